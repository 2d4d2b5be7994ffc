/*
 * Shows attendance counts per market as one row per item, followed by a bold total row that sums
 * the user and attended counts. The binding is inflated in onCreateView. onActivityCreated then
 * takes the activity-scoped AttendanceSummaryViewModel, hands it to the layout and observes its
 * summary LiveData. Each emission rebuilds the whole container through populateRows, so the screen
 * shows only the latest list.
 */
package app.attendance;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.AttendanceSummaryByMarketFragmentBinding;
import app.databinding.AttendanceSummaryByMarketListItemBinding;
import app.ui.helpers.CollectionUtils;

import com.dalveno.generic.dto.AttendanceSummaryByMarketDTO;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.List;
import java.util.Locale;

public class AttendanceSummaryByMarketFragment extends Fragment {

  /**
   * Assigned in onCreateView, which runs before onActivityCreated, so populateRows and
   * onActivityCreated can use it without a check.
   */
  private AttendanceSummaryByMarketFragmentBinding binding;
  private Context context;
  private AttendanceSummaryViewModel2 viewModel;
  /**
   * Scoped to the activity, so this is the same instance that other fragments of that activity
   * get, and it supplies the summary list.
   */
  private AttendanceSummaryViewModel sharedViewModel;

  private void populateRows(List<AttendanceSummaryByMarketDTO> summaryByMarketList) {
    // Clearing first makes each new emission replace the rows instead of appending a second set.
    binding.llContainer.removeAllViews();
    if (CollectionUtils.isNotEmpty(summaryByMarketList)) {
      int totalUserCount = 0;
      int totalAttendedCount = 0;
      for (AttendanceSummaryByMarketDTO summaryByMarket : summaryByMarketList) {
        // Null entries get no row and add nothing to the totals.
        if (summaryByMarket == null) {
          continue;
        }
        AttendanceSummaryByMarketListItemBinding rowBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.attendance_summary_by_market_list_item,
                null,
                false);
        rowBinding.setItem(summaryByMarket);
        binding.llContainer.addView(rowBinding.getRoot());
        // Null counts are left out of the sum; for markets with user counts 10 and null and
        // attended counts 7 and 3, the total row reads 10 and 10.
        if (summaryByMarket.getUserCount() != null) {
          totalUserCount += summaryByMarket.getUserCount();
        }
        if (summaryByMarket.getAttendedCount() != null) {
          totalAttendedCount += summaryByMarket.getAttendedCount();
        }
      }
      // The total row reuses the item layout but without data binding, so its three text views are
      // filled by hand.
      LinearLayout rowView =
          (LinearLayout)
              LayoutInflater.from(context)
                  .inflate(R.layout.attendance_summary_by_market_list_item, null);
      TextView nameView = rowView.findViewById(R.id.tv_name);
      TextView userCountView = rowView.findViewById(R.id.tv_user_count);
      TextView attendedCountView = rowView.findViewById(R.id.tv_attended_count);
      nameView.setText(R.string.common_total);
      // Locale.US keeps the digits Western Arabic whatever the device locale is.
      userCountView.setText(String.format(Locale.US, "%d", totalUserCount));
      attendedCountView.setText(String.format(Locale.US, "%d", totalAttendedCount));
      nameView.setTypeface(nameView.getTypeface(), Typeface.BOLD);
      userCountView.setTypeface(userCountView.getTypeface(), Typeface.BOLD);
      attendedCountView.setTypeface(attendedCountView.getTypeface(), Typeface.BOLD);
      binding.llContainer.addView(rowView);
    }
  }

  private void observeSharedSummary() {
    LiveData<List<AttendanceSummaryByMarketDTO>> live = sharedViewModel.getSummaryLive();
    observeSummary(live);
  }

  private void observeSummary(LiveData<List<AttendanceSummaryByMarketDTO>> live) {
    // Tied to the view lifecycle, so the observer is removed when the view is destroyed and is not
    // doubled when the view is recreated.
    live.observe(getViewLifecycleOwner(), (items) -> {
      populateRows(items);
    });
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    viewModel = new ViewModelProvider(this).get(AttendanceSummaryViewModel2.class);
    sharedViewModel = new ViewModelProvider(requireActivity()).get(AttendanceSummaryViewModel.class);
    binding.setViewModel(sharedViewModel);
    observeSharedSummary();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding =
        DataBindingUtil.inflate(
            inflater, R.layout.attendance_summary_by_market_fragment, container, false);
    binding.setLifecycleOwner(this);
    return binding.getRoot();
  }
}
