/*
 * Packs a picker's inputs into one Serializable object so they fit in a single argument.
 * selectedItems holds entries of the same type as items. multiSelect defaults to false, so a
 * holder built without setting it asks for single selection.
 */
package app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Arguments of the pickers: the items, the ones already selected and the selection mode.
 */
public class FragmentDataHolder implements Serializable {
    private List<CompetitorProductDTO2> items;
    private List<CompetitorProductDTO2> selectedItems;
    private boolean multiSelect;

    public List<CompetitorProductDTO2> getItems() {
        return items;
    }

    public void setItems(List<CompetitorProductDTO2> items) {
        this.items = items;
    }

    public List<CompetitorProductDTO2> getSelectedItems() {
        return selectedItems;
    }

    public void setSelectedItems(List<CompetitorProductDTO2> selectedItems) {
        this.selectedItems = selectedItems;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }
}
