/*
 * Supplies a SearchDao by passing an AppDB, obtained from the injected provider, to
 * AppModule.searchDao; the resulting DAO must not be null.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.SearchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_SearchDaoFactory implements Factory<SearchDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_SearchDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SearchDao get() {
    // The database is requested from the provider on each call rather than stored, so this factory
    // sees whatever instance the AppDB binding supplies at that moment.
    return proxySearchDao(module, dbProvider.get());
  }

  public static AppModule_SearchDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_SearchDaoFactory(module, dbProvider);
  }

  /**
   * The module receives the database explicitly; a null DAO makes checkNotNull throw a
   * NullPointerException with the message.
   */
  public static SearchDao proxySearchDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
        instance.searchDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
