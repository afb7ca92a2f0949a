/*
 * Builds FullChartRepository objects for Dagger from eight providers. The constructor only stores
 * the providers, and nothing is resolved until get() is called. get() then asks every provider for
 * a value in constructor order and passes the results to newFullChartRepository. create is the
 * static way to wrap the same eight providers. newFullChartRepository is a plain constructor call
 * that can be used without any providers.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.IndicatorEntityDao;
import taltalix.com.android_boilerplate.db.OverlayEntityDao;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.FinvizService;
import taltalix.com.android_boilerplate.network.PartnerYahooService;
import taltalix.com.android_boilerplate.network.Query2Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullChartRepository_Factory implements Factory<FullChartRepository> {
  /**
   * Each provider field is read only by get(). The eight fields follow the order of the
   * FullChartRepository constructor parameters, because get() passes their values by position.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppDB> appDBProvider;

  private final Provider<IndicatorEntityDao> indicatorEntityDaoProvider;

  private final Provider<OverlayEntityDao> overlayEntityDaoProvider;

  private final Provider<ChartService> chartServiceProvider;

  private final Provider<FinvizService> finvizServiceProvider;

  private final Provider<PartnerYahooService> partnerYahooServiceProvider;

  private final Provider<Query2Service> query2ServiceProvider;

  public FullChartRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppDB> appDBProvider, Provider<IndicatorEntityDao> indicatorEntityDaoProvider,
      Provider<OverlayEntityDao> overlayEntityDaoProvider,
      Provider<ChartService> chartServiceProvider,
      Provider<FinvizService> finvizServiceProvider,
      Provider<PartnerYahooService> partnerYahooServiceProvider,
      Provider<Query2Service> query2ServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appDBProvider = appDBProvider;
    this.indicatorEntityDaoProvider = indicatorEntityDaoProvider;
    this.overlayEntityDaoProvider = overlayEntityDaoProvider;
    this.chartServiceProvider = chartServiceProvider;
    this.finvizServiceProvider = finvizServiceProvider;
    this.partnerYahooServiceProvider = partnerYahooServiceProvider;
    this.query2ServiceProvider = query2ServiceProvider;
  }

  @Override
  public FullChartRepository get() {
    // Every call resolves all eight providers again and builds a new repository, so this factory
    // keeps no instance between calls. Whether the dependencies repeat depends only on the
    // providers.
    return newFullChartRepository(appExecutorsProvider.get(), appDBProvider.get(), indicatorEntityDaoProvider.get(), overlayEntityDaoProvider.get(), chartServiceProvider.get(), finvizServiceProvider.get(), partnerYahooServiceProvider.get(), query2ServiceProvider.get());
  }

  /**
   * Static wrapper around the constructor so a caller can obtain the factory from providers alone.
   * No provider is resolved here.
   */
  public static FullChartRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<AppDB> appDBProvider,
      Provider<IndicatorEntityDao> indicatorEntityDaoProvider,
      Provider<OverlayEntityDao> overlayEntityDaoProvider,
      Provider<ChartService> chartServiceProvider,
      Provider<FinvizService> finvizServiceProvider,
      Provider<PartnerYahooService> partnerYahooServiceProvider,
      Provider<Query2Service> query2ServiceProvider) {
    return new FullChartRepository_Factory(appExecutorsProvider, appDBProvider, indicatorEntityDaoProvider, overlayEntityDaoProvider, chartServiceProvider, finvizServiceProvider, partnerYahooServiceProvider, query2ServiceProvider);
  }

  /**
   * Takes dependencies that are already resolved and checks none of them, so a null from any
   * provider reaches the FullChartRepository constructor unchanged.
   */
  public static FullChartRepository newFullChartRepository(AppExecutors appExecutors, AppDB appDB,
      IndicatorEntityDao indicatorEntityDao, OverlayEntityDao overlayEntityDao,
      ChartService chartService, FinvizService finvizService,
      PartnerYahooService partnerYahooService, Query2Service query2Service) {
    return new FullChartRepository(appExecutors, appDB, indicatorEntityDao, overlayEntityDao, chartService, finvizService, partnerYahooService, query2Service);
  }
}
