/*
 * Copies DoctorImageTypeDTO records into DoctorImageType rows with id and name only. A null list
 * gives an empty list, null items are skipped and order is kept. toEntity expects a non-null DTO.
 */
package mapper;

import com.dalveno.generic.dto.DoctorImageTypeDTO;
import entity.DoctorImageType;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps DoctorImageTypeDTO to DoctorImageType rows.
 */
public final class DoctorImageTypeMapper {

    private DoctorImageTypeMapper() {
    }

    public static List<DoctorImageType> toEntities(List<? extends DoctorImageTypeDTO> dtos) {
        List<DoctorImageType> entities = new ArrayList<>();
        if (dtos != null) {
            for (DoctorImageTypeDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static DoctorImageType toEntity(DoctorImageTypeDTO dto) {
        DoctorImageType entity = new DoctorImageType();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        return entity;
    }
}
