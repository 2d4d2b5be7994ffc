/*
 * Holds the request shown on a detail screen and decides whether its edit and approve actions are
 * visible. The constructor reads both permissions once. updateVisibility combines them with the
 * request's approval state and an approver check on the request's user, and posts the two flags to
 * LiveData for the screen to observe.
 */
package app.alrivia;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.AlriViaDTO;

import permission.PermissionChecker;
import util.UserUtils;

import enums.PermissionKey;

public class AlriViaDetailViewModel extends AndroidViewModel {

    private final MutableLiveData<AlriViaDTO> selectedRequest = new MutableLiveData<>();
    private final MutableLiveData<Boolean> approveVisible = new MutableLiveData<>();
    private final MutableLiveData<Boolean> editVisible = new MutableLiveData<>();
    /**
     * Cached when the view model is built; a permission change after that is not seen by this
     * instance.
     */
    private boolean canEdit;
    private boolean canApprove;

    public AlriViaDetailViewModel(@NonNull Application application) {
        super(application);
        loadPermissions(application.getApplicationContext());
    }

    private void loadPermissions(Context context){
        canEdit = PermissionChecker.hasPermission(context, PermissionKey.EDIT_WEEKEND_REQUEST);
        canApprove = PermissionChecker.hasPermission(context, PermissionKey.APPROVE_WEEKEND_REQUEST);
    }

    public LiveData<Boolean> getApproveVisible() {
        return approveVisible;
    }

    public LiveData<Boolean> getEditVisible() {
        return editVisible;
    }

    public LiveData<AlriViaDTO> getSelectedRequest() {
        return selectedRequest;
    }

    /**
     * A null request returns early and leaves both flags at their previous values. A request whose
     * getIsApproved is set hides both actions, whatever the permissions.
     */
    public void updateVisibility(AlriViaDTO request) {
        if (request == null) return;

        // ✅ Edit allowed only while the request is neither approved nor rejected
        setEditVisible(request.getIsApproved() == null && canEdit);

        // ✅ Approval also requires the user check on the request's user
        boolean isResponsibleUser = UserUtils.isApproverOf(
                getApplication().getApplicationContext(),
                request.getUser()
        );
        // All three must hold. Example: canApprove true and isResponsibleUser true, but
        // getIsApproved not null, gives false.
        setApproveVisible(canApprove && isResponsibleUser && request.getIsApproved() == null);
    }

    /**
     * postValue can be called from any thread and delivers on the main thread later; if two posts
     * happen before delivery, observers see only the last.
     */
    public void setApproveVisible(Boolean approveVisible) {
        this.approveVisible.postValue(approveVisible);
    }

    public void setEditVisible(Boolean isRequestable) {
        this.editVisible.postValue(isRequestable);
    }

    /**
     * setValue, unlike the two setters above, must be called on the main thread and notifies
     * observers immediately.
     */
    public void setSelectedRequest(AlriViaDTO request) {
        this.selectedRequest.setValue(request);
    }
}
