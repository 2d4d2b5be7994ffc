/*
 * Room entity for chemist_districts: each row pairs a chemistId with a districtId and stores the
 * district's name beside it.
 */
package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * The district a chemist belongs to.
 */
@Entity(tableName = "chemist_districts")
public class DistrictListItem implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private Long id;

    private Long chemistId;

    private Long districtId;

    /**
     * The name is a stored copy and is not looked up from districtId.
     */
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getChemistId() {
        return chemistId;
    }

    public void setChemistId(Long chemistId) {
        this.chemistId = chemistId;
    }

    public Long getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Long districtId) {
        this.districtId = districtId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
