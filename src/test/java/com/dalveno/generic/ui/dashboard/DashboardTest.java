/*
 * Drives HomeActivity's dashboard under Robolectric against the server that StubServerTest
 * provides. Each test seeds records and a user with permissions, launches the activity in an
 * ActivityScenario and pumps the main looper until the screen reflects the data. The shared
 * helpers (signIn, idleUntil, texts, alertDialog, view, activity) read only what the running
 * activity shows, and view searches inside the nav host. The tests cover the worker's figures and
 * to-do rows, the version-update prompt, entries into titled screens, logout and today's
 * attendance. Static state such as reset singletons and ShadowDialog's shown list is cleared so
 * one launch's results do not leak into the next.
 */
package com.dalveno.generic.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.dalveno.generic.dto.OrganizationDTO;
import com.dalveno.generic.network.StubServerTest;
import com.dalveno.generic.retrofitServiceImpl.AuthTokenHelper;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.generic.workmanager.DashboardApiWorker;
import com.dalveno.generic.workmanager.DashboardApiWorkerTest;
import com.dalveno.seliconPlus.globePharma.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import common.TokenManager;
import session.SessionUtils;

/** The dashboard, HomeActivity's start screen, against the stand-in server and the worker's figures. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest extends StubServerTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test so nothing cached by an earlier test's worker run is read by this
        // one.
        DashboardApiWorkerTest.resetSingletons();
        // Location is granted up front so location-gated work, such as the attendance fetch, runs
        // without a permission prompt.
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    private void signIn(String... permissions) throws Exception {
        // User "boss" has id 7 and the id list 7 and 8, so records created by 8 count in the team
        // figures checked below; an empty permissions array gives a user with no permissions.
        server.addUser("boss", "pw", 7, Arrays.asList(7L, 8L), permissions);
        // Fails the test at once if the server refuses the login, rather than later with a
        // confusing screen state.
        assertTrue(AuthTokenHelper.login(context, "boss", "pw"));
    }

    /**
     * Polls for up to 10 seconds of wall time and does not fail on timeout; the caller's
     * assertions report what went wrong. Each round advances the main looper's clock by 20 ms so
     * delayed posts and frame callbacks run.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // the clock moves on too, so the bindings' frame callbacks run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Real time must pass as well, because responses come back on other threads that
            // looper idling does not drive.
            Thread.sleep(10);
        }
        // One more step after the condition holds, so callbacks queued by the change that
        // satisfied it have run before assertions read the views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * Depth-first and in child order, collects the text of every TextView at or under the view,
     * buttons included since they extend TextView. Empty texts are kept, so a card with a number
     * and a caption gives, e.g., ["2", "Orders"].
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** The last alert dialog shown (services also show progress dialogs), or null. */
    private static AlertDialog alertDialog() {
        // Services also show non-alert dialogs, so only AlertDialogs are kept, and the last one
        // recorded wins.
        AlertDialog latest = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog) latest = (AlertDialog) dialog;
        }
        return latest;
    }

    /** A view of the screen shown in the NavHost (the drawer holds views with the same ids). */
    private static <T extends View> T view(HomeActivity activity, int id) {
        // Searching from the nav host confines the lookup to the screen it shows.
        return activity.findViewById(R.id.my_nav_host_fragment).findViewById(id);
    }

    private static HomeActivity activity(ActivityScenario<HomeActivity> scenario) {
        // onActivity runs the lambda on the main thread; a one-element array carries the instance
        // out, since a lambda cannot assign a captured local.
        HomeActivity[] holder = new HomeActivity[1];
        scenario.onActivity(a -> holder[0] = a);
        return holder[0];
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void showsTheWorkersFiguresAndOpensAToDoRowsScreen() throws Exception {
        // Team order figures only: the order card shows for them too (it was self-order only).
        JsonObject user = record("id", 7, "name", "Rahim Uddin", "code", "R7");
        // The nested userRole object supplies the role shown after the code on the info line.
        user.add("userRole", record("name", "Area manager"));
        server.add("user", user);
        // Team order permission without the self one, self DCR only, and no prescriber permission,
        // so the prescriber card stays empty.
        signIn("MOBILE_DASHBOARD_TEAM_ORDER_COUNT_AMOUNT", "MOBILE_DASHBOARD_SELF_DCR_COUNT",
                "ORDER_ALPHA_VIEW", "ORDER_ALPHA_APPROVE", "VIEW_DOCTOR", "APPROVE_DOCTOR");
        // Two orders by user 8 totalling 2000.0 + 500.0 = 2500.0, shown as 2 orders and 2.50K.
        server.add("order", record("createdBy", 8, "totalAmount", 2000.0));
        server.add("order", record("createdBy", 8, "totalAmount", 500.0));
        // Three DCRs over doctors 1, 2 and 2 give 3 visits but 2 distinct doctors visited.
        server.add("dcr", record("createdBy", 7, "doctorId", 1));
        server.add("dcr", record("createdBy", 7, "doctorId", 2));
        server.add("dcr", record("createdBy", 7, "doctorId", 2));
        // One pending alpha order and one doctor record make the two to-do rows, each with a count
        // of 1.
        server.add("alphaOrder", record("createdBy", 8, "status", "PENDING"));
        server.add("doctor", record("createdBy", 7));
        // The worker is enqueued before launch so the dashboard can read the figures it computes;
        // settings is given a predicate on four or more entries.
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(DashboardApiWorker.class));
        DashboardApiWorkerTest.settings(v -> v.size() >= 4);

        try (ActivityScenario<HomeActivity> scenario = ActivityScenario.launch(HomeActivity.class)) {
            HomeActivity activity = activity(scenario);
            ViewGroup toDo = view(activity, R.id.ll_to_do_list);
            // Two to-do rows with a count of 1 mean the worker's results are bound; the other
            // cards are read only after this.
            idleUntil(() -> toDo.getChildCount() == 2 && texts(toDo).contains("1"));

            // the signed-in user's name, and code and role on the info line
            assertEquals("Rahim Uddin", ((TextView) view(activity, R.id.tv_name)).getText().toString());
            // Code and role joined by a middle dot, both from the user record added above.
            assertEquals("R7 · Area manager", ((TextView) view(activity, R.id.tv_user_info)).getText().toString());
            // the placeholder for a user without a picture, and a notice icon unlike the toolbar's colour
            assertNotNull(((ImageView) view(activity, R.id.iv_profile)).getDrawable());
            // The cast asserts the notice icon is a GradientDrawable; its colour must differ from
            // the toolbar background so it stays visible there.
            GradientDrawable notice = (GradientDrawable) ((ImageView) view(activity, R.id.iv_notice)).getDrawable();
            assertNotEquals(((ColorDrawable) view(activity, R.id.custom_toolbar).getBackground()).getColor(),
                    notice.getColor().getDefaultColor());
            assertEquals(Arrays.asList("2", "Orders", "2.50K", "Order amount"), texts(view(activity, R.id.ll_order_count)));
            assertEquals(Arrays.asList("3", "Doctor visits (DCR)", "2", "Doctors visited"), texts(view(activity, R.id.ll_dcr_count)));
            // No prescriber permission was granted, so the card holds no children at all.
            assertEquals(0, ((ViewGroup) view(activity, R.id.ll_prescriber_count)).getChildCount());
            assertEquals(Arrays.asList("Doctors", "1"), texts(toDo.getChildAt(0)));
            assertEquals(Arrays.asList("Alpha orders", "1"), texts(toDo.getChildAt(1)));
            assertEquals(View.VISIBLE, view(activity, R.id.card_tasks).getVisibility());

            // A row without a screen in the app stays; the alpha orders row opens the order list.
            toDo.getChildAt(0).findViewById(R.id.layout_item).performClick();
            toDo.getChildAt(1).findViewById(R.id.layout_item).performClick();
            // Navigation is posted to the main looper, so it is idled before the destination is
            // read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            assertEquals(R.id.dest_alpha_order_list, Navigation.findNavController(activity, R.id.my_nav_host_fragment)
                    .getCurrentDestination().getId());
        }
    }

    /**
     * Saves an organization with the published version, the minimum allowed version and the store
     * link in the session, where HomeActivity finds them at launch.
     */
    private void publish(String version, String minimum) {
        OrganizationDTO organization = new OrganizationDTO();
        organization.setAndroidAppVersion(version);
        organization.setMinimumAndroidAppVersion(minimum);
        organization.setAndroidAppUrl("https://store.example/globepharma");
        SessionUtils.saveOrganization(context, organization);
    }

    @Test
    public void aNewerMinimumVersionForcesTheUpdateAndANewerVersionOffersIt() throws Exception {
        signIn();
        // A minimum of 2.30.0 forces the update: no cancel button, and the skip banner hidden.
        // Across the three launches, installed must be below 2.30.0 and at least 2.29.9.
        publish("2.30.0", "2.30.0");
        try (ActivityScenario<HomeActivity> scenario = ActivityScenario.launch(HomeActivity.class)) {
            HomeActivity activity = activity(scenario);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            AlertDialog dialog = alertDialog();
            assertTrue(dialog.isShowing());
            assertEquals(View.GONE, dialog.findViewById(R.id.btn_cancel).getVisibility());
            assertFalse(view(activity, R.id.btn_skip).isShown());
            // Install starts an ACTION_VIEW intent for the store link; the forced dialog stays
            // showing afterwards, so the user cannot go on.
            dialog.findViewById(R.id.btn_install).performClick();
            Intent store = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("https://store.example/globepharma", store.getDataString());
            assertTrue(dialog.isShowing());
        }
        // ShadowDialog keeps dialogs across launches; without the reset, alertDialog() would
        // return the previous launch's forced dialog.
        ShadowDialog.reset();
        // Only the version is newer: no dialog, but a skip banner that hides once tapped.
        publish("2.30.0", "2.29.9");
        try (ActivityScenario<HomeActivity> scenario = ActivityScenario.launch(HomeActivity.class)) {
            HomeActivity activity = activity(scenario);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            assertNull(alertDialog());
            assertTrue(view(activity, R.id.btn_skip).isShown());
            view(activity, R.id.btn_skip).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            assertFalse(view(activity, R.id.btn_skip).isShown());
        }
        ShadowDialog.reset();
        // Neither value above the installed version: no dialog and no banner.
        publish("2.29.9", "2.29.9");
        try (ActivityScenario<HomeActivity> scenario = ActivityScenario.launch(HomeActivity.class)) {
            HomeActivity activity = activity(scenario);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            assertNull(alertDialog());
            assertFalse(view(activity, R.id.btn_skip).isShown());
        }
    }

    private static int shown(HomeActivity activity) {
        // The current destination's id, compared with destination ids by the helpers and tests
        // below.
        return Navigation.findNavController(activity, R.id.my_nav_host_fragment).getCurrentDestination().getId();
    }

    /**
     * Once the dashboard shows it, taps the view (or the toolbar's menu item) in the container,
     * checks the screen it opens and its title, and goes back.
     */
    private static void opens(HomeActivity activity, int container, int id, int destination) throws InterruptedException {
        // Waits until the dashboard is current again, since the previous call pressed back. The
        // target view must exist, or the container must be the toolbar, whose menu items are not
        // child views.
        idleUntil(() -> shown(activity) == R.id.dest_dashboard && view(activity, container) != null
                && (view(activity, container) instanceof Toolbar || view(activity, container).findViewById(id) != null));
        // tv_name and iv_notice are views inside the toolbar and are clicked; menu-only items such
        // as about are not found, so they are invoked through the menu.
        View tapped = view(activity, container).findViewById(id);
        if (tapped != null) tapped.performClick();
        else ((Toolbar) view(activity, container)).getMenu().performIdentifierAction(id, 0);
        idleUntil(() -> shown(activity) == destination);
        assertEquals(destination, shown(activity));
        // The action bar title must equal the destination's label, so each opened screen takes its
        // title from the nav graph.
        assertEquals(Navigation.findNavController(activity, R.id.my_nav_host_fragment).getCurrentDestination().getLabel(),
                activity.getSupportActionBar().getTitle());
        // Returns to the dashboard, which the next call waits for.
        activity.onBackPressed();
    }

    @Test
    public void entriesIntoScreensTheAppDoesNotHoldOpenTheirTitledPlaceholders() throws Exception {
        signIn("CHANGE_PASSWORD", "MOBILE_DASHBOARD_SELF_DCR_COUNT", "MOBILE_DASHBOARD_SELF_RX_AND_PRESCRIBER_COUNT",
                "MOBILE_DASHBOARD_SELF_ORDER_COUNT_AMOUNT", "REPORT_DCR_SUMMARY_BY_DOCTOR", "REPORT_MARKET_RX_CALENDAR",
                "REPORT_ORDER_SUMMARY_BY_CHEMIST");
        // Each row holds the container, the id tapped in it and the expected destination; each
        // entry is opened from the dashboard after the previous back press.
        int[][] entries = {
                {R.id.custom_toolbar, R.id.about, R.id.dest_settings},
                {R.id.custom_toolbar, R.id.profile_info, R.id.dest_profile_info},
                {R.id.custom_toolbar, R.id.change_password, R.id.dest_change_password},
                {R.id.custom_toolbar, R.id.tv_name, R.id.dest_profile_info},
                {R.id.custom_toolbar, R.id.iv_notice, R.id.dest_notice_list},
                {R.id.card_tasks, R.id.layout_todays_tour_plan, R.id.dest_todays_task_tour_plan},
                {R.id.card_tasks, R.id.layout_todays_task, R.id.dest_todays_task},
                {R.id.ll_dcr_count, R.id.card_view, R.id.dest_doctor_visit_summary},
                {R.id.ll_prescriber_count, R.id.card_view, R.id.dest_prescription_summary},
                {R.id.ll_order_count, R.id.card_view, R.id.dest_order_summary}};
        try (ActivityScenario<HomeActivity> scenario = ActivityScenario.launch(HomeActivity.class)) {
            HomeActivity activity = activity(scenario);
            for (int[] entry : entries) opens(activity, entry[0], entry[1], entry[2]);
            // a user with a DMS order summary permission: the order card opens that summary
            server.addUser("dms", "pw", 7, Arrays.asList(7L), "MOBILE_DASHBOARD_SELF_ORDER_COUNT_AMOUNT", "ORDER_SUMMARY_BY_PRODUCT_DMS");
            assertTrue(AuthTokenHelper.login(context, "dms", "pw"));
            opens(activity, R.id.ll_order_count, R.id.card_view, R.id.dest_dms_order_summary);
        }
    }

    @Test
    public void logoutAfterConfirmReloadsPermissionsClearsTheSessionAndClosesTheApp() throws Exception {
        signIn("CHANGE_PASSWORD");
        try (ActivityScenario<HomeActivity> scenario = ActivityScenario.launch(HomeActivity.class)) {
            HomeActivity activity = activity(scenario);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Toolbar toolbar = view(activity, R.id.custom_toolbar);
            // The visible change-password item shows the menu is built for this user before logout
            // is invoked.
            assertTrue(toolbar.getMenu().findItem(R.id.change_password).isVisible());
            toolbar.getMenu().performIdentifierAction(R.id.logout, 0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Logout asks first; the session still holds the user until the positive button is
            // pressed.
            AlertDialog confirm = alertDialog();
            assertNotNull(SessionUtils.getUserId(context));
            confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The logout work is not finished when the click returns, so the looper is pumped
            // until the activity finishes; only then are the user id and token checked.
            idleUntil(activity::isFinishing);

            assertTrue(activity.isFinishing());
            assertNull(SessionUtils.getUserId(context));
            assertNull(TokenManager.getAccessToken(context));
        }
    }

    @Test
    public void todaysAttendanceIsFetchedOnceLocationIsGranted() throws Exception {
        signIn("SUBMIT_ATTENDANCE");
        // Today's date in yyyy-MM-dd with US digits, so the record counts as today's.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // User 7's approved, late check-in at 09:05; user 8's record at 08:00 is earlier but must
        // not be picked.
        JsonObject in = record("attendanceType", "IN", "attendanceTime", today + " 09:05:00",
                "isApproved", true, "status", "LATE");
        in.add("createdBy", record("id", 7));
        in.add("shift", record("id", 1, "name", "Morning"));
        server.add("attendance", in);
        JsonObject other = record("attendanceType", "IN", "attendanceTime", today + " 08:00:00");
        other.add("createdBy", record("id", 8));
        server.add("attendance", other);

        try (ActivityScenario<HomeActivity> scenario = ActivityScenario.launch(HomeActivity.class)) {
            HomeActivity activity = activity(scenario);
            TextView status = view(activity, R.id.tv_attendance_status);
            idleUntil(() -> status.getText().toString().equals("Checked in"));

            assertEquals("Checked in", status.getText().toString());
            AlertDialog dialog = alertDialog();
            // 09:05:00 is shown as 09:05 AM, followed by the shift name and the approval state.
            assertTrue(texts(dialog.getWindow().getDecorView()).contains("IN at 09:05 AM, shift Morning (Approved)"));
            // the month's report hosted below: one late day (bar 2), nothing present (bar 1)
            BarData report = ((BarChart) view(activity, R.id.chart)).getData();
            // Bar 1 counts the one late day as 1; bar 0 stays 0, since the only record is late.
            assertEquals(1f, report.getDataSet().getEntryForIndex(1).getY(), 0f);
            assertEquals(0f, report.getDataSet().getEntryForIndex(0).getY(), 0f);
        }
    }
}
