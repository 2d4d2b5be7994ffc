/*
 * Drives the home screen under Robolectric against the test server to check the sales return list.
 * Rows seeded with addReturn, one of them carrying an old creation time, must be left out of the
 * default list, narrowed by a text search, opened into a details screen and refreshed without
 * duplicating product rows. The second test reaches the same list through a chemist saved in the
 * local database, so only that chemist's returns show until the shared view model's filter widens
 * the date range. Because the list fills from background work, every check goes through waitUntil.
 */
package com.dalveno.generic.ui.returns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.dto.ChemistDTO;
import com.dalveno.generic.network.StubServerTest;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.repository.ChemistRepository2;
import salesreturn.SalesReturnSharedViewModel;

/** Sales returns of today (or a filter), for all chemists or one -> details. */
@RunWith(RobolectricTestRunner.class)
public class SalesReturnsTest extends StubServerTest {

  /**
   * Builds one return with a nested user and a single product line whose itemValue equals the
   * return amount, then stores it in the server's "salesReturn" collection. A null createdAt
   * leaves the property off entirely; the tests count such rows among the default list's entries.
   */
  private void addReturn(long chemistId, String chemist, double amount, String createdAt) {
    JsonObject row = record("chemistId", chemistId, "chemistName", chemist, "chemistCode", "C" + chemistId,
        "returnAmount", amount);
    if (createdAt != null) row.addProperty("createdAt", createdAt);
    row.add("user", record("name", "Rep One", "code", "R1"));
    JsonArray products = new JsonArray();
    JsonObject line = record("batchNo", "B7", "itemValue", amount, "qty", 2, "bonus", 1);
    line.add("product", record("name", "Napa", "code", "N1"));
    line.add("returnReason", record("reason", "Damaged"));
    products.add(line);
    row.add("products", products);
    server.add("salesReturn", row);
  }

  /**
   * Each pass runs on the activity, drains the main looper so posted callbacks and LiveData
   * updates land, and then reads the condition. The 5 ms sleep gives background network and
   * database threads time to progress between passes. The one-element array carries the result out
   * of the lambda, which may only capture effectively final locals. After ten seconds the final
   * assertTrue fails the test.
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

  @Test
  public void drawerListsTodaysReturnsSearchesAndOpensDetailsOnce() throws Exception {
    // Two current returns for different chemists plus an older one for chemist 3, so the date
    // limit drops exactly one row here and the chemist limit drops another in the second test.
    addReturn(3, "Alpha Pharmacy", 120, null);
    addReturn(4, "Beta Drugs", 60, null);
    addReturn(3, "Alpha Pharmacy", 99, "2020-01-05T10:00:00");
    try (ActivityScenario<HomeActivity> scenario = ActivityScenario.launch(HomeActivity.class)) {
      // Holder array so the view found inside the lambda can be reused by later lambdas.
      RecyclerView[] list = new RecyclerView[1];
      scenario.onActivity(home -> {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu()
            .performIdentifierAction(R.id.dest_sales_return_list, 0);
        shadowOf(Looper.getMainLooper()).idle();
        list[0] = home.findViewById(R.id.recycler_view);
        // no chemist: no new sales return
        assertNull(shadowOf(home).getOptionsMenu().findItem(R.id.dest_sales_return_manage));
      });
      // today only: the 2020 return is left out
      waitUntil(scenario, () -> list[0].getAdapter().getItemCount() == 2);
      // The lowercase query still matches "Beta Drugs", leaving one row; the empty query then
      // restores both rows before the click.
      scenario.onActivity(home -> {
        ((android.widget.Filterable) list[0].getAdapter()).getFilter().filter("beta");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list[0].getAdapter().getItemCount());
        ((android.widget.Filterable) list[0].getAdapter()).getFilter().filter("");
        shadowOf(Looper.getMainLooper()).idle();
        // A measure and layout pass gives the list a 1000 by 1000 area, so it creates child views;
        // without it getChildAt(0) would have no row to click.
        list[0].measure(0, 0);
        list[0].layout(0, 0, 1000, 1000);
        list[0].getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.dest_sales_return_details, Navigation.findNavController(home, R.id.my_nav_host_fragment)
            .getCurrentDestination().getId());
      });
      LinearLayout[] products = new LinearLayout[1];
      scenario.onActivity(home -> products[0] = home.findViewById(R.id.products_container));
      // The details load asynchronously, so the container is polled until its single product row
      // appears.
      waitUntil(scenario, () -> products[0].getChildCount() == 1);
      // a refresh loads the return again: its product is still shown once
      scenario.onActivity(home -> new ViewModelProvider(home).get(SalesReturnSharedViewModel.class).setRefresh(true));
      // The pause lets the refresh start reloading before polling resumes, so the next wait is not
      // satisfied by the row that was already showing.
      Thread.sleep(300);
      waitUntil(scenario, () -> products[0].getChildCount() == 1);
      scenario.onActivity(home -> {
        // The second child of the product row is the text that should carry the return reason.
        TextView line = (TextView) ((LinearLayout) products[0].getChildAt(0)).getChildAt(1);
        assertTrue(line.getText().toString(), line.getText().toString().contains("Damaged"));
      });
    }
  }

  @Test
  public void chemistListAndFilterRangeNarrowTheReturns() throws Exception {
    addReturn(3, "Alpha Pharmacy", 120, null);
    addReturn(4, "Beta Drugs", 60, null);
    addReturn(3, "Alpha Pharmacy", 99, "2020-01-05T10:00:00");
    // Chemist 3 is saved locally so the chemist list offers it, and its list then holds only its
    // current return.
    ChemistDTO chemist = new ChemistDTO();
    chemist.setId(3L);
    chemist.setName("Alpha Pharmacy");
    ChemistRepository2.getInstance(((DalveNoApplication) context).getDatabase()).saveAll(Arrays.asList(chemist));
    try (ActivityScenario<HomeActivity> scenario = ActivityScenario.launch(HomeActivity.class)) {
      RecyclerView[] list = new RecyclerView[1];
      // Chemists -> Alpha Pharmacy -> Sales returns
      SalesReturnFormTest.chemistMenu(scenario, 4);
      scenario.onActivity(home -> list[0] = home.findViewById(R.id.recycler_view));
      waitUntil(scenario, () -> list[0].getAdapter().getItemCount() == 1);
      // a range back to 2020 brings the old return of the same chemist
      scenario.onActivity(home -> {
        SalesReturnSharedViewModel shared = new ViewModelProvider(home).get(SalesReturnSharedViewModel.class);
        java.util.Calendar start = java.util.Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January; this start lies before the older
        // return's creation time.
        start.set(2020, 0, 1);
        shared.getFilter().setStartDate(start);
        // Changing the filter alone does not refetch; the reload flag makes the list request the
        // wider range.
        shared.setReload(true);
      });
      waitUntil(scenario, () -> list[0].getAdapter().getItemCount() == 2);
    }
  }
}
