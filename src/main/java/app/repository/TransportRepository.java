/*
 * Stores transports from DTOs and reads them back as LiveData. saveTransports maps with
 * TransportMapper and inserts on the io scheduler. getTransports returns all stored rows.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.TransportDTO;

import entity.Transport;

import mapper.TransportMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

/**
 * Transport repository
 */
public class TransportRepository {

  private final AppDatabase database;
  private static TransportRepository instance;

  private TransportRepository(AppDatabase database) {
    this.database = database;
  }

  /**
   * Returns the shared instance, created once from the first database passed. Database arguments
   * on later calls are ignored.
   */
  public static TransportRepository getInstance(AppDatabase database) {
    if (instance == null) {
      synchronized (TransportRepository.class) {
        if (instance == null) {
          instance = new TransportRepository(database);
        }
      }
    }
    return instance;
  }

  @SuppressLint("CheckResult")
  public void saveTransports(final List<TransportDTO> list) {
    // The mapping and insert run in the subscriber. The call returns without waiting for the
    // write.
    RxDatabase.from(database)
        .subscribeOn(SchedulerProvider.io())
        .subscribe(coreDatabase -> insertTransports(list, coreDatabase));
  }

  public LiveData<List<Transport>> getTransports() {
    return database.transportDao().getAll();
  }

  private static void insertTransports(List<TransportDTO> list, AppDatabase database) {
    List<Transport> transports = TransportMapper.toEntities(list);
    database.transportDao().insertAll(transports);
  }
}
