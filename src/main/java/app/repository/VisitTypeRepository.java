/*
 * Stores visit types and reads them by parent. saveAll maps DTOs to VisitType entities and inserts
 * them on the io scheduler, and getByParentId returns the matching rows as LiveData. Both use the
 * shared instance from getInstance.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.VisitTypeDTO;

import entity.VisitType;

import mapper.VisitTypeMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class VisitTypeRepository {

    private final AppDatabase database;
    private static VisitTypeRepository instance;

    private VisitTypeRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * Creates the instance only on the first call. Later database arguments are ignored.
     */
    public static VisitTypeRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (VisitTypeRepository.class) {
                if (instance == null) {
                    instance = new VisitTypeRepository(database);
                }
            }
        }
        return instance;
    }

    // start save all
    @SuppressLint("CheckResult")
    public void saveAll(List<VisitTypeDTO> dtos) {
        // Returns at once. The DTO list is mapped and inserted later on the io scheduler.
        RxDatabase.from(this.database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(database -> {
                    insertAll(dtos, database);
                });
    }

    private static void insertAll(List<VisitTypeDTO> dtos, AppDatabase database) {
        database.visitTypeDao().insertAll(VisitTypeMapper.toEntities(dtos));
    }
    // end save all

    // start - get by parentId
    public LiveData<List<VisitType>> getByParentId(Long parentId) {
        // The parent id is passed to the dao unchanged, null included, so the dao's query decides
        // what a null parent matches.
        return database.visitTypeDao().getByParentId(parentId);
    }
    // end get by parentId

}
