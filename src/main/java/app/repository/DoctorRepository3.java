/*
 * Manages DoctorRef rows through doctorRefDao. DTO lists are mapped with DoctorRefMapper before
 * insert, entity lists go in as they are, and a single DTO can be written against a given id. Each
 * write goes through RxDatabase on SchedulerProvider.io() and calls a static helper inside the
 * subscriber. Lookups by id, by parent id, or by parent id plus serial return the DAO's LiveData
 * lists directly.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.DoctorDTO;

import entity.DoctorRef;

import mapper.DoctorRefMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class DoctorRepository3 {

    private static DoctorRepository3 instance;
    private final AppDatabase database;

    private DoctorRepository3(AppDatabase database) {
        this.database = database;
    }

    public static DoctorRepository3 getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (DoctorRepository3.class) {
                if (instance == null) {
                    instance = new DoctorRepository3(database);
                }
            }
        }
        return instance;
    }

    /**
     * Same async pattern as the other writers: the method returns nothing, and subscribe gets no
     * error callback.
     */
    @SuppressLint("CheckResult")
    public void saveAll(List<DoctorDTO> doctors) {
        RxDatabase
                .just(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(it -> saveAllInTransaction(doctors, it));
    }

    /**
     * Takes already-built DoctorRef entities and passes them to insertAll without any mapping. Any
     * replacement of existing rows comes from that DAO method, not from code here.
     */
    @SuppressLint("CheckResult")
    public void replaceAll(List<DoctorRef> doctors) {
        RxDatabase
                .just(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(it -> replaceAllInTransaction(doctors, it));
    }

    /**
     * Maps the DTO to a DoctorRef and hands it, together with the id, to doctorRefDao().update
     * inside the subscriber.
     */
    @SuppressLint("CheckResult")
    public void update(Long id, DoctorDTO dto) {
        RxDatabase
                .just(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(it -> updateInTransaction(id, dto, it));
    }

    private static void updateInTransaction(final Long id, DoctorDTO dto, final AppDatabase it) {
        it.doctorRefDao().update(id, DoctorRefMapper.toEntity(dto));
    }

    private static void saveAllInTransaction(final List<DoctorDTO> dtos, final AppDatabase it) {
        it.doctorRefDao().insertAll(DoctorRefMapper.toEntities(dtos));
    }

    private static void replaceAllInTransaction(final List<DoctorRef> dtos, final AppDatabase it) {
        it.doctorRefDao().insertAll(dtos);
    }

    public LiveData<List<DoctorRef>> getById(final Long doctorId) {
        return database.doctorRefDao().getById(doctorId);
    }

    public LiveData<List<DoctorRef>> getByParentId(final Long loginUserId) {
        return database.doctorRefDao().getByParentId(loginUserId);
    }

    /**
     * Both values go to getByIds: the first is the login user id and the second is the serial.
     */
    public LiveData<List<DoctorRef>> getByIds(final Long loginUserId, final Long serial) {
        return database.doctorRefDao().getByIds(loginUserId, serial);
    }
}
