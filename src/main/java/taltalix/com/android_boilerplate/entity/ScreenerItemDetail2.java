/*
 * Describes one screener filter as a key with a title and either a single value or a min/max
 * range, all held as strings. Two constructors store the given values directly. The other two
 * build the range and title themselves, one from a parameter name with fixed bounds and one from a
 * type code with a fixed range of -200 to 200.
 */
package taltalix.com.android_boilerplate.entity;

public class ScreenerItemDetail2 {
    private String title;
    private String key;
    private String max;
    private String min;
    private String value;
    /**
     * Not set by any constructor, so it stays false until setGreater is called.
     */
    private boolean isGreater;
    private boolean isSpecial;
    public ScreenerItemDetail2(String title, String parameter, String value){
        this.title = title;
        this.key = parameter;
        this.value = value;
    }

    public ScreenerItemDetail2(String title, String parameter, String maxValue, String minValue){
        this.title = title;
        this.key = parameter;
        this.max = maxValue;
        this.min = minValue;
    }

    /**
     * Known parameters get fixed default bounds and a title prefix. isGreater then replaces min
     * with minValue, otherwise max with maxValue, and appends that value to the title. Example:
     * ("last", "900", "10", true) gives min "10", max "316301" and title "Last price > 10". An
     * unknown parameter keeps one bound empty and a title of just the value; a null parameter
     * throws on equals.
     */
    public ScreenerItemDetail2(String parameter, String maxValue, String minValue, boolean isGreater){
        String max, min, title;
        this.key = parameter;
        if(parameter.equals("last")){
            min = "0";
            max = "316301";
            title = isGreater ? "Last price > " : "Last price < ";
        }else if(parameter.equals("turnover_volume")){
            min = "0";
            max = "766521867";
            title = isGreater ? "Above " : "Under ";
        }else if(parameter.equals("avg_volume")){
            min = "0";
            max = "1062560490";
            title = isGreater ? "Above " : "Under ";
        }else if(parameter.equals("eq_market_cap")){
            min = "0";
            max = "881980000000";

            title = isGreater ? "> " : "< ";
        }else {
            min ="";
            max = "";
            title = "";
        }
        if(isGreater){
            min = minValue;
            title += minValue;
        }else {
            max = maxValue;
            title += maxValue;
        }

        this.min = min;
        this.max = max;
        this.title = title;
    }

    /**
     * Takes minValue before maxValue, the reverse of the previous constructor. Example: (1, "5",
     * "20", false) gives key "month_change", min "-200", max "20" and title "Month decreases 20".
     */
    public ScreenerItemDetail2(int type, String minValue, String maxValue, boolean isGreater){
        String max, min, title, key;
        String increaseDecrease = isGreater ? " increases " : " decreases ";
        key = parameter(type);
        if(isGreater){
            min = minValue;
            max = "200";
            title = minValue;
        }else {
            min = "-200";
            max = maxValue;
            title = maxValue;
        }
        this.min = min;
        this.max = max;
        this.title = value(type)+ increaseDecrease + title;
        this.key = key;
    }


    /**
     * Maps type codes 0, 1 and 2 to the filter key; any other code gives "".
     */
    private String parameter(int type){
        switch (type){
            default:return "";
            case 0: return "pair_change_percent";
            case 1: return "month_change";
            case 2: return "ytd";
        }
    }

    /**
     * Uses the same codes as parameter to give the title's label.
     */
    private String value(int type){
        switch (type){
            default:return "";
            case 0: return "Today";
            case 1: return "Month";
            case 2: return "YTD";
        }
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    public String getMax() {
        return max;
    }

    public String getMin() {
        return min;
    }

    public boolean isGreater() {
        return isGreater;
    }

    public void setGreater(boolean greater) {
        isGreater = greater;
    }

    public boolean isSpecial() {
        return isSpecial;
    }

    public void setSpecial(boolean special) {
        isSpecial = special;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public void setMin(String min) {
        this.min = min;
    }
}
