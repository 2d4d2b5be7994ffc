/*
 * Stores KeyValueRequest rows in key_values and reaches them by key, by groupName, or all at once.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import entity.KeyValueRequest;

import java.util.List;

/**
 * Room access to the KeyValueRequest rows.
 */
@Dao
public abstract class KeyValueRequestDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(KeyValueRequest row);

    @Transaction
    public void save(String key, KeyValueRequest row) {
        // The key argument overrides any key already on the row. The insert then replaces any
        // stored row that clashes with it on a key.
        row.setKey(key);
        insert(row);
    }

    /**
     * key is quoted with backticks because KEY is an SQL keyword.
     */
    @Query("DELETE FROM key_values WHERE `key` = :key")
    public abstract void deleteByKey(String key);

    @Query("SELECT * FROM key_values WHERE groupName = :groupName")
    public abstract LiveData<List<KeyValueRequest>> getByGroup(String groupName);

    @Query("SELECT * FROM key_values")
    public abstract LiveData<List<KeyValueRequest>> getAll();

    /**
     * The LiveData holds null while no row has this key.
     */
    @Query("SELECT * FROM key_values WHERE `key` = :key")
    public abstract LiveData<KeyValueRequest> getByKey(String key);
}
