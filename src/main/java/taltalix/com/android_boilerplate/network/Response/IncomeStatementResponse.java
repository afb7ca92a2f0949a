/*
 * Holds an income-statement reply as nested containers: quoteSummary, then its result list, then
 * an annual and a quarterly History for each result. Each History wraps a list of
 * FinancialResponse.IncomeStatementHistory entries. The getters return fields as they are, so any
 * level can be null.
 */
package taltalix.com.android_boilerplate.network.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * quoteSummary.result[] of the incomeStatementHistory modules. Annual and quarterly periods share
 * one container shape.
 */
public class IncomeStatementResponse {
    QuoteSummary quoteSummary;

    public QuoteSummary getQuoteSummary() {
        return quoteSummary;
    }

    public static class QuoteSummary {
        @SerializedName("result")
        List<Result> resultList;

        public List<Result> getResultList() {
            return resultList;
        }
    }

    public static class Result {
        History incomeStatementHistory;
        History incomeStatementHistoryQuarterly;

        public History getIncomeStatementHistory() {
            return incomeStatementHistory;
        }

        public History getIncomeStatementHistoryQuarterly() {
            return incomeStatementHistoryQuarterly;
        }
    }

    public static class History {
        /**
         * The inner key repeats the outer name, so the full path is
         * incomeStatementHistory.incomeStatementHistory[] (or the quarterly key followed by
         * incomeStatementHistory[]).
         */
        @SerializedName("incomeStatementHistory")
        List<FinancialResponse.IncomeStatementHistory> incomeStatementHistoryList;

        public List<FinancialResponse.IncomeStatementHistory> getIncomeStatementHistoryList() {
            return incomeStatementHistoryList;
        }
    }
}
