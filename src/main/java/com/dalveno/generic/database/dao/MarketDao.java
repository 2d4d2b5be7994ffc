/*
 * Reads market selections from markets, sorted by name, either all of them or filtered by optional
 * type and parent or by id. Writes insert one or many rows with replacement. For example,
 * getByFilter(2, null) gives every type-2 market under any parent.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import model.MarketSelection;

import java.util.List;

/**
 * Room access to the MarketSelection rows.
 */
@Dao
public interface MarketDao {

    @Query("SELECT * FROM markets ORDER BY name")
    LiveData<List<MarketSelection>> getAll();

    /** A null argument matches any value. */
    @Query("SELECT * FROM markets WHERE (:marketType IS NULL OR marketType = :marketType) AND (:parentMarketId IS NULL OR parentMarketId = :parentMarketId) ORDER BY name")
    LiveData<List<MarketSelection>> getByFilter(Integer marketType, Long parentMarketId);

    /**
     * The id is compared as text, so "42" finds market 42 but "042" does not.
     */
    @Query("SELECT * FROM markets WHERE CAST(id AS TEXT) = :marketId")
    LiveData<List<MarketSelection>> getByMarketId(String marketId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MarketSelection row);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<MarketSelection> rows);
}
