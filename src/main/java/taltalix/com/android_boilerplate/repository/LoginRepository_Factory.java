/*
 * Dagger factory for LoginRepository that holds one Provider per constructor argument. get() pulls
 * an AppExecutors, a WatchTopDao and an AppDB from the providers and returns a new repository each
 * time. create wraps providers into a factory, and newLoginRepository builds a repository from
 * ready instances.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<WatchTopDao> watchTopDaoProvider;

  private final Provider<AppDB> appDBProvider;

  public LoginRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<WatchTopDao> watchTopDaoProvider, Provider<AppDB> appDBProvider) {
    this.executorsProvider = executorsProvider;
    this.watchTopDaoProvider = watchTopDaoProvider;
    this.appDBProvider = appDBProvider;
  }

  @Override
  public LoginRepository get() {
    // The argument order must match LoginRepository's constructor: executors, DAO, then database.
    return new LoginRepository(executorsProvider.get(), watchTopDaoProvider.get(), appDBProvider.get());
  }

  public static LoginRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<WatchTopDao> watchTopDaoProvider, Provider<AppDB> appDBProvider) {
    return new LoginRepository_Factory(executorsProvider, watchTopDaoProvider, appDBProvider);
  }

  public static LoginRepository newLoginRepository(AppExecutors executors, WatchTopDao watchTopDao,
      AppDB appDB) {
    return new LoginRepository(executors, watchTopDao, appDB);
  }
}
