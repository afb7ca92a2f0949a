/*
 * Builds StockDetailRepository instances for Dagger from seven Providers, one for each constructor
 * dependency. The constructor only stores the providers. get() calls each provider once and passes
 * the results to newStockDetailRepository, which forwards them to the repository constructor. The
 * factory keeps no instance, so every get() produces a new repository, and create() is a static
 * shortcut to the constructor.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.BitSearchService;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.FinvizService;
import taltalix.com.android_boilerplate.network.PartnerYahooService;
import taltalix.com.android_boilerplate.network.StockscannerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockDetailRepository_Factory implements Factory<StockDetailRepository> {
  /**
   * Providers are kept unresolved, so dependencies are obtained only when get() runs and not when
   * the factory is built.
   */
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<ChartService> chartServiceProvider;

  private final Provider<PartnerYahooService> partnerYahooServiceProvider;

  private final Provider<WatchTopDao> watchTopDaoProvider;

  private final Provider<FinvizService> finvizServiceProvider;

  private final Provider<BitSearchService> bitSearchServiceProvider;

  private final Provider<StockscannerService> stockscannerServiceProvider;

  public StockDetailRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<ChartService> chartServiceProvider,
      Provider<PartnerYahooService> partnerYahooServiceProvider,
      Provider<WatchTopDao> watchTopDaoProvider, Provider<FinvizService> finvizServiceProvider,
      Provider<BitSearchService> bitSearchServiceProvider,
      Provider<StockscannerService> stockscannerServiceProvider) {
    this.executorsProvider = executorsProvider;
    this.chartServiceProvider = chartServiceProvider;
    this.partnerYahooServiceProvider = partnerYahooServiceProvider;
    this.watchTopDaoProvider = watchTopDaoProvider;
    this.finvizServiceProvider = finvizServiceProvider;
    this.bitSearchServiceProvider = bitSearchServiceProvider;
    this.stockscannerServiceProvider = stockscannerServiceProvider;
  }

  @Override
  public StockDetailRepository get() {
    // The argument order must match the repository constructor: executors, chart, partner, watch
    // dao, finviz, bit search, stockscanner. The dao comes fourth there, not after the services.
    return newStockDetailRepository(executorsProvider.get(), chartServiceProvider.get(), partnerYahooServiceProvider.get(), watchTopDaoProvider.get(), finvizServiceProvider.get(), bitSearchServiceProvider.get(), stockscannerServiceProvider.get());
  }

  public static StockDetailRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<ChartService> chartServiceProvider,
      Provider<PartnerYahooService> partnerYahooServiceProvider,
      Provider<WatchTopDao> watchTopDaoProvider, Provider<FinvizService> finvizServiceProvider,
      Provider<BitSearchService> bitSearchServiceProvider,
      Provider<StockscannerService> stockscannerServiceProvider) {
    return new StockDetailRepository_Factory(executorsProvider, chartServiceProvider, partnerYahooServiceProvider, watchTopDaoProvider, finvizServiceProvider, bitSearchServiceProvider, stockscannerServiceProvider);
  }

  /**
   * Static entry point that takes resolved dependencies directly, so a caller with ready instances
   * can skip the providers.
   */
  public static StockDetailRepository newStockDetailRepository(AppExecutors executors,
      ChartService chartService, PartnerYahooService partnerYahooService,
      WatchTopDao watchTopDao, FinvizService finvizService, BitSearchService bitSearchService,
      StockscannerService stockscannerService) {
    return new StockDetailRepository(executors, chartService, partnerYahooService, watchTopDao, finvizService, bitSearchService, stockscannerService);
  }
}
