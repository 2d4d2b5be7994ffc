/*
 * Saves distribution routes from DTOs and reads them back per district. saveDistributionRoutes
 * maps the list with DistributionRouteMapper and bulk-inserts it on the io scheduler.
 * getDistributionRoutes returns one district's stored routes as LiveData of ChemistModel rows.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.DistributionRouteDTO;

import entity.ChemistModel;

import mapper.DistributionRouteMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class DistributionRouteRepository {
    private static DistributionRouteRepository instance;
    private final AppDatabase database;

    private DistributionRouteRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * Returns the shared instance, created once from the first database passed. Database arguments
     * on later calls are ignored.
     */
    public static DistributionRouteRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (DistributionRouteRepository.class) {
                if (instance == null) {
                    instance = new DistributionRouteRepository(database);
                }
            }
        }
        return instance;
    }

    @SuppressLint("CheckResult")
    public void saveDistributionRoutes(final List<DistributionRouteDTO> list) {
        RxDatabase.from(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(coreDatabase -> insertDistributionRoutes(list, coreDatabase));
    }

    /**
     * Rows are selected by district id, not by route id.
     */
    public LiveData<List<ChemistModel>> getDistributionRoutes(final Long districtId) {
        return database.distributionRouteDao().getByDistrictId(districtId);
    }

    private static void insertDistributionRoutes(
            List<DistributionRouteDTO> list, AppDatabase database) {
        // The mapping runs inside the subscriber, so it also stays off the calling thread.
        database.distributionRouteDao().insertAll(DistributionRouteMapper.toEntities(list));
    }
}
