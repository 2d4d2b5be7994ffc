/*
 * Holds the bindings of a filter dialog's included sections and its fragment container, which the
 * concrete subclass creates and passes to the constructor; the view model reference is left for
 * the subclass to store through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import filter.FilterViewModel;

/** Base of MarketFragmentBinding: a filter dialog with top bar, status and date range includes. */
public abstract class FilterBaseBinding extends ViewDataBinding {
    @NonNull
    public final FilterDateRangeLayoutBinding filterDateRangeLayout;

    @NonNull
    public final FilterStatusLayoutBinding filterStatusLayout;

    @NonNull
    public final FilterTopLayoutBinding filterTopLayout;

    @NonNull
    public final FragmentContainerView marketFragmentContainer;

    @Nullable
    protected FilterViewModel viewModel;

    /**
     * Passes component, root and localFieldCount straight to ViewDataBinding and keeps the include
     * bindings as given, so they must already exist when a subclass calls this.
     */
    protected FilterBaseBinding(Object component, View root, int localFieldCount,
            FilterDateRangeLayoutBinding filterDateRangeLayout, FilterStatusLayoutBinding filterStatusLayout,
            FilterTopLayoutBinding filterTopLayout, FragmentContainerView marketFragmentContainer) {
        super(component, root, localFieldCount);
        this.filterDateRangeLayout = filterDateRangeLayout;
        this.filterStatusLayout = filterStatusLayout;
        this.filterTopLayout = filterTopLayout;
        this.marketFragmentContainer = marketFragmentContainer;
    }

    public abstract void setViewModel(@Nullable FilterViewModel viewModel);
}
