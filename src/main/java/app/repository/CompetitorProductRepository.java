/*
 * Stores competitor products in the local database and reads them back. Single products are
 * inserted or updated as entities; whole lists arrive as DTOs and are mapped by
 * CompetitorProductMapper before a bulk insert. Each write method wraps one private static helper
 * in an RxDatabase subscription on the background scheduler, so it returns before the DAO call
 * runs. Reads hand back DAO LiveData as full rows or as summaries, optionally limited to a set of
 * ids.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.CompetitorProductDTO;

import entity.CompetitorProduct;
import entity.CompetitorProductSummary;

import mapper.CompetitorProductMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

/**
 * Repository for {@link CompetitorProduct}
 */
public class CompetitorProductRepository {
    private static CompetitorProductRepository instance;
    private final AppDatabase database;

    private CompetitorProductRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * The first call builds the instance from its database argument under the class lock; later
     * calls return that instance and ignore the database they pass.
     */
    public static CompetitorProductRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (CompetitorProductRepository.class) {
                if (instance == null) {
                    instance = new CompetitorProductRepository(database);
                }
            }
        }
        return instance;
    }

    private static void insertProduct(
            CompetitorProduct product, AppDatabase database) {
        database.competitorProductDao().insert(product);
    }

    private static void updateProduct(
            CompetitorProduct product, AppDatabase database) {
        database.competitorProductDao().update(product);
    }

    private static void insertProducts(
            List<CompetitorProductDTO> products, AppDatabase database) {
        database.competitorProductDao().insertAll(CompetitorProductMapper.toEntities(products));
    }

    /**
     * Fire-and-forget insert: when this returns the row may not exist yet, so callers should
     * observe getProducts rather than read back immediately.
     */
    @SuppressLint("CheckResult")
    public void addProduct(CompetitorProduct product) {
        RxDatabase.of(this.database)
                .subscribeOn(SchedulerProvider.background())
                .subscribe(database -> insertProduct(product, database));
    }

    /**
     * Returns list of {@link CompetitorProduct}
     */
    public LiveData<List<CompetitorProduct>> getProducts() {
        return this.database.competitorProductDao().getAll();
    }

    public LiveData<List<CompetitorProductSummary>> getProductSummaries() {
        return this.database.competitorProductDao().getSummaries();
    }

    /**
     * The id list goes to the DAO unchanged, so the result for an empty list or unknown ids
     * depends entirely on that query.
     */
    public LiveData<List<CompetitorProductSummary>> getProductSummariesByIds(
            List<Long> productIds) {
        return this.database.competitorProductDao().getSummariesByIds(productIds);
    }

    /**
     * Updates with the entity exactly as given; which stored row it replaces is decided by the
     * DAO's update, not by this class.
     */
    @SuppressLint("CheckResult")
    public void modifyProduct(CompetitorProduct product) {
        RxDatabase.of(this.database)
                .subscribeOn(SchedulerProvider.background())
                .subscribe(database -> updateProduct(product, database));
    }

    /**
     * Mapping happens inside insertProducts, so both the DTO-to-entity conversion and the insert
     * run in the background work, not on the caller's thread.
     */
    @SuppressLint("CheckResult")
    public void addProductDtos(List<CompetitorProductDTO> productDtos) {
        RxDatabase.of(this.database)
                .subscribeOn(SchedulerProvider.background())
                .subscribe(database -> insertProducts(productDtos, database));
    }
}
