/*
 * Abstract binding for the weekend request filter dialog. It exposes the button row and the status
 * and year spinner bindings as public fields, each set once in the constructor. The subclass
 * decides which mapped view becomes which field.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import app.databinding.FilterButtonsLayoutBinding;

/** Binding for layout/weekend_request_list_filter_dialog_fragment.xml: the views its screen uses. */
public abstract class WeekendRequestListFilterDialogFragmentBinding extends PlainLayoutBinding {
    @NonNull
    public final FilterButtonsLayoutBinding layoutButtons;

    @NonNull
    public final SpinnerLayoutBinding layoutStatus;

    @NonNull
    public final SpinnerLayoutBinding layoutYear;

    protected WeekendRequestListFilterDialogFragmentBinding(Object component, View root,
            FilterButtonsLayoutBinding layoutButtons,
            SpinnerLayoutBinding layoutStatus,
            SpinnerLayoutBinding layoutYear) {
        super(component, root);
        this.layoutButtons = layoutButtons;
        this.layoutStatus = layoutStatus;
        this.layoutYear = layoutYear;
    }
}
