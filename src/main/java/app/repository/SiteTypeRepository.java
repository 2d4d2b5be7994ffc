/*
 * Stores site types. saveAll maps DTOs to SiteType entities and inserts them on the io scheduler,
 * and getAll returns the stored list as LiveData. Both work through the site type dao of the
 * single instance from getInstance.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.SiteTypeDTO;

import app.entity.SiteType;

import mapper.SiteTypeMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class SiteTypeRepository {

    private final AppDatabase database;
    private static SiteTypeRepository instance;

    private SiteTypeRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * The instance is created once, and the first database argument is the one kept.
     */
    public static SiteTypeRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (SiteTypeRepository.class) {
                if (instance == null) {
                    instance = new SiteTypeRepository(database);
                }
            }
        }
        return instance;
    }

    // start save all
    @SuppressLint("CheckResult")
    public void saveAll(List<SiteTypeDTO> dtos) {
        // Returns immediately. Mapping and insert both happen later in the io-scheduled lambda.
        RxDatabase.from(this.database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(database -> {
                    insertAll(dtos, database);
                });
    }

    private static void insertAll(List<SiteTypeDTO> dtos, AppDatabase database) {
        database.siteTypeDao().insertAll(SiteTypeMapper.toEntities(dtos));
    }
    // end save all

    // start - get all
    public LiveData<List<SiteType>> getAll() {
        // Returns the dao's LiveData list as is.
        return database.siteTypeDao().getAll();
    }
    // end get all

}
