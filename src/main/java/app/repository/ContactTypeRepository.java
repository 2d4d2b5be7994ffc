/*
 * Saves contact types delivered as DTOs and exposes the stored list for observation. The save path
 * maps the list with ContactTypeMapper and inserts it through the contact type DAO, scheduled on
 * the background scheduler through RxDatabase. The read simply returns the DAO's LiveData. A
 * single shared instance holds the database.
 */
package app.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.ContactTypeDTO;

import entity.ContactType;

import mapper.ContactTypeMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import reactive.RxDatabase;

/**
 * Repository for {@link ContactType}
 */
public class ContactTypeRepository {
    private static ContactTypeRepository instance;
    private final AppDatabase database;

    private ContactTypeRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * Double-checked lazy creation under the class lock; later calls get the first instance
     * regardless of the database they pass.
     */
    public static ContactTypeRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (ContactTypeRepository.class) {
                if (instance == null) {
                    instance = new ContactTypeRepository(database);
                }
            }
        }
        return instance;
    }

    private static void insertContactTypes(
            List<ContactTypeDTO> contactTypes, AppDatabase database) {
        database.contactTypeDao().insertAll(ContactTypeMapper.toEntities(contactTypes));
    }

    /**
     * Asynchronous and uncancellable: the Disposable is discarded, and the mapping and insert both
     * run inside the background subscription.
     */
    @SuppressLint("CheckResult")
    public void saveContactTypes(List<ContactTypeDTO> contactTypes) {
        RxDatabase.of(this.database)
                .subscribeOn(SchedulerProvider.background())
                .subscribe(database -> insertContactTypes(contactTypes, database));
    }

    public LiveData<List<ContactType>> getContactTypes() {
        return this.database.contactTypeDao().getAll();
    }
}
