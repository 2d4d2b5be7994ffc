/*
 * Keeps one shared repository over the app database for ChemistStock rows, with fire-and-forget
 * writes and LiveData reads. Each write method passes the database into RxDatabase.just,
 * subscribes on SchedulerProvider.io(), and runs a static helper inside the subscriber. That
 * helper either maps ChemistDTO objects with SubSegmentMapper or takes entities as they are, then
 * calls chemistStockDao. Reads call the DAO directly and return its LiveData, and getByChemistId
 * simply forwards to getById.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.ChemistDTO;

import entity.ChemistStock;

import mapper.SubSegmentMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

/**
 * {@link ChemistStock} repository
 */
public class ChemistRepository3 {

    /**
     * Set once by getInstance and returned by every later call, so a database passed after that is
     * ignored.
     */
    private static ChemistRepository3 instance;
    private final AppDatabase database;

    private ChemistRepository3(AppDatabase database) {
        this.database = database;
    }

    /**
     * Double-checked: the outer null test skips the lock once the instance exists, and the inner
     * test stops two racing first callers from each building a repository.
     */
    public static ChemistRepository3 getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (ChemistRepository3.class) {
                if (instance == null) {
                    instance = new ChemistRepository3(database);
                }
            }
        }
        return instance;
    }

    /**
     * The result of subscribe is dropped, which is what the CheckResult suppression covers, and no
     * error callback is given. Callers get no completion or failure signal back.
     */
    @SuppressLint("CheckResult")
    public void saveDtos(List<ChemistDTO> chemists) {
        RxDatabase
                .just(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(it -> saveDtosInTransaction(chemists, it));
    }

    private static void saveDtosInTransaction(final List<ChemistDTO> dtos, final AppDatabase it) {
        it.chemistStockDao().insertAll(SubSegmentMapper.toEntities(dtos));
    }

    @SuppressLint("CheckResult")
    public void saveAll(List<ChemistStock> chemists) {
        RxDatabase
                .just(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(it -> saveEntitiesInTransaction(chemists, it));
    }

    private static void saveEntitiesInTransaction(final List<ChemistStock> entities, final AppDatabase it) {
        it.chemistStockDao().insertAll(entities);
    }

    public LiveData<List<ChemistStock>> getById(final Long chemistId) {
        return database.chemistStockDao().getByChemistId(chemistId);
    }

    /**
     * Runs the same query as getById; both names lead to chemistStockDao().getByChemistId.
     */
    public LiveData<List<ChemistStock>> getByChemistId(final Long chemistId) {
        return getById(chemistId);
    }

    @SuppressLint("CheckResult")
    public void update(final Long id, ChemistDTO dto) {
        RxDatabase
                .just(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(it -> updateInTransaction(id, dto, it));
    }

    private static void updateInTransaction(Long id, ChemistDTO dto, final AppDatabase it) {
        it.chemistStockDao().update(id, SubSegmentMapper.toEntity(dto));
    }
}
