/*
 * Declares a doctor-or-chemist row with one exposed image view and two nullable string variables,
 * name and subTitle, which the subclass writes into text views through its setters.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding for layout/tour_plan_doctor_or_chemist_list_item.xml: the views its screen uses, and its variables. */
public abstract class TourPlanDoctorOrChemistListItemBinding extends PlainLayoutBinding {
    @NonNull
    public final ImageView image;

    @Nullable
    protected String mName;

    @Nullable
    protected String mSubTitle;

    /**
     * Only the image is passed up; the row's other views stay private to the subclass.
     */
    protected TourPlanDoctorOrChemistListItemBinding(Object component, View root,
            ImageView image) {
        super(component, root);
        this.image = image;
    }

    public abstract void setName(@Nullable String name);

    public abstract void setSubTitle(@Nullable String subTitle);
}
