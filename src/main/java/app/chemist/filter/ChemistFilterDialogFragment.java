/*
 * A bottom-sheet dialog where the user edits a channel filter (approval status, chemist type,
 * market region and sub-segments) on a working copy before publishing it. onActivityCreated copies
 * the entity of the activity-scoped SelectionViewModel into this fragment's own
 * ChemistFilterViewModel, then wires two spinners, two child fragments and the buttons. Every
 * picker writes straight into the ChannelFilterState held by that view model, creating one first
 * when it is null. Apply hands that object to the shared view model and enables it, while Cancel
 * only dismisses. The lifecycle order matters: onAttach stores the context and onCreateView
 * creates the binding before onActivityCreated uses both.
 */
package app.chemist.filter;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.ui.market.MarketFragment;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import entity.ChemistTypeItem;
import model.MarketSelection;
import entity.SubSegmentItem;
import entity.UserSubSegment;

import databinding.ChemistListFilterDialogFragmentBinding;
import app.filter.ChannelFilterState;
import app.ui.helpers.UiHelper;

import app.segment.SubSegmentFragment;

import java.util.ArrayList;
import java.util.List;

public class ChemistFilterDialogFragment extends BottomSheetDialogFragment {
    /**
     * Stored in onAttach and used to build the spinner adapters and resolve display strings.
     */
    private Context context;
    private ChemistListFilterDialogFragmentBinding binding;
    private ChemistFilterViewModel viewModel;
    /**
     * Activity-scoped, so the screen that opened the dialog sees the filter once Apply is pressed.
     */
    private SelectionViewModel sharedViewModel;

    /**
     * Seeds the market picker with the current region, or null when no filter exists yet.
     */
    private void setupMarketFragment() {
        ChannelFilterState filter = viewModel.getSelectedChemist().getValue();
        MarketSelection marketSelection = filter != null ? filter.getRegion() : null;
        MarketFragment marketFragment = MarketFragment.newInstance(marketSelection);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.market_fragment_container, marketFragment);
        transaction.commit();
        // commit() only schedules the transaction, so attaching the listener right after it still
        // happens before the child fragment can report a user selection.
        marketFragment.setOnMarketSelectedListener(this::onMarketSelected);
    }

    /**
     * Seeds the sub-segment picker with the filter's current entries. Only the user sub-segment
     * callback stores anything; the segment callback is left empty.
     */
    private void setupSubSegmentFragment() {
        ChannelFilterState filter = viewModel.getSelectedChemist().getValue();
        List<UserSubSegment> userSubSegments = filter != null ? filter.getEntries() : null;
        SubSegmentFragment subSegmentFragment =
                SubSegmentFragment.newInstance(true, false, userSubSegments, true);
        subSegmentFragment.setListener(
                new SubSegmentFragment.SubSegmentListener() {
                    @Override
                    public void onSegmentsSelected(List<SubSegmentItem> items) {}

                    @Override
                    public void onSubSegmentsSelected(List<UserSubSegment> userSubSegments) {
                        // Creates a filter on demand so setEntries always has a target.
                        // selectChemist re-emits the LiveData, but setEntries mutates the object
                        // in place and so triggers no observer.
                        if (viewModel.getSelectedChemist().getValue() == null) {
                            viewModel.selectChemist(new ChannelFilterState());
                        }
                        viewModel.getSelectedChemist().getValue().setEntries(userSubSegments);
                    }
                });
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.segment_sub_segment_fragment_container, subSegmentFragment);
        transaction.commit();
    }

    private void observeChemistFilter(LiveData<ChannelFilterState> entity) {
        // The observer is bound to the view lifecycle, so it stops when the dialog's view is
        // destroyed.
        entity.observe(getViewLifecycleOwner(), this::onFilterChanged);
    }

    private void observeChemistList(LiveData<List<ChemistTypeItem>> chemistList) {
        chemistList.observe(getViewLifecycleOwner(), this::updateChemistSpinner);
    }

    private void setupClickListeners() {
        binding.layoutButtons.btnCancel.setOnClickListener(this::onCancelClick);
        binding.layoutButtons.btnApply.setOnClickListener(this::onApplyClick);
    }

    private void onCancelClick(View view) {
        this.dismiss();
    }

    private void onApplyClick(View view) {
        // Passes the same object the pickers have been mutating, then enables it, and only then
        // dismisses.
        this.sharedViewModel.setEntity(this.viewModel.getSelectedChemist().getValue());
        this.sharedViewModel.setEnabled(true);
        this.dismiss();
    }

    /**
     * Looks up the Material bottom-sheet container and forces it to the expanded state so the
     * whole form shows at once rather than at peek height. Nothing happens if that view is not
     * found.
     */
    private static void expandBottomSheet(DialogInterface dialog) {
        FrameLayout bottomSheet =
                (FrameLayout)
                        ((BottomSheetDialog) dialog)
                                .findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    private void onMarketSelected(MarketSelection marketSelection) {
        if (viewModel.getSelectedChemist().getValue() == null) {
            viewModel.selectChemist(new ChannelFilterState());
        }
        viewModel.getSelectedChemist().getValue().setRegion(marketSelection);
    }

    /**
     * Restores the status spinner from the filter's search text. nameList and the adapter's
     * displayList are built from the same status list in the same order, so an index found in one
     * selects the same status in the other.
     */
    private void onFilterChanged(ChannelFilterState filter) {
        if (filter != null) {
            binding.layoutStatus.spinner.setSelection(
                    UiHelper.getIndexOfValue(viewModel.getNameList(), filter.getSearchText())
            );
        }
    }

    public static ChemistFilterDialogFragment newInstance() {
        return new ChemistFilterDialogFragment();
    }

    /**
     * The adapter positions line up with getApprovalStatuses(), so the listener can map a position
     * straight to a status. A Spinner also reports its initial selection once it is laid out, so
     * the first status can be written into a filter that had none.
     */
    private void setupStatusSpinner() {
        ArrayAdapter<String> adapter =
                new ArrayAdapter<String>(
                        context,
                        android.R.layout.simple_spinner_dropdown_item,
                        viewModel.getDisplayList()
                );
        binding.layoutStatus.spinner.setAdapter(adapter);
        binding.layoutStatus.spinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(
                            AdapterView<?> parent, View view, int position, long id) {
                        if (viewModel.getSelectedChemist().getValue() == null) {
                            viewModel.selectChemist(new ChannelFilterState());
                        }
                        viewModel
                                .getSelectedChemist()
                                .getValue()
                                .setSearchText(viewModel.getApprovalStatuses().get(position).name());
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {}
                });
    }

    /**
     * Builds parallel item, id and name lists with an "All" entry at position 0. Example: items A
     * (id 5) and B (id 9) become [null, A, B], ids [null, 5, 9] and names ["All", A, B]. A stored
     * division with id 9 then selects position 2.
     */
    private void updateChemistSpinner(List<ChemistTypeItem> chemistList) {
        // validate
        if (chemistList == null) {
            chemistList = new ArrayList<>();
        }
        // A list already starting with null has had its "All" slot inserted before, so the same
        // list delivered again does not get a second one.
        if (chemistList.isEmpty() || chemistList.get(0) != null) {
            chemistList.add(0, null);
        }
        // build lists
        List<Long> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (ChemistTypeItem d : chemistList) {
            String name;
            if (d == null) {
                ids.add(null);
                name = getResources().getString(R.string.all);
            } else {
                ids.add(d.getId());
                name = UiHelper.getStringOrDefault(context, d.getName());
            }
            names.add(name);
        }
        // set spinner options
        ArrayAdapter<String> adapter =
                new ArrayAdapter<String>(
                        context,
                        android.R.layout.simple_spinner_dropdown_item,
                        names
                );
        binding.layoutType.spinner.setAdapter(adapter);
        // set selection
        int position = 0;
        // Matching is by id rather than by object, because the stored division may be a different
        // instance from the repository items.
        ChannelFilterState filter = viewModel.getSelectedChemist().getValue();
        if (filter != null) {
            ChemistTypeItem chemist = filter.getDivision();
            if (chemist != null) {
                position = UiHelper.getIndexOfId(ids, chemist.getId());
            }
        }
        binding.layoutType.spinner.setSelection(position);
        // set listener
        List<ChemistTypeItem> items = chemistList;
        binding.layoutType.spinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(
                            AdapterView<?> parent, View view, int position, long id) {
                        if (viewModel.getSelectedChemist().getValue() == null) {
                            viewModel.selectChemist(new ChannelFilterState());
                        }
                        viewModel.getSelectedChemist().getValue().setDivision(items.get(position));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {}
                });
    }

    /**
     * Order matters. The view model must exist before the spinners read its lists. The working
     * filter is selected before the child fragments are created so they start from its region and
     * entries. The observers come last, and a LiveData that already holds a value delivers it to
     * them at once.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // set view model
        viewModel = new ViewModelProvider(this).get(ChemistFilterViewModel.class);
        binding.setViewModel(viewModel);
        // migrate shared view model data
        sharedViewModel =
                new ViewModelProvider(requireActivity()).get(SelectionViewModel.class);
        // The shared entity is copied so that edits go to this dialog's own object, and the shared
        // view model only receives a filter when Apply is pressed.
        ChannelFilterState entity = ChannelFilterState.copy(sharedViewModel.getEntity());
        viewModel.selectChemist(entity);
        // setup status spinner
        setupStatusSpinner();
        // setup fragments
        setupMarketFragment();
        setupSubSegmentFragment();
        // set listener
        setupClickListeners();
        // observe
        observeChemistFilter(viewModel.getSelectedChemist());
        observeChemistList(viewModel.getChemistList());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // get the dialog
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // expand the dialog
        dialog.setOnShowListener(
                (DialogInterface d) -> {
                    expandBottomSheet(d);
                });
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding =
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.chemist_list_filter_dialog_fragment,
                        container,
                        false
                );
        // Lets LiveData expressions in the layout refresh themselves while this fragment is
        // active.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }
}
