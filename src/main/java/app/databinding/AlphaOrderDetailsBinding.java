/*
 * Binds an order-details screen to an AlphaOrderDetailsViewModel and two plain strings, orderedBy
 * and remarks, and passes lifecycle, invalidation and execution on to an included approve layout.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads the view model's details and
 * net-payable LiveData, and writes only the views whose bits are set. During that pass the
 * approval state adds extra branch bits, which decide whether the approval time is formatted as
 * approved or rejected text.
 */
package app.databinding;

import databinding.ApproveLayoutBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.dalveno.generic.BR;
import com.dalveno.generic.dto.alphaOrder.AlphaOrderDetailsDto;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.Calendar;
import java.util.List;

import app.common.BindingAdapters;
import alphaorder.viewmodel.AlphaOrderDetailsViewModel;
import app.ui.helpers.CollectionUtils;
import app.ui.helpers.DateUtils;
import app.ui.helpers.UiHelper;

public class AlphaOrderDetailsBinding extends ApproveBaseBinding {
  /**
   * Declares one included layout, approve_layout, inside the view at binding index 1, stored at
   * slot 18.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids that carry no binding expression to slots 19 to 22 of the array that mapBindings
   * fills.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
      // 23 is the total slot count and matches the size passed to mapBindings in the public
      // constructor.
      sIncludes = new ViewDataBinding.IncludedLayouts(23);
      sIncludes.setIncludes(1, 
          new String[] {"approve_layout"},
          new int[] {18},
          new int[] {R.layout.approve_layout});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.ll_details, 19);
      sViewsWithIds.put(R.id.tv_title_total_price, 20);
      sViewsWithIds.put(R.id.llGeneralDiscount, 21);
      sViewsWithIds.put(R.id.tv_total_payable, 22);
  }
  @NonNull
  private final ScrollView mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final TextView mboundView13;
  @NonNull
  private final ConstraintLayout mboundView14;
  @NonNull
  private final TextView mboundView15;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;

  /**
   * Entry point for an inflated view: mapBindings walks root and fills a 23-slot array with views
   * and the included binding, which the private constructor then reads.
   */
  public AlphaOrderDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  /**
   * Slot indexes here must agree with sIncludes and sViewsWithIds; a wrong index gives a
   * ClassCastException or binds the wrong view.
   */
  private AlphaOrderDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange.
      super(bindingComponent, root, 3
          , (ApproveLayoutBinding) bindings[18]
          , (Button) bindings[17]
          , (LinearLayout) bindings[19]
          , (LinearLayout) bindings[21]
          , (LinearLayout) bindings[12]
          , (TextView) bindings[16]
          , (TextView) bindings[20]
          , (TextView) bindings[22]
          );
      // Registering the child lets its change reports arrive in onFieldChange as local field 2.
      setContainedBinding(this.approveLayout);
      // Tags are only needed to locate views during mapBindings, so each captured view's tag is
      // cleared.
      this.editButton.setTag(null);
      this.optionalCampaignLayout.setTag(null);
      this.mboundView0 = (ScrollView) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (LinearLayout) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView10 = (TextView) bindings[10];
      this.mboundView10.setTag(null);
      this.mboundView11 = (TextView) bindings[11];
      this.mboundView11.setTag(null);
      this.mboundView13 = (TextView) bindings[13];
      this.mboundView13.setTag(null);
      this.mboundView14 = (ConstraintLayout) bindings[14];
      this.mboundView14.setTag(null);
      this.mboundView15 = (TextView) bindings[15];
      this.mboundView15.setTag(null);
      this.mboundView2 = (TextView) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView3 = (TextView) bindings[3];
      this.mboundView3.setTag(null);
      this.mboundView4 = (TextView) bindings[4];
      this.mboundView4.setTag(null);
      this.mboundView5 = (TextView) bindings[5];
      this.mboundView5.setTag(null);
      this.mboundView6 = (TextView) bindings[6];
      this.mboundView6.setTag(null);
      this.mboundView7 = (TextView) bindings[7];
      this.mboundView7.setTag(null);
      this.mboundView8 = (TextView) bindings[8];
      this.mboundView8.setTag(null);
      this.mboundView9 = (TextView) bindings[9];
      this.mboundView9.setTag(null);
      this.tvNetPayable.setTag(null);
      // Associates this binding with root so it can be looked up from the view later.
      setRootTag(root);
      // Sets the full-rebind bit so the first pass fills every view.
      invalidateAll();
  }

  /**
   * Sets only 0x40, a bit every update mask includes, so the next pass recomputes all values; it
   * also invalidates the child and schedules the pass.
   */
  @Override
  public void invalidateAll() {
      synchronized(this) {
              mDirtyFlags = 0x40L;
      }
      approveLayout.invalidateAll();
      requestRebind();
  }

  /**
   * Checks its own bits under the lock first, then the included layout; a pending change in either
   * returns true.
   */
  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      if (approveLayout.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  /**
   * Stores the value, marks bit 0x10 and schedules a rebind; the text view is written only in the
   * next executeBindings pass.
   */
  @Override
  public void setRemarks(@Nullable String Remarks) {
      this.remarks = Remarks;
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(BR.remarks);
      super.requestRebind();
  }
  /**
   * Same pattern with bit 0x8, which only the order-by label block (mask 0x48) reads.
   */
  @Override
  public void setOrderedBy(@Nullable String OrderedBy) {
      this.orderedBy = OrderedBy;
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(BR.orderedBy);
      super.requestRebind();
  }
  /**
   * Bit 0x20 is in masks 0x61 and 0x62, so a new view model re-reads both LiveData sources and
   * re-registers their observers.
   */
  @Override
  public void setViewModel(@Nullable AlphaOrderDetailsViewModel ViewModel) {
      this.viewModel = ViewModel;
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
  }

  /**
   * Routes a value by its BR id and returns false for any other id, so the caller knows it was not
   * accepted; a value of the wrong type fails the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      if (BR.orderedBy == variableId) {
          setOrderedBy((String) variable);
      } else if (BR.remarks == variableId) {
          setRemarks((String) variable);
      } else if (BR.viewModel == variableId) {
          setViewModel((AlphaOrderDetailsViewModel) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  /**
   * Passes the owner on to the included layout so its LiveData is observed under the same
   * lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.approveLayout.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId is the index used at registration: 0 is the net-payable LiveData, 1 the details
   * LiveData, 2 the included layout; returning true asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              return onChangeViewModelNetPayableData((LiveData<Double>) object, fieldId);
          case 1 :
              return onChangeViewModelDetails((LiveData<AlphaOrderDetailsDto>) object, fieldId);
          case 2 :
              return onChangeApproveLayout((ApproveLayoutBinding) object, fieldId);
      }
      return false;
  }
  /**
   * Field id 0 means the whole value changed; any other id is ignored and returns false.
   */
  private boolean onChangeViewModelNetPayableData(LiveData<Double> ViewModelNetPayableData, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  /**
   * Bit 0x2 falls inside masks 0x62 and 0x63, which rebuild every details-driven view.
   */
  private boolean onChangeViewModelDetails(LiveData<AlphaOrderDetailsDto> ViewModelDetails, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  /**
   * Sets bit 0x4 for a change the included layout reports; that layout is run through
   * executeBindingsOn at the end of each pass.
   */
  private boolean onChangeApproveLayout(ApproveLayoutBinding ApproveLayout, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }

  /**
   * Reads the view model and strings once into locals, derives display values, then writes views
   * in blocks gated by bit masks so unchanged parts are skipped.
   */
  @Override
  protected void executeBindings() {
      long dirtyFlags;
      // Copying and clearing the bits under the lock means a change that arrives while views are
      // being written sets fresh bits for a later pass instead of being lost.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      String orderedBy = this.orderedBy;
      String remarks = this.remarks;
      AlphaOrderDetailsViewModel viewModel = this.viewModel;
      String netPayableDataText = null;
      AlphaOrderDetailsDto details = null;
      String approvedByLabel = null;
      String netPayableText = null;
      String marketName = null;
      String orderTime = null;
      String chemistName = null;
      String depotName = null;
      String invoiceTypeName = null;
      String approvedByName = null;
      String deliveryDate = null;
      Boolean canEdit = null;
      String saleType = null;
      boolean hasOptionalCampaigns = false;
      boolean approved = false;
      boolean approvalDecided = false;
      boolean hasGeneralDiscounts = false;
      boolean hasApprovedBy = false;
      boolean canApprove = false;

      // 0x63 combines net payable (0x1), details (0x2), view model (0x20) and full rebind (0x40);
      // a pass for remarks alone skips all view model reads.
      if ((dirtyFlags & 0x63L) != 0) {

          if ((dirtyFlags & 0x61L) != 0) {
              LiveData<Double> viewModelNetPayableData = null;
              if (viewModel != null) {
                  viewModelNetPayableData = viewModel.getNetPayableData();
              }
              // Observes the LiveData under id 0; a new LiveData instance replaces the old
              // observer and null removes it.
              updateLiveDataRegistration(0, viewModelNetPayableData);

              // safeUnbox turns a missing LiveData or null value into 0.0, so an amount is always
              // formatted; with no view model, 0.0 goes to formatAmount.
              double netPayableDataValue = ViewDataBinding.safeUnbox(
                      viewModelNetPayableData != null ? viewModelNetPayableData.getValue() : null);
              netPayableDataText = UiHelper.formatAmount(getRoot().getContext(),
                      this.mboundView15.getResources().getString(R.string.common_taka_tv), netPayableDataValue);
          }
          if ((dirtyFlags & 0x62L) != 0) {
              LiveData<AlphaOrderDetailsDto> viewModelDetails = null;
              if (viewModel != null) {
                  viewModelDetails = viewModel.getDetails();
              }
              // Observing under id 1 sends later details updates to onChangeViewModelDetails.
              updateLiveDataRegistration(1, viewModelDetails);

              if (viewModelDetails != null) {
                  details = viewModelDetails.getValue();
              }

              String detailsCreatedAt = null;
              AlphaOrderDetailsDto.MarketDto detailsMarket = null;
              AlphaOrderDetailsDto.ChemistDto detailsChemist = null;
              List<AlphaOrderDetailsDto.GeneralDiscountDto> detailsGeneralDiscounts = null;
              Boolean detailsCanApprove = null;
              AlphaOrderDetailsDto.DepotDto detailsDepot = null;
              List<AlphaOrderDetailsDto.OptionalCampaign> detailsOptionalCampaignList = null;
              AlphaOrderDetailsDto.InvoiceTypeDto detailsInvoiceType = null;
              double detailsNetPayable = 0.0;
              Boolean detailsApproved = null;
              AlphaOrderDetailsDto.UserDto detailsApprovedBy = null;
              // With no details every field stays null, false or 0.0, and views are rewritten with
              // those values rather than left unchanged.
              if (details != null) {
                  detailsCreatedAt = details.getCreatedAt();
                  detailsMarket = details.getMarket();
                  detailsChemist = details.getChemist();
                  detailsGeneralDiscounts = details.getGeneralDiscounts();
                  detailsCanApprove = details.getCanApprove();
                  detailsDepot = details.getDepot();
                  detailsOptionalCampaignList = details.getOptionalCampaignList();
                  detailsInvoiceType = details.getInvoiceType();
                  detailsNetPayable = details.getNetPayable();
                  deliveryDate = details.getDeliveryDate();
                  canEdit = details.getCanEdit();
                  saleType = details.getSaleType();
                  detailsApproved = details.isApproved();
                  detailsApprovedBy = details.getApprovedBy();
              }

              Calendar createdAtCalendar = DateUtils.toCalendar(detailsCreatedAt);
              hasGeneralDiscounts = CollectionUtils.isNotEmpty(detailsGeneralDiscounts);
              // safeUnbox makes a null canApprove false.
              canApprove = ViewDataBinding.safeUnbox(detailsCanApprove);
              netPayableText = UiHelper.formatAmount(getRoot().getContext(),
                      this.tvNetPayable.getResources().getString(R.string.common_taka_dot_tv), detailsNetPayable);
              // approvalDecided is true for any non-null isApproved, so false marks a rejection
              // and null means no decision yet; approved comes from isTrue.
              approved = CollectionUtils.isTrue(detailsApproved);
              approvalDecided = detailsApproved != null;
              hasApprovedBy = detailsApprovedBy != null;
              // Adds branch bits by approval: 0x100 and 0x400 when approved, 0x80 and 0x200
              // otherwise; the time-text block below reads 0x200 and 0x400. Example: isApproved
              // true adds 0x500, so only the approved-at string is formatted.
              if ((dirtyFlags & 0x62L) != 0) {
                  if (approved) {
                      dirtyFlags |= 0x100L | 0x400L;
                  } else {
                      dirtyFlags |= 0x80L | 0x200L;
                  }
              }
              marketName = detailsMarket != null ? detailsMarket.getName() : null;
              chemistName = detailsChemist != null ? detailsChemist.getName() : null;
              depotName = detailsDepot != null ? detailsDepot.getName() : null;
              // A null campaign list counts as zero, so hasOptionalCampaigns is false.
              int optionalCampaignCount = detailsOptionalCampaignList != null ? detailsOptionalCampaignList.size() : 0;
              invoiceTypeName = detailsInvoiceType != null ? detailsInvoiceType.getName() : null;
              approvedByName = detailsApprovedBy != null ? detailsApprovedBy.getName() : null;
              orderTime = DateUtils.formatDateTime(createdAtCalendar);
              // With no decision yet, approved is false, so the rejected-by wording is chosen.
              approvedByLabel = this.mboundView9.getResources()
                      .getString(approved ? R.string.order_approved_by : R.string.rejected_by_tv);
              hasOptionalCampaigns = optionalCampaignCount > 0;
          }
      }

      String rejectedAtText = null;
      String approvedAtText = null;
      // Runs only when a branch bit was added above, so the approval date is formatted once per
      // details pass and fed into the selected string.
      if ((dirtyFlags & 0x600L) != 0) {
          String approvedAt = DateUtils.formatDateTime(
                  DateUtils.toCalendar(details != null ? details.getApprovedAt() : null));
          if ((dirtyFlags & 0x200L) != 0) {
              rejectedAtText = this.mboundView10.getResources().getString(R.string.rejected_at_tv, approvedAt);
          }
          if ((dirtyFlags & 0x400L) != 0) {
              approvedAtText = this.mboundView10.getResources().getString(R.string.order_approved_at, approvedAt);
          }
      }
      // Picks the text built for the current branch; outside a details-driven pass it stays null
      // and is not written.
      String approvalTimeText = (dirtyFlags & 0x62L) != 0 ? (approved ? approvedAtText : rejectedAtText) : null;

      // All details-driven views are written together, so a change to either the view model or its
      // details refreshes every one of them.
      if ((dirtyFlags & 0x62L) != 0) {
          // The included approve layout's enabled state follows canApprove, which is false when
          // details are missing.
          this.approveLayout.setEnabled(canApprove);
          BindingAdapters.setVisible(this.editButton, canEdit);
          BindingAdapters.setVisible(this.optionalCampaignLayout, hasOptionalCampaigns);
          // Visibility tracks whether any decision exists, separately from which text is shown.
          BindingAdapters.setVisible(this.mboundView10, approvalDecided);
          BindingAdapters.setTextValue(this.mboundView10, approvalTimeText);
          BindingAdapters.setDate(this.mboundView13, deliveryDate);
          BindingAdapters.setVisible(this.mboundView14, hasGeneralDiscounts);
          BindingAdapters.setTextValue(this.mboundView2, chemistName);
          BindingAdapters.setLabelWithValue(this.mboundView4,
                  this.mboundView4.getResources().getString(R.string.alpha_order_order_time_tv), orderTime);
          BindingAdapters.setLabelAndValue(this.mboundView5,
                  this.mboundView5.getResources().getString(R.string.common_market_tv), marketName);
          // An empty string stands in when the depot or its name is null, so the format argument
          // is never null.
          BindingAdapters.setTextValue(this.mboundView6, this.mboundView6.getResources()
                  .getString(R.string.common_depot_tv, depotName != null ? depotName : ""));
          BindingAdapters.setLabelWithValue(this.mboundView7,
                  this.mboundView7.getResources().getString(R.string.invoice_type), invoiceTypeName);
          BindingAdapters.setLabelAndValue(this.mboundView8,
                  this.mboundView8.getResources().getString(R.string.payment_type_tv), saleType);
          // Visibility depends only on an approver being present, not on the approval state.
          BindingAdapters.setVisible(this.mboundView9, hasApprovedBy);
          BindingAdapters.setLabelAndValue(this.mboundView9, approvedByLabel, approvedByName);
          // This net payable comes from details with the dot currency string; mboundView15 shows
          // the separately observed net-payable LiveData with the other currency string.
          this.tvNetPayable.setText(netPayableText);
      }
      // 0x50 means remarks changed or a full rebind.
      if ((dirtyFlags & 0x50L) != 0) {
          this.mboundView11.setText(remarks);
      }
      if ((dirtyFlags & 0x61L) != 0) {
          this.mboundView15.setText(netPayableDataText);
      }
      // 0x48 means orderedBy changed or a full rebind.
      if ((dirtyFlags & 0x48L) != 0) {
          BindingAdapters.setLabelWithValue(this.mboundView3,
                  this.mboundView3.getResources().getString(R.string.alpha_order_order_by_tv), orderedBy);
      }
      // The child runs after this binding's own views on every pass, whatever bits are set.
      executeBindingsOn(approveLayout);
  }
  /**
   * All bits start set; the constructor's invalidateAll replaces them with 0x40 before the first
   * pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.netPayableData
      flag 1 (0x2L): viewModel.details
      flag 2 (0x4L): approveLayout
      flag 3 (0x8L): orderedBy
      flag 4 (0x10L): remarks
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
      flags 7-10 (0x80L-0x400L): rejected / approved branches of the approval texts
    flag mapping end*/
}
