/*
 * Supplies FullChartViewModel instances for Dagger. Each get() call takes a repository from the
 * stored provider and builds a new view model, so nothing is cached here. The static create and
 * newFullChartViewModel methods expose the same two steps separately.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.FullChartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullChartViewModel_Factory implements Factory<FullChartViewModel> {
  private final Provider<FullChartRepository> fullChartRepositoryProvider;

  public FullChartViewModel_Factory(Provider<FullChartRepository> fullChartRepositoryProvider) {
    this.fullChartRepositoryProvider = fullChartRepositoryProvider;
  }

  @Override
  public FullChartViewModel get() {
    return newFullChartViewModel(fullChartRepositoryProvider.get());
  }

  public static FullChartViewModel_Factory create(
      Provider<FullChartRepository> fullChartRepositoryProvider) {
    return new FullChartViewModel_Factory(fullChartRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository the caller already holds, without going
   * through a provider.
   */
  public static FullChartViewModel newFullChartViewModel(FullChartRepository fullChartRepository) {
    return new FullChartViewModel(fullChartRepository);
  }
}
