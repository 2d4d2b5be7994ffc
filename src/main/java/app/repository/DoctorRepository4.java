/*
 * Manages doctor rows through the institute doctor DAO. Doctors arrive either as DTOs, which
 * DoctorMapper converts, or as ready entities stored without mapping; a single doctor can be
 * updated by id from a DTO. Each write method schedules one private static helper through
 * RxDatabase on the background scheduler and returns immediately. Reads give LiveData for one
 * doctor, for the doctors of an institute, or for their count.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.DoctorDTO;

import entity.Doctor;

import mapper.DoctorMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

/**
 * Repository Class for objects of {@link Doctor}
 */
public class DoctorRepository4 {
    private static DoctorRepository4 instance;
    private final AppDatabase database;

    private DoctorRepository4(AppDatabase database) {
        this.database = database;
    }

    /**
     * Lazy shared instance guarded by the class lock; only the first call's database is kept.
     */
    public static DoctorRepository4 getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (DoctorRepository4.class) {
                if (instance == null) {
                    instance = new DoctorRepository4(database);
                }
            }
        }
        return instance;
    }

    private static void insertDoctorEntities(List<DoctorDTO> dtos, AppDatabase database) {
        database.instituteDoctorDao().insertAll(DoctorMapper.toEntities(dtos));
    }

    /**
     * Inserts the entities as given, skipping the mapper, and uses the same insertAll as the DTO
     * path.
     */
    private static void replaceDoctorEntities(List<Doctor> doctors, AppDatabase database) {
        database.instituteDoctorDao().insertAll(doctors);
    }

    private static void updateDoctorEntity(Long id, DoctorDTO dto, AppDatabase database) {
        database.instituteDoctorDao().update(id, DoctorMapper.toEntity(dto));
    }

    /**
     * Returns {@link Doctor}
     */
    public LiveData<Doctor> getDoctor(Long doctorId) {
        return this.database.instituteDoctorDao().getById(doctorId);
    }

    public LiveData<List<Doctor>> getDoctorsByInstitute(Long instituteId) {
        return this.database.instituteDoctorDao().getByInstitute(instituteId);
    }

    /**
     * Emits a count rather than rows, so a screen can show a total without loading every doctor of
     * the institute.
     */
    public LiveData<Integer> getDoctorCount(Long instituteId) {
        return this.database.instituteDoctorDao().getCountByInstitute(instituteId);
    }

    /**
     * Maps and inserts in the background; the returned-at-once call gives no completion signal, so
     * results appear through the LiveData getters.
     */
    @SuppressLint("CheckResult")
    public void saveDoctors(List<DoctorDTO> dtos) {
        RxDatabase.of(this.database)
                .subscribeOn(SchedulerProvider.background())
                .subscribe(database -> insertDoctorEntities(dtos, database));
    }

    @SuppressLint("CheckResult")
    public void saveDoctorEntities(List<Doctor> doctors) {
        RxDatabase.of(this.database)
                .subscribeOn(SchedulerProvider.background())
                .subscribe(database -> replaceDoctorEntities(doctors, database));
    }

    /**
     * The id and the DTO are separate arguments; the mapped entity is written to the row chosen by
     * the id.
     */
    @SuppressLint("CheckResult")
    public void updateDoctor(Long id, DoctorDTO dto) {
        RxDatabase.of(this.database)
                .subscribeOn(SchedulerProvider.background())
                .subscribe(database -> updateDoctorEntity(id, dto, database));
    }
}
