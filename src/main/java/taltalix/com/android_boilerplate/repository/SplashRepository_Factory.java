/*
 * Dagger Factory for SplashRepository holding six Providers, one per constructor parameter:
 * AppExecutors, AppDB, WatchTopDao, CategoryDao, BuilderCategoryDao and SubCategoryDao. get()
 * resolves every provider on each call and passes the results to the constructor in that order.
 * create() wraps a set of providers into a factory, and newSplashRepository() builds the
 * repository from instances already in hand.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.BuilderCategoryDao;
import taltalix.com.android_boilerplate.db.CategoryDao;
import taltalix.com.android_boilerplate.db.SubCategoryDao;
import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashRepository_Factory implements Factory<SplashRepository> {
  private final Provider<AppExecutors> executorsProvider;

  /**
   * The database object is supplied alongside four DAOs, so the repository receives the AppDB as
   * well as each DAO instance.
   */
  private final Provider<AppDB> appDBProvider;

  private final Provider<WatchTopDao> watchTopDaoProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<BuilderCategoryDao> builderCategoryDaoProvider;

  private final Provider<SubCategoryDao> subCategoryDaoProvider;

  public SplashRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<AppDB> appDBProvider, Provider<WatchTopDao> watchTopDaoProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<BuilderCategoryDao> builderCategoryDaoProvider,
      Provider<SubCategoryDao> subCategoryDaoProvider) {
    this.executorsProvider = executorsProvider;
    this.appDBProvider = appDBProvider;
    this.watchTopDaoProvider = watchTopDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.builderCategoryDaoProvider = builderCategoryDaoProvider;
    this.subCategoryDaoProvider = subCategoryDaoProvider;
  }

  @Override
  public SplashRepository get() {
    // Each call makes six provider lookups. The argument order must match the SplashRepository
    // constructor exactly, so a change to that constructor breaks this call.
    return new SplashRepository(executorsProvider.get(), appDBProvider.get(), watchTopDaoProvider.get(), categoryDaoProvider.get(), builderCategoryDaoProvider.get(), subCategoryDaoProvider.get());
  }

  public static SplashRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<AppDB> appDBProvider, Provider<WatchTopDao> watchTopDaoProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<BuilderCategoryDao> builderCategoryDaoProvider,
      Provider<SubCategoryDao> subCategoryDaoProvider) {
    return new SplashRepository_Factory(executorsProvider, appDBProvider, watchTopDaoProvider, categoryDaoProvider, builderCategoryDaoProvider, subCategoryDaoProvider);
  }

  /**
   * Skips the providers, so none of the six lookups happens and the caller supplies every
   * argument.
   */
  public static SplashRepository newSplashRepository(AppExecutors executors, AppDB appDB,
      WatchTopDao watchTopDao, CategoryDao categoryDao,
      BuilderCategoryDao builderCategoryDao, SubCategoryDao subCategoryDao) {
    return new SplashRepository(executors, appDB, watchTopDao, categoryDao, builderCategoryDao, subCategoryDao);
  }
}
