package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.SpecialityDTO;

import entity.Speciality;

import mapper.SpecialityMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

/**
 * Stores specialities. getAll reads them as LiveData, and saveAll maps DTOs to Speciality entities
 * and inserts them on the io scheduler. Both use the single instance from getInstance.
 */
public class SpecialityRepository {

    private final AppDatabase database;
    private static SpecialityRepository instance;

    private SpecialityRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * Lazily creates the shared instance. The database passed on later calls has no effect.
     */
    public static  SpecialityRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (SpecialityRepository.class) {
                if (instance == null) {
                    instance = new SpecialityRepository(database);
                }
            }
        }
        return instance;
    }

    // get all
    public LiveData<List<Speciality>> getAll() {
        // No mapping or filtering: the dao's LiveData goes straight to the caller.
        return database.specialityDao().getAll();
    }

    // save all
    @SuppressLint("CheckResult")
    public void saveAll(List<SpecialityDTO> dtos) {
        // The caller isn't blocked. Mapping and insert run inside the io-scheduled subscription.
        RxDatabase.from(this.database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(database -> {
                    insertAll(dtos, database);
                });
    }

    private static void insertAll(List<SpecialityDTO> dtos, AppDatabase database) {
        database.specialityDao().insertAll(SpecialityMapper.toEntities(dtos));
    }

}
