/*
 * Dagger members injector for SelectACriteria2Fragment. It keeps providers for the view-model
 * factory and the navigation controller and applies them only when injectMembers runs. The static
 * injectMNav sets the navigation field directly on the given instance.
 */
package taltalix.com.android_boilerplate.fragment;

import androidx.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectACriteria2Fragment_MembersInjector implements MembersInjector<SelectACriteria2Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public SelectACriteria2Fragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<SelectACriteria2Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new SelectACriteria2Fragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(SelectACriteria2Fragment instance) {
    // The base-class factory is injected first through BaseFragment's injector, then mNav, with a
    // fresh get() from each provider per call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  public static void injectMNav(SelectACriteria2Fragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
