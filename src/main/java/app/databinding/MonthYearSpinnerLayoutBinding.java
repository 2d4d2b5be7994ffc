/*
 * Binds the month and year spinner include of the sample allocation filter by finding its two
 * child includes by id and wrapping each in its own spinner binding, reachable as monthLayout and
 * yearLayout.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.dalveno.seliconPlus.globePharma.R;

/** View binding of month_year_spinner_layout, the month and year spinners of the sample allocation filter (a plain include, bound by view). */
public final class MonthYearSpinnerLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final MonthSpinnerLayoutBinding monthLayout;

    @NonNull
    public final YearSpinnerLayoutBinding yearLayout;

    private MonthYearSpinnerLayoutBinding(@NonNull View rootView) {
        this.rootView = rootView;
        // The month_layout child must itself contain the month spinner that
        // MonthSpinnerLayoutBinding looks up; the year_layout child goes to
        // YearSpinnerLayoutBinding the same way.
        this.monthLayout = MonthSpinnerLayoutBinding.bind(rootView.findViewById(R.id.month_layout));
        this.yearLayout = YearSpinnerLayoutBinding.bind(rootView.findViewById(R.id.year_layout));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MonthYearSpinnerLayoutBinding bind(@NonNull View rootView) {
        return new MonthYearSpinnerLayoutBinding(rootView);
    }
}
