/*
 * Declares the five text views of the chemist balance dialog and the values the dialog can bind,
 * leaving the setters abstract for the Impl subclass. A caller gets an instance from inflate and
 * sets the amounts and texts through the setters. The subclass then copies them into the views on
 * its next rebind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.dalveno.generic.dto.ChemistBalanceDetailsDto;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/chemist_balance_dialog_fragment.xml: the views its screen uses, and its variables. */
public abstract class ChemistBalanceDialogFragmentBinding extends PlainLayoutBinding {
    @NonNull
    public final TextView balanceView;

    @NonNull
    public final TextView bookedView;

    @NonNull
    public final TextView dueView;

    @NonNull
    public final TextView pendingView;

    @NonNull
    public final TextView titleView;

    @Nullable
    protected ChemistBalanceDetailsDto mBalanceDetails;

    /**
     * The pending amount is kept as a raw number that the subclass formats for pendingView. The
     * String fields below are shown exactly as given.
     */
    @Nullable
    protected Double mPendingAmount;

    @Nullable
    protected String mBookedAmountText;

    @Nullable
    protected String mBalanceText;

    @Nullable
    protected String mDueText;

    protected ChemistBalanceDialogFragmentBinding(Object component, View root, TextView balanceView,
            TextView bookedView, TextView dueView, TextView pendingView, TextView titleView) {
        super(component, root);
        this.balanceView = balanceView;
        this.bookedView = bookedView;
        this.dueView = dueView;
        this.pendingView = pendingView;
        this.titleView = titleView;
    }

    @NonNull
    public static ChemistBalanceDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToParent false leave the returned binding's root detached, so
        // the caller must place it in a dialog or container itself.
        return DataBindingUtil.inflate(inflater, R.layout.chemist_balance_dialog_fragment, null, false);
    }

    public abstract void setBalanceDetails(@Nullable ChemistBalanceDetailsDto balanceDetails);

    public abstract void setPendingAmount(@Nullable Double pendingAmount);

    public abstract void setBookedAmountText(@Nullable String bookedAmountText);

    public abstract void setBalanceText(@Nullable String balanceText);

    public abstract void setDueText(@Nullable String dueText);
}
