/*
 * A view model, shared with the dialog above, that holds the employee id, the filter date and a
 * LiveData list of last-location records. toFilter packs one record into the ContactDetails fields
 * that UserLastLocationInfoDialogFragment reads.
 */
package app.location.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.UserLastLocationDTO;

import java.util.Calendar;
import java.util.List;

import app.model.ContactDetails;

public class UserLastLocationViewModel extends ViewModel {
    private Long employeeId;
    private MutableLiveData<List<UserLastLocationDTO>> lastLocations = new MutableLiveData<>();
    private Calendar filterDate;

    public Long getEmployeeId() {
        return employeeId;
    }

    public LiveData<List<UserLastLocationDTO>> getLastLocations() {
        return lastLocations;
    }

    public Calendar getFilterDate() {
        return filterDate;
    }

    /**
     * Field mapping: user name to first name, user code to middle name, battery to last name, till
     * time to fax, address to phone, device model to district and place to city. A null source
     * gives an empty ContactDetails.
     */
    public ContactDetails toFilter(UserLastLocationDTO source) {
        ContactDetails contactDetails = new ContactDetails();
        if (source == null) {
            return contactDetails;
        }
        contactDetails.setFirstName(source.getUser().getName());
        contactDetails.setMiddleName(source.getUser().getCode());
        contactDetails.setLastName(source.getBatteryStatus());
        contactDetails.setFax(source.getTillTime());
        contactDetails.setPhone(source.getAddress());
        contactDetails.setDistrict(source.getDeviceModel());
        contactDetails.setCity(source.getPlace());
        return contactDetails;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public void setLastLocations(List<UserLastLocationDTO> lastLocations) {
        this.lastLocations.setValue(lastLocations);
    }

    public void setFilterDate(Calendar filterDate) {
        this.filterDate = filterDate;
    }
}
