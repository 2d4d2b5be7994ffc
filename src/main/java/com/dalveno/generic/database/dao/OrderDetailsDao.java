/*
 * Inserts order detail rows with replacement, lists them by id as LiveData, and removes them one
 * order at a time.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.OrderDetails;

import java.util.List;

/**
 * Room access to the OrderDetails rows.
 */
@Dao
public interface OrderDetailsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(OrderDetails row);

    @Query("SELECT * FROM order_details ORDER BY id")
    LiveData<List<OrderDetails>> getAll();

    /**
     * Matches on orderId, not id, so every detail row of that order is removed.
     */
    @Query("DELETE FROM order_details WHERE orderId = :id")
    void deleteById(Long id);
}
