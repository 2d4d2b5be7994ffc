/*
 * Connects a filter screen layout to a DoctorListViewModel, holding five included sub-layout
 * bindings and two fragment containers found by view id. Observed sources report through
 * onFieldChange, which sets one bit per source in mDirtyFlags. setViewModel and invalidateAll also
 * set bits and request a rebind. executeBindings takes and clears those bits under the lock,
 * rereads the filter state's visible flag through the view model when a related bit is set, and
 * pushes titles and visibility into the included bindings before running their own pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to all five
 * included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.filter.SearchFilterState;
import com.dalveno.generic.BR;
import com.dalveno.seliconPlus.globePharma.R;
import doctor.viewmodel.DoctorListViewModel;

public class DoctorFilterBinding extends DoctorFilterBaseBinding {

    /**
     * Nine binding slots. The view at slot 1 hosts five included layouts whose bindings land in
     * slots 2 to 6, in the order top, status, first spinner, second spinner, checkbox.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the two fragment container ids to slots 7 and 8, so mapBindings returns those views in
     * the same array as the included bindings.
     */
    private static final SparseIntArray sViewsWithIds;
    private final NestedScrollView scrollView;
    private final LinearLayout contentLayout;
    // Each bit marks one observed source (or the whole binding) as changed.
    private long mDirtyFlags = -1;

    static
    {
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"filter_top_layout", "filter_status_layout", "filter_spinner_layout", "filter_spinner_layout", "filter_checkbox_layout"}, new int[]{2, 3, 4, 5, 6}, new int[]{R.layout.filter_top_layout, R.layout.filter_status_layout, R.layout.filter_spinner_layout, R.layout.filter_spinner_layout, R.layout.filter_checkbox_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.market_fragment_container, 7);
        sViewsWithIds.put(R.id.segment_sub_segment_fragment_container, 8);
    }

    public DoctorFilterBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a nine-element array indexed by the slots set up in the static
        // block; slot 0 is the root scroll view and slot 1 its inner layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));

    }

    private DoctorFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local field ids, matching cases 0 to 6 in onFieldChange. The
        // array indexes picked here must stay in step with the slot numbers in the static block,
        // or the casts fail.
        super(bindingComponent, root, 7, (FilterSpinnerLayoutBinding) bindings[4], (FilterStatusLayoutBinding) bindings[3], (FilterTopLayoutBinding) bindings[2], (FilterSpinnerLayoutBinding) bindings[5], (FragmentContainerView) bindings[7], (FragmentContainerView) bindings[8], (FilterCheckboxLayoutBinding) bindings[6]);
        // Each included binding is attached to this one, so its rebind requests and pending work
        // are handled as part of this binding's pass.
        setContainedBinding(spinnerLayout);
        setContainedBinding(statusLayout);
        setContainedBinding(topLayout);
        setContainedBinding(secondSpinnerLayout);

        this.scrollView = (NestedScrollView) bindings[0];
        // Clears the layout tag that mapBindings read to locate this view.
        this.scrollView.setTag(null);

        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);

        setContainedBinding(checkboxLayout);

        setRootTag(root);
        // Starting fully dirty makes the first executeBindings set the titles and read the filter
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is the full-refresh bit. It also falls inside the 0x3c2 mask in
            // executeBindings, so a full refresh rereads the filter state as well as setting
            // titles. Assigning instead of OR-ing drops any single-source bits, which the full
            // refresh covers anyway.
            mDirtyFlags = 0x200;
        }
        topLayout.invalidateAll();
        statusLayout.invalidateAll();
        spinnerLayout.invalidateAll();
        secondSpinnerLayout.invalidateAll();
        checkboxLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first under the lock; any nonzero bit, or any
            // included binding with pending work, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        if (statusLayout.hasPendingBindings()) {
            return true;
        }
        if (spinnerLayout.hasPendingBindings()) {
            return true;
        }
        if (secondSpinnerLayout.hasPendingBindings()) {
            return true;
        }
        if (checkboxLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets each included binding observe its own LiveData against the
        // same lifecycle as this one.
        this.topLayout.setLifecycleOwner(lifecycleOwner);
        this.statusLayout.setLifecycleOwner(lifecycleOwner);
        this.spinnerLayout.setLifecycleOwner(lifecycleOwner);
        this.secondSpinnerLayout.setLifecycleOwner(lifecycleOwner);
        this.checkboxLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean viewModelReference = false;
        // localFieldId is the slot a source was registered under, and each handler sets bit 1 <<
        // slot: 0x1 top, 0x2 filter-state LiveData, 0x4 first spinner, 0x8 checkbox, 0x10 status,
        // 0x20 second spinner, 0x40 filter-state object. Slots 1 and 6 are registered in
        // executeBindings. The included-binding bits appear in no mask there, so a pass they start
        // just runs the included bindings. An unknown id returns false.
        switch (localFieldId) {
            case 0:
                viewModelReference = onChangeTopLayout((FilterTopLayoutBinding) object, fieldId);
                break;
            case 1:
                viewModelReference = onChangeViewModelFilterState((LiveData<SearchFilterState>) object, fieldId);
                break;
            case 2:
                viewModelReference = onChangeFirstSpinner((FilterSpinnerLayoutBinding) object, fieldId);
                break;
            case 3:
                viewModelReference = onChangeCheckboxLayout((FilterCheckboxLayoutBinding) object, fieldId);
                break;
            case 4:
                viewModelReference = onChangeStatusLayout((FilterStatusLayoutBinding) object, fieldId);
                break;
            case 5:
                viewModelReference = onChangeSecondSpinner((FilterSpinnerLayoutBinding) object, fieldId);
                break;
            case 6:
                viewModelReference = onChangeFilterState((SearchFilterState) object, fieldId);
                break;
        }
        return viewModelReference;
    }

    private boolean onChangeTopLayout(FilterTopLayoutBinding object, int field) {
        // Field 0 means the whole included binding changed; any other field id is ignored and
        // returns false.
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckboxLayout(FilterCheckboxLayoutBinding object, int field) {
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstSpinner(FilterSpinnerLayoutBinding object, int field) {
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusLayout(FilterStatusLayoutBinding object, int field) {
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The filter state object is itself observable: field 0 marks the whole object changed (0x40),
     * and its visible property marks a single property (0x100), both of which trigger a visibility
     * reread.
     */
    private boolean onChangeFilterState(SearchFilterState object, int field) {
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (field == BR.visible) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 0 means the LiveData emitted a new value; bit 0x2 lies in the 0x3c2 mask, so the next
     * pass fetches the new SearchFilterState and rereads its visible flag.
     */
    private boolean onChangeViewModelFilterState(LiveData<SearchFilterState> object, int field) {
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondSpinner(FilterSpinnerLayoutBinding object, int field) {
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(DoctorListViewModel viewModel) {
        // Bit 0x80 lies in the 0x3c2 mask, so the next pass fetches the filter state from the new
        // view model and moves both registrations over to it.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifying BR.viewModel lets any binding that holds this one react to the new view model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable id is accepted; any other id returns false so the caller
        // knows nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((DoctorListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change arriving while views
            // are being updated sets a fresh bit for the next pass instead of being cleared along
            // with this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoctorListViewModel viewModel = this.viewModel;
        // 0x3c2 gathers every bit that can change the visible flag: 0x2 filter-state LiveData,
        // 0x40 filter-state object, 0x80 view model, 0x100 visible property and 0x200 full
        // refresh.
        long filterFlags = dirtyFlags & 0x3c2L;
        boolean filterVisible;

        if (filterFlags != 0) {
            Boolean missingValue = null;
            LiveData<SearchFilterState> filterStateData;
            if (viewModel != null) {
                filterStateData = viewModel.getFilterState();
            } else {
                filterStateData = null;
            }
            // Registering slot 1 with the current LiveData routes its later emissions to case 1 of
            // onFieldChange; with no view model the slot is registered with null.
            updateLiveDataRegistration(1, filterStateData);
            SearchFilterState filterState;
            if (filterStateData != null) {
                filterState = filterStateData.getValue();
            } else {
                filterState = null;
            }
            // The emitted SearchFilterState is registered in slot 6 as well, so a change to its
            // own properties arrives as case 6 even without a new LiveData emission.
            updateRegistration(6, filterState);
            // safeUnbox turns null into false. Example: with no view model, filterStateData and
            // filterState are both null, getVisible is never called, and filterVisible ends up
            // false.
            filterVisible = ViewDataBinding.safeUnbox(filterState != null ? filterState.getVisible() : missingValue);
        } else {
            filterVisible = false;
        }

        // Titles come from string resources and are set only on a full refresh, since no observed
        // source changes them.
        if ((dirtyFlags & 0x200L) != 0) {
            this.spinnerLayout.setTitle(getRoot().getResources().getString(R.string.doctor_category));
            this.secondSpinnerLayout.setTitle(getRoot().getResources().getString(R.string.has_location));
            this.checkboxLayout.setTitle(getRoot().getResources().getString(R.string.top_doctor));
        }
        if (filterFlags != 0) {
            // Visibility is pushed only when a filter bit was set, so an unrelated change such as
            // a spinner update leaves the checkbox layout's visibility untouched.
            this.checkboxLayout.setFilterVisible(filterVisible);
        }
        // Each included binding runs its own pending bindings now, so the titles and visibility
        // just handed to it appear in this same pass.
        ViewDataBinding.executeBindingsOn(topLayout);
        ViewDataBinding.executeBindingsOn(statusLayout);
        ViewDataBinding.executeBindingsOn(spinnerLayout);
        ViewDataBinding.executeBindingsOn(secondSpinnerLayout);
        ViewDataBinding.executeBindingsOn(checkboxLayout);
    }

}
