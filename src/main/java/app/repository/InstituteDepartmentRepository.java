/*
 * Keeps institute departments in instituteDepartmentDao and exposes them as a LiveData list.
 * saveAll converts the InstituteDepartmentDTO list with InstituteDepartmentMapper inside a
 * subscriber subscribed on SchedulerProvider.io(). Because of that, the mapping happens together
 * with the insert when the subscriber runs, not at the moment saveAll is called. getAll returns
 * the DAO's LiveData directly. Instances come only through getInstance, which reuses the first one
 * built.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.InstituteDepartmentDTO;

import entity.InstituteDepartment;

import mapper.InstituteDepartmentMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class InstituteDepartmentRepository {

    /**
     * Shared instance, created under the class lock on first use and never reset.
     */
    private static InstituteDepartmentRepository instance;

    private final AppDatabase database;

    private InstituteDepartmentRepository(AppDatabase database) {
        this.database = database;
    }

    public static InstituteDepartmentRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (InstituteDepartmentRepository.class) {
                if (instance == null) {
                    instance = new InstituteDepartmentRepository(database);
                }
            }
        }
        return instance;
    }

    public LiveData<List<InstituteDepartment>> getAll() {
        return database.instituteDepartmentDao().getAll();
    }

    @SuppressLint("CheckResult")
    public void saveAll(final List<InstituteDepartmentDTO> dtos) {
        RxDatabase
                .just(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(it -> saveAllInTransaction(dtos, it));
    }

    private static void saveAllInTransaction(
            final List<InstituteDepartmentDTO> dtos,
            final AppDatabase it
    ) {
        it.instituteDepartmentDao().insertAll(InstituteDepartmentMapper.toEntities(dtos));
    }
}
