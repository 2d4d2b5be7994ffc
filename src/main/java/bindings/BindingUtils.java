package bindings;

import android.view.View;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Static setters used by the invoice details binding. */
public final class BindingUtils {
    private BindingUtils() {
    }

    public static void setVisibleGone(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibleIfNotEmpty(View view, String text) {
        setVisibleGone(view, text != null && !text.isEmpty());
    }

    public static void setText(TextView view, String text) {
        view.setText(text);
    }

    /** Puts the value into the format (with one %s); an empty text for a null value. */
    public static void setFormattedText(TextView view, String format, String value) {
        view.setText(value != null ? String.format(Locale.US, format, value) : "");
    }

    public static void setFormattedPairText(TextView view, String format, String first, String second) {
        view.setText(String.format(Locale.US, format, first != null ? first : "", second != null ? second : ""));
    }

    public static void setPrefixedText(TextView view, String prefix, String value) {
        view.setText(prefix + ": " + (value != null ? value : ""));
    }

    public static void setFormattedAmount(TextView view, String format, double amount) {
        view.setText(String.format(Locale.US, format, String.format(Locale.US, "%,.2f", amount)));
    }

    /** Re-formats a date text from one pattern to another; leaves the view empty when it cannot. */
    public static void setFormattedDate(TextView view, String fromPattern, String toPattern, String date) {
        String text = "";
        if (date != null) {
            try {
                text = new SimpleDateFormat(toPattern, Locale.US)
                        .format(new SimpleDateFormat(fromPattern, Locale.US).parse(date));
            } catch (ParseException e) {
                text = date;
            }
        }
        view.setText(text);
    }
}
