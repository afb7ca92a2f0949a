/*
 * Plain holder for one screener page: a list of hits, each with a ticker, company, id, price,
 * percent change and a view-data object. The fields have no setters and are only read through
 * getters.
 */
package taltalix.com.android_boilerplate.network.Response;

import java.util.List;

/**
 * One screener page. pairID is numeric text and viewData.referrer the stock's page path.
 */
public class FinvizResponse {
    List<Hit> hits;

    public List<Hit> getHits() {
        return hits;
    }

    public static class Hit {
        String ticker;
        String company;
        String pairID;
        /**
         * Price and change are boxed Double and may be null; unboxing a null into a double throws
         * NullPointerException.
         */
        Double price;
        Double changeInPercent;
        ViewData viewData;

        public String getTicker() {
            return ticker;
        }

        public String getCompany() {
            return company;
        }

        public String getPairID() {
            return pairID;
        }

        public Double getPrice() {
            return price;
        }

        public Double getChangeInPercent() {
            return changeInPercent;
        }

        public ViewData getViewData() {
            return viewData;
        }
    }

    public static class ViewData {
        String referrer;

        public String getReferrer() {
            return referrer;
        }
    }
}
