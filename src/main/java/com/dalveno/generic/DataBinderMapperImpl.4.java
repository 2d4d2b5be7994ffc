package com.dalveno.generic;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.CustomRadioButtonBindingImpl;
import databinding.CustomTextForExamResultBindingImpl;
import databinding.DaClaimDetailsFragmentBindingImpl;
import databinding.DaClaimWaitingForApprovalFragmentBindingImpl;
import databinding.DailyClaimFragmentBindingImpl;
import databinding.DailySalesTargetAchievementFragmentBindingImpl;
import databinding.DailySalesTargetListItemBindingImpl;
import databinding.DashboardDialogTopLayoutBindingImpl;
import databinding.DashboardFeaturesListItemBindingImpl;
import databinding.DashboardFragmentDialogFragmentBindingImpl;
import databinding.DashboardListItemBindingImpl;
import databinding.DashboardMenuFragmentBindingImpl;
import databinding.DashboardOrderCountItemBindingImpl;
import databinding.DashboardPrescriberCountItemBindingImpl;
import databinding.DashboardTodaysTaskItemBindingImpl;
import databinding.DateAndStartEndTimeForDetailsLayoutBindingImpl;
import databinding.DateAndStartEndTimeSelectionLayoutBindingImpl;
import databinding.DateLayoutBindingImpl;
import databinding.DcrProductDialogFragmentBindingImpl;
import databinding.DcrProductDialogListItemBindingImpl;
import databinding.DeliveryDateLayoutBindingImpl;
import databinding.DetailsDoctorPerformanceListItemBindingImpl;
import databinding.DetailsSpecialSupportItemLayoutBindingImpl;
import databinding.DialogTopLayoutBindingImpl;
import databinding.DmsEntryPaymentFragmentBindingImpl;
import databinding.DmsInvoiceItemsListBindingImpl;
import databinding.DmsOrderAdditionalDiscountListItemBindingImpl;
import databinding.DmsOrderDetailsFragmentBindingImpl;
import databinding.DmsOrderDetailsListItemBindingImpl;
import databinding.DmsOrderItemDetailsListBindingImpl;
import databinding.DmsOrderListFilterDialogBindingImpl;
import databinding.DmsOrderListFragmentBindingImpl;
import databinding.DmsOrderListItemBindingImpl;
import databinding.DmsOrderListItemLayoutBindingImpl;
import databinding.DmsOrderManageFragmentBindingImpl;
import databinding.DmsOrderManageProductLayoutBindingImpl;
import databinding.DmsOrderPreviewDialogFragmentBindingImpl;
import databinding.DmsOrderProductDialogFragmentBindingImpl;
import databinding.DmsOrderProductDialogListItemBindingImpl;
import databinding.DmsOrderSummaryFilterBottomSheetDialogFragmentBindingImpl;
import databinding.DmsPaymentDetailsFragmentBindingImpl;
import databinding.DmsPaymentListFilterDialogFragmentBindingImpl;
import databinding.DmsPaymentListFragmentBindingImpl;
import databinding.DmsPaymentListItemBindingImpl;
import databinding.DmsSalesReturnListFilterDialogFragmentBindingImpl;
import databinding.DmsSavedOrderListFragmentBindingImpl;
import databinding.DmsSavedOrderListItemBindingImpl;
import databinding.DoctorAddBrandItemBindingImpl;
import databinding.DoctorDetailsFragmentBindingImpl;
import databinding.DoctorLastThreeMonthsPerformanceAddFragmentBindingImpl;

/**
 * Maps layout ids to binding classes for the range handled here. Each branch first checks the
 * view's tag and then builds the one binding class named for that layout. Layouts outside the
 * range get no binding from this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 101 to 150, checking the view's tag first
    private final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // The case number and the tag string must name the same layout. If a case label is moved
        // without moving its tag check, every inflation of that id throws. Each id from 101 to 150
        // appears exactly once, so no two layouts share a branch.
        switch(layoutId) {
            // Every case follows the same pattern: one exact string match on the tag, one
            // constructor, and one throw. Adding a layout means adding a new case in this form.
            // The tag must be "layout/<name>_0" to match the check, and the message must use the
            // bare name.
            case 101: {
                // Calling equals on the literal means a null tag never causes a
                // NullPointerException. It fails the check and reaches the throw below, and the
                // message then reads "Received: null". The same holds in every case of this
                // switch.
                if ("layout/custom_radio_button_0".equals(tag)) {
                    return new CustomRadioButtonBindingImpl(bindingComponent, view);
                }
                // A view whose id matches but whose tag differs is rejected rather than bound.
                // Building this binding on a view that does not hold this layout would attach the
                // wrong class to the view tree. The message names the layout and the tag actually
                // received.
                throw new IllegalArgumentException("The tag for custom_radio_button is invalid. Received: " + tag);
            }
            case 102: {
                // The tag carries the same name as the error text, with a "layout/" prefix and a
                // "_0" suffix. Keep all three in step when renaming a layout.
                if ("layout/custom_text_for_exam_result_0".equals(tag)) {
                    return new CustomTextForExamResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_text_for_exam_result is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/da_claim_details_fragment_0".equals(tag)) {
                    return new DaClaimDetailsFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for da_claim_details_fragment is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/da_claim_waiting_for_approval_fragment_0".equals(tag)) {
                    return new DaClaimWaitingForApprovalFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for da_claim_waiting_for_approval_fragment is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/daily_claim_fragment_0".equals(tag)) {
                    return new DailyClaimFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for daily_claim_fragment is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/daily_sales_target_achievement_fragment_0".equals(tag)) {
                    return new DailySalesTargetAchievementFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for daily_sales_target_achievement_fragment is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/daily_sales_target_list_item_0".equals(tag)) {
                    return new DailySalesTargetListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for daily_sales_target_list_item is invalid. Received: " + tag);
            }
            case 108: {
                if ("layout/dashboard_dialog_top_layout_0".equals(tag)) {
                    return new DashboardDialogTopLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_dialog_top_layout is invalid. Received: " + tag);
            }
            case 109: {
                if ("layout/dashboard_features_list_item_0".equals(tag)) {
                    return new DashboardFeaturesListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_features_list_item is invalid. Received: " + tag);
            }
            case 110: {
                // Both this name and case 124 end in "dialog_top_layout", but this one has a
                // "dashboard_" prefix. Exact matching keeps the two bindings apart.
                if ("layout/dashboard_fragment_dialog_fragment_0".equals(tag)) {
                    return new DashboardFragmentDialogFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_fragment_dialog_fragment is invalid. Received: " + tag);
            }
            case 111: {
                if ("layout/dashboard_list_item_0".equals(tag)) {
                    return new DashboardListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_list_item is invalid. Received: " + tag);
            }
            case 112: {
                if ("layout/dashboard_menu_fragment_0".equals(tag)) {
                    return new DashboardMenuFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_menu_fragment is invalid. Received: " + tag);
            }
            case 113: {
                if ("layout/dashboard_order_count_item_0".equals(tag)) {
                    return new DashboardOrderCountItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_order_count_item is invalid. Received: " + tag);
            }
            case 114: {
                if ("layout/dashboard_prescriber_count_item_0".equals(tag)) {
                    return new DashboardPrescriberCountItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_prescriber_count_item is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/dashboard_todays_task_item_0".equals(tag)) {
                    return new DashboardTodaysTaskItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_todays_task_item is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/date_and_start_end_time_for_details_layout_0".equals(tag)) {
                    return new DateAndStartEndTimeForDetailsLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for date_and_start_end_time_for_details_layout is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/date_and_start_end_time_selection_layout_0".equals(tag)) {
                    return new DateAndStartEndTimeSelectionLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for date_and_start_end_time_selection_layout is invalid. Received: " + tag);
            }
            case 118: {
                // Short names get no looser matching than long ones. "layout/date_layout_0" must
                // match exactly, so a tag such as "layout/delivery_date_layout_0" does not match
                // here. That tag only fits case 121.
                if ("layout/date_layout_0".equals(tag)) {
                    return new DateLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for date_layout is invalid. Received: " + tag);
            }
            case 119: {
                if ("layout/dcr_product_dialog_fragment_0".equals(tag)) {
                    return new DcrProductDialogFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dcr_product_dialog_fragment is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/dcr_product_dialog_list_item_0".equals(tag)) {
                    return new DcrProductDialogListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dcr_product_dialog_list_item is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/delivery_date_layout_0".equals(tag)) {
                    return new DeliveryDateLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for delivery_date_layout is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/details_doctor_performance_list_item_0".equals(tag)) {
                    return new DetailsDoctorPerformanceListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for details_doctor_performance_list_item is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/details_special_support_item_layout_0".equals(tag)) {
                    return new DetailsSpecialSupportItemLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for details_special_support_item_layout is invalid. Received: " + tag);
            }
            case 124: {
                // This is the short name that case 108 extends. A view tagged for one of the two
                // throws if its id belongs to the other.
                if ("layout/dialog_top_layout_0".equals(tag)) {
                    return new DialogTopLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_top_layout is invalid. Received: " + tag);
            }
            case 125: {
                if ("layout/dms_entry_payment_fragment_0".equals(tag)) {
                    return new DmsEntryPaymentFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_entry_payment_fragment is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/dms_invoice_items_list_0".equals(tag)) {
                    return new DmsInvoiceItemsListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_invoice_items_list is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/dms_order_additional_discount_list_item_0".equals(tag)) {
                    return new DmsOrderAdditionalDiscountListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_order_additional_discount_list_item is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/dms_order_details_fragment_0".equals(tag)) {
                    return new DmsOrderDetailsFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_order_details_fragment is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/dms_order_details_list_item_0".equals(tag)) {
                    return new DmsOrderDetailsListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_order_details_list_item is invalid. Received: " + tag);
            }
            case 130: {
                if ("layout/dms_order_item_details_list_0".equals(tag)) {
                    return new DmsOrderItemDetailsListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_order_item_details_list is invalid. Received: " + tag);
            }
            case 131: {
                if ("layout/dms_order_list_filter_dialog_0".equals(tag)) {
                    return new DmsOrderListFilterDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_order_list_filter_dialog is invalid. Received: " + tag);
            }
            case 132: {
                if ("layout/dms_order_list_fragment_0".equals(tag)) {
                    return new DmsOrderListFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_order_list_fragment is invalid. Received: " + tag);
            }
            case 133: {
                // Cases 133 and 134 have tags that share a prefix and differ only in the "_layout"
                // part. Exact equality keeps one from being taken for the other. Each id accepts
                // only its own full tag.
                if ("layout/dms_order_list_item_0".equals(tag)) {
                    return new DmsOrderListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_order_list_item is invalid. Received: " + tag);
            }
            case 134: {
                // This tag adds "_layout" to the name used in case 133. Swapping the two tags
                // would bind each view to the other's class, so each pair of id and tag must stay
                // together.
                if ("layout/dms_order_list_item_layout_0".equals(tag)) {
                    return new DmsOrderListItemLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_order_list_item_layout is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/dms_order_manage_fragment_0".equals(tag)) {
                    return new DmsOrderManageFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_order_manage_fragment is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/dms_order_manage_product_layout_0".equals(tag)) {
                    return new DmsOrderManageProductLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_order_manage_product_layout is invalid. Received: " + tag);
            }
            case 137: {
                if ("layout/dms_order_preview_dialog_fragment_0".equals(tag)) {
                    return new DmsOrderPreviewDialogFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_order_preview_dialog_fragment is invalid. Received: " + tag);
            }
            case 138: {
                if ("layout/dms_order_product_dialog_fragment_0".equals(tag)) {
                    return new DmsOrderProductDialogFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_order_product_dialog_fragment is invalid. Received: " + tag);
            }
            case 139: {
                if ("layout/dms_order_product_dialog_list_item_0".equals(tag)) {
                    return new DmsOrderProductDialogListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_order_product_dialog_list_item is invalid. Received: " + tag);
            }
            case 140: {
                // The longest tag in the range is matched whole, not by prefix. A tag that only
                // starts with this text does not match and throws, the same as for any other case.
                if ("layout/dms_order_summary_filter_bottom_sheet_dialog_fragment_0".equals(tag)) {
                    return new DmsOrderSummaryFilterBottomSheetDialogFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_order_summary_filter_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/dms_payment_details_fragment_0".equals(tag)) {
                    return new DmsPaymentDetailsFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_payment_details_fragment is invalid. Received: " + tag);
            }
            case 142: {
                if ("layout/dms_payment_list_filter_dialog_fragment_0".equals(tag)) {
                    return new DmsPaymentListFilterDialogFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_payment_list_filter_dialog_fragment is invalid. Received: " + tag);
            }
            case 143: {
                if ("layout/dms_payment_list_fragment_0".equals(tag)) {
                    return new DmsPaymentListFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_payment_list_fragment is invalid. Received: " + tag);
            }
            case 144: {
                if ("layout/dms_payment_list_item_0".equals(tag)) {
                    return new DmsPaymentListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_payment_list_item is invalid. Received: " + tag);
            }
            case 145: {
                if ("layout/dms_sales_return_list_filter_dialog_fragment_0".equals(tag)) {
                    return new DmsSalesReturnListFilterDialogFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_sales_return_list_filter_dialog_fragment is invalid. Received: " + tag);
            }
            case 146: {
                if ("layout/dms_saved_order_list_fragment_0".equals(tag)) {
                    return new DmsSavedOrderListFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_saved_order_list_fragment is invalid. Received: " + tag);
            }
            case 147: {
                if ("layout/dms_saved_order_list_item_0".equals(tag)) {
                    return new DmsSavedOrderListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_saved_order_list_item is invalid. Received: " + tag);
            }
            case 148: {
                if ("layout/doctor_add_brand_item_0".equals(tag)) {
                    return new DoctorAddBrandItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for doctor_add_brand_item is invalid. Received: " + tag);
            }
            case 149: {
                if ("layout/doctor_details_fragment_0".equals(tag)) {
                    return new DoctorDetailsFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for doctor_details_fragment is invalid. Received: " + tag);
            }
            case 150: {
                // This is the last id in the range. A layout added after this one needs its own
                // case and its own binding import. Without the case, its id would reach the final
                // return and yield null.
                if ("layout/doctor_last_three_months_performance_add_fragment_0".equals(tag)) {
                    return new DoctorLastThreeMonthsPerformanceAddFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for doctor_last_three_months_performance_add_fragment is invalid. Received: " + tag);
            }
        }
        // Any layout id outside 101 to 150 falls through the switch and returns null instead of
        // throwing. A caller that covers several id ranges can therefore read null as "not this
        // range" and try another lookup, while a wrong tag on a known id is a hard failure. Keep
        // these two outcomes apart. If a failing throw is changed into a null, that caller cannot
        // tell a bad tag from an unknown id.
        return null;
    }
}
