/*
 * Stores product prices received as price list DTOs and reads them back per price id.
 * saveProductPrices maps the list with ProductPriceMapper and bulk-inserts it in a background
 * RxDatabase subscription. The two reads return DAO LiveData filtered by the same price id, as
 * full rows or as summaries.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.ProductPriceListDTO;

import entity.ProductPrice;

import mapper.ProductPriceMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

/**
 * Repository for {@link ProductPrice}
 */
public class ProductPriceRepository {
    private static ProductPriceRepository instance;
    private final AppDatabase database;

    private ProductPriceRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * Lazy shared instance guarded by the class lock; only the first database argument is used.
     */
    public static ProductPriceRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (ProductPriceRepository.class) {
                if (instance == null) {
                    instance = new ProductPriceRepository(database);
                }
            }
        }
        return instance;
    }

    private static void insertProductPrices(
            List<ProductPriceListDTO> productPrices, AppDatabase database) {
        database.productPriceDao().insertAll(ProductPriceMapper.toEntities(productPrices));
    }

    /**
     * Fire-and-forget: the caller returns before the prices are written, and the dropped
     * Disposable cannot be cancelled.
     */
    @SuppressLint("CheckResult")
    public void saveProductPrices(List<ProductPriceListDTO> productPrices) {
        RxDatabase.of(this.database)
                .subscribeOn(SchedulerProvider.background())
                .subscribe(database -> insertProductPrices(productPrices, database));
    }

    /**
     * Rows are selected by the given price id; what comes back for null or an unknown id is
     * decided by the DAO query.
     */
    public LiveData<List<ProductPrice>> getProductPrices(Long priceId) {
        return this.database.productPriceDao().getPrices(priceId);
    }

    public LiveData<List<ProductPrice>> getProductPriceSummaries(Long priceId) {
        return this.database.productPriceDao().getPriceSummaries(priceId);
    }
}
