/*
 * Supplies ListHolderViewModel instances for dependency injection. get pulls a
 * ListHolderRepository from the held Provider and builds a fresh view model each time, while the
 * static helpers either wrap a Provider or build the view model directly.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.ListHolderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListHolderViewModel_Factory implements Factory<ListHolderViewModel> {
  private final Provider<ListHolderRepository> repositoryProvider;

  public ListHolderViewModel_Factory(Provider<ListHolderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListHolderViewModel get() {
    // Nothing is cached, so each get returns a new instance.
    return new ListHolderViewModel(repositoryProvider.get());
  }

  public static ListHolderViewModel_Factory create(
      Provider<ListHolderRepository> repositoryProvider) {
    return new ListHolderViewModel_Factory(repositoryProvider);
  }

  public static ListHolderViewModel newListHolderViewModel(ListHolderRepository repository) {
    return new ListHolderViewModel(repository);
  }
}
