/*
 * Shows each sales-report entry as one list row, and stacks a nested user row inside it for each
 * listed user. The list comes from setItems, and rows are built in onCreateViewHolder and filled
 * in onBindViewHolder.
 */
package app.salesreport.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListitemSalesReportBinding;
import app.databinding.ListitemSalesReportUserBinding;
import app.ui.helpers.CollectionUtils;

import com.dalveno.generic.dto.salesReport.MarketUserWiseSalesReportDto;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.List;

public class SalesReportAdapter extends RecyclerView.Adapter<SalesReportAdapter.SalesReportViewHolder> {

    private List<MarketUserWiseSalesReportDto> items;

    @Override
    public void onBindViewHolder(SalesReportViewHolder holder, int position) {
        // The list must have been set through setItems: getItemCount reports 0 while it is null,
        // so no position is bound before then.
        MarketUserWiseSalesReportDto item = items.get(position);
        holder.binding.setItem(item);

        // Recycled holders still carry the user rows of the entry they showed before, so the
        // container is emptied before this entry's users are added.
        holder.binding.userContainer.removeAllViews();
        if (CollectionUtils.isNotEmpty(item.getUserList())) {
            for (MarketUserWiseSalesReportDto.UserDto u : item.getUserList()) {
                // Entries that are null or have no name get no row, so a list of three users with
                // one unnamed gives two rows.
                if (u == null || u.getName() == null) continue;
                // Inflated with attachToRoot false and added by hand below, so each user row is
                // added to the container exactly once.
                ListitemSalesReportUserBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(holder.itemView.getContext()), R.layout.listitem_sales_report_user, holder.binding.userContainer, false);
                binding.setUser(u);
                // Binds the nested row at once, so its text is set before the parent row is laid
                // out.
                binding.executePendingBindings();
                holder.binding.userContainer.addView(binding.getRoot());
            }
        }

        holder.binding.executePendingBindings();
    }

    @Override
    public SalesReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListitemSalesReportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.listitem_sales_report, parent, false);
        return new SalesReportViewHolder(binding);
    }

    /**
     * Keeps the given list as the adapter's data and rebinds every row, since no per-item change
     * is computed; passing null leaves the list empty.
     */
    public void setItems(List<MarketUserWiseSalesReportDto> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public static class SalesReportViewHolder extends RecyclerView.ViewHolder {

        final ListitemSalesReportBinding binding;

        public SalesReportViewHolder(ListitemSalesReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
