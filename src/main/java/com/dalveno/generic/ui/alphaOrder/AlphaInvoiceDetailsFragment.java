/*
 * Shows one invoice. onCreateView binds InvoiceAlphaDetailsViewModel to the layout and asks
 * AlphaOrderService for the invoice whose id comes in the arguments. onServiceResponse fills the
 * view model when the reply arrives, and data binding then updates the screen.
 */
package com.dalveno.generic.ui.alphaOrder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.dto.alphaOrder.InvoiceAlphaDetailsDto;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import alphaorder.AlphaOrderService;
import app.databinding.InvoiceAlphaDetailsBinding;
import viewmodel.InvoiceAlphaDetailsViewModel;

/**
 * Host of an invoice's details (argument "ID"), shown through InvoiceAlphaDetailsBinding.
 */
public class AlphaInvoiceDetailsFragment extends Fragment implements ApiCallbackListener {
    private InvoiceAlphaDetailsViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        InvoiceAlphaDetailsBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.alpha_invoice_details_fragment, container, false);
        // The view's lifecycle owner lets the binding observe the view model's LiveData and stop
        // once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(InvoiceAlphaDetailsViewModel.class);
        binding.setViewModel(viewModel);
        // requireArguments throws if the fragment was opened without arguments; getLong gives 0
        // when the ID key is absent.
        new AlphaOrderService(requireContext(), this).fetchInvoice(requireArguments().getLong("ID"));
        return binding.getRoot();
    }

    @Override
    public void onServiceResponse(ServiceResponse response) {
        // Replies of any other type, such as errors, are ignored, and so is a reply that arrives
        // after the fragment has left its activity.
        if (response.getData() instanceof InvoiceAlphaDetailsDto && isAdded()) {
            InvoiceAlphaDetailsDto invoice = (InvoiceAlphaDetailsDto) response.getData();
            viewModel.setInvoiceDetails(invoice);
            // The total is set separately from the details, taken from the invoice's net payable.
            viewModel.setTotalPrice(invoice.getNetPayable());
        }
    }
}
