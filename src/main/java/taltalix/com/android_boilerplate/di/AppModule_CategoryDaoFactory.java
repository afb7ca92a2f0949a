/*
 * Adapts AppModule.categoryDao to the provider interface. get() fetches a database from dbProvider
 * on each call and hands it to the module method, refusing a null result. create constructs the
 * factory from a module and a database provider, and proxyCategoryDao calls the module method
 * directly on a given AppDB.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.CategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AppModule_CategoryDaoFactory implements Factory<CategoryDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_CategoryDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CategoryDao get() {
    // A null from categoryDao becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.categoryDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_CategoryDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_CategoryDaoFactory(module, dbProvider);
  }

  /** Proxies {@link AppModule#categoryDao(AppDB)}. */
  public static CategoryDao proxyCategoryDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.categoryDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
