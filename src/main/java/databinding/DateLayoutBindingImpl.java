package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/date_layout.xml, as the mapper builds it. */
public class DateLayoutBindingImpl extends DateLayoutBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.btn_date, 3);
    }

    @NonNull
    private final LinearLayout mboundView1;

    public DateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (Button) bindings[3],
            (TextView) bindings[2]);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
    }
}
