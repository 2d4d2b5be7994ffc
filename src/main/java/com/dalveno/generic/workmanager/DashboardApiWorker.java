/*
 * Runs as a WorkManager background job. For the current user's permissions, it sends
 * dashboard-count and pending-approval requests. Each answer arrives in onServiceResponse, which
 * saves one short string per metric into the key-value settings repository. The dashboard-count
 * gates are permission flags read once in the constructor, while fetchPendingApprovals queries
 * permissions and login state only when it runs. doWork calls the fetch methods in a fixed order
 * and reports success without looking at any result. A response that fails or carries an unknown
 * tag is logged or ignored, so the value stored under that metric's key is not overwritten.
 */
package com.dalveno.generic.workmanager;

import chemist.ChemistListRequest;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.allowance.NorteTecSubordinateRequest;
import app.filter.ChannelFilterState;
import app.filter.DateNote;
import app.filter.FullBooking;
import app.filter.LeaveFilterState;
import app.filter.OriginRecord;
import app.filter.RouteDraft;
import app.filter.SalesFilterState;
import app.filter.ScheduleNote;
import app.filter.ScheduleSlot;
import app.filter.SearchFilterState;
import app.filter.StoreFilterState;
import app.filter.TripBooking;
import app.filter.TripRecord;
import app.filter.VehicleAssignment;
import app.filter.VehicleDraft;
import app.order.OrderListService;
import app.payment.PaymentListService;
import app.prescription.PrescriptionList;
import app.ui.helpers.CollectionUtils;
import app.ui.helpers.DateUtils;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.dto.DcrCountDTO;
import com.dalveno.generic.dto.MobileDashboardOrderCountAndAmountDTO;
import com.dalveno.generic.dto.MobileDashboardRxAndPrescriberCountDTO;
import com.dalveno.generic.dto.alphaOrder.WaitingForApprovalListRequestDTO;
import com.dalveno.generic.dto.dailyClaim.SubordinateDaClaimRequestDto;
import com.dalveno.generic.dto.dms.DmsOrderCountAndAmountDTO;
import com.dalveno.generic.dto.vehicle.UserVehicleSearchCriteriaDTO;
import com.dalveno.generic.response.ChemistListResponseData;
import com.dalveno.generic.response.DmsOrderListResponseData;
import com.dalveno.generic.response.DoctorListResponseData;
import com.dalveno.generic.response.DoctorVisitPlanListResponseData;
import com.dalveno.generic.response.ExpenseClaimListResponseData;
import com.dalveno.generic.response.OrderListResponseData;
import com.dalveno.generic.response.PaymentListResponseData;
import com.dalveno.generic.response.PrescriptionListResponseData;
import com.dalveno.generic.response.TourPlanListResponseData;
import com.dalveno.generic.response.WaitingForApprovalListResponseData;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;

import entity.KeyValueRequest;

import dailyallowance.DailyAllowanceClaimRequest;

import java.util.Calendar;
import java.util.List;

import dashboard.SelfDcrCountRequest;
import dashboard.SelfOrderCountRequest;
import dashboard.SelfRxCountRequest;
import dashboard.TeamDcrCountRequest;
import dashboard.TeamOrderCountRequest;
import dashboard.TeamRxCountRequest;

import vehicle.UserVehicleListRequest;

import permission.PermissionChecker;
import session.SessionUtils;

import app.repository.SettingRepository2;

import dmscount.DmsOrderCountRequest;
import visitplan.DoctorVisitPlanRequest;
import doctor.DoctorListRequest;
import attendance.AttendanceListRequest;
import dmsorder.DmsOrderListRequest;
import dcr.DcrListRequest;
import synorio.SynoRioListRequest;
import leave.UserLeaveListRequest;
import weekend.WeekendRequestListRequest;
import pelrera.PelreRaListRequest;
import mileage.MileageClaimListRequest;
import expense.ExpenseClaimListRequest;
import visit.VisitListRequest;
import survey.SurveyListRequest;
import tourplan.TourPlanListRequest;

import alphaorder.AlphaOrderApprovalRequest;

import enums.ApprovalStatus;
import enums.PermissionKey;

import model.ApprovalCountData;

import exception.MissingDataException;

/**
 * The worker is its own ApiCallbackListener. Every request built here is given this instance, so
 * results from all the different request classes come back to the single onServiceResponse
 * dispatcher. That method tells them apart only by the tag each response carries.
 */
public class DashboardApiWorker extends Worker implements ApiCallbackListener {

    /**
     * This is the context handed to the Worker. It is reused to build every request and for each
     * permission and session check.
     */
    private Context context;
    /**
     * Each boolean below holds the result of one permission check taken when WorkManager
     * constructs the worker. A permission that changes during a run is not seen by the fetch
     * methods that test these fields.
     */
    private boolean selfRxCountEnabled;
    private boolean teamRxCountEnabled;
    private boolean selfDcrCountEnabled;
    private boolean teamDcrCountEnabled;
    private boolean selfOrderCountEnabled;
    private boolean teamOrderCountEnabled;
    private boolean tourPlanEnabled;
    private boolean doctorVisitPlanEnabled;
    /**
     * The team and self DMS flags both gate the same DmsOrderCountRequest class. The two requests
     * differ only in the order type each one sets.
     */
    private boolean dmsTeamOrderEnabled;
    private boolean dmsSelfOrderEnabled;
    private boolean dailyAllowanceApproveEnabled;
    private boolean monthlyExpenseApproveEnabled;
    /**
     * Unlike the other flags, this one is used together with a logged-in session check in
     * fetchUserVehicles.
     */
    private boolean userVehicleEnabled;

    /**
     * Runs the thirteen permission checks up front and keeps their results in the flag fields. No
     * request is sent here; requests start only when doWork calls the fetch methods.
     */
    public DashboardApiWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
        this.selfRxCountEnabled = PermissionChecker.hasPermission(context, PermissionKey.MOBILE_DASHBOARD_SELF_RX_AND_PRESCRIBER_COUNT);
        this.teamRxCountEnabled = PermissionChecker.hasPermission(context, PermissionKey.MOBILE_DASHBOARD_TEAM_RX_AND_PRESCRIBER_COUNT);
        this.selfDcrCountEnabled = PermissionChecker.hasPermission(context, PermissionKey.MOBILE_DASHBOARD_SELF_DCR_COUNT);
        this.teamDcrCountEnabled = PermissionChecker.hasPermission(context, PermissionKey.MOBILE_DASHBOARD_TEAM_DCR_COUNT);
        this.selfOrderCountEnabled = PermissionChecker.hasPermission(context, PermissionKey.MOBILE_DASHBOARD_SELF_ORDER_COUNT_AMOUNT);
        this.teamOrderCountEnabled = PermissionChecker.hasPermission(context, PermissionKey.MOBILE_DASHBOARD_TEAM_ORDER_COUNT_AMOUNT);
        this.tourPlanEnabled = PermissionChecker.hasPermission(context, PermissionKey.VIEW_TOUR_PLAN);
        this.doctorVisitPlanEnabled = PermissionChecker.hasPermission(context, PermissionKey.VIEW_DOCTOR_VISIT_PLAN);
        this.dmsTeamOrderEnabled = PermissionChecker.hasPermission(context, PermissionKey.MOBILE_DASHBOARD_DMS_ORDER_TEAM_COUNT_AMOUNT);
        this.dmsSelfOrderEnabled = PermissionChecker.hasPermission(context, PermissionKey.MOBILE_DASHBOARD_DMS_ORDER_SELF_COUNT_AMOUNT);
        this.dailyAllowanceApproveEnabled = PermissionChecker.hasPermission(context, PermissionKey.DAILY_ALLOWANCE_APPROVE);
        this.monthlyExpenseApproveEnabled = PermissionChecker.hasPermission(context, PermissionKey.APPROVE_MONTHLY_EXPENSE);
        this.userVehicleEnabled = PermissionChecker.hasPermission(context, PermissionKey.VIEW_USER_VEHICLE);

    }

    /**
     * Sends the team DCR count request only when its flag is set. The answer is saved under
     * TeamDCRCount as the DCR count and the doctor count joined by a comma.
     */
    private void fetchTeamDcrCount() {
        if (teamDcrCountEnabled) {
            TeamDcrCountRequest teamDcrCountRequest = new TeamDcrCountRequest(context, this);
            // The progress dialog is switched off, as on every request in this class, because
            // these calls are made from a background Worker rather than from a screen.
            teamDcrCountRequest.setProgressDialogVisibility(false);
            teamDcrCountRequest.request();
        }
    }

    /**
     * Sends the team order count request when allowed. The handler saves the order figure and the
     * amount, comma-joined, under TeamOrderFromAndCount.
     */
    private void fetchTeamOrderCount() {
        if (teamOrderCountEnabled) {
            TeamOrderCountRequest teamOrderCountRequest = new TeamOrderCountRequest(context, this);
            teamOrderCountRequest.setProgressDialogVisibility(false);
            teamOrderCountRequest.request();
        }
    }

    /**
     * Sends the team Rx count request when allowed. The handler saves the Rx count and the
     * prescriber count, comma-joined, under TeamPrescriberCount.
     */
    private void fetchTeamRxCount() {
        if (teamRxCountEnabled) {
            TeamRxCountRequest teamRxCountRequest = new TeamRxCountRequest(context, this);
            teamRxCountRequest.setProgressDialogVisibility(false);
            teamRxCountRequest.request();
        }
    }

    /**
     * Asks for subordinate daily allowance claims from the first day of last month up to now. The
     * number of returned entries is saved as PendingDailyAllowanceCount.
     */
    private void fetchDailyAllowanceClaims() {
        if (dailyAllowanceApproveEnabled) {
            DailyAllowanceClaimRequest request = new DailyAllowanceClaimRequest(context, this);
            Calendar startDate = Calendar.getInstance();
            // Going back one month and then setting the day to 1 gives the first day of the
            // previous month. On 31 March, adding -1 month lands on the last day of February, and
            // setting the day then gives 1 February. The end date stays at the current moment.
            startDate.add(Calendar.MONTH, -1);
            startDate.set(Calendar.DAY_OF_MONTH, 1);
            Calendar endDate = Calendar.getInstance();
            SubordinateDaClaimRequestDto requestDTO = new SubordinateDaClaimRequestDto();
            requestDTO.setFromDate(DateUtils.formatDate(startDate));
            requestDTO.setToDate(DateUtils.formatDate(endDate));
            request.setProgressDialogVisibility(false);
            request.setRequestDto(requestDTO);
            request.request();
        }
    }

    /**
     * Sends the NorteTecSubordinateRequest with no filter, provided the monthly expense approval
     * flag is set. The size of the returned list becomes PendingNorteTecCount.
     */
    private void fetchMonthlyExpenseClaims() {
        if (monthlyExpenseApproveEnabled) {
            NorteTecSubordinateRequest request = new NorteTecSubordinateRequest(context, this);
            request.setProgressDialogVisibility(false);
            request.request();
        }
    }

    /**
     * Runs only when the user may view user vehicles and a session is logged in. Both conditions
     * must hold, so a logged-out user with the permission sends nothing.
     */
    private void fetchUserVehicles() {
        boolean authenticatedUser = SessionUtils.isLoggedIn(context);
        if (userVehicleEnabled && authenticatedUser) {
            UserVehicleListRequest request = new UserVehicleListRequest(context, this);
            UserVehicleSearchCriteriaDTO requestData = new UserVehicleSearchCriteriaDTO();
            // Only vehicle records with status PENDING are requested. The number of entries
            // returned is saved as PendingUserVehicleCount.
            requestData.setStatusFilter("PENDING");
            request.setProgressDialogVisibility(false);
            request.setSearchCriteria(requestData);
            request.request();
        }
    }

    /**
     * Shared by the four survey-answer kinds. Each caller has already checked the view and approve
     * permissions and the login state, so this method checks neither.
     */
    private void fetchSurveyAnswers(int type) {
        // The handler chooses the storage key from the type carried in the response data. It maps
        // 1, 2, 3 and 4 to the chemist, site, doctor and employee survey counts, which matches the
        // types the callers pass here.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        LeaveFilterState filter = new LeaveFilterState();
        // The search text is the waiting-for-approval status name. Both the start and end dates
        // are set to the same current moment.
        filter.setSearchText(ApprovalStatus.WAITING_FOR_APPROVAL.getName());
        filter.setStartDate(startDate);
        filter.setEndDate(endDate);
        SurveyListRequest dataService = new SurveyListRequest(context, this);
        dataService.setProgressDialogVisibility(false);
        dataService.setRoleType(5);
        dataService.setSurveyType(type);
        // A full response is requested, so the handler can read type and entries from
        // ApprovalCountData.
        dataService.setFullResponse(true);
        dataService.setFilter(filter);
        dataService.request();
    }

    /**
     * Requests page 0 with one record per page and asks for the full response. Only the total
     * element count is read from the answer and saved as TourPlanCount, so a single record is
     * enough.
     */
    private void fetchTourPlans() {
        if (tourPlanEnabled) {
            TourPlanListRequest dataService = new TourPlanListRequest(context, this);
            dataService.setRoleType(2);
            dataService.setDate(Calendar.getInstance());
            dataService.setProgressDialogVisibility(false);
            dataService.setPageNumber(0);
            dataService.setRecordPerPage(1);
            dataService.setFullResponse(true);
            dataService.request();
        }
    }

    /**
     * Every figure this worker produces passes through here as a plain string. Pairs such as
     * counts and amounts are comma-joined, so whatever reads these settings has to split them
     * itself.
     */
    private void storeDashboardValue(String key, String value) {
        // The repository instance is obtained from the application's database on every call
        // instead of being kept in a field.
        SettingRepository2 repository2 = SettingRepository2.getInstance(DalveNoApplication.getInstance().getDatabase());
        KeyValueRequest dto = new KeyValueRequest();
        dto.setKey(key);
        dto.setValue(value);
        repository2.saveSetting(dto);

    }

    /**
     * Order type 1 selects the user's own DMS orders. When the response data reports type 1, the
     * handler saves it under DmsSelfOrderCountAndAmount.
     */
    private void fetchDmsSelfOrders() {
        if (dmsSelfOrderEnabled) {
            DmsOrderCountRequest request = new DmsOrderCountRequest(context, this);
            request.setProgressDialogVisibility(false);
            request.setOrderType(1);
            request.request();
        }
    }

    /**
     * Order type 0 selects team DMS orders. When the response data reports type 0, the handler
     * saves it under DmsTeamOrderCountAndAmount.
     */
    private void fetchDmsTeamOrders() {
        if (dmsTeamOrderEnabled) {
            DmsOrderCountRequest request = new DmsOrderCountRequest(context, this);
            request.setProgressDialogVisibility(false);
            request.setOrderType(0);
            request.request();
        }
    }

    /**
     * Uses the same paging pattern as fetchTourPlans: one record on page 0, with the full
     * response. Only the total element count is saved, as DoctorPlanCount.
     */
    private void fetchDoctorVisitPlans() {
        if (doctorVisitPlanEnabled) {
            DoctorVisitPlanRequest doctorVisitPlanRequest = new DoctorVisitPlanRequest(context, this);
            doctorVisitPlanRequest.setDate(Calendar.getInstance());
            doctorVisitPlanRequest.setPageNumber(0);
            doctorVisitPlanRequest.setRecordPerPage(1);
            doctorVisitPlanRequest.setFullResponse(true);
            doctorVisitPlanRequest.setRoleType(2);
            doctorVisitPlanRequest.setProgressDialogVisibility(false);
            doctorVisitPlanRequest.request();
        }
    }

    /**
     * Sends one pending-list request for each approval area where the user holds both the view and
     * the approve permission and a session is logged in. Unlike the flag fields, these permissions
     * are queried at the moment this method runs. The blocks are independent of one another except
     * for the alpha-order and DMS-order pair. Each answer is saved by onServiceResponse under its
     * own Pending key.
     */
    private void fetchPendingApprovals() {
        // The login state is read once and reused by every block below, so a session that ends
        // partway through is not noticed within this call.
        boolean authenticatedUser = SessionUtils.isLoggedIn(context);
        boolean canViewDoctor = PermissionChecker.hasPermission(context, PermissionKey.VIEW_DOCTOR);
        // Pending doctors are filtered by the waiting-for-approval name. Their total element count
        // is saved as PendingDoctorCount.
        if ((canViewDoctor && PermissionChecker.hasPermission(context, PermissionKey.APPROVE_DOCTOR)) && authenticatedUser) {
            DoctorListRequest request = new DoctorListRequest(context, this);
            SearchFilterState filter = new SearchFilterState();
            filter.setSearchText(ApprovalStatus.WAITING_FOR_APPROVAL.getName());
            request.setFilter(filter);
            request.setProgressDialogVisibility(false);
            request.request();
        }
        // Pending chemists use the same status text. Their total element count is saved as
        // PendingChemistCount.
        if (((PermissionChecker.hasPermission(context, PermissionKey.VIEW_CHEMIST) && PermissionChecker.hasPermission(context, PermissionKey.APPROVE_CHEMIST)) && authenticatedUser)) {
            ChemistListRequest request = new ChemistListRequest(context, this);
            ChannelFilterState filter = new ChannelFilterState();
            filter.setSearchText(ApprovalStatus.WAITING_FOR_APPROVAL.getName());
            request.setFilter(filter);
            request.setProgressDialogVisibility(false);
            request.request();
        }
        // Attendance uses role type 4 and the PENDING status, with both dates set to now. The
        // handler counts the records list inside ApprovalCountData and saves it as
        // PendingAttendanceCount.
        if ((PermissionChecker.hasPermission(context, PermissionKey.VIEW_ATTENDANCE) && PermissionChecker.hasPermission(context, PermissionKey.APPROVE_ATTENDANCE)) && authenticatedUser) {
            AttendanceListRequest request = new AttendanceListRequest(context, this);
            request.setRoleType(4);
            Calendar fromDate = Calendar.getInstance();
            Calendar toDate = Calendar.getInstance();
            request.setFromDate(fromDate);
            request.setToDate(toDate);
            request.setStatus(ApprovalStatus.PENDING.getName());
            request.setFullResponse(true);
            request.setProgressDialogVisibility(false);
            request.request();
        }

        // Pending orders cover the last seven days. On the 10th at 09:00, the start becomes the
        // 3rd at 09:00 and the end the 10th at 09:00.
        if ((PermissionChecker.hasPermission(context, PermissionKey.VIEW_ORDER) && PermissionChecker.hasPermission(context, PermissionKey.APPROVE_ORDER)) && authenticatedUser) {
            TripRecord filter = new TripRecord();
            filter.setName(ApprovalStatus.WAITING_FOR_APPROVAL.getName());
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            startDate.add(Calendar.DATE, -7);
            filter.setStartDate(startDate);
            filter.setEndDate(endDate);
            OrderListService service = new OrderListService(context, this);
            service.setRoleType(5);
            service.setFilter(filter);
            service.setProgressDialogVisibility(false);
            service.setPageNumber(0);
            // A page of 100 records is requested, but the saved PendingOrderCount comes from the
            // total element count, not from the size of the page.
            service.setRecordPerPage(100);
            service.setFullResponse(true);
            service.request();
        }

        // Because the DMS block below is an else-if, a user who holds both alpha-order permissions
        // never triggers the DMS pending-order request here, even with the DMS permissions as
        // well. The alpha-order total is saved as PendingAlphaOrderCount.
        if ((PermissionChecker.hasPermission(context, PermissionKey.ORDER_ALPHA_VIEW)
                && PermissionChecker.hasPermission(context, PermissionKey.ORDER_ALPHA_APPROVE)) && authenticatedUser) {
            WaitingForApprovalListRequestDTO filter = new WaitingForApprovalListRequestDTO();
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            filter.setFromDate(DateUtils.formatDate(startDate));
            filter.setToDate(DateUtils.formatDate(endDate));
            AlphaOrderApprovalRequest service = new AlphaOrderApprovalRequest(context, this);
            service.setProgressDialogVisibility(false);
            service.setPageNumber(0);
            service.setRecordPerPage(1);
            service.setFullResponse(true);
            service.setRequestDto(filter);
            service.request();
        } else if ((PermissionChecker.hasPermission(context, PermissionKey.VIEW_ORDER_DMS) && PermissionChecker.hasPermission(context, PermissionKey.APPROVE_ORDER_DMS)) && authenticatedUser) {
            StoreFilterState filter = new StoreFilterState();
            filter.setSearchText(ApprovalStatus.PENDING.getName());
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            startDate.add(Calendar.DATE, -7);
            filter.setStartDate(startDate);
            filter.setEndDate(endDate);
            filter.setCode(null);
            DmsOrderListRequest dataService = new DmsOrderListRequest(context, this);
            dataService.setRoleType(5);
            dataService.setFilter(filter);
            dataService.setProgressDialogVisibility(false);
            dataService.setPageNumber(0);
            dataService.setRecordPerPage(1);
            dataService.setFullResponse(true);
            dataService.request();
        }

        // Pending DCR entries use the PENDING name with start and end both set to now. The size of
        // the returned list becomes PendingDCRCount.
        if ((PermissionChecker.hasPermission(context, PermissionKey.VIEW_DOCTOR_VISIT) && PermissionChecker.hasPermission(context, PermissionKey.APPROVE_DOCTOR_VISIT)) && authenticatedUser) {
            TripBooking filter = new TripBooking();
            filter.setName(ApprovalStatus.PENDING.getName());
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            filter.setStartDate(startDate);
            filter.setEndDate(endDate);
            DcrListRequest dataService = new DcrListRequest(context, this);
            dataService.setRoleType(5);
            dataService.setFilter(filter);
            dataService.setProgressDialogVisibility(false);
            dataService.request();
        }

        // Prescriptions use view mode 4 and the PENDING name. Their total element count is saved
        // as PendingRxCount.
        if ((PermissionChecker.hasPermission(context, PermissionKey.VIEW_PRESCRIPTION) && PermissionChecker.hasPermission(context, PermissionKey.APPROVE_PRESCRIPTION)) && authenticatedUser) {
            FullBooking filter = new FullBooking();
            filter.setName(ApprovalStatus.PENDING.getName());
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            filter.setStartDate(startDate);
            filter.setEndDate(endDate);
            PrescriptionList service = new PrescriptionList(context, this);
            service.setViewMode(4);
            service.setFilter(filter);
            service.setProgressDialogVisibility(false);
            service.request();
        }

        // Seen-Rx approvals go through SynoRioListRequest with the waiting-for-approval text. The
        // size of the returned list is saved as PendingSynoRioCount.
        if ((PermissionChecker.hasPermission(context, PermissionKey.VIEW_SEEN_RX) && PermissionChecker.hasPermission(context, PermissionKey.APPROVE_SEEN_RX)) && authenticatedUser) {
            SalesFilterState requestData = new SalesFilterState();
            requestData.setSearchText(ApprovalStatus.WAITING_FOR_APPROVAL.getName());
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            requestData.setStartDate(startDate);
            requestData.setEndDate(endDate);
            SynoRioListRequest dataService = new SynoRioListRequest(context, this);
            dataService.setRoleType(5);
            dataService.setFilter(requestData);
            dataService.setProgressDialogVisibility(false);
            dataService.request();
        }

        // Leave requests use the same seven-day window as orders. The size of the returned list
        // becomes PendingUserLeaveCount.
        if ((PermissionChecker.hasPermission(context, PermissionKey.VIEW_LEAVE) && PermissionChecker.hasPermission(context, PermissionKey.APPROVE_LEAVE)) && authenticatedUser) {
            VehicleDraft filter = new VehicleDraft();
            filter.setName(ApprovalStatus.WAITING_FOR_APPROVAL.getName());
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            startDate.add(Calendar.DATE, -7);
            filter.setStartDate(startDate);
            filter.setEndDate(endDate);
            UserLeaveListRequest service = new UserLeaveListRequest(context, this);
            service.setRoleType(5);
            service.setFilter(filter);
            service.setProgressDialogVisibility(false);
            service.request();
        }

        // Weekend requests set only a start date and use role type 2, not 5. The size of the
        // returned list is saved under the key PendingAlriViaCount.
        if ((PermissionChecker.hasPermission(context, PermissionKey.VIEW_WEEKEND_REQUEST) && PermissionChecker.hasPermission(context, PermissionKey.APPROVE_WEEKEND_REQUEST)) && authenticatedUser) {
            DateNote filter = new DateNote();
            filter.setName(ApprovalStatus.PENDING.getName());
            filter.setStartDate(Calendar.getInstance());
            WeekendRequestListRequest service = new WeekendRequestListRequest(context, this);
            service.setRoleType(2);
            service.setFilter(filter);
            service.setProgressDialogVisibility(false);
            service.request();
        }

        // Payments set the role through setUserRole and pass a date filter. The handler saves
        // PendingPaymentCount only when the answer is a PaymentListResponseData.
        if ((PermissionChecker.hasPermission(context, PermissionKey.VIEW_PAYMENT) && PermissionChecker.hasPermission(context, PermissionKey.APPROVE_PAYMENT)) && authenticatedUser) {
            ScheduleNote filter = new ScheduleNote();
            filter.setName(ApprovalStatus.WAITING_FOR_APPROVAL.getName());
            filter.setStartDate(Calendar.getInstance());
            filter.setEndDate(Calendar.getInstance());
            PaymentListService service = new PaymentListService(context, this);
            service.setUserRole(5);
            service.setDateFilter(filter);
            service.setProgressDialogVisibility(false);
            service.request();
        }

        // TA/DA claims set a start-of-day start date and no status name, unlike the mileage and
        // expense blocks. The size of the returned list becomes PendingPelreRaCount.
        if ((PermissionChecker.hasPermission(context, PermissionKey.VIEW_TA_DA_CLAIM) && PermissionChecker.hasPermission(context, PermissionKey.APPROVE_TA_DA_CLAIM)) && authenticatedUser) {
            RouteDraft filter = new RouteDraft();
            filter.setStartDate(DateUtils.atStartOfDay(Calendar.getInstance()));
            PelreRaListRequest service = new PelreRaListRequest(context, this);
            service.setRoleType(5);
            service.setFilter(filter);
            service.setProgressDialogVisibility(false);
            service.request();
        }

        // Mileage claims start at the beginning of today and carry the waiting-for-approval name.
        // The size of the returned list becomes PendingMileageClaimCount.
        if ((PermissionChecker.hasPermission(context, PermissionKey.VIEW_MILEAGE_CLAIM) && PermissionChecker.hasPermission(context, PermissionKey.APPROVE_MILEAGE_CLAIM)) && authenticatedUser) {
            OriginRecord filter = new OriginRecord();
            filter.setName(ApprovalStatus.WAITING_FOR_APPROVAL.getName());
            filter.setStartDate(DateUtils.atStartOfDay(Calendar.getInstance()));
            MileageClaimListRequest service = new MileageClaimListRequest(context, this);
            service.setRoleType(5);
            service.setFilter(filter);
            service.setProgressDialogVisibility(false);
            service.request();
        }

        // Expense claims use the same start-of-day filter. The handler saves
        // PendingExpenseClaimCount only for an ExpenseClaimListResponseData answer.
        if ((PermissionChecker.hasPermission(context, PermissionKey.VIEW_EXPENSE_CLAIM) && PermissionChecker.hasPermission(context, PermissionKey.APPROVE_EXPENSE_CLAIM)) && authenticatedUser) {
            VehicleAssignment filter = new VehicleAssignment();
            filter.setName(ApprovalStatus.WAITING_FOR_APPROVAL.getName());
            filter.setStartDate(DateUtils.atStartOfDay(Calendar.getInstance()));
            ExpenseClaimListRequest service = new ExpenseClaimListRequest(context, this);
            service.setRoleType(5);
            service.setFilter(filter);
            service.setProgressDialogVisibility(false);
            service.request();
        }

        // Visit type 1 is the chemist visit. The handler maps an ApprovalCountData of type 1 to
        // PendingChemistVisitCount.
        if ((PermissionChecker.hasPermission(context, PermissionKey.VIEW_VISIT_FOR_CHEMIST) && PermissionChecker.hasPermission(context, PermissionKey.APPROVE_VISIT_FOR_CHEMIST)) && authenticatedUser) {
            ScheduleSlot filter = new ScheduleSlot();
            filter.setName(ApprovalStatus.WAITING_FOR_APPROVAL.getName());
            filter.setStartDate(Calendar.getInstance());
            filter.setEndDate(Calendar.getInstance());
            VisitListRequest service = new VisitListRequest(context, this);
            service.setRoleType(5);
            service.setVisitType(1);
            service.setFilter(filter);
            service.setFullResponse(true);
            service.setProgressDialogVisibility(false);
            service.request();
        }

        // Visit type 2 is the site visit, stored as PendingSiteVisitCount. Both visit blocks share
        // VisitListRequest, so the type in the response data is what keeps their counts apart.
        if ((PermissionChecker.hasPermission(context, PermissionKey.VIEW_VISIT_FOR_SITE) && PermissionChecker.hasPermission(context, PermissionKey.APPROVE_VISIT_FOR_SITE)) && authenticatedUser) {
            ScheduleSlot filter = new ScheduleSlot();
            filter.setName(ApprovalStatus.WAITING_FOR_APPROVAL.getName());
            filter.setStartDate(Calendar.getInstance());
            filter.setEndDate(Calendar.getInstance());
            VisitListRequest service = new VisitListRequest(context, this);
            service.setRoleType(5);
            service.setVisitType(2);
            service.setFilter(filter);
            service.setFullResponse(true);
            service.setProgressDialogVisibility(false);
            service.request();
        }

        // Customer survey answers use type 1, which the handler saves under
        // PendingChemistSurveyCount.
        if ((PermissionChecker.hasPermission(context, PermissionKey.VIEW_CUSTOMER_SURVEY_ANSWER)
                && PermissionChecker.hasPermission(context, PermissionKey.APPROVE_CUSTOMER_SURVEY_ANSWER)) && authenticatedUser) {
            fetchSurveyAnswers(1);
        }

        // Site survey answers use type 2, saved under PendingSiteSurveyCount.
        if ((PermissionChecker.hasPermission(context, PermissionKey.VIEW_SITE_SURVEY_ANSWER)
                && PermissionChecker.hasPermission(context, PermissionKey.APPROVE_SITE_SURVEY_ANSWER)) && authenticatedUser) {
            fetchSurveyAnswers(2);
        }

        // Doctor survey answers use type 3, saved under PendingDoctorSurveyCount.
        if ((PermissionChecker.hasPermission(context, PermissionKey.VIEW_DOCTOR_SURVEY_ANSWER)
                && PermissionChecker.hasPermission(context, PermissionKey.APPROVE_DOCTOR_SURVEY_ANSWER)) && authenticatedUser) {
            fetchSurveyAnswers(3);
        }

        // Team survey answers use type 4, saved under PendingEmployeeSurveyCount.
        if ((PermissionChecker.hasPermission(context, PermissionKey.VIEW_TEAM_SURVEY_ANSWER)
                && PermissionChecker.hasPermission(context, PermissionKey.APPROVE_TEAM_SURVEY_ANSWER)) && authenticatedUser) {
            fetchSurveyAnswers(4);
        }
    }

    /**
     * Sends the user's own DCR count request when allowed. The answer is saved as SelfDCRCount in
     * DCR-count,doctor-count form.
     */
    private void fetchSelfDcrCount() {
        if (selfDcrCountEnabled) {
            SelfDcrCountRequest request = new SelfDcrCountRequest(context, this);
            request.setProgressDialogVisibility(false);
            request.request();
        }
    }

    /**
     * Sends the user's own order count request when allowed. The answer is saved as
     * SelfOrderAmountAndCount.
     */
    private void fetchSelfOrderCount() {
        if (selfOrderCountEnabled) {
            SelfOrderCountRequest request = new SelfOrderCountRequest(context, this);
            request.setProgressDialogVisibility(false);
            request.request();
        }
    }

    /**
     * Sends the user's own Rx count request when allowed. The answer is saved as
     * SelfPrescriberCount.
     */
    private void fetchSelfRxCount() {
        if (selfRxCountEnabled) {
            SelfRxCountRequest request = new SelfRxCountRequest(context, this);
            request.setProgressDialogVisibility(false);
            request.request();
        }
    }

    /**
     * Receives the answer to every request this worker sends and picks the branch by matching the
     * response tag against each request class's tag. Each branch casts the payload to the type
     * expected for that request and saves one string through storeDashboardValue. Any exception in
     * a branch ends in the catch at the bottom, and nothing is saved for that response.
     */
    @Override
    public void onServiceResponse(ServiceResponse response) {
        // A null response is dropped with no save and no log.
        if (response == null) {
            return;
        }
        try {
            if (CollectionUtils.matches(response.getTag(), SelfRxCountRequest.TAG)) {
                // A ServiceError payload is turned into an exception, so control jumps to the
                // catch and skips the save. Every branch below opens with this same check.
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                MobileDashboardRxAndPrescriberCountDTO dto = (MobileDashboardRxAndPrescriberCountDTO) response.getData();
                if (dto != null) {
                    Integer numberOfRx = dto.getRxCount();
                    Integer numberOfPrescribers = dto.getPrescriberCount();
                    // The value is the Rx count and the prescriber count joined by a comma: 12 and
                    // 5 give "12,5". A null Integer is concatenated as the text "null", for
                    // example "12,null".
                    storeDashboardValue("SelfPrescriberCount", numberOfRx + "," + numberOfPrescribers);
                }
            } else if (CollectionUtils.matches(response.getTag(), TeamRxCountRequest.TAG)) {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                MobileDashboardRxAndPrescriberCountDTO dto = (MobileDashboardRxAndPrescriberCountDTO) response.getData();
                if (dto != null) {
                    Integer numberOfRx = dto.getRxCount();
                    Integer numberOfPrescribers = dto.getPrescriberCount();
                    storeDashboardValue("TeamPrescriberCount", numberOfRx + "," + numberOfPrescribers);
                }
            } else if (CollectionUtils.matches(response.getTag(), SelfDcrCountRequest.TAG)) {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                DcrCountDTO dto = (DcrCountDTO) response.getData();
                if (dto != null) {
                    Integer numberOfDcrs = dto.getDcrCount();
                    Integer numberOfDoctors = dto.getDoctorCount();
                    storeDashboardValue("SelfDCRCount", numberOfDcrs + "," + numberOfDoctors);
                }
            } else if (CollectionUtils.matches(response.getTag(), SelfOrderCountRequest.TAG)) {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                MobileDashboardOrderCountAndAmountDTO dto = (MobileDashboardOrderCountAndAmountDTO) response.getData();
                if (dto != null) {
                    // The value joins the getOrderFrom figure with the amount as a double. For
                    // example, 4 and 250 give "4,250.0".
                    Integer totalOrders = dto.getOrderFrom();
                    double totalAmount = dto.getAmount();
                    storeDashboardValue("SelfOrderAmountAndCount", totalOrders + "," + totalAmount);
                }
            } else if (CollectionUtils.matches(response.getTag(), TeamOrderCountRequest.TAG)) {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                MobileDashboardOrderCountAndAmountDTO dto = (MobileDashboardOrderCountAndAmountDTO) response.getData();
                if (dto != null) {
                    Integer totalOrders = dto.getOrderFrom();
                    double totalAmount = dto.getAmount();
                    storeDashboardValue("TeamOrderFromAndCount", totalOrders + "," + totalAmount);
                }
            } else if (CollectionUtils.matches(response.getTag(), TeamDcrCountRequest.TAG)) {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                DcrCountDTO dto = (DcrCountDTO) response.getData();
                if (dto != null) {
                    Integer numberOfDcrs = dto.getDcrCount();
                    Integer numberOfDoctors = dto.getDoctorCount();
                    storeDashboardValue("TeamDCRCount", numberOfDcrs + "," + numberOfDoctors);
                }
            } else if (CollectionUtils.matches(response.getTag(), DoctorVisitPlanRequest.TAG)) {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                // The payload is cast without a null check. Null data raises a
                // NullPointerException, which the catch logs, and nothing is saved. A null total
                // is saved as "0".
                Integer records = ((DoctorVisitPlanListResponseData) response.getData()).getTotalElements();
                storeDashboardValue("DoctorPlanCount", records != null ? "" + records : "0");
            } else if (CollectionUtils.matches(response.getTag(), TourPlanListRequest.TAG)) {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                Integer records = ((TourPlanListResponseData) response.getData()).getTotalElements();
                storeDashboardValue("TourPlanCount", records != null ? "" + records : "0");
            } else if (CollectionUtils.matches(response.getTag(), DoctorListRequest.TAG)) {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                DoctorListResponseData responseData = (DoctorListResponseData) response.getData();
                // An explicit missing-data exception is raised here. It is caught below like any
                // other failure, so a null payload saves nothing rather than "0".
                if (responseData == null) {
                    throw new MissingDataException("Data");
                }
                Integer records = responseData.getTotalElements();
                storeDashboardValue("PendingDoctorCount", records != null ? "" + records : "0");
            } else if (CollectionUtils.matches(response.getTag(), ChemistListRequest.TAG)) {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                ChemistListResponseData responseData = (ChemistListResponseData) response.getData();
                if (responseData == null) {
                    throw new MissingDataException("Data");
                }
                Integer records = responseData.getTotalElements();
                storeDashboardValue("PendingChemistCount", records != null ? "" + records : "0");
            } else if (CollectionUtils.matches(response.getTag(), OrderListService.responseTag)) {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                Integer records = ((OrderListResponseData) response.getData()).getTotalElements();
                storeDashboardValue("PendingOrderCount", records != null ? "" + records : "0");
            } else if (CollectionUtils.matches(response.getTag(), DmsOrderListRequest.TAG)) {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                Integer records = ((DmsOrderListResponseData) response.getData()).getTotalElements();
                storeDashboardValue("PendingDmsOrderCount", records != null ? "" + records : "0");
            } else if (CollectionUtils.matches(response.getTag(), AlphaOrderApprovalRequest.TAG)) {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                Integer records = ((WaitingForApprovalListResponseData) response.getData()).getTotalElements();
                storeDashboardValue("PendingAlphaOrderCount", records != null ? "" + records : "0");
            } else if (CollectionUtils.matches(response.getTag(), DcrListRequest.TAG)) {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                // Branches whose payload is a List save that list's size. The figure counts only
                // the entries this call returned, not a server-side total, and a null list is
                // saved as "0".
                List list = (List) response.getData();
                storeDashboardValue("PendingDCRCount", list != null ? "" + list.size() : "0");
            } else if (CollectionUtils.matches(response.getTag(), PrescriptionList.classId)) {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                PrescriptionListResponseData responseData = (PrescriptionListResponseData) response.getData();
                if (responseData == null) {
                    throw new MissingDataException("Data");
                }
                Integer records = responseData.getTotalElements();
                storeDashboardValue("PendingRxCount", records != null ? "" + records : "0");
            } else if (CollectionUtils.matches(response.getTag(), SynoRioListRequest.TAG)) {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                List list = (List) response.getData();
                storeDashboardValue("PendingSynoRioCount", list != null ? "" + list.size() : "0");
            } else if (CollectionUtils.matches(response.getTag(), UserLeaveListRequest.TAG)) {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                List list = (List) response.getData();
                storeDashboardValue("PendingUserLeaveCount", list != null ? "" + list.size() : "0");
            } else if (CollectionUtils.matches(response.getTag(), WeekendRequestListRequest.TAG)) {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                List list = (List) response.getData();
                storeDashboardValue("PendingAlriViaCount", list != null ? "" + list.size() : "0");

            } else if (CollectionUtils.matches(response.getTag(), PaymentListService.requestTag)) {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                // The instanceof guard means any other payload type passes through silently and
                // saves nothing.
                if (response.getData() instanceof PaymentListResponseData) {
                    PaymentListResponseData paymentList = (PaymentListResponseData) response.getData();
                    storeDashboardValue("PendingPaymentCount", paymentList.getTotalElements() != null ? "" + paymentList.getTotalElements() : "0");
                }
            } else if (CollectionUtils.matches(response.getTag(), PelreRaListRequest.TAG)) {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                List list = (List) response.getData();
                storeDashboardValue("PendingPelreRaCount", list != null ? "" + list.size() : "0");
            } else if (CollectionUtils.matches(response.getTag(), MileageClaimListRequest.TAG)) {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                List list = (List) response.getData();
                storeDashboardValue("PendingMileageClaimCount", list != null ? "" + list.size() : "0");
            } else if (CollectionUtils.matches(response.getTag(), ExpenseClaimListRequest.TAG)) {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                if (response.getData() instanceof ExpenseClaimListResponseData) {
                    ExpenseClaimListResponseData paymentList = (ExpenseClaimListResponseData) response.getData();
                    storeDashboardValue("PendingExpenseClaimCount", paymentList.getTotalElements() != null ? "" + paymentList.getTotalElements() : "0");
                }
            } else if (CollectionUtils.matches(response.getTag(), VisitListRequest.TAG)) {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                // Only types 1 and 2 are mapped. ApprovalCountData of any other type reaches the
                // end of the branch without saving.
                if (response.getData() instanceof ApprovalCountData) {
                    ApprovalCountData approvalCountData = (ApprovalCountData) response.getData();
                    if (approvalCountData == null) {
                        throw new MissingDataException("Data");
                    }
                    int type = approvalCountData.getType();
                    List<?> entries = approvalCountData.getEntries();
                    String tag;
                    if (type == 1) {
                        tag = "PendingChemistVisitCount";
                        storeDashboardValue(tag, entries != null ? "" + entries.size() : "0");
                    } else if (type == 2) {
                        tag = "PendingSiteVisitCount";
                        storeDashboardValue(tag, entries != null ? "" + entries.size() : "0");
                    }
                }
            } else if (CollectionUtils.matches(response.getTag(), AttendanceListRequest.TAG)) {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                if (response.getData() instanceof ApprovalCountData) {
                    ApprovalCountData approvalCountData = (ApprovalCountData) response.getData();
                    if (approvalCountData == null) {
                        throw new MissingDataException("Data");
                    }
                    // Attendance counts the records list, while the visit and survey branches
                    // count entries.
                    List<?> entries = approvalCountData.getRecords();
                    String tag = "PendingAttendanceCount";
                    storeDashboardValue(tag, entries != null ? "" + entries.size() : "0");
                }
            } else if (CollectionUtils.matches(response.getTag(), SurveyListRequest.TAG)) {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                if (response.getData() instanceof ApprovalCountData) {
                    ApprovalCountData approvalCountData = (ApprovalCountData) response.getData();
                    if (approvalCountData == null) {
                        throw new MissingDataException("Data");
                    }
                    // The four survey types map to their keys here. Any type outside 1 to 4 saves
                    // nothing.
                    int type = approvalCountData.getType();
                    List<?> entries = approvalCountData.getEntries();
                    String tag;
                    if (type == 1) {
                        tag = "PendingChemistSurveyCount";
                        storeDashboardValue(tag, entries != null ? "" + entries.size() : "0");
                    } else if (type == 2) {
                        tag = "PendingSiteSurveyCount";
                        storeDashboardValue(tag, entries != null ? "" + entries.size() : "0");
                    } else if (type == 3) {
                        tag = "PendingDoctorSurveyCount";
                        storeDashboardValue(tag, entries != null ? "" + entries.size() : "0");
                    } else if (type == 4) {
                        tag = "PendingEmployeeSurveyCount";
                        storeDashboardValue(tag, entries != null ? "" + entries.size() : "0");
                    }
                }
            } else if (CollectionUtils.matches(response.getTag(), DmsOrderCountRequest.TAG)) {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                if (response.getData() instanceof DmsOrderCountAndAmountDTO) {
                    DmsOrderCountAndAmountDTO data = (DmsOrderCountAndAmountDTO) response.getData();
                    if (data == null) {
                        throw new MissingDataException("Data");
                    }
                    // The value joins count and amount with a comma: 7 and 1520.5 give "7,1520.5".
                    // A null count or amount appears as "null" in its place.
                    Integer count = data.getCount();
                    Double amount = data.getAmount();
                    String keyStore;
                    String valueStore = count + "," + amount;
                    // type 0 is the team count, type 1 the user's own count
                    if (data.getType() == 0) {
                        keyStore = "DmsTeamOrderCountAndAmount";
                    } else if (data.getType() == 1) {
                        keyStore = "DmsSelfOrderCountAndAmount";
                    } else {
                        // A type other than 0 or 1 returns without saving anything.
                        return;
                    }
                    storeDashboardValue(keyStore, valueStore);
                }
            } else if (CollectionUtils.matches(response.getTag(), DailyAllowanceClaimRequest.TAG)) {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }

                // The daily allowance answer is treated as a list. Its size, or "0" when the list
                // is null, becomes PendingDailyAllowanceCount.
                List list = (List) response.getData();
                storeDashboardValue("PendingDailyAllowanceCount", list != null ? "" + list.size() : "0");

            } else if (CollectionUtils.matches(response.getTag(), NorteTecSubordinateRequest.requestTag)) {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }

                List list = (List) response.getData();
                storeDashboardValue("PendingNorteTecCount", list != null ? "" + list.size() : "0");

            } else if (CollectionUtils.matches(response.getTag(), UserVehicleListRequest.TAG)) {
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }

                List list = (List) response.getData();
                storeDashboardValue("PendingUserVehicleCount", list != null ? "" + list.size() : "0");

            } else {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Android Worker Life-Cycle Method
     */
    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        // The fetch calls below each check their own gate, so any of them may send nothing. Their
        // order is only the order in which the requests are sent.
        Log.d("asdworker", "Do work called");
        fetchDmsTeamOrders();
        fetchDmsSelfOrders();
        fetchTeamDcrCount();
        fetchTeamRxCount();
        fetchTeamOrderCount();
        fetchSelfDcrCount();
        fetchSelfRxCount();
        fetchSelfOrderCount();
        fetchTourPlans();
        fetchDoctorVisitPlans();
        // fetchPendingApprovals can send up to eighteen requests in one call: sixteen permission
        // blocks, with the four survey blocks going through fetchSurveyAnswers.
        fetchPendingApprovals();
        fetchDailyAllowanceClaims();
        fetchMonthlyExpenseClaims();
        fetchUserVehicles();
        // Success is returned however the requests turn out, because their results only reach
        // onServiceResponse. WorkManager therefore treats every run as successful and does not
        // schedule a retry based on failed requests.
        return ListenableWorker.Result.success();
    }
}
