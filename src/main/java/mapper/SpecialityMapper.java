/*
 * Turns speciality DTOs into Speciality rows holding id and name.
 */
package mapper;

import com.dalveno.generic.dto.SpecialityDTO;
import entity.Speciality;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps SpecialityDTO to Speciality rows.
 */
public final class SpecialityMapper {

    private SpecialityMapper() {
    }

    /**
     * Always returns a new list: empty for null input, without entries for null elements.
     */
    public static List<Speciality> toEntities(List<? extends SpecialityDTO> dtos) {
        List<Speciality> entities = new ArrayList<>();
        if (dtos != null) {
            for (SpecialityDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static Speciality toEntity(SpecialityDTO dto) {
        Speciality entity = new Speciality();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        return entity;
    }
}
