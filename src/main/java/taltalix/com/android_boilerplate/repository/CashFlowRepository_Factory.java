/*
 * Dagger factory for CashFlowRepository holding providers for the executors and the chart service.
 * get() constructs a new repository from the providers each time it is called. create builds the
 * factory from providers, and newCashFlowRepository creates the repository straight from supplied
 * instances.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.ChartService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashFlowRepository_Factory implements Factory<CashFlowRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<ChartService> chartServiceProvider;

  public CashFlowRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<ChartService> chartServiceProvider) {
    this.executorsProvider = executorsProvider;
    this.chartServiceProvider = chartServiceProvider;
  }

  /**
   * Each call asks both providers again and returns a distinct repository; any caching must happen
   * in whatever holds this factory.
   */
  @Override
  public CashFlowRepository get() {
    return new CashFlowRepository(executorsProvider.get(), chartServiceProvider.get());
  }

  public static CashFlowRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<ChartService> chartServiceProvider) {
    return new CashFlowRepository_Factory(executorsProvider, chartServiceProvider);
  }

  public static CashFlowRepository newCashFlowRepository(AppExecutors executors,
      ChartService chartService) {
    return new CashFlowRepository(executors, chartService);
  }
}
