/*
 * Reads Payment rows from prescription_types sorted by name and writes them in bulk. An incoming
 * row replaces any stored row it clashes with on a key.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.Payment;

import java.util.List;

/**
 * Room access to the Payment rows.
 */
@Dao
public interface PrescriptionTypeDao {

    @Query("SELECT * FROM prescription_types ORDER BY name")
    LiveData<List<Payment>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Payment> rows);
}
