/*
 * Reads the expense types of one categoryId, sorted by name, and writes them in bulk with
 * replacement on key clashes. A null categoryId returns no rows.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.ExpenseType;

import java.util.List;

/**
 * Room access to the ExpenseType rows.
 */
@Dao
public interface ExpenseTypeDao {

    @Query("SELECT * FROM expense_types WHERE categoryId = :categoryId ORDER BY name")
    LiveData<List<ExpenseType>> getByCategoryId(Long categoryId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ExpenseType> rows);
}
