/*
 * Binds an invoice detail screen: a view model's invoice, total-price and reject-allowed LiveData
 * plus six plain variables become texts, amounts and visibility on a scroll view with an included
 * approve layout. Setters and LiveData change callbacks only store a value, OR a bit into
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits and touches
 * only the views whose masks match. Each mask pairs a source bit with 0x200 (view model) and 0x400
 * (full rebind), so a new view model or invalidateAll refreshes every view. Bits 0x800 to 0x10000
 * are set only inside executeBindings, to record which way a condition went. Every pass ends by
 * running the included approve layout's own bindings.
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

import com.dalveno.generic.dto.alphaOrder.InvoiceAlphaDetailsDto;
import com.dalveno.generic.BR;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.Calendar;
import java.util.List;

import adapters.TextAdapter;
import bindings.BindingUtils;
import enums.InvoiceAlphaStatus;
import utils.CommonUtils;
import utils.DateTimeUtils;
import utils.FormattingUtils;
import viewmodel.InvoiceAlphaDetailsViewModel;

public class InvoiceAlphaDetailsBinding extends BaseInvoiceAlphaDetailsBinding {
  /**
   * Describes the one include: the view in slot 1 hosts the approve_layout binding in slot 24, out
   * of the 29 slots that mapBindings fills.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that carry an id but no expression; mapBindings puts them in slots 25 to 28 so they can
   * be handed to the base class as fields.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(1, new String[] {"approve_layout"}, new int[] {24},
        new int[] {R.layout.approve_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_details, 25);
    sViewsWithIds.put(R.id.tv_title_total_price, 26);
    sViewsWithIds.put(R.id.llGeneralDiscount, 27);
    sViewsWithIds.put(R.id.tv_total_payable, 28);
  }

  // Bits 0x1-0x8 track observed fields, 0x10-0x200 the variables, 0x400 a full rebind.
  private long mDirtyFlags = -1L;

  /**
   * Root scroll view; its first child, in slot 1, is the view that hosts the approve layout
   * include.
   */
  @NonNull
  private final ScrollView mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final LinearLayout layoutDeliveryDate;

  @NonNull
  private final TextView tvDeliveryDate;

  @NonNull
  private final ConstraintLayout layoutGeneralDiscount;

  @NonNull
  private final TextView tvTotalPrice;

  @NonNull
  private final ConstraintLayout layoutAdditionalDiscount;

  @NonNull
  private final TextView tvTotalAdditionalDiscount;

  @NonNull
  private final ConstraintLayout layoutFlatDiscount;

  @NonNull
  private final TextView tvChemistName;

  @NonNull
  private final TextView tvFlatDiscount;

  @NonNull
  private final TextView tvCreatedBy;

  @NonNull
  private final TextView tvCreatedAt;

  @NonNull
  private final TextView tvMarket;

  @NonNull
  private final TextView tvDepot;

  @NonNull
  private final TextView tvInvoiceType;

  @NonNull
  private final TextView tvDueAmount;

  @NonNull
  private final TextView tvNote;

  /**
   * mapBindings walks the view tree once and returns the 29-slot array laid out as the static
   * tables describe; the private constructor then casts each slot to its view type.
   */
  public InvoiceAlphaDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private InvoiceAlphaDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observed fields, matching local ids 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4
        , (ApproveLayoutBinding) bindings[24]
        , (Button) bindings[22]
        , (Button) bindings[23]
        , (LinearLayout) bindings[25]
        , (LinearLayout) bindings[27]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[21]
        , (TextView) bindings[16]
        , (TextView) bindings[19]
        , (TextView) bindings[26]
        , (TextView) bindings[28]
        );
    // Links the included binding to this one so its rebind requests are routed through this
    // binding's pass.
    setContainedBinding(this.approveLayout);
    // Clearing the tags drops the binding markers the layout put on bound views, leaving the tags
    // free for other use.
    this.btnApprove.setTag(null);
    this.btnReject.setTag(null);
    this.ll2.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.layoutDeliveryDate = (LinearLayout) bindings[11];
    this.layoutDeliveryDate.setTag(null);
    this.tvDeliveryDate = (TextView) bindings[12];
    this.tvDeliveryDate.setTag(null);
    this.layoutGeneralDiscount = (ConstraintLayout) bindings[13];
    this.layoutGeneralDiscount.setTag(null);
    this.tvTotalPrice = (TextView) bindings[14];
    this.tvTotalPrice.setTag(null);
    this.layoutAdditionalDiscount = (ConstraintLayout) bindings[15];
    this.layoutAdditionalDiscount.setTag(null);
    this.tvTotalAdditionalDiscount = (TextView) bindings[17];
    this.tvTotalAdditionalDiscount.setTag(null);
    this.layoutFlatDiscount = (ConstraintLayout) bindings[18];
    this.layoutFlatDiscount.setTag(null);
    this.tvChemistName = (TextView) bindings[2];
    this.tvChemistName.setTag(null);
    this.tvFlatDiscount = (TextView) bindings[20];
    this.tvFlatDiscount.setTag(null);
    this.tvCreatedBy = (TextView) bindings[3];
    this.tvCreatedBy.setTag(null);
    this.tvCreatedAt = (TextView) bindings[4];
    this.tvCreatedAt.setTag(null);
    this.tvMarket = (TextView) bindings[5];
    this.tvMarket.setTag(null);
    this.tvDepot = (TextView) bindings[6];
    this.tvDepot.setTag(null);
    this.tvInvoiceType = (TextView) bindings[7];
    this.tvInvoiceType.setTag(null);
    this.tvDueAmount = (TextView) bindings[8];
    this.tvDueAmount.setTag(null);
    this.tvNote = (TextView) bindings[9];
    this.tvNote.setTag(null);
    this.tvNetPayable.setTag(null);
    this.tvAdditionalDiscountPercent.setTag(null);
    this.tvFlatDiscountTitle.setTag(null);
    // Stores this binding on the root so the root view can be mapped back to it.
    setRootTag(root);
    // Marks everything dirty so the first pass fills all views even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs: 0x400 alone satisfies every mask in executeBindings, so pending
    // finer bits add nothing.
    synchronized(this) {
        mDirtyFlags = 1024;
    }
    // The include keeps its own flags, so it needs its own full rebind.
    approveLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if either this binding or the included one still has dirty bits.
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0 to 2 match the updateLiveDataRegistration calls in executeBindings; 3 stands for
    // the included approve layout. Returning true lets the base class schedule a rebind; an
    // unknown id returns false and changes nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeInvoiceLiveData((LiveData<InvoiceAlphaDetailsDto>) object, fieldId);
      case 1 :
        return onChangeTotalPriceLiveData((LiveData<Double>) object, fieldId);
      case 2 :
        return onChangeFlagLiveData((LiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeApproveLayout((ApproveLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInvoiceLiveData(LiveData<InvoiceAlphaDetailsDto> InvoiceLiveData, int fieldId) {
    // Id 0 is the whole-object change id that LiveData updates arrive with; any other property id
    // is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTotalPriceLiveData(LiveData<Double> TotalPriceLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFlagLiveData(LiveData<Boolean> FlagLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeApproveLayout(ApproveLayoutBinding ApproveLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Maps a BR variable id to its setter. Each cast must match or a ClassCastException is thrown,
    // and the two Boolean variables are unboxed, so they must not be null. Returns false for ids
    // this layout does not declare.
    boolean variableSet = true;
    if (BR.createdBy == variableId) {
      setCreatedBy((String) variable);
    } else if (BR.editable == variableId) {
      setEditable((Boolean) variable);
    } else if (BR.note == variableId) {
      setNote((String) variable);
    } else if (BR.showApprove == variableId) {
      setShowApprove((Boolean) variable);
    } else if (BR.showApproveLayout == variableId) {
      setShowApproveLayout((Boolean) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((InvoiceAlphaDetailsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the include observes its LiveData under the same owner.
    approveLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setCreatedBy(@Nullable String CreatedBy) {
    // Every setter keeps this order: store the field, OR its bit under the lock, notify property
    // observers, then schedule a pass. Values are read only in executeBindings, so several calls
    // before that pass collapse into one update.
    this.mCreatedBy = CreatedBy;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.createdBy);
    super.requestRebind();
  }
  @Override
  public void setEditable(boolean Editable) {
    // Bit 0x80 is part of the reject mask 0x684, so a change here also re-reads isRejectEnabled
    // and, when enabled, the reject-allowed LiveData.
    this.mEditable = Editable;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.editable);
    super.requestRebind();
  }
  @Override
  public void setNote(@Nullable String Note) {
    this.mNote = Note;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.note);
    super.requestRebind();
  }
  public void setShowApproveLayout(boolean ShowApproveLayout) {
    this.mShowApproveLayout = ShowApproveLayout;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.showApproveLayout);
    super.requestRebind();
  }
  public void setShowApprove(boolean ShowApprove) {
    this.mShowApprove = ShowApprove;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.showApprove);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable InvoiceAlphaDetailsViewModel ViewModel) {
    // 0x200 is in every data mask, so a new view model re-registers the invoice and total-price
    // LiveData and recomputes all derived values.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Flags are taken and cleared under the lock, so a change arriving while views update sets
    // fresh bits and schedules another pass instead of being lost. Example: after only setNote,
    // dirtyFlags is 0x100, which misses 0x687, so every derived value takes its default and only
    // the note block runs.
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Variables are copied to locals once, so a setter call during the pass cannot change them
    // halfway through.
    boolean showApproveLayout = mShowApproveLayout;
    String createdBy = mCreatedBy;
    boolean showApprove = mShowApprove;
    boolean editable = mEditable;
    String note = mNote;
    InvoiceAlphaDetailsViewModel viewModel = mViewModel;
    double additionalDiscountPercent;
    double flatDiscount;
    double totalAdditionalDiscount;
    boolean flatDiscountVisible;
    String marketName;
    boolean delivered;
    boolean optionalCampaignVisible;
    String invoiceTypeName;
    boolean generalDiscountVisible;
    String marketLevelName;
    boolean additionalDiscountEnabled;
    boolean rejectEnabled;
    String chemistName;
    String totalPriceText;
    String createdAtText;
    String depotName;
    String netPayableText;
    String deliveryDate;
    String dueAmountText;

    // 0x687 is the union of the invoice, total-price and reject masks; when none applies, the else
    // branch gives defaults that no later block applies.
    if ((dirtyFlags & 0x687L) != 0) {
      // Invoice bits: the invoice LiveData, a new view model, or a full rebind.
      long invoiceFlags = dirtyFlags & 0x601L;
      if (invoiceFlags != 0) {
        LiveData<InvoiceAlphaDetailsDto> invoiceLiveData;
        if (viewModel != null) {
          invoiceLiveData = viewModel.getInvoiceDetails();
          additionalDiscountEnabled = viewModel.isAdditionalDiscountEnabled();
        } else {
          additionalDiscountEnabled = false;
          invoiceLiveData = null;
        }
        // Re-registering slot 0 with the current LiveData, or null, moves the observer off
        // whatever the previous view model supplied.
        updateLiveDataRegistration(0, invoiceLiveData);
        if (invoiceFlags != 0) {
          // Records the additional-discount branch: 0x4000 when enabled, 0x2000 when not; 0x4000
          // is tested again for the row's visibility.
          if (additionalDiscountEnabled) {
            dirtyFlags |= 0x4000L;
          } else {
            dirtyFlags |= 0x2000L;
          }
        }
        InvoiceAlphaDetailsDto invoiceDetails;
        if (invoiceLiveData != null) {
          invoiceDetails = invoiceLiveData.getValue();
        } else {
          invoiceDetails = null;
        }
        Double netPayable;
        List<InvoiceAlphaDetailsDto.InvoiceAlphaGeneralDiscountDto> generalDiscountList;
        InvoiceAlphaDetailsDto.DepotDto depot;
        InvoiceAlphaDetailsDto.MarketDto market;
        InvoiceAlphaDetailsDto.ChemistDto chemist;
        String createdAt;
        List<InvoiceAlphaDetailsDto.InvoiceAlphaOptionalCampaignDto> optionalCampaignList;
        Double dueAmount;
        InvoiceAlphaDetailsDto.InvoiceTypeDto invoiceType;
        String status;
        // A null view model, LiveData or value leaves every invoice value at zero or null, so
        // those views bind empty.
        if (invoiceDetails != null) {
          netPayable = invoiceDetails.getNetPayable();
          generalDiscountList = invoiceDetails.getGeneralDiscountList();
          additionalDiscountPercent = invoiceDetails.getAdditionalDiscountPercent();
          deliveryDate = invoiceDetails.getDeliveryDate();
          depot = invoiceDetails.getDepot();
          dueAmount = invoiceDetails.getDueAmount();
          invoiceType = invoiceDetails.getInvoiceType();
          market = invoiceDetails.getMarket();
          chemist = invoiceDetails.getChemist();
          createdAt = invoiceDetails.getCreatedAt();
          flatDiscount = invoiceDetails.getFlatDiscount();
          status = invoiceDetails.getStatus();
          totalAdditionalDiscount = invoiceDetails.getTotalAdditionalDiscount();
          optionalCampaignList = invoiceDetails.getOptionalCampaignList();
        } else {
          additionalDiscountPercent = 0.0;
          flatDiscount = 0.0;
          totalAdditionalDiscount = 0.0;
          optionalCampaignList = null;
          netPayable = null;
          status = null;
          dueAmount = null;
          invoiceType = null;
          generalDiscountList = null;
          deliveryDate = null;
          depot = null;
          market = null;
          chemist = null;
          createdAt = null;
        }
        // safeUnbox turns a null net payable into 0.0, so the formatted text still shows an
        // amount.
        double netPayableValue = ViewDataBinding.safeUnbox(netPayable);
        generalDiscountVisible = CommonUtils.isNotEmpty(generalDiscountList);
        dueAmountText = FormattingUtils.getDoubleText(getRoot().getContext(), dueAmount);
        Calendar createdAtCalendar = DateTimeUtils.getCalendar(createdAt);
        // Any nonzero flat discount, negative included, shows its row; exactly 0.0 hides it.
        flatDiscountVisible = flatDiscount != 0.0;
        // Status is compared with the DELIVERED enum's name; the result drives the due amount
        // row's visibility.
        delivered = CommonUtils.isEqual(status, InvoiceAlphaStatus.DELIVERED.getName());
        depotName = depot != null ? depot.getName() : null;
        invoiceTypeName = invoiceType != null ? invoiceType.getName() : null;
        InvoiceAlphaDetailsDto.MarketDto.MarketLevelDto marketLevel;
        if (market != null) {
          marketName = market.getName();
          marketLevel = market.getMarketLevel();
        } else {
          marketName = null;
          marketLevel = null;
        }
        if (chemist != null) {
          chemistName = chemist.getName();
        } else {
          chemistName = null;
        }
        // A null list counts as zero, so the optional campaign section ll2 gets false.
        int optionalCampaignCount = optionalCampaignList != null ? optionalCampaignList.size() : 0;
        netPayableText = FormattingUtils.getFormattedDoubleText(getRoot().getContext(),
            tvNetPayable.getResources().getString(R.string.common_taka_dot_tv), netPayableValue);
        String createdAtDate = DateTimeUtils.getDateText(createdAtCalendar);
        optionalCampaignVisible = optionalCampaignCount > 0;
        marketLevelName = marketLevel != null ? marketLevel.getName() : null;
        // The formatted creation date fills the created_at_tv resource format string.
        createdAtText = tvCreatedAt.getResources().getString(R.string.created_at_tv, createdAtDate);
      } else {
        additionalDiscountPercent = 0.0;
        flatDiscount = 0.0;
        totalAdditionalDiscount = 0.0;
        createdAtText = null;
        marketLevelName = null;
        invoiceTypeName = null;
        dueAmountText = null;
        marketName = null;
        deliveryDate = null;
        netPayableText = null;
        chemistName = null;
        depotName = null;
        additionalDiscountEnabled = false;
        generalDiscountVisible = false;
        flatDiscountVisible = false;
        delivered = false;
        optionalCampaignVisible = false;
      }
      // Total price bits: its own LiveData, a new view model or a full rebind; a null view model
      // or value yields 0.0.
      if ((dirtyFlags & 0x602L) != 0) {
        LiveData<Double> totalPriceLiveData;
        if (viewModel != null) {
          totalPriceLiveData = viewModel.getTotalPrice();
        } else {
          totalPriceLiveData = null;
        }
        updateLiveDataRegistration(1, totalPriceLiveData);
        double totalPrice = ViewDataBinding.safeUnbox(totalPriceLiveData != null ? totalPriceLiveData.getValue() : null);
        totalPriceText = FormattingUtils.getFormattedDoubleText(getRoot().getContext(),
            tvTotalPrice.getResources().getString(R.string.common_taka_tv), totalPrice);
      } else {
        totalPriceText = null;
      }
      // Reject bits: the reject-allowed LiveData, editable, a new view model or a full rebind.
      long rejectFlags = dirtyFlags & 0x684L;
      if (rejectFlags != 0) {
        if (viewModel != null) {
          rejectEnabled = viewModel.isRejectEnabled();
        } else {
          rejectEnabled = false;
        }
        if (rejectFlags != 0) {
          if (rejectEnabled) {
            // 0x1000 means reject is enabled and is the only case in which the reject-allowed
            // LiveData is read below; 0x800 marks disabled.
            dirtyFlags |= 0x1000L;
          } else {
            dirtyFlags |= 0x800L;
          }
        }
      } else {
        rejectEnabled = false;
      }
    } else {
      additionalDiscountPercent = 0.0;
      flatDiscount = 0.0;
      totalAdditionalDiscount = 0.0;
      createdAtText = null;
      chemistName = null;
      depotName = null;
      deliveryDate = null;
      marketLevelName = null;
      invoiceTypeName = null;
      dueAmountText = null;
      marketName = null;
      totalPriceText = null;
      netPayableText = null;
      rejectEnabled = false;
      generalDiscountVisible = false;
      flatDiscountVisible = false;
      delivered = false;
      optionalCampaignVisible = false;
      additionalDiscountEnabled = false;
    }

    boolean rejectAllowed;
    // Reading the LiveData only under 0x1000 means the flag counts only when the view model
    // enables reject.
    if ((dirtyFlags & 0x1000L) != 0) {
      LiveData<Boolean> rejectAllowedLiveData;
      if (viewModel != null) {
        rejectAllowedLiveData = viewModel.getRejectAllowed();
      } else {
        rejectAllowedLiveData = null;
      }
      updateLiveDataRegistration(2, rejectAllowedLiveData);
      rejectAllowed = ViewDataBinding.safeUnbox(rejectAllowedLiveData != null ? rejectAllowedLiveData.getValue() : null);
    } else {
      rejectAllowed = false;
    }
    // True only when the discount is enabled (0x4000) and the total additional discount is above
    // zero; enabled with a 0.0 total still gives false.
    boolean additionalDiscountVisible = (dirtyFlags & 0x4000L) != 0 && totalAdditionalDiscount > 0.0;
    long rejectFlags = dirtyFlags & 0x684L;
    if (rejectFlags != 0) {
      // Folds the enabled check into rejectAllowed; 0x10000 or 0x8000 then records the outcome.
      if (!rejectEnabled) {
        rejectAllowed = false;
      }
      if (rejectFlags != 0) {
        dirtyFlags |= rejectAllowed ? 0x10000L : 0x8000L;
      }
    } else {
      rejectAllowed = false;
    }
    long invoiceFlags = dirtyFlags & 0x601L;
    if (invoiceFlags == 0 || !additionalDiscountEnabled) {
      additionalDiscountVisible = false;
    }
    long rejectVisibleFlags = dirtyFlags & 0x684L;
    // editable is reused as the reject button's visibility: it stays true only when reject is
    // enabled, the LiveData allows it and the variable is true. Example: setEditable(true) with
    // isRejectEnabled false sets 0x800, rejectAllowed stays false, so the button gets false.
    if (rejectVisibleFlags == 0 || !rejectAllowed) {
      editable = false;
    }

    // The include's visibility is refreshed on its variable's bit 0x10 or a full rebind.
    if ((dirtyFlags & 0x410L) != 0) {
      this.approveLayout.setVisible(showApproveLayout);
    }
    // The approve button follows showApprove alone (0x40), apart from the reject logic.
    if ((dirtyFlags & 0x440L) != 0) {
      BindingUtils.setVisibleGone(this.btnApprove, showApprove);
    }
    if (rejectVisibleFlags != 0) {
      BindingUtils.setVisibleGone(this.btnReject, editable);
    }
    // All invoice-derived views are rewritten together whenever any invoice bit is set, even if
    // only one value changed.
    if (invoiceFlags != 0) {
      BindingUtils.setVisibleGone(this.ll2, optionalCampaignVisible);
      BindingUtils.setVisibleIfNotEmpty(this.layoutDeliveryDate, deliveryDate);
      // Passes an input pattern of year-month-day with 24-hour time and a display pattern of day,
      // short month, year and 12-hour time with marker.
      BindingUtils.setFormattedDate(this.tvDeliveryDate, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, hh:mm aa", deliveryDate);
      BindingUtils.setVisibleGone(this.layoutGeneralDiscount, generalDiscountVisible);
      BindingUtils.setVisibleGone(this.layoutAdditionalDiscount, additionalDiscountVisible);
      BindingUtils.setFormattedAmount(this.tvTotalAdditionalDiscount,
          tvTotalAdditionalDiscount.getResources().getString(R.string.common_taka_tv), totalAdditionalDiscount);
      BindingUtils.setVisibleGone(this.layoutFlatDiscount, flatDiscountVisible);
      BindingUtils.setText(this.tvChemistName, chemistName);
      BindingUtils.setFormattedAmount(this.tvFlatDiscount,
          tvFlatDiscount.getResources().getString(R.string.common_taka_tv), flatDiscount);
      BindingUtils.setText(this.tvCreatedAt, createdAtText);
      BindingUtils.setFormattedPairText(this.tvMarket,
          tvMarket.getResources().getString(R.string.common_market_level_and_market_tv), marketLevelName,
          marketName);
      BindingUtils.setFormattedText(this.tvDepot, tvDepot.getResources().getString(R.string.common_depot_tv),
          depotName);
      BindingUtils.setPrefixedText(this.tvInvoiceType, tvInvoiceType.getResources().getString(R.string.invoice_type),
          invoiceTypeName);
      // The due amount row follows delivered status; its text is set either way.
      BindingUtils.setVisibleGone(this.tvDueAmount, delivered);
      BindingUtils.setFormattedText(this.tvDueAmount,
          tvDueAmount.getResources().getString(R.string.invoice_due_amount_tv), dueAmountText);
      this.tvNetPayable.setText(netPayableText);
      BindingUtils.setFormattedAmount(this.tvAdditionalDiscountPercent,
          tvAdditionalDiscountPercent.getResources()
              .getString(R.string.alpha_invoice_details_additional_discount_tv),
          additionalDiscountPercent);
    }
    if ((dirtyFlags & 0x602L) != 0) {
      this.tvTotalPrice.setText(totalPriceText);
    }
    // Created-by text depends only on its variable (0x20) or a full rebind.
    if ((dirtyFlags & 0x420L) != 0) {
      BindingUtils.setFormattedText(this.tvCreatedBy, tvCreatedBy.getResources().getString(R.string.created_by_tv),
          createdBy);
    }
    if ((dirtyFlags & 0x500L) != 0) {
      this.tvNote.setText(note);
    }
    // The flat discount title is a fixed resource string, so it is set only on a full rebind.
    if ((dirtyFlags & 0x400L) != 0) {
      TextAdapter.setText(this.tvFlatDiscountTitle,
          tvFlatDiscountTitle.getResources().getString(R.string.alpha_invoice_details_flat_discount));
    }
    // Runs the include's own pending bindings inside this pass, so both layouts update together.
    ViewDataBinding.executeBindingsOn(approveLayout);
  }
}
