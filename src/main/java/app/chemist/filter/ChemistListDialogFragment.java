/*
 * Shows a searchable chemist list inside a dialog. onCreateView inflates the layout and removes
 * the dialog title. onActivityCreated binds a fragment-scoped SetupViewModel, places a
 * ChemistListFragment in the container, forwards each search text change to it, and observes the
 * activity-scoped ChemistSelectionViewModel. A valid selection from that shared model goes to the
 * listener and closes the dialog, while the back and close buttons only dismiss it. setListener
 * has to be called before onActivityCreated, because that is where the listener is handed to the
 * child fragment.
 */
package app.chemist.filter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.ui.chemist.ChemistListFragment;
import com.dalveno.seliconPlus.globePharma.R;

import entity.CampaignSummary;

import databinding.ChemistListDialogFragmentBinding;

public class ChemistListDialogFragment extends DialogFragment {

    private ChemistListDialogFragmentBinding binding;
    private SetupViewModel setupViewModel;
    private ChemistSelectionViewModel selectionViewModel;
    private OnSelectedListener listener;

    public ChemistListDialogFragment() {
        // Required empty public constructor
    }

    private void onBackClicked(View v) {
        dismiss();
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    /**
     * Ignores null selections and selections without an id. The shared selection is cleared before
     * dismissing because the activity-scoped LiveData keeps its last value. Without that, a dialog
     * opened later would receive the old chemist as soon as it starts observing and would close at
     * once.
     */
    private void onChemistSelected(CampaignSummary campaignSummary) {
        if (listener != null && campaignSummary != null && campaignSummary.getId() != null) {
            listener.onSelected(campaignSummary);
            selectionViewModel.setSelectedChemist(null);
            dismiss();
        }
    }

    public static ChemistListDialogFragment newInstance() {
        return new ChemistListDialogFragment();
    }

    private void observeSelection(LiveData<CampaignSummary> liveData) {
        // Tied to the view lifecycle, so the observer goes away with the view and a recreated view
        // does not stack a second observer.
        liveData.observe(getViewLifecycleOwner(), this::onChemistSelected);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // This runs after onCreateView, so binding is already inflated when it is used below.
        super.onActivityCreated(savedInstanceState);

        // setup ViewModel
        setupViewModel = new ViewModelProvider(this).get(SetupViewModel.class);
        // bind ViewModels
        binding.setSetupViewModel(setupViewModel);
        // read selected chemist
        selectionViewModel = new ViewModelProvider(requireActivity())
                .get(ChemistSelectionViewModel.class);

        // The child gets the listener held at this moment; a later setListener call does not reach
        // the child.
        ChemistListFragment fragment = ChemistListFragment.newInstance(4);
        fragment.setListener(listener);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();

        // Expands the search field so it shows open, then clears its focus so it does not start
        // focused.
        binding.searchView.onActionViewExpanded();
        binding.searchView.clearFocus();
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling; filtering
                // happens on each text change instead.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                fragment.search(newText);
                return false;
            }
        });

        observeSelection(selectionViewModel.getSelectedChemist());
        binding.header.backButton.setOnClickListener(this::onBackClicked);
        binding.header.closeButton.setOnClickListener(this::onCloseClicked);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.chemist_list_dialog_fragment, container, false);
        binding.setLifecycleOwner(this);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // requestFeature must be called before the dialog's content is set, which is why
                // it is done here during view creation.
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }
        }
        return binding.getRoot();
    }

    public void setListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnSelectedListener {
        void onSelected(CampaignSummary campaignSummary);
    }
}
