/*
 * Declares the abstract binding for the chemist location update screen. It holds five public
 * views, which the generated subclass passes in, and the imageSelected, locationSelected and
 * viewModel values that the subclass's setters store. It passes 1 to the parent as the count of
 * observed local fields, which the subclass fills with the view model's address.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.chemist.filter.ChemistLocationViewModel;

/** Binding for layout/update_chemist_location_fragment.xml: the views its screen uses, and its variables. */
public abstract class UpdateChemistLocationFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button addressButton;

    @NonNull
    public final EditText addressField;

    @NonNull
    public final Button captureImageButton;

    @NonNull
    public final ImageView imagePreview;

    @NonNull
    public final Button submitButton;

    /**
     * Set through setImageSelected; the subclass shows the image preview when it is true and
     * removes it when false.
     */
    protected boolean mImageSelected;

    /**
     * Set through setLocationSelected; the subclass enables the submit button only while it is
     * true.
     */
    protected boolean mLocationSelected;

    @Nullable
    protected ChemistLocationViewModel mViewModel;

    protected UpdateChemistLocationFragmentBinding(Object component, View root,
            Button addressButton,
            EditText addressField,
            Button captureImageButton,
            ImageView imagePreview,
            Button submitButton) {
        super(component, root, 1);
        this.addressButton = addressButton;
        this.addressField = addressField;
        this.captureImageButton = captureImageButton;
        this.imagePreview = imagePreview;
        this.submitButton = submitButton;
    }

    public abstract void setImageSelected(boolean imageSelected);

    public abstract void setLocationSelected(boolean locationSelected);

    public abstract void setViewModel(@Nullable ChemistLocationViewModel viewModel);
}
