package com.dalveno.generic;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.SavedDoctorVisitListFragmentBinding;
import databinding.SavedDoctorVisitListItemBinding;
import databinding.SavedOrderListFragmentBinding;
import databinding.SavedOrderListItemBinding;
import databinding.SavedPrescriptionGridListItemBinding;
import databinding.SavedRxSurveyGridListItemBinding;
import databinding.SavedSurveyListFragmentBinding;
import databinding.SavedSurveyListItemBinding;
import databinding.SearchableMarketFragmentBinding;
import databinding.SeenRxAddFragmentBinding;
import databinding.SeenRxDetailsFragmentBinding;
import databinding.SeenRxDetailsProductListItemBinding;
import databinding.SeenRxListFilterDialogFragmentBinding;
import databinding.SeenRxListFragmentBinding;
import databinding.SeenRxListItemBinding;
import databinding.SegmentSubSegmentFragmentBinding;
import databinding.SelectedCompetitorItemBinding;
import databinding.SelectedOptionalCampaignLayoutBinding;
import databinding.SelfDaClaimListFragmentBinding;
import databinding.SelfDaClaimListItemBinding;
import databinding.SelfDcrCountLayoutBinding;
import databinding.SelfDcrCountSectionLayoutBinding;
import databinding.SelfOrderCountLayoutBinding;
import databinding.SelfOrderCountSectionLayoutBinding;
import databinding.SelfPrescriberCountLayoutBinding;
import databinding.SelfPrescriberSectionLayoutBinding;
import databinding.SettingsFragmentBinding;
import databinding.SiteAddFragmentBinding;
import databinding.SiteDetailsFragmentBinding;
import databinding.SiteLayoutBinding;
import databinding.SiteListFilterDialogFragmentBinding;
import databinding.SiteListFragmentBinding;
import databinding.SiteListItemBinding;
import databinding.SiteUpdateLocationFragmentBinding;
import databinding.SpecialSupportDoctorAddFragmentBinding;
import databinding.SpecialSupportListItemBinding;
import databinding.SpinnerLayoutBinding;
import databinding.SpinnerLayoutForDialogBinding;
import databinding.StartOrEndPointManageDialogFragmentBinding;
import databinding.StartingOrEndPointDoctorOrChemistListItemBinding;
import databinding.StockListFilterDialogFragmentBinding;
import databinding.StockListFragmentBinding;
import databinding.StockListItemBinding;
import databinding.SubOrdinateDaClaimListFilterDialogFragmentBinding;
import databinding.SubordinateDaClaimListFragmentBinding;
import databinding.SubordinateDaClaimListItemBinding;
import databinding.SubordinateMonthlyAllowanceFragmentBinding;
import databinding.SummaryCountLayoutBinding;
import databinding.SurveyAnswerListFilterDialogFragmentBinding;
import databinding.SurveyAnswerListFragmentBinding;

/**
 * Maps data-binding layout ids to their generated binding classes. This part covers ids 451 to 500
 * only; each id pairs with exactly one layout name and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 451..500 after checking the root view's tag
    private final ViewDataBinding getDataBindingForLayouts451To500(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Ids outside 451..500 match no case and fall through to the final return of null, so a
        // caller can try another range or treat null as "no binding for this layout".
        switch (layoutId) {
            case 451: {
                // The tag is the root view's tag set in the layout file, of the form
                // "layout/<name>_0". Calling equals on the literal handles a null tag: it just
                // fails the match, with no exception, and the branch then throws.
                if ("layout/saved_doctor_visit_list_fragment_0".equals(tag)) {
                    return new SavedDoctorVisitListFragmentBinding(component, view);
                }
                // A wrong tag means the view was not inflated from the layout this id names.
                // Binding it anyway would bind fields to views that do not exist, so the code
                // throws instead of returning null. The message includes the received tag so the
                // wrong layout can be found.
                throw new IllegalArgumentException("The tag for saved_doctor_visit_list_fragment is invalid. Received: " + tag);
            }
            // Every case follows the same rule: return the binding only on an exact tag match,
            // otherwise throw IllegalArgumentException. Changing a layout's file name means
            // changing both the tag literal and the message here.
            case 452: {
                if ("layout/saved_doctor_visit_list_item_0".equals(tag)) {
                    return new SavedDoctorVisitListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for saved_doctor_visit_list_item is invalid. Received: " + tag);
            }
            // The order of ids follows the alphabetical order of the layout names, from
            // saved_doctor_visit_list_fragment at 451 to survey_answer_list_fragment at 500.
            // Adding or removing a layout shifts the ids after it, so the case numbers and the
            // string literals must be changed together.
            case 453: {
                if ("layout/saved_order_list_fragment_0".equals(tag)) {
                    return new SavedOrderListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for saved_order_list_fragment is invalid. Received: " + tag);
            }
            case 454: {
                if ("layout/saved_order_list_item_0".equals(tag)) {
                    return new SavedOrderListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for saved_order_list_item is invalid. Received: " + tag);
            }
            // Grid list items such as saved_prescription_grid_list_item get their own id and
            // binding class, separate from the plain list item layouts. A view tagged for one
            // cannot be bound as the other.
            case 455: {
                if ("layout/saved_prescription_grid_list_item_0".equals(tag)) {
                    return new SavedPrescriptionGridListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for saved_prescription_grid_list_item is invalid. Received: " + tag);
            }
            case 456: {
                if ("layout/saved_rx_survey_grid_list_item_0".equals(tag)) {
                    return new SavedRxSurveyGridListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for saved_rx_survey_grid_list_item is invalid. Received: " + tag);
            }
            case 457: {
                if ("layout/saved_survey_list_fragment_0".equals(tag)) {
                    return new SavedSurveyListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for saved_survey_list_fragment is invalid. Received: " + tag);
            }
            case 458: {
                if ("layout/saved_survey_list_item_0".equals(tag)) {
                    return new SavedSurveyListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for saved_survey_list_item is invalid. Received: " + tag);
            }
            case 459: {
                if ("layout/searchable_market_fragment_0".equals(tag)) {
                    return new SearchableMarketFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for searchable_market_fragment is invalid. Received: " + tag);
            }
            case 460: {
                if ("layout/seen_rx_add_fragment_0".equals(tag)) {
                    return new SeenRxAddFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for seen_rx_add_fragment is invalid. Received: " + tag);
            }
            case 461: {
                if ("layout/seen_rx_details_fragment_0".equals(tag)) {
                    return new SeenRxDetailsFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for seen_rx_details_fragment is invalid. Received: " + tag);
            }
            // The "_0" suffix is the only tag accepted for each layout. A layout with more than
            // one variant, such as a different configuration, would need more accepted tags in its
            // case.
            case 462: {
                if ("layout/seen_rx_details_product_list_item_0".equals(tag)) {
                    return new SeenRxDetailsProductListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for seen_rx_details_product_list_item is invalid. Received: " + tag);
            }
            case 463: {
                if ("layout/seen_rx_list_filter_dialog_fragment_0".equals(tag)) {
                    return new SeenRxListFilterDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for seen_rx_list_filter_dialog_fragment is invalid. Received: " + tag);
            }
            case 464: {
                if ("layout/seen_rx_list_fragment_0".equals(tag)) {
                    return new SeenRxListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for seen_rx_list_fragment is invalid. Received: " + tag);
            }
            case 465: {
                if ("layout/seen_rx_list_item_0".equals(tag)) {
                    return new SeenRxListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for seen_rx_list_item is invalid. Received: " + tag);
            }
            case 466: {
                if ("layout/segment_sub_segment_fragment_0".equals(tag)) {
                    return new SegmentSubSegmentFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for segment_sub_segment_fragment is invalid. Received: " + tag);
            }
            case 467: {
                if ("layout/selected_competitor_item_0".equals(tag)) {
                    return new SelectedCompetitorItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for selected_competitor_item is invalid. Received: " + tag);
            }
            case 468: {
                if ("layout/selected_optional_campaign_layout_0".equals(tag)) {
                    return new SelectedOptionalCampaignLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for selected_optional_campaign_layout is invalid. Received: " + tag);
            }
            case 469: {
                if ("layout/self_da_claim_list_fragment_0".equals(tag)) {
                    return new SelfDaClaimListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for self_da_claim_list_fragment is invalid. Received: " + tag);
            }
            case 470: {
                if ("layout/self_da_claim_list_item_0".equals(tag)) {
                    return new SelfDaClaimListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for self_da_claim_list_item is invalid. Received: " + tag);
            }
            case 471: {
                if ("layout/self_dcr_count_layout_0".equals(tag)) {
                    return new SelfDcrCountLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for self_dcr_count_layout is invalid. Received: " + tag);
            }
            case 472: {
                if ("layout/self_dcr_count_section_layout_0".equals(tag)) {
                    return new SelfDcrCountSectionLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for self_dcr_count_section_layout is invalid. Received: " + tag);
            }
            case 473: {
                if ("layout/self_order_count_layout_0".equals(tag)) {
                    return new SelfOrderCountLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for self_order_count_layout is invalid. Received: " + tag);
            }
            case 474: {
                if ("layout/self_order_count_section_layout_0".equals(tag)) {
                    return new SelfOrderCountSectionLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for self_order_count_section_layout is invalid. Received: " + tag);
            }
            case 475: {
                if ("layout/self_prescriber_count_layout_0".equals(tag)) {
                    return new SelfPrescriberCountLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for self_prescriber_count_layout is invalid. Received: " + tag);
            }
            case 476: {
                if ("layout/self_prescriber_section_layout_0".equals(tag)) {
                    return new SelfPrescriberSectionLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for self_prescriber_section_layout is invalid. Received: " + tag);
            }
            case 477: {
                if ("layout/settings_fragment_0".equals(tag)) {
                    return new SettingsFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
            }
            case 478: {
                if ("layout/site_add_fragment_0".equals(tag)) {
                    return new SiteAddFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for site_add_fragment is invalid. Received: " + tag);
            }
            case 479: {
                if ("layout/site_details_fragment_0".equals(tag)) {
                    return new SiteDetailsFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for site_details_fragment is invalid. Received: " + tag);
            }
            // site_layout (480) and site_list_item (483) are separate layouts with different
            // bindings. A view tagged "layout/site_layout_0" is valid only for id 480.
            case 480: {
                if ("layout/site_layout_0".equals(tag)) {
                    return new SiteLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for site_layout is invalid. Received: " + tag);
            }
            case 481: {
                if ("layout/site_list_filter_dialog_fragment_0".equals(tag)) {
                    return new SiteListFilterDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for site_list_filter_dialog_fragment is invalid. Received: " + tag);
            }
            case 482: {
                if ("layout/site_list_fragment_0".equals(tag)) {
                    return new SiteListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for site_list_fragment is invalid. Received: " + tag);
            }
            case 483: {
                if ("layout/site_list_item_0".equals(tag)) {
                    return new SiteListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for site_list_item is invalid. Received: " + tag);
            }
            case 484: {
                if ("layout/site_update_location_fragment_0".equals(tag)) {
                    return new SiteUpdateLocationFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for site_update_location_fragment is invalid. Received: " + tag);
            }
            case 485: {
                if ("layout/special_support_doctor_add_fragment_0".equals(tag)) {
                    return new SpecialSupportDoctorAddFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for special_support_doctor_add_fragment is invalid. Received: " + tag);
            }
            case 486: {
                if ("layout/special_support_list_item_0".equals(tag)) {
                    return new SpecialSupportListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for special_support_list_item is invalid. Received: " + tag);
            }
            // spinner_layout (487) and spinner_layout_for_dialog (488) differ only by suffix. The
            // tag check keeps either one from being bound as the other.
            case 487: {
                if ("layout/spinner_layout_0".equals(tag)) {
                    return new SpinnerLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for spinner_layout is invalid. Received: " + tag);
            }
            case 488: {
                if ("layout/spinner_layout_for_dialog_0".equals(tag)) {
                    return new SpinnerLayoutForDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for spinner_layout_for_dialog is invalid. Received: " + tag);
            }
            case 489: {
                if ("layout/start_or_end_point_manage_dialog_fragment_0".equals(tag)) {
                    return new StartOrEndPointManageDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for start_or_end_point_manage_dialog_fragment is invalid. Received: " + tag);
            }
            case 490: {
                if ("layout/starting_or_end_point_doctor_or_chemist_list_item_0".equals(tag)) {
                    return new StartingOrEndPointDoctorOrChemistListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for starting_or_end_point_doctor_or_chemist_list_item is invalid. Received: " + tag);
            }
            case 491: {
                if ("layout/stock_list_filter_dialog_fragment_0".equals(tag)) {
                    return new StockListFilterDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for stock_list_filter_dialog_fragment is invalid. Received: " + tag);
            }
            case 492: {
                if ("layout/stock_list_fragment_0".equals(tag)) {
                    return new StockListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for stock_list_fragment is invalid. Received: " + tag);
            }
            case 493: {
                if ("layout/stock_list_item_0".equals(tag)) {
                    return new StockListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for stock_list_item is invalid. Received: " + tag);
            }
            // Here the layout name is sub_ordinate_da_claim_list_filter_dialog_fragment, and the
            // binding class is SubOrdinateDaClaimListFilterDialogFragmentBinding. The neighbouring
            // cases spell it subordinate_..., so the tag literal must keep this exact spelling to
            // match the layout file.
            case 494: {
                if ("layout/sub_ordinate_da_claim_list_filter_dialog_fragment_0".equals(tag)) {
                    return new SubOrdinateDaClaimListFilterDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for sub_ordinate_da_claim_list_filter_dialog_fragment is invalid. Received: " + tag);
            }
            case 495: {
                if ("layout/subordinate_da_claim_list_fragment_0".equals(tag)) {
                    return new SubordinateDaClaimListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for subordinate_da_claim_list_fragment is invalid. Received: " + tag);
            }
            case 496: {
                if ("layout/subordinate_da_claim_list_item_0".equals(tag)) {
                    return new SubordinateDaClaimListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for subordinate_da_claim_list_item is invalid. Received: " + tag);
            }
            case 497: {
                if ("layout/subordinate_monthly_allowance_fragment_0".equals(tag)) {
                    return new SubordinateMonthlyAllowanceFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for subordinate_monthly_allowance_fragment is invalid. Received: " + tag);
            }
            case 498: {
                if ("layout/summary_count_layout_0".equals(tag)) {
                    return new SummaryCountLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for summary_count_layout is invalid. Received: " + tag);
            }
            case 499: {
                if ("layout/survey_answer_list_filter_dialog_fragment_0".equals(tag)) {
                    return new SurveyAnswerListFilterDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for survey_answer_list_filter_dialog_fragment is invalid. Received: " + tag);
            }
            case 500: {
                if ("layout/survey_answer_list_fragment_0".equals(tag)) {
                    return new SurveyAnswerListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for survey_answer_list_fragment is invalid. Received: " + tag);
            }
            // The default case is empty and falls out of the switch to return null. A null result
            // means the id is outside this method's range, while a known id with a bad tag always
            // throws.
            default:
        }
        // Reached only for ids not handled in this method. Every handled id either returns a new
        // binding or throws, so a null return never comes from an id in 451..500.
        return null;
    }
}
