package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import app.attendance.AttendanceViewModel;
import com.google.android.flexbox.FlexboxLayout;

/** Base of the dashboard binding (fragment_dashboard): its views in the generated constructor order. */
public abstract class HomeBaseBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar activeProgress;

  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final RecyclerView featureRecyclerView;

  @NonNull
  public final ImageView ivGridItemImage;

  @NonNull
  public final LinearLayout llSummary;

  @NonNull
  public final LinearLayout llCheckIn;

  @NonNull
  public final LinearLayout llCheckOut;

  @NonNull
  public final LinearLayout llAttendance;

  @NonNull
  public final LinearLayout llLeave;

  @NonNull
  public final LinearLayout llTarget;

  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final LinearLayout llPendingApprovals;

  @NonNull
  public final FlexboxLayout llPendingTodoList;

  @NonNull
  public final LinearLayout llShift;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llTargetAchievementProgress;

  @NonNull
  public final LinearLayout llTargetAchievementProgressTitle;

  @NonNull
  public final LinearLayout llTodo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final OptionalUpdateLayoutBinding layoutOptionalUpdate;

  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvShiftName;

  @NonNull
  public final FragmentContainerView userAttendanceFragmentContainer;

  @NonNull
  public final FragmentContainerView userLeaveReportFragmentContainer;

  @Nullable
  protected AttendanceViewModel attendanceViewModel;

  protected HomeBaseBinding(Object component, View root, int localFieldCount,
      ProgressBar activeProgress,
      CustomToolbarBinding customToolbar,
      RecyclerView featureRecyclerView,
      ImageView ivGridItemImage,
      LinearLayout llSummary,
      LinearLayout llCheckIn,
      LinearLayout llCheckOut,
      LinearLayout llAttendance,
      LinearLayout llLeave,
      LinearLayout llTarget,
      LinearLayout llFeatures,
      LinearLayout llPendingApprovals,
      FlexboxLayout llPendingTodoList,
      LinearLayout llShift,
      LinearLayout llReport,
      LinearLayout llTargetAchievementProgress,
      LinearLayout llTargetAchievementProgressTitle,
      LinearLayout llTodo,
      NestedScrollView nestedScrollView,
      OptionalUpdateLayoutBinding layoutOptionalUpdate,
      TextView tvInTime,
      TextView tvOutTime,
      TextView tvShiftName,
      FragmentContainerView userAttendanceFragmentContainer,
      FragmentContainerView userLeaveReportFragmentContainer) {
    super(component, root, localFieldCount);
    this.activeProgress = activeProgress;
    this.customToolbar = customToolbar;
    this.featureRecyclerView = featureRecyclerView;
    this.ivGridItemImage = ivGridItemImage;
    this.llSummary = llSummary;
    this.llCheckIn = llCheckIn;
    this.llCheckOut = llCheckOut;
    this.llAttendance = llAttendance;
    this.llLeave = llLeave;
    this.llTarget = llTarget;
    this.llFeatures = llFeatures;
    this.llPendingApprovals = llPendingApprovals;
    this.llPendingTodoList = llPendingTodoList;
    this.llShift = llShift;
    this.llReport = llReport;
    this.llTargetAchievementProgress = llTargetAchievementProgress;
    this.llTargetAchievementProgressTitle = llTargetAchievementProgressTitle;
    this.llTodo = llTodo;
    this.nestedScrollView = nestedScrollView;
    this.layoutOptionalUpdate = layoutOptionalUpdate;
    this.tvInTime = tvInTime;
    this.tvOutTime = tvOutTime;
    this.tvShiftName = tvShiftName;
    this.userAttendanceFragmentContainer = userAttendanceFragmentContainer;
    this.userLeaveReportFragmentContainer = userLeaveReportFragmentContainer;
  }

  public abstract void setAttendanceViewModel(@Nullable AttendanceViewModel attendanceViewModel);
}
