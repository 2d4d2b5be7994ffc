/*
 * Turns VisitTypeDTO objects from the server into VisitType entities, copying the id, name, parent
 * id, active flag and sort order one to one.
 */
package mapper;

import com.dalveno.generic.dto.VisitTypeDTO;
import entity.VisitType;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps VisitTypeDTO to VisitType rows.
 */
public final class VisitTypeMapper {

    private VisitTypeMapper() {
    }

    public static List<VisitType> toEntities(List<? extends VisitTypeDTO> dtos) {
        List<VisitType> entities = new ArrayList<>();
        // A null list gives an empty list, and null elements are skipped rather than mapped.
        if (dtos != null) {
            for (VisitTypeDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    /**
     * The dto must not be null; toEntities filters nulls out before it calls this method.
     */
    public static VisitType toEntity(VisitTypeDTO dto) {
        VisitType entity = new VisitType();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        entity.setParentId(dto.getParentId());
        entity.setActive(dto.getActive());
        entity.setSortOrder(dto.getSortOrder());
        return entity;
    }
}
