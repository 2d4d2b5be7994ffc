/*
 * Copies DoctorDesignationDTO records into DoctorDesignation rows with id and name only.
 * toEntities returns an empty list for a null input, drops null items and keeps input order.
 * toEntity is the per-item copy and needs a non-null DTO.
 */
package mapper;

import com.dalveno.generic.dto.DoctorDesignationDTO;
import entity.DoctorDesignation;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps DoctorDesignationDTO to DoctorDesignation rows.
 */
public final class DoctorDesignationMapper {

    private DoctorDesignationMapper() {
    }

    public static List<DoctorDesignation> toEntities(List<? extends DoctorDesignationDTO> dtos) {
        List<DoctorDesignation> entities = new ArrayList<>();
        if (dtos != null) {
            for (DoctorDesignationDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static DoctorDesignation toEntity(DoctorDesignationDTO dto) {
        DoctorDesignation entity = new DoctorDesignation();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        return entity;
    }
}
