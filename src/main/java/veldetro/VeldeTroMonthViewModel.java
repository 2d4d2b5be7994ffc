/*
 * Holds the chosen month as LiveData and derives currentMonthMatch from it, which is true only
 * when the filter's date falls in the current month and year. selectedMonth is set with setValue
 * and needs the main thread; sameMonth is posted from any thread.
 */
package veldetro;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.filter.DateFilter;

import java.util.Calendar;

public class VeldeTroMonthViewModel extends ViewModel
{
    private MutableLiveData<DateFilter> selectedMonth;
    private final MutableLiveData<Boolean> sameMonth;
    private final MutableLiveData<Boolean> enabled;
    private LiveData<Boolean> currentMonthMatch;

    public VeldeTroMonthViewModel()
    {
        selectedMonth = new MutableLiveData<>();
        sameMonth = new MutableLiveData<>();
        enabled = new MutableLiveData<>();
        // map recomputes only when selectedMonth emits; changing the held DateFilter in place
        // without setting it again does not refresh the match.
        currentMonthMatch = Transformations.map(selectedMonth, VeldeTroMonthViewModel::isSameMonth);
    }

    /**
     * The month and the year are compared; a null filter or date gives false.
     */
    private static Boolean isSameMonth(DateFilter filter)
    {
        if (filter == null || filter.getDate() == null) return false;
        Calendar date = filter.getDate();
        Calendar now = Calendar.getInstance();
        // Both fields must agree; for example the same month of last year gives false.
        return now.get(Calendar.MONTH) == date.get(Calendar.MONTH) && now.get(Calendar.YEAR) == date.get(Calendar.YEAR);
    }

    public LiveData<Boolean> getCurrentMonthMatch()
    {
        return currentMonthMatch;
    }

    public LiveData<Boolean> getSameMonth()
    {
        return sameMonth;
    }

    public MutableLiveData<DateFilter> getSelectedMonth()
    {
        // Returned as MutableLiveData, so callers can set it directly; the filter dialog reads its
        // value this way.
        return selectedMonth;
    }

    public void setSameMonth(Boolean sameMonth)
    {
        this.sameMonth.postValue(sameMonth);
    }

    public void setSelectedMonth(DateFilter selectedMonth)
    {
        this.selectedMonth.setValue(selectedMonth);
    }
}
