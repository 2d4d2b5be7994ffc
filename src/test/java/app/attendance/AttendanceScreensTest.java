/*
 * Drives the attendance screens of HomeActivity under Robolectric against the stub server from
 * StubServerTest. Each test seeds server records, opens a drawer destination through open, finds
 * the shown fragment with screen, and polls with waitFor until asynchronous loads and bindings
 * settle. The check-in test also feeds a location fix into the add screen by reflection, then
 * reads the posted rows back from the server. TODAY is today's date in the server's yyyy-MM-dd
 * form, so records built from it fall in the current day and month, while the 2001 records fall
 * outside both.
 */
package app.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.network.StubServerTest;
import com.dalveno.generic.retrofitServiceImpl.AuthTokenHelper;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.repository.DailyShiftRepository;

/** Check in / out, the list with search and details, the monthly report and the summary by market, each opened from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceScreensTest extends StubServerTest {
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());

    /**
     * Launches the activity and fires the drawer item for destination. It then idles the main
     * looper once, so the navigation and the new fragment's first frame have run before the caller
     * looks at views.
     */
    private ActivityScenario<HomeActivity> open(int destination) {
        ActivityScenario<HomeActivity> scenario = ActivityScenario.launch(HomeActivity.class);
        // location is allowed once the app runs: the dashboard reads no attendance of its own then
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        scenario.onActivity(a -> ((NavigationView) a.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(destination, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return scenario;
    }

    private static Fragment screen(HomeActivity activity) {
        // The first child of the nav host's child fragment manager is taken as the current
        // destination. It is looked up again after every navigation, because each destination is a
        // new fragment.
        return activity.getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment).getChildFragmentManager().getFragments().get(0);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls for at most 20 seconds of wall time. Each turn advances the main looper's clock by
        // 20 ms and sleeps 5 ms so background threads can post their results. The final assert
        // fails the test if the condition never held.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // frames (layout, pending bindings) run as the clock moves
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Builds one attendance row as the server returns it. isApproved is set only when approved is
     * non-null; an absent flag is what the list's "pending" search matches below. The shift is
     * always id 1, Morning, and the creator's name follows from userId being 7 or not.
     */
    private static JsonObject attendance(String type, String time, Boolean approved, long userId) {
        JsonObject row = record("attendanceType", type, "attendanceTime", time);
        if (approved != null) row.addProperty("isApproved", approved);
        JsonObject shift = record("id", 1, "name", "Morning");
        row.add("shift", shift);
        row.add("createdBy", record("id", userId, "name", userId == 7 ? "Rahim" : "Karim"));
        return row;
    }

    /**
     * onActivity runs the lambda synchronously on the main thread, so a one-element array carries
     * the activity out of it.
     */
    private HomeActivity activity(ActivityScenario<HomeActivity> scenario) {
        HomeActivity[] holder = new HomeActivity[1];
        scenario.onActivity(a -> holder[0] = a);
        return holder[0];
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void checkInThenCheckOutFollowsTodaysApprovedRecordsSendsThePositionAndTheDashboardShowsIt() throws Exception {
        // the shifts come through the sync
        server.add("dailyShift", record("id", 1, "name", "Morning"));
        server.add("dailyShift", record("id", 2, "name", "Evening"));
        // sync pulls the two shifts into the local database. await blocks until the repository's
        // LiveData holds both rows, so the add screen's spinner can list them.
        sync();
        await(DailyShiftRepository.getInstance(DalveNoApplication.getAppInstance().getDatabase()).getDailyShifts(), rows -> rows.size() == 2);
        // The user record puts user 7 in market 3, and the posted check-in is expected to carry
        // that market id.
        server.add("user", record("id", 7, "name", "Rahim", "code", "R7", "marketId", 3));
        // a pending check-in does not count: check-in stays allowed
        server.add("attendance", attendance("In", TODAY + "T08:00:00", null, 7));
        HomeActivity activity = activity(open(R.id.dest_attendance_add));
        View root = screen(activity).requireView();
        Spinner shifts = root.findViewById(R.id.spinner_shift);
        // Two spinner entries and an enabled check-in button show that the screen has read today's
        // records. Check-out stays off because the only check-in is unapproved.
        waitFor(() -> shifts.getCount() == 2 && root.findViewById(R.id.btn_check_in).isEnabled());
        assertFalse(root.findViewById(R.id.btn_check_out).isEnabled());
        assertTrue(((TextView) root.findViewById(R.id.tv_date)).getText().toString().endsWith(TODAY.substring(0, 4)));

        // a fix as Play services delivers it to the screen's location callback
        Field callback = AttendanceAddFragment.class.getDeclaredField("locationCallback");
        callback.setAccessible(true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(23.78);
        fix.setLongitude(90.41);
        ((LocationCallback) callback.get(screen(activity))).onLocationResult(LocationResult.create(Arrays.asList(fix)));
        shifts.setSelection(1); // Morning (by name: Evening, Morning)
        tap(root.findViewById(R.id.btn_check_in));
        waitFor(() -> root.findViewById(R.id.btn_check_out).isEnabled());
        assertFalse(root.findViewById(R.id.btn_check_in).isEnabled());
        // Index 0 is the seeded pending check-in, so the new post is expected at index 1.
        JsonObject posted = server.all("attendance").get(1);
        assertEquals("In", posted.get("attendanceType").getAsString());
        assertEquals(1, posted.getAsJsonObject("shift").get("id").getAsInt());
        assertEquals(3, posted.get("marketId").getAsInt());
        // A delta of 0 demands exactly the doubles set on the fix.
        assertEquals(23.78, posted.get("latitude").getAsDouble(), 0);
        assertEquals(90.41, posted.get("longitude").getAsDouble(), 0);
        // The screen also keeps its records as JSON text under "records" in the "attendance"
        // shared preferences; the contains check matches the serialized type field.
        String stored = activity.getSharedPreferences("attendance", 0).getString("records", "");
        assertTrue(stored.contains("\"attendanceType\":\"In\""));

        // back, and into Attendance again: the evening shift has no check-in; the morning shift's stands,
        // so check-out is offered for it
        activity.onBackPressed();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.dest_attendance_add, 0);
        shadowOf(Looper.getMainLooper()).idle();
        View again = screen(activity).requireView();
        Spinner shiftsAgain = again.findViewById(R.id.spinner_shift);
        // The spinner starts on position 0, Evening, which has no check-in, so check-in is on;
        // selecting position 1 switches to Morning.
        waitFor(() -> shiftsAgain.getCount() == 2 && again.findViewById(R.id.btn_check_in).isEnabled());
        assertFalse(again.findViewById(R.id.btn_check_out).isEnabled());
        shiftsAgain.setSelection(1);
        waitFor(() -> again.findViewById(R.id.btn_check_out).isEnabled() && !again.findViewById(R.id.btn_check_in).isEnabled());
        tap(again.findViewById(R.id.btn_check_out));
        // Three rows are expected: the seeded pending In, the posted In and the posted Out. After
        // check-out, both buttons stay off for that shift.
        waitFor(() -> server.all("attendance").size() == 3 && !again.findViewById(R.id.btn_check_out).isEnabled());
        assertEquals("Out", server.all("attendance").get(2).get("attendanceType").getAsString());
        assertFalse(again.findViewById(R.id.btn_check_in).isEnabled());

        // back on the dashboard, its attendance card shows the check-in
        activity.onBackPressed();
        String checkedIn = activity.getString(R.string.dashboard_attendance_checked_in);
        // The status view is checked for null first because it exists only once the dashboard
        // fragment is back and bound.
        waitFor(() -> activity.findViewById(R.id.tv_attendance_status) != null
                && checkedIn.equals(((TextView) activity.findViewById(R.id.tv_attendance_status)).getText().toString()));
    }

    @Test
    public void listSearchesByTypeAndFormattedTimeThenOpensDetails() throws Exception {
        // The list is expected to show only user 7's two rows and to leave out user 8's row.
        server.add("attendance", attendance("In", TODAY + "T09:15:00", true, 7));
        server.add("attendance", attendance("Out", TODAY + "T18:40:00", null, 7));
        server.add("attendance", attendance("In", TODAY + "T09:00:00", true, 8));
        HomeActivity activity = activity(open(R.id.dest_attendance_list));
        View root = screen(activity).requireView();
        RecyclerView list = root.findViewById(R.id.rv_attendance);
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        EditText search = root.findViewById(R.id.et_search);
        // The search matches the formatted time: 18:40 shows as 06:40 PM, so only the Out row
        // remains.
        search.setText("06:40 PM");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // "out" finds the row of type Out, so the type match ignores case.
        search.setText("out");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        search.setText("");
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // "pending" matches the Out row, the only one without isApproved.
        search.setText("pending");
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        // A RecyclerView creates no children until it is measured and laid out, so both calls are
        // needed before child 0 can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.dest_attendance_details,
                Navigation.findNavController(activity, R.id.my_nav_host_fragment).getCurrentDestination().getId());
        String details = ((TextView) screen(activity).requireView().findViewById(R.id.tv_details)).getText().toString();
        // Child 0 is the Out row even though it was added second, so the list puts 18:40 before
        // 09:15; its details show the time, the shift and the creator.
        assertTrue(details, details.startsWith("Out at 06:40 PM"));
        assertTrue(details, details.contains("Morning") && details.contains("Rahim"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void monthlyReportShowsTheMonthAndItsFilterNarrowsByStatus() throws Exception {
        // Two rows fall in this month and one in January 2001; the report opens on the current
        // month, so it shows two.
        server.add("attendance", attendance("In", TODAY + "T09:15:00", true, 7));
        server.add("attendance", attendance("In", TODAY + "T09:20:00", null, 8));
        server.add("attendance", attendance("In", "2001-01-05T09:20:00", true, 8));
        HomeActivity activity = activity(open(R.id.dest_attendance_monthly_report));
        Fragment screen = screen(activity);
        RecyclerView list = screen.requireView().findViewById(R.id.rv_attendance);
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        screen.requireView().findViewById(R.id.btn_filter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The filter sheet is a dialog fragment added under the tag "filter" to the screen's child
        // fragment manager.
        DialogFragment filter = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag("filter");
        TextView start = filter.requireView().findViewById(R.id.tv_start_date);
        // Clicking the field opens a DatePickerDialog. ShadowDialog.getLatestDialog returns it,
        // and updateDate plus the positive button act as a user's pick.
        start.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        java.util.Calendar today = java.util.Calendar.getInstance();
        picker.updateDate(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH), today.get(java.util.Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The field shows the picked date in the default locale's medium date format.
        assertEquals(java.text.DateFormat.getDateInstance().format(today.getTime()), start.getText().toString());
        Spinner status = filter.requireView().findViewById(R.id.layout_status).findViewById(R.id.spinner);
        assertEquals("Status", caption(status));
        status.setSelection(2); // Approved
        shadowOf(Looper.getMainLooper()).idle();
        filter.requireView().findViewById(R.id.btn_apply).performClick();
        // With the range starting today and status set to Approved, only the 09:15 row remains,
        // because the other row for today has no isApproved.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void summaryByMarketPagesAllMarketsWithTotalsAndFiltersByDate() throws Exception {
        // Registers a user holding REPORT_ATTENDANCE_SUMMARY_BY_MARKET and logs in; login must
        // succeed before the screen is opened.
        server.addUser("lead", "secret", 9, Arrays.asList(9L), "REPORT_ATTENDANCE_SUMMARY_BY_MARKET");
        assertTrue(AuthTokenHelper.login(context, "lead", "secret"));
        // Market ids run from 101 to 151, so "Market 1" is id 101.
        for (int i = 1; i <= 51; i++) server.add("market", record("id", 100 + i, "name", "Market " + i));
        // Both users belong to market 101, and only user 7 has a record today.
        server.add("user", record("id", 7, "name", "Rahim", "marketId", 101));
        server.add("user", record("id", 8, "name", "Karim", "marketId", 101));
        JsonObject in = attendance("In", TODAY + "T09:15:00", true, 7);
        server.add("attendance", in);
        HomeActivity activity = activity(open(R.id.dest_attendance_summary));
        Fragment screen = screen(activity);
        // The container is waited for before a reference to it is kept.
        waitFor(() -> screen.requireView().findViewById(R.id.ll_container) != null);
        LinearLayout rows = screen.requireView().findViewById(R.id.ll_container);
        // two pages of 50 and 1 markets, then the total row
        waitFor(() -> rows.getChildCount() == 52);
        View first = rows.getChildAt(0);
        assertEquals("Market 1", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        // Market 1 counts two users and one attendance.
        assertEquals("2", ((TextView) first.findViewById(R.id.tv_user_count)).getText().toString());
        assertEquals("1", ((TextView) first.findViewById(R.id.tv_attended_count)).getText().toString());
        // Index 51 comes after the 51 market rows, so it is the total row.
        assertEquals("Total", ((TextView) rows.getChildAt(51).findViewById(R.id.tv_name)).getText().toString());

        screen.requireView().findViewById(R.id.btn_filter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment filter = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag("filter");
        // each date field is named until a date is picked, then shows it
        for (int id : new int[]{R.id.tv_start_date, R.id.tv_end_date}) {
            TextView date = filter.requireView().findViewById(id);
            assertTrue(date.getText().length() == 0 && date.getHint().length() > 0);
            date.performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // Month 0 is January in DatePickerDialog.
            picker.updateDate(2001, 0, 5);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(java.text.DateFormat.getDateInstance().format(new java.util.GregorianCalendar(2001, 0, 5).getTime()),
                    date.getText().toString());
        }
        // A range of only 5 January 2001 keeps all 52 rows but drops the total attended count to
        // 0, since today's record falls outside it.
        filter.requireView().findViewById(R.id.btn_apply).performClick();
        waitFor(() -> rows.getChildCount() == 52
                && "0".equals(((TextView) rows.getChildAt(51).findViewById(R.id.tv_attended_count)).getText().toString()));
    }
}
