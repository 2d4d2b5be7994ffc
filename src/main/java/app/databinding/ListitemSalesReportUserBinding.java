/*
 * Binds one user sales row: the name and formatted amount of the set UserDto go into a single text
 * view, and the user container is exposed for callers to fill. executeBindings clears the dirty
 * bits without reading them and always rewrites the text, so every pass shows the current user.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalveno.generic.BR;
import com.dalveno.generic.dto.salesReport.MarketUserWiseSalesReportDto;
import com.dalveno.seliconPlus.globePharma.R;
import databinding.PlainLayoutBinding;
import helpers.NumberFormatUtils;

/** Binding for layout/listitem_sales_report_user.xml: the views its screen uses, and its variable. */
public class ListitemSalesReportUserBinding extends PlainLayoutBinding {
    /**
     * Gives the user container slot 1; the text view in slot 2 has no id and is reached through
     * its tag, which the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_container, 1);
    }

    @NonNull
    public final LinearLayout userContainer;

    @NonNull
    private final TextView mboundView2;

    @Nullable
    private MarketUserWiseSalesReportDto.UserDto mUser;

    /**
     * Only bit 0x1 is used, set by setUser and invalidateAll; hasPendingBindings reports true
     * while it is set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListitemSalesReportUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ListitemSalesReportUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.userContainer = (LinearLayout) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.user == variableId) {
            setUser((MarketUserWiseSalesReportDto.UserDto) variable);
            return true;
        }
        return false;
    }

    public void setUser(@Nullable MarketUserWiseSalesReportDto.UserDto user) {
        this.mUser = user;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A null user clears the text; otherwise the name, two spaces and
        // NumberFormatUtils.formatAmount of the amount are joined, so a user named Sam shows as
        // "Sam  " followed by the formatted amount.
        TextViewBindingAdapter.setText(this.mboundView2, mUser == null ? null
                : mUser.getName() + "  " + NumberFormatUtils.formatAmount(mUser.getAmount()));
    }
}
