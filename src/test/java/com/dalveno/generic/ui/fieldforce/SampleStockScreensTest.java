/*
 * Seeds sample stock allocations for user 7 in the current month and in the same month a year
 * earlier, one allocation for another user, and one usage record. It then walks the allocated
 * stock screen and the usage screen. The list must show only this user's rows for the chosen
 * month. The type sheet narrows the list, and the month sheet moves it back a year and drops the
 * current-month marker. The usage screen reports allocated, used and remaining per product.
 */
package com.dalveno.generic.ui.fieldforce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalveno.seliconPlus.globePharma.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Allocated sample stock by month and type, and the month's usage by product. */
@RunWith(RobolectricTestRunner.class)
public class SampleStockScreensTest extends FieldForceScreenTest {
    /**
     * Captured once per test instance; month is shifted to count from 1 to match the seeded
     * records' month field.
     */
    private final Calendar now = Calendar.getInstance();
    private final int month = now.get(Calendar.MONTH) + 1;
    private final int year = now.get(Calendar.YEAR);

    /**
     * kind names the server collection, allocation or usage; every row built here belongs to user
     * 7.
     */
    private void stock(String kind, String product, String type, int quantity, int m, int y) {
        server.add(kind, record("userId", 7, "productName", product, "type", type, "quantity", quantity, "month", m, "year", y));
    }

    @Test
    public void allocationsFollowTheMonthAndTypeSheetsAndUsageIsSummedByProduct() throws Exception {
        stock("sampleStockAllocation", "Napa", "Sample", 10, month, year);
        stock("sampleStockAllocation", "Pen", "Gift", 5, month, year);
        stock("sampleStockAllocation", "Ace", "Sample", 8, month, year - 1);
        stock("sampleStockAllocation", "Bag", "Gift", 2, month, year - 1);
        // Same month and year but user 9, so the list must never show it.
        server.add("sampleStockAllocation", record("userId", 9, "productName", "Other user", "type", "Sample", "quantity", 1, "month", month, "year", year));
        stock("sampleStockUsage", "Napa", "Sample", 3, month, year);
        launch();
        openFromDrawer(R.id.dest_allocated_sample_stock_list);
        ViewGroup items = home.findViewById(R.id.items_container);
        // Two rows, Napa and Pen; the year-old Ace and Bag and the other user's row are excluded.
        waitFor(() -> items.getChildCount() == 2);
        assertEquals(Arrays.asList("Napa (Sample): 10", "Pen (Gift): 5"), rows(items));
        TextView monthText = home.findViewById(R.id.month_text);
        // A trailing asterisk marks the month on display as the current one.
        assertTrue(monthText.getText().toString().endsWith(" *"));

        // type sheet: "All" comes first, then sample, gift, ppm
        Fragment screen = current();
        assertEquals("Month Type", text(home.findViewById(R.id.month_button)) + " " + text(home.findViewById(R.id.type_button)));
        home.findViewById(R.id.type_button).performClick();
        idle();
        Spinner type = dialog(screen, "type").findViewById(R.id.type_spinner);
        // With All at 0 and sample at 1, position 2 below picks gift.
        assertEquals(4, type.getCount());
        pick(type, 2);
        dialog(screen, "type").findViewById(R.id.apply_button).performClick();
        waitFor(() -> items.getChildCount() == 1);
        assertEquals(Collections.singletonList("Pen (Gift): 5"), rows(items));

        // month sheet: 12 months, opened on the current month; the same month a year back is not "current"
        home.findViewById(R.id.month_button).performClick();
        idle();
        View sheet = dialog(screen, "month");
        Spinner months = sheet.findViewById(R.id.month_spinner);
        Spinner years = sheet.findViewById(R.id.year_spinner);
        assertEquals(12, months.getCount());
        assertEquals(month - 1, months.getSelectedItemPosition());
        // Year position 1 is this year and 0 the year before, as picking 0 brings the year-old
        // rows.
        assertEquals(1, years.getSelectedItemPosition());
        pick(years, 0);
        sheet.findViewById(R.id.apply_button).performClick();
        // The gift pick still holds, so of last year's Ace and Bag only Bag shows.
        waitFor(() -> rows(items).equals(Collections.singletonList("Bag (Gift): 2")));
        assertFalse(monthText.getText().toString().endsWith(" *"));
        assertTrue(monthText.getText().toString().endsWith(String.valueOf(year - 1)));

        // usage of this month: the type sheet's gift pick still applies, then all types
        openFromDrawer(R.id.dest_sample_stock_usage);
        screen = current();
        ViewGroup usage = home.findViewById(R.id.items_container);
        assertEquals("Month Type", text(home.findViewById(R.id.month_button)) + " " + text(home.findViewById(R.id.type_button)));
        home.findViewById(R.id.month_button).performClick();
        idle();
        // Year position 1 returns to this year; with gift still picked, only Pen is expected.
        pick(dialog(screen, "month").findViewById(R.id.year_spinner), 1);
        dialog(screen, "month").findViewById(R.id.apply_button).performClick();
        waitFor(() -> usage.getChildCount() == 1 && rows(usage).get(0).startsWith("Pen"));
        home.findViewById(R.id.type_button).performClick();
        idle();
        pick(dialog(screen, "type").findViewById(R.id.type_spinner), 0);
        dialog(screen, "type").findViewById(R.id.apply_button).performClick();
        waitFor(() -> usage.getChildCount() == 2);
        // Each row reads allocated / used / remaining: Napa 10 - 3 = 7; Pen has no usage, so 5 - 0
        // = 5.
        assertEquals(Arrays.asList("Napa (Sample): 10 / 3 / 7", "Pen (Gift): 5 / 0 / 5"), rows(usage));
    }
}
