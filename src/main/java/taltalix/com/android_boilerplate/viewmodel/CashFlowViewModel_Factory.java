/*
 * Dagger Factory for CashFlowViewModel. get() pulls a CashFlowRepository from the stored Provider
 * at call time, so the Provider's binding decides whether view models share a repository. create
 * wraps a Provider, and newCashFlowViewModel builds directly from a repository that is already
 * resolved.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.CashFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashFlowViewModel_Factory implements Factory<CashFlowViewModel> {
  private final Provider<CashFlowRepository> cashFlowRepositoryProvider;

  public CashFlowViewModel_Factory(Provider<CashFlowRepository> cashFlowRepositoryProvider) {
    this.cashFlowRepositoryProvider = cashFlowRepositoryProvider;
  }

  @Override
  public CashFlowViewModel get() {
    return new CashFlowViewModel(cashFlowRepositoryProvider.get());
  }

  public static CashFlowViewModel_Factory create(
      Provider<CashFlowRepository> cashFlowRepositoryProvider) {
    return new CashFlowViewModel_Factory(cashFlowRepositoryProvider);
  }

  public static CashFlowViewModel newCashFlowViewModel(CashFlowRepository cashFlowRepository) {
    return new CashFlowViewModel(cashFlowRepository);
  }
}
