/*
 * Fills the injectable fields of an UpgradeFullFragment from two stored Providers. injectMembers
 * passes the view model factory to BaseFragment's injector, then writes the navigation controller
 * into mNav. UpgradeFullFragment dereferences both in onCreateView and onActivityCreated, so this
 * must run before its view is created.
 */
package taltalix.com.android_boilerplate.fragment;

import androidx.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradeFullFragment_MembersInjector
    implements MembersInjector<UpgradeFullFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public UpgradeFullFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<UpgradeFullFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new UpgradeFullFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(UpgradeFullFragment instance) {
    // The inherited factory field is set first, then the subclass field. Each Provider is queried
    // on every injection rather than once at construction.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Static direct field assignment, which relies on mNav being non-private in UpgradeFullFragment.
   */
  public static void injectMNav(UpgradeFullFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
