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

import com.dalveno.seliconPlus.globePharma.R;

import entity.OrderDetails;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AlphaSavedOrderListItemBinding;

import app.ui.helpers.CollectionUtils;
import helpers.NumberFormatUtils;

/**
 * Adapter for saved orders stored on the device, with the same full list and shown list split as
 * the order list.
 */
public class SavedOrderListAdapter
    extends RecyclerView.Adapter<SavedOrderListAdapter.SavedOrderViewHolder>
    implements Filterable {
  private List<OrderDetails> items = new ArrayList<>();
  // List for saving all the items being displayed. This is required for filtering
  // the items
  private List<OrderDetails> allItems = new ArrayList<>();
  // context (i.e the page where the adapter is used)
  private Context context;

  // filter
  private SavedOrderFilter filterInstance;

  public SavedOrderListAdapter(Context context) {
    super();
    this.context = context;
  }

  /**
   * Opens the add-order screen with TYPE 3 and the whole OrderDetails, which is serialized into the
   * Bundle. Nothing happens when the context is not an Activity.
   */
  private void openOrder(OrderDetails order, View originView) {
    if (context instanceof Activity) {
      Bundle data = new Bundle();
      data.putInt("TYPE", 3);
      data.putSerializable("ORDER", order);
      NavController navController = Navigation.findNavController(((Activity) context).findViewById(R.id.my_nav_host_fragment));
      navController.navigate(R.id.dest_alpha_order_add, data);
    }
  }

  /* update the bottom margin of the list item */
  private void updateBottomMargin(int position, SavedOrderViewHolder holder) {
    // Only the last row gets the extra margin for the floating add button. Other rows are set back
    // to zero, so recycled holders do not keep an old margin.
    boolean isLastItem = (items.size() - 1 == position);
    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.binding.container.getLayoutParams();
    if (isLastItem) {
      params.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.margin_bottom_above_floating_add_button);
    } else {
      params.bottomMargin = 0;
    }
    holder.binding.container.setLayoutParams(params);
  }

  public static class SavedOrderViewHolder extends RecyclerView.ViewHolder {
    AlphaSavedOrderListItemBinding binding;

    public SavedOrderViewHolder(AlphaSavedOrderListItemBinding binding) {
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
  public class SavedOrderFilter extends Filter {

    /* Check whether an OrderDetails object matches the criteria or not */
    private boolean matches(OrderDetails order, String criteria) {
      // Matches on code, the displayed created date and the displayed net payable. The created
      // date is formatted directly, without parsing.
      if (order == null) {
        return false;
      }
      // code
      if (CollectionUtils.matchesText(order.getChemistCode(), criteria)) {
        return true;
      }
      // created date
      if (CollectionUtils.matchesText(order.getOrderDate(), criteria)) {
        return true;
      }
      // amount
      if (CollectionUtils.matchesText(NumberFormatUtils.formatAmount(order.getTotalPayable()), criteria)) {
        return true;
      }
      // else no match
      return false;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
      FilterResults results = new FilterResults();
      int count = 0;
      List<OrderDetails> list;
      // An empty constraint publishes the full list itself.
      if (constraint == null || constraint.length() == 0) {
        results.values = allItems;
        count = allItems.size();
      } else {
        list = new ArrayList<>();
        String keyword = constraint.toString();

        for (OrderDetails growthRecoveryReportDto : allItems) {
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
      // The unchecked cast holds because only List<OrderDetails> values are produced.
      setItems((List<OrderDetails>) results.values);
    }
  }

  /**
   * @param items the items to set
   */
  private void setItems(List<OrderDetails> items) {
    // Null becomes an empty list, so item count and binding stay valid.
    this.items = items;
    if (items == null) {
      this.items = new ArrayList<>();
    }
    notifyDataSetChanged();
  }

  @Override
  public SavedOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    AlphaSavedOrderListItemBinding binding = DataBindingUtil.inflate(layoutInflater,
        R.layout.alpha_saved_order_list_item, parent, false);
    SavedOrderViewHolder alphaOrderViewHolder = new SavedOrderViewHolder(binding);
    return alphaOrderViewHolder;
  }

  @Override
  public void onBindViewHolder(SavedOrderViewHolder holder, int position) {
    updateBottomMargin(position, holder);
    // get the data from item list of current position
    OrderDetails order = items.get(position);
    // add the data to the view holder
    holder.binding.setOrder(order);
    // Bind at once, so the recycled row shows the new order right away.
    holder.binding.executePendingBindings();
    // handle click listener
    holder.itemView.setOnClickListener(view -> {
      openOrder(order, view);
    });
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * @param allItems the allItems to set
   */
  public void setOriginalItems(List<OrderDetails> allItems) {
    // A new list replaces the filtered view with everything.
    this.allItems = allItems;
    if (allItems == null) {
      this.allItems = new ArrayList<>();
    }
    setItems(allItems);
  }

  @Override
  public Filter getFilter() {
    // The filter is created once and reused.
    if (filterInstance == null) {
      filterInstance = new SavedOrderFilter();
    }
    return filterInstance;
  }
}
