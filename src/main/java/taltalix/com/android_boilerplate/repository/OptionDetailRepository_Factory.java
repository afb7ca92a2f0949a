/*
 * Dagger Factory for OptionDetailRepository with one Provider per constructor parameter,
 * AppExecutors and Query2Service. get() resolves both on each call, create() wraps providers, and
 * newOptionDetailRepository() takes ready instances.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.Query2Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionDetailRepository_Factory implements Factory<OptionDetailRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Query2Service> query2ServiceProvider;

  public OptionDetailRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<Query2Service> query2ServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.query2ServiceProvider = query2ServiceProvider;
  }

  @Override
  public OptionDetailRepository get() {
    // Arguments go in constructor order, executors first and then the service, and each provider
    // is queried anew on every get().
    return new OptionDetailRepository(appExecutorsProvider.get(), query2ServiceProvider.get());
  }

  public static OptionDetailRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<Query2Service> query2ServiceProvider) {
    return new OptionDetailRepository_Factory(appExecutorsProvider, query2ServiceProvider);
  }

  /**
   * Bypasses the providers entirely, so no lookup happens and the caller decides where both
   * instances come from.
   */
  public static OptionDetailRepository newOptionDetailRepository(AppExecutors appExecutors,
      Query2Service query2Service) {
    return new OptionDetailRepository(appExecutors, query2Service);
  }
}
