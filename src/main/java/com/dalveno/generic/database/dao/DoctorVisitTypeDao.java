/*
 * Lists doctor visit types sorted by name as LiveData and writes them in bulk. An incoming row
 * replaces a stored row that clashes with it on a key.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.DoctorVisitType;

import java.util.List;

/**
 * Room access to the DoctorVisitType rows.
 */
@Dao
public interface DoctorVisitTypeDao {

    @Query("SELECT * FROM doctor_visit_types ORDER BY name")
    LiveData<List<DoctorVisitType>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<DoctorVisitType> rows);
}
