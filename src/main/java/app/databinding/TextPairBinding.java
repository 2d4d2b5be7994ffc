/*
 * Base binding that holds the primary and secondary text views of a two-text layout; the
 * constructor stores both after the ViewDataBinding constructor takes the binding component, the
 * root and the local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract data binding for a pair of text views
 */
public abstract class TextPairBinding extends ViewDataBinding {

    public final TextView tvPrimary;
    public final TextView tvSecondary;

    protected TextPairBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvPrimary,
            TextView tvSecondary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrimary = tvPrimary;
        this.tvSecondary = tvSecondary;
    }
}
