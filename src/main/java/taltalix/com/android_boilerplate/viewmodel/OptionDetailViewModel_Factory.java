/*
 * Builds OptionDetailViewModel objects through Dagger's Factory interface. Each get() call asks
 * the stored provider for an OptionDetailRepository and passes it to a new view model. The static
 * create wraps a provider in a factory, and newOptionDetailViewModel builds a view model straight
 * from a repository instance.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.OptionDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionDetailViewModel_Factory implements Factory<OptionDetailViewModel> {
  /**
   * This provider is read on every get(), so whether view models share one repository depends on
   * how the provider is bound.
   */
  private final Provider<OptionDetailRepository> optionDetailRepositoryProvider;

  public OptionDetailViewModel_Factory(
      Provider<OptionDetailRepository> optionDetailRepositoryProvider) {
    this.optionDetailRepositoryProvider = optionDetailRepositoryProvider;
  }

  @Override
  public OptionDetailViewModel get() {
    return new OptionDetailViewModel(optionDetailRepositoryProvider.get());
  }

  public static OptionDetailViewModel_Factory create(
      Provider<OptionDetailRepository> optionDetailRepositoryProvider) {
    return new OptionDetailViewModel_Factory(optionDetailRepositoryProvider);
  }

  public static OptionDetailViewModel newOptionDetailViewModel(
      OptionDetailRepository optionDetailRepository) {
    return new OptionDetailViewModel(optionDetailRepository);
  }
}
