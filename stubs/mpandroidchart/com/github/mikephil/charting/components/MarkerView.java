// Stand-in for MPAndroidChart's MarkerView (not served by Maven Central): the marker's layout,
// inflated into this view, and the chart it belongs to.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.BarChart;

/**
 * Lacks MPAndroidChart's refreshContent and offsets; nothing draws it.
 */
public class MarkerView extends RelativeLayout {
    private BarChart chart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void setChartView(BarChart chart) {
        this.chart = chart;
    }
}
