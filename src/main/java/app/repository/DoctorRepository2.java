/*
 * Writes doctor site info rows through the doctor site info dao, always on the io scheduler.
 * saveAll maps DTOs first, saveEntities inserts entities that were already mapped, and update maps
 * one DTO and replaces the row with the given id. Each method returns before its write runs, and
 * all of them share the one instance from getInstance.
 */
package app.repository;

import android.annotation.SuppressLint;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.DoctorDTO;

import entity.DoctorSiteInfo;

import mapper.DoctorSiteInfoMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class DoctorRepository2 {

    private final AppDatabase database;
    private static DoctorRepository2 instance;

    private DoctorRepository2(AppDatabase database) {
        this.database = database;
    }

    /**
     * The first call fixes the database. Later calls return the same instance whatever they pass.
     */
    public static DoctorRepository2 getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (DoctorRepository2.class) {
                if (instance == null) {
                    instance = new DoctorRepository2(database);
                }
            }
        }
        return instance;
    }

    // save all
    @SuppressLint("CheckResult")
    public void saveAll(final List<DoctorDTO> dtos) {
        // Mapping happens inside insertAll, so it also runs on the io scheduler rather than on the
        // caller's thread.
        RxDatabase.from(this.database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(database -> {
                    insertAll(dtos, database);
                });
    }

    private static void insertAll(final List<DoctorDTO> dtos, final AppDatabase database) {
        database.doctorSiteInfoDao().insertAll(DoctorSiteInfoMapper.toEntities(dtos));
    }

    // save all Entities
    @SuppressLint("CheckResult")
    public void saveEntities(final List<DoctorSiteInfo> entities) {
        // For callers that already hold DoctorSiteInfo entities, such as lists mapped elsewhere.
        // No mapping step is applied.
        RxDatabase.from(this.database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(database -> {
                    insertRaw(entities, database);
                });
    }

    private static void insertRaw(final List<DoctorSiteInfo> entities, final AppDatabase database) {
        database.doctorSiteInfoDao().insertAll(entities);
    }

    // update
    @SuppressLint("CheckResult")
    public void update(Long id, DoctorDTO dto) {
        // The id is passed apart from the DTO, so the id argument picks the row to update.
        RxDatabase.from(this.database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(database -> {
                    updateDoctor(id, dto, database);
                });
    }

    private static void updateDoctor(final Long id, final DoctorDTO dto, final AppDatabase database) {
        database.doctorSiteInfoDao().update(id, DoctorSiteInfoMapper.toEntity(dto));
    }


}
