/*
 * Wraps an already inflated month spinner include: bind hands the root to the private constructor,
 * which looks up the spinner once and keeps both.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.dalveno.seliconPlus.globePharma.R;

/** View binding of month_spinner_layout, a plain include holding the month spinner of a filter dialog (bound by view). */
public final class MonthSpinnerLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final Spinner monthSpinner;

    private MonthSpinnerLayoutBinding(@NonNull View rootView) {
        this.rootView = rootView;
        // The root must hold a Spinner with id month_spinner; the found view is cast to Spinner
        // without a check, so another view type there fails at this line.
        this.monthSpinner = rootView.findViewById(R.id.month_spinner);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MonthSpinnerLayoutBinding bind(@NonNull View rootView) {
        return new MonthSpinnerLayoutBinding(rootView);
    }
}
