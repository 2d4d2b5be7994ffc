package databinding;

import android.view.View;
import androidx.annotation.Nullable;
import java.util.Calendar;

/** Binding for layout/date_layout.xml: the views its screen uses, and its variables. */
public abstract class DateLayoutBinding extends PlainLayoutBinding {
    @Nullable
    protected String mTitle;

    @Nullable
    protected Calendar mDate;

    protected boolean mEditable;

    protected DateLayoutBinding(Object component, View root) {
        super(component, root);
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setDate(@Nullable Calendar date);

    public abstract void setEditable(boolean editable);
}
