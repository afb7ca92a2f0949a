/*
 * Supplies a SubCategoryDao by handing an AppDB from the injected provider to
 * AppModule.subCategoryDao, null-checking the result.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.SubCategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_SubCategoryDaoFactory implements Factory<SubCategoryDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_SubCategoryDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SubCategoryDao get() {
    // The AppDB is looked up through the provider at call time instead of at construction, and the
    // DAO itself is not cached, so each get repeats both steps.
    return proxySubCategoryDao(module, dbProvider.get());
  }

  public static AppModule_SubCategoryDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_SubCategoryDaoFactory(module, dbProvider);
  }

  /**
   * Static entry that takes the module and database directly; a null DAO from the module raises a
   * NullPointerException.
   */
  public static SubCategoryDao proxySubCategoryDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
        instance.subCategoryDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
