package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for layout/sales_report_fragment.xml: the views its screen uses. */
public abstract class SalesReportFragmentBinding extends PlainLayoutBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected SalesReportFragmentBinding(Object component, View root,
            RecyclerView recyclerView) {
        super(component, root);
        this.recyclerView = recyclerView;
    }
}
