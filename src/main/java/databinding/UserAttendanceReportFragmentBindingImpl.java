/*
 * Builds the attendance report binding by mapping the chart's id to slot 1 of a two-slot array,
 * with the root at slot 0, then handing that chart to the parent.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.dalveno.seliconPlus.globePharma.R;
import com.github.mikephil.charting.charts.BarChart;

/** Binding for layout/user_attendance_report_fragment.xml, as the mapper builds it. */
public class UserAttendanceReportFragmentBindingImpl extends UserAttendanceReportFragmentBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart, 1);
    }

    public UserAttendanceReportFragmentBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private UserAttendanceReportFragmentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // No variables are declared, so there are no dirty flags and no executeBindings work here.
        super(component, root, (BarChart) bindings[1]);
    }
}
