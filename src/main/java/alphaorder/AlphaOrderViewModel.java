/*
 * Holds the state of an order-entry screen: customer and credit status, products and prices, order
 * and discount lines, campaigns, dates, payment method and amounts, mostly as LiveData for the UI
 * to observe. The constructor reads permission and order-feature flags once and derives from them
 * whether the cash/credit choice is offered and, when both invoice type and payment option are
 * hidden, a fixed default payment method. Loaders attach repository LiveData as sources of
 * mediators, and loadProductPrices reads the order detail's current value, so it attaches nothing
 * until that detail has arrived. Changes to the selected invoice type or customer refresh
 * readiness unless the stage is 3, base or tax changes recompute the total, and restoreFromDraft
 * refills the form from a saved order's JSON.
 */
package alphaorder;

import android.app.Application;
import android.content.Context;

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
import entity.CompetitorProductSummary;
import entity.DivisionListItem;
import entity.InvoiceType;
import entity.OrderDetails;
import entity.ProductPrice;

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
import app.repository.ChemistRepository2;
import app.repository.ChemistDivisionRepository;
import app.repository.InvoiceTypeRepository;
import app.repository.ProductPriceRepository;
import app.repository.ProductRepository;

import constants.PaymentType;
import enums.PermissionKey;
import constants.OrderPermissionKey;

import app.model.PricePreviewState;

import app.ui.helpers.CollectionUtils;
import app.ui.helpers.DateUtils;
import app.ui.helpers.UiHelper;
import session.SessionUtils;

/** ViewModel for AlphaOrder module */
public class AlphaOrderViewModel extends AndroidViewModel {

  /**
   * Taken from the application object; every repository singleton in this class is obtained with
   * it.
   */
  private AppDatabase database;

  /**
   * While this equals 3, invoice type and customer changes no longer refresh readiness or clear
   * the optional campaign choice.
   */
  private int stage;

  // LiveData - Data Part
  private MutableLiveData<Long> customerIdData;
  /**
   * True only when invoice types are hidden and the payment option is visible, as set in the
   * constructor.
   */
  private MutableLiveData<Boolean> cashCreditEnabled;
  /**
   * Fed by loadCustomerOrder; its price category decides which price query loadProductPrices
   * attaches.
   */
  private MediatorLiveData<CampaignSummary> orderDetail;
  private Long customerId;

  /**
   * Filled by loadCustomers through postValue.
   */
  private MediatorLiveData<List<DivisionListItem>> customerList;

  private MutableLiveData<DivisionListItem> selectedCustomer;

  /**
   * Holds whether the repository reports a chemist for the id passed to loadCreditStatus.
   */
  private MediatorLiveData<Boolean> creditStatus;

  private MediatorLiveData<List<CompetitorProductSummary>> products;

  /**
   * Source of productPriceMap; each loadProductPrices call that passes its checks adds a
   * repository source here.
   */
  private MediatorLiveData<List<ProductPrice>> productPrices;
  private MediatorLiveData<List<ProductItem>> orderLines;
  private MediatorLiveData<List<ProductItem>> discountLines;
  private MutableLiveData<List<String>> itemLabels;
  /**
   * Query text bound from the UI; the constructor's callback parses each change into amountField.
   */
  private final ObservableField<String> searchQuery;
  private final ObservableField<Double> amountField;
  private MutableLiveData<AlphaOrderPreviewDto> preview;
  private String orderReference;
  /**
   * Campaigns grouped as a list of lists, posted whole by setCampaignGroups.
   */
  private MutableLiveData<List<List<CampaignDTO>>> campaignGroups;
  private MutableLiveData<List<CampaignDTO>> selectedCampaigns;
  private MutableLiveData<List<CampaignDTO>> availableCampaigns;
  private MutableLiveData<List<OrderOfferDTO>> offers;
  private LiveData<List<InvoiceType>> orderItems;
  // Permission flags
  private boolean campaignVisible;
  private boolean invoiceTypeVisible;
  private boolean optionalCampaignsEnabled;

  /**
   * Observable order date, restored from a draft; selectedDate below is a separate plain field.
   */
  private MutableLiveData<Calendar> orderDate;
  private MutableLiveData<Calendar> deliveryDate;
  private MutableLiveData<String> paymentMethod;
  private ObservableField<String> remark;
  /**
   * Declared as MutableLiveData but created as a MediatorLiveData; resetForm posts false here.
   */
  private MutableLiveData<Boolean> saveEnabled;
  private MutableLiveData<InvoiceType> selectedItem;

  /**
   * Cleared by every refreshReadyState call, through postValue, so observers see null later.
   */
  private MutableLiveData<AvailableOptionalSpecialCampaignDto> selectedOptionalCampaign;
  /**
   * Plain list rather than LiveData; refreshReadyState sets it to null at once, unlike the posted
   * selectedOptionalCampaign.
   */
  private List<AvailableOptionalSpecialCampaignDto> optionalCampaigns;
  /**
   * Sources are selectedItem and selectedCustomer, but their callbacks run only while this
   * mediator has an active observer.
   */
  private MediatorLiveData<Boolean> readyToSubmit;
  /**
   * Starts as the session's user code; setCurrency can replace it.
   */
  private String currency;

  // Order setting flags
  private boolean vatCalculated;
  private boolean adjustmentEnabled;
  private boolean paymentOptionVisible;
  private boolean defaultPaymentCash;
  private boolean deliveryDateRequired;
  private boolean collectionDateRequired;

  private final MutableLiveData<Double> baseAmount = new MutableLiveData<>();
  private final MutableLiveData<Double> taxAmount = new MutableLiveData<>();
  /**
   * Sum of base and tax with a missing part taken as 0, e.g. base 100.0 and no tax gives 100.0.
   */
  private final MediatorLiveData<Double> totalAmount = new MediatorLiveData<>();
    /** Product prices keyed by product id. */
    private final LiveData<Map<Long, ProductPrice>> productPriceMap;

  /**
   * Plain values with setters only; no total here reads them.
   */
  private Double discountPercent;
  private Double discountAmount;

  /**
   * Defaults to the current moment at construction; not observable, unlike orderDate.
   */
  private Calendar selectedDate;
  private Long orderId;

  public AlphaOrderViewModel(Application application) {
    super(application);
    // The session user code seeds the currency before anything else is created.
    this.currency = SessionUtils.getUserCode(application.getApplicationContext());
    this.selectedDate = Calendar.getInstance();

    customerIdData = new MutableLiveData<>();
    cashCreditEnabled = new MutableLiveData<>();
    orderDetail = new MediatorLiveData<>();
    customerList = new MediatorLiveData<>();
    selectedCustomer = new MutableLiveData<>();
    creditStatus = new MediatorLiveData<>();
    products = new MediatorLiveData<>();
    productPrices = new MediatorLiveData<>();
    // The map is rebuilt on each productPrices change, but only while the map itself is observed;
    // findPriceById reads its current value.
    productPriceMap = Transformations.map(productPrices, AlphaOrderViewModel::toPriceMap);
    orderLines = new MediatorLiveData<>();
    discountLines = new MediatorLiveData<>();
    itemLabels = new MutableLiveData<>();
    searchQuery = new ObservableField<>();
    amountField = new ObservableField<>();
    campaignGroups = new MutableLiveData<>();
    selectedCampaigns = new MutableLiveData<>();
    availableCampaigns = new MutableLiveData<>();
    offers = new MutableLiveData<>();
    preview = new MutableLiveData<>();
    orderDate = new MutableLiveData<>();
    deliveryDate = new MutableLiveData<>();
    paymentMethod = new MutableLiveData<>();
    remark = new ObservableField<>();
    saveEnabled = new MediatorLiveData<>();

    selectedItem = new MutableLiveData<>();

    selectedOptionalCampaign = new MutableLiveData<>();
    readyToSubmit = new MediatorLiveData<>();
    // The cast requires the app's own Application subclass; any other Application makes it throw
    // ClassCastException.
    this.database = ((DalveNoApplication) application).getDatabase();

    // The flags must load before the next lines, which read invoiceTypeVisible,
    // paymentOptionVisible and defaultPaymentCash.
    loadCampaignFlags(application.getApplicationContext());
    loadOrderFlags(application.getApplicationContext());

    // E.g. invoice type hidden and payment option shown gives true; with both hidden the choice is
    // off and the method is fixed below to cash or credit by defaultPaymentCash.
    setCashCreditEnabled(!invoiceTypeVisible && paymentOptionVisible);
    if (!invoiceTypeVisible && !paymentOptionVisible) {
      setPaymentMethod((defaultPaymentCash ? PaymentType.CASH : PaymentType.CREDIT).getName());
    }

    // Keeps amountField in step with the query text, converting it to a Double on each change.
    searchQuery.addOnPropertyChangedCallback(
        new androidx.databinding.Observable.OnPropertyChangedCallback() {
          @Override
          public void onPropertyChanged(
              androidx.databinding.Observable sender, int propertyId) {
            amountField.set(CollectionUtils.toDouble(searchQuery.get()));
          }
        });

    // Invoice types come from the repository once and are exposed as is through getOrderItems.
    this.orderItems = InvoiceTypeRepository.getInstance(database).getInvoiceTypes();
    // update readyToSubmit whenever item or customer changes
    readyToSubmit.addSource(selectedItem, item -> onItemChanged(item));
    readyToSubmit.addSource(selectedCustomer, customer -> onCustomerChanged(customer));
    // Either amount changing recomputes the sum from both current values.
    totalAmount.addSource(baseAmount, base -> onBaseAmountChanged(base));
    totalAmount.addSource(taxAmount, tax -> onTaxAmountChanged(tax));
  }

  /**
   * Caches the six order-feature switches once; later setting changes are not seen by this
   * instance.
   */
  private void loadOrderFlags(Context context) {
    vatCalculated = OrderFeatureChecker.isEnabled(context, OrderPermissionKey.CALCULATE_VAT);
    adjustmentEnabled = OrderFeatureChecker.isEnabled(context, OrderPermissionKey.APPLY_ADJUSTMENT);
    paymentOptionVisible = OrderFeatureChecker.isEnabled(context, OrderPermissionKey.ORDER_VIEW_PAYMENT_CASH_CREDIT_OPTION);
    defaultPaymentCash = OrderFeatureChecker.isEnabled(context, OrderPermissionKey.ORDER_DEFAULT_PAYMENT_OPTION_IS_CASH);
    deliveryDateRequired = OrderFeatureChecker.isEnabled(context, OrderPermissionKey.DELIVERY_DATE_IS_REQUIRED);
    collectionDateRequired = OrderFeatureChecker.isEnabled(context, OrderPermissionKey.COLLECTION_DATE_IS_REQUIRED);
  }

  /**
   * Caches three permission checks once, at construction.
   */
  private void loadCampaignFlags(Context context) {
    campaignVisible = PermissionChecker.hasPermission(context, PermissionKey.VIEW_CAMPAIGN);
    invoiceTypeVisible = PermissionChecker.hasPermission(context, PermissionKey.VIEW_INVOICE_TYPE);
    optionalCampaignsEnabled =
        PermissionChecker.hasPermission(context, PermissionKey.ORDER_ALPHA_SELECT_OPTIONAL_CAMPAIGNS);
  }
    /**
     * Indexes prices by product id, skipping null entries; with duplicate ids the later entry
     * wins, e.g. A(id 5) then B(id 5) maps 5 to B.
     */
    private static Map<Long, ProductPrice> toPriceMap(List<ProductPrice> prices) {
        Map<Long, ProductPrice> m = new HashMap<>();
        for (ProductPrice p : prices) {
            if (p != null) {
                m.put(p.getProductId(), p);
            }
        }
        return m;
    }
  /**
   * At stage 3 a new invoice type leaves readiness and the optional campaign state untouched;
   * otherwise refreshReadyState runs.
   */
  private void onItemChanged(InvoiceType item) {
    if (this.stage != 3) this.refreshReadyState();
  }

  private void onCustomerChanged(DivisionListItem customer) {
    if (this.stage != 3) this.refreshReadyState();
  }

  /**
   * The argument is ignored; recalculateTotal rereads both stored values.
   */
  private void onBaseAmountChanged(Double baseAmount) {
    recalculateTotal();
  }

  private void onTaxAmountChanged(Double taxAmount) {
    recalculateTotal();
  }

  /**
   * Attaches the repository's division list for the given id; each call adds another source to
   * customerList.
   */
  private void loadCustomers(Long orderId) {
    // Load customer list
    ChemistDivisionRepository divisionRepository = ChemistDivisionRepository.getInstance(database);
    LiveData<List<DivisionListItem>> divisionListLiveData =
        divisionRepository.getList(getApplication().getApplicationContext(), orderId);
    customerList.addSource(divisionListLiveData, customerList::postValue);
  }

  /**
   * Uses the repository's presence check for this id as the credit flag, posted to creditStatus.
   */
  private void loadCreditStatus(Long chemistId) {
    // Load credit status for the given id
    ChemistRepository chemistRepository = ChemistRepository.getInstance(database);
    LiveData<Boolean> hasCredit = chemistRepository.isChemistPresent(chemistId);
    creditStatus.addSource(hasCredit, creditStatus::postValue);
  }

  public Long getCustomerId() {
    return this.customerId;
  }

  /**
   * Uses setValue, so it must run on the main thread, unlike the setters here that post.
   */
  public void setPaymentMethod(String paymentMethodst) {
    this.paymentMethod.setValue(paymentMethodst);
  }

  public LiveData<List<InvoiceType>> getOrderItems() {
    return orderItems;
  }

  /**
   * Builds one label per non-null product from the name-and-code string resource, passing name and
   * code through UiHelper.getStringOrDefault; a null or empty list posts an empty list.
   */
  public void buildItemLabels(List<CompetitorProductSummary> productSummaries) {
    Context context = getApplication().getApplicationContext();
    List<String> labels = new ArrayList<>();
    if (CollectionUtils.isNotEmpty(productSummaries)) {
      for (CompetitorProductSummary product : productSummaries) {
        if (product == null) continue;

        String productName = product.getName();
        String productCode = product.getCode();

        // Format label from name and code
        String label = String.format(
                        Locale.US,
                        context.getString(R.string.name_and_code_tv),
                        UiHelper.getStringOrDefault(context, productName),
                        UiHelper.getStringOrDefault(context, productCode));

        labels.add(label);
      }
    }

    // Posted, so this can run off the main thread.
    itemLabels.postValue(labels);
  }

  public LiveData<AlphaOrderPreviewDto> getPreview() {
    return preview;
  }

  /**
   * Posted; recalculateTotal runs once the value is delivered to the mediator.
   */
  public void setBaseAmount(double baseAmount) {
    this.baseAmount.postValue(baseAmount);
  }

  public LiveData<String> getPaymentMethod() {
    return paymentMethod;
  }

  public void setOrderReference(String orderReference) {
    this.orderReference = orderReference;
  }

  public LiveData<List<String>> getItemLabels() {
    return this.itemLabels;
  }

  /**
   * Uses setValue, so it must run on the main thread.
   */
  public void setSelectedCampaigns(List<CampaignDTO> selectedCampaigns2) {
    this.selectedCampaigns.setValue(selectedCampaigns2);
  }

  public void setSelectedCustomer(DivisionListItem selectedCustomer) {
    this.selectedCustomer.setValue(selectedCustomer);
  }

  public LiveData<List<CompetitorProductSummary>> getProducts() {
    return this.products;
  }

  public LiveData<Map<Long, ProductPrice>> getProductPriceMap() {
    return this.productPriceMap;
  }

  /**
   * Posted, so the readiness refresh this triggers happens after delivery, not during this call.
   */
  public void setSelectedItem(InvoiceType selectedItem2) {
    this.selectedItem.postValue(selectedItem2);
  }

    /**
     * A null product gives null without touching the map.
     */
    public ProductPrice findPriceForProduct(CompetitorProductSummary product) {
        return (product != null) ? findPriceById(product.getId()) : null;
    }

  public void setOffers(List<OrderOfferDTO> offers2) {
    this.offers.postValue(offers2);
  }

  /**
   * Resolves line to product to product id to price; null at any of the first steps gives null.
   */
  public ProductPrice findPriceForLine(ProductItem line) {
    return (line != null) ? findPriceForProduct(line.getProduct()) : null;
  }

  public void setOrderLines(List<ProductItem> lines) {
    this.orderLines.setValue(lines);
  }

    /**
     * Resolve a ProductPrice by product id from the cached map.
     *
     * @param productId product id
     * @return ProductPrice or null if unknown
     */
    public ProductPrice findPriceById(Long productId) {
        // Null until productPriceMap has an active observer and prices have arrived, so lookups
        // before then return null.
        Map<Long, ProductPrice> m = getProductPriceMap().getValue();
        return (m != null) ? m.get(productId) : null;
    }

  public void setSelectedOptionalCampaign(
      AvailableOptionalSpecialCampaignDto selectedOptionalCampaign2) {
    this.selectedOptionalCampaign.postValue(selectedOptionalCampaign2);
  }

  public LiveData<List<ProductPrice>> getProductPrices() {
    return this.productPrices;
  }

  public void setReadyToSubmit(Boolean readyToSubmit2) {
    this.readyToSubmit.postValue(readyToSubmit2);
  }

  public String getOrderReference() {
    return this.orderReference;
  }

  public void setCashCreditEnabled(Boolean cashCreditEnabled2) {
    this.cashCreditEnabled.postValue(cashCreditEnabled2);
  }

  public LiveData<DivisionListItem> getSelectedCustomer() {
    return this.selectedCustomer;
  }

  public void setOptionalCampaigns(List<AvailableOptionalSpecialCampaignDto> optionalCampaigns2) {
    this.optionalCampaigns = optionalCampaigns2;
  }

  public LiveData<InvoiceType> getSelectedItem() {
    return this.selectedItem;
  }

  /**
   * Reads delivered values only, so a setBaseAmount still pending is left out; the mediator
   * callbacks rerun this once it lands. E.g. base 250.0 and tax 37.5 posts 287.5, and neither set
   * posts 0.0.
   */
  public void recalculateTotal() {
    Double base = baseAmount.getValue();
    Double tax = taxAmount.getValue();
    Double baseAmount = (base == null) ? 0.0 : base;
    Double taxAmount = (tax == null) ? 0.0 : tax;
    totalAmount.postValue(baseAmount + taxAmount);
  }

  public LiveData<List<ProductItem>> getOrderLines() {
    return this.orderLines;
  }

  /**
   * Plain field; onItemChanged and onCustomerChanged compare it with 3.
   */
  public void setStage(int stage) {
    this.stage = stage;
  }

  public void setOrderId(Long orderId) {
    this.orderId = orderId;
  }

  public LiveData<AvailableOptionalSpecialCampaignDto> getSelectedOptionalCampaign() {
    return this.selectedOptionalCampaign;
  }

  public LiveData<Boolean> getReadyToSubmit() {
    return readyToSubmit;
  }

  public LiveData<Boolean> getCashCreditEnabled() {
    return cashCreditEnabled;
  }

  public List<AvailableOptionalSpecialCampaignDto> getOptionalCampaigns() {
    return this.optionalCampaigns;
  }

  public LiveData<Double> getTotalAmount() {
    return totalAmount;
  }

  public int getStage() {
    return stage;
  }

  public Long getOrderId() {
    return this.orderId;
  }

  public boolean getOptionalCampaignsEnabled() {
    return optionalCampaignsEnabled;
  }

  public boolean getInvoiceTypeVisible() {
    return invoiceTypeVisible;
  }

  /**
   * Sets ready to true when both an invoice type and a customer are chosen, never to false, and in
   * every case clears the optional campaign selection and list.
   */
  public void refreshReadyState() {
    if (this.selectedItem.getValue() != null && this.selectedCustomer.getValue() != null)
      this.readyToSubmit.setValue(true);
    this.setSelectedOptionalCampaign(null);
    this.setOptionalCampaigns(null);
  }

  /**
   * Attaches the order detail for the id, then customers, credit status and prices;
   * loadProductPrices runs at once and reads orderDetail's current value, which the just-added
   * source may not have delivered yet.
   */
  public void loadCustomerOrder(Long customerId) {
    ChemistRepository2 repo = ChemistRepository2.getInstance(database);
    orderDetail.addSource(repo.getById(customerId), orderDetail::setValue);
    loadCustomers(customerId);
    loadCreditStatus(customerId);
    loadProductPrices();
  }

  /**
   * A true flag loads products by category using customerIdData's current value; false or null
   * loads the full product list.
   */
  public void loadCartItems(Boolean customerInMapping) {
    ProductRepository productRepository = ProductRepository.getInstance(database);
      if (CollectionUtils.isTrue(customerInMapping)) {
        products.addSource(
                productRepository.getProductsByCategory(customerIdData.getValue()),
                products::setValue);
      } else {
        products.addSource(productRepository.getProducts(), products::setValue);
      }
  }

  /**
   * With an order detail that has a price category, prices are queried by its price-category id;
   * without one, the selected customer's price category is used for summaries. No order detail
   * attaches nothing.
   */
  public void loadProductPrices() {
    ProductPriceRepository repo = ProductPriceRepository.getInstance(database);

    CampaignSummary order = getOrderDetail().getValue();
    if (order != null) {
      if (order.getPriceCategory() != null) {
        this.productPrices.addSource(
                repo.getProductPrices(order.getPriceCategoryId()), productPrices::postValue);
      } else {
          DivisionListItem selectedCustomer =
                  AlphaOrderViewModel.this.getSelectedCustomer().getValue();
          // Without a selected customer id and price category there is nothing to query, so
          // nothing is attached.
          if (selectedCustomer == null || selectedCustomer.getId() == null
                  || selectedCustomer.getPriceCategoryId() == null) return;
        this.productPrices.addSource(
                repo.getProductPriceSummaries(selectedCustomer.getPriceCategoryId()),
                productPrices::postValue);
      }
    }
  }

  /**
   * Ignores a null draft; otherwise restores id, selected date and customer id, then the lines,
   * sale type, invoice type, customer and order date from the draft's JSON.
   */
  public void restoreFromDraft(OrderDetails draft) {
    if (draft == null) return;

    setOrderId(draft.getOrderId());
    setSelectedDate(DateUtils.toCalendar(DateUtils.parseDate(draft.getOrderDate())));
    setCustomerIdData(draft.getChemistId());

    Gson gson = new Gson();
    // Gson yields null for a null JSON string, in which case only the three fields set above are
    // restored.
    PricePreviewState data =
        gson.fromJson(
            draft.getOrderJson(),
            new TypeToken<PricePreviewState>() {
            }.getType());

    // The draft holds no currency, preview or optional campaign; those stay as they are.
    if (data != null) {

      setOrderLines(data.getProducts());
      // The parsed sale type fills both orderReference and paymentMethod.
      setOrderReference(data.getSaleType());
      setPaymentMethod(data.getSaleType());
      setSelectedItem(data.getPriceList());
      if (data.getMarketId() != null) {
        // A new customer item holding only the market id is selected, which also counts toward
        // readiness.
        DivisionListItem customer = new DivisionListItem();
        customer.setId(data.getMarketId());
        setSelectedCustomer(customer);
      }
      setOrderDate(DateUtils.toCalendar(DateUtils.parseDate(draft.getOrderDate())));
    }
  }

  public void applyOrderDetails(AlphaOrderDetailsDto dto) {}

  public ObservableField<Double> getAmountField() {
    return this.amountField;
  }

  /**
   * Disables save and clears discount lines and preview; all three are posted, so observers see
   * them afterwards.
   */
  public void resetForm() {
    this.setSaveEnabled(false);
    this.setDiscountLines(null);
    this.setPreview(null);
  }

  public LiveData<List<ProductItem>> getDiscountLines() {
    return this.discountLines;
  }

  public void setDiscountLines(List<ProductItem> discountLines) {
    this.discountLines.postValue(discountLines);
  }

  public LiveData<List<List<CampaignDTO>>> getCampaignGroups() {
    return this.campaignGroups;
  }

  public void setTaxAmount(double taxAmount) {
    this.taxAmount.postValue(taxAmount);
  }

  public LiveData<CampaignSummary> getOrderDetail() {
    return this.orderDetail;
  }

  public void setCampaignGroups(List<List<CampaignDTO>> allCampaignGroups) {
    this.campaignGroups.postValue(allCampaignGroups);
  }

  public LiveData<Long> getCustomerIdData() {
    return customerIdData;
  }

  /**
   * Posted, so customerIdData.getValue() still returns the old id right after this call.
   */
  public void setCustomerIdData(Long customerId) {
    customerIdData.postValue(customerId);
  }

  public LiveData<List<DivisionListItem>> getCustomerList() {
    return customerList;
  }

  public void setDeliveryDate(Calendar deliveryDate2) {
    this.deliveryDate.postValue(deliveryDate2);
  }

  public LiveData<Calendar> getDeliveryDate() {
    return this.deliveryDate;
  }

  /**
   * Replaces the reference; the caller's Calendar is kept, not copied.
   */
  public void setSelectedDate(Calendar selectedDate2) {
    this.selectedDate = selectedDate2;
  }

  public ObservableField<String> getRemark() {
    return this.remark;
  }

  public void setOrderDate(Calendar orderDate2) {
    this.orderDate.postValue(orderDate2);
  }

  public Calendar getSelectedDate() {
    return this.selectedDate;
  }

  public void setSaveEnabled(Boolean saveEnabled2) {
    this.saveEnabled.postValue(saveEnabled2);
  }

  public LiveData<Calendar> getOrderDate() {
    return this.orderDate;
  }

  public void setCurrency(String currency2) {
    this.currency = currency2;
  }

  public LiveData<Boolean> getSaveEnabled() {
    return this.saveEnabled;
  }

  public void setDiscountPercent(Double discountPercent2) {
    this.discountPercent = discountPercent2;
  }

  public String getCurrency() {
    return this.currency;
  }

  public void setDiscountAmount(Double discountAmount2) {
    this.discountAmount = discountAmount2;
  }

  public LiveData<Boolean> getCreditStatus() {
    return creditStatus;
  }

  public void setPreview(AlphaOrderPreviewDto preview2) {
    this.preview.postValue(preview2);
  }
}
