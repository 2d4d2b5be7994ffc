// Stand-in for MPAndroidChart's BarData (not served by Maven Central): one data set, as the app uses it.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class BarData {
    private final BarDataSet dataSet;
    private ValueFormatter valueFormatter;

    public BarData(BarDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public BarDataSet getDataSet() {
        return dataSet;
    }

    /**
     * Here the formatter is only kept in a field, while MPAndroidChart's BarData sets it on each
     * of its data sets.
     */
    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }
}
