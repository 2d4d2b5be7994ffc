/*
 * Static helpers for data binding on a TextView: reading its text as a String, writing text only
 * when the content differs, and installing one TextWatcher that forwards to optional listeners.
 * setTextIfChanged skips setText when nothing changed, because setText would otherwise fire the
 * installed watcher and the inverse-binding listener again. bindTextWatcher swaps the watcher it
 * installs in a tag slot on the view, so binding again replaces the earlier watcher instead of
 * adding another.
 */
package app.binding;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import app.resources.BindingTags;

public class TextViewBindings {
    /**
     * Converting the CharSequence to a String drops any styling spans.
     */
    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    public interface AfterTextChangedListener {
        void afterTextChanged(Editable editable);
    }

    public interface BeforeTextChangedListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChangedListener {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    /**
     * Compares only characters, not spans or the CharSequence class, so a String and a
     * SpannableString both holding "ab" give false. Two nulls count as equal and one null counts
     * as different.
     */
    private static boolean textDiffers(CharSequence charSeq1, CharSequence charSeq2) {
        boolean isNull1 = (charSeq1 == null);
        boolean isNull2 = (charSeq2 == null);
        if (isNull1 != isNull2) {
            return true;
        } else if (isNull1) {
            return false;
        }
        final int length = charSeq1.length();
        if (length != charSeq2.length()) {
            return true;
        }
        for (int i = 0; i < length; ++i) {
            if (charSeq1.charAt(i) != charSeq2.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    /* Only update if necessary */
    public static void setTextIfChanged(TextView view, CharSequence value) {
        final CharSequence old = view.getText();
        // The same object, or null written over empty text, needs no update.
        if (value == old || (value == null && old.length() == 0)) {
            return;
        }

        // Spanned values are compared with their own equals, while other values are compared
        // character by character through textDiffers.
        if (value instanceof Spanned) {
            if (value.equals(old)) {
                return;
            }
        } else if (!textDiffers(value, old)) {
            return;
        }
        view.setText(value);
    }

    public static void bindTextWatcher(
            TextView view,
            final BeforeTextChangedListener beforeTextChangedListener,
            final OnTextChangedListener onTextChangedListener,
            final AfterTextChangedListener afterTextChangedListener,
            final InverseBindingListener textAttrChanged
    ) {
        // Stays null when every listener is null, so binding with no listeners only detaches the
        // earlier watcher.
        TextWatcher newValue = null;
        if (beforeTextChangedListener != null
                || afterTextChangedListener != null
                || onTextChangedListener != null
                || textAttrChanged != null
        ) {
            newValue = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    if (beforeTextChangedListener != null) {
                        beforeTextChangedListener.beforeTextChanged(s, start, count, after);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (onTextChangedListener != null) {
                        onTextChangedListener.onTextChanged(s, start, before, count);
                    }
                    // The inverse-binding listener hears about every text change so that two-way
                    // binding can read the new text back.
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (afterTextChangedListener != null) {
                        afterTextChangedListener.afterTextChanged(s);
                    }
                }
            };
        }
        // The watcher returned here is the one recorded earlier for this view. Without removing
        // it, each rebind would leave another watcher attached and the listeners would fire
        // several times.
        TextWatcher oldValue = TextWatcherUtils.swapTextWatcher(view, newValue, BindingTags.TEXT_WATCHER);
        if (oldValue != null) {
            view.removeTextChangedListener(oldValue);
        }
        if (newValue != null) {
            view.addTextChangedListener(newValue);
        }
    }
}
