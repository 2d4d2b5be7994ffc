/*
 * Room entity for doctor_details: each row pairs a doctorId with a productBrandId under its own
 * generated id.
 */
package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A brand a doctor is detailed on.
 */
@Entity(tableName = "doctor_details")
public class DoctorSummary implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private Long id;

    private Long doctorId;

    /**
     * There is no unique index, so the same doctor and brand pair can appear on more than one row.
     */
    private Long productBrandId;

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

    public Long getProductBrandId() {
        return productBrandId;
    }

    public void setProductBrandId(Long productBrandId) {
        this.productBrandId = productBrandId;
    }
}
