/*
 * Turns chemist DTOs into district list entries, one per chemist, holding the chemist id, the
 * district id and the district's name.
 */
package mapper;

import com.dalveno.generic.dto.ChemistDTO;
import entity.DistrictListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps ChemistDTO to DistrictListItem rows.
 */
public final class ChemistEntityMapper {

    private ChemistEntityMapper() {
    }

    /**
     * A null list gives an empty list and null elements are skipped; the order is kept.
     */
    public static List<DistrictListItem> toEntities(List<? extends ChemistDTO> dtos) {
        List<DistrictListItem> entities = new ArrayList<>();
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
     * dto must not be null; the entry's name is the district name, not the chemist's.
     */
    public static DistrictListItem toEntity(ChemistDTO dto) {
        DistrictListItem entity = new DistrictListItem();
        entity.setChemistId(dto.getId());
        entity.setDistrictId(dto.getDistrictId());
        entity.setName(dto.getDistrictName());
        return entity;
    }
}
