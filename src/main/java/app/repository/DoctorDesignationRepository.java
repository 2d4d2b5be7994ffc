/*
 * Stores doctor designations. getAll returns the dao's LiveData list, and saveAll maps DTOs to
 * DoctorDesignation entities and inserts them on the io scheduler. Both work on the single
 * instance that getInstance builds from the first database it is given.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.DoctorDesignationDTO;

import entity.DoctorDesignation;

import mapper.DoctorDesignationMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class DoctorDesignationRepository {

    private final AppDatabase database;
    private static DoctorDesignationRepository instance;

    private DoctorDesignationRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * The instance is built only once under a class lock. Any database passed on a later call has
     * no effect.
     */
    public static DoctorDesignationRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (DoctorDesignationRepository.class) {
                if (instance == null) {
                    instance = new DoctorDesignationRepository(database);
                }
            }
        }
        return instance;
    }

    // start - get all
    public LiveData<List<DoctorDesignation>> getAll() {
        // Passes the dao's LiveData through with no filtering or mapping.
        return database.doctorDesignationDao().getAll();
    }

    // end - get all

    // start - save all

    @SuppressLint("CheckResult")
    public void saveAll(List<DoctorDesignationDTO> dtos) {
        // Scheduling only: the caller continues at once, while mapping and insert run later on the
        // io scheduler.
        RxDatabase.from(this.database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(database -> {
                    insertAll(dtos, database);
                });
    }

    private static void insertAll(List<DoctorDesignationDTO> dtos, AppDatabase database) {
        database.doctorDesignationDao().insertAll(DoctorDesignationMapper.toEntities(dtos));
    }

    // end - save all

}
