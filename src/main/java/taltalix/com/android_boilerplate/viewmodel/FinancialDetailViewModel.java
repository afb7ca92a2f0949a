/*
 * Picks one of three financial-statement repositories by an int code and returns that repository's
 * LiveData for a ticker. It also holds the AnnualQuarly last passed to setAnnualQuarly so a screen
 * can read it back. The three-argument getAnnualQuarly does not fill that field.
 */
package taltalix.com.android_boilerplate.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.entity.AnnualQuarly;
import taltalix.com.android_boilerplate.repository.BalanceSheetRepository;
import taltalix.com.android_boilerplate.repository.CashFlowRepository;
import taltalix.com.android_boilerplate.repository.IncomeStatementRepository;

import javax.inject.Inject;

public class FinancialDetailViewModel extends ViewModel {
    @Inject
    public FinancialDetailViewModel(CashFlowRepository cashFlowRepository,
                                    BalanceSheetRepository balanceSheetRepository,
                                    IncomeStatementRepository incomeStatementRepository) {
        this.cashFlowRepository = cashFlowRepository;
        this.balanceSheetRepository = balanceSheetRepository;
        this.incomeStatementRepository = incomeStatementRepository;
    }

    CashFlowRepository cashFlowRepository;
    BalanceSheetRepository balanceSheetRepository;
    IncomeStatementRepository incomeStatementRepository;
    AnnualQuarly annualQuarly;

    // type 2: cash flow, 1: balance sheet, anything else: income statement
    public LiveData<AnnualQuarly> getAnnualQuarly(String ticker, String refrerer, int type) {
        // Any value other than 1 or 2, including 0 and negatives, falls through to the income
        // statement; for example, type 3 calls getIncomeStatement. Each call makes a new
        // repository request, and nothing is cached here.
        if (type == 2)
            return cashFlowRepository.getListCashFlow(ticker, refrerer);
        else if (type == 1)
            return balanceSheetRepository.getBalanceSheet(ticker, refrerer);
        else
            return incomeStatementRepository.getIncomeStatement(ticker, refrerer);
    }
    public AnnualQuarly getAnnualQuarly() {
        return annualQuarly;
    }

    public void setAnnualQuarly(AnnualQuarly annualQuarly) {
        this.annualQuarly = annualQuarly;
    }
}
