/*
 * Runs one order-entry screen that adds a new order, edits an existing server order or reopens a
 * locally saved draft, depending on the TYPE argument. onActivityCreated gets the two view models,
 * seeds the order view model from the arguments, then wires click listeners and data observers, so
 * most later work happens as a reaction to view-model changes. Changes to the chemist header or
 * the optional campaign, and user edits to the line items, call requestPreview, which has
 * OrderSubmitTask price the order once enough fields are set. Results of the three background
 * tasks all come back through onServiceResponse and are told apart by their tag. Submission starts
 * from the preview dialog's submit request in OrderPreviewViewModel; this fragment then validates
 * again and sends the order. When the view model's selected position is 1 or 4, location updates
 * are also requested through Google Play services until onDestroy.
 */
package com.dalveno.generic.ui.alphaOrder;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.dto.AvailableOptionalSpecialCampaignDto;
import com.dalveno.generic.dto.CampaignDTO;
import com.dalveno.generic.dto.alphaOrder.AlphaOrderDetailsDto;
import com.dalveno.generic.dto.alphaOrder.AlphaOrderPreviewDto;
import com.dalveno.generic.dto.dms.OrderPreviewRequest;
import com.dalveno.generic.dto.dms.OrderRequest;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;

import entity.CompetitorProductSummary;
import entity.DivisionListItem;
import entity.InvoiceType;
import entity.OrderDetails;
import entity.CampaignSummary;
import entity.ProductPrice;

import app.product.ProductItem;

import app.databinding.AlphaOrderEditFragmentBinding;
import app.databinding.AlphaOrderGeneralDiscountListItemBinding;
import app.databinding.AlphaOrderListItemLayoutBinding;

import permission.PermissionChecker;

import app.repository.ProductRepository;
import app.repository.RecordRepository;

import alphaorder.viewmodel.AlphaOrderViewModel2;
import order.OrderPreviewDialogFragment;
import order.OrderPreviewViewModel;

import orderservice.ChemistFetchTask;
import orderservice.OrderSubmitTask;

import campaignservice.ChemistCampaignTask;

import constants.PaymentType;
import enums.PermissionKey;

import app.ui.helpers.CollectionUtils;
import app.ui.helpers.DateUtils;
import app.ui.helpers.UiHelper;

import app.model.PricePreviewState;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AlphaOrderEditFragment extends Fragment implements ApiCallbackListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    private AlphaOrderEditFragmentBinding binding;
    private AlphaOrderViewModel2 orderViewModel;
    private OrderPreviewViewModel previewViewModel;
    private Context context;
    /**
     * Set to true by a finger-down on the invoice-type spinner, so the next item-selected callback
     * can tell a user's pick from the setSelection call made while binding. Each selection
     * callback resets it to false.
     */
    boolean invoiceTypeTouched = false;
    /**
     * Set to true by a finger-down on the market spinner and read by that spinner's item-selected
     * callback. Only a touched selection clears the view model's selection; the flag is reset
     * after every callback.
     */
    boolean marketTouched = false;
    private List<List<RadioButton>> radioButtonGroups;
    /**
     * Built in setupLocation only for positions 1 and 4, and later passed to
     * requestLocationUpdates once the Google API client connects. It stays null for every other
     * position.
     */
    private LocationRequest locationRequest;
    /**
     * Created and connected in setupLocation; the connection result comes back through onConnected
     * or onConnectionFailed. onDestroy disconnects it only if it is still connected.
     */
    private GoogleApiClient googleApiClient;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Kept in a field so that onDestroy can unregister the same callback instance it registered
     * with requestLocationUpdates.
     */
    private LocationCallback locationCallback;

    /**
     * Inflates the data-binding layout without attaching it to the container. Setting the
     * lifecycle owner lets LiveData expressions in the layout refresh themselves.
     * setHasOptionsMenu makes the framework call onCreateOptionsMenu and onPrepareOptionsMenu for
     * the campaign menu item.
     */
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.alpha_order_edit_fragment, container, false);
        binding.setLifecycleOwner(this);
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Both view models are scoped to this fragment. Order matters here: readArguments seeds
        // the order view model before setupLocation reads the selected position and before
        // bindObservers attaches observers that load data from the seeded values.
        // previewViewModel.reset runs before any observer is attached.
        super.onActivityCreated(savedInstanceState);
        orderViewModel = new ViewModelProvider(this).get(AlphaOrderViewModel2.class);
        binding.setViewModel(orderViewModel);
        previewViewModel = new ViewModelProvider(this).get(OrderPreviewViewModel.class);
        previewViewModel.reset();
        readArguments();
        setupLocation();
        bindListeners();
        bindObservers();
        refreshTitle();

    }

    /**
     * Returns early for every position except 1 and 4, so no location request, client or callback
     * exists for the other order kinds and onDestroy has nothing to release.
     */
    private void setupLocation() {
        int selectedPosition = orderViewModel.getSelectedPosition();
        if (selectedPosition != 1 && selectedPosition != 4)
            return;

        // Initialize LocationRequest
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Set the interval for active location updates to 10 seconds
        locationRequest.setInterval(10 * 1000);
        // Set the fastest update interval to 10 seconds
        locationRequest.setFastestInterval(10 * 1000);
        //Instantiate Google Api Client
        if (context != null) {
            // context is only set in onAttach. If the fragment is not attached, no client is built
            // and the connect call below is skipped.
            googleApiClient = new GoogleApiClient.Builder(context)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .build();
        }
        //Connect to GoogleApiClient
        if (googleApiClient != null)
            googleApiClient.connect();

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires the host activity to be a HomeActivity; any other host throws
        // ClassCastException here. updateActionBarTitle relies on the same rule.
        HomeActivity activity = ((HomeActivity) requireActivity());
        activity.onFragmentResumed();
    }

    /**
     * A missing TYPE reads as 0 and is treated as a new order. Types 0, 1 and 4 start a new order,
     * 2 loads a server order from an AlphaOrderDetailsDto, and 3 loads a draft stored as
     * OrderDetails. Any other type only records the order type. With no arguments bundle at all,
     * nothing is changed in the view model.
     */
    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            int type = bundle.getInt("TYPE", 0);
            orderViewModel.setOrderType(type);
            switch (type) {
                case 0:
                case 1:
                case 4: {
                    // Add
                    Long chemistId = null;
                    // getLong returns 0 for a missing key, which could not be told apart from a
                    // real id. Leaving chemistId null tells initNewOrder that no chemist is
                    // preselected.
                    if (bundle.containsKey("CHEMIST_ID")) {
                        chemistId = bundle.getLong("CHEMIST_ID");
                    }
                    orderViewModel.initNewOrder(chemistId);
                    break;
                }
                case 2: {
                    // Edit
                    AlphaOrderDetailsDto order = (AlphaOrderDetailsDto)
                            bundle.getSerializable("ORDER");
                    orderViewModel.applyAlphaOrderDetails(order);
                    break;
                }
                case 3: {
                    // Edit saved draft
                    OrderDetails order = (OrderDetails) bundle.getSerializable("ORDER");
                    orderViewModel.applyOrderDetails(order);
                    break;
                }
            }
        }
    }

    /**
     * The add-product button and the product list text both open the same product picker. The two
     * date buttons share showDatePicker, and applyDeliveryDate tells their results apart by view
     * id.
     */
    private void bindListeners() {
        binding.layoutProducts.btnAddProduct.setOnClickListener(this::onAddProductClicked);
        binding.layoutProducts.tvProductList.setOnClickListener(this::onProductListClicked);
        binding.layoutDeliveryDate.btnDate.setOnClickListener(this::onDeliveryDateClick);
        binding.rgPaymentType.setOnCheckedChangeListener(this::onPaymentTypeChecked);
        binding.btnCollectionDate.setOnClickListener(this::onOrderDateClick);
        binding.btnSaveDraft.setOnClickListener(this::onSaveDraftClick);
        binding.btnPreview.setOnClickListener(this::onPreviewClick);
        binding.btnOptionalCampaign.setOnClickListener(this::onDiscountClick);
    }

    /**
     * The observer names do not always match the view-model getters they read; for example,
     * getGrandTotal feeds setDiscount, which writes the binding total. Every LiveData observer
     * here uses the view lifecycle owner, so it detaches when the view is destroyed.
     * observeDiscountAmount uses an ObservableField callback instead.
     */
    private void bindObservers() {
        observeChemistId(orderViewModel.getCustomerId());
        observeMarkets(orderViewModel.getCustomers());
        observeMarket(orderViewModel.getMarket());
        observeIsReady(orderViewModel.getRateStatus());
        observeProducts(orderViewModel.getDistributors());
        observeProductLines(orderViewModel.getWarehouses());
        observeDiscountMap(orderViewModel.getWarehouseMap());
        observeOrderItems(orderViewModel.getLineItems());
        observeSuggestions(orderViewModel.getCustomerNames());
        observeDiscountAmount(orderViewModel.getDiscountAmount());
        observeCampaigns(orderViewModel.getCampaignGroups());
        observePreview(orderViewModel.getAlphaOrderPreview());
        observePaymentType(orderViewModel.getPaymentTypeName());
        observeSubmitRequest(previewViewModel.getSubmitRequest());
        observeProductItems(orderViewModel.getLineItemsWithoutQty());
        observeOrderHeader(orderViewModel.getOrderHeader());
        observeInvoiceTypes(orderViewModel.getOptionalCampaignLive());
        observeInvoiceType(orderViewModel.getInvoiceType());
        observeDeliveryDate(orderViewModel.getDeliveryDate());
        observeSubmitFlag(orderViewModel.getHasOffers());
        observeOptionalCampaign(orderViewModel.getOptionalCampaign());
        observeDiscount(orderViewModel.getGrandTotal());

    }

    private void observeDiscountAmount(ObservableField<Double> field) {
        // This callback is registered directly on the ObservableField and is not tied to the view
        // lifecycle, so it stays registered as long as the field holds it. Each change of the
        // discount amount runs resetForm.
        field.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                resetForm();
                onTotalsChanged();
            }
        });
    }

    private void onTotalsChanged() {

    }

    private void observeProductItems(LiveData<List<ProductItem>> data) {
        // The view model's list of items without quantity is rendered into the separate item
        // summary section. Its VAT-only total goes back through setLineTotal.
        data.observe(getViewLifecycleOwner(), this::renderItemSummary);
    }

    private void observeOrderHeader(LiveData<CampaignSummary> data) {
        data.observe(getViewLifecycleOwner(), this::onOrderHeaderChanged);
    }

    private void onOrderHeaderChanged(CampaignSummary orderHeader) {
        // Any change of the chemist header prices the current line items again. requestPreview
        // itself decides whether the order is complete enough to send.
        requestPreview(orderViewModel.getLineItems().getValue());
    }

    private void observeMarket(LiveData<DivisionListItem> data) {
        data.observe(getViewLifecycleOwner(), this::onMarketLoaded);
    }

    private void onMarketLoaded(DivisionListItem orderHeader) {
        // The selected market only triggers a warehouse reload; the market value itself is read
        // later from the view model.
        orderViewModel.loadWarehouses();
    }

    private void observeCampaigns(LiveData<List<List<CampaignDTO>>> data) {
        data.observe(getViewLifecycleOwner(), AlphaOrderEditFragment::onCampaignsLoaded);
    }

    private static void onCampaignsLoaded(List<List<CampaignDTO>> ignoredGroups) {

    }

    private void observeProductLines(LiveData<List<ProductPrice>> data) {
        data.observe(getViewLifecycleOwner(), AlphaOrderEditFragment::onProductLinesLoaded);
    }

    private static void onProductLinesLoaded(List<ProductPrice> ignoredLines) {

    }

    private void observePreview(LiveData<AlphaOrderPreviewDto> data) {
        // Priced previews arrive in onPreviewLoaded, which replaces the line items and redraws the
        // general discounts.
        data.observe(getViewLifecycleOwner(), this::onPreviewLoaded);
    }

    private void observeDiscountMap(LiveData<Map<Long, ProductPrice>> data) {
        data.observe(getViewLifecycleOwner(), AlphaOrderEditFragment::onProductMapLoaded);
    }

    private static void onProductMapLoaded(Map<Long, ProductPrice> ignoredMap) {

    }

    private void observePaymentType(LiveData<String> data) {
        // The payment type name held by the view model is shown by checking the matching radio
        // button. That check fires onPaymentTypeChecked, which writes the name back through
        // setPaymentType.
        data.observe(getViewLifecycleOwner(), this::onPaymentTypeChanged);
    }

    private void observeSubmitRequest(LiveData<Boolean> data) {
        // This is the submit request set in the preview view model. onSubmitRequested sets it back
        // to null after handling it, so a value delivered again does not submit twice.
        data.observe(getViewLifecycleOwner(), this::onSubmitRequested);
    }

    private void observeOrderItems(LiveData<List<ProductItem>> data) {
        // Each change of the full line-item list redraws the order rows with amount minus discount
        // plus VAT per row.
        data.observe(getViewLifecycleOwner(), this::onItemsChanged);
    }

    private void observeInvoiceTypes(LiveData<List<InvoiceType>> data) {
        // The list from getOptionalCampaignLive is bound as the invoice-type spinner entries.
        data.observe(getViewLifecycleOwner(), this::bindInvoiceTypeSpinner);
    }

    private void observeInvoiceType(LiveData<InvoiceType> data) {
        data.observe(getViewLifecycleOwner(), this::applyInvoiceType);
    }

    private void observeDeliveryDate(LiveData<Calendar> data) {
        // Delivery date changes only recolour the date text; the text itself comes from the layout
        // binding.
        data.observe(getViewLifecycleOwner(), this::updateDeliveryDateColor);
    }

    private void observeSubmitFlag(LiveData<Boolean> data) {
        // A true value starts the optional-campaign request once and is then reset to false. The
        // Boolean is unboxed, so the value is expected to be non-null.
        data.observe(getViewLifecycleOwner(), this::onSubmitFlagChanged);
    }

    private void observeOptionalCampaign(LiveData<AvailableOptionalSpecialCampaignDto> data) {
        data.observe(getViewLifecycleOwner(), this::onOptionalCampaignChanged);
    }

    private void observeIsReady(LiveData<Boolean> data) {
        // The rate status is fed straight back into the view model's ready flag.
        data.observe(getViewLifecycleOwner(), orderViewModel::setReady);
    }

    private void observeSuggestions(LiveData<List<String>> data) {
        data.observe(getViewLifecycleOwner(), this::bindSuggestionAdapter);
    }

    private void observeProducts(LiveData<List<CompetitorProductSummary>> data) {
        // The distributor list is passed back into the view model through setDistributors.
        // showProductDialog later reads it through getDistributors.
        data.observe(getViewLifecycleOwner(), orderViewModel::setDistributors);
    }

    private void observeMarkets(LiveData<List<DivisionListItem>> data) {
        data.observe(getViewLifecycleOwner(), this::bindMarketSpinner);
    }

    private void observeDiscount(LiveData<Double> data) {
        data.observe(getViewLifecycleOwner(), this::setDiscount);
    }

    private void setDiscount(Double discount) {
        binding.setTotal(discount);
    }

    private void observeChemistId(LiveData<Long> data) {
        // Every new customer id makes the view model load the order for that id.
        data.observe(getViewLifecycleOwner(), orderViewModel::loadOrderById);
    }

    private void onOptionalCampaignChanged(AvailableOptionalSpecialCampaignDto campaign) {
        // A newly chosen optional campaign changes the request, because buildPreviewRequest
        // includes its id, so the order is priced again.
        requestPreview(orderViewModel.getLineItems().getValue());
    }

    private void onItemsChanged(List<ProductItem> orderItems) {
        renderItemTotals(orderItems);
    }

    private void onPaymentTypeChanged(String paymentType) {
        selectPaymentType(paymentType);
    }

    private void onSubmitFlagChanged(Boolean submitRequested) {
        if (submitRequested) {
            onDiscountRequested();
            orderViewModel.setSubmitFlag(false);
        }
    }

    private void onSaveDraftClick(View view) {
        saveDraft();
    }

    private void onOrderDateClick(View view) {
        showDatePicker(view.getId(), orderViewModel.getCollectionDate().getValue());
    }

    /**
     * RadioGroup also fires with -1 when clearCheck runs, and for ids whose button is no longer
     * checked. Both cases return without writing, so clearing the group in resetPaymentIfNeeded
     * does not set a payment type. Example: choosing rbCredit gives PaymentType.CREDIT's name to
     * setPaymentType.
     */
    private void onPaymentTypeChecked(RadioGroup group, int checkedIds) {
        PaymentType paymentType;
        if (checkedIds == binding.rbCash.getId() && binding.rbCash.isChecked()) {
            paymentType = PaymentType.CASH;
        } else if (checkedIds == binding.rbCredit.getId() && binding.rbCredit.isChecked()) {
            paymentType = PaymentType.CREDIT;
        } else {
            return;
        }
        orderViewModel.setPaymentType(paymentType.getName());
    }

    private void onPreviewClick(View view) {
        // The preview button validates without requiring an earlier preview result (validateOrder
        // with false), then opens the preview dialog.
        validateAndPreview();
    }

    private void onDiscountClick(View ignoredView) {
        onDiscountRequested();
    }

    private void onDiscountRequested() {
        // The campaign button and a true submit flag both come here. requestDiscount only sends a
        // request when canPreview passes.
        requestDiscount();
    }

    private void onDeliveryDateClick(View view) {
        showDatePicker(view.getId(), orderViewModel.getDeliveryDate().getValue());
    }

    private void onAddProductClicked(View view) {
        showProductDialog();
    }

    private void onProductListClicked(View view) {
        showProductDialog();
    }

    private void updateActionBarTitle() {
        int title;

        // Position 2 gets the edit title; every other position gets the add title.
        if (orderViewModel.getSelectedPosition() == 2)
            title = R.string.navigation_order_edit;
        else
            title = R.string.navigation_order_add;

        ((HomeActivity) requireActivity()).setToolbarTitle(title);
    }

    /**
     * Stores the current order as a local draft with no validation, so incomplete orders can be
     * saved. Chemist fields are copied only when a header exists, and the total payable only when
     * a preview exists. The whole order state is also stored as Gson JSON. It is written through
     * the RecordRepository singleton over the application database, then a success dialog is
     * shown.
     */
    private void saveDraft() {
        OrderDetails details = new OrderDetails();

        details.setOrderId(orderViewModel.getOrderId());
        details.setOrderDate(DateUtils.formatDate(orderViewModel.getOrderDate()));

        if (orderViewModel.getOrderHeader().getValue() != null) {
            details.setChemistId(orderViewModel.getOrderHeader().getValue().getId());
            details.setChemistName(orderViewModel.getOrderHeader().getValue().getName());
            details.setChemistCode(orderViewModel.getOrderHeader().getValue().getCode());
        }
        if (orderViewModel.getAlphaOrderPreview().getValue() != null) {
            details.setTotalPayable(orderViewModel.getAlphaOrderPreview().getValue().getTotalPayable());
        }
        details.setDeliveryDate(DateUtils.formatDate(orderViewModel.getDeliveryDate().getValue()));

        // The JSON holds the chemist, market, sale type, price list, products and comment from
        // buildOrderDetails. The header fields above are stored separately beside it.
        details.setOrderJson(new Gson().toJson(buildOrderDetails()));

        RecordRepository repository = RecordRepository.getInstance(((DalveNoApplication) requireActivity().getApplication()).getDatabase());
        repository.save(details);

        UiHelper.showBackDialog(context, binding.getRoot()
                , R.string.dialog_title_success
                , R.string.save_successful);
    }

    /**
     * Each field is copied only when its source value is non-null, except the sale type, which is
     * copied even when null. Missing parts keep PricePreviewState's defaults. The products are the
     * live line-item list, not a copy made here.
     */
    private PricePreviewState buildOrderDetails() {
        PricePreviewState detailsDto = new PricePreviewState();
        if (orderViewModel.getOrderHeader().getValue() != null) {
            detailsDto.setChemistId(orderViewModel.getOrderHeader().getValue().getId());
            detailsDto.setChemistName(orderViewModel.getOrderHeader().getValue().getName());
            detailsDto.setChemistCode(orderViewModel.getOrderHeader().getValue().getCode());
        }
        if (orderViewModel.getMarket().getValue() != null) {
            detailsDto.setMarketId(orderViewModel.getMarket().getValue().getId());
        }
        detailsDto.setSaleType(orderViewModel.getPaymentTypeName().getValue());
        if (orderViewModel.getInvoiceType().getValue() != null) {
            detailsDto.setPriceList(orderViewModel.getInvoiceType().getValue());
        }
        if (orderViewModel.getLineItems().getValue() != null) {
            detailsDto.setProducts(orderViewModel.getLineItems().getValue());
        }
        orderViewModel.getAlphaOrderPreview().getValue();
        detailsDto.setComment(orderViewModel.getComment());
        return detailsDto;
    }

    private void refreshTitle() {
        updateActionBarTitle();
    }

    /**
     * Clears the campaign groups, the radio button groups, the payment type name and the order
     * date text. It runs after every discount amount change and after an item is deleted.
     */
    private void resetForm() {
        orderViewModel.setCampaignGroups(null);
        radioButtonGroups = null;
        orderViewModel.setPaymentTypeName(null);
        orderViewModel.setOrderDateText(null);
    }

    /**
     * Rebuilds every order row from scratch. Each row total is amount minus discount plus VAT; for
     * example 100, 10 and 5 give 95, and the sum of all rows becomes the binding total. Null
     * entries are skipped, but isLast is still measured against the full list size. For a null or
     * empty list the rows are cleared, the binding total is left as it was, and setDiscountTotal
     * receives 0.
     */
    private void renderItemTotals(List<ProductItem> orderItems) {
        binding.layoutProducts.llOrderItems.removeAllViews();
        double total = 0.0;
        if (CollectionUtils.isNotEmpty(orderItems)) {
            int count = orderItems.size();
            for (int a = 0; a < count; a++) {
                ProductItem orderItem = orderItems.get(a);
                if (orderItem == null) continue;

                double amount = CollectionUtils.getDoubleOrDefault(orderItem.getAmount(), true);
                double discount = CollectionUtils.getDoubleOrDefault(orderItem.getDiscount(), false);
                double vat = CollectionUtils.getDoubleOrDefault(orderItem.getVat(), false);
                double itemTotal = amount - discount + vat;
                total += itemTotal;

                boolean isLast = a == count - 1;
                View itemView = createItemView(a, orderItem, isLast, itemTotal);
                if (itemView != null) {
                    binding.layoutProducts.llOrderItems.addView(itemView);
                }
            }
            binding.setTotal(total);
        }
        orderViewModel.setDiscountTotal(total);
    }

    private void renderGeneralDiscounts(AlphaOrderPreviewDto preview) {
        // The section is cleared first, so a null preview, or one with no general discounts,
        // leaves it empty.
        binding.layoutProducts.llGeneralDiscounts.removeAllViews();
        if (preview == null || preview.getGeneralDiscounts() == null) return;

        for (AlphaOrderPreviewDto.Campaign campaign : preview.getGeneralDiscounts()) {
            if (campaign == null) continue;

            AlphaOrderGeneralDiscountListItemBinding layoutBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alpha_order_general_discount_list_item, null, false);

            // When the campaign has no name, the inflated row keeps its layout default name, while
            // the discount is always bound.
            if (campaign.getName() != null) layoutBinding.setName(campaign.getName());
            layoutBinding.setDiscount(campaign.getDiscount());
            binding.layoutProducts.llGeneralDiscounts.addView(layoutBinding.getRoot());
        }
    }

    /**
     * Same row rendering as renderItemTotals, but the per-row figure is VAT alone. Rows with VAT 5
     * and 7 give a line total of 12, which goes to setLineTotal even when the list is empty (then
     * 0).
     */
    private void renderItemSummary(List<ProductItem> items) {
        binding.layoutProducts.llItemSummary.removeAllViews();
        double total = 0;

        if (CollectionUtils.isNotEmpty(items)) {
            int count = items.size();
            for (int a = 0; a < count; a++) {
                ProductItem orderItem = items.get(a);
                if (orderItem == null) continue;

                double itemTotal = CollectionUtils.getDoubleOrDefault(orderItem.getVat(), false);
                total += itemTotal;

                boolean isLast = a == count - 1;
                View itemView = createItemView(a, orderItem, isLast, itemTotal);
                if (itemView != null) {
                    binding.layoutProducts.llItemSummary.addView(itemView);
                }
            }

        }
        orderViewModel.setLineTotal(total);
    }

    /**
     * Returns null for a null item; the callers skip nulls. When the product has no unit name, the
     * common quantity string is shown instead. A quantity that is null or 0 marks the row as
     * empty, and the delete button and long press then do nothing. The captured position is the
     * row's index in the list passed to the renderer.
     */
    private View createItemView(int position, ProductItem orderItem, boolean isLast, double total) {
        if (orderItem == null) return null;

        LayoutInflater inflater = LayoutInflater.from(context);
        AlphaOrderListItemLayoutBinding layoutBinding =
                DataBindingUtil.inflate(inflater, R.layout.alpha_order_list_item_layout, null, false);

        // bind general info
        if (orderItem.getProduct() != null) {
            layoutBinding.setProductName(orderItem.getProduct().getName());
            layoutBinding.setProductDetails(orderItem.getProduct().getDetails());
            String unit = orderItem.getProduct().getUnitName();
            layoutBinding.setUnitName(unit == null ? getResources().getString(R.string.common_qty) : unit);
        }

        // bind quantity & pricing
        boolean isEmptyQty = orderItem.getQuantity() == null || orderItem.getQuantity() == 0.0D;
        layoutBinding.setNoQuantity(isEmptyQty);
        layoutBinding.setHasQuantity(!isEmptyQty);
        layoutBinding.setRate(orderItem.getRate());
        layoutBinding.setTotal(total);
        layoutBinding.setQuantity(orderItem.getQuantity());
        layoutBinding.setAmount(orderItem.getAmount());
        layoutBinding.setDiscount(orderItem.getDiscount());
        layoutBinding.setVat(orderItem.getVat());
        layoutBinding.setRemarks(orderItem.getRemarks());
        layoutBinding.setShowDivider(!isLast);

        // A tap on the quantity area edits this item in place and updates the row's own quantity
        // text.
        layoutBinding.layoutQuantity.setOnClickListener(v -> onItemQuantityClick(orderItem, layoutBinding, v));
        layoutBinding.btnDelete.setOnClickListener(v -> onItemDeleteClick(isEmptyQty, position, orderItem, v));

        layoutBinding.getRoot().setOnLongClickListener(v -> onItemLongClick(isEmptyQty, position, orderItem, v));

        return layoutBinding.getRoot();
    }

    private boolean onItemLongClick(boolean isEmptyQty, int position, ProductItem orderItem, View v) {
        // The event is always consumed by returning true, even for empty rows where no
        // confirmation is shown.
        if (!isEmptyQty) confirmRemoveItem(position, orderItem);
        return true;
    }

    private void onItemDeleteClick(boolean isEmptyQty, int position, ProductItem orderItem, View v) {
        if (!isEmptyQty) confirmRemoveItem(position, orderItem);
    }

    private void onItemQuantityClick(ProductItem orderItem, AlphaOrderListItemLayoutBinding layoutBinding, View v) {
        showQuantityDialog(orderItem, layoutBinding.tvQuantity);
    }

    /**
     * A product picked through the search box joins the order with its quantity, and the order is
     * priced again. A quantity of 0 leaves the order as it is.
     */
    public void onProductQuantityChanged(CompetitorProductSummary product, Boolean isSpecial, Double quantity) {
        if (product == null || quantity == null || quantity == 0) return;
        List<ProductItem> items = new ArrayList<>();
        if (orderViewModel.getLineItems().getValue() != null) {
            items.addAll(orderViewModel.getLineItems().getValue());
        }
        // A new list is built so setLineItems gets a different instance from the one LiveData
        // holds. The new line has a null id and the warehouse the view model picks for this
        // product. A product picked twice becomes two separate lines.
        items.add(new ProductItem(null, product.getId(), product, quantity, orderViewModel.getWarehouseOf(product)));
        orderViewModel.setLineItems(items);
        requestPreview(items);
    }

    private void confirmRemoveItem(int position, ProductItem orderItem) {
        // A line whose product is null makes getName throw. The exception is caught and logged,
        // and no confirmation dialog is shown.
        try {
            UiHelper.confirmDeleteMessage(context
                    , orderItem.getProduct().getName()
                    , ((dialog, which) -> onDeleteConfirmed(position, dialog, which))
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The item is removed by index straight from the list held in LiveData, without setting a new
     * value, so the observers are not told. That is why the rows and the preview are refreshed
     * explicitly here. The index is the one captured when the row was built, so it must still
     * match the current list.
     */
    private void onDeleteConfirmed(int position, DialogInterface dialog, int which) {
        if (orderViewModel.getLineItems().getValue() != null) {
            orderViewModel.getLineItems().getValue().remove(position);
        }
        renderItemTotals(orderViewModel.getLineItems().getValue());
        requestPreview(orderViewModel.getLineItems().getValue());
        resetForm();
    }

    /**
     * The number input class accepts digits only, so negative or decimal quantities cannot be
     * typed. An existing quantity is shown truncated; 2.0 shows as "2". Clearing the focus flags
     * and forcing the soft input visible opens the keyboard together with the dialog. The padding
     * values are pixels.
     */
    private void showQuantityDialog(ProductItem item, TextView qtyTextView) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.common_quantity);
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setPadding(20, 0, 20, 0);
        final EditText input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        if (item.getQuantity() != null && item.getQuantity() != 0.0) {
            input.setText(String.valueOf(item.getQuantity().intValue()));
        }
        container.addView(input);
        builder.setView(container);
        builder.setPositiveButton(R.string.action_dialog_ok
                , (dialog, which) -> onQuantityEntered(input, item, qtyTextView, dialog, which));
        builder.setNegativeButton(R.string.action_dialog_cancel, null);
        Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            input.requestFocus();
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        dialog.show();
    }


    /**
     * If the suggestion has no '-', lastIndexOf returns -1, so the substring starts at 0 and the
     * whole suggestion is used as the code. The product lookup is observed with the fragment, not
     * the view lifecycle, and the observer stays attached, so each further emission of that
     * LiveData opens another quantity dialog.
     */
    private void onSuggestionClick(ArrayAdapter adapter, AdapterView parent, View ignoredView, int position, long id) {
        try {
            String item = (String) adapter.getItem(position);
            binding.layoutProducts.actvProductSearch.setText("");
            if (item != null) {
                // The product code is the text after the last '-' in the suggestion. The search
                // box is cleared after the item is read, and any failure is ignored.
                String code = CollectionUtils.normalizeCode(item.substring(item.lastIndexOf("-") + 1));
                ProductRepository repository = ProductRepository.getInstance(((DalveNoApplication) requireActivity().getApplication()).getDatabase());
                LiveData<CompetitorProductSummary> data = repository.getProductByCode(code);
                data.observe(this, this::showSuggestionQuantityDialog);
            }
        } catch (Exception e) {
            // Ignore
        }
    }

    /**
     * Same dialog layout as showQuantityDialog, but the input starts empty. A null product still
     * opens the dialog; onProductQuantityChanged then ignores it.
     */
    private void showSuggestionQuantityDialog(CompetitorProductSummary product) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.common_quantity);
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setPadding(20, 0, 20, 0);
        final EditText input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        container.addView(input);
        builder.setView(container);
        builder.setPositiveButton(R.string.action_dialog_ok
                , (dialog, which) -> onQuantityConfirmed(product, input, dialog, which));
        builder.setNegativeButton(R.string.action_dialog_cancel, null);
        Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            input.requestFocus();
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        dialog.show();
    }

    private void onQuantityConfirmed(CompetitorProductSummary product, EditText input, DialogInterface dialog, int which) {
        // An empty or unparsable input becomes 0, which onProductQuantityChanged ignores. No upper
        // cap is applied on this path, unlike onQuantityEntered.
        int quantity = parseQuantity(input.getText().toString());
        onProductQuantityChanged(product, true, (double) quantity);
    }

    private void onQuantityEntered(EditText input, ProductItem item, TextView qtyTextView, DialogInterface dialog, int which) {
        int quantity = parseQuantity(input.getText().toString());
        // Quantities above 100000 are capped; for example 250000 becomes 100000. A result of 0
        // returns early, so this dialog cannot set a quantity to zero.
        if (quantity > 100000) {
            quantity = 100000;
        }
        if (quantity == 0) return;

        // The item is changed in place inside the LiveData list without a new value being set. The
        // row text is updated by hand, and the same list is sent for pricing again.
        item.setQuantity((double) quantity);
        List<ProductItem> itemList = orderViewModel.getLineItems().getValue();

        qtyTextView.setText(String.valueOf(quantity));
        requestPreview(itemList);
    }

    /**
     * Returns 0 for null, blank, non-numeric or out-of-range input. Only the check trims: the
     * parse uses the raw text, so " 5" fails with NumberFormatException and yields 0.
     */
    private int parseQuantity(String quantityStr) {
        int number = 0;
        if (quantityStr != null && quantityStr.trim().length() > 0) {
            try {
                number = Integer.parseInt(quantityStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return number;
    }

    private void requestDiscount() {
        // canPreview has already checked that the invoice type and its id are non-null, so getId
        // here has a value. The campaign list comes back in onServiceResponse under
        // ChemistCampaignTask.TAG.
        if (canPreview()) {
            new ChemistCampaignTask(context, this)
                    .execute(orderViewModel.getCustomerId().getValue()
                            , orderViewModel.getInvoiceType().getValue().getId());
        }
    }

    private void requestPreview(List<ProductItem> items) {
        // Runs resetState before every attempt. An incomplete order clears the preview, and
        // onPreviewLoaded then empties the general discounts. A complete one is sent through
        // OrderSubmitTask; its response sets the preview, and onPreviewLoaded replaces the line
        // items with the priced ones.
        orderViewModel.resetState();
        if (isOrderComplete()) {
            new OrderSubmitTask(context, this).execute(buildPreviewRequest(items));
        } else {
            orderViewModel.setAlphaOrderPreview(null);
        }
    }

    /**
     * Checks, in order, that optional campaigns are enabled, a market is set, an invoice type with
     * an id is set, and a customer id exists. The first failure returns false without a message.
     */
    private boolean canPreview() {
        if (!orderViewModel.isOptionalCampaignsEnabled()) {
            return false;
        }

        if (orderViewModel.getMarket().getValue() == null) {
            return false;
        }

        if ((orderViewModel.getInvoiceType().getValue() == null
                || orderViewModel.getInvoiceType().getValue().getId() == null)) {
            return false;
        }

        return orderViewModel.getCustomerId().getValue() != null;
    }

    /**
     * Carries the order id, chemist, sale type, invoice type, market, delivery date and at most
     * one optional campaign id. Each is set only when present, except the sale type. Line
     * filtering is done by buildPreviewLineItems.
     */
    private OrderPreviewRequest buildPreviewRequest(List<ProductItem> items) {

        OrderPreviewRequest request = new OrderPreviewRequest();
        request.setId(orderViewModel.getAlphaOrderId());

        CampaignSummary selectedHeader = orderViewModel.getOrderHeader().getValue();
        if (selectedHeader != null)
            request.setChemistId(selectedHeader.getId());

        request.setSaleType(orderViewModel.getPaymentTypeName().getValue());
        if (orderViewModel.getInvoiceType().getValue() != null) {
            request.setInvoiceTypeId(orderViewModel.getInvoiceType().getValue().getId());
        }

        if (orderViewModel.getMarket().getValue() != null) {
            request.setMarketId(orderViewModel.getMarket().getValue().getId());
        }

        request.setLineItems(buildPreviewLineItems(items));
        Calendar deliveryDate = orderViewModel.getDeliveryDate().getValue();
        if (deliveryDate != null) {
            request.setDeliveryDate(DateUtils.formatDate(deliveryDate));
        }

        if (orderViewModel.getOptionalCampaign().getValue() != null
                && orderViewModel.getOptionalCampaign().getValue().getCampaignId() != null) {
            request.setOptionalCampaignIds(Collections.singletonList(orderViewModel.getOptionalCampaign().getValue().getCampaignId()));
        }
        return request;
    }

    /**
     * Builds the submit payload with the same header fields as the preview request. Lines with a
     * null item or product are skipped, but lines with zero quantity are kept. When there are no
     * lines, setLineItems is never called. No collection date or comment is set here.
     */
    private OrderRequest buildOrderRequest() {
        OrderRequest request = new OrderRequest();
        request.setId(orderViewModel.getAlphaOrderId());

        CampaignSummary selectedHeader = orderViewModel.getOrderHeader().getValue();
        if (selectedHeader != null)
            request.setChemistId(selectedHeader.getId());

        request.setSaleType(orderViewModel.getPaymentTypeName().getValue());

        if (orderViewModel.getInvoiceType().getValue() != null) {
            request.setInvoiceTypeId(orderViewModel.getInvoiceType().getValue().getId());
        }

        if (orderViewModel.getMarket().getValue() != null) {
            request.setMarketId(orderViewModel.getMarket().getValue().getId());
        }

        Calendar deliveryDate = orderViewModel.getDeliveryDate().getValue();
        if (deliveryDate != null) {
            request.setDeliveryDate(DateUtils.formatDate(deliveryDate));
        }

        if (orderViewModel.getOptionalCampaign().getValue() != null
                && orderViewModel.getOptionalCampaign().getValue().getCampaignId() != null) {
            request.setOptionalCampaignIds(Collections.singletonList(orderViewModel.getOptionalCampaign().getValue().getCampaignId()));
        }

        List<ProductItem> lineItems = orderViewModel.getLineItems().getValue();
        if (CollectionUtils.isNotEmpty(lineItems)) {
            List<OrderRequest.LineItem> items = new ArrayList<>(lineItems.size());
            int count = lineItems.size();
            for (int a = 0; a < count; a++) {
                ProductItem lineItem = lineItems.get(a);
                if (lineItem == null) continue;
                CompetitorProductSummary productSummary = lineItem.getProduct();
                if (productSummary == null) continue;

                OrderRequest.LineItem item = new OrderRequest.LineItem();
                item.setId(lineItem.getId());
                item.setProductId(productSummary.getId());
                item.setQuantity(lineItem.getQuantity());
                items.add(item);
            }
            request.setLineItems(items);
        }
        return request;
    }

    /**
     * Returns null for a null or empty input, but an empty list when every line has a null or 0
     * quantity. Example: A with quantity 2 and B with quantity 0 give one line for A. A line whose
     * product is null is still sent, without a product id.
     */
    private List<OrderPreviewRequest.LineItem> buildPreviewLineItems(List<ProductItem> lineItems) {
        List<OrderPreviewRequest.LineItem> items = null;
        if (CollectionUtils.isNotEmpty(lineItems)) {
            items = new ArrayList<>();
            for (ProductItem lineItem : lineItems) {
                if (lineItem == null) continue;
                CompetitorProductSummary productSummary = lineItem.getProduct();

                OrderPreviewRequest.LineItem item = new OrderPreviewRequest.LineItem();
                if (lineItem.getQuantity() == null || lineItem.getQuantity() == 0.0) continue;
                item.setId(lineItem.getId());
                if (productSummary != null) {
                    item.setProductId(productSummary.getId());
                }
                item.setQuantity(lineItem.getQuantity());
                items.add(item);
            }
        }
        return items;
    }

    private void onPreviewLoaded(AlphaOrderPreviewDto preview) {
        if (preview != null) {
            // The priced preview replaces the line items through the view model's toLineItems
            // conversion, so server-side changes show up in the rows. A null preview keeps the
            // items unchanged.
            orderViewModel.setLineItems(orderViewModel.toLineItems(preview));
        }
        renderGeneralDiscounts(preview);
    }

    /**
     * The dialog gets a request built from the current line items with the same filtering as a
     * background preview. It is shown through the child fragment manager under the tag "preview".
     */
    private void showPreviewDialog() {
        FragmentManager fm = getChildFragmentManager();

        FragmentTransaction ft = fm.beginTransaction();
        OrderPreviewRequest request = buildPreviewRequest(orderViewModel.getLineItems().getValue());
        OrderPreviewDialogFragment dialogFragment = OrderPreviewDialogFragment.newInstance(request);
        dialogFragment.show(ft, "preview");
    }

    /**
     * The minimum date is the current moment, so past days cannot be chosen while today can. The
     * picked Calendar keeps the current time of day, because only year, month and day are set.
     * Month values are zero-based on both sides of the dialog.
     */
    private void showDatePicker(int viewId, Calendar deliveryDate) {
        DatePickerDialog.OnDateSetListener dateSetListener = (view, year, month, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            applyDeliveryDate(viewId, calendar);
        };
        Calendar calendar = deliveryDate;
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        DatePickerDialog dialog = new DatePickerDialog(context
                , dateSetListener
                , calendar.get(Calendar.YEAR)
                , calendar.get(Calendar.MONTH)
                , calendar.get(Calendar.DAY_OF_MONTH)
        );

        Calendar minCalendar = Calendar.getInstance();
        dialog.getDatePicker().setMinDate(minCalendar.getTimeInMillis());
        dialog.show();
    }

    private void applyDeliveryDate(int buttonId, Calendar calendar) {
        // Routes the picked date by the id of the button that opened the picker. Any other id is
        // ignored.
        if (buttonId == binding.layoutDeliveryDate.btnDate.getId()) {
            orderViewModel.setDeliveryDate(calendar);
        } else if (buttonId == binding.btnCollectionDate.getId()) {
            orderViewModel.setCollectionDate(calendar);
        }
    }

    /**
     * The date text turns red when the date is null or when DateUtils treats it as a null date;
     * otherwise it is grey.
     */
    private void updateDeliveryDateColor(Calendar date) {
        boolean isNull = date == null || DateUtils.isNullDate(date);
        int colorId = isNull ? R.color.colorRed : R.color.colorTextGray;
        binding.layoutDeliveryDate.tvDate.setTextColor(ContextCompat.getColor(context, colorId));
    }

    /**
     * The name is matched against CASH first, then CREDIT. A null or unknown name leaves both
     * radio buttons as they are.
     */
    private void selectPaymentType(String paymentTypeName) {
        CompoundButton radioButton;
        PaymentType paymentType;
        if (CollectionUtils.areEqual(paymentTypeName, (paymentType = PaymentType.CASH).getName())) {
            radioButton = binding.rbCash;
        } else if (CollectionUtils.areEqual(paymentTypeName, (paymentType = PaymentType.CREDIT).getName())) {
            radioButton = binding.rbCredit;
        } else {
            return;
        }
        radioButton.setChecked(true);
    }

    /**
     * A market and a payment type are both required first, and each failure shows its own toast.
     * The picker gets the market id, the distributors, the current lines and 1. Its result
     * replaces the whole item list, so lines not in the selection are dropped. An empty selection
     * leaves an empty list, and requestPreview then clears the preview.
     */
    private void showProductDialog() {
        if (validateMarket()) return;

        // If no payment type is select, don't show product dialog
        if (orderViewModel.getPaymentTypeName().getValue() == null) {
            UiHelper.showToastRes(context, R.string.order_add_validation_payment_type);
            return;
        }

        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Long marketId = orderViewModel.getMarket().getValue() != null
                ? orderViewModel.getMarket().getValue().getId()
                : null;
        ImageUploadTask dialogFragment = ImageUploadTask.newInstance(marketId
                , orderViewModel.getDistributors().getValue()
                , orderViewModel.getLineItems().getValue()
                , 1
        );
        dialogFragment.show(ft, "product");

        dialogFragment.setOnProductsSelectedListener(new ImageUploadTask.OnProductsSelectedListener() {
            @Override
            public void onProductsSelected(List<ProductItem> selectedItems) {
                List<ProductItem> allItems = new ArrayList<>();
                if (CollectionUtils.isNotEmpty(selectedItems)) {
                    for (ProductItem item : selectedItems) {
                        if (item == null) continue;
                        allItems.add(new ProductItem(
                                item.getId()
                                , item.getProductId()
                                , item.getProduct()
                                , item.getQuantity()
                                , orderViewModel.getWarehouseOfLineItem(item)
                        ));
                    }
                }
                orderViewModel.setLineItems(allItems);
                requestPreview(allItems);
            }
        });
    }

    /**
     * Returns true when the market is missing, after showing the toast itself. Callers treat true
     * as "stop".
     */
    private boolean validateMarket() {
        if (orderViewModel.getMarket().getValue() == null) {
            UiHelper.showToastRes(context, R.string.order_validation_market);
            return true;
        }
        return false;
    }

    /**
     * The preview result is reset before validating, so an old preview does not carry over into
     * this round.
     */
    private void validateAndPreview() {
        previewViewModel.reset();
        if (validateOrder(false)) {
            showPreviewDialog();
        }
    }

    private void sendOrder() {
        // The result comes back in onServiceResponse under ChemistFetchTask.TAG_FETCH_CHEMIST. On
        // success a dialog is shown.
        OrderRequest orderRequest = buildOrderRequest();
        new ChemistFetchTask(context, this).execute(orderRequest);
    }

    private void onSubmitRequested(Boolean submitted) {
        // Only a true value submits. Setting the request back to null afterwards stops the same
        // value from submitting again when the observer fires again, for example after the view is
        // recreated.
        if (CollectionUtils.isTrue(submitted)) {
            submitOrderIfValid();
            previewViewModel.setSubmitRequest(null);
        }
    }

    private void submitOrderIfValid() {
        if (validateOrder(true)) {
            sendOrder();
        }
    }

    private void resetPaymentIfNeeded() {
        // Payment is cleared only when the order note is empty. Clearing the group gives -1, which
        // onPaymentTypeChecked ignores.
        if (CollectionUtils.isEmpty(orderViewModel.getOrderNote())) {
            orderViewModel.setPaymentType(null);
            binding.rgPaymentType.clearCheck();
            binding.rbCash.setChecked(false);
            binding.rbCredit.setChecked(false);
        }
    }

    /**
     * Checks run in a fixed order and the first failure wins: chemist, market, invoice type when
     * it must be shown, payment type, delivery date, products and, only for submit, a preview
     * result. A missing market returns at once, because validateMarket has shown its own toast.
     * Example: chemist set but no market gives the market toast and false.
     */
    private boolean validateOrder(boolean showPreviewValidation) {
        int msgId = 0;
        CampaignSummary chemist = orderViewModel.getOrderHeader().getValue();
        if (chemist == null) {
            msgId = R.string.order_validation_chemist;
        } else if (validateMarket()) {
            return false;
        } else if (orderViewModel.isViewInvoiceType()
                && orderViewModel.getInvoiceType().getValue() == null) {
            msgId = R.string.order_add_validation_invoice_type;
        } else if (orderViewModel.getPaymentTypeName().getValue() == null) {
            msgId = R.string.order_add_validation_payment_type;
        } else if (DateUtils.isNullDate(orderViewModel
                .getDeliveryDate().getValue())) {
            msgId = R.string.order_add_validation_delivery_date;
        } else if (CollectionUtils.isEmpty(orderViewModel.getLineItems().getValue())) {
            msgId = R.string.order_add_validation_product;
        } else if (showPreviewValidation && previewViewModel.getPreviewResult().getValue() == null) {
            msgId = R.string.order_add_validation_preview_failed;
        }

        if (msgId != 0) {
            UiHelper.showToastRes(context, msgId);
        }

        return msgId == 0;
    }


    /**
     * A new adapter is built for each suggestion list. The click listener captures that adapter,
     * so a click reads from the list that is currently shown.
     */
    private void bindSuggestionAdapter(List<String> suggestions) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context
                , android.R.layout.simple_spinner_dropdown_item
                , suggestions
        );
        binding.layoutProducts.actvProductSearch.setAdapter(adapter);
        binding.layoutProducts.actvProductSearch.setOnItemClickListener((parent, view, position, id) -> onSuggestionClick(adapter, parent, view, position, id));
    }

    private void applyInvoiceType(InvoiceType invoiceType) {
        // A null invoice type is ignored, so the placeholder entry does not touch the payment
        // settings.
        if (invoiceType == null) return;

        resetPaymentIfNeeded();

        boolean allowCash = CollectionUtils.isTrue(invoiceType.getAllowCash());
        boolean allowCredit = CollectionUtils.isTrue(invoiceType.getAllowCredit());
        // Both payment kinds allowed means the user must choose. Only cash means CASH is set, only
        // credit means CREDIT is set, and neither leaves the payment type unset. Example:
        // allowCash true and allowCredit false give no choice and PaymentType.CASH.
        boolean hasViewInvoiceType = allowCash && allowCredit;
        orderViewModel.setViewInvoiceType(hasViewInvoiceType);

        if (!hasViewInvoiceType) {
            PaymentType paymentType = null;
            if (allowCash) {
                paymentType = PaymentType.CASH;
            } else if (allowCredit) {
                paymentType = PaymentType.CREDIT;
            }
            if (paymentType != null) {
                orderViewModel.setPaymentType(paymentType.getName());
            }
        }
    }

    private void bindInvoiceTypeSpinner(List<InvoiceType> invoiceTypes) {
        if (invoiceTypes == null) {
            invoiceTypes = new ArrayList<>();
        }
        // A null placeholder is put at index 0 when the list is empty or does not start with one.
        // This changes the list passed in, and the check stops a second placeholder being added
        // when the same list is delivered again.
        if (invoiceTypes.isEmpty() || (invoiceTypes.get(0) != null)) {
            invoiceTypes.add(0, null);
        }
        List<String> invoiceTypeNameList = new ArrayList<>();
        for (InvoiceType item : invoiceTypes) {
            String invoiceType;
            if (item == null) {
                invoiceType = getResources().getString(R.string.common_please_select);
            } else {
                invoiceType = UiHelper.getStringOrDefault(context, item.getName());
            }
            invoiceTypeNameList.add(invoiceType);
        }

        ArrayAdapter<String> invoiceTypeAdapter = new ArrayAdapter<>(context
                , android.R.layout.simple_spinner_dropdown_item
                , invoiceTypeNameList);
        binding.layoutInvoiceType.spinner.setAdapter(invoiceTypeAdapter);
        int invoiceTypePosition = 0;
        if (orderViewModel.getInvoiceType().getValue() != null) {
            InvoiceType invoiceType = orderViewModel.getInvoiceType().getValue();
            // The saved invoice type is found by its display name, not its id.
            invoiceTypePosition = UiHelper.getIndexOfValue(invoiceTypeNameList
                    , invoiceType.getName());
        }
        // If only one invoice type exists, select it
        if (invoiceTypes.size() == 2) {
            // A size of 2 means the placeholder plus one real type, so the real one is selected.
            invoiceTypePosition = 1;
        }
        binding.layoutInvoiceType.spinner.setSelection(invoiceTypePosition);

        List<InvoiceType> finalInvoiceTypes = invoiceTypes;
        binding.layoutInvoiceType.spinner.setOnTouchListener(this::onInvoiceTypeTouch);
        // Selecting programmatically also fires onItemSelected. Only a selection preceded by a
        // touch clears the view model's selection, and position 0 sets the invoice type to null.
        binding.layoutInvoiceType.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                orderViewModel.setInvoiceType(finalInvoiceTypes.get(position));
                if (invoiceTypeTouched) {
                    orderViewModel.clearSelection();
                }
                invoiceTypeTouched = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void bindMarketSpinner(List<DivisionListItem> markets) {
        if (markets == null) {
            markets = new ArrayList<>();
        }
        // Same placeholder rule as the invoice spinner; null ids are kept alongside the names so
        // the indexes stay in line.
        if (markets.isEmpty() || (markets.get(0) != null)) {
            markets.add(0, null);
        }
        List<Long> marketIds = new ArrayList<>();
        List<String> names = new ArrayList<>();


        for (DivisionListItem item : markets) {
            String marketName;
            if (item == null) {
                marketName = getResources().getString(R.string.common_please_select);
                marketIds.add(null);
            } else {
                marketIds.add(item.getId());
                marketName = UiHelper.getStringOrDefault(context, item.getName());
            }
            names.add(marketName);
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(context
                , android.R.layout.simple_spinner_dropdown_item
                , names);
        binding.layoutMarket.spinner.setAdapter(adapter);

        int index = 0;
        if (orderViewModel.getMarket().getValue() != null) {
            DivisionListItem selectedMarket = orderViewModel.getMarket().getValue();
            index = UiHelper.getIndexOfId(marketIds, selectedMarket.getId());
        }
        // If only one market exists, select it
        if (markets.size() == 2) {
            index = 1;
            // A single real market is also written straight to the view model, without waiting for
            // the selection callback.
            orderViewModel.setMarket(markets.get(1));
        }
        binding.layoutMarket.spinner.setSelection(index);

        List<DivisionListItem> finalMarkets = markets;

        binding.layoutMarket.spinner.setOnTouchListener(this::onMarketTouch);
        binding.layoutMarket.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (marketTouched) {
                    orderViewModel.clearSelection();
                }
                marketTouched = false;

                // Choosing the placeholder resets the order state and drops every line item before
                // the null market is stored.
                if (position == 0) {
                    orderViewModel.resetState();
                    orderViewModel.setLineItems(null);
                }
                orderViewModel.setMarket(finalMarkets.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * On finger-down the touch flag is set and the warehouses are cleared. Returning false lets
     * the spinner still handle the touch and open its dropdown. performClick runs for every event.
     */
    private boolean onInvoiceTypeTouch(View v, MotionEvent event) {
        if (MotionEvent.ACTION_DOWN == event.getAction()) {
            invoiceTypeTouched = true;
            orderViewModel.setWarehouses(null);
        }
        v.performClick();
        return false;
    }

    /**
     * Works like onInvoiceTypeTouch but only sets the market touch flag.
     */
    private boolean onMarketTouch(View v, MotionEvent event) {
        if (MotionEvent.ACTION_DOWN == event.getAction()) {
            marketTouched = true;
        }
        v.performClick();
        return false;
    }

    /**
     * Opens the campaign list destination with TYPE 1 and, when a chemist header exists, its id.
     */
    private void openCampaignList() {
        Bundle args = new Bundle();
        args.putInt("TYPE", 1);
        if (orderViewModel.getOrderHeader().getValue() != null) {
            args.putLong("CHEMIST_ID"
                    , orderViewModel.getOrderHeader().getValue().getId());
        }
        Navigation.findNavController(requireActivity(), R.id.my_nav_host_fragment).navigate(R.id.dest_campaign_list, args);
    }

    /**
     * The silent form of validateOrder, used before pricing. It does not check the delivery date,
     * so an order without one is still previewed.
     */
    private boolean isOrderComplete() {
        CampaignSummary chemist = orderViewModel.getOrderHeader().getValue();
        if (chemist == null) return false;

        DivisionListItem market = orderViewModel.getMarket().getValue();
        if (market == null) return false;

        if (orderViewModel.isViewInvoiceType()
                && orderViewModel.getInvoiceType().getValue() == null) return false;

        if (orderViewModel.getPaymentTypeName().getValue() == null) return false;

        return !CollectionUtils.isEmpty(orderViewModel.getLineItems().getValue());
    }

    /**
     * Does nothing for an empty list. A "None" entry with no campaign id is put first unless the
     * first entry is already "None" or null. It changes the view model's list in place, so
     * reopening the dialog does not add a second one. A row is pre-checked when its campaign id
     * equals the selected one, or when both ids are null.
     */
    private void showCampaignDialog() {
        List<AvailableOptionalSpecialCampaignDto> campaignList = orderViewModel.getOptionalCampaigns();
        if (!CollectionUtils.isNotEmpty(campaignList)) {
            return;
        }

        Dialog dialog = createCampaignDialog();
        RadioGroup radioGroup = dialog.findViewById(R.id.radioGroup);
        Button cancelButton = dialog.findViewById(R.id.btn_cancel);
        Button doneButton = dialog.findViewById(R.id.btn_done);

        if (CollectionUtils.isNotEmpty(campaignList)) {
            final AvailableOptionalSpecialCampaignDto firstItem = campaignList.get(0);
            if (!(firstItem == null || firstItem.getCampaignName().equals("None"))) {
                AvailableOptionalSpecialCampaignDto dto = new AvailableOptionalSpecialCampaignDto();
                dto.setCampaignName("None");
                campaignList.add(0, dto);
            }

            for (AvailableOptionalSpecialCampaignDto dto : campaignList) {
                if (dto == null) continue;
                SpannableStringBuilder builder = buildCampaignLabel(dto);

                RadioButton campaignRadio = new RadioButton(context);
                campaignRadio.setText(builder);
                campaignRadio.setTag(dto);
                campaignRadio.setId(View.generateViewId());

                AvailableOptionalSpecialCampaignDto selectedCampaign = orderViewModel.getOptionalCampaign().getValue();
                if (selectedCampaign != null) {
                    if ((selectedCampaign.getCampaignId() == null && dto.getCampaignId() == null)
                            || (dto.getCampaignId() != null
                            && selectedCampaign.getCampaignId() != null
                            && selectedCampaign.getCampaignId().equals(dto.getCampaignId())
                    )) {
                        campaignRadio.setChecked(true);
                    }
                }
                radioGroup.addView(campaignRadio);
            }
        }

        doneButton.setOnClickListener(v -> onCampaignSelected(radioGroup, dialog, v));
        cancelButton.setOnClickListener(v -> dismissDialog(dialog, v));
        dialog.show();
    }

    /**
     * The dialog cannot be closed by back or by a touch outside, so only the Cancel and Done
     * buttons close it. Its width is set to match the parent.
     */
    private Dialog createCampaignDialog() {
        Dialog dialog = new Dialog(context);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.optional_special_campaign_selction_dialog);
        dialog.setTitle(R.string.campaign_select_title);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    /**
     * The name is set in bold black, and the description in grey below it. The line break is added
     * only when the description has text; for example "Spring" and "10% off" give "Spring\n10%
     * off". Null parts become empty strings, so their spans cover an empty range.
     */
    private SpannableStringBuilder buildCampaignLabel(AvailableOptionalSpecialCampaignDto dto) {
        String campaignName = dto.getCampaignName() != null
                ? dto.getCampaignName()
                : "";
        String description = dto.getDescription() != null
                ? dto.getDescription()
                : "";
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // Label
        int start = builder.length();
        builder.append(campaignName);
        builder.setSpan(
                new StyleSpan(Typeface.BOLD)
                , start
                , builder.length()
                , 0
        );
        builder.setSpan(
                new ForegroundColorSpan(Color.BLACK)
                , start
                , builder.length()
                , 0);

        if (CollectionUtils.hasText(description)) {
            builder.append("\n");
        }
        // Description
        start = builder.length();
        builder.append(description);
        builder.setSpan(
                new ForegroundColorSpan(Color.GRAY)
                , start
                , builder.length()
                , 0
        );
        return builder;
    }

    private void onCampaignSelected(RadioGroup radioGroup, Dialog dialog, View v) {
        // Done with nothing checked leaves the dialog open. A chosen entry's tag is stored as the
        // optional campaign, and its observer then prices the order again.
        int checkedId = radioGroup.getCheckedRadioButtonId();
        if (checkedId != -1) {
            RadioButton checkedButton = radioGroup.findViewById(checkedId);
            AvailableOptionalSpecialCampaignDto dto = (AvailableOptionalSpecialCampaignDto) checkedButton.getTag();
            orderViewModel.setOptionalCampaign(dto);
            dialog.dismiss();
        }
    }

    private static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        // Only the campaign item is handled here; returning false lets other handlers process any
        // other item.
        if (itemId == R.id.action_campaign) {
            openCampaignList();
            return true;
        }
        return false;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.order_add_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // The campaign menu item is hidden when the user lacks the VIEW_CAMPAIGN permission.
        if (!PermissionChecker.hasPermission(context, PermissionKey.VIEW_CAMPAIGN)) {
            MenuItem item = menu.findItem(R.id.action_campaign);
            if (item != null) {
                item.setVisible(false);
            }
        }
    }

    @Override
    public void onServiceResponse(ServiceResponse response) {
        if (response == null) return;

        // Responses are routed by tag. In each branch a ServiceError is turned into an exception
        // and caught, so a failure is only logged, with no message to the user. A response with an
        // unknown tag is ignored.
        if (CollectionUtils.matches(response.getTag(), ChemistFetchTask.TAG_FETCH_CHEMIST)) {
            // Submit
            try {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                UiHelper.showBackDialog(context, binding.getRoot()
                        , R.string.dialog_title_success
                        , R.string.order_edit_submit_successful);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (CollectionUtils.matches(response.getTag(), OrderSubmitTask.TAG)) {
            // Preview
            try {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                // Only an AlphaOrderPreviewDto is stored; other data types are skipped without any
                // change.
                if (response.getData() instanceof AlphaOrderPreviewDto) {
                    AlphaOrderPreviewDto preview = (AlphaOrderPreviewDto) response.getData();
                    orderViewModel.setAlphaOrderPreview(preview);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (CollectionUtils.matches(response.getTag(), ChemistCampaignTask.TAG)) {
            // Optional campaigns
            try {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                // The data is cast without a check to a list of campaigns. After it is stored, the
                // selection dialog opens, and showCampaignDialog returns early when the list is
                // empty.
                List<AvailableOptionalSpecialCampaignDto> campaigns = (List<AvailableOptionalSpecialCampaignDto>) response.getData();
                orderViewModel.setOptionalCampaigns(campaigns);
                showCampaignDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // From Google API
    @Override
    public void onConnected(Bundle bundle) {
        // Check if fine or coarse location permission is granted
        if ((ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {

            // Updates are requested only when fine or coarse location permission is already
            // granted. Otherwise nothing is requested and fusedLocationClient stays null, so
            // onDestroy skips removing updates.
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);

            locationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    if (locationResult == null) {
                        return;
                    }
                    // The position is checked again for each result, so batches that arrive while
                    // the position is not 1 or 4 are ignored.
                    int selectedPosition = orderViewModel.getSelectedPosition();
                    if (selectedPosition != 1 && selectedPosition != 4) return;

                    for (Location location : locationResult.getLocations()) {
                        if (location == null) continue;
                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();
                        if (CollectionUtils.isNonZero(latitude, 0) && CollectionUtils.isNonZero(longitude, 0)) {

                        }
                    }
                }
            };

            fusedLocationClient.requestLocationUpdates(locationRequest,
                    locationCallback,
                    null);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removes updates using the same callback instance registered in onConnected. The client
        // is then disconnected only if it is still connected.
        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }

        if (googleApiClient != null && googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }
    }
}
