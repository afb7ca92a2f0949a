/*
 * Thin ViewModel that forwards cash-flow requests for a ticker straight to CashFlowRepository and
 * returns the LiveData the repository builds.
 */
package taltalix.com.android_boilerplate.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.entity.AnnualQuarly;
import taltalix.com.android_boilerplate.repository.CashFlowRepository;

import javax.inject.Inject;

public class CashFlowViewModel extends ViewModel {
    @Inject
    public CashFlowViewModel(CashFlowRepository repository){
        this.cashFlowRepository = repository;
    }
    CashFlowRepository cashFlowRepository;

    /**
     * Every call goes to the repository again, and nothing is cached in this class.
     */
    public LiveData<AnnualQuarly> getListCashFlow(String ticker, String refrerer) {
        return cashFlowRepository.getListCashFlow(ticker, refrerer);
    }
}
