/*
 * Lists survey_types by name as updating LiveData and bulk-writes them, replacing any row with an
 * existing key.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.SurveyType;

import java.util.List;

/**
 * Room access to the SurveyType rows.
 */
@Dao
public interface SurveyTypeDao {

    @Query("SELECT * FROM survey_types ORDER BY name")
    LiveData<List<SurveyType>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<SurveyType> rows);
}
