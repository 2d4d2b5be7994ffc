/*
 * Reads and writes sites; update and upsert stamp the given id on the row, then call generated
 * methods inside one transaction.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import app.entity.Site;

import java.util.List;

/**
 * Room access to the Site rows.
 */
@Dao
public abstract class SiteDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<Site> rows);

    @Update
    public abstract void updateRow(Site row);

    @Transaction
    public void update(Long id, Site row) {
        // Mutates the caller's row; @Update then matches on that key and changes nothing if no
        // such row exists.
        row.setId(id);
        updateRow(row);
    }

    @Transaction
    public void upsert(Long id, Site row) {
        row.setId(id);
        // Wraps the row in a one-element list so that the REPLACE insert either adds it or
        // overwrites the row with that id.
        insertAll(java.util.Collections.singletonList(row));
    }

    /**
     * Emits null while no site has this id.
     */
    @Query("SELECT * FROM sites WHERE id = :id")
    public abstract LiveData<Site> getById(Long id);

    /** A null argument (or an empty site type) matches any value. */
    @Query("SELECT * FROM sites WHERE (:isActive IS NULL OR isActive = :isActive) AND (:regionId IS NULL OR regionId = :regionId) AND (:marketId IS NULL OR marketId = :marketId) AND (:siteType IS NULL OR :siteType = '' OR siteTypeId = :siteType) ORDER BY name")
    public abstract LiveData<List<Site>> search(Boolean isActive, Long regionId, Long marketId, String siteType);
}
