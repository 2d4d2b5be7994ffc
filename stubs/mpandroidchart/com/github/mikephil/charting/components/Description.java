// Stand-in for MPAndroidChart's Description (not served by Maven Central): only the members the app calls.
package com.github.mikephil.charting.components;

/**
 * Has no text or position, unlike MPAndroidChart's Description.
 */
public class Description extends ComponentBase {
}
