/*
 * Adds, removes and lists Item rows through itemDao. insert and deleteById each pass the database
 * to RxDatabase, subscribe on SchedulerProvider.io(), and make the DAO call in a static helper.
 * getAll returns the DAO's LiveData directly. No DTO mapping is involved, so items are stored
 * exactly as given.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;

import entity.Item;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class ItemRepository2 {

    private static ItemRepository2 instance;

    private final AppDatabase database;

    private ItemRepository2(AppDatabase database) {
        this.database = database;
    }

    public static ItemRepository2 getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (ItemRepository2.class) {
                if (instance == null) {
                    instance = new ItemRepository2(database);
                }
            }
        }
        return instance;
    }

    public LiveData<List<Item>> getAll() {
        return database.itemDao().getAll();
    }

    @SuppressLint("CheckResult")
    public void insert(Item item) {
        RxDatabase
                .just(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(it -> insertInTransaction(item, it));
    }

    /**
     * The id is captured by the lambda with no check for null or for a missing row here; those
     * cases are left to itemDao.
     */
    @SuppressLint("CheckResult")
    public void deleteById(Long id) {
        RxDatabase
                .just(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(it -> deleteByIdInTransaction(id, it));
    }

    private static void deleteByIdInTransaction(Long id, final AppDatabase it) {
        it.itemDao().deleteById(id);
    }

    private static void insertInTransaction(Item item, final AppDatabase it) {
        it.itemDao().insert(item);
    }
}
