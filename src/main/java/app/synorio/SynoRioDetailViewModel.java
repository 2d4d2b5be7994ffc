/*
 * Holds one detail record for a screen plus a single permission flag. The flag is read once, in
 * the constructor, from the application context, so this instance never sees a permission granted
 * or revoked later. setDetail uses setValue, so it must be called on the main thread.
 */
package app.synorio;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.SynoRioDTO;

import permission.PermissionChecker;

import enums.PermissionKey;

public class SynoRioDetailViewModel extends AndroidViewModel {

    private final MutableLiveData<SynoRioDTO> detail = new MutableLiveData<>();
    private boolean canViewDepartment;

    public SynoRioDetailViewModel(@NonNull Application application) {
        super(application);
        loadPermissions(application.getApplicationContext());
    }

    private void loadPermissions(Context context) {
        canViewDepartment = PermissionChecker.hasPermission(context, PermissionKey.VIEW_INSTITUTE_DEPARTMENT);
    }

    public LiveData<SynoRioDTO> getDetail() {
        return detail;
    }

    public boolean canViewDepartment() {
        return canViewDepartment;
    }

    public void setDetail(SynoRioDTO detail) {
        this.detail.setValue(detail);
    }
}
