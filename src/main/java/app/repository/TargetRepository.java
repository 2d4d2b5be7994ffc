/*
 * Stores, clears and replaces Target rows through targetDao and exposes all of them as LiveData.
 * Every write passes the database into RxDatabase, subscribes on SchedulerProvider.io(), and calls
 * a static helper with the database it receives. replace hands both a Target and a list of Long
 * values to the DAO's own replace in one call. None of the writes return a value to the caller.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;

import entity.Target;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class TargetRepository {

    private static TargetRepository instance;
    private final AppDatabase database;

    private TargetRepository(AppDatabase database) {
        this.database = database;
    }

    public static TargetRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (TargetRepository.class) {
                if (instance == null) {
                    instance = new TargetRepository(database);
                }
            }
        }
        return instance;
    }

    @SuppressLint("CheckResult")
    public void insert(Target target) {
        RxDatabase
                .just(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(it -> insertInTransaction(target, it));
    }

    /**
     * Uses a method reference because the helper needs only the database, which matches the single
     * value the subscriber receives.
     */
    @SuppressLint("CheckResult")
    public void deleteAll() {
        RxDatabase
                .just(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(TargetRepository::deleteAllInTransaction);
    }

    /**
     * Passes the target and the id list to targetDao().replace together, so whatever that method
     * does with them happens in one DAO call rather than as separate calls from here.
     */
    @SuppressLint("CheckResult")
    public void replace(Target target, List<Long> targets) {
        RxDatabase
                .just(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(it -> replaceInTransaction(target, targets, it));
    }

    public LiveData<List<Target>> getAll() {
        return database.targetDao().getAll();
    }

    private static void deleteAllInTransaction(final AppDatabase it) {
        it.targetDao().deleteAll();
    }

    private static void insertInTransaction(Target target, final AppDatabase it) {
        it.targetDao().insert(target);
    }

    /**
     * Takes the database last so the lambda above can supply it after the captured target and
     * list.
     */
    private static void replaceInTransaction(
            Target target,
            List<Long> targets,
            final AppDatabase it
    ) {
        it.targetDao().replace(target, targets);
    }
}
