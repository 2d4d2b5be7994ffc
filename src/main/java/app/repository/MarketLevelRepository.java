/*
 * Stores market levels from DTOs and reads them back as LiveData, either all at once or by an
 * Integer id. saveMarketLevels maps the list with MarketLevelMapper and inserts it on the io
 * scheduler.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.MarketLevelDTO;

import entity.MarketEntity;

import mapper.MarketLevelMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

/**
 * Market level repository
 */
public class MarketLevelRepository {

  private final AppDatabase database;
  private static MarketLevelRepository instance;

  private MarketLevelRepository(AppDatabase database) {
    this.database = database;
  }

  /**
   * Returns the shared instance, created once with the first database passed. Database arguments
   * on later calls are ignored.
   */
  public static MarketLevelRepository getInstance(AppDatabase database) {
    if (instance == null) {
      synchronized (VisitTypeRepository2.class) {
        if (instance == null) {
          instance = new MarketLevelRepository(database);
        }
      }
    }
    return instance;
  }

  @SuppressLint("CheckResult")
  public void saveMarketLevels(final List<MarketLevelDTO> list) {
    // The mapping and insert run inside the subscriber. This method returns once subscribe does
    // and reports no outcome.
    RxDatabase.from(database)
        .subscribeOn(SchedulerProvider.io())
        .subscribe(coreDatabase -> insertMarketLevels(list, coreDatabase));
  }

  public LiveData<List<MarketEntity>> getMarketLevels() {
    return database.marketLevelDao().getAll();
  }

  /**
   * Takes an Integer id, which is passed to the DAO unchanged.
   */
  public LiveData<MarketEntity> getMarketLevel(final Integer id) {
    return database.marketLevelDao().getById(id);
  }

  private static void insertMarketLevels(List<MarketLevelDTO> list, AppDatabase database) {
    List<MarketEntity> designations = MarketLevelMapper.toEntities(list);
    database.marketLevelDao().insertAll(designations);
  }
}
