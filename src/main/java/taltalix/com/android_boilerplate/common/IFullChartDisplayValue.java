/*
 * Receives the offsets and label text for the chart's max, min and latest price values; the latest
 * one also carries a positive flag.
 */
package taltalix.com.android_boilerplate.common;

public interface IFullChartDisplayValue {
    void setMax(double xOffset, double yOffset, String value);

    void setMin(double xOffset, double yOffset, String value);

    void setPriceNew(double xOffset, double yOffset, String value, boolean isPositive);
}
