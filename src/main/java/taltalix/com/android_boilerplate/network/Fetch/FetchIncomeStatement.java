/*
 * Fetches one ticker's income-statement history with a blocking network call and turns it into two
 * display tables, one for annual periods and one for quarterly periods, published through
 * LiveData. run() makes the call and takes the annual and quarterly period lists from the first
 * result. It replaces a missing list with an empty one, pads each list to four entries, then hands
 * both to processData and posts the AnnualQuarly it returns. processData walks both lists in step
 * and emits the same sequence of section-title rows and four-column value rows for each. A failed
 * or empty fetch still posts a table, with '-' in its cells.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.entity.AnnualQuarly;
import taltalix.com.android_boilerplate.entity.PairValue;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.Response.FinancialResponse;
import taltalix.com.android_boilerplate.network.Response.IncomeStatementResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * run() blocks on the network and publishes with postValue, which LiveData accepts from any
 * thread, so this task fits a worker thread or an executor rather than the main thread. Each
 * instance is bound to one ticker and one LiveData.
 */
public class FetchIncomeStatement implements Runnable{
    /**
     * Placeholder written into every cell whose value cannot be read: the period is absent, a
     * field object is missing, or the formatted text is null.
     */
    private static final String DEFAULT =  "-";
    /**
     * Set once by the constructor and read only in run(), where the ticker is passed unchanged to
     * getIncomeStatement.
     */
    String ticker ;
    ChartService chartService ;
    /**
     * Starts with no value, so observers see nothing until the first run() finishes. Each later
     * run() posts one new AnnualQuarly that replaces the previous one.
     */
    MutableLiveData<AnnualQuarly> resultLiveData = new MutableLiveData<>();
    /**
     * The same LiveData is returned on every call, so observing it once covers repeated runs of
     * this object, whether observation starts before or after run().
     */
    public MutableLiveData<AnnualQuarly> getResultLiveData() {
        return resultLiveData;
    }
    public FetchIncomeStatement(String ticker, ChartService chartService) {
        this.ticker = ticker;
        this.chartService = chartService;
    }

    @Override
    public void run() {
        // Both lists start empty, so a thrown error, an unsuccessful HTTP status or a null body
        // leaves zero periods instead of null, and every cell later becomes '-'.
        List<FinancialResponse.IncomeStatementHistory> listIncomeStatementHistoryAnnual = new ArrayList<>();
        List<FinancialResponse.IncomeStatementHistory> listIncomeStatementHistoryQuartly = new ArrayList<>();
        Response<IncomeStatementResponse> response = null;
        try {
            // execute() runs the call synchronously on the current thread and returns only once
            // the response has been read. Network and conversion errors surface as exceptions and
            // are caught below.
            response = chartService.getIncomeStatement(ticker).execute();
            // A non-2xx status or an empty body skips extraction entirely and keeps both empty
            // lists.
            if (response.isSuccessful() && response.body() != null) {
                // Only the first result is read. An empty result list throws
                // IndexOutOfBoundsException, and a missing quoteSummary or history object throws
                // NullPointerException; both end in the catch.
                listIncomeStatementHistoryAnnual = response.body().getQuoteSummary().getResultList().get(0).getIncomeStatementHistory().getIncomeStatementHistoryList();
                // This runs after the annual assignment. If only this line throws, the annual data
                // already assigned is kept and only the quarterly table falls back to '-'.
                listIncomeStatementHistoryQuartly = response.body().getQuoteSummary().getResultList().get(0).getIncomeStatementHistoryQuarterly().getIncomeStatementHistoryList();
            }
        } catch (Exception e) {
            // The error is only printed. Execution continues and still posts a result built from
            // whatever lists were assigned before the failure.
            e.printStackTrace();
        }
        // A history object without a list yields null; treat it as no periods.
        if (listIncomeStatementHistoryAnnual == null) {
            // Reached when extraction succeeded but getIncomeStatementHistoryList() returned null.
            // The replacement list is then padded below like any other.
            listIncomeStatementHistoryAnnual = new ArrayList<>();
        }
        if (listIncomeStatementHistoryQuartly == null) {
            listIncomeStatementHistoryQuartly = new ArrayList<>();
        }
        // Pad to four periods so every column is rendered
        while (listIncomeStatementHistoryAnnual.size() < 4) {
            // Appends null placeholders: a list with two periods becomes [p0, p1, null, null], and
            // processData turns the two nulls into '-' in columns three and four. Lists longer
            // than four are left as they are; only their first four entries are ever read.
            listIncomeStatementHistoryAnnual.add(null);
        }
        while (listIncomeStatementHistoryQuartly.size() < 4) {
            // The quarterly list is padded independently, so the two tables can hold different
            // numbers of real periods. For example, a full annual table can sit beside an all-'-'
            // quarterly one.
            listIncomeStatementHistoryQuartly.add(null);
        }
        // postValue hands the value over to the main thread, so observers receive it there rather
        // than on the thread running this task. If several values are posted before dispatch, only
        // the latest is delivered.
        resultLiveData.postValue(processData(listIncomeStatementHistoryAnnual, listIncomeStatementHistoryQuartly));
    }
    /**
     * Builds the annual and quarterly row lists side by side. Title rows carry a null value list;
     * data rows carry exactly four strings, with column i taken from element i of the period list.
     * Both outputs hold the same 29 rows in the same order, so a view can pair them row by row. A
     * null list argument is tolerated too, because every get(i) sits inside a try block.
     */
    AnnualQuarly processData(List<FinancialResponse.IncomeStatementHistory> listIncomeStatementHistoryAnnual, List<FinancialResponse.IncomeStatementHistory> listIncomeStatementHistoryQuartly) {
        // These two lists are wrapped into the returned AnnualQuarly. Each labelled block below
        // appends one row to the annual list, then the matching row to the quarterly list, which
        // keeps their positions in step.
        ArrayList<PairValue> listIncomeStatementAnnual = new ArrayList<>();
        ArrayList<PairValue> listIncomeStatementQuartly = new ArrayList<>();

        // A null value list marks a section-title row with no cells. This same title is added
        // again later to open the third section.
        listIncomeStatementAnnual.add(new PairValue("Income Statement", null));
        listIncomeStatementQuartly.add(new PairValue("Income Statement", null));

        List<String> revenuesAnnual = new ArrayList<>();
        // Four columns are fixed here and in every loop below. Showing more periods means changing
        // every loop bound as well as the padding in run().
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                // A null period, a null field object or an index past the end all throw here and
                // keep the fallback. If getFmt() itself returns null, "-" is stored in the row
                // instead.
                value = listIncomeStatementHistoryAnnual.get(i).getRevenues().getFmt();
            } catch (Exception e) {
            }
            // Every data row therefore holds exactly four non-null strings, each either the
            // period's formatted text or '-'.
            revenuesAnnual.add(value != null ? value : DEFAULT);
        }

        // Added right after the first title, so Revenue is the second row of the annual table.
        listIncomeStatementAnnual.add(new PairValue("Revenue", revenuesAnnual));

        List<String> revenuesQuartly = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                // Quarterly cells come only from the quarterly list, so column i here is the i-th
                // quarterly period, chosen independently of annual column i.
                value = listIncomeStatementHistoryQuartly.get(i).getRevenues().getFmt();
            } catch (Exception e) {
            }
            revenuesQuartly.add(value != null ? value : DEFAULT);
        }

        listIncomeStatementQuartly.add(new PairValue("Revenue", revenuesQuartly));

        // Total revenue and revenue are separate fields of the period object and are read
        // independently, so either row can be filled while the other shows '-'.
        List<String> totalRevenueAnnual = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                // The period's fmt string is used as it is: the cell shows whatever formatting the
                // response supplied, and no number is parsed or recomputed here.
                value = listIncomeStatementHistoryAnnual.get(i).getTotalRevenue().getFmt();
            } catch (Exception e) {
            }
            totalRevenueAnnual.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementAnnual.add(new PairValue("Total Revenue", totalRevenueAnnual));

        List<String> totalRevenueQuartly = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                value = listIncomeStatementHistoryQuartly.get(i).getTotalRevenue().getFmt();
            } catch (Exception e) {
            }
            totalRevenueQuartly.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementQuartly.add(new PairValue("Total Revenue", totalRevenueQuartly));

        List<String> costOfRevenueAnnual = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                // The try covers the whole call chain, so a missing costOfRevenue object in one
                // period blanks only that one cell; the other three columns are still read.
                value = listIncomeStatementHistoryAnnual.get(i).getCostOfRevenue().getFmt();
            } catch (Exception e) {
            }
            costOfRevenueAnnual.add(value != null ? value : DEFAULT);
        }

        listIncomeStatementAnnual.add(new PairValue("Cost of Revenue", costOfRevenueAnnual));

        List<String> costOfRevenueQuartly = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            // Unlike run(), these catch blocks log nothing, so a missing field shows up only as
            // '-' in the table.
            try {
                value = listIncomeStatementHistoryQuartly.get(i).getCostOfRevenue().getFmt();
            } catch (Exception e) {
            }
            costOfRevenueQuartly.add(value != null ? value : DEFAULT);
        }

        listIncomeStatementQuartly.add(new PairValue("Cost of Revenue", costOfRevenueQuartly));

        List<String> grossProfitAnnual = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                // Gross profit is read from the response, not derived from the revenue and cost
                // rows above. No arithmetic links these rows, so their values are whatever the
                // source reports.
                value = listIncomeStatementHistoryAnnual.get(i).getGrossProfit().getFmt();
            } catch (Exception e) {
            }
            grossProfitAnnual.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementAnnual.add(new PairValue("Gross Profit", grossProfitAnnual));

        List<String> grossProfitQuartly = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                // Example: a padded quarterly list [q0, q1, null, null] whose two periods both
                // carry grossProfit gives [q0's fmt, q1's fmt, '-', '-'] here.
                value = listIncomeStatementHistoryQuartly.get(i).getGrossProfit().getFmt();
            } catch (Exception e) {
            }
            grossProfitQuartly.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementQuartly.add(new PairValue("Gross Profit", grossProfitQuartly));

        // Second section title, added to both lists at the same point so row indices stay aligned.
        listIncomeStatementAnnual.add(new PairValue("Operating Expenses", null));
        listIncomeStatementQuartly.add(new PairValue("Operating Expenses", null));

        List<String> researchDevelopmentAnnual = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                value = listIncomeStatementHistoryAnnual.get(i).getResearchDevelopment().getFmt();
            } catch (Exception e) {
            }
            researchDevelopmentAnnual.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementAnnual.add(new PairValue("Research Development", researchDevelopmentAnnual));

        List<String> researchDevelopmentQuartly = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                // Column order follows the order of periods in the response list; nothing here
                // sorts them by date.
                value = listIncomeStatementHistoryQuartly.get(i).getResearchDevelopment().getFmt();
            } catch (Exception e) {
            }
            researchDevelopmentQuartly.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementQuartly.add(new PairValue("Research Development", researchDevelopmentQuartly));

        List<String> sellingGeneralAdministrativeAnnual = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                // Example: with three annual periods where only the second lacks
                // sellingGeneralAdministrative, this row becomes [fmt0, '-', fmt2, '-'], the last
                // cell coming from the null padding.
                value = listIncomeStatementHistoryAnnual.get(i).getSellingGeneralAdministrative().getFmt();
            } catch (Exception e) {
            }
            sellingGeneralAdministrativeAnnual.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementAnnual.add(new PairValue("Selling General and Administrative", sellingGeneralAdministrativeAnnual));

        List<String> sellingGeneralAdministrativeQuartly = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                value = listIncomeStatementHistoryQuartly.get(i).getSellingGeneralAdministrative().getFmt();
            } catch (Exception e) {
            }
            sellingGeneralAdministrativeQuartly.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementQuartly.add(new PairValue("Selling General and Administrative", sellingGeneralAdministrativeQuartly));

        List<String> nonRecurringAnnual = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                // Each field is read fresh from the period object for every row; no period is
                // cached or checked for null once up front, so a null period costs one caught
                // exception per row.
                value = listIncomeStatementHistoryAnnual.get(i).getNonRecurring().getFmt();
            } catch (Exception e) {
            }
            nonRecurringAnnual.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementAnnual.add(new PairValue("Non Recurring", nonRecurringAnnual));

        List<String> nonRecurringQuartly = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                value = listIncomeStatementHistoryQuartly.get(i).getNonRecurring().getFmt();
            } catch (Exception e) {
            }
            nonRecurringQuartly.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementQuartly.add(new PairValue("Non Recurring", nonRecurringQuartly));

        List<String> othersAnnual = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                // The row labelled 'Others' is filled from the otherOperatingExpenses field. Only
                // the label string passed to PairValue reaches the table.
                value = listIncomeStatementHistoryAnnual.get(i).getOtherOperatingExpenses().getFmt();
            } catch (Exception e) {
            }
            othersAnnual.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementAnnual.add(new PairValue("Others", othersAnnual));

        List<String> othersQuartly = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                value = listIncomeStatementHistoryQuartly.get(i).getOtherOperatingExpenses().getFmt();
            } catch (Exception e) {
            }
            othersQuartly.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementQuartly.add(new PairValue("Others", othersQuartly));

        List<String> totalOperatingExpensesAnnual = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                // Totals are read directly, not summed from the expense rows above, so this row
                // can be filled even when every component row shows '-'.
                value = listIncomeStatementHistoryAnnual.get(i).getTotalOperatingExpenses().getFmt();
            } catch (Exception e) {
            }
            totalOperatingExpensesAnnual.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementAnnual.add(new PairValue("Total Operating Expenses", totalOperatingExpensesAnnual));

        List<String> totalOperatingExpensesQuartly = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                value = listIncomeStatementHistoryQuartly.get(i).getTotalOperatingExpenses().getFmt();
            } catch (Exception e) {
            }
            totalOperatingExpensesQuartly.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementQuartly.add(new PairValue("Total Operating Expenses", totalOperatingExpensesQuartly));

        List<String> operatingIncomeAnnual = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                value = listIncomeStatementHistoryAnnual.get(i).getOperatingIncome().getFmt();
            } catch (Exception e) {
            }
            operatingIncomeAnnual.add(value != null ? value : DEFAULT);
        }
        // The label 'Operating Income or Loss' is paired with getOperatingIncome. Changing either
        // the label or the getter affects only this row pair.
        listIncomeStatementAnnual.add(new PairValue("Operating Income or Loss", operatingIncomeAnnual));

        List<String> operatingIncomeQuartly = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                value = listIncomeStatementHistoryQuartly.get(i).getOperatingIncome().getFmt();
            } catch (Exception e) {
            }
            operatingIncomeQuartly.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementQuartly.add(new PairValue("Operating Income or Loss", operatingIncomeQuartly));

        // The 'Income Statement' title appears a second time here and opens the block running from
        // other income down to net income from continuing operations.
        listIncomeStatementAnnual.add(new PairValue("Income Statement", null));
        listIncomeStatementQuartly.add(new PairValue("Income Statement", null));

        List<String> totalOtherIncomeExpenseNetAnnual = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                value = listIncomeStatementHistoryAnnual.get(i).getTotalOtherIncomeExpenseNet().getFmt();
            } catch (Exception e) {
            }
            totalOtherIncomeExpenseNetAnnual.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementAnnual.add(new PairValue("Total Other Income/Expenses Net", totalOtherIncomeExpenseNetAnnual));

        List<String> totalOtherIncomeExpenseNetQuartly = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                // Quarterly rows mirror the annual ones label for label, so adding a row to only
                // one list would shift every later row out of alignment with the other table.
                value = listIncomeStatementHistoryQuartly.get(i).getTotalOtherIncomeExpenseNet().getFmt();
            } catch (Exception e) {
            }
            totalOtherIncomeExpenseNetQuartly.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementQuartly.add(new PairValue("Total Other Income/Expenses Net", totalOtherIncomeExpenseNetQuartly));

        List<String> earningsBeforeAnnual = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                // The row labelled 'Earnings Before Interest and Taxes' takes its value from
                // getEarningBeforeText.
                value = listIncomeStatementHistoryAnnual.get(i).getEarningBeforeText().getFmt();
            } catch (Exception e) {
            }
            earningsBeforeAnnual.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementAnnual.add(new PairValue("Earnings Before Interest and Taxes", earningsBeforeAnnual));

        List<String> earningsBeforeQuartly = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                value = listIncomeStatementHistoryQuartly.get(i).getEarningBeforeText().getFmt();
            } catch (Exception e) {
            }
            earningsBeforeQuartly.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementQuartly.add(new PairValue("Earnings Before Interest and Taxes", earningsBeforeQuartly));

        List<String> interestExpenseAnnual = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                // As everywhere here, a period whose interestExpense object is absent yields '-',
                // the same as a period that does not exist.
                value = listIncomeStatementHistoryAnnual.get(i).getInterestExpense().getFmt();
            } catch (Exception e) {
            }
            interestExpenseAnnual.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementAnnual.add(new PairValue("Interest Expense", interestExpenseAnnual));

        List<String> interestExpenseQuartly = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                value = listIncomeStatementHistoryQuartly.get(i).getInterestExpense().getFmt();
            } catch (Exception e) {
            }
            interestExpenseQuartly.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementQuartly.add(new PairValue("Interest Expense", interestExpenseQuartly));

        List<String> incomeBeforeTaxAnnual = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                // Income before tax is taken from the response as is, not computed from the
                // operating and interest rows.
                value = listIncomeStatementHistoryAnnual.get(i).getIncomeBeforeTax().getFmt();
            } catch (Exception e) {
            }
            incomeBeforeTaxAnnual.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementAnnual.add(new PairValue("Income Before Tax", incomeBeforeTaxAnnual));

        List<String> incomeBeforeTaxQuartly = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                value = listIncomeStatementHistoryQuartly.get(i).getIncomeBeforeTax().getFmt();
            } catch (Exception e) {
            }
            incomeBeforeTaxQuartly.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementQuartly.add(new PairValue("Income Before Tax", incomeBeforeTaxQuartly));

        List<String> incomeTaxExpenseAnnual = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                value = listIncomeStatementHistoryAnnual.get(i).getIncomeTaxExpense().getFmt();
            } catch (Exception e) {
            }
            incomeTaxExpenseAnnual.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementAnnual.add(new PairValue("Income Tax Expense", incomeTaxExpenseAnnual));

        List<String> incomeTaxExpenseQuartly = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                // The quarterly tax row stays independent of the annual one: an empty quarterly
                // list gives ['-', '-', '-', '-'] here whatever the annual data holds.
                value = listIncomeStatementHistoryQuartly.get(i).getIncomeTaxExpense().getFmt();
            } catch (Exception e) {
            }
            incomeTaxExpenseQuartly.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementQuartly.add(new PairValue("Income Tax Expense", incomeTaxExpenseQuartly));

        List<String> minorityInterestAnnual = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                value = listIncomeStatementHistoryAnnual.get(i).getMinorityInterest().getFmt();
            } catch (Exception e) {
            }
            minorityInterestAnnual.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementAnnual.add(new PairValue("Minority Interest", minorityInterestAnnual));

        List<String> minorityInterestQuartly = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                value = listIncomeStatementHistoryQuartly.get(i).getMinorityInterest().getFmt();
            } catch (Exception e) {
            }
            minorityInterestQuartly.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementQuartly.add(new PairValue("Minority Interest", minorityInterestQuartly));

        List<String> netIncomeFromContinuingOpsAnnual = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                // Last row of the third section, placed just before the 'Non-recurring Events'
                // title is added to both lists.
                value = listIncomeStatementHistoryAnnual.get(i).getNetIncomeFromContinuingOps().getFmt();
            } catch (Exception e) {
            }
            netIncomeFromContinuingOpsAnnual.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementAnnual.add(new PairValue("Net Income From Continuing Ops", netIncomeFromContinuingOpsAnnual));

        List<String> netIncomeFromContinuingOpsQuartly = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                value = listIncomeStatementHistoryQuartly.get(i).getNetIncomeFromContinuingOps().getFmt();
            } catch (Exception e) {
            }
            netIncomeFromContinuingOpsQuartly.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementQuartly.add(new PairValue("Net Income From Continuing Ops", netIncomeFromContinuingOpsQuartly));
        // Fourth section title, added to both lists directly after the continuing-operations rows
        // so that both tables still hold the same number of rows at this point.
        listIncomeStatementAnnual.add(new PairValue("Non-recurring Events", null));
        listIncomeStatementQuartly.add(new PairValue("Non-recurring Events", null));

        List<String> discontinuedOperationsAnnual = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                value = listIncomeStatementHistoryAnnual.get(i).getDiscontinuedOperations().getFmt();
            } catch (Exception e) {
            }
            discontinuedOperationsAnnual.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementAnnual.add(new PairValue("Discontinued Operations", discontinuedOperationsAnnual));

        List<String> discontinuedOperationsQuartly = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                // Discontinued operations and the following rows read only the quarterly list for
                // the quarterly table, matching the annual blocks above one for one.
                value = listIncomeStatementHistoryQuartly.get(i).getDiscontinuedOperations().getFmt();
            } catch (Exception e) {
            }
            discontinuedOperationsQuartly.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementQuartly.add(new PairValue("Discontinued Operations", discontinuedOperationsQuartly));

        List<String> extraordinaryItemsAnnual = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                value = listIncomeStatementHistoryAnnual.get(i).getExtraordinaryItems().getFmt();
            } catch (Exception e) {
            }
            extraordinaryItemsAnnual.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementAnnual.add(new PairValue("Extraordinary Items", extraordinaryItemsAnnual));

        List<String> extraordinaryItemsQuartly = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                value = listIncomeStatementHistoryQuartly.get(i).getExtraordinaryItems().getFmt();
            } catch (Exception e) {
            }
            extraordinaryItemsQuartly.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementQuartly.add(new PairValue("Extraordinary Items", extraordinaryItemsQuartly));

        List<String> effectOfAccountingChargesAnnual = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                // The row shown as 'Effect Of Accounting Changes' is filled from
                // getEffectOfAccountingCharges; the label is the only text the table displays.
                value = listIncomeStatementHistoryAnnual.get(i).getEffectOfAccountingCharges().getFmt();
            } catch (Exception e) {
            }
            effectOfAccountingChargesAnnual.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementAnnual.add(new PairValue("Effect Of Accounting Changes", effectOfAccountingChargesAnnual));

        List<String> effectOfAccountingChargesQuartly = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                value = listIncomeStatementHistoryQuartly.get(i).getEffectOfAccountingCharges().getFmt();
            } catch (Exception e) {
            }
            effectOfAccountingChargesQuartly.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementQuartly.add(new PairValue("Effect Of Accounting Changes", effectOfAccountingChargesQuartly));

        List<String> otherItemsAnnual = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                // Last row of the fourth section; the 'Net Income' title is added to both lists
                // right after the quarterly version of this row.
                value = listIncomeStatementHistoryAnnual.get(i).getOtherItems().getFmt();
            } catch (Exception e) {
            }
            otherItemsAnnual.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementAnnual.add(new PairValue("Other Items", otherItemsAnnual));

        List<String> otherItemsQuartly = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                value = listIncomeStatementHistoryQuartly.get(i).getOtherItems().getFmt();
            } catch (Exception e) {
            }
            otherItemsQuartly.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementQuartly.add(new PairValue("Other Items", otherItemsQuartly));
        // Final section title. The data row beneath it carries the separate label 'Net Incomes'.
        listIncomeStatementAnnual.add(new PairValue("Net Income", null));
        listIncomeStatementQuartly.add(new PairValue("Net Income", null));

        List<String> netIncomeAnnual = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                // Net income is read directly from the period, not derived from continuing
                // operations plus the non-recurring rows above.
                value = listIncomeStatementHistoryAnnual.get(i).getNetIncome().getFmt();
            } catch (Exception e) {
            }
            netIncomeAnnual.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementAnnual.add(new PairValue("Net Incomes", netIncomeAnnual));

        List<String> netIncomeQuartly = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                value = listIncomeStatementHistoryQuartly.get(i).getNetIncome().getFmt();
            } catch (Exception e) {
            }
            netIncomeQuartly.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementQuartly.add(new PairValue("Net Incomes", netIncomeQuartly));

        List<String> preferredStockAndOtherAdjustMentAnnual = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                // Same pattern as every block: a missing period, field object or fmt value gives
                // '-' for that single cell only.
                value = listIncomeStatementHistoryAnnual.get(i).getPreferredStockAndOtherAdjustMent().getFmt();
            } catch (Exception e) {
            }
            preferredStockAndOtherAdjustMentAnnual.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementAnnual.add(new PairValue("Preferred Stock And Other Adjustments", preferredStockAndOtherAdjustMentAnnual));

        List<String> preferredStockAndOtherAdjustMentQuartly = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                value = listIncomeStatementHistoryQuartly.get(i).getPreferredStockAndOtherAdjustMent().getFmt();
            } catch (Exception e) {
            }
            preferredStockAndOtherAdjustMentQuartly.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementQuartly.add(new PairValue("Preferred Stock And Other Adjustments", preferredStockAndOtherAdjustMentQuartly));

        List<String> netIncomeApplicableToCommonSharesAnnual = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                // Last annual data row. After this and its quarterly twin, each list holds 29
                // rows.
                value = listIncomeStatementHistoryAnnual.get(i).getNetIncomeApplicableToCommonShares().getFmt();
            } catch (Exception e) {
            }
            netIncomeApplicableToCommonSharesAnnual.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementAnnual.add(new PairValue("Net Income Applicable To Common Shares", netIncomeApplicableToCommonSharesAnnual));

        List<String> netIncomeApplicableToCommonSharesQuartly = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String value = DEFAULT;
            try {
                value = listIncomeStatementHistoryQuartly.get(i).getNetIncomeApplicableToCommonShares().getFmt();
            } catch (Exception e) {
            }
            netIncomeApplicableToCommonSharesQuartly.add(value != null ? value : DEFAULT);
        }
        listIncomeStatementQuartly.add(new PairValue("Net Income Applicable To Common Shares", netIncomeApplicableToCommonSharesQuartly));

        // The annual list is passed first and the quarterly list second. Both lists and the
        // AnnualQuarly are built fresh on every call, so results from earlier runs share no list
        // with this one.
        AnnualQuarly annualQuarly = new AnnualQuarly(listIncomeStatementAnnual, listIncomeStatementQuartly);
        return annualQuarly;
    }
}
