/*
 * Static helper that puts text on a TextView; the private constructor blocks instances.
 */
package adapters;

import android.widget.TextView;

/** Sets a text on a view from a binding. */
public final class TextAdapter {
    private TextAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
