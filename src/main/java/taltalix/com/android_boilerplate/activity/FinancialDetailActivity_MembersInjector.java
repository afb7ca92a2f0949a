/*
 * Dagger members injector that fills FinancialDetailActivity's dispatchingAndroidInjector field
 * from a provider.
 */
package taltalix.com.android_boilerplate.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FinancialDetailActivity_MembersInjector implements MembersInjector<FinancialDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public FinancialDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<FinancialDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new FinancialDetailActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(FinancialDetailActivity instance) {
    // The provider is asked on every injectMembers call, so whether instances are shared depends
    // on how the binding is scoped.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static setter usable without an injector instance. It writes the package-private field
   * directly, which needs this class to sit in the activity's package.
   */
  public static void injectDispatchingAndroidInjector(FinancialDetailActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
