/*
 * Stores products and serves read-only LiveData views of them. saveProducts maps DTOs with
 * ProductEntityMapper and bulk-inserts them on the io scheduler. Every read goes straight to a
 * single productDao query. The four brand-filter reads first turn the ProductBrand list into ids
 * with ProductBrandEntityMapper.toIds, and they differ only in which DAO query receives those ids.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.ProductDTO;

import entity.CompetitorProductSummary;
import entity.ProductBrand;

import mapper.ProductBrandEntityMapper;
import mapper.ProductEntityMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class ProductRepository {
    private static ProductRepository instance;
    private final AppDatabase database;

    private ProductRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * Returns the shared instance, created from the first database passed. Database arguments on
     * later calls are ignored.
     */
    public static ProductRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (ProductRepository.class) {
                if (instance == null) {
                    instance = new ProductRepository(database);
                }
            }
        }
        return instance;
    }

    @SuppressLint("CheckResult")
    public void saveProducts(final List<ProductDTO> list) {
        RxDatabase.from(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(coreDatabase -> insertProducts(list, coreDatabase));
    }

    public LiveData<CompetitorProductSummary> getProduct(final Long id) {
        return database.productDao().getById(id);
    }

    public LiveData<List<CompetitorProductSummary>> getProducts() {
        return database.productDao().getAll();
    }

    /**
     * This and the reads that follow add no logic of their own. Which rows count as active,
     * sorted, priced, stocked or categorised is decided in the DAO queries.
     */
    public LiveData<List<CompetitorProductSummary>> getActiveProducts() {
        return database.productDao().getActive();
    }

    public LiveData<List<CompetitorProductSummary>> getProductsSorted() {
        return database.productDao().getSorted();
    }

    public LiveData<List<CompetitorProductSummary>> getProductsWithPrice() {
        return database.productDao().getWithPrice();
    }

    public LiveData<List<CompetitorProductSummary>> getProductsWithStock() {
        return database.productDao().getWithStock();
    }

    public LiveData<List<CompetitorProductSummary>> getProductsWithCategory() {
        return database.productDao().getWithCategory();
    }

    public LiveData<List<CompetitorProductSummary>> getProductsByFilters(
            final List<ProductBrand> brands) {
        // Brands are reduced to ids before the query, so the DAO never receives the brand
        // entities.
        return database.productDao().getByFilters(ProductBrandEntityMapper.toIds(brands));
    }

    public LiveData<List<CompetitorProductSummary>> getProductsByFilterSet(
            final List<ProductBrand> brands) {
        return database.productDao().getByFilterSet(ProductBrandEntityMapper.toIds(brands));
    }

    public LiveData<List<CompetitorProductSummary>> getProductsByFilterRange(
            final List<ProductBrand> brands) {
        return database.productDao().getByFilterRange(ProductBrandEntityMapper.toIds(brands));
    }

    public LiveData<List<CompetitorProductSummary>> getProductsByFilterGroup(
            final List<ProductBrand> brands) {
        return database.productDao().getByFilterGroup(ProductBrandEntityMapper.toIds(brands));
    }

    /**
     * The code string goes to the DAO unchanged, with no trimming or case handling here.
     */
    public LiveData<CompetitorProductSummary> getProductByCode(String code) {
        return database.productDao().getByCode(code);
    }

    public LiveData<List<CompetitorProductSummary>> getProductsByCategory(Long categoryId) {
        return database.productDao().getByCategory(categoryId);
    }

    /**
     * The id list is passed on as given, with no mapping.
     */
    public LiveData<List<CompetitorProductSummary>> getProductsByIds(final List<Long> productIdSet) {
        return database.productDao().getByIds(productIdSet);
    }

    private static void insertProducts(List<ProductDTO> list, AppDatabase database) {
        // Both the mapping and the insert happen inside the subscriber, so the mapper also runs on
        // the io scheduler.
        database.productDao().insertAll(ProductEntityMapper.toEntities(list));
    }
}
