/*
 * Dagger factory for NewsRepository that holds providers for AppExecutors and FinanceYahooService.
 * get() resolves both providers and builds a new repository on every call. create wraps the
 * providers, and newNewsRepository constructs a repository directly from the two instances.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.FinanceYahooService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<FinanceYahooService> financeYahooServiceProvider;

  public NewsRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<FinanceYahooService> financeYahooServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.financeYahooServiceProvider = financeYahooServiceProvider;
  }

  @Override
  public NewsRepository get() {
    // Both providers are resolved on each call, so whatever instances they return go into this
    // repository.
    return new NewsRepository(appExecutorsProvider.get(), financeYahooServiceProvider.get());
  }

  public static NewsRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<FinanceYahooService> financeYahooServiceProvider) {
    return new NewsRepository_Factory(appExecutorsProvider, financeYahooServiceProvider);
  }

  public static NewsRepository newNewsRepository(AppExecutors appExecutors,
      FinanceYahooService financeYahooService) {
    return new NewsRepository(appExecutors, financeYahooService);
  }
}
