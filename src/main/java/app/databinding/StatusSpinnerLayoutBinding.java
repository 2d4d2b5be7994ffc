/*
 * Wraps a layout holding the sp status spinner of a filter dialog, found by id under the given
 * root.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.dalveno.seliconPlus.globePharma.R;

/** View binding of status_spinner_layout, a plain include holding the sp status of a filter dialog (bound by view). */
public final class StatusSpinnerLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final Spinner spStatus;

    /**
     * The constructor is private, so bind is the only way in. A missing id leaves the spinner
     * field null.
     */
    private StatusSpinnerLayoutBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.spStatus = rootView.findViewById(R.id.sp_status);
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
    public static StatusSpinnerLayoutBinding bind(@NonNull View rootView) {
        return new StatusSpinnerLayoutBinding(rootView);
    }
}
