/*
 * Lists site_owner_types by name as LiveData that Room re-queries after changes, and bulk-inserts
 * rows, replacing any with a clashing key.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.entity.SiteOwnerType;

import java.util.List;

/**
 * Room access to the SiteOwnerType rows.
 */
@Dao
public interface SiteOwnerTypeDao {

    @Query("SELECT * FROM site_owner_types ORDER BY name")
    LiveData<List<SiteOwnerType>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<SiteOwnerType> rows);
}
