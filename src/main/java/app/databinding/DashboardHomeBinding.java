/*
 * Binds the dashboard home layout to an attendance view model and a dashboard view model, turning
 * their flags and LiveData into view visibility and text. The constructor maps all 56 view slots,
 * hands most of them to the base class and calls invalidateAll, so the first executeBindings
 * writes every view. Setters and LiveData callbacks OR bits into mDirtyFlags under the object's
 * lock and request a rebind. executeBindings takes and clears those bits, re-reads only the values
 * whose bits are set, moves LiveData observers to the current models and writes the views. The
 * included optional update layout gets the same invalidation, lifecycle owner and binding pass as
 * this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.BR;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.flexbox.FlexboxLayout;

import app.attendance.AttendanceViewModel;
import app.binding.TextViewBindings;
import app.common.BindingAdapters;
import app.ui.helpers.UiHelper;
import viewmodel.DashboardViewModel;

/**
 * Dashboard home fragment bindings.
 */
public class DashboardHomeBinding extends HomeBaseBinding {

    /**
     * Declares that slot 1 holds the optional_update_layout include; mapBindings binds that
     * include into slot 17.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 56 slots: 0 to 15 are bound views, 16 is the toolbar, 17 is the optional update include
        // and 18 to 55 are views looked up by id (33 to 55: the dashboard's own cards).
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(1, new String[]{"optional_update_layout"},
                new int[]{17},
                new int[]{R.layout.optional_update_layout});
        // Maps view ids to the slots that mapBindings fills for views found by id rather than by
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        // The toolbar's view in slot 16 is wrapped with CustomToolbarBinding.bind in the
        // constructor.
        sViewsWithIds.put(R.id.custom_toolbar, 16);
        sViewsWithIds.put(R.id.tv_in_time, 18);
        sViewsWithIds.put(R.id.tv_shift_name, 19);
        sViewsWithIds.put(R.id.tv_out_time, 20);
        sViewsWithIds.put(R.id.iv_grid_item_image, 21);
        sViewsWithIds.put(R.id.ll_target_achievement_progress_title, 22);
        sViewsWithIds.put(R.id.ll_target_achievement_progress, 23);
        sViewsWithIds.put(R.id.activeProgress, 24);
        sViewsWithIds.put(R.id.ll_todo, 25);
        sViewsWithIds.put(R.id.ll_features, 26);
        sViewsWithIds.put(R.id.nested_scroll_view, 27);
        sViewsWithIds.put(R.id.feature_recycler_view, 28);
        sViewsWithIds.put(R.id.user_attendance_fragment_container, 29);
        sViewsWithIds.put(R.id.user_leave_report_fragment_container, 30);
        sViewsWithIds.put(R.id.ll_pending_approvals, 31);
        sViewsWithIds.put(R.id.ll_pending_todo_list, 32);
        sViewsWithIds.put(R.id.layout_attendance, 33);
        sViewsWithIds.put(R.id.btn_attendance, 34);
        sViewsWithIds.put(R.id.card_tasks, 35);
        sViewsWithIds.put(R.id.layout_todays_tour_plan, 36);
        sViewsWithIds.put(R.id.layout_todays_task, 37);
        sViewsWithIds.put(R.id.layout_allocated_velde_tro, 38);
        sViewsWithIds.put(R.id.tv_to_do_title, 39);
        sViewsWithIds.put(R.id.ll_to_do_list, 40);
        sViewsWithIds.put(R.id.ll_dcr_count, 41);
        sViewsWithIds.put(R.id.ll_prescriber_count, 42);
        sViewsWithIds.put(R.id.ll_order_count, 43);
        sViewsWithIds.put(R.id.tv_order_date, 44);
        sViewsWithIds.put(R.id.tv_visit_date, 45);
        sViewsWithIds.put(R.id.tv_visit_time, 46);
        sViewsWithIds.put(R.id.layout_prescription, 47);
        sViewsWithIds.put(R.id.rv_prescription, 48);
        sViewsWithIds.put(R.id.task_container, 49);
        sViewsWithIds.put(R.id.calendar_container, 50);
        sViewsWithIds.put(R.id.layout_optional_first, 51);
        sViewsWithIds.put(R.id.layout_optional_second, 52);
        sViewsWithIds.put(R.id.tv_attendance_status, 53);
        sViewsWithIds.put(R.id.tv_tour_plan_count, 54);
        sViewsWithIds.put(R.id.tv_doctor_plan_count, 55);
    }

    /**
     * Bound views that only this class writes; the base class holds the other bound views.
     */
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView12;
    private final CardView mboundView14;
    private final CardView mboundView15;
    private final LinearLayout mboundView3;
    private final TextView mboundView5;
    /**
     * Found by id in slots 53 to 55 and written only from the dashboard view model's LiveData.
     */
    private final TextView tvAttendanceStatus;
    private final TextView tvTourPlanCount;
    private final TextView tvDoctorPlanCount;
    /**
     * Bits 0x1 to 0x8 are the four LiveData fields, 0x10 is the update include, 0x20 a new view
     * model and 0x40 a full refresh. Bits 0x80 to 0x10000 are set during executeBindings. 0x20000
     * is a new dashboard view model and 0x40000 to 0x400000 its five LiveData fields (ids 5 to 9).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root's view tree and fills a 56-element array by slot, using the include
     * and id tables above; the private constructor then reads that array.
     */
    public DashboardHomeBinding(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }

    private DashboardHomeBinding(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The local field count of 10 matches ids 0 to 9 handled in onFieldChange: four attendance
        // LiveData, the update include and five dashboard LiveData. The toolbar binding is made
        // only when slot 16 holds a view, and is null otherwise.
        super(bindingComponent, root, 10,
                (ProgressBar) bindings[24],
                bindings[16] != null ? CustomToolbarBinding.bind((View) bindings[16]) : null,
                (RecyclerView) bindings[28],
                (ImageView) bindings[21],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[26],
                (LinearLayout) bindings[31],
                (FlexboxLayout) bindings[32],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[23],
                (LinearLayout) bindings[22],
                (LinearLayout) bindings[25],
                (NestedScrollView) bindings[27],
                (OptionalUpdateLayoutBinding) bindings[17],
                (TextView) bindings[18],
                (TextView) bindings[20],
                (TextView) bindings[19],
                (FragmentContainerView) bindings[29],
                (FragmentContainerView) bindings[30],
                (LinearLayout) bindings[33],
                (Button) bindings[34],
                (LinearLayout) bindings[35],
                (LinearLayout) bindings[36],
                (LinearLayout) bindings[37],
                (LinearLayout) bindings[38],
                (TextView) bindings[39],
                (LinearLayout) bindings[40],
                (LinearLayout) bindings[41],
                (LinearLayout) bindings[42],
                (LinearLayout) bindings[43],
                (TextView) bindings[44],
                (TextView) bindings[45],
                (TextView) bindings[46],
                (LinearLayout) bindings[47],
                (RecyclerView) bindings[48],
                (FrameLayout) bindings[49],
                (FrameLayout) bindings[50],
                (LinearLayout) bindings[51],
                (LinearLayout) bindings[52]
        );

        // Clears the tags that mapBindings used to find these bound views.
        llSummary.setTag(null);
        llCheckIn.setTag(null);
        llCheckOut.setTag(null);
        llAttendance.setTag(null);
        llLeave.setTag(null);
        llTarget.setTag(null);
        llShift.setTag(null);
        llReport.setTag(null);

        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // These three come from the id table, not from binding tags, so their tags are left as
        // they are.
        this.tvAttendanceStatus = (TextView) bindings[53];
        this.tvTourPlanCount = (TextView) bindings[54];
        this.tvDoctorPlanCount = (TextView) bindings[55];

        // As a contained binding, the include passes its rebind requests up to this binding and
        // runs inside its pass.
        setContainedBinding(layoutOptionalUpdate);
        setRootTag(root);
        // Sets the full-refresh bit 0x40, so the first pass writes every view.
        invalidateAll();
    }

    /**
     * Bit 0x20 makes the next pass re-read every attendance value and re-register all four of its
     * LiveData observers; requestRebind schedules that pass.
     */
    @Override
    public void setAttendanceViewModel(AttendanceViewModel attendanceViewModel) {
        this.attendanceViewModel = attendanceViewModel;
        // Changed under the same lock that executeBindings uses to take the flags, so a bit set
        // during a pass is kept for the next pass.
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.attendanceViewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x20000 lies inside the 0x7e0000 mask tested in executeBindings, so a new dashboard view
     * model re-reads all five of its LiveData. Bit 0x20 is left alone, so the attendance views are
     * not rewritten.
     */
    @Override
    public void setViewModel(DashboardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by variable id and returns false for any id this layout does not declare; a value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.attendanceViewModel == variableId) {
            setAttendanceViewModel((AttendanceViewModel) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((DashboardViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 0x40 instead of OR-ing, since 0x40 is part of every mask
     * executeBindings tests. The include is invalidated too, so it is rebound in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x40L;
        }
        layoutOptionalUpdate.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any bit of this binding is set, or else if the include has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return layoutOptionalUpdate.hasPendingBindings();
    }

    /**
     * The include gets the same owner, so its LiveData observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutOptionalUpdate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes. localFieldId is the slot given at registration, and
     * only fieldId 0 (a change of the whole value) sets a bit. A true return lets the base class
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Ids 0 to 3 are the attendance LiveData registered in executeBindings, id 4 is the update
        // include and ids 5 to 9 are the dashboard LiveData registered through liveValue.
        switch (localFieldId) {
            case 0:
                return onChangeBoolData1((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeStrData1((LiveData<String>) object, fieldId);
            case 2:
                return onChangeBoolData2((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeStrData2((LiveData<String>) object, fieldId);
            case 4:
                return onChangeOptionalUpdate((OptionalUpdateLayoutBinding) object, fieldId);
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return onChangeViewModelData(localFieldId, fieldId);
        }
        return false;
    }

    /** The dashboard view model's LiveData: ids 5 to 9 mark bits 0x40000 to 0x400000. */
    private boolean onChangeViewModelData(int localFieldId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Example: id 7, the tour plan count, shifts 0x40000 by 2 to give 0x100000; id 9
                // gives 0x400000.
                this.mDirtyFlags |= 0x40000L << (localFieldId - 5);
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 only marks pending work; the include itself is rebound by the executeBindingsOn
     * call at the end of each pass.
     */
    private boolean onChangeOptionalUpdate(OptionalUpdateLayoutBinding OptionalUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 is the checked-in LiveData; its bit 0x4 drives the check-in and check-out
     * views.
     */
    private boolean onChangeBoolData2(LiveData<Boolean> boolData2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 is the summary text LiveData, bit 0x8.
     */
    private boolean onChangeStrData2(LiveData<String> strData2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is the show-optional-update LiveData, bit 0x1.
     */
    private boolean onChangeBoolData1(LiveData<Boolean> boolData1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 is the report text LiveData, bit 0x2.
     */
    private boolean onChangeStrData1(LiveData<String> strData1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two halves. Attendance bits 0x1 to 0x40 drive the upper rows and the update strip,
     * and dashboard bits 0x20000 to 0x400000 drive the status, the counts and the order date. The
     * full-refresh bit 0x40 drives both halves.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so a change that arrives during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AttendanceViewModel attendanceViewModel = this.attendanceViewModel;
        boolean targetVisible;
        boolean attendanceVisible;
        boolean pendingApprovalsVisible;
        boolean shiftVisible;
        boolean summaryVisible;
        boolean leaveVisible;
        boolean pendingTodoVisible;
        boolean reportVisible;
        boolean checkInEnabled;
        String summaryText;
        Boolean showOptionalUpdate;
        String reportText;
        Boolean checkedIn;
        // 0x6f covers the four LiveData bits plus 0x20 and 0x40. If none of them is set, every
        // attendance local stays false or null, and the checks below write no attendance view.
        if ((0x6fL & dirtyFlags) != 0L) {
            // 0x60 means a new view model or a full refresh. Only then are the plain boolean
            // getters re-read, because no observer reports their changes.
            long modelFlags = dirtyFlags & 0x60L;
            if (modelFlags != 0L) {
                if (attendanceViewModel != null) {
                    targetVisible = attendanceViewModel.isTargetVisible();
                    attendanceVisible = attendanceViewModel.isAttendanceVisible();
                    pendingApprovalsVisible = attendanceViewModel.isPendingApprovalsVisible();
                    shiftVisible = attendanceViewModel.isShiftVisible();
                    summaryVisible = attendanceViewModel.isSummaryVisible();
                    leaveVisible = attendanceViewModel.isLeaveVisible();
                    pendingTodoVisible = attendanceViewModel.isPendingTodoVisible();
                    reportVisible = attendanceViewModel.isReportVisible();
                } else {
                    targetVisible = false;
                    attendanceVisible = false;
                    pendingApprovalsVisible = false;
                    shiftVisible = false;
                    summaryVisible = false;
                    leaveVisible = false;
                    pendingTodoVisible = false;
                    reportVisible = false;
                }
                if (modelFlags != 0L) {
                    // Choosing a bit here decides which fallback is read below. A visible target
                    // sets 0x10000; otherwise 0x8000 makes isTargetProgressVisible get read. Leave
                    // uses 0x400 and 0x200 in the same way, and report uses 0x4000 and 0x2000.
                    if (targetVisible) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x60L) != 0L) {
                    if (leaveVisible) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x60L) != 0L) {
                    if (reportVisible) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                targetVisible = false;
                attendanceVisible = false;
                pendingApprovalsVisible = false;
                shiftVisible = false;
                summaryVisible = false;
                leaveVisible = false;
                pendingTodoVisible = false;
                reportVisible = false;
            }
            // 0x61 means the LiveData fired (0x1) or the model changed. updateLiveDataRegistration
            // moves observer slot 0 to the model's current LiveData, or drops it when that is
            // null.
            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData<Boolean> showOptionalUpdateData;
                if (attendanceViewModel != null) {
                    showOptionalUpdateData = attendanceViewModel.getShowOptionalUpdate();
                } else {
                    showOptionalUpdateData = null;
                }
                updateLiveDataRegistration(0, showOptionalUpdateData);
                if (showOptionalUpdateData != null) {
                    showOptionalUpdate = showOptionalUpdateData.getValue();
                } else {
                    showOptionalUpdate = null;
                }
            } else {
                showOptionalUpdate = null;
            }
            // The same steps for the report text: bit 0x2, observer slot 1.
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData<String> reportTextData;
                if (attendanceViewModel != null) {
                    reportTextData = attendanceViewModel.getReportText();
                } else {
                    reportTextData = null;
                }
                updateLiveDataRegistration(1, reportTextData);
                if (reportTextData != null) {
                    reportText = reportTextData.getValue();
                } else {
                    reportText = null;
                }
            } else {
                reportText = null;
            }
            // 0x64 means the checked-in value changed or the model changed. isCheckInEnabled is
            // also read here: enabled sets 0x100 and 0x1000, and disabled sets 0x80 and 0x800.
            long checkInFlags = dirtyFlags & 0x64L;
            if (checkInFlags != 0L) {
                LiveData<Boolean> checkedInData;
                if (attendanceViewModel != null) {
                    checkedInData = attendanceViewModel.getCheckedIn();
                    checkInEnabled = attendanceViewModel.isCheckInEnabled();
                } else {
                    checkedInData = null;
                    checkInEnabled = false;
                }
                updateLiveDataRegistration(2, checkedInData);
                if (checkInFlags != 0L) {
                    if (checkInEnabled) {
                        dirtyFlags = dirtyFlags | 0x100L | 0x1000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x800L;
                    }
                }
                // A null LiveData or an unset value leaves checkedIn null.
                checkedIn = checkedInData != null ? checkedInData.getValue() : null;
            } else {
                checkedIn = null;
                checkInEnabled = false;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData<String> summaryTextData;
                if (attendanceViewModel != null) {
                    summaryTextData = attendanceViewModel.getSummaryText();
                } else {
                    summaryTextData = null;
                }
                updateLiveDataRegistration(3, summaryTextData);
                if (summaryTextData != null) {
                    summaryText = summaryTextData.getValue();
                } else {
                    summaryText = null;
                }
            } else {
                summaryText = null;
            }
        } else {
            reportText = null;
            showOptionalUpdate = null;
            checkedIn = null;
            summaryText = null;
            targetVisible = false;
            attendanceVisible = false;
            pendingApprovalsVisible = false;
            shiftVisible = false;
            summaryVisible = false;
            leaveVisible = false;
            pendingTodoVisible = false;
            reportVisible = false;
            checkInEnabled = false;
        }
        // fallback flags are only read when the primary flag is off
        boolean targetProgressVisible = (dirtyFlags & 0x8000L) != 0L && attendanceViewModel != null
                ? attendanceViewModel.isTargetProgressVisible() : false;
        // Example: with leaveVisible false, 0x200 is set, so isLeaveApprovalVisible is read; if it
        // returns true, llLeave is still shown.
        boolean leaveLayoutVisible = (dirtyFlags & 0x200L) != 0L && attendanceViewModel != null
                ? attendanceViewModel.isLeaveApprovalVisible() : false;
        boolean checkOutVisible;
        boolean checkInVisible;
        // 0x100 and 0x1000 are set together only when check-in is enabled. safeUnbox turns a null
        // checkedIn into false. Example: enabled and checkedIn true give checkOutVisible true and
        // checkInVisible false.
        if ((dirtyFlags & 0x1100L) != 0L) {
            checkOutVisible = ViewDataBinding.safeUnbox(checkedIn);
            checkInVisible = (0x1000L & dirtyFlags) != 0L ? !checkOutVisible : false;
        } else {
            checkInVisible = false;
            checkOutVisible = false;
        }
        boolean reportLayoutVisible = (dirtyFlags & 0x2000L) != 0L && attendanceViewModel != null
                ? attendanceViewModel.isLeaveReportVisible() : false;
        long checkInBindFlags = 0x64L & dirtyFlags;
        // When check-in is disabled, both views are hidden whatever checkedIn holds.
        if (checkInBindFlags != 0L) {
            if (!checkInEnabled) {
                checkOutVisible = false;
            }
            if (!checkInEnabled) {
                checkInVisible = false;
            }
        } else {
            checkInVisible = false;
            checkOutVisible = false;
        }
        long modelBindFlags = dirtyFlags & 0x60L;
        boolean targetLayoutVisible;
        // A layout is shown when its primary flag is true or its fallback read true; when neither
        // the model nor a full refresh is pending, all three stay false and are not written.
        if (modelBindFlags != 0L) {
            if (leaveVisible) {
                leaveLayoutVisible = true;
            }
            if (reportVisible) {
                reportLayoutVisible = true;
            }
            // Example: targetVisible false with targetProgressVisible true still shows llTarget.
            targetLayoutVisible = targetVisible ? true : targetProgressVisible;
        } else {
            reportLayoutVisible = false;
            leaveLayoutVisible = false;
            targetLayoutVisible = false;
        }
        // These views are written only on a model change or a full refresh, because their getters
        // are not observable.
        if (modelBindFlags != 0L) {
            BindingAdapters.setVisible(this.llSummary, summaryVisible);
            BindingAdapters.setVisible(this.llAttendance, attendanceVisible);
            BindingAdapters.setVisible(this.llLeave, leaveLayoutVisible);
            BindingAdapters.setVisible(this.llTarget, targetLayoutVisible);
            BindingAdapters.setVisible(this.llShift, shiftVisible);
            BindingAdapters.setVisible(this.llReport, reportLayoutVisible);
            BindingAdapters.setVisible(this.mboundView14, pendingApprovalsVisible);
            BindingAdapters.setVisible(this.mboundView15, pendingTodoVisible);
        }
        if (checkInBindFlags != 0L) {
            BindingAdapters.setVisible(this.llCheckIn, checkInVisible);
            BindingAdapters.setVisible(this.llCheckOut, checkOutVisible);
            // mboundView3 takes checkedIn directly, without the check-in enabled rule applied to
            // the two views above.
            BindingAdapters.setVisible(this.mboundView3, checkedIn);
        }
        if ((0x62L & dirtyFlags) != 0L) {
            BindingAdapters.setText(this.mboundView10, reportText);
        }
        if ((0x68L & dirtyFlags) != 0L) {
            BindingAdapters.setText(this.mboundView12, summaryText);
        }
        // The progress label depends on no variable, so only a full refresh writes it.
        if ((0x40L & dirtyFlags) != 0L) {
            TextViewBindings.setTextIfChanged(this.mboundView5,
                    UiHelper.getStyledText(getRoot().getContext(),
                    this.mboundView5.getResources().getString(R.string.tv_progress), 48));
        }
        // The update strip follows showOptionalUpdate when its LiveData fires or the model
        // changes.
        if ((dirtyFlags & 0x61L) != 0L) {
            BindingAdapters.setVisible(this.layoutOptionalUpdate.getRoot(), showOptionalUpdate);
        }

        // The dashboard view model: the update strip, the attendance status, today's plan counts
        // and the order date.
        DashboardViewModel viewModel = this.mViewModel;
        // 0x7e0000 covers the new-model bit 0x20000 and the five LiveData bits. Any of them, or a
        // full refresh, re-reads all five values at once, and liveValue also moves each observer
        // to the current model's LiveData.
        if ((dirtyFlags & 0x40L) != 0L || (dirtyFlags & 0x7e0000L) != 0L) {
            Boolean updateRequired = liveValue(5, viewModel != null ? viewModel.getUpdateRequired() : null);
            Boolean attendanceChecked = liveValue(6, viewModel != null ? viewModel.getAttendanceChecked() : null);
            String tourPlanCount = liveValue(7, viewModel != null ? viewModel.getTourPlanCount() : null);
            String doctorPlanCount = liveValue(8, viewModel != null ? viewModel.getDoctorPlanCount() : null);
            Boolean orderAmountVisible = liveValue(9, viewModel != null ? viewModel.getOrderAmountVisible() : null);
            // The skip layout comes from the base class and is shown or hidden by the
            // update-required value.
            BindingAdapters.setVisible(this.layoutSkip.getRoot(), updateRequired);
            // A null or unset attendanceChecked unboxes to false and picks the not-checked-in
            // string.
            BindingAdapters.setText(this.tvAttendanceStatus, getRoot().getResources().getString(
                    ViewDataBinding.safeUnbox(attendanceChecked) ? R.string.dashboard_attendance_checked_in
                            : R.string.dashboard_attendance_not_checked_in));
            BindingAdapters.setText(this.tvTourPlanCount, tourPlanCount);
            BindingAdapters.setText(this.tvDoctorPlanCount, doctorPlanCount);
            BindingAdapters.setVisible(this.tvOrderDate, orderAmountVisible);
        }

        // Runs the include's pending bindings after this layout's own, because as a contained
        // binding it is not scheduled by itself.
        ViewDataBinding.executeBindingsOn(this.layoutOptionalUpdate);
    }

    /** Registers the LiveData under its local field id and returns its current value. */
    private <T> T liveValue(int localFieldId, LiveData<T> data) {
        // Passing null removes any observer held in that slot, so a model without this LiveData
        // stops updates from the old one.
        updateLiveDataRegistration(localFieldId, data);
        return data != null ? data.getValue() : null;
    }
}
