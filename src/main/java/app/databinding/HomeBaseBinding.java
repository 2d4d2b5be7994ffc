/*
 * Keeps final references to the dashboard's views and included bindings, all passed in by a
 * concrete subclass through one long constructor, and declares the two view model setters that the
 * subclass must provide. Two pairs of fields are aliases: layoutToolbar repeats customToolbar and
 * layoutSkip repeats layoutOptionalUpdate, so each pair is one object under two names. The
 * protected view model fields are never written here; only subclass code can assign them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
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
import viewmodel.DashboardViewModel;

/** Base of the dashboard binding (fragment_dashboard): its views in the generated constructor order. */
public abstract class HomeBaseBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar activeProgress;

  @NonNull
  public final CustomToolbarBinding customToolbar;

  /**
   * One of two lists on the dashboard, the other being rvPrescription; neither gets an adapter
   * here.
   */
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

  /**
   * Typed as FlexboxLayout despite its ll prefix, so methods that only LinearLayout has cannot be
   * called on it.
   */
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

  /**
   * This field and userLeaveReportFragmentContainer are FragmentContainerView hosts; which
   * fragments they hold is decided outside this class.
   */
  @NonNull
  public final FragmentContainerView userAttendanceFragmentContainer;

  @NonNull
  public final FragmentContainerView userLeaveReportFragmentContainer;

  /** The dashboard's own toolbar (the custom_toolbar include under the name the dashboard uses). */
  @NonNull
  public final CustomToolbarBinding layoutToolbar;

  /** The skippable update strip (the optional_update_layout include). */
  @NonNull
  public final OptionalUpdateLayoutBinding layoutSkip;

  @NonNull
  public final LinearLayout layoutAttendance;

  @NonNull
  public final Button btnAttendance;

  @NonNull
  public final LinearLayout cardTasks;

  @NonNull
  public final LinearLayout layoutTodaysTourPlan;

  @NonNull
  public final LinearLayout layoutTodaysTask;

  @NonNull
  public final LinearLayout layoutAllocatedVeldeTro;

  @NonNull
  public final TextView tvToDoTitle;

  @NonNull
  public final LinearLayout llToDoList;

  @NonNull
  public final LinearLayout llDcrCount;

  @NonNull
  public final LinearLayout llPrescriberCount;

  @NonNull
  public final LinearLayout llOrderCount;

  /**
   * tvOrderDate, tvVisitDate and tvVisitTime are exposed for other code to fill; this base binds
   * no text to them.
   */
  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvVisitDate;

  @NonNull
  public final TextView tvVisitTime;

  @NonNull
  public final LinearLayout layoutPrescription;

  @NonNull
  public final RecyclerView rvPrescription;

  /**
   * A plain FrameLayout, as is calendarContainer below, with no bound values here.
   */
  @NonNull
  public final FrameLayout taskContainer;

  @NonNull
  public final FrameLayout calendarContainer;

  @NonNull
  public final LinearLayout layoutOptionalFirst;

  @NonNull
  public final LinearLayout layoutOptionalSecond;

  /**
   * Protected and nullable; because setAttendanceViewModel is abstract, what storing a value
   * triggers depends on the subclass.
   */
  @Nullable
  protected AttendanceViewModel attendanceViewModel;

  /**
   * The same holds for the dashboard view model, which only a subclass's setViewModel can assign.
   */
  @Nullable
  protected DashboardViewModel mViewModel;

  /**
   * Arguments are matched by position, and many neighbours share a type (runs of LinearLayout and
   * TextView), so swapping two of them still compiles but binds each field to the other's view;
   * keep the order identical to the subclass call.
   */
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
      FragmentContainerView userLeaveReportFragmentContainer,
      LinearLayout layoutAttendance,
      Button btnAttendance,
      LinearLayout cardTasks,
      LinearLayout layoutTodaysTourPlan,
      LinearLayout layoutTodaysTask,
      LinearLayout layoutAllocatedVeldeTro,
      TextView tvToDoTitle,
      LinearLayout llToDoList,
      LinearLayout llDcrCount,
      LinearLayout llPrescriberCount,
      LinearLayout llOrderCount,
      TextView tvOrderDate,
      TextView tvVisitDate,
      TextView tvVisitTime,
      LinearLayout layoutPrescription,
      RecyclerView rvPrescription,
      FrameLayout taskContainer,
      FrameLayout calendarContainer,
      LinearLayout layoutOptionalFirst,
      LinearLayout layoutOptionalSecond) {
    // localFieldCount goes to ViewDataBinding along with component and root before any field is
    // set.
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
    // No separate include object is made for layoutToolbar or layoutSkip; they receive the
    // customToolbar and layoutOptionalUpdate arguments, so a change made through either name is
    // seen through the other.
    this.layoutToolbar = customToolbar;
    this.layoutSkip = layoutOptionalUpdate;
    // layoutAttendance and btnAttendance are distinct from llAttendance; each is bound to its own
    // argument.
    this.layoutAttendance = layoutAttendance;
    this.btnAttendance = btnAttendance;
    this.cardTasks = cardTasks;
    this.layoutTodaysTourPlan = layoutTodaysTourPlan;
    this.layoutTodaysTask = layoutTodaysTask;
    this.layoutAllocatedVeldeTro = layoutAllocatedVeldeTro;
    this.tvToDoTitle = tvToDoTitle;
    this.llToDoList = llToDoList;
    this.llDcrCount = llDcrCount;
    this.llPrescriberCount = llPrescriberCount;
    this.llOrderCount = llOrderCount;
    this.tvOrderDate = tvOrderDate;
    this.tvVisitDate = tvVisitDate;
    this.tvVisitTime = tvVisitTime;
    this.layoutPrescription = layoutPrescription;
    this.rvPrescription = rvPrescription;
    this.taskContainer = taskContainer;
    this.calendarContainer = calendarContainer;
    this.layoutOptionalFirst = layoutOptionalFirst;
    this.layoutOptionalSecond = layoutOptionalSecond;
  }

  /**
   * Abstract, so whether null is accepted, and what follows from it, is up to the implementation.
   */
  public abstract void setAttendanceViewModel(@Nullable AttendanceViewModel attendanceViewModel);

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);
}
