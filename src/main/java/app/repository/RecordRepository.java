/*
 * Stores, lists and deletes OrderDetails rows through the order details dao. Writes are scheduled
 * on the io scheduler and return at once, and reads come back as LiveData. Deletion is keyed by a
 * server order id.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;

import entity.OrderDetails;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class RecordRepository {

    private final AppDatabase database;
    private static RecordRepository instance;

    private RecordRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * Creates the single instance on the first call. Later calls get the same object and their
     * database argument is not used.
     */
    public static RecordRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (ItemRepository2.class) {
                if (instance == null) {
                    instance = new RecordRepository(database);
                }
            }
        }
        return instance;
    }

    // save
    @SuppressLint("CheckResult")
    public void save(OrderDetails order) {
        // The OrderDetails object is inserted unmapped, so the fields the caller set reach the dao
        // unchanged.
        RxDatabase.from(this.database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(database -> {
                    insertOne(order, database);
                });
    }

    private static void insertOne(OrderDetails order, AppDatabase database) {
        database.orderDetailsDao().insert(order);
    }

    // get all
    public LiveData<List<OrderDetails>> getAll() {
        return this.database.orderDetailsDao().getAll();
    }

    // delete
    @SuppressLint("CheckResult")
    public void delete(Long serverOrderId) {
        // Returns before the row is removed. The serverOrderId is the key given to the dao's
        // deleteById.
        RxDatabase.from(this.database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(database -> {
                    deleteById(serverOrderId, database);
                });
    }

    private static void deleteById(Long serverOrderId, AppDatabase database) {
        database.orderDetailsDao().deleteById(serverOrderId);
    }

}
