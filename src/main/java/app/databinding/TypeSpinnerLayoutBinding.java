/*
 * Wraps an already inflated type_spinner_layout view. bind takes the root and the private
 * constructor looks up type_spinner once, so afterwards the spinner is reached through the public
 * field. getRoot hands back the same root view that was passed in, and nothing here inflates or
 * attaches views.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.dalveno.seliconPlus.globePharma.R;

/** View binding of type_spinner_layout, a plain include holding the type spinner of a filter dialog (bound by view). */
public final class TypeSpinnerLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final Spinner typeSpinner;

    private TypeSpinnerLayoutBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.typeSpinner = rootView.findViewById(R.id.type_spinner);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TypeSpinnerLayoutBinding bind(@NonNull View rootView) {
        return new TypeSpinnerLayoutBinding(rootView);
    }
}
