/*
 * Shows a sales report as a list, filtered by a date range and an optional region, market level
 * and employee held in a filter draft in an activity-scoped shared view model. When the view is
 * created, the fragment gets both view models, sets the current-month range once and attaches
 * observers, then fetches. A fetch builds one request from the draft and starts two tasks that
 * report back through onServiceResponse. That method routes each result by tag into the fragment's
 * view model, and the reports LiveData feeds the adapter. A true value in the shared applied flag
 * triggers another fetch and is then set back to false.
 */
package com.dalveno.generic.ui.salesReport;

import app.salesreport.ui.SalesReportAdapter;
import app.salesreport.ui.SalesReportFilterDialog;
import app.salesreport.ui.SalesReportSharedViewModel;
import app.salesreport.ui.SalesReportViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import databinding.SalesReportFragmentBinding;
import app.filter.MarketFilterDraft;
import app.ui.helpers.CollectionUtils;
import app.ui.helpers.DateUtils;

import com.dalveno.generic.dto.salesReport.MarketUserWiseSalesReportDto;
import com.dalveno.generic.dto.salesReport.MarketUserWiseSalesReportRequestDto;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import salesreportapi.SalesReportSummaryTask;
import salesreportapi.SalesReportTask;

public class SalesReportFragment extends Fragment implements ApiCallbackListener {

    private SalesReportFragmentBinding binding;

    private SalesReportViewModel viewModel;
    private SalesReportSharedViewModel activityViewModel;

    private SalesReportAdapter adapter;

    private Context context;

    /**
     * Kept on the fragment instance rather than the view, so a new view on the same instance does
     * not overwrite dates already in the draft.
     */
    private boolean defaultDatesSet;

    // Default range: first day of the current month up to today
    private void setDefaultDates() {
        // Both calendars start at now and only the start is moved to day 1, keeping the time of
        // day; on the 17th the range runs from the 1st to the 17th.
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        start.set(Calendar.DAY_OF_MONTH, 1);
        MarketFilterDraft draft = activityViewModel.getFilter().getValue();
        // Without a draft in the shared view model there is nothing to set, and the dates stay as
        // they are.
        if (draft == null) {
            return;
        }
        draft.setStartDate(start);
        draft.setEndDate(end);
    }

    private void setupRecyclerView() {
        adapter = new SalesReportAdapter();
        // context is stored in onAttach, which runs before onViewCreated, so it is set here.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * The raw list from the view model goes to the adapter unchanged.
     */
    private void showSales(List list) {
        adapter.setItems(list);
    }

    private void onFetchRequested(Boolean shouldFetch) {
        // A null or false value is ignored, so the reset to false below does not cause a second
        // fetch when the observer sees it.
        if (shouldFetch == null || !shouldFetch) {
            return;
        }
        fetchReport();
        // Setting the flag back to false after starting the fetch means only a fresh true value
        // requests again.
        activityViewModel.setApplied(false);
    }

    private void fetchReport() {
        MarketFilterDraft draft = activityViewModel.getFilter().getValue();
        // With no draft no request is sent and the current list stays shown.
        if (draft == null) {
            return;
        }
        MarketUserWiseSalesReportRequestDto requestDto = new MarketUserWiseSalesReportRequestDto();
        requestDto.setFromDate(DateUtils.formatDate(draft.getStartDate()));
        requestDto.setToDate(DateUtils.formatDate(draft.getEndDate()));
        // Each optional criterion is sent as a one-element id list and left unset when nothing is
        // chosen.
        if (draft.getRegion() != null) {
            requestDto.setMarketIds(Collections.singletonList(draft.getRegion().getId()));
        }
        if (draft.getMarketLevel() != null) {
            requestDto.setMarketLevelIds(Collections.singletonList(draft.getMarketLevel().getId()));
        }
        if (draft.getEmployee() != null) {
            requestDto.setUserRoleIds(Collections.singletonList(draft.getEmployee().getId()));
        }

        // The item list and the summary are loaded by separate requests
        new SalesReportTask(context, this).execute(requestDto);
        // Both tasks call back into this fragment and may answer in either order;
        // onServiceResponse tells them apart by tag.
        new SalesReportSummaryTask(context, this).execute(requestDto);
    }

    private void showFilterDialog() {
        // The child fragment manager ties the dialog to this fragment rather than to the activity.
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        SalesReportFilterDialog dialog = SalesReportFilterDialog.newInstance();
        dialog.show(ft, "filter");
    }

    private void observeViewModels() {
        // Observers use the view lifecycle, so they stop with the view and are added again for
        // each new view.
        viewModel.getReports().observe(getViewLifecycleOwner(),
                this::showSales);
        activityViewModel.getApplied().observe(getViewLifecycleOwner(),
                this::onFetchRequested);
    }

    @Override
    public void onServiceResponse(ServiceResponse response) {
        if (response == null) {
            return;
        }
        // The tag chooses which of the two payloads arrived; an error payload is dropped and the
        // earlier data stays shown.
        if (CollectionUtils.isEqual(response.getTag(), SalesReportTask.TYPE)) {
            if (response.getData() instanceof ServiceError) {
                return;
            }
            List list = (List) response.getData();
            viewModel.setReports(list);
        } else if (CollectionUtils.isEqual(response.getTag(), SalesReportSummaryTask.TYPE)) {
            if (response.getData() instanceof ServiceError) {
                return;
            }
            // The summary is stored with setReport, apart from the item list stored with
            // setReports.
            MarketUserWiseSalesReportDto dto = (MarketUserWiseSalesReportDto) response.getData();
            viewModel.setReport(dto);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_filter, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sales_report_fragment, container, false);
        binding.setLifecycleOwner(this);
        // Without this call onCreateOptionsMenu would not be called and the filter action would
        // not appear.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            showFilterDialog();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a HomeActivity host is notified; other hosts are skipped.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).onFragmentResumed();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The report view model is scoped to this fragment, while the filter view model is scoped
        // to the activity and shared with other components there.
        viewModel = new ViewModelProvider(this).get(SalesReportViewModel.class);
        activityViewModel = new ViewModelProvider(requireActivity()).get(SalesReportSharedViewModel.class);
        binding.setViewModel(viewModel);
        binding.setActivityViewModel(activityViewModel);
        setupRecyclerView();
        // Dates are set once, before the first fetch, so that the initial request covers the current
        // month. Observers are attached before the fetch so its result is shown.
        if (!defaultDatesSet) {
            setDefaultDates();
            defaultDatesSet = true;
        }
        observeViewModels();
        // A fetch runs every time the view is created, including when the view is rebuilt, using
        // whatever is in the draft.
        fetchReport();
    }
}
