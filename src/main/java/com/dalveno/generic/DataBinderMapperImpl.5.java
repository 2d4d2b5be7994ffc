package com.dalveno.generic;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.DoctorListAddChamberLayoutBinding;
import app.databinding.DoctorListChamberItemBinding;
import app.databinding.DoctorListDialogFragmentBinding;
import app.databinding.DoctorFilterBinding;
import app.databinding.DoctorListFragmentBinding;
import app.databinding.DoctorListItemBinding;
import app.databinding.DoctorManageFragmentBinding;
import app.databinding.DoctorOrderDetailsFragmentBinding;
import app.databinding.DoctorOrderDetailsListItemBinding;
import app.databinding.DoctorOrderListFilterDialogFragmentBinding;
import app.databinding.DoctorOrderListFragmentBinding;
import app.databinding.DoctorOrderListItemBinding;
import app.databinding.DoctorOrderSummaryByDoctorFragmentBinding;
import app.databinding.DoctorOrderSummaryByDoctorListItemBinding;
import app.databinding.DoctorOrderSummaryByProductFragmentBinding;
import app.databinding.DoctorOrderSummaryByProductListItemBinding;
import app.databinding.DoctorOrderSummaryFilterDialogFragmentBinding;
import app.databinding.DoctorOrderSummaryFragmentBinding;
import app.databinding.DoctorPerformanceListItemBinding;
import app.databinding.DoctorProfileAddForServiceProposalFragmentBinding;
import app.databinding.DoctorProposalTypeItemLayoutBinding;
import app.databinding.DoctorServiceProposalAddBottomSheetDialogFragmentBinding;
import app.databinding.DoctorServiceProposalAddFragmentBinding;
import app.databinding.DoctorServiceProposalDetailsAddFragmentBinding;
import app.databinding.DoctorServiceProposalDetailsFragmentBinding;
import app.databinding.DoctorServiceProposalListFilterFragmentBinding;
import app.databinding.DoctorServiceProposalListItemBinding;
import app.databinding.DoctorVisitCreateFragmentBinding;
import app.databinding.DoctorVisitDetailsFragmentBinding;
import app.databinding.DoctorVisitDetailsListItemBinding;
import app.databinding.DoctorVisitListFilterDialogFragmentBinding;
import app.databinding.DoctorVisitListFragmentBinding;
import app.databinding.DoctorVisitListGroupByUserItemBinding;
import app.databinding.DoctorVisitListItemBinding;
import app.databinding.DoctorVisitPlanCalendarChildItemBinding;
import app.databinding.DoctorVisitPlanCalendarFragmentBinding;
import app.databinding.DoctorVisitPlanCalendarParentItemBinding;
import app.databinding.DoctorVisitPlanDetailsFragmentBinding;
import app.databinding.DoctorVisitPlanDetailsItemBinding;
import app.databinding.DoctorVisitPlanFilterDialogFragmentBinding;
import app.databinding.DoctorVisitPlanFragmentBinding;
import app.databinding.DoctorVisitPlanItemBinding;
import app.databinding.DoctorVisitPlanManageFragmentBinding;
import app.databinding.DoctorVisitSummaryByBrandFragmentBinding;
import app.databinding.DoctorVisitSummaryByBrandListItemBinding;
import app.databinding.DoctorVisitSummaryByDoctorFragmentBinding;
import app.databinding.DoctorVisitSummaryByDoctorListItemBinding;
import app.databinding.DoctorVisitSummaryByProductFragmentBinding;
import app.databinding.DoctorVisitSummaryByProductListItemBinding;
import app.databinding.DoctorVisitSummaryFilterDialogFragmentBinding;

/**
 * Maps layout ids to generated binding classes. Only ids 151 to 200 are handled here; any other id
 * gets null from this method rather than an exception, so a caller that splits the id range into
 * blocks can fall through to another block or treat null as "not a data-bound layout".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 151 to 200 after checking the view's layout tag.
  private final ViewDataBinding bindLayoutIds151To200(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case pairs one layout id with exactly one expected tag and one binding class. If a
    // layout is added, removed or renumbered, the id, the tag string and the binding class in its
    // case must change together, or the tag check will throw for a view that is otherwise valid.
    switch (layoutId) {
      // Every tag checked below has the form "layout/<name>_0". The "layout/" prefix and the "_0"
      // suffix must match the tag on the inflated root view exactly, since equals is case- and
      // character-exact.
      case 151:
        // The comparison is written as literal.equals(tag), so a null tag (a view with no tag)
        // fails the check and throws IllegalArgumentException instead of a NullPointerException.
        if (!"layout/doctor_list_add_chamber_layout_0".equals(tag)) {
          // The message includes the received tag so a mismatch shows which layout was actually
          // inflated. A null tag prints as "null".
          throw new IllegalArgumentException("The tag for doctor_list_add_chamber_layout is invalid. Received: " + tag);
        }
        return new DoctorListAddChamberLayoutBinding(component, view);
      case 152:
        if (!"layout/doctor_list_chamber_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_list_chamber_item is invalid. Received: " + tag);
        }
        return new DoctorListChamberItemBinding(component, view);
      case 153:
        if (!"layout/doctor_list_dialog_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_list_dialog_fragment is invalid. Received: " + tag);
        }
        return new DoctorListDialogFragmentBinding(component, view);
      // This case is an exception to the naming pattern: the tag names
      // doctor_list_filter_dialog_fragment, but the class built is DoctorFilterBinding. Renaming
      // either side must keep this pairing, because the class name cannot be derived from the tag
      // here.
      case 154:
        if (!"layout/doctor_list_filter_dialog_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_list_filter_dialog_fragment is invalid. Received: " + tag);
        }
        // Unlike the other cases, the class name does not follow from the layout name, so
        // searching for a "DoctorListFilterDialogFragmentBinding" class finds nothing; this line
        // is the only link between the two.
        return new DoctorFilterBinding(component, view);
      // Ids 155 to 157 are consecutive even though their layout names are not grouped by feature.
      // The numbering follows the order of the case labels in this switch, not any grouping by
      // screen.
      case 155:
        if (!"layout/doctor_list_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_list_fragment is invalid. Received: " + tag);
        }
        return new DoctorListFragmentBinding(component, view);
      case 156:
        if (!"layout/doctor_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_list_item is invalid. Received: " + tag);
        }
        return new DoctorListItemBinding(component, view);
      case 157:
        if (!"layout/doctor_manage_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_manage_fragment is invalid. Received: " + tag);
        }
        return new DoctorManageFragmentBinding(component, view);
      case 158:
        if (!"layout/doctor_order_details_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_order_details_fragment is invalid. Received: " + tag);
        }
        return new DoctorOrderDetailsFragmentBinding(component, view);
      case 159:
        if (!"layout/doctor_order_details_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_order_details_list_item is invalid. Received: " + tag);
        }
        return new DoctorOrderDetailsListItemBinding(component, view);
      case 160:
        if (!"layout/doctor_order_list_filter_dialog_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_order_list_filter_dialog_fragment is invalid. Received: " + tag);
        }
        return new DoctorOrderListFilterDialogFragmentBinding(component, view);
      case 161:
        if (!"layout/doctor_order_list_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_order_list_fragment is invalid. Received: " + tag);
        }
        return new DoctorOrderListFragmentBinding(component, view);
      case 162:
        if (!"layout/doctor_order_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_order_list_item is invalid. Received: " + tag);
        }
        return new DoctorOrderListItemBinding(component, view);
      case 163:
        if (!"layout/doctor_order_summary_by_doctor_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_order_summary_by_doctor_fragment is invalid. Received: " + tag);
        }
        return new DoctorOrderSummaryByDoctorFragmentBinding(component, view);
      case 164:
        if (!"layout/doctor_order_summary_by_doctor_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_order_summary_by_doctor_list_item is invalid. Received: " + tag);
        }
        return new DoctorOrderSummaryByDoctorListItemBinding(component, view);
      case 165:
        if (!"layout/doctor_order_summary_by_product_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_order_summary_by_product_fragment is invalid. Received: " + tag);
        }
        return new DoctorOrderSummaryByProductFragmentBinding(component, view);
      case 166:
        if (!"layout/doctor_order_summary_by_product_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_order_summary_by_product_list_item is invalid. Received: " + tag);
        }
        return new DoctorOrderSummaryByProductListItemBinding(component, view);
      case 167:
        if (!"layout/doctor_order_summary_filter_dialog_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_order_summary_filter_dialog_fragment is invalid. Received: " + tag);
        }
        return new DoctorOrderSummaryFilterDialogFragmentBinding(component, view);
      // Case 168, doctor_order_summary_fragment, comes after the by-doctor, by-product and filter
      // layouts, which matches alphabetical order by layout name ("_by_", "_filter_", then
      // "_fragment"). Inserting a new layout between existing names would change the ids of every
      // case after it.
      case 168:
        if (!"layout/doctor_order_summary_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_order_summary_fragment is invalid. Received: " + tag);
        }
        return new DoctorOrderSummaryFragmentBinding(component, view);
      case 169:
        if (!"layout/doctor_performance_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_performance_list_item is invalid. Received: " + tag);
        }
        return new DoctorPerformanceListItemBinding(component, view);
      case 170:
        if (!"layout/doctor_profile_add_for_service_proposal_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_profile_add_for_service_proposal_fragment is invalid. Received: " + tag);
        }
        return new DoctorProfileAddForServiceProposalFragmentBinding(component, view);
      case 171:
        if (!"layout/doctor_proposal_type_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_proposal_type_item_layout is invalid. Received: " + tag);
        }
        return new DoctorProposalTypeItemLayoutBinding(component, view);
      // Layouts whose names contain "service_proposal" occupy ids 170 to 177. A change to any of
      // these tag strings must keep the exact "layout/" prefix and "_0" suffix form.
      case 172:
        if (!"layout/doctor_service_proposal_add_bottom_sheet_dialog_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_service_proposal_add_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
        }
        return new DoctorServiceProposalAddBottomSheetDialogFragmentBinding(component, view);
      case 173:
        if (!"layout/doctor_service_proposal_add_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_service_proposal_add_fragment is invalid. Received: " + tag);
        }
        return new DoctorServiceProposalAddFragmentBinding(component, view);
      case 174:
        if (!"layout/doctor_service_proposal_details_add_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_service_proposal_details_add_fragment is invalid. Received: " + tag);
        }
        return new DoctorServiceProposalDetailsAddFragmentBinding(component, view);
      // The calendar child, fragment and parent layouts (185 to 187) are three separate bindings.
      // A child or parent view must carry its own tag; the fragment tag will not match for a child
      // or parent id.
      case 175:
        if (!"layout/doctor_service_proposal_details_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_service_proposal_details_fragment is invalid. Received: " + tag);
        }
        return new DoctorServiceProposalDetailsFragmentBinding(component, view);
      case 176:
        if (!"layout/doctor_service_proposal_list_filter_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_service_proposal_list_filter_fragment is invalid. Received: " + tag);
        }
        return new DoctorServiceProposalListFilterFragmentBinding(component, view);
      case 177:
        if (!"layout/doctor_service_proposal_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_service_proposal_list_item is invalid. Received: " + tag);
        }
        return new DoctorServiceProposalListItemBinding(component, view);
      // This is the last id this method handles. Id 201 or higher falls to the default branch and
      // returns null.
      case 178:
        if (!"layout/doctor_visit_create_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_create_fragment is invalid. Received: " + tag);
        }
        return new DoctorVisitCreateFragmentBinding(component, view);
      case 179:
        if (!"layout/doctor_visit_details_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_details_fragment is invalid. Received: " + tag);
        }
        return new DoctorVisitDetailsFragmentBinding(component, view);
      case 180:
        if (!"layout/doctor_visit_details_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_details_list_item is invalid. Received: " + tag);
        }
        return new DoctorVisitDetailsListItemBinding(component, view);
      case 181:
        if (!"layout/doctor_visit_list_filter_dialog_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_list_filter_dialog_fragment is invalid. Received: " + tag);
        }
        return new DoctorVisitListFilterDialogFragmentBinding(component, view);
      case 182:
        if (!"layout/doctor_visit_list_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_list_fragment is invalid. Received: " + tag);
        }
        return new DoctorVisitListFragmentBinding(component, view);
      case 183:
        if (!"layout/doctor_visit_list_group_by_user_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_list_group_by_user_item is invalid. Received: " + tag);
        }
        return new DoctorVisitListGroupByUserItemBinding(component, view);
      case 184:
        if (!"layout/doctor_visit_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_list_item is invalid. Received: " + tag);
        }
        return new DoctorVisitListItemBinding(component, view);
      case 185:
        if (!"layout/doctor_visit_plan_calendar_child_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_plan_calendar_child_item is invalid. Received: " + tag);
        }
        return new DoctorVisitPlanCalendarChildItemBinding(component, view);
      case 186:
        if (!"layout/doctor_visit_plan_calendar_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_plan_calendar_fragment is invalid. Received: " + tag);
        }
        return new DoctorVisitPlanCalendarFragmentBinding(component, view);
      case 187:
        if (!"layout/doctor_visit_plan_calendar_parent_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_plan_calendar_parent_item is invalid. Received: " + tag);
        }
        return new DoctorVisitPlanCalendarParentItemBinding(component, view);
      case 188:
        if (!"layout/doctor_visit_plan_details_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_plan_details_fragment is invalid. Received: " + tag);
        }
        return new DoctorVisitPlanDetailsFragmentBinding(component, view);
      case 189:
        if (!"layout/doctor_visit_plan_details_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_plan_details_item is invalid. Received: " + tag);
        }
        return new DoctorVisitPlanDetailsItemBinding(component, view);
      case 190:
        if (!"layout/doctor_visit_plan_filter_dialog_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_plan_filter_dialog_fragment is invalid. Received: " + tag);
        }
        return new DoctorVisitPlanFilterDialogFragmentBinding(component, view);
      case 191:
        if (!"layout/doctor_visit_plan_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_plan_fragment is invalid. Received: " + tag);
        }
        return new DoctorVisitPlanFragmentBinding(component, view);
      case 192:
        if (!"layout/doctor_visit_plan_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_plan_item is invalid. Received: " + tag);
        }
        return new DoctorVisitPlanItemBinding(component, view);
      case 193:
        if (!"layout/doctor_visit_plan_manage_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_plan_manage_fragment is invalid. Received: " + tag);
        }
        return new DoctorVisitPlanManageFragmentBinding(component, view);
      case 194:
        if (!"layout/doctor_visit_summary_by_brand_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_summary_by_brand_fragment is invalid. Received: " + tag);
        }
        return new DoctorVisitSummaryByBrandFragmentBinding(component, view);
      case 195:
        if (!"layout/doctor_visit_summary_by_brand_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_summary_by_brand_list_item is invalid. Received: " + tag);
        }
        return new DoctorVisitSummaryByBrandListItemBinding(component, view);
      case 196:
        if (!"layout/doctor_visit_summary_by_doctor_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_summary_by_doctor_fragment is invalid. Received: " + tag);
        }
        return new DoctorVisitSummaryByDoctorFragmentBinding(component, view);
      case 197:
        if (!"layout/doctor_visit_summary_by_doctor_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_summary_by_doctor_list_item is invalid. Received: " + tag);
        }
        return new DoctorVisitSummaryByDoctorListItemBinding(component, view);
      case 198:
        if (!"layout/doctor_visit_summary_by_product_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_summary_by_product_fragment is invalid. Received: " + tag);
        }
        return new DoctorVisitSummaryByProductFragmentBinding(component, view);
      case 199:
        if (!"layout/doctor_visit_summary_by_product_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_summary_by_product_list_item is invalid. Received: " + tag);
        }
        return new DoctorVisitSummaryByProductListItemBinding(component, view);
      case 200:
        if (!"layout/doctor_visit_summary_filter_dialog_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_summary_filter_dialog_fragment is invalid. Received: " + tag);
        }
        return new DoctorVisitSummaryFilterDialogFragmentBinding(component, view);
      // A null result means the id is outside this block. It is not an error here; only a tag
      // mismatch on a known id throws.
      default:
        return null;
    }
  }
}
