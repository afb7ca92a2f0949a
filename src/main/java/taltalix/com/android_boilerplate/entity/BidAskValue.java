package taltalix.com.android_boilerplate.entity;

/**
 * Snapshot of one bid and one ask: prices as doubles and sizes as ints, set in the constructor and
 * never changed, since the class has no setters.
 */
public class BidAskValue {
    private double bidPrice;
    private double askPrice;
    /**
     * The sizes are ints, so the largest count they can hold is Integer.MAX_VALUE.
     */
    private int bidSize;
    private int askSize;

    public BidAskValue(double bidPrice, double askPrice, int bidSize, int askSize) {
        this.bidPrice = bidPrice;
        this.askPrice = askPrice;
        this.bidSize = bidSize;
        this.askSize = askSize;
    }

    public double getBidPrice() {
        return bidPrice;
    }

    public double getAskPrice() {
        return askPrice;
    }

    public int getBidSize() {
        return bidSize;
    }

    public int getAskSize() {
        return askSize;
    }
}
