/*
 * Checks the TA/DA claim list opened from the drawer. Claims seeded on the server appear with
 * two-decimal amounts, a status and totals over the listed rows; user 8's claim never appears. The
 * filter sheet is a child dialog of the current screen tagged "filter" and narrows the list by
 * status and by month and year. FieldForceScreenTest's launch, waitFor, rows and dialog helpers do
 * the driving.
 */
package com.dalveno.generic.ui.fieldforce;

import static org.junit.Assert.assertEquals;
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
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The TA/DA claim list, its filter sheet (status, month), amounts, totals and states. */
@RunWith(RobolectricTestRunner.class)
public class ClaimListScreenTest extends FieldForceScreenTest {

    /**
     * The time is fixed at 10:00. When approved is non-null, isApproved is set on the record just
     * added, the last in the list; null leaves the flag absent, which shows as Pending, while true
     * shows Approved and false Rejected.
     */
    private void claim(long user, String day, double ta, double da, Boolean approved) {
        server.add("taDaClaim", record("createdBy", user, "createdAt", day + "T10:00:00", "userName", "Rep", "taAmount", ta, "daAmount", da));
        if (approved != null) server.all("taDaClaim").get(server.all("taDaClaim").size() - 1).addProperty("isApproved", approved);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void claimsShowAmountsStatesAndTotalsAndTheSheetFiltersByStatusAndMonth() throws Exception {
        Calendar now = Calendar.getInstance();
        // First day of the current month as yyyy-MM-01; %<t reuses the same Calendar argument.
        String thisMonth = String.format(Locale.US, "%tY-%<tm-01", now);
        Calendar before = (Calendar) now.clone();
        // The claim two months back still appears in the first list, so the list is not limited to
        // this month until a filter is applied.
        before.add(Calendar.MONTH, -2);
        claim(7, thisMonth, 100, 50, null);
        claim(7, thisMonth, 200, 20, true);
        claim(7, String.format(Locale.US, "%tY-%<tm-01", before), 40, 4, false);
        claim(8, thisMonth, 999, 9, null);
        launch();
        openFromDrawer(R.id.dest_ta_da_claim_list);
        ViewGroup items = home.findViewById(R.id.items_container);
        TextView total = home.findViewById(R.id.total_text);
        waitFor(() -> items.getChildCount() == 3);
        assertEquals(Arrays.asList(thisMonth + " Rep: TA 100.00, DA 50.00 (Pending)", thisMonth + " Rep: TA 200.00, DA 20.00 (Approved)",
                String.format(Locale.US, "%tY-%<tm-01", before) + " Rep: TA 40.00, DA 4.00 (Rejected)"), rows(items));
        // Totals over the three rows: TA 100 + 200 + 40 = 340, DA 50 + 20 + 4 = 74.
        assertEquals("TA 340.00, DA 74.00", total.getText().toString());

        // the sheet opens on this month (12 months to pick from); approved claims of this month
        Fragment screen = current();
        assertEquals("Filter", text(home.findViewById(R.id.filter_button)));
        home.findViewById(R.id.filter_button).performClick();
        idle();
        View sheet = dialog(screen, "filter");
        Spinner months = sheet.findViewById(R.id.layout_month).findViewById(R.id.spinner);
        assertEquals(12, months.getCount());
        // Month positions are 0-based like Calendar.MONTH, so the selected position is the current
        // month.
        assertEquals(now.get(Calendar.MONTH), months.getSelectedItemPosition());
        // captioned pickers, the market among the fields above the buttons
        assertEquals("Month", caption(months));
        assertEquals("User Role", caption(sheet.findViewById(R.id.layout_market).findViewById(R.id.spinner)));
        assertEquals("Market", caption(sheet.findViewById(R.id.spinner_market)));
        assertTrue(top(sheet.findViewById(R.id.spinner_market)) < top(sheet.findViewById(R.id.btn_apply)));
        // Status position 2 picks approved; with the sheet's month left on this month, only the
        // 200/20 claim remains.
        pick(sheet.findViewById(R.id.layout_status).findViewById(R.id.spinner), 2);
        tap(sheet.findViewById(R.id.btn_apply));
        waitFor(() -> items.getChildCount() == 1);
        assertEquals("TA 200.00, DA 20.00", total.getText().toString());

        // all statuses, two months back
        home.findViewById(R.id.filter_button).performClick();
        idle();
        View again = dialog(screen, "filter");
        pick(again.findViewById(R.id.layout_status).findViewById(R.id.spinner), 0);
        pick(again.findViewById(R.id.layout_month).findViewById(R.id.spinner), before.get(Calendar.MONTH));
        // The year spinner position is the year difference plus 1: the current year is position 1,
        // and a February run, going back to December, gives -1 + 1 = 0.
        pick(again.findViewById(R.id.layout_year).findViewById(R.id.spinner), before.get(Calendar.YEAR) - now.get(Calendar.YEAR) + 1);
        again.findViewById(R.id.btn_apply).performClick();
        // Waits on the exact row, not a count, because the list already holds one row before this
        // apply.
        waitFor(() -> rows(items).equals(Collections.singletonList(String.format(Locale.US, "%tY-%<tm-01", before) + " Rep: TA 40.00, DA 4.00 (Rejected)")));
        assertEquals("TA 40.00, DA 4.00", total.getText().toString());
    }
}
