/*
 * Holds the state of one order-entry screen in LiveData and ObservableField holders, filled from
 * the local database, a saved draft or a server order. The constructor reads permission flags
 * once, derives invoice-type visibility and possibly a default payment type from them, and wires
 * grandTotal to recompute when lineTotal or discountTotal changes. loadOrderById attaches
 * repository streams for header, customers, rate status and prices; loadWarehouses uses the header
 * and market values present at call time. applyOrderDetails and applyAlphaOrderDetails copy a
 * stored order into the holders, and toLineItems splits a server preview into lines with and
 * without quantity.
 */
package alphaorder.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.AvailableOptionalSpecialCampaignDto;
import com.dalveno.generic.dto.CampaignDTO;
import com.dalveno.generic.dto.OrderOfferDTO;
import com.dalveno.generic.dto.alphaOrder.AlphaOrderDetailsDto;
import com.dalveno.generic.dto.alphaOrder.AlphaOrderPreviewDto;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import entity.CampaignSummary;
import entity.DivisionListItem;
import entity.InvoiceType;
import entity.CompetitorProductSummary;
import entity.ProductPrice;
import entity.OrderDetails;

import mapper.InvoiceTypeMapper;
import mapper.ProductEntityMapper;

import app.product.ProductItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import util.OrderFeatureChecker;
import permission.PermissionChecker;

import app.repository.ChemistRepository;
import app.repository.ProductRepository;
import app.repository.ChemistRepository2;
import app.repository.InvoiceTypeRepository;
import app.repository.ProductPriceRepository;
import app.repository.ChemistDivisionRepository;

import enums.PermissionKey;
import constants.PaymentType;
import constants.OrderPermissionKey;

import app.ui.helpers.UiHelper;
import app.ui.helpers.CollectionUtils;
import app.ui.helpers.DateUtils;

import app.model.PricePreviewState;
import session.SessionUtils;

public class AlphaOrderViewModel2 extends AndroidViewModel {
    /**
     * Database taken from the application in the constructor and handed to every repository
     * getInstance call in this class.
     */
    private AppDatabase database;

    //Order Data
    private int selectedPosition = 0;
    /**
     * Chemist id, written by setCustomerId through postValue, so a read straight after setting can
     * still return the previous id; loadDistributorsFiltered reads it to filter products.
     */
    private MutableLiveData<Long> customerId;
    private Calendar orderDate;
    /**
     * Id copied from OrderDetails by applyOrderDetails; the id of an AlphaOrderDetailsDto is kept
     * apart in alphaOrderId.
     */
    private Long orderId;
    private MutableLiveData<Boolean> viewInvoiceTypeLive = new MutableLiveData<>();
    /**
     * Fed by loadOrderById from ChemistRepository2; loadWarehouses reads its current value to
     * choose a price list.
     */
    private MediatorLiveData<CampaignSummary> orderHeader;
    private MediatorLiveData<List<DivisionListItem>> customers;
    private MutableLiveData<DivisionListItem> market;
    /**
     * Reports what ChemistRepository.isChemistPresent returns for the loaded order id.
     */
    private MediatorLiveData<Boolean> rateStatus;
    /**
     * Plain field with no observers; applyOrderDetails sets it to the draft's sale type.
     */
    private String orderNote;
    private MediatorLiveData<List<CompetitorProductSummary>> distributors;
    private MediatorLiveData<List<ProductPrice>> warehouses;
    /**
     * The price source currently attached to warehouses, kept so loadWarehouses can detach it
     * before attaching the next one.
     */
    private LiveData<List<ProductPrice>> warehouseSource;
    private MediatorLiveData<List<ProductItem>> lineItems;
    /**
     * Preview lines whose quantity is zero, as toLineItems separates them; resetState posts null
     * into it.
     */
    private MediatorLiveData<List<ProductItem>> lineItemsWithoutQty;
    private MutableLiveData<List<String>> customerNames;
    /**
     * Each change of this text is turned into totalAmount by the callback registered in the
     * constructor.
     */
    private final ObservableField<String> orderDateText =new ObservableField<>();
    /**
     * Returned by both getLineTotal and getDiscountAmount; inside this class only the
     * orderDateText callback sets it.
     */
    private final ObservableField<Double> totalAmount =new ObservableField<>();
    private MutableLiveData<List<List<CampaignDTO>>> campaignGroups;
    private MutableLiveData<List<CampaignDTO>> campaigns;
    private MutableLiveData<List<CampaignDTO>> offerCampaigns;
    private MutableLiveData<List<OrderOfferDTO>> offers;
    private MutableLiveData<AlphaOrderPreviewDto> alphaOrderPreview;
    private MutableLiveData<Calendar> deliveryDate;
    private MutableLiveData<Calendar> collectionDate;
    /**
     * Derived from warehouses by toWarehouseMap; Transformations.map computes it only while
     * something observes it, so its value stays null until then.
     */
    private LiveData<Map<Long, ProductPrice>> warehouseMap;
    private final MutableLiveData<Double> lineTotal;
    private final MutableLiveData<Double> discountTotal;
    /**
     * Sum of lineTotal and discountTotal, recomputed by updateTotal whenever either source emits.
     */
    private final MediatorLiveData<Double> grandTotal;
    private String userCode;
    private ObservableField<String> remarks;
    private MutableLiveData<String> paymentTypeName;
    private Long alphaOrderId;
    private MutableLiveData<InvoiceType> invoiceType;
    private MutableLiveData<AvailableOptionalSpecialCampaignDto> optionalCampaign;
    private MutableLiveData<Boolean> hasOffers;

    /**
     * Set true by toLineItems when a preview line has zero quantity and false by resetState.
     */
    private MutableLiveData<Boolean> clearOrderFlag;

    /**
     * Invoice types from InvoiceTypeRepository, fetched once in the constructor and exposed by
     * getOptionalCampaignLive.
     */
    private LiveData<List<InvoiceType>> optionalCampaignLive;

    //Permissions
    private boolean viewCampaign;
    private boolean viewInvoiceType;
    private boolean optionalCampaignsEnabled;
    private List<AvailableOptionalSpecialCampaignDto> optionalCampaigns;
    private boolean calculateVat;
    private boolean applyAdjustment;
    private boolean viewPaymentCashCredit;
    private boolean defaultPaymentCash;
    private boolean deliveryDateRequired;
    private boolean collectionDateRequired;


    public AlphaOrderViewModel2(Application application) {
        super(application);
        customerId = new MutableLiveData<>();
        orderHeader = new MediatorLiveData<>();
        customers = new MediatorLiveData<>();
        market = new MutableLiveData<>();
        rateStatus = new MediatorLiveData<>();
        distributors = new MediatorLiveData<>();
        warehouses = new MediatorLiveData<>();
        lineItems = new MediatorLiveData<>();
        lineItemsWithoutQty = new MediatorLiveData<>();
        customerNames = new MutableLiveData<>();
        campaignGroups = new MutableLiveData<>();
        campaigns = new MutableLiveData<>();
        offerCampaigns = new MutableLiveData<>();
        offers = new MutableLiveData<>();
        alphaOrderPreview = new MutableLiveData<>();
        deliveryDate = new MutableLiveData<>();
        collectionDate = new MutableLiveData<>();
        paymentTypeName = new MutableLiveData<>();
        remarks = new ObservableField<>();
        clearOrderFlag = new MediatorLiveData<>();
        invoiceType = new MutableLiveData<>();
        optionalCampaign = new MutableLiveData<>();
        hasOffers = new MutableLiveData<>();
        warehouseMap = Transformations.map(warehouses, AlphaOrderViewModel2::toWarehouseMap);
        lineTotal = new MutableLiveData<>();
        discountTotal = new MutableLiveData<>();
        grandTotal = new MediatorLiveData<>();

        userCode = SessionUtils.getUserCode(application.getApplicationContext());
        orderDate = Calendar.getInstance();
        database = ((DalveNoApplication) application).getDatabase();
        // Permissions must load before the two steps below, which read viewInvoiceType,
        // viewPaymentCashCredit and defaultPaymentCash.
        loadViewPermissions(application.getApplicationContext());
        loadPermissions(application.getApplicationContext());

        // setting mutable live data for viewInvoiceType
        setViewInvoiceTypeLive(!viewInvoiceType && viewPaymentCashCredit);

        // When neither the invoice-type picker nor the cash/credit option may be shown, the
        // payment type is fixed here: defaultPaymentCash true gives CASH, false gives CREDIT.
        // setPaymentTypeName uses setValue, which LiveData allows only on the main thread.
        if(!viewInvoiceType && !viewPaymentCashCredit) {
            PaymentType paymentType = defaultPaymentCash ? PaymentType.CASH : PaymentType.CREDIT;
            setPaymentTypeName(paymentType.getName());
        }

        orderDateText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                totalAmount.set(CollectionUtils.toDouble(orderDateText.get()));
            }
        });



        // Fetched once; the same LiveData is returned by getOptionalCampaignLive for the
        // ViewModel's lifetime.
        optionalCampaignLive = InvoiceTypeRepository.getInstance(database).getInvoiceTypes();

        // Either source triggers updateTotal, which reads both current values, so the first
        // emission of one alone already yields a total with the other counted as zero.
        grandTotal.addSource(lineTotal, AlphaOrderViewModel2.this::onLineTotalChanged);
        grandTotal.addSource(discountTotal, AlphaOrderViewModel2.this::onDiscountTotalChanged);

    }

    private void loadPermissions(Context context) {
        calculateVat = OrderFeatureChecker.isEnabled(context, OrderPermissionKey.CALCULATE_VAT);
        applyAdjustment = OrderFeatureChecker.isEnabled(context, OrderPermissionKey.APPLY_ADJUSTMENT);
        viewPaymentCashCredit = OrderFeatureChecker.isEnabled(context, OrderPermissionKey.ORDER_VIEW_PAYMENT_CASH_CREDIT_OPTION);
        defaultPaymentCash = OrderFeatureChecker.isEnabled(context, OrderPermissionKey.ORDER_DEFAULT_PAYMENT_OPTION_IS_CASH);
        deliveryDateRequired = OrderFeatureChecker.isEnabled(context, OrderPermissionKey.DELIVERY_DATE_IS_REQUIRED);
        collectionDateRequired = OrderFeatureChecker.isEnabled(context, OrderPermissionKey.COLLECTION_DATE_IS_REQUIRED);
    }

    /**
     * View permissions come from PermissionChecker, not OrderFeatureChecker; viewInvoiceType and
     * optionalCampaignsEnabled are also exposed through getters.
     */
    private void loadViewPermissions(Context context) {
        viewCampaign = PermissionChecker.hasPermission(context, PermissionKey.VIEW_CAMPAIGN);
        viewInvoiceType = PermissionChecker.hasPermission(context, PermissionKey.VIEW_INVOICE_TYPE);
        optionalCampaignsEnabled = PermissionChecker.hasPermission(context, PermissionKey.ORDER_ALPHA_SELECT_OPTIONAL_CAMPAIGNS);
    }

    /**
     * Prices keyed by product id. Null entries are skipped. If two entries share a product, the
     * later one replaces the earlier. An empty list, or none, gives an empty map.
     */
    private static Map<Long, ProductPrice> toWarehouseMap(List<ProductPrice> warehouses) {
        // Example: prices for product 7, then null, then another price for product 7 give a single
        // entry mapping 7 to the third element.
        Map<Long, ProductPrice> map = new HashMap<>();
        if (warehouses == null) {
            return map;
        }
        for (ProductPrice item : warehouses) {
            if (item != null) {
                map.put(item.getProductId(), item);
            }
        }
        return map;
    }

    /**
     * The emitted value is ignored because updateTotal reads both totals itself; the discount
     * handler below works the same way.
     */
    private void onLineTotalChanged(Double unused) {
        updateTotal();
    }

    private void onDiscountTotalChanged(Double unused) {
        updateTotal();
    }

    /**
     * Attaches the repository's customer list for this order id; unlike loadWarehouses, no earlier
     * source is removed first.
     */
    private void loadCustomers(Long orderId) {
        ChemistDivisionRepository repository = ChemistDivisionRepository.getInstance(database);
        LiveData<List<DivisionListItem>> source = repository.getCustomers(
                getApplication().getApplicationContext(),
                orderId);
        // postValue lets the repository emit from any thread; customers changes once the post
        // reaches the main thread.
        customers.addSource(source, customers::postValue);

    }

    /**
     * Retrieves rate status
     *
     * @param orderId order id
     */
    private void loadRateStatus(Long orderId) {
        // Rate status follows the repository's answer to whether a chemist exists for orderId,
        // delivered through postValue.
        ChemistRepository repository = ChemistRepository.getInstance(database);
        LiveData<Boolean> source = repository.isChemistPresent(orderId);
        rateStatus.addSource(source, rateStatus::postValue);
    }

    public LiveData<AlphaOrderPreviewDto> getAlphaOrderPreview() {
        return alphaOrderPreview;
    }

    public void setOrderNote(String remark) {
        this.orderNote = remark;
    }

    public LiveData<String> getPaymentTypeName() {
        return paymentTypeName;
    }

    public void setCampaigns(List<CampaignDTO> campaigns) {
        this.campaigns.setValue(campaigns);
    }

    public LiveData<List<String>> getCustomerNames() {
        return customerNames;
    }

    public void setMarket(DivisionListItem market) {
        this.market.setValue(market);

    }

    public LiveData<List<CompetitorProductSummary>> getDistributors() {
        return distributors;
    }

    public void setInvoiceType(InvoiceType type) {
        invoiceType.setValue(type);
    }

    public LiveData<Map<Long, ProductPrice>> getWarehouseMap() {
        return warehouseMap;
    }

    public void setOffers(List<OrderOfferDTO> offers) {
        // Posted, so the new offers reach observers only after the main thread handles the post.
        this.offers.postValue(offers);
    }

    /**
     * Null distributor, a product without a price and an uncomputed map all give null.
     */
    public ProductPrice getWarehouseOf(CompetitorProductSummary distributor) {
        // The summary's id is used as the key, and toWarehouseMap keys by product id.
        if (distributor != null) {
            return getWarehouseById(distributor.getId());
        }
        return null;
    }

    public void setLineItems(List<ProductItem> products) {
        lineItems.setValue(products);
    }


    /**
     * Resolves the item's product through getWarehouseOf; a null item or a null product gives
     * null.
     */
    public ProductPrice getWarehouseOfLineItem(ProductItem item) {
        if (item != null) {
            return getWarehouseOf(item.getProduct());
        }
        return null;
    }

    public void setOptionalCampaign(AvailableOptionalSpecialCampaignDto campaign) {
        optionalCampaign.postValue(campaign);
    }

    /**
     * Reads the map's current value without observing it; see warehouseMap for when that value
     * exists.
     */
    public ProductPrice getWarehouseById(Long id) {
        Map<Long, ProductPrice> map = getWarehouseMap().getValue();
        if (map != null) {
            return map.get(id);
        }
        return null;
    }

    public void setHasOffers(Boolean has) {
        hasOffers.postValue(has);
    }

    public LiveData<List<ProductPrice>> getWarehouses() {
        return warehouses;
    }

    /**
     * postValue, so this can be called from any thread and the value reaches observers later.
     */
    public void setViewInvoiceTypeLive(Boolean bool) {
        viewInvoiceTypeLive.postValue(bool);
    }

    /**
     * Example: preview lines with quantities 5, 0 and 2 return the 5 and 2 lines, post the zero
     * line as the without-quantity list and raise the clear flag. A null preview or null line list
     * returns null and posts null.
     */
    public List<ProductItem> toLineItems(AlphaOrderPreviewDto preview) {
        List<ProductItem> result = null;
        List<ProductItem> asQuantity = null;
        if (preview != null) {
            List<AlphaOrderPreviewDto.LineItem> items = preview.getLineItems();
            if (items != null) {
                result = new ArrayList<>();
                asQuantity = new ArrayList<>();
                for (AlphaOrderPreviewDto.LineItem item : items) {
                    // Each preview line is copied field by field into a new ProductItem, the
                    // product passing through ProductEntityMapper.
                    ProductItem lineItem = new ProductItem();
                    lineItem.setId(item.getId());
                    lineItem.setProduct(ProductEntityMapper.toEntity(item.getProduct()));
                    lineItem.setQuantity(item.getQuantity());
                    lineItem.setUnitPrice(item.getUnitPrice());
                    lineItem.setPrice(item.getPrice());
                    lineItem.setVat(item.getVat());
                    lineItem.setDiscount(item.getItemDiscount());
                    lineItem.setBonus(item.getBonus());
                    lineItem.setTotalQuantity(item.getTotalQty());
                    lineItem.setTotalAmount(item.getTotalAmount());

                    // Only an exact zero routes a line away from the returned list; the flag is
                    // posted once per such line, and posts made before delivery collapse to the
                    // last one.
                    if(item.getQuantity() == 0.00){
                        setClearOrderFlag(true);
                        asQuantity.add(lineItem);
                    }else {
                        result.add(lineItem);
                    }

                }

            }
        }

        // Posted even when null, which replaces any earlier zero-quantity list.
        setLineItemsWithoutQty(asQuantity);
        return result;
    }

    public void setOptionalCampaigns(List<AvailableOptionalSpecialCampaignDto> optionalCampaigns) {
        this.optionalCampaigns = optionalCampaigns;
    }

    public String getOrderNote() {
        return orderNote;
    }

    /**
     * Example: lineTotal 250.0 and discountTotal 20.0 post 270.0, the plain sum; a value not yet
     * set counts as 0, so lineTotal 250.0 alone gives 250.0.
     */
    public void updateTotal() {
        Double lineTotalValue = this.lineTotal.getValue();
        Double discountTotalValue = this.discountTotal.getValue();

        if (lineTotalValue == null) {
            lineTotalValue = 0d;
        }
        if (discountTotalValue == null) {
            discountTotalValue = 0d;
        }
        // postValue lets updateTotal run off the main thread; grandTotal shows the sum only after
        // the post is delivered.
        this.grandTotal.postValue(lineTotalValue + discountTotalValue);
    }

    public LiveData<DivisionListItem> getMarket() {
        return market;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public LiveData<InvoiceType> getInvoiceType() {
        return invoiceType;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public LiveData<List<ProductItem>> getLineItems() {
        return lineItems;
    }


    public LiveData<AvailableOptionalSpecialCampaignDto> getOptionalCampaign() {
        return optionalCampaign;
    }


    public LiveData<Boolean> getHasOffers() {
        return hasOffers;
    }

    public LiveData<Boolean> getViewInvoiceTypeLive() {
        return viewInvoiceTypeLive;
    }

    public List<AvailableOptionalSpecialCampaignDto> getOptionalCampaigns() {
        return optionalCampaigns;
    }

    public LiveData<Double> getGrandTotal() {
        return grandTotal;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public Long getOrderId() {
        return orderId;
    }

    public boolean isOptionalCampaignsEnabled() {
        return optionalCampaignsEnabled;
    }

    public boolean isViewInvoiceType() {
        return viewInvoiceType;
    }

    /**
     * Attaches the header first, then customers, rate status and warehouses; loadWarehouses reads
     * the header value at once, so it finds prices only if orderHeader already had a value, and
     * otherwise has to be called again later.
     */
    public void loadOrderById(Long orderId) {
        LiveData<CampaignSummary> source2 = ChemistRepository2.getInstance(database).getById(orderId);
        // setValue here runs on the main thread where the mediator delivers, so orderHeader's
        // value is current as soon as the source emits.
        orderHeader.addSource(source2, orderHeader::setValue);

        loadCustomers(orderId);
        loadRateStatus(orderId);
        loadWarehouses();
    }

    /**
     * Each call adds a new source to distributors without removing earlier ones. When
     * CollectionUtils.isTrue accepts the flag, products for customerId's current value load, so
     * the posted id must be delivered first; otherwise every product loads.
     */
    public void loadDistributorsFiltered(Boolean flag) {
        ProductRepository repository = ProductRepository.getInstance(database);
        if (CollectionUtils.isTrue(flag)) {
            LiveData<List<CompetitorProductSummary>> source = repository.getProductsByCategory(customerId.getValue());
            distributors.addSource(source, distributors::setValue);
        } else {
            LiveData<List<CompetitorProductSummary>> source = repository.getProducts();
            distributors.addSource(source, distributors::setValue);
        }
    }

    /**
     * Retrieves warehouses
     */
    public void loadWarehouses() {
        // Example: a header with a price category uses its category id; a header without one and a
        // market with an id use the market's price category id; no header, or no market id, leaves
        // the current source attached.
        ProductPriceRepository repository = ProductPriceRepository.getInstance(database);
        LiveData<List<ProductPrice>> source = null;
        CampaignSummary header = getOrderHeader().getValue();
        if (header != null) {
            if (header.getPriceCategory() != null) {
                source = repository.getProductPrices(header.getPriceCategoryId());

            } else {
                DivisionListItem currentMarket = getMarket().getValue();
                if (currentMarket != null && currentMarket.getId() != null) {
                    source = repository.getProductPriceSummaries(currentMarket.getPriceCategoryId());
                }
            }

            if (source != null) {
                // A market change replaces the previous price list, so only the latest one posts.
                if (warehouseSource != null) warehouses.removeSource(warehouseSource);
                warehouseSource = source;
                warehouses.addSource(source, warehouses::postValue);
            }
        }
    }

    /**
     * Clears the optional campaign choice; hasOffers becomes true only when both an invoice type
     * and a market are chosen, and otherwise keeps its value. It uses setValue, so this runs on
     * the main thread.
     */
    public void clearSelection() {
        setOptionalCampaign(null);
        setOptionalCampaigns(null);
        if (invoiceType.getValue() != null && market.getValue() != null) {
            hasOffers.setValue(true);
        }
    }


    /**
     * Restores a saved draft: id, order date and chemist whenever the order is non-null, the rest
     * only when its JSON parses to a PricePreviewState.
     */
    public void applyOrderDetails(OrderDetails order) {
        if (order == null) {
            return;
        }
        setOrderId(order.getId());
        // The order date is a plain field, so it changes at once, unlike the posted customer id.
        setOrderDate(DateUtils.toCalendar(DateUtils.parseDate(order.getOrderDate())));
        setCustomerId(order.getChemistId());

        Gson gson = new Gson();
        // Gson returns null for null JSON input, in which case line items, note, payment type,
        // invoice type, market and delivery date are all left as they were. The note holds the
        // restored payment type, so choosing the invoice type again keeps it.
        PricePreviewState preview = gson.fromJson(order.getOrderJson(),
                new TypeToken<PricePreviewState>() {
                }.getType());

        if (preview != null) {
            setLineItems(preview.getProducts());
            setOrderNote(preview.getSaleType());
            setPaymentTypeName(preview.getSaleType());
            remarks.set(preview.getComment());
            setInvoiceType(preview.getPriceList());
            Long marketId = preview.getMarketId();
            // A market is set only when the draft has one; otherwise the previous market stays.
            if (marketId != null) {
                DivisionListItem cItem = new DivisionListItem();
                cItem.setId(marketId);
                setMarket(cItem);
            }
            setDeliveryDate(DateUtils.toCalendar(DateUtils.parseDate(order.getDeliveryDate())));
        }
    }

    /**
     * Restores a server order: id, creation date, chemist and market when present, invoice type,
     * preview and delivery date, then at most one optional campaign.
     */
    public void applyAlphaOrderDetails(AlphaOrderDetailsDto order) {
        if (order == null) {
            return;
        }
        setAlphaOrderId(order.getId());
        setOrderDate(DateUtils.toCalendar(order.getCreatedAt()));

        AlphaOrderDetailsDto.ChemistDto chemist = order.getChemist();
        if (chemist != null) {
            setCustomerId(chemist.getId());
        }

        AlphaOrderDetailsDto.MarketDto eMarket = order.getMarket();
        if (eMarket != null) {
            Long marketId = eMarket.getId();
            DivisionListItem market = new DivisionListItem();
            market.setId(marketId);
            setMarket(market);
        }

        // The DTO's invoice type goes through InvoiceTypeMapper and is set with setValue, so this
        // runs on the main thread.
        setInvoiceType(InvoiceTypeMapper.toInvoiceType(order.getInvoiceType()));
        // Posts a preview built from the whole details object; toLineItems can later split its
        // lines.
        applyOrderPreview(order);
        setDeliveryDate(DateUtils.toCalendar(DateUtils.parseDate(order.getDeliveryDate())));

        // The loop writes every campaign into the same object, so with campaigns A then B only B's
        // name, id and description remain.
        if (CollectionUtils.isNotEmpty(order.getOptionalCampaignList())) {
            AvailableOptionalSpecialCampaignDto newOptionalCampaign = new AvailableOptionalSpecialCampaignDto();
            for (AlphaOrderDetailsDto.OptionalCampaign optionalCampaign : order.getOptionalCampaignList()) {
                newOptionalCampaign.setCampaignName(optionalCampaign.getName());
                newOptionalCampaign.setCampaignId(optionalCampaign.getId());
                newOptionalCampaign.setDescription(optionalCampaign.getDescription());
            }
            setOptionalCampaign(newOptionalCampaign);
        }
    }

    /**
     * Undoes what toLineItems and applyOrderPreview posted: the flag goes false, the zero-quantity
     * lines and the preview go null.
     */
    public void resetState() {
        setClearOrderFlag(false);
        setLineItemsWithoutQty(null);
        setAlphaOrderPreview(null);
    }

    /**
     * Returns totalAmount, the field fed by orderDateText, not the lineTotal LiveData that
     * grandTotal sums.
     */
    public ObservableField<Double> getLineTotal() {
        return totalAmount;
    }

    public void setLineItemsWithoutQty(List<ProductItem> items) {
        this.lineItemsWithoutQty.postValue(items);
    }

    public LiveData<List<ProductItem>> getLineItemsWithoutQty() {
        return lineItemsWithoutQty;
    }

    public void setDiscountTotal(double total) {
        this.discountTotal.postValue(total);
    }

    public LiveData<List<List<CampaignDTO>>> getCampaignGroups() {
        return campaignGroups;
    }

    public void setCampaignGroups(List<List<CampaignDTO>> groups) {
        campaignGroups.postValue(groups);
    }

    public LiveData<CampaignSummary> getOrderHeader() {
        return orderHeader;
    }

    /**
     * postValue, so getCustomerId().getValue() may still show the old id right after this call.
     */
    public void setCustomerId(Long customerId) {
        this.customerId.postValue(customerId);
    }

    public LiveData<Long> getCustomerId() {
        return customerId;
    }


    public void setCollectionDate(Calendar calendarDate) {
        collectionDate.postValue(calendarDate);
    }

    public LiveData<List<DivisionListItem>> getCustomers() {
        return customers;
    }

    /**
     * Stored directly; no observer is notified of the change.
     */
    public void setOrderDate(Calendar orderDate) {
        this.orderDate = orderDate;
    }

    public LiveData<Calendar> getCollectionDate() {
        return collectionDate;
    }

    public void setDeliveryDate(Calendar calendarDate) {
        deliveryDate.postValue(calendarDate);
    }

    public ObservableField<String> getRemarks() {
        return remarks;
    }

    public void setClearOrderFlag(Boolean flag) {
        clearOrderFlag.postValue(flag);
    }

    public Calendar getOrderDate() {
        return orderDate;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public LiveData<Calendar> getDeliveryDate() {
        return deliveryDate;
    }

    public void setAlphaOrderId(Long id) {
        this.alphaOrderId = id;
    }

    public LiveData<Boolean> getClearOrderFlag() {
        return clearOrderFlag;
    }

    public void setAlphaOrderPreview(AlphaOrderPreviewDto preview) {
        alphaOrderPreview.postValue(preview);
    }

    public String getUserCode() {
        return userCode;
    }

    /**
     * A null argument is ignored and leaves the current preview in place.
     */
    public void applyOrderPreview(AlphaOrderDetailsDto orderDetails) {
        if (orderDetails != null) {
            AlphaOrderPreviewDto preview = new AlphaOrderPreviewDto(orderDetails);
            setAlphaOrderPreview(preview);
        }
    }

    public LiveData<Boolean> getRateStatus() {
        return rateStatus;
    }

    /**
     * setValue, so callers must be on the main thread, unlike most setters here, which post.
     */
    public void setPaymentTypeName(String value) {
        paymentTypeName.setValue(value);
    }

    public Long getAlphaOrderId() {
        return alphaOrderId;
    }

    /**
     * Example: two products, one of them null, post a one-element list formatted with
     * name_and_code_tv in Locale.US; null or empty input posts an empty list, never null. Name and
     * code each pass through UiHelper.getStringOrDefault.
     */
    public void setCustomerNames(List<CompetitorProductSummary> customers) {
        Context context = getApplication().getApplicationContext();
        List<String> customerNames = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(customers)) {
            for (CompetitorProductSummary item : customers) {
                if (item != null) {
                    String name = item.getName();
                    String code = item.getCode();
                    customerNames.add(String.format(
                            Locale.US,
                            context.getString(R.string.name_and_code_tv),
                            UiHelper.getStringOrDefault(context, name),
                            UiHelper.getStringOrDefault(context, code)
                    ));
                }
            }
        }
        this.customerNames.postValue(customerNames);
    }


    public LiveData<List<InvoiceType>> getOptionalCampaignLive() {
        return optionalCampaignLive;
    }

    /**
     * Posting here reaches grandTotal through onLineTotalChanged once delivered.
     */
    public void setLineTotal(double productTotal) {
        lineTotal.postValue(productTotal);
    }

    /** The order mode: 0, 1 and 4 new, 2 edit a server order, 3 a reopened draft. */
    public void setOrderType(int type) {
        setSelectedPosition(type);
    }

    /** A new order, for the chemist when one is given. */
    public void initNewOrder(Long chemistId) {
        setCustomerId(chemistId);
    }

    /** The price list rows of the chemist or market, as loadWarehouses found them. */
    public void setWarehouses(List<ProductPrice> prices) {
        warehouses.setValue(prices);
    }

    /** Products are read once the chemist's mapping flag is known: the mapped ones, or all. */
    public void setReady(Boolean customerInMapping) {
        loadDistributorsFiltered(customerInMapping);
    }

    /** The loaded products become the search box's "name - code" suggestions. */
    public void setDistributors(List<CompetitorProductSummary> products) {
        setCustomerNames(products);
    }

    /**
     * Forwards to setHasOffers, so hasOffers receives the flag by postValue.
     */
    public void setSubmitFlag(boolean flag) {
        setHasOffers(flag);
    }

    public void setPaymentType(String name) {
        setPaymentTypeName(name);
    }

    /**
     * Fires the constructor's callback, which updates totalAmount.
     */
    public void setOrderDateText(String text) {
        orderDateText.set(text);
    }

    /**
     * Changes only the LiveData; the viewInvoiceType field, read by isViewInvoiceType, keeps its
     * constructor value.
     */
    public void setViewInvoiceType(boolean viewInvoiceType) {
        setViewInvoiceTypeLive(viewInvoiceType);
    }

    /**
     * Current remarks text, which applyOrderDetails fills from the draft's comment.
     */
    public String getComment() {
        return remarks.get();
    }

    /**
     * Same ObservableField that getLineTotal returns.
     */
    public ObservableField<Double> getDiscountAmount() {
        return totalAmount;
    }
}
