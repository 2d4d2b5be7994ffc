/*
 * Wraps a root view and looks up its address_container LinearLayout once, when bind is called.
 * Instances are created only through bind, and getRoot returns the view that was passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.dalveno.seliconPlus.globePharma.R;

/** View binding of chemist_address_layout, the address and approval rows of the chemist details (a plain include, bound by view). */
public final class ChemistAddressLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout addressContainer;

    private ChemistAddressLayoutBinding(@NonNull View rootView) {
        this.rootView = rootView;
        // If the root has no address_container child, findViewById returns null and the field
        // holds null.
        this.addressContainer = rootView.findViewById(R.id.address_container);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ChemistAddressLayoutBinding bind(@NonNull View rootView) {
        return new ChemistAddressLayoutBinding(rootView);
    }
}
