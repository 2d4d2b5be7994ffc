// Stand-in for MPAndroidChart's Legend (not served by Maven Central): only the members the app calls.
package com.github.mikephil.charting.components;

/**
 * Has no form, alignment or entry settings, unlike MPAndroidChart's Legend.
 */
public class Legend extends ComponentBase {
}
