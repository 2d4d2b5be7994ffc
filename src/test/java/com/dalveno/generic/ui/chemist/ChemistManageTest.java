/*
 * Exercises ChemistManageFragment in add and edit modes. The add test syncs markets, chemist
 * types, a segment and a sub-segment, and waits until every picker is filled. It then presses
 * Submit repeatedly to see one missing field reported at a time, and opens each picker, the
 * product line dialog, the gallery and the camera. Finally it checks the chemist sent to the
 * server and the row saved on the device. The edit test opens the form with TYPE and CHEMIST_ID,
 * sends a changed address, then stops the server and checks that a failed send leaves the local
 * row as it was. submit returns the latest toast, which is how each validation message is read.
 */
package com.dalveno.generic.ui.chemist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;

import com.dalveno.seliconPlus.globePharma.R;
import com.google.gson.JsonObject;

import entity.CampaignSummary;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A chemist added and edited through the form, checked, sent and saved on the device. */
@RunWith(RobolectricTestRunner.class)
public class ChemistManageTest extends ChemistScreenTest {

  /**
   * Assumes the id names an EditText on the form; any other view type makes the cast fail.
   */
  private static void type(View form, int id, String text) {
    ((EditText) form.findViewById(id)).setText(text);
  }

  /**
   * Returns the latest toast of the run, which is still an earlier one if this tap showed none;
   * the callers' order of fields keeps each expected message new.
   */
  private static String submit(View form) {
    tap(form.findViewById(R.id.btn_submit));
    idle();
    return ShadowToast.getTextOfLatestToast();
  }

  /** Taps a picker of the form and tells whether its list opened; closes the list again. */
  private boolean opens(View form, int picker) {
    return opens(form.findViewById(picker).findViewById(R.id.spinner));
  }

  /**
   * Only a popup window that is new since the tap, and still showing, counts as opened; it is then
   * dismissed so the next tap starts with no list open.
   */
  private boolean opens(View spinner) {
    PopupWindow before = shadowOf(home.getApplication()).getLatestPopupWindow();
    tap(spinner);
    PopupWindow list = shadowOf(home.getApplication()).getLatestPopupWindow();
    boolean opened = list != null && list != before && list.isShowing();
    if (list != null) list.dismiss();
    idle();
    return opened;
  }

  @Test
  @Config(qualifiers = "w360dp-h640dp-xhdpi")
  public void newChemistIsCheckedFieldByFieldThenSentWithItsPhotoAndSaved() throws Exception {
    // Market id 3 is the id the sent chemist is later expected to carry.
    server.add("market", record("id", 3, "name", "Mirpur", "marketType", 1));
    server.add("chemistType", record("name", "Retail"));
    server.add("chemistType", record("name", "Wholesale"));
    server.add("segment", record("id", 1, "name", "Retail", "active", true));
    server.add("subSegment", record("id", 11, "subSegmentId", 11, "segmentId", 1, "code", "S", "name", "Small"));
    sync();
    launch();
    drawer(R.id.dest_chemist_list);
    shadowOf(home).clickMenuItem(R.id.action_add);
    idle();
    ChemistManageFragment screen = (ChemistManageFragment) current();
    View form = screen.requireView();
    // each picker grows as its synced list arrives and pushes Submit down: the form is tapped once all show
    waitFor("markets offered", () -> form.findViewById(R.id.spinner_market) != null
        && ((Spinner) form.findViewById(R.id.spinner_market)).getCount() == 2);
    waitFor("synced types offered", () -> ((Spinner) form.findViewById(R.id.layout_chemist_type)
        .findViewById(R.id.spinner)).getCount() == 3); // please select, Retail, Wholesale
    // Each segment adds two children to the container; one synced segment gives 2, and the spinner
    // is the child at index 1.
    waitFor("synced segments offered", () -> form.findViewById(R.id.segment_container) != null
        && ((ViewGroup) form.findViewById(R.id.segment_container)).getChildCount() == 2);
    waitFor("routes offered", () -> ((Spinner) form.findViewById(R.id.layout_distribution_route)
        .findViewById(R.id.spinner)).getCount() > 0);

    // On an empty form, the name is the first field reported.
    assertEquals(home.getString(R.string.name_select_warning), submit(form));
    type(form, R.id.input_name, "Gamma Pharmacy");
    assertEquals(home.getString(R.string.code_select_warning), submit(form));
    type(form, R.id.input_code, "G1");
    type(form, R.id.input_address, "Road 9");
    type(form, R.id.input_mobile, "01711");
    type(form, R.id.input_owner, "Mr Gamma");
    // The market is reported only after name and code; address, mobile and owner pass without a
    // message in this sequence.
    assertEquals(home.getString(R.string.market_select_warning), submit(form));
    ((Spinner) form.findViewById(R.id.spinner_market)).setSelection(1);
    idle();
    // The division is reported after the market is picked; the three inputs below it are typed in
    // advance, so the next submit can go through.
    assertEquals(home.getString(R.string.validation_division), submit(form));
    type(form, R.id.input_division, "Dhaka");
    type(form, R.id.input_district, "Dhaka");
    type(form, R.id.input_thana, "Mirpur");
    type(form, R.id.input_union, "Ward 2");
    // Every submit so far was refused on the device, so nothing has reached the server.
    assertTrue(server.all("chemist").isEmpty());

    // at phone size the pickers and buttons below the inputs are scrolled to and tapped
    assertTrue(opens(form, R.id.layout_chemist_type));
    // Child 1 of the segment container is the single segment's spinner.
    assertTrue(opens(((ViewGroup) form.findViewById(R.id.segment_container)).getChildAt(1)));
    assertTrue(opens(form, R.id.layout_sales_center));
    assertTrue(opens(form, R.id.layout_distribution_route));
    // each picker is captioned above it
    assertEquals("Market", caption(form.findViewById(R.id.spinner_market)));
    assertEquals("Chemist type", caption(form.findViewById(R.id.layout_chemist_type).findViewById(R.id.spinner)));
    assertEquals("Sales centre", caption(form.findViewById(R.id.layout_sales_center).findViewById(R.id.spinner)));
    assertEquals("Distribution route", caption(form.findViewById(R.id.layout_distribution_route).findViewById(R.id.spinner)));
    // The product line picker is a dialog fragment of the form tagged "product_line"; it only
    // needs to appear, so it is dismissed at once.
    tap(form.findViewById(R.id.btn_select_product_line));
    waitFor("product lines offered", () -> screen.getChildFragmentManager().findFragmentByTag("product_line") != null);
    ((DialogFragment) screen.getChildFragmentManager().findFragmentByTag("product_line")).dismiss();
    idle();
    tap(form.findViewById(R.id.layout_image).findViewById(R.id.btn_gallery));
    // The gallery intent is taken off the started-activity queue here, so takePhoto then reads the
    // camera intent and not this one.
    assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(home).getNextStartedActivityForResult().intent.getAction());
    takePhoto(screen, form.findViewById(R.id.layout_image).findViewById(R.id.btn_camera));
    // The toast is ignored here; the test instead waits for the server to receive the chemist.
    submit(form);

    waitFor("chemist sent", () -> !server.all("chemist").isEmpty());
    JsonObject sent = server.all("chemist").get(0);
    assertEquals("Gamma Pharmacy", sent.get("name").getAsString());
    assertEquals("G1", sent.get("code").getAsString());
    assertEquals("01711", sent.get("mobile").getAsString());
    assertEquals("Ward 2", sent.get("union").getAsString());
    // The market goes out nested as chemistMarketList[0].market.id, and it is 3 from the picked
    // Mirpur.
    assertEquals(3, sent.getAsJsonArray("chemistMarketList").get(0).getAsJsonObject()
        .getAsJsonObject("market").get("id").getAsLong());
    // The photo is sent inline as a non-empty string on the chemist itself, not as a separate
    // image upload.
    assertTrue(sent.get("image").getAsString().length() > 0);
    // The id comes from the sent record and is used to find the row the device saved.
    CampaignSummary saved = stored(sent.get("id").getAsLong());
    assertEquals("Gamma Pharmacy", saved.getName());
    assertEquals("Road 9", saved.getAddress());
    waitFor("told", () -> shown() != null);
  }

  @Test
  @Config(qualifiers = "w360dp-h640dp-xhdpi")
  public void editShowsTheStoredChemistAndSendsTheChangeAndAFailureSavesNothing() throws Exception {
    // With these two settings, the edit below is accepted with no code or division filled in,
    // since the stored chemist has neither.
    context.getSharedPreferences("settings", 0).edit().putBoolean("AUTO_GENERATE_CHEMIST_CODE", true)
        .putBoolean("DISTRICT_DIVISION_ETC_WILL_BE_IGNORED_FOR_CHEMIST", true).commit();
    server.add("market", record("id", 3, "name", "Mirpur", "marketType", 1));
    server.add("chemist", record("id", 5, "name", "Alpha Pharmacy", "address", "Road 1",
        "mobile", "0171", "ownerName", "Mr Alpha", "marketId", 3));
    sync();
    launch();
    Bundle args = new Bundle();
    // TYPE 1 together with CHEMIST_ID opens the form on stored chemist 5.
    args.putInt("TYPE", 1);
    args.putLong("CHEMIST_ID", 5);
    View form = open(R.id.dest_chemist_manage, args).requireView();
    waitFor("stored chemist shown", () -> "Alpha Pharmacy".equals(
        ((EditText) form.findViewById(R.id.input_name)).getText().toString()));
    // Position 1 is the Mirpur market, picked from the stored marketId 3.
    waitFor("its market picked", () -> ((Spinner) form.findViewById(R.id.spinner_market)).getSelectedItemPosition() == 1);
    waitFor("routes offered", () -> ((Spinner) form.findViewById(R.id.layout_distribution_route)
        .findViewById(R.id.spinner)).getCount() > 0);
    type(form, R.id.input_address, "Road 7");
    submit(form);
    // The server's chemist record is replaced by the changed one, so its address becomes Road 7.
    waitFor("change sent", () -> "Road 7".equals(server.all("chemist").get(0).get("address").getAsString()));
    waitFor("saved", () -> {
      try {
        return "Road 7".equals(stored(5).getAddress());
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    });

    // the server cannot be reached: an error is shown and the device keeps its copy
    server.stop();
    // This send is made after the server has stopped, so it cannot arrive.
    type(form, R.id.input_address, "Road 8");
    submit(form);
    // ShadowDialog is used directly because the error dialog only needs to have been shown.
    waitFor("error shown", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
    // After the failure the local row still holds Road 7, so nothing was saved before the send
    // succeeded.
    assertFalse("Road 8".equals(stored(5).getAddress()));
  }

}
