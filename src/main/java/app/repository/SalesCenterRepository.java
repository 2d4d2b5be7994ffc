/*
 * Saves sales centers from SalesCenterDTO lists and lists them as LiveData. saveAll maps with
 * SalesCenterMapper and inserts through salesCenterDao in a subscriber subscribed on
 * SchedulerProvider.io(). getAll returns salesCenterDao's LiveData, whose rows are
 * ProductLineModel entities. One shared instance is kept, built with the database from the first
 * getInstance call.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.SalesCenterDTO;

import entity.ProductLineModel;

import mapper.SalesCenterMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class SalesCenterRepository {

    private static SalesCenterRepository instance;

    private final AppDatabase database;

    private SalesCenterRepository(AppDatabase database) {
        this.database = database;
    }

    public static SalesCenterRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (SalesCenterRepository.class) {
                if (instance == null) {
                    instance = new SalesCenterRepository(database);
                }
            }
        }
        return instance;
    }

    /**
     * Fire-and-forget: no value or error is returned to the caller.
     */
    @SuppressLint("CheckResult")
    public void saveAll(final List<SalesCenterDTO> dtos) {
        RxDatabase
                .just(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(it -> saveAllInTransaction(dtos, it));
    }

    private static void saveAllInTransaction(final List<SalesCenterDTO> dtos, AppDatabase it) {
        it.salesCenterDao().insertAll(SalesCenterMapper.toEntities(dtos));
    }

    public LiveData<List<ProductLineModel>> getAll() {
        return database.salesCenterDao().getAll();
    }
}
