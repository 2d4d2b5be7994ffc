/*
 * Writes DoctorSiteInfo rows into the chambers table. It always clears a doctor's rows before
 * inserting, so each save leaves exactly the given set.
 */
package com.dalveno.generic.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import entity.DoctorSiteInfo;

import java.util.List;

/**
 * Room access to the DoctorSiteInfo rows.
 */
@Dao
public abstract class DoctorSiteInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(DoctorSiteInfo row);

    @Query("DELETE FROM chambers WHERE doctorId = :doctorId")
    public abstract void deleteByDoctorId(Long doctorId);

    /** Saving replaces the rows each doctorId had. */
    @Transaction
    public void insertAll(List<DoctorSiteInfo> rows) {
        // Because all deletes run first, two incoming rows for doctor 3 both end up stored.
        for (DoctorSiteInfo row : rows) {
            deleteByDoctorId(row.getDoctorId());
        }
        for (DoctorSiteInfo row : rows) {
            insert(row);
        }
    }

    @Transaction
    public void update(Long doctorId, DoctorSiteInfo row) {
        // Replaces all of the doctor's rows with this one.
        deleteByDoctorId(doctorId);
        row.setDoctorId(doctorId);
        insert(row);
    }
}
