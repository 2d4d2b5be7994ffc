/*
 * Copies ExpenseTypeDTO records into ExpenseType rows, keeping id, name and categoryId. The list
 * method returns an empty list for a null input, drops null items and keeps order. toEntity needs
 * a non-null DTO.
 */
package mapper;

import com.dalveno.generic.dto.ExpenseTypeDTO;
import entity.ExpenseType;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps ExpenseTypeDTO to ExpenseType rows.
 */
public final class ExpenseTypeMapper {

    private ExpenseTypeMapper() {
    }

    public static List<ExpenseType> toEntities(List<? extends ExpenseTypeDTO> dtos) {
        List<ExpenseType> entities = new ArrayList<>();
        if (dtos != null) {
            for (ExpenseTypeDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static ExpenseType toEntity(ExpenseTypeDTO dto) {
        ExpenseType entity = new ExpenseType();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        entity.setCategoryId(dto.getCategoryId());
        return entity;
    }
}
