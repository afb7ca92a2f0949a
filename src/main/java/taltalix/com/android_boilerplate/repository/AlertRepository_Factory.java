/*
 * Dagger factory that holds providers for the executors and the alert service. get() builds a new
 * AlertRepository from the providers' current values on every call. create wraps the providers.
 * newAlertRepository builds one directly from ready instances, bypassing the providers.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.network.AlertService;
import taltalix.com.android_boilerplate.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertRepository_Factory implements Factory<AlertRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AlertService> alertServiceProvider;

  public AlertRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AlertService> alertServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.alertServiceProvider = alertServiceProvider;
  }

  /**
   * Does not cache the result; each call constructs a separate repository and calls both providers
   * again.
   */
  @Override
  public AlertRepository get() {
    return new AlertRepository(appExecutorsProvider.get(), alertServiceProvider.get());
  }

  public static AlertRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<AlertService> alertServiceProvider) {
    return new AlertRepository_Factory(appExecutorsProvider, alertServiceProvider);
  }

  public static AlertRepository newAlertRepository(AppExecutors appExecutors,
      AlertService alertService) {
    return new AlertRepository(appExecutors, alertService);
  }
}
