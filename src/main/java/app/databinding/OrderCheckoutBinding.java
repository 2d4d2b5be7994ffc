/*
 * Binds an order checkout screen to an AlphaOrderViewModel and a double amount, holding five
 * included layout bindings plus buttons, text views, a payment radio group and a remarks field.
 * The view model exposes LiveData holders and one ObservableField. executeBindings registers each
 * one in its own slot while reading it, and a later change comes back through onFieldChange, which
 * sets that slot's bit in mDirtyFlags. executeBindings snapshots and clears the flags, recomputes
 * the values whose bits are set, and writes them to views and included bindings before running
 * those bindings. Remarks edits flow back to the view model through editTextListener, which is
 * attached on a full refresh.
 */
package app.databinding;

import databinding.ChemistLayoutBinding;
import databinding.DateLayoutBinding;
import databinding.SpinnerLayoutBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import alphaorder.viewmodel.AlphaOrderViewModel;
import app.common.BindingAdapters;
import entity.CampaignSummary;
import model.Market;
import app.product.ProductItem;
import app.ui.helpers.CollectionUtils;
import app.ui.helpers.UiHelper;

import com.dalveno.generic.dto.AvailableOptionalSpecialCampaignDto;
import com.dalveno.generic.dto.alphaOrder.AlphaOrderPreviewDto;
import com.dalveno.generic.BR;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Calendar;
import java.util.List;

public class OrderCheckoutBinding extends OrderCheckoutBaseBinding {

    /**
     * 24 binding slots. The view at slot 1 hosts the chemist, two spinner, date and add-product
     * layouts, whose bindings land in slots 10 to 14 in that order.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps nine view ids to slots 15 to 23, so mapBindings returns them in the same array as the
     * tagged views and included bindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = new IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[]{"chemist_layout", "spinner_layout", "spinner_layout", "date_layout", "alpha_order_add_product_layout"}, new int[]{10, 11, 12, 13, 14}, new int[]{R.layout.chemist_layout, R.layout.spinner_layout, R.layout.spinner_layout, R.layout.date_layout, R.layout.alpha_order_add_product_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glImage, 15);
        sViewsWithIds.put(R.id.ivEdit, 16);
        sViewsWithIds.put(R.id.radio_group_payment_type, 17);
        sViewsWithIds.put(R.id.radio_cash, 18);
        sViewsWithIds.put(R.id.radio_credit, 19);
        sViewsWithIds.put(R.id.tv_total_payable, 20);
        sViewsWithIds.put(R.id.collection_date, 21);
        sViewsWithIds.put(R.id.btn_save, 22);
        sViewsWithIds.put(R.id.btn_checkout, 23);
    }

    private final NestedScrollView scrollView;
    private final LinearLayout contentLayout;
    private final ConstraintLayout containerLayout;
    private final TextInputEditText remarksEditText;

    // Each bit marks one observed source (or the whole binding) as changed.
    private long mDirtyFlags = -1;
    // Writes the edited remarks text back into the view model.
    private InverseBindingListener editTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text and stores it in the view model's remarks field; when
            // the view model or its remarks field is null the edit is dropped. Setting the field
            // fires case 4 of onFieldChange, which sets 0x10 and leads to a rebind that writes the
            // same text back.
            String text = TextViewBindingAdapter.getTextString(remarksEditText);
            AlphaOrderViewModel alphaOrderViewModel = viewModel;
            if (alphaOrderViewModel != null) {
                ObservableField<String> remarks = alphaOrderViewModel.getRemarks();
                if (remarks != null) {
                    remarks.set(text);
                }
            }
        }
    };

    public OrderCheckoutBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a 24-element array indexed by the slot numbers set up in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));

    }

    private OrderCheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local field ids, matching cases 0 to 14 in onFieldChange. The
        // array indexes must stay in step with the static block: 0 to 9 are tagged views in the
        // layout, 10 to 14 included bindings, and 15 to 23 the views found by id.
        super(bindingComponent, root, 15, (Button) bindings[23], (Button) bindings[9], (Button) bindings[22], (ChemistLayoutBinding) bindings[10], (CardView) bindings[21], (LinearLayout) bindings[5], (DateLayoutBinding) bindings[13], (Guideline) bindings[15], (SpinnerLayoutBinding) bindings[12], (ImageView) bindings[16], (SpinnerLayoutBinding) bindings[11], (AlphaOrderAddProductLayoutBinding) bindings[14], (RadioButton) bindings[18], (RadioButton) bindings[19], (RadioGroup) bindings[17], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[20]);

        // Tags are cleared on the views that receive values in executeBindings; the views found by
        // id in slots 15 to 23 are not touched here.
        this.btnCancel.setTag(null);
        setContainedBinding(chemistLayout);
        this.extraInfoLayout.setTag(null);
        setContainedBinding(dateLayout);
        setContainedBinding(invoiceTypeSpinner);
        setContainedBinding(marketSpinner);

        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);

        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);

        this.containerLayout = (ConstraintLayout) bindings[2];
        this.containerLayout.setTag(null);

        this.remarksEditText = (TextInputEditText) bindings[8];
        this.remarksEditText.setTag(null);

        setContainedBinding(alphaOrderAddProduct);

        this.totalPayableText.setTag(null);
        this.descriptionText.setTag(null);
        this.campaignNameText.setTag(null);
        this.collectionDateText.setTag(null);

        setRootTag(root);
        // Starting from a full refresh makes the first pass set titles, attach the remarks text
        // watcher and read every view model source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20000 is the full-refresh bit. Every mask tested in executeBindings includes it,
            // whether 0x353bb, the 0x300XX source masks or 0x28000, so this one bit rereads all
            // sources and pushes every value.
            mDirtyFlags = 0x20000;
        }
        chemistLayout.invalidateAll();
        marketSpinner.invalidateAll();
        invoiceTypeSpinner.invalidateAll();
        dateLayout.invalidateAll();
        alphaOrderAddProduct.invalidateAll();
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
        if (chemistLayout.hasPendingBindings()) {
            return true;
        }
        if (marketSpinner.hasPendingBindings()) {
            return true;
        }
        if (invoiceTypeSpinner.hasPendingBindings()) {
            return true;
        }
        if (dateLayout.hasPendingBindings()) {
            return true;
        }
        if (alphaOrderAddProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets each included binding observe its own LiveData against the
        // same lifecycle.
        this.chemistLayout.setLifecycleOwner(lifecycleOwner);
        this.marketSpinner.setLifecycleOwner(lifecycleOwner);
        this.invoiceTypeSpinner.setLifecycleOwner(lifecycleOwner);
        this.dateLayout.setLifecycleOwner(lifecycleOwner);
        this.alphaOrderAddProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean viewModelReference = false;
        // Each handler sets bit 1 << localFieldId, for example slot 9 (preview) sets 0x200 and
        // slot 14 (collection date) sets 0x4000. The bits of the included bindings (0x4, 0x40,
        // 0x400, 0x800, 0x2000) appear in no mask in executeBindings, so a pass they start only
        // runs the included bindings. An unknown id returns false.
        switch (localFieldId) {
            case 0:
                viewModelReference = onChangeViewModelChemist((LiveData<CampaignSummary>) object, fieldId);
                break;
            case 1:
                viewModelReference = onChangeViewModelAddProductEnabled((LiveData<Boolean>) object, fieldId);
                break;
            case 2:
                viewModelReference = onChangeAlphaOrderAddProduct((AlphaOrderAddProductLayoutBinding) object, fieldId);
                break;
            case 3:
                viewModelReference = onChangeViewModelDeliveryDate((LiveData<Calendar>) object, fieldId);
                break;
            case 4:
                viewModelReference = onChangeViewModelRemarks((ObservableField<String>) object, fieldId);
                break;
            case 5:
                viewModelReference = onChangeViewModelOptionalCampaign((LiveData<AvailableOptionalSpecialCampaignDto>) object, fieldId);
                break;
            case 6:
                viewModelReference = onChangeFirstSpinner((SpinnerLayoutBinding) object, fieldId);
                break;
            case 7:
                viewModelReference = onChangeViewModelShowExtraInfo((LiveData<Boolean>) object, fieldId);
                break;
            case 8:
                viewModelReference = onChangeViewModelMarkets((LiveData<List<Market>>) object, fieldId);
                break;
            case 9:
                viewModelReference = onChangeViewModelPreview((LiveData<AlphaOrderPreviewDto>) object, fieldId);
                break;
            case 10:
                viewModelReference = onChangeSecondSpinner((SpinnerLayoutBinding) object, fieldId);
                break;
            case 11:
                viewModelReference = onChangeChemistLayout((ChemistLayoutBinding) object, fieldId);
                break;
            case 12:
                viewModelReference = onChangeViewModelProducts((LiveData<List<ProductItem>>) object, fieldId);
                break;
            case 13:
                viewModelReference = onChangeDateLayout((DateLayoutBinding) object, fieldId);
                break;
            case 14:
                viewModelReference = onChangeViewModelCollectionDate((LiveData<Calendar>) object, fieldId);
                break;
        }
        return viewModelReference;
    }

    /**
     * Field 0 means the LiveData emitted; together with the 0x30000 view model bits, 0x1 decides
     * whether the chemist is reread and passed to the chemist layout.
     */
    private boolean onChangeViewModelChemist(LiveData<CampaignSummary> object, int field) {
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAlphaOrderAddProduct(AlphaOrderAddProductLayoutBinding object, int field) {
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddProductEnabled(LiveData<Boolean> object, int field) {
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMarkets(LiveData<List<Market>> object, int field) {
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 makes the next pass reread the preview and rewrite the total payable text.
     */
    private boolean onChangeViewModelPreview(LiveData<AlphaOrderPreviewDto> object, int field) {
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOptionalCampaign(LiveData<AvailableOptionalSpecialCampaignDto> object, int field) {
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowExtraInfo(LiveData<Boolean> object, int field) {
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 makes the next pass recompute whether a product list exists.
     */
    private boolean onChangeViewModelProducts(LiveData<List<ProductItem>> object, int field) {
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 makes the next pass reread the collection date and rewrite its text.
     */
    private boolean onChangeViewModelCollectionDate(LiveData<Calendar> object, final int field) {
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChemistLayout(ChemistLayoutBinding object, final int field) {
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDateLayout(DateLayoutBinding object, final int field) {
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondSpinner(SpinnerLayoutBinding object, final int field) {
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstSpinner(SpinnerLayoutBinding object, final int field) {
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The remarks field can be changed by other code or by editTextListener; either way bit 0x10
     * makes the next pass write its text into the edit field.
     */
    private boolean onChangeViewModelRemarks(ObservableField<String> object, final int field) {
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDeliveryDate(LiveData<Calendar> object, final int field) {
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AlphaOrderViewModel viewModel) {
        // Bit 0x10000 is part of every view-model mask (0x300XX), so a new view model makes the
        // next pass refetch and reregister every source and reread the plain getters.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifying the view model property lets bindings that contain this one react to the new
        // view model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setAmount(double amount) {
        // Bit 0x8000 is tested only by the 0x28000 mask, so a new amount updates the add-product
        // layout without rereading any view model source.
        this.amount = amount;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel and amount ids are accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((AlphaOrderViewModel) variable);
        } else if (BR.amount == variableId) {
            setAmount((Double) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change arriving mid-pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variables into locals once means the whole pass works from one view model
        // and one amount, even if a setter runs meanwhile.
        final double amount = this.amount;
        AlphaOrderViewModel viewModel = this.viewModel;
        // Stays 0.0 unless a non-null preview is read, so the total payable text shows 0.0 when
        // the preview LiveData or its value is null.
        double totalPayable = 0.0;
        boolean invoiceTypeVisible;
        boolean hasOrderId;
        boolean optionalCampaignEnabled;
        String campaignName;
        boolean addProductEnabled;
        String description;
        Calendar deliveryDate;
        String remarks;
        CampaignSummary chemist;
        boolean showMarket;
        boolean hasProducts;
        Boolean showExtraInfo;
        Calendar collectionDate;

        // 0x353bb is the union of every view-model source bit with 0x10000 and 0x20000; when none
        // is set, the final else branch gives every local its null or false default.
        if ((dirtyFlags & 0x353bbL) != 0) {
            // Each source follows the same steps: fetch the holder from the view model, register
            // it in its slot so later changes come back, then read its current value. A null at
            // any step yields null, or false for flags.
            if ((dirtyFlags & 0x30001L) != 0) {
                LiveData<CampaignSummary> chemistData;
                if (viewModel != null) {
                    chemistData = viewModel.getChemist();
                } else {
                    chemistData = null;
                }
                updateLiveDataRegistration(0, chemistData);
                if (chemistData != null) {
                    chemist = chemistData.getValue();
                } else {
                    chemist = null;
                }
            } else {
                chemist = null;
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                LiveData<Boolean> addProductEnabledData;
                if (viewModel != null) {
                    addProductEnabledData = viewModel.getAddProductEnabled();
                } else {
                    addProductEnabledData = null;
                }
                updateLiveDataRegistration(1, addProductEnabledData);
                // safeUnbox turns a missing holder or a null value into false, so the add-product
                // button state defaults to disabled.
                addProductEnabled = ViewDataBinding.safeUnbox(addProductEnabledData != null ? addProductEnabledData.getValue() : null);
            } else {
                addProductEnabled = false;
            }
            if ((dirtyFlags & 0x30000L) != 0) {
                Long orderId;
                if (viewModel != null) {
                    // These are plain getters and are not registered, so they are reread only when
                    // the view model is set or on a full refresh. Example: a non-null order id
                    // makes hasOrderId true and the cancel button visible.
                    orderId = viewModel.getOrderId();
                    invoiceTypeVisible = viewModel.isInvoiceTypeVisible();
                } else {
                    invoiceTypeVisible = false;
                    orderId = null;
                }
                hasOrderId = orderId != null;
            } else {
                hasOrderId = false;
                invoiceTypeVisible = false;
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                LiveData<Calendar> deliveryDateData;
                if (viewModel != null) {
                    deliveryDateData = viewModel.getDeliveryDate();
                } else {
                    deliveryDateData = null;
                }
                updateLiveDataRegistration(3, deliveryDateData);
                if (deliveryDateData != null) {
                    deliveryDate = deliveryDateData.getValue();
                } else {
                    deliveryDate = null;
                }
            } else {
                deliveryDate = null;
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                ObservableField<String> remarksField;
                if (viewModel != null) {
                    remarksField = viewModel.getRemarks();
                } else {
                    remarksField = null;
                }
                // The remarks holder is an ObservableField, so it goes through updateRegistration
                // instead of the LiveData variant; its property changes arrive as case 4.
                updateRegistration(4, remarksField);
                if (remarksField != null) {
                    remarks = remarksField.get();
                } else {
                    remarks = null;
                }
            } else {
                remarks = null;
            }
            long campaignDirty = dirtyFlags & 0x30020L;
            if (campaignDirty != 0) {
                LiveData<AvailableOptionalSpecialCampaignDto> campaignData;
                if (viewModel != null) {
                    campaignData = viewModel.getOptionalCampaign();
                    // The enabled flag is a plain getter, reread only when the campaign bit, the
                    // view model bit or the full-refresh bit is set.
                    optionalCampaignEnabled = viewModel.isOptionalCampaignEnabled();
                } else {
                    campaignData = null;
                    optionalCampaignEnabled = false;
                }
                updateLiveDataRegistration(5, campaignData);
                if (campaignDirty != 0) {
                    if (optionalCampaignEnabled) {
                        // Records the branch taken in spare bits of the local copy: 0x80000 when
                        // enabled, 0x40000 otherwise. These bits never reach mDirtyFlags; 0x80000
                        // decides below whether the campaign name is tested.
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                AvailableOptionalSpecialCampaignDto campaign;
                if (campaignData != null) {
                    campaign = campaignData.getValue();
                } else {
                    campaign = null;
                }
                // A null campaign leaves both name and description null, which are then written to
                // their text views.
                if (campaign != null) {
                    campaignName = campaign.getCampaignName();
                    description = campaign.getDescription();
                } else {
                    description = null;
                    campaignName = null;
                }
            } else {
                description = null;
                campaignName = null;
                optionalCampaignEnabled = false;
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                LiveData<Boolean> showExtraInfoData;
                if (viewModel != null) {
                    showExtraInfoData = viewModel.getShowExtraInfo();
                } else {
                    showExtraInfoData = null;
                }
                updateLiveDataRegistration(7, showExtraInfoData);
                if (showExtraInfoData != null) {
                    showExtraInfo = showExtraInfoData.getValue();
                } else {
                    showExtraInfo = null;
                }
            } else {
                showExtraInfo = null;
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                LiveData<List<Market>> marketsData;
                if (viewModel != null) {
                    marketsData = viewModel.getMarkets();
                } else {
                    marketsData = null;
                }
                updateLiveDataRegistration(8, marketsData);
                // CollectionUtils.shouldShow receives the market list, or null when the holder is
                // missing, and its answer sets the market spinner's visibility.
                showMarket = CollectionUtils.shouldShow(marketsData != null ? marketsData.getValue() : null);
            } else {
                showMarket = false;
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                LiveData<AlphaOrderPreviewDto> previewData;
                if (viewModel != null) {
                    previewData = viewModel.getPreview();
                } else {
                    previewData = null;
                }
                updateLiveDataRegistration(9, previewData);
                AlphaOrderPreviewDto preview;
                if (previewData != null) {
                    preview = previewData.getValue();
                } else {
                    preview = null;
                }
                if (preview != null) {
                    totalPayable = preview.getTotalPayable();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                LiveData<List<ProductItem>> productsData;
                if (viewModel != null) {
                    productsData = viewModel.getProducts();
                } else {
                    productsData = null;
                }
                updateLiveDataRegistration(12, productsData);
                // Any non-null list counts as having products, including an empty one.
                if ((productsData != null ? productsData.getValue() : null) != null) {
                    hasProducts = true;
                } else {
                    hasProducts = false;
                }
            } else {
                hasProducts = false;
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                LiveData<Calendar> collectionDateData;
                if (viewModel != null) {
                    collectionDateData = viewModel.getCollectionDate();
                } else {
                    collectionDateData = null;
                }
                updateLiveDataRegistration(14, collectionDateData);
                if (collectionDateData != null) {
                    collectionDate = collectionDateData.getValue();
                } else {
                    collectionDate = null;
                }
            } else {
                collectionDate = null;
            }
        } else {
            // With no view-model bit set, these defaults are never written to views, because every
            // write below is gated by the same bits.
            collectionDate = null;
            showExtraInfo = null;
            hasProducts = false;
            showMarket = false;
            chemist = null;
            remarks = null;
            deliveryDate = null;
            description = null;
            addProductEnabled = false;
            campaignName = null;
            optionalCampaignEnabled = false;
            hasOrderId = false;
            invoiceTypeVisible = false;
        }
        // The campaign box shows only when the campaign is enabled and has a name.
        boolean showCampaign = (dirtyFlags & 0x80000L) != 0 ? UiHelper.hasText(campaignName) : false;
        // Example: enabled campaign gives 0x80000, so hasText(campaignName) decides. A disabled
        // one gives 0x40000, showCampaign starts false and stays false. When no campaign bit is
        // set, campaignFlags is zero and the campaign views are left untouched.
        long campaignFlags = dirtyFlags & 0x30020L;
        if (campaignFlags == 0 || !optionalCampaignEnabled) {
            showCampaign = false;
        }

        // Cancel button and invoice type spinner depend on the plain getters, so they are
        // refreshed under the view model and full-refresh bits.
        if ((dirtyFlags & 0x30000L) != 0) {
            BindingAdapters.setVisible(this.btnCancel, hasOrderId);
            BindingAdapters.setVisible(this.invoiceTypeSpinner.getRoot(), invoiceTypeVisible);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            this.chemistLayout.setChemist(chemist);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            BindingAdapters.setVisible(this.extraInfoLayout, showExtraInfo);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Titles, the editable flag and the text watcher do not depend on any observed source,
            // so they are set only on a full refresh.
            this.dateLayout.setTitle(getRoot().getResources().getString(R.string.delivery_date));
            this.dateLayout.setEditable(true);
            this.invoiceTypeSpinner.setTitle(getRoot().getResources().getString(R.string.invoice_type_at_order));
            this.marketSpinner.setTitle(getRoot().getResources().getString(R.string.common_market));
            // Attaches editTextListener as the after-change callback, so each edit of the remarks
            // field runs its write-back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.remarksEditText, null, null, null, editTextListener);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // The delivery date is passed to the date layout, which renders it in its own pass
            // below.
            this.dateLayout.setDate(deliveryDate);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            BindingAdapters.setVisible(this.marketSpinner.getRoot(), showMarket);
        }
        // Visibility, description and name of the campaign box are written together whenever the
        // campaign bit or the view model bits are set.
        if (campaignFlags != 0) {
            BindingAdapters.setVisible(this.containerLayout, showCampaign);
            BindingAdapters.setTextValue(this.descriptionText, description);
            TextViewBindingAdapter.setText(this.campaignNameText, campaignName);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text already matches,
            // so the echo after editTextListener writes the field does not reset the cursor.
            TextViewBindingAdapter.setText(this.remarksEditText, remarks);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            this.alphaOrderAddProduct.setAddProductEnabled(addProductEnabled);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            this.alphaOrderAddProduct.setHasProducts(hasProducts);
        }
        // 0x28000 covers the amount bit and the full-refresh bit.
        if ((dirtyFlags & 0x28000L) != 0) {
            this.alphaOrderAddProduct.setAmount(amount);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // BindingAdapters.setAmount receives the total and a string resource from the text
            // view's resources; the total is 0.0 when no preview value was read.
            BindingAdapters.setAmount(this.totalPayableText, totalPayable,
                    this.totalPayableText.getResources().getString(R.string.common_taka_dot_tv));
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            BindingAdapters.setDate(this.collectionDateText, collectionDate);
        }
        // Each included binding runs its own pending bindings now, so values just handed to it
        // appear in this same pass.
        ViewDataBinding.executeBindingsOn(chemistLayout);
        ViewDataBinding.executeBindingsOn(marketSpinner);
        ViewDataBinding.executeBindingsOn(invoiceTypeSpinner);
        ViewDataBinding.executeBindingsOn(dateLayout);
        ViewDataBinding.executeBindingsOn(alphaOrderAddProduct);
    }

}
