/*
 * Supplies NewsBlogViewModel instances for dependency injection. get resolves a NewsBlogRepository
 * through the held Provider and builds a new view model each time, and the static helpers either
 * wrap a Provider or build the view model from a resolved repository.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.NewsBlogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsBlogViewModel_Factory implements Factory<NewsBlogViewModel> {
  private final Provider<NewsBlogRepository> repositoryProvider;

  public NewsBlogViewModel_Factory(Provider<NewsBlogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsBlogViewModel get() {
    return new NewsBlogViewModel(repositoryProvider.get());
  }

  public static NewsBlogViewModel_Factory create(
      Provider<NewsBlogRepository> repositoryProvider) {
    return new NewsBlogViewModel_Factory(repositoryProvider);
  }

  public static NewsBlogViewModel newNewsBlogViewModel(NewsBlogRepository repository) {
    return new NewsBlogViewModel(repository);
  }
}
