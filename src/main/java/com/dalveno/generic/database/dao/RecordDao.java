/*
 * Stores Record rows for paged reading: count gives the total and getPage walks rows in id order,
 * both as blocking calls.
 */
package com.dalveno.generic.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.Record;

import java.util.List;

/**
 * Room access to the Record rows.
 */
@Dao
public interface RecordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Record row);

    @Query("DELETE FROM records WHERE id IN (:ids)")
    void deleteByIds(List<Long> ids);

    /**
     * Example: pageSize 50 and offset 100 return the 101st to 150th rows by id.
     */
    @Query("SELECT * FROM records ORDER BY id LIMIT :pageSize OFFSET :offset")
    List<Record> getPage(int pageSize, int offset);

    @Query("SELECT COUNT(*) FROM records")
    int count();
}
