/*
 * Shows one site row. setSite stores the Site and marks bit 0x1, and executeBindings later writes
 * its name, code and address into three text views, or null into each when no site is set. The
 * container LinearLayout and the site image are exposed. The image is looked up by id, while the
 * text views take slots with no id of their own.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.entity.Site;
import com.dalveno.generic.BR;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/site_list_item.xml: the views its screen uses, and the site it shows. */
public class SiteListItemBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image needs an id entry, and slot 2 must match the cast in the private
        // constructor.
        sViewsWithIds.put(R.id.site_image, 2);
    }

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView siteImage;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView5;

    @Nullable
    protected Site mSite;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public SiteListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the container, slot 2 the image, and slots 3 to 5 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SiteListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.siteImage = (ImageView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Example: after setSite the flags are 0x1 and this returns true. Once executeBindings has
        // cleared them, it returns false until the next setter or invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.site == variableId) {
            setSite((Site) variable);
            return true;
        }
        return false;
    }

    public void setSite(@Nullable Site site) {
        this.mSite = site;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.site);
        super.requestRebind();
    }

    /**
     * Returns the last value given to setSite, which may be null.
     */
    @Nullable
    public Site getSite() {
        return mSite;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen under one lock, so a setSite racing this pass is either
        // included now or left pending.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            Site site = mSite;
            TextViewBindingAdapter.setText(this.mboundView3, site == null ? null : site.getName());
            TextViewBindingAdapter.setText(this.mboundView4, site == null ? null : site.getCode());
            TextViewBindingAdapter.setText(this.mboundView5, site == null ? null : site.getAddress());
        }
    }
}
