/*
 * Lists daily shifts by name as LiveData and writes them in bulk. An incoming row that clashes on
 * a key replaces the stored row.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.database.DailyShift;

import java.util.List;

/**
 * Room access to the DailyShift rows.
 */
@Dao
public interface DailyShiftDao {

    @Query("SELECT * FROM daily_shifts ORDER BY name")
    LiveData<List<DailyShift>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<DailyShift> rows);
}
