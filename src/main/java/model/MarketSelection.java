package model;

import java.io.Serializable;
import java.util.List;

/**
 * A market picked in a filter, with the ids of the markets it covers.
 */
public class MarketSelection implements Serializable {
    private Long id;
    private List<Long> selectedIds;

    public MarketSelection(Long id, List<Long> selectedIds) {
        this.id = id;
        this.selectedIds = selectedIds;
    }

    public Long getId() {
        return id;
    }

    public List<Long> getSelectedIds() {
        return selectedIds;
    }
}
