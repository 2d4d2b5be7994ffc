/*
 * Turns the user's product-line assignments into id/name picks for the product-line dialog by
 * reading the product line nested in each assignment.
 */
package mapper;

import app.model.CompetitorProductDTO2;
import com.dalveno.generic.dto.UserProductLineDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the user's product lines to the picks of the product-line dialog.
 */
public final class ProductLineMapper {

    private ProductLineMapper() {
    }

    public static List<CompetitorProductDTO2> fromUserProductLines(List<UserProductLineDTO> lines) {
        List<CompetitorProductDTO2> list = new ArrayList<>();
        if (lines != null) {
            for (UserProductLineDTO line : lines) {
                // Null assignments and assignments without a product line are skipped, so three
                // assignments with one missing line give two picks.
                if (line == null || line.getProductLine() == null) continue;
                CompetitorProductDTO2 item = new CompetitorProductDTO2();
                item.setId(line.getProductLine().getId());
                item.setName(line.getProductLine().getName());
                list.add(item);
            }
        }
        return list;
    }
}
