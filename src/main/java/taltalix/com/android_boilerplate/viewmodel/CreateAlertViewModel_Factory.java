/*
 * Dagger Factory for CreateAlertViewModel, which needs a CreateRepository and a SearchRepository.
 * Both are kept as Providers and resolved only when get() runs, and each get() returns a new view
 * model. create packages both Providers, while newCreateAlertViewModel takes repositories that are
 * already resolved.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.CreateRepository;
import taltalix.com.android_boilerplate.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAlertViewModel_Factory implements Factory<CreateAlertViewModel> {
  private final Provider<CreateRepository> repositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public CreateAlertViewModel_Factory(Provider<CreateRepository> repositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public CreateAlertViewModel get() {
    // Arguments follow the constructor order: the create repository first, the search repository
    // second.
    return new CreateAlertViewModel(repositoryProvider.get(), searchRepositoryProvider.get());
  }

  public static CreateAlertViewModel_Factory create(Provider<CreateRepository> repositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new CreateAlertViewModel_Factory(repositoryProvider, searchRepositoryProvider);
  }

  public static CreateAlertViewModel newCreateAlertViewModel(CreateRepository repository,
      SearchRepository searchRepository) {
    return new CreateAlertViewModel(repository, searchRepository);
  }
}
