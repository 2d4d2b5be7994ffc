package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.AllowedPromotionType;

import java.util.List;

/**
 * Room access to the AllowedPromotionType rows.
 */
@Dao
public interface AllowedPromotionTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<AllowedPromotionType> rows);

    @Query("SELECT COUNT(*) FROM allowed_promotion_types WHERE name = :name")
    LiveData<Integer> countByName(String name);
}
