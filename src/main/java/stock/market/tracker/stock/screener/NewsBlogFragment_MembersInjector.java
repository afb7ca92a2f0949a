/*
 * Dagger members injector that fills NewsBlogFragment's injected fields from two providers. The
 * view model factory goes through the base fragment's injector and the navigation controller is
 * written straight into mNav. create only wraps the providers, and injectMembers does the work
 * each time it is called.
 */
package stock.market.tracker.stock.screener;

import androidx.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsBlogFragment_MembersInjector implements MembersInjector<NewsBlogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public NewsBlogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<NewsBlogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new NewsBlogFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(NewsBlogFragment instance) {
    // Each call asks the providers again, so whether fragments share these objects depends on how
    // the providers are scoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the fragment's
   * package.
   */
  public static void injectMNav(NewsBlogFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
