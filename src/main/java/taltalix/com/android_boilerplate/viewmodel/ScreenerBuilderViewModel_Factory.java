/*
 * Builds ScreenerBuilderViewModel objects through Dagger's Factory interface. Each get() call
 * obtains a ScreenerBuilderRepository from the stored provider and constructs a new view model
 * with it. The static create wraps a provider in a factory, and newScreenerBuilderViewModel
 * constructs directly from a repository instance.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.ScreenerBuilderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenerBuilderViewModel_Factory implements Factory<ScreenerBuilderViewModel> {
  /**
   * This provider is read on each get(); its binding decides whether view models share one
   * repository.
   */
  private final Provider<ScreenerBuilderRepository> screenerBuilderRepositoryProvider;

  public ScreenerBuilderViewModel_Factory(
      Provider<ScreenerBuilderRepository> screenerBuilderRepositoryProvider) {
    this.screenerBuilderRepositoryProvider = screenerBuilderRepositoryProvider;
  }

  @Override
  public ScreenerBuilderViewModel get() {
    return new ScreenerBuilderViewModel(screenerBuilderRepositoryProvider.get());
  }

  public static ScreenerBuilderViewModel_Factory create(
      Provider<ScreenerBuilderRepository> screenerBuilderRepositoryProvider) {
    return new ScreenerBuilderViewModel_Factory(screenerBuilderRepositoryProvider);
  }

  public static ScreenerBuilderViewModel newScreenerBuilderViewModel(
      ScreenerBuilderRepository screenerBuilderRepository) {
    return new ScreenerBuilderViewModel(screenerBuilderRepository);
  }
}
