/*
 * Translates chart period codes into request parameters for chart data: candle intervals, range
 * names in two styles, and a start timestamp. Codes 0 to 6 are periods from one day to five years,
 * and 7 to 9 are daily, weekly and monthly granularity. Each method picks its value by switch and
 * has its own fallback for codes it does not list.
 */
package taltalix.com.android_boilerplate.common;

public class ChartTime {
    public static final int TIME_1D = 0;
    public static final int TIME_5D = 1;
    public static final int TIME_1M = 2;
    public static final int TIME_3M = 3;
    public static final int TIME_6M = 4;
    public static final int TIME_1Y = 5;
    public static final int TIME_5Y = 6;

    public static final int TIME_DAILY = 7;
    public static final int TIME_WEEKLY = 8;
    public static final int TIME_MONTHLY = 9;

    public int type;

    /**
     * Periods of three months and longer all share daily candles; codes 7 to 9 and unknown codes
     * fall back to 5m.
     */
    public static String getTimeFrame(int type) {
        switch (type) {
            case TIME_1D:
                return YahooStockTimeChartInterval.M1;
            case TIME_5D:
                return YahooStockTimeChartInterval.M5;
            case TIME_1M:
                return YahooStockTimeChartInterval.H1;
            case TIME_3M:
                return YahooStockTimeChartInterval.D1;
            case TIME_6M:
                return YahooStockTimeChartInterval.D1;
            case TIME_1Y:
                return YahooStockTimeChartInterval.D1;
            case TIME_5Y:
                return YahooStockTimeChartInterval.D1;
            default:
                return YahooStockTimeChartInterval.M5;
        }
    }

    /**
     * Subtracts a fixed span from the end time period2, using 24*60*60 per day, with a month as 30
     * days, a year as 360 and five years as 1800. Example: TIME_1D with period2 1,000,000 returns
     * 913,600. A null period2 throws NullPointerException on unboxing.
     */
    public static Long getPeriod1(int type, Long period2) {
        switch (type) {
            case TIME_1D:
                return period2 - 24 * 60 * 60L;
            case TIME_5D:
                return period2 - 24 * 5 * 60 * 60L;
            case TIME_1M:
                return period2 - 24 * 30 * 60 * 60L;
            case TIME_3M:
                return period2 - 24 * 90 * 60 * 60L;
            case TIME_6M:
                return period2 - 24 * 180 * 60 * 60L;
            case TIME_1Y:
                return period2 - 24 * 360 * 60 * 60L;
            case TIME_5Y:
                return period2 - 24 * 1800 * 60 * 60L;
            default:
                return period2 - 24 * 5 * 60 * 60L;
        }
    }

    /**
     * Codes 0 to 5 map to themselves; TIME_5Y, the granularity codes and unknown codes all give 6.
     */
    public static int convertToTimeFrame(int type) {
        switch (type) {
            case ChartTime.TIME_1D:
                return 0;
            case ChartTime.TIME_5D:
                return 1;
            case ChartTime.TIME_1M:
                return 2;
            case ChartTime.TIME_3M:
                return 3;
            case ChartTime.TIME_6M:
                return 4;
            case ChartTime.TIME_1Y:
                return 5;
            default:
                return 6;
        }
    }

    /**
     * TIME_WEEKLY, TIME_MONTHLY and unknown codes all return "3mo".
     */
    public static String getInterval(int type) {
        switch (type) {
            case TIME_1D:
                return "5m";
            case TIME_5D:
                return "5m";
            case TIME_1M:
                return "15m";
            case TIME_3M:
                return "1d";
            case TIME_6M:
                return "1d";
            case TIME_1Y:
                return "1d";
            case TIME_5Y:
                return "5d";
            case TIME_DAILY:
                return "1d";
            default:
                return "3mo";
        }
    }

    /**
     * Same fallbacks as getInterval, but short periods give numeric strings and the one-year and
     * five-year periods give "week" and "month".
     */
    public static String getIntervalInvesting(int type) {
        switch (type) {
            case TIME_1D:
                return "300";
            case TIME_5D:
                return "900";
            case TIME_1M:
                return "1800";
            case TIME_3M:
                return "86400";
            case TIME_6M:
                return "86400";
            case TIME_1Y:
                return "week";
            case TIME_5Y:
                return "month";
            case TIME_DAILY:
                return "1d";
            default:
                return "3mo";
        }
    }

    /**
     * Granularity codes and unknown codes get an empty range.
     */
    public static String getRange(int type) {
        switch (type) {
            case TIME_1D:
                return "1d";
            case TIME_5D:
                return "5d";
            case TIME_1M:
                return "1mo";
            case TIME_3M:
                return "3mo";
            case TIME_6M:
                return "6mo";
            case TIME_1Y:
                return "1y";
            case TIME_5Y:
                return "5y";
            default:
                return "";
        }
    }

    /**
     * Same periods in hyphenated form, with the same empty-string fallback.
     */
    public static String getRangeInvesting(int type) {
        switch (type) {
            case TIME_1D:
                return "1-day";
            case TIME_5D:
                return "1-week";
            case TIME_1M:
                return "1-month";
            case TIME_3M:
                return "3-months";
            case TIME_6M:
                return "6-months";
            case TIME_1Y:
                return "1-year";
            case TIME_5Y:
                return "5-years";
            default:
                return "";
        }
    }

    /**
     * These fields are mutable statics, so assigning one elsewhere changes what getTimeFrame
     * returns.
     */
    public static class YahooStockTimeChartInterval {
        public static String M1 = "1m";
        public static String M5 = "5m";
        public static String M15 = "15m";
        public static String M30 = "30m";
        public static String H1 = "60m";
        public static String H1_5 = "90m";
        public static String D1 = "1d";
    }
}
