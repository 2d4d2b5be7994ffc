/*
 * Supplies the institute list as LiveData, taken once at construction from the institute
 * repository built over the app database. The list has no setter and changes only as the
 * repository emits.
 */
package institute;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import entity.Institute;
import app.repository.InstituteRepository;

import com.dalveno.generic.DalveNoApplication;

import java.util.List;

public class InstituteListViewModel extends AndroidViewModel
{
    private LiveData<List<Institute>> institutes;

    public InstituteListViewModel(Application application)
    {
        super(application);

        // The cast requires the Application to be DalveNoApplication.
        DalveNoApplication dalveNoApplication = (DalveNoApplication) application;
        InstituteRepository instituteRepository = InstituteRepository.getInstance(dalveNoApplication.getDatabase());
        this.institutes = instituteRepository.getInstitutes();
    }

    public LiveData<List<Institute>> getInstitutes()
    {
        // Always the same LiveData instance, so repeated observers share one stream.
        return this.institutes;
    }
}
