/*
 * Stores Doctor rows in institute_doctors keyed by doctorId and replaces a doctor's rows on each
 * write. Reads go one doctor at a time, or per institute with a matching count.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import entity.Doctor;

import java.util.List;

/**
 * Room access to the Doctor rows.
 */
@Dao
public abstract class InstituteDoctorDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(Doctor row);

    @Query("DELETE FROM institute_doctors WHERE doctorId = :doctorId")
    public abstract void deleteByDoctorId(Long doctorId);

    /** Saving replaces the rows each doctorId had. */
    @Transaction
    public void insertAll(List<Doctor> rows) {
        // All deletes for every doctorId come first, so two incoming rows for the same doctor both
        // stay.
        for (Doctor row : rows) {
            deleteByDoctorId(row.getDoctorId());
        }
        for (Doctor row : rows) {
            insert(row);
        }
    }

    @Transaction
    public void update(Long doctorId, Doctor row) {
        // This row becomes the doctor's only one.
        deleteByDoctorId(doctorId);
        row.setDoctorId(doctorId);
        insert(row);
    }

    /**
     * LIMIT 1 picks one row when a doctor has several. The LiveData holds null when there is none.
     */
    @Query("SELECT * FROM institute_doctors WHERE doctorId = :doctorId LIMIT 1")
    public abstract LiveData<Doctor> getById(Long doctorId);

    @Query("SELECT * FROM institute_doctors WHERE instituteId = :instituteId ORDER BY name")
    public abstract LiveData<List<Doctor>> getByInstitute(Long instituteId);

    /**
     * Counts rows rather than distinct doctors, so a doctor with two rows at one institute counts
     * twice.
     */
    @Query("SELECT COUNT(*) FROM institute_doctors WHERE instituteId = :instituteId")
    public abstract LiveData<Integer> getCountByInstitute(Long instituteId);
}
