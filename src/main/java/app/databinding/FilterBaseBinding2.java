/*
 * Same shape as the other filter base, but with a spinner section in place of the status and date
 * range sections, and a UserRoleModel variable instead of a view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.user.UserRoleModel;

/** Base of MarketFilterBinding: a filter dialog with top bar and spinner includes. */
public abstract class FilterBaseBinding2 extends ViewDataBinding {
    @NonNull
    public final FilterTopLayoutBinding filterTopLayout;

    @NonNull
    public final FragmentContainerView marketFragmentContainer;

    @NonNull
    public final FilterSpinnerLayoutBinding filterSpinnerLayout;

    /**
     * Only subclasses can write this, since it is protected and this class never assigns it.
     */
    @Nullable
    protected UserRoleModel userRoleModel;

    /**
     * The include bindings arrive ready-made; nothing here creates or binds them.
     */
    protected FilterBaseBinding2(Object component, View root, int localFieldCount,
            FilterTopLayoutBinding filterTopLayout, FragmentContainerView marketFragmentContainer,
            FilterSpinnerLayoutBinding filterSpinnerLayout) {
        super(component, root, localFieldCount);
        this.filterTopLayout = filterTopLayout;
        this.marketFragmentContainer = marketFragmentContainer;
        this.filterSpinnerLayout = filterSpinnerLayout;
    }

    public abstract void setUserRoleModel(@Nullable UserRoleModel userRoleModel);
}
