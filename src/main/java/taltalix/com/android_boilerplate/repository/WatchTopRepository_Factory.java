/*
 * Dagger factory for WatchTopRepository that holds one provider per constructor argument. On each
 * get it asks every provider for a value and passes them to the repository constructor. get caches
 * nothing, so any single-instance behaviour for the @Singleton repository has to come from how the
 * component uses this factory. The static create and newWatchTopRepository offer the same
 * construction, from providers or from ready values.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.FinvizService;
import taltalix.com.android_boilerplate.network.PartnerYahooService;
import taltalix.com.android_boilerplate.network.Query2Service;
import taltalix.com.android_boilerplate.network.StockscannerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchTopRepository_Factory implements Factory<WatchTopRepository> {
  /**
   * Providers are stored rather than resolved at construction, so no dependency is created until
   * get is called.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppDB> appDBProvider;

  private final Provider<WatchTopDao> watchTopDaoProvider;

  private final Provider<PartnerYahooService> partnerYahooServiceProvider;

  private final Provider<FinvizService> finvizServiceProvider;

  private final Provider<Query2Service> query2ServiceProvider;

  private final Provider<ChartService> chartServiceProvider;

  private final Provider<StockscannerService> stockscannerServiceProvider;

  public WatchTopRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppDB> appDBProvider, Provider<WatchTopDao> watchTopDaoProvider,
      Provider<PartnerYahooService> partnerYahooServiceProvider,
      Provider<FinvizService> finvizServiceProvider, Provider<Query2Service> query2ServiceProvider,
      Provider<ChartService> chartServiceProvider,
      Provider<StockscannerService> stockscannerServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appDBProvider = appDBProvider;
    this.watchTopDaoProvider = watchTopDaoProvider;
    this.partnerYahooServiceProvider = partnerYahooServiceProvider;
    this.finvizServiceProvider = finvizServiceProvider;
    this.query2ServiceProvider = query2ServiceProvider;
    this.chartServiceProvider = chartServiceProvider;
    this.stockscannerServiceProvider = stockscannerServiceProvider;
  }

  /**
   * Each call resolves all eight providers anew, so a provider that returns fresh objects yields a
   * repository with fresh dependencies.
   */
  @Override
  public WatchTopRepository get() {
    // Arguments must follow the constructor's parameter order; each parameter type differs, so a
    // mismatch fails to compile rather than silently swapping values.
    return new WatchTopRepository(
        appExecutorsProvider.get(),
        appDBProvider.get(),
        watchTopDaoProvider.get(),
        partnerYahooServiceProvider.get(),
        finvizServiceProvider.get(),
        query2ServiceProvider.get(),
        chartServiceProvider.get(),
        stockscannerServiceProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; nothing is resolved yet.
   */
  public static WatchTopRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppDB> appDBProvider, Provider<WatchTopDao> watchTopDaoProvider,
      Provider<PartnerYahooService> partnerYahooServiceProvider,
      Provider<FinvizService> finvizServiceProvider, Provider<Query2Service> query2ServiceProvider,
      Provider<ChartService> chartServiceProvider,
      Provider<StockscannerService> stockscannerServiceProvider) {
    return new WatchTopRepository_Factory(appExecutorsProvider, appDBProvider, watchTopDaoProvider,
        partnerYahooServiceProvider, finvizServiceProvider, query2ServiceProvider, chartServiceProvider, stockscannerServiceProvider);
  }

  /**
   * Builds a repository directly from already-resolved values, skipping the providers entirely.
   */
  public static WatchTopRepository newWatchTopRepository(AppExecutors appExecutors, AppDB appDB,
      WatchTopDao watchTopDao, PartnerYahooService partnerYahooService,
      FinvizService finvizService, Query2Service query2Service, ChartService chartService, StockscannerService stockscannerService) {
    return new WatchTopRepository(appExecutors, appDB, watchTopDao, partnerYahooService, finvizService, query2Service, chartService, stockscannerService);
  }
}
