package com.dalveno.generic;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.databinding.InvoiceDpListItemForPaymentBinding;
import app.databinding.KeyValueTableItemBinding;
import app.databinding.MapFragmentBinding;
import app.databinding.MarketProductSalesTargetWithRemainingListItemBinding;
import app.databinding.InvoiceForDpDetailsFragmentBinding;
import app.databinding.LeafMarketListItemBinding;
import app.databinding.MarketBreadCrumbListItemBinding;
import app.databinding.MarketSalesTargetAchievementFragmentBinding;
import app.databinding.InvoiceForDpListFilterDialogFragmentBinding;
import app.databinding.LeaveDetailsFragmentBinding;
import app.databinding.MarketDialogFragmentBinding;
import app.databinding.MarketSalesTargetListItemBinding;
import app.databinding.InvoiceForDpListFragmentBinding;
import app.databinding.LeaveListFilterDialogFragmentBinding;
import databinding.MarketFragmentBinding;
import app.databinding.MarketWiseInvoiceSummaryFragmentBinding;
import app.databinding.InvoiceForDpListItemBinding;
import app.databinding.LeaveListFragmentBinding;
import app.databinding.MarketListFilterDialogFragmentBinding;
import app.databinding.InvoiceListFilterDialogFragmentBinding;
import app.databinding.LeaveListItemBinding;
import app.databinding.MarketListFragmentBinding;
import app.databinding.InstituteListFragmentBinding;
import app.databinding.InvoiceListForPaymentFilterDialogFragmentBinding;
import app.databinding.LeaveRequestFragmentBinding;
import app.databinding.MarketListItemBinding;
import app.databinding.InstituteListItemBinding;
import app.databinding.InvoiceListForPaymentFragmentBinding;
import app.databinding.ListSummaryCountLayoutBinding;
import app.databinding.MarketManageFragmentBinding;
import app.databinding.InvoiceAndDueReportByUserFilterDialogFragmentBinding;
import app.databinding.InvoiceListFragmentBinding;
import app.databinding.ListitemSalesReportBinding;
import app.databinding.MarketProductSalesOfQuarterTargetListItemBinding;
import app.databinding.InvoiceAndDueReportByUserFragmentBinding;
import app.databinding.InvoiceListItemBinding;
import app.databinding.ListitemSalesReportUserBinding;
import app.databinding.MarketProductSalesTargetAchievementFragmentBinding;
import app.databinding.InvoiceAndDueReportByUserListItemBinding;
import app.databinding.InvoiceSummaryDetailsFragmentBinding;
import app.databinding.ListitemVehicleRequestBinding;
import app.databinding.MarketProductSalesTargetAchievementOfQuarterFragmentBinding;
import databinding.InvoiceAndDueSummaryLayoutBinding;
import databinding.InvoiceSummaryTabHolderFragmentBinding;
import app.databinding.LockUnlockLayoutBinding;
import app.databinding.InvoiceDetailsFragmentBinding;
import app.databinding.ItemLayoutWithDeleteBinding;
import app.databinding.LogViewerListItemBinding;
import app.databinding.MarketProductSalesTargetListItemBinding;
import databinding.MarketProductSalesTargetAchievementWithRemainingFragmentBinding;

/**
 * Maps generated layout ids to their binding classes. This part covers one block of 50 consecutive
 * ids and returns null for any id outside that block.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 251 to 300 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case pairs one id with exactly one layout name and one binding class. The layout names
    // run in alphabetical order from 251 to 300. Each case either returns a binding or throws, so
    // no case falls through to the next.
    switch (internalId) {
      case 251: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and reaches the throw below. The tag must match exactly, including
        // the "layout/" prefix and the "_0" suffix; any other form is rejected.
        if ("layout/institute_list_fragment_0".equals(tag)) {
          // The view and component go to the binding constructor as they are. This method does not
          // inflate or look up any child views.
          return new InstituteListFragmentBinding(component, view);
        }
        // A known id with a wrong tag throws instead of returning null. This keeps a mismatched
        // root view separate from an id this block does not handle, which returns null at the end.
        // The message includes the received tag, which prints as "null" when there was none.
        throw new IllegalArgumentException("The tag for institute_list_fragment is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/institute_list_item_0".equals(tag)) {
          return new InstituteListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for institute_list_item is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/invoice_and_due_report_by_user_filter_dialog_fragment_0".equals(tag)) {
          return new InvoiceAndDueReportByUserFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_and_due_report_by_user_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/invoice_and_due_report_by_user_fragment_0".equals(tag)) {
          return new InvoiceAndDueReportByUserFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_and_due_report_by_user_fragment is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/invoice_and_due_report_by_user_list_item_0".equals(tag)) {
          return new InvoiceAndDueReportByUserListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_and_due_report_by_user_list_item is invalid. Received: " + tag);
      }
      case 256: {
        // The tag names invoice_and_due_summary_layout, not a fragment. The check works the same
        // way for plain layouts as for fragment and list item layouts.
        if ("layout/invoice_and_due_summary_layout_0".equals(tag)) {
          return new InvoiceAndDueSummaryLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_and_due_summary_layout is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/invoice_details_fragment_0".equals(tag)) {
          return new InvoiceDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_details_fragment is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/invoice_dp_list_item_for_payment_0".equals(tag)) {
          return new InvoiceDpListItemForPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_dp_list_item_for_payment is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/invoice_for_dp_details_fragment_0".equals(tag)) {
          return new InvoiceForDpDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_for_dp_details_fragment is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/invoice_for_dp_list_filter_dialog_fragment_0".equals(tag)) {
          return new InvoiceForDpListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_for_dp_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/invoice_for_dp_list_fragment_0".equals(tag)) {
          return new InvoiceForDpListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_for_dp_list_fragment is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/invoice_for_dp_list_item_0".equals(tag)) {
          return new InvoiceForDpListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_for_dp_list_item is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/invoice_list_filter_dialog_fragment_0".equals(tag)) {
          return new InvoiceListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/invoice_list_for_payment_filter_dialog_fragment_0".equals(tag)) {
          return new InvoiceListForPaymentFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_list_for_payment_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/invoice_list_for_payment_fragment_0".equals(tag)) {
          return new InvoiceListForPaymentFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_list_for_payment_fragment is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/invoice_list_fragment_0".equals(tag)) {
          return new InvoiceListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_list_fragment is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/invoice_list_item_0".equals(tag)) {
          return new InvoiceListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_list_item is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/invoice_summary_details_fragment_0".equals(tag)) {
          return new InvoiceSummaryDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_summary_details_fragment is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/invoice_summary_tab_holder_fragment_0".equals(tag)) {
          // Same rule as the other cases: only an exact tag match builds
          // InvoiceSummaryTabHolderFragmentBinding, and anything else throws.
          return new InvoiceSummaryTabHolderFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_summary_tab_holder_fragment is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_layout_with_delete_0".equals(tag)) {
          return new ItemLayoutWithDeleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_with_delete is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/key_value_table_item_0".equals(tag)) {
          return new KeyValueTableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for key_value_table_item is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/leaf_market_list_item_0".equals(tag)) {
          return new LeafMarketListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for leaf_market_list_item is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/leave_details_fragment_0".equals(tag)) {
          return new LeaveDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_details_fragment is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/leave_list_filter_dialog_fragment_0".equals(tag)) {
          return new LeaveListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/leave_list_fragment_0".equals(tag)) {
          return new LeaveListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_list_fragment is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/leave_list_item_0".equals(tag)) {
          return new LeaveListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_list_item is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/leave_request_fragment_0".equals(tag)) {
          return new LeaveRequestFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_request_fragment is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/list_summary_count_layout_0".equals(tag)) {
          // Layouts ending in _layout, such as list_summary_count_layout, still carry the
          // "layout/" prefix in their tag, like every other case here.
          return new ListSummaryCountLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_summary_count_layout is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/listitem_sales_report_0".equals(tag)) {
          return new ListitemSalesReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_sales_report is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/listitem_sales_report_user_0".equals(tag)) {
          return new ListitemSalesReportUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_sales_report_user is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/listitem_vehicle_request_0".equals(tag)) {
          return new ListitemVehicleRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_vehicle_request is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/lock_unlock_layout_0".equals(tag)) {
          return new LockUnlockLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lock_unlock_layout is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/log_viewer_list_item_0".equals(tag)) {
          return new LogViewerListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for log_viewer_list_item is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/map_fragment_0".equals(tag)) {
          return new MapFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for map_fragment is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/market_bread_crumb_list_item_0".equals(tag)) {
          return new MarketBreadCrumbListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_bread_crumb_list_item is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/market_dialog_fragment_0".equals(tag)) {
          return new MarketDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_dialog_fragment is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/market_fragment_0".equals(tag)) {
          // log_viewer_list_item follows the same pattern: an exact tag match builds the binding,
          // and anything else throws with the received tag.
          return new MarketFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_fragment is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/market_list_filter_dialog_fragment_0".equals(tag)) {
          return new MarketListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/market_list_fragment_0".equals(tag)) {
          return new MarketListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_list_fragment is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/market_list_item_0".equals(tag)) {
          return new MarketListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_list_item is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/market_manage_fragment_0".equals(tag)) {
          return new MarketManageFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_manage_fragment is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/market_product_sales_of_quarter_target_list_item_0".equals(tag)) {
          return new MarketProductSalesOfQuarterTargetListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_product_sales_of_quarter_target_list_item is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/market_product_sales_target_achievement_fragment_0".equals(tag)) {
          return new MarketProductSalesTargetAchievementFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_product_sales_target_achievement_fragment is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/market_product_sales_target_achievement_of_quarter_fragment_0".equals(tag)) {
          return new MarketProductSalesTargetAchievementOfQuarterFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_product_sales_target_achievement_of_quarter_fragment is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/market_product_sales_target_achievement_with_remaining_fragment_0".equals(tag)) {
          // This is the longest tag string in the block. It still has to match in full, so a
          // shortened or renamed layout name fails here with IllegalArgumentException.
          return new MarketProductSalesTargetAchievementWithRemainingFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_product_sales_target_achievement_with_remaining_fragment is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/market_product_sales_target_list_item_0".equals(tag)) {
          return new MarketProductSalesTargetListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_product_sales_target_list_item is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/market_product_sales_target_with_remaining_list_item_0".equals(tag)) {
          return new MarketProductSalesTargetWithRemainingListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_product_sales_target_with_remaining_list_item is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/market_sales_target_achievement_fragment_0".equals(tag)) {
          return new MarketSalesTargetAchievementFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_sales_target_achievement_fragment is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/market_sales_target_list_item_0".equals(tag)) {
          return new MarketSalesTargetListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_sales_target_list_item is invalid. Received: " + tag);
      }
      // 300 is the last id this method accepts. An id of 301 or higher skips the switch and
      // returns null.
      case 300: {
        if ("layout/market_wise_invoice_summary_fragment_0".equals(tag)) {
          return new MarketWiseInvoiceSummaryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_wise_invoice_summary_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not between 251 and 300. Null means this block has no
    // binding for that id, so a caller that checks several blocks can try another one. It does not
    // mean the tag was wrong, because a wrong tag always throws above.
    return null;
  }

}
