/*
 * Keeps chamber types received as DTOs in the local database and lets callers observe them. The
 * public save method runs a private static helper in an RxDatabase subscription on the background
 * scheduler; the helper maps the DTOs to entities and bulk-inserts them. The read returns the
 * DAO's LiveData directly. One shared instance holds the database reference.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.ChamberTypeDTO;

import entity.ChamberType;

import mapper.ChamberTypeMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

/**
 * Repository for {@link ChamberType}
 */
public class ChamberTypeRepository {
    private static ChamberTypeRepository instance;
    private final AppDatabase database;

    private ChamberTypeRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * Creates the shared instance lazily, checking once outside and once inside the class lock.
     * The database passed on the first call is kept, and the argument on every later call is
     * ignored.
     */
    public static ChamberTypeRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (ChamberTypeRepository.class) {
                if (instance == null) {
                    instance = new ChamberTypeRepository(database);
                }
            }
        }
        return instance;
    }

    private static void insertChamberTypes(
            List<ChamberTypeDTO> chamberTypes, AppDatabase database) {
        database.chamberTypeDao().insertAll(ChamberTypeMapper.toEntities(chamberTypes));
    }

    /**
     * Returns before the insert runs. The Disposable from subscribe is dropped, which is why the
     * CheckResult lint is suppressed, so the write cannot be cancelled and its outcome is seen
     * only through getChamberTypes.
     */
    @SuppressLint("CheckResult")
    public void saveChamberTypes(List<ChamberTypeDTO> chamberTypes) {
        RxDatabase.of(this.database)
                .subscribeOn(SchedulerProvider.background())
                .subscribe(database -> insertChamberTypes(chamberTypes, database));
    }

    public LiveData<List<ChamberType>> getChamberTypes() {
        return this.database.chamberTypeDao().getAll();
    }
}
