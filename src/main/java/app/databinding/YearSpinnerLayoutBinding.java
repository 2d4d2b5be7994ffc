/*
 * Wraps an already inflated year_spinner_layout view. bind takes the root and the private
 * constructor looks up year_spinner once, so afterwards the spinner is reached through the public
 * field. getRoot hands back the same root view that was passed in, and nothing here inflates or
 * attaches views.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.dalveno.seliconPlus.globePharma.R;

/** View binding of year_spinner_layout, a plain include holding the year spinner of a filter dialog (bound by view). */
public final class YearSpinnerLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final Spinner yearSpinner;

    private YearSpinnerLayoutBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.yearSpinner = rootView.findViewById(R.id.year_spinner);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static YearSpinnerLayoutBinding bind(@NonNull View rootView) {
        return new YearSpinnerLayoutBinding(rootView);
    }
}
