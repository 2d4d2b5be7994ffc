/*
 * Stores invoice types received as list DTOs and exposes them as LiveData. saveInvoiceTypes runs a
 * helper in a background RxDatabase subscription that maps the DTOs with InvoiceTypeMapper and
 * bulk-inserts them. getInvoiceTypes returns the DAO's query directly. One shared instance holds
 * the database.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.dms.InvoiceTypeListDto;

import entity.InvoiceType;

import mapper.InvoiceTypeMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

/**
 * Repository for {@link InvoiceType}
 */
public class InvoiceTypeRepository {
    private static InvoiceTypeRepository instance;
    private final AppDatabase database;

    private InvoiceTypeRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * Double-checked lazy creation; the database from the first call stays for the life of the
     * instance.
     */
    public static InvoiceTypeRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (InvoiceTypeRepository.class) {
                if (instance == null) {
                    instance = new InvoiceTypeRepository(database);
                }
            }
        }
        return instance;
    }

    private static void insertInvoiceTypes(
            List<InvoiceTypeListDto> invoiceTypes, AppDatabase database) {
        database.invoiceTypeDao().insertAll(InvoiceTypeMapper.toEntities(invoiceTypes));
    }

    /**
     * Returns before the mapping and insert run; the Disposable is discarded, so the write cannot
     * be awaited or cancelled and results arrive only through getInvoiceTypes.
     */
    @SuppressLint("CheckResult")
    public void saveInvoiceTypes(List<InvoiceTypeListDto> invoiceTypes) {
        RxDatabase.of(this.database)
                .subscribeOn(SchedulerProvider.background())
                .subscribe(database -> insertInvoiceTypes(invoiceTypes, database));
    }

    public LiveData<List<InvoiceType>> getInvoiceTypes() {
        return this.database.invoiceTypeDao().getAll();
    }
}
