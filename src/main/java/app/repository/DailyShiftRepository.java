/*
 * Persists daily shifts received as DTOs and exposes them as LiveData. saveDailyShifts schedules a
 * helper on the background scheduler that maps the list with DailyShiftMapper and calls the DAO's
 * insertAll. getDailyShifts returns the DAO's query as is. One shared instance holds the database.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.DailyShiftDTO;

import app.database.DailyShift;

import mapper.DailyShiftMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

/**
 * Repository for {@link DailyShift}
 */
public class DailyShiftRepository {
    private static DailyShiftRepository instance;
    private final AppDatabase database;

    private DailyShiftRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * Lazily builds the shared instance under the class lock; the database from the first call is
     * the one every caller uses afterwards.
     */
    public static DailyShiftRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (DailyShiftRepository.class) {
                if (instance == null) {
                    instance = new DailyShiftRepository(database);
                }
            }
        }
        return instance;
    }

    private static void insertDailyShifts(
            List<DailyShiftDTO> dailyShifts, AppDatabase database) {
        database.dailyShiftDao().insertAll(DailyShiftMapper.toEntities(dailyShifts));
    }

    /**
     * Returns before the write happens; the Disposable is dropped, so callers cannot wait for or
     * cancel it and should watch getDailyShifts instead.
     */
    @SuppressLint("CheckResult")
    public void saveDailyShifts(List<DailyShiftDTO> dailyShifts) {
        RxDatabase.of(this.database)
                .subscribeOn(SchedulerProvider.background())
                .subscribe(database -> insertDailyShifts(dailyShifts, database));
    }

    public LiveData<List<DailyShift>> getDailyShifts() {
        return this.database.dailyShiftDao().getAll();
    }
}
