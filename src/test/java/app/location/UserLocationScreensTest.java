/*
 * Drives the team-location screens of HomeActivity against the stub server. Tests seed users and
 * userLocation points, open the last-location destination from the drawer, and check the list, the
 * info and filter sheets, and the timeline reached from the info sheet. texts and shown walk a
 * view tree depth-first to read or find text views. Comparing top values checks which view sits
 * above which inside the sheets.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;

import com.dalveno.generic.network.StubServerTest;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.navigation.NavigationView;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The team's last locations from the drawer, their filter and info sheet, and the timeline the sheet opens. */
@RunWith(RobolectricTestRunner.class)
public class UserLocationScreensTest extends StubServerTest {
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls for at most 10 seconds of wall time, advancing the main looper 20 ms per turn. It
        // then asserts, so a condition that never holds fails the test.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // frames (layout, pending bindings) run as the clock moves
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static Fragment screen(HomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment).getChildFragmentManager().getFragments().get(0);
    }

    /**
     * Collects the text of every TextView under view, depth-first in child order. TextView
     * subclasses such as buttons are included.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The text view under the root that shows the text, or null. */
    private static TextView shown(View view, String text) {
        // Checks a view before its children, so the first match in depth-first order is returned.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Adds one point for userId at TODAY plus time, with an address built from time, so each
     * point's address is unique. The battery is a fraction such as 0.75. place is set on the
     * newest userLocation row, the one just added, only when it is non-null.
     */
    private void point(long userId, String time, String place, String battery) {
        server.add("userLocation", record("userId", userId, "time", TODAY + "T" + time, "address", "Road " + time,
                "batteryStatus", battery, "deviceModel", "Pixel"));
        if (place != null) server.all("userLocation").get(server.all("userLocation").size() - 1).addProperty("place", place);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void lastLocationsInfoSheetOpensTheUsersTimeline() throws Exception {
        server.add("user", record("id", 7, "name", "Rahim", "code", "R7"));
        server.add("user", record("id", 8, "name", "Karim", "code", "K8"));
        // User 7 has four points, and the 10:00 point has no place.
        point(7, "09:00:00", "Clinic", "0.9");
        point(7, "09:30:00", "Clinic", "0.85");
        point(7, "10:00:00", null, "0.8");
        point(7, "11:00:00", "Pharmacy", "0.75");
        point(8, "10:30:00", "Depot", "0.4");
        ActivityScenario<HomeActivity> scenario = ActivityScenario.launch(HomeActivity.class);
        HomeActivity[] holder = new HomeActivity[1];
        scenario.onActivity(a -> {
            holder[0] = a;
            ((NavigationView) a.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.dest_user_last_location, 0);
        });
        HomeActivity activity = holder[0];
        shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = screen(activity);
        ListView list = screen.requireView().findViewById(R.id.list_locations);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // Each row shows a user's name, two spaces and the address of that user's latest point,
        // here 11:00.
        assertEquals("Rahim  Road 11:00:00", list.getAdapter().getItem(0));

        // Clicking position 0 with a null view opens the info sheet under the tag "info".
        list.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment info = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag("info");
        List<String> shown = texts(info.requireView());
        // 75% comes from the latest point's battery of 0.75, and the time is shown in 12-hour form
        // with the place.
        assertTrue(shown.toString(), shown.contains("Rahim (R7 )") && shown.contains("75%") && shown.contains("11:00 AM  .  Pharmacy"));
        // the user's details first, the buttons below them
        View timelineButton = info.requireView().findViewById(R.id.btn_timeline);
        assertTrue(top(timelineButton) > top(shown(info.requireView(), "75%")));

        tap(timelineButton);
        assertEquals(R.id.dest_user_location_timeline,
                Navigation.findNavController(activity, R.id.my_nav_host_fragment).getCurrentDestination().getId());
        Fragment timeline = screen(activity);
        ListView stays = timeline.requireView().findViewById(R.id.list_locations);
        // Four points become three stays: 09:00 and 09:30 share Clinic and merge into one span,
        // while 10:00 with no place and 11:00 at Pharmacy stand alone.
        waitFor(() -> stays.getAdapter() != null && stays.getAdapter().getCount() == 3);
        assertEquals("09:00 AM - 09:30 AM  Clinic", stays.getAdapter().getItem(0));
        stays.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment point = (DialogFragment) timeline.getChildFragmentManager().findFragmentByTag("info");
        shown = texts(point.requireView());
        // The merged stay shows 85%, the battery of its later point at 09:30 rather than the 0.9
        // of 09:00.
        assertTrue(shown.toString(), shown.contains("09:00 AM - 09:30 AM  .  Clinic") && shown.contains("85%"));
        // the point's details from the sheet's top (no blank line above them), Close below them
        View sheet = point.requireView();
        assertEquals(top(sheet) + sheet.getPaddingTop(), top(shown(sheet, "09:00 AM - 09:30 AM  .  Clinic")));
        assertTrue(top(sheet.findViewById(R.id.btn_close)) > top(shown(sheet, "85%")));
        // the system recreates the shown sheet, as on rotation
        scenario.recreate();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void filterOffersTheSyncedTeamAndAnotherDayShowsNoLocations() throws Exception {
        // Both users are served, but the spinner below is expected to hold only two entries with
        // user 8 at position 1, so user 9 is left out.
        server.add("user", record("id", 8, "name", "Karim", "code", "K8"));
        server.add("user", record("id", 9, "name", "Not in the team", "code", "N9"));
        sync();
        // User 7's point is the only one, so the list starts with one row.
        point(7, "09:00:00", "Clinic", "0.9");
        ActivityScenario<HomeActivity> scenario = ActivityScenario.launch(HomeActivity.class);
        HomeActivity[] holder = new HomeActivity[1];
        scenario.onActivity(a -> {
            holder[0] = a;
            ((NavigationView) a.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.dest_user_last_location, 0);
        });
        shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = screen(holder[0]);
        ListView list = screen.requireView().findViewById(R.id.list_locations);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);

        tap(screen.requireView().findViewById(R.id.btn_filter));
        DialogFragment filter = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag("filter");
        android.widget.Spinner users = filter.requireView().findViewById(R.id.layout_user).findViewById(R.id.spinner);
        waitFor(() -> users.getCount() == 2);
        assertEquals("Karim", users.getItemAtPosition(1));
        assertEquals("User", caption(users));
        // the date field first, the buttons below it
        View date = filter.requireView().findViewById(R.id.tv_date);
        View apply = filter.requireView().findViewById(R.id.btn_apply);
        assertTrue(top(date) < top(apply));
        tap(date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2001, 0, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The field shows the pick as "Jan 5, 2001", the medium date format for the test's default
        // locale.
        waitFor(() -> "Jan 5, 2001".equals(((TextView) date).getText().toString()));
        tap(apply);
        // No points exist on 5 January 2001, so the list empties.
        waitFor(() -> list.getAdapter().getCount() == 0);
        // the sheet opens again on the applied day
        tap(screen.requireView().findViewById(R.id.btn_filter));
        waitFor(() -> "Jan 5, 2001".equals(((TextView) ((DialogFragment) screen.getChildFragmentManager()
                .findFragmentByTag("filter")).requireView().findViewById(R.id.tv_date)).getText().toString()));
    }
}
