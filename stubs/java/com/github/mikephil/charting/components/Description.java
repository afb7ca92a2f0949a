// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the package registries reachable here.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text;

    public void setText(String text) {
        this.text = text;
    }
}
