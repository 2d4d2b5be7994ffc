/*
 * Saves, lists and deletes Product rows, all through the saved order dao rather than a
 * product-named dao. save and delete are scheduled on the io scheduler and return before the
 * database changes. getAll hands back the dao's LiveData list.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;

import entity.Product;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class ProductRepository2 {

    private final AppDatabase database;
    private static ProductRepository2 instance;

    private ProductRepository2(AppDatabase database) {
        this.database = database;
    }

    /**
     * Creates the instance only on the first call. Any later database argument is ignored.
     */
    public static ProductRepository2 getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (ItemRepository2.class) {
                if (instance == null) {
                    instance = new ProductRepository2(database);
                }
            }
        }
        return instance;
    }

    // save
    @SuppressLint("CheckResult")
    public void save(Product dto) {
        // The Product goes to the dao unmapped, inside a background subscription whose Disposable
        // is dropped.
        RxDatabase.from(this.database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(database -> insertOne(dto, database));
    }

    private static void insertOne(Product dto, AppDatabase database) {
        database.savedOrderDao().insert(dto);
    }

    // get all
    public LiveData<List<Product>> getAll() {
        return this.database.savedOrderDao().getAll();
    }

    // delete
    @SuppressLint("CheckResult")
    public void delete(Long id) {
        // Deletes by the given id on the io scheduler. No ordering with earlier saves is set up
        // here.
        RxDatabase.from(this.database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(database -> deleteById(id, database));
    }

    private static void deleteById(Long id, AppDatabase database) {
        database.savedOrderDao().deleteById(id);
    }

}
