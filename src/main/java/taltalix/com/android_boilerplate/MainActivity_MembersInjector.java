/*
 * Fills MainActivity's injected members from three providers. injectMembers takes one instance
 * from each provider: the view model factory is assigned through BaseActivity's injector first,
 * then the NavigationController and the fragment injector. The static inject methods write the
 * fields directly, which works because those fields are package-private in the same package.
 */
package taltalix.com.android_boilerplate;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.activity.BaseActivity_MembersInjector;
import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavigationControllerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public MainActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavigationControllerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavigationControllerProvider = mNavigationControllerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavigationControllerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider, mNavigationControllerProvider, dispatchingAndroidInjectorProvider);
  }

  /**
   * Each provider's get() is called once per call, so a non-scoped binding gives each activity its
   * own instance.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNavigationController(instance, mNavigationControllerProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectMNavigationController(MainActivity instance,
      NavigationController mNavigationController) {
    instance.mNavigationController = mNavigationController;
  }

  public static void injectDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
