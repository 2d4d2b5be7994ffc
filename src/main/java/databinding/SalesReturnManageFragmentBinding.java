/*
 * Types the manage screen's binding as a price summary binding, so code written against that
 * parent can drive this screen. The constructor only forwards the views and included bindings it
 * receives.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.PriceSummaryBinding;

/** Binding for layout/sales_return_manage_fragment.xml: the price summary its screen reads. */
public abstract class SalesReturnManageFragmentBinding extends PriceSummaryBinding {
    /**
     * localFieldCount sizes the table of observed fields. The subclass passes 1, which matches the
     * single registration slot 0 it uses.
     */
    protected SalesReturnManageFragmentBinding(Object component, View root, int localFieldCount,
            ImageView icon, Button actionButton, ChemistLayoutBinding header, TextView label,
            LinearLayout container, SpinnerLayoutBinding listView, TextView valueOne, TextView valueTwo,
            TextView valueThree) {
        super(component, root, localFieldCount, icon, actionButton, header, label, container, listView,
                valueOne, valueTwo, valueThree);
    }
}
