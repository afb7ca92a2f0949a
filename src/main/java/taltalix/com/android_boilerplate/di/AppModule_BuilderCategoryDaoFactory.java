/*
 * Turns AppModule.builderCategoryDao into a provider. Each get() call fetches an AppDB from
 * dbProvider, then calls the module method with it, and fails on a null DAO. The static create
 * builds a factory from the module and database provider; proxyBuilderCategoryDao runs the same
 * null-checked call on an AppDB supplied directly.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.BuilderCategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AppModule_BuilderCategoryDaoFactory implements Factory<BuilderCategoryDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_BuilderCategoryDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BuilderCategoryDao get() {
    // A null from builderCategoryDao raises a NullPointerException carrying this message rather
    // than being returned.
    return Preconditions.checkNotNull(module.builderCategoryDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_BuilderCategoryDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_BuilderCategoryDaoFactory(module, dbProvider);
  }

  /** Proxies {@link AppModule#builderCategoryDao(AppDB)}. */
  public static BuilderCategoryDao proxyBuilderCategoryDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.builderCategoryDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
