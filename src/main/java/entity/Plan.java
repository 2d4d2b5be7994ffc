package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A locally kept plan.
 */
@Entity(tableName = "plans")
public class Plan implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private Long id;

    private String name;

    /**
     * Stored as text, so any ordering by date in SQL is string order; the format is not fixed
     * here.
     */
    private String date;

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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
