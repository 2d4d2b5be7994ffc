/*
 * Syncs two product types and three products from the server, opens the product list from the
 * navigation drawer and checks the type list and one type's expandable product rows. The list
 * fills off the main thread, so the test polls the adapter while draining the main looper. It then
 * expands and collapses a row inside onActivity so the views are touched on the main thread.
 */
package com.dalveno.generic.ui.product;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ActivityScenario;

import com.dalveno.generic.network.StubServerTest;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The product list screen shows the synced product types, each expanding to its products. */
@RunWith(RobolectricTestRunner.class)
public class ProductTypesTest extends StubServerTest {

    @Test
    public void drawerOpensTypesSortedAndATypeExpandsToItsProducts() throws Exception {
        // Brand records are the types the list shows; the lower-case 'tablet' is expected after
        // 'Syrup'.
        server.add("productBrand", record("id", 1, "name", "tablet", "active", true));
        server.add("productBrand", record("id", 2, "name", "Syrup", "active", true));
        server.add("product", record("id", 10, "name", "Napa", "code", "N1", "brandId", 1, "active", true));
        server.add("product", record("id", 11, "name", "Ace", "code", "A1", "brandId", 1, "active", true));
        server.add("product", record("id", 12, "name", "Cofex", "code", "C1", "brandId", 2, "active", true));
        // Pulls the seeded records into the app before the activity starts.
        sync();
        try (ActivityScenario<HomeActivity> scenario = ActivityScenario.launch(HomeActivity.class)) {
            // Views found inside onActivity are carried out through this list, because the lambda
            // can only capture effectively final locals.
            List<ListView> holder = new ArrayList<>();
            scenario.onActivity(home -> {
                ((NavigationView) home.findViewById(R.id.nav_view)).getMenu()
                        .performIdentifierAction(R.id.dest_product_list, 0);
                shadowOf(Looper.getMainLooper()).idle();
                holder.add(home.findViewById(R.id.list_view));
            });
            ListView list = holder.get(0);
            long end = System.currentTimeMillis() + 10_000;
            // Polls for up to ten seconds, idling the main looper each pass so posted adapter
            // updates run; when the time runs out, the loop falls through to the assertions.
            while ((list.getAdapter() == null || list.getAdapter().getCount() < 2) && System.currentTimeMillis() < end) {
                Thread.sleep(10);
                scenario.onActivity(home -> shadowOf(Looper.getMainLooper()).idle());
            }
            scenario.onActivity(home -> {
                assertEquals(2, list.getAdapter().getCount());
                assertEquals("Syrup", list.getAdapter().getItem(0));
                // Position 1 is tablet, brand 1, which owns Napa and Ace.
                View row = list.getAdapter().getView(1, null, list);
                row.findViewById(R.id.iv_more).performClick();
                LinearLayout products = row.findViewById(R.id.ll_product_list);
                assertEquals(View.VISIBLE, products.getVisibility());
                assertEquals(2, products.getChildCount());
                // Ace (A1) comes before Napa (N1) among the expanded products.
                assertEquals("A1", ((TextView) products.getChildAt(0).findViewById(R.id.tv_product_code)).getText().toString());
                row.findViewById(R.id.iv_less).performClick();
                // Collapsing removes the product rows rather than only hiding them.
                assertEquals(0, products.getChildCount());
            });
        }
    }
}
