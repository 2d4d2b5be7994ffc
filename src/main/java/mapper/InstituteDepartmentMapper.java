/*
 * Copies InstituteDepartmentDTO records into InstituteDepartment rows with id and name only.
 * toEntities returns a new list that is empty for a null input and skips null items in input
 * order. toEntity requires a non-null DTO.
 */
package mapper;

import com.dalveno.generic.dto.InstituteDepartmentDTO;
import entity.InstituteDepartment;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps InstituteDepartmentDTO to InstituteDepartment rows.
 */
public final class InstituteDepartmentMapper {

    private InstituteDepartmentMapper() {
    }

    public static List<InstituteDepartment> toEntities(List<? extends InstituteDepartmentDTO> dtos) {
        List<InstituteDepartment> entities = new ArrayList<>();
        if (dtos != null) {
            for (InstituteDepartmentDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static InstituteDepartment toEntity(InstituteDepartmentDTO dto) {
        InstituteDepartment entity = new InstituteDepartment();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        return entity;
    }
}
