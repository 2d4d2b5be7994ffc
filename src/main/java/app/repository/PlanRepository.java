/*
 * Reads and deletes Plan rows through planDao; this class has no insert or update. Deletion works
 * either by id or by a Plan entity. Both paths go through RxDatabase on SchedulerProvider.io() and
 * call a static helper inside the subscriber. getById returns LiveData of a single Plan, while
 * getAll returns LiveData of the whole list.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;

import entity.Plan;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class PlanRepository {

    private static PlanRepository instance;
    private final AppDatabase database;

    private PlanRepository(AppDatabase database) {
        this.database = database;
    }

    public static PlanRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (PlanRepository.class) {
                if (instance == null) {
                    instance = new PlanRepository(database);
                }
            }
        }
        return instance;
    }

    /**
     * Deletes by key alone, so callers need only the id; delete below instead passes the whole
     * entity to planDao().delete.
     */
    @SuppressLint("CheckResult")
    public void deleteById(Long planId) {
        RxDatabase
                .just(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(it -> deleteByIdInTransaction(planId, it));
    }

    /**
     * Unlike the other getters, this yields LiveData of one Plan rather than a list.
     */
    public LiveData<Plan> getById(Long planId) {
        return database.planDao().getById(planId);
    }

    public LiveData<List<Plan>> getAll() {
        return database.planDao().getAll();
    }

    @SuppressLint("CheckResult")
    public void delete(final Plan plan) {
        RxDatabase
                .just(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(it -> deleteInTransaction(plan, it));
    }

    private static void deleteByIdInTransaction(Long planId, final AppDatabase it) {
        it.planDao().deleteById(planId);
    }

    private static void deleteInTransaction(final Plan plan, final AppDatabase it) {
        it.planDao().delete(plan);
    }
}
