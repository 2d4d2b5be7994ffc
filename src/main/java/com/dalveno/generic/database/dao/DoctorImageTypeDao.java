/*
 * Reads doctor image types by name as LiveData and writes them in bulk. An incoming row replaces
 * any stored row it clashes with on a key.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.DoctorImageType;

import java.util.List;

/**
 * Room access to the DoctorImageType rows.
 */
@Dao
public interface DoctorImageTypeDao {

    @Query("SELECT * FROM doctor_image_types ORDER BY name")
    LiveData<List<DoctorImageType>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<DoctorImageType> rows);
}
