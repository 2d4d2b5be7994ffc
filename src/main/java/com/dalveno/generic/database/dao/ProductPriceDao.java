/*
 * Reads one price list's rows from product_prices and bulk-writes price rows, replacing those
 * whose key already exists.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.ProductPrice;

import java.util.List;

/**
 * Room access to the ProductPrice rows.
 */
@Dao
public interface ProductPriceDao {

    @Query("SELECT * FROM product_prices WHERE priceListId = :priceId")
    LiveData<List<ProductPrice>> getPrices(Long priceId);

    /**
     * Skips rows with a null price and orders the rest by productId, unlike getPrices, which
     * neither filters nor sorts.
     */
    @Query("SELECT * FROM product_prices WHERE priceListId = :priceId AND price IS NOT NULL ORDER BY productId")
    LiveData<List<ProductPrice>> getPriceSummaries(Long priceId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ProductPrice> rows);
}
