/*
 * Holds one row of earnings data as display strings, and getCombined joins the two surprise values
 * for a single cell.
 */
package taltalix.com.android_boilerplate.entity;

public class Earning {
    private String earningDate;
    private String periodEnding;
    private String estimate;
    private String reported;
    private String surpise;
    private String surpiseInPercent;

    public Earning(String earningDate, String periodEnding, String estimate, String reported, String surpise, String surpiseInPercent) {
        this.earningDate = earningDate;
        this.periodEnding = periodEnding;
        this.estimate = estimate;
        this.reported = reported;
        this.surpise = surpise;
        this.surpiseInPercent = surpiseInPercent;
    }

    /**
     * Puts the percent on a second line in parentheses, e.g. surpise "0.12" and surpiseInPercent
     * "5%" give "0.12\n(5%)"; null values print as "null".
     */
    public String getCombined(){
        return surpise + "\n(" +surpiseInPercent+")";
    }

    public String getEarningDate() {
        return earningDate;
    }

    public String getPeriodEnding() {
        return periodEnding;
    }

    public String getEstimate() {
        return estimate;
    }

    public String getReported() {
        return reported;
    }

    public String getSurpise() {
        return surpise;
    }

    public String getSurpiseInPercent() {
        return surpiseInPercent;
    }
}
