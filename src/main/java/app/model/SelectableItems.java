/*
 * Serializable wrapper that pairs a list of campaign summaries with one selected flag for the
 * whole group. The list is null until setItems is called.
 */
package app.model;

import entity.CampaignSummary;

import java.io.Serializable;
import java.util.List;

public class SelectableItems implements Serializable {
    private boolean selected;
    private List<CampaignSummary> items;

    public SelectableItems() {}

    public List<CampaignSummary> getItems() {
        return items;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setItems(List<CampaignSummary> items) {
        this.items = items;
    }
}
