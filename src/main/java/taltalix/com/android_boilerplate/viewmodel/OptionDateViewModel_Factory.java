/*
 * Supplies OptionDateViewModel instances for dependency injection. get pulls an
 * OptionDateRepository from the held Provider and builds a fresh view model on each call, create
 * wraps a Provider in a factory, and newOptionDateViewModel builds the view model from a
 * repository the caller supplies.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.OptionDateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionDateViewModel_Factory implements Factory<OptionDateViewModel> {
  private final Provider<OptionDateRepository> optionDateRepositoryProvider;

  public OptionDateViewModel_Factory(
      Provider<OptionDateRepository> optionDateRepositoryProvider) {
    this.optionDateRepositoryProvider = optionDateRepositoryProvider;
  }

  @Override
  public OptionDateViewModel get() {
    // A new view model is built per call; none is reused.
    return new OptionDateViewModel(optionDateRepositoryProvider.get());
  }

  public static OptionDateViewModel_Factory create(
      Provider<OptionDateRepository> optionDateRepositoryProvider) {
    return new OptionDateViewModel_Factory(optionDateRepositoryProvider);
  }

  public static OptionDateViewModel newOptionDateViewModel(
      OptionDateRepository optionDateRepository) {
    return new OptionDateViewModel(optionDateRepository);
  }
}
