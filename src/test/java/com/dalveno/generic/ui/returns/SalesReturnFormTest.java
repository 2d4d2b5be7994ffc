/*
 * Walks the sales return entry path from the chemist list: the chemist row's menu leads to its
 * returns, and the toolbar item navigates to the return form. Products are added through the
 * picker dialog, one quantity is edited and the return is submitted. The test checks that the
 * chemist's only market is preselected, an empty cart is refused with a toast, and the total
 * follows price times quantity. The stored record must carry the chemist, market, amount and
 * per-line values. Helpers pass views and fragments through one-element arrays because onActivity
 * lambdas cannot assign outer locals, and scenario_home must be set before pick runs.
 */
package com.dalveno.generic.ui.returns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.dalveno.generic.network.StubServerTest;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import salesreturn.ProductPickerDialog;

/** A new sales return from a chemist's return list, submitted to the server. */
@RunWith(RobolectricTestRunner.class)
public class SalesReturnFormTest extends StubServerTest {

  /**
   * Runs the main looper and the condition on the main thread each pass for at most ten seconds,
   * then asserts the condition was met.
   */
  static void waitUntil(ActivityScenario<HomeActivity> scenario, BooleanSupplier done) throws InterruptedException {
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

  /** The chemist, its market, the product and the return reasons, on the stand-in; the sync brings them. */
  private void seed() {
    // Chemist 3 belongs to market 21, the only market seeded.
    server.add("chemist", record("id", 3, "name", "Alpha Pharmacy", "code", "C3", "marketId", 21));
    server.add("market", record("id", 21, "name", "Dhanmondi"));
    // Prices 2.5, 1.5 and 5 drive the totals asserted later.
    server.add("product", record("id", 10, "name", "Napa", "code", "N1", "price", 2.5, "active", true));
    server.add("product", record("id", 11, "name", "Ace", "code", "A1", "price", 1.5, "active", true));
    server.add("product", record("id", 12, "name", "Seclo", "code", "S1", "price", 5, "active", true));
    // Two reasons are seeded, while the picker's reason spinner is expected to hold three entries.
    server.add("returnReason", record("id", 1, "name", "Expired"));
    server.add("returnReason", record("id", 2, "name", "Damaged"));
    sync();
  }

  private Fragment current(HomeActivity home) {
    NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment);
    return host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /** Picks products in the product picker: for each, its name, quantity, bonus and reason. */
  private void pick(ActivityScenario<HomeActivity> scenario, String... lines) throws Exception {
    // The icon must carry a drawable before it is tapped to open the picker.
    scenario.onActivity(home -> {
      assertNotNull(((ImageView) home.findViewById(R.id.icon)).getDrawable());
      tap(home.findViewById(R.id.icon));
    });
    ProductPickerDialog[] picker = new ProductPickerDialog[1];
    waitUntil(scenario, () -> {
      // Reads scenario_home, so the caller must store the activity first; the picker is a child
      // fragment of the current destination tagged 'product'.
      picker[0] = (ProductPickerDialog) current(scenario_home[0]).getChildFragmentManager().findFragmentByTag("product");
      // Waiting for the reason spinner to fill ensures reasons are present before rows are set.
      return picker[0] != null && picker[0].getDialog() != null
          && ((Spinner) picker[0].getDialog().findViewById(R.id.reason_spinner)).getCount() == 3;
    });
    scenario.onActivity(home -> {
      Dialog d = picker[0].getDialog();
      ViewGroup products = d.findViewById(R.id.container);
      for (int p = 0; p < products.getChildCount(); p++) {
        View row = products.getChildAt(p);
        // lines is read in groups of four, name, quantity, bonus and reason; a row changes only
        // when its checkbox text equals the name.
        for (int l = 0; l < lines.length; l += 4) {
          if (!lines[l].equals(((CheckBox) row.findViewById(R.id.product_check)).getText().toString())) continue;
          ((CheckBox) row.findViewById(R.id.product_check)).setChecked(true);
          ((EditText) row.findViewById(R.id.quantity_input)).setText(lines[l + 1]);
          ((EditText) row.findViewById(R.id.bonus_input)).setText(lines[l + 2]);
          Spinner reasons = row.findViewById(R.id.reason_spinner);
          // Selects the reason by matching its text, so an unknown reason leaves the spinner where
          // it was.
          for (int i = 0; i < reasons.getCount(); i++) {
            if (lines[l + 3].equals(reasons.getItemAtPosition(i))) reasons.setSelection(i);
          }
        }
      }
      ((AlertDialog) d).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      // The positive button closes the picker, and idling runs the work it posted to the form.
      shadowOf(Looper.getMainLooper()).idle();
    });
  }

  /**
   * Set inside the test's onActivity and read by pick's wait condition.
   */
  private final HomeActivity[] scenario_home = new HomeActivity[1];

  /** Chemists (drawer) -> the one chemist's row -> the entry of its action menu at this position. */
  static void chemistMenu(ActivityScenario<HomeActivity> scenario, int entry) throws InterruptedException {
    // Expects exactly one chemist in the list and waits for the adapter to hold it.
    RecyclerView[] rows = new RecyclerView[1];
    scenario.onActivity(home -> {
      ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.dest_chemist_list, 0);
      shadowOf(Looper.getMainLooper()).idle();
      rows[0] = home.findViewById(R.id.chemist_list);
    });
    waitUntil(scenario, () -> rows[0].getAdapter() != null && rows[0].getAdapter().getItemCount() == 1);
    ViewGroup[] menu = new ViewGroup[1];
    scenario.onActivity(home -> {
      // Measure and layout create the row's view holder; without them,
      // findViewHolderForAdapterPosition returns null.
      rows[0].measure(0, 0);
      rows[0].layout(0, 0, 1000, 1000);
      rows[0].findViewHolderForAdapterPosition(0).itemView.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      menu[0] = home.findViewById(R.id.menu_fragment_container);
    });
    // The row click puts one menu view in the container; entry indexes that view's children.
    waitUntil(scenario, () -> menu[0].getChildCount() == 1);
    scenario.onActivity(home -> {
      ((ViewGroup) menu[0].getChildAt(0)).getChildAt(entry).performClick();
      shadowOf(Looper.getMainLooper()).idle();
    });
  }

  @Test
  @Config(qualifiers = "w360dp-h640dp-xhdpi")
  public void newReturnFromTheChemistListIsSubmittedWithItsValues() throws Exception {
    seed();
    try (ActivityScenario<HomeActivity> scenario = ActivityScenario.launch(HomeActivity.class)) {
      // Chemists -> Alpha Pharmacy -> Sales returns -> New sales return
      chemistMenu(scenario, 4);
      scenario.onActivity(home -> {
        // Stored here because pick reads it later.
        scenario_home[0] = home;
        // The toolbar item navigates, and the nav controller must land on the form destination.
        shadowOf(home).clickMenuItem(R.id.dest_sales_return_manage);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.dest_sales_return_manage,
            Navigation.findNavController(home, R.id.my_nav_host_fragment).getCurrentDestination().getId());
      });
      // the chemist's one market is chosen by itself
      waitUntil(scenario, () -> ((Spinner) scenario_home[0].findViewById(R.id.spinner)).getCount() == 2
          && ((Spinner) scenario_home[0].findViewById(R.id.spinner)).getSelectedItemPosition() == 1);
      // submitting an empty cart is refused
      scenario.onActivity(home -> {
        // With nothing picked, the action is refused with the validation toast.
        tap(home.findViewById(R.id.action_button));
        assertEquals(home.getString(R.string.order_add_validation_product), ShadowToast.getTextOfLatestToast());
      });
      // Napa 4 units with 1 bonus, Damaged; Ace 2, Expired; Seclo 1, Expired.
      pick(scenario, "Napa", "4", "1", "Damaged", "Ace", "2", "0", "Expired", "Seclo", "1", "0", "Expired");
      scenario.onActivity(home -> {
        LinearLayout rows = home.findViewById(R.id.container);
        assertEquals(3, rows.getChildCount());
        assertEquals("Napa", ((TextView) rows.getChildAt(0).findViewById(R.id.product_name)).getText().toString());
        // 4 x 2.5 + 2 x 1.5 + 1 x 5
        assertEquals("18.0", ((TextView) home.findViewById(R.id.value_one)).getText().toString());
        assertEquals("Total", caption(home.findViewById(R.id.value_one)));
        assertEquals("Market", caption(home.findViewById(R.id.list_view).findViewById(R.id.spinner)));
        // at phone size the third line's quantity is scrolled to and changed to 3
        assertEquals("Seclo", ((TextView) rows.getChildAt(2).findViewById(R.id.product_name)).getText().toString());
        // Tapping the quantity opens an edit dialog whose custom view's first child wraps the text
        // field.
        tap(rows.getChildAt(2).findViewById(R.id.quantity_container));
        AlertDialog quantity = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue("quantity asked", quantity.isShowing());
        ViewGroup field = (ViewGroup) ((ViewGroup) quantity.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        ((EditText) field.getChildAt(0)).setText("3");
        quantity.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Seclo is now 3 x 5 = 15, so the total rises from 18 by 10 to 28.0.
        assertEquals("28.0", ((TextView) home.findViewById(R.id.value_one)).getText().toString());
        tap(home.findViewById(R.id.action_button));
      });
      // Submission is asynchronous, so this waits until the server has stored one salesReturn.
      waitUntil(scenario, () -> server.all("salesReturn").size() == 1);
      JsonObject stored = server.all("salesReturn").get(0);
      assertEquals(3, stored.get("chemistId").getAsLong());
      assertEquals(21, stored.get("marketId").getAsLong());
      assertEquals(28.0, stored.get("returnAmount").getAsDouble(), 0.001);
      assertEquals(3, stored.getAsJsonArray("products").size());
      // The third line carries the edited quantity 3.
      assertEquals(3.0, stored.getAsJsonArray("products").get(2).getAsJsonObject().get("qty").getAsDouble(), 0.001);
      JsonObject line = stored.getAsJsonArray("products").get(0).getAsJsonObject();
      assertEquals(10, line.get("productId").getAsLong());
      // Reason id 2 is Damaged as seeded, so Napa's 4 units plus 1 bonus give the 5 damaged units
      // checked next.
      assertEquals(2, line.get("reasonId").getAsLong());
      // a damaged reason: quantity and bonus are damaged units, none fine
      assertEquals(5.0, line.get("damagedQty").getAsDouble(), 0.001);
      assertEquals(0.0, line.get("fineQty").getAsDouble(), 0.001);
      // Each line also embeds the product object with its name.
      assertEquals("Napa", line.getAsJsonObject("product").get("name").getAsString());
    }
  }
}
