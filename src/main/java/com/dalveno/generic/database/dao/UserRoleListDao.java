/*
 * Lists user_roles ordered by name as UserRole LiveData and bulk-inserts them, replacing any row
 * with an existing key.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.UserRole;

import java.util.List;

/**
 * Room access to the UserRole rows.
 */
@Dao
public interface UserRoleListDao {

    @Query("SELECT * FROM user_roles ORDER BY name")
    LiveData<List<UserRole>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<UserRole> rows);
}
