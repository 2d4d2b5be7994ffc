package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A market segment.
 */
@Entity(tableName = "segments")
public class SubSegmentItem implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private Long id;

    private String name;

    /**
     * Stored as an integer column with null kept as null, so a filter on active must decide how
     * unset rows count.
     */
    private Boolean active;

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

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }
}
