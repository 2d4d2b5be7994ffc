/*
 * Seeds invoices for today and one from an earlier year, a signed-in user whose role sits at
 * market level 2, and synced market levels and user roles, then opens the sales report from the
 * drawer. The report groups the current invoices by market, with their users, and totals them. The
 * filter dialog offers the levels and the roles of the user's kind, and choosing another level
 * reloads the report for that level only. Each wait checks its condition inside onActivity after
 * draining the main looper, because the data arrives from background loads.
 */
package com.dalveno.generic.ui.returns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.network.StubServerTest;
import com.dalveno.generic.retrofitServiceImpl.AuthTokenHelper;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.repository.MarketLevelRepository;
import app.repository.UserRoleRepository;
import app.salesreport.ui.SalesReportFilterDialog;

/** The sales report by market and user for the month to date, then for the filter applied. */
@RunWith(RobolectricTestRunner.class)
public class SalesReportTest extends StubServerTest {

  /**
   * Polls for up to ten seconds, running the main looper and evaluating the condition on the main
   * thread; the one-element array carries the result out of the lambda, and the assertion fails if
   * it never held.
   */
  private static void waitUntil(ActivityScenario<HomeActivity> scenario, BooleanSupplier done) throws InterruptedException {
    long end = System.currentTimeMillis() + 10_000;
    boolean[] ok = {false};
    while (!ok[0] && System.currentTimeMillis() < end) {
      scenario.onActivity(a -> {
        shadowOf(Looper.getMainLooper()).idle();
        ok[0] = done.getAsBoolean();
      });
      Thread.sleep(5);
    }
    assertTrue(ok[0]);
  }

  /**
   * Builds an invoice with nested market and user objects, a 09:00 time on the given day and role
   * 5 on every row.
   */
  private void invoice(double amount, String day, long marketId, String market, long levelId, String user) {
    JsonObject row = record("netPayable", amount, "createdAt", day + " 09:00:00", "marketId", marketId,
        "marketLevelId", levelId, "userRoleId", 5);
    row.add("market", record("name", market));
    row.add("user", record("name", user));
    server.add("alphaInvoice", row);
  }

  @Test
  @Config(qualifiers = "w360dp-h640dp-xhdpi")
  public void monthToDateByMarketAndUserThenTheFilteredLevel() throws Exception {
    String today = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
    invoice(100, today, 21, "Dhanmondi", 2, "Rep One");
    invoice(50, today, 21, "Dhanmondi", 2, "Rep Two");
    invoice(30, today, 22, "Mirpur", 3, "Rep One");
    // Outside the current month, so it must not count: the total stays 100 + 50 + 30 = 180.
    invoice(999, "2020-01-05", 21, "Dhanmondi", 2, "Rep One");
    // the user's role works at rank 2: the rank-1 level is not offered
    JsonObject user = record("name", "rep");
    // Role 5 matches the invoices' userRoleId; its kind 1 decides which roles the filter offers.
    JsonObject role = record("id", 5, "name", "Officer", "kind", 1);
    role.add("marketLevel", record("id", 2, "name", "Territory", "level", 2));
    user.add("userRole", role);
    // Registers this user object for 'rep' on the server before the sign-in below.
    server.setUser("rep", user);
    assertTrue(AuthTokenHelper.login(context, "rep", "secret"));
    // the levels and the roles of the user's kind come through the sync
    server.add("marketLevel", record("id", 1, "name", "Zone", "level", 1));
    server.add("marketLevel", record("id", 2, "name", "Territory", "level", 2));
    server.add("marketLevel", record("id", 3, "name", "Area", "level", 3));
    server.add("userRole", record("id", 5, "name", "Officer", "kind", 1));
    server.add("userRole", record("id", 6, "name", "Manager", "kind", 1));
    server.add("userRole", record("id", 7, "name", "Driver", "kind", 2));
    sync();
    AppDatabase db = ((DalveNoApplication) context).getDatabase();
    // Awaiting both repositories ensures the filter dialog finds all three levels and roles once
    // it opens.
    await(MarketLevelRepository.getInstance(db).getMarketLevels(), rows -> rows.size() == 3);
    await(UserRoleRepository.getInstance(db).getUserRoles(), rows -> rows.size() == 3);
    try (ActivityScenario<HomeActivity> scenario = ActivityScenario.launch(HomeActivity.class)) {
      HomeActivity[] home = new HomeActivity[1];
      scenario.onActivity(a -> {
        home[0] = a;
        ((NavigationView) a.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.dest_sales_report, 0);
        shadowOf(Looper.getMainLooper()).idle();
      });
      // Dhanmondi and Mirpur give two groups, with Dhanmondi's two users checked below.
      RecyclerView list = home[0].findViewById(R.id.recycler_view);
      waitUntil(scenario, () -> list.getAdapter().getItemCount() == 2
          && "Total: 180.00".equals(((TextView) home[0].findViewById(R.id.summary)).getText().toString()));
      scenario.onActivity(a -> {
        // Measuring and laying out makes the RecyclerView create its children; without this,
        // getChildAt(0) has nothing to return.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        android.view.ViewGroup users = list.getChildAt(0).findViewById(R.id.user_container);
        assertEquals(2, users.getChildCount());
        shadowOf(a).clickMenuItem(R.id.action_filter);
        shadowOf(Looper.getMainLooper()).idle();
      });
      SalesReportFilterDialog[] dialog = new SalesReportFilterDialog[1];
      waitUntil(scenario, () -> {
        // The dialog lives in the child fragment manager of the current destination inside the nav
        // host, under the tag 'filter'.
        androidx.fragment.app.Fragment host = home[0].getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment);
        dialog[0] = (SalesReportFilterDialog) host.getChildFragmentManager().getPrimaryNavigationFragment()
            .getChildFragmentManager().findFragmentByTag("filter");
        // Waiting for three level entries ensures the synced levels reach the spinner before its
        // items are read.
        return dialog[0] != null && dialog[0].getView() != null
            && ((Spinner) dialog[0].getView().findViewById(R.id.lay_market_level).findViewById(R.id.spinner)).getCount() == 3;
      });
      scenario.onActivity(a -> {
        Spinner roles = dialog[0].getView().findViewById(R.id.lay_employee).findViewById(R.id.spinner);
        assertEquals(3, roles.getCount()); // all, and the two roles of the user's kind
        assertEquals("Manager", roles.getItemAtPosition(2));
        Spinner levels = dialog[0].getView().findViewById(R.id.lay_market_level).findViewById(R.id.spinner);
        // Territory sits at position 1, so Area, level 3, is at position 2.
        assertEquals("Territory", levels.getItemAtPosition(1));
        // each picker says what it picks; the dates come before the buttons
        assertEquals("Market", caption(dialog[0].getView().findViewById(R.id.spinner_market)));
        assertEquals("User Role", caption(roles));
        assertEquals("Market level", caption(levels));
        assertTrue(top(dialog[0].getView().findViewById(R.id.tv_start_date)) < top(dialog[0].getView().findViewById(R.id.btn_apply)));
        // Position 2 is Area, id 3, which only Mirpur's 30 invoice carries, so the report drops to
        // one row totalling 30.00.
        levels.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        tap(dialog[0].getView().findViewById(R.id.btn_apply));
      });
      waitUntil(scenario, () -> list.getAdapter().getItemCount() == 1
          && "Total: 30.00".equals(((TextView) home[0].findViewById(R.id.summary)).getText().toString()));
    }
  }
}
