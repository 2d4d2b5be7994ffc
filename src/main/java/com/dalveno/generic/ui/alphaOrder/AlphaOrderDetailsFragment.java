/*
 * Shows one order and lets the user edit, approve or reject it. The ORDER_DETAILS reply fills the
 * view model, rebuilds the line rows and sets the edit button. It also invalidates the menu so
 * that onPrepareOptionsMenu applies canApprove again. Approve and reject share one service call,
 * and the approving field remembers which one was sent. When the ORDER_APPROVE reply comes, that
 * field picks the toast, and the details are fetched again to show the order's new state.
 */
package com.dalveno.generic.ui.alphaOrder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.dalveno.generic.dto.alphaOrder.AlphaOrderDetailsDto;
import com.dalveno.generic.dto.alphaOrder.AlphaOrderPreviewDto;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import alphaorder.AlphaOrderService;
import alphaorder.viewmodel.AlphaOrderDetailsViewModel;
import app.databinding.AlphaOrderDetailsBinding;
import app.ui.helpers.CollectionUtils;
import app.ui.helpers.UiHelper;

/**
 * Host of an order's details (argument "ID"): loads the order into AlphaOrderDetailsViewModel with
 * its net payable; the edit button opens the order form (TYPE 2) and the menu approves or rejects
 * the order, each only where the user's permission and the order allow it.
 */
public class AlphaOrderDetailsFragment extends Fragment implements ApiCallbackListener {
    private AlphaOrderDetailsBinding binding;
    private AlphaOrderDetailsViewModel viewModel;
    private AlphaOrderService service;
    private boolean approving;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.alpha_order_details_fragment, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(AlphaOrderDetailsViewModel.class);
        binding.setViewModel(viewModel);
        binding.editButton.setOnClickListener(v -> openEdit());
        // setHasOptionsMenu is needed for this fragment's menu callbacks to be called at all.
        setHasOptionsMenu(true);
        // One service instance handles the fetch, the approval and the refetch; all of them report
        // to onServiceResponse, which tells them apart by the reply's tag.
        service = new AlphaOrderService(requireContext(), this);
        service.fetchDetails(requireArguments().getLong("ID"));
        return binding.getRoot();
    }

    /** One alpha_order_details_product_item row per order line: product, quantity and amount. */
    private void showLines(AlphaOrderDetailsDto details) {
        ViewGroup lines = binding.getRoot().findViewById(R.id.ll_order_lines);
        // Old rows are removed first because every details reply, including the refetch after
        // approval, redraws the whole list.
        lines.removeAllViews();
        // An order with no line items leaves the list empty.
        if (details.getLineItems() == null) return;
        for (AlphaOrderPreviewDto.LineItem line : details.getLineItems()) {
            // Each row shows the product name (empty without a product), the quantity through the
            // common_double_to_int_tv format and the total amount, with a missing total shown as
            // 0.
            View row = getLayoutInflater().inflate(R.layout.alpha_order_details_product_item, lines, false);
            ((TextView) row.findViewById(R.id.tv_product_name)).setText(line.getProduct() != null ? line.getProduct().getName() : "");
            ((TextView) row.findViewById(R.id.tv_quantity)).setText(getString(R.string.common_double_to_int_tv, line.getQuantity()));
            ((TextView) row.findViewById(R.id.tv_amount)).setText(getString(R.string.common_double_tv,
                    line.getTotalAmount() != null ? line.getTotalAmount() : 0d));
            lines.addView(row);
        }
    }

    private void openEdit() {
        Bundle args = new Bundle();
        args.putInt("TYPE", 2);
        // The form receives the details object last loaded into the view model, passed as a
        // Serializable argument.
        args.putSerializable("ORDER", viewModel.getDetails().getValue());
        Navigation.findNavController(requireActivity(), R.id.my_nav_host_fragment).navigate(R.id.dest_alpha_order_add, args);
    }

    private boolean canApprove() {
        AlphaOrderDetailsDto details = viewModel.getDetails().getValue();
        // Both the view model's flag and the order's own canApprove must hold; before any details
        // are loaded the result is false, so approve and reject start hidden.
        return viewModel.isCanApprove() && details != null && CollectionUtils.isTrue(details.getCanApprove());
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.alpha_order_details_menu, menu);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // Approve and reject are always shown or hidden together; this runs again after each
        // invalidateOptionsMenu.
        menu.findItem(R.id.action_approve).setVisible(canApprove());
        menu.findItem(R.id.action_reject).setVisible(canApprove());
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_approve || item.getItemId() == R.id.action_reject) {
            // The reply handler reads this field, not the reply, to choose between the approve and
            // reject messages.
            approving = item.getItemId() == R.id.action_approve;
            service.approve(viewModel.getDetails().getValue().getId(), approving);
            return true;
        }
        // Other items return false so the activity or other fragments can handle them.
        return false;
    }

    @Override
    public void onServiceResponse(ServiceResponse response) {
        // A reply that arrives after the fragment has left its activity is dropped before any view
        // or context is touched.
        if (!isAdded()) return;
        if (response.getTag() == AlphaOrderService.ORDER_DETAILS && response.getData() instanceof AlphaOrderDetailsDto) {
            AlphaOrderDetailsDto details = (AlphaOrderDetailsDto) response.getData();
            viewModel.setDetails(details);
            showLines(details);
            binding.setOrderedBy(details.getUser() != null ? details.getUser().getName() : null);
            // The net payable passes through the view model's roundToTwoDecimals before it is
            // shown.
            viewModel.setNetPayable(viewModel.roundToTwoDecimals(details.getNetPayable()));
            // The edit button needs the same two-sided check as approval: the view model's
            // permission and the order's own canEdit.
            boolean editable = viewModel.isCanEdit() && CollectionUtils.isTrue(details.getCanEdit());
            binding.editButton.setVisibility(editable ? View.VISIBLE : View.GONE);
            // Invalidating the menu makes approve and reject follow the order just loaded.
            requireActivity().invalidateOptionsMenu();
        } else if (response.getTag() == AlphaOrderService.ORDER_APPROVE
                && !(response.getData() instanceof ServiceError)) {
            // Any ORDER_APPROVE reply that is not a ServiceError counts as success; the refetch's
            // ORDER_DETAILS reply then redraws the lines, the edit button and the menu.
            AlphaOrderDetailsDto details = viewModel.getDetails().getValue();
            UiHelper.showToastRes(requireContext(), approving ? R.string.order_approve_successful : R.string.order_reject_successful);
            service.fetchDetails(details.getId());
        }
    }
}
