/*
 * Dagger Factory for SearchRepository holding a Provider each for BitSearchService, AppExecutors
 * and SearchDao. get() resolves all three on every call and passes them to the constructor,
 * create() wraps the providers, and newSearchRepository() builds from ready instances.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.db.SearchDao;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.BitSearchService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<BitSearchService> bitSearchServiceProvider;

  /**
   * Supplies the constructor's stockExecutors parameter, which SearchRepository keeps as its
   * executors field.
   */
  private final Provider<AppExecutors> stockExecutorsProvider;

  private final Provider<SearchDao> searchDaoProvider;

  public SearchRepository_Factory(Provider<BitSearchService> bitSearchServiceProvider,
      Provider<AppExecutors> stockExecutorsProvider, Provider<SearchDao> searchDaoProvider) {
    this.bitSearchServiceProvider = bitSearchServiceProvider;
    this.stockExecutorsProvider = stockExecutorsProvider;
    this.searchDaoProvider = searchDaoProvider;
  }

  @Override
  public SearchRepository get() {
    // The argument order follows the constructor: service, executors, then DAO.
    return new SearchRepository(bitSearchServiceProvider.get(), stockExecutorsProvider.get(), searchDaoProvider.get());
  }

  public static SearchRepository_Factory create(
      Provider<BitSearchService> bitSearchServiceProvider,
      Provider<AppExecutors> stockExecutorsProvider, Provider<SearchDao> searchDaoProvider) {
    return new SearchRepository_Factory(bitSearchServiceProvider, stockExecutorsProvider, searchDaoProvider);
  }

  /**
   * No provider is consulted; all three instances come from the caller.
   */
  public static SearchRepository newSearchRepository(BitSearchService bitSearchService,
      AppExecutors stockExecutors, SearchDao searchDao) {
    return new SearchRepository(bitSearchService, stockExecutors, searchDao);
  }
}
