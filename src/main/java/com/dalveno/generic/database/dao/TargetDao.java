/*
 * Manages targets; it is an abstract class so that replace can run the generated delete and insert
 * as one transaction.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import entity.Target;

import java.util.List;

/**
 * Room access to the Target rows.
 */
@Dao
public abstract class TargetDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(Target row);

    @Query("DELETE FROM targets")
    public abstract void deleteAll();

    @Query("DELETE FROM targets WHERE id IN (:ids)")
    public abstract void deleteByIds(List<Long> ids);

    /** Removes the given targets and adds the new one, in one transaction. */
    @Transaction
    public void replace(Target target, List<Long> ids) {
        // The delete runs first, so a target whose id is in ids is still present afterwards; if
        // the insert fails, the deletion rolls back too. An empty ids list deletes nothing.
        deleteByIds(ids);
        insert(target);
    }

    @Query("SELECT * FROM targets ORDER BY id")
    public abstract LiveData<List<Target>> getAll();
}
