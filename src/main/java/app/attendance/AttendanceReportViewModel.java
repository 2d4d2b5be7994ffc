/*
 * Holds the latest attendance report for the report screen. setReport uses setValue, so it must be
 * called on the main thread, and observers get each new value.
 */
package app.attendance;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalveno.generic.dto.UserAttendanceReportDTO;

public class AttendanceReportViewModel extends ViewModel {

    private final MutableLiveData<UserAttendanceReportDTO> reportLive = new MutableLiveData<>();

    public LiveData<UserAttendanceReportDTO> getReportLive() {
        return reportLive;
    }

    public void setReport(UserAttendanceReportDTO data) {
        reportLive.setValue(data);
    }
}
