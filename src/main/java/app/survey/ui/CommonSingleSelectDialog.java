/*
 * Shows a searchable list of CompetitorProductDTO2 items in a dialog and returns the user's pick
 * to a SelectionListener. newInstance packs the items, the preselected items and the multiSelect
 * flag into a FragmentDataHolder in the arguments. onActivityCreated unpacks them, falls back to
 * empty lists, and builds the RecyclerView with a SingleSelectAdapter and a search box that
 * filters it. Each item click replaces the selection with that one item. OK passes the selection
 * and position to the listener and dismisses; Cancel dismisses without calling the listener.
 */
package app.survey.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.CommonSingleSelectDialogFragmentBinding;
import app.model.CompetitorProductDTO2;
import app.model.FragmentDataHolder;

import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.List;

public class CommonSingleSelectDialog extends DialogFragment {

    private CommonSingleSelectDialogFragmentBinding binding;

    private SelectionViewModel viewModel;
    private Context context;
    private SelectionListener listener;

    private List<CompetitorProductDTO2> items;
    private List<CompetitorProductDTO2> selectedItems;
    private SingleSelectAdapter adapter;
    private boolean multiSelect;
    private int position;

    /**
     * A fresh one-element list is made per click, so after clicks on A then B only B is submitted,
     * and preselected items from the arguments are dropped once anything is clicked.
     */
    private SingleSelectAdapter.ItemClickListener itemClickListener = new SingleSelectAdapter.ItemClickListener() {
        @Override
        public void onItemClicked(CompetitorProductDTO2 item) {
            selectedItems = new ArrayList<>();
            selectedItems.add(item);
        }
    };

    /**
     * Dismisses even when no listener is set, in which case the selection is simply discarded.
     */
    private void submitSelection() {
        if (listener != null) listener.onSelected(selectedItems, position);
        dismiss();
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onSubmitClicked(View view) {
        submitSelection();
    }

    /**
     * The listener is not part of the arguments; set it with setSelectionListener on the returned
     * fragment.
     */
    public static CommonSingleSelectDialog newInstance(List<CompetitorProductDTO2> items, List<CompetitorProductDTO2> selectedItems, boolean multiSelect) {
        CommonSingleSelectDialog fragment = new CommonSingleSelectDialog();
        Bundle args = new Bundle();
        FragmentDataHolder dataHolder = new FragmentDataHolder();
        dataHolder.setItems(items);
        dataHolder.setSelectedItems(selectedItems);
        dataHolder.setMultiSelect(multiSelect);
        args.putSerializable("FRAGMENT_DATA_HOLDER", dataHolder);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(SelectionViewModel.class);
        // Opens the search field in its expanded state, then drops focus from it so it doesn't
        // take input focus as the dialog opens.
        binding.searchView.onActionViewExpanded();
        binding.searchView.clearFocus();
        // Filters on every keystroke and on submit; returning false leaves the SearchView's
        // default handling in place. The null checks skip any query arriving before the adapter is
        // built below.
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (adapter != null) adapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (adapter != null) adapter.getFilter().filter(newText);
                return false;
            }
        });
        Bundle bundle = getArguments();
        if (bundle != null) {
            FragmentDataHolder dddd = (FragmentDataHolder) bundle.getSerializable("FRAGMENT_DATA_HOLDER");
            if (dddd != null) {
                this.items = dddd.getItems();
                // Copies the preselected list into a new ArrayList so changes made here don't
                // alter the list held in the arguments.
                if (dddd.getSelectedItems() != null) this.selectedItems = new ArrayList<>(dddd.getSelectedItems());
                this.multiSelect = dddd.isMultiSelect();
            }
        }
        if (this.items == null) this.items = new ArrayList<>();
        if (this.selectedItems == null) this.selectedItems = new ArrayList<>();
        // Init View
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, linearLayoutManager.getOrientation());
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        // Init Adapter
        adapter = new SingleSelectAdapter(context, itemClickListener, items, selectedItems);
        adapter.setMultiSelect(multiSelect);
        binding.recyclerView.setAdapter(adapter);

        binding.btnCancel.setOnClickListener(view -> onCancelClicked(view));
        binding.btnOk.setOnClickListener(view -> onSubmitClicked(view));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.common_single_select_dialog_fragment, container, false);
        binding.setLifecycleOwner(this);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // Requesting no title has to happen before the dialog's content is set, which is why
            // it is done here while the view is still being created.
            if (window != null) window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        return binding.getRoot();
    }

    public void setSelectionListener(SelectionListener listener) {
        this.listener = listener;
    }

    public interface SelectionListener {
        void onSelected(List<CompetitorProductDTO2> selectedItems, int position);
    }
}
