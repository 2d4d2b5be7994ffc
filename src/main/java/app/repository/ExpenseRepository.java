/*
 * Writes the same ExpenseTypeDTO list to two stores and reads Expense rows back as LiveData.
 * saveAll maps the list with ExpenseMapper and inserts it through expenseDao on
 * SchedulerProvider.io(). It then hands the same list to ExpenseTypeRepository's saveAll, which
 * inserts it through expenseTypeDao, so one call feeds both DAOs. getAll reads only expenseDao.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.ExpenseTypeDTO;

import entity.Expense;

import mapper.ExpenseMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class ExpenseRepository {

    private static ExpenseRepository instance;

    private final AppDatabase database;

    private ExpenseRepository(AppDatabase database) {
        this.database = database;
    }

    public static ExpenseRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (ExpenseRepository.class) {
                if (instance == null) {
                    instance = new ExpenseRepository(database);
                }
            }
        }
        return instance;
    }

    @SuppressLint("CheckResult")
    public void saveAll(final List<ExpenseTypeDTO> dtos) {
        RxDatabase
                .just(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(it -> saveAllInTransaction(dtos, it));
        // This call is not chained to the subscription above, so nothing here makes it wait for
        // the expense insert.
        ExpenseTypeRepository.getInstance(database).saveAll(dtos);
    }

    private static void saveAllInTransaction(
            final List<ExpenseTypeDTO> dtos,
            final AppDatabase it
    ) {
        it.expenseDao().insertAll(ExpenseMapper.toEntities(dtos));
    }

    public LiveData<List<Expense>> getAll() {
        return database.expenseDao().getAll();
    }
}
