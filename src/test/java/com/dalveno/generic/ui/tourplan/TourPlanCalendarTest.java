/*
 * Exercises the tour plan calendar screen end to end under Robolectric against the test server.
 * seed fills markets, a user, one day's plan and its companion record for a chosen owner. open
 * launches HomeActivity and reaches the fragment from the drawer or by navigation with arguments,
 * and every later helper reads views of whichever fragment is primary in the nav host, so open
 * must run first. Tests wait with idleUntil for network results, assert on flattened view text,
 * and check what the screen posted by reading the server's collections.
 */
package com.dalveno.generic.ui.tourplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewConfiguration;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.dalveno.generic.network.StubServerTest;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.generic.ui.tourPlan.v3.TourPlanCalendarFragment;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The tour plan calendar as a user reaches it from the drawer (or a supervisor by navigation):
 * the day strip and a day's plan from the stand-in server, editing and submitting, approving,
 * and the month filter.
 */
@RunWith(RobolectricTestRunner.class)
public class TourPlanCalendarTest extends StubServerTest {

    /**
     * Computed once when the class loads, in US locale so digits are plain ASCII; it serves as the
     * seeded tour date, and its first seven characters as the month key.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().getTime());

    /**
     * Set by open and reused by screen, latestMessage and the tests.
     */
    private ActivityScenario<HomeActivity> scenario;
    private HomeActivity activity;

    /**
     * North carries one doctor and one chemist while South carries none, so a route card's text
     * shows whose market it is. The plan and companion records share the date and owner; the tests
     * use owner 7 for the screen's own user and 8 for the member opened by a supervisor.
     */
    private void seed(long owner, String date) {
        server.add("market", json("{name:'North',doctorList:[{id:11,name:'Dr Amin'}],chemistList:[{id:21,name:'Bhai Pharmacy'}]}"));
        server.add("market", json("{name:'South'}"));
        server.add("user", json("{id:9,name:'Sabbir'}"));
        server.add("tourPlan", json("{tourDate:'" + date + "',user:{id:" + owner + "},market:{id:1,name:'North'},"
                + "doctorList:[{id:11,name:'Dr Amin'}],chemistList:[{id:21,name:'Bhai Pharmacy'}]}"));
        server.add("tourPlanAccompanyWith", json("{tourDate:'" + date + "',user:{id:" + owner + "},accompanyWith:{id:9,name:'Sabbir'}}"));
    }

    /**
     * Gson's parseString is lenient, which is why the seeds can use single quotes and unquoted
     * names.
     */
    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /**
     * Unlike the sales return helper this runs on the test thread and always idles at least once
     * before the first check, so work queued by a click is drained even if the condition already
     * holds. It gives up after ten seconds and then fails on the last check.
     */
    private void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        } while (!done.getAsBoolean() && System.currentTimeMillis() < end);
        assertTrue(done.getAsBoolean());
    }

    /**
     * A null args opens the screen from the drawer; otherwise it navigates with the arguments. The
     * wait ends once this fragment is primary and either the route or the summary container has
     * rendered a child, meaning the day's data arrived.
     */
    private TourPlanCalendarFragment open(Bundle args) throws InterruptedException {
        scenario = ActivityScenario.launch(HomeActivity.class);
        scenario.onActivity(a -> activity = a);
        if (args == null) {
            NavigationView drawer = activity.findViewById(R.id.nav_view);
            drawer.getMenu().performIdentifierAction(R.id.dest_tour_plan_calendar, 0);
        } else {
            Navigation.findNavController(activity, R.id.my_nav_host_fragment).navigate(R.id.dest_tour_plan_calendar, args);
        }
        idleUntil(() -> screen() != null && routes().getChildCount() + summary().getChildCount() > 0);
        return screen();
    }

    /**
     * The nav host's primary navigation fragment is the destination currently shown; null while
     * any other destination is shown, which the wait in open relies on.
     */
    private TourPlanCalendarFragment screen() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return shown instanceof TourPlanCalendarFragment ? (TourPlanCalendarFragment) shown : null;
    }

    private <T extends View> T view(int id) {
        return screen().requireView().findViewById(id);
    }

    private ViewGroup routes() {
        return view(R.id.route_container);
    }

    private ViewGroup summary() {
        return view(R.id.summary_container);
    }

    /**
     * Flattens a view tree into its TextView texts in child order, each followed by "|", so a
     * check such as "Routes|1|" proves a label and its value sit next to each other. Views that
     * are neither text nor groups add nothing.
     */
    private static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString() + "|";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /**
     * Idles once so dialogs or UI changes posted by the click are in place before the next step.
     */
    private void click(int id) {
        screen().requireView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the options with these labels in the open dialog, whose names each fit one line, and saves. */
    private void choose(String... labels) {
        // The first child fragment of the screen is taken to be the open dialog.
        DialogFragment dialog = (DialogFragment) screen().getChildFragmentManager().getFragments().get(0);
        ListView list = dialog.requireView().findViewById(R.id.option_list);
        // Each visible row must fit on one line; with native graphics text is measured as drawn,
        // so a wrapped name changes the line count.
        for (int i = 0; i < list.getChildCount(); i++) assertEquals(1, ((TextView) list.getChildAt(i)).getLineCount());
        for (String label : labels) {
            // A label not in the list is skipped; with no labels only the save button is tapped,
            // which keeps the current choice.
            for (int i = 0; i < list.getCount(); i++) if (label.equals(list.getItemAtPosition(i))) tap(list.getChildAt(i));
            // a list takes the tap once the row's pressed state has shown
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
        }
        tap(dialog.requireView().findViewById(R.id.save_button));
    }

    private String latestMessage() {
        // Throws if no dialog has been shown yet, so callers that may run early check for a null
        // dialog first.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Scrolls the screen to the view and tells whether all of it is then on screen. */
    private static boolean onScreen(View view) {
        // Passing true asks the scrolling parents to move at once; after idling, the visible
        // rectangle must equal the view's full size, and a zero-height view never counts as shown.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect shown = new Rect();
        return view.getHeight() > 0 && view.getGlobalVisibleRect(shown)
                && shown.width() == view.getWidth() && shown.height() == view.getHeight();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void showsTheMonthAndTheSelectedDaysPlanFromTheServer() throws Exception {
        seed(7, TODAY);
        // The month record is unlocked and holds one unapproved entry by Sabbir, which the
        // approval container is expected to show.
        server.add("tourPlanMonth", json("{userId:7,month:'" + TODAY.substring(0, 7) + "',locked:false,"
                + "approvalList:[{approvedBy:{id:9,name:'Sabbir'},approved:false,createdAt:'2024-01-02'}]}"));
        open(null);
        RecyclerView days = (RecyclerView) view(R.id.day_list);
        // The strip has one item per day of the current month, for example 30 items in a 30-day
        // month.
        assertEquals(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH), days.getAdapter().getItemCount());
        String route = text(routes());
        assertTrue(route, route.contains("North") && route.contains("Dr Amin") && route.contains("Bhai Pharmacy"));
        assertTrue(text(view(R.id.accompany_with_container)).contains("Sabbir"));
        String summary = text(summary());
        assertTrue(summary, summary.contains("Routes|1|") && summary.contains("Status|Draft|"));
        assertTrue(text(view(R.id.approval_container)).contains("Sabbir"));
        // at phone size the day strip shows and every button can be scrolled to
        assertTrue(days.getHeight() > 0);
        // At 360 by 640 dp each of these buttons must become fully visible after scrolling to it.
        for (int id : new int[]{R.id.accompany_with_hide_button, R.id.lock_off_button, R.id.submit_tour_plan_button, R.id.submit_month_button}) {
            assertTrue(onScreen(view(id)));
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so a name broken over lines is seen
    public void editsTheDayDeletesARouteAndSubmitsTheDayAndTheMonth() throws Exception {
        seed(7, TODAY);
        open(null);
        // Picks Dr Amin as the day's start point from the option dialog.
        click(R.id.start_point_button);
        choose("Dr Amin");
        assertTrue(text(view(R.id.start_point_container)).contains("Dr Amin"));
        click(R.id.accompany_with_button);
        // Saving the companion dialog without choosing keeps Sabbir as companion.
        choose();
        click(R.id.route_add_button);
        choose("South");
        assertEquals(2, routes().getChildCount());
        // the saved routes keep the day's start point and companion
        assertTrue(text(view(R.id.start_point_container)).contains("Dr Amin"));
        assertTrue(text(view(R.id.accompany_with_container)).contains("Sabbir"));

        // Long-pressing the first card, North, asks for confirmation; the positive button deletes
        // it and leaves South first.
        routes().getChildAt(0).findViewById(R.id.route_card).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("South|", text(routes().getChildAt(0)).substring(0, 6));
        assertEquals(1, routes().getChildCount());

        click(R.id.submit_tour_plan_button);
        // Waits on the start and end point record, then checks that exactly one plan went out with
        // South, today's date and Dr Amin as start doctor.
        idleUntil(() -> server.all("tourPlanStartEndPoint").size() == 1);
        assertEquals(1, server.all("tourPlan").size());
        assertEquals("South", server.all("tourPlan").get(0).getAsJsonObject("market").get("name").getAsString());
        assertEquals(TODAY, server.all("tourPlan").get(0).get("tourDate").getAsString());
        assertEquals("Dr Amin", server.all("tourPlanStartEndPoint").get(0).getAsJsonObject("startDoctor").get("name").getAsString());
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && latestMessage().equals(activity.getString(R.string.submit_successful)));

        // Submitting the month posts one month record, which must come back locked.
        click(R.id.submit_month_button);
        idleUntil(() -> server.all("tourPlanMonth").size() == 1);
        assertTrue(server.all("tourPlanMonth").get(0).get("locked").getAsBoolean());
        idleUntil(() -> latestMessage().equals(activity.getString(R.string.reset_successful)));

        // a submitted month is locked: the server refuses changes and says why
        click(R.id.submit_tour_plan_button);
        // The refusal arrives as a dialog message, and no second plan is stored.
        idleUntil(() -> latestMessage().contains("is locked"));
        assertEquals(1, server.all("tourPlan").size());
    }

    @Test
    public void anEmptyMonthCannotBeSubmitted() throws Exception {
        server.add("market", json("{name:'North'}"));
        open(null);
        click(R.id.submit_month_button);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && latestMessage().startsWith("No tour plan"));
        assertTrue(server.all("tourPlanMonth").isEmpty());
    }

    @Test
    public void supervisorApprovesOrRejectsASubmittedMonth() throws Exception {
        // The arguments open the screen for member 8's plan; the month submit row is then hidden.
        seed(8, TODAY);
        Bundle args = new Bundle();
        args.putInt("TYPE", 3);
        args.putLong("FIELD_FORCE_ID", 8L);
        open(args);
        assertTrue(text(routes()).contains("North"));
        assertEquals(View.GONE, ((View) view(R.id.submit_month_button).getParent()).getVisibility());
        // not submitted yet: refused
        click(R.id.approve_button);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && latestMessage().contains("not submitted"));

        // A locked month with empty history now exists; rejecting it must clear approved and
        // locked and record user 7 as the first history entry's approver.
        server.add("tourPlanMonth", json("{userId:8,month:'" + TODAY.substring(0, 7) + "',locked:true,approvalList:[]}"));
        click(R.id.reject_button);
        idleUntil(() -> latestMessage().equals(activity.getString(R.string.reject_successful)));
        JsonObject month = server.all("tourPlanMonth").get(0);
        assertFalse(month.get("approved").getAsBoolean());
        assertFalse(month.get("locked").getAsBoolean());
        JsonArray history = month.getAsJsonArray("approvalList");
        assertEquals(7, history.get(0).getAsJsonObject().getAsJsonObject("approvedBy").get("id").getAsLong());
    }

    @Test
    public void filterShowsAnotherMonthWhoseDaysAreSubmittedForThatMonth() throws Exception {
        Calendar next = Calendar.getInstance();
        // Setting day 1 before adding a month keeps a 31st from overflowing past the following
        // month.
        next.set(Calendar.DAY_OF_MONTH, 1);
        next.add(Calendar.MONTH, 1);
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(next.getTime());
        // The plan sits on the third day of next month, so today's view starts with no routes.
        seed(7, date.substring(0, 8) + "03");
        open(null);
        assertEquals(0, routes().getChildCount());

        shadowOf(activity).clickMenuItem(R.id.action_filter);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment filter = (DialogFragment) screen().getChildFragmentManager().getFragments().get(0);
        Spinner month = filter.requireView().findViewById(R.id.month_spinner);
        Spinner year = filter.requireView().findViewById(R.id.year_spinner);
        // The spinner positions follow Calendar's zero-based months.
        month.setSelection(next.get(Calendar.MONTH));
        // The year spinner's first entry is taken to be last year, so the current year is index 1
        // and next year, reached from December, is index 2.
        year.setSelection(next.get(Calendar.YEAR) - Calendar.getInstance().get(Calendar.YEAR) + 1);
        filter.requireView().findViewById(R.id.apply_button).performClick();
        // The strip is ready when its length equals next month's day count.
        idleUntil(() -> ((RecyclerView) view(R.id.day_list)).getAdapter().getItemCount() == next.getActualMaximum(Calendar.DAY_OF_MONTH));

        RecyclerView days = (RecyclerView) view(R.id.day_list);
        // Scrolling binds position 2, the third day, so its view holder exists to be clicked.
        days.scrollToPosition(2);
        idleUntil(() -> days.findViewHolderForAdapterPosition(2) != null);
        days.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(routes()).contains("North"));

        click(R.id.submit_month_button);
        idleUntil(() -> server.all("tourPlanMonth").size() == 1);
        // The month posted is next month's key, not the current one.
        assertEquals(date.substring(0, 7), server.all("tourPlanMonth").get(0).get("month").getAsString());
    }
}
