package alphaorder.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.AvailableOptionalSpecialCampaignDto;
import com.dalveno.generic.dto.alphaOrder.AlphaOrderPreviewDto;

import java.util.Calendar;
import java.util.List;

import app.product.ProductItem;
import entity.CampaignSummary;
import enums.PermissionKey;
import model.Market;
import permission.PermissionChecker;

/**
 * State of the order add form (alpha_order_add_fragment) as its binding reads it: the chemist, its
 * markets, the product lines, dates, remarks, optional campaign and price preview. Invoice type and
 * optional campaign permissions are read once, when the model is created.
 * alphaorder.AlphaOrderViewModel and AlphaOrderViewModel2 are two copies of the same form state.
 */
public class AlphaOrderViewModel extends AndroidViewModel {
    private final MutableLiveData<CampaignSummary> chemist = new MutableLiveData<>();
    private final MutableLiveData<List<Market>> markets = new MutableLiveData<>();
    private final MutableLiveData<List<ProductItem>> products = new MutableLiveData<>();
    private final MutableLiveData<Boolean> addProductEnabled = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showExtraInfo = new MutableLiveData<>();
    private final MutableLiveData<Calendar> deliveryDate = new MutableLiveData<>();
    private final MutableLiveData<Calendar> collectionDate = new MutableLiveData<>();
    private final MutableLiveData<AvailableOptionalSpecialCampaignDto> optionalCampaign = new MutableLiveData<>();
    private final MutableLiveData<AlphaOrderPreviewDto> preview = new MutableLiveData<>();
    private final ObservableField<String> remarks = new ObservableField<>();
    private final boolean invoiceTypeVisible;
    private final boolean optionalCampaignEnabled;
    private Long orderId;

    public AlphaOrderViewModel(Application application) {
        super(application);
        invoiceTypeVisible = PermissionChecker.hasPermission(application, PermissionKey.VIEW_INVOICE_TYPE);
        optionalCampaignEnabled =
                PermissionChecker.hasPermission(application, PermissionKey.ORDER_ALPHA_SELECT_OPTIONAL_CAMPAIGNS);
    }

    public LiveData<CampaignSummary> getChemist() {
        return chemist;
    }

    public LiveData<List<Market>> getMarkets() {
        return markets;
    }

    public LiveData<List<ProductItem>> getProducts() {
        return products;
    }

    public LiveData<Boolean> getAddProductEnabled() {
        return addProductEnabled;
    }

    public LiveData<Boolean> getShowExtraInfo() {
        return showExtraInfo;
    }

    public LiveData<Calendar> getDeliveryDate() {
        return deliveryDate;
    }

    public LiveData<Calendar> getCollectionDate() {
        return collectionDate;
    }

    public LiveData<AvailableOptionalSpecialCampaignDto> getOptionalCampaign() {
        return optionalCampaign;
    }

    public LiveData<AlphaOrderPreviewDto> getPreview() {
        return preview;
    }

    public ObservableField<String> getRemarks() {
        return remarks;
    }

    /** Null for a new order. */
    public Long getOrderId() {
        return orderId;
    }

    public boolean isInvoiceTypeVisible() {
        return invoiceTypeVisible;
    }

    public boolean isOptionalCampaignEnabled() {
        return optionalCampaignEnabled;
    }
}
