/*
 * Deletes doctor-market rows by id in chunks, pages through the stored rows and inserts single
 * rows. Deletion runs on the io scheduler and wraps every chunk in one database transaction.
 * Paging and counting call the DAO directly and return plain values on the calling thread.
 */
package app.repository;

import android.annotation.SuppressLint;

import com.dalveno.generic.database.AppDatabase;

import entity.DoctorMarket;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

/**
 * Doctor market repository
 */
public class DoctorMarketRepository {

  private static DoctorMarketRepository instance;

  private final AppDatabase database;

  private DoctorMarketRepository(AppDatabase database) {
    this.database = database;
  }

  /**
   * Returns the shared instance, created from the first database passed. Database arguments on
   * later calls are ignored.
   */
  public static DoctorMarketRepository getInstance(AppDatabase database) {
    if (instance == null) {
      synchronized (DoctorMarketRepository.class) {
        if (instance == null) {
          instance = new DoctorMarketRepository(database);
        }
      }
    }
    return instance;
  }

  @SuppressLint("CheckResult")
  public void removeDoctorMarkets(List<Long> donorIdList) {
    // The id list is handed to the subscriber, which deletes those ids in batches. Nothing is
    // inserted on this path.
    RxDatabase.from(donorIdList)
        .subscribeOn(SchedulerProvider.io())
        .subscribe(this::insertInBatchesAsync);
  }

  private void insertInBatchesAsync(List<Long> donorIdList) {
    // runInTransaction makes all the batch deletes commit or roll back together, so a failure part
    // way does not leave some batches applied.
    database.runInTransaction(() -> insertInBatches(donorIdList));
  }

  private void insertInBatches(List<Long> donorIdList) {
    int startIndex = 0;
    int batchSize = 999; // at most 999 ids per statement
    while (startIndex < donorIdList.size()) {
      // Example: 2100 ids give the batches [0,999), [999,1998) and [1998,2100). An empty list
      // skips the loop, so no delete is issued.
      int endIndex = Math.min(startIndex + batchSize, donorIdList.size());
      // subList is a view of the caller's list, so that list must not change while the deletion
      // runs.
      List<Long> batchList = donorIdList.subList(startIndex, endIndex);
      database.doctorMarketDao().deleteByIds(batchList);
      startIndex = endIndex;
    }
  }

  /**
   * Returns rows directly rather than as LiveData, so the caller waits until the query ends. limit
   * and offset go to the DAO as given.
   */
  public List<DoctorMarket> getDoctorMarketPage(int limit, int offset) {
    return database.doctorMarketDao().getPage(limit, offset);
  }

  public int getDoctorMarketCount() {
    return database.doctorMarketDao().getCount();
  }

  @SuppressLint("CheckResult")
  public void saveDoctorMarket(DoctorMarket doctorMarket) {
    // The single row is inserted inside the subscriber on the io scheduler, with no batching or
    // transaction.
    RxDatabase.from(database)
        .subscribeOn(SchedulerProvider.io())
        .subscribe(coreDatabase -> insertDoctorMarket(doctorMarket, coreDatabase));
  }

  private static void insertDoctorMarket(final DoctorMarket doctorMarket, AppDatabase database) {
    database.doctorMarketDao().insert(doctorMarket);
  }
}
