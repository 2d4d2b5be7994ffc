/*
 * Reads and inserts Setting rows through the setting dao, with no background scheduling.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;

import entity.Setting;

import java.util.List;

public class SettingRepository {

    private final AppDatabase database;
    private static SettingRepository instance;

    /**
     * The constructor is public, so instances can also be built directly, apart from the shared
     * one getInstance returns.
     */
    public SettingRepository(AppDatabase database) {
        this.database = database;
    }

    public static  SettingRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (SettingRepository.class) {
                if (instance == null) {
                    instance = new SettingRepository(database);
                }
            }
        }
        return instance;
    }

    public LiveData<List<Setting>> getAll() {
        return this.database.settingDao().getAll();
    }

    /**
     * Calls the dao on the caller's thread, unlike the scheduled writes elsewhere, so the caller
     * decides which thread runs the insert.
     */
    public void insert(Setting setting) {
        this.database.settingDao().insert(setting);
    }

}
