/*
 * Swaps the TextWatcher kept in a TextView's tag under a key the caller chooses, and returns the
 * watcher that was there before.
 */
package app.binding;

import android.text.TextWatcher;
import android.widget.TextView;

/** Keeps the one TextWatcher a binding sets on a TextView, as a view tag. */
public final class TextWatcherUtils {
    private TextWatcherUtils() {
    }

    /** Stores the new watcher under the tag key and returns the one stored before (or null). */
    public static TextWatcher swapTextWatcher(TextView view, TextWatcher watcher, int tagKey) {
        // If the tag under this key holds anything other than a TextWatcher or null, the cast
        // throws.
        TextWatcher old = (TextWatcher) view.getTag(tagKey);
        view.setTag(tagKey, watcher);
        return old;
    }
}
