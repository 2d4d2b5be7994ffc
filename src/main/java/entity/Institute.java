/*
 * Room entity for the institutes table: one row per institute, holding a display name, an address,
 * map coordinates and two text fields for an image and a location. Every column is a boxed or
 * reference type, so any of them may be null in a stored row.
 */
package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * An institute (hospital, clinic...).
 */
@Entity(tableName = "institutes")
public class Institute implements Serializable {

    /**
     * Room fills the id on insert when it is null; a non-null id addresses an existing key.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;

    private String name;

    private String address;

    /**
     * Latitude and longitude are separate nullable Doubles, so a row can hold one without the
     * other, and code that plots the point has to check both.
     */
    private Double latitude;

    private Double longitude;

    private String image;

    private String location;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
