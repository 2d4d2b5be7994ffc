/*
 * Copies DoctorVisitTypeDTO records into DoctorVisitType rows with id and name only. A null list
 * gives an empty list, null items are dropped and order is kept. toEntity expects a non-null DTO.
 */
package mapper;

import com.dalveno.generic.dto.DoctorVisitTypeDTO;
import entity.DoctorVisitType;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps DoctorVisitTypeDTO to DoctorVisitType rows.
 */
public final class DoctorVisitTypeMapper {

    private DoctorVisitTypeMapper() {
    }

    public static List<DoctorVisitType> toEntities(List<? extends DoctorVisitTypeDTO> dtos) {
        List<DoctorVisitType> entities = new ArrayList<>();
        if (dtos != null) {
            for (DoctorVisitTypeDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static DoctorVisitType toEntity(DoctorVisitTypeDTO dto) {
        DoctorVisitType entity = new DoctorVisitType();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        return entity;
    }
}
