/*
 * Shows team attendance in a list driven by a DateRangeState held in an activity-scoped
 * AttendanceDetailsViewModel, which it shares with MonthlyReportFilterDialog. On first entry it
 * seeds that state with the whole month of CalendarViewModel's calendar. load turns the state into
 * SearchCriteriaDTO fields and asks AttendanceService for records, and every success event from
 * the view model reloads them. Reply pages are merged into records and handed to the adapter.
 */
package app.attendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.UserAttendanceDTO;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import app.databinding.AttendanceMonthlyReportFragmentBinding;
import app.filter.DateRangeState;
import app.ui.helpers.CollectionUtils;
import app.ui.helpers.DateUtils;

/**
 * The team's attendance records of the calendar's month, or of the range, market, role and status
 * picked in the filter sheet.
 */
public class AttendanceMonthlyReportFragment extends Fragment implements ApiCallbackListener {
    private AttendanceListAdapter adapter;
    /**
     * Activity scope lets the filter dialog and this fragment see the same selection, and keeps it
     * when the fragment is recreated.
     */
    private AttendanceDetailsViewModel sharedViewModel;
    private List<UserAttendanceDTO> records = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AttendanceMonthlyReportFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.attendance_monthly_report_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View root, Bundle savedInstanceState) {
        // The heading reads as the formatted month name, a space and the calendar year.
        Calendar month = new ViewModelProvider(this).get(CalendarViewModel.class).getCalendar();
        ((TextView) root.findViewById(R.id.tv_month)).setText(DateUtils.formatMonthName(month) + " " + month.get(Calendar.YEAR));
        sharedViewModel = new ViewModelProvider(requireActivity()).get(AttendanceDetailsViewModel.class);
        // It is seeded only when nothing is selected yet, so a filter chosen earlier in the same
        // activity survives a return to this screen.
        if (sharedViewModel.getSelectedItem() == null) {
            DateRangeState range = new DateRangeState();
            // The clones leave the calendar held by CalendarViewModel unchanged while the start
            // and end days are set.
            Calendar start = (Calendar) month.clone();
            start.set(Calendar.DAY_OF_MONTH, 1);
            Calendar end = (Calendar) month.clone();
            // getActualMaximum gives the month's real length, for example 30 for April or 28 or 29
            // for February, so the range ends on the last day.
            end.set(Calendar.DAY_OF_MONTH, month.getActualMaximum(Calendar.DAY_OF_MONTH));
            range.setStartDate(start);
            range.setEndDate(end);
            sharedViewModel.setSelectedItem(range);
        }
        adapter = new AttendanceListAdapter(requireActivity());
        adapter.setViewMode(2);
        RecyclerView list = root.findViewById(R.id.rv_attendance);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        root.findViewById(R.id.btn_filter).setOnClickListener(v -> MonthlyReportFilterDialog.newInstance().show(getChildFragmentManager(), "filter"));
        // Any success event reloads. The event's value is ignored, and load reads the current
        // selection again. If the LiveData already holds a value, observing delivers it at once.
        sharedViewModel.getSuccessEvent().observe(getViewLifecycleOwner(), applied -> load());
        load();
    }

    private void load() {
        DateRangeState filter = sharedViewModel.getSelectedItem();
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        // With no selection, the criteria goes out with no dates and no filters.
        if (filter != null) {
            criteria.setFromDate(DateUtils.formatDate(filter.getStartDate()));
            criteria.setToDate(DateUtils.formatDate(filter.getEndDate()));
            // The dialog's search text is sent as the approval filter.
            criteria.setApproveFilter(filter.getSearchText());
            // The region becomes a one-element market id list; with no region, no market filter is
            // added.
            if (filter.getRegion() != null) criteria.setMarketIdList(Collections.singletonList(filter.getRegion().getId()));
            // The employee's id is sent as the user role id.
            if (filter.getEmployee() != null) criteria.setUserRoleId(filter.getEmployee().getId());
        }
        // Reset before each request so a reload replaces the rows instead of merging into the
        // earlier result.
        records = new ArrayList<>();
        new AttendanceService(requireActivity(), this).requestList(criteria);
    }

    @Override
    public void onServiceResponse(ServiceResponse response) {
        if (isAdded() && CollectionUtils.isEqual(response.getTag(), AttendanceService.TAG_LIST) && response.getData() instanceof List) {
            records = CollectionUtils.mergeLists(records, (List<UserAttendanceDTO>) response.getData());
            // Error replies are skipped. After each page the adapter gets the whole merged list,
            // without any text filter.
            adapter.setAllItems(records);
        }
    }
}
