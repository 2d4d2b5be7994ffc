/*
 * Keeps Institute2 rows per instituteId in institute_addresses and replaces an institute's whole
 * set on each write. Reads return either all of an institute's rows or only those with an address.
 * Both writers delete before inserting inside one transaction.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import entity.Institute2;

import java.util.List;

/**
 * Room access to the Institute2 rows.
 */
@Dao
public abstract class InstituteAddressDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(Institute2 row);

    @Query("DELETE FROM institute_addresses WHERE instituteId = :instituteId")
    public abstract void deleteByInstituteId(Long instituteId);

    /** Saving replaces the rows each instituteId had. */
    @Transaction
    public void insertAll(List<Institute2> rows) {
        // Clearing every instituteId before inserting stops two addresses of the same institute
        // from deleting each other.
        for (Institute2 row : rows) {
            deleteByInstituteId(row.getInstituteId());
        }
        for (Institute2 row : rows) {
            insert(row);
        }
    }

    @Transaction
    public void update(Long instituteId, Institute2 row) {
        // Afterwards the institute keeps only this row, with its instituteId set from the
        // argument.
        deleteByInstituteId(instituteId);
        row.setInstituteId(instituteId);
        insert(row);
    }

    @Query("SELECT * FROM institute_addresses WHERE instituteId = :instituteId")
    public abstract LiveData<List<Institute2>> getAddresses(Long instituteId);

    /**
     * Rows whose address is NULL are left out; all other rows of the institute are returned.
     */
    @Query("SELECT * FROM institute_addresses WHERE instituteId = :instituteId AND address IS NOT NULL")
    public abstract LiveData<List<Institute2>> getAddressSummaries(Long instituteId);
}
