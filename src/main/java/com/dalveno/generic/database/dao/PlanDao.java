/*
 * Reads plans, one by id or all in id order, and removes them either by id or by a Plan row.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;

import entity.Plan;

import java.util.List;

/**
 * Room access to the Plan rows.
 */
@Dao
public interface PlanDao {

    @Query("SELECT * FROM plans WHERE id = :id")
    LiveData<Plan> getById(Long id);

    @Query("SELECT * FROM plans ORDER BY id")
    LiveData<List<Plan>> getAll();

    @Query("DELETE FROM plans WHERE id = :id")
    void deleteById(Long id);

    /**
     * Room matches the stored row on the Plan's primary key and ignores its other fields.
     */
    @Delete
    void delete(Plan row);
}
