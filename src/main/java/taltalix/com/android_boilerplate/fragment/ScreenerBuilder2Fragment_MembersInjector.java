/*
 * Supplies ScreenerBuilder2Fragment's injected fields: the view-model factory through
 * BaseFragment's injector, which sets the inherited field, and the navigation controller, assigned
 * here.
 */
package taltalix.com.android_boilerplate.fragment;

import androidx.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenerBuilder2Fragment_MembersInjector implements MembersInjector<ScreenerBuilder2Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public ScreenerBuilder2Fragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ScreenerBuilder2Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new ScreenerBuilder2Fragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(ScreenerBuilder2Fragment instance) {
    // The factory is set before mNav, and both are read from their providers on every
    // injectMembers call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  public static void injectMNav(ScreenerBuilder2Fragment instance, NavigationController mNav) {
    // Direct assignment needs mNav to be non-private and this class to sit in the fragment's
    // package.
    instance.mNav = mNav;
  }
}
