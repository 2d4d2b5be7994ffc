/*
 * Write-only store for sites: a list of DTOs can be bulk-inserted, or one site updated by id, with
 * SiteMapper converting each DTO to an entity. Each write runs its helper inside an RxDatabase
 * subscription on the background scheduler and returns at once. The class offers no reads.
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
 * Repository for sites
 */
public class SiteRepository3 {
    private static SiteRepository3 instance;
    private final AppDatabase database;

    private SiteRepository3(AppDatabase database) {
        this.database = database;
    }

    /**
     * Lazy shared instance created under the class lock; the database from the first call is the
     * one every caller uses.
     */
    public static SiteRepository3 getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (SiteRepository3.class) {
                if (instance == null) {
                    instance = new SiteRepository3(database);
                }
            }
        }
        return instance;
    }

    private static void insertSites(
            List<SiteDTO> sites, AppDatabase database) {
        database.siteDao().insertAll(SiteMapper.toEntities(sites));
    }

    /**
     * The row to change is chosen by the separate id argument, not taken from the DTO.
     */
    private static void updateSiteEntity(
            Long id, SiteDTO site, AppDatabase database) {
        database.siteDao().update(id, SiteMapper.toEntity(site));
    }

    /**
     * Saves {@link SiteDTO}
     */
    @SuppressLint("CheckResult")
    public void saveSites(List<SiteDTO> sites) {
        RxDatabase.of(this.database)
                .subscribeOn(SchedulerProvider.background())
                .subscribe(database -> insertSites(sites, database));
    }

    /**
     * Mapping and update both run in the background; the caller gets no completion signal and
     * cannot cancel the work.
     */
    @SuppressLint("CheckResult")
    public void updateSite(Long id, SiteDTO siteDTO) {
        RxDatabase.of(this.database)
                .subscribeOn(SchedulerProvider.background())
                .subscribe(database -> updateSiteEntity(id, siteDTO, database));
    }

}
