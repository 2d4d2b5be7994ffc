/*
 * Holds the state for a chemist details screen. The chemist summary and its stock list come from
 * two repositories as LiveData. Callers push the booked amount and the balance details in from
 * outside. submitEnabled combines those two values and is true only while both are non-null. The
 * factory exists because the constructor needs a chemist id, and the view permission is read once
 * at construction.
 */
package com.dalveno.generic.ui.chemist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.ChemistBalanceDetailsDto;
import com.dalveno.generic.response.ChemistBookedAmountResponse;

import entity.CampaignSummary;
import entity.ChemistStock;

import java.util.List;

import permission.PermissionChecker;

import app.repository.ChemistRepository2;
import app.repository.ChemistRepository3;

import enums.PermissionKey;

public class ChemistDetailsViewModel extends AndroidViewModel {

    private MutableLiveData<ChemistBookedAmountResponse> bookedAmount = new MutableLiveData<>();
    private MutableLiveData<ChemistBalanceDetailsDto> balanceDetails = new MutableLiveData<>();
    private LiveData<CampaignSummary> chemist;
    private final LiveData<List<ChemistStock>> chemistStocks;
    /**
     * Recomputed whenever either source emits. MediatorLiveData only listens to its sources while
     * it has an active observer, so it holds no value until someone observes it.
     */
    private final MediatorLiveData<Boolean> submitEnabled = new MediatorLiveData<>();
    private long chemistId;
    /**
     * Captured once, so a permission granted or revoked later is not reflected until a new
     * instance is created.
     */
    private boolean viewAllowed;

    /**
     * NewInstanceFactory would otherwise need a no-argument constructor; this factory carries the
     * chemist id into the constructor instead.
     */
    public static class ChemistDetailsViewModelFactory extends ViewModelProvider.NewInstanceFactory {
        private final Application application;
        private long chemistId;

        public ChemistDetailsViewModelFactory(@NonNull Application application, long chemistId) {
            this.application = application;
            this.chemistId = chemistId;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Ignores modelClass and always builds this type, so the unchecked cast only holds
            // when ChemistDetailsViewModel is requested.
            return (T) new ChemistDetailsViewModel(application, chemistId);
        }
    }

    public ChemistDetailsViewModel(@NonNull Application application, long chemistId) {
        super(application);
        this.chemistId = chemistId;
        viewAllowed = PermissionChecker.hasPermission(application.getApplicationContext(), PermissionKey.VIEW_CHEMIST);
        AppDatabase database = ((DalveNoApplication) application).getDatabase();
        chemist = ChemistRepository2.getInstance(database).getById(chemistId);
        chemistStocks = ChemistRepository3.getInstance(database).getByChemistId(chemistId);
        submitEnabled.addSource(bookedAmount, this::onBookedAmountChanged);
        submitEnabled.addSource(balanceDetails, this::onBalanceChanged);
    }

    private void updateSubmitState() {
        // Example: after a booked amount is posted while the balance is still null, this gives
        // false; once the balance arrives it gives true; clearAmounts makes it false again.
        boolean enable = bookedAmount.getValue() != null && balanceDetails.getValue() != null;
        this.setSubmitEnabled(enable);
    }

    private void onBookedAmountChanged(ChemistBookedAmountResponse amount) {
        updateSubmitState();
    }

    private void onBalanceChanged(ChemistBalanceDetailsDto balance) {
        updateSubmitState();
    }

    public LiveData<CampaignSummary> getChemist() {
        return chemist;
    }

    public LiveData<ChemistBalanceDetailsDto> getBalanceDetails() {
        return balanceDetails;
    }

    public LiveData<ChemistBookedAmountResponse> getBookedAmount() {
        return bookedAmount;
    }

    public LiveData<List<ChemistStock>> getChemistStocks() {
        return this.chemistStocks;
    }

    public long getChemistId() {
        return chemistId;
    }

    public LiveData<Boolean> getSubmitEnabled() {
        return submitEnabled;
    }

    public boolean isViewAllowed() {
        return viewAllowed;
    }

    public void clearAmounts() {
        // setValue must run on the main thread and takes effect at once. A value posted earlier by
        // a setter but not yet dispatched still lands afterwards and replaces this null.
        bookedAmount.setValue(null);
        balanceDetails.setValue(null);
    }

    public void setBalanceDetails(ChemistBalanceDetailsDto balance) {
        // Callable from any thread; the value is dispatched later on the main thread, and only the
        // last of several quick posts is delivered.
        this.balanceDetails.postValue(balance);
    }

    public void setBookedAmount(ChemistBookedAmountResponse bookedAmount) {
        this.bookedAmount.postValue(bookedAmount);
    }

    public void setSubmitEnabled(boolean enable) {
        // Main thread only. The next emission from either source recomputes the value and
        // overrides what is set here.
        this.submitEnabled.setValue(enable);
    }
}
