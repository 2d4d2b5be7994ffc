/*
 * Stores competitors received as DTOs and exposes them as LiveData. saveCompetitors maps the DTOs
 * with CompetitorMapper and bulk-inserts them through the competitor DAO inside an RxDatabase
 * subscription on the background scheduler. getCompetitors reads straight from the DAO. All
 * callers share one instance and its database.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.CompetitorDTO;

import entity.Competitor;

import mapper.CompetitorMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class CompetitorRepository {
    private static CompetitorRepository instance;
    private final AppDatabase database;

    private CompetitorRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * Lazily creates one shared instance; only the database passed on the first call is used.
     */
    public static CompetitorRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (VisitTypeRepository2.class) {
                if (instance == null) {
                    instance = new CompetitorRepository(database);
                }
            }
        }
        return instance;
    }

    private static void insertCompetitors(
            List<CompetitorDTO> competitors, AppDatabase database) {
        database.competitorDao().insertAll(CompetitorMapper.toEntities(competitors));
    }

    /**
     * Returns at once, and the dropped Disposable means the insert cannot be cancelled; new rows
     * become visible only through the LiveData from getCompetitors.
     */
    @SuppressLint("CheckResult")
    public void saveCompetitors(List<CompetitorDTO> competitors) {
        RxDatabase.of(this.database)
                .subscribeOn(SchedulerProvider.background())
                .subscribe(database -> insertCompetitors(competitors, database));
    }

    public LiveData<List<Competitor>> getCompetitors() {
        return this.database.competitorDao().getAll();
    }
}
