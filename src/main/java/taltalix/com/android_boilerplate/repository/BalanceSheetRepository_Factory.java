/*
 * Dagger factory for BalanceSheetRepository that keeps providers for the executors and the chart
 * service. get() builds a fresh repository from the providers on every call and never reuses one.
 * create wraps existing providers in a new factory, and newBalanceSheetRepository constructs the
 * repository directly from given instances.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.ChartService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceSheetRepository_Factory implements Factory<BalanceSheetRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<ChartService> chartServiceProvider;

  public BalanceSheetRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<ChartService> chartServiceProvider) {
    this.executorsProvider = executorsProvider;
    this.chartServiceProvider = chartServiceProvider;
  }

  /**
   * Calls both providers again on each invocation and returns a new repository each time.
   */
  @Override
  public BalanceSheetRepository get() {
    return new BalanceSheetRepository(executorsProvider.get(), chartServiceProvider.get());
  }

  public static BalanceSheetRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<ChartService> chartServiceProvider) {
    return new BalanceSheetRepository_Factory(executorsProvider, chartServiceProvider);
  }

  public static BalanceSheetRepository newBalanceSheetRepository(AppExecutors executors,
      ChartService chartService) {
    return new BalanceSheetRepository(executors, chartService);
  }
}
