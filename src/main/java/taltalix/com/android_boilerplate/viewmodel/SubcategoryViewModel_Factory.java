/*
 * Dagger factory that builds SubcategoryViewModel from a repository provider, either through get
 * or directly through the static method with a repository in hand.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.SubcategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubcategoryViewModel_Factory implements Factory<SubcategoryViewModel> {
  private final Provider<SubcategoryRepository> repositoryProvider;

  public SubcategoryViewModel_Factory(Provider<SubcategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubcategoryViewModel get() {
    // Asks the provider on each call, so every get returns a separate view model.
    return new SubcategoryViewModel(repositoryProvider.get());
  }

  public static SubcategoryViewModel_Factory create(
      Provider<SubcategoryRepository> repositoryProvider) {
    return new SubcategoryViewModel_Factory(repositoryProvider);
  }

  public static SubcategoryViewModel newSubcategoryViewModel(SubcategoryRepository repository) {
    return new SubcategoryViewModel(repository);
  }
}
