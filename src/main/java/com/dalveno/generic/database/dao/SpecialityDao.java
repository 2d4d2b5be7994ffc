/*
 * Gives the specialities ordered by name as LiveData and stores a list of them, overwriting rows
 * whose key is already present.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.Speciality;

import java.util.List;

/**
 * Room access to the Speciality rows.
 */
@Dao
public interface SpecialityDao {

    @Query("SELECT * FROM specialities ORDER BY name")
    LiveData<List<Speciality>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Speciality> rows);
}
