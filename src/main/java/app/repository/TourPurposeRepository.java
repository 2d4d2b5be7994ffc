/*
 * Stores tour purposes received as DTOs and exposes them for observation. saveTourPurposes runs a
 * helper on the background scheduler that maps the list with TourPurposeMapper and calls the DAO's
 * insertAll. getTourPurposes returns the DAO's LiveData unchanged. One shared instance holds the
 * database.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.TourPurposeDTO;

import entity.TourPurpose;

import mapper.TourPurposeMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class TourPurposeRepository {
    private static TourPurposeRepository instance;
    private final AppDatabase database;

    private TourPurposeRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * Double-checked lazy creation; the database from the first call is kept for all later
     * callers.
     */
    public static TourPurposeRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (TourPurposeRepository.class) {
                if (instance == null) {
                    instance = new TourPurposeRepository(database);
                }
            }
        }
        return instance;
    }

    private static void insertTourPurposes(
            List<TourPurposeDTO> tourPurposes, AppDatabase database) {
        database.tourPurposeDao().insertAll(TourPurposeMapper.toEntities(tourPurposes));
    }

    /**
     * Returns before the write, and the new rows appear only through getTourPurposes.
     */
    @SuppressLint("CheckResult")
    public void saveTourPurposes(List<TourPurposeDTO> tourPurposes) {
        RxDatabase.of(this.database)
                .subscribeOn(SchedulerProvider.background())
                .subscribe(database -> insertTourPurposes(tourPurposes, database));
    }

    public LiveData<List<TourPurpose>> getTourPurposes() {
        return this.database.tourPurposeDao().getAll();
    }
}
