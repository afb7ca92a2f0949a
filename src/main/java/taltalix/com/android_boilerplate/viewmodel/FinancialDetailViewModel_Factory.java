/*
 * Dagger Factory for FinancialDetailViewModel that holds one Provider per repository: cash flow,
 * balance sheet and income statement. get() resolves all three Providers each time it runs and
 * passes the results to a new view model, so repositories are obtained when a view model is
 * created, not when the factory is built. create bundles the three Providers.
 * newFinancialDetailViewModel skips the Providers and takes repositories directly.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.BalanceSheetRepository;
import taltalix.com.android_boilerplate.repository.CashFlowRepository;
import taltalix.com.android_boilerplate.repository.IncomeStatementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinancialDetailViewModel_Factory implements Factory<FinancialDetailViewModel> {
  private final Provider<CashFlowRepository> cashFlowRepositoryProvider;

  private final Provider<BalanceSheetRepository> balanceSheetRepositoryProvider;

  private final Provider<IncomeStatementRepository> incomeStatementRepositoryProvider;

  public FinancialDetailViewModel_Factory(Provider<CashFlowRepository> cashFlowRepositoryProvider,
      Provider<BalanceSheetRepository> balanceSheetRepositoryProvider,
      Provider<IncomeStatementRepository> incomeStatementRepositoryProvider) {
    this.cashFlowRepositoryProvider = cashFlowRepositoryProvider;
    this.balanceSheetRepositoryProvider = balanceSheetRepositoryProvider;
    this.incomeStatementRepositoryProvider = incomeStatementRepositoryProvider;
  }

  @Override
  public FinancialDetailViewModel get() {
    // The three repositories are passed by position in the constructor's order: cash flow, balance
    // sheet, income statement. They are distinct types, so putting them in the wrong order fails
    // to compile instead of silently swapping data.
    return new FinancialDetailViewModel(cashFlowRepositoryProvider.get(), balanceSheetRepositoryProvider.get(), incomeStatementRepositoryProvider.get());
  }

  public static FinancialDetailViewModel_Factory create(
      Provider<CashFlowRepository> cashFlowRepositoryProvider,
      Provider<BalanceSheetRepository> balanceSheetRepositoryProvider,
      Provider<IncomeStatementRepository> incomeStatementRepositoryProvider) {
    return new FinancialDetailViewModel_Factory(cashFlowRepositoryProvider, balanceSheetRepositoryProvider, incomeStatementRepositoryProvider);
  }

  public static FinancialDetailViewModel newFinancialDetailViewModel(
      CashFlowRepository cashFlowRepository, BalanceSheetRepository balanceSheetRepository,
      IncomeStatementRepository incomeStatementRepository) {
    return new FinancialDetailViewModel(cashFlowRepository, balanceSheetRepository, incomeStatementRepository);
  }
}
