/*
 * Keeps per-doctor detail rows in doctor_details, each pointing at a product brand, and replaces a
 * doctor's rows as a set on every write. Brand reads join through productBrandId to
 * product_brands.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import entity.DoctorSummary;
import entity.ProductBrand;

import java.util.List;

/**
 * Room access to the DoctorSummary rows.
 */
@Dao
public abstract class DoctorDetailDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(DoctorSummary row);

    @Query("DELETE FROM doctor_details WHERE doctorId = :doctorId")
    public abstract void deleteByDoctorId(Long doctorId);

    /** Saving replaces the rows each doctorId had. */
    @Transaction
    public void insertAll(List<DoctorSummary> rows) {
        // Every doctor's rows are cleared before any insert, so two incoming rows for the same
        // doctor both survive.
        for (DoctorSummary row : rows) {
            deleteByDoctorId(row.getDoctorId());
        }
        for (DoctorSummary row : rows) {
            insert(row);
        }
    }

    @Transaction
    public void update(Long doctorId, DoctorSummary row) {
        // The doctor ends up with just this row, carrying the given doctorId.
        deleteByDoctorId(doctorId);
        row.setDoctorId(doctorId);
        insert(row);
    }

    /**
     * This is an inner join, so a detail row whose productBrandId has no brand row is left out. A
     * brand linked twice to one doctor appears twice.
     */
    @Query("SELECT product_brands.* FROM product_brands JOIN doctor_details ON doctor_details.productBrandId = product_brands.id WHERE doctor_details.doctorId = :doctorId ORDER BY product_brands.name")
    public abstract LiveData<List<ProductBrand>> getProductBrands(Long doctorId);

    @Query("SELECT * FROM doctor_details WHERE doctorId = :doctorId")
    public abstract LiveData<List<DoctorSummary>> getSummaries(long doctorId);

    @Query("SELECT COUNT(*) FROM doctor_details WHERE doctorId = :doctorId")
    public abstract LiveData<Integer> getCount(Long doctorId);
}
