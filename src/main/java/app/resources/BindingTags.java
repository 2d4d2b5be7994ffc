/*
 * Names the view tag id under which binding helpers store state on a view. The class cannot be
 * instantiated.
 */
package app.resources;

import com.dalveno.seliconPlus.globePharma.R;

/** View tag keys the binding helpers keep their state under. */
public final class BindingTags {
    /** Holds the TextWatcher a binding put on a TextView. */
    public static final int TEXT_WATCHER = R.id.textWatcher;

    private BindingTags() {
    }
}
