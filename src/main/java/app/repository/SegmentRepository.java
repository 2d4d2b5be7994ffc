/*
 * Stores segments from SegmentDTO lists and offers two LiveData views over them. saveAll maps with
 * SegmentMapper and inserts through segmentDao inside a subscriber on SchedulerProvider.io().
 * getAll and getAllActive both read segmentDao and return SubSegmentItem lists. Which rows count
 * as active is decided by the DAO query. One instance is shared through getInstance.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.SegmentDTO;

import entity.SubSegmentItem;

import mapper.SegmentMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class SegmentRepository {

    private static SegmentRepository instance;

    private final AppDatabase database;

    private SegmentRepository(AppDatabase database) {
        this.database = database;
    }

    public static SegmentRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (SegmentRepository.class) {
                if (instance == null) {
                    instance = new SegmentRepository(database);
                }
            }
        }
        return instance;
    }

    @SuppressLint("CheckResult")
    public void saveAll(final List<SegmentDTO> dtos) {
        RxDatabase
                .just(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(it -> saveAllInTransaction(dtos, it));
    }

    /**
     * Static and using only its arguments, so the subscriber lambda needs no repository state.
     */
    private static void saveAllInTransaction(final List<SegmentDTO> dtos, AppDatabase it) {
        it.segmentDao().insertAll(SegmentMapper.toEntities(dtos));
    }

    public LiveData<List<SubSegmentItem>> getAll() {
        return database.segmentDao().getAll();
    }

    public LiveData<List<SubSegmentItem>> getAllActive() {
        return database.segmentDao().getAllActive();
    }
}
