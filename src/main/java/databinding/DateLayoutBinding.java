package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Binding for layout/date_layout.xml: the views its screen uses. */
public abstract class DateLayoutBinding extends PlainLayoutBinding {
    @NonNull
    public final Button btnDate;

    @NonNull
    public final TextView tvDate;

    protected DateLayoutBinding(Object component, View root,
            Button btnDate,
            TextView tvDate) {
        super(component, root);
        this.btnDate = btnDate;
        this.tvDate = tvDate;
    }
}
