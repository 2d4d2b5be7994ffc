package com.dalveno.generic;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.CallPlanDoctorWiseFragmentBindingImpl;
import databinding.CallPlanDoctorWiseListChildItemBindingImpl;
import databinding.CallPlanDoctorWiseListItemBindingImpl;
import databinding.CallPlanFragmentBindingImpl;
import databinding.CallPlanHorizontalCalendarListItemBindingImpl;
import databinding.CampaignListFragmentBindingImpl;
import databinding.CampaignListItemBindingImpl;
import databinding.CampaignSelectionDialogBindingImpl;
import databinding.ChamberDetailsFragmentBindingImpl;
import databinding.ChamberListFragmentBindingImpl;
import databinding.ChamberListItemAtDoctorDetailsBindingImpl;
import databinding.ChamberListItemBindingImpl;
import databinding.ChamberManageFragmentBindingImpl;
import databinding.ChamberWithAddressListItemBindingImpl;
import databinding.ChangePasswordFragmentBindingImpl;
import databinding.ChemistBalanceDialogFragmentBindingImpl;
import databinding.ChemistDetailsFragmentBindingImpl;
import databinding.ChemistDetailsLayoutBindingImpl;
import databinding.ChemistGrossPaymentAllocatedInvoiceItemBindingImpl;
import databinding.ChemistGrossPaymentChemistSelectionDialogFragmentBindingImpl;
import databinding.ChemistGrossPaymentDetailsFragmentBindingImpl;
import databinding.ChemistGrossPaymentDetailsInvoiceItemBindingImpl;
import databinding.ChemistGrossPaymentListFilterDialogFragmentBindingImpl;
import databinding.ChemistGrossPaymentListFragmentBindingImpl;
import databinding.ChemistGrossPaymentListItemBindingImpl;
import databinding.ChemistGrossPaymentManageFragmentBindingImpl;
import databinding.ChemistLayoutBindingImpl;
import databinding.ChemistListDialogFragmentBindingImpl;
import databinding.ChemistListFilterDialogFragmentBindingImpl;
import databinding.ChemistListFragmentBindingImpl;
import databinding.ChemistListItemBindingImpl;
import databinding.ChemistManageFragmentBindingImpl;
import databinding.ChemistSubSegmentListItemBindingImpl;
import databinding.ChemistSubSegmentManageFragmentBindingImpl;
import databinding.ChemistWiseDmsOrderSummaryFragmentBindingImpl;
import databinding.ChemistWiseInvoiceSummaryFragmentBindingImpl;
import databinding.ChemistWiseInvoiceSummaryListItemBindingImpl;
import databinding.CommonDateRangeFilterBottomSheetDialogFragmentBindingImpl;
import databinding.CommonDialogFragmentBindingImpl;
import databinding.CommonDialogListItemBindingImpl;
import databinding.CommonDialogWithQuantityListItemBindingImpl;
import databinding.CommonSingleSelectDialogFragmentBindingImpl;
import databinding.CommonSingleSelectDialogListItemBindingImpl;
import databinding.CommonYearMonthFilterBottomSheetDialogFragmentBindingImpl;
import databinding.CompetetitorProductListFragmentBindingImpl;
import databinding.CompetitorBrandDialogFragmentBindingImpl;
import databinding.CompetitorProductListItemBindingImpl;
import databinding.CompetitorProductManageFragmentBindingImpl;
import databinding.CustomCheckBoxBindingImpl;
import databinding.CustomMarkerLayoutBindingImpl;

/**
 * Maps layout ids to their generated view bindings, checking the layout tag
 * before creating the matching binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Only layout ids 51 through 100 are handled here. Any other id falls through the switch and
     * returns null rather than throwing, so callers must treat null as "not handled here".
     */
    private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case number must stay paired with the layout named in its tag check. If ids are
        // renumbered without updating both the case label and the tag string, every inflation of
        // that layout throws.
        switch (layoutId) {
            case 51: {
                // The string literal is the receiver of equals, so a null tag compares as false
                // instead of raising a NullPointerException. It then reaches the throw below with
                // "null" in the message.
                if ("layout/call_plan_doctor_wise_fragment_0".equals(tag)) {
                    // The binding is built only after the tag matches. This keeps a view that was
                    // inflated from a different layout from being wrapped in a binding class whose
                    // field lookups would not fit it.
                    return new CallPlanDoctorWiseFragmentBindingImpl(component, view);
                }
                // A mismatched tag is a hard failure rather than a null return. This separates
                // "wrong view for this id" from "id not handled here", which falls through to the
                // null at the end.
                throw new IllegalArgumentException("The tag for call_plan_doctor_wise_fragment is invalid. Received: " + tag);
            }
            // Each case has the same shape: compare the tag, construct the binding on a match,
            // otherwise throw naming the layout and echoing the tag received. New layouts added
            // here should follow it, so error messages stay uniform.
            case 52: {
                if ("layout/call_plan_doctor_wise_list_child_item_0".equals(tag)) {
                    return new CallPlanDoctorWiseListChildItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for call_plan_doctor_wise_list_child_item is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/call_plan_doctor_wise_list_item_0".equals(tag)) {
                    return new CallPlanDoctorWiseListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for call_plan_doctor_wise_list_item is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/call_plan_fragment_0".equals(tag)) {
                    return new CallPlanFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for call_plan_fragment is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/call_plan_horizontal_calendar_list_item_0".equals(tag)) {
                    return new CallPlanHorizontalCalendarListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for call_plan_horizontal_calendar_list_item is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/campaign_list_fragment_0".equals(tag)) {
                    return new CampaignListFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for campaign_list_fragment is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/campaign_list_item_0".equals(tag)) {
                    return new CampaignListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for campaign_list_item is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/campaign_selection_dialog_0".equals(tag)) {
                    return new CampaignSelectionDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for campaign_selection_dialog is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/chamber_details_fragment_0".equals(tag)) {
                    return new ChamberDetailsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chamber_details_fragment is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/chamber_list_fragment_0".equals(tag)) {
                    return new ChamberListFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chamber_list_fragment is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/chamber_list_item_0".equals(tag)) {
                    return new ChamberListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chamber_list_item is invalid. Received: " + tag);
            }
            // This id sits between chamber_list_item and chamber_manage_fragment because the cases
            // run in alphabetical order of layout name. Inserting a layout name shifts every later
            // id by one.
            case 62: {
                if ("layout/chamber_list_item_at_doctor_details_0".equals(tag)) {
                    return new ChamberListItemAtDoctorDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chamber_list_item_at_doctor_details is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/chamber_manage_fragment_0".equals(tag)) {
                    return new ChamberManageFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chamber_manage_fragment is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/chamber_with_address_list_item_0".equals(tag)) {
                    return new ChamberWithAddressListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chamber_with_address_list_item is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/change_password_fragment_0".equals(tag)) {
                    return new ChangePasswordFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/chemist_balance_dialog_fragment_0".equals(tag)) {
                    return new ChemistBalanceDialogFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_balance_dialog_fragment is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/chemist_details_fragment_0".equals(tag)) {
                    return new ChemistDetailsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_details_fragment is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/chemist_details_layout_0".equals(tag)) {
                    return new ChemistDetailsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_details_layout is invalid. Received: " + tag);
            }
            // The chemist_gross_payment layouts take ids 69 through 76 in a single run. A new
            // gross-payment layout placed alphabetically among them moves every case from there
            // on.
            case 69: {
                if ("layout/chemist_gross_payment_allocated_invoice_item_0".equals(tag)) {
                    return new ChemistGrossPaymentAllocatedInvoiceItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_gross_payment_allocated_invoice_item is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/chemist_gross_payment_chemist_selection_dialog_fragment_0".equals(tag)) {
                    return new ChemistGrossPaymentChemistSelectionDialogFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_gross_payment_chemist_selection_dialog_fragment is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/chemist_gross_payment_details_fragment_0".equals(tag)) {
                    return new ChemistGrossPaymentDetailsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_gross_payment_details_fragment is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/chemist_gross_payment_details_invoice_item_0".equals(tag)) {
                    return new ChemistGrossPaymentDetailsInvoiceItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_gross_payment_details_invoice_item is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/chemist_gross_payment_list_filter_dialog_fragment_0".equals(tag)) {
                    return new ChemistGrossPaymentListFilterDialogFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_gross_payment_list_filter_dialog_fragment is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/chemist_gross_payment_list_fragment_0".equals(tag)) {
                    return new ChemistGrossPaymentListFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_gross_payment_list_fragment is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/chemist_gross_payment_list_item_0".equals(tag)) {
                    return new ChemistGrossPaymentListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_gross_payment_list_item is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/chemist_gross_payment_manage_fragment_0".equals(tag)) {
                    return new ChemistGrossPaymentManageFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_gross_payment_manage_fragment is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/chemist_layout_0".equals(tag)) {
                    return new ChemistLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_layout is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/chemist_list_dialog_fragment_0".equals(tag)) {
                    return new ChemistListDialogFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_list_dialog_fragment is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/chemist_list_filter_dialog_fragment_0".equals(tag)) {
                    return new ChemistListFilterDialogFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_list_filter_dialog_fragment is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/chemist_list_fragment_0".equals(tag)) {
                    return new ChemistListFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_list_fragment is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/chemist_list_item_0".equals(tag)) {
                    return new ChemistListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_list_item is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/chemist_manage_fragment_0".equals(tag)) {
                    return new ChemistManageFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_manage_fragment is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/chemist_sub_segment_list_item_0".equals(tag)) {
                    return new ChemistSubSegmentListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_sub_segment_list_item is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/chemist_sub_segment_manage_fragment_0".equals(tag)) {
                    return new ChemistSubSegmentManageFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_sub_segment_manage_fragment is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/chemist_wise_dms_order_summary_fragment_0".equals(tag)) {
                    return new ChemistWiseDmsOrderSummaryFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_wise_dms_order_summary_fragment is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/chemist_wise_invoice_summary_fragment_0".equals(tag)) {
                    return new ChemistWiseInvoiceSummaryFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_wise_invoice_summary_fragment is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/chemist_wise_invoice_summary_list_item_0".equals(tag)) {
                    return new ChemistWiseInvoiceSummaryListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_wise_invoice_summary_list_item is invalid. Received: " + tag);
            }
            // The common_* dialog and list-item layouts (88 to 94) are shared across screens. A
            // tag failure here can come from any screen that inflates them, not from one feature.
            case 88: {
                if ("layout/common_date_range_filter_bottom_sheet_dialog_fragment_0".equals(tag)) {
                    return new CommonDateRangeFilterBottomSheetDialogFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_date_range_filter_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/common_dialog_fragment_0".equals(tag)) {
                    return new CommonDialogFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_dialog_fragment is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/common_dialog_list_item_0".equals(tag)) {
                    return new CommonDialogListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_dialog_list_item is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/common_dialog_with_quantity_list_item_0".equals(tag)) {
                    return new CommonDialogWithQuantityListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_dialog_with_quantity_list_item is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/common_single_select_dialog_fragment_0".equals(tag)) {
                    return new CommonSingleSelectDialogFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_single_select_dialog_fragment is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/common_single_select_dialog_list_item_0".equals(tag)) {
                    return new CommonSingleSelectDialogListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_single_select_dialog_list_item is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/common_year_month_filter_bottom_sheet_dialog_fragment_0".equals(tag)) {
                    return new CommonYearMonthFilterBottomSheetDialogFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_year_month_filter_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
            }
            // The tag, the exception text and the binding class all use the name as spelled
            // ("competetitor"). Correcting the spelling in only one of them breaks the match for
            // id 95.
            case 95: {
                if ("layout/competetitor_product_list_fragment_0".equals(tag)) {
                    return new CompetetitorProductListFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for competetitor_product_list_fragment is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/competitor_brand_dialog_fragment_0".equals(tag)) {
                    return new CompetitorBrandDialogFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for competitor_brand_dialog_fragment is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/competitor_product_list_item_0".equals(tag)) {
                    return new CompetitorProductListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for competitor_product_list_item is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/competitor_product_manage_fragment_0".equals(tag)) {
                    return new CompetitorProductManageFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for competitor_product_manage_fragment is invalid. Received: " + tag);
            }
            // custom_check_box and custom_marker_layout close the range at 99 and 100. An id above
            // 100 is not an error here; it reaches the null return below.
            case 99: {
                if ("layout/custom_check_box_0".equals(tag)) {
                    return new CustomCheckBoxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_check_box is invalid. Received: " + tag);
            }
            case 100: {
                if ("layout/custom_marker_layout_0".equals(tag)) {
                    return new CustomMarkerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_marker_layout is invalid. Received: " + tag);
            }
        }
        // Null means this mapper has no entry for the id, for example an id outside 51 to 100. Bad
        // tags for known ids never reach this line, because every case either returns or throws.
        return null;
    }
}
