/*
 * Covers the monthly allowance screens: the user's own month with its day rows and summary tab,
 * picking another month from the filter sheet, approving a subordinate's allowance opened by id,
 * the subordinate list narrowed by month, and the day adapter's rebinding. Allowances are seeded
 * as lenient JSON built by allowance() from DAYS. The details and summary are child fragments of
 * the current screen, found by type.
 */
package com.dalveno.generic.ui.fieldforce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.dalveno.generic.dto.norteTec.NorteTecDetailsDTO;
import com.dalveno.generic.ui.norteTec.NorteTecDetailsFragment;
import com.dalveno.generic.ui.norteTec.NorteTecFragment;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.Calendar;

import nortetec.NorteTecDetailsAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user's monthly allowance by month, its days, summary, and approving a subordinate's. */
@RunWith(RobolectricTestRunner.class)
public class MonthlyAllowanceScreenTest extends FieldForceScreenTest {
    /**
     * One day's record as lenient JSON with unquoted keys and single quotes; it takes a year and
     * month and dates the claim on day 3, with one 500 Travel expense and one Morning shift at
     * Dhaka.
     */
    private static final String DAYS = "[{claimDate:'%d-%02d-03 00:00:00', dailyExpenseClaims:[{expenseType:'Travel', expenseAmount:500}],"
            + " shiftAndPlaces:[{shiftName:'Morning', placeOfWork:'Dhaka'}]}]";

    private long allowance(long user, int month, int year, double total) {
        // The arguments fill userId, userName, month, year and total, then DAYS's year and month,
        // so their order matters; %s prints 1500.0 as-is. The two markets have level ranks 1 and
        // 3.
        JsonObject row = JsonParser.parseString(String.format("{userId:%d, userName:'User %d', month:%d, year:%d, totalAmount:%s, dailyExpenseRecords:"
                + DAYS + ", userMarkets:[{marketName:'Area', marketLevel:{levelRank:1}}, {marketName:'Region', marketLevel:{levelRank:3}}]}",
                user, user, month, year, total, year, month)).getAsJsonObject();
        // The value server.add returns is later used as the allowance id.
        return server.add("allowance", row);
    }

    private NorteTecDetailsFragment details() {
        // Null when the current screen holds no details fragment.
        for (Fragment f : current().getChildFragmentManager().getFragments()) {
            if (f instanceof NorteTecDetailsFragment) return (NorteTecDetailsFragment) f;
        }
        return null;
    }

    @Test
    public void ownMonthShowsDaysAndSummaryTheSheetPicksAnotherMonthAndASubordinatesIsApproved() throws Exception {
        Calendar now = Calendar.getInstance();
        Calendar last = (Calendar) now.clone();
        last.add(Calendar.MONTH, -1);
        // Calendar.MONTH is 0-based, so + 1 gives the 1-12 month stored in the record.
        allowance(7, now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR), 1500);
        allowance(7, last.get(Calendar.MONTH) + 1, last.get(Calendar.YEAR), 900);
        long subordinates = allowance(8, now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR), 700);
        launch();
        openFromDrawer(R.id.dest_monthly_allowance);
        // month_text may not exist until the details fragment is attached, hence the null check
        // before reading it.
        waitFor(() -> home.findViewById(R.id.month_text) != null
                && ((TextView) home.findViewById(R.id.month_text)).getText().toString().contains("1500.00"));
        TextView month = home.findViewById(R.id.month_text);
        assertTrue(month.getText().toString().endsWith("(Pending)"));
        RecyclerView days = home.findViewById(R.id.recycler_view);
        waitFor(() -> days.getChildCount() == 1);
        // Day 3 of the claim date, shift, place, expense type and amount, joined by text().
        assertEquals("3 Morning Dhaka Travel 500.00", text(days.getChildAt(0)));

        // the month sheet: 12 months, opened on this month; last month's allowance
        NorteTecDetailsFragment details = details();
        assertEquals("Filter", text(home.findViewById(R.id.filter_button)));
        home.findViewById(R.id.filter_button).performClick();
        idle();
        View sheet = dialog(details, "filter");
        Spinner months = sheet.findViewById(R.id.month_spinner);
        assertEquals(12, months.getCount());
        assertEquals(now.get(Calendar.MONTH), months.getSelectedItemPosition());
        pick(months, last.get(Calendar.MONTH));
        // Year position is the year difference plus 1: same year gives 1, and January going back
        // to December gives 0.
        pick(sheet.findViewById(R.id.year_spinner), last.get(Calendar.YEAR) - now.get(Calendar.YEAR) + 1);
        sheet.findViewById(R.id.apply_button).performClick();
        // 900.00 is user 7's own last month, not the subordinate's.
        waitFor(() -> month.getText().toString().contains("900.00"));

        // the summary tab: total and state, markets widest level first
        ViewPager2 pager = home.findViewById(R.id.view_pager);
        // Page 1 is the summary; false switches without a smooth scroll.
        pager.setCurrentItem(1, false);
        idle();
        ViewGroup summary = (ViewGroup) current().getChildFragmentManager().getFragments().stream()
                .filter(f -> !(f instanceof NorteTecDetailsFragment)).findFirst().get().getView();
        // Markets are listed by descending level rank: Region (3) before Area (1).
        assertEquals(Arrays.asList("900.00 (Pending)", "Region", "Area"), rows(summary));

        // a subordinate's allowance opened by id: approve
        Bundle args = new Bundle();
        args.putLong(NorteTecFragment.ALLOWANCE_ID, subordinates);
        // Navigating to the same destination with ALLOWANCE_ID opens that record instead of the
        // user's own month.
        navigate(R.id.dest_monthly_allowance, args);
        waitFor(() -> ((TextView) home.findViewById(R.id.month_text)).getText().toString().contains("700.00"));
        // Opened by id, the filter button is gone and approve and reject are offered.
        assertEquals(View.GONE, home.findViewById(R.id.filter_button).getVisibility());
        assertEquals("Approve Reject", text(home.findViewById(R.id.approve_button)) + " " + text(home.findViewById(R.id.reject_button)));
        home.findViewById(R.id.approve_button).performClick();
        waitFor(() -> ((TextView) home.findViewById(R.id.month_text)).getText().toString().endsWith("(Approved)"));
        // Index 2 is the third seeded row, the subordinate's, whose isApproved the approval set on
        // the server.
        assertTrue(server.all("allowance").get(2).get("isApproved").getAsBoolean());
    }

    @Test
    public void subordinatesListShowsTheirMonthAndTheSheetsMonthNarrowsIt() throws Exception {
        Calendar now = Calendar.getInstance();
        Calendar last = (Calendar) now.clone();
        last.add(Calendar.MONTH, -1);
        // User 7's own allowance must not appear in the subordinate list.
        allowance(7, now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR), 1500);
        allowance(8, now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR), 700);
        launch();
        openFromDrawer(R.id.dest_subordinate_monthly_allowance);
        ViewGroup list = home.findViewById(R.id.items_container);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals(Arrays.asList("User 8: 700.00 (Pending)"), rows(list));

        // the sheet: last month, when the subordinate has no allowance
        Fragment screen = current();
        assertEquals("Filter", text(home.findViewById(R.id.filter_button)));
        home.findViewById(R.id.filter_button).performClick();
        idle();
        View sheet = dialog(screen, "filter");
        pick(sheet.findViewById(R.id.month_spinner), last.get(Calendar.MONTH));
        pick(sheet.findViewById(R.id.year_spinner), last.get(Calendar.YEAR) - now.get(Calendar.YEAR) + 1);
        sheet.findViewById(R.id.apply_button).performClick();
        // User 8 has only a current-month allowance, so last month lists none.
        waitFor(() -> list.getChildCount() == 0);
    }

    @Test
    public void aRecycledDayRowKeepsNoneOfThePreviousDaysClaimsOrShifts() {
        Gson gson = new Gson();
        // Fills DAYS with May 2024 and strips the outer brackets so the single object parses as
        // one record.
        NorteTecDetailsDTO.DailyExpenseRecordDto full = gson.fromJson(String.format(DAYS, 2024, 5).replaceAll("^\\[|\\]$", ""), NorteTecDetailsDTO.DailyExpenseRecordDto.class);
        // A day with neither claims nor shifts.
        NorteTecDetailsDTO.DailyExpenseRecordDto empty = gson.fromJson("{claimDate:'2024-05-04 00:00:00'}", NorteTecDetailsDTO.DailyExpenseRecordDto.class);
        NorteTecDetailsAdapter adapter = new NorteTecDetailsAdapter(ApplicationProvider.getApplicationContext());
        adapter.setRecords(Arrays.asList(full, empty));
        // One holder bound to both positions, as a RecyclerView does when it recycles a row.
        NorteTecDetailsAdapter.DetailsViewHolder holder = adapter.createViewHolder(new FrameLayout(ApplicationProvider.getApplicationContext()), 0);
        ViewGroup row = (ViewGroup) holder.itemView;
        adapter.onBindViewHolder(holder, 0);
        // For the full day, children 1 and 2 of the row each hold one entry.
        assertEquals(1, ((ViewGroup) row.getChildAt(1)).getChildCount());
        assertEquals(1, ((ViewGroup) row.getChildAt(2)).getChildCount());
        adapter.onBindViewHolder(holder, 1);
        // Rebinding to the empty day must clear both lists instead of adding to or keeping the
        // previous day's entries.
        assertEquals(0, ((ViewGroup) row.getChildAt(1)).getChildCount());
        assertEquals(0, ((ViewGroup) row.getChildAt(2)).getChildCount());
    }
}
