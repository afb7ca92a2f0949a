/*
 * Dagger factory for HelloRepository. It stores an AppService provider and an AppDB provider, and
 * each get() resolves both, service first, then builds a HelloRepository through
 * newHelloRepository. create wraps the two providers.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.network.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelloRepository_Factory implements Factory<HelloRepository> {
  private final Provider<AppService> mServiceProvider;

  private final Provider<AppDB> mDatabaseProvider;

  public HelloRepository_Factory(Provider<AppService> mServiceProvider,
      Provider<AppDB> mDatabaseProvider) {
    this.mServiceProvider = mServiceProvider;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  @Override
  public HelloRepository get() {
    // No instance is cached here, so every call yields a separate HelloRepository.
    return newHelloRepository(mServiceProvider.get(), mDatabaseProvider.get());
  }

  public static HelloRepository_Factory create(Provider<AppService> mServiceProvider,
      Provider<AppDB> mDatabaseProvider) {
    return new HelloRepository_Factory(mServiceProvider, mDatabaseProvider);
  }

  public static HelloRepository newHelloRepository(AppService mService, AppDB mDatabase) {
    return new HelloRepository(mService, mDatabase);
  }
}
