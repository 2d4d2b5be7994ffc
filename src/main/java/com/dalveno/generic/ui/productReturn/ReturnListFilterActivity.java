/*
 * Edits a return-list filter: it receives a SerializableDateRange under FILTER_DETAILS, presents
 * return-status and approval-status spinners and a date-range fragment, and sends the updated
 * filter back with RESULT_OK. Date changes are written into the filter as the fragment reports
 * them. Spinner choices are read only when the filter is applied, by mapping the selected index
 * back into the option lists built in initData.
 */
package com.dalveno.generic.ui.productReturn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.dalveno.generic.ui.fragment.filter.FilterDateRangeFragment;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import base.BaseFilterActivity;

import enums.ApprovalStatus;
import enums.ReturnStatus;

import app.filter.SerializableDateRange;

import app.ui.helpers.CollectionUtils;
import app.ui.helpers.UiHelper;

public class ReturnListFilterActivity extends BaseFilterActivity implements FilterDateRangeFragment.OnDateRangeChangeListener {
    private SerializableDateRange filter;
    /**
     * The order of these lists defines the spinner positions, and onApplyFilter maps a position
     * back through the same index.
     */
    private List<ReturnStatus> statusOptions;
    private List<ApprovalStatus> approvalOptions;
    private Spinner statusSpinner;
    private Spinner approvalSpinner;
    private FilterDateRangeFragment dateRangeFragment;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_return_list_filter);
    }

    @Override
    protected void onApplyFilter() {
        Intent outputIntent = new Intent();
        if (filter == null) {
            filter = new SerializableDateRange();
        }
        if (statusSpinner != null) {
            int position = statusSpinner.getSelectedItemPosition();
            if (CollectionUtils.isNotEmpty(statusOptions)) {
                // The bounds check covers an invalid selection (a negative position) and a spinner
                // with more entries than options; in either case, that field of the filter is left
                // as it was.
                if (position >= 0 && position < statusOptions.size()) {
                    // The status goes into code and the approval status into name, matching how
                    // ReturnListActivity reads them into the search criteria.
                    filter.setCode(statusOptions.get(position).getName());
                }
            }
        }
        if (approvalSpinner != null) {
            int position = approvalSpinner.getSelectedItemPosition();
            if (CollectionUtils.isNotEmpty(approvalOptions)) {
                if (position >= 0 && position < approvalOptions.size()) {
                    filter.setName(approvalOptions.get(position).getName());
                }
            }
        }
        outputIntent.putExtra("FILTER_DETAILS", filter);
        setResult(Activity.RESULT_OK, outputIntent);
        finish();
    }

    @Override
    protected void initIntentData() {
        super.initIntentData();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            filter = (SerializableDateRange) extras.getSerializable("FILTER_DETAILS");
        }
        // A missing extra still yields a filter, so the later steps can write into it without null
        // checks.
        if (filter == null) {
            filter = new SerializableDateRange();
        }
    }

    @Override
    protected void setupFragments() {
        super.setupFragments();
        // Pushes the incoming dates into the fragment so it opens on the current window rather
        // than its own default.
        if (dateRangeFragment != null && filter != null) {
            dateRangeFragment.setDateRange(filter.getStartDate(), filter.getEndDate());
        }
    }

    @Override
    protected void initData() {
        super.initData();
        statusOptions = new ArrayList<ReturnStatus>();
        statusOptions.add(ReturnStatus.ALL);
        statusOptions.add(ReturnStatus.RETURNED);
        statusOptions.add(ReturnStatus.PARTIALLY_DELIVERED);
        statusOptions.add(ReturnStatus.DELIVERED);
        statusOptions.add(ReturnStatus.REFUNDED);
        statusOptions.add(ReturnStatus.ORDERED);
        approvalOptions = new ArrayList<>();
        approvalOptions.add(ApprovalStatus.ALL);
        approvalOptions.add(ApprovalStatus.PENDING);
        approvalOptions.add(ApprovalStatus.APPROVED);
        approvalOptions.add(ApprovalStatus.REJECTED);
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        statusSpinner = findViewById(R.id.spinner_status);
        approvalSpinner = findViewById(R.id.spinner_approval_status);
        dateRangeFragment = (FilterDateRangeFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_filter_date_range);
    }

    @Override
    public void onDateRangeChanged(Calendar startDate, Calendar endDate) {
        if (filter == null) {
            filter = new SerializableDateRange();
        }
        filter.setStartDate(startDate);
        filter.setEndDate(endDate);
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        setupStatusSpinner();
        setupApprovalSpinner();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void setupApprovalSpinner() {
        // The name list and the display list are built from the same options in the same order, so
        // the stored name's index also selects the matching display label. For example, a stored
        // approval name equal to PENDING's name gives index 1, since the order is ALL, PENDING,
        // APPROVED, REJECTED.
        List<String> nameList = ApprovalStatus.getNameList(approvalOptions);
        List<String> displayList = ApprovalStatus.getDisplayList(approvalOptions);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, displayList);
        approvalSpinner.setAdapter(adapter);
        if (filter != null) {
            int position = UiHelper.getIndexOfValue(nameList, filter.getName());
            approvalSpinner.setSelection(position);
        }
    }

    private void setupStatusSpinner() {
        // Needs statusSpinner from bindViews, statusOptions from initData and filter from
        // initIntentData, so those must have run before setupViews.
        List<String> nameList = ReturnStatus.getNameList(statusOptions);
        List<String> displayList = ReturnStatus.getDisplayList(statusOptions);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, displayList);
        statusSpinner.setAdapter(adapter);
        if (filter != null) {
            int position = UiHelper.getIndexOfValue(nameList, filter.getCode());
            statusSpinner.setSelection(position);
        }
    }
}
