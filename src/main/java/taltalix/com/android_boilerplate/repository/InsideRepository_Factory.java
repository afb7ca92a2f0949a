/*
 * Dagger factory for InsideRepository with a single AppExecutors provider. Every get() resolves
 * that provider and builds a new InsideRepository through newInsideRepository.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsideRepository_Factory implements Factory<InsideRepository> {
  private final Provider<AppExecutors> executorsProvider;

  public InsideRepository_Factory(Provider<AppExecutors> executorsProvider) {
    this.executorsProvider = executorsProvider;
  }

  @Override
  public InsideRepository get() {
    return newInsideRepository(executorsProvider.get());
  }

  public static InsideRepository_Factory create(Provider<AppExecutors> executorsProvider) {
    return new InsideRepository_Factory(executorsProvider);
  }

  public static InsideRepository newInsideRepository(AppExecutors executors) {
    return new InsideRepository(executors);
  }
}
