/*
 * Holds one selected chemist as LiveData, written with postValue so any thread may set it.
 * ChemistListDialogFragment gets it from an activity-scoped provider, which lets fragments of one
 * activity share the selection.
 */
package app.chemist.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import entity.CampaignSummary;

public class ChemistSelectionViewModel extends ViewModel {

    private final MutableLiveData<CampaignSummary> selectedChemist = new MutableLiveData<>();

    public ChemistSelectionViewModel() {
    }

    public LiveData<CampaignSummary> getSelectedChemist() {
        return selectedChemist;
    }

    public void setSelectedChemist(CampaignSummary campaignSummary) {
        selectedChemist.postValue(campaignSummary);
    }
}
