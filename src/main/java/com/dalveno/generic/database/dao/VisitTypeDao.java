/*
 * Reads visit_types as LiveData: children of one parent, all by name, active only, or by
 * sortOrder; insertAll replaces rows with clashing keys.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.VisitType;

import java.util.List;

/**
 * Room access to the VisitType rows.
 */
@Dao
public interface VisitTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<VisitType> rows);

    /**
     * A null parentId matches nothing, since parentId = NULL is never true.
     */
    @Query("SELECT * FROM visit_types WHERE parentId = :parentId ORDER BY name")
    LiveData<List<VisitType>> getByParentId(Long parentId);

    @Query("SELECT * FROM visit_types ORDER BY name")
    LiveData<List<VisitType>> getAll();

    /**
     * Rows whose active is null or 0 are left out.
     */
    @Query("SELECT * FROM visit_types WHERE active = 1 ORDER BY name")
    LiveData<List<VisitType>> getAllFiltered();

    @Query("SELECT * FROM visit_types ORDER BY sortOrder")
    LiveData<List<VisitType>> getAllSorted();
}
