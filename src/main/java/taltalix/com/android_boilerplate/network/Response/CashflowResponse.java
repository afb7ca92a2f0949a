/*
 * Gson model of a quote summary answer: quoteSummary holds a result list, each result holds an
 * annual and a quarterly History, and each History holds CashflowStatements from
 * FinancialResponse. Keys missing from the JSON leave fields null, so callers check each level.
 */
package taltalix.com.android_boilerplate.network.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * quoteSummary.result[] of the cashflowStatementHistory modules.
 */
public class CashflowResponse {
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
        History cashflowStatementHistory;
        History cashflowStatementHistoryQuarterly;

        public History getCashflowStatementHistory() {
            return cashflowStatementHistory;
        }

        public History getCashFlowStatementHistoryQuarterly() {
            return cashflowStatementHistoryQuarterly;
        }
    }

    public static class History {
        /**
         * The field name is also the JSON key "cashflowStatements".
         */
        List<FinancialResponse.CashflowStatements> cashflowStatements;

        public List<FinancialResponse.CashflowStatements> getCashflowStatements() {
            return cashflowStatements;
        }
    }
}
