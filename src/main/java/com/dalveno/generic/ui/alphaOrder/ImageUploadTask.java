/*
 * Lists each product passed in with a number box, prefilled from the matching line of the order.
 * Products and existing lines arrive in the arguments as serialized lists. onCreateView pairs
 * every product with its line, or a new line, in two parallel lists of lines and quantity boxes
 * kept index for index. On Done, empty or zero boxes are skipped, the rest write their quantity
 * into their line, and the listener receives those lines.
 */
package com.dalveno.generic.ui.alphaOrder;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AlphaOrderProductDialogFragmentBinding;
import app.product.ProductItem;
import entity.CompetitorProductSummary;

/**
 * The order form's product picker (the tree names it ImageUploadTask): every product of the
 * market with a quantity box, filled with the order's current quantities. Done hands the products
 * with a quantity to the listener.
 */
public class ImageUploadTask extends DialogFragment {
    /**
     * Argument keys for the product list and the order's current lines.
     */
    private static final String PRODUCTS = "PRODUCTS";
    private static final String LINE_ITEMS = "LINE_ITEMS";
    /**
     * The listener is held only in this field, not in the arguments, so it is absent after the
     * system recreates the fragment; with none set, Done only closes the dialog.
     */
    private OnProductsSelectedListener listener;

    /** Receives the picked lines. */
    public interface OnProductsSelectedListener {
        void onProductsSelected(List<ProductItem> selectedItems);
    }

    public static ImageUploadTask newInstance(Long marketId, List<CompetitorProductSummary> products,
            List<ProductItem> lineItems, int mode) {
        ImageUploadTask fragment = new ImageUploadTask();
        Bundle args = new Bundle();
        // Null lists become empty ones, and the inputs are copied into ArrayLists, which are
        // Serializable as Bundle.putSerializable requires.
        args.putSerializable(PRODUCTS, products == null ? new ArrayList<>() : new ArrayList<>(products));
        args.putSerializable(LINE_ITEMS, lineItems == null ? new ArrayList<>() : new ArrayList<>(lineItems));
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnProductsSelectedListener(OnProductsSelectedListener listener) {
        this.listener = listener;
    }

    /** The window takes the screen's width, so the names have room beside their controls. */
    @Override
    public void onStart() {
        super.onStart();
        requireDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AlphaOrderProductDialogFragmentBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.alpha_order_product_dialog_fragment, container, false);
        View root = binding.getRoot();
        LinearLayout rows = root.findViewById(R.id.ll_products);
        List<CompetitorProductSummary> products = (List<CompetitorProductSummary>) requireArguments().getSerializable(PRODUCTS);
        List<ProductItem> lineItems = (List<ProductItem>) requireArguments().getSerializable(LINE_ITEMS);
        List<ProductItem> items = new ArrayList<>();
        List<EditText> quantities = new ArrayList<>();
        for (CompetitorProductSummary product : products) {
            // Null entries in the product list get no row.
            if (product == null) continue;
            // A matching line of the order is reused, keeping its other fields; a product with no
            // line gets a new one.
            ProductItem item = lineOf(lineItems, product);
            View row = inflater.inflate(R.layout.alpha_order_product_dialog_list_item, rows, false);
            ((TextView) row.findViewById(R.id.tv_product_name)).setText(product.getName());
            EditText quantity = row.findViewById(R.id.et_quantity);
            // The box takes whole numbers.
            quantity.setInputType(InputType.TYPE_CLASS_NUMBER);
            // A null or zero quantity leaves the box empty; a fractional one is shown truncated,
            // for example 2.5 as 2.
            if (item.getQuantity() != null && item.getQuantity() != 0) {
                quantity.setText(String.valueOf(item.getQuantity().intValue()));
            }
            rows.addView(row);
            items.add(item);
            quantities.add(quantity);
        }
        // The click handler captures the two parallel lists and reads the boxes only when Done is
        // tapped.
        root.findViewById(R.id.btn_done).setOnClickListener(v -> onDone(items, quantities));
        return root;
    }

    /** The order's line of the product, or a new line for it. */
    private static ProductItem lineOf(List<ProductItem> lineItems, CompetitorProductSummary product) {
        for (ProductItem item : lineItems) {
            // Lines are matched to the product by id using equals, so equal ids match by value;
            // null entries are passed over.
            if (item != null && product.getId().equals(item.getProductId())) return item;
        }
        // A new line carries only the product id and the product; its other fields start null.
        return new ProductItem(null, product.getId(), product, null, null);
    }

    private void onDone(List<ProductItem> items, List<EditText> quantities) {
        List<ProductItem> selected = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            String text = quantities.get(i).getText().toString().trim();
            // Empty and zero entries are left out: "" or "0" give no line, while "3" gives
            // quantity 3.0.
            if (text.isEmpty() || Double.parseDouble(text) == 0) continue;
            items.get(i).setQuantity(Double.parseDouble(text));
            selected.add(items.get(i));
        }
        // The listener gets only the chosen lines; a line whose box was cleared is left out rather
        // than sent with zero.
        if (listener != null) listener.onProductsSelected(selected);
        dismiss();
    }
}
