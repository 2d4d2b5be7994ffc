package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.ChamberType;

import java.util.List;

/**
 * Room access to the ChamberType rows.
 */
@Dao
public interface ChamberTypeDao {

    @Query("SELECT * FROM chamber_types ORDER BY name")
    LiveData<List<ChamberType>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ChamberType> rows);
}
