/*
 * Dagger factory for CategoryRepository holding providers for the DAO and the executors. get()
 * builds a new repository from the providers' values on each call. create wraps providers in a new
 * factory, and newCategoryRepository constructs the repository directly from supplied instances
 * without any provider.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.db.CategoryDao;
import taltalix.com.android_boilerplate.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CategoryRepository_Factory(Provider<CategoryDao> categoryDaoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Invokes both providers on every call and returns a new repository each time; no instance is
   * kept here.
   */
  @Override
  public CategoryRepository get() {
    return new CategoryRepository(categoryDaoProvider.get(), appExecutorsProvider.get());
  }

  public static CategoryRepository_Factory create(Provider<CategoryDao> categoryDaoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CategoryRepository_Factory(categoryDaoProvider, appExecutorsProvider);
  }

  public static CategoryRepository newCategoryRepository(CategoryDao categoryDao,
      AppExecutors appExecutors) {
    return new CategoryRepository(categoryDao, appExecutors);
  }
}
