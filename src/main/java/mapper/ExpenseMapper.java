/*
 * Reads expense-type records into Expense rows with id, name and categoryId, the same three fields
 * ExpenseTypeMapper copies into ExpenseType. A null list gives an empty list and null items are
 * skipped.
 */
package mapper;

import com.dalveno.generic.dto.ExpenseTypeDTO;
import entity.Expense;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps ExpenseTypeDTO to Expense rows.
 */
public final class ExpenseMapper {

    private ExpenseMapper() {
    }

    public static List<Expense> toEntities(List<? extends ExpenseTypeDTO> dtos) {
        List<Expense> entities = new ArrayList<>();
        if (dtos != null) {
            for (ExpenseTypeDTO dto : dtos) {
                if (dto != null) {
                    entities.add(toEntity(dto));
                }
            }
        }
        return entities;
    }

    public static Expense toEntity(ExpenseTypeDTO dto) {
        Expense entity = new Expense();
        entity.setId(dto.getId());
        entity.setName(dto.getName());
        entity.setCategoryId(dto.getCategoryId());
        return entity;
    }
}
