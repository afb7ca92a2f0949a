/*
 * Downloads one ticker's balance sheet through ChartService, reshapes it into display rows for an
 * annual table and a quarterly table, and publishes both through a LiveData. run() makes a
 * blocking request, takes the annual and quarterly statement lists from the first result, and pads
 * each list to four entries. It then hands both lists to processData(), which builds 39 PairValue
 * rows per table. Four of these are section headers with a null value, and each of the other 35
 * holds one formatted string per period. A caller takes getResultLiveData() to observe, runs the
 * Runnable off the main thread, and receives the AnnualQuarly once it is posted.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.entity.AnnualQuarly;
import taltalix.com.android_boilerplate.entity.PairValue;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.Response.BalanceSheetResponse;
import taltalix.com.android_boilerplate.network.Response.FinancialResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Each call to run() performs a fresh request and posts a new value to the same LiveData, so
 * running the same instance twice notifies observers twice.
 */
public class FetchListBalanceSheet implements Runnable {
    /**
     * Placeholder shown in any cell whose statement, field or formatted string could not be read,
     * whatever the reason.
     */
    private static final String DEFAULT = "-";
    String ticker;
    ChartService chartService;
    /**
     * Created once in the constructor and never reassigned, so an observer attached before run()
     * starts still receives the posted result.
     */
    MutableLiveData<AnnualQuarly> resultLiveData;

    /**
     * Only stores its arguments and creates the LiveData; no request is made until run() is
     * invoked.
     */
    public FetchListBalanceSheet(ChartService client, String ticker) {
        this.resultLiveData = new MutableLiveData<>();
        this.chartService = client;
        this.ticker = ticker;
    }

    // fetch data
    @Override
    public void run() {
        // Both lists start empty rather than null, so a failed or unsuccessful request still
        // reaches the padding and posting steps below with usable lists.
        List<FinancialResponse.BalanceSheetStatements> listAnnual = new ArrayList<>();

        List<FinancialResponse.BalanceSheetStatements> listQuarterly = new ArrayList<>();

        try {
            // Retrofit's execute() blocks the calling thread until the response or an I/O failure
            // arrives, which is why this work lives in a Runnable meant for a worker thread.
            Response<BalanceSheetResponse> response = chartService.getBalanceSheet(this.ticker).execute();

            // A non-2xx status or an empty body skips extraction, leaving both lists empty so
            // every cell later shows DEFAULT.
            if (response.isSuccessful() && response.body() != null) {

                BalanceSheetResponse responseBody = response.body();

                // Only the first entry of the result list is read; if that list is empty, get(0)
                // throws and the catch below takes over with both lists still empty.
                listAnnual = responseBody.getQuoteSummary().getResultList().get(0).getBalanceSheetHistory().getBalanceSheetStatementsList();

                // This runs after the annual list is assigned, so if anything in this chain
                // throws, the annual data already read is kept and only the quarterly list stays
                // empty.
                listQuarterly = responseBody.getQuoteSummary().getResultList().get(0).getBalanceSheetHistoryQuarterlyList().getBalanceSheetStatementsList();
            }
        } catch (Exception e) {
            // Every exception, from the network or from a null link in the getter chains, is
            // printed and swallowed so that run() still goes on to post a result.
            e.printStackTrace();
        }
        // A getter can return null when the body lacks that part, and null lists would make the
        // padding loops throw, so they are replaced with empty ones.
        if (listAnnual == null) listAnnual = new ArrayList<>();
        if (listQuarterly == null) listQuarterly = new ArrayList<>();

        // pad both lists to four periods so missing ones display as DEFAULT
            while (listAnnual.size() < 4) {
            listAnnual.add(null);
        }

        // Same padding for the quarterly list. Entries past the fourth are kept here, but
        // processData() only ever reads indices 0 to 3.
        while (listQuarterly.size() < 4) {
            listQuarterly.add(null);
        }

        // postValue() may be called from this worker thread; LiveData hands the value to observers
        // on the main thread, and if several posts land before delivery only the latest is seen.
        resultLiveData.postValue(processData(listAnnual, listQuarterly));

    }




    /**
     * Observers subscribe here; the value stays unset until run() has posted once.
     */
    public MutableLiveData<AnnualQuarly> getResultLiveData() {
        return resultLiveData;
    }

    // turn the annual and quarterly statements into rows of PairValue to display on screen
    AnnualQuarly processData(List<FinancialResponse.BalanceSheetStatements> listAnnual,
                                List<FinancialResponse.BalanceSheetStatements> listBalanceSheet) {
        // Annual rows collect here and quarterly rows in the next list; both end with 39 entries.
        ArrayList<PairValue> valueLisAnnual = new ArrayList<>();
        ArrayList<PairValue> valueLisQuarterly= new ArrayList<>();

        // A PairValue with a null value list acts as a section header; this one is row 0 of each
        // table.
        valueLisAnnual.add(new PairValue("Balance Sheet", null));
        valueLisQuarterly.add(new PairValue("Balance Sheet", null));


        // period ending
        String tempStr;
        // Holds the four cell strings of the row being built. Every row gets its own list, so no
        // two PairValue objects share one.
        List<String> tempList = new ArrayList<>();
        // Exactly four columns are produced regardless of list length. For example, with two
        // annual statements padded to [s0, s1, null, null], this row becomes [s0's date, s1's
        // date, "-", "-"].
        for (int i = 0; i < 4; i++) {
            try{
                // Column order follows the order of the statements in the response, with index 0
                // in the leftmost cell.
                tempStr = listAnnual.get(i).getPeriod_ending().getFmt();
            }
            catch (Exception e) {
                tempStr = DEFAULT;
            }
            tempList.add(tempStr);
        }
        // Row 1 of the annual table, labelled "Period Earning" and filled from getPeriod_ending().
        valueLisAnnual.add(new PairValue("Period Earning", tempList));

        // A new list is required here because the previous one now belongs to the annual row;
        // adding to it would change that row too.
        tempList = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            try{
                // Same period-ending lookup for the quarterly statements, one cell per quarter.
                tempStr = listBalanceSheet.get(i).getPeriod_ending().getFmt();
            }
            catch (Exception e) {
                tempStr = DEFAULT;
            }
            tempList.add(tempStr);
        }
        valueLisQuarterly.add(new PairValue("Period Earning", tempList));

        // Row 2 of each table, a header with a null value, opening the asset rows that follow.
        valueLisAnnual.add(new PairValue("Current Assets", null));
        valueLisQuarterly.add(new PairValue("Current Assets", null));



                // cash
                tempList = new ArrayList<>();
                // Row 3 of the annual table, built from getCash(). If the first annual statement
                // lacks a cash value, the row reads ["-", ...] with the other cells filled
                // independently.
                for (int i = 0; i < 4; i++) {
                    try{
                        tempStr = listAnnual.get(i).getCash().getFmt();
                    }
                    catch (Exception e) {
                        tempStr = DEFAULT;
                    }
                    tempList.add(tempStr);
                }
                valueLisAnnual.add(new PairValue("Cash And Cash Equivalents", tempList));

                tempList = new ArrayList<>();
                // From here on tempStr2 is the cell variable for every remaining row; each try or
                // catch overwrites it before it is added to the list.
                String tempStr2;
                for (int i = 0; i < 4; i++) {
                    try{
                        // Cash for each quarter; a missing quarter yields DEFAULT in that column
                        // only.
                        tempStr2 = listBalanceSheet.get(i).getCash().getFmt();
                    }
                    catch (Exception e) {
                        tempStr2 = DEFAULT;
                    }
                    tempList.add(tempStr2);
                }
                valueLisQuarterly.add(new PairValue("Cash And Cash Equivalents", tempList));

                // shortTermInvestments
                tempList = new ArrayList<>();
                // Row 4 of the annual table uses getShortTermInvestments(); each of the four cells
                // is read and defaulted on its own.
                for (int i = 0; i < 4; i++) {
                    try{
                        tempStr2 = listAnnual.get(i).getShortTermInvestments().getFmt();
                    }
                    catch (Exception e) {
                        tempStr2 = DEFAULT;
                    }
                    tempList.add(tempStr2);
                }
                valueLisAnnual.add(new PairValue("Short Term Investments", tempList));

                tempList = new ArrayList<>();
                // Quarterly counterpart of row 4, filled from the same getter on the quarterly
                // statements.
                for (int i = 0; i < 4; i++) {
                    try{
                        tempStr2 = listBalanceSheet.get(i).getShortTermInvestments().getFmt();
                    }
                    catch (Exception e) {
                        tempStr2 = DEFAULT;
                    }
                    tempList.add(tempStr2);
                }
                valueLisQuarterly.add(new PairValue("Short Term Investments", tempList));

                // Net Receivables
                tempList = new ArrayList<>();
                // Row 5, net receivables, read from each annual statement.
                for (int i = 0; i < 4; i++) {
                    try{
                        tempStr2 = listAnnual.get(i).getNetReceivables().getFmt();
                    }
                    catch (Exception e) {
                        tempStr2 = DEFAULT;
                    }
                    tempList.add(tempStr2);
                }
                valueLisAnnual.add(new PairValue("Net Receivables", tempList));

                tempList = new ArrayList<>();
                // Quarterly net receivables, column by column in response order.
                for (int i = 0; i < 4; i++) {
                    try{
                        tempStr2 = listBalanceSheet.get(i).getNetReceivables().getFmt();
                    }
                    catch (Exception e) {
                        tempStr2 = DEFAULT;
                    }
                    tempList.add(tempStr2);
                }
                valueLisQuarterly.add(new PairValue("Net Receivables", tempList));

                // Inventory
                tempList = new ArrayList<>();
                // Row 6, inventory. A statement without inventory gives "-" for that period.
                for (int i = 0; i < 4; i++) {
                    try{
                        tempStr2 = listAnnual.get(i).getInventory().getFmt();
                    }
                    catch (Exception e) {
                        tempStr2 = DEFAULT;
                    }
                    tempList.add(tempStr2);
                }
                valueLisAnnual.add(new PairValue("Inventory", tempList));

                tempList = new ArrayList<>();
                // Quarterly inventory cells, built the same way.
                for (int i = 0; i < 4; i++) {
                    try{
                        tempStr2 = listBalanceSheet.get(i).getInventory().getFmt();
                    }
                    catch (Exception e) {
                        tempStr2 = DEFAULT;
                    }
                    tempList.add(tempStr2);
                }
                valueLisQuarterly.add(new PairValue("Inventory", tempList));

                // Other Current Assets
                tempList = new ArrayList<>();
                // Row 7, other current assets, which closes the current-asset items before the
                // total.
                for (int i = 0; i < 4; i++) {
                    try{
                        tempStr2 = listAnnual.get(i).getOtherCurrentAssets().getFmt();
                    }
                    catch (Exception e) {
                        tempStr2 = DEFAULT;
                    }
                    tempList.add(tempStr2);
                }
                valueLisAnnual.add(new PairValue("Other Current Assets", tempList));

                tempList = new ArrayList<>();
                // Quarterly other current assets.
                for (int i = 0; i < 4; i++) {
                    try{
                        tempStr2 = listBalanceSheet.get(i).getOtherCurrentAssets().getFmt();
                    }
                    catch (Exception e) {
                        tempStr2 = DEFAULT;
                    }
                    tempList.add(tempStr2);
                }
                valueLisQuarterly.add(new PairValue("Other Current Assets", tempList));

        // Total Current Assets
        tempList = new ArrayList<>();
        // Row 8 shows the total as delivered in the response; it is not computed from rows 3 to 7,
        // so the cells need not add up to those values.
        for (int i = 0; i < 4; i++) {
            try{
                tempStr2 = listAnnual.get(i).getTotalCurrentAssets().getFmt();
            }
            catch (Exception e) {
                tempStr2 = DEFAULT;
            }
            tempList.add(tempStr2);
        }
        valueLisAnnual.add(new PairValue("Total Current Assets", tempList));

        tempList = new ArrayList<>();
        // Quarterly total current assets, read directly from each statement.
        for (int i = 0; i < 4; i++) {
            try{
                tempStr2 = listBalanceSheet.get(i).getTotalCurrentAssets().getFmt();
            }
            catch (Exception e) {
                tempStr2 = DEFAULT;
            }
            tempList.add(tempStr2);
        }
        valueLisQuarterly.add(new PairValue("Total Current Assets", tempList));

        // Long Term Investments
        tempList = new ArrayList<>();
        // Row 9, long-term investments, is the first row after the current-asset total and sits
        // under the same header with no new section row.
        for (int i = 0; i < 4; i++) {
            try{
                tempStr2 = listAnnual.get(i).getLongTermInvestments().getFmt();
            }
            catch (Exception e) {
                tempStr2 = DEFAULT;
            }
            tempList.add(tempStr2);
        }
        valueLisAnnual.add(new PairValue("Long Term Investments", tempList));

        tempList = new ArrayList<>();
        // Quarterly long-term investments.
        for (int i = 0; i < 4; i++) {
            try{
                tempStr2 = listBalanceSheet.get(i).getLongTermInvestments().getFmt();
            }
            catch (Exception e) {
                tempStr2 = DEFAULT;
            }
            tempList.add(tempStr2);
        }
        valueLisQuarterly.add(new PairValue("Long Term Investments", tempList));

        // Property Plant Equipment
        tempList = new ArrayList<>();
        // Row 10, from getPropertyPlantEquipment().
        for (int i = 0; i < 4; i++) {
            try{
                tempStr2 = listAnnual.get(i).getPropertyPlantEquipment().getFmt();
            }
            catch (Exception e) {
                tempStr2 = DEFAULT;
            }
            tempList.add(tempStr2);
        }
        valueLisAnnual.add(new PairValue("Property Plant and Equipment", tempList));

        tempList = new ArrayList<>();
        // Quarterly property, plant and equipment.
        for (int i = 0; i < 4; i++) {
            try{
                tempStr2 = listBalanceSheet.get(i).getPropertyPlantEquipment().getFmt();
            }
            catch (Exception e) {
                tempStr2 = DEFAULT;
            }
            tempList.add(tempStr2);
        }
        valueLisQuarterly.add(new PairValue("Property Plant and Equipment", tempList));

        // Goodwill
        tempList = new ArrayList<>();
        // Row 11, read through getGoodWill().
        for (int i = 0; i < 4; i++) {
            try{
                tempStr2 = listAnnual.get(i).getGoodWill().getFmt();
            }
            catch (Exception e) {
                tempStr2 = DEFAULT;
            }
            tempList.add(tempStr2);
        }
        valueLisAnnual.add(new PairValue("Goodwill", tempList));

        tempList = new ArrayList<>();
        // Quarterly goodwill cells.
        for (int i = 0; i < 4; i++) {
            try{
                tempStr2 = listBalanceSheet.get(i).getGoodWill().getFmt();
            }
            catch (Exception e) {
                tempStr2 = DEFAULT;
            }
            tempList.add(tempStr2);
        }
        valueLisQuarterly.add(new PairValue("Goodwill", tempList));

        // Intangible Assets
        tempList = new ArrayList<>();
        // Row 12, intangible assets for each annual period.
        for (int i = 0; i < 4; i++) {
            try{
                tempStr2 = listAnnual.get(i).getIntangibleAssets().getFmt();
            }
            catch (Exception e) {
                tempStr2 = DEFAULT;
            }
            tempList.add(tempStr2);
        }
        valueLisAnnual.add(new PairValue("Intangible Assets", tempList));

        tempList = new ArrayList<>();
        // Quarterly intangible assets.
        for (int i = 0; i < 4; i++) {
            try{
                tempStr2 = listBalanceSheet.get(i).getIntangibleAssets().getFmt();
            }
            catch (Exception e) {
                tempStr2 = DEFAULT;
            }
            tempList.add(tempStr2);
        }
        valueLisQuarterly.add(new PairValue("Intangible Assets", tempList));

        // Accumulated Amortization
        tempList = new ArrayList<>();
        // Row 13, accumulated amortization, displayed exactly as the formatted string given.
        for (int i = 0; i < 4; i++) {
            try{
                tempStr2 = listAnnual.get(i).getAccumulatedAmortization().getFmt();
            }
            catch (Exception e) {
                tempStr2 = DEFAULT;
            }
            tempList.add(tempStr2);
        }
        valueLisAnnual.add(new PairValue("Accumulated Amortization", tempList));

        tempList = new ArrayList<>();
        // Quarterly accumulated amortization.
        for (int i = 0; i < 4; i++) {
            try{
                tempStr2 = listBalanceSheet.get(i).getAccumulatedAmortization().getFmt();
            }
            catch (Exception e) {
                tempStr2 = DEFAULT;
            }
            tempList.add(tempStr2);
        }
        valueLisQuarterly.add(new PairValue("Accumulated Amortization", tempList));

        // Other Assets
        tempList = new ArrayList<>();
        // Row 14, other assets.
        for (int i = 0; i < 4; i++) {
            try{
                tempStr2 = listAnnual.get(i).getOtherAssets().getFmt();
            }
            catch (Exception e) {
                tempStr2 = DEFAULT;
            }
            tempList.add(tempStr2);
        }
        valueLisAnnual.add(new PairValue("Other Assets", tempList));

        tempList = new ArrayList<>();
        // Quarterly other assets.
        for (int i = 0; i < 4; i++) {
            try{
                tempStr2 = listBalanceSheet.get(i).getOtherAssets().getFmt();
            }
            catch (Exception e) {
                tempStr2 = DEFAULT;
            }
            tempList.add(tempStr2);
        }
        valueLisQuarterly.add(new PairValue("Other Assets", tempList));

        // Deferred Long Term Asset Charges
        tempList = new ArrayList<>();
        // Row 15 is filled from getUnknown() on each statement and is shown under the label
        // "Deferred Long Term Asset Charges".
        for (int i = 0; i < 4; i++) {
            try{
                tempStr2 = listAnnual.get(i).getUnknown().getFmt();
            }
            catch (Exception e) {
                tempStr2 = DEFAULT;
            }
            tempList.add(tempStr2);
        }
        valueLisAnnual.add(new PairValue("Deferred Long Term Asset Charges", tempList));

        tempList = new ArrayList<>();
        // The quarterly row under that label reads the same getUnknown() field.
        for (int i = 0; i < 4; i++) {
            try{
                tempStr2 = listBalanceSheet.get(i).getUnknown().getFmt();
            }
            catch (Exception e) {
                tempStr2 = DEFAULT;
            }
            tempList.add(tempStr2);
        }
        valueLisQuarterly.add(new PairValue("Deferred Long Term Asset Charges", tempList));

        // Total Assets
        tempList = new ArrayList<>();
        // Row 16, total assets, taken directly from the response. It is the last asset row before
        // the liabilities header.
        for (int i = 0; i < 4; i++) {
            try{
                tempStr2 = listAnnual.get(i).getTotalAssets().getFmt();
            }
            catch (Exception e) {
                tempStr2 = DEFAULT;
            }
            tempList.add(tempStr2);
        }
        valueLisAnnual.add(new PairValue("Total Assets", tempList));

        tempList = new ArrayList<>();
        // Quarterly total assets.
        for (int i = 0; i < 4; i++) {
            try{
                tempStr2 = listBalanceSheet.get(i).getTotalAssets().getFmt();
            }
            catch (Exception e) {
                tempStr2 = DEFAULT;
            }
            tempList.add(tempStr2);
        }
        valueLisQuarterly.add(new PairValue("Total Assets", tempList));

        // Row 17, a header with a null value, starting the liability section in both tables.
        valueLisAnnual.add(new PairValue("Current Liabilities", null));
        valueLisQuarterly.add(new PairValue("Current Liabilities", null));

            // Accounts Payable
                tempList = new ArrayList<>();
                // Row 18, accounts payable for each annual period.
                for (int i = 0; i < 4; i++) {
                    try{
                        tempStr2 = listAnnual.get(i).getAccountsPayable().getFmt();
                    }
                    catch (Exception e) {
                        tempStr2 = DEFAULT;
                    }
                    tempList.add(tempStr2);
                }
                valueLisAnnual.add(new PairValue("Accounts Payable", tempList));

                tempList = new ArrayList<>();
                // Quarterly accounts payable.
                for (int i = 0; i < 4; i++) {
                    try{
                        tempStr2 = listBalanceSheet.get(i).getAccountsPayable().getFmt();
                    }
                    catch (Exception e) {
                        tempStr2 = DEFAULT;
                    }
                    tempList.add(tempStr2);
                }
                valueLisQuarterly.add(new PairValue("Accounts Payable", tempList));

                // Short/Current Long Term Debt
                tempList = new ArrayList<>();
                // Row 19, filled from getShortLongTermDebt().
                for (int i = 0; i < 4; i++) {
                    try{
                        tempStr2 = listAnnual.get(i).getShortLongTermDebt().getFmt();
                    }
                    catch (Exception e) {
                        tempStr2 = DEFAULT;
                    }
                    tempList.add(tempStr2);
                }
                valueLisAnnual.add(new PairValue("Short/Current Long Term Debt", tempList));

                tempList = new ArrayList<>();
                // Quarterly short/current long-term debt.
                for (int i = 0; i < 4; i++) {
                    try{
                        tempStr2 = listBalanceSheet.get(i).getShortLongTermDebt().getFmt();
                    }
                    catch (Exception e) {
                        tempStr2 = DEFAULT;
                    }
                    tempList.add(tempStr2);
                }
                valueLisQuarterly.add(new PairValue("Short/Current Long Term Debt", tempList));

                // Other Current Liabilities
                tempList = new ArrayList<>();
                // Row 20, read through getOtherCurrentLiab().
                for (int i = 0; i < 4; i++) {
                    try{
                        tempStr2 = listAnnual.get(i).getOtherCurrentLiab().getFmt();
                    }
                    catch (Exception e) {
                        tempStr2 = DEFAULT;
                    }
                    tempList.add(tempStr2);
                }
                valueLisAnnual.add(new PairValue("Other Current Liabilities", tempList));

                tempList = new ArrayList<>();
                // Quarterly other current liabilities.
                for (int i = 0; i < 4; i++) {
                    try{
                        tempStr2 = listBalanceSheet.get(i).getOtherCurrentLiab().getFmt();
                    }
                    catch (Exception e) {
                        tempStr2 = DEFAULT;
                    }
                    tempList.add(tempStr2);
                }
                valueLisQuarterly.add(new PairValue("Other Current Liabilities", tempList));

        // Total Current Liabilities
        tempList = new ArrayList<>();
        // Row 21, the current-liability total, shown as delivered rather than summed from rows 18
        // to 20.
        for (int i = 0; i < 4; i++) {
            try{
                tempStr2 = listAnnual.get(i).getTotalCurrentLiabilities().getFmt();
            }
            catch (Exception e) {
                tempStr2 = DEFAULT;
            }
            tempList.add(tempStr2);
        }
        valueLisAnnual.add(new PairValue("Total Current Liabilities", tempList));

        tempList = new ArrayList<>();
        // Quarterly total current liabilities.
        for (int i = 0; i < 4; i++) {
            try{
                tempStr2 = listBalanceSheet.get(i).getTotalCurrentLiabilities().getFmt();
            }
            catch (Exception e) {
                tempStr2 = DEFAULT;
            }
            tempList.add(tempStr2);
        }
        valueLisQuarterly.add(new PairValue("Total Current Liabilities", tempList));

        // Long Term Debt
        tempList = new ArrayList<>();
        // Row 22, long-term debt. It stays under the same liabilities header even though it is not
        // a current item.
        for (int i = 0; i < 4; i++) {
            try{
                tempStr2 = listAnnual.get(i).getLongTermDebt().getFmt();
            }
            catch (Exception e) {
                tempStr2 = DEFAULT;
            }
            tempList.add(tempStr2);
        }
        valueLisAnnual.add(new PairValue("Long Term Debt", tempList));

        tempList = new ArrayList<>();
        // Quarterly long-term debt.
        for (int i = 0; i < 4; i++) {
            try{
                tempStr2 = listBalanceSheet.get(i).getLongTermDebt().getFmt();
            }
            catch (Exception e) {
                tempStr2 = DEFAULT;
            }
            tempList.add(tempStr2);
        }
        valueLisQuarterly.add(new PairValue("Long Term Debt", tempList));

        // Other Liabilities
        tempList = new ArrayList<>();
        // Row 23, from getOtherLiab().
        for (int i = 0; i < 4; i++) {
            try{
                tempStr2 = listAnnual.get(i).getOtherLiab().getFmt();
            }
            catch (Exception e) {
                tempStr2 = DEFAULT;
            }
            tempList.add(tempStr2);
        }
        valueLisAnnual.add(new PairValue("Other Liabilities", tempList));

        tempList = new ArrayList<>();
        // Quarterly other liabilities.
        for (int i = 0; i < 4; i++) {
            try{
                tempStr2 = listBalanceSheet.get(i).getOtherLiab().getFmt();
            }
            catch (Exception e) {
                tempStr2 = DEFAULT;
            }
            tempList.add(tempStr2);
        }
        valueLisQuarterly.add(new PairValue("Other Liabilities", tempList));

        // Deferred Long Term Liability Charges
        tempList = new ArrayList<>();
        // Row 24, from getDeferredLongTermLiab().
        for (int i = 0; i < 4; i++) {
            try{
                tempStr2 = listAnnual.get(i).getDeferredLongTermLiab().getFmt();
            }
            catch (Exception e) {
                tempStr2 = DEFAULT;
            }
            tempList.add(tempStr2);
        }
        valueLisAnnual.add(new PairValue("Deferred Long Term Liability Charges", tempList));

        tempList = new ArrayList<>();
        // Quarterly deferred long-term liability charges.
        for (int i = 0; i < 4; i++) {
            try{
                tempStr2 = listBalanceSheet.get(i).getDeferredLongTermLiab().getFmt();
            }
            catch (Exception e) {
                tempStr2 = DEFAULT;
            }
            tempList.add(tempStr2);
        }
        valueLisQuarterly.add(new PairValue("Deferred Long Term Liability Charges", tempList));

        // Minority Interest
        tempList = new ArrayList<>();
        // Row 25, minority interest for each annual period.
        for (int i = 0; i < 4; i++) {
            try{
                tempStr2 = listAnnual.get(i).getMinorityInterest().getFmt();
            }
            catch (Exception e) {
                tempStr2 = DEFAULT;
            }
            tempList.add(tempStr2);
        }
        valueLisAnnual.add(new PairValue("Minority Interest", tempList));

        tempList = new ArrayList<>();
        // Quarterly minority interest.
        for (int i = 0; i < 4; i++) {
            try{
                tempStr2 = listBalanceSheet.get(i).getMinorityInterest().getFmt();
            }
            catch (Exception e) {
                tempStr2 = DEFAULT;
            }
            tempList.add(tempStr2);
        }
        valueLisQuarterly.add(new PairValue("Minority Interest", tempList));

        // Negative Goodwill
        tempList = new ArrayList<>();
        // Row 26, negative goodwill.
        for (int i = 0; i < 4; i++) {
            try{
                tempStr2 = listAnnual.get(i).getNegativeGoodwill().getFmt();
            }
            catch (Exception e) {
                tempStr2 = DEFAULT;
            }
            tempList.add(tempStr2);
        }
        valueLisAnnual.add(new PairValue("Negative Goodwill", tempList));

        tempList = new ArrayList<>();
        // Quarterly negative goodwill.
        for (int i = 0; i < 4; i++) {
            try{
                tempStr2 = listBalanceSheet.get(i).getNegativeGoodwill().getFmt();
            }
            catch (Exception e) {
                tempStr2 = DEFAULT;
            }
            tempList.add(tempStr2);
        }
        valueLisQuarterly.add(new PairValue("Negative Goodwill", tempList));

        // Total Liabilities
        tempList = new ArrayList<>();
        // Row 27, total liabilities from getTotalLiab(), which closes the liability section.
        for (int i = 0; i < 4; i++) {
            try{
                tempStr2 = listAnnual.get(i).getTotalLiab().getFmt();
            }
            catch (Exception e) {
                tempStr2 = DEFAULT;
            }
            tempList.add(tempStr2);
        }
        valueLisAnnual.add(new PairValue("Total Liabilities", tempList));

        tempList = new ArrayList<>();
        // Quarterly total liabilities.
        for (int i = 0; i < 4; i++) {
            try{
                tempStr2 = listBalanceSheet.get(i).getTotalLiab().getFmt();
            }
            catch (Exception e) {
                tempStr2 = DEFAULT;
            }
            tempList.add(tempStr2);
        }
        valueLisQuarterly.add(new PairValue("Total Liabilities", tempList));

        // Stockholders Equity
        valueLisAnnual.add(new PairValue("Stockholders' Equity", null));
        // Row 28 in both tables, a null-valued header that starts the equity section.
        valueLisQuarterly.add(new PairValue("Stockholders' Equity", null));

            // Misc. Stocks Options Warrants
            tempList = new ArrayList<>();
            // Row 29, from getStockOptionWarrants().
            for (int i = 0; i < 4; i++) {
                try{
                    tempStr2 = listAnnual.get(i).getStockOptionWarrants().getFmt();
                }
                catch (Exception e) {
                    tempStr2 = DEFAULT;
                }
                tempList.add(tempStr2);
            }
            valueLisAnnual.add(new PairValue("Misc. Stocks Options Warrants", tempList));

            tempList = new ArrayList<>();
            // Quarterly stock options and warrants.
            for (int i = 0; i < 4; i++) {
                try{
                    tempStr2 = listBalanceSheet.get(i).getStockOptionWarrants().getFmt();
                }
                catch (Exception e) {
                    tempStr2 = DEFAULT;
                }
                tempList.add(tempStr2);
            }
            valueLisQuarterly.add(new PairValue("Misc. Stocks Options Warrants", tempList));

            // Redeemable Preferred Stock
            tempList = new ArrayList<>();
            // Row 30, redeemable preferred stock.
            for (int i = 0; i < 4; i++) {
                try{
                    tempStr2 = listAnnual.get(i).getRedeemablePreferredStock().getFmt();
                }
                catch (Exception e) {
                    tempStr2 = DEFAULT;
                }
                tempList.add(tempStr2);
            }
            valueLisAnnual.add(new PairValue("Redeemable Preferred Stock", tempList));

            tempList = new ArrayList<>();
            // Quarterly redeemable preferred stock.
            for (int i = 0; i < 4; i++) {
                try{
                    tempStr2 = listBalanceSheet.get(i).getRedeemablePreferredStock().getFmt();
                }
                catch (Exception e) {
                    tempStr2 = DEFAULT;
                }
                tempList.add(tempStr2);
            }
            valueLisQuarterly.add(new PairValue("Redeemable Preferred Stock", tempList));

            // Preferred Stock
            tempList = new ArrayList<>();
            // Row 31, preferred stock.
            for (int i = 0; i < 4; i++) {
                try{
                    tempStr2 = listAnnual.get(i).getPreferredStock().getFmt();
                }
                catch (Exception e) {
                    tempStr2 = DEFAULT;
                }
                tempList.add(tempStr2);
            }
            valueLisAnnual.add(new PairValue("Preferred Stock", tempList));

            tempList = new ArrayList<>();
            // Quarterly preferred stock.
            for (int i = 0; i < 4; i++) {
                try{
                    tempStr2 = listBalanceSheet.get(i).getPreferredStock().getFmt();
                }
                catch (Exception e) {
                    tempStr2 = DEFAULT;
                }
                tempList.add(tempStr2);
            }
            valueLisQuarterly.add(new PairValue("Preferred Stock", tempList));

            // Common Stock
            tempList = new ArrayList<>();
            // Row 32, common stock for each annual period.
            for (int i = 0; i < 4; i++) {
                try{
                    tempStr2 = listAnnual.get(i).getCommonStock().getFmt();
                }
                catch (Exception e) {
                    tempStr2 = DEFAULT;
                }
                tempList.add(tempStr2);
            }
            valueLisAnnual.add(new PairValue("Common Stock", tempList));

            tempList = new ArrayList<>();
            // Quarterly common stock.
            for (int i = 0; i < 4; i++) {
                try{
                    tempStr2 = listBalanceSheet.get(i).getCommonStock().getFmt();
                }
                catch (Exception e) {
                    tempStr2 = DEFAULT;
                }
                tempList.add(tempStr2);
            }
            valueLisQuarterly.add(new PairValue("Common Stock", tempList));

            // Retained Earnings
            tempList = new ArrayList<>();
            // Row 33, retained earnings.
            for (int i = 0; i < 4; i++) {
                try{
                    tempStr2 = listAnnual.get(i).getRetainedEarnings().getFmt();
                }
                catch (Exception e) {
                    tempStr2 = DEFAULT;
                }
                tempList.add(tempStr2);
            }
            valueLisAnnual.add(new PairValue("Retained Earnings", tempList));

            tempList = new ArrayList<>();
            // Quarterly retained earnings.
            for (int i = 0; i < 4; i++) {
                try{
                    tempStr2 = listBalanceSheet.get(i).getRetainedEarnings().getFmt();
                }
                catch (Exception e) {
                    tempStr2 = DEFAULT;
                }
                tempList.add(tempStr2);
            }
            valueLisQuarterly.add(new PairValue("Retained Earnings", tempList));

            // Treasury Stock
            tempList = new ArrayList<>();
            // Row 34, treasury stock, shown as the formatted string with any sign it carries.
            for (int i = 0; i < 4; i++) {
                try{
                    tempStr2 = listAnnual.get(i).getTreasuryStock().getFmt();
                }
                catch (Exception e) {
                    tempStr2 = DEFAULT;
                }
                tempList.add(tempStr2);
            }
            valueLisAnnual.add(new PairValue("Treasury Stock", tempList));

            tempList = new ArrayList<>();
            // Quarterly treasury stock.
            for (int i = 0; i < 4; i++) {
                try{
                    tempStr2 = listBalanceSheet.get(i).getTreasuryStock().getFmt();
                }
                catch (Exception e) {
                    tempStr2 = DEFAULT;
                }
                tempList.add(tempStr2);
            }
            valueLisQuarterly.add(new PairValue("Treasury Stock", tempList));

            // Capital Surplus
            tempList = new ArrayList<>();
            // Row 35, capital surplus.
            for (int i = 0; i < 4; i++) {
                try{
                    tempStr2 = listAnnual.get(i).getCapitalSurplus().getFmt();
                }
                catch (Exception e) {
                    tempStr2 = DEFAULT;
                }
                tempList.add(tempStr2);
            }
            valueLisAnnual.add(new PairValue("Capital Surplus", tempList));

            tempList = new ArrayList<>();
            // Quarterly capital surplus.
            for (int i = 0; i < 4; i++) {
                try{
                    tempStr2 = listBalanceSheet.get(i).getCapitalSurplus().getFmt();
                }
                catch (Exception e) {
                    tempStr2 = DEFAULT;
                }
                tempList.add(tempStr2);
            }
            valueLisQuarterly.add(new PairValue("Capital Surplus", tempList));

            // Other Stockholder Equity
            tempList = new ArrayList<>();
            // Row 36, other stockholder equity.
            for (int i = 0; i < 4; i++) {
                try{
                    tempStr2 = listAnnual.get(i).getOtherStockholderEquity().getFmt();
                }
                catch (Exception e) {
                    tempStr2 = DEFAULT;
                }
                tempList.add(tempStr2);
            }
            valueLisAnnual.add(new PairValue("Other Stockholder Equity", tempList));

            tempList = new ArrayList<>();
            // Quarterly other stockholder equity.
            for (int i = 0; i < 4; i++) {
                try{
                    tempStr2 = listBalanceSheet.get(i).getOtherStockholderEquity().getFmt();
                }
                catch (Exception e) {
                    tempStr2 = DEFAULT;
                }
                tempList.add(tempStr2);
            }
            valueLisQuarterly.add(new PairValue("Other Stockholder Equity", tempList));

            // Total Stockholder Equity
            tempList = new ArrayList<>();
            // Row 37, total stockholder equity, taken from the response rather than summed from
            // rows 29 to 36.
            for (int i = 0; i < 4; i++) {
                try{
                    tempStr2 = listAnnual.get(i).getTotalStockholderEquity().getFmt();
                }
                catch (Exception e) {
                    tempStr2 = DEFAULT;
                }
                tempList.add(tempStr2);
            }
            valueLisAnnual.add(new PairValue("Total Stockholder Equity", tempList));

            tempList = new ArrayList<>();
            // Quarterly total stockholder equity.
            for (int i = 0; i < 4; i++) {
                try{
                    tempStr2 = listBalanceSheet.get(i).getTotalStockholderEquity().getFmt();
                }
                catch (Exception e) {
                    tempStr2 = DEFAULT;
                }
                tempList.add(tempStr2);
            }
            valueLisQuarterly.add(new PairValue("Total Stockholder Equity", tempList));


                    // Net Tangible Assets
                    tempList = new ArrayList<>();
                    // Row 38, net tangible assets, is the last row, so each finished table holds
                    // 39 entries with data rows at indices 1, 3 to 16, 18 to 27 and 29 to 38.
                    for (int i = 0; i < 4; i++) {
                        try{
                            tempStr2 = listAnnual.get(i).getNetTangibleAssets().getFmt();
                        }
                        catch (Exception e) {
                            tempStr2 = DEFAULT;
                        }
                        tempList.add(tempStr2);
                    }
                    valueLisAnnual.add(new PairValue("Net Tangible Assets", tempList));

                    tempList = new ArrayList<>();
                    // Quarterly net tangible assets, completing the quarterly table with the same
                    // 39-row layout as the annual one.
                    for (int i = 0; i < 4; i++) {
                        try{
                            tempStr2 = listBalanceSheet.get(i).getNetTangibleAssets().getFmt();
                        }
                        catch (Exception e) {
                            tempStr2 = DEFAULT;
                        }
                        tempList.add(tempStr2);
                    }
                    valueLisQuarterly.add(new PairValue("Net Tangible Assets", tempList));

        // Both tables are wrapped together, so whatever reads the posted value receives annual and
        // quarterly rows from the same response at once.
        AnnualQuarly annualQuarly = new AnnualQuarly(valueLisAnnual, valueLisQuarterly);
        return (annualQuarly);


            } // End of processData()

    }
