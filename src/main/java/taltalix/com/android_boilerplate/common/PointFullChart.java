/*
 * Chart point holding x and y coordinates, a display string and a sign flag; the coordinates are
 * kept as primitive floats and boxed again by the getters.
 */
package taltalix.com.android_boilerplate.common;

class PointFullChart {
    private float x;
    private float y;
    private String value;
    private boolean isPositive;

    /**
     * The Float arguments are unboxed, so a null x or y throws NullPointerException; points built
     * this way are never positive.
     */
    public PointFullChart(Float x, Float y, String value) {
        this.x = x;
        this.y = y;
        this.value = value;
        isPositive = false;
    }

    public PointFullChart(float x, float y, String value, boolean isPositive){
        this.x = x;
        this.y = y;
        this.value = value;
        this.isPositive = isPositive;
    }

    public boolean isPositive() {
        return isPositive;
    }

    public Float getX() {
        return x;
    }

    public Float getY() {
        return y;
    }

    public String getValue() {
        return value;
    }
}
