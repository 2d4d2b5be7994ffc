/*
 * Gives plain activities a fixed setup sequence plus shared dialogs and checks. onCreate sets
 * context and then calls the hooks in order: layout, intent data, data, view binding, view setup,
 * listeners and permissions. Each subclass step can therefore rely on the ones before it. The
 * progress dialog is created once and reused, and dialogs are skipped while the activity is
 * finishing.
 */
package base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dalveno.generic.response.BaseResponse;

import app.ui.helpers.CollectionUtils;
import enums.PermissionKey;
import session.SessionUtils;

/**
 * Base of the plain (non-navigation) activities: onCreate runs the setup hooks in a fixed order,
 * and the class offers the progress and message dialogs and the permission gate they use.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context context;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        initLayout();
        initIntentData();
        initData();
        bindViews();
        setupViews();
        setListeners();
        // Permissions run last so they can hide views that the earlier hooks have bound and set
        // up.
        applyPermissions();
    }

    protected void initLayout() {
    }

    protected void initIntentData() {
    }

    protected void initData() {
    }

    protected void bindViews() {
    }

    protected void setupViews() {
    }

    protected void setListeners() {
    }

    protected void applyPermissions() {
    }

    /** Hides the view when the signed-in user lacks the permission. */
    protected void applyPermission(View view, PermissionKey key) {
        // A view is only ever hidden, never shown again, and a null view is ignored; the
        // permission is matched by the key's enum name.
        if (view != null && !SessionUtils.getPermissions(this).contains(key.name())) {
            view.setVisibility(View.GONE);
        }
    }

    protected void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            // Not cancelable, so the user cannot dismiss it while work runs; hideProgress closes
            // it.
            progressDialog.setCancelable(false);
        }
        if (!isFinishing()) progressDialog.show();
    }

    protected void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    protected void showMessageDialog(int titleRes, String message) {
        if (isFinishing()) return;
        new AlertDialog.Builder(this).setTitle(titleRes).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    protected void showResourceMessageDialog(int titleRes, int messageRes) {
        showMessageDialog(titleRes, getString(messageRes));
    }

    /** Throws with the server's message when the reply envelope is missing or reports a failure. */
    protected void checkResponse(Object apiResponse) throws Exception {
        // A null reply, or any reply that is not a BaseResponse, fails with "No response". A
        // status that is not true fails with the server's message, or with "Request failed" when
        // there is no message.
        if (!(apiResponse instanceof BaseResponse)) throw new Exception("No response");
        BaseResponse<?> response = (BaseResponse<?>) apiResponse;
        if (!CollectionUtils.isTrue(response.getStatus())) {
            throw new Exception(response.getMessage() != null ? response.getMessage() : "Request failed");
        }
    }
}
