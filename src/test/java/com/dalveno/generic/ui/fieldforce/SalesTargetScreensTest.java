/*
 * Seeds sales target records for the current year and signs in a session holding the three target
 * permissions, then launches the home screen. It checks three views of the same data: the
 * per-market screen, and the month and with-remaining tabs of the product target pager, where each
 * row reads achieved of target. The quarter tab then opens its filter sheet and switches to
 * another quarter, after which it must show only the record seeded in that quarter. Every month is
 * derived from the current calendar month, so the seeded rows fall inside or outside the current
 * quarter whatever day the run happens.
 */
package com.dalveno.generic.ui.fieldforce;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalveno.seliconPlus.globePharma.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

import org.junit.Test;
import session.SessionUtils;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sales target against achievement by market, by market and product, with remaining, by quarter. */
@RunWith(RobolectricTestRunner.class)
public class SalesTargetScreensTest extends FieldForceScreenTest {

    /**
     * Adds one salesTarget record for the current year; callers pass a month counted from 1, as
     * quarter * 3 + 1 yields.
     */
    private void target(String market, String product, int month, double target, double achieved) {
        server.add("salesTarget", record("marketName", market, "productName", product, "month", month,
                "year", Calendar.getInstance().get(Calendar.YEAR), "targetAmount", target, "achievedAmount", achieved));
    }

    /**
     * Row container of a tab fragment; getView() stays null until the fragment has built its view,
     * so callers wait for the view before calling this.
     */
    private ViewGroup items(Fragment tab) {
        return tab.getView().findViewById(R.id.items_container);
    }

    @Test
    public void targetsAreSummedByMarketAndByProductWithRemainingAndTheQuarterSheetReloadsThem() throws Exception {
        // the signed-in user's session holds the three target permissions (as a sign-in granting them stores)
        SessionUtils.saveUser(context, 7L, Arrays.asList(7L, 8L), Arrays.asList("VIEW_MARKET_AND_PRODUCT_SALES_TARGET_ACHIEVEMENT",
                "MARKET_PRODUCT_TARGET_ACHIEVEMENT_WITH_REMAINING", "MARKET_PRODUCT_TARGET_ACHIEVEMENT_IN_QUARTER_WITH_REMAINING"));
        // Calendar.MONTH counts from zero, so May (4) gives quarter 1 and month 4, which is April
        // counted from 1; month + 2 is still inside the same quarter.
        int quarter = Calendar.getInstance().get(Calendar.MONTH) / 3;
        int month = quarter * 3 + 1;
        // Wraps around so the fourth quarter (3) gives 0; the record seeded there must stay out of
        // every current-quarter total.
        int otherQuarter = (quarter + 1) % 4;
        target("A", "X", month, 1000, 400);
        target("A", "Y", month + 2, 500, 100);
        target("B", "X", month + 1, 300, 300);
        target("A", "X", otherQuarter * 3 + 1, 2000, 1500);
        launch();

        openFromDrawer(R.id.dest_market_sales_target);
        ViewGroup markets = items(current());
        // Market A sums its two current-quarter rows, 400 + 100 achieved of 1000 + 500 target, and
        // leaves out the other-quarter A / X row.
        waitFor(() -> markets.getChildCount() == 2);
        assertEquals(Arrays.asList("A: 500 of 1500", "B: 300 of 300"), rows(markets));

        openFromDrawer(R.id.dest_product_target);
        ViewPager pager = home.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(Arrays.asList("Month", "With remaining", "Quarter"), Arrays.asList(pager.getAdapter().getPageTitle(0),
                pager.getAdapter().getPageTitle(1), pager.getAdapter().getPageTitle(2)).stream().map(String::valueOf).collect(java.util.stream.Collectors.toList()));
        // instantiateItem hands back the page's fragment, but its view may not exist yet, hence
        // the wait that follows.
        Fragment byProduct = (Fragment) pager.getAdapter().instantiateItem(pager, 0);
        Fragment remaining = (Fragment) pager.getAdapter().instantiateItem(pager, 1);
        waitFor(() -> byProduct.getView() != null && remaining.getView() != null && items(remaining).getChildCount() == 3);
        assertEquals(Arrays.asList("A / X: 400 of 1000", "A / Y: 100 of 500", "B / X: 300 of 300"), rows(items(byProduct)));
        // Remaining is target minus achieved: 1000 - 400 = 600 for A / X, and B / X at 300 of 300
        // leaves 0.
        assertEquals(Arrays.asList("A / X: 400 of 1000, 600 left", "A / Y: 100 of 500, 400 left", "B / X: 300 of 300, 0 left"),
                rows(items(remaining)));

        // the quarter tab's sheet: another quarter reloads every tab
        pager.setCurrentItem(2, false);
        // Lets the pager create the quarter page before it is looked up.
        idle();
        Fragment byQuarter = (Fragment) pager.getAdapter().instantiateItem(pager, 2);
        waitFor(() -> byQuarter.getView() != null && items(byQuarter).getChildCount() == 3);
        assertEquals("Filter", text(byQuarter.getView().findViewById(R.id.filter_button)));
        byQuarter.getView().findViewById(R.id.filter_button).performClick();
        idle();
        View sheet = dialog(byQuarter, "quarter");
        Spinner quarters = sheet.findViewById(R.id.quarter_spinner);
        // The sheet opens on the current quarter, so spinner positions line up with quarter
        // indices 0 to 3.
        assertEquals(quarter, quarters.getSelectedItemPosition());
        pick(quarters, otherQuarter);
        sheet.findViewById(R.id.apply_button).performClick();
        // Only the other-quarter A / X record remains: 1500 of 2000 leaves 500.
        waitFor(() -> items(byQuarter).getChildCount() == 1);
        assertEquals(Collections.singletonList("A / X: 1500 of 2000, 500 left"), rows(items(byQuarter)));
    }
}
