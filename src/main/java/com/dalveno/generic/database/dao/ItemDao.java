/*
 * Inserts items with replacement on key clashes, lists them in ascending id as LiveData, and
 * deletes one by id. An id with no stored row deletes nothing.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.Item;

import java.util.List;

/**
 * Room access to the Item rows.
 */
@Dao
public interface ItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Item row);

    @Query("SELECT * FROM items ORDER BY id")
    LiveData<List<Item>> getAll();

    @Query("DELETE FROM items WHERE id = :id")
    void deleteById(Long id);
}
