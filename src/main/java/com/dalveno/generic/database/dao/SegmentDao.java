/*
 * Reads segments as SubSegmentItem rows sorted by name, either all or only those with active = 1,
 * as updating LiveData, and bulk-inserts with replace.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.SubSegmentItem;

import java.util.List;

/**
 * Room access to the SubSegmentItem rows.
 */
@Dao
public interface SegmentDao {

    @Query("SELECT * FROM segments ORDER BY name")
    LiveData<List<SubSegmentItem>> getAll();

    /**
     * Rows whose active is null or 0 are left out.
     */
    @Query("SELECT * FROM segments WHERE active = 1 ORDER BY name")
    LiveData<List<SubSegmentItem>> getAllActive();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<SubSegmentItem> rows);
}
