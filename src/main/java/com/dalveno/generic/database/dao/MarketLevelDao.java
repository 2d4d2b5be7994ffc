/*
 * Reads market levels ordered by level, or a single one by id, and writes them in bulk with
 * replacement on key clashes. A single read holds null when the id is absent.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.MarketEntity;

import java.util.List;

/**
 * Room access to the MarketEntity rows.
 */
@Dao
public interface MarketLevelDao {

    @Query("SELECT * FROM market_levels ORDER BY level")
    LiveData<List<MarketEntity>> getAll();

    @Query("SELECT * FROM market_levels WHERE id = :id")
    LiveData<MarketEntity> getById(Integer id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<MarketEntity> rows);
}
