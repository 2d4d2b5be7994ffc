/*
 * Holds the chemist image, phone text and refresh image of the chemist details sub-layout. The
 * fragment binding writes the chemist's phone into phoneView through it.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Binding for layout/chemist_details_layout.xml: the views its screen uses. */
public abstract class ChemistDetailsLayoutBinding extends PlainLayoutBinding {
    @NonNull
    public final ImageView chemistImage;

    @NonNull
    public final TextView phoneView;

    @NonNull
    public final ImageView refreshView;

    /**
     * The views arrive already mapped by id from the subclass constructor.
     */
    protected ChemistDetailsLayoutBinding(Object component, View root,
            ImageView chemistImage,
            TextView phoneView,
            ImageView refreshView) {
        super(component, root);
        this.chemistImage = chemistImage;
        this.phoneView = phoneView;
        this.refreshView = refreshView;
    }
}
