/*
 * Runs the home dashboard screen. It binds a DashboardViewModel to the inflated layout, routes
 * toolbar, menu and card taps to navigation, and rebuilds the count cards whenever the view
 * model's LiveData emits key/value lists. The lifecycle sets things up in a fixed order: onAttach
 * stores the host context and casts it to DashboardListener and ClaimCallback, onCreate registers
 * the permission launcher, onCreateView inflates binding, and onActivityCreated uses binding for
 * everything else. Dialogs are collected in one shared list so dismissDialogs can close them
 * together. Request replies come back through onServiceResponse by tag, which links logout to
 * token registration, then to the permission reload, then to the ClaimCallback.
 */
package com.dalveno.generic.ui.dashboard;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.dto.OrganizationDTO;
import com.dalveno.generic.dto.UserAttendanceDTO;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.generic.workmanager.DashboardApiWorker;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.squareup.picasso.Picasso;

import callback.ClaimCallback;

import entity.KeyValueRequest;

import viewmodel.ActivityViewModel;
import viewmodel.DashboardViewModel;

import databinding.DashboardListItemBinding;
import databinding.DashboardOrderCountItemBinding;
import databinding.DashboardPrescriberCountItemBinding;
import app.databinding.HomeBaseBinding;
import databinding.ToDoListItemBinding;

import model.DashboardItem;
import model.ApiFailure;

import app.attendance.AttendanceReportFragment;

import app.repository.SettingRepository2;

import app.ui.helpers.UiHelper;
import app.ui.helpers.CollectionUtils;
import app.ui.helpers.CircleTransform;
import app.ui.helpers.DateUtils;
import util.LoginPreferences;
import util.RegistrationHelper;

import helper.DashboardListener;
import helper.NoticeUtils;
import helper.ToDoUtils;
import session.SessionUtils;
import helper.AttendanceHelper;
import permission.PermissionChecker;

import permissionapi.PermissionRequest;
import tokenapi.TokenRequest;
import attendanceapi.AttendanceRequest;
import task.TaskRunner;
import calendar.CalendarFragment;
import exception.MissingDataException;
import upload.ImageUploadTask;
import enums.PermissionKey;
import enums.LogCategory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Implements ApiCallbackListener because every TokenRequest, PermissionRequest and
 * AttendanceRequest built here is given this fragment as its listener, so all of their replies
 * arrive in onServiceResponse.
 */
public class DashboardFragment extends Fragment implements ApiCallbackListener {

    private DashboardViewModel dashboardViewModel;
    /**
     * Set in onAttach to the host. Several navigation methods cast it to Activity to find the nav
     * host view, so the host must be an Activity that holds that view.
     */
    private Context context;
    /**
     * The host cast to DashboardListener; both skip paths report through setSkipped(true).
     */
    private DashboardListener listener;
    /**
     * Created in onCreateView. Every UI method dereferences it, so none of them may run before the
     * view exists.
     */
    private HomeBaseBinding binding;

    /**
     * Stays false until the first onActivityCreated finishes. Fields live as long as the fragment
     * instance, so when the view is recreated later this is already true and loadDashboardData
     * skips the version check.
     */
    private boolean initialized = false;
    private ActivityViewModel activityViewModel;
    /**
     * The host cast to ClaimCallback. It is notified only after the permission reload at the end
     * of the logout chain succeeds.
     */
    private ClaimCallback tokenListener;
    /**
     * Kept, like the field below, so the show methods can refuse a second copy while one is
     * showing and onDestroyView can dismiss and drop both.
     */
    private AlertDialog permissionDeniedDialog;
    private AlertDialog backgroundLocationDialog;
    /**
     * Registered in onCreate; the result is delivered to onBackgroundPermissionResult.
     */
    private ActivityResultLauncher<String> permissionLauncher;
    /**
     * Limits the new-notice dialog to one per onActivityCreated, which resets this flag just
     * before loadDashboardData.
     */
    private boolean noticeShown = false;
    /**
     * Created lazily by each method that shows a tracked dialog. dismissDialogs closes the ones
     * still showing and empties the list.
     */
    private List<AlertDialog> dialogs;

    /**
     * Runs after onCreateView, so binding already exists. The fragment-scoped view model must be
     * bound and initialized before setupMenuItems reads its feature flags and observeLiveData
     * subscribes. activityViewModel is scoped to the host activity, so it shares the location flag
     * with that activity.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dashboardViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        binding.setViewModel(dashboardViewModel);
        activityViewModel = new ViewModelProvider(requireActivity()).get(ActivityViewModel.class);
        dashboardViewModel.initialize();
        binding.layoutToolbar.ivProfile.setOnClickListener(v -> onProfileClick(v));
        binding.layoutToolbar.tvName.setOnClickListener(v -> onNameClick(v));
        binding.layoutToolbar.tvUserInfo.setOnClickListener(v -> onUserInfoClick(v));
        binding.layoutToolbar.ivNotice.setOnClickListener(v -> onNoticeClick(v));
        binding.layoutAttendance.setOnClickListener(v -> onAttendanceClick(v));
        binding.btnAttendance.setOnClickListener(v -> onAttendanceCardClick(v));
        setupMenuItems();
        setupClickListeners();
        observeLiveData();
        noticeShown = false;
        loadDashboardData();
        scheduleDashboardWork();
        // Set last so the version check inside loadDashboardData sees false only on the first
        // pass.
        initialized = true;
    }

        /**
         * Schedules DashboardApiWorker every 15 minutes, and only while the network is connected.
         * Because it runs under one unique name with REPLACE, calling this again on each view
         * creation swaps the queued job for the new request and never adds a second one.
         */
        private void scheduleDashboardWork() {

            // Define when the work should run
            PeriodicWorkRequest dashboardWork =
                    new PeriodicWorkRequest.Builder(
                            DashboardApiWorker.class,
                            15L,
                            TimeUnit.MINUTES
                    )
                            .setConstraints(
                                    new Constraints.Builder()
                                            .setRequiredNetworkType(NetworkType.CONNECTED)
                                            .build()
                            )
                            .build();

            // Enqueue unique periodic work
            WorkManager.getInstance(context)
                    .enqueueUniquePeriodicWork(
                            "dashboard_api",
                            ExistingPeriodicWorkPolicy.REPLACE,
                            dashboardWork
                    );
        }

    /**
     * Chooses between a blocking update dialog and a plain update flag on the view model. The flag
     * is cleared first, so it stays false when there is no stored organization, when the current
     * version or store URL is blank, or when the current version does not compare as 1 against the
     * fixed literal. Only after that is minimumVersion compared: a result of 1 shows the forced
     * dialog, and any other result only sets the flag.
     */
    private void checkAppVersion() {
        OrganizationDTO organization = SessionUtils.getOrganization(context);
        if (organization == null) return;
        // A null minimum is replaced by the same fixed literal, so the comparison below always
        // gets a non-null string.
        String minimumVersion = organization.getMinimumAndroidAppVersion() == null ? "2.29.9" : organization.getMinimumAndroidAppVersion();
        String currentVersion = organization.getAndroidAppVersion();
        dashboardViewModel.setUpdateRequired(false);
        if (CollectionUtils.isBlank(currentVersion) || CollectionUtils.isBlank(organization.getAndroidAppUrl()))
            return;
        if (CollectionUtils.compareVersions(currentVersion, "2.29.9") == 1) {
            if (dialogs == null) dialogs = new ArrayList<>();
            boolean isForceUpdate = (CollectionUtils.compareVersions(minimumVersion, "2.29.9") == 1);
            if (isForceUpdate) {
                // Non-cancelable, and its cancel button is hidden below, so back presses and
                // outside taps cannot close it. It is added to dialogs so dismissDialogs and
                // onDestroy can still close it.
                AlertDialog dialog = (new AlertDialog.Builder(context)).setView(R.layout.app_update_alert_dialog).setCancelable(false).create();
                dialog.show();
                dialogs.add(dialog);
                // These lookups come after show() because the custom layout is only installed once
                // the dialog is shown. Each view is null-checked before use.
                Button btnOkay = dialog.findViewById(R.id.btn_install);
                Button btnCancel = dialog.findViewById(R.id.btn_cancel);
                TextView tvBody = dialog.findViewById(R.id.tv_body);
                if (tvBody != null)
                    tvBody.setText(getResources().getString(R.string.app_update_message_force));
                if (btnCancel != null) btnCancel.setVisibility(View.GONE);
                if (btnCancel != null)
                    btnCancel.setOnClickListener((v) -> dismissDialog(dialog, v));
                // Install opens the store page; the dialog stays, so the old version cannot go on.
                if (btnOkay != null)
                    btnOkay.setOnClickListener((v) -> openStore(organization.getAndroidAppUrl()));
            } else {
                dashboardViewModel.setUpdateRequired(true);
            }
        }
    }
    
    /**
     * Uri.parse accepts any string. If no installed app handles the resulting ACTION_VIEW intent,
     * startActivity throws ActivityNotFoundException.
     */
    private void openStore(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Static, so it holds no reference to the fragment. The view parameter is there only to match
     * the click-listener shape.
     */
    private static void dismissDialog(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Closes every tracked dialog, marks initialization done and reports the skip to the host,
     * which ends in the same state as skipBackgroundLocation.
     */
    private void onUpdateSkipClick(AlertDialog dialog, View v) {
        dismissDialogs();
        initialized = true;
        dialog.dismiss();
        listener.setSkipped(true);
    }

    /**
     * Only dialogs still showing are dismissed, but the list is cleared either way. References are
     * dropped, and a second call does nothing.
     */
    private void dismissDialogs() {
        if (dialogs != null) {
            for (AlertDialog dialog : dialogs) {
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
            }
            dialogs.clear();
        }
    }

    
    private void onSkipClick(View v) {
        skipBackgroundLocation();
    }

    /**
     * Reached from the skip button; closes tracked dialogs, sets initialized and tells the host
     * via setSkipped(true).
     */
    private void skipBackgroundLocation() {
        dismissDialogs();
        initialized = true;
        listener.setSkipped(true);
    }

    /**
     * Looks up items on the toolbar root's menu, so that menu must contain about, logout and
     * profile_info. findItem returns null for a missing id and the listener call would then throw.
     * Every listener returns false, so the click is not consumed and normal menu handling
     * continues.
     */
    private void setupMenuItems() {
        MenuItem itemAbout = binding.layoutToolbar.getRoot().getMenu().findItem(R.id.about);
        itemAbout.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                navigateToSettings();
                return false;
            }
        });
        MenuItem itemLogout = binding.layoutToolbar.getRoot().getMenu().findItem(R.id.logout);
        itemLogout.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Logout asks for confirmation first. Only the positive action clears the
                // logged-in flag, closes tracked dialogs and starts the token and permission chain
                // in refreshFcmToken. The negative handler is null, so cancelling just closes the
                // dialog.
                if (dialogs == null) dialogs = new ArrayList<>();
                dialogs.add(UiHelper.showConfirmDialog(context, R.string.dialog_title_warning, R.string.dashboard_logout_message, (dialog, which) -> {
                    LoginPreferences.setLoggedIn(context, false);
                    dismissDialogs();
                    refreshFcmToken();
                }, null));
                return false;
            }
        });
        MenuItem itemProfile =  binding.layoutToolbar.getRoot().getMenu().findItem(R.id.profile_info);
        itemProfile.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                navigateToProfile();
                return false;
            }
        });
        // The change-password item is hidden when the view model disables it, and it gets a click
        // listener only in the visible case.
        if (!dashboardViewModel.isChangePasswordEnabled()) {
            binding.layoutToolbar.getRoot().getMenu().findItem(R.id.change_password).setVisible(false);
        } else {
            binding.layoutToolbar.getRoot().getMenu().findItem(R.id.change_password).setVisible(true);
            MenuItem itemChangePassword = binding.layoutToolbar.getRoot().getMenu().findItem(R.id.change_password);
            itemChangePassword.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    navigateToChangePassword();
                    return false;
                }
            });
        }
    }

    private void onNameClick(View v) {
        navigateToProfile();
    }

    private void onUserInfoClick(View v) {
        navigateToProfile();
    }

    private void navigateToSettings() {
        navigateTo(R.id.dest_settings);
    }

    private void onProfileClick(View v) {
        navigateToProfile();
    }

    private void navigateToProfile() {
        navigateTo(R.id.dest_profile_info);
    }

    private void navigateToChangePassword() {
        navigateTo(R.id.dest_change_password);
    }

    /**
     * The skip button lives inside the included layoutSkip layout, which is why it is reached
     * through that binding.
     */
    private void setupClickListeners() {
        binding.layoutTodaysTourPlan.setOnClickListener((v) -> openTodaysTourPlan(v));
        binding.layoutTodaysTask.setOnClickListener((v) -> openTodaysTask(v));
        binding.layoutAllocatedVeldeTro.setOnClickListener((v) -> openAllocatedVeldeTro(v));
        binding.layoutSkip.btnSkip.setOnClickListener((v) -> onSkipClick(v));
    }

    private void onAttendanceClick(View v) {
        navigateToAttendance();
    }

    private void onAttendanceCardClick(View v) {
        navigateToAttendance();
    }

    /**
     * Finds the NavController from this fragment's position inside a NavHostFragment. It throws
     * IllegalStateException if the fragment is not hosted in one.
     */
    private void navigateTo(int destinationId) {
        NavHostFragment.findNavController(this).navigate(destinationId);
    }

    /**
     * Every observer uses the view lifecycle owner, so each one stops when the view is destroyed.
     * A later onActivityCreated subscribes fresh observers without duplicating the old ones.
     */
    private void observeLiveData() {
        observeProfileImage(dashboardViewModel.getProfileImage());
        observeLocationPermission(activityViewModel.getLocationPermission());
        observeDmsSummary(dashboardViewModel.getDmsSummary());
        observeOrderAmount(dashboardViewModel.getOrderAmount());
        observeDashboardLists(dashboardViewModel.getDashboardLists());
        observeNoOp(dashboardViewModel.getNoOp());
    }

    private void observeProfileImage(LiveData<String> liveData) {
        liveData.observe(getViewLifecycleOwner(), this::loadProfileImage);
    }

    private void observeLocationPermission(LiveData<Boolean> liveData) {
        liveData.observe(getViewLifecycleOwner(), locationGranted -> {
            handleLocationAccess(locationGranted);
        });
    }

    /**
     * Acts only on a true value: it starts today's attendance request through showDatePicker, then
     * calls setLocationGranted(false) on the shared view model so the same grant is not acted on
     * again.
     */
    private void handleLocationAccess(Boolean locationGranted) {
        if (locationGranted) {
            showDatePicker();
            activityViewModel.setLocationGranted(false);
        }
    }

    private void observeDashboardLists(LiveData<List<KeyValueRequest>> liveData) {
        liveData.observe(getViewLifecycleOwner(), key_valueRequests -> {
            updateDashboard(key_valueRequests);
        });
    }

    /**
     * saveDashboardCounts must run before the rows because it merges the new values into the
     * stored map that populateToDoList reads. The three count rows then each parse the same list
     * on their own.
     */
    private void updateDashboard(List<KeyValueRequest> key_valueRequests) {
        updateNoticeVisibility();
        saveDashboardCounts(key_valueRequests);
        updateDcrCounts(key_valueRequests);
        updatePrescriberCounts(key_valueRequests);
        updateOrderCounts(key_valueRequests);
    }

    /**
     * Merges rather than replaces: keys missing from this update keep their earlier values, and a
     * key repeated in the list ends with its last value. Example: stored {A=1} with list [A=2,
     * B=5] is saved as {A=2, B=5}. A null or empty list changes nothing, including the to-do list.
     */
    private void saveDashboardCounts(List<KeyValueRequest> key_valueRequests) {
        if (CollectionUtils.isNotEmpty(key_valueRequests)) {
            Map<String, String> dashboardCounts = dashboardViewModel.getDashboardCounts();
            if (dashboardCounts == null) dashboardCounts = new HashMap<>();
            for (KeyValueRequest key_valueRequest : key_valueRequests) {
                dashboardCounts.put(key_valueRequest.getKey(), key_valueRequest.getValue());
            }
            dashboardViewModel.saveCounts(dashboardCounts);
            populateToDoList();
            // Both plan counts are read by fixed keys; a key absent from the map passes null to
            // the setter.
            dashboardViewModel.setTourPlanCount(
                    dashboardCounts.get("TourPlanCount"));
            dashboardViewModel.setDoctorPlanCount(
                    dashboardCounts.get("DoctorPlanCount"));
        }
    }

    /**
     * The tasks card stays visible if any to-do item exists or any of the four plan, allowance or
     * vehicle features is enabled. It is hidden only when all five checks are false.
     */
    private void updateNoticeVisibility() {
        if (ToDoUtils.getToDoCount() > 0
                || dashboardViewModel.isTourPlanEnabled()
                || dashboardViewModel.isDoctorVisitPlanEnabled()
                || dashboardViewModel.isDailyAllowanceEnabled()
                || dashboardViewModel.isUserVehicleEnabled()) {
            binding.cardTasks.setVisibility(View.VISIBLE);
        } else {
            binding.cardTasks.setVisibility(View.GONE);
        }
    }

    private void observeOrderAmount(LiveData<List<KeyValueRequest>> liveData) {
        liveData.observe(getViewLifecycleOwner(), key_valueRequests -> {
            updateOrderAmount(key_valueRequests);
        });
    }

    private void observeDmsSummary(LiveData<List<KeyValueRequest>> liveData) {
        liveData.observe(getViewLifecycleOwner(), key_valueRequests -> {
            updateDmsSummary(key_valueRequests);
        });
    }

    /**
     * The handler ignores the value. The subscription still counts as an active observer while the
     * view is started.
     */
    private void observeNoOp(LiveData<Boolean> liveData) {
        liveData.observe(getViewLifecycleOwner(), aBoolean -> {
            ignoreBoolean(aBoolean);
        });
    }

    private static void ignoreBoolean(Boolean aBoolean) {
        // DO NOTHING
    }

    /**
     * A new single-thread executor is created on every call. It is used only when device
     * registration is needed; without it the logout goes on with the permission reload.
     */
    private void refreshFcmToken() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // On the registration path, fetchFcmToken runs on the executor through TaskRunner. Its
        // reply later reaches requestPermissions through onServiceResponse, so both branches end
        // at the same permission reload.
        if (RegistrationHelper.isDeviceRegistrationNeeded(context)) {
            TaskRunner runner = new TaskRunner(context, executor);
            runner.setTask(() -> {
                fetchFcmToken();
            });
            runner.execute();
        } else {
            requestPermissions();
        }
    }

    /**
     * Turns off auto-init, requests the current token, and then calls deleteToken right away
     * without waiting. The completion listener registers whatever token the get task delivers. A
     * failed get task returns early, so no TokenRequest and no permission reload follow.
     */
    private void fetchFcmToken() {
        FirebaseMessaging.getInstance().setAutoInitEnabled(false);
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                if (!task.isSuccessful()) return;
                String token = task.getResult();
                registerDeviceToken(token);
            }
        });
        FirebaseMessaging.getInstance().deleteToken();
    }

    /**
     * The reply arrives under TokenRequest.TAG. Only a reply without a ServiceError goes on to
     * requestPermissions.
     */
    private void registerDeviceToken(String token) {
        TokenRequest tokenRequest = new TokenRequest(context, this);
        tokenRequest.setToken(token);
        tokenRequest.request();
    }

    /**
     * Reads only the first entry. Its value is comma-separated: field 0 is a time value given to
     * DateUtils, and field 2 is a visit time already formatted as text. Example: "T,x,10:30" sets
     * 10:30 and T's formatted date, but only when T falls on today. A null value or a parse
     * failure is logged, utcTime stays 0 and still goes through the same-day check. The views are
     * only ever written, never cleared, so without a today match they keep their earlier text.
     */
    private void updateDmsSummary(List<KeyValueRequest> kv) {
        String visitInfo = "";
        String lastVisitTime = null;
        long utcTime = 0L;
        if (CollectionUtils.isNotEmpty(kv)) {
            String value = kv.get(0).getValue();
            try {
                String[] split = value.split(",");
                try {
                    if (split.length > 0) {
                        utcTime = Long.parseLong(split[0]);
                        visitInfo = DateUtils.formatDate(DateUtils.toDate(Long.valueOf(split[0])));
                    }
                    if (split.length > 2) {
                        lastVisitTime = split[2];
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        boolean isToday = DateUtils.isSameDay(DateUtils.toDate(utcTime), Calendar.getInstance());
        if (CollectionUtils.isNotEmpty(lastVisitTime) && isToday) {
            binding.tvVisitTime.setText(lastVisitTime);
        }
        if (isToday) {
            binding.tvVisitDate.setText(visitInfo);
        }

    }

    /**
     * Uses the same first-entry parsing as updateDmsSummary but reads only field 0, whose
     * formatted date fills tvOrderDate. The view model's visibility flag follows the same-day
     * check. A value not from today, or one that fails to parse, sets the dummy string instead, so
     * stale text never remains.
     */
    private void updateOrderAmount(List<KeyValueRequest> kv) {
        String amount = "";
        long utcTime = 0L;
        if (CollectionUtils.isNotEmpty(kv)) {
            String value = kv.get(0).getValue();
            try {
                String[] split = value.split(",");
                try {
                    if (split.length > 0) {
                        amount = DateUtils.formatDate(DateUtils.toDate(Long.valueOf(split[0])));
                        utcTime = Long.parseLong(split[0]);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        boolean isToday = DateUtils.isSameDay(DateUtils.toDate(utcTime), Calendar.getInstance());
        dashboardViewModel.setOrderAmountVisible(isToday);
        if (isToday) {
            binding.tvOrderDate.setText(amount);
        } else {
            binding.tvOrderDate.setText(getResources().getString(R.string.dummy_string));
        }
    }

    /**
     * Passes TYPE 0 in its arguments, while the DMS variant passes an empty bundle. Like the other
     * open and navigate methods, it casts context to Activity to reach the my_nav_host_fragment
     * view.
     */
    private void navigateToOrderSummary() {
        Bundle args = new Bundle();
        args.putInt("TYPE", 0);
        Navigation.findNavController(((Activity) context).findViewById(R.id.my_nav_host_fragment))
                .navigate(R.id.dest_order_summary, args);
    }

    private void navigateToDmsOrderSummary() {
        Bundle args = new Bundle();
        Navigation.findNavController(((Activity) context).findViewById(R.id.my_nav_host_fragment))
                .navigate(R.id.dest_dms_order_summary, args);
    }

    /**
     * Runs once per onActivityCreated, after the observers are attached. The name and user-info
     * texts take the LiveData's current value once, so this code does not push later changes into
     * those views. The attendance reminder, notice dialog and version dialog can all open during
     * this one call.
     */
    private void loadDashboardData() {
        dashboardViewModel.refreshAttendance();
        loadPrescriptionData();
        showAttendanceReminder();
        showNewNoticeDialog();
        addTaskFragment();
        addCalendarFragment();
        binding.layoutToolbar.tvName.setText(dashboardViewModel.getUserNameData().getValue());
        binding.layoutToolbar.tvUserInfo.setText(dashboardViewModel.getUserInfoData().getValue());
        UiHelper.setRoundedBackground(context, binding.layoutAttendance, R.color.colorAttendanceBackground);
        UiHelper.setRoundedBackground(context, binding.btnAttendance, R.color.colorPrimary);
        UiHelper.setRoundedBackground(context, binding.cardTasks, R.color.colorWhite);
        if (!initialized) checkAppVersion();

    }

    /**
     * Navigates through the activity's nav host with empty arguments; it is attached only when the
     * user holds a calendar report permission.
     */
    private void openPrescriptionSummary(View v) {
        Bundle args = new Bundle();
        Navigation.findNavController(((Activity) context).findViewById(R.id.my_nav_host_fragment))
                .navigate(R.id.dest_prescription_summary, args);
    }

    /**
     * Rebuilds the prescriber row on every emission, removing old views first so cards never pile
     * up. The team key is used when team prescribers are enabled. The matching value reads
     * "prescribers,meetings": "12,3" shows 12 and 3. If the key appears twice the last wins. A
     * missing key leaves an empty string whose parse fails, so both counts stay 0. If field 0
     * parses but field 1 fails, only the prescriber count is kept.
     */
    private void updatePrescriberCounts(List<KeyValueRequest> kv) {
        binding.llPrescriberCount.removeAllViews();
        String key = dashboardViewModel.isTeamPrescriberEnabled() ?
                "TeamPrescriberCount" : "SelfPrescriberCount";
        long prescriber = 0;
        long meeting = 0;
        if (CollectionUtils.isNotEmpty(kv)) {
            String pm = "";
            for (KeyValueRequest k : kv) {
                if (k.getKey() != null && k.getKey().equals(key)) {
                    pm = k.getValue();
                }
            }
            try {
                String[] splitPrescriberMeeting = pm.split(",");
                if (splitPrescriberMeeting.length > 0) {
                    prescriber = Long.parseLong(splitPrescriberMeeting[0]);
                }
                if (splitPrescriberMeeting.length > 1) {
                    meeting = Long.parseLong(splitPrescriberMeeting[1]);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The card is added whenever either prescriber feature is on, even with both counts at 0.
        // It is clickable only with one of the two Rx calendar report permissions.
        boolean shouldAdd =
                dashboardViewModel.isTeamPrescriberEnabled() || dashboardViewModel.isSelfPrescriberEnabled();
        if (shouldAdd) {
            DashboardPrescriberCountItemBinding itemBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(context), R.layout.dashboard_prescriber_count_item, binding.llPrescriberCount, false);
            itemBinding.setPrescriberCount(String.valueOf(prescriber));
            itemBinding.setMeetingCount(String.valueOf(meeting));
            boolean hasPermission = PermissionChecker
                    .hasPermission(context, PermissionKey.REPORT_MARKET_RX_CALENDAR) ||
                    PermissionChecker.hasPermission(context, PermissionKey.REPORT_PRODUCT_RX_CALENDAR);
            if (hasPermission) {
                itemBinding.cardView.setOnClickListener((v) -> openPrescriptionSummary(v));
            }
            binding.llPrescriberCount.addView(itemBinding.getRoot());
        }
    }

    private void updateOrderCounts(List<KeyValueRequest> kv) {
        binding.llOrderCount.removeAllViews();
        // Key precedence runs DMS team, then DMS self, then team, with self as the fallback when
        // none of the first three is enabled.
        String key = dashboardViewModel.isDmsTeamOrderEnabled() ?
                "DmsTeamOrderCountAndAmount" :
                dashboardViewModel.isDmsSelfOrderEnabled() ?
                        "DmsSelfOrderCountAndAmount" :
                        dashboardViewModel.isTeamOrderEnabled() ?
                                "TeamOrderFromAndCount" :
                                "SelfOrderAmountAndCount";
        // The chosen value reads "count,amount". It is parsed like the other rows, with the amount
        // as a double.
        long order = 0;
        double amount = 0;
        if (CollectionUtils.isNotEmpty(kv)) {
            String oa = "";
            for (KeyValueRequest k : kv) {
                if (k.getKey() != null && k.getKey().equals(key)) {
                    oa = k.getValue();
                }
            }
            try {
                String[] splitOrderAmount = oa.split(",");
                if (splitOrderAmount.length > 0) {
                    order = Long.parseLong(splitOrderAmount[0]);
                }
                if (splitOrderAmount.length > 1) {
                    amount = Double.parseDouble(splitOrderAmount[1]);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The card appears for any of the four order figures, as the key choice above.
        boolean shouldAdd = dashboardViewModel.isDmsTeamOrderEnabled() || dashboardViewModel.isDmsSelfOrderEnabled()
                || dashboardViewModel.isTeamOrderEnabled() || dashboardViewModel.isSelfOrderEnabled();
        if (shouldAdd) {
            DashboardOrderCountItemBinding itemBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(context), R.layout.dashboard_order_count_item, binding.llOrderCount, false);
            String orderAmount = "";
            // Amounts above 1000 are divided by 1000 and shown with the thousand format; 1000 or
            // less is cut to a whole number. Example: 2500.0 becomes 2.5 in the thousand format,
            // while 999.9 shows as 999.
            if (amount > 1000) {
                amount /= 1000;
                orderAmount = UiHelper
                        .formatResource(context, R.string.dashboard_order_amount_thousand_format2, amount);
                itemBinding.tvAmount.setText(orderAmount);
            } else {
                orderAmount = UiHelper
                        .formatResource(context, R.string.dashboard_order_from2, ((long) amount));
                itemBinding.tvAmount.setText(orderAmount);
            }
            itemBinding.tvCount.setText(String.valueOf(order));
            itemBinding.cardView.setOnClickListener((v) -> onOrderSummaryClick(v));
            binding.llOrderCount.addView(itemBinding.getRoot());
        }
    }

    /**
     * The DMS summary wins when any DMS summary permission is held. With neither permission set,
     * the tap does nothing.
     */
    private void onOrderSummaryClick(View v) {
        boolean dmsOrderRequest = PermissionChecker
                .hasAnyPermission(context, PermissionKey.ORDER_SUMMARY_BY_PRODUCT_DMS, PermissionKey.ORDER_SUMMARY_BY_CHEMIST_DMS,
                        PermissionKey.ORDER_SUMMARY_BY_MARKET_DMS);
        boolean orderRequest = PermissionChecker
                .hasAnyPermission(context, PermissionKey.REPORT_ORDER_SUMMARY_BY_CHEMIST, PermissionKey.REPORT_ORDER_SUMMARY_BY_PRODUCT);
                if (dmsOrderRequest) {
                    navigateToDmsOrderSummary();
                } else if (orderRequest) {
                    navigateToOrderSummary();
                }
    }

    /**
     * Same structure as the prescriber row. The value is "dcrs,doctors", with the team key
     * preferred.
     */
    private void updateDcrCounts(List<KeyValueRequest> kv) {
        // Cleared first so each emission leaves at most one card in the row.
        binding.llDcrCount.removeAllViews();
        String key = dashboardViewModel.isTeamDcrEnabled() ?
                "TeamDCRCount" : "SelfDCRCount";
        // Field 0 becomes the doctor count and field 1 the chemist count. A failure while parsing
        // field 1 keeps the doctor count already parsed, and a missing key leaves both at 0.
        long doctor = 0;
        long chemist = 0;
        if (CollectionUtils.isNotEmpty(kv)) {
            String dc = "";
            for (KeyValueRequest k : kv) {
                if (k.getKey() != null && k.getKey().equals(key)) {
                    dc = k.getValue();
                }
            }
            try {
                String[] splitDoctorChemist = dc.split(",");
                if (splitDoctorChemist.length > 0) {
                    doctor = Long.parseLong(splitDoctorChemist[0]);
                }
                if (splitDoctorChemist.length > 1) {
                    chemist = Long.parseLong(splitDoctorChemist[1]);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The card shows when either DCR feature is on. It opens the doctor visit summary only
        // with one of the two DCR summary permissions.
        boolean shouldAdd =
                dashboardViewModel.isTeamDcrEnabled() || dashboardViewModel.isSelfDcrEnabled();
        if (shouldAdd) {
            DashboardListItemBinding itemBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(context), R.layout.dashboard_list_item, binding.llDcrCount, false);
            itemBinding.setDoctorCount(String.valueOf(doctor));
            itemBinding.setChemistCount(String.valueOf(chemist));
            boolean hasPermission = PermissionChecker
                    .hasPermission(context, PermissionKey.REPORT_DCR_SUMMARY_BY_DOCTOR) ||
                    PermissionChecker.hasPermission(context, PermissionKey.REPORT_DCR_SUMMARY_BY_PRODUCT);
            if (hasPermission) {
                itemBinding.cardView.setOnClickListener((v) -> openDoctorVisitSummary(v));
            }
            binding.llDcrCount.addView(itemBinding.getRoot());
        }
    }

    private void openDoctorVisitSummary(View v) {
        Bundle args = new Bundle();
        Navigation.findNavController(((Activity) context).findViewById(R.id.my_nav_host_fragment))
                .navigate(R.id.dest_doctor_visit_summary, args);
    }

    /**
     * Called from saveDashboardCounts after the merged counts are saved. Each item's count is
     * looked up in that map by the item's key and falls back to "0" when the map or the key is
     * missing. A null or empty list hides the title and container without removing old children.
     * Otherwise the container is emptied and refilled in list order.
     */
    private void populateToDoList() {
        List<DashboardItem> toDoList = ToDoUtils.getToDoList(getContext());
        if (toDoList == null || toDoList.isEmpty()) {
            binding.tvToDoTitle.setVisibility(View.GONE);
            binding.llToDoList.setVisibility(View.GONE);
            return;
        }

        binding.tvToDoTitle.setVisibility(View.VISIBLE);
        binding.llToDoList.setVisibility(View.VISIBLE);
        binding.llToDoList.removeAllViews();
        for (DashboardItem item : toDoList) {
            int iconRes = item.getIconRes();
            Map<String, String> dc = dashboardViewModel.getDashboardCounts();
            String count = "0";
            if (dc != null) {
                count = dc.get(item.getKey());
                if (count == null) count = "0";
            }
            ToDoListItemBinding listItemBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(context), R.layout.to_do_list_item, binding.llToDoList, false);
            listItemBinding.setTitle(context.getResources().getString(item.getTitleRes()));
            listItemBinding.ivIcon.setImageDrawable(context.getResources().getDrawable(iconRes));
            listItemBinding.setCount(count);
            listItemBinding.layoutItem.setOnClickListener(v -> onToDoItemClick(item, v));
            binding.llToDoList.addView(listItemBinding.getRoot());
        }
    }

    /**
     * A nonzero action id takes priority and navigates with the item's arguments. Otherwise a
     * target activity class is started. An item with neither does nothing.
     */
    private void onToDoItemClick(DashboardItem item, View view) {
        if (item.getActionId() != 0) {
            Navigation.findNavController(((Activity) context).findViewById(R.id.my_nav_host_fragment))
                    .navigate(item.getActionId(), item.getArguments());
        } else if (item.getTargetClass() != null) {
            openActivity(item.getTargetClass(), item.getArguments());
        }
    }

    private void openTodaysTourPlan(View v) {
        Bundle args = new Bundle();
        Navigation.findNavController(((Activity) context).findViewById(R.id.my_nav_host_fragment))
                .navigate(R.id.dest_todays_task_tour_plan, args);
    }

    private void openTodaysTask(View v) {
        Bundle args = new Bundle();
        Navigation.findNavController(((Activity) context).findViewById(R.id.my_nav_host_fragment))
                .navigate(R.id.dest_todays_task, args);
    }

    private void openAllocatedVeldeTro(View v) {
        Bundle args = new Bundle();
        Navigation.findNavController(((Activity) context).findViewById(R.id.my_nav_host_fragment))
                .navigate(R.id.dest_allocated_sample_stock_list, args);
    }

    /**
     * Arguments, when present, are copied into the intent's extras; a null class returns before
     * any intent is built.
     */
    private void openActivity(Class<?> targetClass, Bundle arguments) {
        if (targetClass == null) return;
        Intent intent = new Intent(context, targetClass);
        if (arguments != null) intent.putExtras(arguments);
        context.startActivity(intent);
    }

    private void onNoticeClick(View v) {
        openNoticeList();
    }

    /**
     * The dismiss action of the new-notice dialog makes the same setNoticeSeen call, so both ways
     * of leaving that dialog leave the same notice state.
     */
    private void openNoticeList() {
        NoticeUtils.setNoticeSeen(context, false);
        navigateTo(R.id.dest_notice_list);
    }

    /**
     * Every attendance entry point passes through here. When the view model forbids adding
     * attendance, taps and the reminder's OK do nothing beyond what their callers already did.
     */
    private void navigateToAttendance() {
        if (dashboardViewModel.isAttendanceAddAllowed()) {
            navigateTo(R.id.dest_attendance_add);
        }
    }

    /**
     * Called from onResume, so it runs each time the dashboard returns to the foreground. Below
     * Android 10 (Q) there is no separate background location permission and nothing happens. If
     * the permission is already granted nothing happens either. Otherwise the rationale dialog or
     * the system request is shown.
     */
    private void checkBackgroundLocation() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return;

        if (hasBackgroundLocationPermission()) return;

        if ((shouldShowBackgroundRationale())) {
            showBackgroundLocationDialog();
        } else {
            permissionLauncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
    }

    private boolean hasBackgroundLocationPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return true;
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The pre-Q branch returns true, but checkBackgroundLocation has already returned on those
     * versions before it calls this.
     */
    private boolean shouldShowBackgroundRationale() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return true;

        return shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    /**
     * Shows only while the fragment is attached to a live, unfinished activity, and not again
     * while a copy is showing. Because it is non-cancelable, the user must choose Continue, which
     * launches the system request, or Cancel, which moves to the denied dialog.
     */
    private void showBackgroundLocationDialog() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return;

        if (isAdded() && getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            if (backgroundLocationDialog != null && backgroundLocationDialog.isShowing()) {
                return;
            }
            backgroundLocationDialog = new AlertDialog.Builder(requireContext())
                    .setTitle(R.string.background_location_required)
                    .setMessage(R.string.background_location_details_message)
                    .setPositiveButton("Continue", this::requestBackgroundLocationPermission)
                    .setNegativeButton("Cancel", this::onBackgroundLocationDeclined)
                    .setCancelable(false)
                    .create();

            backgroundLocationDialog.show();
        }

    }

    private void requestBackgroundLocationPermission(DialogInterface dialog, int which) {
        permissionLauncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    private void onBackgroundLocationDeclined(DialogInterface dialog, int which) {
        showPermissionDeniedDialog();
    }

    /**
     * Uses the same attachment and single-copy guards. Cancel finishes the whole task through
     * exitApp. Open Settings leaves for the app's details screen, and on return onResume runs the
     * background check again.
     */
    private void showPermissionDeniedDialog() {
        if (!isAdded() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }

        if (permissionDeniedDialog != null && permissionDeniedDialog.isShowing()) {
            return;
        }

        permissionDeniedDialog = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.common_permission_denied)
                .setCancelable(false)
                .setMessage(R.string.background_location_settings_message)
                .setPositiveButton("Open Settings", this::openAppSettingsAfterDeny)
                .setNegativeButton("Cancel", this::exitApp)
                .create();

        permissionDeniedDialog.show();
    }

    /**
     * A grant is logged under location monitoring. A refusal shows the denied dialog, which can
     * loop back through settings.
     */
    private void onBackgroundPermissionResult(Boolean granted) {
        if (granted) {
            dashboardViewModel.logEvent(LogCategory.LOCATION_MONITORING, "DashboardFragment -> ACCESS_BACKGROUND_PERMISSION allowed");
        } else {
            showPermissionDeniedDialog();
        }
    }

    /**
     * Skipped without the submit-attendance permission. The check-in state reaches the view model
     * before the dialog decision. The dialog is cancelable and its later button only closes it,
     * while OK closes all tracked dialogs and goes to attendance.
     */
    private void showAttendanceReminder() {
        if (!PermissionChecker.hasPermission(context, PermissionKey.SUBMIT_ATTENDANCE)) {
            return;
        }
        boolean isAttendanceChecked = AttendanceHelper.isCheckedIn(context);
        dashboardViewModel.setAttendanceChecked(isAttendanceChecked);
        if (!isAttendanceChecked) {
            if (dialogs == null) dialogs = new ArrayList<>();
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(R.string.dialog_title_message)
                    .setMessage(R.string.attendance_submit_request)
                    .setCancelable(true)
                    .setPositiveButton(R.string.action_dialog_ok, (dialog1, which) -> {
                        onAttendanceConfirm(dialog1, which);
                    })
                    .setNegativeButton(R.string.action_dialog_later, null)
                    .create();
            dialog.show();
            dialogs.add(dialog);
        }
    }

    private void onAttendanceConfirm(DialogInterface dialog, int which) {
        dismissDialogs();
        navigateToAttendance();
    }

    /**
     * Closes every tracked dialog, including this one, before opening the notice list.
     */
    private void onNoticeConfirm(DialogInterface dialog, int which) {
        dismissDialogs();
        openNoticeList();
    }

    private void onNoticeDismiss(DialogInterface dialog, int which) {
        NoticeUtils.setNoticeSeen(context, false);
    }

    /**
     * The layout is first made visible and then hidden when the items are empty, so each call
     * reflects the current list. The grid has four columns and scrolls vertically, and the adapter
     * receives the list even when it is empty.
     */
    private void loadPrescriptionData() {
        binding.layoutPrescription.setVisibility(View.VISIBLE);
        if (CollectionUtils.isEmpty(dashboardViewModel.getPrescriptionItems())) {
            binding.layoutPrescription.setVisibility(View.GONE);
        }
        final RecyclerView rv = binding.rvPrescription;
        GridLayoutManager glm = new GridLayoutManager(context, 4);
        glm.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(glm);
        PrescriptionAdapter adapter = new PrescriptionAdapter(context,
                dashboardViewModel.getPrescriptionItems());
        rv.setAdapter(adapter);
    }

    /**
     * Runs on each profile image emission. The same default drawable serves as placeholder and as
     * error image, so a failed load still shows the icon, and both are cropped to a circle.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void loadProfileImage(String profileImageUrl) {
        Picasso.get()
                .load(CollectionUtils.toImageUrl(profileImageUrl))
                .placeholder(getResources().getDrawable(R.drawable.ic_profile_new))
                .error(getResources().getDrawable(R.drawable.ic_profile_new))
                .transform(new CircleTransform())
                .into(binding.layoutToolbar.ivProfile);
    }

    /**
     * Needs both ImageUploadTask.ENABLED and the view model's calendar flag. replace on the
     * container id keeps a single child fragment there across repeated calls.
     */
    private void addCalendarFragment() {
        if (!ImageUploadTask.ENABLED || !dashboardViewModel.isCalendarVisible()) return;
        CalendarFragment fragment = CalendarFragment.newInstance();
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(binding.calendarContainer.getId(), fragment);
        fragmentTransaction.commit();
    }

    /**
     * Same guard and replace pattern as the calendar, using the task flag and the task container.
     */
    private void addTaskFragment() {
        if (!ImageUploadTask.ENABLED || !dashboardViewModel.isTaskVisible()) return;
        AttendanceReportFragment fragment = AttendanceReportFragment.newInstance();
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(binding.taskContainer.getId(), fragment);
        fragmentTransaction.commit();
    }

    /**
     * The guard stops it when there is no new notice or when the dialog was already shown in this
     * onActivityCreated. Confirm opens the list and dismiss only records the notice state.
     */
    private void showNewNoticeDialog() {
        if (!NoticeUtils.hasNewNotice(context) || noticeShown) return;

        if (dialogs == null) dialogs = new ArrayList<>();
        dialogs.add(UiHelper
                .showConfirmDialog(context, R.string.dialog_title_message, R.string.new_notice_available,
                        this::onNoticeConfirm, this::onNoticeDismiss));
        noticeShown = true;
    }

    /**
     * Its reply arrives under PermissionRequest.TAG and, when it carries no ServiceError, notifies
     * the host through handleSessionExpired.
     */
    private void requestPermissions() {
        PermissionRequest request = new PermissionRequest(context, this);
        request.request();
    }

    /**
     * Builds an AttendanceRequest in mode 1 with start and end both at the current time; the reply
     * is handled under AttendanceRequest.TAG.
     */
    private void showDatePicker() {
        AttendanceRequest attendanceRequest = new AttendanceRequest(context, this);
        attendanceRequest.setMode(1);
        attendanceRequest.setStartDate(Calendar.getInstance());
        attendanceRequest.setEndDate(Calendar.getInstance());
        attendanceRequest.request();
    }

    /**
     * Dispatches on the response tag and ignores any other tag. For each of the three tags, a
     * ServiceError payload throws a plain Exception that the outer catch only logs, so that chain
     * stops without notice to the user.
     */
    @Override
    public void onServiceResponse(final ServiceResponse response) {
        if (response == null) return;
        try {
            if (CollectionUtils.isEqual(response.getTag(), PermissionRequest.TAG)) {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                handleSessionExpired();
            } else if (CollectionUtils.isEqual(response.getTag(), TokenRequest.TAG)) {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                requestPermissions();
            } else if (CollectionUtils.isEqual(response.getTag(), AttendanceRequest.TAG)) {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                // An ApiFailure payload is shown to the user and processing stops there.
                if (response.getData() instanceof ApiFailure) {
                    ApiFailure failure = (ApiFailure) response.getData();
                    if (failure == null) throw new MissingDataException("Data");
                    failure.showError();
                    return;
                }
                // Any other payload is treated as the attendance list. The stored In and Out
                // settings are removed before the list is checked, so an empty reply still leaves
                // both cleared.
                List<UserAttendanceDTO> attendanceList = (List<UserAttendanceDTO>) response.getData();

                SettingRepository2 settingRepository = SettingRepository2.getInstance(DalveNoApplication.getAppInstance().getAppDatabase());
                settingRepository.removeSetting("In");
                settingRepository.removeSetting("Out");


                if (CollectionUtils.isNotEmpty(attendanceList)) {
                    // Only the first record is used, and a missing shift shows the dummy string in
                    // place of a name. The status popup, view model refresh and local save happen
                    // only for a non-empty list.
                    UserAttendanceDTO attendance = attendanceList.get(0);
                    String shiftName = attendance.getShift() == null ?
                            context.getString(R.string.dummy_string) :
                            attendance.getShift().getName();
                    Calendar utcCalendar = Calendar.getInstance();
                    Calendar attendanceCalendar = DateUtils.toDate(DateUtils.formatTime(DateUtils.parseDate(attendance.getAttendanceTime())));
                    String attendanceTime = DateUtils.formatTime(DateUtils.parseDate(attendance.getAttendanceTime()));
                    AttendanceHelper.showAttendanceStatus(context, attendanceTime,
                            attendance.getAttendanceType(),
                            shiftName,
                            UiHelper.getApprovalStatusText(context, attendance.getIsApproved()));
                    dashboardViewModel.refreshAttendance();
                    AttendanceHelper.saveAttendance(context, attendanceList);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void exitApp(DialogInterface dialog, int which) {
        // finishAffinity closes this activity and the ones below it that share its affinity in the
        // task.
        requireActivity().finishAffinity();
    }

    private void openAppSettingsAfterDeny(DialogInterface dialog, int which) {
        openAppSettings();
    }

    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI points the details screen at this app.
        intent.setData(Uri.parse("package:" + requireContext().getPackageName()));
        startActivity(intent);
    }

    private void handleSessionExpired() {
        if (tokenListener != null) tokenListener.onResult();
    }

    /**
     * The host must implement both DashboardListener and ClaimCallback; otherwise these casts
     * throw ClassCastException during attach.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.listener = (DashboardListener) context;
        this.tokenListener = (ClaimCallback) context;
    }

    /**
     * The Activity Result API needs registration before the fragment is created, which is why it
     * happens here and not at show time; registering later throws IllegalStateException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                this::onBackgroundPermissionResult
        );
    }

    /**
     * The two optional layouts start hidden. The lifecycle owner lets data-bound LiveData in the
     * layout update the views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_dashboard, container, false);
        binding.setLifecycleOwner(this);
        binding.layoutOptionalFirst.setVisibility(View.GONE);
        binding.layoutOptionalSecond.setVisibility(View.GONE);
        return binding.getRoot();
    }

    /**
     * Closes the tracked dialogs and hides the action bar. requireNonNull throws if the activity
     * has no support action bar.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissDialogs();
        if (getActivity() != null) {
            Objects.requireNonNull(((AppCompatActivity) getActivity()).getSupportActionBar()).hide();
        }
    }

    /**
     * Only the two location dialogs are handled here. They are set to null so the single-copy
     * guards start fresh with the next view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (backgroundLocationDialog != null) {
            backgroundLocationDialog.dismiss();
            backgroundLocationDialog = null;
        }
        if (permissionDeniedDialog != null) {
            permissionDeniedDialog.dismiss();
            permissionDeniedDialog = null;
        }
    }

    /**
     * The cast assumes the host is HomeActivity. The dashboard has its own toolbar layout, so the
     * support action bar stays hidden while it is resumed and onStop shows it again; the
     * background location check runs on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((HomeActivity) requireActivity()).onDashboardResumed();
        if (getActivity() != null) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            Objects.requireNonNull(actionBar).hide();
        }
        checkBackgroundLocation();
    }

    /**
     * Shows the support action bar again for whatever screen comes next. It throws through
     * requireNonNull if the activity has none.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (getActivity() != null) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            Objects.requireNonNull(actionBar).show();
        }
    }
}
