package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Transaction;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import entity.CampaignSummary;
import entity.ChemistStock;

import java.util.List;

/**
 * Room access to the CampaignSummary rows.
 */
@Dao
public abstract class ChemistDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<CampaignSummary> rows);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void upsert(CampaignSummary row);

    @Update
    public abstract void updateRow(CampaignSummary row);

    /** Writes the row under the id, adding it when the device does not hold it yet (a chemist just added). */
    @Transaction
    public void update(Long id, CampaignSummary row) {
        row.setId(id);
        upsert(row);
    }

    @Query("SELECT * FROM chemists WHERE id = :id")
    public abstract LiveData<CampaignSummary> getById(Long id);

    @Query("SELECT * FROM chemists ORDER BY name")
    public abstract LiveData<List<CampaignSummary>> getAll();

    @Query("SELECT * FROM chemists WHERE active = 1 ORDER BY name")
    public abstract LiveData<List<CampaignSummary>> getActive();

    /** Chemists with a location, nearest first; active null means any. */
    @Query("SELECT * FROM chemists WHERE latitude IS NOT NULL AND longitude IS NOT NULL AND (:active IS NULL OR active = :active) ORDER BY (latitude - :latitude) * (latitude - :latitude) + (longitude - :longitude) * (longitude - :longitude)")
    public abstract LiveData<List<CampaignSummary>> getNearby(double latitude, double longitude, Boolean active);

    /** Chemists not yet approved or rejected. */
    @Query("SELECT COUNT(*) FROM chemists WHERE isApproved IS NULL")
    public abstract LiveData<Integer> getPendingCount();

    @Query("SELECT COUNT(*) FROM chemists")
    public abstract LiveData<Integer> getTotalCount();

    @RawQuery(observedEntities = {CampaignSummary.class, ChemistStock.class})
    public abstract LiveData<List<CampaignSummary>> search(SupportSQLiteQuery query);
}
