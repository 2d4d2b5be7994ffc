/*
 * Shows orders in a RecyclerView and filters them by text. setOriginalItems stores the full list
 * and also displays it. The filter searches that full list and replaces only the displayed list,
 * so an empty search brings back every item. Each row is bound to its order, a formatted status
 * line and a user label, and tapping a row navigates to the details destination with the order id.
 * The last row gets a larger bottom margin.
 */
package alphaorder.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.alphaOrder.AlphaOrderListDto;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.databinding.AlphaOrderListItemBinding;

import enums.OrderStatus;

import app.ui.helpers.CollectionUtils;
import app.ui.helpers.DateUtils;
import helpers.NumberFormatUtils;
import app.ui.helpers.UiHelper;

public class AlphaOrderListAdapter
    extends RecyclerView.Adapter<AlphaOrderListAdapter.AlphaOrderViewHolder>
    implements Filterable {
  /**
   * The list currently shown. getItemCount and onBindViewHolder read it, and setItems replaces it.
   */
  private List<AlphaOrderListDto> items = new ArrayList<AlphaOrderListDto>();
  // List for saving all the items being displayed. This is required for filtering
  // the items
  private List<AlphaOrderListDto> allItems = new ArrayList<AlphaOrderListDto>();
  // context (i.e the page where the adapter is used)
  private Context context;

  // filter
  private AlphaOrderFilter filter;

  /**
   * The context supplies resources and strings, and navigation happens only when it is an
   * Activity.
   */
  public AlphaOrderListAdapter(Context context) {
    super();
    this.context = context;
  }

  /**
   * An unrecognised status name puts an empty value into the formatted status text instead of
   * failing.
   */
  private String getStatusText(Context context, AlphaOrderListDto order) {
    OrderStatus status = OrderStatus.findByName(order.getStatus());
    String statusVal = status != null ? status.getDisplayName() : "";
    String statusText = UiHelper.formatResourceWithString(context, R.string.common_order_status_tv, statusVal);
    return statusText;
  }

  /**
   * A null user yields null name and code, which go through getStringOrDefault before formatting.
   * Locale.US keeps the format independent of the device locale.
   */
  public static String getUserLabel(Context context, AlphaOrderListDto.UserDto user) {
    String name = user != null ? user.getName() : null;
    String code = user != null ? user.getCode() : null;
    name = UiHelper.getStringOrDefault(context, name);
    code = UiHelper.getStringOrDefault(context, code);
    return String.format(Locale.US, context.getString(R.string.name_and_code_tv), name, code);
  }

  /**
   * Only the order id is passed, under the key ID. The nav controller is found from the
   * my_nav_host_fragment view, so the activity layout must contain that view.
   */
  private void openDetails(AlphaOrderListDto order, View originView) {
    if (context instanceof Activity) {
      Bundle data = new Bundle();
      data.putLong("ID", order.getId());
      NavController navController = Navigation.findNavController(((Activity) context).findViewById(R.id.my_nav_host_fragment));
      navController.navigate(R.id.dest_alpha_order_details, data);
    }
  }

  /* update the bottom margin of the list item */
  private void updateBottomMargin(int position, AlphaOrderViewHolder holder) {
    // The last position gets room so it is not covered by the floating add button. Every other
    // position is reset to 0, because a reused holder keeps the params from its previous position.
    boolean isLastItem = (items.size() - 1 == position);
    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.binding.container.getLayoutParams();
    if (isLastItem) {
      params.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.margin_bottom_above_floating_add_button);
    } else {
      params.bottomMargin = 0;
    }
    holder.binding.container.setLayoutParams(params);
  }

  public static class AlphaOrderViewHolder extends RecyclerView.ViewHolder {
    AlphaOrderListItemBinding binding;

    public AlphaOrderViewHolder(AlphaOrderListItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  /*
   * Filter for filtering items.
   * A list for saving all the allItems being displayed is generated. All the
   * data is filtered from that list. The list being currently displayed is
   * changed so that onBindViewHolder function binds the ViewHolder with correct
   * item
   */
  public class AlphaOrderFilter extends Filter {

    /* Check whether an AlphaOrderListDto object matches the criteria or not */
    private boolean matches(AlphaOrderListDto order, String criteria) {
      // Fields are tried in this order: chemist name, user name, user code, formatted creation
      // date, then formatted net payable. The first match returns true, and a null chemist or user
      // is skipped.
      if (order == null) {
        return false;
      }
      // name
      if (order.getChemist() != null && CollectionUtils.matchesText(order.getChemist().getName(), criteria)) {
        return true;
      }
      if (order.getUser() != null) {
        if (CollectionUtils.matchesText(order.getUser().getName(), criteria))
          return true;
        if (CollectionUtils.matchesText(order.getUser().getCode(), criteria))
          return true;
      }
      // created date
      if (CollectionUtils.matchesText(DateUtils.formatDate(DateUtils.toCalendar(order.getCreatedAt())), criteria)) {
        return true;
      }
      // amount
      if (CollectionUtils.matchesText(NumberFormatUtils.formatAmount(order.getNetPayable()), criteria)) {
        return true;
      }
      // else no match
      return false;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
      // Reads allItems. An empty or null constraint returns the allItems list object itself, so
      // the displayed list becomes that same list.
      FilterResults results = new FilterResults();
      int count = 0;
      List<AlphaOrderListDto> list;
      if (constraint == null || constraint.length() == 0) {
        results.values = allItems;
        count = allItems.size();
      } else {
        list = new ArrayList<AlphaOrderListDto>();
        String keyword = constraint.toString();

        for (AlphaOrderListDto growthRecoveryReportDto : allItems) {
          if (matches(growthRecoveryReportDto, keyword)) {
            list.add(growthRecoveryReportDto);
          }
        }
        results.values = list;
        count = list.size();
      }
      results.count = count;
      return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
      // The unchecked cast holds because performFiltering only stores List<AlphaOrderListDto>
      // values.
      setItems((List<AlphaOrderListDto>) results.values);
    }
  }

  /**
   * @param items the items to set
   */
  private void setItems(List<AlphaOrderListDto> items) {
    // A null list is swapped for an empty one so that getItemCount and onBindViewHolder always
    // have a list. notifyDataSetChanged rebinds every row because no diff is computed.
    this.items = items;
    if (items == null) {
      this.items = new ArrayList<AlphaOrderListDto>();
    }
    notifyDataSetChanged();
  }

  @Override
  public AlphaOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    AlphaOrderListItemBinding binding = DataBindingUtil.inflate(layoutInflater,
        R.layout.alpha_order_list_item,
        parent, false);
    AlphaOrderViewHolder alphaOrderViewHolder = new AlphaOrderViewHolder(binding);
    return alphaOrderViewHolder;
  }

  @Override
  public void onBindViewHolder(AlphaOrderViewHolder holder, int position) {
    // The margin is set on every bind because holders move between positions.
    updateBottomMargin(position, holder);
    // get the data from item list of current position
    AlphaOrderListDto item = items.get(position);
    // add the data to the view holder
    holder.binding.setItem(item);
    // Applies the pending binding right away, so the row shows this item before it is laid out
    // instead of on a later frame.
    holder.binding.executePendingBindings();
    // status
    String userTxt = getUserLabel(context, item.getUser());
    String statusTxt = getStatusText(context, item);
    holder.binding.setStatusText(statusTxt);
    holder.binding.setUserLabel(userTxt);
    // handle click listener
    holder.itemView.setOnClickListener(view -> {
      openDetails(item, view);
    });
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * @param allItems the allItems to set
   */
  public void setOriginalItems(List<AlphaOrderListDto> allItems) {
    // This also makes the full list the displayed one, replacing any filtered result until the
    // filter runs again.
    this.allItems = allItems;
    if (allItems == null) {
      this.allItems = new ArrayList<AlphaOrderListDto>();
    }
    setItems(allItems);
  }

  @Override
  public Filter getFilter() {
    // A single filter is created on first request and then reused.
    if (filter == null) {
      filter = new AlphaOrderFilter();
    }
    return filter;
  }
}
