/*
 * Concrete class whose constructor forwards the component and root unchanged; with no fields,
 * setters or binding pass, it never changes the bottom sheet's views.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/common_year_month_filter_bottom_sheet_dialog_fragment.xml. */
public class CommonYearMonthFilterBottomSheetDialogFragmentBindingImpl extends CommonYearMonthFilterBottomSheetDialogFragmentBinding {
    public CommonYearMonthFilterBottomSheetDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
