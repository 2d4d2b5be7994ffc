/*
 * Shows one sales return: the user's name and code, and a row for each returned product, added to
 * a container. After the activity is created, the fragment reads the record id from its arguments,
 * attaches observers and requests the details, but only the first time. The task calls back
 * onServiceResponse, which stores the result in the view model, and that LiveData drives
 * showDetails. A true refresh flag in the shared activity view model triggers another request and
 * is then set back to false.
 */
package com.dalveno.generic.ui.salesReturn;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import salesreturn.SalesReturnDetailsViewModel;
import salesreturn.SalesReturnSharedViewModel;

import databinding.SalesReturnDetailsFragmentBinding;
import databinding.SalesReturnDetailsProductItemBinding;
import app.ui.helpers.CollectionUtils;
import app.ui.helpers.UiHelper;

import com.dalveno.generic.dto.dms.SalesReturnDto;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.Locale;
import java.util.Set;

import salesreturnapi.SalesReturnDetailsTask;

public class SalesReturnDetailsFragment extends Fragment implements ApiCallbackListener {

    private SalesReturnDetailsFragmentBinding binding;
    private SalesReturnDetailsViewModel viewModel;
    private SalesReturnSharedViewModel activityViewModel;
    private Context context;
    /**
     * Stays null when there are no arguments, and is -1 when the bundle has no "ID" key.
     */
    private Long id;
    /**
     * Kept on the fragment instance, so a rebuilt view does not refetch; the new observer gets the
     * value the view model already holds.
     */
    private boolean initialized = false;

    /**
     * A missing user or a null name or code is replaced by the default from UiHelper. The result
     * fills the name_and_code_tv pattern, name first and code second, using Locale.US.
     */
    public static String formatUserName(Context context, SalesReturnDto.UserDto user) {
        String name = null;
        String code = null;
        if (user != null) {
            name = user.getName();
            code = user.getCode();
        }
        return String.format(
                Locale.US,
                context.getString(R.string.name_and_code_tv),
                UiHelper.getStringOrDefault(context, name),
                UiHelper.getStringOrDefault(context, code)
        );
    }

    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getLong("ID", -1L);
        }
    }

    private void setupViews() {

    }

    private void fetchDetails() {
        // The id is passed as it is, including null or -1.
        new SalesReturnDetailsTask(context, this).execute(id);
    }

    private void onFetchRequested(Boolean shouldFetch) {
        if (shouldFetch) {
            fetchDetails();
            // Setting the flag back to false after starting the request means only a fresh true
            // value requests again.
            activityViewModel.setRefresh(false);
        }
    }

    private void showDetails(SalesReturnDto details) {
        // The container is emptied first, so a refresh or re-observe shows each product once.
        binding.productsContainer.removeAllViews();
        addProductViews(details);

        // The user name is derived here rather than in the layout so the missing-value defaults
        // apply.
        String userName = formatUserName(context, details.getUser());

        binding.setUserName(userName);

    }

    /**
     * A null product yields null, and the caller skips it. The row is inflated without a parent
     * because addProductViews attaches it.
     */
    private View createProductView(int i, SalesReturnDto.SalesReturnProductDto product, boolean last) {
        if (product == null) {
            return null;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        SalesReturnDetailsProductItemBinding productItemBinding
                = DataBindingUtil.inflate(inflater, R.layout.sales_return_details_product_item, null, false);
        // The batch number is bound only when the view model says batches are visible; otherwise
        // the binding keeps its default.
        if (viewModel.isBatchVisible()) {
            productItemBinding.setBatchNo(product.getBatchNo());
        }
        // Product name and code are left unset when the product reference is missing.
        if (product.getProduct() != null) {
            productItemBinding.setProductName(product.getProduct().getName());
            productItemBinding.setProductCode(product.getProduct().getCode());
        }
        productItemBinding.setReturnReason(product.getReturnReason().getReason());
        productItemBinding.setItemValue(product.getItemValue());
        productItemBinding.setQty(product.getQty());
        productItemBinding.setBonus(product.getBonus());
        // No divider below the last item
        productItemBinding.setShowDivider(!last);

        return productItemBinding.getRoot();
    }

    private void addProductViews(SalesReturnDto details) {
        if (details == null) {
            return;
        }
        Set<SalesReturnDto.SalesReturnProductDto> products = details.getProducts();
        if (products == null || products.isEmpty()) {
            return;
        }
        // i also counts null entries, so the last flag marks the set's final position in its
        // iteration order; with three products, only the one at index 2 gets last set to true.
        int n = products.size();
        int i = 0;
        for (SalesReturnDto.SalesReturnProductDto product : products) {
            if (product != null) {
                View productView = createProductView(i, product, i == n - 1);
                if (productView != null) {
                    binding.productsContainer.addView(productView);
                }
            }
            i++;
        }
    }

    private void observeViewModels() {
        observeDetails(viewModel.getDetails());
        observeRefresh(activityViewModel.getRefresh());
    }

    private void observeRefresh(LiveData<Boolean> refresh) {
        refresh.observe(getViewLifecycleOwner(), this::onFetchRequested);
    }

    private void observeDetails(LiveData<SalesReturnDto> dtoLiveData) {
        dtoLiveData.observe(getViewLifecycleOwner(), this::showDetails);
    }

    @Override
    public void onServiceResponse(ServiceResponse response) {
        if (response == null) {
            return;
        }
        if (SalesReturnDetailsTask.TYPE.equals(response.getTag())) {
            try {
                // An error payload is turned into an exception. It is caught below along with any
                // cast failure, so a failed request is only logged and the shown details stay as
                // they were.
                if (response.getData() instanceof ServiceError) {
                    throw new Exception();
                }
                SalesReturnDto details = (SalesReturnDto) response.getData();
                viewModel.setDetails(details);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SalesReturnDetailsViewModel.class);
        activityViewModel = new ViewModelProvider(requireActivity()).get(SalesReturnSharedViewModel.class);
        binding.setViewModel(viewModel);
        readArguments();
        setupViews();
        observeViewModels();
        // Only the first call requests. Later calls rely on the details the view model keeps,
        // which the new observer receives.
        if (!initialized) {
            fetchDetails();
        }
        initialized = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sales_return_details_fragment, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((HomeActivity) requireActivity()).onFragmentResumed();
    }
}
