/*
 * Exercises the Sites, Seen Rx and weekend-request screens the way a signed-in supervisor reaches
 * them, plus the shared pickers those screens use. Each test puts records on the test server
 * inherited from StubServerTest, launches HomeActivity, opens a screen from the navigation drawer,
 * and checks lists, filter sheets, forms and details against what the server and the device hold.
 * Setup resets static singletons by reflection so each test gets instances tied to its own
 * Application, then logs in before the activity starts. Results arrive asynchronously, so helpers
 * poll with waitFor while idling the main looper, and they lay out the current screen's
 * RecyclerView again before reading rows.
 */
package site.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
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
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.entity.Site;
import app.model.CompetitorProductDTO2;
import app.model.MenuItem;
import app.repository.MarketRepository;
import app.repository.SiteOwnerTypeRepository;
import app.repository.SiteRepository;
import app.repository.SiteRepository2;
import app.repository.SiteRepository3;
import app.repository.SiteTypeRepository;
import app.survey.ui.DateRangeDialog;
import app.survey.ui.DateRangeSharedViewModel;
import app.survey.ui.MenuAdapter;
import app.survey.ui.MultiSelectDialog;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Sites, Seen Rx and weekend requests as a user reaches them from the drawer of HomeActivity,
 * against the stand-in server, and the common pickers those screens use.
 */
@RunWith(RobolectricTestRunner.class)
public class FieldScreensTest extends StubServerTest {
    /**
     * Opened in signInAsSupervisor and closed in close, so each test gets its own activity.
     */
    private ActivityScenario<HomeActivity> scenario;
    /**
     * Captured through onActivity; the helpers read views and the fragment manager from it
     * directly.
     */
    private HomeActivity activity;

    /**
     * Runs before every test in a fixed order: reset the cached singletons, register a user on the
     * server, log in, and only then launch HomeActivity so it starts signed in.
     */
    @Before
    public void signInAsSupervisor() throws Exception {
        for (Class<?> type : new Class<?>[]{SiteRepository.class, SiteRepository2.class, SiteRepository3.class,
                SiteTypeRepository.class, SiteOwnerTypeRepository.class, MarketRepository.class}) {
            // Each class keeps a static field named instance; setting it to null makes the
            // repository be built anew for this test instead of being left over from an earlier
            // test in the same JVM.
            Field field = type.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
        // The view-model factory keeps the first Application of the JVM; this test's app is a new one.
        Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // The user gets the weekend-request edit and approve permissions but not
        // VIEW_INSTITUTE_DEPARTMENT, which the Seen Rx test relies on to find the department
        // hidden.
        server.addUser("boss", "pw", 7, Arrays.asList(7L, 8L), "EDIT_WEEKEND_REQUEST", "APPROVE_WEEKEND_REQUEST");
        // A failed login stops the test here rather than on a later screen.
        assertTrue(com.dalveno.generic.retrofitServiceImpl.AuthTokenHelper.login(context, "boss", "pw"));
        scenario = ActivityScenario.launch(HomeActivity.class);
        // onActivity runs the lambda on the main thread with the launched activity, so the
        // reference is set by the time setup returns.
        scenario.onActivity(a -> activity = a);
    }

    @After
    public void close() {
        scenario.close();
        // Undoes any RxJava hooks set during the test so they do not carry into the next one.
        RxJavaPlugins.reset();
    }

    /**
     * Polls the condition for up to 10 seconds, idling the main looper each round so posted
     * results and UI updates run, and sleeping 5 ms to give background work time; the final assert
     * fails the test if the condition is still false at the deadline.
     */
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    private void open(int drawerItem) {
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        // Runs the drawer item's action as a tap would, without opening the drawer; idling lets
        // the navigation finish before the caller looks at screen().
        drawer.getMenu().performIdentifierAction(drawerItem, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The current destination is the primary navigation fragment of the nav host's child fragment
     * manager, so this follows every navigate and back press.
     */
    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private RecyclerView list() {
        RecyclerView list = screen().requireView().findViewById(R.id.recycler_view);
        // Measured and laid out on every call because view holders exist only after layout;
        // without it findViewHolderForAdapterPosition gives null and rowText fails. The 1000 by
        // 2000 box limits how many rows are bound.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /**
     * Joins the text of every TextView in the row, each followed by '|': text views showing
     * "Rahim" and "3" give "Rahim|3|". Tests only use contains, so other texts and their order do
     * not matter.
     */
    private String rowText(int position) {
        StringBuilder text = new StringBuilder();
        collect(list().findViewHolderForAdapterPosition(position).itemView, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        // Buttons and EditTexts are TextViews too, so their texts are included.
        if (view instanceof TextView) text.append(((TextView) view).getText()).append('|');
        if (view instanceof android.view.ViewGroup) {
            // Walks children depth first, so texts come in layout order.
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), text);
        }
    }

    private void click(View root, int id) {
        root.findViewById(id).performClick();
        // Idled after the click so handlers posted to the main looper, such as fragment
        // transactions, have run before the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pick(View dialogRoot, int includeId, int position) {
        // Falls back to sp_status when the include has no R.id.spinner; if neither exists the next
        // line throws NullPointerException.
        Spinner spinner = dialogRoot.findViewById(includeId).findViewById(R.id.spinner);
        if (spinner == null) spinner = dialogRoot.findViewById(includeId).findViewById(R.id.sp_status);
        spinner.setSelection(position);
        // setSelection alone reports the change only on a later layout pass, so the listener is
        // called directly to make the pick take effect now; a listener that reads the view
        // argument gets null.
        if (spinner.getOnItemSelectedListener() != null) spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, 0);
    }

    private View dialogView(String tag) {
        // Dialogs are looked up by tag in the current screen's child fragment manager; an unknown
        // tag gives null and a NullPointerException on requireView.
        DialogFragment dialog = (DialogFragment) screen().getChildFragmentManager().findFragmentByTag(tag);
        return dialog.requireView();
    }

    private static JsonObject user(long id, String name, long supervisorId) {
        // The code is derived from the id, so user(8, "Rahim", 7) gives code U8.
        JsonObject user = record("id", id, "name", name, "code", "U" + id, "supervisorId", supervisorId);
        return user;
    }

    /**
     * Covers the site list's search and filters, the details screen, editing, and adding with its
     * required-field check.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void sitesAreListedSearchedFilteredOpenedAddedAndEdited() throws Exception {
        DalveNoApplication app = (DalveNoApplication) activity.getApplication();
        // Site types and sites on the stand-in; the sync brings them to the device.
        long clinic = server.add("siteType", record("name", "Clinic"));
        long hospital = server.add("siteType", record("name", "Hospital"));
        server.add("site", record("name", "Green Clinic", "code", "C1", "siteTypeId", clinic, "isActive", true));
        long city = server.add("site", record("name", "City Hospital", "code", "C2", "siteTypeId", hospital, "isActive", true));
        server.add("siteOwnerType", record("name", "Private"));
        server.add("siteOwnerType", record("name", "Public"));
        sync();
        open(R.id.dest_site_list);
        // Both active sites are listed before any search or filter.
        waitFor(() -> list().getAdapter().getItemCount() == 2);
        ((androidx.appcompat.widget.SearchView) screen().requireView().findViewById(R.id.search_view)).setQuery("green", false);
        // The query narrows the list to the one site whose name matches; clearing it afterwards
        // restores both before the filter sheet is used.
        waitFor(() -> list().getAdapter().getItemCount() == 1);
        assertTrue(rowText(0).contains("Green Clinic"));
        ((androidx.appcompat.widget.SearchView) screen().requireView().findViewById(R.id.search_view)).setQuery("", false);

        // The filter sheet: site type Hospital (position 0 is "all"), approved.
        click(screen().requireView(), R.id.btn_filter);
        View sheet = dialogView("site_filter");
        // A count of 3 is the "all" row plus the two site types, and likewise the "all" row plus
        // the two owner types; waiting for both means the lookups have loaded before any pick.
        waitFor(() -> ((Spinner) sheet.findViewById(R.id.region_filter).findViewById(R.id.spinner)).getCount() == 3
                && ((Spinner) sheet.findViewById(R.id.district_filter).findViewById(R.id.spinner)).getCount() == 3);
        assertEquals("Owner type", caption(sheet.findViewById(R.id.district_filter).findViewById(R.id.spinner)));
        pick(sheet, R.id.region_filter, 2);
        pick(sheet, R.id.status_filter, 0);
        click(sheet, R.id.apply_button);
        // Green Clinic drops out on type, leaving City Hospital as the only match.
        waitFor(() -> list().getAdapter().getItemCount() == 1 && rowText(0).contains("City Hospital"));
        // Pending: none; a site stored later under the earlier filter does not come back.
        click(screen().requireView(), R.id.btn_filter);
        View again = dialogView("site_filter");
        pick(again, R.id.status_filter, 1);
        click(again, R.id.apply_button);
        waitFor(() -> list().getAdapter().getItemCount() == 0);
        long later = server.add("site", record("name", "City Hospital", "code", "C3", "siteTypeId", hospital, "isActive", true));
        sync();
        // Waits until the newly synced row is in the device database, so the zero count below is
        // checked after it exists rather than before it arrives.
        await(SiteRepository2.getInstance(app.getDatabase()).getSiteById(later), row -> true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list().getAdapter().getItemCount());

        // Details of a stored site, then its edit form.
        Bundle args = new Bundle();
        // The details screen reads the site from the "site_id" argument; city is the server id of
        // City Hospital.
        args.putLong("site_id", city);
        Navigation.findNavController(activity, R.id.my_nav_host_fragment).navigate(R.id.dest_site_details, args);
        shadowOf(Looper.getMainLooper()).idle();
        // Details load asynchronously, so the test waits for the name to appear before pressing
        // edit.
        waitFor(() -> ((TextView) screen().requireView().findViewById(R.id.tv_details)).getText().toString().contains("City Hospital"));
        click(screen().requireView(), R.id.btn_edit);
        // Waiting for the prefilled name first means a prefill arriving later cannot overwrite the
        // typed name.
        waitFor(() -> ((EditText) screen().requireView().findViewById(R.id.et_name)).getText().toString().equals("City Hospital"));
        ((EditText) screen().requireView().findViewById(R.id.et_name)).setText("City Hospital North");
        click(screen().requireView(), R.id.btn_submit);
        // Index 1 is City Hospital, the second site added, so the server record was updated in
        // place.
        waitFor(() -> server.all("site").get(1).get("name").getAsString().equals("City Hospital North"));
        // After a successful edit the app returns to the details screen, now showing the new name.
        waitFor(() -> screen() instanceof SiteDetailsFragment
                && ((TextView) screen().requireView().findViewById(R.id.tv_details)).getText().toString().contains("North"));

        // A new site: name and code are required; once posted it is stored on the device too.
        Navigation.findNavController(activity, R.id.my_nav_host_fragment).navigate(R.id.dest_site_add);
        shadowOf(Looper.getMainLooper()).idle();
        View form = screen().requireView();
        // Waiting for the two owner types means the form's lookups are loaded before anything is
        // typed.
        waitFor(() -> ((Spinner) form.findViewById(R.id.sp_district)).getCount() == 2);
        assertEquals("Market", caption(form.findViewById(R.id.spinner_market)));
        assertEquals("Site type", caption(form.findViewById(R.id.sp_region)));
        assertEquals("Owner type", caption(form.findViewById(R.id.sp_district)));
        ((EditText) form.findViewById(R.id.et_name)).setText("New Pharmacy");
        // With a name but no code nothing is posted: the server still has three sites, the two
        // from the start plus the one added later, and the name-and-code-required toast is shown.
        click(form, R.id.btn_submit);
        assertEquals(3, server.all("site").size());
        assertEquals(activity.getString(R.string.site_name_code_required), ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_code)).setText("P9");
        ((EditText) form.findViewById(R.id.et_address)).setText("Road 5");
        click(form, R.id.btn_submit);
        // A valid form posts a fourth site, found at index 3 in the server's records.
        waitFor(() -> server.all("site").size() == 4);
        JsonObject posted = server.all("site").get(3);
        assertEquals("P9", posted.get("code").getAsString());
        assertEquals("Road 5", posted.get("address").getAsString());
        // The id assigned by the server is used to find the device copy; the wrapper keeps the
        // query observed so its value fills in.
        LiveDataValue<Site> saved = new LiveDataValue<>(SiteRepository2.getInstance(app.getDatabase()).getSiteById(posted.get("id").getAsLong()));
        waitFor(() -> saved.get() != null);
        assertEquals("New Pharmacy", saved.get().getName());
        // back on the list: under "pending" (any site type), as a site not yet approved
        waitFor(() -> screen() instanceof SiteDetailsFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        click(screen().requireView(), R.id.btn_filter);
        View pending = dialogView("site_filter");
        pick(pending, R.id.region_filter, 0);
        pick(pending, R.id.status_filter, 1);
        click(pending, R.id.apply_button);
        waitFor(() -> list().getAdapter().getItemCount() == 1 && rowText(0).contains("New Pharmacy"));
    }

    /**
     * Submits a valid new site while the server's access tokens are expired; nothing reaches the
     * server and the add form stays on screen.
     */
    @Test
    public void sitePostThatFailsIsNotStoredOnTheDevice() throws Exception {
        open(R.id.dest_site_list);
        // The add button opens SiteAddFragment, which the last assertion expects to still be
        // shown.
        click(screen().requireView(), R.id.btn_add);
        View form = screen().requireView();
        ((EditText) form.findViewById(R.id.et_name)).setText("Lost");
        ((EditText) form.findViewById(R.id.et_code)).setText("L1");
        server.expireAccessTokens();
        click(form, R.id.btn_submit);
        // When nothing should happen there is no condition to wait for, so a fixed 300 ms sleep
        // gives the failing request time to finish before the looper is idled.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // No sites were added in this test, so any stored post would make this list non-empty.
        assertTrue(server.all("site").isEmpty());
        assertTrue(screen() instanceof SiteAddFragment);
    }

    /**
     * Lists two Seen Rx rows, filters to the approved one and opens it; the detail text must show
     * the creator, the Rx count and the institute.
     */
    @Test
    public void seenRxListReloadsWhenTheFilterAppliesAndOpensDetails() throws Exception {
        server.add("seenRx", seenRx("Rahim", 3, true, "2024-03-05T10:00:00"));
        // Karim's row has no isApproved at all, so an approved-only filter excludes it.
        server.add("seenRx", seenRx("Karim", 5, null, "2024-03-06T10:00:00"));
        open(R.id.dest_seen_rx_list);
        waitFor(() -> list().getAdapter().getItemCount() == 2);
        click(screen().requireView(), R.id.btn_filter);
        View sheet = dialogView("seen_rx_filter");
        pick(sheet, R.id.layout_status, 2); // APPROVED
        click(sheet, R.id.btn_apply);
        waitFor(() -> list().getAdapter().getItemCount() == 1);
        assertTrue(rowText(0).contains("Rahim"));
        // The createdAt timestamp is shown as day, short month name and year.
        assertTrue(rowText(0).contains("05 Mar 2024"));
        list().findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String details = ((TextView) screen().requireView().findViewById(R.id.tv_details)).getText().toString();
        assertTrue(details.contains("Rahim") && details.contains("3") && details.contains("City Medical"));
        // Without VIEW_INSTITUTE_DEPARTMENT the department stays hidden.
        assertFalse(details.contains("Cardiology"));
    }

    /**
     * Builds a Seen Rx row created by user 8, at institute 1 with department 2; a null approved
     * leaves isApproved out entirely rather than setting it to false.
     */
    private static JsonObject seenRx(String by, int rxCount, Boolean approved, String createdAt) {
        JsonObject row = record("rxCount", rxCount, "createdAt", createdAt);
        row.add("createdBy", user(8, by, 7));
        row.add("institute", record("id", 1, "name", "City Medical"));
        row.add("instituteDepartment", record("id", 2, "name", "Cardiology"));
        if (approved != null) row.addProperty("isApproved", approved);
        return row;
    }

    private static JsonObject weekend(String name, String effectiveFrom, String... days) {
        // The day gets " 00:00:00" appended, so the server row carries a date-time string.
        JsonObject row = record("effectiveFrom", effectiveFrom + " 00:00:00");
        row.add("user", user(8, name, 7));
        JsonArray dayList = new JsonArray();
        // Each day name becomes one element of dayList, in the order given.
        for (String day : days) dayList.add(day);
        row.add("dayList", dayList);
        return row;
    }

    /**
     * Starts with one request this year and one last year, checks that only the current year is
     * listed at first, switches years through the filter, then edits and approves the current
     * request as the supervisor.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void weekendRequestsByYearAndStatusApprovedAndEdited() throws Exception {
        // Years come from the clock, so the test works whatever year it runs in: Rahim's request
        // falls in March of this year and Karim's in January of last year.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        long current = server.add("weekendRequest", weekend("Rahim", year + "-03-01", "FRIDAY"));
        server.add("weekendRequest", weekend("Karim", (year - 1) + "-01-10", "SATURDAY"));
        open(R.id.dest_weekend_list);
        // At first only the current year's request is listed.
        waitFor(() -> list().getAdapter().getItemCount() == 1);
        assertTrue(rowText(0).contains("Rahim"));

        // Last year (position 0): a request effective in January is in that year's list.
        click(screen().requireView(), R.id.btn_filter);
        View sheet = dialogView("weekend_filter");
        assertEquals("Year", caption(sheet.findViewById(R.id.layout_year).findViewById(R.id.spinner)));
        pick(sheet, R.id.layout_year, 0);
        // Position 2 means PENDING in this sheet but APPROVED in the Seen Rx sheet, so positions
        // must be checked for each sheet.
        pick(sheet, R.id.layout_status, 2); // PENDING
        click(sheet, R.id.btn_apply);
        waitFor(() -> list().getAdapter().getItemCount() == 1 && rowText(0).contains("Karim"));

        // This year's request: the supervisor may edit and approve it.
        click(screen().requireView(), R.id.btn_filter);
        View back = dialogView("weekend_filter");
        // Position 1 is the current year.
        pick(back, R.id.layout_year, 1);
        click(back, R.id.btn_apply);
        waitFor(() -> list().getAdapter().getItemCount() == 1 && rowText(0).contains("Rahim"));
        list().findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View details = screen().requireView();
        // Both buttons appear because the signed-in user holds EDIT_WEEKEND_REQUEST and
        // APPROVE_WEEKEND_REQUEST.
        waitFor(() -> details.findViewById(R.id.btn_approve).getVisibility() == View.VISIBLE
                && details.findViewById(R.id.btn_edit).getVisibility() == View.VISIBLE);
        click(details, R.id.btn_edit);
        View edit = screen().requireView();
        android.widget.LinearLayout days = edit.findViewById(R.id.day_list);
        ((android.widget.CheckBox) days.getChildAt(0)).setChecked(true); // SATURDAY
        click(edit, R.id.btn_submit);
        // Two days means SATURDAY was added to the existing FRIDAY.
        waitFor(() -> server.all("weekendRequest").get(0).get("dayList").getAsJsonArray().size() == 2);
        // After saving, the app returns to the list, and the row shows both days.
        waitFor(() -> screen() instanceof app.alrivia.AlriViaListFragment && list().getAdapter().getItemCount() == 1
                && rowText(0).contains("SATURDAY, FRIDAY"));
        list().findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(screen().requireView(), R.id.btn_approve);
        // Approval adds isApproved to the server record; the test waits for the field before
        // reading it.
        waitFor(() -> server.all("weekendRequest").get(0).has("isApproved"));
        assertTrue(server.all("weekendRequest").get(0).get("isApproved").getAsBoolean());
        // Once the request is approved, both buttons hide.
        waitFor(() -> screen().requireView().findViewById(R.id.btn_approve).getVisibility() == View.GONE
                && screen().requireView().findViewById(R.id.btn_edit).getVisibility() == View.GONE);
        // The id at index 0 is unchanged, so the edit and the approval acted on the original
        // request rather than adding a new one.
        assertEquals(current, server.all("weekendRequest").get(0).get("id").getAsLong());
    }

    /**
     * Hosts each picker on the site list screen: a single-choice MultiSelectDialog, the
     * DateRangeDialog and one MenuAdapter tile.
     */
    @Test
    public void pickersReturnTheNewPickTheRangeAndTileTitles() throws Exception {
        open(R.id.dest_site_list);
        Fragment host = screen();
        // Single-choice MultiSelectDialog: the saved pick is flagged deleted, the new one returned.
        CompetitorProductDTO2 saved = line(1, "Cardio");
        // Gives the saved line a record id of 50, as a pick already stored would have.
        saved.setRecordId(50L);
        List<CompetitorProductDTO2> items = Arrays.asList(saved, line(2, "Neuro"));
        // The selected list is wrapped in an ArrayList because a bare singletonList throws on add
        // or remove.
        MultiSelectDialog dialog = MultiSelectDialog.newInstance(items, new ArrayList<>(Collections.singletonList(saved)), true);
        AtomicReference<CompetitorProductDTO2> picked = new AtomicReference<>();
        AtomicReference<List<CompetitorProductDTO2>> submitted = new AtomicReference<>();
        dialog.setItemSelectedListener(picked::set);
        // The list is copied at submission so later changes made by the dialog do not alter what
        // is asserted.
        dialog.setSelectionListener((list, position) -> submitted.set(new ArrayList<>(list)));
        dialog.show(host.getChildFragmentManager(), "multi");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = dialog.requireView().findViewById(R.id.recycler_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        ((android.widget.CheckBox) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.check_box)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Long.valueOf(2), picked.get().getId());
        assertTrue(saved.getDeleted());
        // The submitted list keeps two entries rather than only the new pick.
        assertEquals(2, submitted.get().size());

        // Date range: the picked dates show on the sheet and reach the parent on Apply.
        DateRangeDialog range = DateRangeDialog.newInstance();
        range.show(host.getChildFragmentManager(), "range");
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = range.requireView();
        click(sheet, R.id.tv_from_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months start at 0, so MARCH is 2; the sheet then shows the pick as zero-padded
        // year-month-day.
        picker.updateDate(2024, Calendar.MARCH, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2024-03-05", ((TextView) sheet.findViewById(R.id.tv_from_date)).getText().toString());
        click(sheet, R.id.btn_apply);
        // The range reaches the parent through a DateRangeSharedViewModel scoped to the host
        // fragment, which is why the provider is built on host.
        DateRangeSharedViewModel shared = new ViewModelProvider(host).get(DateRangeSharedViewModel.class);
        assertTrue(shared.getApplyEvent().getValue());
        assertEquals(5, shared.getSelectedRange().getFromDate().get(Calendar.DAY_OF_MONTH));
        // Only the from date was picked, so the to date stays null.
        assertNull(shared.getSelectedRange().getToDate());

        // Menu tiles show their titles, not resource numbers.
        MenuAdapter menu = new MenuAdapter(activity, Collections.singletonList(new MenuItem(0, R.string.menu_sites, null)));
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(activity, 2));
        MenuAdapter.MenuViewHolder holder = menu.onCreateViewHolder(grid, 0);
        menu.onBindViewHolder(holder, 0);
        assertEquals("Sites", holder.title.getText().toString());
    }

    /**
     * Builds a product line with just an id and a name.
     */
    private static CompetitorProductDTO2 line(long id, String name) {
        CompetitorProductDTO2 line = new CompetitorProductDTO2();
        line.setId(id);
        line.setName(name);
        return line;
    }

    /** Keeps a LiveData observed so its value can be read. */
    private static class LiveDataValue<T> {
        private final androidx.lifecycle.LiveData<T> data;

        LiveDataValue(androidx.lifecycle.LiveData<T> data) {
            this.data = data;
            // The empty observer is never removed, so the LiveData stays active for the rest of
            // the test; values posted to it are delivered on the main looper, which waitFor idles.
            data.observeForever(value -> { });
        }

        T get() {
            return data.getValue();
        }
    }
}
