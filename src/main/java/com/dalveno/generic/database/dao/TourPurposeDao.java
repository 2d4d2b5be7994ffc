/*
 * Returns tour_purposes sorted by name as LiveData that follows table changes, and inserts a list,
 * replacing rows whose key exists.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.TourPurpose;

import java.util.List;

/**
 * Room access to the TourPurpose rows.
 */
@Dao
public interface TourPurposeDao {

    @Query("SELECT * FROM tour_purposes ORDER BY name")
    LiveData<List<TourPurpose>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<TourPurpose> rows);
}
