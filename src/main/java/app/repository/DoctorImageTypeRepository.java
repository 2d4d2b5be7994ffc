/*
 * Stores doctor image types received as DoctorImageTypeDTO lists and publishes the stored rows as
 * LiveData. saveAll maps the list with DoctorImageTypeMapper and inserts it through
 * doctorImageTypeDao inside a subscriber subscribed on SchedulerProvider.io(). getAll returns the
 * DAO's LiveData unchanged. A single instance, created on the first getInstance call, is shared by
 * all callers.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.DoctorImageTypeDTO;

import entity.DoctorImageType;

import mapper.DoctorImageTypeMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class DoctorImageTypeRepository {

    private static DoctorImageTypeRepository instance;

    private final AppDatabase database;

    private DoctorImageTypeRepository(AppDatabase database) {
        this.database = database;
    }

    public static DoctorImageTypeRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (DoctorImageTypeRepository.class) {
                if (instance == null) {
                    instance = new DoctorImageTypeRepository(database);
                }
            }
        }
        return instance;
    }

    /**
     * Hands back nothing to wait on, and no error callback is given to subscribe. The discarded
     * subscribe result is what CheckResult would otherwise flag.
     */
    @SuppressLint("CheckResult")
    public void saveAll(final List<DoctorImageTypeDTO> dtos) {
        RxDatabase
                .just(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(it -> saveAllInTransaction(dtos, it));
    }


    private static void saveAllInTransaction(final List<DoctorImageTypeDTO> dtos, final AppDatabase it) {
        it.doctorImageTypeDao().insertAll(DoctorImageTypeMapper.toEntities(dtos));
    }

    public LiveData<List<DoctorImageType>> getAll() {
        return database.doctorImageTypeDao().getAll();
    }
}
