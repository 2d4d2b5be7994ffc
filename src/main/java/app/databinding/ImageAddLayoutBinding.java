/*
 * Binds an image-picking layout whose title text and button row follow three variables. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears those bits under the lock and touches only the views they mark. Title and
 * required share the one text view, while editable alone shows or hides the row of buttons.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalveno.generic.BR;
import com.dalveno.seliconPlus.globePharma.R;
import databinding.PlainLayoutBinding;

/** Binding for layout/image_add_layout.xml: the views its screen uses, and its variables. */
public class ImageAddLayoutBinding extends PlainLayoutBinding {
    /**
     * Maps view ids to their slots in the bindings array; slots 2 and 5 have no entry and are
     * reached through their tags, which the constructor clears after reading them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.btn_camera, 3);
        sViewsWithIds.put(R.id.btn_gallery, 4);
    }

    @NonNull
    public final Button btnCamera;

    @NonNull
    public final Button btnGallery;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    private final LinearLayout mboundView2;

    @NonNull
    private final TextView mboundView5;

    @Nullable
    private String mTitle;

    private boolean mRequired;

    private boolean mEditable;

    /**
     * Bit 0x1 is title, 0x2 required and 0x4 editable; it starts with every bit set, and the
     * constructor's invalidateAll narrows it to 0x7 so the first pass binds all three.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ImageAddLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested and the private constructor reads slots 1 to 5 from them,
        // casting each to the type of its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ImageAddLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.btnCamera = (Button) bindings[3];
        this.btnGallery = (Button) bindings[4];
        this.ivImage = (ImageView) bindings[1];
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes a variable id to its setter and returns false for ids this layout does not declare;
     * required and editable are unboxed, so passing null for them throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.required == variableId) {
            setRequired((Boolean) variable);
        } else if (BR.editable == variableId) {
            setEditable((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setRequired(boolean required) {
        this.mRequired = required;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.required);
        super.requestRebind();
    }

    public void setEditable(boolean editable) {
        this.mEditable = editable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits in one locked step means a setter running during this
            // pass marks the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 rewrites the text when title or required changed; with title "Photo" and
            // required true it shows "Photo *", and with a null title and required true the
            // concatenation gives "null *".
            TextViewBindingAdapter.setText(this.mboundView5, mRequired ? mTitle + " *" : mTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // GONE rather than INVISIBLE, so the button row takes no space while editing is off.
            this.mboundView2.setVisibility(mEditable ? View.VISIBLE : View.GONE);
        }
    }
}
