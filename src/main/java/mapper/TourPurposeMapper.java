/*
 * Converts tour purpose DTOs into TourPurpose rows with the same id and name.
 */
package mapper;

import com.dalveno.generic.dto.TourPurposeDTO;
import entity.TourPurpose;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps TourPurposeDTO to TourPurpose rows.
 */
public final class TourPurposeMapper {

    private TourPurposeMapper() {
    }

    /**
     * Always returns a new list: empty for null input, without entries for null elements.
     */
    public static List<TourPurpose> toEntities(List<? extends TourPurposeDTO> dtos) {
        List<TourPurpose> entities = new ArrayList<>();
        if (dtos != null) {
            for (TourPurposeDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static TourPurpose toEntity(TourPurposeDTO dto) {
        TourPurpose entity = new TourPurpose();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        return entity;
    }
}
