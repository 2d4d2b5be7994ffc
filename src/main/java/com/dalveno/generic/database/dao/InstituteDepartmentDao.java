/*
 * Lists institute departments sorted by name as LiveData and writes them in bulk. An incoming row
 * replaces a stored row that clashes with it on a key.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.InstituteDepartment;

import java.util.List;

/**
 * Room access to the InstituteDepartment rows.
 */
@Dao
public interface InstituteDepartmentDao {

    @Query("SELECT * FROM institute_departments ORDER BY name")
    LiveData<List<InstituteDepartment>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<InstituteDepartment> rows);
}
