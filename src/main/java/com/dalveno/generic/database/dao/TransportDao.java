/*
 * Reads transports ordered by name as LiveData that re-runs after changes, and stores a list,
 * replacing rows whose key is already present.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.Transport;

import java.util.List;

/**
 * Room access to the Transport rows.
 */
@Dao
public interface TransportDao {

    @Query("SELECT * FROM transports ORDER BY name")
    LiveData<List<Transport>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Transport> rows);
}
