/*
 * Holds the state behind the daily attendance screen and decides whether the user may check in or
 * check out for a chosen shift. The constructor reads permissions, image rules, the current date
 * and the stored branch name once, and wires the shift list to the repository's live query. The
 * screen supplies the day's attendance records through setAttendanceList and then calls
 * selectShift with a list position. selectShift checks those records against the shift at that
 * position and publishes the result through canCheckIn and canCheckOut. Location, shift and
 * selection fields are plain values that the screen writes and reads back through setters and
 * getters.
 */
package app.attendance;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.dto.DailyShiftDTO;
import com.dalveno.generic.dto.UserAttendanceDTO;

import app.database.DailyShift;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.util.AttendanceStore;
import app.util.ImageRuleProvider;
import permission.PermissionChecker;

import app.enums.AttendanceType;
import app.enums.ImageRuleKey;
import enums.PermissionKey;

import app.repository.DailyShiftRepository;
import app.ui.helpers.CollectionUtils;
import app.ui.helpers.DateUtils;

public class AttendanceDayViewModel extends AndroidViewModel {

    /**
     * These texts are filled once by initDate at construction, so they show the moment the view
     * model was created and do not tick forward.
     */
    private MutableLiveData<String> dateText = new MutableLiveData<>();
    private MutableLiveData<String> yearText = new MutableLiveData<>();
    private MutableLiveData<String> timeText = new MutableLiveData<>();
    private MutableLiveData<String> weekdayText = new MutableLiveData<>();
    private MutableLiveData<String> branchLive = new MutableLiveData<>();

    /**
     * Location and shift details are not observed; they hold only what the screen last set and
     * stay null or zero until a setter is called.
     */
    private Double longitude;
    private Double latitude;
    private String address;
    private String locationName;

    private String shiftCode;
    private String shiftName;
    private DailyShiftDTO dailyShift;
    private int shiftIndex;

    /**
     * Read once in the constructor, so a permission change made later is not seen by this
     * instance.
     */
    private boolean canSubmit;
    private boolean canView;
    private boolean canViewShift;

    private boolean imageRequiredIn;
    private boolean imageRequiredOut;

    /**
     * Assigned from the repository in the constructor; selectShift reads its current value by
     * position, so positions must match the list the screen displays.
     */
    private LiveData<List<DailyShift>> shiftListLive;

    private MutableLiveData<Boolean> loadingLive = new MutableLiveData<>();

    private Calendar calendar;
    /**
     * selectShift reads this list; records must be set here before a shift is chosen, or no
     * earlier check-in can be found.
     */
    private MutableLiveData<List<UserAttendanceDTO>> attendanceList = new MutableLiveData<>();
    private UserAttendanceDTO selectedAttendance ;

    /**
     * Both start false in the constructor and change only in selectShift.
     */
    private MutableLiveData<Boolean> canCheckIn = new MutableLiveData<>();
    private MutableLiveData<Boolean> canCheckOut = new MutableLiveData<>();

    public AttendanceDayViewModel(@NonNull Application application) {
        super(application);
        selectedAttendance = new UserAttendanceDTO();
        // The application context is used so the view model holds no reference to an Activity that
        // may be destroyed.
        loadPermissions(application.getApplicationContext());
        loadImageRules(application.getApplicationContext());
        initDate();
        loadBranch(application.getApplicationContext());
        // The Application must be the app's own application class that exposes getDatabase; any
        // other Application type throws ClassCastException here.
        DailyShiftRepository repository = DailyShiftRepository.getInstance(((DalveNoApplication) application).getDatabase());
        shiftListLive = repository.getDailyShifts();
        // setValue works here because AndroidViewModel instances are normally created on the main
        // thread.
        loadingLive.setValue(false);
        canCheckIn.setValue(false);
        canCheckOut.setValue(false);
    }

    private void initDate() {
        calendar = Calendar.getInstance();
        // postValue hands the value to the main thread later, so an observer attached right after
        // construction still receives it.
        dateText.postValue(String.format("%s %s", DateUtils.formatMonthName(calendar), calendar.get(Calendar.DAY_OF_MONTH)));
        yearText.postValue(String.format(Locale.US, "%d", calendar.get(Calendar.YEAR)));
        timeText.postValue(String.format("%s:%s", DateUtils.formatHour(calendar), DateUtils.formatMinute(calendar)));
        weekdayText.postValue(String.format("%s", DateUtils.formatWeekday(calendar)));
    }

    private void loadBranch(Context context) {
        String name = AttendanceStore.getLocationName(context);
        branchLive.setValue(name);
    }

    private void loadImageRules(Context context) {
        imageRequiredIn = ImageRuleProvider.isRequired(context, ImageRuleKey.IMAGE_REQUIRED_FOR_ATTENDANCE_IN);
        imageRequiredOut = ImageRuleProvider.isRequired(context, ImageRuleKey.IMAGE_REQUIRED_FOR_ATTENDANCE_OUT);
    }

    private void loadPermissions(Context context) {
        canSubmit = PermissionChecker.hasPermission(context, PermissionKey.SUBMIT_ATTENDANCE);
        canView = PermissionChecker.hasPermission(context, PermissionKey.VIEW_ATTENDANCE);
        canViewShift = PermissionChecker.hasPermission(context, PermissionKey.VIEW_DAILY_SHIFT);
    }

    /**
     * After saving, the branch name is read again from AttendanceStore so branchLive shows
     * whatever location name the store now holds.
     */
    public void saveAttendance(List<UserAttendanceDTO> list) {
        AttendanceStore.saveAttendance(getApplication().getApplicationContext(), list);
        loadBranch(getApplication().getApplicationContext());
    }

    /**
     * If the shift list is not loaded yet, or the position is out of range, the exception is
     * logged and selectedShift stays null. In that case no records are matched and the result is
     * check-in allowed, check-out not.
     */
    public void selectShift(int position) {
        DailyShift selectedShift = null;
        if(shiftListLive.getValue() != null) {
            try {
                selectedShift = shiftListLive.getValue().get(position);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        boolean recordFoundIn = false;
        boolean recordFoundOut = false;
        List<UserAttendanceDTO> list = attendanceList.getValue();
        // Only approved records whose shift id matches the selected shift count. Unapproved,
        // shift-less and null records are skipped.
        if( (selectedShift != null) && CollectionUtils.isNotEmpty(list)) {
            for(UserAttendanceDTO item: list) {
                if(item == null) continue;
                if(                            // check approval status
                        CollectionUtils.isTrue(item.getIsApproved())
                        // check if shift matches
                        && (item.getShift()!=null)
                        && CollectionUtils.isSameId(item.getShift().getId(), selectedShift.getId())
                ) {
                    // check in is taken for the same shift
                    if(CollectionUtils.isSameText(AttendanceType.IN.getName(), item.getAttendanceType())) recordFoundIn = true;
                    // check out is done by the user
                    else if(CollectionUtils.isSameText(AttendanceType.OUT.getName(), item.getAttendanceType())) recordFoundOut = true;
                }

            }
        }

        boolean checkIn = true;
        boolean checkOut = false;

        // Example: an approved IN record only gives checkIn=false and checkOut=true. Both IN and
        // OUT, or OUT only, give both false. No matching record leaves the defaults, checkIn=true
        // and checkOut=false.
        if(recordFoundIn || recordFoundOut) {
            if(recordFoundIn && !recordFoundOut) {
                checkIn = false;
                checkOut = true;
            } else {
                checkIn = false;
                checkOut = false;
            }
        }

        // setValue must run on the main thread, so selectShift has to be called from UI code.
        canCheckIn.setValue(checkIn);
        canCheckOut.setValue(checkOut);
    }

    /*
        HELPERS
     */

    public void setAttendanceList(List<UserAttendanceDTO> list) {
        this.attendanceList.setValue(list);
    }

    public void setLoading(boolean loading) {
        this.loadingLive.setValue(loading);
    }

    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }

    public void setShiftCode(String shiftCode) {
        this.shiftCode = shiftCode;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setDailyShift(DailyShiftDTO dailyShift) {
        this.dailyShift = dailyShift;
    }

    public void setShiftIndex(int shiftIndex) {
        this.shiftIndex = shiftIndex;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setSelectedAttendance(UserAttendanceDTO selectedAttendance) {
        this.selectedAttendance = selectedAttendance;
    }

    public LiveData<String> getDateText() {
        return dateText;
    }

    public LiveData<String> getYearText() {
        return yearText;
    }

    public LiveData<String> getTimeText() {
        return timeText;
    }

    public LiveData<String> getWeekdayText() {
        return weekdayText;
    }

    public LiveData<String> getBranchLive() {
        return branchLive;
    }

    public LiveData<Boolean> getLoadingLive() {
        return loadingLive;
    }

    public String getShiftName() {
        return shiftName;
    }

    public String getShiftCode() {
        return shiftCode;
    }

    public LiveData<List<DailyShift>> getShiftListLive() {
        return shiftListLive;
    }

    public LiveData<Boolean> getCheckInLive() {
        return canCheckIn;
    }

    public LiveData<Boolean> getCheckOutLive() {
        return canCheckOut;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public DailyShiftDTO getDailyShift() {
        return dailyShift;
    }

    public int getShiftIndex() {
        return shiftIndex;
    }

    public String getAddress() {
        return address;
    }

    public String getLocationName() {
        return locationName;
    }

    public UserAttendanceDTO getSelectedAttendance() {
        return selectedAttendance;
    }

    public boolean isCanSubmit() {
        return canSubmit;
    }

    public boolean isCanView() {
        return canView;
    }

    public boolean isCanViewShift() {
        return canViewShift;
    }

    public boolean isImageRequiredIn() {
        return imageRequiredIn;
    }

    public boolean isImageRequiredOut() {
        return imageRequiredOut;
    }
}
