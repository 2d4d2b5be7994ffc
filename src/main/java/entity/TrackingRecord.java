/*
 * Room entity for tracking_records: location points with a time value and a synced flag, so a
 * reader can pick out the rows whose flag is not set.
 */
package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A location tracking record.
 */
@Entity(tableName = "tracking_records")
public class TrackingRecord implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private Long id;

    private Double latitude;

    private Double longitude;

    /**
     * A Long time whose unit is not fixed here.
     */
    private Long time;

    /**
     * A nullable Boolean stored as an integer column; a query for unsynced rows has to decide
     * whether null counts as false, because an SQL comparison with null matches nothing.
     */
    private Boolean synced;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public Boolean getSynced() {
        return synced;
    }

    public void setSynced(Boolean synced) {
        this.synced = synced;
    }
}
