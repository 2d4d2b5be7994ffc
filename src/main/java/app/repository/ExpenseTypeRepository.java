/*
 * Stores expense types from ExpenseTypeDTO lists and lets callers observe them filtered by
 * category. saveAll maps with ExpenseTypeMapper and inserts through expenseTypeDao inside a
 * subscriber on SchedulerProvider.io(). ExpenseRepository.saveAll also calls it with the same
 * list. getByCategoryId passes the category id straight to the DAO and returns its LiveData.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.ExpenseTypeDTO;

import entity.ExpenseType;

import mapper.ExpenseTypeMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class ExpenseTypeRepository {

    private static ExpenseTypeRepository instance;

    private final AppDatabase database;

    private ExpenseTypeRepository(AppDatabase database) {
        this.database = database;
    }

    public static ExpenseTypeRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (ExpenseTypeRepository.class) {
                if (instance == null) {
                    instance = new ExpenseTypeRepository(database);
                }
            }
        }
        return instance;
    }

    /**
     * Fire-and-forget write with no error callback; the discarded subscribe result is what
     * CheckResult would flag.
     */
    @SuppressLint("CheckResult")
    public void saveAll(final List<ExpenseTypeDTO> dtos) {
        RxDatabase
                .just(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(it -> saveAllInTransaction(dtos, it));
    }

    private static void saveAllInTransaction(
            final List<ExpenseTypeDTO> dtos,
            final AppDatabase it
    ) {
        it.expenseTypeDao().insertAll(ExpenseTypeMapper.toEntities(dtos));
    }

    public LiveData<List<ExpenseType>> getByCategoryId(Long categoryId) {
        return database.expenseTypeDao().getByCategoryId(categoryId);
    }
}
