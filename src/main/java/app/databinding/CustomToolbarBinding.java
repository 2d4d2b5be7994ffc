package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of the dashboard's custom_toolbar include (bound by view, not through the mapper). */
public class CustomToolbarBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private CustomToolbarBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomToolbarBinding bind(@NonNull View rootView) {
        return new CustomToolbarBinding(rootView);
    }
}
