/*
 * Converts chemist types in both directions between ChemistTypeDTO and ChemistTypeItem rows,
 * copying only id and name. The list method returns an empty list for a null input and skips null
 * items.
 */
package mapper;

import com.dalveno.generic.dto.ChemistTypeDTO;
import entity.ChemistTypeItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps ChemistTypeDTO to ChemistTypeItem rows.
 */
public final class ChemistTypeMapper {

    private ChemistTypeMapper() {
    }

    public static List<ChemistTypeItem> toEntities(List<? extends ChemistTypeDTO> dtos) {
        List<ChemistTypeItem> entities = new ArrayList<>();
        if (dtos != null) {
            for (ChemistTypeDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    /**
     * dto must be non-null, because only toEntities filters out nulls before calling this.
     */
    public static ChemistTypeItem toEntity(ChemistTypeDTO dto) {
        ChemistTypeItem entity = new ChemistTypeItem();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        return entity;
    }

    public static ChemistTypeDTO toDto(ChemistTypeItem type) {
        // Unlike toEntity, this accepts a null row and maps it to null.
        if (type == null) return null;
        ChemistTypeDTO dto = new ChemistTypeDTO();
        dto.setId(type.getId());
        dto.setName(type.getName());
        return dto;
    }
}
