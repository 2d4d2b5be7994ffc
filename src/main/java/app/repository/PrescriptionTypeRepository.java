/*
 * Persists prescription types from PrescriptionTypeDTO lists and returns the stored rows as
 * LiveData. saveAll maps with PrescriptionTypeMapper and inserts through prescriptionTypeDao
 * inside a subscriber on SchedulerProvider.io(). getAll returns prescriptionTypeDao's LiveData,
 * whose element type is the Payment entity, so callers receive Payment objects. One instance is
 * shared through getInstance.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.PrescriptionTypeDTO;

import entity.Payment;

import mapper.PrescriptionTypeMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class PrescriptionTypeRepository {

    private static PrescriptionTypeRepository instance;

    private final AppDatabase database;

    private PrescriptionTypeRepository(AppDatabase database) {
        this.database = database;
    }

    public static PrescriptionTypeRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (PrescriptionTypeRepository.class) {
                if (instance == null) {
                    instance = new PrescriptionTypeRepository(database);
                }
            }
        }
        return instance;
    }

    /**
     * No completion or error callback; the subscribe result is discarded under the CheckResult
     * suppression.
     */
    @SuppressLint("CheckResult")
    public void saveAll(final List<PrescriptionTypeDTO> dtos) {
        RxDatabase
                .just(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(it -> saveAllInTransaction(dtos, it));
    }

    private static void saveAllInTransaction(
            final List<PrescriptionTypeDTO> dtos,
            final AppDatabase it
    ) {
        it.prescriptionTypeDao().insertAll(PrescriptionTypeMapper.toEntities(dtos));
    }

    public LiveData<List<Payment>> getAll() {
        return database.prescriptionTypeDao().getAll();
    }
}
