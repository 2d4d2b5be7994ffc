/*
 * Room entity for sales_centers: a named lookup row, plus a static test that tells whether two
 * rows are the same centre by their ids.
 */
package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A sales centre (lookup list).
 */
@Entity(tableName = "sales_centers")
public class ProductLineModel implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private Long id;

    private String name;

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

    /** Same sales centre: both null, or the same id. */
    public static boolean isSame(ProductLineModel first, ProductLineModel second) {
        // Both null gives true and one null gives false; otherwise Objects.equals compares the ids
        // and ignores the names, so rows with id 3 named differently count as the same, and so do
        // two unsaved rows whose ids are both null.
        if (first == null || second == null) return first == second;
        return java.util.Objects.equals(first.getId(), second.getId());
    }
}
