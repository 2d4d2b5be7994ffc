/*
 * Stores return reasons received as ReturnReasonListDto objects and exposes them as LiveData.
 * saveReturnReasons maps the list to ReturnReason entities with ReturnReasonMapper and inserts
 * them on the io scheduler. getReturnReasons reads every stored row.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.dms.ReturnReasonListDto;

import entity.ReturnReason;

import mapper.ReturnReasonMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

/**
 * Return reason repository
 */
public class ReturnReasonRepository {

  private final AppDatabase database;
  private static ReturnReasonRepository instance;

  private ReturnReasonRepository(AppDatabase database) {
    this.database = database;
  }

  /**
   * Returns the shared instance, created once from the first database passed. Database arguments
   * on later calls are ignored.
   */
  public static ReturnReasonRepository getInstance(AppDatabase database) {
    if (instance == null) {
      synchronized (VisitTypeRepository2.class) {
        if (instance == null) {
          instance = new ReturnReasonRepository(database);
        }
      }
    }
    return instance;
  }

  @SuppressLint("CheckResult")
  public void saveReturnReasons(final List<ReturnReasonListDto> list) {
    // The subscriber does the mapping and the insert. This method returns once subscribe does and
    // reports no outcome.
    RxDatabase.from(database)
        .subscribeOn(SchedulerProvider.io())
        .subscribe(coreDatabase -> insertReturnReasons(list, coreDatabase));
  }

  public LiveData<List<ReturnReason>> getReturnReasons() {
    return database.returnReasonDao().getAll();
  }

  private static void insertReturnReasons(List<ReturnReasonListDto> list, AppDatabase database) {
    List<ReturnReason> returnReasons = ReturnReasonMapper.toEntities(list);
    database.returnReasonDao().insertAll(returnReasons);
  }
}
