/*
 * Holds the editable state of one request: its id, its day list, the effective-from date as an
 * observable Calendar, and a year. loadRequest copies these from a DTO. Any exception while
 * copying is printed and swallowed, so fields set before the failing step keep their new values.
 */
package app.alrivia;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalveno.generic.dto.AlriViaDTO;

import java.util.Calendar;
import java.util.List;

import app.ui.helpers.DateUtils;

public class AlriViaEditViewModel extends ViewModel {

    private final MutableLiveData<Calendar> effectiveFrom = new MutableLiveData<>();
    private Long requestId;
    /**
     * Stays 0 until setYear is called; loadRequest does not set it.
     */
    private int year = 0;
    private List<String> dayList;

    public Long getRequestId() {
        return requestId;
    }

    public List<String> getDayList() {
        return dayList;
    }

    public LiveData<Calendar> getEffectiveFrom() {
        return effectiveFrom;
    }

    public int getYear() {
        return year;
    }

    public void loadRequest(AlriViaDTO request) {
        if (request == null) return;
        try {
            setRequestId(request.getId());
            setDayList(request.getDayList());
            // The conversion is the last step, so if it throws, the id and day list have already
            // been replaced while the date keeps its old value.
            setEffectiveFrom(DateUtils.toCalendar(request.getEffectiveFrom()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public void setDayList(List<String> dayList) {
        this.dayList = dayList;
    }

    public void setEffectiveFrom(Calendar effectiveFrom) {
        // Posted, so observers get the date later on the main thread, not during this call.
        this.effectiveFrom.postValue(effectiveFrom);
    }

    public void setYear(int year) {
        this.year = year;
    }
}
