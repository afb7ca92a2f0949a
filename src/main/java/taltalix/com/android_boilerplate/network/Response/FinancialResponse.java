/*
 * Groups Gson models of company financial statements, one reporting period per object: income
 * statement, balance sheet and cash flow. BalanceSheetResponse and CashflowResponse hold the last
 * two inside their History lists. Field names match JSON keys except where SerializedName renames
 * them. Getters return the stored Value unchanged, so callers check the Value, and then its raw,
 * for null.
 */
package taltalix.com.android_boilerplate.network.Response;

import com.google.gson.annotations.SerializedName;

/**
 * Gson models of one reporting period of the income, balance-sheet and cash-flow statements. Every
 * figure is a {raw, fmt} pair; a key absent from the JSON leaves its field null.
 */
public class FinancialResponse {

    /**
     * One reported figure: raw as a number, fmt as display text. A missing key leaves the whole
     * Value null, while an empty JSON object {} gives a Value whose raw and fmt are both null.
     */
    public static class Value {
        /**
         * Boxed so a missing number stays null rather than 0.0; unboxing a null raw into a double
         * throws NullPointerException.
         */
        Double raw;
        /**
         * Text as the server sent it; use raw for arithmetic and comparisons.
         */
        String fmt;

        public Double getRaw() {
            return raw;
        }

        public String getFmt() {
            return fmt;
        }
    }

    /**
     * Income statement of one period, ordered from revenue down to net income applicable to common
     * shares.
     */
    public static class IncomeStatementHistory {
        /**
         * Filled from the JSON key "revenue"; totalRevenue has its own field and key, so the two
         * are parsed independently.
         */
        @SerializedName("revenue")
        Value revenues;
        Value totalRevenue;
        Value costOfRevenue;
        Value grossProfit;
        Value researchDevelopment;
        Value sellingGeneralAdministrative;
        Value nonRecurring;
        Value otherOperatingExpenses;
        Value totalOperatingExpenses;
        Value operatingIncome;
        Value totalOtherIncomeExpenseNet;
        /**
         * Filled from the JSON key "ebit"; the annotation, not the field name, decides which key
         * is read.
         */
        @SerializedName("ebit")
        Value earningBeforeText;
        Value interestExpense;
        Value incomeBeforeTax;
        Value incomeTaxExpense;
        Value minorityInterest;
        Value netIncomeFromContinuingOps;
        Value discontinuedOperations;
        Value extraordinaryItems;
        Value effectOfAccountingCharges;
        Value otherItems;
        Value netIncome;
        /**
         * The annotation fixes the key "preferredStockAndOtherAdjustments", so the field and
         * getter can be renamed without changing parsing; editing the string changes which key is
         * read.
         */
        @SerializedName("preferredStockAndOtherAdjustments")
        Value preferredStockAndOtherAdjustMent;
        Value netIncomeApplicableToCommonShares;

        /**
         * Each getter returns its field directly, so it yields null whenever that key was absent
         * from the JSON.
         */
        public Value getRevenues() {
            return revenues;
        }

        public Value getTotalRevenue() {
            return totalRevenue;
        }

        public Value getCostOfRevenue() {
            return costOfRevenue;
        }

        public Value getGrossProfit() {
            return grossProfit;
        }

        public Value getResearchDevelopment() {
            return researchDevelopment;
        }

        public Value getSellingGeneralAdministrative() {
            return sellingGeneralAdministrative;
        }

        public Value getNonRecurring() {
            return nonRecurring;
        }

        public Value getOtherOperatingExpenses() {
            return otherOperatingExpenses;
        }

        public Value getTotalOperatingExpenses() {
            return totalOperatingExpenses;
        }

        public Value getOperatingIncome() {
            return operatingIncome;
        }

        public Value getTotalOtherIncomeExpenseNet() {
            return totalOtherIncomeExpenseNet;
        }

        public Value getEarningBeforeText() {
            return earningBeforeText;
        }

        public Value getInterestExpense() {
            return interestExpense;
        }

        public Value getIncomeBeforeTax() {
            return incomeBeforeTax;
        }

        public Value getIncomeTaxExpense() {
            return incomeTaxExpense;
        }

        public Value getMinorityInterest() {
            return minorityInterest;
        }

        public Value getNetIncomeFromContinuingOps() {
            return netIncomeFromContinuingOps;
        }

        public Value getDiscontinuedOperations() {
            return discontinuedOperations;
        }

        public Value getExtraordinaryItems() {
            return extraordinaryItems;
        }

        public Value getEffectOfAccountingCharges() {
            return effectOfAccountingCharges;
        }

        public Value getOtherItems() {
            return otherItems;
        }

        /**
         * Separate from netIncome in CashflowStatements; each is filled from its own statement's
         * JSON.
         */
        public Value getNetIncome() {
            return netIncome;
        }

        public Value getPreferredStockAndOtherAdjustMent() {
            return preferredStockAndOtherAdjustMent;
        }

        public Value getNetIncomeApplicableToCommonShares() {
            return netIncomeApplicableToCommonShares;
        }
    }

    /**
     * Balance sheet of one period, ordered as assets, liabilities, then stockholders' equity.
     */
    public static class BalanceSheetStatements {
        /**
         * The JSON key "endDate" arrives as a Value like every figure, so the period date is read
         * from its raw or fmt.
         */
        @SerializedName("endDate")
        Value period_ending;
        Value cash;
        Value shortTermInvestments;
        Value netReceivables;
        Value inventory;
        Value otherCurrentAssets;
        Value totalCurrentAssets;
        Value longTermInvestments;
        Value propertyPlantEquipment;
        Value goodWill;
        Value intangibleAssets;
        Value accumulatedAmortization;
        Value otherAssets;
        /**
         * Holds the JSON key "deferredLongTermAssetCharges", read back through getUnknown().
         */
        @SerializedName("deferredLongTermAssetCharges")
        Value unknown;
        /**
         * Totals such as totalAssets, totalLiab and totalStockholderEquity are stored as sent;
         * nothing here adds up the lines above them.
         */
        Value totalAssets;
        Value accountsPayable;
        Value shortLongTermDebt;
        Value otherCurrentLiab;
        Value totalCurrentLiabilities;
        Value longTermDebt;
        Value otherLiab;
        Value deferredLongTermLiab;
        Value minorityInterest;
        Value negativeGoodwill;
        Value totalLiab;
        Value stockOptionWarrants;
        Value redeemablePreferredStock;
        Value preferredStock;
        Value commonStock;
        Value retainedEarnings;
        Value treasuryStock;
        Value capitalSurplus;
        Value otherStockholderEquity;
        Value totalStockholderEquity;
        Value netTangibleAssets;

        public Value getPeriod_ending() {
            return period_ending;
        }

        public Value getCash() {
            return cash;
        }

        public Value getShortTermInvestments() {
            return shortTermInvestments;
        }

        public Value getNetReceivables() {
            return netReceivables;
        }

        public Value getInventory() {
            return inventory;
        }

        public Value getOtherCurrentAssets() {
            return otherCurrentAssets;
        }

        public Value getTotalCurrentAssets() {
            return totalCurrentAssets;
        }

        public Value getLongTermInvestments() {
            return longTermInvestments;
        }

        public Value getPropertyPlantEquipment() {
            return propertyPlantEquipment;
        }

        public Value getGoodWill() {
            return goodWill;
        }

        public Value getIntangibleAssets() {
            return intangibleAssets;
        }

        public Value getAccumulatedAmortization() {
            return accumulatedAmortization;
        }

        public Value getOtherAssets() {
            return otherAssets;
        }

        public Value getUnknown() {
            return unknown;
        }

        public Value getTotalAssets() {
            return totalAssets;
        }

        public Value getAccountsPayable() {
            return accountsPayable;
        }

        public Value getShortLongTermDebt() {
            return shortLongTermDebt;
        }

        public Value getOtherCurrentLiab() {
            return otherCurrentLiab;
        }

        public Value getTotalCurrentLiabilities() {
            return totalCurrentLiabilities;
        }

        public Value getLongTermDebt() {
            return longTermDebt;
        }

        public Value getOtherLiab() {
            return otherLiab;
        }

        public Value getDeferredLongTermLiab() {
            return deferredLongTermLiab;
        }

        public Value getMinorityInterest() {
            return minorityInterest;
        }

        public Value getNegativeGoodwill() {
            return negativeGoodwill;
        }

        public Value getTotalLiab() {
            return totalLiab;
        }

        public Value getStockOptionWarrants() {
            return stockOptionWarrants;
        }

        public Value getRedeemablePreferredStock() {
            return redeemablePreferredStock;
        }

        public Value getPreferredStock() {
            return preferredStock;
        }

        public Value getCommonStock() {
            return commonStock;
        }

        public Value getRetainedEarnings() {
            return retainedEarnings;
        }

        public Value getTreasuryStock() {
            return treasuryStock;
        }

        public Value getCapitalSurplus() {
            return capitalSurplus;
        }

        public Value getOtherStockholderEquity() {
            return otherStockholderEquity;
        }

        public Value getTotalStockholderEquity() {
            return totalStockholderEquity;
        }

        public Value getNetTangibleAssets() {
            return netTangibleAssets;
        }
    }

    /**
     * Cash-flow statement of one period: operating lines, then investing, then financing, then the
     * exchange-rate effect and the change in cash.
     */
    public static class CashflowStatements {
        /**
         * The same "endDate" key as in BalanceSheetStatements, stored under another name, so code
         * reading both calls getPeriod_ending() on one and getPeriodEnding() on the other.
         */
        @SerializedName("endDate")
        Value periodEnding;
        Value netIncome;
        Value depreciation;
        Value adjustmentToNetIncome;
        Value changeToAccountReceivables;
        Value changeToLiabilities;
        Value changeToInventory;
        Value changeToOperatingActivities;
        /**
         * Subtotals such as this one are taken from the JSON as sent, not recomputed from the
         * lines above.
         */
        Value totalCashFromOperatingActivities;
        Value capitalExpenditures;
        Value investments;
        Value otherCashflowsFromInvestingActivities;
        Value totalCashflowsFromInvestingActivities;
        Value dividendsPaid;
        Value salePurchaseOfStock;
        Value netBorrowings;
        Value otherCashflowsFromFinancingActivities;
        Value totalCashFromFinancingActivities;
        Value effectOfExchangeRate;
        /**
         * The server's figure; it is not checked against the three totals plus
         * effectOfExchangeRate.
         */
        Value changeInCash;

        public Value getPeriodEnding() {
            return periodEnding;
        }

        public Value getNetIncome() {
            return netIncome;
        }

        public Value getDepreciation() {
            return depreciation;
        }

        public Value getAdjustmentToNetIncome() {
            return adjustmentToNetIncome;
        }

        public Value getChangeToAccountReceivables() {
            return changeToAccountReceivables;
        }

        public Value getChangeToLiabilities() {
            return changeToLiabilities;
        }

        public Value getChangeToInventory() {
            return changeToInventory;
        }

        public Value getChangeToOperatingActivities() {
            return changeToOperatingActivities;
        }

        public Value getTotalCashFromOperatingActivities() {
            return totalCashFromOperatingActivities;
        }

        public Value getCapitalExpenditures() {
            return capitalExpenditures;
        }

        public Value getInvestments() {
            return investments;
        }

        public Value getOtherCashflowsFromInvestingActivities() {
            return otherCashflowsFromInvestingActivities;
        }

        public Value getTotalCashflowsFromInvestingActivities() {
            return totalCashflowsFromInvestingActivities;
        }

        public Value getDividendsPaid() {
            return dividendsPaid;
        }

        public Value getSalePurchaseOfStock() {
            return salePurchaseOfStock;
        }

        public Value getNetBorrowings() {
            return netBorrowings;
        }

        public Value getOtherCashflowsFromFinancingActivities() {
            return otherCashflowsFromFinancingActivities;
        }

        public Value getTotalCashFromFinancingActivities() {
            return totalCashFromFinancingActivities;
        }

        public Value getEffectOfExchangeRate() {
            return effectOfExchangeRate;
        }

        public Value getChangeInCash() {
            return changeInCash;
        }
    }
}
