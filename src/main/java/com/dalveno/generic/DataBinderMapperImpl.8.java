package com.dalveno.generic;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.MonthlyAlriViaListFragmentBinding;
import app.databinding.MonthYearViewLayoutBinding;
import app.databinding.NewChemistListDialogItemBinding;
import app.databinding.OrderDetailsListItemBinding;
import app.databinding.MonthlyAlriViaListItemBinding;
import app.databinding.NorteTecDetailsExpenseItemLayoutBinding;
import app.databinding.NewDoctorListDialogFragmentBinding;
import app.databinding.OrderListFilterDialogFragmentBinding;
import app.databinding.MpoWisePaymentCollectionDetailsFragmentBinding;
import app.databinding.NorteTecDetailsFilterDialogFragmentBinding;
import app.databinding.NewDoctorListDialogItemBinding;
import app.databinding.OrderListFragmentBinding;
import app.databinding.MpoWisePaymentCollectionDetailsItemLayoutBinding;
import app.databinding.NorteTecDetailsFragmentBinding;
import app.databinding.NoDataLayoutBinding;
import app.databinding.OrderListItemBinding;
import app.databinding.MpoWisePaymentCollectionListFilterDialogFragmentBinding;
import app.databinding.MarketWiseInvoiceSummaryListItemBinding;
import app.databinding.NorteTecDetailsItemLayoutBinding;
import app.databinding.NoDataWithAddLayoutBinding;
import app.databinding.MarketWithArrowListItemBinding;
import app.databinding.NorteTecDetailsMarketItemLayoutBinding;
import app.databinding.MpoWisePaymentCollectionListItemBinding;
import app.databinding.NoticeDetailsFragmentBinding;
import app.databinding.MarketWithCategoryDialogFragmentBinding;
import app.databinding.NorteTecDetailsShiftAndPlaceItemLayoutBinding;
import app.databinding.MultipleMarketFragmentBinding;
import app.databinding.NoticeListFragmentBinding;
import app.databinding.MarketWithCategoryListItemBinding;
import app.databinding.NorteTecDetailsSummatyItemLayoutBinding;
import app.databinding.MultipleMarketWithCategoryFragmentBinding;
import app.databinding.NoticeListItemBinding;
import app.databinding.MileageClaimAddFragmentBinding;
import app.databinding.NorteTecSubordinateListFilterDialogFragmentBinding;
import app.databinding.MultipleProductSelectionListDialogFragmentBinding;
import app.databinding.NotificationListFragmentBinding;
import app.databinding.MileageClaimDetailsFragmentBinding;
import app.databinding.MultipleProductSelectionListItemBinding;
import app.databinding.OptionalSpecialCampaignSelctionDialogBinding;
import app.databinding.NorteTecSubordinateListItemBinding;
import app.databinding.MileageClaimListFilterDialogFragmentBinding;
import app.databinding.MultipleRxSurveyImageCaptureFragmentBinding;
import app.databinding.OptionalUpdateLayoutBinding;
import app.databinding.MileageClaimListFragmentBinding;
import app.databinding.NameAndDeleteLayoutBinding;
import app.databinding.OrderDetailsCampaignListItemBinding;
import app.databinding.MonthlyAlriViaListFilterDialogFragmentBinding;
import app.databinding.MileageClaimListItemBinding;
import app.databinding.NewChemistListDialogFragmentBinding;
import app.databinding.OrderDetailsFragmentBinding;

/**
 * Maps a view to its generated data-binding class. This part covers the layouts numbered 301
 * through 350. Each number refers to exactly one layout, so a number must keep the same binding
 * class it is paired with here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one inflated layout. viewId selects the layout and tag is the root
   * view's layout tag. The tag must match the expected "layout/<name>_0" string exactly. A tag
   * that doesn't match, including a null one, throws IllegalArgumentException instead of returning
   * a binding for the wrong layout. Ids outside 301 to 350 fall through and return null.
   */
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int viewId, Object tag) {
    // The switch picks the layout by id. Each case then checks the tag so that a stale or
    // mismatched view is not bound by the wrong generated class.
    switch(viewId) {
      case 301: {
        // The string is the receiver of equals, so a null tag never causes a NullPointerException.
        // It fails the comparison and goes to the throw below. Every case below follows this same
        // pattern.
        if ("layout/market_wise_invoice_summary_list_item_0".equals(tag)) {
          return new MarketWiseInvoiceSummaryListItemBinding(component, view);
        }
        // The message includes the tag that was received, which makes a layout and id mismatch
        // visible at runtime. Every case throws this way, so a tag mismatch never returns null.
        throw new IllegalArgumentException("The tag for market_wise_invoice_summary_list_item is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/market_with_arrow_list_item_0".equals(tag)) {
          return new MarketWithArrowListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_with_arrow_list_item is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/market_with_category_dialog_fragment_0".equals(tag)) {
          return new MarketWithCategoryDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_with_category_dialog_fragment is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/market_with_category_list_item_0".equals(tag)) {
          return new MarketWithCategoryListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_with_category_list_item is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/mileage_claim_add_fragment_0".equals(tag)) {
          return new MileageClaimAddFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mileage_claim_add_fragment is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/mileage_claim_details_fragment_0".equals(tag)) {
          return new MileageClaimDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mileage_claim_details_fragment is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/mileage_claim_list_filter_dialog_fragment_0".equals(tag)) {
          return new MileageClaimListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mileage_claim_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/mileage_claim_list_fragment_0".equals(tag)) {
          return new MileageClaimListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mileage_claim_list_fragment is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/mileage_claim_list_item_0".equals(tag)) {
          return new MileageClaimListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mileage_claim_list_item is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/month_year_view_layout_0".equals(tag)) {
          return new MonthYearViewLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for month_year_view_layout is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/monthly_allowance_details_expense_item_layout_0".equals(tag)) {
          return new NorteTecDetailsExpenseItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_allowance_details_expense_item_layout is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/monthly_allowance_details_filter_dialog_fragment_0".equals(tag)) {
          return new NorteTecDetailsFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_allowance_details_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/monthly_allowance_details_fragment_0".equals(tag)) {
          return new NorteTecDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_allowance_details_fragment is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/monthly_allowance_details_item_layout_0".equals(tag)) {
          return new NorteTecDetailsItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_allowance_details_item_layout is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/monthly_allowance_details_market_item_layout_0".equals(tag)) {
          return new NorteTecDetailsMarketItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_allowance_details_market_item_layout is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/monthly_allowance_details_shift_and_place_item_layout_0".equals(tag)) {
          return new NorteTecDetailsShiftAndPlaceItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_allowance_details_shift_and_place_item_layout is invalid. Received: " + tag);
      }
      case 317: {
        // The spelling "summaty" matches the layout name and the generated class name. Renaming
        // only one of them would break the match.
        if ("layout/monthly_allowance_details_summaty_item_layout_0".equals(tag)) {
          return new NorteTecDetailsSummatyItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_allowance_details_summaty_item_layout is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/monthly_allowance_subordinate_list_filter_dialog_fragment_0".equals(tag)) {
          return new NorteTecSubordinateListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_allowance_subordinate_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/monthly_allowance_subordinate_list_item_0".equals(tag)) {
          return new NorteTecSubordinateListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_allowance_subordinate_list_item is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/monthly_weekend_request_list_filter_dialog_fragment_0".equals(tag)) {
          return new MonthlyAlriViaListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_weekend_request_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/monthly_weekend_request_list_fragment_0".equals(tag)) {
          return new MonthlyAlriViaListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_weekend_request_list_fragment is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/monthly_weekend_request_list_item_0".equals(tag)) {
          return new MonthlyAlriViaListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_weekend_request_list_item is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/mpo_wise_payment_collection_details_fragment_0".equals(tag)) {
          return new MpoWisePaymentCollectionDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mpo_wise_payment_collection_details_fragment is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/mpo_wise_payment_collection_details_item_layout_0".equals(tag)) {
          return new MpoWisePaymentCollectionDetailsItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mpo_wise_payment_collection_details_item_layout is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/mpo_wise_payment_collection_list_filter_dialog_fragment_0".equals(tag)) {
          return new MpoWisePaymentCollectionListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mpo_wise_payment_collection_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/mpo_wise_payment_collection_list_item_0".equals(tag)) {
          return new MpoWisePaymentCollectionListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mpo_wise_payment_collection_list_item is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/multiple_market_fragment_0".equals(tag)) {
          return new MultipleMarketFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple_market_fragment is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/multiple_market_with_category_fragment_0".equals(tag)) {
          return new MultipleMarketWithCategoryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple_market_with_category_fragment is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/multiple_product_selection_list_dialog_fragment_0".equals(tag)) {
          return new MultipleProductSelectionListDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple_product_selection_list_dialog_fragment is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/multiple_product_selection_list_item_0".equals(tag)) {
          return new MultipleProductSelectionListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple_product_selection_list_item is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/multiple_rx_survey_image_capture_fragment_0".equals(tag)) {
          return new MultipleRxSurveyImageCaptureFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple_rx_survey_image_capture_fragment is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/name_and_delete_layout_0".equals(tag)) {
          return new NameAndDeleteLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for name_and_delete_layout is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/new_chemist_list_dialog_fragment_0".equals(tag)) {
          return new NewChemistListDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_chemist_list_dialog_fragment is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/new_chemist_list_dialog_item_0".equals(tag)) {
          return new NewChemistListDialogItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_chemist_list_dialog_item is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/new_doctor_list_dialog_fragment_0".equals(tag)) {
          return new NewDoctorListDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_doctor_list_dialog_fragment is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/new_doctor_list_dialog_item_0".equals(tag)) {
          return new NewDoctorListDialogItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_doctor_list_dialog_item is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/no_data_layout_0".equals(tag)) {
          return new NoDataLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for no_data_layout is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/no_data_with_add_layout_0".equals(tag)) {
          return new NoDataWithAddLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for no_data_with_add_layout is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/notice_details_fragment_0".equals(tag)) {
          return new NoticeDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_details_fragment is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/notice_list_fragment_0".equals(tag)) {
          return new NoticeListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_list_fragment is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/notice_list_item_0".equals(tag)) {
          return new NoticeListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_list_item is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/notification_list_fragment_0".equals(tag)) {
          return new NotificationListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_fragment is invalid. Received: " + tag);
      }
      case 343: {
        // The spelling "selction" is part of the layout name. It must stay identical in the tag
        // string, the class name and the message.
        if ("layout/optional_special_campaign_selction_dialog_0".equals(tag)) {
          return new OptionalSpecialCampaignSelctionDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for optional_special_campaign_selction_dialog is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/optional_update_layout_0".equals(tag)) {
          return new OptionalUpdateLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for optional_update_layout is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/order_details_campaign_list_item_0".equals(tag)) {
          return new OrderDetailsCampaignListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_campaign_list_item is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/order_details_fragment_0".equals(tag)) {
          return new OrderDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_fragment is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/order_details_list_item_0".equals(tag)) {
          return new OrderDetailsListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_list_item is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/order_list_filter_dialog_fragment_0".equals(tag)) {
          return new OrderListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/order_list_fragment_0".equals(tag)) {
          return new OrderListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_fragment is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/order_list_item_0".equals(tag)) {
          return new OrderListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
      }
      // An unlisted viewId has no binding in this range. The method reports it by returning null
      // rather than throwing, which is different from a bad tag within a known id.
      default:
    }
    // Null is reached only through the default branch. Every listed case either returns a binding
    // or throws.
    return null;
  }
}
