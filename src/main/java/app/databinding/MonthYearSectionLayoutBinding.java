/*
 * Binds the month and year section include by finding its two child includes by id and wrapping
 * each in its own spinner binding, so callers reach the month spinner as monthSection.monthSpinner
 * and the year one through yearSection.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.dalveno.seliconPlus.globePharma.R;

/** View binding of month_year_section_layout, the month and year spinners of the allowance filter dialogs (a plain include, bound by view). */
public final class MonthYearSectionLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final MonthSpinnerLayoutBinding monthSection;

    @NonNull
    public final YearSpinnerLayoutBinding yearSection;

    private MonthYearSectionLayoutBinding(@NonNull View rootView) {
        this.rootView = rootView;
        // The month_section child must itself contain the month spinner that
        // MonthSpinnerLayoutBinding looks up; the year_section child goes to
        // YearSpinnerLayoutBinding the same way.
        this.monthSection = MonthSpinnerLayoutBinding.bind(rootView.findViewById(R.id.month_section));
        this.yearSection = YearSpinnerLayoutBinding.bind(rootView.findViewById(R.id.year_section));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MonthYearSectionLayoutBinding bind(@NonNull View rootView) {
        return new MonthYearSectionLayoutBinding(rootView);
    }
}
