/*
 * Static helpers that write values to views: visibility, text, dates, label and value pairs,
 * amounts and date ranges. A null value becomes empty text rather than leaving the old text in
 * place. Every date is written as "dd MMM yyyy" in the US locale. The Boolean and String overloads
 * convert their input and hand off to the boolean and Calendar versions.
 */
package app.common;

import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import utils.DateTimeUtils;

/** Static setters the binding classes call to put values on views. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setVisible(View view, boolean visible) {
        // Uses GONE rather than INVISIBLE, so a hidden view takes no space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }

    public static void setTextValue(TextView view, String value) {
        // A null value writes empty text, which clears what was shown before.
        view.setText(value != null ? value : "");
    }

    public static void setDate(TextView view, Calendar date) {
        // A new formatter is made on each call, so no SimpleDateFormat is shared between calls;
        // Locale.US keeps month names in English.
        view.setText(date != null
                ? new SimpleDateFormat("dd MMM yyyy", Locale.US).format(date.getTime()) : "");
    }

    /** Label and value on one line, "label: value". */
    public static void setLabelWithValue(TextView view, String label, String value) {
        // A null value still writes the label and colon, giving "Name: ".
        view.setText(label + ": " + (value != null ? value : ""));
    }

    /** Label and value on two lines. */
    public static void setLabelAndValue(TextView view, String label, String value) {
        view.setText(label + "\n" + (value != null ? value : ""));
    }

    public static void setAmount(TextView view, double amount, String format) {
        // The amount is grouped and given two decimals first, then placed in the caller's format:
        // 1234.5 with "Total %s" gives "Total 1,234.50". The format needs exactly one %s slot.
        view.setText(String.format(Locale.US, format, String.format(Locale.US, "%,.2f", amount)));
    }

    /** "start - end", each as setDate writes it; an unset end leaves the start alone. */
    public static void setDateRange(TextView view, Calendar start, Calendar end) {
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        String text = start != null ? format.format(start.getTime()) : "";
        // A null start with a set end gives text that begins with " - "; when both are null the
        // view is cleared.
        if (end != null) {
            text += " - " + format.format(end.getTime());
        }
        view.setText(text);
    }

    /** A null flag hides the view. */
    public static void setVisible(View view, Boolean visible) {
        // The unboxing is guarded, so null counts as false.
        setVisible(view, visible != null && visible);
    }

    /** A server date-time text ("yyyy-MM-dd HH:mm:ss", or "yyyy-MM-dd") shown as a date. */
    public static void setDate(TextView view, String dateTime) {
        // Whatever DateTimeUtils returns is passed on, and a null Calendar clears the text.
        setDate(view, DateTimeUtils.getCalendar(dateTime));
    }
}
