/*
 * Models one price alert for the UI and for sending. It is built empty for a creation form, or
 * from a Definition.AlertItem or a parsed AlertResponse.AlertItem. Both converting constructors
 * copy the fields first and then derive title from getSummary, so the title reflects the copied
 * values. A form fills fields through setters, checks isEnableCreate, and toAlertItem then turns
 * the object back into a Definition.AlertItem. alertType holds the numeric value of
 * Definition.AlertItem.Type, which getSummary and toAlertItem compare against the _VALUE
 * constants.
 */
package taltalix.com.android_boilerplate.entity;

import android.text.TextUtils;

import taltalix.com.android_boilerplate.adapter.AlertAdapter;
import taltalix.com.android_boilerplate.common.MainPreferences;

import belrolor.Definition;

public class AlertObject {
    String id;
    int alertType;
    int viewType;
    String slug;
    String title;
    /**
     * Boxed so that null can mean no target entered yet; isEnableCreate relies on that for limit
     * alerts.
     */
    Float target = null;
    boolean isRepeat = true;
    String currency = "USD";
    /**
     * Defaults seen by a fresh form object; the AlertResponse constructor keeps this interval when
     * the server string matches no case.
     */
    Definition.AlertItem.PriceRecurringInterval interval = Definition.AlertItem.PriceRecurringInterval.FIFTEEN_MINUTES;
    Definition.AlertItem.PriceLimitOperator limitOperator = Definition.AlertItem.PriceLimitOperator.GT;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getAlertType() {
        return alertType;
    }

    public void setAlertType(int alertType) {
        this.alertType = alertType;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    /**
     * Unboxes target, so calling it before a target is set throws NullPointerException.
     */
    public float getTarget() {
        return target;
    }

    public void setTarget(float target) {
        this.target = target;
    }

    public boolean isRepeat() {
        return isRepeat;
    }

    public void setRepeat(boolean repeat) {
        isRepeat = repeat;
    }

    public Definition.AlertItem.PriceRecurringInterval getInterval() {
        return interval;
    }

    public void setInterval(Definition.AlertItem.PriceRecurringInterval interval) {
        this.interval = interval;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Definition.AlertItem.PriceLimitOperator getLimitOperator() {
        return limitOperator;
    }

    public void setLimitOperator(Definition.AlertItem.PriceLimitOperator limitOperator) {
        this.limitOperator = limitOperator;
    }

    public String getId() {
        return id;
    }

    /**
     * Builds the human-readable line used as the title. An empty or null slug prints as an empty
     * name, and any type other than the two handled gives "".
     */
    public String getSummary(){
        String name = TextUtils.isEmpty(slug) ? "" : slug;
        if(alertType == Definition.AlertItem.Type.PRICE_RECURRING_VALUE){
            // Fifteen minutes covers FIFTEEN_MINUTES and any interval the switch does not list.
            String intervalString = "15 minutes";
            switch (interval) {
                case THIRTY_MINUTES:
                    intervalString = "30 minutes";
                    break;
                case ONE_HOUR:
                    intervalString = "1 hour";
                    break;
                case TWO_HOUR:
                    intervalString = "2 hours";
                    break;
            }
            return "Alert " + name + " price every " + intervalString;
        }else if(alertType == Definition.AlertItem.Type.PRICE_LIMIT_VALUE){
            String targetFormat = "0.0";
            try{

                // Uses two decimals from 1 upward and four below, e.g. 1234.5 gives "1234.50" and
                // 0.123456 gives "0.1235". A null target throws on unboxing here, and the catch
                // leaves "0.0".
                targetFormat = target >= 1 ? String.format("%.2f", target) : String.format("%.4f", target);
            }catch (Exception e){

            }

            String repeat = isRepeat ? "persistently" : "one time";
            // Stays empty for an operator other than GT or LT, which gives "price  than".
            String operator = "";
            switch (limitOperator){
                case GT:
                    operator = "greater";
                    break;
                case LT:
                    operator = "lower";
                    break;
            }
            // Example: slug ABC, LT, target 150 and isRepeat false give "Alert when ABC price
            // lower than 150.00 [one time] ".
            return "Alert when " + name + " price " +  operator + " than " + targetFormat + " ["+ repeat +"] ";
        }
        return "";
    }

    /**
     * Maps alertType to PRICE_LIMIT only when it equals PRICE_LIMIT_VALUE; every other number
     * becomes PRICE_RECURRING. The user id is read from MainPreferences at call time, and the
     * currency sent is the literal USD whatever the currency field holds.
     */
    Definition.AlertItem toAlertItem(){
        Definition.AlertItem.Builder builder = Definition.AlertItem.newBuilder();
        builder.setType(alertType == Definition.AlertItem.Type.PRICE_LIMIT_VALUE ? Definition.AlertItem.Type.PRICE_LIMIT : Definition.AlertItem.Type.PRICE_RECURRING);
        builder.setPriceLimitOperator(limitOperator);
        builder.setPriceRecurringInterval(interval);
        builder.setUserId(MainPreferences.getUserId());
        // target is unboxed here, so it must be non-null before this method is called, for
        // recurring alerts as well.
        builder.setTarget(target);
        builder.setTicker(slug);
        builder.setCurrency("USD");
        builder.setLocale("");
        builder.setAndroidSound("");
        builder.setStopped(false);
        builder.setRepeat(isRepeat);
        return builder.build();
    }

    /**
     * Returns the message for the first failed check, or "" when the object may be created, so
     * callers test for an empty string rather than a boolean.
     */
    public String isEnableCreate(){
        if(TextUtils.isEmpty(slug)){
            return "Stock must not be empty";
        }
        if(alertType == Definition.AlertItem.Type.PRICE_LIMIT_VALUE && target == null){
            return "Target Price must not be empty";
        }
        return "";
    }

    public AlertObject() {
    }

    /**
     * alertType takes the enum's number so that the _VALUE comparisons elsewhere work; viewType
     * marks the object as an alert row for AlertAdapter.
     */
    public AlertObject(Definition.AlertItem alertItem) {
        id = alertItem.getId();
        alertType = alertItem.getType().getNumber();
        limitOperator = alertItem.getPriceLimitOperator();
        target = alertItem.getTarget();
        slug = alertItem.getTicker();
        currency = alertItem.getCurrency();
        interval = alertItem.getPriceRecurringInterval();
        isRepeat = alertItem.getRepeat();
        // Must stay after all field assignments because getSummary reads them.
        title = getSummary();
        viewType = AlertAdapter.ITEM_ALERT;
    }

    public AlertObject(AlertResponse.AlertItem alertItem) {
        id = alertItem.getId();
        // Only the exact string PRICE_LIMIT yields a limit alert, and any other type string
        // becomes recurring. A null type throws here.
        alertType = (alertItem.getType().equals("PRICE_LIMIT") ? Definition.AlertItem.Type.PRICE_LIMIT : Definition.AlertItem.Type.PRICE_RECURRING).getNumber();
        // Any operator string other than GT, whether LT or an unknown value, maps to LT.
        limitOperator = alertItem.getPrice_limit_operator().equals("GT") ? Definition.AlertItem.PriceLimitOperator.GT : Definition.AlertItem.PriceLimitOperator.LT;
        target = alertItem.getTarget();

        // A null interval string makes the string switch throw. The catch swallows it and, as with
        // an unlisted value, the FIFTEEN_MINUTES default stays.
        try {
            switch (alertItem.getPrice_recurring_interval()) {
                case "TWO_HOUR":
                    interval = Definition.AlertItem.PriceRecurringInterval.TWO_HOUR;
                    break;
                case "ONE_HOUR":
                    interval = Definition.AlertItem.PriceRecurringInterval.ONE_HOUR;
                    break;
                case "THIRTY_MINUTES":
                    interval = Definition.AlertItem.PriceRecurringInterval.THIRTY_MINUTES;
                    break;
                case "FIFTEEN_MINUTES":
                    interval = Definition.AlertItem.PriceRecurringInterval.FIFTEEN_MINUTES;
                    break;
            }
        }catch (Exception e){

        }
        isRepeat = alertItem.isRepeat();
        slug = alertItem.getTicker();
        currency = alertItem.getCurrency();
        // Computed last so the summary sees the converted type, operator, target, interval and
        // slug.
        title = getSummary();
        viewType = AlertAdapter.ITEM_ALERT;
    }
}
