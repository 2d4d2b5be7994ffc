/*
 * Reads the products table in many fixed shapes, each a Room query returning LiveData that
 * re-emits when products change; insertAll is the only write and replaces rows by key. The
 * brand-filter queries differ only in whether they add active = 1 and ORDER BY name, so pick among
 * them along those two axes.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.CompetitorProductSummary;

import java.util.List;

/**
 * Room access to the CompetitorProductSummary rows.
 */
@Dao
public interface ProductDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<CompetitorProductSummary> rows);

    /**
     * With no match, or a null id (id = NULL is never true in SQL), the LiveData emits null.
     */
    @Query("SELECT * FROM products WHERE id = :id")
    LiveData<CompetitorProductSummary> getById(Long id);

    @Query("SELECT * FROM products")
    LiveData<List<CompetitorProductSummary>> getAll();

    @Query("SELECT * FROM products WHERE active = 1 ORDER BY name")
    LiveData<List<CompetitorProductSummary>> getActive();

    @Query("SELECT * FROM products ORDER BY name")
    LiveData<List<CompetitorProductSummary>> getSorted();

    @Query("SELECT * FROM products WHERE price IS NOT NULL ORDER BY name")
    LiveData<List<CompetitorProductSummary>> getWithPrice();

    /**
     * Rows with a null stock fail stock > 0 and are left out, as are rows with zero or negative
     * stock.
     */
    @Query("SELECT * FROM products WHERE stock > 0 ORDER BY name")
    LiveData<List<CompetitorProductSummary>> getWithStock();

    @Query("SELECT * FROM products WHERE categoryId IS NOT NULL ORDER BY name")
    LiveData<List<CompetitorProductSummary>> getWithCategory();

    /**
     * An empty brandIds list matches no row, and with no ORDER BY the result order is whatever
     * SQLite returns.
     */
    @Query("SELECT * FROM products WHERE brandId IN (:brandIds)")
    LiveData<List<CompetitorProductSummary>> getByFilters(List<Long> brandIds);

    @Query("SELECT * FROM products WHERE brandId IN (:brandIds) ORDER BY name")
    LiveData<List<CompetitorProductSummary>> getByFilterSet(List<Long> brandIds);

    @Query("SELECT * FROM products WHERE brandId IN (:brandIds) AND active = 1")
    LiveData<List<CompetitorProductSummary>> getByFilterRange(List<Long> brandIds);

    @Query("SELECT * FROM products WHERE brandId IN (:brandIds) AND active = 1 ORDER BY name")
    LiveData<List<CompetitorProductSummary>> getByFilterGroup(List<Long> brandIds);

    /**
     * LIMIT 1 keeps one row when several share a code; which one is not fixed by the query.
     */
    @Query("SELECT * FROM products WHERE code = :code LIMIT 1")
    LiveData<CompetitorProductSummary> getByCode(String code);

    @Query("SELECT * FROM products WHERE categoryId = :categoryId ORDER BY name")
    LiveData<List<CompetitorProductSummary>> getByCategory(Long categoryId);

    @Query("SELECT * FROM products WHERE id IN (:ids) ORDER BY name")
    LiveData<List<CompetitorProductSummary>> getByIds(List<Long> ids);
}
