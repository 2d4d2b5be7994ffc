/*
 * Extends AlphaOrderViewModel2 with three LiveData of its own (markets, the add-product flag and
 * the extra-info flag) and with getters that return the parent's LiveData and flags under other
 * names. The renamed getters hand out whatever the parent's getters return, so observers of
 * getChemist, getProducts or getPreview see the same objects the parent updates.
 */
package alphaorder.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.alphaOrder.AlphaOrderPreviewDto;

import java.util.List;

import app.product.ProductItem;
import entity.CampaignSummary;
import model.Market;

/**
 * The order form's state (AlphaOrderViewModel2) under the names the order checkout binding
 * (alpha_order_add_fragment) reads: the chemist, its product lines, the preview and the
 * permission flags are the form's own; the markets list and the add/extra flags are the
 * binding's. alphaorder.AlphaOrderViewModel is a third copy of the same form state.
 */
public class AlphaOrderViewModel extends AlphaOrderViewModel2 {
    /**
     * Held as MutableLiveData but handed out as LiveData, so callers of these getters cannot set
     * values through them.
     */
    private final MutableLiveData<List<Market>> markets = new MutableLiveData<>();
    private final MutableLiveData<Boolean> addProductEnabled = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showExtraInfo = new MutableLiveData<>();

    public AlphaOrderViewModel(Application application) {
        super(application);
    }

    public LiveData<CampaignSummary> getChemist() {
        return getOrderHeader();
    }

    public LiveData<List<Market>> getMarkets() {
        return markets;
    }

    public LiveData<List<ProductItem>> getProducts() {
        return getLineItems();
    }

    public LiveData<Boolean> getAddProductEnabled() {
        return addProductEnabled;
    }

    public LiveData<Boolean> getShowExtraInfo() {
        return showExtraInfo;
    }

    public LiveData<AlphaOrderPreviewDto> getPreview() {
        return getAlphaOrderPreview();
    }

    /**
     * Plain booleans read at call time and not observed; a caller sees a change only by calling
     * again.
     */
    public boolean isInvoiceTypeVisible() {
        return isViewInvoiceType();
    }

    public boolean isOptionalCampaignEnabled() {
        return isOptionalCampaignsEnabled();
    }
}
