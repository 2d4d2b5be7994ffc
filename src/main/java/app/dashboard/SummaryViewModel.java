package app.dashboard;

import androidx.lifecycle.ViewModel;

/** View model of the dashboard summary card (DashboardSummaryBinding's viewModel variable). */
public class SummaryViewModel extends ViewModel {
}
