package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dalveno.seliconPlus.globePharma.R;
import databinding.PlainLayoutBinding;

/** Binding for layout/image_add_layout.xml: the views its screen uses. */
public class ImageAddLayoutBinding extends PlainLayoutBinding {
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

    public ImageAddLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ImageAddLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.btnCamera = (Button) bindings[3];
        this.btnGallery = (Button) bindings[4];
        this.ivImage = (ImageView) bindings[1];
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
    }
}
