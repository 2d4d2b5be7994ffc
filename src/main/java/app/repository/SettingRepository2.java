/*
 * Stores key-value settings, each identified by a key and grouped by a group name. Writes save a
 * setting under its own key or delete by key, each inside an RxDatabase subscription on the
 * background scheduler so the call returns at once. Reads return DAO LiveData for one key, one
 * group or all settings.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;

import entity.KeyValueRequest;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

/**
 * Repository for {@link KeyValueRequest}
 */
public class SettingRepository2 {
    private static SettingRepository2 instance;
    private AppDatabase database;

    private SettingRepository2(AppDatabase database) {
        this.database = database;
    }

    /**
     * Lazy shared instance under the class lock; the first call's database is the one kept.
     */
    public static SettingRepository2 getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (SettingRepository2.class) {
                if (instance == null) {
                    instance = new SettingRepository2(database);
                }
            }
        }
        return instance;
    }

    private static void deleteSetting(String key, AppDatabase database) {
        database.keyValueRequestDao().deleteByKey(key);
    }

    /**
     * The key is read from the setting and passed alongside it, so the DAO saves the row under
     * setting.getKey().
     */
    private static void insertSettingEntity(
            KeyValueRequest setting, AppDatabase database) {
        database.keyValueRequestDao().save(setting.getKey(), setting);
    }

    /**
     * Deletes asynchronously; observers of getSetting for the same key see the change only once
     * the background work has run.
     */
    @SuppressLint("CheckResult")
    public void removeSetting(String key) {
        RxDatabase.of(this.database)
                .subscribeOn(SchedulerProvider.background())
                .subscribe(database -> deleteSetting(key, database));
    }

    /**
     * Returns list of {@link KeyValueRequest}
     */
    public LiveData<List<KeyValueRequest>> getSettingsByGroup(
            String groupName) {
        return this.database.keyValueRequestDao().getByGroup(groupName);
    }

    /**
     * Returns every setting, with no group filter.
     */
    public LiveData<List<KeyValueRequest>> getAllSettings() {
        return this.database.keyValueRequestDao().getAll();
    }

    /**
     * Returns {@link KeyValueRequest}
     */
    public LiveData<KeyValueRequest> getSetting(String key) {
        return this.database.keyValueRequestDao().getByKey(key);
    }

    /**
     * Saves {@link KeyValueRequest}
     */
    @SuppressLint("CheckResult")
    public void saveSetting(KeyValueRequest setting) {
        // A null setting is dropped silently, with nothing scheduled and no error raised.
        if (setting == null) {
            return;
        }
        RxDatabase.of(this.database)
                .subscribeOn(SchedulerProvider.background())
                .subscribe(database -> insertSettingEntity(setting, database));
    }
}
