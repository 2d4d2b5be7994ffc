/*
 * Turns site owner type DTOs into SiteOwnerType rows with the same id and name.
 */
package mapper;

import app.entity.SiteOwnerType;
import com.dalveno.generic.dto.SiteOwnerTypeDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps SiteOwnerTypeDTO to SiteOwnerType rows.
 */
public final class SiteOwnerTypeMapper {

    private SiteOwnerTypeMapper() {
    }

    /**
     * Null input gives an empty list; null elements are dropped and the rest keep their order.
     */
    public static List<SiteOwnerType> toEntities(List<? extends SiteOwnerTypeDTO> dtos) {
        List<SiteOwnerType> entities = new ArrayList<>();
        if (dtos != null) {
            for (SiteOwnerTypeDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static SiteOwnerType toEntity(SiteOwnerTypeDTO dto) {
        SiteOwnerType entity = new SiteOwnerType();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        return entity;
    }
}
