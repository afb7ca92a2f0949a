/*
 * Fetches one ticker's cash-flow history through a Retrofit call and reshapes it into two tables
 * of rows, annual and quarterly, posted together as one AnnualQuarly to a LiveData. run makes the
 * blocking request, so it belongs on a worker thread. It hands both statement lists to
 * processData, which walks them in one fixed row order: a heading row with null data opens each
 * section, and every line item becomes a row of four strings. A failed request, a missing period
 * or a missing field shows as "-", so every data row still has exactly four cells. Callers observe
 * getResultLiveData for the outcome.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.entity.AnnualQuarly;
import taltalix.com.android_boilerplate.entity.PairValue;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.Response.CashflowResponse;
import taltalix.com.android_boilerplate.network.Response.FinancialResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class FetchListCashFlow implements Runnable{
    /**
     * Placeholder written into any cell whose value can't be read, whether the period is absent,
     * the field is null or the request failed.
     */
    private static final String DEFAULT = "-";
    /**
     * Gets one postValue at the end of each run; it exists from construction, so observers can
     * attach through getResultLiveData before run starts.
     */
    MutableLiveData<AnnualQuarly> resultLiveData = new MutableLiveData<>();
    ChartService chartService;
    String ticker;
    AnnualQuarly annualQuarly;
    /**
     * Only stores the service and ticker; no request is made until run is called.
     */
    public FetchListCashFlow(ChartService financeService, String ticker) {
        this.chartService = financeService;
        this.ticker = ticker;
    }

    @Override
    public void run() {
        // Both lists start empty, so a failed call or an unsuccessful or empty response still
        // reaches the padding and posts a table of "-" cells.
        List<FinancialResponse.CashflowStatements> listAnnual = new ArrayList<>();
        List<FinancialResponse.CashflowStatements> listCash = new ArrayList<>();
        try {
            // execute is Retrofit's synchronous call, so run blocks its thread until the response
            // arrives and must not run on the main thread.
            Call<CashflowResponse> call = chartService.getCashFlow(ticker);
            Response<CashflowResponse> response = call.execute();
            if (response.isSuccessful() && response.body() != null) {
                // Only the first entry of the result list is read; a null anywhere in this chain,
                // or an empty result list, throws into the catch below.
                listAnnual = response.body().getQuoteSummary().getResultList().get(0).getCashflowStatementHistory().getCashflowStatements();
                // If this quarterly chain throws after the annual one succeeded, the annual rows
                // keep their data and only the quarterly table falls back to "-".
                listCash = response.body().getQuoteSummary().getResultList().get(0).getCashFlowStatementHistoryQuarterly().getCashflowStatements();
            }
        } catch (Exception ex) {
            // The failure is only printed; control goes on to the padding and the post, so
            // observers still receive a value.
            ex.printStackTrace();
        }
        // Guards against the getters having returned null, since the padding loops call size and
        // add on these lists.
        if (listAnnual == null) listAnnual = new ArrayList<>();
        if (listCash == null) listCash = new ArrayList<>();
        // pad to four periods so every row has four columns
        while (listAnnual.size() < 4) {
            // Example: two annual statements get two nulls appended, giving indices 0 to 3; in
            // processData a read on a null entry throws and its catch leaves "-". Lists already
            // longer than four are left as they are, and only their first four entries are shown.
            listAnnual.add(null);
        }
        while (listCash.size() < 4) {
            listCash.add(null);
        }
        // postValue may be called from this worker thread; LiveData delivers the value to
        // observers on the main thread.
        resultLiveData.postValue(processData(listAnnual, listCash));
    }

    /**
     * Returns the same LiveData instance on every call, so observers registered before run starts
     * see the table it posts.
     */
    public MutableLiveData<AnnualQuarly> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * Builds the annual and quarterly tables in lockstep, so row k has the same label in both.
     * Column i holds the i-th statement in the order received, with no sorting. Every read sits
     * inside its own try, so a short list, a null entry or a missing field each give DEFAULT for
     * that one cell without stopping the rest of the table.
     */
    AnnualQuarly processData(List<FinancialResponse.CashflowStatements> listAnnual,List<FinancialResponse.CashflowStatements> listCash) {

        ArrayList<PairValue> listDataAnnual = new ArrayList<>();
        ArrayList<PairValue> listDataQuarly = new ArrayList<>();

        // Rows with a null data list act as section headings; this one opens the table, and the
        // Operating, Investing and Financing headings below group the rows that follow them.
        listDataAnnual.add(new PairValue("Cash Flow",null));
        listDataQuarly.add(new PairValue("Cash Flow",null));

        // data and dataCash are reassigned to a fresh list before every row, so no two rows are
        // handed the same list object.
        List<String> data = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String periodEnding = DEFAULT;
            try {
                // An exception here leaves periodEnding at DEFAULT, which is still added, so the
                // row always gets four entries.
                periodEnding = listAnnual.get(i).getPeriodEnding().getFmt();
            }catch (Exception e){}
            data.add(periodEnding);
        }
        // The row labelled "Period Earning" holds the period-ending values, one per column, read
        // with getPeriodEnding.
        listDataAnnual.add(new PairValue("Period Earning", data));

        List<String> dataCash = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String periodEnding = DEFAULT;
            try {
                // Same read against the quarterly list, giving the matching row of the quarterly
                // table.
                periodEnding = listCash.get(i).getPeriodEnding().getFmt();
            }catch (Exception e){}
            dataCash.add(periodEnding);
        }
        listDataQuarly.add(new PairValue("Period Earning", dataCash));

        data = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // The local named netIncome is reused as the cell holder in every following loop,
            // whatever field that row reads.
            String netIncome = DEFAULT;
            try {
                netIncome = listAnnual.get(i).getNetIncome().getFmt();
            }catch (Exception e){}
            data.add(netIncome);
        }
        // Annual and quarterly rows use identical label strings, so the two tables line up row for
        // row.
        listDataAnnual.add(new PairValue("Net Income", data));

        dataCash = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listCash.get(i).getNetIncome().getFmt();
            }catch (Exception e){}
            dataCash.add(netIncome);
        }
        listDataQuarly.add(new PairValue("Net Income", dataCash));

        // Heading row for operating activities; the next seven rows, up to the operating total,
        // fall under it.
        listDataAnnual.add(new PairValue("Operating Activities, Cash Flows Provided By or Used In",null));
        listDataQuarly.add(new PairValue("Operating Activities, Cash Flows Provided By or Used In",null));

        data = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                // Same pattern as every row: a null statement or a null field makes this chain
                // throw, and the cell stays DEFAULT.
                netIncome = listAnnual.get(i).getDepreciation().getFmt();
            }catch (Exception e){}
            data.add(netIncome);
        }
        listDataAnnual.add(new PairValue("Depreciation", data));

        dataCash = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listCash.get(i).getDepreciation().getFmt();
            }catch (Exception e){}
            dataCash.add(netIncome);
        }
        listDataQuarly.add(new PairValue("Depreciation", dataCash));


        data = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listAnnual.get(i).getAdjustmentToNetIncome().getFmt();
            }catch (Exception e){}
            data.add(netIncome);
        }
        listDataAnnual.add(new PairValue("Adjustments To Net Income", data));

        dataCash = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listCash.get(i).getAdjustmentToNetIncome().getFmt();
            }catch (Exception e){}
            dataCash.add(netIncome);
        }
        listDataQuarly.add(new PairValue("Adjustments To Net Income", dataCash));

        data = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listAnnual.get(i).getChangeToAccountReceivables().getFmt();
            }catch (Exception e){}
            data.add(netIncome);
        }
        listDataAnnual.add(new PairValue("Changes In Accounts Receivables", data));

        dataCash = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listCash.get(i).getChangeToAccountReceivables().getFmt();
            }catch (Exception e){}
            dataCash.add(netIncome);
        }
        listDataQuarly.add(new PairValue("Changes In Accounts Receivables", dataCash));

        data = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listAnnual.get(i).getChangeToLiabilities().getFmt();
            }catch (Exception e){}
            data.add(netIncome);
        }
        listDataAnnual.add(new PairValue("Changes In Liabilities", data));

        dataCash = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listCash.get(i).getChangeToLiabilities().getFmt();
            }catch (Exception e){}
            dataCash.add(netIncome);
        }
        listDataQuarly.add(new PairValue("Changes In Liabilities", dataCash));

        data = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listAnnual.get(i).getChangeToInventory().getFmt();
            }catch (Exception e){}
            data.add(netIncome);
        }
        listDataAnnual.add(new PairValue("Changes In Inventories", data));

        dataCash = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listCash.get(i).getChangeToInventory().getFmt();
            }catch (Exception e){}
            dataCash.add(netIncome);
        }
        listDataQuarly.add(new PairValue("Changes In Inventories", dataCash));

        data = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listAnnual.get(i).getChangeToOperatingActivities().getFmt();
            }catch (Exception e){}
            data.add(netIncome);
        }
        listDataAnnual.add(new PairValue("Changes In Other Operating Activities", data));

        dataCash = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listCash.get(i).getChangeToOperatingActivities().getFmt();
            }catch (Exception e){}
            dataCash.add(netIncome);
        }
        listDataQuarly.add(new PairValue("Changes In Other Operating Activities", dataCash));

        data = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                // Totals are read as delivered in the response, not summed from the rows above, so
                // a total can show a value while some of its component rows show "-".
                netIncome = listAnnual.get(i).getTotalCashFromOperatingActivities().getFmt();
            }catch (Exception e){}
            data.add(netIncome);
        }
        listDataAnnual.add(new PairValue("Total Cash Flow From Operating Activities", data));

        dataCash = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listCash.get(i).getTotalCashFromOperatingActivities().getFmt();
            }catch (Exception e){}
            dataCash.add(netIncome);
        }
        listDataQuarly.add(new PairValue("Total Cash Flow From Operating Activities", dataCash));

        // Heading row for investing activities; four rows follow, ending with the investing total.
        listDataAnnual.add(new PairValue("Investing Activities, Cash Flows Provided By or Used In",null));
        listDataQuarly.add(new PairValue("Investing Activities, Cash Flows Provided By or Used In",null));

        data = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listAnnual.get(i).getCapitalExpenditures().getFmt();
            }catch (Exception e){}
            data.add(netIncome);
        }
        listDataAnnual.add(new PairValue("Capital Expenditures", data));

        dataCash = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listCash.get(i).getCapitalExpenditures().getFmt();
            }catch (Exception e){}
            dataCash.add(netIncome);
        }
        listDataQuarly.add(new PairValue("Capital Expenditures", dataCash));

        data = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listAnnual.get(i).getInvestments().getFmt();
            }catch (Exception e){}
            data.add(netIncome);
        }
        listDataAnnual.add(new PairValue("Investments", data));

        dataCash = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listCash.get(i).getInvestments().getFmt();
            }catch (Exception e){}
            dataCash.add(netIncome);
        }
        listDataQuarly.add(new PairValue("Investments", dataCash));

        data = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listAnnual.get(i).getOtherCashflowsFromInvestingActivities().getFmt();
            }catch (Exception e){}
            data.add(netIncome);
        }
        listDataAnnual.add(new PairValue("Other Cash flows from Investing Activities", data));

        dataCash = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listCash.get(i).getOtherCashflowsFromInvestingActivities().getFmt();
            }catch (Exception e){}
            dataCash.add(netIncome);
        }
        listDataQuarly.add(new PairValue("Other Cash flows from Investing Activities", dataCash));

        data = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                // Like the operating total, this is read directly rather than added up from the
                // three investing rows above.
                netIncome = listAnnual.get(i).getTotalCashflowsFromInvestingActivities().getFmt();
            }catch (Exception e){}
            data.add(netIncome);
        }
        listDataAnnual.add(new PairValue("Total Cash Flows From Investing Activities", data));

        dataCash = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listCash.get(i).getTotalCashflowsFromInvestingActivities().getFmt();
            }catch (Exception e){}
            dataCash.add(netIncome);
        }
        listDataQuarly.add(new PairValue("Total Cash Flows From Investing Activities", dataCash));

        // Heading row for financing activities; every row after it, including exchange-rate effect
        // and change in cash, appears under it because no later heading is added.
        listDataAnnual.add(new PairValue("Financing Activities, Cash Flows Provided By or Used In",null));
        listDataQuarly.add(new PairValue("Financing Activities, Cash Flows Provided By or Used In",null));

        data = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listAnnual.get(i).getDividendsPaid().getFmt();
            }catch (Exception e){}
            data.add(netIncome);
        }
        listDataAnnual.add(new PairValue("Dividends Paid", data));

        dataCash = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listCash.get(i).getDividendsPaid().getFmt();
            }catch (Exception e){}
            dataCash.add(netIncome);
        }
        listDataQuarly.add(new PairValue("Dividends Paid", dataCash));

        data = new ArrayList<>();
        // The bound i <= 3 visits the same indices 0 to 3 as the i < 4 loops, so this row also
        // gets four cells.
        for (int i = 0; i <= 3; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listAnnual.get(i).getSalePurchaseOfStock().getFmt();
            }catch (Exception e){}
            data.add(netIncome);
        }
        listDataAnnual.add(new PairValue("Sale Purchase of Stock", data));

        dataCash = new ArrayList<>();
        // The quarterly loop keeps the i < 4 form; both tables still get the same four columns.
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listCash.get(i).getSalePurchaseOfStock().getFmt();
            }catch (Exception e){}
            dataCash.add(netIncome);
        }
        listDataQuarly.add(new PairValue("Sale Purchase of Stock", dataCash));

        data = new ArrayList<>();
        // Same four-index bound as the loop above.
        for (int i = 0; i <= 3; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listAnnual.get(i).getNetBorrowings().getFmt();
            }catch (Exception e){}
            data.add(netIncome);
        }
        listDataAnnual.add(new PairValue("Net Borrowings", data));

        dataCash = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listCash.get(i).getNetBorrowings().getFmt();
            }catch (Exception e){}
            dataCash.add(netIncome);
        }
        listDataQuarly.add(new PairValue("Net Borrowings", dataCash));

        data = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listAnnual.get(i).getOtherCashflowsFromFinancingActivities().getFmt();
            }catch (Exception e){}
            data.add(netIncome);
        }
        listDataAnnual.add(new PairValue("Other Cash Flows from Financing Activities", data));

        dataCash = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listCash.get(i).getOtherCashflowsFromFinancingActivities().getFmt();
            }catch (Exception e){}
            dataCash.add(netIncome);
        }
        listDataQuarly.add(new PairValue("Other Cash Flows from Financing Activities", dataCash));

        data = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listAnnual.get(i).getTotalCashFromFinancingActivities().getFmt();
            }catch (Exception e){}
            data.add(netIncome);
        }
        listDataAnnual.add(new PairValue("Total Cash Flows From Financing Activities", data));

        dataCash = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listCash.get(i).getTotalCashFromFinancingActivities().getFmt();
            }catch (Exception e){}
            dataCash.add(netIncome);
        }
        listDataQuarly.add(new PairValue("Total Cash Flows From Financing Activities", dataCash));

        data = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listAnnual.get(i).getEffectOfExchangeRate().getFmt();
            }catch (Exception e){}
            data.add(netIncome);
        }
        listDataAnnual.add(new PairValue("Effect Of Exchange Rate Changes", data));

        dataCash = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listCash.get(i).getEffectOfExchangeRate().getFmt();
            }catch (Exception e){}
            dataCash.add(netIncome);
        }
        listDataQuarly.add(new PairValue("Effect Of Exchange Rate Changes", dataCash));

        data = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                // Change in cash is read from getChangeInCash and is not derived from the three
                // section totals.
                netIncome = listAnnual.get(i).getChangeInCash().getFmt();
            }catch (Exception e){}
            data.add(netIncome);
        }
        listDataAnnual.add(new PairValue("Change In Cash and Cash Equivalents", data));

        dataCash = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String netIncome = DEFAULT;
            try {
                netIncome = listCash.get(i).getChangeInCash().getFmt();
            }catch (Exception e){}
            dataCash.add(netIncome);
        }
        listDataQuarly.add(new PairValue("Change In Cash and Cash Equivalents", dataCash));

        // Annual rows go first and quarterly second. Each list holds 24 rows: 4 headings with null
        // data and 20 rows of exactly four strings.
        return new AnnualQuarly(listDataAnnual, listDataQuarly);
    }
}
