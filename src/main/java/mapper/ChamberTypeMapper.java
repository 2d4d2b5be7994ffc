/*
 * Turns server chamber type DTOs into local ChamberType entities by copying the id and name.
 */
package mapper;

import com.dalveno.generic.dto.ChamberTypeDTO;
import entity.ChamberType;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps ChamberTypeDTO to ChamberType rows.
 */
public final class ChamberTypeMapper {

    private ChamberTypeMapper() {
    }

    /**
     * A null list gives an empty list and null elements are skipped; the order is kept.
     */
    public static List<ChamberType> toEntities(List<? extends ChamberTypeDTO> dtos) {
        List<ChamberType> entities = new ArrayList<>();
        if (dtos != null) {
            for (ChamberTypeDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    /**
     * dto must not be null; toEntities drops nulls before calling this.
     */
    public static ChamberType toEntity(ChamberTypeDTO dto) {
        ChamberType entity = new ChamberType();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        return entity;
    }
}
