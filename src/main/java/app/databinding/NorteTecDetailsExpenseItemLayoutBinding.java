package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/monthly_allowance_details_expense_item_layout.xml. */
public class NorteTecDetailsExpenseItemLayoutBinding extends PlainLayoutBinding {
    public NorteTecDetailsExpenseItemLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
