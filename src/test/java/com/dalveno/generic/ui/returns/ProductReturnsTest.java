/*
 * Drives the product return screens with Robolectric, building each activity from the intent the
 * previous screen started so every hop is checked on its own. A user holding only the customer
 * return permission sees the option screen hide the distributor button and open the customer list.
 * That list shows returns from a recent date window, narrows by the adapter's text filter and by
 * the filter screen's result, and opens a row's details. A second case opens the pending
 * distributor list directly. It then stops the server and asks for a reload, and checks that the
 * failure shows a dialog while the loaded rows stay.
 */
package com.dalveno.generic.ui.returns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.core.app.ActivityScenario;

import com.dalveno.generic.network.StubServerTest;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.generic.ui.productReturn.ReturnDetailsActivity;
import com.dalveno.generic.ui.productReturn.ReturnListActivity;
import com.dalveno.generic.ui.productReturn.ReturnListFilterActivity;
import com.dalveno.generic.ui.productReturn.ReturnOptionActivity;
import com.dalveno.generic.retrofitServiceImpl.AuthTokenHelper;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.navigation.NavigationView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Return options -> distributor/customer return list (search, filter) -> details. */
@RunWith(RobolectricTestRunner.class)
public class ProductReturnsTest extends StubServerTest {

  /**
   * Local timestamp that many days back, in the format the seeded createdAt fields use; because it
   * is built from now, each record keeps the same age whatever day the run happens.
   */
  private static String daysAgo(int days) {
    Calendar c = Calendar.getInstance();
    c.add(Calendar.DAY_OF_MONTH, -days);
    return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(c.getTime());
  }

  /**
   * Three customer returns aged 2, 10 and 30 days and one distributor return a day old; CR-2 is
   * the only approved, DELIVERED one.
   */
  private void addReturns() {
    server.add("customerReturn", record("returnNo", "CR-1", "chemistName", "Alpha Pharmacy",
        "returnStatus", "RETURNED", "totalAmount", 120, "createdAt", daysAgo(2)));
    server.add("customerReturn", record("returnNo", "CR-2", "chemistName", "Beta Drugs",
        "returnStatus", "DELIVERED", "totalAmount", 80, "isApproved", true, "createdAt", daysAgo(10)));
    server.add("customerReturn", record("returnNo", "CR-3", "chemistName", "Old Store",
        "returnStatus", "RETURNED", "totalAmount", 10, "createdAt", daysAgo(30)));
    server.add("distributorReturn", record("returnNo", "DR-1", "distributorName", "Delta Distribution",
        "returnStatus", "RETURNED", "totalAmount", 500, "createdAt", daysAgo(1)));
  }

  /**
   * Polls until the adapter holds exactly the given row count or ten seconds pass, idling the main
   * looper so results posted by background loads are delivered; the final assertion fails with the
   * count actually seen.
   */
  private static ListView waitForRows(Activity activity, int rows) throws InterruptedException {
    ListView list = activity.findViewById(R.id.list_view);
    long end = System.currentTimeMillis() + 10_000;
    while ((list.getAdapter() == null || list.getAdapter().getCount() != rows) && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(5);
    }
    assertEquals(rows, list.getAdapter().getCount());
    return list;
  }

  @Test
  public void drawerOpensOptionsThenCustomerListSearchFilterAndDetails() throws Exception {
    // User 9 holds only the customer return view permission.
    server.addUser("viewer", "pw", 9, Arrays.asList(9L), "VIEW_CUSTOMER_RETURN");
    assertTrue(AuthTokenHelper.login(context, "viewer", "pw"));
    addReturns();
    // The started intent is captured inside onActivity and checked after the scenario closes.
    AtomicReference<Intent> started = new AtomicReference<>();
    try (ActivityScenario<HomeActivity> scenario = ActivityScenario.launch(HomeActivity.class)) {
      scenario.onActivity(home -> {
        NavigationView drawer = home.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.dest_return_option, 0);
        shadowOf(Looper.getMainLooper()).idle();
        started.set(shadowOf(home).getNextStartedActivity());
      });
    }
    assertEquals(ReturnOptionActivity.class.getName(), started.get().getComponent().getClassName());

    // Building from the captured intent gives the option screen the extras the drawer sent.
    ReturnOptionActivity options = Robolectric.buildActivity(ReturnOptionActivity.class, started.get()).setup().get();
    // only the customer returns are granted
    assertEquals(View.GONE, options.findViewById(R.id.btn_distributor_return).getVisibility());
    options.findViewById(R.id.btn_customer_return).performClick();
    Intent listIntent = shadowOf(options).getNextStartedActivity();
    // Customer returns open with IS_PRIMARY false; the default of true makes a missing extra fail
    // this check.
    assertFalse(listIntent.getBooleanExtra("IS_PRIMARY", true));

    ReturnListActivity list = Robolectric.buildActivity(ReturnListActivity.class, listIntent).setup().get();
    // the last 14 days: CR-1 and CR-2, not the 30-day-old CR-3
    ListView rows = waitForRows(list, 2);

    // text search over number and party
    ((android.widget.Filterable) rows.getAdapter()).getFilter().filter("beta");
    // Filtering is asynchronous; idling publishes the result before the count is read.
    shadowOf(Looper.getMainLooper()).idle();
    // Only CR-2's party 'Beta Drugs' matches 'beta', so matching ignores case.
    assertEquals(1, rows.getAdapter().getCount());

    // filter screen: status DELIVERED
    shadowOf(list).clickMenuItem(R.id.action_filter);
    // The filter screen is started for a result, and the same intent is handed back to
    // receiveResult so the request matches.
    Intent filterIntent = shadowOf(list).getNextStartedActivityForResult().intent;
    ReturnListFilterActivity filter = Robolectric.buildActivity(ReturnListFilterActivity.class, filterIntent).setup().get();
    ((Spinner) filter.findViewById(R.id.spinner_status)).setSelection(3);
    // Applying finishes the filter screen with a result that the test passes to the list by hand,
    // since the two activities were built separately.
    filter.findViewById(R.id.btn_apply).performClick();
    assertTrue(filter.isFinishing());
    shadowOf(list).receiveResult(filterIntent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
    // Within the date window only CR-2 is DELIVERED, leaving one row.
    rows = waitForRows(list, 1);

    // Clicking position 0 starts the details screen for a result with that return.
    rows.performItemClick(null, 0, 0);
    Intent detailsIntent = shadowOf(list).getNextStartedActivityForResult().intent;
    ReturnDetailsActivity details = Robolectric.buildActivity(ReturnDetailsActivity.class, detailsIntent).setup().get();
    // The title joins party name and return number.
    assertEquals("Beta Drugs - CR-2", ((TextView) details.findViewById(R.id.tv_name)).getText().toString());
    assertTrue(((TextView) details.findViewById(R.id.tv_body)).getText().toString().contains("DELIVERED"));
  }

  @Test
  public void pendingListIsSevenDaysOfPendingDistributorReturnsAndAServerErrorIsShown() throws Exception {
    // Beside DR-1 this adds an approved return and a nine-day-old one; the pending list must drop
    // both and keep DR-1 alone.
    addReturns();
    server.add("distributorReturn", record("returnNo", "DR-2", "distributorName", "Approved Co",
        "returnStatus", "RETURNED", "isApproved", true, "createdAt", daysAgo(1)));
    server.add("distributorReturn", record("returnNo", "DR-3", "distributorName", "Week Old",
        "returnStatus", "RETURNED", "createdAt", daysAgo(9)));
    // Started directly with the extras the list reads, bypassing the option screen.
    Intent intent = new Intent(context, ReturnListActivity.class)
        .putExtra("IS_PRIMARY", true).putExtra("TYPE", "PENDING_RETURN_LIST");
    ReturnListActivity list = Robolectric.buildActivity(ReturnListActivity.class, intent).setup().get();
    ListView rows = waitForRows(list, 1);
    assertEquals("DR-1", ((com.dalveno.generic.dto.ReturnDTO) rows.getAdapter().getItem(0)).getReturnNo());

    // the server is gone: the failure is reported in a dialog and the list stays
    server.stop();
    shadowOf(list).clickMenuItem(R.id.action_filter);
    // A default-constructed date range comes back as the filter result, which makes the list load
    // again against the stopped server.
    shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
        new Intent().putExtra("FILTER_DETAILS", new app.filter.SerializableDateRange()));
    long end = System.currentTimeMillis() + 10_000;
    // Skips the progress dialog shown while the load runs and waits for another showing dialog;
    // after ten seconds the loop gives up and the assertion below fails.
    while (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()
        || ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog) {
      if (System.currentTimeMillis() > end) break;
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(5);
    }
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertEquals(1, rows.getAdapter().getCount());
    // Replaces the stopped server with a newly started one in the shared server field.
    server = new stubserver.StubServer().start(0);
  }
}
