/*
 * Builds MarketSelection picks from stored DivisionListItem rows, taking each pick's id from the
 * row's marketId.
 */
package mapper;

import entity.DivisionListItem;
import model.MarketSelection;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a chemist's stored market rows to the market picks of the chemist form.
 */
public final class DivisionMapper {

    private DivisionMapper() {
    }

    public static List<MarketSelection> toSelections(List<DivisionListItem> rows) {
        List<MarketSelection> list = new ArrayList<>();
        if (rows != null) {
            for (DivisionListItem row : rows) {
                // Null rows and rows without a marketId are skipped, so the result can be shorter
                // than the input.
                if (row == null || row.getMarketId() == null) continue;
                MarketSelection market = new MarketSelection();
                // Only the id is set; the name and the other selection fields stay at their
                // defaults.
                market.setId(row.getMarketId());
                list.add(market);
            }
        }
        return list;
    }
}
