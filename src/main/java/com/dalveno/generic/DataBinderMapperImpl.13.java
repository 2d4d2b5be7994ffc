package com.dalveno.generic;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to dense local ids 1 to 576. The initial capacity matches that count,
   * so filling the table should not need to grow the array.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(576);

  /**
   * Fills local ids 501 to 576. The values must stay unique and contiguous, because getDataBinder
   * derives its group from them. Reusing a value would send two layouts to the same binding.
   */
  private static void fillLayoutIds2() {
    layoutIds.put(R.layout.survey_answer_list_item, 501);
    layoutIds.put(R.layout.survey_details_fragment, 502);
    layoutIds.put(R.layout.survey_file_layout, 503);
    layoutIds.put(R.layout.survey_image_layout, 504);
    layoutIds.put(R.layout.survey_list_fragment, 505);
    layoutIds.put(R.layout.survey_list_item, 506);
    layoutIds.put(R.layout.survey_question_fragment, 507);
    layoutIds.put(R.layout.survey_question_layout, 508);
    layoutIds.put(R.layout.sync_list_item, 509);
    layoutIds.put(R.layout.ta_da_claim_details_fragment, 510);
    layoutIds.put(R.layout.ta_da_claim_fragment, 511);
    layoutIds.put(R.layout.ta_da_claim_list_filter_dialog_fragment, 512);
    layoutIds.put(R.layout.ta_da_claim_list_fragment, 513);
    layoutIds.put(R.layout.ta_da_claim_list_item, 514);
    layoutIds.put(R.layout.ta_da_location_update_fragment, 515);
    layoutIds.put(R.layout.target_filter_dialog_fragment, 516);
    layoutIds.put(R.layout.target_fragment, 517);
    layoutIds.put(R.layout.test, 518);
    layoutIds.put(R.layout.test_dashboard, 519);
    layoutIds.put(R.layout.text_input_double_layout, 520);
    layoutIds.put(R.layout.text_input_int_layout, 521);
    layoutIds.put(R.layout.text_input_layout, 522);
    layoutIds.put(R.layout.text_layout, 523);
    layoutIds.put(R.layout.title_edit_layout, 524);
    layoutIds.put(R.layout.title_list_layout, 525);
    layoutIds.put(R.layout.to_do_list_item, 526);
    layoutIds.put(R.layout.todays_task_doctor_visit_plan_item, 527);
    layoutIds.put(R.layout.todays_task_fragment, 528);
    layoutIds.put(R.layout.todays_task_tour_plan_fragment, 529);
    layoutIds.put(R.layout.todays_task_tour_plan_item, 530);
    layoutIds.put(R.layout.tour_plan_calendar_fragment, 531);
    layoutIds.put(R.layout.tour_plan_details_fragment, 532);
    layoutIds.put(R.layout.tour_plan_details_item, 533);
    layoutIds.put(R.layout.tour_plan_doctor_or_chemist_list_item, 534);
    layoutIds.put(R.layout.tour_plan_filter_dialog_fragment, 535);
    layoutIds.put(R.layout.tour_plan_fragment, 536);
    layoutIds.put(R.layout.tour_plan_item, 537);
    layoutIds.put(R.layout.tour_plan_manage_fragment, 538);
    layoutIds.put(R.layout.tour_plan_rout_list_item, 539);
    layoutIds.put(R.layout.training_activity_list_item, 540);
    layoutIds.put(R.layout.training_details_fragment, 541);
    layoutIds.put(R.layout.training_list_fragment, 542);
    layoutIds.put(R.layout.training_list_item, 543);
    layoutIds.put(R.layout.understanding_with_doctor_add_fragment, 544);
    layoutIds.put(R.layout.update_attendance_location_fragment, 545);
    layoutIds.put(R.layout.update_chemist_location_fragment, 546);
    layoutIds.put(R.layout.update_location_and_image_fragment, 547);
    layoutIds.put(R.layout.user_and_role_list_item, 548);
    layoutIds.put(R.layout.user_attendance_report_fragment, 549);
    layoutIds.put(R.layout.user_last_location_filter_dialog_fragment, 550);
    layoutIds.put(R.layout.user_last_location_user_info_bottom_sheet_dialog_fragment, 551);
    layoutIds.put(R.layout.user_leave_report_fragment, 552);
    layoutIds.put(R.layout.user_location_time_line_point_info_bottom_sheet_dialog_fragment, 553);
    layoutIds.put(R.layout.user_location_timeline_filter_dialog_fragment, 554);
    layoutIds.put(R.layout.user_with_role_list_dialog_fragment, 555);
    layoutIds.put(R.layout.user_with_role_list_item, 556);
    layoutIds.put(R.layout.view_date_range_layout, 557);
    layoutIds.put(R.layout.view_location_fragment, 558);
    layoutIds.put(R.layout.visit_details_fragment, 559);
    layoutIds.put(R.layout.visit_list_filter_dialog_fragment, 560);
    layoutIds.put(R.layout.visit_list_fragment, 561);
    layoutIds.put(R.layout.visit_list_item, 562);
    layoutIds.put(R.layout.visit_manage_fragment, 563);
    layoutIds.put(R.layout.visit_map_fragment, 564);
    layoutIds.put(R.layout.weekdays_list_item, 565);
    layoutIds.put(R.layout.weekend_calendar_day_layout, 566);
    layoutIds.put(R.layout.weekend_calendar_fragment, 567);
    layoutIds.put(R.layout.weekend_details_fragment, 568);
    layoutIds.put(R.layout.weekend_manage_fragment, 569);
    layoutIds.put(R.layout.weekend_request_add_calendar_day_layout, 570);
    layoutIds.put(R.layout.weekend_request_add_filter_dialog_fragment, 571);
    layoutIds.put(R.layout.weekend_request_add_fragment, 572);
    layoutIds.put(R.layout.weekend_request_list_filter_dialog_fragment, 573);
    layoutIds.put(R.layout.weekend_request_list_fragment, 574);
    layoutIds.put(R.layout.weekend_request_list_item, 575);
    layoutIds.put(R.layout.weekend_request_v2_list_item, 576);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lets the library's base adapter mapper handle layouts that this mapper does not register.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout that was never registered. Because every
    // registered value is 1 or more, 0 can only mean the layout is unknown to this mapper.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Layouts that are not in the table skip the tag check and return null, so callers can fall
    // back to the other mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check happens only after the layout is known to be in the table, so untagged views
      // of unrelated layouts never throw here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 ids each
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return bindingForGroup0(bindingComponent, view, localizedLayoutId, tag);
        case 1:
          return bindingForGroup1(bindingComponent, view, localizedLayoutId, tag);
        case 2:
          return bindingForGroup2(bindingComponent, view, localizedLayoutId, tag);
        case 3:
          return bindingForGroup3(bindingComponent, view, localizedLayoutId, tag);
        case 4:
          return bindingForGroup4(bindingComponent, view, localizedLayoutId, tag);
        case 5:
          return bindingForGroup5(bindingComponent, view, localizedLayoutId, tag);
        case 6:
          return bindingForGroup6(bindingComponent, view, localizedLayoutId, tag);
        case 7:
          return bindingForGroup7(bindingComponent, view, localizedLayoutId, tag);
        case 8:
          return bindingForGroup8(bindingComponent, view, localizedLayoutId, tag);
        case 9:
          return bindingForGroup9(bindingComponent, view, localizedLayoutId, tag);
        case 10:
          return bindingForGroup10(bindingComponent, view, localizedLayoutId, tag);
        case 11:
          return bindingForGroup11(bindingComponent, view, localizedLayoutId, tag);
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty arrays skip the check, so they return null instead of throwing.
    if(views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

}
