/*
 * Creates SubcategoryRepository for Dagger from three providers that match the constructor order:
 * executors, builder category dao, subcategory dao. The providers are stored unresolved. get()
 * resolves all three and calls the static newSubcategoryRepository, so it builds a new repository
 * every time. create() wraps the constructor for callers that prefer a static method.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.db.BuilderCategoryDao;
import taltalix.com.android_boilerplate.db.SubCategoryDao;
import taltalix.com.android_boilerplate.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubcategoryRepository_Factory implements Factory<SubcategoryRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<BuilderCategoryDao> builderCategoryDaoProvider;

  private final Provider<SubCategoryDao> subCategoryDaoProvider;

  public SubcategoryRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<BuilderCategoryDao> builderCategoryDaoProvider,
      Provider<SubCategoryDao> subCategoryDaoProvider) {
    this.executorsProvider = executorsProvider;
    this.builderCategoryDaoProvider = builderCategoryDaoProvider;
    this.subCategoryDaoProvider = subCategoryDaoProvider;
  }

  @Override
  public SubcategoryRepository get() {
    return newSubcategoryRepository(executorsProvider.get(), builderCategoryDaoProvider.get(), subCategoryDaoProvider.get());
  }

  public static SubcategoryRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<BuilderCategoryDao> builderCategoryDaoProvider,
      Provider<SubCategoryDao> subCategoryDaoProvider) {
    return new SubcategoryRepository_Factory(executorsProvider, builderCategoryDaoProvider, subCategoryDaoProvider);
  }

  /**
   * Takes ready instances in constructor order, so the repository can be built without providers.
   */
  public static SubcategoryRepository newSubcategoryRepository(AppExecutors executors,
      BuilderCategoryDao builderCategoryDao, SubCategoryDao subCategoryDao) {
    return new SubcategoryRepository(executors, builderCategoryDao, subCategoryDao);
  }
}
