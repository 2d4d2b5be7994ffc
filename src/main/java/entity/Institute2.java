/*
 * Room entity for institute_addresses: extra address rows, each naming an institute through
 * instituteId and carrying its own coordinates. No foreign key or index is declared, so the link
 * is only a stored number, and removing an institute leaves these rows in place.
 */
package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * An address row of an institute.
 */
@Entity(tableName = "institute_addresses")
public class Institute2 implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private Long id;

    /**
     * Holds the id of an institutes row; nothing here checks that such a row exists, and null is
     * allowed.
     */
    private Long instituteId;

    private String address;

    private Double latitude;

    private Double longitude;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getInstituteId() {
        return instituteId;
    }

    public void setInstituteId(Long instituteId) {
        this.instituteId = instituteId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
