/*
 * Declares a date row's button and date text as public final fields and keeps three variables, a
 * nullable title, a nullable Calendar date and an editable flag, that implementations bind to
 * those views.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Calendar;

/** Binding for layout/date_layout.xml: the views its screen uses, and its variables. */
public abstract class DateLayoutBinding extends PlainLayoutBinding {
    @NonNull
    public final Button btnDate;

    @NonNull
    public final TextView tvDate;

    @Nullable
    protected String mTitle;

    @Nullable
    protected Calendar mDate;

    /**
     * Defaults to false until setEditable is called.
     */
    protected boolean mEditable;

    protected DateLayoutBinding(Object component, View root,
            Button btnDate,
            TextView tvDate) {
        super(component, root);
        this.btnDate = btnDate;
        this.tvDate = tvDate;
    }

    public abstract void setTitle(@Nullable String title);

    /**
     * A null date is allowed; the implementation then shows no date text.
     */
    public abstract void setDate(@Nullable Calendar date);

    /**
     * The implementation applies this one flag to both the date text and the button.
     */
    public abstract void setEditable(boolean editable);
}
