/*
 * Covers the chemist list and details screens. Chemists synced from the server are listed,
 * narrowed by the filter dialog, and searched through the search dialog, and the picked row opens
 * ChemistDetailsFragment. On the details screen, the refresh icon opens a balance dialog whose
 * figures come from the chemist's payments and orders on the server. The two action buttons send
 * an approval or a rejection back to the server. Dialog fragments are found by tag in the list
 * screen's child fragment manager, and plain dialogs are read through shown(). The class runs on a
 * fixed 360 by 640 dp screen.
 */
package com.dalveno.generic.ui.chemist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.seliconPlus.globePharma.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The chemist list, its filter and search dialogs, and a chemist's details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChemistListTest extends ChemistScreenTest {

  /** Alpha (pending) and Beta (approved) on the server, brought to the device by the sync. */
  private void addChemists() throws InterruptedException {
    // Alpha carries no isApproved, which is what makes it the pending chemist; Beta is sent as
    // approved.
    server.add("chemist", record("id", 5, "name", "Alpha Pharmacy", "code", "A1", "allMarketIdList", ",3,",
        "phone", "0171", "address", "Road 1"));
    server.add("chemist", record("id", 6, "name", "Beta Drugs", "code", "B1", "isApproved", true, "allMarketIdList", ",4,"));
    // Two chemist types, which the filter later offers behind an "all" entry.
    server.add("chemistType", record("name", "Retail"));
    server.add("chemistType", record("name", "Wholesale"));
    sync();
    // stored blocks until chemist 5 has a name in the local database, so the synced rows exist
    // before any screen launches.
    stored(5); // both come in one write
  }

  /**
   * The adapter is checked for null first, because a freshly created list may not have one yet.
   */
  private static void waitForRows(RecyclerView list, int rows) throws InterruptedException {
    waitFor(rows + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
  }

  /**
   * Dialog fragments are added to the host's child fragment manager, not to the activity's, so
   * both the wait and the returned lookup go through host.getChildFragmentManager().
   */
  private static Fragment dialog(Fragment host, String tag) throws InterruptedException {
    waitFor(tag + " shown", () -> host.getChildFragmentManager().findFragmentByTag(tag) != null);
    return host.getChildFragmentManager().findFragmentByTag(tag);
  }

  /** Refreshes the balance and returns the balance dialog. */
  private static Dialog balance(View details) throws InterruptedException {
    // A missing drawable fails here with a clear cause, instead of later as a timeout in the
    // dialog wait.
    assertNotNull(((ImageView) details.findViewById(R.id.refresh_view)).getDrawable());
    tap(details.findViewById(R.id.refresh_view));
    // shown() skips progress dialogs, so this wait passes the loading indicator and ends only on
    // the dialog that has a title_view.
    waitFor("balance dialog", () -> shown() != null && shown().findViewById(R.id.title_view) != null);
    return shown();
  }

  /**
   * Assumes the id names a TextView inside the dialog; any other view type makes the cast fail.
   */
  private static String text(Dialog dialog, int id) {
    return ((TextView) dialog.findViewById(id)).getText().toString();
  }

  @Test
  public void listFilterSearchThenDetailsWithBalanceAndApproval() throws Exception {
    addChemists();
    // One payment of 500 and two orders: 200 approved and 50 not approved, which feed the balance
    // figures checked below.
    server.add("payment", record("chemistId", 5, "amount", 500));
    server.add("order", record("chemistId", 5, "totalAmount", 200, "isApproved", true));
    server.add("order", record("chemistId", 5, "totalAmount", 50));
    launch();
    drawer(R.id.dest_chemist_list);
    Fragment screen = current();
    RecyclerView rows = screen.requireView().findViewById(R.id.chemist_list);
    waitForRows(rows, 2);

    // filter: pending chemists only
    shadowOf(home).clickMenuItem(R.id.action_filter);
    Fragment filter = dialog(screen, "chemist_filter");
    // Three entries once the two synced types arrive; the count stays lower until the sync reaches
    // the filter.
    waitFor("synced types offered", () -> ((Spinner) filter.requireView().findViewById(R.id.layout_type)
        .findViewById(R.id.spinner)).getCount() == 3); // all, Retail, Wholesale
    assertEquals("Chemist type", caption(filter.requireView().findViewById(R.id.layout_type).findViewById(R.id.spinner)));
    ((Spinner) filter.requireView().findViewById(R.id.layout_status).findViewById(R.id.spinner)).setSelection(1);
    // Position 1 of the status spinner is the pending choice; idle lets the selection listener run
    // before Apply reads it.
    idle();
    filter.requireView().findViewById(R.id.btn_apply).performClick();
    // Only Alpha, the chemist without isApproved, survives the pending filter.
    waitForRows(rows, 1);

    // search dialog: the picked chemist opens its details
    shadowOf(home).clickMenuItem(R.id.action_search);
    // The search dialog is a second child fragment of the same list screen, with the tag
    // "chemist_list".
    Fragment search = dialog(screen, "chemist_list");
    ((SearchView) search.requireView().findViewById(R.id.search_view)).setQuery("alp", false);
    RecyclerView found = search.requireView().findViewById(R.id.chemist_list);
    // "alp" matches only Alpha Pharmacy.
    waitForRows(found, 1);
    layout(found);
    found.findViewHolderForAdapterPosition(0).itemView.performClick();
    idle();
    View details = ((ChemistDetailsFragment) current()).requireView();
    // startsWith is used because the name view shows the name followed by the code in parentheses,
    // and possibly more text after it.
    waitFor("profile", () -> ((TextView) details.findViewById(R.id.name_view)).getText().toString()
        .startsWith("Alpha Pharmacy (A1)"));
    assertEquals("0171", ((TextView) details.findViewById(R.id.phone_view)).getText().toString());

    // balance: 500 paid - 200 approved = 300, 50 booked, net 250
    Dialog balance = balance(details);
    // The title reads common_balance here; the next test, with nothing paid, gets common_due
    // instead.
    assertEquals(home.getString(R.string.common_balance), text(balance, R.id.title_view));
    assertEquals("300.00", text(balance, R.id.due_view));
    assertEquals("50.00", text(balance, R.id.booked_view));
    assertEquals("250.00", text(balance, R.id.balance_view));
    // The label sits in the same parent as balance_view, directly before it, so it is found at
    // index minus one.
    ViewGroup numbers = (ViewGroup) balance.findViewById(R.id.balance_view).getParent();
    assertEquals("Net balance", ((TextView) numbers.getChildAt(numbers.indexOfChild(balance.findViewById(R.id.balance_view)) - 1)).getText().toString());
    balance.dismiss();

    // approve: stored on the server and told
    assertEquals("Approve", ((TextView) details.findViewById(R.id.add_balance_view)).getText().toString());
    // add_balance_view is labelled Approve on this screen, and clicking it sends the approval.
    details.findViewById(R.id.add_balance_view).performClick();
    // The server's chemist record gains isApproved only when the request arrives, so has() marks
    // the arrival.
    waitFor("approved", () -> server.all("chemist").get(0).has("isApproved"));
    assertTrue(server.all("chemist").get(0).get("isApproved").getAsBoolean());
    // android.R.id.message is the message view of an AlertDialog, which separates the confirmation
    // from the balance dialog.
    waitFor("told", () -> shown() != null && shown().findViewById(android.R.id.message) != null);
    assertEquals(home.getString(R.string.approve_successful), text(shown(), android.R.id.message));
  }

  @Test
  public void dueBalanceRejectAndAChemistTheServerDoesNotKnow() throws Exception {
    addChemists();
    server.add("order", record("chemistId", 5, "totalAmount", 120, "isApproved", true));
    launch();
    View details = open(R.id.dest_chemist_details, chemist(5)).requireView();
    // nothing paid, 120 approved: 120 due
    Dialog balance = balance(details);
    // With no payment, the title switches to common_due, and the approved 120 is all due.
    assertEquals(home.getString(R.string.common_due), text(balance, R.id.title_view));
    assertEquals("120.00", text(balance, R.id.due_view));
    balance.dismiss();

    details.findViewById(R.id.deduct_balance_view).performClick();
    // The rejection also arrives as isApproved on the server record, this time false.
    waitFor("rejected", () -> server.all("chemist").get(0).has("isApproved"));
    assertFalse(server.all("chemist").get(0).get("isApproved").getAsBoolean());
    waitFor("reject answered", () -> shown() instanceof androidx.appcompat.app.AlertDialog);
    shown().dismiss();

    // a synced chemist the server has since deleted: the error is shown and no balance dialog opens
    server.remove("chemist", 6);
    // Chemist 6 is still stored on the device from the sync, so its details open, but refreshing
    // its balance asks the server, which no longer has it.
    open(R.id.dest_chemist_details, chemist(6)).requireView().findViewById(R.id.refresh_view).performClick();
    waitFor("error shown", () -> shown() instanceof androidx.appcompat.app.AlertDialog);
    // The server's error text is shown as is in an AlertDialog, and no balance dialog opens.
    assertEquals("Chemist not found", text(shown(), android.R.id.message));
  }
}
