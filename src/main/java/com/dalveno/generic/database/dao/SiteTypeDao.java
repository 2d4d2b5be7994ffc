/*
 * Reads site_types sorted by name as live-updating data and writes them in bulk, where a clashing
 * key replaces the stored row.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.entity.SiteType;

import java.util.List;

/**
 * Room access to the SiteType rows.
 */
@Dao
public interface SiteTypeDao {

    @Query("SELECT * FROM site_types ORDER BY name")
    LiveData<List<SiteType>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<SiteType> rows);
}
