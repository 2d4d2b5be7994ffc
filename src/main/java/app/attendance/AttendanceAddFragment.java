/*
 * Builds a check-in and check-out screen whose display state lives in AttendanceDayViewModel. The
 * view model's LiveData drive the date, time, branch, shift spinner and the enabled state of both
 * buttons, while this fragment feeds it location readings, shift picks and today's records. On
 * start it subscribes to location updates and asks AttendanceService for the session user's
 * records of today. A button press sends a UserAttendanceDTO built from view model values, and a
 * successful add triggers a fresh read of today, whose pages are merged in onServiceResponse.
 */
package app.attendance;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.dto.DailyShiftDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.UserAttendanceDTO;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.database.DailyShift;
import app.databinding.AttendanceAddFragmentBinding;
import app.enums.AttendanceType;
import app.ui.helpers.CollectionUtils;
import app.ui.helpers.DateUtils;
import session.SessionUtils;
import utils.CommonUtils;

/**
 * Check in / check out: today's date, the shift list, and the action today's approved records
 * allow; a submitted record, with the device's position, is sent to the server, then today's
 * records are read back and stored.
 */
public class AttendanceAddFragment extends Fragment implements ApiCallbackListener {
    /**
     * Fragment-scoped, so it keeps the shift choice and position across the add-then-reload round
     * trip.
     */
    private AttendanceDayViewModel viewModel;
    /**
     * Created per view with this fragment as listener, so every reply lands in onServiceResponse.
     */
    private AttendanceService service;
    /**
     * Accumulates the list pages of the current read; requestToday replaces it before each read so
     * pages of an earlier read are not merged in.
     */
    private List<UserAttendanceDTO> todayRecords = new ArrayList<>();
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Kept so onDestroyView can unregister the same callback instance; it stays null when
     * permission was missing.
     */
    private LocationCallback locationCallback;
    /**
     * Set after the first usable reading so the address and name lookups run once per fragment
     * instance, while the coordinates keep updating.
     */
    private boolean addressFetched;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AttendanceAddFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.attendance_add_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View root, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(AttendanceDayViewModel.class);
        service = new AttendanceService(requireActivity(), this);
        TextView date = root.findViewById(R.id.tv_date);
        TextView time = root.findViewById(R.id.tv_time);
        Button checkIn = root.findViewById(R.id.btn_check_in);
        Button checkOut = root.findViewById(R.id.btn_check_out);
        viewModel.getDateText().observe(getViewLifecycleOwner(), text -> date.setText(text));
        // Both observers write tv_date: a year change shows the latest date value, a comma and the
        // year, and a later date change alone replaces that combined text.
        viewModel.getYearText().observe(getViewLifecycleOwner(), year -> date.setText(viewModel.getDateText().getValue() + ", " + year));
        viewModel.getTimeText().observe(getViewLifecycleOwner(), time::setText);
        // Same pattern for tv_time: a weekday change shows the current time text, two spaces and
        // the day.
        viewModel.getWeekdayText().observe(getViewLifecycleOwner(), day -> time.setText(viewModel.getTimeText().getValue() + "  " + day));
        viewModel.getBranchLive().observe(getViewLifecycleOwner(), ((TextView) root.findViewById(R.id.tv_branch))::setText);
        // Button enabling comes only from the view model's LiveData; the fragment never enables a
        // button itself.
        viewModel.getCheckInLive().observe(getViewLifecycleOwner(), checkIn::setEnabled);
        viewModel.getCheckOutLive().observe(getViewLifecycleOwner(), checkOut::setEnabled);
        // The spinner is rebuilt each time the shift list changes, and its listener keeps a
        // reference to that list.
        viewModel.getShiftListLive().observe(getViewLifecycleOwner(), shifts -> showShifts(root.findViewById(R.id.spinner_shift), shifts));
        checkIn.setOnClickListener(v -> submit(AttendanceType.IN));
        checkOut.setOnClickListener(v -> submit(AttendanceType.OUT));
        // Location is requested before the first read. Without permission nothing is requested,
        // and submit sends whatever position the view model already holds.
        requestLocationUpdates();
        requestToday();
    }

    /**
     * The device's position from Play services, as the chemist location screen gets it: with the
     * location permission, a fix every 10 s while the screen is shown sets the coordinates (zero
     * readings are dropped); the first one also the address and location name.
     */
    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        // It proceeds if either the fine or the coarse permission is granted, returns only when
        // both are denied, and never asks for permission itself.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull LocationResult result) {
                for (Location location : result.getLocations()) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    // A reading is skipped when CommonUtils.isNotEqual reports either coordinate
                    // as not differing from 0.0, so a 0.0 latitude with a valid longitude is
                    // dropped too.
                    if (!CommonUtils.isNotEqual(latitude, 0.0) || !CommonUtils.isNotEqual(longitude, 0.0)) continue;
                    viewModel.setLatitude(latitude);
                    viewModel.setLongitude(longitude);
                    // Only the first accepted reading also sets the address and location name;
                    // later readings only move the coordinates.
                    if (!addressFetched) {
                        viewModel.setAddress(CommonUtils.getAddress(requireContext(), latitude, longitude));
                        viewModel.setLocationName(CommonUtils.getLocationName(requireContext(), latitude, longitude));
                        addressFetched = true;
                    }
                }
            }
        };
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
        // High accuracy at a 10000 ms interval. Callbacks run on the main looper, so the view
        // model setters are called on the UI thread.
        fusedLocationClient.requestLocationUpdates(new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000L).build(),
                locationCallback, Looper.getMainLooper());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both are null when permission was missing, leaving nothing to remove. Removing here
        // stops readings once the view is gone, which matters because the callback calls
        // requireContext.
        if (fusedLocationClient != null && locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
    }

    private void showShifts(Spinner spinner, List<DailyShift> shifts) {
        List<String> names = new ArrayList<>();
        // A null list gives an empty spinner, so onItemSelected never fires and no shift is set.
        if (shifts != null) for (DailyShift shift : shifts) names.add(shift.getName());
        spinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, names));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes both names and shifts, which line up because names was
                // filled from shifts in order.
                DailyShift shift = shifts.get(position);
                DailyShiftDTO dto = new DailyShiftDTO();
                dto.setId(shift.getId());
                dto.setName(shift.getName());
                viewModel.setShiftIndex(position);
                viewModel.setShiftName(shift.getName());
                viewModel.setDailyShift(dto);
                // selectShift runs after the index, name and DTO are stored. onServiceResponse
                // calls it again with the saved index once today's records change.
                viewModel.selectShift(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void requestToday() {
        // Cleared first because each reply page is merged into this list.
        todayRecords = new ArrayList<>();
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        criteria.setUserId(SessionUtils.getUserId(requireContext()));
        // From and to are both today's date, so the read covers a single day.
        criteria.setFromDate(DateUtils.formatDate(Calendar.getInstance()));
        criteria.setToDate(DateUtils.formatDate(Calendar.getInstance()));
        service.requestList(criteria);
    }

    private void submit(AttendanceType type) {
        UserAttendanceDTO attendance = new UserAttendanceDTO();
        attendance.setAttendanceType(type.getName());
        attendance.setShift(viewModel.getDailyShift());
        attendance.setLatitude(viewModel.getLatitude());
        attendance.setLongitude(viewModel.getLongitude());
        attendance.setAddress(viewModel.getAddress());
        attendance.setLocationName(viewModel.getLocationName());
        // onServiceResponse clears the loading flag for any reply, error replies included.
        viewModel.setLoading(true);
        service.add(attendance);
    }

    @Override
    public void onServiceResponse(ServiceResponse response) {
        // Replies can arrive after the fragment is detached; returning here keeps requireContext
        // in requestToday from throwing.
        if (!isAdded()) return;
        viewModel.setLoading(false);
        // The service maps a stored record to Boolean.TRUE and a failure to a ServiceError, so
        // only a real success reloads today.
        if (CollectionUtils.isEqual(response.getTag(), AttendanceService.TAG_ADD) && Boolean.TRUE.equals(response.getData())) {
            requestToday();
        } else if (CollectionUtils.isEqual(response.getTag(), AttendanceService.TAG_LIST) && response.getData() instanceof List) {
            // Each page is merged into the running list, then the whole list is saved and pushed
            // to the view model, once per page.
            todayRecords = CollectionUtils.mergeLists(todayRecords, (List<UserAttendanceDTO>) response.getData());
            viewModel.saveAttendance(todayRecords);
            viewModel.setAttendanceList(todayRecords);
            // Reapplies the current shift selection now that the records have changed.
            viewModel.selectShift(viewModel.getShiftIndex());
        }
    }
}
