/*
 * Writes sites to the local database and has no reads. saveSites maps a DTO list with SiteMapper
 * and bulk-inserts it. saveSite maps a single DTO and upserts it under an id given separately.
 * Both run on the io scheduler.
 */
package app.repository;

import android.annotation.SuppressLint;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.SiteDTO;

import mapper.SiteMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

/**
 * Site repository
 */
public class SiteRepository {

    private final AppDatabase database;
    private static SiteRepository instance;

    private SiteRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * Returns the shared instance, created from the first database passed. Database arguments on
     * later calls are ignored.
     */
    public static SiteRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (SiteRepository.class) {
                if (instance == null) {
                    instance = new SiteRepository(database);
                }
            }
        }
        return instance;
    }

    @SuppressLint("CheckResult")
    public void saveSites(final List<SiteDTO> list) {
        RxDatabase.from(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(coreDatabase -> insertSites(list, coreDatabase));
    }

    @SuppressLint("CheckResult")
    public void saveSite(final Long id, final SiteDTO siteDTO) {
        // The id argument, not anything read from the DTO here, is what the DAO upserts under.
        RxDatabase.from(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(coreDatabase -> upsertSite(id, siteDTO, coreDatabase));
    }

    /**
     * The mapping happens inside the subscriber, off the calling thread.
     */
    private static void insertSites(final List<SiteDTO> list, AppDatabase database) {
        database.siteDao().insertAll(SiteMapper.toEntities(list));
    }

    private static void upsertSite(final Long id, final SiteDTO siteDTO, AppDatabase database) {
        database.siteDao().upsert(id, SiteMapper.toEntity(siteDTO));
    }
}
