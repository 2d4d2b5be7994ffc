/*
 * Persists doctor visit types from DoctorVisitTypeDTO lists and reads them back as LiveData.
 * saveAll subscribes on SchedulerProvider.io(), and inside the subscriber it maps the DTOs with
 * DoctorVisitTypeMapper and inserts them via doctorVisitTypeDao. getAll returns that DAO's
 * LiveData as is. getInstance builds the one shared instance on its first call and reuses it after
 * that.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.DoctorVisitTypeDTO;

import entity.DoctorVisitType;

import mapper.DoctorVisitTypeMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class DoctorVisitTypeRepository {

    private static DoctorVisitTypeRepository instance;

    private final AppDatabase database;

    private DoctorVisitTypeRepository(AppDatabase database) {
        this.database = database;
    }

    public static DoctorVisitTypeRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (DoctorVisitTypeRepository.class) {
                if (instance == null) {
                    instance = new DoctorVisitTypeRepository(database);
                }
            }
        }
        return instance;
    }

    @SuppressLint("CheckResult")
    public void saveAll(final List<DoctorVisitTypeDTO> dtos) {
        RxDatabase
                .just(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(it -> saveAllInTransaction(dtos, it));
    }

    /**
     * Static, so it captures no repository state and uses only the list and the database passed in
     * by the subscriber.
     */
    private static void saveAllInTransaction(
            final List<DoctorVisitTypeDTO> dtos,
            final AppDatabase it
    ) {
        it.doctorVisitTypeDao().insertAll(DoctorVisitTypeMapper.toEntities(dtos));
    }

    public LiveData<List<DoctorVisitType>> getAll() {
        return database.doctorVisitTypeDao().getAll();
    }
}
