/*
 * Wraps the allowed promotion type dao of one shared AppDatabase. A name count query becomes a
 * yes/no LiveData. A DTO list is mapped to entities and inserted in the background. Both methods
 * run on the single instance from getInstance.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.AllowedPromotionTypeDTO;

import mapper.AllowedPromotionTypeMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;


public class AllowedPromotionTypeRepository {

    private final AppDatabase database;
    private static AllowedPromotionTypeRepository instance;

    private AllowedPromotionTypeRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * Double-checked locking creates the instance once. The database given on later calls is
     * ignored, and the first one stays in use.
     */
    public static AllowedPromotionTypeRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (AllowedPromotionTypeRepository.class) {
                if (instance == null) {
                    instance = new AllowedPromotionTypeRepository(database);
                }
            }
        }
        return instance;
    }

    public LiveData<Boolean> existsByName(String name) {
        // Each emitted count is passed through isPositive, so a count of 0 gives false and 3 gives
        // true. The result follows the dao's count as it changes.
        return Transformations.map(this.database.allowedPromotionTypeDao().countByName(name), AllowedPromotionTypeRepository::isPositive);
    }

    private static Boolean isPositive(Integer value) {
        return value > 0;
    }

    @SuppressLint("CheckResult")
    public void saveAll(List<AllowedPromotionTypeDTO> allowedPromotionTypeDTOS) {
        // Returns at once, and the mapping and insert run later on the io scheduler. The
        // Disposable from subscribe is dropped, which is why the CheckResult lint is suppressed.
        RxDatabase.from(this.database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(database -> {
                    insertAll(allowedPromotionTypeDTOS, database);
                });
    }

    private static void insertAll(List<AllowedPromotionTypeDTO> dtos, AppDatabase database) {
        database.allowedPromotionTypeDao().insertAll(AllowedPromotionTypeMapper.toEntities(dtos));
    }
}
