/*
 * Dagger factory for CreateRepository holding providers for the executors, the quote service and
 * the alert service. get() builds a new repository from all three providers on every call. create
 * wraps existing providers in a new factory, and newCreateRepository constructs the repository
 * directly from instances that are already available.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.network.AlertService;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.Query2Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateRepository_Factory implements Factory<CreateRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Query2Service> query2ServiceProvider;

  private final Provider<AlertService> alertServiceProvider;

  public CreateRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<Query2Service> query2ServiceProvider, Provider<AlertService> alertServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.query2ServiceProvider = query2ServiceProvider;
    this.alertServiceProvider = alertServiceProvider;
  }

  /**
   * Calls each of the three providers again and returns a new repository every time; this method
   * never caches.
   */
  @Override
  public CreateRepository get() {
    return new CreateRepository(appExecutorsProvider.get(), query2ServiceProvider.get(), alertServiceProvider.get());
  }

  public static CreateRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<Query2Service> query2ServiceProvider, Provider<AlertService> alertServiceProvider) {
    return new CreateRepository_Factory(appExecutorsProvider, query2ServiceProvider, alertServiceProvider);
  }

  public static CreateRepository newCreateRepository(AppExecutors appExecutors,
      Query2Service query2Service, AlertService alertService) {
    return new CreateRepository(appExecutors, query2Service, alertService);
  }
}
