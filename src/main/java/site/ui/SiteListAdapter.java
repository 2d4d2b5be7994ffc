/*
 * Shows sites in a RecyclerView and filters them by free text. allSites keeps the full list given
 * to setAllSites; sites is what is shown, replaced either by setAllSites or by SiteFilter's
 * results. Each row binds its site through data binding, loads the site image with Picasso into a
 * circle, and opens the details destination with the site's id when tapped. The last row gets an
 * extra bottom margin.
 */
package site.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import databinding.SiteListItemBinding;
import app.entity.Site;
import app.ui.helpers.CircleTransform;
import app.ui.helpers.CollectionUtils;

import com.dalveno.seliconPlus.globePharma.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/*
 * Adapter for site list
 * */
public class SiteListAdapter extends RecyclerView.Adapter<SiteListAdapter.SiteViewHolder> implements Filterable {

    /**
     * Rows being shown; never null, because setSites swaps a null list for an empty one.
     */
    private List<Site> sites = new ArrayList<>();
    private SiteFilter filter;
    /**
     * Full unfiltered list; the filter always searches this, not the shown list, so both narrowing
     * and widening a search work.
     */
    private List<Site> allSites = new ArrayList<>();
    /**
     * Must be an Activity for a tapped row to navigate; it also resolves the margin dimension.
     */
    private Context context;

    public SiteListAdapter(Context context) {
        this.context = context;
    }

    private void openSiteDetails(Site site, View view) {
        // navigate to details fragment
        if (context == null || !(context instanceof Activity)) return;
        Bundle b = new Bundle();
        if (site != null) b.putLong("site_id", site.getId());
        NavController navController = Navigation.findNavController(((Activity) context).findViewById(R.id.my_nav_host_fragment));
        navController.navigate(R.id.dest_site_details, b);
    }

    private void applyBottomMargin(int position, SiteViewHolder holder) {
        // Recycled holders keep their old layout params, so every row is set: the last row gets
        // the margin, the rest get 0. With 5 sites, only position 4 gets it.
        boolean displaySeparator = (sites.size() - 1) == position;
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.binding.container.getLayoutParams();
        if (displaySeparator) {
            params.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.margin_bottom_above_floating_add_button);
        } else {
            params.bottomMargin = 0;
        }
        holder.binding.container.setLayoutParams(params);
    }

    private void setSites(List<Site> sites) {
        this.sites = sites;
        if (this.sites == null) this.sites = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull SiteViewHolder holder, int position) {
        //apply bottom margin
        applyBottomMargin(position, holder);
        final Site site = sites.get(position);
        holder.binding.setSite(site);
        // Applies the bindings now, so the row shows the new site at once rather than after the
        // next frame.
        holder.binding.executePendingBindings();
        // Sites without an image get the view cleared, so a recycled holder drops the previous
        // row's picture.
        if (site != null && CollectionUtils.isNotEmpty(site.getImage())) {
            String src = CollectionUtils.getImageUrl(site.getImage());
            Picasso.get().load(src)
                    .error(R.drawable.baseline_sync_problem_24).transform(new CircleTransform()).into(holder.binding.siteImage);
        } else {
            Picasso.get().cancelRequest(holder.binding.siteImage);
            holder.binding.siteImage.setImageDrawable(null);
        }
        // The listener captures this row's site, so each rebind replaces it with the current one.
        holder.itemView.setOnClickListener(v -> openSiteDetails(site, v));
    }

    @NonNull
    @Override
    public Filter getFilter() {
        // Created on first use and reused afterwards.
        if (filter == null) filter = new SiteFilter();
        return filter;
    }

    @Override
    public int getItemCount() {
        return sites.size();
    }

    @NonNull
    @Override
    public SiteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        SiteListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.site_list_item, parent, false);
        return new SiteViewHolder(binding);
    }

    public void setAllSites(List<Site> allSites) {
        this.allSites = allSites;
        // A null list is stored as empty; the shown list is then reset to the full list, dropping
        // any filter in effect.
        if (this.allSites == null) this.allSites = new ArrayList<>();
        setSites(allSites);
    }

    public static class SiteViewHolder extends RecyclerView.ViewHolder {

        SiteListItemBinding binding;

        public SiteViewHolder(SiteListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class SiteFilter extends Filter {
        private boolean matchesSite(Site site, String searchText) {
            // A site matches if its name, code, address, city, phone or email contains the text,
            // ignoring case; the first hit returns true, and a null site never matches.
            if (site == null) return false;
            if (CollectionUtils.containsIgnoreCase(site.getName(), searchText))
                return true;
            if (CollectionUtils.containsIgnoreCase(site.getCode(), searchText)) return true;
            if (CollectionUtils.containsIgnoreCase(site.getAddress(), searchText))
                return true;
            if (CollectionUtils.containsIgnoreCase(site.getCity(), searchText)) return true;
            if (CollectionUtils.containsIgnoreCase(site.getPhone(), searchText)) return true;
            if (CollectionUtils.containsIgnoreCase(site.getEmail(), searchText)) return true;
            return false;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // Filter runs this on a worker thread. A null or empty constraint returns allSites
            // itself, so clearing the search restores every site.
            if (constraint != null && constraint.length() != 0) {
                List<Site> result = new ArrayList<>();
                String search = constraint.toString();
                for (Site e : allSites) {
                    if (matchesSite(e, search)) result.add(e);
                }
                results.values = result;
                results.count = result.size();
            } else {
                results.values = allSites;
                results.count = allSites.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // publishResults runs on the UI thread; the unchecked cast holds because
            // performFiltering only stores a List<Site>.
            List<Site> sites = (List<Site>) results.values;
            setSites(sites);
        }
    }
}
