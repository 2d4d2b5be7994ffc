/*
 * Lists product returns, taken either from the distributor service (when IS_PRIMARY is true) or
 * from the customer service, through Retrofit. initData seeds a SerializableDateRange with a
 * default date window, and the same object feeds the search criteria and is passed to, and
 * received back from, ReturnListFilterActivity. Whenever a fetch succeeds, the returns field is
 * replaced and setupAdapter rebuilds the ReturnListAdapter. Tapping an item opens
 * ReturnDetailsActivity with that return. The filter's code field carries the return status and
 * its name field carries the approval status.
 */
package com.dalveno.generic.ui.productReturn;

import android.content.Intent;
import android.os.Bundle;

import com.dalveno.generic.dto.CustomerReturnDTO;
import com.dalveno.generic.dto.DistributorReturnDTO;
import com.dalveno.generic.dto.ReturnDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.CustomerReturnListResponse;
import com.dalveno.generic.response.CustomerReturnListResponseData;
import com.dalveno.generic.response.DistributorReturnListResponse;
import com.dalveno.generic.response.DistributorReturnListResponseData;
import com.dalveno.generic.retrofitServiceImpl.AuthTokenHelper;
import com.dalveno.seliconPlus.globePharma.R;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Calendar;
import java.util.List;

import adapters.ReturnListAdapter;

import base.BaseListActivity;

import enums.ApprovalStatus;

import exception.MissingDataException;

import core.RetrofitProvider;

import app.filter.SerializableDateRange;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import service.CustomerReturnService;
import service.DistributorReturnService;

import app.ui.helpers.CollectionUtils;
import app.ui.helpers.DateUtils;

public class ReturnListActivity extends BaseListActivity {

    private boolean isPrimary;
    private String returnType;
    private SerializableDateRange filter;
    /**
     * The wildcard lets this field hold either the distributor list or the customer list, because
     * both element types extend ReturnDTO.
     */
    private List<? extends ReturnDTO> returns;
    private ReturnListAdapter adapter;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_return_list);
    }

    @Override
    protected void onListItemClick(int position) {
        ReturnDTO returnDto = adapter.getItem(position);
        Intent intent = new Intent(ReturnListActivity.this, ReturnDetailsActivity.class);
        intent.putExtra("IS_PRIMARY", isPrimary);
        // The DTO goes into the intent as an extra, so ReturnDetailsActivity receives a serialized
        // copy, not this list's object.
        intent.putExtra("RETURN_DETAILS_KEY", returnDto);
        startActivityForResult(intent, 1009);
    }

    @Override
    protected void onSearchTextChanged(String newText) {
        // The adapter is null until setupAdapter has run, so search text typed before that is
        // ignored.
        if (adapter != null) {
            adapter.getFilter().filter(newText);
        }
    }

    @Override
    protected void setupAdapter() {
        // A new adapter is built on every call, including after each successful fetch, so it
        // always wraps the current returns list.
        adapter = new ReturnListAdapter(this, returns);
        listView.setAdapter(adapter);
    }

    @Override
    protected void openFilter() {
        Intent intent = new Intent(this, ReturnListFilterActivity.class);
        intent.putExtra("FILTER_DETAILS", filter);
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void onFilterResult(Bundle savedInstanceState) {
        // Despite its name, this bundle holds the extras returned by ReturnListFilterActivity;
        // when it is null, nothing reloads.
        if (savedInstanceState != null) {
            filter = (SerializableDateRange) savedInstanceState.getSerializable("FILTER_DETAILS");
            if (filter == null) {
                // When the result carries no filter, a fresh SerializableDateRange is used, not
                // one set up with the window that initData applies.
                filter = new SerializableDateRange();
            }
            loadData();
        }
    }

    @Override
    protected void initIntentData() {
        super.initIntentData();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isPrimary = extras.getBoolean("IS_PRIMARY", false);
            returnType = extras.getString("TYPE");
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        fetchReturns();
    }

    @Override
    protected void initData() {
        super.initData();
        // returnType must already be set by initIntentData; if it is still null, the 14-day,
        // no-approval default applies.
        if (filter == null) {
            filter = new SerializableDateRange();
        }
        Calendar calendar = Calendar.getInstance();
        String approvalFilter = null;
        // By default the window starts 14 days before now and has no approval filter. For
        // PENDING_RETURN_LIST, the window shrinks to 7 days and the approval filter becomes
        // PENDING's name. The window always ends at the current time.
        int numberOfDays = -14;
        if(CollectionUtils.areEqual(returnType, "PENDING_RETURN_LIST")){
            approvalFilter = ApprovalStatus.PENDING.getName();
            numberOfDays = -7;
        }
        calendar.add(Calendar.DAY_OF_MONTH, numberOfDays);
        // The name and both dates are overwritten even when a filter already exists, while any
        // status code it held is kept.
        filter.setName(approvalFilter);
        filter.setStartDate(calendar);
        filter.setEndDate(Calendar.getInstance());
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        setupAdapter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void fetchReturns() {
        // IS_PRIMARY alone picks the service: true reads distributor returns and false reads
        // customer returns; returnType only affects the filter defaults.
        if (isPrimary) {
            fetchDistributorReturns();
        } else {
            fetchCustomerReturns();
        }
    }

    private void fetchDistributorReturns() {
        Retrofit retrofit = RetrofitProvider.getClient(this);
        DistributorReturnService service = retrofit.create(DistributorReturnService.class);
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        if (filter != null) {
            // Each field of the filter maps to a criteria field: code to return status, name to
            // approval status, and both calendars are formatted as from and to dates.
            criteria.setReturnStatusFilter(filter.getCode());
            criteria.setApproveFilter(filter.getName());
            criteria.setFromDate(DateUtils.formatDate(filter.getStartDate()));
            criteria.setToDate(DateUtils.formatDate(filter.getEndDate()));
        }
        Call<DistributorReturnListResponse> call = service.getReturnList(criteria);
        // The progress indicator is shown before the call is queued, and each callback hides it
        // first, so it is cleared on both success and failure.
        showProgress();
        call.enqueue(new Callback<DistributorReturnListResponse>() {
            @Override
            public void onResponse(Call<DistributorReturnListResponse> call, Response<DistributorReturnListResponse> response) {
                hideProgress();
                // On a 401 the token is refreshed and a message is shown; the list is not fetched
                // again in this path and keeps its earlier contents.
                if (response.code() == 401) {
                    try {
                        AuthTokenHelper.refreshToken(context);
                        showResourceMessageDialog(R.string.dialog_title_error, R.string.common_refresh_token_updated);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else if (response.isSuccessful() || response.body() != null) {
                    loadDistributorReturns(response.body());
                } else {
                    try {
                        // For other error codes, the error body is parsed with Jackson into the
                        // same response type and passed on, so loadDistributorReturns can report
                        // the server's error through checkResponse. If parsing fails, the
                        // exception is only printed.
                        String err = response.errorBody().string();
                        ObjectMapper mapper = new ObjectMapper();
                        DistributorReturnListResponse r = mapper.readValue(err, DistributorReturnListResponse.class);
                        loadDistributorReturns(r);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<DistributorReturnListResponse> call, Throwable t) {
                hideProgress();
                showMessageDialog(R.string.dialog_title_error, t.getMessage());
            }
        });
    }

    private void loadDistributorReturns(DistributorReturnListResponse r) {
        try {
            // Any exception from checkResponse, a missing data block or a missing content list
            // ends in an error dialog showing the exception's message, and returns stays as it
            // was.
            checkResponse(r);
            DistributorReturnListResponseData data = r.getData();
            if (data == null) {
                throw new MissingDataException("Data");
            }
            List<DistributorReturnDTO> returnList = data.getContent();
            if (returnList == null) {
                throw new MissingDataException("Distributor Return List");
            }
            // Only after both null checks pass is the list replaced and the adapter rebuilt.
            returns = returnList;
            setupAdapter();
        } catch (Exception ex) {
            showMessageDialog(R.string.dialog_title_error, ex.getMessage());
        }
    }

    /**
     * Mirrors fetchDistributorReturns step for step, using CustomerReturnService and the customer
     * response types.
     */
    private void fetchCustomerReturns() {
        Retrofit retrofit = RetrofitProvider.getClient(this);
        CustomerReturnService service = retrofit.create(CustomerReturnService.class);
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        if (filter != null) {
            criteria.setReturnStatusFilter(filter.getCode());
            criteria.setApproveFilter(filter.getName());
            criteria.setFromDate(DateUtils.formatDate(filter.getStartDate()));
            criteria.setToDate(DateUtils.formatDate(filter.getEndDate()));
        }
        Call<CustomerReturnListResponse> call = service.getReturnList(criteria);
        showProgress();
        call.enqueue(new Callback<CustomerReturnListResponse>() {
            @Override
            public void onResponse(Call<CustomerReturnListResponse> call, Response<CustomerReturnListResponse> response) {
                hideProgress();
                if (response.code() == 401) {
                    try {
                        AuthTokenHelper.refreshToken(context);
                        showResourceMessageDialog(R.string.dialog_title_error, R.string.common_refresh_token_updated);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else if (response.isSuccessful() || response.body() != null) {
                    loadCustomerReturns(response.body());
                } else {
                    try {
                        String err = response.errorBody().string();
                        ObjectMapper mapper = new ObjectMapper();
                        CustomerReturnListResponse r = mapper.readValue(err, CustomerReturnListResponse.class);
                        loadCustomerReturns(r);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CustomerReturnListResponse> call, Throwable t) {
                hideProgress();
                showMessageDialog(R.string.dialog_title_error, t.getMessage());
            }
        });
    }

    /**
     * Same checks as loadDistributorReturns, applied to the customer response; on success, the
     * customer list replaces returns.
     */
    private void loadCustomerReturns(CustomerReturnListResponse r) {
        try {
            checkResponse(r);
            CustomerReturnListResponseData data = r.getData();
            if (data == null) {
                throw new MissingDataException("Data");
            }
            List<CustomerReturnDTO> returnList = data.getContent();
            if (returnList == null) {
                throw new MissingDataException("Customer Return List");
            }
            returns = returnList;
            setupAdapter();
        } catch (Exception ex) {
            showMessageDialog(R.string.dialog_title_error, ex.getMessage());
        }
    }

}
