package com.dalveno.generic.ui.chemist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.ChemistDTO;
import com.dalveno.generic.dto.ChemistTypeDTO;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.navigation.NavigationView;

import java.util.Arrays;

import app.repository.ChemistRepository2;
import app.repository.ChemistTypeRepository;
import entity.CampaignSummary;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 1: the chemist list, its filter and search dialogs, and a chemist's details. */
@RunWith(RobolectricTestRunner.class)
public class ChemistListTest extends ChemistScreenTest {

  /** Alpha (approved, type Retail) and Beta (pending, type Hospital) on the device and the server. */
  private void addChemists() {
    ChemistTypeRepository.getInstance(db()).saveAll(Arrays.asList(
        dto(ChemistTypeDTO.class, "id", 1, "name", "Retail"), dto(ChemistTypeDTO.class, "id", 2, "name", "Hospital")));
    ChemistRepository2.getInstance(db()).saveAll(Arrays.asList(
        dto(ChemistDTO.class, "id", 5, "name", "Alpha Pharmacy", "code", "A1", "isApproved", true,
            "chemistTypeId", 1, "allMarketIdList", ",3,", "phone", "0171", "address", "Road 1"),
        dto(ChemistDTO.class, "id", 6, "name", "Beta Drugs", "code", "B1", "chemistTypeId", 2,
            "allMarketIdList", ",4,")));
    server.add("chemist", record("id", 5, "name", "Alpha Pharmacy", "code", "A1", "phone", "0171"));
  }

  private static RecyclerView list(View root, int id) {
    return root.findViewById(id);
  }

  private static void waitForRows(RecyclerView list, int rows) throws InterruptedException {
    waitFor(rows + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
  }

  private Fragment dialog(Fragment host, String tag) throws InterruptedException {
    waitFor(tag + " shown", () -> host.getChildFragmentManager().findFragmentByTag(tag) != null);
    return host.getChildFragmentManager().findFragmentByTag(tag);
  }

  private static AlertDialog latestAlert() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    return dialog instanceof AlertDialog && !(dialog instanceof android.app.ProgressDialog) ? (AlertDialog) dialog : null;
  }

  @Test
  public void listFilterSearchThenDetailsWithBalanceAndApproval() throws Exception {
    addChemists();
    server.add("payment", record("chemistId", 5, "amount", 500));
    server.add("order", record("chemistId", 5, "totalAmount", 200, "isApproved", true));
    server.add("order", record("chemistId", 5, "totalAmount", 50));
    launch();
    ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.dest_chemist_list, 0);
    idle();
    ChemistListFragment screen = (ChemistListFragment) current();
    RecyclerView rows = list(screen.requireView(), R.id.chemist_list);
    waitForRows(rows, 2);

    // filter: approved chemists only
    shadowOf(home).clickMenuItem(R.id.action_filter);
    Fragment filter = dialog(screen, "chemist_filter");
    Spinner status = filter.requireView().findViewById(R.id.layout_status).findViewById(R.id.spinner);
    status.setSelection(0);
    idle();
    filter.requireView().findViewById(R.id.btn_apply).performClick();
    waitForRows(rows, 1);

    // search dialog: the picked chemist opens its details
    shadowOf(home).clickMenuItem(R.id.action_search);
    DialogFragment search = (DialogFragment) dialog(screen, "chemist_list");
    ((SearchView) search.requireView().findViewById(R.id.search_view)).setQuery("alp", false);
    RecyclerView found = list(search.requireView(), R.id.chemist_list);
    waitForRows(found, 1);
    found.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    found.layout(0, 0, 480, 800);
    found.findViewHolderForAdapterPosition(0).itemView.performClick();
    idle();
    ChemistDetailsFragment details = (ChemistDetailsFragment) current();
    View view = details.requireView();
    waitFor("profile", () -> ((TextView) view.findViewById(R.id.name_view)).getText().toString()
        .startsWith("Alpha Pharmacy (A1)"));
    assertEquals("0171", ((TextView) view.findViewById(R.id.phone_view)).getText().toString());
    waitFor("action menu", () -> ((ViewGroup) view.findViewById(R.id.menu_fragment_container)).getChildCount() == 1);

    // refresh: balance 500 paid - 200 approved = 300, 50 booked, net 250
    view.findViewById(R.id.refresh_view).performClick();
    waitFor("balance dialog", () -> latestAlert() != null && latestAlert().isShowing());
    View balance = latestAlert().findViewById(R.id.balance_view);
    assertEquals(home.getString(R.string.common_balance),
        ((TextView) latestAlert().findViewById(R.id.title_view)).getText().toString());
    assertEquals("300.00", ((TextView) latestAlert().findViewById(R.id.due_view)).getText().toString());
    assertEquals("50.00", ((TextView) latestAlert().findViewById(R.id.booked_view)).getText().toString());
    assertEquals("250.00", ((TextView) balance).getText().toString());
    latestAlert().dismiss();

    // approve: stored on the server, told, and the chemist read back into the device
    view.findViewById(R.id.add_balance_view).performClick();
    waitFor("approved", () -> server.all("chemist").get(0).has("isApproved"));
    assertTrue(server.all("chemist").get(0).get("isApproved").getAsBoolean());
    waitFor("told", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog));
  }

  @Test
  public void rejectDueBalanceAndAnUnknownChemist() throws Exception {
    addChemists();
    server.add("order", record("chemistId", 5, "totalAmount", 120, "isApproved", true));
    launch();
    android.os.Bundle args = new android.os.Bundle();
    args.putLong("CHEMIST_ID", 5);
    ChemistDetailsFragment details = (ChemistDetailsFragment) open(R.id.dest_chemist_details, args);
    View view = details.requireView();
    waitFor("profile", () -> ((TextView) view.findViewById(R.id.name_view)).length() > 0);

    // nothing paid, 120 approved: 120 due
    view.findViewById(R.id.refresh_view).performClick();
    waitFor("balance dialog", () -> latestAlert() != null && latestAlert().isShowing());
    assertEquals(home.getString(R.string.common_due),
        ((TextView) latestAlert().findViewById(R.id.title_view)).getText().toString());
    assertEquals("120.00", ((TextView) latestAlert().findViewById(R.id.due_view)).getText().toString());
    latestAlert().dismiss();

    // reject
    view.findViewById(R.id.deduct_balance_view).performClick();
    waitFor("rejected", () -> server.all("chemist").get(0).has("isApproved"));
    assertFalse(server.all("chemist").get(0).get("isApproved").getAsBoolean());

    // a chemist the server does not know: the error is shown and no balance dialog opens
    ChemistDetailsFragment unknown = (ChemistDetailsFragment) open(R.id.dest_chemist_details, bundle(6));
    unknown.requireView().findViewById(R.id.refresh_view).performClick();
    waitFor("error shown", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
    TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
    assertEquals("Chemist not found", message.getText().toString());
    idle();
    assertNull(latestAlert());
  }

  private static android.os.Bundle bundle(long chemistId) {
    android.os.Bundle args = new android.os.Bundle();
    args.putLong("CHEMIST_ID", chemistId);
    return args;
  }

  private static org.robolectric.shadows.ShadowActivity shadowOf(android.app.Activity activity) {
    return org.robolectric.Shadows.shadowOf(activity);
  }
}
