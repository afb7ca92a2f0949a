/*
 * Dagger Factory that creates a new CollectionViewModel on each get() call and fetches the
 * CollectionRepository from its Provider every time. create stores the Provider for later use.
 * newCollectionViewModel builds directly from a repository that is already resolved.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.CollectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionViewModel_Factory implements Factory<CollectionViewModel> {
  private final Provider<CollectionRepository> repositoryProvider;

  public CollectionViewModel_Factory(Provider<CollectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CollectionViewModel get() {
    return new CollectionViewModel(repositoryProvider.get());
  }

  public static CollectionViewModel_Factory create(
      Provider<CollectionRepository> repositoryProvider) {
    return new CollectionViewModel_Factory(repositoryProvider);
  }

  public static CollectionViewModel newCollectionViewModel(CollectionRepository repository) {
    return new CollectionViewModel(repository);
  }
}
