/*
 * Builds and submits a sales return for a chemist: the user picks a market, fills a cart of
 * returned products with quantity, bonus, reason and batch, and sends the return to the server.
 * SalesReturnViewModel holds the shared state (chemist, markets, selected market, products,
 * reasons and cart), and LiveData observers redraw the market spinner and the product rows
 * whenever that state changes. Each product row computes its item value as quantity times product
 * price and stores it on the item, and updateTotalAmount then sums those values into the binding's
 * amount. Submitting runs validateReturnRequest, turns the cart into an AddReturnRequest and hands
 * it to ReturnApiService, whose reply comes back through onServiceResponse. Setup relies on
 * lifecycle order: onAttach stores the context, onCreateView inflates the binding, and
 * onActivityCreated creates the view model and wires the observers and listeners.
 */
package com.dalveno.generic.ui.salesReturn;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.survey.ui.MultiSelectDialog;

import salesreturn.SalesReturnViewModel;

import com.dalveno.generic.dto.dms.AddReturnRequest;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.seliconPlus.globePharma.R;

import entity.CampaignSummary;
import entity.CompetitorProductSummary;
import entity.DivisionListItem;
import entity.ProductPrice;
import entity.ReturnReason;

import mapper.ProductSelectorItems;

import app.product.ProductItem;

import java.util.ArrayList;
import java.util.List;

import app.databinding.PriceSummaryBinding;
import databinding.SalesReturnProductListItemBinding;
import databinding.SpinnerLayoutBinding;

import salesreturnapi.ReturnApiService;

import salesreturn.ProductPickerDialog;

import app.ui.helpers.CollectionUtils;
import app.ui.helpers.UiHelper;
import helpers.NumberFormatUtils;

import app.model.CompetitorProductDTO2;

public class SalesReturnManageFragment extends Fragment implements ApiCallbackListener {

    /**
     * Data binding for the whole screen, inflated in onCreateView; its amount field holds the cart
     * total and is what gets submitted and validated.
     */
    private PriceSummaryBinding fragmentBinding;
    /**
     * Obtained in onActivityCreated, so it is null before that point and no observer or click
     * handler may run earlier.
     */
    private SalesReturnViewModel viewModel;
    /**
     * Stored in onAttach and used for dialogs, adapters, toasts and the API service.
     */
    private Context context;
    /**
     * Last market seen by onMarketChanged, compared by reference so that the cart is reset only
     * when a different market object arrives.
     */
    private DivisionListItem observedMarket;

    public SalesReturnManageFragment() {
    }

    /**
     * Reads the bonus text; a null or blank string gives 0, and text that is not a whole number,
     * such as "2.5", is logged and also gives 0.
     */
    private int parseIntOrZero(String value) {
        if (value == null || value.trim().length() <= 0) {
            return 0;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * Turns the view model state and the cart into a request; null cart entries and entries
     * without a product are skipped, so the product list may be shorter than the cart.
     */
    private AddReturnRequest buildAddReturnRequest() {
        AddReturnRequest request = new AddReturnRequest();
        request.setChemistId(viewModel.getChemistId().getValue());
        request.setNote(viewModel.getNote().getValue());
        if (viewModel.getMarket().getValue() != null) {
            request.setMarketId(viewModel.getMarket().getValue().getId());
        }
        // The amount is the total set by updateTotalAmount, which is the sum of the item values of
        // the rendered rows.
        if (fragmentBinding.getAmount() != null) {
            request.setReturnAmount(fragmentBinding.getAmount());
        }
        List<ProductItem> cartItems = viewModel.getCartItems().getValue();
        if (CollectionUtils.isNotEmpty(cartItems)) {
            List<AddReturnRequest.ReturnProduct> returnProductList = new ArrayList<>();
            for (ProductItem cartItem : cartItems) {
                if (cartItem == null) {
                    continue;
                }
                CompetitorProductSummary product = cartItem.getProduct();
                if (product == null) {
                    continue;
                }
                AddReturnRequest.ReturnProduct returnProduct =
                        new AddReturnRequest.ReturnProduct();
                returnProduct.setProductId(product.getId());
                // Missing quantity or bonus counts as 0 so the sums below never unbox a null.
                double productQuantity = cartItem.getQuantity() != null ? cartItem.getQuantity() : 0.0;
                double bonusQuantity = cartItem.getBonus() != null ? cartItem.getBonus() : 0.0;
                returnProduct.setQty(productQuantity);
                returnProduct.setBonus(bonusQuantity);
                returnProduct.setRate(cartItem.getRate());
                // Quantity and bonus go together into one bucket and the other bucket is 0. For
                // example, quantity 5 with bonus 2 and a damaged reason puts 7 in damaged, 0 in fine.
                if (viewModel.isDamagedReason(cartItem.getReasonId())) {
                    returnProduct.setDamagedQty(productQuantity + bonusQuantity);
                    returnProduct.setFineQty(0.0);
                } else {
                    returnProduct.setDamagedQty(0.0);
                    returnProduct.setFineQty(productQuantity + bonusQuantity);
                }
                returnProduct.setBatchNo(cartItem.getBatchNo());
                if (cartItem.getItemValue() != null) {
                    returnProduct.setItemValue(cartItem.getItemValue());
                }
                returnProduct.setReasonId(cartItem.getReasonId());
                returnProductList.add(returnProduct);
            }
            request.setProducts(returnProductList);
        }
        return request;
    }

    /**
     * With batches enabled, products are added one at a time through a selector followed by an
     * editor for quantity, bonus, reason and batch; otherwise a picker dialog selects the whole
     * cart at once.
     */
    private void addProduct() {
        boolean productPickerVisible = viewModel.isBatchEnabled();
        if (productPickerVisible) {
            showProductSelector();
        } else {
            showProductPicker();
        }
    }

    /**
     * Nothing is sent unless every validation passes; the outcome arrives later in
     * onServiceResponse because this fragment is the callback listener.
     */
    private void submitReturn() {
        if (validateReturnRequest()) {
            AddReturnRequest request = buildAddReturnRequest();
            new ReturnApiService(context, this).submit(request);
        }
    }

    /**
     * TYPE defaults to 0 when absent; the chemist id is read only for types 0, 1 and 3 and becomes
     * null when the CHEMIST_ID key is missing, so a stored 0 is kept apart from an absent value.
     */
    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            int type = arguments.getInt("TYPE", 0);
            viewModel.setReturnType(type);
            if (type == 0 || type == 1 || type == 3) {
                Long chemistId = arguments.containsKey("CHEMIST_ID") ?
                        arguments.getLong("CHEMIST_ID") : null;
                viewModel.setChemistId(chemistId);
            }
        }
    }

    /**
     * The add icon and the product field both lead to addProduct, so either one opens the same
     * flow.
     */
    private void bindClickListeners() {
        fragmentBinding.icon.setOnClickListener(this::onProductsAddClick);
        fragmentBinding.valueTwo.setOnClickListener(this::onSelectProductClick);
        fragmentBinding.actionButton.setOnClickListener(this::onSubmitClick);
    }

    private void onProductsAddClick(View view) {
        addProduct();
    }

    private void onSelectProductClick(View view) {
        addProduct();
    }

    private void onSubmitClick(View view) {
        submitReturn();
    }

    /**
     * Tapping the row's remove area asks for confirmation before the item leaves the cart.
     */
    private void onEditProductClick(int index, ProductItem item, View view) {
        confirmRemoveProduct(index, item);
    }

    /**
     * Returns true so the long click is consumed and no normal click follows it.
     */
    private boolean onRemoveProductLongClick(int index, ProductItem item, View view) {
        confirmRemoveProduct(index, item);
        return true;
    }

    private void onQuantityClick(
            ProductItem item, SalesReturnProductListItemBinding rowBinding, View view) {
        showQuantityDialog(item, rowBinding.quantityValue, true);
    }

    private void onBonusClick(
            ProductItem item, SalesReturnProductListItemBinding rowBinding, View view) {
        showQuantityDialog(item, rowBinding.bonusValue, false);
    }

    /**
     * Handles OK in the quantity or bonus dialog: the value is capped at 100000, written to the
     * item and shown in the row, and updateCartItem lets the view model react. For example,
     * entering 250000 as quantity stores 100000, and entering 7 as bonus stores 7.0.
     */
    private void onQuantityEntered(
            boolean isQuantity, EditText editText, ProductItem item, TextView valueView,
            DialogInterface dialog, int which) {
        String valueText;
        if (isQuantity) {
            Double quantity = NumberFormatUtils.parseDoubleOrZero(editText.getText().toString());
            if (quantity > 100000.0) {
                quantity = 100000.0;
            }
            item.setQuantity(quantity);
            valueText = UiHelper.formatDouble(context, quantity);
        } else {
            int bonus = parseIntOrZero(editText.getText().toString());
            if (bonus > 100000) {
                bonus = 100000;
            }
            item.setBonus((double) bonus);
            valueText = String.valueOf(bonus);
        }
        valueView.setText(valueText);
        viewModel.updateCartItem(item);
    }

    /**
     * Removes by position in the live cart list and sets the same list again so observers redraw
     * the rows; the index comes from the last render, and every cart change rebuilds the rows with
     * fresh indexes.
     */
    private void removeCartItem(int index, DialogInterface dialog, int which) {
        List<ProductItem> cartItems = viewModel.getCartItems().getValue();
        if (cartItems != null) {
            cartItems.remove(index);
            viewModel.setCartItems(cartItems);
        }
    }

    /**
     * Called by the product editor's callback; it fills the new item and appends it, starting a
     * new list when the cart has no value yet.
     */
    private void addProductItem(
            ProductItem productItem, Double quantity, Double bonus, Long reasonId, String batch) {
        productItem.setQuantity(quantity);
        productItem.setBonus(bonus);
        productItem.setReasonId(reasonId);
        productItem.setBatchNo(batch);
        List<ProductItem> cartItems = viewModel.getCartItems().getValue();
        if (cartItems == null) {
            cartItems = new ArrayList<>();
        }
        cartItems.add(productItem);
        viewModel.setCartItems(cartItems);
    }

    /**
     * Only single selections from the product selector arrive here; a null selection is ignored,
     * otherwise a fresh cart item is created for the product id and opened in the editor.
     */
    private void onProductSelected(CompetitorProductDTO2 product) {
        if (product != null) {
            showProductEditor(viewModel.createProductItem(product.getId()));
        }
    }

    private void onProductListChanged(List<CompetitorProductSummary> products) {
        replaceProducts(products);
    }

    private static void onUnitListChanged(List<ProductPrice> units) {
    }

    private static void onReasonListChanged(List<ReturnReason> reasons) {
    }

    /**
     * Moving to another market empties the cart, since the products and prices in the cart were
     * chosen for the previous market.
     */
    private void onMarketChanged(DivisionListItem market) {
        if (market == observedMarket) {
            return;
        }
        observedMarket = market;
        viewModel.resetCart();
    }

    private static void onAmountChanged(Double amount) {
    }

    /**
     * Rebuilds the view model's product cache from scratch so products no longer in the list do
     * not stay cached.
     */
    private void replaceProducts(List<CompetitorProductSummary> products) {
        viewModel.clearProductCache();
        if (CollectionUtils.isNotEmpty(products)) {
            for (CompetitorProductSummary product : products) {
                viewModel.cacheProduct(product.getId(), product);
            }
        }
    }

    /**
     * Fills the market spinner, with position 0 a "please select" entry backed by a null
     * placeholder inserted into the list itself.
     */
    private void bindMarketSpinner(List<DivisionListItem> markets) {
        int selectedIndex = 0;
        if (markets == null) {
            markets = new ArrayList<>();
        }
        // The check keeps the placeholder from being inserted twice when the same list object is
        // delivered again.
        if (markets.isEmpty() || markets.get(0) != null) {
            markets.add(0, null);
        }
        List<Long> marketIds = new ArrayList<>();
        List<String> marketNames = new ArrayList<>();
        for (DivisionListItem market : markets) {
            if (market == null) {
                marketIds.add(null);
                marketNames.add(getResources().getString(R.string.common_please_select));
            } else {
                marketIds.add(market.getId());
                marketNames.add(UiHelper.getStringOrDefault(context, market.getName()));
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_dropdown_item, marketNames);
        fragmentBinding.listView.spinner.setAdapter(adapter);
        // Restores the current market's position; without a current market the spinner stays on
        // the placeholder at 0.
        if (viewModel.getMarket().getValue() != null) {
            selectedIndex = UiHelper
                    .getIndexOfId(marketIds, viewModel.getMarket().getValue().getId());
        }
        // A size of 2 means the placeholder plus exactly one market, so that market is chosen
        // automatically: for [null, A] position 1 is selected and A is stored as the selected
        // market.
        if (markets.size() == 2) {
            selectedIndex = 1;
            viewModel.setSelectedMarket(markets.get(1));
        }
        fragmentBinding.listView.spinner.setSelection(selectedIndex);
        // Copied into a variable that never changes so the anonymous listener can capture it;
        // positions map one to one because names and markets were built in the same order.
        List<DivisionListItem> marketList = markets;
        fragmentBinding.listView.spinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(
                            AdapterView<?> parent, View view, int position, long id) {
                        // Choosing position 0 stores null, which validateMarketSelected later
                        // reports as no market.
                        viewModel.setSelectedMarket(marketList.get(position));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
    }

    /**
     * Builds one row view for a cart item; a null item yields no row. The item value computed
     * here, quantity times product price, is written back to the item, for example 4 units at a
     * price of 12.5 give 50.0.
     */
    private View createProductRow(int index, ProductItem item, boolean isLast) {
        if (item == null) {
            return null;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        SalesReturnProductListItemBinding rowBinding =
                DataBindingUtil.inflate(
                        inflater, R.layout.sales_return_product_list_item, null, false);
        rowBinding.setBatchVisible(viewModel.isBatchEnabled());
        if (item.getProduct() != null) {
            rowBinding.setProductName(item.getProduct().getName());
            rowBinding.setProductCode(item.getProduct().getCode());
        }
        double itemValue = 0.0;
        if (item.getQuantity() != null && item.getProduct() != null && item.getProduct().getPrice() != null) {
            itemValue = item.getQuantity() * item.getProduct().getPrice();
        }
        rowBinding.setTotalValue(itemValue);
        // Later steps read this stored value: updateTotalAmount sums it, buildAddReturnRequest
        // sends it, and validation rejects items whose value is 0.
        item.setItemValue(itemValue);
        if (CollectionUtils.isNotBlank(item.getBatchNo())) {
            rowBinding.batchNo.setText(item.getBatchNo());
        }
        // A null or zero quantity is shown in red, matching the zero-quantity check made before
        // submit.
        if (CollectionUtils.isNullOrZero(item.getQuantity())) {
            rowBinding.quantityValue.setTextColor(
                    ContextCompat
                            .getColorStateList(context, R.color.colorRed));
        }
        rowBinding.setRate(item.getQuantity());
        rowBinding.setQuantity(item.getBonus());
        // The last row gets no divider below it.
        rowBinding.setDividerVisible(!isLast);
        rowBinding.quantityContainer.setOnClickListener(
                view -> onQuantityClick(item, rowBinding, view));
        rowBinding.bonusContainer.setOnClickListener(
                view -> onBonusClick(item, rowBinding, view));
        rowBinding.removeContainer.setOnClickListener(
                view -> onEditProductClick(index, item, view));
        rowBinding.getRoot().setOnLongClickListener(
                view -> onRemoveProductLongClick(index, item, view));
        bindReasonSpinner(rowBinding.spinner, item);
        return rowBinding.getRoot();
    }

    /**
     * Shows the item's return reason in a spinner that cannot be changed, with a null placeholder
     * at position 0 as in the market spinner; the reason is set in the product editor instead.
     */
    private void bindReasonSpinner(SpinnerLayoutBinding spinnerBinding, ProductItem item) {
        List<ReturnReason> reasons = viewModel.getReasons().getValue();
        if (reasons == null) {
            reasons = new ArrayList<>();
        }
        if (reasons.isEmpty() || reasons.get(0) != null) {
            reasons.add(0, null);
        }
        List<Long> reasonIds = new ArrayList<>();
        List<String> reasonLabels = new ArrayList<>();
        for (ReturnReason reason : reasons) {
            if (reason == null) {
                reasonIds.add(null);
                reasonLabels.add(getResources().getString(R.string.common_please_select));
            } else {
                reasonIds.add(reason.getId());
                reasonLabels.add(UiHelper.getStringOrDefault(context, reason.getName()));
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_dropdown_item, reasonLabels);
        spinnerBinding.spinner.setAdapter(adapter);
        int selectedPosition = 0;
        Long selectedReasonId = item.getReasonId();
        // Without a reason the placeholder at position 0 stays selected.
        if (selectedReasonId != null) {
            selectedPosition = reasonIds.indexOf(selectedReasonId);
        }
        spinnerBinding.spinner.setSelection(selectedPosition);
        spinnerBinding.spinner.setEnabled(false);
    }

    /**
     * Redrawn on every cart change: all rows are removed and rebuilt, so row indexes always match
     * list positions, and the total is recomputed only after the rows have stored their item
     * values.
     */
    private void renderProductRows(List<ProductItem> cartItems) {
        fragmentBinding.container.removeAllViews();
        if (CollectionUtils.isNotEmpty(cartItems)) {
            int count = cartItems.size();
            for (int i = 0; i < count; i++) {
                ProductItem item = cartItems.get(i);
                if (item == null) {
                    continue;
                }
                double itemTotal = 0.0;
                if (item.getQuantity() != null && item.getProduct() != null && item.getProduct().getPrice() != null) {
                    double quantity = item.getQuantity();
                    double rate = item.getProduct().getPrice();
                    itemTotal = quantity * rate;
                }
                // The last flag is based on the list size, so a null entry at the end still counts
                // as a position.
                View rowView = createProductRow(i, item, i == count - 1);
                if (rowView != null) {
                    fragmentBinding.container.addView(rowView);
                }
            }
        }
        updateTotalAmount();
    }

    /**
     * Sums the stored item values and skips null items or values; an empty or missing cart gives
     * 0.0, which validation rejects as an amount.
     */
    private void updateTotalAmount() {
        double totalAmount = 0.0;
        if (CollectionUtils.isNotEmpty(viewModel.getCartItems().getValue())) {
            for (ProductItem item : viewModel.getCartItems().getValue()) {
                if (item != null && item.getItemValue() != null) {
                    totalAmount += item.getItemValue();
                }
            }
        }
        fragmentBinding.setAmount(totalAmount);
    }

    private void onSetupFinished() {
    }

    /**
     * Opens a dialog with a single numeric field for either quantity, which may be decimal, or
     * bonus, which is whole only; a current value of 0 or null leaves the field empty instead of
     * showing 0.
     */
    private void showQuantityDialog(ProductItem item, TextView valueView, boolean isQuantity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(isQuantity ? R.string.common_quantity : R.string.common_bonus);
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setPadding(20, 0, 20, 0);
        EditText editText = new EditText(context);
        if (isQuantity) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER
                    | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            if (item.getQuantity() != null && item.getQuantity() != 0.0) {
                editText.setText(NumberFormatUtils.formatAmount(item.getQuantity()));
            }
        } else {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            if (item.getBonus() != null && item.getBonus() != 0.0) {
                // The bonus is kept as a double but shown without decimals, so 3.0 appears as 3.
                editText.setText(String.valueOf(item.getBonus().intValue()));
            }
        }
        container.addView(editText);
        builder.setView(container);
        builder.setPositiveButton(R.string.action_dialog_ok,
                (dialog, which) -> onQuantityEntered(isQuantity, editText, item, valueView, dialog, which));
        builder.setNegativeButton(R.string.action_dialog_cancel, null);
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            // Let the input field take focus and bring up the soft keyboard
            editText.requestFocus();
            // Clearing these flags makes the dialog window able to receive focus so the keyboard
            // can appear for the field.
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                    WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        dialog.show();
    }

    /**
     * Shows the selection dialog as a child fragment under the given tag and then attaches the
     * listener that receives the picked item.
     */
    private void showSelectionDialog(
            String tag, List<CompetitorProductDTO2> items,
            MultiSelectDialog.ItemSelectedListener selectedListener) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        MultiSelectDialog dialog = MultiSelectDialog
                .newInstance(items, null, true);
        dialog.show(transaction, tag);
        dialog.setItemSelectedListener(selectedListener);
    }

    /**
     * Exceptions from building the confirmation, for example an item without a product, are logged
     * and the cart stays unchanged.
     */
    private void confirmRemoveProduct(int index, ProductItem item) {
        try {
            UiHelper.confirmDeleteMessage(
                    context, item.getProduct().getName(),
                    (dialog, which) -> removeCartItem(index, dialog, which));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A market must be chosen first, since the picker is given the market id together with the
     * loaded products and the current cart.
     */
    private void showProductPicker() {
        if (!validateMarketSelected()) {
            return;
        }
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transactionCompat = fragmentManager.beginTransaction();
        ProductPickerDialog pickerDialog = ProductPickerDialog.newInstance(
                viewModel.getMarket().getValue() != null ?
                        viewModel.getMarket().getValue().getId() : null,
                viewModel.getProducts().getValue(),
                viewModel.getCartItems().getValue()
        );
        pickerDialog.show(transactionCompat, "product");
        // The picker's result replaces the whole cart; each chosen item is copied into a new
        // ProductItem with its price from the view model, and bonus and batch are carried over
        // separately because the constructor does not take them.
        pickerDialog.setListener(new ProductPickerDialog.ProductSelectionListener() {
            @Override
            public void onProductsSelected(List<ProductItem> items) {
                List<ProductItem> selectedItems = new ArrayList<>();
                if (CollectionUtils.isNotEmpty(items)) {
                    for (ProductItem item : items) {
                        if (item != null) {
                            ProductItem newItem = new ProductItem(
                                    item.getId(), item.getProductId(), item.getProduct(), item.getQuantity(),
                                    item.getDiscount(), item.getRate(), item.getItemValue(),
                                    viewModel.getPriceFor(item), item.getReasonId());
                            newItem.setBonus(item.getBonus());
                            newItem.setBatchNo(item.getBatchNo());
                            selectedItems.add(newItem);
                        }
                    }
                }
                viewModel.setCartItems(selectedItems);
            }
        });
    }

    /**
     * The editor receives the current cart and the reasons along with the batch setting;
     * confirming calls addProductItem with the values entered.
     */
    private void showProductEditor(ProductItem item) {
        NumberFormatUtils.showReturnProductDialog(context, item.getProduct(), item,
                viewModel.getCartItems().getValue(),
                viewModel.getReasons().getValue(),
                viewModel.isBatchEnabled(),
                (quantity, bonus, reasonId, batch) -> addProductItem(item, quantity, bonus, reasonId, batch)
        );
    }

    private void showProductSelector() {
        showSelectionDialog(
                "product",
                ProductSelectorItems.buildItems(viewModel.getProducts().getValue()),
                this::onProductSelected
        );
    }

    /**
     * Registers every observer against the view lifecycle, so they stop when the view is
     * destroyed; the selected market must be observed through observeSelectedMarket so its
     * starting value is recorded first.
     */
    private void observeViewModel() {
        observeTotalAmount(viewModel.getTotalAmount());
        observeChemistId(viewModel.getChemistId());
        observeMarkets(viewModel.getMarkets());
        observeSelectedMarket(viewModel.getMarket());
        observeFlag(viewModel.getFlag());
        observeProducts(viewModel.getProducts());
        observeUnits(viewModel.getWarehouses());
        observeCartItems(viewModel.getCartItems());
        observeReasons(viewModel.getReasons());
    }

    private void observeChemistId(LiveData<Long> liveData) {
        liveData.observe(getViewLifecycleOwner(), viewModel::onChemistIdChanged);
    }

    private void observeMarkets(LiveData<List<DivisionListItem>> liveData) {
        liveData.observe(getViewLifecycleOwner(), this::bindMarketSpinner);
    }

    private void observeFlag(LiveData<Boolean> liveData) {
        liveData.observe(getViewLifecycleOwner(), viewModel::onFlagChanged);
    }

    private void observeProducts(LiveData<List<CompetitorProductSummary>> liveData) {
        liveData.observe(getViewLifecycleOwner(), this::onProductListChanged);
    }

    private void observeUnits(LiveData<List<ProductPrice>> liveData) {
        liveData.observe(getViewLifecycleOwner(), SalesReturnManageFragment::onUnitListChanged);
    }

    private void observeReasons(LiveData<List<ReturnReason>> liveData) {
        liveData.observe(getViewLifecycleOwner(), SalesReturnManageFragment::onReasonListChanged);
    }

    /**
     * Records the current market before observing, so the first delivery of that same value is
     * treated as no change and does not clear the cart.
     */
    private void observeSelectedMarket(LiveData<DivisionListItem> liveData) {
        observedMarket = liveData.getValue();
        liveData.observe(getViewLifecycleOwner(), this::onMarketChanged);
    }

    private void observeCartItems(LiveData<List<ProductItem>> liveData) {
        liveData.observe(getViewLifecycleOwner(), this::renderProductRows);
    }

    private void observeTotalAmount(LiveData<Double> liveData) {
        liveData.observe(getViewLifecycleOwner(), SalesReturnManageFragment::onAmountChanged);
    }

    /**
     * Shows a toast and returns false when no market is selected.
     */
    private boolean validateMarketSelected() {
        boolean selected = viewModel.getMarket().getValue() != null;
        if (!selected) {
            UiHelper.showToastRes(context, R.string.order_validation_market);
        }
        return selected;
    }

    /**
     * Checks run in a fixed order and stop at the first failure with one message: chemist loaded,
     * market chosen, cart not empty, no zero quantity, then for each item a batch when batches are
     * on, a reason and a non-zero item value, and finally a total above 0.
     */
    private boolean validateReturnRequest() {
        CampaignSummary chemistDetail = viewModel.getChemistDetail().getValue();
        if (chemistDetail == null) {
            UiHelper.showToastRes(context, R.string.order_validation_chemist);
            return false;
        }
        if (!validateMarketSelected()) {
            return false;
        }
        if (CollectionUtils.isEmpty(viewModel.getCartItems().getValue())) {
            UiHelper.showToastRes(context, R.string.order_add_validation_product);
            return false;
        }
        if (viewModel.hasZeroQuantity()) {
            UiHelper.showToastRes(context, R.string.dms_return_add_validation_product_cannot_be_zero_quantity);
            return false;
        }
        if (CollectionUtils.isNotEmpty(viewModel.getCartItems().getValue())) {
            for (ProductItem item : viewModel.getCartItems().getValue()) {
                boolean batchMissing = viewModel.isBatchEnabled()
                        && CollectionUtils.isBlank(item.getBatchNo());
                if (batchMissing) {
                    String message = UiHelper.formatResourceWithString(context,
                            R.string.return_product_no_batch_validation, item.getProduct().getName());
                    UiHelper.showToast(context, message);
                    return false;
                }
                // With batches on, messages name both product and batch, for example "Paracetamol
                // & B12 batch".
                String productLabel = item.getProduct().getName();
                if (viewModel.isBatchEnabled()) {
                    productLabel = productLabel + " & " + item.getBatchNo() + " batch";
                }
                if (item.getReasonId() == null) {
                    String message = UiHelper.formatResourceWithString(context, R.string.return_reason_add_validation, productLabel);
                    UiHelper.showToast(context, message);
                    return false;
                }
                if (item.getItemValue() == null || item.getItemValue() == 0.0) {
                    String message = UiHelper.formatResourceWithString(context, R.string.return_amount_not_zero_validation,
                            item.getProduct().getName());
                    UiHelper.showToast(context, message);
                    return false;
                }
            }
        }
        // A null total or one at or below 0 blocks the submit.
        boolean amountValid = fragmentBinding.getAmount() != null && !(fragmentBinding.getAmount() <= 0.0);
        if (!amountValid) {
            UiHelper.showToastRes(context, R.string.return_amount_validation);
            return false;
        }
        return true;
    }

    /**
     * Only replies tagged as the submit action are handled; a ServiceError payload skips the
     * success dialog, and any other payload shows it.
     */
    @Override
    public void onServiceResponse(ServiceResponse response) {
        if (response == null) {
            return;
        }
        if (CollectionUtils.isEqual(response.getTag(), ReturnApiService.ACTION_SUBMIT)) {
            try {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                UiHelper.showMessageDialog(context, fragmentBinding.getRoot(),
                        R.string.dialog_title_success, R.string.return_submit_successful);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The binding from onCreateView already exists here, and the view model must be created before
     * anything uses it. Arguments are read before observers start, so the chemist id is already
     * set when its first change reaches the view model.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SalesReturnViewModel.class);
        fragmentBinding.setCustomer(viewModel);
        readArguments();
        observeViewModel();
        bindClickListeners();
        onSetupFinished();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Binding to this fragment as lifecycle owner lets layout expressions follow LiveData
        // values.
        fragmentBinding = DataBindingUtil
                .inflate(inflater, R.layout.sales_return_manage_fragment, container, false);
        fragmentBinding.setLifecycleOwner(this);
        return fragmentBinding.getRoot();
    }

    @Override
    public void onResume() {
        // The host activity is expected to be HomeActivity and is told each time this screen
        // resumes.
        super.onResume();
        ((HomeActivity) requireActivity()).onFragmentResumed();
    }
}
