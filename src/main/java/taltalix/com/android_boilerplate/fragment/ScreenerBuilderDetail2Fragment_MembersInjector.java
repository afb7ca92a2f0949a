/*
 * Fills the two injected fields of ScreenerBuilderDetail2Fragment. The view model factory is set
 * through BaseFragment's injector and the NavigationController is set into mNav. Both providers
 * are called at each injectMembers call, so each fragment gets whatever its provider returns at
 * that time.
 */
package taltalix.com.android_boilerplate.fragment;

import androidx.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenerBuilderDetail2Fragment_MembersInjector implements MembersInjector<ScreenerBuilderDetail2Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public ScreenerBuilderDetail2Fragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<ScreenerBuilderDetail2Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new ScreenerBuilderDetail2Fragment_MembersInjector(
        viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(ScreenerBuilderDetail2Fragment instance) {
    // The factory is set before mNav, and both must be present before onCreateView, which calls
    // mNav.managementToolbar.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Writes the package-private mNav field directly, which only works because this class sits in
   * the fragment's package.
   */
  public static void injectMNav(ScreenerBuilderDetail2Fragment instance,
      NavigationController mNav) {
    instance.mNav = mNav;
  }
}
