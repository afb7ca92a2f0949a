/*
 * Dagger Factory for ScreenerBuilderRepository2 that keeps one Provider each for AppExecutors,
 * BuilderCategoryDao and SubCategoryDao. get() resolves all three on each call and passes them to
 * the constructor, create() wraps the providers, and newScreenerBuilderRepository2() builds from
 * instances already in hand.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.db.BuilderCategoryDao;
import taltalix.com.android_boilerplate.db.SubCategoryDao;
import taltalix.com.android_boilerplate.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenerBuilderRepository2_Factory implements Factory<ScreenerBuilderRepository2> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<BuilderCategoryDao> builderCategoryDaoProvider;

  private final Provider<SubCategoryDao> subCategoryDaoProvider;

  public ScreenerBuilderRepository2_Factory(Provider<AppExecutors> executorsProvider,
      Provider<BuilderCategoryDao> builderCategoryDaoProvider,
      Provider<SubCategoryDao> subCategoryDaoProvider) {
    this.executorsProvider = executorsProvider;
    this.builderCategoryDaoProvider = builderCategoryDaoProvider;
    this.subCategoryDaoProvider = subCategoryDaoProvider;
  }

  @Override
  public ScreenerBuilderRepository2 get() {
    // The order matches the constructor: executors, builder category DAO, then subcategory DAO.
    // Each provider is queried anew on every call.
    return new ScreenerBuilderRepository2(executorsProvider.get(), builderCategoryDaoProvider.get(), subCategoryDaoProvider.get());
  }

  public static ScreenerBuilderRepository2_Factory create(
      Provider<AppExecutors> executorsProvider,
      Provider<BuilderCategoryDao> builderCategoryDaoProvider,
      Provider<SubCategoryDao> subCategoryDaoProvider) {
    return new ScreenerBuilderRepository2_Factory(executorsProvider, builderCategoryDaoProvider, subCategoryDaoProvider);
  }

  /**
   * Skips the providers, so no lookup happens and all three instances come from the caller.
   */
  public static ScreenerBuilderRepository2 newScreenerBuilderRepository2(AppExecutors executors,
      BuilderCategoryDao builderCategoryDao, SubCategoryDao subCategoryDao) {
    return new ScreenerBuilderRepository2(executors, builderCategoryDao, subCategoryDao);
  }
}
