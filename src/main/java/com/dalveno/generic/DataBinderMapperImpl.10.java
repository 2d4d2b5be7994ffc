package com.dalveno.generic;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.ProductWiseDmsOrderSummaryFragmentBindingImpl;
import databinding.ProductWiseDmsOrderSummaryItemBindingImpl;
import databinding.ProductWiseInvoiceSummaryFragmentBindingImpl;
import databinding.ProductWiseInvoiceSummaryListItemBindingImpl;
import databinding.ProductWithCompititorNameListItemBindingImpl;
import databinding.ProductWithCountListItemBindingImpl;
import databinding.ProfileImageEditDialogBindingImpl;
import databinding.ProfileInfoFragmentBindingImpl;
import databinding.ProfileInfoParentMarketNameListItemBindingImpl;
import databinding.ProfileInfoV2MarketItemBindingImpl;
import databinding.ProfileInfoVehicleItemBindingImpl;
import databinding.PromotionalPlanDoctorWiseListFragmentBindingImpl;
import databinding.PromotionalPlanDoctorWiseListItemBindingImpl;
import databinding.PromotionalPlanFragmentBindingImpl;
import databinding.PromotionalPlanProductWiseListFragmentBindingImpl;
import databinding.PromotionalPlanProductWiseListItemBindingImpl;
import databinding.PromotionalPlanTableItemBindingImpl;
import databinding.QuarterTargetFilterDialogFragmentBindingImpl;
import databinding.QuestionOrAnswerListItemBindingImpl;
import databinding.RouteAddDialogFragmentBindingImpl;
import databinding.RouteManageDialogFragmentBindingImpl;
import databinding.RxSurveyAccompanyWithListDialogFragmentBindingImpl;
import databinding.RxSurveyDetailsFragmentBindingImpl;
import databinding.RxSurveyDoctorManageFragmentBindingImpl;
import databinding.RxSurveyEditFragmentBindingImpl;
import databinding.RxSurveyListFilterDialogFragmentBindingImpl;
import databinding.RxSurveyListFragmentBindingImpl;
import databinding.RxSurveyListItemBindingImpl;
import databinding.RxSurveyManageFragmentBindingImpl;
import databinding.RxSurveySavedListFragmentBindingImpl;
import databinding.SalesReportFilterDialogFragmentBindingImpl;
import databinding.SalesReportFragmentBindingImpl;
import databinding.SalesReportSummaryLayoutBindingImpl;
import databinding.SalesReturnDetailsFragmentBindingImpl;
import databinding.SalesReturnDetailsProductItemBindingImpl;
import databinding.SalesReturnListFragmentBindingImpl;
import databinding.SalesReturnListItemBindingImpl;
import databinding.SalesReturnManageFragmentBindingImpl;
import databinding.SalesReturnProductDialogFragmentBindingImpl;
import databinding.SalesReturnProductDialogItemBindingImpl;
import databinding.SalesReturnProductListItemBindingImpl;
import databinding.SampleStockAllocationListFilterDialogFragmentBindingImpl;
import databinding.SampleStockAllocationListFragmentBindingImpl;
import databinding.SampleStockAllocationListItemBindingImpl;
import databinding.SampleStockListFilterDialogFragmentBindingImpl;
import databinding.SampleStockListFragmentBindingImpl;
import databinding.SampleStockListItemBindingImpl;
import databinding.SampleStockUsageListFilterDialogFragmentBindingImpl;
import databinding.SampleStockUsageListFragmentBindingImpl;
import databinding.SampleStockUsageListItemBindingImpl;

/**
 * Each layout ID maps to exactly one binding class; the ID alone is not trusted, because the tag
 * stored on the root view must also name the same layout, so a view inflated from another layout
 * is rejected rather than bound to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the layout binding for layout IDs 401 to 450, checking each tag before building it.
  private final ViewDataBinding createLayoutBinding4(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Only IDs 401 to 450 are handled here; any other ID leaves the switch and returns null, so
    // the caller must treat null as "not in this range".
    switch(layoutId) {
      // The expected tag is "layout/" plus the layout's resource name plus "_0". A view whose tag
      // differs, even only in that suffix, is refused.
      case  401: {
        // The constant is compared first, so a null tag fails the check and falls through to the
        // exception instead of throwing NullPointerException.
        if ("layout/product_wise_dms_order_summary_fragment_0".equals(tag)) {
          return new ProductWiseDmsOrderSummaryFragmentBindingImpl(bindingComponent, view);
        }
        // A tag that does not match means the view was not built from this layout, so this throws
        // rather than returning null, which would be read as an ID outside the range.
        throw new IllegalArgumentException("The tag for product_wise_dms_order_summary_fragment is invalid. Received: " + tag);
      }
      // Item layouts such as this one follow the same rule: the tag must name this exact layout,
      // or the call throws.
      case  402: {
        if ("layout/product_wise_dms_order_summary_item_0".equals(tag)) {
          return new ProductWiseDmsOrderSummaryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_wise_dms_order_summary_item is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/product_wise_invoice_summary_fragment_0".equals(tag)) {
          return new ProductWiseInvoiceSummaryFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_wise_invoice_summary_fragment is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/product_wise_invoice_summary_list_item_0".equals(tag)) {
          return new ProductWiseInvoiceSummaryListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_wise_invoice_summary_list_item is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/product_with_compititor_name_list_item_0".equals(tag)) {
          return new ProductWithCompititorNameListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_with_compititor_name_list_item is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/product_with_count_list_item_0".equals(tag)) {
          return new ProductWithCountListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_with_count_list_item is invalid. Received: " + tag);
      }
      // Dialog layouts are checked the same way; only the layout's own tag is accepted.
      case  407: {
        if ("layout/profile_image_edit_dialog_0".equals(tag)) {
          return new ProfileImageEditDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_image_edit_dialog is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/profile_info_fragment_0".equals(tag)) {
          return new ProfileInfoFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_fragment is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/profile_info_parent_market_name_list_item_0".equals(tag)) {
          return new ProfileInfoParentMarketNameListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_parent_market_name_list_item is invalid. Received: " + tag);
      }
      // The "v2" in the layout name is part of the tag and has to match exactly; a tag naming a
      // similar layout without it is rejected.
      case  410: {
        if ("layout/profile_info_v2_market_item_0".equals(tag)) {
          return new ProfileInfoV2MarketItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_v2_market_item is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/profile_info_vehicle_item_0".equals(tag)) {
          return new ProfileInfoVehicleItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_vehicle_item is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/promotional_plan_doctor_wise_list_fragment_0".equals(tag)) {
          return new PromotionalPlanDoctorWiseListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for promotional_plan_doctor_wise_list_fragment is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/promotional_plan_doctor_wise_list_item_0".equals(tag)) {
          return new PromotionalPlanDoctorWiseListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for promotional_plan_doctor_wise_list_item is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/promotional_plan_fragment_0".equals(tag)) {
          return new PromotionalPlanFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for promotional_plan_fragment is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/promotional_plan_product_wise_list_fragment_0".equals(tag)) {
          return new PromotionalPlanProductWiseListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for promotional_plan_product_wise_list_fragment is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/promotional_plan_product_wise_list_item_0".equals(tag)) {
          return new PromotionalPlanProductWiseListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for promotional_plan_product_wise_list_item is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/promotional_plan_table_item_0".equals(tag)) {
          return new PromotionalPlanTableItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for promotional_plan_table_item is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/quarter_target_filter_dialog_fragment_0".equals(tag)) {
          return new QuarterTargetFilterDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quarter_target_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/question_or_answer_list_item_0".equals(tag)) {
          return new QuestionOrAnswerListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for question_or_answer_list_item is invalid. Received: " + tag);
      }
      // The two route dialogs have IDs 420 and 421, next to each other, but each accepts only its
      // own tag, so swapping the IDs would throw.
      case  420: {
        if ("layout/route_add_dialog_fragment_0".equals(tag)) {
          return new RouteAddDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for route_add_dialog_fragment is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/route_manage_dialog_fragment_0".equals(tag)) {
          return new RouteManageDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for route_manage_dialog_fragment is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/rx_survey_accompany_with_list_dialog_fragment_0".equals(tag)) {
          return new RxSurveyAccompanyWithListDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rx_survey_accompany_with_list_dialog_fragment is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/rx_survey_details_fragment_0".equals(tag)) {
          return new RxSurveyDetailsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rx_survey_details_fragment is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/rx_survey_doctor_manage_fragment_0".equals(tag)) {
          return new RxSurveyDoctorManageFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rx_survey_doctor_manage_fragment is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/rx_survey_edit_fragment_0".equals(tag)) {
          return new RxSurveyEditFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rx_survey_edit_fragment is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/rx_survey_list_filter_dialog_fragment_0".equals(tag)) {
          return new RxSurveyListFilterDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rx_survey_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      // The rx survey list fragment, list item and saved list fragment share a name prefix; each
      // accepts only its own full tag.
      case  427: {
        if ("layout/rx_survey_list_fragment_0".equals(tag)) {
          return new RxSurveyListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rx_survey_list_fragment is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/rx_survey_list_item_0".equals(tag)) {
          return new RxSurveyListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rx_survey_list_item is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/rx_survey_manage_fragment_0".equals(tag)) {
          return new RxSurveyManageFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rx_survey_manage_fragment is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/rx_survey_saved_list_fragment_0".equals(tag)) {
          return new RxSurveySavedListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rx_survey_saved_list_fragment is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/sales_report_filter_dialog_fragment_0".equals(tag)) {
          return new SalesReportFilterDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sales_report_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/sales_report_fragment_0".equals(tag)) {
          return new SalesReportFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sales_report_fragment is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/sales_report_summary_layout_0".equals(tag)) {
          return new SalesReportSummaryLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sales_report_summary_layout is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/sales_return_details_fragment_0".equals(tag)) {
          return new SalesReturnDetailsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sales_return_details_fragment is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/sales_return_details_product_item_0".equals(tag)) {
          return new SalesReturnDetailsProductItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sales_return_details_product_item is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/sales_return_list_fragment_0".equals(tag)) {
          return new SalesReturnListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sales_return_list_fragment is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/sales_return_list_item_0".equals(tag)) {
          return new SalesReturnListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sales_return_list_item is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/sales_return_manage_fragment_0".equals(tag)) {
          return new SalesReturnManageFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sales_return_manage_fragment is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/sales_return_product_dialog_fragment_0".equals(tag)) {
          return new SalesReturnProductDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sales_return_product_dialog_fragment is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/sales_return_product_dialog_item_0".equals(tag)) {
          return new SalesReturnProductDialogItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sales_return_product_dialog_item is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/sales_return_product_list_item_0".equals(tag)) {
          return new SalesReturnProductListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sales_return_product_list_item is invalid. Received: " + tag);
      }
      // The filter dialog, list fragment and list item for sample stock allocation have their own
      // IDs and tags, and each case accepts only one of them.
      case  442: {
        if ("layout/sample_stock_allocation_list_filter_dialog_fragment_0".equals(tag)) {
          return new SampleStockAllocationListFilterDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sample_stock_allocation_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/sample_stock_allocation_list_fragment_0".equals(tag)) {
          return new SampleStockAllocationListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sample_stock_allocation_list_fragment is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/sample_stock_allocation_list_item_0".equals(tag)) {
          return new SampleStockAllocationListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sample_stock_allocation_list_item is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/sample_stock_list_filter_dialog_fragment_0".equals(tag)) {
          return new SampleStockListFilterDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sample_stock_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/sample_stock_list_fragment_0".equals(tag)) {
          return new SampleStockListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sample_stock_list_fragment is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/sample_stock_list_item_0".equals(tag)) {
          return new SampleStockListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sample_stock_list_item is invalid. Received: " + tag);
      }
      // The three sample stock usage layouts end the range; 450 is the last ID this method
      // handles.
      case  448: {
        if ("layout/sample_stock_usage_list_filter_dialog_fragment_0".equals(tag)) {
          return new SampleStockUsageListFilterDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sample_stock_usage_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/sample_stock_usage_list_fragment_0".equals(tag)) {
          return new SampleStockUsageListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sample_stock_usage_list_fragment is invalid. Received: " + tag);
      }
      // This is the highest ID this method handles; 451 and above return null from here.
      case  450: {
        if ("layout/sample_stock_usage_list_item_0".equals(tag)) {
          return new SampleStockUsageListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sample_stock_usage_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a layout ID outside 401 to 450; an ID inside the range either returns a
    // binding or throws, and never gets here.
    return null;
  }

}
