/*
 * A Room query result: the inherited doctor columns of one row plus the institute doctors that
 * point at it, loaded together.
 */
package model;

import androidx.room.Relation;

import entity.Doctor;
import entity.DoctorEntity;

import java.io.Serializable;
import java.util.List;

/**
 * A doctor row of the doctor search (the doctors columns), with the institute doctors that point at it.
 */
public class DoctorListItem extends DoctorEntity implements Serializable {

    /**
     * Room fills this with the Doctor rows whose doctorId equals this row's id.
     */
    @Relation(parentColumn = "id", entityColumn = "doctorId")
    private List<Doctor> doctors;

    /**
     * Returns this object itself, typed as its DoctorEntity base.
     */
    public DoctorEntity getProduct() {
        return this;
    }

    public List<Doctor> getDoctors() {
        return doctors;
    }

    public void setDoctors(List<Doctor> doctors) {
        this.doctors = doctors;
    }
}
