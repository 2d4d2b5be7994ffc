package app.attendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.dto.DailyShiftDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.UserAttendanceDTO;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.database.DailyShift;
import app.databinding.AttendanceAddFragmentBinding;
import app.enums.AttendanceType;
import app.ui.helpers.CollectionUtils;
import app.ui.helpers.DateUtils;
import session.SessionUtils;

/**
 * Check in / check out: today's date, the shift list, and the action today's approved records
 * allow; a submitted record is sent to the server, then today's records are read back and stored.
 */
public class AttendanceAddFragment extends Fragment implements ApiCallbackListener {
    private AttendanceDayViewModel viewModel;
    private AttendanceService service;
    private List<UserAttendanceDTO> todayRecords = new ArrayList<>();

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
        viewModel.getYearText().observe(getViewLifecycleOwner(), year -> date.setText(viewModel.getDateText().getValue() + ", " + year));
        viewModel.getTimeText().observe(getViewLifecycleOwner(), time::setText);
        viewModel.getWeekdayText().observe(getViewLifecycleOwner(), day -> time.setText(viewModel.getTimeText().getValue() + "  " + day));
        viewModel.getBranchLive().observe(getViewLifecycleOwner(), ((TextView) root.findViewById(R.id.tv_branch))::setText);
        viewModel.getCheckInLive().observe(getViewLifecycleOwner(), checkIn::setEnabled);
        viewModel.getCheckOutLive().observe(getViewLifecycleOwner(), checkOut::setEnabled);
        viewModel.getShiftListLive().observe(getViewLifecycleOwner(), shifts -> showShifts(root.findViewById(R.id.spinner_shift), shifts));
        checkIn.setOnClickListener(v -> submit(AttendanceType.IN));
        checkOut.setOnClickListener(v -> submit(AttendanceType.OUT));
        requestToday();
    }

    private void showShifts(Spinner spinner, List<DailyShift> shifts) {
        List<String> names = new ArrayList<>();
        if (shifts != null) for (DailyShift shift : shifts) names.add(shift.getName());
        spinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, names));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                DailyShift shift = shifts.get(position);
                DailyShiftDTO dto = new DailyShiftDTO();
                dto.setId(shift.getId());
                dto.setName(shift.getName());
                viewModel.setShiftIndex(position);
                viewModel.setShiftName(shift.getName());
                viewModel.setDailyShift(dto);
                viewModel.selectShift(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void requestToday() {
        todayRecords = new ArrayList<>();
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        criteria.setUserId(SessionUtils.getUserId(requireContext()));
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
        viewModel.setLoading(true);
        service.add(attendance);
    }

    @Override
    public void onServiceResponse(ServiceResponse response) {
        if (!isAdded()) return;
        viewModel.setLoading(false);
        if (CollectionUtils.isEqual(response.getTag(), AttendanceService.TAG_ADD) && Boolean.TRUE.equals(response.getData())) {
            requestToday();
        } else if (CollectionUtils.isEqual(response.getTag(), AttendanceService.TAG_LIST) && response.getData() instanceof List) {
            todayRecords = CollectionUtils.mergeLists(todayRecords, (List<UserAttendanceDTO>) response.getData());
            viewModel.saveAttendance(todayRecords);
            viewModel.setAttendanceList(todayRecords);
            viewModel.selectShift(viewModel.getShiftIndex());
        }
    }
}
