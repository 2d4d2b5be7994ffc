/*
 * Stores site owner types received as DTOs and exposes them as LiveData. saveSiteOwnerTypes maps
 * the list with SiteOwnerTypeMapper and inserts it through the DAO inside an RxDatabase
 * subscription on the background scheduler. getSiteOwnerTypes returns the DAO query as is. One
 * shared instance holds the database.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.SiteOwnerTypeDTO;

import app.entity.SiteOwnerType;

import mapper.SiteOwnerTypeMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

/**
 * Repository for {@link SiteOwnerType}
 */
public class SiteOwnerTypeRepository {
    private static SiteOwnerTypeRepository instance;
    private final AppDatabase database;

    private SiteOwnerTypeRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * Lazily creates one shared instance; later calls return it and ignore their database
     * argument.
     */
    public static SiteOwnerTypeRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (SiteOwnerTypeRepository.class) {
                if (instance == null) {
                    instance = new SiteOwnerTypeRepository(database);
                }
            }
        }
        return instance;
    }

    private static void insertSiteOwnerTypes(
            List<SiteOwnerTypeDTO> siteOwnerTypes, AppDatabase database) {
        database.siteOwnerTypeDao().insertAll(SiteOwnerTypeMapper.toEntities(siteOwnerTypes));
    }

    /**
     * Returns before the insert runs; the dropped Disposable means the write cannot be awaited, so
     * observe getSiteOwnerTypes for the result.
     */
    @SuppressLint("CheckResult")
    public void saveSiteOwnerTypes(List<SiteOwnerTypeDTO> siteOwnerTypes) {
        RxDatabase.of(this.database)
                .subscribeOn(SchedulerProvider.background())
                .subscribe(database -> insertSiteOwnerTypes(siteOwnerTypes, database));
    }

    public LiveData<List<SiteOwnerType>> getSiteOwnerTypes() {
        return this.database.siteOwnerTypeDao().getAll();
    }
}
