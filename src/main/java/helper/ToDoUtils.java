/*
 * Turns a fixed table of approval kinds into dashboard to-do rows, keeping only those the user may
 * approve as PermissionChecker reports it. Each row carries the settings key where its pending
 * count is stored, its title and the screen to open. getToDoList filters the table in its order,
 * and getToDoCount counts the rows it returns, not the pending counts.
 */
package helper;

import android.content.Context;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.List;

import enums.PermissionKey;
import model.DashboardItem;
import permission.PermissionChecker;

/**
 * The dashboard's pending-approval to-do rows: one for each approval the user may make, counted
 * under the settings key the dashboard worker stores, opening the approval screen where the app
 * has one.
 */
public class ToDoUtils {

    /** Settings key, title, approve permission and screen (0 = none yet) of each row. */
    private static final Object[][] ITEMS = {
            {"PendingDoctorCount", R.string.todo_doctor, PermissionKey.APPROVE_DOCTOR, 0},
            {"PendingChemistCount", R.string.todo_chemist, PermissionKey.APPROVE_CHEMIST, 0},
            {"PendingAttendanceCount", R.string.todo_attendance, PermissionKey.APPROVE_ATTENDANCE, 0},
            {"PendingOrderCount", R.string.todo_order, PermissionKey.APPROVE_ORDER, 0},
            {"PendingAlphaOrderCount", R.string.todo_alpha_order, PermissionKey.ORDER_ALPHA_APPROVE, R.id.dest_alpha_order_list},
            {"PendingDmsOrderCount", R.string.todo_dms_order, PermissionKey.APPROVE_ORDER_DMS, 0},
            {"PendingDCRCount", R.string.todo_dcr, PermissionKey.APPROVE_DOCTOR_VISIT, 0},
            {"PendingRxCount", R.string.todo_prescription, PermissionKey.APPROVE_PRESCRIPTION, 0},
            {"PendingSynoRioCount", R.string.todo_seen_rx, PermissionKey.APPROVE_SEEN_RX, 0},
            {"PendingUserLeaveCount", R.string.todo_leave, PermissionKey.APPROVE_LEAVE, 0},
            {"PendingAlriViaCount", R.string.todo_weekend, PermissionKey.APPROVE_WEEKEND_REQUEST, 0},
            {"PendingPaymentCount", R.string.todo_payment, PermissionKey.APPROVE_PAYMENT, 0},
            {"PendingPelreRaCount", R.string.todo_ta_da, PermissionKey.APPROVE_TA_DA_CLAIM, 0},
            {"PendingMileageClaimCount", R.string.todo_mileage, PermissionKey.APPROVE_MILEAGE_CLAIM, 0},
            {"PendingExpenseClaimCount", R.string.todo_expense, PermissionKey.APPROVE_EXPENSE_CLAIM, 0},
            {"PendingChemistVisitCount", R.string.todo_chemist_visit, PermissionKey.APPROVE_VISIT_FOR_CHEMIST, 0},
            {"PendingSiteVisitCount", R.string.todo_site_visit, PermissionKey.APPROVE_VISIT_FOR_SITE, 0},
            {"PendingChemistSurveyCount", R.string.todo_chemist_survey, PermissionKey.APPROVE_CUSTOMER_SURVEY_ANSWER, 0},
            {"PendingSiteSurveyCount", R.string.todo_site_survey, PermissionKey.APPROVE_SITE_SURVEY_ANSWER, 0},
            {"PendingDoctorSurveyCount", R.string.todo_doctor_survey, PermissionKey.APPROVE_DOCTOR_SURVEY_ANSWER, 0},
            {"PendingEmployeeSurveyCount", R.string.todo_team_survey, PermissionKey.APPROVE_TEAM_SURVEY_ANSWER, 0},
            {"PendingDailyAllowanceCount", R.string.todo_daily_allowance, PermissionKey.DAILY_ALLOWANCE_APPROVE, 0},
            {"PendingNorteTecCount", R.string.todo_monthly_expense, PermissionKey.APPROVE_MONTHLY_EXPENSE, 0},
            {"PendingUserVehicleCount", R.string.todo_user_vehicle, PermissionKey.VIEW_USER_VEHICLE, 0},
    };

    /** The rows the user's permissions allow. */
    public static List<DashboardItem> getToDoList(Context context) {
        List<DashboardItem> items = new ArrayList<>();
        // For a user holding only APPROVE_LEAVE and ORDER_ALPHA_APPROVE, two rows are kept, with
        // the alpha order row first because it comes earlier in the table; only that row has a
        // screen.
        for (Object[] item : ITEMS) {
            // Casts are by position, so every row must keep the order key String, title Integer,
            // PermissionKey, screen Integer; a row in another order throws ClassCastException here
            // or on the next line.
            if (PermissionChecker.hasPermission(context, (PermissionKey) item[2])) {
                items.add(new DashboardItem(R.drawable.ic_todo, (Integer) item[1], (String) item[0], (Integer) item[3], null, null));
            }
        }
        return items;
    }

    /** The number of rows the signed-in user has. */
    public static int getToDoCount() {
        // Uses the application instance instead of a caller's context, so no context is needed; a
        // user with no matching permissions gets 0.
        return getToDoList(DalveNoApplication.getAppInstance()).size();
    }
}
