/*
 * Binds a market filter screen to a FilterViewModel. The start and end dates of its filter state
 * go into an included date-range layout, and lifecycle, invalidation and execution pass on to
 * three included layouts: top, status and date range. Observers on the view model's LiveData and
 * on the state object itself set bits in mDirtyFlags, and executeBindings takes those bits and
 * updates only the date that changed. The fragment container view is held by id but not bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.dalveno.generic.BR;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.Calendar;

import filter.FilterViewModel;
import app.filter.SalesFilterState;

public class MarketFragmentBinding extends FilterBaseBinding {
  /**
   * Three layouts are included inside the view at index 1 and stored at slots 2 to 4.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
      sIncludes = new ViewDataBinding.IncludedLayouts(6);
      sIncludes.setIncludes(1,
          new String[] {"filter_top_layout", "filter_status_layout", "filter_date_range_layout"},
          new int[] {2, 3, 4},
          new int[] {R.layout.filter_top_layout, R.layout.filter_status_layout, R.layout.filter_date_range_layout});
      sViewsWithIds = new SparseIntArray();
      // The container gets slot 5 and is reached by id only.
      sViewsWithIds.put(R.id.market_fragment_container, 5);
  }
  @NonNull
  private final ScrollView mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public MarketFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // 6 slots: root, inner layout, three includes and the container.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MarketFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 5 observed local fields, matching ids 0 to 4 in onFieldChange.
      super(bindingComponent, root, 5
          , (FilterDateRangeLayoutBinding) bindings[4]
          , (FilterStatusLayoutBinding) bindings[3]
          , (FilterTopLayoutBinding) bindings[2]
          , (FragmentContainerView) bindings[5]
          );
      // Each included binding is registered as a child so its changes reach onFieldChange under
      // ids 0, 1 and 3.
      setContainedBinding(this.filterDateRangeLayout);
      setContainedBinding(this.filterStatusLayout);
      setContainedBinding(this.filterTopLayout);
      this.mboundView0 = (ScrollView) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (LinearLayout) bindings[1];
      this.mboundView1.setTag(null);
      setRootTag(root);
      // Starts with the full-rebind bit 0x100 so the first pass sets both dates.
      invalidateAll();
  }

  /**
   * Sets only 0x100, which every date mask contains, and invalidates all three included layouts
   * before scheduling the pass.
   */
  @Override
  public void invalidateAll() {
      synchronized(this) {
              mDirtyFlags = 0x100L;
      }
      filterTopLayout.invalidateAll();
      filterStatusLayout.invalidateAll();
      filterDateRangeLayout.invalidateAll();
      requestRebind();
  }

  /**
   * Checks its own bits first, then each included layout in turn; any pending one returns true.
   */
  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      if (filterTopLayout.hasPendingBindings()) {
          return true;
      }
      if (filterStatusLayout.hasPendingBindings()) {
          return true;
      }
      if (filterDateRangeLayout.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  /**
   * Only the viewModel id is accepted and any other id returns false; a value that is not a
   * FilterViewModel fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      if (BR.viewModel == variableId) {
          setViewModel((FilterViewModel) variable);
          return true;
      }
      return false;
  }

  /**
   * Bit 0x20 is in both date masks, so a new view model re-reads its filter data and sets both
   * dates.
   */
  @Override
  public void setViewModel(@Nullable FilterViewModel ViewModel) {
      this.viewModel = ViewModel;
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
  }

  /**
   * Each included layout gets the same owner so the LiveData it observes follows this lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.filterTopLayout.setLifecycleOwner(lifecycleOwner);
      this.filterStatusLayout.setLifecycleOwner(lifecycleOwner);
      this.filterDateRangeLayout.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Ids 0, 1 and 3 are the included layouts, 2 is the filter LiveData and 4 is the state object
   * registered in executeBindings.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              return onChangeFilterTopLayout((FilterTopLayoutBinding) object, fieldId);
          case 1 :
              return onChangeFilterStatusLayout((FilterStatusLayoutBinding) object, fieldId);
          case 2 :
              return onChangeViewModelData((LiveData<SalesFilterState>) object, fieldId);
          case 3 :
              return onChangeFilterDateRangeLayout((FilterDateRangeLayoutBinding) object, fieldId);
          case 4 :
              return onChangeViewModelDataValue((SalesFilterState) object, fieldId);
      }
      return false;
  }
  private boolean onChangeFilterDateRangeLayout(FilterDateRangeLayoutBinding FilterDateRangeLayout, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x8L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeFilterStatusLayout(FilterStatusLayoutBinding FilterStatusLayout, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeFilterTopLayout(FilterTopLayoutBinding FilterTopLayout, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  /**
   * Bit 0x4 marks a new value in the filter LiveData; it is in both date masks because the state
   * object itself may have been replaced.
   */
  private boolean onChangeViewModelData(LiveData<SalesFilterState> ViewModelData, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }
  /**
   * Field id 0 means the whole state object changed, BR.startDate sets the start-date flag and BR.endDate the
   * end-date flag; any other id is ignored, and returning false means no rebind.
   */
  private boolean onChangeViewModelDataValue(SalesFilterState ViewModelDataValue, int fieldId) {
      // 0x10 is in both date masks, so both dates are re-read.
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x10L;
          }
          return true;
      }
      else if (fieldId == BR.startDate) {
          synchronized(this) {
                  mDirtyFlags |= 0x40L;
          }
          return true;
      }
      else if (fieldId == BR.endDate) {
          synchronized(this) {
                  mDirtyFlags |= 0x80L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags;
      // The snapshot and reset under the lock keep changes that arrive during the pass for a later
      // one.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      FilterViewModel viewModel = this.viewModel;
      Calendar viewModelDataStartDate = null;
      Calendar viewModelDataEndDate = null;

      // 0x1f4 covers every bit that affects a date: filter LiveData, state, view model, either
      // date or full rebind; a change reported only by a child (0x1, 0x2, 0x8) skips this work.
      if ((dirtyFlags & 0x1f4L) != 0) {
          LiveData<SalesFilterState> viewModelData = null;
          SalesFilterState viewModelDataValue = null;

          if (viewModel != null) {
              viewModelData = viewModel.getFilterData();
          }
          // Observes under id 2; a new LiveData replaces the old observer and null removes it.
          updateLiveDataRegistration(2, viewModelData);

          if (viewModelData != null) {
              viewModelDataValue = viewModelData.getValue();
          }
          // Registers the current state object under id 4 so its startDate and endDate
          // notifications reach onChangeViewModelDataValue; a new state instance replaces the old
          // registration.
          updateRegistration(4, viewModelDataValue);

          // Example: only BR.startDate fires, so the bits are 0x40; 0x40 & 0x174 is nonzero and
          // the start date is read, while 0x40 & 0x1b4 is zero and the end date is skipped.
          if ((dirtyFlags & 0x174L) != 0 && viewModelDataValue != null) {
              viewModelDataStartDate = viewModelDataValue.getStartDate();
          }
          if ((dirtyFlags & 0x1b4L) != 0 && viewModelDataValue != null) {
              viewModelDataEndDate = viewModelDataValue.getEndDate();
          }
      }
      // With no view model, filter data or state, the date stays null and null goes to the child.
      if ((dirtyFlags & 0x174L) != 0) {
          this.filterDateRangeLayout.setStartDate(viewModelDataStartDate);
      }
      if ((dirtyFlags & 0x1b4L) != 0) {
          this.filterDateRangeLayout.setEndDate(viewModelDataEndDate);
      }
      // Children run after their date variables are set, so the date-range layout shows the new
      // values in this same pass.
      executeBindingsOn(filterTopLayout);
      executeBindingsOn(filterStatusLayout);
      executeBindingsOn(filterDateRangeLayout);
  }
  /**
   * All bits start set; the constructor's invalidateAll replaces them with 0x100.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): filterTopLayout
      flag 1 (0x2L): filterStatusLayout
      flag 2 (0x4L): viewModel.filterData
      flag 3 (0x8L): filterDateRangeLayout
      flag 4 (0x10L): viewModel.filterData.getValue()
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): viewModel.filterData.getValue().startDate
      flag 7 (0x80L): viewModel.filterData.getValue().endDate
      flag 8 (0x100L): null
    flag mapping end*/
}
