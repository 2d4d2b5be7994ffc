/*
 * A RecyclerView adapter that lists institutes, loads each image with Picasso and opens the
 * details screen when a row is tapped. setAllInstitutes sets the full list and shows it. The
 * search filter scans that full list and passes the matches to setInstitutes, which swaps the
 * shown list and redraws. The context must be an Activity whose layout holds the navigation host
 * fragment, since a tap casts it and looks that view up.
 */
package institute;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InstituteListItemBinding;
import entity.Institute;
import app.ui.helpers.CircleTransform;
import app.ui.helpers.CollectionUtils;

import com.dalveno.seliconPlus.globePharma.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class InstituteAdapter extends RecyclerView.Adapter<InstituteAdapter.InstituteViewHolder>
        implements Filterable
{
    /**
     * Must be an Activity: openDetails casts it, and any other context throws ClassCastException
     * on tap.
     */
    private Context context;
    private List<Institute> institutes = new ArrayList<>();
    private List<Institute> allInstitutes = new ArrayList<>();
    private InstituteFilter filter;

    public InstituteAdapter(Context context)
    {
        this.context = context;
    }

    private void onItemClicked(Institute item, View view)
    {
        openDetails(item);
    }

    private void openDetails(Institute institute)
    {
        // An institute without an id is ignored, so tapping it does nothing; the id is unboxed to
        // long below, which is why this check must come first.
        if (institute != null && institute.getId() != null)
        {
            Activity activity = (Activity) context;
            Bundle bundle = new Bundle();
            bundle.putLong("INSTITUTE_ID", institute.getId());

            // The NavController is found through the activity's navigation host view, so the
            // lookup fails if that view is missing from the current layout.
            NavController navController = Navigation.findNavController(
                    activity.findViewById(R.id.my_nav_host_fragment));
            // The details destination gets the id in the bundle under the key INSTITUTE_ID.
            navController.navigate(R.id.dest_institute_details, bundle);
        }
    }

    @Override
    public void onBindViewHolder(InstituteViewHolder holder, int position)
    {
        Institute institute = institutes.get(position);
        holder.binding.setInstitute(institute);
        holder.binding.executePendingBindings();

        // The institute icon is shown while the image loads and again if loading fails; the result
        // then passes through CircleTransform before it is set on the row's image view.
        Picasso.get().load(CollectionUtils.getImageUri(institute.getImage())) //
                .placeholder(R.drawable.ic_institute) //
                .error(R.drawable.ic_institute) //
                .transform(new CircleTransform()) //
                .into(holder.binding.image);

        // The listener is reset on every bind, so a recycled row opens the institute it now shows,
        // not the one it held before.
        holder.itemView.setOnClickListener(view -> onItemClicked(institute, view));
    }

    @Override
    public Filter getFilter()
    {
        // Created on first use and reused for every later call.
        if (filter == null)
        {
            filter = new InstituteFilter();
        }
        return filter;
    }

    @Override
    public int getItemCount()
    {
        return institutes.size();
    }

    @Override
    public InstituteViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        InstituteListItemBinding binding = InstituteListItemBinding.inflate(layoutInflater, parent,
                false);
        return new InstituteViewHolder(binding);
    }

    public void setAllInstitutes(List<Institute> allInstitutes)
    {
        this.allInstitutes = allInstitutes;
        if (this.allInstitutes == null)
        {
            this.allInstitutes = new ArrayList<>();
        }
        // Passes the argument rather than the field; setInstitutes repeats the null check itself.
        setInstitutes(allInstitutes);
    }

    public void setInstitutes(List<Institute> institutes)
    {
        this.institutes = institutes;
        if (this.institutes == null)
        {
            this.institutes = new ArrayList<>();
        }
        // The new list is not diffed, so every row is redrawn.
        notifyDataSetChanged();
    }

    /**
     * Institute Filter
     */
    public class InstituteFilter extends Filter
    {
        /**
         * Tries name, then address, then location with CollectionUtils.containsIgnoreCase,
         * stopping at the first hit; a null institute never matches.
         */
        private boolean matchesQuery(Institute item, String searchText)
        {
            if (item == null)
            {
                return false;
            }
            if (CollectionUtils.containsIgnoreCase(item.getName(), searchText))
            {
                return true;
            }
            if (CollectionUtils.containsIgnoreCase(item.getAddress(), searchText))
            {
                return true;
            }
            if (CollectionUtils.containsIgnoreCase(item.getLocation(), searchText))
            {
                return true;
            }
            return false;
        }

        @Override
        protected FilterResults performFiltering(CharSequence charSequence)
        {
            FilterResults filterResults = new FilterResults();
            // A null or empty query returns the full list itself, so the shown list and
            // allInstitutes become the same object.
            if (charSequence != null && charSequence.length() != 0)
            {
                List<Institute> filteredList = new ArrayList<>();
                String searchText = charSequence.toString();
                for (Institute item : allInstitutes)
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
                filterResults.values = allInstitutes;
                filterResults.count = allInstitutes.size();
            }
            return filterResults;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults)
        {
            // The cast holds because performFiltering only stores a List<Institute> in values.
            setInstitutes((List<Institute>) filterResults.values);
        }
    }

    /**
     * View Holder
     */
    public static class InstituteViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * The row's binding; onBindViewHolder sets the institute on it and loads the image into
         * it.
         */
        InstituteListItemBinding binding;

        public InstituteViewHolder(InstituteListItemBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
