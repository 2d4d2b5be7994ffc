/*
 * Gives every binding in this package a shared do-nothing implementation of ViewDataBinding.
 * Construction clears the root's tag and registers the binding on the root, while the variable,
 * invalidation, pending and change hooks all report that nothing is bound.
 */
package databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout that binds no views and no variables. The mapper's plain entries share it, so
 * each of them only names its layout.
 */
public abstract class PlainLayoutBinding extends ViewDataBinding {
    protected PlainLayoutBinding(Object component, View root) {
        this(component, root, 0);
    }

    /** With local fields for the observables (LiveData, Observable) the binding registers. */
    protected PlainLayoutBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        // Drops the tag the inflated layout left on the root, so that setRootTag below can put the
        // binding there instead.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the caller that no variable id is accepted, so every setVariable
        // call is refused.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
