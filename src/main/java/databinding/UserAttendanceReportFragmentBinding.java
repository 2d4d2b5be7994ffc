/*
 * Declares the abstract binding for the attendance report screen and exposes its bar chart as a
 * non-null field, which the generated subclass supplies when it constructs the binding.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import com.github.mikephil.charting.charts.BarChart;

/** Binding for layout/user_attendance_report_fragment.xml: the attendance bar chart. */
public abstract class UserAttendanceReportFragmentBinding extends PlainLayoutBinding {
    @NonNull
    public final BarChart chart;

    protected UserAttendanceReportFragmentBinding(Object component, View root, BarChart chart) {
        super(component, root);
        this.chart = chart;
    }
}
