/*
 * A RecyclerView adapter that shows competitor products through data binding and narrows them by a
 * text search. setAllItems stores the full list and also shows it. The filter scans that full list
 * and hands its result to setItems, which replaces the shown list and redraws every row. A null
 * list in either place becomes an empty list, so getItemCount never reads null.
 */
package competitor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import databinding.CompetitorProductListItemBinding;
import entity.CompetitorProduct;
import app.ui.helpers.CollectionUtils;

import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.List;

public class CompetitorProductAdapter extends RecyclerView.Adapter<CompetitorProductAdapter.ProductViewHolder>
        implements Filterable
{
    private Context context;
    /**
     * The list currently shown; after an empty query it is the same object as allItems.
     */
    private List<CompetitorProduct> items = new ArrayList<>();
    /**
     * The unfiltered source list that every search scans.
     */
    private List<CompetitorProduct> allItems = new ArrayList<>();
    private ProductFilter filter;

    public CompetitorProductAdapter(Context context)
    {
        this.context = context;
    }

    private void setItems(List<CompetitorProduct> items)
    {
        this.items = items;
        if (this.items == null) this.items = new ArrayList<>();
        // The new list is not diffed against the old one, so every row is redrawn.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position)
    {
        CompetitorProduct item = items.get(position);
        holder.binding.setProduct(item);
        holder.binding.executePendingBindings();
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        CompetitorProductListItemBinding binding = DataBindingUtil.inflate(layoutInflater,// inflater,
                R.layout.competitor_product_list_item,// layoutId,
                parent,// parent,
                false// attachToParent
        );
        return new ProductViewHolder(binding);
    }

    public void setAllItems(List<CompetitorProduct> items)
    {
        this.allItems = items;
        if (this.allItems == null) this.allItems = new ArrayList<>();
        // Passes the argument rather than the field; setItems repeats the null check itself.
        setItems(items);
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public Filter getFilter()
    {
        // Created on first use and then reused, so every caller shares one filter.
        if (filter == null) filter = new ProductFilter();
        return filter;
    }

    /**
     * Product Filter
     */
    public class ProductFilter extends Filter
    {
        /**
         * Checks name, then brand name, then generic name with CollectionUtils.containsIgnoreCase,
         * returning at the first hit; a null product never matches.
         */
        private boolean matchesQuery(CompetitorProduct item, String searchText)
        {
            if (item == null) return false;
            if (CollectionUtils.containsIgnoreCase(item.getName(), searchText)) return true;
            if (CollectionUtils.containsIgnoreCase(item.getBrandName(), searchText))
                return true;
            if (CollectionUtils.containsIgnoreCase(item.getGenericName(), searchText))
                return true;
            return false;
        }

        @Override
        protected FilterResults performFiltering(CharSequence charSequence)
        {
            FilterResults filterResults = new FilterResults();
            // A null or empty query skips the scan and returns the full list itself, not a copy.
            if (charSequence != null && charSequence.length() != 0)
            {
                List<CompetitorProduct> filteredList = new ArrayList<>();
                String searchText = charSequence.toString();
                for (CompetitorProduct item : allItems)
                {
                    if (matchesQuery(item, searchText))
                    {
                        filteredList.add(item);
                    }
                }

                filterResults.values = filteredList;
                filterResults.count = filteredList.size();
            }
            else
            {
                filterResults.values = allItems;
                filterResults.count = allItems.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults)
        {
            // The unchecked cast holds because performFiltering only ever stores a
            // List<CompetitorProduct> in values.
            setItems((List<CompetitorProduct>) filterResults.values);
        }
    }

    /**
     * View holder
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * The row's binding, rebound to a new product each time the holder is recycled.
         */
        CompetitorProductListItemBinding binding;

        public ProductViewHolder(CompetitorProductListItemBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
