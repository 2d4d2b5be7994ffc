/*
 * Holds the doctor rows and serves plain and keyword lookups, counts and caller-built raw queries.
 * Its narrow column updates change only the named columns and leave the rest of the row as it is.
 * Every read is LiveData, so callers observe changes rather than poll for them.
 */
package com.dalveno.generic.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Transaction;
import androidx.sqlite.db.SupportSQLiteQuery;

import entity.DoctorEntity;
import entity.DoctorMarket;
import entity.DoctorRef;
import entity.DoctorSiteInfo;
import model.DoctorListItem;

import java.util.List;

/**
 * Room access to the DoctorEntity rows.
 */
@Dao
public abstract class DoctorDao {

    @Query("SELECT * FROM doctors WHERE id = :id")
    public abstract LiveData<DoctorEntity> getById(Long id);

    @Query("SELECT * FROM doctors ORDER BY name")
    public abstract LiveData<List<DoctorEntity>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<DoctorEntity> rows);

    @Transaction
    public void upsert(Long id, DoctorEntity row) {
        // The id argument overwrites the row's own id. The REPLACE insert below then overwrites
        // any stored doctor with that id in full rather than merging fields.
        row.setId(id);
        insertAll(java.util.Collections.singletonList(row));
    }

    /**
     * The keyword is wrapped in %, so "ann" matches "Joanna". A % or _ inside the keyword acts as
     * a wildcard, and a null keyword matches nothing.
     */
    @Query("SELECT * FROM doctors WHERE name LIKE '%' || :keyword || '%' OR code LIKE '%' || :keyword || '%' ORDER BY name")
    public abstract LiveData<List<DoctorEntity>> getByKeyword(String keyword);

    /**
     * If several rows share the code, one arbitrary match is returned. With no match the LiveData
     * holds null.
     */
    @Query("SELECT * FROM doctors WHERE code = :code LIMIT 1")
    public abstract LiveData<DoctorEntity> getByCode(String code);

    @Query("SELECT COUNT(*) FROM doctors")
    public abstract LiveData<Integer> getCount();

    /** Approved doctors. */
    @Query("SELECT COUNT(*) FROM doctors WHERE isApproved = 1")
    public abstract LiveData<Integer> countDoctors();

    @Query("SELECT * FROM doctors WHERE isApproved = 1 ORDER BY name")
    public abstract LiveData<List<DoctorEntity>> getDoctorSummaries();

    /**
     * The listed entities decide when the LiveData re-runs. A table the query reads but that is
     * not listed here will not trigger a refresh.
     */
    @RawQuery(observedEntities = {DoctorEntity.class, DoctorMarket.class, DoctorSiteInfo.class, DoctorRef.class})
    public abstract LiveData<List<DoctorListItem>> getListItemsByQuery(SupportSQLiteQuery query);

    /**
     * Only changes to the DoctorEntity and DoctorRef tables re-run this query.
     */
    @RawQuery(observedEntities = {DoctorEntity.class, DoctorRef.class})
    public abstract LiveData<List<DoctorEntity>> getDoctorsByQuery(SupportSQLiteQuery query);

    /**
     * Only these two columns change. A doctorId with no stored row updates nothing.
     */
    @Query("UPDATE doctors SET mainMarketId = :mainMarketId, allMarketIdList = :allMarkets WHERE id = :doctorId")
    public abstract void updateMarket(Long doctorId, Long mainMarketId, String allMarkets);

    @Query("UPDATE doctors SET name = :name, numberOfSpecializations = :numberOfSpecializations WHERE id = :doctorId")
    public abstract void updateText(Long doctorId, String name, String numberOfSpecializations);
}
