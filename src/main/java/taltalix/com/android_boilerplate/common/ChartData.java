package taltalix.com.android_boilerplate.common;

/**
 * One bar of a price series. The timestamp is in seconds; prices are read as float, the type the
 * chart entries take.
 */
public class ChartData {
    private Long timestamp;
    private Double open;
    private Double close;
    private Double high;
    private Double low;
    private Double volume;

    public ChartData(Long timestamp, Double open, Double close, Double high, Double low, Double volume) {
        this.timestamp = timestamp;
        this.open = open;
        this.close = close;
        this.high = high;
        this.low = low;
        this.volume = volume;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public float getOpen() {
        return open.floatValue();
    }

    public float getClose() {
        return close.floatValue();
    }

    public float getHigh() {
        return high.floatValue();
    }

    public float getLow() {
        return low.floatValue();
    }

    public Double getVolume() {
        return volume;
    }
}
