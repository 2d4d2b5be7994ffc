/*
 * Keeps rx_survey_types: getAll gives the rows by name as LiveData that updates after writes, and
 * insertAll overwrites rows that share a key.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.RxSurveyType;

import java.util.List;

/**
 * Room access to the RxSurveyType rows.
 */
@Dao
public interface RxSurveyTypeDao {

    @Query("SELECT * FROM rx_survey_types ORDER BY name")
    LiveData<List<RxSurveyType>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<RxSurveyType> rows);
}
