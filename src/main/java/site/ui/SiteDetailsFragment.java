/*
 * Shows one stored site, chosen by "site_id", as six lines of text in a single TextView. It
 * observes SiteRepository2, so the text refreshes whenever the row changes, including after an
 * edit. The edit button opens the add form with the same arguments, which puts that form into edit
 * mode for this site.
 */
package site.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.seliconPlus.globePharma.R;

import app.entity.Site;
import app.repository.SiteRepository2;
import app.ui.helpers.UiHelper;

/**
 * Host of the site details: the stored site named by "site_id", with an edit button.
 */
public class SiteDetailsFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.site_details_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // requireArguments throws when the fragment has no arguments; a Bundle without the key
        // returns 0.
        long siteId = requireArguments().getLong("site_id");
        TextView details = view.findViewById(R.id.tv_details);
        SiteRepository2.getInstance(((DalveNoApplication) requireActivity().getApplication()).getDatabase())
                .getSiteById(siteId).observe(getViewLifecycleOwner(), site -> details.setText(describe(site)));
        // Passing this fragment's own arguments hands "site_id" to the add form, so it loads and
        // edits this site.
        view.findViewById(R.id.btn_edit).setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.dest_site_add, requireArguments()));
    }

    /**
     * A null site, not yet loaded or no longer stored, shows empty text. Otherwise the lines are
     * name, code, address, city, phone and email, each passed through getStringOrDefault.
     */
    private String describe(Site site) {
        if (site == null) return "";
        return UiHelper.getStringOrDefault(getContext(), site.getName()) + "\n" + UiHelper.getStringOrDefault(getContext(), site.getCode())
                + "\n" + UiHelper.getStringOrDefault(getContext(), site.getAddress()) + "\n" + UiHelper.getStringOrDefault(getContext(), site.getCity())
                + "\n" + UiHelper.getStringOrDefault(getContext(), site.getPhone()) + "\n" + UiHelper.getStringOrDefault(getContext(), site.getEmail());
    }
}
