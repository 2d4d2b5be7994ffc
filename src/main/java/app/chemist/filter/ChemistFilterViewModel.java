/*
 * A view model that keeps the chemist filter dialog's working filter in a LiveData, together with
 * the fixed set of approval statuses it offers and the chemist types read from the repository. The
 * fragment reads the status name and display lists by index and writes the selected filter back
 * through selectChemist.
 */
package app.chemist.filter;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.dalveno.generic.DalveNoApplication;

import java.util.ArrayList;
import java.util.List;

import app.repository.ChemistTypeRepository;

import app.ui.helpers.MutableValue;

import app.filter.ChannelFilterState;

import entity.ChemistTypeItem;

import enums.ApprovalStatus;

public class ChemistFilterViewModel extends AndroidViewModel {
    // data
    private MutableValue<ChannelFilterState> selectedChemist = new MutableValue<>();
    private List<String> nameList;
    private List<String> displayList;
    /**
     * Fixed order: approved, pending, waiting for approval. Position 0 in the display list, the
     * name list and this list all refer to the approved status.
     */
    private List<ApprovalStatus> approvalStatuses = new ArrayList<>();
    private LiveData<List<ChemistTypeItem>> chemistList;

    public ChemistFilterViewModel(@NonNull Application application) {
        super(application);
        // data
        approvalStatuses.add(ApprovalStatus.APPROVED);
        approvalStatuses.add(ApprovalStatus.PENDING);
        approvalStatuses.add(ApprovalStatus.WAITING_FOR_APPROVAL);
        nameList = ApprovalStatus.getNameList(approvalStatuses);
        displayList = ApprovalStatus.getDisplayList(approvalStatuses);
        // repository data
        ChemistTypeRepository repo =
                ChemistTypeRepository.getInstance(((DalveNoApplication) application).getDatabase());
        chemistList = repo.getAll();
    }

    public List<String> getDisplayList() {
        return displayList;
    }

    public List<ApprovalStatus> getApprovalStatuses() {
        return approvalStatuses;
    }

    public List<String> getNameList() {
        return nameList;
    }

    public LiveData<List<ChemistTypeItem>> getChemistList() {
        return chemistList;
    }

    public LiveData<ChannelFilterState> getSelectedChemist() {
        return selectedChemist;
    }

    public void selectChemist(ChannelFilterState entity) {
        this.selectedChemist.setValue(entity);
    }
}
