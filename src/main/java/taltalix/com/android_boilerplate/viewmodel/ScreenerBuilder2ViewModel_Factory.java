/*
 * Builds ScreenerBuilder2ViewModel objects through Dagger's Factory interface. Each get() call
 * pulls a ScreenerBuilderRepository2 from the stored provider and passes it to a new view model.
 * The static create wraps a provider in a factory, and newScreenerBuilder2ViewModel skips the
 * provider and builds from a given repository.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.ScreenerBuilderRepository2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenerBuilder2ViewModel_Factory implements Factory<ScreenerBuilder2ViewModel> {
  /**
   * This provider is queried on every get(); its binding decides whether instances share a
   * repository.
   */
  private final Provider<ScreenerBuilderRepository2> screenerBuilderRepositoryProvider;

  public ScreenerBuilder2ViewModel_Factory(
      Provider<ScreenerBuilderRepository2> screenerBuilderRepositoryProvider) {
    this.screenerBuilderRepositoryProvider = screenerBuilderRepositoryProvider;
  }

  @Override
  public ScreenerBuilder2ViewModel get() {
    return new ScreenerBuilder2ViewModel(screenerBuilderRepositoryProvider.get());
  }

  public static ScreenerBuilder2ViewModel_Factory create(
      Provider<ScreenerBuilderRepository2> screenerBuilderRepositoryProvider) {
    return new ScreenerBuilder2ViewModel_Factory(screenerBuilderRepositoryProvider);
  }

  public static ScreenerBuilder2ViewModel newScreenerBuilder2ViewModel(
      ScreenerBuilderRepository2 screenerBuilderRepository) {
    return new ScreenerBuilder2ViewModel(screenerBuilderRepository);
  }
}
