/*
 * Supplies ListCoinViewModel instances for dependency injection. get resolves a ListCoinRepository
 * from the held Provider and builds a new view model on each call, create wraps a Provider in a
 * factory, and newListCoinViewModel builds the view model from a repository the caller already
 * holds.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.ListCoinRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListCoinViewModel_Factory implements Factory<ListCoinViewModel> {
  private final Provider<ListCoinRepository> listCoinRepositoryProvider;

  public ListCoinViewModel_Factory(Provider<ListCoinRepository> listCoinRepositoryProvider) {
    this.listCoinRepositoryProvider = listCoinRepositoryProvider;
  }

  @Override
  public ListCoinViewModel get() {
    // No caching: every get yields a separate view model.
    return new ListCoinViewModel(listCoinRepositoryProvider.get());
  }

  public static ListCoinViewModel_Factory create(
      Provider<ListCoinRepository> listCoinRepositoryProvider) {
    return new ListCoinViewModel_Factory(listCoinRepositoryProvider);
  }

  public static ListCoinViewModel newListCoinViewModel(ListCoinRepository listCoinRepository) {
    return new ListCoinViewModel(listCoinRepository);
  }
}
