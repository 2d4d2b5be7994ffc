/*
 * Lists contact types sorted by name as LiveData and writes them in bulk. An incoming row replaces
 * a stored row that clashes with it on a key.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.ContactType;

import java.util.List;

/**
 * Room access to the ContactType rows.
 */
@Dao
public interface ContactTypeDao {

    @Query("SELECT * FROM contact_types ORDER BY name")
    LiveData<List<ContactType>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ContactType> rows);
}
