/*
 * Reads and writes product_brands through Room; both reads return LiveData sorted by name, which
 * Room re-queries whenever the table changes.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.ProductBrand;

import java.util.List;

/**
 * Room access to the ProductBrand rows.
 */
@Dao
public interface ProductBrandDao {

    @Query("SELECT * FROM product_brands ORDER BY name")
    LiveData<List<ProductBrand>> getAll();

    /**
     * REPLACE deletes a stored row with the same key and inserts the new one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ProductBrand> rows);

    @Query("SELECT * FROM product_brands WHERE active = 1 ORDER BY name")
    LiveData<List<ProductBrand>> getSummaries();
}
