/*
 * Dagger members injector for SelectCountryActivity, whose only injected member is the
 * viewModelFactory declared in BaseActivity; it sets that field through
 * BaseActivity_MembersInjector. It runs when SelectCountryActivity calls AndroidInjection.inject
 * in onCreate.
 */
package taltalix.com.android_boilerplate.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCountryActivity_MembersInjector implements MembersInjector<SelectCountryActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectCountryActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectCountryActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectCountryActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectCountryActivity instance) {
    // A factory is fetched from the provider on each injection.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
