/*
 * Converts site type DTOs into SiteType rows carrying id and name.
 */
package mapper;

import app.entity.SiteType;
import com.dalveno.generic.dto.SiteTypeDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps SiteTypeDTO to SiteType rows.
 */
public final class SiteTypeMapper {

    private SiteTypeMapper() {
    }

    /**
     * A null list yields an empty list; null entries are skipped before toEntity is called.
     */
    public static List<SiteType> toEntities(List<? extends SiteTypeDTO> dtos) {
        List<SiteType> entities = new ArrayList<>();
        if (dtos != null) {
            for (SiteTypeDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static SiteType toEntity(SiteTypeDTO dto) {
        SiteType entity = new SiteType();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        return entity;
    }
}
