/*
 * Drives the running app through Robolectric, using the ChemistScreenTest helpers for the fake
 * server, launching, navigation and waiting. The first test opens a chemist and turns the phone.
 * It then opens that chemist's campaigns from the third of the five action menu entries, and opens
 * the full campaign list from the drawer, with the phone turned again before that reply comes. The
 * second test puts institutes and competitor products straight into the database and checks search
 * by address and by brand, and that opening an institute shows its details.
 */
package com.dalveno.generic.ui.chemist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.CompetitorProductDTO;
import com.dalveno.generic.dto.InstituteDTO;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.campaign.CampaignListFragment;
import app.repository.CompetitorProductRepository;
import app.repository.InstituteRepository;
import institute.InstituteDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 5 and 6: campaigns (a chemist's, from its action menu, and all), institutes, competitor products. */
@RunWith(RobolectricTestRunner.class)
public class CampaignInstituteCompetitorTest extends ChemistScreenTest {

  /**
   * Every child of rows must be a TextView, as CampaignListFragment builds them.
   */
  private static List<String> texts(ViewGroup rows) {
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < rows.getChildCount(); i++) texts.add(((TextView) rows.getChildAt(i)).getText().toString());
    return texts;
  }

  @Test
  public void aChemistsCampaignsFromItsMenuAndAllCampaignsFromTheDrawer() throws Exception {
    // Only Winter offer belongs to chemist 5. Of chemist 6's campaigns, Stopped is inactive and
    // Ended has a past validTo, so the full list should hold two.
    server.add("chemist", record("id", 5, "name", "Alpha Pharmacy"));
    server.add("campaign", record("name", "Winter offer", "chemistId", 5, "active", true));
    server.add("campaign", record("name", "Other chemist", "chemistId", 6, "active", true));
    server.add("campaign", record("name", "Stopped", "chemistId", 6, "active", false));
    server.add("campaign", record("name", "Ended", "chemistId", 6, "active", true, "validTo", "2001-01-31"));
    launch();
    open(R.id.dest_chemist_details, chemist(5));
    // the phone is turned: the details and their action menu are built again
    scenario.recreate();
    scenario.onActivity(activity -> home = activity);
    ViewGroup menu = current().requireView().findViewById(R.id.menu_fragment_container);
    // The menu is rebuilt after recreation, so the test waits until its one child holds all five
    // entries before it clicks.
    waitFor("action menu", () -> menu.getChildCount() == 1 && ((ViewGroup) menu.getChildAt(0)).getChildCount() == 5);
    ((ViewGroup) menu.getChildAt(0)).getChildAt(2).performClick();
    idle();
    LinearLayout rows = ((CampaignListFragment) current()).requireView().findViewById(R.id.campaign_container);
    waitFor("chemist's campaigns", () -> rows.getChildCount() > 0);
    assertEquals(Arrays.asList("Winter offer"), texts(rows));

    // every active campaign (not stopped or ended), through the legacy list that now tells its screen;
    // the phone is turned before the reply arrives, which then reaches the list that was left, with no error
    android.app.Dialog loading;
    synchronized (server) {
      drawer(R.id.dest_campaign_list);
      // The loading dialog is taken before recreate, so the wait below can check that this first
      // dialog was closed.
      loading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
      scenario.recreate();
    }
    scenario.onActivity(activity -> home = activity);
    LinearLayout all = ((CampaignListFragment) current()).requireView().findViewById(R.id.campaign_container);
    // Waits both for the two rows on the new screen and for the old loading dialog to be
    // dismissed.
    waitFor("all campaigns", () -> all.getChildCount() == 2 && !loading.isShowing());
    assertEquals(Arrays.asList("Winter offer", "Other chemist"), texts(all));
    assertNull(shown());
  }

  @Test
  public void institutesSearchedAndOpenedAndCompetitorProductsSearchedByBrand() throws Exception {
    // Saved through the repositories, so these lists load from the database and not from the
    // server.
    InstituteRepository.getInstance(db()).saveInstitutes(Arrays.asList(
        dto(InstituteDTO.class, "id", 1, "name", "City Hospital", "address", "Road 1"),
        dto(InstituteDTO.class, "id", 2, "name", "Rural Clinic", "address", "Village 3")));
    CompetitorProductRepository.getInstance(db()).addProductDtos(Arrays.asList(
        dto(CompetitorProductDTO.class, "id", 1, "name", "Napa", "brandName", "Beximco"),
        dto(CompetitorProductDTO.class, "id", 2, "name", "Ace", "brandName", "Square")));
    launch();
    drawer(R.id.dest_institute_list);
    View screen = current().requireView();
    RecyclerView institutes = screen.findViewById(R.id.institute_list);
    waitFor("institutes", () -> institutes.getAdapter().getItemCount() == 2);
    ((SearchView) screen.findViewById(R.id.search_view)).setQuery("village", false);
    waitFor("searched", () -> institutes.getAdapter().getItemCount() == 1);
    // The view holders exist only after a layout pass, and findViewHolderForAdapterPosition needs
    // them.
    layout(institutes);
    institutes.findViewHolderForAdapterPosition(0).itemView.performClick();
    idle();
    View details = ((InstituteDetailsFragment) current()).requireView();
    waitFor("institute shown", () -> "Rural Clinic".equals(((TextView) details.findViewById(R.id.name)).getText().toString()));

    drawer(R.id.dest_competitor_product_list);
    View products = current().requireView();
    RecyclerView list = products.findViewById(R.id.product_list);
    waitFor("products", () -> list.getAdapter().getItemCount() == 2);
    ((SearchView) products.findViewById(R.id.search_view)).setQuery("squ", false);
    waitFor("searched by brand", () -> list.getAdapter().getItemCount() == 1);
    layout(list);
    assertTrue(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name))
        .getText().toString().equals("Ace"));
  }
}
