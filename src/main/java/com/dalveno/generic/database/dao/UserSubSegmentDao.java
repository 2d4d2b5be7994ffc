/*
 * Stores sub_segments rows in bulk, replacing clashing keys, and reads them either all by name or
 * by sub-segment ids.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.UserSubSegment;

import java.util.List;

/**
 * Room access to the UserSubSegment rows.
 */
@Dao
public interface UserSubSegmentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<UserSubSegment> rows);

    /**
     * No ORDER BY here, and an empty ids list gives no rows.
     */
    @Query("SELECT * FROM sub_segments WHERE subSegmentId IN (:ids)")
    LiveData<List<UserSubSegment>> getBySubSegmentIds(List<Long> ids);

    @Query("SELECT * FROM sub_segments ORDER BY name")
    LiveData<List<UserSubSegment>> getAll();
}
