/*
 * Keeps academic degrees in the local database. saveDegrees maps incoming DTOs to entities with
 * AcademicDegreeMapper and inserts them on the io scheduler. getDegrees returns the stored rows as
 * LiveData.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.AcademicDegreeDTO;

import entity.AcademicDegree;

import mapper.AcademicDegreeMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

/**
 * Academic degree repository
 */
public class AcademicDegreeRepository {

  /**
   * Set once in the constructor. Every DAO call in this class goes through it.
   */
  private final AppDatabase database;
  /**
   * Holds the lazily created singleton and stays null until the first getInstance call.
   */
  private static AcademicDegreeRepository instance;

  private AcademicDegreeRepository(AppDatabase database) {
    this.database = database;
  }

  /**
   * Returns the one shared instance. The database passed on the first call is kept, and database
   * arguments on later calls are ignored.
   */
  public static AcademicDegreeRepository getInstance(AppDatabase database) {
    if (instance == null) {
      synchronized (AcademicDegreeRepository.class) {
        if (instance == null) {
          instance = new AcademicDegreeRepository(database);
        }
      }
    }
    return instance;
  }

  @SuppressLint("CheckResult")
  public void saveDegrees(final List<AcademicDegreeDTO> list) {
    // The mapping and insert happen inside the subscriber, on the scheduler given to subscribeOn.
    // This method returns as soon as subscribe does and reports no result.
    RxDatabase.from(database)
        .subscribeOn(SchedulerProvider.io())
        .subscribe(coreDatabase -> insertDegrees(list, coreDatabase));
  }

  public LiveData<List<AcademicDegree>> getDegrees() {
    return database.academicDegreeDao().getAll();
  }

  private static void insertDegrees(List<AcademicDegreeDTO> list, AppDatabase database) {
    List<AcademicDegree> degrees = AcademicDegreeMapper.toEntities(list);
    database.academicDegreeDao().insertAll(degrees);
  }
}
