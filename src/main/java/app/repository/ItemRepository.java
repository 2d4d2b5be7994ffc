/*
 * Stores, lists and deletes Item rows through the item dao. save and delete are scheduled on the
 * io scheduler and return before the write runs. getAll2 returns the dao's LiveData list directly.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;

import entity.Item;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class ItemRepository {

    private final AppDatabase database;
    private static ItemRepository instance;

    private ItemRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * Creates the instance only on the first call. Later calls return it and ignore their database
     * argument.
     */
    public static ItemRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (NotificationRepository.class) {
                if (instance == null) {
                    instance = new ItemRepository(database);
                }
            }
        }
        return instance;
    }

    // save
    @SuppressLint("CheckResult")
    public void save(Item dto) {
        // The Item is inserted as given, with no mapping, so the caller's object is what the dao
        // receives.
        RxDatabase.from(this.database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(database -> insertOne(dto, database));
    }

    private static void insertOne(Item dto, AppDatabase database) {
        database.itemDao().insert(dto);
    }

    // get all
    public LiveData<List<Item>> getAll2() {
        return this.database.itemDao().getAll();
    }

    // delete
    @SuppressLint("CheckResult")
    public void delete(Long id) {
        // Removes by id on the io scheduler. Each call is its own subscription, so nothing here
        // orders it after an earlier save.
        RxDatabase.from(this.database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(database -> deleteById(id, database));
    }

    private static void deleteById(Long id, AppDatabase database) {
        database.itemDao().deleteById(id);
    }

}
