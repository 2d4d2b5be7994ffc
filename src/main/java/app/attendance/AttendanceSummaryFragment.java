/*
 * Loads the attendance summary per market and keeps it in a view model scoped to the activity.
 * When the view is created, it places the first market's fragment in the tab container, connects
 * the filter button to the filter dialog and observes the view model's filter event. Each event,
 * plus one unfiltered load when no event exists yet, clears the stored summary and sends a new
 * request. The reply arrives in onServiceResponse, which stores the list and switches progress
 * off.
 */
package app.attendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.dto.AttendanceSummaryByMarketDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.Collections;
import java.util.List;

import app.databinding.AttendanceSummaryFragmentBinding;
import app.filter.DateRangeFilter;
import app.ui.helpers.CollectionUtils;
import app.ui.helpers.DateUtils;

/**
 * The attendance summary: the summary tab the user may see and the filter sheet; each applied
 * filter reloads the summary page by page.
 */
public class AttendanceSummaryFragment extends Fragment implements ApiCallbackListener {
    private AttendanceSummaryViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AttendanceSummaryFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.attendance_summary_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View root, Bundle savedInstanceState) {
        // Taken from the activity's provider, so the same instance outlives this view and is
        // shared with anything else that asks that activity for it.
        viewModel = new ViewModelProvider(requireActivity()).get(AttendanceSummaryViewModel.class);
        // With no markets the container stays empty; commitNow puts the first tab in place before
        // this method continues.
        if (CollectionUtils.isNotEmpty(viewModel.getMarkets())) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_tab_container, viewModel.getMarkets().get(0).getFragment()).commitNow();
        }
        root.findViewById(R.id.btn_filter).setOnClickListener(v -> AttendanceSummaryFilterDialog.newInstance().show(getChildFragmentManager(), "filter"));
        viewModel.getEventLive().observe(getViewLifecycleOwner(), this::load);
        // LiveData replays an existing value to a new observer, and that replay already calls
        // load, so an unfiltered load is needed only when no filter was ever set; otherwise the
        // summary would be requested twice.
        if (viewModel.getEventLive().getValue() == null) load(null);
    }

    private void load(DateRangeFilter filter) {
        // The old summary is cleared before the request, so rows from a previous filter do not
        // linger if the new call fails.
        viewModel.clearSummary();
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        if (filter != null) {
            criteria.setFromDate(DateUtils.formatDate(filter.getStartDate()));
            criteria.setToDate(DateUtils.formatDate(filter.getEndDate()));
            // The region is optional; when it is set, exactly one market id is sent.
            if (filter.getRegion() != null) criteria.setMarketIdList(Collections.singletonList(filter.getRegion().getId()));
        }
        new AttendanceService(requireActivity(), this).requestSummaryByMarket(criteria);
    }

    @Override
    public void onServiceResponse(ServiceResponse response) {
        // A reply that arrives after the fragment is detached, carries another tag or has non-list
        // data such as an error leaves the summary untouched.
        if (isAdded() && CollectionUtils.isEqual(response.getTag(), AttendanceService.TAG_SUMMARY) && response.getData() instanceof List) {
            viewModel.setSummaryList((List<AttendanceSummaryByMarketDTO>) response.getData());
        }
        // Progress is switched off for every reply, whether or not it succeeded.
        viewModel.postProgress(false);
    }
}
