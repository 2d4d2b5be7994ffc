/*
 * Binds the chemist form's eleven text inputs both ways to a ChemistFormViewModel's string fields,
 * and drives its four included bindings. mapBindings fills a 19-slot array that the constructor
 * casts into views and child bindings. In mDirtyFlags, bits 0 to 10 each mark one input's field as
 * changed, bit 12 (0x1000) marks a new view model, and bit 13 (0x2000) marks the one-time setup;
 * executeBindings consumes these bits. Field changes come in through onFieldChange, and user edits
 * go out through the listeners built by inputListener.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import android.widget.EditText;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.chemist.filter.ChemistFormViewModel;
import com.dalveno.generic.BR;
import java.util.Objects;
import app.databinding.ImageAddLayoutBinding;
import app.databinding.ProductLineSelectLayoutBinding;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/chemist_manage_fragment.xml, as the mapper builds it. */
public class ChemistManageFragmentBindingImpl extends ChemistManageFragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(19);
        // Included layouts fill slots 1, 2, 3 and 5, which the constructor reads as chemist type,
        // sales center, distribution route and image; reordering the includes means reordering
        // those casts.
        sIncludes.setIncludes(18,
            new String[] {"spinner_layout", "spinner_layout", "spinner_layout", "image_add_layout"},
            new int[] {1, 2, 3, 5},
            new int[] {R.layout.spinner_layout, R.layout.spinner_layout, R.layout.spinner_layout, R.layout.image_add_layout});
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is a plain view that the constructor wraps with
        // ProductLineSelectLayoutBinding.bind.
        sViewsWithIds.put(R.id.layout_product_line, 4);
        sViewsWithIds.put(R.id.btn_submit, 6);
        // Slots 7 to 17 must follow the getter order in fields(), since inputs() reads them by
        // position and input i is paired with field i.
        sViewsWithIds.put(R.id.input_name, 7);
        sViewsWithIds.put(R.id.input_code, 8);
        sViewsWithIds.put(R.id.input_address, 9);
        sViewsWithIds.put(R.id.input_phone, 10);
        sViewsWithIds.put(R.id.input_mobile, 11);
        sViewsWithIds.put(R.id.input_owner, 12);
        sViewsWithIds.put(R.id.input_credit_limit, 13);
        sViewsWithIds.put(R.id.input_division, 14);
        sViewsWithIds.put(R.id.input_district, 15);
        sViewsWithIds.put(R.id.input_thana, 16);
        sViewsWithIds.put(R.id.input_union, 17);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChemistManageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ChemistManageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (Button) bindings[6],
            (SpinnerLayoutBinding) bindings[1],
            (SpinnerLayoutBinding) bindings[3],
            (ImageAddLayoutBinding) bindings[5],
            ProductLineSelectLayoutBinding.bind((View) bindings[4]),
            (SpinnerLayoutBinding) bindings[2],
            inputs(bindings));
        // Makes the included bindings children of this one, so a child's rebind request is routed
        // through this binding.
        setContainedBinding(this.layoutChemistType);
        setContainedBinding(this.layoutSalesCenter);
        setContainedBinding(this.layoutDistributionRoute);
        setContainedBinding(this.layoutImage);
        invalidateAll();
    }

    private static EditText[] inputs(Object[] bindings) {
        EditText[] inputs = new EditText[11];
        for (int i = 0; i < inputs.length; i++) {
            inputs[i] = (EditText) bindings[7 + i];
        }
        return inputs;
    }

    /** The view model's field of each input, in the order of {@link #inputs}. */
    private static ObservableField<String>[] fields(ChemistFormViewModel viewModel) {
        // Builds a new array per call; adding an input means adding its getter here at the
        // matching index and growing the array in inputs().
        return new ObservableField[] {viewModel.getFirstName(), viewModel.getLastName(), viewModel.getAddress(),
            viewModel.getCity(), viewModel.getState(), viewModel.getPinCode(), viewModel.getLatitudeText(),
            viewModel.getLandmark(), viewModel.getTerritoryName(), viewModel.getMobile(), viewModel.getEmail()};
    }

    /** Writes each input's edited text into its view-model field. */
    private InverseBindingListener inputListener(int index) {
        // Runs on each text change; with no view model the edit stays in the view only, and
        // setting the field feeds back through onFieldChange.
        return () -> {
            if (mViewModel != null) {
                fields(mViewModel)[index].set(inputs[index].getText().toString());
            }
        };
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3000 sets bit 12, so every input re-reads its field, and bit 13, so the watchers,
            // titles and the image's editable flag are applied.
            mDirtyFlags = 0x3000L;
        }
        layoutChemistType.invalidateAll();
        layoutSalesCenter.invalidateAll();
        layoutDistributionRoute.invalidateAll();
        layoutImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutChemistType.hasPendingBindings()) {
            return true;
        }
        if (layoutSalesCenter.hasPendingBindings()) {
            return true;
        }
        if (layoutDistributionRoute.hasPendingBindings()) {
            return true;
        }
        if (layoutImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutChemistType.setLifecycleOwner(lifecycleOwner);
        layoutSalesCenter.setLifecycleOwner(lifecycleOwner);
        layoutDistributionRoute.setLifecycleOwner(lifecycleOwner);
        layoutImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable ChemistFormViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 12 alone re-reads and re-registers all eleven fields without redoing the
            // watchers and titles.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /** Bit i: the field of input i changed. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // localFieldId is the input index passed to updateRegistration: a change to field 3,
            // the phone input, sets 0x8 and only that input refreshes; returning true asks for a
            // rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock lets changes that arrive mid-bind set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model each input gets a null field, so its registration is dropped and its
        // text cleared.
        ObservableField<String>[] fields = mViewModel != null ? fields(mViewModel) : null;
        for (int i = 0; i < inputs.length; i++) {
            if ((dirtyFlags & (0x1000L | (1L << i))) != 0) {
                ObservableField<String> field = fields != null ? fields[i] : null;
                updateRegistration(i, field);
                String text = field != null ? field.get() : null;
                // Skips matching text, so what the user just typed, echoed back through its field,
                // is not written again.
                if (!Objects.equals(text, inputs[i].getText().toString())) {
                    TextViewBindingAdapter.setText(inputs[i], text);
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // Only on the setup bit, so each input gets one listener per invalidateAll, not
                // one per field change.
                TextViewBindingAdapter.setTextWatcher(inputs[i], null, null, null, inputListener(i));
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            layoutImage.setEditable(true);
            layoutChemistType.setTitle(getRoot().getResources().getString(R.string.chemist_type));
            layoutSalesCenter.setTitle(getRoot().getResources().getString(R.string.sales_center));
            layoutDistributionRoute.setTitle(getRoot().getResources().getString(R.string.distribution_route));
        }
        executeBindingsOn(layoutChemistType);
        executeBindingsOn(layoutSalesCenter);
        executeBindingsOn(layoutDistributionRoute);
        executeBindingsOn(layoutImage);
    }
}
