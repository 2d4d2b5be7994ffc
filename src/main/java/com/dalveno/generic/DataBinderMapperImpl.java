package com.dalveno.generic;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AccompanyWithAddListItemBinding;
import app.databinding.AccompanyWithListItemBinding;
import app.databinding.AccompanyWithManageDialogFragmentBinding;
import app.databinding.AddRxProductItemBinding;
import app.databinding.AlertDialogWithRadioButtonBinding;
import app.databinding.AlertDialogueWithProgressBarBinding;
import app.databinding.InvoiceAlphaDetailsBinding;
import app.databinding.AlphaInvoiceListFilterDialogFragmentBinding;
import app.databinding.AlphaInvoiceListFragmentBinding;
import app.databinding.AlphaInvoiceListItemBinding;
import app.databinding.AlphaInvoiceProductListItemLayoutBinding;
import app.databinding.OrderCheckoutBinding;
import app.databinding.AlphaOrderAddProductLayoutBinding;
import app.databinding.AlphaOrderDetailsBinding;
import app.databinding.AlphaOrderDetailsProductItemBinding;
import app.databinding.AlphaOrderEditFragmentBinding;
import app.databinding.AlphaOrderGeneralDiscountListItemBinding;
import app.databinding.AlphaOrderListFilterDialogFragmentBinding;
import app.databinding.AlphaOrderListFragmentBinding;
import app.databinding.AlphaOrderListItemBinding;
import app.databinding.AlphaOrderListItemLayoutBinding;
import app.databinding.AlphaOrderPreviewDialogFragmentBinding;
import app.databinding.AlphaOrderProductDialogFragmentBinding;
import app.databinding.AlphaOrderProductDialogListItemBinding;
import app.databinding.AlphaSavedOrderListFragmentBinding;
import app.databinding.AlphaSavedOrderListItemBinding;
import app.databinding.AnsweringQuestionLayoutBinding;
import databinding.ApproveLayoutBinding;
import app.databinding.ApproveRejectButtonLayoutBinding;
import app.databinding.AttendanceAddFragmentBinding;
import app.databinding.AttendanceDetailsFragmentBinding;
import app.databinding.AttendanceListFragmentBinding;
import app.databinding.AttendanceListItemBinding;
import app.databinding.AttendanceMonthlyReportFilterDialogFragmentBinding;
import app.databinding.AttendanceMonthlyReportFragmentBinding;
import app.databinding.AttendanceSummaryByMarketFragmentBinding;
import app.databinding.AttendanceSummaryByMarketListItemBinding;
import app.databinding.AttendanceSummaryFilterDialogFragmentBinding;
import app.databinding.AttendanceSummaryFragmentBinding;
import app.databinding.BalanceDetailsLayoutBinding;
import app.databinding.BarChartItemLayoutBinding;
import app.databinding.BreadCrumbListItemBinding;
import app.databinding.CallPlanBrandWiseBrandTitleBinding;
import app.databinding.CallPlanBrandWiseCalendarTitleBinding;
import app.databinding.CallPlanBrandWiseDoctorListItemBinding;
import app.databinding.CallPlanBrandWiseFragmentBinding;
import app.databinding.CallPlanBrandWiseListItemBinding;
import app.databinding.CallPlanDateWiseFragmentBinding;
import app.databinding.CallPlanDateWiseListChildItemBinding;
import app.databinding.CallPlanDateWiseListItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These values run from 1 to 50 with no gaps and no repeats. Each must stay unique, because
     * the switch below cannot hold two case labels with the same value. A changed value must also
     * match whatever layoutIds stores for that layout.
     */
    private static final int LAYOUT_ACCOMPANYWITHADDLISTITEM = 1;

    private static final int LAYOUT_ACCOMPANYWITHLISTITEM = 2;

    private static final int LAYOUT_ACCOMPANYWITHMANAGEDIALOGFRAGMENT = 3;

    private static final int LAYOUT_ADDRXPRODUCTITEM = 4;

    private static final int LAYOUT_ALERTDIALOGWITHRADIOBUTTON = 5;

    private static final int LAYOUT_ALERTDIALOGUEWITHPROGRESSBAR = 6;

    private static final int LAYOUT_ALPHAINVOICEDETAILSFRAGMENT = 7;

    private static final int LAYOUT_ALPHAINVOICELISTFILTERDIALOGFRAGMENT = 8;

    private static final int LAYOUT_ALPHAINVOICELISTFRAGMENT = 9;

    private static final int LAYOUT_ALPHAINVOICELISTITEM = 10;

    private static final int LAYOUT_ALPHAINVOICEPRODUCTLISTITEMLAYOUT = 11;

    private static final int LAYOUT_ALPHAORDERADDFRAGMENT = 12;

    private static final int LAYOUT_ALPHAORDERADDPRODUCTLAYOUT = 13;

    private static final int LAYOUT_ALPHAORDERDETAILSFRAGMENT = 14;

    private static final int LAYOUT_ALPHAORDERDETAILSPRODUCTITEM = 15;

    private static final int LAYOUT_ALPHAORDEREDITFRAGMENT = 16;

    private static final int LAYOUT_ALPHAORDERGENERALDISCOUNTLISTITEM = 17;

    private static final int LAYOUT_ALPHAORDERLISTFILTERDIALOGFRAGMENT = 18;

    private static final int LAYOUT_ALPHAORDERLISTFRAGMENT = 19;

    private static final int LAYOUT_ALPHAORDERLISTITEM = 20;

    private static final int LAYOUT_ALPHAORDERLISTITEMLAYOUT = 21;

    private static final int LAYOUT_ALPHAORDERPREVIEWDIALOGFRAGMENT = 22;

    private static final int LAYOUT_ALPHAORDERPRODUCTDIALOGFRAGMENT = 23;

    private static final int LAYOUT_ALPHAORDERPRODUCTDIALOGLISTITEM = 24;

    private static final int LAYOUT_ALPHASAVEDORDERLISTFRAGMENT = 25;

    private static final int LAYOUT_ALPHASAVEDORDERLISTITEM = 26;

    private static final int LAYOUT_ANSWERINGQUESTIONLAYOUT = 27;

    private static final int LAYOUT_APPROVELAYOUT = 28;

    private static final int LAYOUT_APPROVEREJECTBUTTONLAYOUT = 29;

    private static final int LAYOUT_ATTENDANCEADDFRAGMENT = 30;

    private static final int LAYOUT_ATTENDANCEDETAILSFRAGMENT = 31;

    private static final int LAYOUT_ATTENDANCELISTFRAGMENT = 32;

    private static final int LAYOUT_ATTENDANCELISTITEM = 33;

    private static final int LAYOUT_ATTENDANCEMONTHLYREPORTFILTERDIALOGFRAGMENT = 34;

    private static final int LAYOUT_ATTENDANCEMONTHLYREPORTFRAGMENT = 35;

    private static final int LAYOUT_ATTENDANCESUMMARYBYMARKETFRAGMENT = 36;

    private static final int LAYOUT_ATTENDANCESUMMARYBYMARKETLISTITEM = 37;

    private static final int LAYOUT_ATTENDANCESUMMARYFILTERDIALOGFRAGMENT = 38;

    private static final int LAYOUT_ATTENDANCESUMMARYFRAGMENT = 39;

    private static final int LAYOUT_BALANCEDETAILSLAYOUT = 40;

    private static final int LAYOUT_BARCHARTITEMLAYOUT = 41;

    private static final int LAYOUT_BREADCRUMBLISTITEM = 42;

    private static final int LAYOUT_CALLPLANBRANDWISEBRANDTITLE = 43;

    private static final int LAYOUT_CALLPLANBRANDWISECALENDARTITLE = 44;

    private static final int LAYOUT_CALLPLANBRANDWISEDOCTORLISTITEM = 45;

    private static final int LAYOUT_CALLPLANBRANDWISEFRAGMENT = 46;

    private static final int LAYOUT_CALLPLANBRANDWISELISTITEM = 47;

    private static final int LAYOUT_CALLPLANDATEWISEFRAGMENT = 48;

    private static final int LAYOUT_CALLPLANDATEWISELISTCHILDITEM = 49;

    /**
     * This is the highest local id handled by the switch. A new layout needs its own new value, a
     * matching case, and an entry in layoutIds, or its lookup ends in the null return.
     */
    private static final int LAYOUT_CALLPLANDATEWISELISTITEM = 50;

    /**
     * The 576 passed to the constructor is only the starting capacity. The array grows if more
     * entries are put, so the figure does not limit how many layouts can be registered.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(576);

    static {
        populateLayoutIds();
        // This call runs after populateLayoutIds. If both put the same key, the value put here is
        // the one that stays.
        populateLayoutIdsContinued();
    }

    // Builds the binding for a layout after checking the view's tag.
    private final ViewDataBinding createDataBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // The local id picks the case and the tag must then match that layout's own tag string
        // exactly. A tag that names a different layout is rejected, even if that layout has a case
        // of its own.
        switch(localizedLayoutId) {
            // Each case body sits in its own braces, so the cases share no local state. Control
            // never falls through, because every path inside a case returns or throws.
            case LAYOUT_ACCOMPANYWITHADDLISTITEM:
                {
                    // The literal is the receiver of equals, so a null tag makes this false rather
                    // than raising a NullPointerException. A null tag still ends at the throw
                    // below, with "null" in the message. The "_0" suffix is part of the expected
                    // value, so a tag for the same layout with any other suffix is also rejected.
                    if ("layout/accompany_with_add_list_item_0".equals(tag)) {
                        // A new binding object is built on every call. Nothing here caches or
                        // reuses a binding for the same view.
                        return new AccompanyWithAddListItemBinding(component, view);
                    }
                    // Throwing here, rather than falling through to the final return, keeps a
                    // wrong tag apart from an unknown id. A bad tag fails loudly, while an unknown
                    // id yields null.
                    throw new IllegalArgumentException("The tag for accompany_with_add_list_item is invalid. Received: " + tag);
                }
            case LAYOUT_ACCOMPANYWITHLISTITEM:
                {
                    if ("layout/accompany_with_list_item_0".equals(tag)) {
                        return new AccompanyWithListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for accompany_with_list_item is invalid. Received: " + tag);
                }
            case LAYOUT_ACCOMPANYWITHMANAGEDIALOGFRAGMENT:
                {
                    if ("layout/accompany_with_manage_dialog_fragment_0".equals(tag)) {
                        return new AccompanyWithManageDialogFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for accompany_with_manage_dialog_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ADDRXPRODUCTITEM:
                {
                    if ("layout/add_rx_product_item_0".equals(tag)) {
                        return new AddRxProductItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for add_rx_product_item is invalid. Received: " + tag);
                }
            case LAYOUT_ALERTDIALOGWITHRADIOBUTTON:
                {
                    if ("layout/alert_dialog_with_radio_button_0".equals(tag)) {
                        return new AlertDialogWithRadioButtonBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alert_dialog_with_radio_button is invalid. Received: " + tag);
                }
            case LAYOUT_ALERTDIALOGUEWITHPROGRESSBAR:
                {
                    if ("layout/alert_dialogue_with_progress_bar_0".equals(tag)) {
                        return new AlertDialogueWithProgressBarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alert_dialogue_with_progress_bar is invalid. Received: " + tag);
                }
            // The binding class name here does not follow the layout name. The tag still checks
            // the alpha_invoice_details_fragment layout, so a rename must keep the tag string and
            // the class in step.
            case LAYOUT_ALPHAINVOICEDETAILSFRAGMENT:
                {
                    // Only the tag string ties this case to its layout, so it must be edited
                    // together with the layout file name.
                    if ("layout/alpha_invoice_details_fragment_0".equals(tag)) {
                        return new InvoiceAlphaDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_invoice_details_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHAINVOICELISTFILTERDIALOGFRAGMENT:
                {
                    if ("layout/alpha_invoice_list_filter_dialog_fragment_0".equals(tag)) {
                        return new AlphaInvoiceListFilterDialogFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_invoice_list_filter_dialog_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHAINVOICELISTFRAGMENT:
                {
                    if ("layout/alpha_invoice_list_fragment_0".equals(tag)) {
                        return new AlphaInvoiceListFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_invoice_list_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHAINVOICELISTITEM:
                {
                    if ("layout/alpha_invoice_list_item_0".equals(tag)) {
                        return new AlphaInvoiceListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_invoice_list_item is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHAINVOICEPRODUCTLISTITEMLAYOUT:
                {
                    if ("layout/alpha_invoice_product_list_item_layout_0".equals(tag)) {
                        return new AlphaInvoiceProductListItemLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_invoice_product_list_item_layout is invalid. Received: " + tag);
                }
            // This layout builds an OrderCheckoutBinding, whose name does not come from the layout
            // name. The tag string is what links the two.
            case LAYOUT_ALPHAORDERADDFRAGMENT:
                {
                    if ("layout/alpha_order_add_fragment_0".equals(tag)) {
                        return new OrderCheckoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_order_add_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHAORDERADDPRODUCTLAYOUT:
                {
                    if ("layout/alpha_order_add_product_layout_0".equals(tag)) {
                        return new AlphaOrderAddProductLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_order_add_product_layout is invalid. Received: " + tag);
                }
            // The layout name ends in fragment but the class is AlphaOrderDetailsBinding. Search
            // by the tag string, not by the class name, when tracing this case.
            case LAYOUT_ALPHAORDERDETAILSFRAGMENT:
                {
                    if ("layout/alpha_order_details_fragment_0".equals(tag)) {
                        return new AlphaOrderDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_order_details_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHAORDERDETAILSPRODUCTITEM:
                {
                    if ("layout/alpha_order_details_product_item_0".equals(tag)) {
                        return new AlphaOrderDetailsProductItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_order_details_product_item is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHAORDEREDITFRAGMENT:
                {
                    if ("layout/alpha_order_edit_fragment_0".equals(tag)) {
                        return new AlphaOrderEditFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_order_edit_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHAORDERGENERALDISCOUNTLISTITEM:
                {
                    if ("layout/alpha_order_general_discount_list_item_0".equals(tag)) {
                        return new AlphaOrderGeneralDiscountListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_order_general_discount_list_item is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHAORDERLISTFILTERDIALOGFRAGMENT:
                {
                    if ("layout/alpha_order_list_filter_dialog_fragment_0".equals(tag)) {
                        return new AlphaOrderListFilterDialogFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_order_list_filter_dialog_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHAORDERLISTFRAGMENT:
                {
                    if ("layout/alpha_order_list_fragment_0".equals(tag)) {
                        return new AlphaOrderListFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_order_list_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHAORDERLISTITEM:
                {
                    if ("layout/alpha_order_list_item_0".equals(tag)) {
                        return new AlphaOrderListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_order_list_item is invalid. Received: " + tag);
                }
            // This id and LAYOUT_ALPHAORDERLISTITEM differ only by the trailing LAYOUT in the
            // layout name. Each needs its own tag, so the two must not be swapped.
            case LAYOUT_ALPHAORDERLISTITEMLAYOUT:
                {
                    if ("layout/alpha_order_list_item_layout_0".equals(tag)) {
                        return new AlphaOrderListItemLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_order_list_item_layout is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHAORDERPREVIEWDIALOGFRAGMENT:
                {
                    if ("layout/alpha_order_preview_dialog_fragment_0".equals(tag)) {
                        return new AlphaOrderPreviewDialogFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_order_preview_dialog_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHAORDERPRODUCTDIALOGFRAGMENT:
                {
                    if ("layout/alpha_order_product_dialog_fragment_0".equals(tag)) {
                        return new AlphaOrderProductDialogFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_order_product_dialog_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHAORDERPRODUCTDIALOGLISTITEM:
                {
                    if ("layout/alpha_order_product_dialog_list_item_0".equals(tag)) {
                        return new AlphaOrderProductDialogListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_order_product_dialog_list_item is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHASAVEDORDERLISTFRAGMENT:
                {
                    if ("layout/alpha_saved_order_list_fragment_0".equals(tag)) {
                        return new AlphaSavedOrderListFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_saved_order_list_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHASAVEDORDERLISTITEM:
                {
                    if ("layout/alpha_saved_order_list_item_0".equals(tag)) {
                        return new AlphaSavedOrderListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_saved_order_list_item is invalid. Received: " + tag);
                }
            case LAYOUT_ANSWERINGQUESTIONLAYOUT:
                {
                    if ("layout/answering_question_layout_0".equals(tag)) {
                        return new AnsweringQuestionLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for answering_question_layout is invalid. Received: " + tag);
                }
            // ApproveLayoutBinding is imported from the databinding package, while every other
            // binding here comes from app.databinding. Moving either class changes which type this
            // case builds.
            case LAYOUT_APPROVELAYOUT:
                {
                    if ("layout/approve_layout_0".equals(tag)) {
                        // The constructor takes the component first and the view second. This is
                        // the same order used in every other case.
                        return new ApproveLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for approve_layout is invalid. Received: " + tag);
                }
            case LAYOUT_APPROVEREJECTBUTTONLAYOUT:
                {
                    if ("layout/approve_reject_button_layout_0".equals(tag)) {
                        return new ApproveRejectButtonLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for approve_reject_button_layout is invalid. Received: " + tag);
                }
            case LAYOUT_ATTENDANCEADDFRAGMENT:
                {
                    if ("layout/attendance_add_fragment_0".equals(tag)) {
                        return new AttendanceAddFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for attendance_add_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ATTENDANCEDETAILSFRAGMENT:
                {
                    if ("layout/attendance_details_fragment_0".equals(tag)) {
                        return new AttendanceDetailsFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for attendance_details_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ATTENDANCELISTFRAGMENT:
                {
                    if ("layout/attendance_list_fragment_0".equals(tag)) {
                        return new AttendanceListFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for attendance_list_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ATTENDANCELISTITEM:
                {
                    if ("layout/attendance_list_item_0".equals(tag)) {
                        return new AttendanceListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for attendance_list_item is invalid. Received: " + tag);
                }
            case LAYOUT_ATTENDANCEMONTHLYREPORTFILTERDIALOGFRAGMENT:
                {
                    if ("layout/attendance_monthly_report_filter_dialog_fragment_0".equals(tag)) {
                        return new AttendanceMonthlyReportFilterDialogFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for attendance_monthly_report_filter_dialog_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ATTENDANCEMONTHLYREPORTFRAGMENT:
                {
                    if ("layout/attendance_monthly_report_fragment_0".equals(tag)) {
                        return new AttendanceMonthlyReportFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for attendance_monthly_report_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ATTENDANCESUMMARYBYMARKETFRAGMENT:
                {
                    if ("layout/attendance_summary_by_market_fragment_0".equals(tag)) {
                        return new AttendanceSummaryByMarketFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for attendance_summary_by_market_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ATTENDANCESUMMARYBYMARKETLISTITEM:
                {
                    if ("layout/attendance_summary_by_market_list_item_0".equals(tag)) {
                        return new AttendanceSummaryByMarketListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for attendance_summary_by_market_list_item is invalid. Received: " + tag);
                }
            case LAYOUT_ATTENDANCESUMMARYFILTERDIALOGFRAGMENT:
                {
                    if ("layout/attendance_summary_filter_dialog_fragment_0".equals(tag)) {
                        return new AttendanceSummaryFilterDialogFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for attendance_summary_filter_dialog_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ATTENDANCESUMMARYFRAGMENT:
                {
                    if ("layout/attendance_summary_fragment_0".equals(tag)) {
                        return new AttendanceSummaryFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for attendance_summary_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_BALANCEDETAILSLAYOUT:
                {
                    if ("layout/balance_details_layout_0".equals(tag)) {
                        return new BalanceDetailsLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for balance_details_layout is invalid. Received: " + tag);
                }
            case LAYOUT_BARCHARTITEMLAYOUT:
                {
                    if ("layout/bar_chart_item_layout_0".equals(tag)) {
                        return new BarChartItemLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bar_chart_item_layout is invalid. Received: " + tag);
                }
            case LAYOUT_BREADCRUMBLISTITEM:
                {
                    if ("layout/bread_crumb_list_item_0".equals(tag)) {
                        return new BreadCrumbListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bread_crumb_list_item is invalid. Received: " + tag);
                }
            case LAYOUT_CALLPLANBRANDWISEBRANDTITLE:
                {
                    if ("layout/call_plan_brand_wise_brand_title_0".equals(tag)) {
                        return new CallPlanBrandWiseBrandTitleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for call_plan_brand_wise_brand_title is invalid. Received: " + tag);
                }
            case LAYOUT_CALLPLANBRANDWISECALENDARTITLE:
                {
                    if ("layout/call_plan_brand_wise_calendar_title_0".equals(tag)) {
                        return new CallPlanBrandWiseCalendarTitleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for call_plan_brand_wise_calendar_title is invalid. Received: " + tag);
                }
            case LAYOUT_CALLPLANBRANDWISEDOCTORLISTITEM:
                {
                    if ("layout/call_plan_brand_wise_doctor_list_item_0".equals(tag)) {
                        return new CallPlanBrandWiseDoctorListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for call_plan_brand_wise_doctor_list_item is invalid. Received: " + tag);
                }
            case LAYOUT_CALLPLANBRANDWISEFRAGMENT:
                {
                    if ("layout/call_plan_brand_wise_fragment_0".equals(tag)) {
                        return new CallPlanBrandWiseFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for call_plan_brand_wise_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_CALLPLANBRANDWISELISTITEM:
                {
                    if ("layout/call_plan_brand_wise_list_item_0".equals(tag)) {
                        return new CallPlanBrandWiseListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for call_plan_brand_wise_list_item is invalid. Received: " + tag);
                }
            case LAYOUT_CALLPLANDATEWISEFRAGMENT:
                {
                    if ("layout/call_plan_date_wise_fragment_0".equals(tag)) {
                        return new CallPlanDateWiseFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for call_plan_date_wise_fragment is invalid. Received: " + tag);
                }
            // The child item and the parent list item are separate layouts with separate ids, 49
            // and 50. Each checks only its own tag.
            case LAYOUT_CALLPLANDATEWISELISTCHILDITEM:
                {
                    if ("layout/call_plan_date_wise_list_child_item_0".equals(tag)) {
                        return new CallPlanDateWiseListChildItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for call_plan_date_wise_list_child_item is invalid. Received: " + tag);
                }
            case LAYOUT_CALLPLANDATEWISELISTITEM:
                {
                    if ("layout/call_plan_date_wise_list_item_0".equals(tag)) {
                        return new CallPlanDateWiseListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for call_plan_date_wise_list_item is invalid. Received: " + tag);
                }
        }
        // Any local id outside 1 to 50 reaches this line and returns null instead of throwing.
        // Callers must treat null as "no binding for this id", not as a tag failure.
        return null;
    }
}
