/*
 * Turns survey type DTOs into SurveyType rows carrying id and name.
 */
package mapper;

import com.dalveno.generic.dto.SurveyTypeDTO;
import entity.SurveyType;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps SurveyTypeDTO to SurveyType rows.
 */
public final class SurveyTypeMapper {

    private SurveyTypeMapper() {
    }

    /**
     * Null input gives an empty list; null elements are skipped rather than mapped.
     */
    public static List<SurveyType> toEntities(List<? extends SurveyTypeDTO> dtos) {
        List<SurveyType> entities = new ArrayList<>();
        if (dtos != null) {
            for (SurveyTypeDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static SurveyType toEntity(SurveyTypeDTO dto) {
        SurveyType entity = new SurveyType();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        return entity;
    }
}
