/*
 * Abstract binding for the date range layout that only exposes its from and to text views, which
 * the subclass constructor sets once; it binds no variables.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Binding for layout/view_date_range_layout.xml: the from and to dates. */
public abstract class ViewDateRangeLayoutBinding extends PlainLayoutBinding {
    @NonNull
    public final TextView tvFromDate;

    @NonNull
    public final TextView tvToDate;

    protected ViewDateRangeLayoutBinding(Object component, View root, TextView tvFromDate, TextView tvToDate) {
        super(component, root);
        this.tvFromDate = tvFromDate;
        this.tvToDate = tvToDate;
    }
}
