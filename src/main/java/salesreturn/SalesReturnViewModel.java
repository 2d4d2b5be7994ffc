/*
 * Backs the sales return form: it joins the chemist's division rows with the stored markets,
 * follows the selected market to its price list, and keeps the cart of return lines with its
 * running total. Choosing a market switches the price source; once prices arrive, flag turns true,
 * and onFlagChanged() called with that value writes the prices into the cached products and
 * re-emits the cart so the total recomputes. The markets list is published only after
 * onChemistIdChanged() has supplied divisions and the stored markets have loaded.
 */
package salesreturn;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.database.AppDatabase;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.product.ProductItem;
import app.repository.ChemistDivisionRepository;
import app.repository.ChemistRepository2;
import app.repository.MarketRepository;
import app.repository.ProductPriceRepository;
import app.repository.ProductRepository;
import app.repository.ReturnReasonRepository;
import entity.CampaignSummary;
import entity.CompetitorProductSummary;
import entity.DivisionListItem;
import entity.ProductPrice;
import entity.ReturnReason;
import model.MarketSelection;

/**
 * View model of the sales return form (sales_return_manage_fragment): the chemist and its markets,
 * the products with the selected market's prices, the return reasons and the cart of return lines.
 */
public class SalesReturnViewModel extends AndroidViewModel {
    private final AppDatabase database;
    private final MutableLiveData<Long> chemistId = new MutableLiveData<>();
    private final MutableLiveData<String> note = new MutableLiveData<>();
    private final MutableLiveData<DivisionListItem> market = new MutableLiveData<>();
    private final MutableLiveData<List<ProductItem>> cartItems = new MutableLiveData<>();
    private final MediatorLiveData<CampaignSummary> chemistDetail = new MediatorLiveData<>();
    /**
     * Combines two sources, all stored markets and the current chemist's divisions, through
     * publishMarkets().
     */
    private final MediatorLiveData<List<DivisionListItem>> markets = new MediatorLiveData<>();
    private final LiveData<List<CompetitorProductSummary>> products;
    private final LiveData<List<ReturnReason>> reasons;
    private final LiveData<List<ProductPrice>> warehouses;
    private final LiveData<Boolean> flag;
    private final LiveData<Double> totalAmount;
    /**
     * Product objects by product id; onFlagChanged() writes prices into these same objects, so
     * every holder of them sees the new price.
     */
    private final Map<Long, CompetitorProductSummary> productCache = new HashMap<>();
    private LiveData<CampaignSummary> chemistSource;
    private LiveData<List<DivisionListItem>> divisionSource;
    /**
     * Latest lists from the two market sources; both must be non-null before publishMarkets()
     * emits anything.
     */
    private List<DivisionListItem> divisions;
    private List<MarketSelection> allMarkets;
    private int returnType;

    public SalesReturnViewModel(Application application) {
        super(application);
        database = ((DalveNoApplication) application).getDatabase();
        products = ProductRepository.getInstance(database).getProducts();
        reasons = ReturnReasonRepository.getInstance(database).getReturnReasons();
        markets.addSource(MarketRepository.getInstance(database).getAll(), list -> {
            allMarkets = list;
            publishMarkets();
        });
        // switchMap drops the previous market's price source when the market changes; a null
        // market yields an empty list, which makes flag false.
        warehouses = Transformations.switchMap(market, selected -> selected == null ? new MutableLiveData<>(new ArrayList<>())
                : ProductPriceRepository.getInstance(database).getProductPrices(selected.getPriceCategoryId()));
        // True only for a non-empty price list; a null or empty list gives false.
        flag = Transformations.map(warehouses, prices -> prices != null && !prices.isEmpty());
        // Recomputed on every cart emission; null items and items without a value count as zero,
        // so values 12.5, null and 7.5 give 20.0.
        totalAmount = Transformations.map(cartItems, items -> {
            double total = 0.0;
            for (ProductItem item : items) {
                if (item != null && item.getItemValue() != null) total += item.getItemValue();
            }
            return total;
        });
    }

    public void setReturnType(int type) {
        returnType = type;
    }

    public MutableLiveData<Long> getChemistId() {
        return chemistId;
    }

    public void setChemistId(Long id) {
        chemistId.setValue(id);
    }

    /** Loads the chemist and the markets it is served in. */
    public void onChemistIdChanged(Long id) {
        // Detaching the previous chemist's sources first stops late results for an earlier id from
        // overwriting the current chemist's details and markets.
        if (chemistSource != null) chemistDetail.removeSource(chemistSource);
        if (divisionSource != null) markets.removeSource(divisionSource);
        chemistSource = ChemistRepository2.getInstance(database).getById(id);
        divisionSource = ChemistDivisionRepository.getInstance(database).getByChemistId(id);
        chemistDetail.addSource(chemistSource, chemistDetail::setValue);
        // Keeps the raw division rows; publishMarkets() rebuilds the displayed list from them and
        // allMarkets.
        markets.addSource(divisionSource, list -> {
            divisions = list;
            publishMarkets();
        });
    }

    /** The chemist's markets, each under its market id and named after the stored market. */
    private void publishMarkets() {
        // Emits nothing until both lists have arrived; after that every call rebuilds the whole
        // list.
        if (divisions == null || allMarkets == null) return;
        List<DivisionListItem> result = new ArrayList<>();
        for (DivisionListItem division : divisions) {
            // New items are built instead of editing the division rows, and the id becomes the
            // market id, so rows with the same market id get equal ids.
            DivisionListItem item = new DivisionListItem();
            item.setId(division.getMarketId());
            item.setChemistId(division.getChemistId());
            item.setMarketId(division.getMarketId());
            item.setPriceCategoryId(division.getPriceCategoryId());
            // No break: if several stored markets share the id, the last one's name wins; with no
            // match the name stays unset.
            for (MarketSelection m : allMarkets) {
                if (Objects.equals(m.getId(), division.getMarketId())) item.setName(m.getName());
            }
            result.add(item);
        }
        markets.setValue(result);
    }

    public LiveData<CampaignSummary> getChemistDetail() {
        return chemistDetail;
    }

    public LiveData<List<DivisionListItem>> getMarkets() {
        return markets;
    }

    public LiveData<DivisionListItem> getMarket() {
        return market;
    }

    public void setSelectedMarket(DivisionListItem selected) {
        market.setValue(selected);
    }

    public LiveData<String> getNote() {
        return note;
    }

    public LiveData<List<CompetitorProductSummary>> getProducts() {
        return products;
    }

    public LiveData<List<ReturnReason>> getReasons() {
        return reasons;
    }

    /** The price list of the selected market's price category. */
    public LiveData<List<ProductPrice>> getWarehouses() {
        return warehouses;
    }

    /** True once the selected market's prices are loaded. */
    public LiveData<Boolean> getFlag() {
        return flag;
    }

    /** With the market's prices loaded, the cached products take them; the cart is priced again. */
    public void onFlagChanged(Boolean loaded) {
        // Ignores null and false, so only a loaded price list triggers the update.
        if (loaded == null || !loaded) return;
        // Price rows with no cached product are skipped; cached products without a price row keep
        // their old price.
        for (ProductPrice price : warehouses.getValue()) {
            CompetitorProductSummary product = productCache.get(price.getProductId());
            if (product != null) product.setPrice(price.getPrice());
        }
        // Setting the same list again re-runs totalAmount and the cart observers; a null cart is
        // left as it is.
        if (cartItems.getValue() != null) cartItems.setValue(cartItems.getValue());
    }

    public LiveData<Double> getTotalAmount() {
        return totalAmount;
    }

    public LiveData<List<ProductItem>> getCartItems() {
        return cartItems;
    }

    public void setCartItems(List<ProductItem> items) {
        cartItems.setValue(items);
    }

    public void updateCartItem(ProductItem item) {
        // Re-sets the current list unchanged so observers and totalAmount run again after an item
        // was changed in place.
        cartItems.setValue(cartItems.getValue());
    }

    public void resetCart() {
        // An empty list rather than null, so totalAmount maps it to 0.0.
        cartItems.setValue(new ArrayList<>());
    }

    public void clearProductCache() {
        productCache.clear();
    }

    public void cacheProduct(Long id, CompetitorProductSummary product) {
        productCache.put(id, product);
    }

    public ProductItem createProductItem(Long productId) {
        // The product comes from the cache and the price from the current price list; either is
        // null when not yet cached or loaded.
        return new ProductItem(null, productId, productCache.get(productId), null, null, null, null, priceOf(productId), null);
    }

    /** The selected market's price row of the item's product, or null. */
    public ProductPrice getPriceFor(ProductItem item) {
        return item.getProduct() == null ? null : priceOf(item.getProduct().getId());
    }

    /**
     * Linear scan of the current price list; the first row with an equal product id wins, and null
     * comes back when prices are not loaded or no row matches.
     */
    private ProductPrice priceOf(Long productId) {
        if (warehouses.getValue() != null) {
            for (ProductPrice price : warehouses.getValue()) {
                if (Objects.equals(price.getProductId(), productId)) return price;
            }
        }
        return null;
    }

    public boolean isBatchEnabled() {
        // Read from a boolean resource, so the answer is fixed by the app's resources, not by user
        // data.
        return getApplication().getResources().getBoolean(R.bool.sales_return_batch_enabled);
    }

    /** A reason whose name tells of damage puts the returned units in the damaged bucket. */
    public boolean isDamagedReason(Long reasonId) {
        // Reasons not yet loaded, an unknown id or a reason without a name all give false.
        if (reasons.getValue() != null) {
            for (ReturnReason reason : reasons.getValue()) {
                if (reason != null && Objects.equals(reason.getId(), reasonId) && reason.getName() != null) {
                    // The first reason with the id decides, and case is ignored, so a name such as
                    // Damaged Goods counts while Expired does not.
                    return reason.getName().toLowerCase().contains("damage");
                }
            }
        }
        return false;
    }

    /**
     * True as soon as one line has no quantity or a quantity of exactly 0.0; an empty cart gives
     * false.
     */
    public boolean hasZeroQuantity() {
        for (ProductItem item : cartItems.getValue()) {
            if (item.getQuantity() == null || item.getQuantity() == 0.0) return true;
        }
        return false;
    }
}
