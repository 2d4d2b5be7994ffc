/*
 * Lists the user's TA/DA claims for one month and totals their TA and DA amounts. The filter and a
 * reload flag live in an activity-scoped ClaimStateViewModel shared with the filter sheet. A true
 * flag is reset and triggers a new request. Replies are merged into PelreRaViewModel, whose
 * LiveData redraws the rows and totals through showClaims. Totals are computed on each redraw and
 * kept in ClaimAmountViewModel.
 */
package pelrera;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.dto.PelreRaDTO;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.filter.RouteDraft;
import app.ui.helpers.UiHelper;
import databinding.TaDaClaimListFragmentBinding;
import databinding.TaDaClaimListItemBinding;

/**
 * The user's TA/DA claims of the filtered month (status, market and role from the filter sheet),
 * each with its TA and DA amounts and approval state, and the month's TA and DA totals.
 */
public class PelreRaListFragment extends Fragment implements ApiCallbackListener {
    private TaDaClaimListFragmentBinding binding;
    /**
     * Activity-scoped, so the filter sheet opened from this fragment writes the same filter and
     * loading flag this fragment reads.
     */
    private ClaimStateViewModel claimState;
    private PelreRaViewModel viewModel;
    private ClaimAmountViewModel amounts;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.ta_da_claim_list_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // View models are fetched here, not in onCreateView, because the observers below need
        // getViewLifecycleOwner.
        claimState = new ViewModelProvider(requireActivity()).get(ClaimStateViewModel.class);
        viewModel = new ViewModelProvider(this).get(PelreRaViewModel.class);
        amounts = new ViewModelProvider(this).get(ClaimAmountViewModel.class);
        binding.filterButton.setOnClickListener(v -> PelreRaFilterDialog.newInstance().show(getChildFragmentManager(), "filter"));
        // The flag is set back to false before loading, so the reload runs once and does not
        // repeat when the LiveData delivers its last value to a new observer, for example after
        // the view is recreated.
        claimState.getLoading().observe(getViewLifecycleOwner(), loading -> {
            if (Boolean.TRUE.equals(loading)) {
                claimState.setLoading(false);
                load();
            }
        });
        viewModel.getClaims().observe(getViewLifecycleOwner(), this::showClaims);
        // First load with whatever filter is already shared, or none.
        load();
    }

    private void load() {
        // Old claims are cleared first so rows from a previous filter are not merged with the new
        // reply.
        viewModel.clearClaims();
        PelreRaListRequest request = new PelreRaListRequest(requireContext(), this);
        RouteDraft filter = claimState.getFilter().getValue();
        if (filter != null) {
            request.setFilter(filter);
            if (filter.getStartDate() != null) {
                // Cloned so the shared filter's start date is not changed.
                Calendar end = (Calendar) filter.getStartDate().clone();
                // The range ends on the last day of the start date's month, for example day 30 for
                // a start in April, so one calendar month is requested.
                end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
                request.setToDate(end);
            }
        }
        request.request();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onServiceResponse(ServiceResponse response) {
        // Errors and non-list payloads are ignored and leave the list as it is.
        if (response.getData() instanceof List) viewModel.mergeClaims((List<PelreRaDTO>) response.getData());
    }

    private void showClaims(List<PelreRaDTO> claims) {
        // All rows are rebuilt on every change; with null claims the list is emptied and the
        // totals become 0.
        binding.itemsContainer.removeAllViews();
        double ta = 0;
        double da = 0;
        if (claims != null) {
            for (PelreRaDTO claim : claims) {
                TaDaClaimListItemBinding row = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ta_da_claim_list_item, binding.itemsContainer, false);
                row.text.setText(String.format(Locale.US, "%s %s: TA %.2f, DA %.2f (%s)", claim.getCreatedAt().substring(0, 10),
                        UiHelper.getStringOrDefault(requireContext(), claim.getUserName()), amount(claim.getTaAmount()), amount(claim.getDaAmount()),
                        UiHelper.getApprovalStatusText(requireContext(), claim.getIsApproved())));
                binding.itemsContainer.addView(row.getRoot());
                // Missing amounts count as 0 in the totals, the same as in the row text.
                ta += amount(claim.getTaAmount());
                da += amount(claim.getDaAmount());
            }
        }
        amounts.setTaAmount(ta);
        amounts.setDaAmount(da);
        // The total is read back from the view model just written, so it shows exactly what was
        // stored.
        binding.totalText.setText(String.format(Locale.US, "TA %.2f, DA %.2f", amounts.getTaAmount(), amounts.getDaAmount()));
    }

    /**
     * Turns a null Double into 0 so rows and totals never unbox null.
     */
    private static double amount(Double value) {
        return value == null ? 0 : value;
    }
}
