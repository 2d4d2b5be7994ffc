package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * An institute department (lookup list).
 */
@Entity(tableName = "institute_departments")
public class InstituteDepartment implements Serializable {

    /**
     * Left null before insert so that Room assigns the next key.
     */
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
}
