/*
 * Lists doctor designations sorted by name as LiveData and writes them in bulk. An incoming row
 * replaces a stored row that clashes with it on a key.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.DoctorDesignation;

import java.util.List;

/**
 * Room access to the DoctorDesignation rows.
 */
@Dao
public interface DoctorDesignationDao {

    @Query("SELECT * FROM doctor_designations ORDER BY name")
    LiveData<List<DoctorDesignation>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<DoctorDesignation> rows);
}
