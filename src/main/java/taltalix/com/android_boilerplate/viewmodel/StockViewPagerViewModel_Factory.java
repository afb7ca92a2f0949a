/*
 * Dagger factory that builds StockViewPagerViewModel from a repository provider. get gives the
 * graph's path and the static method lets callers build one with a repository they already hold.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.StockViewPagerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockViewPagerViewModel_Factory implements Factory<StockViewPagerViewModel> {
  private final Provider<StockViewPagerRepository> stockViewPagerRepositoryProvider;

  public StockViewPagerViewModel_Factory(
      Provider<StockViewPagerRepository> stockViewPagerRepositoryProvider) {
    this.stockViewPagerRepositoryProvider = stockViewPagerRepositoryProvider;
  }

  @Override
  public StockViewPagerViewModel get() {
    // Calls the provider each time, so each get returns a new view model with whatever repository
    // the provider supplies.
    return new StockViewPagerViewModel(stockViewPagerRepositoryProvider.get());
  }

  public static StockViewPagerViewModel_Factory create(
      Provider<StockViewPagerRepository> stockViewPagerRepositoryProvider) {
    return new StockViewPagerViewModel_Factory(stockViewPagerRepositoryProvider);
  }

  /**
   * Skips the provider and passes the given repository straight to the constructor.
   */
  public static StockViewPagerViewModel newStockViewPagerViewModel(
      StockViewPagerRepository stockViewPagerRepository) {
    return new StockViewPagerViewModel(stockViewPagerRepository);
  }
}
