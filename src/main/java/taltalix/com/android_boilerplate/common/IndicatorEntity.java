/*
 * Stores one chart indicator's integer type, its parameters as a string, a visibility flag and a
 * display index. It is built either from raw values or from an IndicatorBase.
 */
package taltalix.com.android_boilerplate.common;

import taltalix.com.android_boilerplate.common.Indicator.IndicatorBase;

import javax.annotation.Nonnull;

public class IndicatorEntity {
    int indexDisplay;
    @Nonnull
    int type;
    String params;
    /**
     * Starts as true, so an entity built from an IndicatorBase is visible until setVisible changes
     * it.
     */
    boolean isVisible = true;

    public IndicatorEntity(int type, String params, boolean isChecked) {
        this.type = type;
        this.params = params;
        this.isVisible = isChecked;
    }


    public int getType() {
        return type;
    }

    public String getParams() {
        return params;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    /**
     * Converts the type through IndicatorBase.getIntType and takes the params from
     * getParamsString. This constructor leaves indexDisplay at 0.
     */
    public IndicatorEntity(IndicatorBase indicatorBase) {
        this.type = IndicatorBase.getIntType(indicatorBase.getType());
        this.params = indicatorBase.getParamsString();
    }

    public int getIndexDisplay() {
        return indexDisplay;
    }

    public void setIndexDisplay(int indexDisplay) {
        this.indexDisplay = indexDisplay;
    }
    
    
}
