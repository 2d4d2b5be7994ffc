// Stand-in for MPAndroidChart's BarChart (PhilJay/MPAndroidChart is not served by Maven Central):
// only the members the app calls; it draws the data set's bars against the left axis range.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint();
    private BarData data;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * This setter and the three after it do nothing in this stub, whereas MPAndroidChart applies
     * pinch zoom, bar shadows, the grid background and the marker.
     */
    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawBarShadow(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setMarker(MarkerView marker) {
    }

    public void setData(BarData data) {
        this.data = data;
    }

    public BarData getData() {
        return data;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), (int) (200 * getResources().getDisplayMetrics().density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) return;
        float range = axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum();
        int count = data.getDataSet().getEntryCount();
        float slot = getWidth() / (float) (count + 1);
        for (int i = 0; i < count; i++) {
            BarEntry entry = data.getDataSet().getEntryForIndex(i);
            paint.setColor(data.getDataSet().getColor(i));
            float top = getHeight() * (1 - (entry.getY() - axisLeft.getAxisMinimum()) / range);
            canvas.drawRect(slot * entry.getX() - slot / 3, top, slot * entry.getX() + slot / 3, getHeight(), paint);
        }
    }
}
