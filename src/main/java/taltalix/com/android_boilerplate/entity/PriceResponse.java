/*
 * Declares a Pair type holding a raw Double and its formatted text.
 */
package taltalix.com.android_boilerplate.entity;

public class PriceResponse {

    public static class Pair {
        private Double raw;
        private String fmt;
    }
}
