/*
 * Wraps an already-inflated button bar and looks up its apply and cancel buttons once, when the
 * wrapper is built, so callers can attach listeners through typed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.dalveno.seliconPlus.globePharma.R;

/** View binding of filter_action_buttons_layout, the apply/cancel bar of the filter dialogs that name it by action (a plain include, bound by view). */
public final class FilterActionButtonsLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final Button applyButton;

    @NonNull
    public final Button cancelButton;

    private FilterActionButtonsLayoutBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.applyButton = rootView.findViewById(R.id.apply_button);
        this.cancelButton = rootView.findViewById(R.id.cancel_button);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates nothing: each call builds a new wrapper and repeats both lookups on the given view.
     */
    @NonNull
    public static FilterActionButtonsLayoutBinding bind(@NonNull View rootView) {
        return new FilterActionButtonsLayoutBinding(rootView);
    }
}
