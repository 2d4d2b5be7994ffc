package com.dalveno.generic;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.SurveyAnswerListItemBindingImpl;
import databinding.SurveyDetailsFragmentBindingImpl;
import databinding.SurveyFileLayoutBindingImpl;
import databinding.SurveyImageLayoutBindingImpl;
import databinding.SurveyListFragmentBindingImpl;
import databinding.SurveyListItemBindingImpl;
import databinding.SurveyQuestionFragmentBindingImpl;
import databinding.SurveyQuestionLayoutBindingImpl;
import databinding.SyncListItemBindingImpl;
import databinding.TaDaClaimDetailsFragmentBindingImpl;
import databinding.TaDaClaimFragmentBindingImpl;
import databinding.TaDaClaimListFilterDialogFragmentBindingImpl;
import databinding.TaDaClaimListFragmentBindingImpl;
import databinding.TaDaClaimListItemBindingImpl;
import databinding.TaDaLocationUpdateFragmentBindingImpl;
import databinding.TargetFilterDialogFragmentBindingImpl;
import databinding.TargetFragmentBindingImpl;
import databinding.TestBindingImpl;
import databinding.TestDashboardBindingImpl;
import databinding.TextInputDoubleLayoutBindingImpl;
import databinding.TextInputIntLayoutBindingImpl;
import databinding.TextInputLayoutBindingImpl;
import databinding.TextLayoutBindingImpl;
import databinding.TitleEditLayoutBindingImpl;
import databinding.TitleListLayoutBindingImpl;
import databinding.ToDoListItemBindingImpl;
import databinding.TodaysTaskDoctorVisitPlanItemBindingImpl;
import databinding.TodaysTaskFragmentBindingImpl;
import databinding.TodaysTaskTourPlanFragmentBindingImpl;
import databinding.TodaysTaskTourPlanItemBindingImpl;
import databinding.TourPlanCalendarFragmentBindingImpl;
import databinding.TourPlanDetailsFragmentBindingImpl;
import databinding.TourPlanDetailsItemBindingImpl;
import databinding.TourPlanDoctorOrChemistListItemBindingImpl;
import databinding.TourPlanFilterDialogFragmentBindingImpl;
import databinding.TourPlanFragmentBindingImpl;
import databinding.TourPlanItemBindingImpl;
import databinding.TourPlanManageFragmentBindingImpl;
import databinding.TourPlanRoutListItemBindingImpl;
import databinding.TrainingActivityListItemBindingImpl;
import databinding.TrainingDetailsFragmentBindingImpl;
import databinding.TrainingListFragmentBindingImpl;
import databinding.TrainingListItemBindingImpl;
import databinding.UnderstandingWithDoctorAddFragmentBindingImpl;
import databinding.UpdateAttendanceLocationFragmentBindingImpl;
import databinding.UpdateChemistLocationFragmentBindingImpl;
import databinding.UpdateLocationAndImageFragmentBindingImpl;
import databinding.UserAndRoleListItemBindingImpl;
import databinding.UserAttendanceReportFragmentBindingImpl;
import databinding.UserLastLocationFilterDialogFragmentBindingImpl;
import databinding.UserLastLocationUserInfoBottomSheetDialogFragmentBindingImpl;
import databinding.UserLeaveReportFragmentBindingImpl;
import databinding.UserLocationTimeLinePointInfoBottomSheetDialogFragmentBindingImpl;
import databinding.UserLocationTimelineFilterDialogFragmentBindingImpl;
import databinding.UserWithRoleListDialogFragmentBindingImpl;
import databinding.UserWithRoleListItemBindingImpl;
import databinding.ViewDateRangeLayoutBindingImpl;
import databinding.ViewLocationFragmentBindingImpl;
import databinding.VisitDetailsFragmentBindingImpl;
import databinding.VisitListFilterDialogFragmentBindingImpl;
import databinding.VisitListFragmentBindingImpl;
import databinding.VisitListItemBindingImpl;
import databinding.VisitManageFragmentBindingImpl;
import databinding.VisitMapFragmentBindingImpl;
import databinding.WeekdaysListItemBindingImpl;
import databinding.WeekendCalendarDayLayoutBindingImpl;
import databinding.WeekendCalendarFragmentBindingImpl;
import databinding.WeekendDetailsFragmentBindingImpl;
import databinding.WeekendManageFragmentBindingImpl;
import databinding.WeekendRequestAddCalendarDayLayoutBindingImpl;
import databinding.WeekendRequestAddFilterDialogFragmentBindingImpl;
import databinding.WeekendRequestAddFragmentBindingImpl;
import databinding.WeekendRequestListFilterDialogFragmentBindingImpl;
import databinding.WeekendRequestListFragmentBindingImpl;
import databinding.WeekendRequestListItemBindingImpl;
import databinding.WeekendRequestV2ListItemBindingImpl;

/**
 * Maps a layout's internal id, plus the tag stored on its root view, to the binding class for that
 * layout. The two methods shown cover ids 501 to 576, split into two contiguous ranges, and each
 * range has its own method. An id outside a method's range falls through its switch and gets null
 * rather than an exception, so the caller can try the other range or treat the layout as unknown.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles internal ids 501 through 550, from survey_answer_list_item up to
   * user_last_location_filter_dialog_fragment. Any id in that range must be matched with the exact
   * tag string for its layout. A known id with any other tag, including a null tag, throws
   * IllegalArgumentException; it never falls back to another binding. An id outside 501..550
   * returns null.
   */
  private final ViewDataBinding createSurveyToUserLocationBinding(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // The ids are consecutive and follow the alphabetical order of the layout names. A new layout
    // that sorts inside this range shifts every id after it, so each case, and the boundary
    // between the two methods, has to move with it.
    switch(internalId) {
      case  501: {
        // The tag pattern is "layout/<name>_0". A view whose tag carries a different suffix or a
        // different layout name is rejected, even when the id matches. Calling equals on the
        // literal keeps a null tag from causing a NullPointerException, so a null tag reaches the
        // throw below with "null" in the message.
        if ("layout/survey_answer_list_item_0".equals(tag)) {
          return new SurveyAnswerListItemBindingImpl(bindingComponent, view);
        }
        // This throws instead of returning null, so a wrong tag on a known id cannot be confused
        // with "id not handled here". Only out-of-range ids produce null.
        throw new IllegalArgumentException("The tag for survey_answer_list_item is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/survey_details_fragment_0".equals(tag)) {
          return new SurveyDetailsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for survey_details_fragment is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/survey_file_layout_0".equals(tag)) {
          return new SurveyFileLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for survey_file_layout is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/survey_image_layout_0".equals(tag)) {
          return new SurveyImageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for survey_image_layout is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/survey_list_fragment_0".equals(tag)) {
          return new SurveyListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for survey_list_fragment is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/survey_list_item_0".equals(tag)) {
          return new SurveyListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for survey_list_item is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/survey_question_fragment_0".equals(tag)) {
          return new SurveyQuestionFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for survey_question_fragment is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/survey_question_layout_0".equals(tag)) {
          return new SurveyQuestionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for survey_question_layout is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/sync_list_item_0".equals(tag)) {
          return new SyncListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sync_list_item is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/ta_da_claim_details_fragment_0".equals(tag)) {
          return new TaDaClaimDetailsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ta_da_claim_details_fragment is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/ta_da_claim_fragment_0".equals(tag)) {
          return new TaDaClaimFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ta_da_claim_fragment is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/ta_da_claim_list_filter_dialog_fragment_0".equals(tag)) {
          return new TaDaClaimListFilterDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ta_da_claim_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/ta_da_claim_list_fragment_0".equals(tag)) {
          return new TaDaClaimListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ta_da_claim_list_fragment is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/ta_da_claim_list_item_0".equals(tag)) {
          return new TaDaClaimListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ta_da_claim_list_item is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/ta_da_location_update_fragment_0".equals(tag)) {
          return new TaDaLocationUpdateFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ta_da_location_update_fragment is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/target_filter_dialog_fragment_0".equals(tag)) {
          return new TargetFilterDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for target_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/target_fragment_0".equals(tag)) {
          return new TargetFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for target_fragment is invalid. Received: " + tag);
      }
      case  518: {
        // The layout named test uses the same tag pattern, which gives "layout/test_0".
        if ("layout/test_0".equals(tag)) {
          return new TestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/test_dashboard_0".equals(tag)) {
          return new TestDashboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for test_dashboard is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/text_input_double_layout_0".equals(tag)) {
          return new TextInputDoubleLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for text_input_double_layout is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/text_input_int_layout_0".equals(tag)) {
          return new TextInputIntLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for text_input_int_layout is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/text_input_layout_0".equals(tag)) {
          return new TextInputLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for text_input_layout is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/text_layout_0".equals(tag)) {
          return new TextLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for text_layout is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/title_edit_layout_0".equals(tag)) {
          return new TitleEditLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for title_edit_layout is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/title_list_layout_0".equals(tag)) {
          return new TitleListLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for title_list_layout is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/to_do_list_item_0".equals(tag)) {
          return new ToDoListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for to_do_list_item is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/todays_task_doctor_visit_plan_item_0".equals(tag)) {
          return new TodaysTaskDoctorVisitPlanItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for todays_task_doctor_visit_plan_item is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/todays_task_fragment_0".equals(tag)) {
          return new TodaysTaskFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for todays_task_fragment is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/todays_task_tour_plan_fragment_0".equals(tag)) {
          return new TodaysTaskTourPlanFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for todays_task_tour_plan_fragment is invalid. Received: " + tag);
      }
      case  530: {
        if ("layout/todays_task_tour_plan_item_0".equals(tag)) {
          return new TodaysTaskTourPlanItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for todays_task_tour_plan_item is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/tour_plan_calendar_fragment_0".equals(tag)) {
          return new TourPlanCalendarFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tour_plan_calendar_fragment is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/tour_plan_details_fragment_0".equals(tag)) {
          return new TourPlanDetailsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tour_plan_details_fragment is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/tour_plan_details_item_0".equals(tag)) {
          return new TourPlanDetailsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tour_plan_details_item is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/tour_plan_doctor_or_chemist_list_item_0".equals(tag)) {
          return new TourPlanDoctorOrChemistListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tour_plan_doctor_or_chemist_list_item is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/tour_plan_filter_dialog_fragment_0".equals(tag)) {
          return new TourPlanFilterDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tour_plan_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/tour_plan_fragment_0".equals(tag)) {
          return new TourPlanFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tour_plan_fragment is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/tour_plan_item_0".equals(tag)) {
          return new TourPlanItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tour_plan_item is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/tour_plan_manage_fragment_0".equals(tag)) {
          return new TourPlanManageFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tour_plan_manage_fragment is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/tour_plan_rout_list_item_0".equals(tag)) {
          return new TourPlanRoutListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tour_plan_rout_list_item is invalid. Received: " + tag);
      }
      case  540: {
        if ("layout/training_activity_list_item_0".equals(tag)) {
          return new TrainingActivityListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for training_activity_list_item is invalid. Received: " + tag);
      }
      case  541: {
        if ("layout/training_details_fragment_0".equals(tag)) {
          return new TrainingDetailsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for training_details_fragment is invalid. Received: " + tag);
      }
      case  542: {
        if ("layout/training_list_fragment_0".equals(tag)) {
          return new TrainingListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for training_list_fragment is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/training_list_item_0".equals(tag)) {
          return new TrainingListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for training_list_item is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/understanding_with_doctor_add_fragment_0".equals(tag)) {
          return new UnderstandingWithDoctorAddFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for understanding_with_doctor_add_fragment is invalid. Received: " + tag);
      }
      case  545: {
        if ("layout/update_attendance_location_fragment_0".equals(tag)) {
          return new UpdateAttendanceLocationFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for update_attendance_location_fragment is invalid. Received: " + tag);
      }
      case  546: {
        if ("layout/update_chemist_location_fragment_0".equals(tag)) {
          return new UpdateChemistLocationFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for update_chemist_location_fragment is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/update_location_and_image_fragment_0".equals(tag)) {
          return new UpdateLocationAndImageFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for update_location_and_image_fragment is invalid. Received: " + tag);
      }
      case  548: {
        if ("layout/user_and_role_list_item_0".equals(tag)) {
          return new UserAndRoleListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_and_role_list_item is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/user_attendance_report_fragment_0".equals(tag)) {
          return new UserAttendanceReportFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_attendance_report_fragment is invalid. Received: " + tag);
      }
      case  550: {
        if ("layout/user_last_location_filter_dialog_fragment_0".equals(tag)) {
          return new UserLastLocationFilterDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_last_location_filter_dialog_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of 501..550. The caller gets null and must not
    // assume a binding exists.
    return null;
  }

  /**
   * Handles internal ids 551 through 576, from
   * user_last_location_user_info_bottom_sheet_dialog_fragment up to weekend_request_v2_list_item.
   * It follows the same rules as the first range. A matching id with the exact "layout/<name>_0"
   * tag returns a new binding. A matching id with any other tag, null included, throws
   * IllegalArgumentException. Any other id returns null.
   */
  private final ViewDataBinding createUserLocationInfoToWeekendBinding(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // This switch starts at 551, right after the last id the other method handles. The two methods
    // must neither overlap nor leave a gap, or an id would resolve twice or not at all.
    switch(internalId) {
      case  551: {
        // This is the longest tag in the table. It has to match the layout file name character for
        // character, followed by "_0".
        if ("layout/user_last_location_user_info_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new UserLastLocationUserInfoBottomSheetDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_last_location_user_info_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      }
      case  552: {
        if ("layout/user_leave_report_fragment_0".equals(tag)) {
          return new UserLeaveReportFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_leave_report_fragment is invalid. Received: " + tag);
      }
      case  553: {
        // The tag uses "time_line" while the next case uses "timeline". Each tag must match its
        // own layout name exactly, so these spellings must not be unified in only one place.
        if ("layout/user_location_time_line_point_info_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new UserLocationTimeLinePointInfoBottomSheetDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_location_time_line_point_info_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      }
      case  554: {
        if ("layout/user_location_timeline_filter_dialog_fragment_0".equals(tag)) {
          return new UserLocationTimelineFilterDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_location_timeline_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case  555: {
        if ("layout/user_with_role_list_dialog_fragment_0".equals(tag)) {
          return new UserWithRoleListDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_with_role_list_dialog_fragment is invalid. Received: " + tag);
      }
      case  556: {
        if ("layout/user_with_role_list_item_0".equals(tag)) {
          return new UserWithRoleListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_with_role_list_item is invalid. Received: " + tag);
      }
      case  557: {
        if ("layout/view_date_range_layout_0".equals(tag)) {
          return new ViewDateRangeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_date_range_layout is invalid. Received: " + tag);
      }
      case  558: {
        if ("layout/view_location_fragment_0".equals(tag)) {
          return new ViewLocationFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_location_fragment is invalid. Received: " + tag);
      }
      case  559: {
        if ("layout/visit_details_fragment_0".equals(tag)) {
          return new VisitDetailsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for visit_details_fragment is invalid. Received: " + tag);
      }
      case  560: {
        if ("layout/visit_list_filter_dialog_fragment_0".equals(tag)) {
          return new VisitListFilterDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for visit_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case  561: {
        if ("layout/visit_list_fragment_0".equals(tag)) {
          return new VisitListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for visit_list_fragment is invalid. Received: " + tag);
      }
      case  562: {
        if ("layout/visit_list_item_0".equals(tag)) {
          return new VisitListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for visit_list_item is invalid. Received: " + tag);
      }
      case  563: {
        if ("layout/visit_manage_fragment_0".equals(tag)) {
          return new VisitManageFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for visit_manage_fragment is invalid. Received: " + tag);
      }
      case  564: {
        if ("layout/visit_map_fragment_0".equals(tag)) {
          return new VisitMapFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for visit_map_fragment is invalid. Received: " + tag);
      }
      case  565: {
        if ("layout/weekdays_list_item_0".equals(tag)) {
          return new WeekdaysListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for weekdays_list_item is invalid. Received: " + tag);
      }
      case  566: {
        if ("layout/weekend_calendar_day_layout_0".equals(tag)) {
          return new WeekendCalendarDayLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for weekend_calendar_day_layout is invalid. Received: " + tag);
      }
      case  567: {
        if ("layout/weekend_calendar_fragment_0".equals(tag)) {
          return new WeekendCalendarFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for weekend_calendar_fragment is invalid. Received: " + tag);
      }
      case  568: {
        if ("layout/weekend_details_fragment_0".equals(tag)) {
          return new WeekendDetailsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for weekend_details_fragment is invalid. Received: " + tag);
      }
      case  569: {
        if ("layout/weekend_manage_fragment_0".equals(tag)) {
          return new WeekendManageFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for weekend_manage_fragment is invalid. Received: " + tag);
      }
      case  570: {
        if ("layout/weekend_request_add_calendar_day_layout_0".equals(tag)) {
          return new WeekendRequestAddCalendarDayLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for weekend_request_add_calendar_day_layout is invalid. Received: " + tag);
      }
      case  571: {
        if ("layout/weekend_request_add_filter_dialog_fragment_0".equals(tag)) {
          return new WeekendRequestAddFilterDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for weekend_request_add_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case  572: {
        if ("layout/weekend_request_add_fragment_0".equals(tag)) {
          return new WeekendRequestAddFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for weekend_request_add_fragment is invalid. Received: " + tag);
      }
      case  573: {
        if ("layout/weekend_request_list_filter_dialog_fragment_0".equals(tag)) {
          return new WeekendRequestListFilterDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for weekend_request_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case  574: {
        if ("layout/weekend_request_list_fragment_0".equals(tag)) {
          return new WeekendRequestListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for weekend_request_list_fragment is invalid. Received: " + tag);
      }
      case  575: {
        if ("layout/weekend_request_list_item_0".equals(tag)) {
          return new WeekendRequestListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for weekend_request_list_item is invalid. Received: " + tag);
      }
      case  576: {
        // The "v2" belongs to the layout name itself. The tag is the full name followed by "_0",
        // giving "layout/weekend_request_v2_list_item_0".
        if ("layout/weekend_request_v2_list_item_0".equals(tag)) {
          return new WeekendRequestV2ListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for weekend_request_v2_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of 551..576. Returning null lets the caller tell an
    // id that is unhandled here apart from a tag mismatch, which has already thrown above.
    return null;
  }

}
