/*
 * Keeps tracking records in the local database. Single records are inserted as entities or deleted
 * by id, each inside an RxDatabase subscription on the background scheduler, so the call returns
 * before the DAO runs. Five read methods each return LiveData from a different DAO query over the
 * same record type; this class adds no filtering, sorting or caching of its own.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;

import entity.TrackingRecord;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

/**
 * Repository for {@link TrackingRecord}
 */
public class TrackingRecordRepository {
    private static TrackingRecordRepository instance;
    private final AppDatabase database;

    private TrackingRecordRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * Lazy shared instance under the class lock; the database argument counts only on the first
     * call.
     */
    public static TrackingRecordRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (TrackingRecordRepository.class) {
                if (instance == null) {
                    instance = new TrackingRecordRepository(database);
                }
            }
        }
        return instance;
    }

    /**
     * Deletes by id alone, so the caller needs only the id, not the record.
     */
    private static void deleteRecordById(Long id, AppDatabase database) {
        database.trackingRecordDao().deleteById(id);
    }

    private static void insertRecordEntity(TrackingRecord record, AppDatabase database) {
        database.trackingRecordDao().insert(record);
    }

    /**
     * Removes the {@link TrackingRecord} with the given id
     */
    @SuppressLint("CheckResult")
    public void removeRecord(Long recordId) {
        // Asynchronous: the record may still show in the LiveData reads until the background
        // delete has run.
        RxDatabase.of(this.database)
            .subscribeOn(SchedulerProvider.background())
            .subscribe(database -> deleteRecordById(recordId, database));
    }

    public LiveData<List<TrackingRecord>> getRecordList() {
        return this.database.trackingRecordDao().getRecordList();
    }

    public LiveData<List<TrackingRecord>> getRecordSummaries() {
        return this.database.trackingRecordDao().getRecordSummaries();
    }

    /**
     * Sorted, filtered and cached variants differ only in the DAO method they call; the ordering
     * and selection live in those queries.
     */
    public LiveData<List<TrackingRecord>> getRecordsSorted() {
        return this.database.trackingRecordDao().getRecordsSorted();
    }

    public LiveData<List<TrackingRecord>> getRecordsFiltered() {
        return this.database.trackingRecordDao().getRecordsFiltered();
    }

    public LiveData<List<TrackingRecord>> getRecordsCached() {
        return this.database.trackingRecordDao().getRecordsCached();
    }

    /**
     * Saves {@link TrackingRecord}
     */
    @SuppressLint("CheckResult")
    public void saveRecord(TrackingRecord record) {
        // Inserts the entity as given, with no mapping, and returns at once; the dropped
        // Disposable means the insert cannot be cancelled.
        RxDatabase.of(this.database)
            .subscribeOn(SchedulerProvider.background())
            .subscribe(database -> insertRecordEntity(record, database));
    }
}
