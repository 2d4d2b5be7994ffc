/*
 * Subclasses override request() to send a call and use the protected helpers around it. setApiName
 * labels errors with the called path, and start/stopProgressDialog wrap the call.
 * handleBaseResponse turns a failed envelope into an exception, and requestNextPage loops through
 * the pages. The paging state lives in pageNumber, recordPerPage and downloadedUntilNow, which an
 * instance keeps across its calls, so one instance serves one list at a time.
 */
package com.dalveno.generic.retrofitServiceImpl;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.response.PagedData;

import app.ui.helpers.CollectionUtils;
import retrofit2.Call;

/**
 * Base of every network service: holds the context, the listener and the paging state, shows the
 * progress dialog around a call and checks the server's reply envelope.
 */
public abstract class BaseService {
    protected Context context;
    protected ApiCallbackListener retrofitResponseListener;
    protected String apiName;
    /**
     * Pages count from 0 and hold 50 records unless the setters change them before request().
     */
    protected int pageNumber = 0;
    protected int recordPerPage = 50;
    protected int downloadedUntilNow = 0;
    private boolean progressDialogVisible = true;
    private ProgressDialog progressDialog;

    public BaseService(Context context, ApiCallbackListener retrofitResponseListener) {
        this.context = context;
        this.retrofitResponseListener = retrofitResponseListener;
    }

    /** Sends the service's request; services started through another method leave it empty. */
    public void request() {
    }

    public void setProgressDialogVisibility(boolean visible) {
        this.progressDialogVisible = visible;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setRecordPerPage(int recordPerPage) {
        this.recordPerPage = recordPerPage;
    }

    protected void startProgressDialog() {
        // No dialog is shown when the dialog is disabled, when the context is not an Activity (a
        // dialog needs an activity window) or when the Activity is finishing.
        if (!progressDialogVisible || !(context instanceof Activity) || ((Activity) context).isFinishing()) return;
        // The dialog is made once and reused; the user cannot cancel it, so it stays until
        // stopProgressDialog.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    protected void stopProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    /** Records the called path, so error messages can name the API. */
    protected void setApiName(Call<?> call) {
        // Only the encoded path is kept; the host and the query string are dropped.
        apiName = call == null ? null : call.request().url().encodedPath();
    }

    /** Throws with the server's message when the reply is missing or reports a failure. */
    protected void handleBaseResponse(BaseResponse<?> response) throws Exception {
        if (response == null) throw new Exception("No response from " + apiName);
        // A reply counts as failed unless CollectionUtils.isTrue accepts its status; the server's
        // message is used before the generic one that names the path.
        if (!CollectionUtils.isTrue(response.getStatus())) {
            throw new Exception(response.getMessage() != null ? response.getMessage() : "Request failed: " + apiName);
        }
    }

    protected void handleBaseMicroServiceResponse(BaseResponse<?> response) throws Exception {
        handleBaseResponse(response);
    }

    /** Asks for the next page unless this one is the last. */
    protected void requestNextPage(PagedData data) {
        // Only when CollectionUtils.isFalse reports the last flag as false does this bump
        // pageNumber and call the subclass's request(), which must read pageNumber afresh; with
        // the base request() left empty, nothing is sent.
        if (data != null && CollectionUtils.isFalse(data.getLast())) {
            goToNextPage();
            request();
        }
    }

    /** Adds this page's size to the count of records downloaded so far. */
    protected void handleDownloadedUntilNow(PagedData data) {
        // For example, pages of 50, 50 and 20 leave it at 120; nothing here resets the count.
        if (data != null) downloadedUntilNow += data.getPageSize();
    }

    protected void goToNextPage() {
        pageNumber++;
    }

    protected void showAlertDialog(int title, String message) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    protected void showAlertDialog(int title, int message) {
        showAlertDialog(title, context.getString(message));
    }
}
