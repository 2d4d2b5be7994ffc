/*
 * Lets the user pick CompetitorProductDTO2 items from a searchable list and reports the result to
 * a MultiSelectListener. Changes are made on the dialog's own copy of the preselected list.
 * Selection changes from the MultiSelectAdapter arrive in adapterListener, which matches items by
 * id. A selected item is added or re-selected. A deselected item is removed, or, if it carries a
 * record id, kept and flagged deleted. The prior deleted flag of each item selected or deselected
 * is saved in priorDeleted, which Cancel writes back before dismissing. With multiSelect set, each
 * change also clears every other entry and submits at once, telling the ItemSelectedListener of
 * the kept pick; otherwise OK submits.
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

import databinding.CommonDialogFragmentBinding;
import app.model.CompetitorProductDTO2;
import app.model.FragmentDataHolder;
import app.ui.helpers.CollectionUtils;

import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class MultiSelectDialog extends DialogFragment {

    private CommonDialogFragmentBinding binding;

    private MultiSelectViewModel viewModel;
    private Context context;
    private MultiSelectListener listener;
    private ItemSelectedListener itemSelectedListener;

    private List<CompetitorProductDTO2> items;
    private List<CompetitorProductDTO2> selectedItems;
    private MultiSelectAdapter adapter;
    private boolean showSelectAll;
    private boolean multiSelect;
    private int position;
    /**
     * Keyed by object identity, so two DTOs with equal ids or an overridden equals are tracked
     * separately. Only the first recorded value per item is kept, so Cancel restores the flag as
     * it was before the first change, not an in-between one.
     */
    private final Map<CompetitorProductDTO2, Boolean> priorDeleted = new IdentityHashMap<>();

    private MultiSelectAdapter.ItemSelectionListener adapterListener = new MultiSelectAdapter.ItemSelectionListener() {
        // Matches by id against the stored list, so the stored entry, not the adapter's object, is
        // the one re-flagged; e.g. re-selecting id 5 whose stored entry has deleted true sets that
        // stored entry's flag to null.
        @Override
        public void onSelectionChanged(CompetitorProductDTO2 item, Boolean isSelected) {
            if (selectedItems == null) selectedItems = new ArrayList<>();
            int idx = indexOfItem(item);
            if (isSelected) {
                if (idx == -1) {
                    selectedItems.add(item);
                } else {
                    CompetitorProductDTO2 selItem = selectedItems.get(idx);
                    if (selItem == null) {
                        selectedItems.set(idx, item);
                    } else {
                        item = selItem;
                    }
                    if (!priorDeleted.containsKey(item)) priorDeleted.put(item, item.getDeleted());
                    item.setDeleted(null);
                }
            } else {
                if (idx != -1) {
                    item = selectedItems.get(idx);
                    // An entry without a record id is removed outright; one with a record id stays
                    // in the list flagged deleted, so the listener still receives it.
                    if (item == null || item.getRecordId() == null) {
                        selectedItems.remove(idx);
                    } else {
                        if (!priorDeleted.containsKey(item)) priorDeleted.put(item, item.getDeleted());
                        item.setDeleted(true);
                    }
                }
            }

            if (multiSelect) {
                // The stored pick is kept; a deselect keeps nothing.
                final CompetitorProductDTO2 kept = isSelected ? item : null;
                // deselect others
                if (CollectionUtils.isNotEmpty(selectedItems)) {
                    // Runs backwards so removing index i doesn't shift entries not yet visited.
                    // Example: with [A with record id, B without, C just selected], selecting C
                    // leaves [A flagged deleted, C].
                    for (int i = selectedItems.size() - 1; i >= 0; i--) {
                        CompetitorProductDTO2 other = selectedItems.get(i);
                        // Reference check, so only the kept entry itself is skipped, not another
                        // object with the same id.
                        if (other == kept) continue;
                        if (other != null && other.getRecordId() != null) {
                            other.setDeleted(true);
                        } else {
                            selectedItems.remove(i);
                        }
                    }
                }
                submitSelection();
                // Runs after submitSelection has already called dismiss, and only for a select,
                // never a deselect.
                if (itemSelectedListener != null && kept != null) itemSelectedListener.onItemSelected(kept);
            }
        }

        // Skips null entries and returns the first index whose id matches the item's by
        // CollectionUtils.isEqual, or -1 for a null item or no match.
        private int indexOfItem(CompetitorProductDTO2 item) {
            if (item != null && selectedItems != null) {
                for (int i = 0; i < selectedItems.size(); i++) {
                    final CompetitorProductDTO2 selItem = selectedItems.get(i);
                    if (selItem == null) continue;
                    if (CollectionUtils.isEqual(item.getId(), selItem.getId())) return i;
                }
            }
            return -1;
        }
    };

    private void submitSelection() {
        if (listener != null) listener.onSelected(selectedItems, position);
        dismiss();
    }

    private void onCancelClicked(View view) {
        // Only deleted flags need rolling back, since additions and removals touched only the
        // dialog's own copy of the list made in onActivityCreated. The map is cleared afterwards
        // so a later Cancel starts fresh.
        for (Map.Entry<CompetitorProductDTO2, Boolean> entry : priorDeleted.entrySet()) {
            entry.getKey().setDeleted(entry.getValue());
        }
        priorDeleted.clear();
        dismiss();
    }

    private void onSubmitClicked(View view) {
        submitSelection();
    }

    /**
     * Shorthand with multiSelect off, so changes wait for OK.
     */
    public static MultiSelectDialog newInstance(List<CompetitorProductDTO2> items, List<CompetitorProductDTO2> selectedItems) {
        return newInstance(items, selectedItems, false);
    }

    public static MultiSelectDialog newInstance(List<CompetitorProductDTO2> items, List<CompetitorProductDTO2> selectedItems, boolean multiSelect) {
        MultiSelectDialog fragment = new MultiSelectDialog();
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
        viewModel = ViewModelProviders.of(this).get(MultiSelectViewModel.class);
        binding.searchView.onActionViewExpanded();
        binding.searchView.clearFocus();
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
        adapter = new MultiSelectAdapter(context, adapterListener, items, selectedItems);
        // showSelectAll is read from its field only here, so setShowSelectAll must be called
        // before the dialog's view is set up; unlike multiSelect it is not stored in the
        // arguments.
        adapter.setShowSelectAll(showSelectAll);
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
        binding = DataBindingUtil.inflate(inflater, R.layout.common_dialog_fragment, container, false);
        binding.setLifecycleOwner(this);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        return binding.getRoot();
    }

    public void setSelectionListener(MultiSelectListener listener) {
        this.listener = listener;
    }

    public void setShowSelectAll(boolean showSelectAll) {
        this.showSelectAll = showSelectAll;
    }

    public void setItemSelectedListener(ItemSelectedListener listener) {
        this.itemSelectedListener = listener;
    }

    public interface MultiSelectListener {
        void onSelected(List<CompetitorProductDTO2> selectedItems, int position);
    }

    public interface ItemSelectedListener {
        void onItemSelected(CompetitorProductDTO2 item);
    }
}
