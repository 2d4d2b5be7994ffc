/*
 * Inserts institutes in bulk with replacement, updates one institute by id, and reads one or all
 * of them as LiveData.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import entity.Institute;

import java.util.List;

/**
 * Room access to the Institute rows.
 */
@Dao
public abstract class InstituteDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<Institute> rows);

    @Update
    public abstract void updateRow(Institute row);

    @Transaction
    public void update(Long id, Institute row) {
        // Setting the id first makes @Update target the row with that id. If no such row exists,
        // nothing is written, unlike insertAll.
        row.setId(id);
        updateRow(row);
    }

    @Query("SELECT * FROM institutes WHERE id = :id")
    public abstract LiveData<Institute> getById(Long id);

    @Query("SELECT * FROM institutes ORDER BY name")
    public abstract LiveData<List<Institute>> getAll();
}
