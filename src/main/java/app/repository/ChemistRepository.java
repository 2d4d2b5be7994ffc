/*
 * Stores chemist rows in the local database and reads them back as LiveData. There are three write
 * paths, each run on the io scheduler. A DTO list is mapped with ChemistEntityMapper before a bulk
 * insert, ready-made DistrictListItem entities are inserted as they are, and a single DTO is
 * mapped and upserted under an id given separately. isChemistPresent turns the DAO's row count
 * into a yes or no answer.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.ChemistDTO;

import entity.DistrictListItem;

import mapper.ChemistEntityMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

/**
 * Chemist repository
 */
public class ChemistRepository {

  private final AppDatabase database;
  private static ChemistRepository instance;

  private ChemistRepository(AppDatabase database) {
    this.database = database;
  }

  /**
   * Returns the shared instance, created from the first database passed. Database arguments on
   * later calls are ignored.
   */
  public static ChemistRepository getInstance(AppDatabase database) {
    if (instance == null) {
      synchronized (ChemistRepository.class) {
        if (instance == null) {
          instance = new ChemistRepository(database);
        }
      }
    }
    return instance;
  }

  @SuppressLint("CheckResult")
  public void saveChemists(final List<ChemistDTO> list) {
    RxDatabase.from(database)
        .subscribeOn(SchedulerProvider.io())
        .subscribe(coreDatabase -> insertChemistDtos(list, coreDatabase));
  }

  @SuppressLint("CheckResult")
  public void saveChemistEntities(final List<DistrictListItem> list) {
    // Entities go to insertAll unchanged, skipping the mapper that saveChemists uses.
    RxDatabase.from(database)
            .subscribeOn(SchedulerProvider.io())
            .subscribe(coreDatabase -> insertChemists(list, coreDatabase));
  }

  /**
   * A lookup by a single id still comes back as a list of rows.
   */
  public LiveData<List<DistrictListItem>> getChemist(final Long chemistId) {
    return database.chemistDistrictDao().getById(chemistId);
  }

  @SuppressLint("CheckResult")
  public void saveChemist(final Long id, final ChemistDTO chemistDTO) {
    // The id is passed apart from the DTO, and it is this id that the DAO upserts under.
    RxDatabase.from(database)
        .subscribeOn(SchedulerProvider.io())
        .subscribe(coreDatabase -> upsertChemist(id, chemistDTO, coreDatabase));
  }

  public LiveData<Boolean> isChemistPresent(Long chemistId) {
    LiveData<Integer> count = database.chemistDistrictDao().countById(chemistId);
    // Each new count the DAO emits is mapped as it arrives. For example, 0 gives false and 2 gives
    // true.
    return Transformations.map(count, ChemistRepository::toBoolean);
  }

  private static Boolean toBoolean(Integer i) {
    return i > 0;
  }

  private static void insertChemistDtos(final List<ChemistDTO> list, AppDatabase database) {
    List<DistrictListItem> entityList = ChemistEntityMapper.toEntities(list);
    database.chemistDistrictDao().insertAll(entityList);
  }

  private static void insertChemists(final List<DistrictListItem> list, AppDatabase database) {
    database.chemistDistrictDao().insertAll(list);
  }

  private static void upsertChemist(
      final Long chemistId, final ChemistDTO chemistDTO, AppDatabase database) {
    DistrictListItem entity = ChemistEntityMapper.toEntity(chemistDTO);
    database.chemistDistrictDao().upsert(chemistId, entity);
  }
}
