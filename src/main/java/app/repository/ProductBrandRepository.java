/*
 * Saves product brands and reads them back as LiveData. One save writes the list twice: to the
 * brand table, mapped by ProductBrandEntityMapper, and to the import table, through
 * ProductBrandImportRepository with ProductBrandMapper. Both writes run as separate background
 * RxDatabase subscriptions. Reads return either full rows or summaries from the DAO.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.ProductBrandDTO;

import entity.ProductBrand;

import mapper.ProductBrandEntityMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

public class ProductBrandRepository {
    private static ProductBrandRepository instance;
    private final AppDatabase database;

    private ProductBrandRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * Creates the shared instance once under the class lock, ignoring the database passed on later
     * calls.
     */
    public static ProductBrandRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (ProductBrandRepository.class) {
                if (instance == null) {
                    instance = new ProductBrandRepository(database);
                }
            }
        }
        return instance;
    }

    private static void insertProductBrands(
            List<ProductBrandDTO> productBrands, AppDatabase database) {
        database.productBrandDao().insertAll(ProductBrandEntityMapper.toEntities(productBrands));
    }

    public LiveData<List<ProductBrand>> getProductBrands() {
        return this.database.productBrandDao().getAll();
    }

    /**
     * Same element type as getProductBrands; only the DAO query differs.
     */
    public LiveData<List<ProductBrand>> getProductBrandSummaries() {
        return this.database.productBrandDao().getSummaries();
    }

    /**
     * Neither write is awaited, and the code puts no order between the brand-table insert and the
     * import-table insert.
     */
    @SuppressLint("CheckResult")
    public void saveProductBrands(List<ProductBrandDTO> productBrands) {
        RxDatabase.of(this.database)
                .subscribeOn(SchedulerProvider.background())
                .subscribe(database -> insertProductBrands(productBrands, database));
        ProductBrandImportRepository.getInstance(this.database)
                .importBrands(productBrands);
    }
}
