/*
 * Lists payment methods sorted by name as LiveData and writes them in bulk. An incoming row
 * replaces a stored row that clashes with it on a key.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.PaymentMethod;

import java.util.List;

/**
 * Room access to the PaymentMethod rows.
 */
@Dao
public interface PaymentMethodDao {

    @Query("SELECT * FROM payment_methods ORDER BY name")
    LiveData<List<PaymentMethod>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<PaymentMethod> rows);
}
