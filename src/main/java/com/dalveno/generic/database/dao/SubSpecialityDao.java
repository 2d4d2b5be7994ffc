/*
 * Reads sub_specialities for a set of products and stores them in bulk with replace-on-conflict.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.SubSpeciality;

import java.util.List;

/**
 * Room access to the SubSpeciality rows.
 */
@Dao
public interface SubSpecialityDao {

    /**
     * An empty productIds list returns no rows; results are sorted by name.
     */
    @Query("SELECT * FROM sub_specialities WHERE productId IN (:productIds) ORDER BY name")
    LiveData<List<SubSpeciality>> getByFilter(List<Long> productIds);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<SubSpeciality> rows);
}
