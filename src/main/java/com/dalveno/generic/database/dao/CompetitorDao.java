/*
 * Reads competitors ordered by name as LiveData and writes them in bulk. A stored row is replaced
 * when an incoming row clashes with it on a key.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.Competitor;

import java.util.List;

/**
 * Room access to the Competitor rows.
 */
@Dao
public interface CompetitorDao {

    @Query("SELECT * FROM competitors ORDER BY name")
    LiveData<List<Competitor>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Competitor> rows);
}
