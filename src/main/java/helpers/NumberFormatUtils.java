package helpers;

import android.content.Context;
import android.widget.Toast;

import com.dalveno.seliconPlus.globePharma.R;

import java.util.Locale;

/**
 * Amounts shown and read back as text, and the notices the connectivity and GPS receivers give
 * when the state changes.
 */
public class NumberFormatUtils {

    /** Two decimals with a decimal point, so the text parses back; null gives an empty text. */
    public static String formatAmount(Double amount) {
        return amount == null ? "" : String.format(Locale.US, "%.2f", amount);
    }

    /** The number in the text; empty or not a number gives 0. */
    public static Double parseDoubleOrZero(String text) {
        try {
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
}
