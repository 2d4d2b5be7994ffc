/*
 * Keeps ChemistStock rows per chemistId in the chemist_sub_segments table. Each write first clears
 * the chemist's rows, and the read streams them as LiveData.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import entity.ChemistStock;

import java.util.List;

/**
 * Room access to the ChemistStock rows.
 */
@Dao
public abstract class ChemistStockDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(ChemistStock row);

    @Query("DELETE FROM chemist_sub_segments WHERE chemistId = :chemistId")
    public abstract void deleteByChemistId(Long chemistId);

    /** Saving replaces the rows each chemistId had. */
    @Transaction
    public void insertAll(List<ChemistStock> rows) {
        // Clearing every chemistId before any insert stops rows that share a chemist from deleting
        // each other.
        for (ChemistStock row : rows) {
            deleteByChemistId(row.getChemistId());
        }
        for (ChemistStock row : rows) {
            insert(row);
        }
    }

    @Transaction
    public void update(Long chemistId, ChemistStock row) {
        // Afterwards this row is the chemist's only one, and its chemistId is set from the
        // argument.
        deleteByChemistId(chemistId);
        row.setChemistId(chemistId);
        insert(row);
    }

    /**
     * Re-emits whenever chemist_sub_segments changes, not only when this chemist's rows do.
     */
    @Query("SELECT * FROM chemist_sub_segments WHERE chemistId = :chemistId")
    public abstract LiveData<List<ChemistStock>> getByChemistId(Long chemistId);
}
