/*
 * Inserts, pages, counts and bulk-deletes Record rows through recordDao. insert hands the database
 * to RxDatabase and runs the DAO insert in a subscriber on SchedulerProvider.io(). deleteByIds
 * instead emits the id list and removes it in slices. getPage and getCount call the DAO directly
 * and return plain values, not LiveData, so they execute on whatever thread calls them.
 */
package app.repository;

import android.annotation.SuppressLint;

import com.dalveno.generic.database.AppDatabase;

import entity.Record;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

/**
 * {@link Record} repository
 */
public class RecordRepository2 {

    private static RecordRepository2 instance;
    private final AppDatabase database;

    private RecordRepository2(AppDatabase database) {
        this.database = database;
    }

    /**
     * Returns the first instance built; the database passed on later calls is not used.
     */
    public static RecordRepository2 getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (DoctorMarketRepository.class) {
                if (instance == null) {
                    instance = new RecordRepository2(database);
                }
            }
        }
        return instance;
    }

    @SuppressLint("CheckResult")
    public void insert(Record record) {
        RxDatabase
                .just(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(it -> insertInTransaction(record, it));
    }

    /**
     * Emits the id list itself rather than the database. deleteInChunks reads the database from
     * the field, which is why it is an instance method and not static.
     */
    @SuppressLint("CheckResult")
    public void deleteByIds(List<Long> ids) {
        RxDatabase
                .just(ids)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(this::deleteInChunks);
    }

    // Deletes in batches of at most 999 ids per query.
    private void deleteInChunks(List<Long> ids) {
        // Example: 2500 ids give offsets 0, 999 and 1998, with slices [0,999), [999,1998) and
        // [1998,2500) holding 999, 999 and 502 ids. An empty list skips the loop and makes no DAO
        // call.
        for (int offset = 0; offset < ids.size(); offset += 999) {
            final int FROM = offset;
            final int TO = Math.min(offset + 999, ids.size());
            // subList is a view over the caller's list, so that list must not change size while
            // the deletion runs.
            List<Long> subIds = ids.subList(FROM, TO);
            database.recordDao().deleteByIds(subIds);
        }
    }

    /**
     * Synchronous: pageSize and offset go straight to the DAO, and the list is returned directly
     * to the caller.
     */
    public List<Record> getPage(int pageSize, int offset) {
        return database.recordDao().getPage(pageSize, offset);
    }

    public int getCount() {
        return database.recordDao().count();
    }

    private static void insertInTransaction(final Record record, final AppDatabase it) {
        it.recordDao().insert(record);
    }
}
