/*
 * Dagger factory for IncomeStatementRepository. It keeps an AppExecutors provider and a
 * ChartService provider, and get() resolves both in constructor order and passes them to
 * newIncomeStatementRepository. create builds the factory from the two providers, and
 * newIncomeStatementRepository is the direct constructor call for values that are already
 * resolved.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.ChartService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomeStatementRepository_Factory implements Factory<IncomeStatementRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<ChartService> chartServiceProvider;

  public IncomeStatementRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<ChartService> chartServiceProvider) {
    this.executorsProvider = executorsProvider;
    this.chartServiceProvider = chartServiceProvider;
  }

  @Override
  public IncomeStatementRepository get() {
    // No instance is kept, so each call builds a new repository from freshly resolved providers.
    return newIncomeStatementRepository(executorsProvider.get(), chartServiceProvider.get());
  }

  public static IncomeStatementRepository_Factory create(
      Provider<AppExecutors> executorsProvider, Provider<ChartService> chartServiceProvider) {
    return new IncomeStatementRepository_Factory(executorsProvider, chartServiceProvider);
  }

  public static IncomeStatementRepository newIncomeStatementRepository(AppExecutors executors,
      ChartService chartService) {
    return new IncomeStatementRepository(executors, chartService);
  }
}
