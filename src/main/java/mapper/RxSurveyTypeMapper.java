/*
 * Converts Rx survey type DTOs into RxSurveyType rows with the same id and name; the list form
 * skips null input and null elements.
 */
package mapper;

import com.dalveno.generic.dto.RxSurveyTypeDTO;
import entity.RxSurveyType;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps RxSurveyTypeDTO to RxSurveyType rows.
 */
public final class RxSurveyTypeMapper {

    private RxSurveyTypeMapper() {
    }

    public static List<RxSurveyType> toEntities(List<? extends RxSurveyTypeDTO> dtos) {
        List<RxSurveyType> entities = new ArrayList<>();
        if (dtos != null) {
            for (RxSurveyTypeDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    /**
     * Expects a non-null dto; only id and name are carried over.
     */
    public static RxSurveyType toEntity(RxSurveyTypeDTO dto) {
        RxSurveyType entity = new RxSurveyType();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        return entity;
    }
}
