/*
 * Reads users as Subordinate rows, by id, by supervisor or through filters, all as LiveData, and
 * bulk-writes them, replacing clashing keys. getFiltered matches markets as text: it strips
 * brackets and spaces from the list, wraps it in commas and tests whether ',marketId,' occurs in
 * it, so "[1, 2]" becomes ",1,2,", which matches marketId 2 but not 12. A null list string matches
 * no user, since both of its tests then yield null.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.entity.Subordinate;

import java.util.List;

/**
 * Room access to the Subordinate rows.
 */
@Dao
public interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Subordinate> rows);

    @Query("SELECT * FROM users WHERE id = :id")
    LiveData<Subordinate> getById(Long id);

    /** The users reporting to the given user. */
    @Query("SELECT * FROM users WHERE supervisorId = :userId ORDER BY name")
    LiveData<List<Subordinate>> getByUserId(Long userId);

    @Query("SELECT * FROM users WHERE id IN (:ids) ORDER BY name")
    LiveData<List<Subordinate>> getByContext(List<Long> ids);

    /** Users of the context, of the vehicle (null: any) and in the selected markets, given as \"[1, 2]\" (empty: any). */
    @Query("SELECT * FROM users WHERE id IN (:ids) AND (:vehicleId IS NULL OR vehicleId = :vehicleId) AND (:selectedIds = '' OR ',' || replace(replace(replace(:selectedIds, '[', ''), ']', ''), ' ', '') || ',' LIKE '%,' || marketId || ',%') ORDER BY name")
    LiveData<List<Subordinate>> getFiltered(List<Long> ids, Long vehicleId, String selectedIds);

    /** The current user's team, or only the given user of it. */
    @Query("SELECT * FROM users WHERE supervisorId = :currentUserId AND (:userId IS NULL OR id = :userId) ORDER BY name")
    LiveData<List<Subordinate>> getByCategory(Long currentUserId, Long userId);
}
