/*
 * Room entity for the distribution_routes table: each row has an id, a name, and the districtId it
 * belongs to.
 */
package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A distribution route of a district.
 */
@Entity(tableName = "distribution_routes")
public class ChemistModel implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private Long id;

    private String name;

    private Long districtId;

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

    public Long getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Long districtId) {
        this.districtId = districtId;
    }
}
