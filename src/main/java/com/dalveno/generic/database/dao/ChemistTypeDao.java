/*
 * Reads chemist types sorted by name as LiveData and writes them in bulk. An incoming row that
 * clashes with a stored row on a key replaces it.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.ChemistTypeItem;

import java.util.List;

/**
 * Room access to the ChemistTypeItem rows.
 */
@Dao
public interface ChemistTypeDao {

    @Query("SELECT * FROM chemist_types ORDER BY name")
    LiveData<List<ChemistTypeItem>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ChemistTypeItem> rows);
}
