/*
 * Keeps Survey rows: insert replaces on a key clash, and getAll lists them by id as LiveData.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.Survey;

import java.util.List;

/**
 * Room access to the Survey rows.
 */
@Dao
public interface SurveyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Survey row);

    @Query("SELECT * FROM surveys ORDER BY id")
    LiveData<List<Survey>> getAll();

    /**
     * Matches serverSurveyId, not id, so every row with that server id is removed.
     */
    @Query("DELETE FROM surveys WHERE serverSurveyId = :id")
    void deleteById(Long id);
}
