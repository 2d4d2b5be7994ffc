/*
 * Subclasses fill the criteria through setRange or their own setters and build the call in
 * createCall. request() then completes the criteria with the active flag, the page, the page size
 * and the user scope, and sends the call asynchronously. It turns the reply into a payload through
 * toPayload, which a subclass may override to read another shape with read. Each request() call
 * gives the listener one ServiceResponse carrying the constructor's tag.
 */
package com.dalveno.generic.retrofitServiceImpl;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Calendar;

import java.util.List;

import app.ui.helpers.DateUtils;

import core.RetrofitProvider;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import session.SessionUtils;

/**
 * Base of the services that send one search to one server path and hand the reply's data to the
 * listener under the service's tag: the page itself when a full response is asked for, otherwise
 * its rows. Role types 4 and 5 ask for the subordinates' records, any other the user's own. A
 * failed call or a failure reply gives a {@link ServiceError}.
 */
public abstract class CriteriaRequest extends BaseService {
    /**
     * One Gson instance is shared by all these services; it both serialises the criteria and reads
     * the reply data.
     */
    protected static final Gson GSON = new Gson();
    /**
     * The same criteria object is reused for every page, so values set earlier carry over into
     * later requests.
     */
    protected final SearchCriteriaDTO criteria = new SearchCriteriaDTO();
    protected boolean fullResponse;
    private final Integer tag;
    /**
     * Stays 0 unless set, which asks for the user's own records.
     */
    private int roleType;

    protected CriteriaRequest(Context context, ApiCallbackListener listener, Integer tag) {
        super(context, listener);
        this.tag = tag;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public void setFullResponse(boolean fullResponse) {
        this.fullResponse = fullResponse;
    }

    /** Asks for the records in an approval state (e.g. {@code PENDING}) created in a date range. */
    protected void setRange(String approveFilter, Calendar from, Calendar to) {
        criteria.setApproveFilter(approveFilter);
        criteria.setFromDate(DateUtils.formatDate(from));
        criteria.setToDate(DateUtils.formatDate(to));
    }

    /** The criteria as a JSON body with one more field (a list's own kind or type). */
    protected JsonObject criteriaWith(String name, Number value) {
        // Serialising the criteria to a tree lets a field that SearchCriteriaDTO lacks be added;
        // for example criteriaWith("type", 2) puts "type":2 beside the criteria's own fields.
        JsonObject body = GSON.toJsonTree(criteria).getAsJsonObject();
        body.addProperty(name, value);
        return body;
    }

    /** The call to send, made once the criteria hold the page and the user scope. */
    protected abstract Call<? extends BaseResponse<?>> createCall(Retrofit retrofit);

    /** The payload the listener takes from the reply's data; by default the page's rows. */
    protected Object toPayload(JsonElement data) {
        // Reads the data's content array into a raw List, so Gson returns the rows as its generic
        // maps, not DTOs; null data, data that is not an object or a missing content gives null.
        return data != null && data.isJsonObject() ? GSON.fromJson(data.getAsJsonObject().get("content"), List.class) : null;
    }

    /** Reads the reply's data as the given type. */
    protected static <T> T read(JsonElement data, Class<T> type) {
        return GSON.fromJson(data, type);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void request() {
        // These values are written on every call, over whatever was there, so a page change from
        // requestNextPage takes effect.
        criteria.setActive(Boolean.TRUE);
        criteria.setPageNumber(pageNumber);
        criteria.setRecordsPerPage(recordPerPage);
        if (roleType == 4 || roleType == 5) {
            criteria.setSubOrdinatesOnly(true);
        } else {
            criteria.setUserId(SessionUtils.getUserId(context));
        }
        // createCall runs after the criteria are complete, so the call carries this page and
        // scope; the cast only changes the wildcard type.
        Call<BaseResponse<?>> call = (Call<BaseResponse<?>>) createCall(RetrofitProvider.getRetrofit(context));
        // The path is recorded before sending so that handleBaseResponse's messages can name it.
        setApiName(call);
        startProgressDialog();
        call.enqueue(new ApiCallback<BaseResponse<?>>(context) {
            @Override
            public void onResponse(Response<BaseResponse<?>> response) {
                stopProgressDialog();
                Object payload;
                try {
                    // A missing body, a failure status or data that fails to parse all become a
                    // ServiceError; the exception's message is dropped.
                    handleBaseResponse(response.body());
                    payload = toPayload(GSON.toJsonTree(response.body().getData()));
                } catch (Exception e) {
                    payload = new ServiceError();
                }
                deliver(payload);
            }

            @Override
            public void onFailure(Throwable t) {
                // Network and conversion failures also close the dialog and deliver a
                // ServiceError, so the listener hears back either way.
                stopProgressDialog();
                deliver(new ServiceError());
            }
        });
    }

    private void deliver(Object payload) {
        // With no listener the result is discarded.
        if (retrofitResponseListener != null) {
            retrofitResponseListener.onServiceResponse(new ServiceResponse(payload, tag));
        }
    }
}
