/*
 * Keeps doctor data in the local database and builds the doctor search queries. Each save writes
 * the doctors table on the io scheduler, then hands the same input, or lists mapped from it, to
 * DoctorDetailRepository, DoctorRepository2, DoctorRepository3 and DoctorRepository4. That means
 * one doctor save touches five stores. searchDoctors, getDoctorsByMarkets and queryDoctors build
 * raw SQL from their filter arguments and run it through SimpleSQLiteQuery, returning LiveData.
 * Market and text changes use targeted DAO updates instead of a full upsert.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.DoctorDTO;
import com.dalveno.generic.dto.DoctorInfoDto;

import entity.Doctor;
import entity.DoctorEntity;
import entity.DoctorRef;
import entity.DoctorSiteInfo;
import entity.DoctorSummary;
import entity.UserSubSegment;

import mapper.DoctorDbMapper;
import mapper.DoctorEntityMapper;
import mapper.DoctorMapper;
import mapper.DoctorRefMapper;
import mapper.DoctorSiteInfoMapper;

import logging.QueryLogger;

import model.DoctorListItem;

import scheduler.SchedulerProvider;

import java.util.List;

import app.filter.SearchFilterState;

import reactive.RxDatabase;

import app.ui.helpers.CollectionUtils;

public class DoctorRepository {

  private static DoctorRepository instance;
  private final AppDatabase database;

  private DoctorRepository(AppDatabase database) {
    this.database = database;
  }

  /**
   * Returns the shared instance, created from the first database passed. Database arguments on
   * later calls are ignored.
   */
  public static DoctorRepository getInstance(AppDatabase database) {
    if (instance == null) {
      synchronized (DoctorRepository.class) {
        if (instance == null) {
          instance = new DoctorRepository(database);
        }
      }
    }
    return instance;
  }

  @SuppressLint("CheckResult")
  public void saveDoctors(final List<DoctorDTO> list) {
    // This insert is scheduled first, but the four calls below are made as soon as subscribe
    // returns. With an asynchronous scheduler they do not wait for this write.
    RxDatabase.from(database)
        .subscribeOn(SchedulerProvider.io())
        .subscribe(coreDatabase -> insertDoctors(list, coreDatabase));
    DoctorDetailRepository.getInstance(database).saveDetails(list);
    DoctorRepository3.getInstance(database).saveAll(list);
    DoctorRepository2.getInstance(database).saveAll(list);
    DoctorRepository4.getInstance(database).saveDoctors(list);
  }

  @SuppressLint("CheckResult")
  public void saveDoctorInfos(final List<DoctorInfoDto> list) {
    // All five lists are mapped on the calling thread before any write. list1 goes to the doctors
    // table, and the other four go to the companion repositories.
    List<DoctorEntity> list1 = DoctorDbMapper.toEntitiesFromInfos(list);
    List<DoctorSummary> list2 = DoctorEntityMapper.fromInfos(list);
    List<Doctor> list4 = DoctorMapper.fromInfos(list);
    List<DoctorRef> list3 = DoctorRefMapper.fromInfos(list);
    List<DoctorSiteInfo> list5 = DoctorSiteInfoMapper.fromInfos(list);

    RxDatabase.from(database)
        .subscribeOn(SchedulerProvider.io())
        .subscribe(coreDatabase -> insertDoctorList(list1, coreDatabase));
    DoctorDetailRepository.getInstance(database).saveDetailSummaries(list2);
    DoctorRepository3.getInstance(database).replaceAll(list3);
    DoctorRepository2.getInstance(database).saveEntities(list5);
    DoctorRepository4.getInstance(database).saveDoctorEntities(list4);
  }

  public LiveData<DoctorEntity> getDoctor(Long doctorId) {
    return database.doctorDao().getById(doctorId);
  }

  public LiveData<List<DoctorEntity>> getAllDoctors() {
    return database.doctorDao().getAll();
  }

  @SuppressLint("CheckResult")
  public void saveDoctor(final DoctorDTO doctorDTO) {
    // A null DTO returns before anything is scheduled. Otherwise doctorDTO.getId() is the key for
    // all five writes.
    if (doctorDTO == null) return;
    RxDatabase.from(database)
        .subscribeOn(SchedulerProvider.io())
        .subscribe(coreDatabase -> upsertDoctor(doctorDTO, coreDatabase));
    DoctorDetailRepository.getInstance(database).editDetail(doctorDTO.getId(), doctorDTO);
    DoctorRepository3.getInstance(database).update(doctorDTO.getId(), doctorDTO);
    DoctorRepository2.getInstance(database).update(doctorDTO.getId(), doctorDTO);
    DoctorRepository4.getInstance(database).updateDoctor(doctorDTO.getId(), doctorDTO);
  }

  /**
   * Each element goes through saveDoctor, so null elements are skipped and every doctor gets its
   * own writes rather than one bulk insert.
   */
  public void saveDoctorsOneByOne(final List<DoctorDTO> list) {
    if (CollectionUtils.isNotEmpty(list)) {
      for (DoctorDTO doctorDTO : list) {
        saveDoctor(doctorDTO);
      }
    }
  }

  public LiveData<List<DoctorEntity>> getDoctorsByKeyword(final String keyword) {
    return database.doctorDao().getByKeyword(keyword);
  }

  public LiveData<DoctorEntity> getDoctorByCode(final String code) {
    return database.doctorDao().getByCode(code);
  }

  public LiveData<Integer> getDoctorCount() {
    return database.doctorDao().getCount();
  }

  public LiveData<Integer> countDoctors() {
    return database.doctorDao().countDoctors();
  }

  public LiveData<List<DoctorListItem>> searchDoctors(
      Long categoryId,
      Boolean isApproved,
      Long marketId,
      Boolean topDoctor,
      List<UserSubSegment> userSubSegmentList,
      Boolean hasLocation) {
    // Example: categoryId 5 gives "(5 IS NULL OR doctor_markets.categoryId=5) ". A null id prints
    // as null, which makes the first test true, so no category filter applies.
    String categoryQuery =
        "(" + categoryId + " IS NULL OR doctor_markets.categoryId=" + categoryId + ") ";
    // DISTINCT is needed because the two LEFT JOINs repeat a doctor once per market row and once
    // per chamber row.
    String condition1 =
        "SELECT DISTINCT d.* "
            + "FROM doctors d "
            + "LEFT JOIN doctor_markets ON d.id = doctor_markets.doctorId "
            + "LEFT JOIN chambers chm ON d.id = chm.doctorId "
            + "WHERE "
            + categoryQuery
            + "AND ";
    // A null isApproved does not drop this filter, unlike in queryDoctors. Instead it keeps only
    // rows whose isApproved is NULL.
    String condition2 =
        isApproved == null
            ? "isApproved IS NULL "
            : "isApproved = " + (isApproved ? "1" : "0") + " ";
    // The first flag switches the location filter on, the second one picks with or without location
    String condition2_1 =
        "AND ( "
            + (hasLocation == null ? "0" : "1")
            + " =  0 OR ( CASE WHEN "
            + (hasLocation == null ? "0" : (hasLocation ? "1" : "0 "))
            + " = 1 THEN chm.latitude IS NOT NULL AND chm.longitude IS NOT NULL ELSE chm.latitude IS NULL AND chm.longitude IS NULL END)"
            + " ) ";
    // With a null marketId the pattern becomes '%%', which matches any non-null allMarketIdList;
    // otherwise the id must be one whole entry of the list.
    String condition3 =
        "AND (',' || allMarketIdList || ',') LIKE '%"
            + (marketId == null ? "" : "," + marketId + ",")
            + "%' ";
    // Only a true topDoctor adds this filter. Both null and false leave it out.
    String condition4 = CollectionUtils.isTrue(topDoctor) ? "AND doctor_markets.topDoctor = 1 " : "";
    // Counts the usable entries. The sub-segment clause is added only when this count ends above
    // zero.
    int numSubSegmentEntries = 0;
    StringBuilder subSegmentCondition = new StringBuilder();
    // The subquery counts the doctor's sub-segment rows for which the CASE holds. A row whose
    // segmentId matches no WHEN gives NULL, so it is not counted.
    subSegmentCondition.append(
        "AND (SELECT COUNT(*) FROM doctors "
            + "LEFT JOIN doctor_sub_segments ON doctors.id = doctor_sub_segments.doctorId "
            + "WHERE doctors.id = d.id AND CASE ");
    if (CollectionUtils.isNotEmpty(userSubSegmentList)) {
      for (UserSubSegment userSubSegment : userSubSegmentList) {
        // Entries that are null, fail the name check or have no subSegmentId are skipped, and they
        // do not raise the required count.
        if (userSubSegment == null
            || !CollectionUtils.isNotBlank(userSubSegment.getName())
            || userSubSegment.getSubSegmentId() == null) {
          continue;
        }
        numSubSegmentEntries++;
        subSegmentCondition.append("WHEN doctor_sub_segments.segmentId = ");
        subSegmentCondition.append(userSubSegment.getSegmentId());
        subSegmentCondition.append(" THEN doctor_sub_segments.subSegmentId = ");
        subSegmentCondition.append(userSubSegment.getSubSegmentId());
        subSegmentCondition.append(" ");
      }
    }
    // Example: the entries (segment 3, sub 7) and (segment 4, sub 9) give "CASE WHEN ... = 3 THEN
    // ... = 7 WHEN ... = 4 THEN ... = 9 END) >= 2". The doctor therefore needs at least two
    // matching rows.
    subSegmentCondition.append("END) >= " + numSubSegmentEntries + " ");
    String endString = "ORDER BY name ASC";
    // The fragments are joined in a fixed order, and each one ends with a space so the next starts
    // cleanly. ORDER BY has to stay last.
    String sql =
        condition1
            + condition2
            + condition2_1
            + condition3
            + condition4
            + (numSubSegmentEntries > 0 ? subSegmentCondition.toString() : "")
            + endString;
    // The full SQL text goes to QueryLogger before the query is built and run.
    QueryLogger.log(sql);
    androidx.sqlite.db.SimpleSQLiteQuery simpleSQLiteQuery =
        new androidx.sqlite.db.SimpleSQLiteQuery(sql);
    return database.doctorDao().getListItemsByQuery(simpleSQLiteQuery);
  }

  public LiveData<List<DoctorEntity>> getDoctorSummaries() {
    return database.doctorDao().getDoctorSummaries();
  }

  public LiveData<List<DoctorListItem>> getDoctorsByMarkets(final List<Long> marketIdList) {
    StringBuilder joinCondition = new StringBuilder();
    // A null or empty list adds no WHERE clause, so every doctor is returned.
    if (marketIdList != null && !marketIdList.isEmpty()) {
      joinCondition.append("WHERE doctor_markets.marketId IN (");
      // Example: [4, 9] gives "WHERE doctor_markets.marketId IN (4,9) ". The comma is left out
      // after the last id.
      for (int i = 0; i < marketIdList.size(); i++) {
        joinCondition.append(marketIdList.get(i));
        if (i < marketIdList.size() - 1) {
          joinCondition.append(",");
        }
      }
      joinCondition.append(") ");
    }
    String condition1 =
        "SELECT DISTINCT d.* FROM doctors d "
            + "LEFT JOIN doctor_markets ON d.id = doctor_markets.doctorId "
            + joinCondition
            + "ORDER BY name ASC";
    QueryLogger.log(condition1);
    androidx.sqlite.db.SimpleSQLiteQuery simpleSQLiteQuery =
        new androidx.sqlite.db.SimpleSQLiteQuery(condition1);
    return database.doctorDao().getListItemsByQuery(simpleSQLiteQuery);
  }

  public LiveData<List<DoctorEntity>> queryDoctors(SearchFilterState searchFilterState) {
    // A null filter is replaced by a fresh SearchFilterState, so the query uses that object's
    // defaults.
    if (searchFilterState == null) searchFilterState = new SearchFilterState();
    Long categoryId = searchFilterState.getCode();
    Boolean isApproved = searchFilterState.getActive();
    Boolean topDoctor = searchFilterState.getVisible();
    // Only the region's id is used. With no region there is no market filter.
    Long marketId =
        (searchFilterState.getRegion() != null) ? searchFilterState.getRegion().getId() : null;
    List<UserSubSegment> userSubSegmentList = searchFilterState.getEntries();
    StringBuilder query = new StringBuilder();
    // "WHERE 1 = 1" lets every optional filter below begin with AND.
    query.append("SELECT * FROM doctors WHERE 1 = 1 ");
    if (categoryId != null) {
      query.append("AND categoryId = ");
      query.append(categoryId);
      query.append(" ");
    }

    // False matches rows where isApproved is 0.
    if (isApproved != null) {
      query.append(isApproved ? "AND isApproved = 1 " : "AND isApproved = 0 ");
    }

    if (marketId != null) {
      // Example: marketId 12 gives LIKE '%,12,%'. This matches "7,12", wrapped as ",7,12,", but
      // not ",112,".
      query.append("AND (',' || allMarketIdList || ',') LIKE '%,");
      query.append(marketId);
      query.append(",%' ");
    }

    if (topDoctor != null && topDoctor) {
      query.append("AND topDoctor = 1 ");
    }

    // Entries without a sub-segment are skipped; when none is left the filter is dropped.
    if (userSubSegmentList != null && !userSubSegmentList.isEmpty()) {
      int count = 0;
      // start marks where the clause begins, so setLength can remove the whole clause, including
      // "AND id IN (", when no entry qualifies.
      int start = query.length();
      query.append("AND id IN (");
      query.append("SELECT doctorId FROM doctor_sub_segments WHERE ");
      // Pairs are joined with OR, so one matching pair is enough, whereas searchDoctors requires
      // as many matches as entries. Example: (3,7) and (4,9) give "(segmentId = 3 AND subSegmentId
      // = 7) OR (segmentId = 4 AND subSegmentId = 9)".
      for (UserSubSegment userSubSegment : userSubSegmentList) {
        // Unlike searchDoctors, the name is not checked here. Only null entries and null
        // subSegmentId values are skipped.
        if (userSubSegment == null || userSubSegment.getSubSegmentId() == null) {
          continue;
        }
        if (count > 0) {
          query.append("OR ");
        }
        query.append("(segmentId = ");
        query.append(userSubSegment.getSegmentId());
        query.append(" AND subSegmentId = ");
        query.append(userSubSegment.getSubSegmentId());
        query.append(") ");
        count++;
      }
      if (count == 0) {
        query.setLength(start);
      } else {
        query.append(")");
      }
    }
    query.append("ORDER BY name ASC");
    String sql = query.toString();
    QueryLogger.log(sql);
    androidx.sqlite.db.SimpleSQLiteQuery simpleSQLiteQuery =
        new androidx.sqlite.db.SimpleSQLiteQuery(sql);
    return database.doctorDao().getDoctorsByQuery(simpleSQLiteQuery);
  }

  @SuppressLint("CheckResult")
  public void updateDoctorMarket(Long doctorId, Long marketId, String allMarkets) {
    // A null doctorId returns without scheduling. marketId and allMarkets are handed to the DAO as
    // given.
    if (doctorId == null) return;
    RxDatabase.from(database)
        .subscribeOn(SchedulerProvider.io())
        .subscribe(
            coreDatabase -> updateDoctorMarketInDb(doctorId, marketId, allMarkets, coreDatabase));
  }

  @SuppressLint("CheckResult")
  public void updateDoctorText(Long doctorId, String name, String numberOfSpecializations) {
    // Uses the same null guard as updateDoctorMarket. Only the doctors table is updated, and the
    // companion repositories are not called.
    if (doctorId == null) return;
    RxDatabase.from(database)
        .subscribeOn(SchedulerProvider.io())
        .subscribe(
            coreDatabase ->
                updateDoctorTextInDb(doctorId, name, numberOfSpecializations, coreDatabase));
  }

  private static void insertDoctors(final List<DoctorDTO> list, AppDatabase database) {
    List<DoctorEntity> doctors = DoctorDbMapper.toEntities(list);
    database.doctorDao().insertAll(doctors);
  }

  private static void insertDoctorList(final List<DoctorEntity> list, AppDatabase database) {
    database.doctorDao().insertAll(list);
  }

  /**
   * The DTO's own id is the upsert key, the same key saveDoctor gives the companion writes.
   */
  private static void upsertDoctor(final DoctorDTO doctorDTO, AppDatabase database) {
    DoctorEntity doctor = DoctorDbMapper.toEntity(doctorDTO);
    database.doctorDao().upsert(doctorDTO.getId(), doctor);
  }

  private static void updateDoctorMarketInDb(
      Long doctorId, Long mainMarketId, String allMarkets, AppDatabase database) {
    database.doctorDao().updateMarket(doctorId, mainMarketId, allMarkets);
  }

  private static void updateDoctorTextInDb(
      Long doctorId, String name, String numberOfSpecializations, AppDatabase database) {
    database.doctorDao().updateText(doctorId, name, numberOfSpecializations);
  }
}
