/*
 * Bottom-sheet dialog where the user edits a site filter: approval status, region, district and a
 * market chosen in an embedded child fragment. onActivityCreated starts a dialog-scoped
 * SiteFilterViewModel from the filter held by the activity-scoped SharedViewModel. It then fills
 * the status spinner, embeds the market picker, wires the buttons and observes the filter and the
 * region and district lists. Each spinner or market pick writes straight into the TeamFilterState
 * held by the view model, creating one first if none exists. Apply hands that state back to
 * SharedViewModel and raises its saved flag; Cancel only dismisses.
 */
package site.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.ui.market.MarketFragment;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import model.MarketSelection;
import app.entity.SiteOwnerType;
import app.entity.SiteType;

import java.util.ArrayList;
import java.util.List;

import databinding.SiteListFilterDialogFragmentBinding;
import app.filter.TeamFilterState;

import app.ui.helpers.CollectionUtils;
import app.ui.helpers.UiHelper;

import enums.ApprovalStatus;

public class SiteFilterDialogFragment extends BottomSheetDialogFragment {

    /**
     * Set in onAttach and used to build the spinner adapters and resolve names.
     */
    private Context context;
    private SharedViewModel sharedModel;
    private SiteFilterViewModel viewModel;
    private SiteListFilterDialogFragmentBinding binding;


    /**
     * Embeds a MarketFragment in the market container, preselected with the current filter's
     * region, or none when no filter exists yet, and routes its selection to onTerritorySelected.
     */
    private void showMarketPicker() {
        final TeamFilterState filterState = viewModel.getFilterData().getValue();
        MarketSelection marketSelection = (filterState != null) ? filterState.getRegion() : null;
        MarketFragment marketFragment = MarketFragment.newInstance(marketSelection);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.market_fragment_container, marketFragment);
        transaction.commit();
        marketFragment.setOnMarketSelectedListener(this::onTerritorySelected);
    }

    private void bindDistrictSpinner(final List<SiteOwnerType> districts) {
        // A null list from the source is treated as empty, which leaves only the All row.
        final List<SiteOwnerType> list = (districts == null) ? (new ArrayList<>()) : districts;
        // A null at position 0 stands for All, so positions in this list match spinner positions
        // for the listener's list.get(position). The check skips the insert when the list already
        // starts with null, so a list delivered again gets no second All row; the list passed in
        // is changed in place.
        if (list.isEmpty() || list.get(0) != null) list.add(0, null);
        // Ids are kept in the same order as the names so the filter's unit can be found by id; the
        // All row has a null id.
        List<Long> districtTypeIds = new ArrayList<>();
        List<String> districtNames = new ArrayList<>();
        for (SiteOwnerType districtType : list) {
            String name;
            if (districtType == null) {
                districtTypeIds.add(null);
                name = getResources().getString(R.string.all);
            } else {
                districtTypeIds.add(districtType.getId());
                name = UiHelper.getStringOrDefault(context, districtType.getName());
            }
            districtNames.add(name);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, districtNames);
        binding.districtFilter.spinner.setAdapter(adapter);
        //set selection
        int index = 0;
        // Position 0 (All) is the default and is kept when there is no filter or no unit selected.
        final TeamFilterState filterData = viewModel.getFilterData().getValue();
        if (filterData != null) {
            final SiteOwnerType selectedUnit = filterData.getUnit();
            if (selectedUnit != null) {
                index = UiHelper.getIndexOfId(districtTypeIds,
                        selectedUnit.getId());
            }
        }
        binding.districtFilter.spinner.setSelection(index);
        //set listener
        binding.districtFilter.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Creates a state on the first pick if none exists, so the choice is not lost;
                // picking All stores a null unit.
                if (viewModel.getFilterData().getValue() == null)
                    viewModel.setFilterData(new TeamFilterState());
                SiteOwnerType selectedItem = list.get(position);
                viewModel.getFilterData().getValue().setUnit(selectedItem);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void bindRegionSpinner(final List<SiteType> regions) {
        final List<SiteType> list = (regions == null) ? (new ArrayList<>()) : regions;
        // Same All sentinel as in bindDistrictSpinner: a null at position 0 keeps list and spinner
        // positions aligned.
        if (list.isEmpty() || list.get(0) != null) list.add(0, null);
        List<String> regionNames = new ArrayList<>();
        for (SiteType region : list) {
            String name;
            if (region == null) {
                name = getResources().getString(R.string.all);
            } else {
                name = UiHelper.getStringOrDefault(context, region.getName());
            }
            regionNames.add(name);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, regionNames);
        binding.regionFilter.spinner.setAdapter(adapter);
        //set selection
        int index = 0;
        final TeamFilterState filterState = viewModel.getFilterData().getValue();
        if (filterState != null) {
            final SiteType region = filterState.getTeam();
            if (region != null && region.getId() != null) {
                // Finds the filter's team by id rather than by reference. Example: list [All, A
                // with id 5, B with id 7] and a team with id 7 gives index 2; no match leaves 0.
                for (int i = 0; i < list.size(); i++) {
                    SiteType regionItem = list.get(i);
                    if (regionItem != null && CollectionUtils.isEqualId(region.getId(), regionItem.getId())) {
                        index = i;
                        break;
                    }
                }
            }
        }
        binding.regionFilter.spinner.setSelection(index);
        //set listener
        binding.regionFilter.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (viewModel.getFilterData().getValue() == null)
                    viewModel.setFilterData(new TeamFilterState());
                SiteType selectedItem = list.get(position);
                // The region spinner stores its choice as the filter's team; All stores null.
                viewModel.getFilterData().getValue().setTeam(selectedItem);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Called last in onActivityCreated, after the status adapter exists, so the first filter value
     * can move the status spinner to its stored position.
     */
    private void observeData() {
        observeFilter(viewModel.getFilterData());
        observeRegions(viewModel.getRegions());
        observeDistricts(viewModel.getDistricts());
    }

    /**
     * Tied to the view lifecycle, so observers stop when the view is destroyed and are registered
     * afresh when it is recreated.
     */
    private void observeFilter(final LiveData<TeamFilterState> filter) {
        filter.observe(getViewLifecycleOwner(), this::bindFilterState
        );
    }


    /**
     * Each new list rebuilds the district adapter and reselects the filter's unit.
     */
    private void observeDistricts(final LiveData<List<SiteOwnerType>> districts) {
        districts.observe(getViewLifecycleOwner(), this::bindDistrictSpinner);
    }

    private void observeRegions(LiveData<List<SiteType>> regions) {
        regions.observe(getViewLifecycleOwner(), this::bindRegionSpinner);
    }

    private void setupListeners() {
        binding.actionButtons.cancelButton.setOnClickListener(this::onCancelClicked);
        binding.actionButtons.applyButton.setOnClickListener(this::onApplyClicked);
    }

    /**
     * Dismisses without touching the shared model, so edits made in the dialog are not applied.
     */
    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onApplyClicked(View view) {
        // The filter is stored before the flag is posted, so an observer reacting to the flag
        // reads the new filter.
        sharedModel.setSelectedFilter(viewModel.getFilterData().getValue());
        sharedModel.setSavedFlag(true);
        dismiss();
    }

    /**
     * Runs when the dialog shows and opens the sheet fully expanded; if the bottom sheet container
     * is not found, nothing changes.
     */
    private static void expandBottomSheet(DialogInterface dialog) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }


    /**
     * Method to call on territory select
     *
     * @param selected selected location
     */
    private void onTerritorySelected(MarketSelection selected) {
        // Same pattern as the spinner listeners: create the state if it is missing, then store the
        // picked market as the region.
        if (viewModel.getFilterData().getValue() == null)
            viewModel.setFilterData(new TeamFilterState());
        viewModel.getFilterData().getValue().setRegion(selected);
    }

    private void bindFilterState(TeamFilterState state) {
        if (state != null) {
            // Maps the stored search text back to a spinner position through getStatusNames, which
            // is built from the same status list, in the same order, as the display names in the
            // spinner. A null state leaves the spinner as it is.
            int index = UiHelper.getIndexOfValue(viewModel.getStatusNames(),
                    state.getSearchText());
            binding.statusFilter.spinner.setSelection(index);
        }
    }

    public static SiteFilterDialogFragment newInstance() {
        return new SiteFilterDialogFragment();
    }

    private void setupStatusSpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, viewModel.getStatusDisplayNames());
        binding.statusFilter.spinner.setAdapter(adapter);
        binding.statusFilter.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (viewModel.getFilterData().getValue() == null)
                    viewModel.setFilterData(new TeamFilterState());
                // The position indexes getStatuses, whose order matches getStatusDisplayNames used
                // by the adapter; the enum name is stored as search text, which bindFilterState
                // later looks up.
                ApprovalStatus status = viewModel.getStatuses().get(position);
                viewModel.getFilterData().getValue().setSearchText(status.name());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog-scoped model holds the filter being edited; the shared model is scoped to the
        // activity, so the screen behind the dialog sees what Apply stores.
        viewModel = new ViewModelProvider(this).get(SiteFilterViewModel.class);
        sharedModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        // The edit starts from TeamFilterState.copy of the last applied filter; it must be set
        // before setupStatusSpinner and showMarketPicker, which read it.
        viewModel.setFilterData(TeamFilterState.copy(sharedModel.getSelectedFilter()));
        // setup status
        setupStatusSpinner();
        // setup market picker
        showMarketPicker();
        setupListeners();
        observeData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(SiteFilterDialogFragment::expandBottomSheet);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.site_list_filter_dialog_fragment, container, false);
        // Lets the binding observe LiveData that the layout binds to.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }
}
