/*
 * Shows a month of tour plans as a horizontal strip of days and, for the chosen day, its start and
 * end points, accompanying people, routes with their doctors and chemists, a summary table and an
 * approval list. All state lives in a TourPlanViewModel scoped to the host activity, so the
 * dialogs opened from here work on the same data through getDialogData. Network services report
 * back through onServiceResponse, and a list reply is pushed into the view model, whose LiveData
 * observers then redraw the views. Long-click deletions change the day models in place and call
 * updateDay, and the submit buttons flatten every day back into request DTOs.
 */
package com.dalveno.generic.ui.tourPlan.v3;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.ApprovePlanDTO;
import com.dalveno.generic.dto.ChemistDTO;
import com.dalveno.generic.dto.DoctorDTO;
import com.dalveno.generic.dto.DoctorDegreeDTO;
import com.dalveno.generic.dto.TourPlanAccompanyWithDTO;
import com.dalveno.generic.dto.TourPlanDTO;
import com.dalveno.generic.dto.TourPlanInfoDTO;
import com.dalveno.generic.dto.TourPlanStartEndPointDTO;
import com.dalveno.generic.dto.UserDTO;
import com.dalveno.generic.response.TourPlanListOthers;
import com.dalveno.generic.response.TourPlanListV2ResponseData;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.seliconPlus.globePharma.R;
import com.squareup.picasso.Picasso;

import services.ApprovePlanService;
import services.MonthPlanSubmitService;
import services.TourPlanListService;
import services.TourPlanSubmitService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import app.databinding.AccompanyWithListItemBinding;
import app.databinding.KeyValueTableItemBinding;
import databinding.StartingOrEndPointDoctorOrChemistListItemBinding;
import databinding.TourPlanCalendarFragmentBinding;
import databinding.TourPlanDoctorOrChemistListItemBinding;
import databinding.TourPlanRoutListItemBinding;

import common.ApprovalListRenderer;
import session.SessionUtils;

import tourplan.AccompanyWithDialog;
import tourplan.RouteManageDialog;
import tourplan.StartPointDialog;
import tourplan.TourPlanFilterDialog;
import tourplan.TourPlanViewModel;

import app.ui.helpers.CircleTransform;
import app.ui.helpers.CollectionUtils;
import app.ui.helpers.DateUtils;
import app.ui.helpers.UiHelper;

import app.model.MonthSelection;
import app.model.TourPlanModel;

import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;

/**
 * Acts as the callback for every service it creates, so one onServiceResponse handles all replies
 * and tells them apart by tag.
 */
public class TourPlanCalendarFragment
    extends Fragment implements com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener {

    /**
     * Set in onCreateView, and every view lookup goes through it.
     */
    private TourPlanCalendarFragmentBinding binding;
    /**
     * Kept from onAttach and used for inflating rows, resolving colours, opening dialogs and
     * creating services.
     */
    private Context context;
    /**
     * Scoped to the activity rather than this fragment, so the dialogs and this screen read and
     * write the same state.
     */
    private TourPlanViewModel viewModel;

    /**
     * Created in setupDayList; updateDayList and showDayDetails skip the adapter while it is still
     * null.
     */
    private TourPlanDayAdapter adapter;
    /**
     * Set at the end of the first onActivityCreated, so a later call on the same instance neither
     * reloads data nor resets the month.
     */
    private boolean initialized = false;
    /**
     * Guards submitTourInfo so that only the first tour info emitted after a load is applied;
     * cleared when a list reply arrives or a refresh is requested.
     */
    private boolean tourInfoSent = false;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = new ViewModelProvider(requireActivity()).get(TourPlanViewModel.class);

        binding.setViewModel(viewModel);

        // The order matters. readArguments may set the month for type 2, initCurrentMonth then
        // fills the month only for the other types, and only after both does init run and the
        // observers read the month.
        readArguments();
        initCurrentMonth();
        viewModel.init();

        setClickListeners();
        observeViewModel();

        // Only the first pass on this instance clears the view model and requests the month's
        // plans.
        if (!initialized) {
            reloadData();
        }
        initialized = true;
        setupDayList();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.tour_plan_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.tour_plan_calendar_fragment,container,false);

        binding.setLifecycleOwner(this);
        // Without this call onCreateOptionsMenu is never called, and the filter action would not
        // appear.
        setHasOptionsMenu(true);

        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // Only the filter item is handled here; returning false lets other handlers deal with the
        // rest.
        if (id == R.id.action_filter) {
            showFilterDialog();
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The host must be a HomeActivity for this cast to succeed.
        HomeActivity activity = (HomeActivity) requireActivity();
        activity.updateToolbar();
    }

    @Override
    public void onServiceResponse(com.dalveno.generic.retrofitServiceImpl.ServiceResponse response) {
        if (response == null) return;

        // Replies are routed by tag. In each branch a ServiceError payload is turned into an
        // exception, so the shared catch only logs it and no dialog or data update happens.
        if (CollectionUtils.isEqual(response.getTag(), TourPlanListService.TAG)) {
            try {
                if (response.getData() instanceof com.dalveno.generic.retrofitServiceImpl.ServiceError) {
                    throw new Exception();
                }
                TourPlanListV2ResponseData data = (TourPlanListV2ResponseData) response.getData();
                // Cleared before the data is applied, so the tour info emitted from the new list
                // is applied once by submitTourInfo.
                tourInfoSent = false;
                viewModel.setTourPlanListData(data);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (CollectionUtils.isEqual(response.getTag(), TourPlanSubmitService.TAG)) {
            try {
                if (response.getData() instanceof com.dalveno.generic.retrofitServiceImpl.ServiceError) {
                    throw new Exception();
                }
                View rootView = binding.getRoot();

                UiHelper.showMessageDialog(context,
                        rootView,
                        R.string.dialog_title_success,
                        R.string.submit_successful);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (CollectionUtils.isEqual(response.getTag(), ApprovePlanService.TAG)) {
            try {
                if (response.getData() instanceof com.dalveno.generic.retrofitServiceImpl.ServiceError) {
                    throw new Exception();
                }

                // The payload is the approval result: true shows the approve message, false the
                // reject message, and null keeps the generic success text.
                Boolean approvedVal = (Boolean) response.getData();
                View rootView = binding.getRoot();

                int msgRes = R.string.operation_successful;

                if (CollectionUtils.isTrue(approvedVal)) {
                    msgRes = R.string.approve_successful;
                } else if (CollectionUtils.isFalse(approvedVal)) {
                    msgRes = R.string.reject_successful;
                }

                UiHelper.showMessageDialog(context, rootView, R.string.dialog_title_success, msgRes);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (CollectionUtils.isEqual(response.getTag(), MonthPlanSubmitService.TAG_FETCH_CHEMIST)) {
            try {
                if (response.getData() instanceof com.dalveno.generic.retrofitServiceImpl.ServiceError) {
                    throw new Exception();
                }
                View rootView = binding.getRoot();
                UiHelper.showMessageDialog(context, rootView, R.string.dialog_title_success, R.string.reset_successful);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


    private void setupDayList() {
        // Horizontal and not reversed, so position 0 is the first day of the month at the left
        // edge.
        LinearLayoutManager lm = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        binding.dayList.setLayoutManager(lm);

        // Day taps go to dayListener, which hands the tapped model to selectDay.
        adapter = new TourPlanDayAdapter(context, dayListener);
        binding.dayList.setAdapter(adapter);
    }


    private void updateDayList(List<TourPlanModel> dayList) {
        if (adapter != null) {
            adapter.setDays(dayList);

            // After new days are set, the strip scrolls so the selected day sits near the left.
            // Day 10 gives position 6, so days 7, 8 and 9 stay in view before it, while days 1 to
            // 4 give position 0.
            MonthSelection safeSelection = viewModel.getMonth().getValue();

            if (safeSelection != null) {
                int day = safeSelection.getDay();
                int scrollPos = (day > 4) ? (day - 4) : 0;
                viewModel.setSelectedCalendar(safeSelection.getCalendar());
                scrollToItem(scrollPos);
            }
        }
    }


    private void scrollToItem(int position) {
        // Out-of-range positions are ignored, for example when the adapter holds no days.
        if (position < 0 || position >= adapter.getItemCount()) return;

        // Posted so that the scroll runs after the RecyclerView has laid out the newly set items.
        binding.dayList.post(() -> smoothScrollToPosition(position));
    }

    private void smoothScrollToPosition(int position) {
        RecyclerView.SmoothScroller smoothScroller =
                new LinearSmoothScroller(requireContext()) {
                    @Override
                    protected int getHorizontalSnapPreference() {
                        // Aligns the target item's left edge with the list's left edge, instead of
                        // scrolling the least distance needed to bring it into view.
                        return SNAP_TO_START;
                    }
                };

        smoothScroller.setTargetPosition(position);

        RecyclerView.LayoutManager layoutManager =
                (LinearLayoutManager) binding.dayList.getLayoutManager();

        if (layoutManager != null) {
            layoutManager.startSmoothScroll(smoothScroller);
        }
    }


    /**
     * Picks the day named by the month selection, or day 1 when none is set, and marks it as
     * selected in the list, the view model and the adapter. Day numbers are 1-based and list
     * indexes 0-based, so day 5 is index 4. A day past the end of the list, such as 31 in a 30-day
     * list, throws inside the try and is ignored, which leaves the selection unchanged.
     */
    private void selectDefaultDay(List<TourPlanModel> dayList) {

        if (dayList == null) return;

        MonthSelection safeSelection = viewModel.getMonth().getValue();

        if (safeSelection == null) {
            // Falls back to the current month when none is set; this fallback object is not stored
            // back into the view model.
            safeSelection = MonthSelection.current();
        }

        if (!safeSelection.hasDay()) {
            // The selection object is changed in place, so when it came from the view model the
            // stored month now carries day 1 without any observer being notified.
            safeSelection.setDay(1); // FIRST DAY
        }

        try {

            int index = safeSelection.getDay() - 1;

            TourPlanModel selectedDay = dayList.get(index);

            viewModel.setSelectedDay(selectedDay);
            viewModel.updateDay(selectedDay);

            // Mark selected day
            for (int i = 0; i < dayList.size(); i++) {
                // Exactly one entry ends up selected, which clears any flag left over from an
                // earlier selection.
                dayList.get(i).setSelected(index == i);
            }

            adapter.setSelectedPosition(index);

        } catch (Exception ignored) {}
    }


    /**
     * The TYPE argument chooses the screen mode and defaults to 0. Only type 3 reads
     * FIELD_FORCE_ID and only type 2 reads CALENDAR_KEY; in every other case the field-force id
     * stays null and initCurrentMonth sets the month later.
     */
    private void readArguments() {
        Bundle args = getArguments();

        int type = 0;

        Long fieldForceId = null;

        if (args != null) {
            type = args.getInt("TYPE", 0);

            if (type == 3
                    && args.containsKey("FIELD_FORCE_ID")) {

                fieldForceId =
                        args.getLong("FIELD_FORCE_ID");
            }

            if (type == 2
                    && args.containsKey("CALENDAR_KEY")) {

                Calendar calendar =
                        (Calendar) args.getSerializable("CALENDAR_KEY");

                MonthSelection safeSelection =
                        MonthSelection.of(calendar);

                viewModel.setMonth(safeSelection);
            }
        }

        viewModel.setType(type);
        // A null id makes the submit, approval and list requests fall back to the session user or
        // to the service's own default.
        viewModel.setFieldForceId(fieldForceId);
    }


    private void initCurrentMonth() {

        // Skipped after the first pass, so a month chosen earlier on this instance is kept.
        if (initialized) return;

        // Type 2 keeps the month taken from its arguments, and every other type starts on today's
        // date.
        if (viewModel.getType() != 2) {

            Calendar c = Calendar.getInstance();

            MonthSelection safeSelection =
                    MonthSelection.of(c);

            viewModel.setMonth(safeSelection);
        }
    }


    /* =========================
       VIEW MODEL (MVVM)
    ========================= */

    private void observeViewModel() {

        // Each LiveData is observed with the view lifecycle owner, so the observers are dropped
        // along with the view and are added again when onActivityCreated runs for a new view.
        observeMonth(viewModel.getMonth());
        observeTourInfo(viewModel.getTourPlanInfo());
        observeDay(viewModel.getSelectedDay());
        observeTourPlans(viewModel.getDayList());
        observeSummary(viewModel.getSummary());
        observeOthers(viewModel.getOthers());
        observeRefreshFlag(viewModel.getRefreshFlag());
        observeLoadingFlag(viewModel.getLoadingFlag());
        observeApproveFlag(viewModel.getApproveFlag());
        observeEditFlag(viewModel.getEditFlag());
    }


    private void observeMonth(LiveData<MonthSelection> liveData) {
        liveData.observe(getViewLifecycleOwner(),
                TourPlanCalendarFragment::onCalendarChanged);
    }


    private void observeTourInfo(LiveData<TourPlanInfoDTO> liveData) {
        liveData.observe(getViewLifecycleOwner(),
                this::submitTourInfo);
    }


    private void observeDay(LiveData<TourPlanModel> liveData) {
        liveData.observe(getViewLifecycleOwner(),
                this::showDayDetails);
    }


    private void observeTourPlans(LiveData<List<TourPlanModel>> liveData) {
        liveData.observe(getViewLifecycleOwner(),
                dayList -> {
                    // The default day is chosen before the adapter gets the list, so the models'
                    // selected flags and the adapter's selected position are already set when it
                    // draws.
                    selectDefaultDay(dayList);
                    updateDayList(dayList);
                });
    }


    private void observeSummary(LiveData<Map<String, String>> liveData) {
        liveData.observe(getViewLifecycleOwner(),
                this::showSummary);
    }


    private void observeOthers(LiveData<com.dalveno.generic.response.TourPlanListOthers> liveData) {
        liveData.observe(getViewLifecycleOwner(),
                this::showApprovalList);
    }


    private void observeRefreshFlag(LiveData<Boolean> liveData) {
        liveData.observe(getViewLifecycleOwner(),
                isRefresh -> onRefreshRequested(isRefresh));
    }


    private void observeLoadingFlag(LiveData<Boolean> liveData) {
        liveData.observe(getViewLifecycleOwner(),
                TourPlanCalendarFragment::onLoadingChanged);
    }


    private void observeEditFlag(LiveData<Boolean> liveData) {
        liveData.observe(getViewLifecycleOwner(),
                this::onEditFlagChanged);
    }


    private void observeApproveFlag(LiveData<Boolean> liveData) {
        liveData.observe(getViewLifecycleOwner(),
                this::onApproveFlagChanged);
    }



    /**
     * Applies only the first tour info seen after a load or refresh; later emissions are ignored
     * until tourInfoSent is cleared again.
     */
    private void submitTourInfo(TourPlanInfoDTO info) {
        if (!tourInfoSent) {
            viewModel.applyTourPlanInfo(info);
            tourInfoSent = true;
        }
    }


    private static void onCalendarChanged(MonthSelection month) {
    }


    /**
     * Redraws everything that depends on the selected day: the adapter cell, the accompany list,
     * both point rows and the routes. It then copies the day's flags into the view model.
     */
    private void showDayDetails(TourPlanModel model) {

        if (adapter != null) {
            adapter.refreshDay(model);
        }

        showAccompanyWithList(model);

        showStartEndPoints(model, true);
        showStartEndPoints(model, false);

        showRoutes(model);

        updateDayFlags(model);
    }


    private void updateDayFlags(TourPlanModel model) {

        if (model == null) return;

        // The accompany section is shown when the day's list has any entries, including those
        // flagged deleted. Approved and locked count as false unless set to true.
        viewModel.setAccompanyWithShown(
                CollectionUtils.isNotEmpty(model.getAccompanyWithList()));

        viewModel.setApproved(
                CollectionUtils.isTrue(model.getApproved()));

        viewModel.setLocked(
                CollectionUtils.isTrue(model.getLocked()));
    }


    private void onRefreshRequested(Boolean isRefresh) {
        // The flag is reset to false first so this observer does not trigger a second reload, and
        // tourInfoSent is cleared so the reloaded tour info is applied.
        if (isRefresh) {
            viewModel.setRefresh(false);
            tourInfoSent = false;
            reloadData();
        }
    }


    private static void onLoadingChanged(Boolean isLoading) {
    }


    /**
     * The routes, accompany-with and start/end point rows are redrawn because their long-click
     * handlers capture the edit state at build time.
     */
    private void onEditFlagChanged(Boolean isEdit) {
        // Uses the day held by the view model; a null day simply leaves every container empty.
        TourPlanModel day = viewModel.getSelectedDay().getValue();
        showAccompanyWithList(day);
        showStartEndPoints(day, true);
        showStartEndPoints(day, false);
        showRoutes(day);
    }


    private void onApproveFlagChanged(Boolean isApprove) {
        // Approve changes use the same redraw, because the edit state of the rows needs both the
        // approve flag and the edit flag.
        onEditFlagChanged(isApprove);
    }


    /**
     * Only binds listeners. It relies on binding, which onCreateView sets before onActivityCreated
     * runs.
     */
    private void setClickListeners() {
        binding.approveRejectLayout.approveButton.setOnClickListener(this::onApproveButtonClick);
        binding.approveRejectLayout.rejectButton.setOnClickListener(this::onRejectButtonClick);

        binding.submitMonthButton.setOnClickListener(this::onSubmitMonthButtonClick);
        binding.submitTourPlanButton.setOnClickListener(this::onSubmitTourPlansButtonClick);

        binding.startPointButton.setOnClickListener(this::onStartPointClick);
        binding.endPointButton.setOnClickListener(this::onStartPointClearClick);

        binding.startPointEditButton.setOnClickListener(this::onEndPointClick);
        binding.endPointEditButton.setOnClickListener(this::onEndPointClearClick);

        binding.accompanyWithButton.setOnClickListener(this::onAccompanyWithClick);
        binding.accompanyWithEditButton.setOnClickListener(this::onAccompanyWithAddClick);

        binding.routeEditButton.setOnClickListener(this::onRouteManageEditClick);
        binding.routeAddButton.setOnClickListener(this::onRouteManageAddClick);

        binding.accompanyWithShowButton.setOnClickListener(this::onEditOnClick);
        binding.accompanyWithHideButton.setOnClickListener(this::onEditOffClick);

        binding.approveOnButton.setOnClickListener(this::onApproveOnClick);
        binding.approveOffButton.setOnClickListener(this::onApproveOffClick);

        binding.lockOnButton.setOnClickListener(this::onLockOnClick);
        binding.lockOffButton.setOnClickListener(this::onLockOffClick);
    }


    private void onApproveButtonClick(View v) {
        onApproveClick();
    }

    private void onRejectButtonClick(View v) {
        onRejectClick();
    }


    private void onStartPointClick(View v) {
        // The flag is passed to StartPointDialog as isStartPoint.
        showStartPointDialog(true);
    }


    private void onStartPointClearClick(View v) {
        showStartPointDialog(false);
    }


    private void onEndPointClick(View v) {
        showStartPointDialog(true);
    }


    private void onEndPointClearClick(View v) {
        showStartPointDialog(false);
    }


    private void onAccompanyWithClick(View v) {
        showAccompanyWithDialog();
    }


    private void onAccompanyWithAddClick(View v) {
        showAccompanyWithDialog();
    }


    private void onRouteManageEditClick(View v) {
        // Both route buttons open the route dialog with isEdit true, while a tap on a route card
        // passes false.
        showRouteManage(true);
    }


    private void onRouteManageAddClick(View v) {
        showRouteManage(true);
    }


    private void onEditOnClick(View v) {
        viewModel.setAccompanyWithShown(true);
    }


    private void onEditOffClick(View v) {
        viewModel.setAccompanyWithShown(false);
    }


    private void onApproveOnClick(View v) {
        viewModel.setApproved(true);
    }


    private void onApproveOffClick(View v) {
        viewModel.setApproved(false);
    }


    private void onLockOnClick(View v) {
        viewModel.setLocked(true);
    }


    private void onLockOffClick(View v) {
        viewModel.setLocked(false);
    }


    private void onRouteManageClick(View v) {
        showRouteManage(false);
    }


    private void onSubmitMonthButtonClick(View v) {
        onSubmitMonthClick();
    }


    private void onSubmitTourPlansButtonClick(View v) {
        onSubmitTourPlansClick();
    }


    private void onApproveClick() {
        submitApproval(true);
    }


    private void onRejectClick() {
        submitApproval(false);
    }


    private void onSubmitMonthClick() {
        submitMonthPlan();
    }


    private void onSubmitTourPlansClick() {
        submitTourPlans();
    }


    /**
     * Long clicks are always consumed. Outside edit state nothing happens. In edit state a delete
     * confirmation shows the market's name, or blank text when there is none, and confirming calls
     * removeTourPlan with the captured list position.
     */
    private boolean onTourPlanLongClick(
            boolean editState,
            TourPlanDTO v,
            List<TourPlanDTO> list,
            int position,
            TourPlanModel day,
            View view) {

        if (!editState) return true;

        String message = "";

        if (v.getMarket() != null
                && CollectionUtils.hasText(v.getMarket().getName())) {
            message = v.getMarket().getName();
        }

        UiHelper.confirmDeleteMessage(context,
                message,
                (dialog, which) ->
                        removeTourPlan(
                                v, list, position, day, dialog, which));
        return true;
    }


    /**
     * Works like onTourPlanLongClick for accompany entries and uses the accompanying person's name
     * as the confirmation text.
     */
    private boolean onAccompanyLongClick(
            boolean editState,
            TourPlanAccompanyWithDTO v,
            List<TourPlanAccompanyWithDTO> list,
            int position,
            TourPlanModel day,
            View view) {

        if (!editState) return true;

        String message = "";

        if (v.getAccompanyWith() != null
                && CollectionUtils.hasText(v.getAccompanyWith().getName())) {
            message = v.getAccompanyWith().getName();
        }

        UiHelper.confirmDeleteMessage(context,
                message,
                (dialog, which) ->
                        removeAccompanyWith(
                                v, list, position, day, dialog, which));
        return true;
    }


    /**
     * The name shown is the one captured when the row was built, and confirming clears that side's
     * doctor and chemist.
     */
    private boolean onStartEndPointLongClick(
            boolean editState,
            String name,
            boolean isStartPoint,
            TourPlanStartEndPointDTO v,
            TourPlanModel day,
            View view) {

        if (!editState) return true;

        UiHelper.confirmDeleteMessage(context,
                name,
                (dialog, which) ->
                        clearStartEndPoint(
                                isStartPoint, v, day, dialog, which));
        return true;
    }


    /**
     * Entries without an id exist only on the device, so they are removed from the list. Saved
     * entries are flagged deleted instead, which keeps them in the list, hides them in showRoutes
     * and still sends them through buildTourPlanInfo. The position is the index in the full list,
     * because showRoutes captures its loop index over every entry.
     */
    private void removeTourPlan(
            TourPlanDTO tourPlan,
            List<TourPlanDTO> list,
            int position,
            TourPlanModel day,
            DialogInterface dialog,
            int which) {

        if (tourPlan.getId() == null) {
            list.remove(position);
        } else {
            tourPlan.setDeleted(true);
        }

        day.setTourPlanList(list);
        viewModel.updateDay(day);
    }


    /**
     * Follows the same rule as removeTourPlan: unsaved entries are dropped and saved ones are
     * flagged deleted.
     */
    private void removeAccompanyWith(
            TourPlanAccompanyWithDTO item,
            List<TourPlanAccompanyWithDTO> list,
            int position,
            TourPlanModel day,
            DialogInterface dialog,
            int which) {

        if (item.getId() == null) {
            list.remove(position);
        } else {
            item.setDeleted(true);
        }

        day.setAccompanyWithList(list);
        viewModel.updateDay(day);
    }


    /**
     * Clears both the doctor and the chemist of one side, so a point of either kind is removed,
     * and leaves the other side as it is.
     */
    private void clearStartEndPoint(
            boolean isStartPoint,
            TourPlanStartEndPointDTO v,
            TourPlanModel day,
            DialogInterface dialog,
            int which) {

        if (isStartPoint) {
            v.setStartDoctor(null);
            v.setStartChemist(null);
        } else {
            v.setEndDoctor(null);
            v.setEndChemist(null);
        }

        day.setStartEndPoint(v);
        viewModel.updateDay(day);
    }


    /**
     * Built when the field is initialised, before setupDayList hands it to the adapter.
     */
    private final TourPlanDayAdapter.OnDayClickListener dayListener =
            model -> selectDay(model);


    /**
     * The day model's own date is selected, so month and year stay those of the month shown.
     */
    private void selectDay(TourPlanModel dayDto) {

        // A day without a date still becomes the selected day but leaves the selected calendar as
        // it was.
        if (dayDto == null) return;
        if (dayDto.getDate() != null) {
            viewModel.setSelectedCalendar(dayDto.getDate());
        }
        viewModel.setSelectedDay(dayDto);
        viewModel.updateDay(dayDto);
    }


    private void showApprovalList(com.dalveno.generic.response.TourPlanListOthers list) {
        // Cleared first so that a null list leaves the section empty.
        binding.approvalLayout.approvalContainer.removeAllViews();
        if (list == null) return;

        ApprovalListRenderer.render(context,
                binding.approvalLayout.approvalContainer,
                list.getApprovalList());
    }


    /**
     * Builds at most one row for one side of the day's start/end point. A row is added whenever
     * the point object exists, even when nothing is chosen on that side, and such a row has an
     * empty name and the chemist placeholder.
     */
    private void showStartEndPoints(TourPlanModel dayDto, boolean isStartPoint) {

        LinearLayout container = isStartPoint ? binding.startPointContainer : binding.endPointContainer;
        container.removeAllViews();

        if (dayDto == null) return;

        TourPlanStartEndPointDTO v = dayDto.getStartEndPoint();
        if (v == null) return;

        LayoutInflater inflater = LayoutInflater.from(context);

        StartingOrEndPointDoctorOrChemistListItemBinding itemBinding =
                (StartingOrEndPointDoctorOrChemistListItemBinding) DataBindingUtil.inflate(
                        inflater,
                        R.layout.starting_or_end_point_doctor_or_chemist_list_item,
                        null,
                        false);

        // A doctor takes precedence over a chemist when both are set on the same side.
        boolean hasStart = v.getStartDoctor() != null || v.getStartChemist() != null;
        boolean hasEnd = v.getEndDoctor() != null || v.getEndChemist() != null;

        boolean isDoctor = false;

        String name = "";
        String image = "";

        if (isStartPoint && hasStart) {
            isDoctor = v.getStartDoctor() != null;
            name = isDoctor ? v.getStartDoctor().getName() : v.getStartChemist().getName();
            image = isDoctor ? v.getStartDoctor().getImage() : v.getStartChemist().getImage();

        } else if (!isStartPoint && hasEnd) {

            isDoctor = v.getEndDoctor() != null;
            name = isDoctor ? v.getEndDoctor().getName() : v.getEndChemist().getName();
            image = isDoctor ? v.getEndDoctor().getImage() : v.getEndChemist().getImage();
        }

        int placeholder = isDoctor ? R.drawable.ic_doctor_new : R.drawable.ic_chemist;

        itemBinding.setName(name);

        // Picasso loads the image as a circle, showing the placeholder while loading and the error
        // drawable when the load fails.
        Picasso.get()
                .load(CollectionUtils.toImageUrl(image))
                .placeholder(placeholder)
                .error(R.drawable.baseline_sync_problem_24)
                .transform(new CircleTransform())
                .into(itemBinding.icon);

        // The edit state is read once here and frozen into the listener, which is why a change to
        // either flag triggers a redraw.
        boolean editState = CollectionUtils.isTrue(viewModel.getApproveFlag().getValue()) && CollectionUtils.isTrue(viewModel.getEditFlag().getValue());

        String finalName = name;
        boolean finalIsStart = isStartPoint;
        boolean finalEditState = editState;
        itemBinding.container.setOnLongClickListener(view ->
                onStartEndPointLongClick(finalEditState, finalName, finalIsStart, v, dayDto, view));

        container.addView(itemBinding.getRoot());
    }


    /**
     * Adds one row for each live entry, skipping nulls and entries marked deleted, and tells the
     * view model whether any row was added.
     */
    private void showAccompanyWithList(TourPlanModel dayDto) {

        binding.accompanyWithContainer.removeAllViews();
        boolean isEmpty = true;

        if (dayDto != null) {

            List<TourPlanAccompanyWithDTO> list = dayDto.getAccompanyWithList();

            if (CollectionUtils.isNotEmpty(list)) {

                for (int i = 0; i < list.size(); i++) {
                    TourPlanAccompanyWithDTO v = list.get(i);

                    if (v == null) continue;
                    if (!CollectionUtils.isNotTrue(v.getDeleted())) continue;

                    isEmpty = false;

                    AccompanyWithListItemBinding itemBinding =
                            (AccompanyWithListItemBinding) DataBindingUtil.inflate(
                                    LayoutInflater.from(context),
                                    R.layout.accompany_with_list_item,
                                    null,
                                    false);

                    itemBinding.setItem(v);

                    boolean isEditable = CollectionUtils.isTrue(viewModel.getApproveFlag().getValue())
                            && CollectionUtils.isTrue(viewModel.getEditFlag().getValue());

                    boolean finalIsEditable = isEditable;
                    // This is the index in the full list, not the count of visible rows, so a
                    // removal hits the right entry even when hidden entries come before it.
                    int finalI = i;
                    itemBinding.itemLayout.setOnLongClickListener(view ->
                            onAccompanyLongClick(finalIsEditable, v, list, finalI, dayDto, view));

                    binding.accompanyWithContainer.addView(itemBinding.getRoot());
                }
            }
        }

        // True when there is no day, no list, or every entry is null or deleted.
        viewModel.setAccompanyWithEmpty(isEmpty);
    }


    /**
     * Builds one card per live route. Each card lists its doctors and chemists with counts and has
     * an expandable details area and edit handlers.
     */
    private void showRoutes(TourPlanModel dayDto) {
        binding.routeContainer.removeAllViews();

        if (dayDto == null) return;

        List<TourPlanDTO> list = dayDto.getTourPlanList();

        if (CollectionUtils.isNotEmpty(list)) {

            for (int i = 0; i < list.size(); i++) {

                TourPlanDTO v = list.get(i);

                if (v == null) continue;
                if (!CollectionUtils.isNotTrue(v.getDeleted())) continue;

                TourPlanRoutListItemBinding itemBinding =
                        (TourPlanRoutListItemBinding) DataBindingUtil.inflate(
                                LayoutInflater.from(context),
                                R.layout.tour_plan_rout_list_item,
                                null,
                                false);

                itemBinding.setTourPlan(v);

                int doctorCount = 0;
                int chemistCount = 0;

                // Doctors
                if (CollectionUtils.isNotEmpty(v.getDoctorList())) {

                    List<DoctorDTO> doctorList = v.getDoctorList();

                    // Counts use the raw list sizes, so null entries are counted even though they
                    // get no row.
                    doctorCount = doctorList.size();

                    for (DoctorDTO doctor : doctorList) {

                        if (doctor == null) continue;

                        addDoctorOrChemistItem(
                                itemBinding.doctorContainer,
                                doctor.getName(),
                                joinDoctorDegrees(doctor.getDoctorDegreeList()),
                                doctor.getImage(),
                                true);
                    }
                }

                // Chemist
                if (CollectionUtils.isNotEmpty(v.getChemistList())) {

                    List<ChemistDTO> chemistList = v.getChemistList();

                    chemistCount = chemistList.size();

                    for (ChemistDTO chemist : chemistList) {

                        if (chemist == null) continue;

                        addDoctorOrChemistItem(
                                itemBinding.chemistContainer,
                                chemist.getName(),
                                chemist.getAddress(),
                                chemist.getImage(),
                                false);
                    }
                }

                // Hide container if empty
                if (doctorCount == 0 && chemistCount == 0) {

                    // Both the collapsed and the expanded controls are hidden, so only the card's
                    // route data stays visible.
                    itemBinding.expandButton.setVisibility(View.GONE);
                    itemBinding.summaryText.setVisibility(View.GONE);

                    itemBinding.collapseButton.setVisibility(View.GONE);
                    itemBinding.detailsLayout.setVisibility(View.GONE);
                }

                // Summary
                String summary = doctorCount + " Doctors, " + chemistCount + " Chemist";
                // For example, 2 doctors and 1 chemist give "2 Doctors, 1 Chemist".
                itemBinding.summaryText.setText(summary);

                // Labels
                formatCountLabel(R.color.colorListTitleText,
                        "Doctors",
                        R.color.colorListTitleCountText,
                        itemBinding.doctorTitle,
                        doctorCount);

                formatCountLabel(R.color.colorListTitleText,
                        "Chemist",
                        R.color.colorListTitleCountText,
                        itemBinding.chemistTitle,
                        chemistCount);

                // Expand / collapse
                itemBinding.expandButton.setOnClickListener(view -> {
                    // The expand and collapse buttons swap visibility together with the summary
                    // and the details, so only one pair is visible on a card at a time.
                    itemBinding.expandButton.setVisibility(View.GONE);
                    itemBinding.summaryText.setVisibility(View.GONE);

                    itemBinding.collapseButton.setVisibility(View.VISIBLE);
                    itemBinding.detailsLayout.setVisibility(View.VISIBLE);
                });

                itemBinding.collapseButton.setOnClickListener(view -> {
                    itemBinding.expandButton.setVisibility(View.VISIBLE);
                    itemBinding.summaryText.setVisibility(View.VISIBLE);

                    itemBinding.collapseButton.setVisibility(View.GONE);
                    itemBinding.detailsLayout.setVisibility(View.GONE);
                });

                // Long click edit
                boolean editable = CollectionUtils.isTrue(viewModel.getApproveFlag().getValue()) && CollectionUtils.isTrue(viewModel.getEditFlag().getValue());

                // The edit state is captured the same way as for the other rows, and the loop
                // index is the full-list position passed to removeTourPlan.
                int finalI = i;
                itemBinding.routeCard.setOnLongClickListener(view ->
                        onTourPlanLongClick(editable, v, list, finalI, dayDto, view));

                // A short tap on the card opens the route dialog with isEdit false.
                itemBinding.routeCard.setOnClickListener(this::onRouteManageClick);

                binding.routeContainer.addView(itemBinding.getRoot());
            }
        }
    }

    /**
     * Collects the degree names, skipping null entries and entries without a degree object, and
     * joins them with CollectionUtils.join.
     */
    private String joinDoctorDegrees(List<DoctorDegreeDTO> doctorDegreeList) {
        List<String> degreeList = new ArrayList<>();

        if (CollectionUtils.isNotEmpty(doctorDegreeList)) {
            degreeList = new ArrayList<>();
            for (DoctorDegreeDTO d : doctorDegreeList) {
                if (d != null && d.getDegree() != null) {
                    degreeList.add(d.getDegree().getName());
                }
            }
        }
        return CollectionUtils.join(degreeList);
    }

    /**
     * Inflates one person row into the given container with a circular picture, the name and a
     * subtitle, which is the degrees for a doctor and the address for a chemist.
     */
    private void addDoctorOrChemistItem(
            LinearLayout container,
            String name,
            String subTitle,
            String imageUrl,
            boolean isDoctor) {

        TourPlanDoctorOrChemistListItemBinding itemBinding =
                (TourPlanDoctorOrChemistListItemBinding) DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.tour_plan_doctor_or_chemist_list_item,
                        null,
                        false);

        int placeholder = isDoctor ? R.drawable.ic_doctor_new : R.drawable.ic_chemist;

        Picasso.get()
                .load(CollectionUtils.toImageUrl(imageUrl))
                .placeholder(placeholder)
                .error(R.drawable.baseline_sync_problem_24)
                .transform(new CircleTransform())
                .into(itemBinding.image);

        itemBinding.setName(name);
        itemBinding.setSubTitle(subTitle);

        container.addView(itemBinding.getRoot());
    }


    private void showAccompanyWithDialog() {

        // The dialog opens only when the stored context is an Activity; otherwise the click does
        // nothing.
        if (context instanceof Activity) {

            FragmentManager fm =
                    getChildFragmentManager();

            FragmentTransaction ft =
                    fm.beginTransaction();

            // The dialog receives the view model's dialog data, and as a child of this fragment it
            // is tied to this fragment's lifecycle.
            AccompanyWithDialog dialog =
                    AccompanyWithDialog.newInstance(viewModel.getDialogData());

            dialog.show(ft, "Accompany With");
        }
    }


    private void showStartPointDialog(boolean isStartPoint) {

        if (context instanceof Activity) {

            FragmentManager fm =
                    getChildFragmentManager();

            FragmentTransaction ft =
                    fm.beginTransaction();

            StartPointDialog dialog =
                    StartPointDialog.newInstance(
                            viewModel.getDialogData(),
                            isStartPoint);

            dialog.show(ft, "Start Point");
        }
    }


    private void showRouteManage(boolean isEdit) {

        if (context instanceof Activity) {

            FragmentManager fm =
                    getChildFragmentManager();

            FragmentTransaction ft =
                    fm.beginTransaction();

            RouteManageDialog dialog =
                    RouteManageDialog.newInstance(
                            viewModel.getDialogData(),
                            isEdit);

            dialog.show(ft, "Route Manage");
        }
    }


    /**
     * Unlike the other dialogs, this one opens without checking the context type.
     */
    private void showFilterDialog() {

        FragmentManager fm =
                getChildFragmentManager();

        FragmentTransaction ft =
                fm.beginTransaction();

        TourPlanFilterDialog dialog =
                TourPlanFilterDialog.newInstance();

        dialog.show(ft, "filter");
    }


    private void showSummary(Map<String, String> summaryMap) {

        // Rows are cleared first, and then one key/value row is added per map entry in the map's
        // iteration order.
        binding.summaryContainer.removeAllViews();

        if (CollectionUtils.hasEntries(summaryMap)) {

            for (String key : summaryMap.keySet()) {

                KeyValueTableItemBinding itemBinding =
                        (KeyValueTableItemBinding) DataBindingUtil.inflate(
                                LayoutInflater.from(context),
                                R.layout.key_value_table_item,
                                null,
                                false);

                itemBinding.setKey(key);
                itemBinding.setValue(summaryMap.get(key));

                binding.summaryContainer.addView(itemBinding.getRoot());
            }
        }
    }


    private void reloadData() {
        // Clearing comes first, so the reply to the new request fills an emptied view model.
        viewModel.clearData();
        loadTourPlans();
    }


    /**
     * Writes "key (value)" into the target, with the key at 1.1 times size in keyColor and the
     * bracketed count at 0.9 times size in valueColor. For example, "Doctors" and 3 give "Doctors
     * (3)". A null target is ignored, and an empty key leaves only " (3)".
     */
    private void formatCountLabel(
            @ColorRes int keyColor,
            @Nullable String key,
            @ColorRes int valueColor,
            @Nullable TextView target,
            int value) {

        if (target == null) return;

        // Built from an int, so the label is never empty and the value part is always added.
        String label = "" + value;

        SpannableStringBuilder builder =
                new SpannableStringBuilder();

        if (CollectionUtils.isNotEmptyString(key)) {

            SpannableString spannableKey =
                    new SpannableString(key);

            spannableKey.setSpan(
                    new RelativeSizeSpan(1.1f),
                    0,
                    key.length(),
                    0);

            spannableKey.setSpan(
                    new ForegroundColorSpan(
                            ContextCompat.getColor(
                                    context, keyColor)),
                    0,
                    key.length(),
                    0);

            builder.append(spannableKey);
        }

        if (CollectionUtils.isNotEmptyString(label)) {

            builder.append(" ");

            String bracketValue =
                    "(" + label + ")";

            SpannableString spannableValue =
                    new SpannableString(bracketValue);

            spannableValue.setSpan(
                    new RelativeSizeSpan(0.9f),
                    0,
                    bracketValue.length(),
                    0);

            spannableValue.setSpan(
                    new ForegroundColorSpan(
                            ContextCompat.getColor(
                                    context, valueColor)),
                    0,
                    bracketValue.length(),
                    0);

            builder.append(spannableValue);
        }

        target.setText(builder);
    }


    // ================= APPROVE / REJECT =================

    private void submitApproval(Boolean isApproved) {

        // Sends an approve or reject for the whole month of the user being viewed; when no month
        // is selected, the month and year stay unset.
        ApprovePlanDTO dto = new ApprovePlanDTO();

        MonthSelection m = viewModel.getMonth().getValue();

        if (m != null) {
            dto.setMonth(m.getMonth());
            dto.setYear(m.getYear());
        }

        UserDTO user = new UserDTO();

        // Uses the field-force id from the arguments when present, and the logged-in user
        // otherwise.
        user.setId(
                viewModel.getFieldForceId() != null
                        ? viewModel.getFieldForceId()
                        : SessionUtils.getUserId(context));

        dto.setUser(user);

        dto.setApproved(isApproved);

        ApprovePlanService service =
                new ApprovePlanService(context, this);

        // The reply returns to onServiceResponse under ApprovePlanService.TAG.
        service.submit(dto, isApproved);
    }


    // ================= SUBMIT MONTH =================

    private void submitMonthPlan() {

        // Builds the same month and user request as submitApproval, but without an approved flag.
        ApprovePlanDTO dto = new ApprovePlanDTO();

        MonthSelection m = viewModel.getMonth().getValue();

        if (m != null) {
            dto.setMonth(m.getMonth());
            dto.setYear(m.getYear());
        }

        UserDTO user = new UserDTO();

        user.setId(
                viewModel.getFieldForceId() != null
                        ? viewModel.getFieldForceId()
                        : SessionUtils.getUserId(context));

        dto.setUser(user);

        MonthPlanSubmitService service =
                new MonthPlanSubmitService(context, this);

        service.submit(dto);
    }


    // ================= LOAD TOUR PLANS =================

    private void loadTourPlans() {

        // Requests the month's plans; the reply arrives in onServiceResponse under
        // TourPlanListService.TAG.
        TourPlanListService service =
                new TourPlanListService(context, this);

        service.setFieldForceId(viewModel.getFieldForceId());

        // The view type is always 2 for this screen.
        service.setViewType(2);

        // Type 2 is sent as 2, while types 0, 3 and any other are sent as 1.
        service.setType(
                viewModel.getType() != 2 ? 1 : 2);

        MonthSelection m = viewModel.getMonth().getValue();

        if (m != null) {
            // When there is no month, the service is given no calendar.
            service.setCalendar(m.getCalendar());
        }

        service.request();
    }


    // ================= SUBMIT TOUR PLANS =================

    private void submitTourPlans() {

        // The request is built from the current day list at the moment of the click.
        TourPlanInfoDTO dto =
                buildTourPlanInfo();

        TourPlanSubmitService service =
                new TourPlanSubmitService(context, this);

        service.submit(dto);
    }

    /**
     * Flattens every day into three lists for one submit request: routes, accompany entries and
     * start/end points. Each item is stamped with its day's formatted date and the same user
     * object. The items are the models' own objects, so these setters also change the view model's
     * data. Entries flagged deleted are included, because only null entries are skipped.
     */
    private TourPlanInfoDTO buildTourPlanInfo() {

        TourPlanInfoDTO dto =
                new TourPlanInfoDTO();

        UserDTO user = new UserDTO();

        user.setId(
                viewModel.getFieldForceId() != null
                        ? viewModel.getFieldForceId()
                        : SessionUtils.getUserId(context));

        List<TourPlanDTO> tourPlanData =
                new ArrayList<>();

        List<TourPlanAccompanyWithDTO> tpAccompanyData =
                new ArrayList<>();

        List<TourPlanStartEndPointDTO> tpStartEndPointData =
                new ArrayList<>();

        // A null or empty day list gives a request with three empty lists.
        List<TourPlanModel> tourPlans =
                viewModel.getDayList().getValue();

        if (CollectionUtils.isNotEmpty(tourPlans)) {

            for (TourPlanModel p : tourPlans) {

                if (p == null) continue;

                List<TourPlanDTO> tourPlanList =
                        p.getTourPlanList();

                List<TourPlanAccompanyWithDTO> accompaniedList =
                        p.getAccompanyWithList();

                if (CollectionUtils.isNotEmpty(tourPlanList)) {

                    for (TourPlanDTO v : tourPlanList) {

                        if (v == null) continue;

                        v.setTourDate(
                                DateUtils.formatDate(p.getDate()));

                        v.setUser(user);

                        tourPlanData.add(v);
                    }
                }

                if (CollectionUtils.isNotEmpty(accompaniedList)) {

                    for (TourPlanAccompanyWithDTO v : accompaniedList) {

                        if (v == null) continue;

                        v.setTourDate(
                                DateUtils.formatDate(p.getDate()));

                        v.setUser(user);

                        tpAccompanyData.add(v);
                    }
                }

                // Each day contributes at most one start/end point, and it is added even when
                // neither side is filled.
                if (p.getStartEndPoint() != null) {

                    TourPlanStartEndPointDTO i =
                            p.getStartEndPoint();

                    i.setTourDate(
                            DateUtils.formatDate(p.getDate()));

                    i.setUser(user);

                    tpStartEndPointData.add(i);
                }
            }
        }

        dto.setTourPlanList(tourPlanData);

        dto.setAccompanyWithList(
                tpAccompanyData);

        dto.setStartEndPointList(
                tpStartEndPointData);

        return dto;
    }
}
