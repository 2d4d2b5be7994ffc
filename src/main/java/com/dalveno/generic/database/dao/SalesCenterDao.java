/*
 * Reads sales_centers rows, mapped to ProductLineModel and sorted by name, as updating LiveData,
 * and bulk-inserts them with replace-on-conflict.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.ProductLineModel;

import java.util.List;

/**
 * Room access to the ProductLineModel rows.
 */
@Dao
public interface SalesCenterDao {

    @Query("SELECT * FROM sales_centers ORDER BY name")
    LiveData<List<ProductLineModel>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ProductLineModel> rows);
}
