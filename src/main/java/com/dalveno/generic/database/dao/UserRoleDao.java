/*
 * Reads user_roles rows as Market objects with several filters and orders, all as LiveData, and
 * swaps role rows through deleteAndInsertAll, which runs the generated delete and insert in one
 * transaction.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import entity.UserRole;
import model.Market;

import java.util.List;

/**
 * Room access to the UserRole rows.
 */
@Dao
public abstract class UserRoleDao {

    @Query("SELECT * FROM user_roles")
    public abstract LiveData<List<Market>> getAll();

    @Query("SELECT * FROM user_roles WHERE active = 1")
    public abstract LiveData<List<Market>> getActive();

    @Query("SELECT * FROM user_roles WHERE code = :code")
    public abstract LiveData<List<Market>> getByCode(int code);

    @Query("SELECT * FROM user_roles WHERE kind = :kind ORDER BY sortOrder")
    public abstract LiveData<List<Market>> getByKind(int kind);

    @Query("SELECT * FROM user_roles ORDER BY sortOrder")
    public abstract LiveData<List<Market>> getAllSorted();

    @Query("SELECT * FROM user_roles WHERE active = 1 ORDER BY sortOrder")
    public abstract LiveData<List<Market>> getAllFiltered();

    @Delete
    public abstract void deleteAll(List<UserRole> rows);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<UserRole> rows);

    @Transaction
    public void deleteAndInsertAll(List<UserRole> toDelete, List<UserRole> toAdd) {
        // The delete runs before the insert, so a role in both lists ends up stored; a failure in
        // either step rolls back both.
        deleteAll(toDelete);
        insertAll(toAdd);
    }
}
