/*
 * Supplies a WatchTopDao by passing an AppDB, taken from the injected provider, to
 * AppModule.watchTopDao; a null result is rejected.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.WatchTopDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_WatchTopDaoFactory implements Factory<WatchTopDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_WatchTopDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WatchTopDao get() {
    // Both the database lookup and the module call happen on every get, since the factory stores
    // only the module and the provider.
    return proxyWatchTopDao(module, dbProvider.get());
  }

  public static AppModule_WatchTopDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_WatchTopDaoFactory(module, dbProvider);
  }

  /**
   * Throws a NullPointerException with the message if the module's watchTopDao returns null for
   * the given database.
   */
  public static WatchTopDao proxyWatchTopDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
        instance.watchTopDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
