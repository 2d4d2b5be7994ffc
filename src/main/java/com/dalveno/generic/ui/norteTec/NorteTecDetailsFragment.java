/*
 * Shows one allowance's daily records in a RecyclerView and a header line, both driven by the
 * details LiveData of a view model shared with the parent fragment. Loading goes through request
 * classes that report back to onServiceResponse, which stores fetched details in that shared
 * model, so the summary tab sees the same data. The parent's allowance id chooses the mode. Null
 * fetches by month from the local selection model, whose refresh trigger reloads. A value fetches
 * by id and offers approve and reject, and a Boolean answer to either reloads.
 */
package com.dalveno.generic.ui.norteTec;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalveno.generic.dto.norteTec.NorteTecDetailsDTO;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.Locale;

import app.allowance.NorteTecApprove;
import app.allowance.NorteTecByMonthYear;
import app.allowance.NorteTecDetailsFetch;
import app.databinding.NorteTecDetailsFragmentBinding;
import app.model.MonthSelection;
import app.ui.helpers.UiHelper;
import nortetec.FilterSelectionViewModel;
import nortetec.NorteTecDetailsAdapter;
import nortetec.NorteTecDetailsFilterDialog;
import nortetec.NorteTecDetailsViewModel;

/**
 * Details tab: the allowance's days with their expense claims, shifts and places. The user's own
 * allowance is loaded by month (the filter sheet picks it); a subordinate's, by id, with approve
 * and reject.
 */
public class NorteTecDetailsFragment extends Fragment implements ApiCallbackListener {
    private NorteTecDetailsFragmentBinding binding;
    /**
     * Scoped to the parent fragment so the sibling tabs share the same details.
     */
    private NorteTecDetailsViewModel detailsViewModel;
    /**
     * Scoped to this fragment; holds the chosen month and the refresh trigger.
     */
    private FilterSelectionViewModel selectionViewModel;
    /**
     * Fixed when the view is created; null selects the user's own month.
     */
    private Long allowanceId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.monthly_allowance_details_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        detailsViewModel = new ViewModelProvider(requireParentFragment()).get(NorteTecDetailsViewModel.class);
        selectionViewModel = new ViewModelProvider(this).get(FilterSelectionViewModel.class);
        // The cast requires this fragment to be hosted by NorteTecFragment.
        allowanceId = ((NorteTecFragment) requireParentFragment()).getAllowanceId();
        NorteTecDetailsAdapter adapter = new NorteTecDetailsAdapter(requireContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // The filter applies only to month mode; approve and reject apply only to a given
        // allowance.
        binding.filterButton.setVisibility(allowanceId == null ? View.VISIBLE : View.GONE);
        binding.approveButton.setVisibility(allowanceId == null ? View.GONE : View.VISIBLE);
        binding.rejectButton.setVisibility(allowanceId == null ? View.GONE : View.VISIBLE);
        binding.filterButton.setOnClickListener(v -> NorteTecDetailsFilterDialog.newInstance().show(getChildFragmentManager(), "filter"));
        // true approves and false rejects; the outcome arrives in onServiceResponse.
        binding.approveButton.setOnClickListener(v -> new NorteTecApprove(requireContext(), this).approve(allowanceId, true));
        binding.rejectButton.setOnClickListener(v -> new NorteTecApprove(requireContext(), this).approve(allowanceId, false));
        detailsViewModel.getDetails().observe(getViewLifecycleOwner(), details -> {
            // Null details pass null records to the adapter and show the no-data text instead of
            // the header.
            adapter.setRecords(details == null ? null : details.getDailyExpenseRecords());
            // Locale.US keeps the month and year digits plain whatever the device locale. The
            // header reads user name, month/year, formatted total, then the approval text in
            // parentheses.
            binding.monthText.setText(details == null ? getString(R.string.no_data_found) : String.format(Locale.US, "%s %d/%d: %s (%s)",
                    UiHelper.getStringOrDefault(requireContext(), details.getUserName()), details.getMonth(), details.getYear(),
                    UiHelper.formatDouble(requireContext(), details.getTotalAmount()), UiHelper.getApprovalStatusText(requireContext(), details.getIsApproved())));
        });
        // Any refresh value, whatever it is, reloads with the current selection.
        selectionViewModel.getRefreshTrigger().observe(getViewLifecycleOwner(), refresh -> load());
        load();
    }

    private void load() {
        // A given allowance ignores the month selection entirely.
        if (allowanceId != null) {
            new NorteTecDetailsFetch(requireContext(), this).fetchDetails(allowanceId);
            return;
        }
        // Without a selection, the current month is loaded.
        MonthSelection month = selectionViewModel.getSelection() != null ? selectionViewModel.getSelection() : MonthSelection.current();
        // The year is stored in the shared model before the request is sent.
        detailsViewModel.setYear(month.getYear());
        new NorteTecByMonthYear(requireContext(), this).fetchDetailsByMonthYear(month);
    }

    @Override
    public void onServiceResponse(ServiceResponse response) {
        // Responses arriving after the view is gone are dropped, since the binding and the adapter
        // belong to that view.
        if (getView() == null) return;
        if (response.getTag().equals(NorteTecApprove.requestId)) {
            // Only a Boolean result of an approve or reject request triggers the reload; other
            // data for that tag is ignored.
            if (response.getData() instanceof Boolean) load();
        } else if (response.getData() == null || response.getData() instanceof NorteTecDetailsDTO) {
            detailsViewModel.setDetails((NorteTecDetailsDTO) response.getData());
        }
    }
}
