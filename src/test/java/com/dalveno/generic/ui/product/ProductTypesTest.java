package com.dalveno.generic.ui.product;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.ProductBrandDTO;
import com.dalveno.generic.dto.ProductDTO;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.navigation.NavigationView;

import app.repository.ProductBrandRepository;
import app.repository.ProductRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4: the product list screen shows the product types, each expanding to its products. */
@RunWith(RobolectricTestRunner.class)
public class ProductTypesTest {

    private static ProductDTO product(long id, String name, String code, long brandId) {
        ProductDTO p = new ProductDTO();
        p.setId(id);
        p.setName(name);
        p.setCode(code);
        p.setBrandId(brandId);
        p.setActive(true);
        return p;
    }

    private static ProductBrandDTO brand(long id, String name) {
        ProductBrandDTO b = new ProductBrandDTO();
        b.setId(id);
        b.setName(name);
        b.setActive(true);
        return b;
    }

    @Test
    public void drawerOpensTypesSortedAndATypeExpandsToItsProducts() throws Exception {
        AppDatabase db = ((DalveNoApplication) ApplicationProvider.getApplicationContext()).getDatabase();
        ProductBrandRepository.getInstance(db).saveProductBrands(Arrays.asList(brand(1, "tablet"), brand(2, "Syrup")));
        ProductRepository.getInstance(db).saveProducts(Arrays.asList(
                product(10, "Napa", "N1", 1), product(11, "Ace", "A1", 1), product(12, "Cofex", "C1", 2)));
        try (ActivityScenario<HomeActivity> scenario = ActivityScenario.launch(HomeActivity.class)) {
            List<ListView> holder = new ArrayList<>();
            scenario.onActivity(home -> {
                ((NavigationView) home.findViewById(R.id.nav_view)).getMenu()
                        .performIdentifierAction(R.id.dest_product_list, 0);
                shadowOf(Looper.getMainLooper()).idle();
                holder.add(home.findViewById(R.id.list_view));
            });
            ListView list = holder.get(0);
            long end = System.currentTimeMillis() + 10_000;
            while ((list.getAdapter() == null || list.getAdapter().getCount() < 2) && System.currentTimeMillis() < end) {
                Thread.sleep(10);
                scenario.onActivity(home -> shadowOf(Looper.getMainLooper()).idle());
            }
            scenario.onActivity(home -> {
                assertEquals(2, list.getAdapter().getCount());
                assertEquals("Syrup", list.getAdapter().getItem(0));
                View row = list.getAdapter().getView(1, null, list);
                row.findViewById(R.id.iv_more).performClick();
                LinearLayout products = row.findViewById(R.id.ll_product_list);
                assertEquals(View.VISIBLE, products.getVisibility());
                assertEquals(2, products.getChildCount());
                assertEquals("A1", ((TextView) products.getChildAt(0).findViewById(R.id.tv_product_code)).getText().toString());
                row.findViewById(R.id.iv_less).performClick();
                assertEquals(0, products.getChildCount());
            });
        }
    }
}
