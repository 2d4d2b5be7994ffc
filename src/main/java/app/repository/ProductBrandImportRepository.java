/*
 * Write-only store for product brands in the import table. importBrands maps the DTOs with
 * ProductBrandMapper and bulk-inserts them through the import DAO inside a background RxDatabase
 * subscription; there are no reads here. ProductBrandRepository calls it with the same list it
 * saves to the main brand table.
 */
package app.repository;

import android.annotation.SuppressLint;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.ProductBrandDTO;

import mapper.ProductBrandMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class ProductBrandImportRepository {
    private static ProductBrandImportRepository instance;
    private final AppDatabase database;

    private ProductBrandImportRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * Lazy shared instance; the database argument matters only on the first call.
     */
    public static ProductBrandImportRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (ProductBrandImportRepository.class) {
                if (instance == null) {
                    instance = new ProductBrandImportRepository(database);
                }
            }
        }
        return instance;
    }

    private static void insertBrands(
            List<ProductBrandDTO> productBrands, AppDatabase database) {
        database.productBrandImportDao().insertAll(ProductBrandMapper.toEntities(productBrands));
    }

    /**
     * Asynchronous and uncancellable; the caller returns before the import rows are written.
     */
    @SuppressLint("CheckResult")
    public void importBrands(List<ProductBrandDTO> productBrands) {
        RxDatabase.of(this.database)
                .subscribeOn(SchedulerProvider.background())
                .subscribe(database -> insertBrands(productBrands, database));
    }
}
