/*
 * Exercises the order list, order details, invoice list and depot stock screens, each reached
 * through the home activity after records are placed on the local server. A manager with approve
 * and edit permissions signs in before every test, and order() builds server order records with
 * nested chemist, user and depot objects. The helpers mirror those of the form test: idle() drains
 * the main looper with short sleeps so network and database work can finish, and current() returns
 * the destination on screen. shows and withText search the view tree by text.
 */
package com.dalveno.generic.ui.alphaOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewConfiguration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.dalveno.generic.network.StubServerTest;
import com.dalveno.generic.retrofitServiceImpl.AuthTokenHelper;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.Consumer;

/** The alpha order screens reached from the drawer, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AlphaOrderScreensTest extends StubServerTest {

    @Before
    public void signInWithOrderPermissions() throws Exception {
        // The manager gets the approve and edit order permissions; the assert stops a failed login
        // here instead of on an empty screen.
        server.addUser("manager", "secret", 9, Arrays.asList(9L, 7L), "ORDER_ALPHA_APPROVE", "ORDER_ALPHA_EDIT");
        assertTrue(AuthTokenHelper.login(context, "manager", "secret"));
    }

    /** An order as the server holds it, by user 7 for the chemist from its depot, with its net payable. */
    private long order(String chemist, String code, double netPayable, String status) {
        // createdAt is a fixed text, so the record does not depend on the current time.
        JsonObject row = record("netPayable", netPayable, "status", status, "createdBy", 7,
                "createdAt", "2026-01-10 10:00:00");
        row.add("chemist", record("id", 40, "name", chemist, "code", code));
        row.add("user", record("name", "rep", "code", "7"));
        row.add("depot", record("name", "Dhaka depot"));
        // Returns the id the server assigned, which a test uses to open or find this order.
        return server.add("alphaOrder", row);
    }

    @Test
    public void orderListFilterDetailsAndApproval() {
        long pending = order("Rahman Pharmacy", "C1", 250.456, "PENDING");
        order("City Drug House", "C2", 90, "APPROVED");
        withActivity(activity -> {
            openFromDrawer(activity, R.id.dest_alpha_order_list);
            View root = current(activity).requireView();
            RecyclerView list = root.findViewById(R.id.recycler_view);
            // Both orders are listed before any search is typed.
            assertEquals(2, list.getAdapter().getItemCount());
            ((EditText) root.findViewById(R.id.et_search)).setText("rahman");
            idle();
            // The lower-case search still matches the chemist name written with capitals, leaving
            // one row.
            assertEquals(1, list.getAdapter().getItemCount());

            // the filter dialog asks the server for the orders of chemist code C2 only
            ((EditText) root.findViewById(R.id.et_search)).setText("");
            root.findViewById(R.id.btn_filter).performClick();
            idle();
            View dialog = current(activity).getChildFragmentManager().findFragmentByTag("filter").requireView();
            ((EditText) dialog.findViewById(R.id.et_code)).setText("C2");
            // Applying the filter with code C2 leaves only the approved order, and the list then
            // shows its chemist name.
            dialog.findViewById(R.id.btn_apply).performClick();
            idle();
            assertEquals(1, list.getAdapter().getItemCount());
            assertTrue(shows(list, "City Drug House"));

            // back to all orders, then the pending one's details
            ((AlphaOrderListFragment) current(activity)).applyFilter(new alphaorder.viewmodel.OrderFilterModel());
            // An empty filter model brings back both orders; it is applied directly on the list
            // fragment rather than through the dialog.
            idle();
            list.measure(0, 0);
            // Measure and layout create the view holders that this list would not otherwise have
            // under the test.
            list.layout(0, 0, 1000, 2000);
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            idle();
            assertEquals(R.id.dest_alpha_order_details, Navigation.findNavController(activity, R.id.my_nav_host_fragment)
                    .getCurrentDestination().getId());
            View details = current(activity).requireView();
            // The net payable 250.456 is shown rounded to two decimals, as 250.46.
            assertTrue(shows(details, "250.46"));
            assertTrue(shows(details, "Rahman Pharmacy"));
            assertTrue(shows(details, "Depot: Dhaka depot"));
            assertTrue(shows(details, "Ordered by: rep"));

            // Choosing approve from the options menu must change the server record's status and
            // show the success toast.
            shadowOf(activity).clickMenuItem(R.id.action_approve);
            idle();
            assertEquals("APPROVED", server.all("alphaOrder").get(0).get("status").getAsString());
            assertEquals(activity.getString(R.string.order_approve_successful), ShadowToast.getTextOfLatestToast());
        });
        // After the activity closes, the first server order is still the one created as pending,
        // so approval changed that record rather than adding a new one.
        assertEquals(pending, server.all("alphaOrder").get(0).get("id").getAsLong());
    }

    @Test
    public void decidedOrderCannotBeApprovedAgainNorEdited() {
        long approved = order("City Drug House", "C2", 90, "APPROVED");
        withActivity(activity -> {
            android.os.Bundle args = new android.os.Bundle();
            // The details screen reads the order id from the argument named "ID"; navigating
            // directly skips the list.
            args.putLong("ID", approved);
            Navigation.findNavController(activity, R.id.my_nav_host_fragment).navigate(R.id.dest_alpha_order_details, args);
            idle();
            AlphaOrderDetailsFragment details = (AlphaOrderDetailsFragment) current(activity);
            // The edit button, found by its text, is hidden for an order that is already approved.
            assertEquals(View.GONE, withText(details.requireView(), activity.getString(R.string.order_edit)).getVisibility());
            // The options menu is built on a test menu and prepared by hand, so the visibility
            // that onPrepareOptionsMenu decides can be read back.
            android.view.Menu menu = new org.robolectric.fakes.RoboMenu(activity);
            details.onCreateOptionsMenu(menu, activity.getMenuInflater());
            details.onPrepareOptionsMenu(menu);
            assertFalse(menu.findItem(R.id.action_approve).isVisible());
        });
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void invoiceDetailsAndDepotStockByMarket() throws Exception {
        JsonObject invoice = record("netPayable", 480.5, "dueAmount", 80.5, "createdAt", "2026-01-11 09:00:00");
        invoice.add("chemist", record("id", 40, "name", "Rahman Pharmacy"));
        server.add("alphaInvoice", invoice);
        server.add("depotStock", record("marketId", 12, "productName", "Napa 500", "quantity", 140));
        server.add("depotStock", record("marketId", 13, "productName", "Seclo 20", "quantity", 60));
        server.add("market", record("id", 13, "name", "Mirpur"));
        server.add("market", record("id", 12, "name", "Uttara"));
        // sync stores markets in the background, so the test waits until at least one market is in
        // the database before opening the screens.
        sync();
        await(app.repository.MarketRepository.getInstance(((com.dalveno.generic.DalveNoApplication) context).getDatabase())
                .getAll(), rows -> !rows.isEmpty());
        withActivity(activity -> {
            openFromDrawer(activity, R.id.dest_alpha_invoice_list);
            ListView invoices = current(activity).requireView().findViewById(R.id.list_view);
            assertEquals(1, invoices.getAdapter().getCount());
            // Position 0 opens the only invoice's details.
            invoices.performItemClick(null, 0, 0);
            idle();
            assertTrue(shows(current(activity).requireView(), "Rahman Pharmacy"));
            // back on the reloaded list, a row opens its own invoice
            JsonObject second = record("netPayable", 120.0, "dueAmount", 0.0, "createdAt", "2026-01-12 09:00:00");
            second.add("chemist", record("id", 41, "name", "Karim Pharmacy"));
            server.add("alphaInvoice", second);
            // Back returns to the invoice list, which loads again and now holds both invoices; the
            // list view is looked up again from the current screen.
            activity.getOnBackPressedDispatcher().onBackPressed();
            idle();
            invoices = current(activity).requireView().findViewById(R.id.list_view);
            assertEquals(2, invoices.getAdapter().getCount());
            // Position 1 must open the second invoice, not the first.
            invoices.performItemClick(null, 1, 1);
            idle();
            assertTrue(shows(current(activity).requireView(), "Karim Pharmacy"));

            openFromDrawer(activity, R.id.dest_depot_stock);
            ListView stock = current(activity).requireView().findViewById(R.id.list_view);
            // Before any pick, only market 13's stock row is shown, with the quantity printed to
            // two decimals: 60 appears as 60.00.
            assertEquals(1, stock.getAdapter().getCount());
            assertEquals("Seclo 20: 60.00", stock.getAdapter().getItem(0));

            // Uttara is picked in the drop-down; a sync that rewrites the markets keeps the pick and its one row
            Spinner markets = current(activity).requireView().findViewById(R.id.spinner);
            tap(markets);
            // The market's row is found by its name in the drop-down popup and tapped, and the
            // pressed-state wait lets the list deliver the tap.
            tap(withText(shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView(), "Uttara"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
            idle();
            // Market 12's one row, with 140 printed as 140.00, replaces the row of market 13.
            assertEquals(Arrays.asList("Napa 500: 140.00"), rows(stock));
            server.add("market", record("id", 14, "name", "Banani"));
            sync();
            // Up to 20 idle rounds, about 10 s, wait until the spinner holds all three markets and
            // the stock list has rows again after the sync.
            for (int i = 0; i < 20 && (markets.getCount() < 3 || stock.getCount() == 0); i++) idle();
            assertEquals("Uttara", markets.getSelectedItem());
            assertEquals(Arrays.asList("Napa 500: 140.00"), rows(stock));
        });
    }

    private static void idle() {
        // Fifty rounds of draining the main looper with a 10 ms sleep each, about 0.5 s, let
        // background work post its results.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static void openFromDrawer(HomeActivity activity, int destination) {
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(destination, 0);
        idle();
    }

    private static Fragment current(HomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static java.util.List<Object> rows(ListView list) {
        java.util.List<Object> rows = new java.util.ArrayList<>();
        // Collects the adapter's items in order, so a whole list can be compared in one assert.
        for (int i = 0; i < list.getAdapter().getCount(); i++) rows.add(list.getAdapter().getItem(i));
        return rows;
    }

    private static boolean shows(View view, String text) {
        // Substring match on any text view, searched depth-first through the children.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static View withText(View view, String text) {
        // Exact text match; returns the first matching view in depth-first order, or null if none
        // matches.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void withActivity(Consumer<HomeActivity> steps) {
        // The scenario closes at the end of the try, so the activity is destroyed before any check
        // that follows this call.
        try (ActivityScenario<HomeActivity> scenario = ActivityScenario.launch(HomeActivity.class)) {
            scenario.onActivity(steps::accept);
        }
    }
}
