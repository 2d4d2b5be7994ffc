/*
 * Writes ProductBrandImport rows in bulk through Room and offers no query to read them back.
 */
package com.dalveno.generic.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import entity.ProductBrandImport;

import java.util.List;

/**
 * Room access to the ProductBrandImport rows.
 */
@Dao
public interface ProductBrandImportDao {

    /**
     * A row whose key already exists is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ProductBrandImport> rows);
}
