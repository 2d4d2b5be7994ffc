/*
 * Lists invoice types by name as LiveData and writes them in bulk. An incoming row replaces a
 * stored row that clashes with it on a key.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.InvoiceType;

import java.util.List;

/**
 * Room access to the InvoiceType rows.
 */
@Dao
public interface InvoiceTypeDao {

    @Query("SELECT * FROM invoice_types ORDER BY name")
    LiveData<List<InvoiceType>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<InvoiceType> rows);
}
