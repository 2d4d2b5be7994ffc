/*
 * Keeps each chemist's division rows in chemist_divisions and replaces the whole set on every
 * write. Also offers a read that joins each row to its market. Both writers delete by chemistId
 * and then insert inside one transaction, so a failure part way rolls the deletes back.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import entity.DivisionListItem;

import java.util.List;

/**
 * Room access to the DivisionListItem rows.
 */
@Dao
public abstract class ChemistDivisionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(DivisionListItem row);

    @Query("DELETE FROM chemist_divisions WHERE chemistId = :chemistId")
    public abstract void deleteByChemistId(Long chemistId);

    /** Saving replaces the rows each chemistId had. */
    @Transaction
    public void insertAll(List<DivisionListItem> rows) {
        // Deleting for every chemistId first and inserting afterwards lets several rows for the
        // same chemist all survive the save.
        for (DivisionListItem row : rows) {
            deleteByChemistId(row.getChemistId());
        }
        for (DivisionListItem row : rows) {
            insert(row);
        }
    }

    @Transaction
    public void update(Long chemistId, DivisionListItem row) {
        // Leaves exactly one row for the chemist, whatever it held before. The chemistId on the
        // row is taken from the argument.
        deleteByChemistId(chemistId);
        row.setChemistId(chemistId);
        insert(row);
    }

    /**
     * Returns every division row of the chemist in storage order, since no ORDER BY is given. In
     * getMarketsOfChemist below, the LEFT JOIN keeps a row whose marketId has no market, and that
     * row's name comes back null.
     */
    @Query("SELECT * FROM chemist_divisions WHERE chemistId = :chemistId")
    public abstract LiveData<List<DivisionListItem>> getByChemistId(Long chemistId);

    /** A chemist's markets as the order screens list them: each under its market's id and name. */
    @Query("SELECT d.marketId AS id, d.chemistId, d.marketId, d.priceCategoryId, m.name AS name "
            + "FROM chemist_divisions d LEFT JOIN markets m ON m.id = d.marketId WHERE d.chemistId = :chemistId")
    public abstract LiveData<List<DivisionListItem>> getMarketsOfChemist(Long chemistId);
}
