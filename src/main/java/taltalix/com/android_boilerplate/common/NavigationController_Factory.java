/*
 * Dagger factory that builds a NavigationController from a MainActivity provider. get() asks the
 * provider for an activity on every call and wraps it in a fresh controller. The static create and
 * newNavigationController methods build the factory or a controller directly.
 */
package taltalix.com.android_boilerplate.common;

import taltalix.com.android_boilerplate.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationController_Factory implements Factory<NavigationController> {
  private final Provider<MainActivity> mainActivityProvider;

  public NavigationController_Factory(Provider<MainActivity> mainActivityProvider) {
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public NavigationController get() {
    // A new controller is made on each call, and nothing is cached here, so two calls give two
    // separate controllers.
    return new NavigationController(mainActivityProvider.get());
  }

  public static NavigationController_Factory create(
      Provider<MainActivity> mainActivityProvider) {
    return new NavigationController_Factory(mainActivityProvider);
  }

  public static NavigationController newNavigationController(MainActivity mainActivity) {
    return new NavigationController(mainActivity);
  }
}
