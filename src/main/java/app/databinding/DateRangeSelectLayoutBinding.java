/*
 * Looks up the start and end date TextViews under a given root once, when it binds, and keeps them
 * with that root. bind is the only way to create it, because the constructor is private.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.dalveno.seliconPlus.globePharma.R;

/** View binding of date_range_select_layout, the start and end date pickers of the seen Rx filter (a plain include, bound by view). */
public final class DateRangeSelectLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView endDate;

    @NonNull
    public final TextView startDate;

    private DateRangeSelectLayoutBinding(@NonNull View rootView) {
        this.rootView = rootView;
        // Both lookups search only the subtree of rootView, so the view passed to bind must
        // contain views with these ids.
        this.endDate = rootView.findViewById(R.id.end_date);
        this.startDate = rootView.findViewById(R.id.start_date);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DateRangeSelectLayoutBinding bind(@NonNull View rootView) {
        return new DateRangeSelectLayoutBinding(rootView);
    }
}
