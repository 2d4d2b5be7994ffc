/*
 * Room entity for expense_types. It has the same id, name and categoryId columns as the expenses
 * entity, but its own table.
 */
package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * An expense type of a category.
 */
@Entity(tableName = "expense_types")
public class ExpenseType implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private Long id;

    private String name;

    /**
     * Nullable and not checked against any category table; a null value is stored as an empty
     * column.
     */
    private Long categoryId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }
}
