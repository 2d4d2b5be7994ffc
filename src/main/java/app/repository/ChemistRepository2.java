/*
 * Keeps chemist data in several tables in step. Each save path writes the chemists table through
 * the chemist dao on the io scheduler, then hands the same data, or entities mapped from it, to
 * ChemistDivisionRepository, ChemistRepository and ChemistRepository3. Reads come straight from
 * the dao as LiveData. searchChemists builds a raw SQL query from filter values, with the sub
 * segment part written by subSegmentInfo. Everything runs on the one instance from getInstance,
 * which stays bound to the first database it receives.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.ChemistDTO;
import com.dalveno.generic.dto.ChemistFullSyncDTO;

import entity.CampaignSummary;
import entity.ChemistStock;
import entity.DistrictListItem;
import entity.DivisionListItem;
import entity.UserSubSegment;

import mapper.ChemistDistrictMapper;
import mapper.ChemistDivisionMapper;
import mapper.ChemistMapper;
import mapper.SubSegmentMapper;

import logging.QueryLogger;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

import app.ui.helpers.CollectionUtils;

public class ChemistRepository2 {

    private static ChemistRepository2 instance;
    private final AppDatabase database;

    private ChemistRepository2(AppDatabase database) {
        this.database = database;
    }

    /**
     * Creates the instance only on the first call, under a class lock. Later calls return it and
     * ignore their database argument.
     */
    public static ChemistRepository2 getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (ChemistRepository2.class) {
                if (instance == null) {
                    instance = new ChemistRepository2(database);
                }
            }
        }
        return instance;
    }

    // start - save all
    @SuppressLint("CheckResult")
    public void saveAll(final List<ChemistDTO> dtos) {
        // The chemists-table insert is only scheduled here. The three repository calls below run
        // straight away on the caller's thread without waiting for it, so nothing here fixes the
        // order in which the tables are written.
        RxDatabase.from(this.database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(database -> {
                    insertAll(dtos, database);
                });

        // Outside the subscribe lambda, database refers to the field, not the lambda parameter.
        ChemistDivisionRepository.getInstance(database).saveAll(dtos);
        ChemistRepository.getInstance(this.database).saveChemists(dtos);
        ChemistRepository3.getInstance(this.database).saveDtos(dtos);
    }

    private static void insertAll(final List<ChemistDTO> dtos, final AppDatabase database) {
        database.chemistDao().insertAll(ChemistMapper.toEntities(dtos));
    }

    // start all sync all
    @SuppressLint("CheckResult")
    public void syncAll(List<ChemistFullSyncDTO> dtos) {
        // All four mappings run on the calling thread before anything is written or scheduled. If
        // one throws, the sync stops before any table is touched.
        List<CampaignSummary> chemists = ChemistMapper.toSyncEntities(dtos);
        List<DivisionListItem> chemistDivisions = ChemistDivisionMapper.toEntities(dtos);
        List<DistrictListItem> chemistDistricts = ChemistDistrictMapper.toEntities(dtos);
        List<ChemistStock> chemistStocks = SubSegmentMapper.toEntities(dtos);

        // save
        RxDatabase.from(this.database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(database -> {
                    insertAllFull(chemists, database);
                });

        // Each derived list goes to the repository for its table. They are handed over without
        // waiting for the chemist insert above.
        ChemistDivisionRepository.getInstance(this.database).saveEntities(chemistDivisions);
        ChemistRepository.getInstance(this.database).saveChemistEntities(chemistDistricts);
        ChemistRepository3.getInstance(this.database).saveAll(chemistStocks);
    }

    private static void insertAllFull(final List<CampaignSummary> chemists, final AppDatabase database) {
        database.chemistDao().insertAll(chemists);
    }
    // end all sync all

    // start - save one
    @SuppressLint("CheckResult")
    public void saveOne(CampaignSummary chemist) {
        // A null chemist is ignored; otherwise the row is upserted through the dao on the io
        // scheduler.
        if (chemist != null) {
            RxDatabase.from(this.database)
                    .subscribeOn(SchedulerProvider.io())
                    .subscribe(database -> upsertOne(chemist, database));
        }
    }

    private static void upsertOne(CampaignSummary chemist, final AppDatabase database) {
        database.chemistDao().upsert(chemist);
    }
    // end save one


    // start - save each
    public void saveEach(List<ChemistDTO> dtos) {
        // A null or empty list does nothing. Each DTO goes through save, so every chemist triggers
        // its own update in all four repositories instead of one batch.
        if (CollectionUtils.isNotEmpty(dtos)) {
            for (ChemistDTO dto: dtos) {
                save(dto);
            }
        }
    }
    // end - save each

    // start - save
    @SuppressLint("CheckResult")
    public void save(ChemistDTO dto) {
        // A null DTO is skipped. Otherwise the row keyed by dto.getId() is updated rather than
        // inserted, and the same id and DTO go to the three related repositories.
        if (dto != null) {
            RxDatabase.from(this.database)
                    .subscribeOn(SchedulerProvider.io())
                    .subscribe(database -> {
                        updateChemist(dto, database);
                    });
            ChemistDivisionRepository.getInstance(this.database).update(dto.getId(), dto);
            ChemistRepository.getInstance(database).saveChemist(dto.getId(), dto);
            ChemistRepository3.getInstance(database).update(dto.getId(), dto);
        }
    }

    private static void updateChemist(final ChemistDTO dto, final AppDatabase database) {
        database.chemistDao().update(dto.getId(), ChemistMapper.toEntity(dto));
    }
    // end - save


    // start - get by chemistId
    public LiveData<CampaignSummary> getById(Long chemistId) {
        return this.database.chemistDao().getById(chemistId);
    }
    // end - get by chemistId

    // start - get all
    public LiveData<List<CampaignSummary>> getAll() {
        return this.database.chemistDao().getAll();
    }
    // end - get all

    // start - get pending count
    public LiveData<Integer> getPendingCount() {
        return this.database.chemistDao().getPendingCount();
    }
    // end - get pending count

    // start - get active
    public LiveData<List<CampaignSummary>> getActive() {
        return this.database.chemistDao().getActive();
    }
    // end - get active

    // start - get nearby
    public LiveData<List<CampaignSummary>> getNearby(double latitude, double longitude, Boolean isActiveList) {
        return this.database.chemistDao().getNearby(latitude, longitude, isActiveList);
    }
    // end - get nearby

    // start - get totalCount
    public LiveData<Integer> getTotalCount() {
        return this.database.chemistDao().getTotalCount();
    }
    // end - get totalCount

    // start - search chemists

    public LiveData<List<CampaignSummary>> searchChemists(
            Boolean isApproved,
            Long chemistTypeId,
            Long marketId,
            List<UserSubSegment> subSegmentList
    ) {
        // Despite its name, this builder holds the approval filter. Null gives isApproved IS NULL,
        // which selects only rows with no approval value, not every row. True gives isApproved = 1
        // and false gives isApproved = 0.
        StringBuilder subSegmentInfo = new StringBuilder();
        if (isApproved == null) {
            subSegmentInfo.append("isApproved IS NULL ");
        } else {
            subSegmentInfo.append("isApproved = ").append(isApproved ? "1" : "0").append(" ");
        }
        final String subSegmentInfo1 = subSegmentInfo.toString();

        // A correlated subquery joins chemist c to its sub segment rows. For each joined row, the
        // CASE yields the match test for that row's segment, or NULL when the segment isn't
        // listed, so only matching rows are counted.
        StringBuilder paramsToAdd = new StringBuilder("AND (SELECT COUNT(*) FROM chemists c2 LEFT JOIN chemist_sub_segments ON c2.id = chemist_sub_segments.chemistId WHERE c2.id = c.id AND CASE ");
        int subSegmentCount = subSegmentInfo(subSegmentList, paramsToAdd);
        // Requiring a count at least equal to the number of branches means a chemist must match
        // every requested sub segment. For example, two usable sub segments add '>= 2'.
        paramsToAdd.append("END) ").append(">= ").append(subSegmentCount).append(" ");
        final String paramsToAddString = paramsToAdd.toString();


        // Values are written straight into the SQL text. A null chemistTypeId becomes the word
        // null, so 'null IS NULL' is true and any type passes, while 5 gives '(5 IS NULL OR
        // chemistTypeId = 5)'. For the market filter, marketId 7 turns list '3,7,12' into
        // ',3,7,12,', which matches '%,7,%', while '17' does not. A null marketId gives '%%',
        // which matches any non-null list. The sub segment clause is added only when at least one
        // branch was written.
        final String rawQuery = "SELECT DISTINCT c.* " +
                "FROM chemists c " +
                "WHERE (" + chemistTypeId + " IS NULL " +
                "OR chemistTypeId = " + chemistTypeId + ") " +
                "AND " + subSegmentInfo1 +
                "AND (',' || allMarketIdList || ',') LIKE '%" + (marketId == null ? "" : "," + marketId + ",") + "%' " +
                (subSegmentCount > 0 ? paramsToAddString : "") +
                "ORDER BY name ASC";
        // Logs the complete query text before it is wrapped, so the exact SQL handed to the dao
        // can be checked.
        QueryLogger.log(rawQuery);
        SimpleSQLiteQuery backingQuery = new SimpleSQLiteQuery(rawQuery);
        return this.database.chemistDao().search(backingQuery);
    }

    // appends one CASE branch per usable sub segment and returns how many were added
    private static int subSegmentInfo(List<UserSubSegment> subSegmentList, StringBuilder paramsToAdd) {
        // The counter and the appended WHEN branches move together, so the returned number always
        // equals the number of branches in the CASE.
        int subSegmentCount = 0;
        if (CollectionUtils.isNotEmpty(subSegmentList)) {
            for (UserSubSegment userSubSegment : subSegmentList) {
                // Skips null entries, entries with a blank code, and entries with no sub
                // segment id.
                if (userSubSegment == null ||
                        CollectionUtils.isBlank(userSubSegment.getCode()) ||
                        userSubSegment.getSubSegmentId() == null) {
                    continue;
                }
                subSegmentCount++;
                paramsToAdd.append("WHEN chemist_sub_segments.segmentId = ").append(userSubSegment.getSegmentId())
                        .append(" THEN chemist_sub_segments.subSegmentId = ").append(userSubSegment.getSubSegmentId())
                        .append(" ");
            }
        }
        return subSegmentCount;
    }

    // end - search chemists

}
