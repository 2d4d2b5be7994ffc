/*
 * Stores Product objects in order_details, reads them back as Product in id order, and deletes one
 * row by id.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.OrderDetails;
import entity.Product;

import java.util.List;

/**
 * Room access to the OrderDetails rows.
 */
@Dao
public interface SavedOrderDao {

    /**
     * entity = OrderDetails makes Room write Product's fields into the order_details columns; a
     * row with an existing key is replaced.
     */
    @Insert(entity = OrderDetails.class, onConflict = OnConflictStrategy.REPLACE)
    void insert(Product row);

    @Query("SELECT * FROM order_details ORDER BY id")
    LiveData<List<Product>> getAll();

    @Query("DELETE FROM order_details WHERE id = :id")
    void deleteById(Long id);
}
