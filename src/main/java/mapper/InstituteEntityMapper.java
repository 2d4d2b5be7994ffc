/*
 * Copies institute records into full Institute rows: id, name, address, coordinates, image and
 * location. InstituteAddressMapper reads the same DTO into Institute2 but keeps only the location
 * part.
 */
package mapper;

import com.dalveno.generic.dto.InstituteDTO;
import entity.Institute;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps InstituteDTO to Institute rows.
 */
public final class InstituteEntityMapper {

    private InstituteEntityMapper() {
    }

    public static List<Institute> toEntities(List<? extends InstituteDTO> dtos) {
        List<Institute> entities = new ArrayList<>();
        if (dtos != null) {
            for (InstituteDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    /**
     * dto must be non-null, because toEntities filters out nulls before calling this.
     */
    public static Institute toEntity(InstituteDTO dto) {
        Institute entity = new Institute();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        entity.setAddress(dto.getAddress());
        entity.setLatitude(dto.getLatitude());
        entity.setLongitude(dto.getLongitude());
        entity.setImage(dto.getImage());
        entity.setLocation(dto.getLocation());
        return entity;
    }
}
