/*
 * One instance per process, created on the first getInstance call with the database given then;
 * later arguments are ignored. Writes are fire-and-forget: they run the DAO call on the io
 * scheduler and return before it finishes. Reads return the DAO's LiveData, so callers observe
 * them instead of receiving rows at once.
 */
package app.repository;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.ChemistDTO;

import entity.DivisionListItem;

import mapper.ChemistDivisionMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

/**
 * Chemist division rows: the markets a chemist is served in, with the price category there.
 * Fed by ChemistRepository2 beside the chemist itself.
 */
public class ChemistDivisionRepository {

    private static ChemistDivisionRepository instance;
    private final AppDatabase database;

    private ChemistDivisionRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * The outer check skips locking once the instance exists. The inner check stops two threads
     * that passed the outer check together from both building one.
     */
    public static ChemistDivisionRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (ChemistDivisionRepository.class) {
                if (instance == null) {
                    instance = new ChemistDivisionRepository(database);
                }
            }
        }
        return instance;
    }

    @SuppressLint("CheckResult")
    public void saveAll(List<ChemistDTO> dtos) {
        // Mapping runs on the calling thread, and only the insert moves to io.
        saveEntities(ChemistDivisionMapper.toEntities(dtos));
    }

    @SuppressLint("CheckResult")
    public void saveEntities(List<DivisionListItem> divisions) {
        // subscribeOn moves the insert off the calling thread, so saving may start from the main
        // thread. Callers get no signal when the insert completes.
        RxDatabase.from(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(db -> db.chemistDivisionDao().insertAll(divisions));
    }

    @SuppressLint("CheckResult")
    public void update(Long chemistId, ChemistDTO dto) {
        // Passes the chemist id and the single row mapped from the DTO to the DAO's update, on the
        // io scheduler like the inserts.
        RxDatabase.from(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(db -> db.chemistDivisionDao().update(chemistId, ChemistDivisionMapper.toEntity(dto)));
    }

    public LiveData<List<DivisionListItem>> getByChemistId(Long chemistId) {
        return database.chemistDivisionDao().getByChemistId(chemistId);
    }

    /** The chemist form's name for the division rows of a chemist. */
    public LiveData<List<DivisionListItem>> getMarkets(Long chemistId) {
        return getByChemistId(chemistId);
    }

    /** The order screens' names for the markets of a chemist, each under its market's id and name. */
    public LiveData<List<DivisionListItem>> getList(Context context, Long chemistId) {
        // Uses the DAO's market query rather than getByChemistId, so these rows can differ from
        // the ones getMarkets returns.
        return database.chemistDivisionDao().getMarketsOfChemist(chemistId);
    }

    /**
     * Returns exactly what getList returns for the same chemist.
     */
    public LiveData<List<DivisionListItem>> getCustomers(Context context, Long chemistId) {
        return getList(context, chemistId);
    }
}
