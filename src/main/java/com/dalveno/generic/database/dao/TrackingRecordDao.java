/*
 * Stores tracking_records and reads them in several orders, split by the synced flag; the reads
 * are LiveData that refresh after each insert or delete.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.TrackingRecord;

import java.util.List;

/**
 * Room access to the TrackingRecord rows.
 */
@Dao
public interface TrackingRecordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TrackingRecord row);

    @Query("DELETE FROM tracking_records WHERE id = :id")
    void deleteById(Long id);

    /**
     * No ORDER BY, so the row order is not fixed.
     */
    @Query("SELECT * FROM tracking_records")
    LiveData<List<TrackingRecord>> getRecordList();

    @Query("SELECT * FROM tracking_records ORDER BY time DESC")
    LiveData<List<TrackingRecord>> getRecordSummaries();

    @Query("SELECT * FROM tracking_records ORDER BY time")
    LiveData<List<TrackingRecord>> getRecordsSorted();

    /**
     * Unsynced rows are those with synced null or 0; getRecordsCached takes synced = 1, so a row
     * with any other value is in neither list.
     */
    @Query("SELECT * FROM tracking_records WHERE synced IS NULL OR synced = 0 ORDER BY time")
    LiveData<List<TrackingRecord>> getRecordsFiltered();

    @Query("SELECT * FROM tracking_records WHERE synced = 1 ORDER BY time")
    LiveData<List<TrackingRecord>> getRecordsCached();
}
