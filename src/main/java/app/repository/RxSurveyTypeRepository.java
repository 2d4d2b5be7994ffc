/*
 * Stores RxSurveyType rows. saveAll maps DTOs to entities and inserts them through the rx survey
 * type dao on the io scheduler, and getAll returns the stored list as LiveData. Both use the one
 * instance from getInstance.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.RxSurveyTypeDTO;

import entity.RxSurveyType;

import mapper.RxSurveyTypeMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class RxSurveyTypeRepository {

    private final AppDatabase database;
    private static RxSurveyTypeRepository instance;

    private RxSurveyTypeRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * Lazily builds the shared instance under a class lock. The first database passed is the one
     * kept.
     */
    public static RxSurveyTypeRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (RxSurveyTypeRepository.class) {
                if (instance == null) {
                    instance = new RxSurveyTypeRepository(database);
                }
            }
        }
        return instance;
    }

    // start save all
    @SuppressLint("CheckResult")
    public void saveAll(List<RxSurveyTypeDTO> dtos) {
        // Scheduling only; the caller is not blocked. The mapping inside insertAll also happens on
        // the io scheduler.
        RxDatabase.from(this.database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(database -> {
                    insertAll(dtos, database);
                });
    }

    private static void insertAll(List<RxSurveyTypeDTO> dtos, AppDatabase database) {
        database.rxSurveyTypeDao().insertAll(RxSurveyTypeMapper.toEntities(dtos));
    }
    // end save all

    // get all
    public LiveData<List<RxSurveyType>> getAll() {
        // Returns the dao's LiveData without transformation.
        return database.rxSurveyTypeDao().getAll();
    }
    // end get all

}
