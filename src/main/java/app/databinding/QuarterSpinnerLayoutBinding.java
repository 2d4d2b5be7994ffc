/*
 * Wraps a layout holding the quarter spinner of a filter dialog, found by id under the given root.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.dalveno.seliconPlus.globePharma.R;

/** View binding of quarter_spinner_layout, a plain include holding the quarter spinner of a filter dialog (bound by view). */
public final class QuarterSpinnerLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final Spinner quarterSpinner;

    /**
     * The constructor is private, so bind is the only way in. A missing id leaves the spinner
     * field null.
     */
    private QuarterSpinnerLayoutBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.quarterSpinner = rootView.findViewById(R.id.quarter_spinner);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Does no inflation: the caller supplies an already inflated view, and each call builds a new
     * wrapper.
     */
    @NonNull
    public static QuarterSpinnerLayoutBinding bind(@NonNull View rootView) {
        return new QuarterSpinnerLayoutBinding(rootView);
    }
}
