/*
 * Stores users as Subordinate rows and reads them filtered by the signed-in session. saveUsers
 * maps DTOs with SubordinateMapper and inserts them on the io scheduler. The read methods take the
 * current user id or user context list from SessionUtils through the Context. They then pass those
 * values, plus any filter taken from a PaymentDraft, to a single userDao query.
 */
package app.repository;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.UserDTO;

import model.Market;
import model.MarketSelection;
import app.entity.Subordinate;

import mapper.SubordinateMapper;

import scheduler.SchedulerProvider;

import java.util.List;

import session.SessionUtils;

import reactive.RxDatabase;

import app.filter.PaymentDraft;

/**
 * User repository
 */
public class UserRepository {

    private final AppDatabase database;
    private static UserRepository instance;

    private UserRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * Returns the shared instance, created from the first database passed. Database arguments on
     * later calls are ignored.
     */
    public static UserRepository getInstance(AppDatabase database) {
        if (instance == null) {
            synchronized (UserRepository.class) {
                if (instance == null) {
                    instance = new UserRepository(database);
                }
            }
        }
        return instance;
    }

    @SuppressLint("CheckResult")
    public void saveUsers(final List<UserDTO> list) {
        RxDatabase.from(database)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(coreDatabase -> insertUsers(list, coreDatabase));
    }

    public LiveData<Subordinate> getUser(Long userId) {
        return database.userDao().getById(userId);
    }

    /**
     * The Context is used only to look up the session's user id.
     */
    public LiveData<List<Subordinate>> getUsersForCurrent(Context context) {
        Long userId = SessionUtils.getUserId(context);
        return database.userDao().getByUserId(userId);
    }

    public LiveData<List<Subordinate>> getUsersByContext(Context context) {
        // The session's context list goes to the DAO unchanged.
        List<Long> userContextList = SessionUtils.getUserContextList(context);
        return database.userDao().getByContext(userContextList);
    }

    public LiveData<List<Subordinate>> getFilteredUsers(
            Context context, PaymentDraft paymentDraft) {
        List<Long> userContextList = SessionUtils.getUserContextList(context);
        // These defaults stand when the draft, its vehicle or its selection is missing: a null
        // vehicle id and an empty id text.
        Long vehicleId = null;
        String entitySelectedIdEntries = "";
        if (paymentDraft != null) {
            Market vehicle = paymentDraft.getVehicle();
            vehicleId = vehicle != null ? vehicle.getId() : null;
            MarketSelection entitySelection = paymentDraft.getOrigin();
            if (entitySelection != null && entitySelection.getSelectedIds() != null) {
                // The selected ids are sent as their toString() text rather than as a list, so the
                // DAO receives a single string.
                entitySelectedIdEntries = entitySelection.getSelectedIds().toString();
            }
        }
        return database.userDao().getFiltered(userContextList, vehicleId, entitySelectedIdEntries);
    }

    public LiveData<List<Subordinate>> getUsersByCategory(Context context, Long userId) {
        // Passes both the session's user id and the given userId. How each one filters is decided
        // by the DAO query.
        Long currentUserId = SessionUtils.getUserId(context);
        return database.userDao().getByCategory(currentUserId, userId);
    }

    private static void insertUsers(List<UserDTO> list, AppDatabase database) {
        database.userDao().insertAll(SubordinateMapper.toEntities(list));
    }
}
