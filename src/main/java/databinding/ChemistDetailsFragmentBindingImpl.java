/*
 * Binds chemist_details_fragment. mapBindings gathers the tagged views and the two included
 * layouts into a 7-slot array, and the private constructor passes them to the base class by slot.
 * executeBindings writes the view model's chemist LiveData into the name view and the phone view
 * of the included details layout. Pending work is kept in mDirtyFlags: bit 0x1 means the observed
 * LiveData changed and bit 0x2 means a new view model was set. invalidateAll, setViewModel and
 * onFieldChange set bits. executeBindings takes and clears the bits under the lock before it reads
 * them. The two included bindings are invalidated, given the lifecycle owner, checked for pending
 * work and executed along with this one.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import app.databinding.BalanceDetailsLayoutBinding;
import app.databinding.ChemistAddressLayoutBinding;
import androidx.lifecycle.LiveData;
import com.dalveno.generic.BR;
import com.dalveno.generic.ui.chemist.ChemistDetailsViewModel;
import entity.CampaignSummary;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/chemist_details_fragment.xml, as the mapper builds it. */
public class ChemistDetailsFragmentBindingImpl extends ChemistDetailsFragmentBinding {
    /**
     * Slot 0, the root, includes chemist_details_layout into slot 1 and balance_details_layout
     * into slot 2. The 7 is the total slot count, and it must match the count passed to
     * mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"chemist_details_layout", "balance_details_layout"},
            new int[] {1, 2},
            new int[] {R.layout.chemist_details_layout, R.layout.balance_details_layout});
        // Maps view ids to slots 3 to 6. The private constructor casts the array by these same
        // indexes, so a slot changed here must also be changed there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_section, 3);
        sViewsWithIds.put(R.id.manage_view, 4);
        sViewsWithIds.put(R.id.titles_container, 5);
        sViewsWithIds.put(R.id.name_view, 6);
    }

    /**
     * Starts with every bit set, so pending work is seen even before invalidateAll narrows the
     * flags to the two bits in use.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChemistDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ChemistDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds a plain view and is not one of the includes, so its binding is made here
        // with bind. Slots 1 and 2 already hold bindings.
        super(bindingComponent, root,
            ChemistAddressLayoutBinding.bind((View) bindings[3]),
            (BalanceDetailsLayoutBinding) bindings[2],
            (ChemistDetailsLayoutBinding) bindings[1],
            (Button) bindings[4],
            (TextView) bindings[6],
            (LinearLayout) bindings[5]);
        // Links the included bindings to this one as their container.
        setContainedBinding(this.detailsSection);
        setContainedBinding(this.balanceSection);
        setRootTag(root);
        // Marks both bits dirty, so the first pass writes the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 covers the LiveData bit and the view model bit. executeBindings tests the same
            // mask.
            mDirtyFlags = 0x3L;
        }
        detailsSection.invalidateAll();
        balanceSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's own flags under the lock, then asks each included binding. Pending
        // work anywhere in the tree gives true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailsSection.hasPendingBindings()) {
            return true;
        }
        if (balanceSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layouts observe LiveData with the same lifecycle as
        // this one.
        detailsSection.setLifecycleOwner(lifecycleOwner);
        balanceSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller that
        // the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ChemistDetailsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable ChemistDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass look up the chemist LiveData again on the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the chemist LiveData registered in executeBindings. Returning true asks
        // for a rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /** Name (code) and address of viewModel.chemist on the screen, its phone in the details section. */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared in one locked step. A change that arrives while
            // binding is under way sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            LiveData<CampaignSummary> chemist = mViewModel != null ? mViewModel.getChemist() : null;
            // Registers the current LiveData in slot 0 and replaces any earlier one, so a change
            // in its value reaches onFieldChange. When the view model is null, null is registered.
            updateLiveDataRegistration(0, chemist);
            CampaignSummary value = chemist != null ? chemist.getValue() : null;
            // While the LiveData has no value, the views keep their earlier text.
            if (value != null) {
                // Example: first name Alpha, code C1 and address Road 1 give "Alpha (C1)" with
                // Road 1 on a second line. A null code or a null address leaves its part out.
                String code = value.getCode() != null ? " (" + value.getCode() + ")" : "";
                String address = value.getAddress() != null ? "\n" + value.getAddress() : "";
                this.nameView.setText(value.getFirstName() + code + address);
                this.detailsSection.phoneView.setText(value.getPhone());
            }
        }
        // Runs the included bindings after this binding's own writes, including the phone text
        // just set on the details section.
        executeBindingsOn(detailsSection);
        executeBindingsOn(balanceSection);
    }
}
