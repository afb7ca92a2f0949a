/*
 * Dagger factory for CollectionRepository with a single provider for the executors. get() builds a
 * new repository from it on every call. create wraps the provider, and newCollectionRepository
 * constructs one from a given executors instance.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionRepository_Factory implements Factory<CollectionRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public CollectionRepository_Factory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Calls the provider again and constructs a separate repository on each invocation.
   */
  @Override
  public CollectionRepository get() {
    return new CollectionRepository(appExecutorsProvider.get());
  }

  public static CollectionRepository_Factory create(Provider<AppExecutors> appExecutorsProvider) {
    return new CollectionRepository_Factory(appExecutorsProvider);
  }

  public static CollectionRepository newCollectionRepository(AppExecutors appExecutors) {
    return new CollectionRepository(appExecutors);
  }
}
