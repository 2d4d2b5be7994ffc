/*
 * Persists survey types received as DTOs and exposes them as LiveData. saveSurveyTypes maps the
 * list with SurveyTypeMapper and bulk-inserts it through the DAO in a background RxDatabase
 * subscription. getSurveyTypes returns the DAO query directly. All callers share one instance.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.SurveyTypeDTO;

import entity.SurveyType;

import mapper.SurveyTypeMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class SurveyTypeRepository {
    private static SurveyTypeRepository instance;
    private final AppDatabase database;

    private SurveyTypeRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * First call creates the instance under the class lock; a database passed later is ignored.
     */
    public static SurveyTypeRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (SurveyTypeRepository.class) {
                if (instance == null) {
                    instance = new SurveyTypeRepository(database);
                }
            }
        }
        return instance;
    }

    private static void insertSurveyTypes(
            List<SurveyTypeDTO> surveyTypes, AppDatabase database) {
        database.surveyTypeDao().insertAll(SurveyTypeMapper.toEntities(surveyTypes));
    }

    /**
     * Fire-and-forget: the Disposable is dropped, so the insert cannot be awaited or cancelled.
     */
    @SuppressLint("CheckResult")
    public void saveSurveyTypes(List<SurveyTypeDTO> surveyTypes) {
        RxDatabase.of(this.database)
                .subscribeOn(SchedulerProvider.background())
                .subscribe(database -> insertSurveyTypes(surveyTypes, database));
    }

    public LiveData<List<SurveyType>> getSurveyTypes() {
        return this.database.surveyTypeDao().getAll();
    }
}
