/*
 * Injects ChartFragment's dependencies: it holds a provider for the view-model factory and, on
 * each injectMembers call, takes one factory from it and hands it to BaseFragment_MembersInjector,
 * which sets the factory field ChartFragment uses in onActivityCreated.
 */
package taltalix.com.android_boilerplate.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartFragment_MembersInjector implements MembersInjector<ChartFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChartFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChartFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChartFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChartFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
