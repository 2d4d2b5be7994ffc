/*
 * A chart MarkerView that adds nothing of its own; it only passes the context and layout resource
 * to its parent.
 */
package app.chart;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

/**
 * The marker a chart shows over a tapped bar, on the given layout.
 */
public class CustomMarkerView extends MarkerView {
    public CustomMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }
}
