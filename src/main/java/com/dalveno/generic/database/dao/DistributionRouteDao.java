/*
 * Stores ChemistModel rows in distribution_routes and reads one district's rows sorted by name. A
 * null districtId matches nothing, because "= NULL" is never true in SQL.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.ChemistModel;

import java.util.List;

/**
 * Room access to the ChemistModel rows.
 */
@Dao
public interface DistributionRouteDao {

    @Query("SELECT * FROM distribution_routes WHERE districtId = :districtId ORDER BY name")
    LiveData<List<ChemistModel>> getByDistrictId(Long districtId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ChemistModel> rows);
}
