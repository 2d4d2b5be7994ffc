/*
 * Turns server degree DTOs into local AcademicDegree entities by copying the id and name.
 */
package mapper;

import com.dalveno.generic.dto.AcademicDegreeDTO;
import entity.AcademicDegree;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps AcademicDegreeDTO to AcademicDegree rows.
 */
public final class AcademicDegreeMapper {

    private AcademicDegreeMapper() {
    }

    /**
     * A null list gives an empty list and null elements are skipped, so the result can be shorter
     * than the input but keeps its order.
     */
    public static List<AcademicDegree> toEntities(List<? extends AcademicDegreeDTO> dtos) {
        List<AcademicDegree> entities = new ArrayList<>();
        if (dtos != null) {
            for (AcademicDegreeDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    /**
     * dto must not be null; toEntities drops nulls before calling this.
     */
    public static AcademicDegree toEntity(AcademicDegreeDTO dto) {
        AcademicDegree entity = new AcademicDegree();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        return entity;
    }
}
