/*
 * Dagger members injector for CompanyProfileFragment, which declares no @Inject fields of its own.
 * injectMembers only fills the view model factory inherited from BaseFragment, delegating to
 * BaseFragment's injector with a value taken from the held provider.
 */
package taltalix.com.android_boilerplate.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyProfileFragment_MembersInjector
    implements MembersInjector<CompanyProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompanyProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompanyProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompanyProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompanyProfileFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
