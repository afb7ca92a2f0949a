/*
 * Dagger members injector for SelectACriteriaFragment. It stores the view-model-factory and
 * navigation-controller providers at construction and fetches from them only inside injectMembers.
 * The static injectMNav assigns mNav on one instance.
 */
package taltalix.com.android_boilerplate.fragment;

import androidx.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectACriteriaFragment_MembersInjector implements MembersInjector<SelectACriteriaFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public SelectACriteriaFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<SelectACriteriaFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new SelectACriteriaFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(SelectACriteriaFragment instance) {
    // Injection order is the base-class factory through BaseFragment's injector, then mNav, and
    // each call gets new values from the providers.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  public static void injectMNav(SelectACriteriaFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
