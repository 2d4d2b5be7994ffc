/*
 * Holds Setting rows: getAll lists them by id as updating LiveData, and insert writes one,
 * replacing any row with the same key.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.Setting;

import java.util.List;

/**
 * Room access to the Setting rows.
 */
@Dao
public interface SettingDao {

    @Query("SELECT * FROM settings ORDER BY id")
    LiveData<List<Setting>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Setting row);
}
