/*
 * Keeps user sub-segment rows in userSubSegmentDao, built from SubSegmentDTO lists by
 * UserSubSegmentMapper. saveAll runs the mapping and insertAll in a subscriber subscribed on
 * SchedulerProvider.io(). Reads return LiveData: getAll for every row, and getBySubSegment for one
 * sub-segment id, which reuses the DAO's multi-id query.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.SubSegmentDTO;

import entity.UserSubSegment;

import mapper.UserSubSegmentMapper;

import scheduler.SchedulerProvider;

import java.util.Collections;
import java.util.List;

import reactive.RxDatabase;

public class SubSegmentRepository {

    private static SubSegmentRepository instance;

    private final AppDatabase database;

    private SubSegmentRepository(AppDatabase database) {
        this.database = database;
    }

    public static SubSegmentRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (SubSegmentRepository.class) {
                if (instance == null) {
                    instance = new SubSegmentRepository(database);
                }
            }
        }
        return instance;
    }

    @SuppressLint("CheckResult")
    public void saveAll(List<SubSegmentDTO> dtos) {
        RxDatabase
                .just(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(it -> saveAllInTransaction(dtos, it));
    }

    private static void saveAllInTransaction(List<SubSegmentDTO> dtos, AppDatabase it) {
        it.userSubSegmentDao().insertAll(UserSubSegmentMapper.toEntities(dtos));
    }

    /**
     * Wraps the single id in a one-element immutable list so the DAO's list-based query can serve
     * a single lookup. A null id becomes a list holding null.
     */
    public LiveData<List<UserSubSegment>> getBySubSegment(final Long subSegmentId) {
        return database.userSubSegmentDao().getBySubSegmentIds(Collections.singletonList(subSegmentId));
    }

    public LiveData<List<UserSubSegment>> getAll() {
        return database.userSubSegmentDao().getAll();
    }
}
