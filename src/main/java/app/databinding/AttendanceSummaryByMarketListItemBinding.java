package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dalveno.generic.BR;
import com.dalveno.generic.dto.AttendanceSummaryByMarketDTO;
import com.dalveno.seliconPlus.globePharma.R;
import databinding.PlainLayoutBinding;
import java.util.Locale;

/** Binding for layout/attendance_summary_by_market_list_item.xml: one market's counts. */
public class AttendanceSummaryByMarketListItemBinding extends PlainLayoutBinding {
    @Nullable
    private AttendanceSummaryByMarketDTO mItem;

    public AttendanceSummaryByMarketListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public void setItem(@Nullable AttendanceSummaryByMarketDTO item) {
        this.mItem = item;
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        if (mItem == null) {
            return;
        }
        ((TextView) getRoot().findViewById(R.id.tv_name)).setText(mItem.getMarketName());
        ((TextView) getRoot().findViewById(R.id.tv_user_count)).setText(format(mItem.getUserCount()));
        ((TextView) getRoot().findViewById(R.id.tv_attended_count)).setText(format(mItem.getAttendedCount()));
    }

    private static String format(Integer count) {
        return String.format(Locale.US, "%d", count == null ? 0 : count);
    }
}
