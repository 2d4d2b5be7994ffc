/*
 * Saves sub-specialities from SubSpecialityDTO lists and looks them up by a set of product ids.
 * saveAll maps with SubSpecialityMapper and inserts through subSpecialityDao inside a subscriber
 * on SchedulerProvider.io(). getByFilter reduces a CompetitorProductDTO2 list with
 * CollectionUtils.getIds and returns the DAO's LiveData for the result.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.SubSpecialityDTO;

import entity.SubSpeciality;

import mapper.SubSpecialityMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

import app.ui.helpers.CollectionUtils;

import app.model.CompetitorProductDTO2;

public class SubSpecialityRepository {

    private static SubSpecialityRepository instance;

    private final AppDatabase database;

    private SubSpecialityRepository(AppDatabase database) {
        this.database = database;
    }

    public static SubSpecialityRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (SubSpecialityRepository.class) {
                if (instance == null) {
                    instance = new SubSpecialityRepository(database);
                }
            }
        }
        return instance;
    }

    @SuppressLint("CheckResult")
    public void saveAll(final List<SubSpecialityDTO> dtos) {
        RxDatabase
                .just(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(it -> saveAllInTransaction(dtos, it));
    }

    private static void saveAllInTransaction(final List<SubSpecialityDTO> dtos, AppDatabase it) {
        it.subSpecialityDao().insertAll(SubSpecialityMapper.toEntities(dtos));
    }

    /**
     * The products are reduced by CollectionUtils.getIds before querying, so only what that
     * returns reaches the DAO filter.
     */
    public LiveData<List<SubSpeciality>> getByFilter(List<CompetitorProductDTO2> products) {
        return database.subSpecialityDao().getByFilter(CollectionUtils.getIds(products));
    }
}
