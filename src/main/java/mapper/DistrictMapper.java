/*
 * Builds dialog picks from stored DistrictListItem rows. Each row's districtId, not a row id of
 * its own, becomes the pick id, and the row's name is carried over.
 */
package mapper;

import app.model.CompetitorProductDTO2;
import entity.DistrictListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a chemist's stored product-line rows to the picks of the product-line dialog.
 */
public final class DistrictMapper {

    private DistrictMapper() {
    }

    public static List<CompetitorProductDTO2> toContacts(List<DistrictListItem> rows) {
        List<CompetitorProductDTO2> list = new ArrayList<>();
        if (rows != null) {
            for (DistrictListItem row : rows) {
                // Rows without a districtId are skipped along with null rows. For example, rows
                // with ids 4, null and 9 yield two picks, 4 and 9.
                if (row == null || row.getDistrictId() == null) continue;
                CompetitorProductDTO2 item = new CompetitorProductDTO2();
                item.setId(row.getDistrictId());
                item.setName(row.getName());
                list.add(item);
            }
        }
        return list;
    }
}
