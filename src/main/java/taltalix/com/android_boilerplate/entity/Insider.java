package taltalix.com.android_boilerplate.entity;

/**
 * Holds one transaction as strings: filter name, relationship title, date, type, price and value.
 * They are stored exactly as passed, with no parsing or checks, and are only read back.
 */
public class Insider {
    private String filterName;
    private String relationshipTitle;
    private String transDate;
    private String transType;
    /**
     * Price and value are strings, so sorting or arithmetic on them needs the caller to parse them
     * first.
     */
    private String price;
    private String transValue;

    public Insider(String filterName, String relationshipTitle, String transDate, String transType, String price, String transValue) {
        this.filterName = filterName;
        this.relationshipTitle = relationshipTitle;
        this.transDate = transDate;
        this.transType = transType;
        this.price = price;
        this.transValue = transValue;
    }

    public String getFilterName() {
        return filterName;
    }

    public String getRelationshipTitle() {
        return relationshipTitle;
    }

    public String getTransDate() {
        return transDate;
    }

    public String getTransType() {
        return transType;
    }

    public String getPrice() {
        return price;
    }

    public String getTransValue() {
        return transValue;
    }
}
