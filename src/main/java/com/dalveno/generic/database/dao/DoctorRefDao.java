/*
 * Holds DoctorRef rows in doctor_sub_segments and replaces a doctor's whole set on each write.
 * Reads go by doctorId, by userId, or by userId together with serial.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import entity.DoctorRef;

import java.util.List;

/**
 * Room access to the DoctorRef rows.
 */
@Dao
public abstract class DoctorRefDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(DoctorRef row);

    @Query("DELETE FROM doctor_sub_segments WHERE doctorId = :doctorId")
    public abstract void deleteByDoctorId(Long doctorId);

    /** Saving replaces the rows each doctorId had. */
    @Transaction
    public void insertAll(List<DoctorRef> rows) {
        // Deleting for every doctorId first means rows that share a doctor don't wipe each other
        // out.
        for (DoctorRef row : rows) {
            deleteByDoctorId(row.getDoctorId());
        }
        for (DoctorRef row : rows) {
            insert(row);
        }
    }

    @Transaction
    public void update(Long doctorId, DoctorRef row) {
        // Leaves the doctor with this single row, whose doctorId is taken from the argument.
        deleteByDoctorId(doctorId);
        row.setDoctorId(doctorId);
        insert(row);
    }

    @Query("SELECT * FROM doctor_sub_segments WHERE doctorId = :doctorId")
    public abstract LiveData<List<DoctorRef>> getById(Long doctorId);

    @Query("SELECT * FROM doctor_sub_segments WHERE userId = :userId")
    public abstract LiveData<List<DoctorRef>> getByParentId(Long userId);

    /**
     * Both columns must match, so a null for either argument returns no rows.
     */
    @Query("SELECT * FROM doctor_sub_segments WHERE userId = :userId AND serial = :serial")
    public abstract LiveData<List<DoctorRef>> getByIds(Long userId, Long serial);
}
