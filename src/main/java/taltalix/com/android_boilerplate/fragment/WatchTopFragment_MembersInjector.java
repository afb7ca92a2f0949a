/*
 * Fills a WatchTopFragment's injected fields from two providers. injectMembers sets the view model
 * factory through BaseFragment_MembersInjector and then assigns the navigation controller to mNav.
 * Each provider is asked for a fresh value on every injectMembers call, while create and the
 * constructor only store the providers. injectMNav is static, so the field can also be set without
 * an injector instance.
 */
package taltalix.com.android_boilerplate.fragment;

import androidx.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchTopFragment_MembersInjector implements MembersInjector<WatchTopFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public WatchTopFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<WatchTopFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new WatchTopFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(WatchTopFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  public static void injectMNav(WatchTopFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
