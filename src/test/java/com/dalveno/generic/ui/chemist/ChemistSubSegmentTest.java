/*
 * Checks ChemistSubSegmentManageFragment, which is reached from the chemist list through a
 * chemist's action menu. addSegments syncs two segments, three sub-segments and a chemist already
 * set to Retail/Small, and picker finds the one spinner each segment has in the container. Submit
 * is refused with a toast naming a segment still without a sub-segment. After both spinners are
 * set and SegmentListViewModel has taken the choice, chemistSubSegmentList is sent with one entry
 * per segment. The test ends by checking that the activity's BooleanViewModel is enabled.
 */
package com.dalveno.generic.ui.chemist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.seliconPlus.globePharma.R;
import com.google.gson.JsonArray;

import app.chemist.filter.BooleanViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A chemist's sub-segments edited, checked and submitted. */
@RunWith(RobolectricTestRunner.class)
public class ChemistSubSegmentTest extends ChemistScreenTest {

  /** Segments Retail (sub-segments Small, Large) and Hospital (Govt) and chemist 5, Retail/Small, brought by the sync. */
  protected void addSegments() throws InterruptedException {
    // Both segments are active, so each one gets a caption and a spinner on the screen.
    server.add("segment", record("id", 1, "name", "Retail", "active", true));
    server.add("segment", record("id", 2, "name", "Hospital", "active", true));
    server.add("subSegment", record("id", 11, "subSegmentId", 11, "segmentId", 1, "code", "S", "name", "Small"));
    server.add("subSegment", record("id", 12, "subSegmentId", 12, "segmentId", 1, "code", "L", "name", "Large"));
    server.add("subSegment", record("id", 21, "subSegmentId", 21, "segmentId", 2, "code", "G", "name", "Govt"));
    server.add("chemist", record("id", 5, "name", "Alpha Pharmacy", "segmentId", 1, "subSegmentId", 11, "subSegmentName", "Small"));
    sync();
    // Waiting for chemist 5 to be stored makes the synced data present before launch.
    stored(5);
  }

  /** The spinners of the sub-segment picker, one per segment, by segment name (Hospital, Retail). */
  protected static Spinner picker(View screen, int segment) throws InterruptedException {
    // Four children are expected: a caption followed by a spinner for each of the two segments, so
    // segment i's spinner sits at 2i+1 (Hospital 1, Retail 3).
    waitFor("segments shown", () -> screen.findViewById(R.id.segment_container) != null
        && ((LinearLayout) screen.findViewById(R.id.segment_container)).getChildCount() == 4);
    return (Spinner) ((LinearLayout) screen.findViewById(R.id.segment_container)).getChildAt(segment * 2 + 1);
  }

  @Test
  public void everySegmentNeedsASubSegmentThenTheChoiceIsSubmitted() throws Exception {
    // Signing in with these two permissions happens before addSegments, so the sync runs as this
    // user.
    signIn("VIEW_SEGMENT", "VIEW_SUB_SEGMENT");
    addSegments();
    launch();
    // Chemists -> Alpha Pharmacy -> Sub-segments in its action menu
    drawer(R.id.dest_chemist_list);
    RecyclerView rows = current().requireView().findViewById(R.id.chemist_list);
    waitFor("chemist listed", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
    // The single row is Alpha Pharmacy, and tapping it opens its details with the action menu.
    tap(rows.getChildAt(0));
    ViewGroup menu = current().requireView().findViewById(R.id.menu_fragment_container);
    waitFor("action menu", () -> menu.getChildCount() == 1);
    // The first entry of the action menu opens the sub-segment screen.
    tap(((ViewGroup) menu.getChildAt(0)).getChildAt(0));
    ChemistSubSegmentManageFragment screen = (ChemistSubSegmentManageFragment) current();
    waitFor("stored pick shown", () -> {
      try {
        // picker throws InterruptedException, which a BooleanSupplier cannot declare, so it is
        // rewrapped; index 1 is Retail, showing the stored Small.
        return "Small".equals(picker(screen.requireView(), 1).getSelectedItem());
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    });

    tap(screen.requireView().findViewById(R.id.submit_button));
    // Retail already has Small, so the refusal names Hospital, which has no pick yet.
    assertEquals("Please set the sub-segment of Hospital", ShadowToast.getTextOfLatestToast());
    // The refused submit sends nothing to the server.
    assertFalse(server.all("chemist").get(0).has("chemistSubSegmentList"));

    // Position 1 is Govt, the only sub-segment of Hospital.
    picker(screen.requireView(), 0).setSelection(1);
    picker(screen.requireView(), 1).setSelection(1); // Large (options by name: Large, Small)
    app.chemist.filter.SegmentListViewModel model = new ViewModelProvider(screen).get(app.chemist.filter.SegmentListViewModel.class);
    // The model's list index 1 is Retail; the wait ends once it holds Large (12), so the submit
    // reads the new choice.
    waitFor("picks taken", () -> model.getRegions().getValue().get(1).getSubSegmentId() == 12);
    tap(screen.requireView().findViewById(R.id.submit_button));
    waitFor("sub-segments sent", () -> server.all("chemist").get(0).has("chemistSubSegmentList"));
    JsonArray sent = server.all("chemist").get(0).getAsJsonArray("chemistSubSegmentList");
    assertEquals(2, sent.size());
    // Entries go out in the screen's segment order: Hospital (21) first, then Retail (12).
    assertEquals(21, sent.get(0).getAsJsonObject().get("subSegmentId").getAsLong());
    assertEquals(12, sent.get(1).getAsJsonObject().get("subSegmentId").getAsLong());
    waitFor("success shown", () -> shown() != null);
    // The activity-scoped BooleanViewModel is enabled once the sub-segments are sent successfully.
    assertTrue(new ViewModelProvider(home).get(BooleanViewModel.class).getEnabled().getValue());
  }
}
