package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/balance_details_layout.xml. */
public class BalanceDetailsLayoutBinding extends PlainLayoutBinding {
    public BalanceDetailsLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
