/*
 * Stores and reads district rows in chemist_districts, grouped by chemistId. Every write clears
 * the chemist's existing rows before inserting, so a save leaves the chemist with exactly the rows
 * given. Reads return LiveData, which Room re-runs when the table changes.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import entity.DistrictListItem;

import java.util.List;

/**
 * Room access to the DistrictListItem rows.
 */
@Dao
public abstract class ChemistDistrictDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(DistrictListItem row);

    @Query("DELETE FROM chemist_districts WHERE chemistId = :chemistId")
    public abstract void deleteByChemistId(Long chemistId);

    /** Saving replaces the rows each chemistId had. */
    @Transaction
    public void insertAll(List<DistrictListItem> rows) {
        // All deletes run before any insert. If they were interleaved, a second row for chemist 7
        // would delete the first row for chemist 7 that had just been inserted.
        for (DistrictListItem row : rows) {
            deleteByChemistId(row.getChemistId());
        }
        for (DistrictListItem row : rows) {
            insert(row);
        }
    }

    @Transaction
    public void upsert(Long chemistId, DistrictListItem row) {
        // Every existing row of chemistId is dropped, so afterwards the chemist has only this one
        // row. The row's own chemistId is overwritten by the argument.
        deleteByChemistId(chemistId);
        row.setChemistId(chemistId);
        insert(row);
    }

    @Query("SELECT * FROM chemist_districts WHERE chemistId = :chemistId")
    public abstract LiveData<List<DistrictListItem>> getById(Long chemistId);

    /**
     * The count is re-emitted whenever chemist_districts changes, even when the change is to
     * another chemist's rows.
     */
    @Query("SELECT COUNT(*) FROM chemist_districts WHERE chemistId = :chemistId")
    public abstract LiveData<Integer> countById(Long chemistId);
}
