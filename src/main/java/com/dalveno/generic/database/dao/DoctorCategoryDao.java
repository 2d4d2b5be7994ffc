/*
 * Reads doctor categories sorted by name as LiveData and writes them in bulk. An incoming row
 * replaces any stored row it clashes with on a key.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.DoctorCategory;

import java.util.List;

/**
 * Room access to the DoctorCategory rows.
 */
@Dao
public interface DoctorCategoryDao {

    @Query("SELECT * FROM doctor_categories ORDER BY name")
    LiveData<List<DoctorCategory>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<DoctorCategory> rows);
}
