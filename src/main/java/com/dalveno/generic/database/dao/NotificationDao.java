/*
 * Inserts notifications with replacement on key clashes, lists them in ascending id as LiveData,
 * and deletes one by id.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.Notification;

import java.util.List;

/**
 * Room access to the Notification rows.
 */
@Dao
public interface NotificationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Notification row);

    @Query("SELECT * FROM notifications ORDER BY id")
    LiveData<List<Notification>> getAll();

    @Query("DELETE FROM notifications WHERE id = :id")
    void deleteById(Long id);
}
