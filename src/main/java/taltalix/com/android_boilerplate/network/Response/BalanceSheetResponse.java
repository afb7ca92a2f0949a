/*
 * Gson model of a quote summary answer: quoteSummary holds a result list, each result holds an
 * annual and a quarterly History, and each History holds BalanceSheetStatements from
 * FinancialResponse. Any key missing from the JSON leaves its field null, so callers check each
 * level.
 */
package taltalix.com.android_boilerplate.network.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * quoteSummary.result[] of the balanceSheetHistory modules.
 */
public class BalanceSheetResponse {
    QuoteSummary quoteSummary;

    public QuoteSummary getQuoteSummary() {
        return quoteSummary;
    }

    public static class QuoteSummary {
        /**
         * Maps the JSON key "result" onto resultList.
         */
        @SerializedName("result")
        List<Result> resultList;

        public List<Result> getResultList() {
            return resultList;
        }
    }

    public static class Result {
        /**
         * No annotation, so these names must match the JSON keys exactly.
         */
        History balanceSheetHistory;
        History balanceSheetHistoryQuarterly;

        public History getBalanceSheetHistory() {
            return balanceSheetHistory;
        }

        public History getBalanceSheetHistoryQuarterlyList() {
            return balanceSheetHistoryQuarterly;
        }
    }

    public static class History {
        /**
         * Maps the JSON key "balanceSheetStatements" onto this list.
         */
        @SerializedName("balanceSheetStatements")
        List<FinancialResponse.BalanceSheetStatements> balanceSheetStatementsList;

        public List<FinancialResponse.BalanceSheetStatements> getBalanceSheetStatementsList() {
            return balanceSheetStatementsList;
        }
    }
}
