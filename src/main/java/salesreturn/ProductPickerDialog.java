/*
 * Lets the user pick products for a sales return, one row per product with a check box, quantity,
 * bonus and a reason spinner. Rows are built in product order and kept in a parallel list, so row
 * i belongs to product i. Return reasons load from the local repository into one shared spinner
 * adapter whose position 0 is a "please select" placeholder. Each time reasons arrive, matching
 * cart lines are filled into their rows. OK turns the checked rows into ProductItem lines for the
 * listener.
 */
package salesreturn;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.product.ProductItem;
import app.repository.ReturnReasonRepository;
import app.ui.helpers.UiHelper;
import databinding.SalesReturnProductDialogFragmentBinding;
import entity.CompetitorProductSummary;
import entity.ReturnReason;
import helpers.NumberFormatUtils;

/**
 * Picks the products of a sales return: a row per product (check, quantity, bonus, reason), the
 * cart's lines pre-filled; OK hands the checked rows to the listener as return lines.
 */
public class ProductPickerDialog extends DialogFragment {

    /** Told the checked products as return lines. */
    public interface ProductSelectionListener {
        /**
         * Receives the checked rows as new ProductItem lines; the list may be empty.
         */
        void onProductsSelected(List<ProductItem> items);
    }

    /**
     * These lists arrive only through newInstance, not through the arguments Bundle.
     */
    private List<CompetitorProductSummary> products = new ArrayList<>();
    private List<ProductItem> cart = new ArrayList<>();
    private ProductSelectionListener listener;

    public static ProductPickerDialog newInstance(Long marketId, List<CompetitorProductSummary> products,
            List<ProductItem> cart) {
        ProductPickerDialog dialog = new ProductPickerDialog();
        Bundle args = new Bundle();
        if (marketId != null) args.putLong("MARKET_ID", marketId);
        dialog.setArguments(args);
        // Null inputs become empty lists, so the dialog shows no rows rather than failing.
        dialog.products = products != null ? products : new ArrayList<>();
        dialog.cart = cart != null ? cart : new ArrayList<>();
        return dialog;
    }

    public void setListener(ProductSelectionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        SalesReturnProductDialogFragmentBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()), R.layout.sales_return_product_dialog_fragment, null, false);
        LinearLayout container = binding.getRoot().findViewById(R.id.container);
        // Parallel to products: index i here is always the row built for products.get(i).
        List<View> rows = new ArrayList<>();
        List<ReturnReason> reasons = new ArrayList<>();
        // A null at index 0 matches the placeholder label, so a spinner position can be used
        // directly as an index into reasons.
        reasons.add(null);
        List<String> labels = new ArrayList<>();
        labels.add(getString(R.string.common_please_select));
        // One adapter serves every row's spinner, so a single notify refreshes all of them.
        ArrayAdapter<String> reasonAdapter = new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_spinner_dropdown_item, labels);
        for (CompetitorProductSummary product : products) {
            View row = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
                    R.layout.sales_return_product_dialog_item, container, false).getRoot();
            ((CheckBox) row.findViewById(R.id.product_check)).setText(product.getName());
            ((Spinner) row.findViewById(R.id.reason_spinner)).setAdapter(reasonAdapter);
            // Rows are attached before reasons load; their spinners show only the placeholder
            // until then.
            container.addView(row);
            rows.add(row);
        }
        // Observed with the dialog as lifecycle owner; every emission replaces the reason list.
        ReturnReasonRepository.getInstance(((DalveNoApplication) requireActivity().getApplication()).getDatabase())
                .getReturnReasons().observe(this, list -> {
                    // Everything after index 0 is cleared in both lists so the placeholder stays
                    // and the two lists stay aligned.
                    reasons.subList(1, reasons.size()).clear();
                    labels.subList(1, labels.size()).clear();
                    for (ReturnReason reason : list) {
                        reasons.add(reason);
                        labels.add(UiHelper.getStringOrDefault(requireContext(), reason.getName()));
                    }
                    reasonAdapter.notifyDataSetChanged();
                    // Cart lines are applied only after reasons are known, because selecting a
                    // reason needs its position in the list.
                    for (int i = 0; i < rows.size(); i++) showCartLine(rows.get(i), products.get(i), reasons);
                });
        return new AlertDialog.Builder(requireContext())
                .setView(binding.getRoot())
                .setPositiveButton(R.string.action_dialog_ok, (dialog, which) -> onOk(rows, reasons))
                .setNegativeButton(R.string.action_dialog_cancel, null)
                .create();
    }

    /** Fills a row from the cart's line of its product, if there is one. */
    private void showCartLine(View row, CompetitorProductSummary product, List<ReturnReason> reasons) {
        // Every cart line for the product is applied in turn, so if there are several, the last
        // one's quantity, bonus and reason are shown.
        for (ProductItem line : cart) {
            // Cart lines without a product are skipped, and products are matched by id with
            // Objects.equals, so two null ids count as equal.
            if (line.getProduct() == null || !Objects.equals(line.getProduct().getId(), product.getId())) continue;
            ((CheckBox) row.findViewById(R.id.product_check)).setChecked(true);
            ((EditText) row.findViewById(R.id.quantity_input)).setText(NumberFormatUtils.formatAmount(line.getQuantity()));
            // With no bonus the field keeps its text; otherwise the bonus is shown as a whole
            // number, for example 2.7 shows as 2.
            if (line.getBonus() != null) {
                ((EditText) row.findViewById(R.id.bonus_input)).setText(String.valueOf(line.getBonus().intValue()));
            }
            // The search starts at 1 to skip the null placeholder; if no reason matches, the
            // spinner keeps its selection.
            for (int i = 1; i < reasons.size(); i++) {
                if (Objects.equals(reasons.get(i).getId(), line.getReasonId())) {
                    ((Spinner) row.findViewById(R.id.reason_spinner)).setSelection(i);
                }
            }
        }
    }

    /**
     * Called from the positive button; the AlertDialog closes after it returns.
     */
    private void onOk(List<View> rows, List<ReturnReason> reasons) {
        List<ProductItem> items = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            View row = rows.get(i);
            // Unchecked rows are skipped, so only checked products become lines.
            if (!((CheckBox) row.findViewById(R.id.product_check)).isChecked()) continue;
            // Same index as the row, relying on rows and products staying parallel.
            CompetitorProductSummary product = products.get(i);
            // Position 0, the placeholder, yields null, and the line then gets no reason id.
            ReturnReason reason = reasons.get(((Spinner) row.findViewById(R.id.reason_spinner)).getSelectedItemPosition());
            // A new line has no id of its own, only the product's id and object, the quantity and
            // the reason id; the other constructor arguments stay null.
            ProductItem item = new ProductItem(null, product.getId(), product,
                    NumberFormatUtils.parseDoubleOrZero(((EditText) row.findViewById(R.id.quantity_input)).getText().toString()),
                    null, null, null, null, reason != null ? reason.getId() : null);
            // The bonus is always set, even when its field is left empty.
            item.setBonus(NumberFormatUtils.parseDoubleOrZero(((EditText) row.findViewById(R.id.bonus_input)).getText().toString()));
            items.add(item);
        }
        // With no listener set, the picked lines are discarded.
        if (listener != null) listener.onProductsSelected(items);
    }
}
