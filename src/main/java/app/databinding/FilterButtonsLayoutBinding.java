/*
 * Gives typed access to the apply and cancel buttons of an inflated bar, found by id when the
 * wrapper is built.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.dalveno.seliconPlus.globePharma.R;

/** View binding of filter_buttons_layout, the apply/cancel bar of the filter dialogs (a plain include, bound by view). */
public final class FilterButtonsLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final Button btnApply;

    @NonNull
    public final Button btnCancel;

    /**
     * Each lookup returns null if rootView lacks btn_apply or btn_cancel, so the layout must
     * contain both ids.
     */
    private FilterButtonsLayoutBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.btnApply = rootView.findViewById(R.id.btn_apply);
        this.btnCancel = rootView.findViewById(R.id.btn_cancel);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * No inflation happens; every call makes a fresh wrapper around the given view.
     */
    @NonNull
    public static FilterButtonsLayoutBinding bind(@NonNull View rootView) {
        return new FilterButtonsLayoutBinding(rootView);
    }
}
