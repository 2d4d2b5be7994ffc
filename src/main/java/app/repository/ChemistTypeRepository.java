/*
 * Caches chemist types from ChemistTypeDTO lists into chemistTypeDao and serves the full list back
 * as LiveData. saveAll does its mapping and insert in a subscriber subscribed on
 * SchedulerProvider.io(), while getAll reads straight from the DAO. One instance is shared through
 * getInstance, built with the first database handed to it.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.ChemistTypeDTO;

import entity.ChemistTypeItem;

import mapper.ChemistTypeMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class ChemistTypeRepository {

    private static ChemistTypeRepository instance;

    private final AppDatabase database;

    private ChemistTypeRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * Later calls return the first instance even if they pass a different database.
     */
    public static ChemistTypeRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (ChemistTypeRepository.class) {
                if (instance == null) {
                    instance = new ChemistTypeRepository(database);
                }
            }
        }
        return instance;
    }

    @SuppressLint("CheckResult")
    public void saveAll(final List<ChemistTypeDTO> dtos) {
        RxDatabase
                .just(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(it -> saveAllInTransaction(dtos, it));
    }

    /**
     * Works on the database value handed in by the subscriber rather than the field, which keeps
     * the helper static.
     */
    private static void saveAllInTransaction(
            final List<ChemistTypeDTO> dtos,
            final AppDatabase it
    ) {
        it.chemistTypeDao().insertAll(ChemistTypeMapper.toEntities(dtos));
    }

    public LiveData<List<ChemistTypeItem>> getAll() {
        return database.chemistTypeDao().getAll();
    }
}
