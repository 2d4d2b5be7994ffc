/*
 * Room entity for institute_doctors: each row links a doctorId to an instituteId under its own
 * generated id, and keeps a name.
 */
package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A doctor of an institute.
 */
@Entity(tableName = "institute_doctors")
public class Doctor implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private Long id;

    /**
     * doctorId is separate from the row's own id, so lookups by doctor must use this column, not
     * getId.
     */
    private Long doctorId;

    private Long instituteId;

    private String name;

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

    public Long getInstituteId() {
        return instituteId;
    }

    public void setInstituteId(Long instituteId) {
        this.instituteId = instituteId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
