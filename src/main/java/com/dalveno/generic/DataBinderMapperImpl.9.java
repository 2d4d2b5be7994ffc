package com.dalveno.generic;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.OrderListItemLayoutBinding;
import databinding.OrderManageFragmentBinding;
import databinding.OrderManageProductLayoutBinding;
import databinding.OrderManageTotalCardLayoutBinding;
import databinding.OrderProductDialogFragmentBinding;
import databinding.OrderProductDialogListItemBinding;
import databinding.OrderSummaryByChemistFragmentBinding;
import databinding.OrderSummaryByChemistListItemBinding;
import databinding.OrderSummaryByOrderAmountFragmentBinding;
import databinding.OrderSummaryByProductFragmentBinding;
import databinding.OrderSummaryByProductListItemBinding;
import databinding.OrderSummaryFilterDialogFragmentBinding;
import databinding.OrderSummaryFragmentBinding;
import databinding.OrderSummaryItemBinding;
import databinding.OtherDonationDoctorListItemBinding;
import databinding.PaymentDetailsFragmentBinding;
import databinding.PaymentDuringDeliverySubmitLayoutBinding;
import databinding.PaymentListFilterDialogFragmentBinding;
import databinding.PaymentListFragmentBinding;
import databinding.PaymentListItemBinding;
import databinding.PaymentManageFragmentBinding;
import databinding.PaymentTypeSpinnerLayoutBinding;
import databinding.PrescriptionDetailsFragmentBinding;
import databinding.PrescriptionListFilterDialogFragmentBinding;
import databinding.PrescriptionListFragmentBinding;
import databinding.PrescriptionListItemBinding;
import databinding.PrescriptionListSummaryCountLayoutBinding;
import databinding.PrescriptionManageFragmentBinding;
import databinding.PrescriptionOptionFragmentBinding;
import databinding.PrescriptionSavedListFragmentBinding;
import databinding.PrescriptionSavedListItemBinding;
import databinding.PrescriptionSummaryByMarketFragmentBinding;
import databinding.PrescriptionSummaryByMarketListItemBinding;
import databinding.PrescriptionSummaryByProductFragmentBinding;
import databinding.PrescriptionSummaryByProductListItemBinding;
import databinding.PrescriptionSummaryByTypeFragmentBinding;
import databinding.PrescriptionSummaryByTypeListItemBinding;
import databinding.PrescriptionSummaryFilterDialogFragmentBinding;
import databinding.PrescriptionSummaryFragmentBinding;
import databinding.ProductBrandDialogFragmentBinding;
import databinding.ProductBrandDialogListItemBinding;
import databinding.ProductBrandListItemBinding;
import databinding.ProductDetailsFragmentBinding;
import databinding.ProductDetailsWithNameListItemBinding;
import databinding.ProductListFragmentBinding;
import databinding.ProductListItemBinding;
import databinding.ProductQuantityDialogFragmentBinding;
import databinding.ProductQuantityDialogListItemBinding;
import databinding.ProductQuantityListItemBinding;
import databinding.ProductTargetFragmentBinding;

/**
 * Maps a layout ID and root-view tag to the generated binding class for that layout. Each layout
 * ID needs a matching case here, and the tag string must name the same layout, or inflation fails
 * with an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Handles layout IDs 351 to 400, checking each layout tag and returning the matching binding.
     */
    private final ViewDataBinding createLayoutBinding3(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Only IDs 351 to 400 are handled here. Any other ID falls through the switch without a
        // match and yields null, so the caller has to send other ranges to a different method.
        switch (layoutId) {
            // Every case has the same shape. If the tag equals the expected string, the binding is
            // built. Otherwise an IllegalArgumentException names the layout and the tag that was
            // received, so a missing or wrong tag is never silently accepted.
            case 351: {
                // The literal comes first in the equals call, so a null tag compares as false and
                // reaches the throw instead of causing a NullPointerException.
                if ("layout/order_list_item_layout_0".equals(tag)) {
                    return new OrderListItemLayoutBinding(component, view);
                }
                // A wrong tag is treated as a hard error and not as a null result. A view whose
                // tag belongs to a different layout would otherwise be bound to the wrong binding
                // class.
                throw new IllegalArgumentException("The tag for order_list_item_layout is invalid. Received: " + tag);
            }
            case 352: {
                // The "_0" suffix must match exactly. Any other suffix on this layout's tag fails
                // the comparison and throws below.
                if ("layout/order_manage_fragment_0".equals(tag)) {
                    return new OrderManageFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_manage_fragment is invalid. Received: " + tag);
            }
            case 353: {
                if ("layout/order_manage_product_layout_0".equals(tag)) {
                    return new OrderManageProductLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_manage_product_layout is invalid. Received: " + tag);
            }
            case 354: {
                if ("layout/order_manage_total_card_layout_0".equals(tag)) {
                    return new OrderManageTotalCardLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_manage_total_card_layout is invalid. Received: " + tag);
            }
            case 355: {
                if ("layout/order_product_dialog_fragment_0".equals(tag)) {
                    return new OrderProductDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_product_dialog_fragment is invalid. Received: " + tag);
            }
            case 356: {
                if ("layout/order_product_dialog_list_item_0".equals(tag)) {
                    return new OrderProductDialogListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_product_dialog_list_item is invalid. Received: " + tag);
            }
            case 357: {
                if ("layout/order_summary_by_chemist_fragment_0".equals(tag)) {
                    return new OrderSummaryByChemistFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_summary_by_chemist_fragment is invalid. Received: " + tag);
            }
            case 358: {
                if ("layout/order_summary_by_chemist_list_item_0".equals(tag)) {
                    return new OrderSummaryByChemistListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_summary_by_chemist_list_item is invalid. Received: " + tag);
            }
            case 359: {
                if ("layout/order_summary_by_order_amount_fragment_0".equals(tag)) {
                    return new OrderSummaryByOrderAmountFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_summary_by_order_amount_fragment is invalid. Received: " + tag);
            }
            case 360: {
                if ("layout/order_summary_by_product_fragment_0".equals(tag)) {
                    return new OrderSummaryByProductFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_summary_by_product_fragment is invalid. Received: " + tag);
            }
            case 361: {
                if ("layout/order_summary_by_product_list_item_0".equals(tag)) {
                    return new OrderSummaryByProductListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_summary_by_product_list_item is invalid. Received: " + tag);
            }
            case 362: {
                if ("layout/order_summary_filter_dialog_fragment_0".equals(tag)) {
                    return new OrderSummaryFilterDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_summary_filter_dialog_fragment is invalid. Received: " + tag);
            }
            case 363: {
                // Case 363 expects "layout/order_summary_fragment_0", and case 364 expects
                // "layout/order_summary_item_0". The names are similar, so keep each ID paired
                // with its own tag when editing.
                if ("layout/order_summary_fragment_0".equals(tag)) {
                    return new OrderSummaryFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_summary_fragment is invalid. Received: " + tag);
            }
            case 364: {
                if ("layout/order_summary_item_0".equals(tag)) {
                    return new OrderSummaryItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_summary_item is invalid. Received: " + tag);
            }
            case 365: {
                // This case is the only one in the range whose layout name does not start with
                // order, payment, prescription or product. It still follows the same tag check.
                if ("layout/other_donation_doctor_list_item_0".equals(tag)) {
                    return new OtherDonationDoctorListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for other_donation_doctor_list_item is invalid. Received: " + tag);
            }
            case 366: {
                if ("layout/payment_details_fragment_0".equals(tag)) {
                    return new PaymentDetailsFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_details_fragment is invalid. Received: " + tag);
            }
            case 367: {
                if ("layout/payment_during_delivery_submit_layout_0".equals(tag)) {
                    return new PaymentDuringDeliverySubmitLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_during_delivery_submit_layout is invalid. Received: " + tag);
            }
            case 368: {
                if ("layout/payment_list_filter_dialog_fragment_0".equals(tag)) {
                    return new PaymentListFilterDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_list_filter_dialog_fragment is invalid. Received: " + tag);
            }
            case 369: {
                // Cases 368 to 370 are neighbouring payment_list layouts: the filter dialog, the
                // fragment and the item. Their tags differ only in the final segment, so a swapped
                // ID or string would throw at runtime instead of failing at build time.
                if ("layout/payment_list_fragment_0".equals(tag)) {
                    return new PaymentListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_list_fragment is invalid. Received: " + tag);
            }
            case 370: {
                if ("layout/payment_list_item_0".equals(tag)) {
                    return new PaymentListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_list_item is invalid. Received: " + tag);
            }
            case 371: {
                if ("layout/payment_manage_fragment_0".equals(tag)) {
                    return new PaymentManageFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_manage_fragment is invalid. Received: " + tag);
            }
            case 372: {
                if ("layout/payment_type_spinner_layout_0".equals(tag)) {
                    return new PaymentTypeSpinnerLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_type_spinner_layout is invalid. Received: " + tag);
            }
            case 373: {
                if ("layout/prescription_details_fragment_0".equals(tag)) {
                    return new PrescriptionDetailsFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_details_fragment is invalid. Received: " + tag);
            }
            case 374: {
                if ("layout/prescription_list_filter_dialog_fragment_0".equals(tag)) {
                    return new PrescriptionListFilterDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_list_filter_dialog_fragment is invalid. Received: " + tag);
            }
            case 375: {
                if ("layout/prescription_list_fragment_0".equals(tag)) {
                    return new PrescriptionListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_list_fragment is invalid. Received: " + tag);
            }
            case 376: {
                if ("layout/prescription_list_item_0".equals(tag)) {
                    return new PrescriptionListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_list_item is invalid. Received: " + tag);
            }
            case 377: {
                if ("layout/prescription_list_summary_count_layout_0".equals(tag)) {
                    return new PrescriptionListSummaryCountLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_list_summary_count_layout is invalid. Received: " + tag);
            }
            case 378: {
                if ("layout/prescription_manage_fragment_0".equals(tag)) {
                    return new PrescriptionManageFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_manage_fragment is invalid. Received: " + tag);
            }
            case 379: {
                if ("layout/prescription_option_fragment_0".equals(tag)) {
                    return new PrescriptionOptionFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_option_fragment is invalid. Received: " + tag);
            }
            case 380: {
                if ("layout/prescription_saved_list_fragment_0".equals(tag)) {
                    return new PrescriptionSavedListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_saved_list_fragment is invalid. Received: " + tag);
            }
            case 381: {
                if ("layout/prescription_saved_list_item_0".equals(tag)) {
                    return new PrescriptionSavedListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_saved_list_item is invalid. Received: " + tag);
            }
            case 382: {
                // The by-market, by-product and by-type pairs in cases 382 to 387 each alternate
                // fragment then list_item. An ID added in the middle would shift the pairing for
                // every case after it.
                if ("layout/prescription_summary_by_market_fragment_0".equals(tag)) {
                    return new PrescriptionSummaryByMarketFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_summary_by_market_fragment is invalid. Received: " + tag);
            }
            case 383: {
                if ("layout/prescription_summary_by_market_list_item_0".equals(tag)) {
                    return new PrescriptionSummaryByMarketListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_summary_by_market_list_item is invalid. Received: " + tag);
            }
            case 384: {
                if ("layout/prescription_summary_by_product_fragment_0".equals(tag)) {
                    return new PrescriptionSummaryByProductFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_summary_by_product_fragment is invalid. Received: " + tag);
            }
            case 385: {
                if ("layout/prescription_summary_by_product_list_item_0".equals(tag)) {
                    return new PrescriptionSummaryByProductListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_summary_by_product_list_item is invalid. Received: " + tag);
            }
            case 386: {
                if ("layout/prescription_summary_by_type_fragment_0".equals(tag)) {
                    return new PrescriptionSummaryByTypeFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_summary_by_type_fragment is invalid. Received: " + tag);
            }
            case 387: {
                if ("layout/prescription_summary_by_type_list_item_0".equals(tag)) {
                    return new PrescriptionSummaryByTypeListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_summary_by_type_list_item is invalid. Received: " + tag);
            }
            case 388: {
                if ("layout/prescription_summary_filter_dialog_fragment_0".equals(tag)) {
                    return new PrescriptionSummaryFilterDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_summary_filter_dialog_fragment is invalid. Received: " + tag);
            }
            case 389: {
                if ("layout/prescription_summary_fragment_0".equals(tag)) {
                    return new PrescriptionSummaryFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_summary_fragment is invalid. Received: " + tag);
            }
            case 390: {
                // Cases 390 to 392 share the product_brand prefix. The dialog fragment, the dialog
                // list item and the plain list item each need their own exact tag.
                if ("layout/product_brand_dialog_fragment_0".equals(tag)) {
                    return new ProductBrandDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for product_brand_dialog_fragment is invalid. Received: " + tag);
            }
            case 391: {
                if ("layout/product_brand_dialog_list_item_0".equals(tag)) {
                    return new ProductBrandDialogListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for product_brand_dialog_list_item is invalid. Received: " + tag);
            }
            case 392: {
                if ("layout/product_brand_list_item_0".equals(tag)) {
                    return new ProductBrandListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for product_brand_list_item is invalid. Received: " + tag);
            }
            case 393: {
                if ("layout/product_details_fragment_0".equals(tag)) {
                    return new ProductDetailsFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for product_details_fragment is invalid. Received: " + tag);
            }
            case 394: {
                if ("layout/product_details_with_name_list_item_0".equals(tag)) {
                    return new ProductDetailsWithNameListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for product_details_with_name_list_item is invalid. Received: " + tag);
            }
            case 395: {
                if ("layout/product_list_fragment_0".equals(tag)) {
                    return new ProductListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for product_list_fragment is invalid. Received: " + tag);
            }
            case 396: {
                if ("layout/product_list_item_0".equals(tag)) {
                    return new ProductListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for product_list_item is invalid. Received: " + tag);
            }
            case 397: {
                // Cases 397 to 399 share the product_quantity prefix. As with the other groups,
                // only an exact tag match builds the binding.
                if ("layout/product_quantity_dialog_fragment_0".equals(tag)) {
                    return new ProductQuantityDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for product_quantity_dialog_fragment is invalid. Received: " + tag);
            }
            case 398: {
                if ("layout/product_quantity_dialog_list_item_0".equals(tag)) {
                    return new ProductQuantityDialogListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for product_quantity_dialog_list_item is invalid. Received: " + tag);
            }
            case 399: {
                if ("layout/product_quantity_list_item_0".equals(tag)) {
                    return new ProductQuantityListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for product_quantity_list_item is invalid. Received: " + tag);
            }
            // ID 400 is the upper bound of this method. A layout ID above it falls through to the
            // null return unless the switch is extended.
            case 400: {
                if ("layout/product_target_fragment_0".equals(tag)) {
                    return new ProductTargetFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for product_target_fragment is invalid. Received: " + tag);
            }
        }
        // Null is returned only for a layout ID outside 351 to 400. A known ID with a bad tag has
        // already thrown, so null here means the ID is unknown to this range, not that the tag
        // failed.
        return null;
    }
}
