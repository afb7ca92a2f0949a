/*
 * Supplies StockViewPagerRepository to Dagger from three providers, taken in the same order as the
 * repository constructor: executors, watch dao, search service. The factory itself keeps no
 * instance. get() resolves each provider on every call and builds a new repository through the
 * static newStockViewPagerRepository, while create() wraps the constructor.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.BitSearchService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockViewPagerRepository_Factory implements Factory<StockViewPagerRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WatchTopDao> watchTopDaoProvider;

  private final Provider<BitSearchService> bitSearchServiceProvider;

  public StockViewPagerRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WatchTopDao> watchTopDaoProvider,
      Provider<BitSearchService> bitSearchServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.watchTopDaoProvider = watchTopDaoProvider;
    this.bitSearchServiceProvider = bitSearchServiceProvider;
  }

  @Override
  public StockViewPagerRepository get() {
    // Each call pulls values from the providers again, so whether dependencies are shared depends
    // on what those providers return.
    return newStockViewPagerRepository(appExecutorsProvider.get(), watchTopDaoProvider.get(), bitSearchServiceProvider.get());
  }

  public static StockViewPagerRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<WatchTopDao> watchTopDaoProvider,
      Provider<BitSearchService> bitSearchServiceProvider) {
    return new StockViewPagerRepository_Factory(appExecutorsProvider, watchTopDaoProvider, bitSearchServiceProvider);
  }

  public static StockViewPagerRepository newStockViewPagerRepository(AppExecutors appExecutors,
      WatchTopDao watchTopDao, BitSearchService bitSearchService) {
    return new StockViewPagerRepository(appExecutors, watchTopDao, bitSearchService);
  }
}
