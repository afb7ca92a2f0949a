/*
 * Fills a ForgetPasswordFragment's injected fields from two providers. The view-model factory is
 * set through the BaseFragment injector, and the NavigationController is assigned straight to
 * mNav. mNav is the field the fragment uses first in onCreateView, so injection has to happen
 * before that.
 */
package taltalix.com.android_boilerplate.fragment;

import androidx.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordFragment_MembersInjector implements MembersInjector<ForgetPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public ForgetPasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<ForgetPasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new ForgetPasswordFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordFragment instance) {
    // The inherited factory is filled first. This fragment does not read it in the code shown.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Direct package-level assignment with no null check, exposed statically so other generated code
   * can reuse it.
   */
  public static void injectMNav(ForgetPasswordFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
