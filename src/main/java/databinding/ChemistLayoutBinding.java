/*
 * Abstract binding for the chemist layout, whose only variable is a CampaignSummary. The Impl
 * subclass shows that summary's name in a text view.
 */
package databinding;

import android.view.View;
import androidx.annotation.Nullable;
import entity.CampaignSummary;

/** Binding for layout/chemist_layout.xml: the views its screen uses, and its variables. */
public abstract class ChemistLayoutBinding extends PlainLayoutBinding {
    @Nullable
    protected CampaignSummary mChemist;

    protected ChemistLayoutBinding(Object component, View root) {
        super(component, root);
    }

    public abstract void setChemist(@Nullable CampaignSummary chemist);
}
