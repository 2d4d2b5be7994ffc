/*
 * Keeps only where each institute is located: the address and coordinates go into Institute2 rows
 * keyed by instituteId. A null list gives an empty list and null items are dropped.
 */
package mapper;

import com.dalveno.generic.dto.InstituteDTO;
import entity.Institute2;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps InstituteDTO to Institute2 rows.
 */
public final class InstituteAddressMapper {

    private InstituteAddressMapper() {
    }

    public static List<Institute2> toEntities(List<? extends InstituteDTO> dtos) {
        List<Institute2> entities = new ArrayList<>();
        if (dtos != null) {
            for (InstituteDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static Institute2 toEntity(InstituteDTO dto) {
        Institute2 entity = new Institute2();
        // The DTO id is stored as instituteId, so each row points to its institute instead of
        // holding an id of its own.
        entity.setInstituteId(dto.getId());
        entity.setAddress(dto.getAddress());
        entity.setLatitude(dto.getLatitude());
        entity.setLongitude(dto.getLongitude());
        return entity;
    }
}
