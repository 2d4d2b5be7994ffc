/*
 * Stores, lists and deletes Survey rows through the survey dao. save and delete run on the io
 * scheduler and return before the change happens, and getAll returns the dao's LiveData list.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;

import entity.Survey;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class SurveyRepository {

    private final AppDatabase database;
    private static SurveyRepository instance;

    private SurveyRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * The instance is created once under a class lock. Later calls return it and ignore their
     * database argument.
     */
    public static SurveyRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (SurveyRepository.class) {
                if (instance == null) {
                    instance = new SurveyRepository(database);
                }
            }
        }
        return instance;
    }

    // start - save
    @SuppressLint("CheckResult")
    public void save(Survey dto) {
        // Inserts the Survey as given, with no mapping, on the io scheduler.
        RxDatabase.from(this.database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(database -> insertOne(dto, database));
    }

    private static void insertOne(Survey dto, AppDatabase database) {
        database.surveyDao().insert(dto);
    }
    // end - save

    // start - get all
    public LiveData<List<Survey>> getAll() {
        return this.database.surveyDao().getAll();
    }
    // end - get all

    // start - delete by id
    @SuppressLint("CheckResult")
    public void delete(Long serverSurveyId) {
        // Keyed by the server survey id, which the dao's deleteById uses to choose the rows. The
        // call returns before the delete runs.
        RxDatabase.from(this.database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(database -> deleteById(serverSurveyId, database));
    }

    private static void deleteById(Long serverSurveyId, AppDatabase database) {
        database.surveyDao().deleteById(serverSurveyId);
    }
    // end - delete by id

}
