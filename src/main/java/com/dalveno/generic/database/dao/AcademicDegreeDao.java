package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.AcademicDegree;

import java.util.List;

/**
 * Room access to the AcademicDegree rows.
 */
@Dao
public interface AcademicDegreeDao {

    @Query("SELECT * FROM academic_degrees ORDER BY name")
    LiveData<List<AcademicDegree>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<AcademicDegree> rows);
}
