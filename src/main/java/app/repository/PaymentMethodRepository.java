/*
 * Caches payment methods received as PaymentMethodDTO lists and serves them back as LiveData.
 * saveAll maps them with PaymentMethodMapper and inserts through paymentMethodDao in a subscriber
 * subscribed on SchedulerProvider.io(). getAll returns the DAO's LiveData unchanged. getInstance
 * creates one shared repository on first use.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.PaymentMethodDTO;

import entity.PaymentMethod;

import mapper.PaymentMethodMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class PaymentMethodRepository {

    private static PaymentMethodRepository instance;

    private final AppDatabase database;

    private PaymentMethodRepository(AppDatabase database) {
        this.database = database;
    }

    public static PaymentMethodRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (PaymentMethodRepository.class) {
                if (instance == null) {
                    instance = new PaymentMethodRepository(database);
                }
            }
        }
        return instance;
    }

    @SuppressLint("CheckResult")
    public void saveAll(final List<PaymentMethodDTO> dtos) {
        RxDatabase
                .just(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(it -> saveAllInTransaction(dtos, it));
    }

    /**
     * Mapping happens here, inside the subscriber, so it runs together with the insert rather than
     * during the saveAll call.
     */
    private static void saveAllInTransaction(
            final List<PaymentMethodDTO> dtos,
            final AppDatabase it
    ) {
        it.paymentMethodDao().insertAll(PaymentMethodMapper.toEntities(dtos));
    }

    public LiveData<List<PaymentMethod>> getAll() {
        return database.paymentMethodDao().getAll();
    }
}
