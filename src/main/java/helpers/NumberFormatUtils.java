/*
 * Covers three small concerns: amount text that round-trips between formatAmount and
 * parseDoubleOrZero, long toasts for network and GPS state changes, and a return product dialog.
 * The dialog builds its form in code and puts a placeholder ahead of the reasons in the spinner.
 * On OK it reads every field and converts the numbers with parseDoubleOrZero before calling the
 * listener; cancel calls nothing.
 */
package helpers;

import android.content.Context;
import android.text.InputType;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.product.ProductItem;
import entity.CompetitorProductSummary;
import entity.ReturnReason;

/**
 * Amounts shown and read back as text, and the notices the connectivity and GPS receivers give
 * when the state changes.
 */
public class NumberFormatUtils {

    /** Two decimals with a decimal point, so the text parses back; null gives an empty text. */
    public static String formatAmount(Double amount) {
        // Locale.US keeps a decimal point in every device locale, so 1234.5 gives 1234.50, with no
        // grouping, which Double.valueOf reads back.
        return amount == null ? "" : String.format(Locale.US, "%.2f", amount);
    }

    /** The number in the text; empty or not a number gives 0. */
    public static Double parseDoubleOrZero(String text) {
        try {
            // The text is trimmed first, so " 3.5 " gives 3.5; null, blank or "abc" gives 0.0.
            return text == null || text.trim().isEmpty() ? 0.0 : Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public static void notifyNetworkState(Context context, boolean isConnected) {
        Toast.makeText(context, isConnected ? R.string.network_state_connected : R.string.network_state_disconnected,
                Toast.LENGTH_LONG).show();
    }

    public static void notifyGpsState(Context context, boolean isEnabled) {
        Toast.makeText(context, isEnabled ? R.string.gps_state_enabled : R.string.gps_state_disabled,
                Toast.LENGTH_LONG).show();
    }

    /** Told the quantity, bonus, reason and batch entered for a return product. */
    public interface ReturnProductListener {
        void onReturnProduct(Double quantity, Double bonus, Long reasonId, String batch);
    }

    /**
     * The return product editor: quantity, bonus, reason and (when batches are on) batch number of
     * one product; OK tells the listener.
     */
    public static void showReturnProductDialog(Context context, CompetitorProductSummary product, ProductItem item,
            List<ProductItem> cart, List<ReturnReason> reasons, boolean batchEnabled, ReturnProductListener listener) {
        LinearLayout form = new LinearLayout(context);
        form.setOrientation(LinearLayout.VERTICAL);
        EditText quantity = new EditText(context);
        quantity.setHint(R.string.common_quantity);
        // Quantity accepts decimals; bonus, below, takes whole numbers only.
        quantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        EditText bonus = new EditText(context);
        bonus.setHint(R.string.common_bonus);
        bonus.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Label 0 is the placeholder, so label i+1 belongs to choice i; null reasons are left out
        // of both lists together to keep that offset.
        List<String> labels = new ArrayList<>();
        labels.add(context.getString(R.string.common_please_select));
        List<ReturnReason> choices = new ArrayList<>();
        if (reasons != null) {
            for (ReturnReason choice : reasons) {
                if (choice != null) {
                    choices.add(choice);
                    labels.add(choice.getName());
                }
            }
        }
        Spinner reason = new Spinner(context);
        reason.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, labels));
        EditText batch = new EditText(context);
        form.addView(quantity);
        form.addView(bonus);
        form.addView(reason);
        // The batch field is always built but shown only when batches are on, and its text is read
        // only then; otherwise the listener gets a null batch.
        if (batchEnabled) form.addView(batch);
        new AlertDialog.Builder(context)
                .setTitle(product != null ? product.getName() : null)
                .setView(form)
                .setPositiveButton(R.string.action_dialog_ok, (dialog, which) -> {
                    int position = reason.getSelectedItemPosition();
                    // Position 0, the placeholder, gives a null reason id; position 2 gives the
                    // second reason.
                    ReturnReason picked = position > 0 ? choices.get(position - 1) : null;
                    // An empty quantity or bonus field reaches the listener as 0.0, not null.
                    listener.onReturnProduct(parseDoubleOrZero(quantity.getText().toString()),
                            parseDoubleOrZero(bonus.getText().toString()), picked != null ? picked.getId() : null,
                            batchEnabled ? batch.getText().toString().trim() : null);
                })
                .setNegativeButton(R.string.action_dialog_cancel, null)
                .show();
    }
}
