/*
 * Writes competitor products and reads them back either whole or as summaries. The summaries come
 * from the products table, reached through each competitor product's productId.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import entity.CompetitorProduct;
import entity.CompetitorProductSummary;

import java.util.List;

/**
 * Room access to the CompetitorProduct rows.
 */
@Dao
public interface CompetitorProductDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CompetitorProduct row);

    /**
     * Changes only the stored row with the same primary key. A row that is not yet stored is not
     * added.
     */
    @Update
    void update(CompetitorProduct row);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<CompetitorProduct> rows);

    @Query("SELECT * FROM competitor_products ORDER BY name")
    LiveData<List<CompetitorProduct>> getAll();

    /** Our products that competitor products are set against. */
    @Query("SELECT * FROM products WHERE id IN (SELECT productId FROM competitor_products) ORDER BY name")
    LiveData<List<CompetitorProductSummary>> getSummaries();

    /**
     * A product referenced by several competitor products still appears once, because both filters
     * are IN tests. An empty ids list yields no rows.
     */
    @Query("SELECT * FROM products WHERE id IN (SELECT productId FROM competitor_products) AND id IN (:ids) ORDER BY name")
    LiveData<List<CompetitorProductSummary>> getSummariesByIds(List<Long> ids);
}
