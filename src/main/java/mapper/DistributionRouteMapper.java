/*
 * Converts distribution routes in both directions between DistributionRouteDTO and ChemistModel
 * rows. id, name and districtId are copied each way, so a round trip returns the same three
 * values.
 */
package mapper;

import com.dalveno.generic.dto.DistributionRouteDTO;
import entity.ChemistModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps DistributionRouteDTO to ChemistModel rows.
 */
public final class DistributionRouteMapper {

    private DistributionRouteMapper() {
    }

    /**
     * A null list gives an empty list, and null items are dropped while order is kept.
     */
    public static List<ChemistModel> toEntities(List<? extends DistributionRouteDTO> dtos) {
        List<ChemistModel> entities = new ArrayList<>();
        if (dtos != null) {
            for (DistributionRouteDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static ChemistModel toEntity(DistributionRouteDTO dto) {
        ChemistModel entity = new ChemistModel();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        entity.setDistrictId(dto.getDistrictId());
        return entity;
    }

    public static DistributionRouteDTO toDto(ChemistModel route) {
        // toDto maps a null row to null, while toEntity needs a non-null DTO.
        if (route == null) return null;
        DistributionRouteDTO dto = new DistributionRouteDTO();
        dto.setId(route.getId());
        dto.setName(route.getName());
        dto.setDistrictId(route.getDistrictId());
        return dto;
    }
}
