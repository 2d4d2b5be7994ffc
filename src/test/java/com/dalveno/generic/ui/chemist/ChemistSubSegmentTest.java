package com.dalveno.generic.ui.chemist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.dto.SegmentDTO;
import com.dalveno.generic.dto.SubSegmentDTO;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.gson.JsonArray;

import java.util.Arrays;

import app.chemist.filter.BooleanViewModel;
import app.repository.SegmentRepository;
import app.repository.SubSegmentRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 3: a chemist's sub-segments edited, checked and submitted. */
@RunWith(RobolectricTestRunner.class)
public class ChemistSubSegmentTest extends ChemistScreenTest {

  /** Segments Retail (sub-segments Small, Large) and Hospital (Govt); chemist 5 (synced) is Retail/Small. */
  protected void addSegments() {
    SegmentRepository.getInstance(db()).saveAll(Arrays.asList(
        dto(SegmentDTO.class, "id", 1, "name", "Retail", "active", true),
        dto(SegmentDTO.class, "id", 2, "name", "Hospital", "active", true)));
    SubSegmentRepository.getInstance(db()).saveAll(Arrays.asList(
        dto(SubSegmentDTO.class, "id", 11, "subSegmentId", 11, "segmentId", 1, "code", "S", "name", "Small"),
        dto(SubSegmentDTO.class, "id", 12, "subSegmentId", 12, "segmentId", 1, "code", "L", "name", "Large"),
        dto(SubSegmentDTO.class, "id", 21, "subSegmentId", 21, "segmentId", 2, "code", "G", "name", "Govt")));
    server.add("chemist", record("id", 5, "name", "Alpha Pharmacy", "segmentId", 1, "subSegmentId", 11, "subSegmentName", "Small"));
    sync();
  }

  /** The spinners of the sub-segment picker, one per segment, by segment name (Hospital, Retail). */
  protected static Spinner picker(View screen, int segment) throws InterruptedException {
    waitFor("segments shown", () -> screen.findViewById(R.id.segment_container) != null
        && ((LinearLayout) screen.findViewById(R.id.segment_container)).getChildCount() == 4);
    return (Spinner) ((LinearLayout) screen.findViewById(R.id.segment_container)).getChildAt(segment * 2 + 1);
  }

  @Test
  public void everySegmentNeedsASubSegmentThenTheChoiceIsSubmitted() throws Exception {
    signIn("VIEW_SEGMENT", "VIEW_SUB_SEGMENT");
    addSegments();
    launch();
    ChemistSubSegmentManageFragment screen =
        (ChemistSubSegmentManageFragment) open(R.id.dest_chemist_sub_segment_manage, chemist(5));
    waitFor("stored pick shown", () -> {
      try {
        return "Small".equals(picker(screen.requireView(), 1).getSelectedItem());
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    });

    screen.requireView().findViewById(R.id.submit_button).performClick();
    idle();
    assertEquals("Please set the sub-segment of Hospital", ShadowToast.getTextOfLatestToast());
    assertFalse(server.all("chemist").get(0).has("chemistSubSegmentList"));

    picker(screen.requireView(), 0).setSelection(1);
    picker(screen.requireView(), 1).setSelection(1); // Large (options by name: Large, Small)
    app.chemist.filter.SegmentListViewModel model = new ViewModelProvider(screen).get(app.chemist.filter.SegmentListViewModel.class);
    waitFor("picks taken", () -> model.getRegions().getValue().get(1).getSubSegmentId() == 12);
    screen.requireView().findViewById(R.id.submit_button).performClick();
    waitFor("sub-segments sent", () -> server.all("chemist").get(0).has("chemistSubSegmentList"));
    JsonArray sent = server.all("chemist").get(0).getAsJsonArray("chemistSubSegmentList");
    assertEquals(2, sent.size());
    assertEquals(21, sent.get(0).getAsJsonObject().get("subSegmentId").getAsLong());
    assertEquals(12, sent.get(1).getAsJsonObject().get("subSegmentId").getAsLong());
    waitFor("success shown", () -> shown() != null);
    assertTrue(new ViewModelProvider(home).get(BooleanViewModel.class).getEnabled().getValue());
  }
}
