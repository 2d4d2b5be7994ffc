/*
 * Converts sub-speciality DTOs into SubSpeciality rows; the list form skips null input and null
 * elements.
 */
package mapper;

import com.dalveno.generic.dto.SubSpecialityDTO;
import entity.SubSpeciality;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps SubSpecialityDTO to SubSpeciality rows.
 */
public final class SubSpecialityMapper {

    private SubSpecialityMapper() {
    }

    public static List<SubSpeciality> toEntities(List<? extends SubSpecialityDTO> dtos) {
        List<SubSpeciality> entities = new ArrayList<>();
        if (dtos != null) {
            for (SubSpecialityDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    /**
     * Besides id and name, carries over the parent specialityId and the productId unchanged; dto
     * must be non-null.
     */
    public static SubSpeciality toEntity(SubSpecialityDTO dto) {
        SubSpeciality entity = new SubSpeciality();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        entity.setSpecialityId(dto.getSpecialityId());
        entity.setProductId(dto.getProductId());
        return entity;
    }
}
