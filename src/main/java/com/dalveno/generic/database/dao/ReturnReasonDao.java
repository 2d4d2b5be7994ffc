/*
 * Reads return_reasons sorted by name as LiveData, which Room refreshes on each table change, and
 * bulk-inserts rows, replacing any whose key already exists.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.ReturnReason;

import java.util.List;

/**
 * Room access to the ReturnReason rows.
 */
@Dao
public interface ReturnReasonDao {

    @Query("SELECT * FROM return_reasons ORDER BY name")
    LiveData<List<ReturnReason>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ReturnReason> rows);
}
