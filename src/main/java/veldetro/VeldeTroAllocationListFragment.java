/*
 * Lists the user's sample-stock allocations for one month and stock type. Month and type live in
 * activity-scoped view models that the two filter sheets update. Applying either sheet calls load,
 * which asks VeldeTroService for the allocations. The reply comes back through onServiceResponse
 * into this fragment's own list view model, whose observer redraws the rows. The month label is
 * redrawn whenever the current-month match changes.
 */
package veldetro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.dto.VeldeTroAllocationDTO;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import databinding.SampleStockAllocationListFragmentBinding;
import databinding.SampleStockAllocationListItemBinding;

/**
 * Sample stock allocated to the user for a month (the month sheet picks it, the type sheet narrows
 * it to samples, gifts or PPM items).
 */
public class VeldeTroAllocationListFragment extends Fragment implements ApiCallbackListener {
    private SampleStockAllocationListFragmentBinding binding;
    private VeldeTroMonthViewModel monthViewModel;
    private VeldeTroFilterViewModel typeViewModel;
    private VeldeTroAllocationListViewModel listViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sample_stock_allocation_list_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Month and type view models are scoped to the activity, so the sheets shown from here and
        // other screens see the same selection.
        monthViewModel = new ViewModelProvider(requireActivity()).get(VeldeTroMonthViewModel.class);
        typeViewModel = new ViewModelProvider(requireActivity()).get(VeldeTroFilterViewModel.class);
        // The list view model is scoped to this fragment, so its rows do not outlive the fragment.
        listViewModel = new ViewModelProvider(this).get(VeldeTroAllocationListViewModel.class);
        binding.monthButton.setOnClickListener(v -> VeldeTroAllocationFilterDialog.newInstance().show(getChildFragmentManager(), "month"));
        binding.typeButton.setOnClickListener(v -> VeldeTroFilterDialog.newInstance().show(getChildFragmentManager(), "type"));
        // Each month or type apply triggers a fresh request; the emitted value itself is ignored.
        monthViewModel.getSameMonth().observe(getViewLifecycleOwner(), applied -> load());
        typeViewModel.getApplied().observe(getViewLifecycleOwner(), applied -> load());
        monthViewModel.getCurrentMonthMatch().observe(getViewLifecycleOwner(), current -> showMonth());
        listViewModel.getAllocations().observe(getViewLifecycleOwner(), this::showAllocations);
        // The label and the first load are done directly so the screen fills even before any sheet
        // is applied.
        showMonth();
        load();
    }

    /**
     * Falls back to the current month when no month has been selected or the selection has no
     * date.
     */
    private Calendar month() {
        return monthViewModel.getSelectedMonth().getValue() != null && monthViewModel.getSelectedMonth().getValue().getDate() != null
                ? monthViewModel.getSelectedMonth().getValue().getDate() : Calendar.getInstance();
    }

    private void showMonth() {
        String text = new SimpleDateFormat("MMMM yyyy", Locale.US).format(month().getTime());
        // The " *" suffix is added unless the match value is exactly FALSE, so a null match also
        // shows the star. For example, "March 2024" with a null match reads "March 2024 *".
        binding.monthText.setText(Boolean.FALSE.equals(monthViewModel.getCurrentMonthMatch().getValue()) ? text : text + " *");
    }

    private void load() {
        String type = typeViewModel.getFilter() != null ? typeViewModel.getFilter().getSearchText() : null;
        // Calendar.MONTH counts from zero, so the server gets 1 to 12. A null type sends no type
        // narrowing.
        new VeldeTroService(requireContext(), this).fetchAllocations(month().get(Calendar.MONTH) + 1, month().get(Calendar.YEAR), type);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onServiceResponse(ServiceResponse response) {
        // Only list data is taken; a ServiceError reply leaves the shown rows unchanged.
        if (response.getData() instanceof List) listViewModel.setAllocations((List<VeldeTroAllocationDTO>) response.getData());
    }

    private void showAllocations(List<VeldeTroAllocationDTO> allocations) {
        // Rows are cleared before the null check, so a null list empties the screen instead of
        // keeping stale rows.
        binding.itemsContainer.removeAllViews();
        if (allocations == null) return;
        for (VeldeTroAllocationDTO allocation : allocations) {
            SampleStockAllocationListItemBinding row = DataBindingUtil.inflate(getLayoutInflater(), R.layout.sample_stock_allocation_list_item, binding.itemsContainer, false);
            // Each row reads "product (type): quantity".
            row.text.setText(allocation.getProductName() + " (" + allocation.getType() + "): " + allocation.getQuantity());
            binding.itemsContainer.addView(row.getRoot());
        }
    }
}
