/*
 * Stores per-doctor detail rows and answers queries about them by doctor id. Rows arrive either as
 * doctor DTOs, mapped by DoctorEntityMapper, or as ready DoctorSummary entities; both paths end in
 * the same DAO insertAll. A single row can also be updated by id. Every write runs a private
 * static helper inside an RxDatabase subscription on the background scheduler. Reads return DAO
 * LiveData, and hasDetails turns the DAO's count into a boolean.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.DoctorDTO;

import entity.DoctorSummary;
import entity.ProductBrand;

import mapper.DoctorEntityMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

/**
 * Repository for doctor details
 */
public class DoctorDetailRepository {
    private static DoctorDetailRepository instance;
    private final AppDatabase database;

    private DoctorDetailRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * Creates the shared instance on first use under the class lock; the database argument of
     * later calls is ignored.
     */
    public static DoctorDetailRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (DoctorDetailRepository.class) {
                if (instance == null) {
                    instance = new DoctorDetailRepository(database);
                }
            }
        }
        return instance;
    }

    /**
     * Turns a count into "above zero": 0 gives false, 2 gives true. The Integer is unboxed, so it
     * expects a non-null count.
     */
    private static Boolean isPositive(Integer input) {
        return input > 0;
    }

    private static void insertDetails(
            List<DoctorDTO> dtos, AppDatabase database) {
        database.doctorDetailDao().insertAll(DoctorEntityMapper.toEntities(dtos));
    }

    /**
     * Despite the name, this issues the same insertAll as insertDetails; whether existing rows are
     * overwritten is decided by the DAO's insert rule.
     */
    private static void replaceDetails(
            List<DoctorSummary> summaries, AppDatabase database) {
        database.doctorDetailDao().insertAll(summaries);
    }

    private static void updateDetail(
            Long id, DoctorDTO dto, AppDatabase database) {
        database.doctorDetailDao().update(id, DoctorEntityMapper.toEntity(dto));
    }

    /**
     * Returns list of {@link ProductBrand}
     */
    public LiveData<List<ProductBrand>> getDetails(Long doctorId) {
        return this.database.doctorDetailDao().getProductBrands(doctorId);
    }

    /**
     * Takes a primitive long, so unlike getDetails it cannot receive null.
     */
    public LiveData<List<DoctorSummary>> getDetailSummaries(long doctorId) {
        return this.database.doctorDetailDao().getSummaries(doctorId);
    }

    /**
     * Transformations.map reapplies isPositive each time the count LiveData emits, so the boolean
     * follows the data: a count of 0 shows false, and after an insert raises it to 1 the same
     * LiveData emits true.
     */
    public LiveData<Boolean> hasDetails(Long doctorId) {
        return Transformations.map(
                this.database.doctorDetailDao().getCount(doctorId), DoctorDetailRepository::isPositive);
    }

    /**
     * DTOs are mapped inside the background work, and the method returns before the insert
     * completes.
     */
    @SuppressLint("CheckResult")
    public void saveDetails(List<DoctorDTO> dtos) {
        RxDatabase.of(this.database)
                .subscribeOn(SchedulerProvider.background())
                .subscribe(database -> insertDetails(dtos, database));
    }

    /**
     * Saves details of doctor as {@link DoctorSummary}
     */
    @SuppressLint("CheckResult")
    public void saveDetailSummaries(List<DoctorSummary> summaries) {
        RxDatabase.of(this.database)
                .subscribeOn(SchedulerProvider.background())
                .subscribe(database -> replaceDetails(summaries, database));
    }

    /**
     * Edits doctor detail
     */
    @SuppressLint("CheckResult")
    public void editDetail(Long id, DoctorDTO dto) {
        // Maps the DTO and updates the row with the given id in the background. The id is passed
        // separately, so it need not come from the DTO.
        RxDatabase.of(this.database)
                .subscribeOn(SchedulerProvider.background())
                .subscribe(database -> updateDetail(id, dto, database));
    }
}
