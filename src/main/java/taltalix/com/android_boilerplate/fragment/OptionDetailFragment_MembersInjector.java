/*
 * Injects an OptionDetailFragment for Dagger. On each injectMembers call, a view-model factory is
 * taken from its provider and passed to BaseFragment_MembersInjector, and a NavigationController
 * is taken from the second provider and written into the fragment's package-visible mNav field.
 * The static create method and the constructor only capture the two providers; no value is fetched
 * until injection.
 */
package taltalix.com.android_boilerplate.fragment;

import androidx.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptionDetailFragment_MembersInjector implements MembersInjector<OptionDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public OptionDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<OptionDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new OptionDetailFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(OptionDetailFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the base-class factory injection, so both fields are set once this method
    // returns.
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Static and public so other injectors can set mNav without building this class; it needs mNav
   * to stay non-private.
   */
  public static void injectMNav(OptionDetailFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
