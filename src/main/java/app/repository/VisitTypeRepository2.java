/*
 * Persists visit types from VisitTypeDTO lists and offers three LiveData views: all, filtered and
 * sorted, each a straight visitTypeDao query. saveAll maps the list with VisitTypeMapper and
 * inserts through visitTypeDao in a subscriber on SchedulerProvider.io(). It then passes the same
 * list to VisitTypeRepository's saveAll. One instance is shared through getInstance.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.VisitTypeDTO;

import entity.VisitType;

import mapper.VisitTypeMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class VisitTypeRepository2 {

    private static VisitTypeRepository2 instance;

    private final AppDatabase database;

    private VisitTypeRepository2(AppDatabase database) {
        this.database = database;
    }

    public static VisitTypeRepository2 getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (VisitTypeRepository2.class) {
                if (instance == null) {
                    instance = new VisitTypeRepository2(database);
                }
            }
        }
        return instance;
    }

    public LiveData<List<VisitType>> getAll() {
        return database.visitTypeDao().getAll();
    }

    /**
     * Which rows are kept is decided inside the DAO query; nothing is filtered here.
     */
    public LiveData<List<VisitType>> getAllFiltered() {
        return database.visitTypeDao().getAllFiltered();
    }

    @SuppressLint("CheckResult")
    public void saveAll(List<VisitTypeDTO> dtos) {
        RxDatabase
                .just(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(it -> saveAllInTransaction(dtos, it));
        // Not chained to the subscription above, so this call does not wait for the visitTypeDao
        // insert. Both writes receive the same list object.
        VisitTypeRepository.getInstance(database).saveAll(dtos);

    }

    private static void saveAllInTransaction(List<VisitTypeDTO> dtos, final AppDatabase it) {
        it.visitTypeDao().insertAll(VisitTypeMapper.toEntities(dtos));
    }

    public LiveData<List<VisitType>> getAllSorted() {
        return database.visitTypeDao().getAllSorted();
    }
}
