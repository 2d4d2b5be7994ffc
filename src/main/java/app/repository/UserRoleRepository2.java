package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.UserRoleDTO;

import model.Market;

import mapper.UserRoleMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import logging.ErrorLogger;

import reactive.RxDatabase;

/**
 * Repository for user roles; its read methods return Market rows as typed by the dao.
 */
public class UserRoleRepository2 {

    private static UserRoleRepository2 instance;
    private final AppDatabase database;

    private UserRoleRepository2(AppDatabase database) {
        this.database = database;
    }

    /**
     * Lazy single instance; the database from the first call is the one kept.
     */
    public static UserRoleRepository2 getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (UserRoleRepository2.class) {
                if (instance == null) {
                    instance = new UserRoleRepository2(database);
                }
            }
        }
        return instance;
    }

    // start - replace all
    @SuppressLint("CheckResult")
    public void replaceAll(final List<UserRoleDTO> toDelete, final List<UserRoleDTO> toAdd) {
        // The only write in these files with an error handler; failures are logged instead of
        // being dropped.
        RxDatabase.from(this.database).subscribeOn(SchedulerProvider.io())
                .subscribe(
                        database -> {
                            replaceAllInDatabase(toDelete, toAdd, database);
                        },
                        UserRoleRepository2::logError
                );
    }

    /**
     * Both lists are mapped to entities; the dao deletes the first and inserts the second.
     */
    private static void replaceAllInDatabase(final List<UserRoleDTO> toDelete, final List<UserRoleDTO> toAdd, AppDatabase database) {
        database.userRoleDao().deleteAndInsertAll(UserRoleMapper.toEntities(toDelete), UserRoleMapper.toEntities(toAdd));
    }

    /**
     * The log tag names the dao call, so logged errors can be traced to this replace step.
     */
    private static void logError(Throwable e) {
        ErrorLogger.log(e, "UserRoleRepository -> deleteAndInsertAll");
    }
    // end - replace all

    // start - get all
    public LiveData<List<Market>> getAll() {
        return database.userRoleDao().getAll();
    }
    // end - get all

    // start - get active
    public LiveData<List<Market>> getActive() {
        return this.database.userRoleDao().getActive();
    }
    // end - get active

    // start - get by code
    public LiveData<List<Market>> getByCode(final int roleCode) {
        return database.userRoleDao().getByCode(roleCode);
    }
    // end - get by code

    // start - get by kind
    public LiveData<List<Market>> getByKind(final int roleKind) {
        return database.userRoleDao().getByKind(roleKind);
    }
    // end - get by kind

    // start - get sorted

    public LiveData<List<Market>> getAllSorted() {
        return database.userRoleDao().getAllSorted();
    }

    public LiveData<List<Market>> getAllFiltered() {
        return database.userRoleDao().getAllFiltered();
    }

    // end - get sorted


}
