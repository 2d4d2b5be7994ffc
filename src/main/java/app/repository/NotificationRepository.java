/*
 * Stores and removes Notification rows through notificationDao and exposes all of them as LiveData
 * via getAll3. Both writes follow one pattern: the database is passed to RxDatabase, subscribed on
 * SchedulerProvider.io(), and a static helper makes the DAO call with the database it receives.
 * Callers get no return value from insert or deleteById. A single instance is shared, built from
 * the first database given to getInstance.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;

import entity.Notification;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class NotificationRepository {

    private static NotificationRepository instance;
    private final AppDatabase database;

    private NotificationRepository(AppDatabase database) {
        this.database = database;
    }

    public static NotificationRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (NotificationRepository.class) {
                if (instance == null) {
                    instance = new NotificationRepository(database);
                }
            }
        }
        return instance;
    }
    /**
     * Nothing is returned and no error callback is passed to subscribe, so a failed delete is not
     * reported back through this method.
     */
    @SuppressLint("CheckResult")
    public void deleteById(Long id) {
        RxDatabase
                .just(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(it -> deleteByIdInTransaction(id, it));
    }

    /**
     * Plain pass-through to notificationDao().getAll(); any ordering or filtering lives in the DAO
     * query.
     */
    public LiveData<List<Notification>> getAll3() {
        return database.notificationDao().getAll();
    }

    @SuppressLint("CheckResult")
    public void insert(Notification notification) {
        RxDatabase
                .just(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(it -> insertInTransaction(notification, it));
    }

    private static void deleteByIdInTransaction(Long id, final AppDatabase it) {
        it.notificationDao().deleteById(id);
    }

    private static void insertInTransaction(Notification notification, final AppDatabase it) {
        it.notificationDao().insert(notification);
    }
}
