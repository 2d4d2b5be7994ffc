// Stand-in for MPAndroidChart's ComponentBase (not served by Maven Central): only the members the app calls.
package com.github.mikephil.charting.components;

public class ComponentBase {
    private boolean enabled = true;
    private float textSize = 10f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Only stored here; MPAndroidChart draws labels at this size.
     */
    public void setTextSize(float size) {
        this.textSize = size;
    }
}
