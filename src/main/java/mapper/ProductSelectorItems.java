/*
 * Reduces stored product summaries to id/name pick items for a selection dialog, one item per
 * product in input order.
 */
package mapper;

import java.util.ArrayList;
import java.util.List;

import app.model.CompetitorProductDTO2;
import entity.CompetitorProductSummary;

/**
 * Builds the pick-list items (id and name) of the products offered in a selection dialog.
 */
public final class ProductSelectorItems {

    private ProductSelectorItems() {
    }

    public static List<CompetitorProductDTO2> buildItems(List<CompetitorProductSummary> products) {
        List<CompetitorProductDTO2> items = new ArrayList<>();
        // A null list yields an empty list rather than null.
        if (products != null) {
            for (CompetitorProductSummary product : products) {
                CompetitorProductDTO2 item = new CompetitorProductDTO2();
                item.setId(product.getId());
                item.setName(product.getName());
                items.add(item);
            }
        }
        return items;
    }
}
