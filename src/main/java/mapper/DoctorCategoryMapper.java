/*
 * Copies DoctorCategoryDTO records into DoctorCategory rows with id and name. A null list yields
 * an empty list, null items are dropped and order is kept. toEntity is the per-item step and
 * expects a non-null DTO.
 */
package mapper;

import com.dalveno.generic.dto.DoctorCategoryDTO;
import entity.DoctorCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps DoctorCategoryDTO to DoctorCategory rows.
 */
public final class DoctorCategoryMapper {

    private DoctorCategoryMapper() {
    }

    public static List<DoctorCategory> toEntities(List<? extends DoctorCategoryDTO> dtos) {
        List<DoctorCategory> entities = new ArrayList<>();
        if (dtos != null) {
            for (DoctorCategoryDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static DoctorCategory toEntity(DoctorCategoryDTO dto) {
        DoctorCategory entity = new DoctorCategory();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        return entity;
    }
}
