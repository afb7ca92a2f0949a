/*
 * Dagger members injector for FullChartActivity. Its only injected member is the viewModelFactory
 * inherited from BaseActivity, so the work is passed to
 * BaseActivity_MembersInjector.injectViewModelFactory.
 */
package taltalix.com.android_boilerplate.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullChartActivity_MembersInjector implements MembersInjector<FullChartActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FullChartActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FullChartActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FullChartActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FullChartActivity instance) {
    // A factory is fetched from the provider on each injection.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
