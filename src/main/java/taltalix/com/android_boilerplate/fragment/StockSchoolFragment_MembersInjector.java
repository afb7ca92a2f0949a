/*
 * Fills the injectable fields of a StockSchoolFragment from two stored Providers. injectMembers
 * asks each Provider for a value at call time. It hands the view model factory to BaseFragment's
 * injector and writes the navigation controller straight into the fragment's mNav field.
 */
package taltalix.com.android_boilerplate.fragment;

import androidx.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockSchoolFragment_MembersInjector
    implements MembersInjector<StockSchoolFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public StockSchoolFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<StockSchoolFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new StockSchoolFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(StockSchoolFragment instance) {
    // The base class field is filled first, then the subclass's own field. Each call to get() asks
    // the Provider anew, so every injection pulls current values.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It assigns the field directly, which
   * only compiles because mNav is not private.
   */
  public static void injectMNav(StockSchoolFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
