/*
 * Turns chemist DTOs into division list entries, one per chemist, holding the chemist id, market
 * id and price category id.
 */
package mapper;

import com.dalveno.generic.dto.ChemistDTO;
import entity.DivisionListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps ChemistDTO to DivisionListItem rows.
 */
public final class ChemistDivisionMapper {

    private ChemistDivisionMapper() {
    }

    /**
     * A null list gives an empty list and null elements are skipped; the order is kept.
     */
    public static List<DivisionListItem> toEntities(List<? extends ChemistDTO> dtos) {
        List<DivisionListItem> entities = new ArrayList<>();
        if (dtos != null) {
            for (ChemistDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    /**
     * dto must not be null; only these three ids are copied, and no name is set.
     */
    public static DivisionListItem toEntity(ChemistDTO dto) {
        DivisionListItem entity = new DivisionListItem();
        entity.setChemistId(dto.getId());
        entity.setMarketId(dto.getMarketId());
        entity.setPriceCategoryId(dto.getPriceCategoryId());
        return entity;
    }
}
