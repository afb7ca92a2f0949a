/*
 * Builds DiscussionRepository instances for dependency injection, taking the executor and the
 * service from their providers each time get() runs, so every call yields a new repository.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.StockTwitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionRepository_Factory implements Factory<DiscussionRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<StockTwitService> stockTwitServiceProvider;

  public DiscussionRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<StockTwitService> stockTwitServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.stockTwitServiceProvider = stockTwitServiceProvider;
  }

  @Override
  public DiscussionRepository get() {
    // Providers are read at get() time, not at construction, so each call gets whatever its
    // providers hand out at that moment.
    return new DiscussionRepository(appExecutorsProvider.get(), stockTwitServiceProvider.get());
  }

  public static DiscussionRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<StockTwitService> stockTwitServiceProvider) {
    return new DiscussionRepository_Factory(appExecutorsProvider, stockTwitServiceProvider);
  }

  /**
   * Builds a repository from instances already in hand, with no provider involved.
   */
  public static DiscussionRepository newDiscussionRepository(AppExecutors appExecutors,
      StockTwitService stockTwitService) {
    return new DiscussionRepository(appExecutors, stockTwitService);
  }
}
