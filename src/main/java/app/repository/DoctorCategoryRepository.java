/*
 * Stores doctor categories. DTO lists are mapped to DoctorCategory entities and inserted through
 * the doctor category dao on the io scheduler, and stored categories are read back as LiveData.
 * One shared instance from getInstance serves both paths.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.DoctorCategoryDTO;

import entity.DoctorCategory;

import mapper.DoctorCategoryMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class DoctorCategoryRepository {

    private final AppDatabase database;
    private static DoctorCategoryRepository instance;

    private DoctorCategoryRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * Creates the instance only on the first call. Later calls return it and ignore the database
     * they pass.
     */
    public static DoctorCategoryRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (DoctorCategoryRepository.class) {
                if (instance == null) {
                    instance = new DoctorCategoryRepository(database);
                }
            }
        }
        return instance;
    }

    // save all
    @SuppressLint("CheckResult")
    public void saveAll(List<DoctorCategoryDTO> dtos) {
        // Returns before the write happens. Mapping and insert both run inside the lambda on the
        // io scheduler, and the dropped Disposable is why CheckResult is suppressed.
        RxDatabase.from(this.database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(database -> {
                    insertAll(dtos, database);
                });
    }

    private static void insertAll(List<DoctorCategoryDTO> dtos, AppDatabase database) {
        database.doctorCategoryDao().insertAll(DoctorCategoryMapper.toEntities(dtos));
    }
    // end save all

    // get all
    public LiveData<List<DoctorCategory>> getAll() {
        // Returns the dao's LiveData unchanged, so observers get whatever list the dao emits.
        return database.doctorCategoryDao().getAll();
    }
    // end get all

}
