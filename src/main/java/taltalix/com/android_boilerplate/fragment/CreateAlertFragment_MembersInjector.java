/*
 * Dagger members injector for CreateAlertFragment, holding one provider for the view model factory
 * and one for the navigation controller. injectMembers fills the inherited factory through
 * BaseFragment's injector, then assigns mNav directly, which relies on that field being
 * package-visible. The fragment calls mNav in onCreateView, so injection must be done before the
 * view is created.
 */
package taltalix.com.android_boilerplate.fragment;

import androidx.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAlertFragment_MembersInjector
    implements MembersInjector<CreateAlertFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public CreateAlertFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<CreateAlertFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new CreateAlertFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(CreateAlertFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  public static void injectMNav(CreateAlertFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
