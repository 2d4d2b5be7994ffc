/*
 * Saves and updates institutes and keeps their address rows in step. Each write to the institute
 * table is followed by the matching call on InstituteAddressRepository with the same DTOs, so one
 * save produces both institute and address rows. Institute writes map DTOs with
 * InstituteEntityMapper inside an RxDatabase subscription on the background scheduler. Reads
 * return DAO LiveData for one institute or for all of them.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.InstituteDTO;

import entity.Institute;

import mapper.InstituteEntityMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

/**
 * Repository Class for objects of {@link Institute}
 */
public class InstituteRepository {
    private static InstituteRepository instance;
    private final AppDatabase database;

    private InstituteRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * Lazy shared instance under the class lock; the first call's database is used by every caller
     * and also passed to the address repository.
     */
    public static InstituteRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (InstituteRepository.class) {
                if (instance == null) {
                    instance = new InstituteRepository(database);
                }
            }
        }
        return instance;
    }

    private static void insertInstitutes(
            List<InstituteDTO> institutes, AppDatabase database) {
        database.instituteDao().insertAll(InstituteEntityMapper.toEntities(institutes));
    }

    /**
     * The row to update is identified by the DTO's own id, so the DTO must carry it.
     */
    private static void updateInstituteEntity(InstituteDTO dto, AppDatabase database) {
        database.instituteDao().update(dto.getId(), InstituteEntityMapper.toEntity(dto));
    }

    @SuppressLint("CheckResult")
    public void saveInstitutes(List<InstituteDTO> institutes) {
        RxDatabase.of(this.database)
                .subscribeOn(SchedulerProvider.background())
                .subscribe(database -> insertInstitutes(institutes, database));
        // Issues the address write for the same list as a separate asynchronous subscription; the
        // code puts no order between it and the institute insert.
        InstituteAddressRepository.getInstance(database).saveAddresses(institutes);
    }

    /**
     * Returns {@link Institute}
     */
    public LiveData<Institute> getInstitute(Long instituteId) {
        return this.database.instituteDao().getById(instituteId);
    }

    public LiveData<List<Institute>> getInstitutes() {
        return this.database.instituteDao().getAll();
    }

    @SuppressLint("CheckResult")
    public void updateInstitute(InstituteDTO dto) {
        RxDatabase.of(this.database)
                .subscribeOn(SchedulerProvider.background())
                .subscribe(database -> updateInstituteEntity(dto, database));
        // dto.getId() runs here on the caller's thread, so a null DTO fails at once rather than in
        // the background. The address row uses the institute's id as its id.
        InstituteAddressRepository.getInstance(database).updateAddress(dto.getId(), dto);
    }
}
