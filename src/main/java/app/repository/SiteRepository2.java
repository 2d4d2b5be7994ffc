/*
 * Keeps site data in three places. saveAll and save write the sites table through the site dao on
 * the io scheduler, then pass the same DTOs to SiteRepository3 and SiteRepository. Reads return
 * LiveData from the site dao, either one site by id or a filtered search. The single instance
 * comes from getInstance.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.SiteDTO;

import app.entity.Site;

import mapper.SiteMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class SiteRepository2 {

    private final AppDatabase database;
    private static SiteRepository2 instance;

    private SiteRepository2(AppDatabase database) {
        this.database = database;
    }

    /**
     * Creates the instance on the first call only. Later calls ignore the database they pass.
     */
    public static SiteRepository2 getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (SiteRepository2.class) {
                if (instance == null) {
                    instance = new SiteRepository2(database);
                }
            }
        }
        return instance;
    }

    // start - save all
    @SuppressLint("CheckResult")
    public void saveAll(final List<SiteDTO> dtos) {
        // The local insert is only scheduled. The two calls below start at once without waiting
        // for it, so nothing here orders the writes to the different tables.
        RxDatabase.from(this.database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(database -> {
                    insertAll(dtos, database);
                });

        SiteRepository3.getInstance(this.database).saveSites(dtos);
        SiteRepository.getInstance(this.database).saveSites(dtos);

    }

    private static void insertAll(final List<SiteDTO> dtos, final AppDatabase database) {
        database.siteDao().insertAll(SiteMapper.toEntities(dtos));
    }
    // end - save all

    // start - save
    @SuppressLint("CheckResult")
    public void save(SiteDTO dto) {
        // A null DTO is skipped. Otherwise the row with dto.getId() is updated in place, and the
        // same id and DTO go to the other two repositories.
        if (dto != null) {
            RxDatabase.from(this.database)
                    .subscribeOn(SchedulerProvider.io())
                    .subscribe(database -> {
                        updateSite(dto, database);
                    });

            SiteRepository3.getInstance(this.database).updateSite(dto.getId(), dto);
            SiteRepository.getInstance(this.database).saveSite(dto.getId(), dto);
        }
    }

    private static void updateSite(final SiteDTO dto, final AppDatabase database) {
        database.siteDao().update(dto.getId(), SiteMapper.toEntity(dto));
    }
    // end - save

    // start - get site by id
    public LiveData<Site> getSiteById(final Long siteId) {
        return database.siteDao().getById(siteId);
    }
    // end - get site by id

    // start - search sites
    public LiveData<List<Site>> searchSites(
            Boolean isActive,
            Long regionId,
            Long marketId,
            Long siteType
    ) {
        // siteType becomes a string for the dao: 3 becomes "3" and null becomes the empty string.
        // The other three filters pass through unchanged, nulls included.
        return database.siteDao().search(isActive, regionId, marketId, siteType == null ? "" : siteType.toString());
    }

    //end - search sites

}
