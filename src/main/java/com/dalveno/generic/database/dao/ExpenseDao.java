/*
 * Reads expenses ordered by name as LiveData and writes them in bulk. An incoming row replaces any
 * stored row it clashes with on a key.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.Expense;

import java.util.List;

/**
 * Room access to the Expense rows.
 */
@Dao
public interface ExpenseDao {

    @Query("SELECT * FROM expenses ORDER BY name")
    LiveData<List<Expense>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Expense> rows);
}
