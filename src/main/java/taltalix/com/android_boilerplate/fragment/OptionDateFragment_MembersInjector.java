/*
 * Fills the injected fields of an OptionDateFragment for Dagger. injectMembers asks each of the
 * two providers for a value on every call, hands the view-model factory to the BaseFragment
 * injector, and stores the NavigationController in the fragment's mNav field. Whether two injected
 * fragments share one controller depends on how the supplied providers are scoped, not on this
 * class.
 */
package taltalix.com.android_boilerplate.fragment;

import androidx.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptionDateFragment_MembersInjector implements MembersInjector<OptionDateFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public OptionDateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<OptionDateFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new OptionDateFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(OptionDateFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The inherited factory is set before the fragment's own field, so base-class members are
    // ready when mNav is assigned.
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Writes the field directly, so mNav must stay non-private and this class must stay in the
   * fragment's package for this assignment to compile.
   */
  public static void injectMNav(OptionDateFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
