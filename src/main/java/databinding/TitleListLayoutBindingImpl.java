/*
 * Binds the section title, required marker and visibility of a titled container. Each setter
 * stores its field, sets one dirty bit and requests a rebind; executeBindings snapshots and clears
 * the bits and updates only what changed. The content container is found by id, the title text
 * view by its slot.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalveno.generic.BR;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/title_list_layout.xml, as the mapper builds it. */
public class TitleListLayoutBindingImpl extends TitleListLayoutBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 1);
    }

    @NonNull
    private final TextView mboundView2;

    /**
     * Bits: 0x1 title, 0x2 visible, 0x4 required; the constructor's invalidateAll sets all three,
     * so the first pass applies every variable.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TitleListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TitleListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (LinearLayout) bindings[1]);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own bits; there are no included bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.visible == variableId) {
            // A null Boolean for visible or required throws NullPointerException when it is
            // unboxed for the setter.
            setVisible((Boolean) variable);
        } else if (BR.required == variableId) {
            setRequired((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void setRequired(boolean required) {
        this.mRequired = required;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.required);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x5 covers title and required, since the text depends on both: title "Market" with
        // required true shows "Market *", with required false just "Market".
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mRequired ? mTitle + " *" : mTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // mVisible starts false, so the first pass hides the root with GONE unless
            // setVisible(true) ran first; GONE also removes the root's space from the layout.
            getRoot().setVisibility(mVisible ? View.VISIBLE : View.GONE);
        }
    }
}
