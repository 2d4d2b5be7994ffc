/*
 * Room entity for the chambers table: each row holds a doctorId together with a latitude and
 * longitude pair.
 */
package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A doctor's chamber and its location.
 */
@Entity(tableName = "chambers")
public class DoctorSiteInfo implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private Long id;

    private Long doctorId;

    /**
     * Both coordinates are nullable Doubles set independently, so check each before using the
     * pair.
     */
    private Double latitude;

    private Double longitude;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Long doctorId) {
        this.doctorId = doctorId;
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
