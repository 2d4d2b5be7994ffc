package com.dalveno.generic;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ExamListItemBinding;
import app.databinding.ExpenseClaimDetailsFragmentBinding;
import app.databinding.FieldForceListItemBinding;
import app.databinding.FragmentVehicleListBinding;
import app.databinding.ExamListV2ActiveItemBinding;
import app.databinding.ExpenseClaimListFilterDialogFragmentBinding;
import app.databinding.FileDisplayLayoutBinding;
import app.databinding.FragmentVehicleManagementBinding;
import app.databinding.ExamListV2FilterDialogFragmentBinding;
import app.databinding.ExpenseClaimListFragmentBinding;
import app.databinding.FileLayoutBinding;
import app.databinding.HorizontalCalendarListItemBinding;
import app.databinding.ExamListV2FragmentBinding;
import app.databinding.ExpenseClaimListItemBinding;
import app.databinding.FilterApprovalLayoutBinding;
import app.databinding.ImageAddLayoutBinding;
import app.databinding.ExamListV2ItemBinding;
import app.databinding.ExpenseClaimManageFragmentBinding;
import app.databinding.FilterCheckboxLayoutBinding;
import app.databinding.ImageLayoutBinding;
import app.databinding.ExamProgressListFragmentBinding;
import app.databinding.ExpenseClaimSummaryDailyItemBinding;
import app.databinding.FilterDateRangeLayoutBinding;
import app.databinding.InstituteDetailsFragmentBinding;
import app.databinding.ExamProgressListItemBinding;
import app.databinding.ExpenseClaimSummaryDailyTotalBinding;
import app.databinding.FilterMonthYearLayoutBinding;
import app.databinding.ExamQuestionFragmentBinding;
import app.databinding.ExpenseClaimSummaryFilterDialogFragmentBinding;
import app.databinding.FilterSpinnerLayoutBinding;
import app.databinding.DoctorVisitSummaryFragmentBinding;
import app.databinding.ExamQuestionLayoutBinding;
import app.databinding.ExpenseClaimSummaryFragmentBinding;
import app.databinding.FilterStatusLayoutBinding;
import app.databinding.ExamAnswerListFragmentBinding;
import app.databinding.ExamResultFragmentBinding;
import app.databinding.ExpenseClaimSummaryMonthlyItemBinding;
import app.databinding.FilterTopLayoutBinding;
import app.databinding.ExamAnswerListItemBinding;
import app.databinding.ExamResultSummaryFragmentBinding;
import app.databinding.FieldForceDetailsFragmentBinding;
import app.databinding.FragmentAddVehicleBinding;
import app.databinding.ExamV2AddFragmentBinding;
import databinding.FieldForceListFilterDialogFragmentBinding;
import app.databinding.DashboardHomeBinding;
import app.databinding.ExamDetailsFragmentBinding;
import app.databinding.ExamListFragmentBinding;
import app.databinding.ExamV2AddSwipeItemBinding;
import app.databinding.FieldForceListFragmentBinding;
import app.databinding.FragmentLogViewerBinding;

/**
 * Dispatches a layout ID and a view's root tag to the generated binding class for that layout.
 * Nothing in this class holds state; each call builds a fresh binding for the view it is given.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Handles only IDs 201 through 250. Any other ID falls through the switch and returns null, so
     * a caller can't tell an unknown ID apart from a layout that has no binding. The "3" in the
     * name suggests other methods cover other ID ranges; that split is not shown here. Keep each
     * ID in the method whose range contains it.
     */
    private final ViewDataBinding createBindingForLayout3(DataBindingComponent component, View view, int localizeId, Object tag) {
        // Each case pairs one integer ID with one tag string and one binding class. Moving a case
        // to another number, or renaming a layout without updating its tag literal, makes the
        // wrong binding match or the check fail at inflation time.
        switch (localizeId) {
            case 201: {
                // The tag must equal the literal exactly. equals is called on the literal, so a
                // null tag does not throw a NullPointerException here; it fails the check and
                // reaches the IllegalArgumentException below. The trailing "_0" is part of the
                // expected string. A layout with a different suffix, such as a configuration
                // variant, would need its own branch.
                if ("layout/doctor_visit_summary_fragment_0".equals(tag)) {
                    return new DoctorVisitSummaryFragmentBinding(component, view);
                }
                // A matching ID with a mismatched tag throws instead of returning null. This
                // separates a layout that exists but was tagged wrongly from an ID that is not
                // handled at all. The message includes the received tag, which may be null, to
                // help trace where the view came from.
                throw new IllegalArgumentException("The tag for doctor_visit_summary_fragment is invalid. Received: " + tag);
            }
            case 202: {
                if ("layout/exam_answer_list_fragment_0".equals(tag)) {
                    return new ExamAnswerListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_answer_list_fragment is invalid. Received: " + tag);
            }
            case 203: {
                if ("layout/exam_answer_list_item_0".equals(tag)) {
                    return new ExamAnswerListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_answer_list_item is invalid. Received: " + tag);
            }
            case 204: {
                if ("layout/exam_details_fragment_0".equals(tag)) {
                    return new ExamDetailsFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_details_fragment is invalid. Received: " + tag);
            }
            case 205: {
                if ("layout/exam_list_fragment_0".equals(tag)) {
                    return new ExamListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_list_fragment is invalid. Received: " + tag);
            }
            case 206: {
                if ("layout/exam_list_item_0".equals(tag)) {
                    return new ExamListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_list_item is invalid. Received: " + tag);
            }
            case 207: {
                if ("layout/exam_list_v2_active_item_0".equals(tag)) {
                    return new ExamListV2ActiveItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_list_v2_active_item is invalid. Received: " + tag);
            }
            case 208: {
                if ("layout/exam_list_v2_filter_dialog_fragment_0".equals(tag)) {
                    return new ExamListV2FilterDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_list_v2_filter_dialog_fragment is invalid. Received: " + tag);
            }
            case 209: {
                if ("layout/exam_list_v2_fragment_0".equals(tag)) {
                    return new ExamListV2FragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_list_v2_fragment is invalid. Received: " + tag);
            }
            case 210: {
                if ("layout/exam_list_v2_item_0".equals(tag)) {
                    return new ExamListV2ItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_list_v2_item is invalid. Received: " + tag);
            }
            case 211: {
                if ("layout/exam_progress_list_fragment_0".equals(tag)) {
                    return new ExamProgressListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_progress_list_fragment is invalid. Received: " + tag);
            }
            case 212: {
                if ("layout/exam_progress_list_item_0".equals(tag)) {
                    return new ExamProgressListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_progress_list_item is invalid. Received: " + tag);
            }
            case 213: {
                if ("layout/exam_question_fragment_0".equals(tag)) {
                    return new ExamQuestionFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_question_fragment is invalid. Received: " + tag);
            }
            case 214: {
                if ("layout/exam_question_layout_0".equals(tag)) {
                    return new ExamQuestionLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_question_layout is invalid. Received: " + tag);
            }
            case 215: {
                if ("layout/exam_result_fragment_0".equals(tag)) {
                    return new ExamResultFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_result_fragment is invalid. Received: " + tag);
            }
            case 216: {
                if ("layout/exam_result_summary_fragment_0".equals(tag)) {
                    return new ExamResultSummaryFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_result_summary_fragment is invalid. Received: " + tag);
            }
            case 217: {
                if ("layout/exam_v2_add_fragment_0".equals(tag)) {
                    return new ExamV2AddFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_v2_add_fragment is invalid. Received: " + tag);
            }
            case 218: {
                if ("layout/exam_v2_add_swipe_item_0".equals(tag)) {
                    return new ExamV2AddSwipeItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_v2_add_swipe_item is invalid. Received: " + tag);
            }
            case 219: {
                if ("layout/expense_claim_details_fragment_0".equals(tag)) {
                    return new ExpenseClaimDetailsFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for expense_claim_details_fragment is invalid. Received: " + tag);
            }
            case 220: {
                if ("layout/expense_claim_list_filter_dialog_fragment_0".equals(tag)) {
                    return new ExpenseClaimListFilterDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for expense_claim_list_filter_dialog_fragment is invalid. Received: " + tag);
            }
            case 221: {
                if ("layout/expense_claim_list_fragment_0".equals(tag)) {
                    return new ExpenseClaimListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for expense_claim_list_fragment is invalid. Received: " + tag);
            }
            case 222: {
                if ("layout/expense_claim_list_item_0".equals(tag)) {
                    return new ExpenseClaimListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for expense_claim_list_item is invalid. Received: " + tag);
            }
            case 223: {
                if ("layout/expense_claim_manage_fragment_0".equals(tag)) {
                    return new ExpenseClaimManageFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for expense_claim_manage_fragment is invalid. Received: " + tag);
            }
            case 224: {
                if ("layout/expense_claim_summary_daily_item_0".equals(tag)) {
                    return new ExpenseClaimSummaryDailyItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for expense_claim_summary_daily_item is invalid. Received: " + tag);
            }
            case 225: {
                if ("layout/expense_claim_summary_daily_total_0".equals(tag)) {
                    return new ExpenseClaimSummaryDailyTotalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for expense_claim_summary_daily_total is invalid. Received: " + tag);
            }
            case 226: {
                if ("layout/expense_claim_summary_filter_dialog_fragment_0".equals(tag)) {
                    return new ExpenseClaimSummaryFilterDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for expense_claim_summary_filter_dialog_fragment is invalid. Received: " + tag);
            }
            case 227: {
                if ("layout/expense_claim_summary_fragment_0".equals(tag)) {
                    return new ExpenseClaimSummaryFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for expense_claim_summary_fragment is invalid. Received: " + tag);
            }
            case 228: {
                if ("layout/expense_claim_summary_monthly_item_0".equals(tag)) {
                    return new ExpenseClaimSummaryMonthlyItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for expense_claim_summary_monthly_item is invalid. Received: " + tag);
            }
            case 229: {
                if ("layout/field_force_details_fragment_0".equals(tag)) {
                    return new FieldForceDetailsFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for field_force_details_fragment is invalid. Received: " + tag);
            }
            case 230: {
                if ("layout/field_force_list_filter_dialog_fragment_0".equals(tag)) {
                    // This case builds a binding whose class is imported from a package other than
                    // the one every other case uses. Moving or renaming that class means changing
                    // its import as well as this case.
                    return new FieldForceListFilterDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for field_force_list_filter_dialog_fragment is invalid. Received: " + tag);
            }
            case 231: {
                if ("layout/field_force_list_fragment_0".equals(tag)) {
                    return new FieldForceListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for field_force_list_fragment is invalid. Received: " + tag);
            }
            case 232: {
                if ("layout/field_force_list_item_0".equals(tag)) {
                    return new FieldForceListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for field_force_list_item is invalid. Received: " + tag);
            }
            case 233: {
                if ("layout/file_display_layout_0".equals(tag)) {
                    return new FileDisplayLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for file_display_layout is invalid. Received: " + tag);
            }
            case 234: {
                if ("layout/file_layout_0".equals(tag)) {
                    return new FileLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for file_layout is invalid. Received: " + tag);
            }
            case 235: {
                if ("layout/filter_approval_layout_0".equals(tag)) {
                    return new FilterApprovalLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for filter_approval_layout is invalid. Received: " + tag);
            }
            case 236: {
                if ("layout/filter_checkbox_layout_0".equals(tag)) {
                    return new FilterCheckboxLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for filter_checkbox_layout is invalid. Received: " + tag);
            }
            case 237: {
                if ("layout/filter_date_range_layout_0".equals(tag)) {
                    return new FilterDateRangeLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for filter_date_range_layout is invalid. Received: " + tag);
            }
            case 238: {
                if ("layout/filter_month_year_layout_0".equals(tag)) {
                    return new FilterMonthYearLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for filter_month_year_layout is invalid. Received: " + tag);
            }
            case 239: {
                if ("layout/filter_spinner_layout_0".equals(tag)) {
                    return new FilterSpinnerLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for filter_spinner_layout is invalid. Received: " + tag);
            }
            case 240: {
                if ("layout/filter_status_layout_0".equals(tag)) {
                    return new FilterStatusLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for filter_status_layout is invalid. Received: " + tag);
            }
            case 241: {
                if ("layout/filter_top_layout_0".equals(tag)) {
                    return new FilterTopLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for filter_top_layout is invalid. Received: " + tag);
            }
            case 242: {
                if ("layout/fragment_add_vehicle_0".equals(tag)) {
                    return new FragmentAddVehicleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_vehicle is invalid. Received: " + tag);
            }
            // The tag and the message name fragment_dashboard, but the binding built here is
            // DashboardHomeBinding, not a class named after the layout. Renaming either side means
            // changing the tag literal, the message text and the constructor together. Matching by
            // class name alone would pair them wrongly.
            case 243: {
                if ("layout/fragment_dashboard_0".equals(tag)) {
                    return new DashboardHomeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
            }
            case 244: {
                if ("layout/fragment_log_viewer_0".equals(tag)) {
                    return new FragmentLogViewerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_log_viewer is invalid. Received: " + tag);
            }
            case 245: {
                if ("layout/fragment_vehicle_list_0".equals(tag)) {
                    return new FragmentVehicleListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vehicle_list is invalid. Received: " + tag);
            }
            case 246: {
                if ("layout/fragment_vehicle_management_0".equals(tag)) {
                    return new FragmentVehicleManagementBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vehicle_management is invalid. Received: " + tag);
            }
            case 247: {
                if ("layout/horizontal_calendar_list_item_0".equals(tag)) {
                    return new HorizontalCalendarListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for horizontal_calendar_list_item is invalid. Received: " + tag);
            }
            case 248: {
                if ("layout/image_add_layout_0".equals(tag)) {
                    return new ImageAddLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for image_add_layout is invalid. Received: " + tag);
            }
            case 249: {
                if ("layout/image_layout_0".equals(tag)) {
                    return new ImageLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for image_layout is invalid. Received: " + tag);
            }
            case 250: {
                if ("layout/institute_details_fragment_0".equals(tag)) {
                    return new InstituteDetailsFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for institute_details_fragment is invalid. Received: " + tag);
            }
        }
        // Reached only when localizeId is outside 201 to 250. Every handled case either returns a
        // binding or throws, so null here always means this method has no entry for the ID.
        return null;
    }

}
