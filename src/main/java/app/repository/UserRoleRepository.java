/*
 * Stores user roles from DTOs and reads them back as LiveData. saveUserRoles maps them with
 * UserRoleMapper and inserts them on the io scheduler through userRoleListDao. getUserRoles
 * returns all stored rows.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.UserRoleDTO;

import entity.UserRole;

import mapper.UserRoleMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

/**
 * User role repository
 */
public class UserRoleRepository {

  private final AppDatabase database;
  private static UserRoleRepository instance;

  private UserRoleRepository(AppDatabase database) {
    this.database = database;
  }

  /**
   * Returns the shared instance, created once from the first database passed. Database arguments
   * on later calls are ignored.
   */
  public static UserRoleRepository getInstance(AppDatabase database) {
    if (instance == null) {
      synchronized (UserRoleRepository.class) {
        if (instance == null) {
          instance = new UserRoleRepository(database);
        }
      }
    }
    return instance;
  }

  @SuppressLint("CheckResult")
  public void saveUserRoles(final List<UserRoleDTO> list) {
    // The mapping and insert run inside the subscriber. The call returns without waiting and
    // reports no result.
    RxDatabase.from(database)
        .subscribeOn(SchedulerProvider.io())
        .subscribe(coreDatabase -> insertUserRoles(list, coreDatabase));
  }

  public LiveData<List<UserRole>> getUserRoles() {
    return database.userRoleListDao().getAll();
  }

  private static void insertUserRoles(List<UserRoleDTO> list, AppDatabase database) {
    List<UserRole> designations = UserRoleMapper.toEntities(list);
    database.userRoleListDao().insertAll(designations);
  }
}
