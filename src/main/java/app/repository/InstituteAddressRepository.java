/*
 * Derives institute address rows from institute DTOs and keeps them in the local database.
 * InstituteAddressMapper converts each DTO, either for a bulk insert or for an update of the row
 * with a given id; both writes run in background RxDatabase subscriptions. Two LiveData queries
 * read an institute's addresses by institute id. InstituteRepository calls the save and update
 * methods with the same DTOs it writes to the institute table.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.InstituteDTO;

import entity.Institute2;

import mapper.InstituteAddressMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

/**
 * Repository Class for objects of {@link Institute2}
 */
public class InstituteAddressRepository {
    private static InstituteAddressRepository instance;
    private final AppDatabase database;

    private InstituteAddressRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * Shared lazily created instance; a database passed after the first call is ignored.
     */
    public static InstituteAddressRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (InstituteAddressRepository.class) {
                if (instance == null) {
                    instance = new InstituteAddressRepository(database);
                }
            }
        }
        return instance;
    }

    private static void insertAddresses(
            List<InstituteDTO> instituteDtos, AppDatabase database) {
        database.instituteAddressDao().insertAll(InstituteAddressMapper.toEntities(instituteDtos));
    }

    /**
     * The target row comes from the separate id argument, not from the DTO.
     */
    private static void updateAddressEntity(
            Long id, InstituteDTO dto, AppDatabase database) {
        database.instituteAddressDao().update(id, InstituteAddressMapper.toEntity(dto));
    }

    /**
     * Asynchronous and uncancellable; the Disposable is dropped and mapping happens in the
     * background work.
     */
    @SuppressLint("CheckResult")
    public void saveAddresses(List<InstituteDTO> instituteDtos) {
        RxDatabase.of(this.database)
                .subscribeOn(SchedulerProvider.background())
                .subscribe(database -> insertAddresses(instituteDtos, database));
    }

    public LiveData<List<Institute2>> getAddresses(Long instituteId) {
        return this.database.instituteAddressDao().getAddresses(instituteId);
    }

    /**
     * Same return type and argument as getAddresses; the two differ only in the DAO query they
     * call.
     */
    public LiveData<List<Institute2>> getAddressSummaries(Long instituteId) {
        return this.database.instituteAddressDao().getAddressSummaries(instituteId);
    }

    @SuppressLint("CheckResult")
    public void updateAddress(Long id, InstituteDTO dto) {
        RxDatabase.of(this.database)
                .subscribeOn(SchedulerProvider.background())
                .subscribe(database -> updateAddressEntity(id, dto, database));
    }
}
