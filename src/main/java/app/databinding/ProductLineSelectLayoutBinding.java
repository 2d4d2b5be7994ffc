/*
 * Wraps the product line picker: a button that opens the selection and a list container, both
 * found by id under the given root.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.dalveno.seliconPlus.globePharma.R;

/** View binding of product_line_select_layout, the product line picker of the chemist form (a plain include, bound by view). */
public final class ProductLineSelectLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final Button btnSelectProductLine;

    @NonNull
    public final LinearLayout llProductLineList;

    /**
     * The constructor is private, so bind is the only way in. A missing id leaves the matching
     * field null.
     */
    private ProductLineSelectLayoutBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.btnSelectProductLine = rootView.findViewById(R.id.btn_select_product_line);
        this.llProductLineList = rootView.findViewById(R.id.ll_product_line_list);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Does no inflation: the caller supplies an already inflated view, and this builds a new
     * wrapper on every call.
     */
    @NonNull
    public static ProductLineSelectLayoutBinding bind(@NonNull View rootView) {
        return new ProductLineSelectLayoutBinding(rootView);
    }
}
