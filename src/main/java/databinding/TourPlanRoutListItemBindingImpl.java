package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/tour_plan_rout_list_item.xml, as the mapper builds it. */
public class TourPlanRoutListItemBindingImpl extends TourPlanRoutListItemBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.route_card, 1);
        sViewsWithIds.put(R.id.summary_text, 3);
        sViewsWithIds.put(R.id.expand_button, 5);
        sViewsWithIds.put(R.id.collapse_button, 6);
        sViewsWithIds.put(R.id.details_layout, 7);
        sViewsWithIds.put(R.id.doctor_title, 8);
        sViewsWithIds.put(R.id.doctor_container, 9);
        sViewsWithIds.put(R.id.chemist_title, 10);
        sViewsWithIds.put(R.id.chemist_container, 11);
    }

    @NonNull
    private final LinearLayout mboundView2;

    @NonNull
    private final LinearLayout mboundView4;

    public TourPlanRoutListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private TourPlanRoutListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (LinearLayout) bindings[11],
            (TextView) bindings[10],
            (Button) bindings[6],
            (LinearLayout) bindings[7],
            (LinearLayout) bindings[9],
            (TextView) bindings[8],
            (Button) bindings[5],
            (CardView) bindings[1],
            (TextView) bindings[3]);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
    }
}
