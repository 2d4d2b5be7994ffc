/*
 * Reads and writes MarketSelection rows through the market dao. Three read methods return LiveData
 * lists: all rows, rows filtered by type and parent, or rows by market id. save inserts one
 * entity, and saveAll maps MarketDTO lists to entities before inserting. Writes run on the io
 * scheduler and return immediately, while reads go straight to the dao.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.MarketDTO;

import model.MarketSelection;

import mapper.MarketMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class MarketRepository {

    private final AppDatabase database;
    private static MarketRepository instance;

    private MarketRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * The instance is built once under a class lock, with the first database it is given. Later
     * arguments are ignored.
     */
    public static MarketRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (MarketRepository.class) {
                if (instance == null) {
                    instance = new MarketRepository(database);
                }
            }
        }
        return instance;
    }

    // start - get all
    public LiveData<List<MarketSelection>> getAll() {
        return database.marketDao().getAll();
    }

    // end - get all

    // start - get by filter
    public LiveData<List<MarketSelection>> getByFilter(Integer marketType, Long parentMarketId) {
        // Both filter values are passed unchanged, null included, so how a null filter behaves is
        // set by the dao's query.
        return database.marketDao().getByFilter(marketType, parentMarketId);
    }
    // end - get by filter

    // start - get by market ids
    public LiveData<List<MarketSelection>> getByMarketId(Long marketId) {
        // The dao takes the id as a string: 42 becomes "42", and a null id becomes the empty
        // string rather than null.
        return database.marketDao().getByMarketId(marketId == null ? "" : marketId.toString());
    }
    // end - get by market ids

    // start - save
    @SuppressLint("CheckResult")
    public void save(MarketSelection dto) {
        // Inserts the MarketSelection as given on the io scheduler, with no mapping step, unlike
        // saveAll.
        RxDatabase.from(this.database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(database -> {
                    insertOne(dto, database);
                });
    }

    private static void insertOne(MarketSelection dto, AppDatabase database) {
        database.marketDao().insert(dto);
    }

    // end - save

    // start - save all
    @SuppressLint("CheckResult")
    public void saveAll(List<MarketDTO> dtos) {
        // The DTO list is mapped inside insertAll, so the mapping also runs on the io scheduler.
        RxDatabase.from(this.database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(database -> {
                    insertAll(dtos, database);
                });
    }

    private static void insertAll(List<MarketDTO> dtos, AppDatabase database) {
        database.marketDao().insertAll(MarketMapper.toEntities(dtos));
    }
    // end - save all

}
