/*
 * Shows the subordinates' monthly allowances as text rows. Each load builds a
 * SubordinateNorteTecList request from the current filter state, and this fragment is the
 * listener; a list reply goes into the list view model, whose observer redraws the rows. Loads run
 * once when the view is created and again on every emission of the shared refresh flag. Tapping a
 * row navigates to the allowance screen with that allowance's id.
 */
package nortetec;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.dalveno.generic.dto.norteTec.NorteTecSubordinateDto;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.generic.ui.norteTec.NorteTecFragment;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.List;

import app.allowance.SubordinateNorteTecList;
import app.databinding.NorteTecSubordinateListItemBinding;
import app.ui.helpers.UiHelper;
import databinding.SubordinateMonthlyAllowanceFragmentBinding;

/**
 * The subordinates' monthly allowances of the filtered month (the filter sheet picks month,
 * market, role and subordinate); a row opens that allowance to approve or reject it.
 */
public class SubordinateNorteTecFragment extends Fragment implements ApiCallbackListener {
    private SubordinateMonthlyAllowanceFragmentBinding binding;
    private NorteTecSharedViewModel sharedViewModel;
    private SubordinateListViewModel listViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.subordinate_monthly_allowance_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Both view models are scoped to this fragment, so they outlive view re-creation but not
        // the fragment itself.
        sharedViewModel = new ViewModelProvider(this).get(NorteTecSharedViewModel.class);
        listViewModel = new ViewModelProvider(this).get(SubordinateListViewModel.class);
        binding.filterButton.setOnClickListener(v -> SubordinateFilterDialog.newInstance().show(getChildFragmentManager(), "filter"));
        // Every emission of the refresh flag starts a new request, whatever the emitted value.
        sharedViewModel.getRefreshFlag().observe(getViewLifecycleOwner(), refresh -> load());
        // Rows are drawn only from the view model's list, so a re-created view shows the last
        // result without a new request.
        listViewModel.getSubordinateList().observe(getViewLifecycleOwner(), this::showAllowances);
        load();
    }

    private void load() {
        SubordinateNorteTecList service = new SubordinateNorteTecList(requireContext(), this);
        // The filter is read when the request is built, so each load uses the latest filter state.
        service.setFilter(sharedViewModel.getFilterState().getValue());
        service.request();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onServiceResponse(ServiceResponse response) {
        // Only list payloads are taken; other data, including null, is ignored and the rows on
        // screen stay as they are.
        if (response.getData() instanceof List) listViewModel.setSubordinateList((List<NorteTecSubordinateDto>) response.getData());
    }

    private void showAllowances(List<NorteTecSubordinateDto> allowances) {
        // Old rows are cleared first so each new list replaces the shown rows instead of adding to
        // them; a null list leaves the container empty.
        binding.itemsContainer.removeAllViews();
        if (allowances == null) return;
        for (NorteTecSubordinateDto allowance : allowances) {
            NorteTecSubordinateListItemBinding row = DataBindingUtil.inflate(getLayoutInflater(), R.layout.monthly_allowance_subordinate_list_item, binding.itemsContainer, false);
            // Each row reads as name: total (status), with the name defaulted by UiHelper when
            // missing, the total formatted as a number and the approval flag turned into text.
            row.text.setText(UiHelper.getStringOrDefault(requireContext(), allowance.getUserName()) + ": "
                    + UiHelper.formatDouble(requireContext(), allowance.getTotalAmount()) + " (" + UiHelper.getApprovalStatusText(requireContext(), allowance.getIsApproved()) + ")");
            row.getRoot().setOnClickListener(v -> {
                Bundle args = new Bundle();
                // The row's own allowance id is passed under ALLOWANCE_ID so the monthly allowance
                // destination opens that allowance.
                args.putLong(NorteTecFragment.ALLOWANCE_ID, allowance.getId());
                NavHostFragment.findNavController(this).navigate(R.id.dest_monthly_allowance, args);
            });
            binding.itemsContainer.addView(row.getRoot());
        }
    }
}
