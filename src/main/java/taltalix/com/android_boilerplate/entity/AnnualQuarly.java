/*
 * Holds two lists of PairValue, one annual and one quarterly; the constructor stores the given
 * lists without copying, and the getters return those same lists.
 */
package taltalix.com.android_boilerplate.entity;

import java.util.List;

public class AnnualQuarly {
    private List<PairValue> annual;
    private List<PairValue> quarterly;

    public AnnualQuarly(List<PairValue> annual, List<PairValue> quarterly) {
        this.annual = annual;
        this.quarterly = quarterly;
    }

    public List<PairValue> getAnnual() {
        return annual;
    }

    public List<PairValue> getQuarterly() {
        return quarterly;
    }
}
