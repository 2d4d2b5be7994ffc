/*
 * Gives synchronous access to doctor_markets for batch work: a count, reads in id-ordered pages,
 * inserts and deletes by a list of ids. These calls return plain values rather than LiveData, so
 * they block the caller.
 */
package com.dalveno.generic.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.DoctorMarket;

import java.util.List;

/**
 * Room access to the DoctorMarket rows.
 */
@Dao
public interface DoctorMarketDao {

    @Query("DELETE FROM doctor_markets WHERE id IN (:ids)")
    void deleteByIds(List<Long> ids);

    /**
     * Ordering by id keeps pages stable. For example, limit 100 with offset 200 returns the 201st
     * to 300th rows.
     */
    @Query("SELECT * FROM doctor_markets ORDER BY id LIMIT :limit OFFSET :offset")
    List<DoctorMarket> getPage(int limit, int offset);

    @Query("SELECT COUNT(*) FROM doctor_markets")
    int getCount();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DoctorMarket row);
}
