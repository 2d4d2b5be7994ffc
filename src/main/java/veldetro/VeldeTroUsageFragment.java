/*
 * Shows a month's sample-stock usage per product for the chosen stock type. Month and type come
 * from activity-scoped view models that the filter sheets update. selectUsage folds them into a
 * VeldeTroUsage on this fragment's view model. The observer of that selection fetches the report.
 * Replies go through onServiceResponse into the report list, whose observer redraws the rows.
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

import com.dalveno.generic.dto.VeldeTroUsageReportDTO;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.Calendar;
import java.util.List;

import app.filter.VeldeTroUsage;
import databinding.SampleStockUsageListFragmentBinding;
import databinding.SampleStockUsageListItemBinding;

/**
 * Sample-stock usage of a month, by product: allocated, used and left; the month and type sheets
 * choose the month and the stock type.
 */
public class VeldeTroUsageFragment extends Fragment implements ApiCallbackListener {
    private SampleStockUsageListFragmentBinding binding;
    private VeldeTroMonthViewModel monthViewModel;
    private VeldeTroFilterViewModel typeViewModel;
    private VeldeTroUsageViewModel usageViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sample_stock_usage_list_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Scoped to the activity, so the sheets and the allocation screen share the same month and
        // type.
        monthViewModel = new ViewModelProvider(requireActivity()).get(VeldeTroMonthViewModel.class);
        typeViewModel = new ViewModelProvider(requireActivity()).get(VeldeTroFilterViewModel.class);
        // Scoped to this fragment, so the selection and reports belong to this screen alone.
        usageViewModel = new ViewModelProvider(this).get(VeldeTroUsageViewModel.class);
        binding.monthButton.setOnClickListener(v -> VeldeTroAllocationFilterDialog.newInstance().show(getChildFragmentManager(), "month"));
        binding.typeButton.setOnClickListener(v -> VeldeTroFilterDialog.newInstance().show(getChildFragmentManager(), "type"));
        // Applying either sheet only rebuilds the selection; the fetch follows from the selection
        // observer below.
        monthViewModel.getSameMonth().observe(getViewLifecycleOwner(), applied -> selectUsage());
        typeViewModel.getApplied().observe(getViewLifecycleOwner(), applied -> selectUsage());
        // Every new selection starts a request, even when it equals the previous one, because
        // setValue always notifies active observers.
        usageViewModel.getSelectedUsage().observe(getViewLifecycleOwner(),
                usage -> new VeldeTroService(requireContext(), this).fetchUsage(usage));
        usageViewModel.getUsageReports().observe(getViewLifecycleOwner(), this::showReports);
        // Setting the first selection here triggers the first fetch through the observer above.
        selectUsage();
    }

    private void selectUsage() {
        // Falls back to the current month when no month was picked or the pick has no date.
        Calendar month = monthViewModel.getSelectedMonth().getValue() != null && monthViewModel.getSelectedMonth().getValue().getDate() != null
                ? monthViewModel.getSelectedMonth().getValue().getDate() : Calendar.getInstance();
        String type = typeViewModel.getFilter() != null ? typeViewModel.getFilter().getSearchText() : null;
        // Calendar.MONTH counts from zero, so one is added; for example, April's value 3 goes out
        // as 4.
        usageViewModel.setSelectedUsage(new VeldeTroUsage(month.get(Calendar.MONTH) + 1, month.get(Calendar.YEAR), type));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onServiceResponse(ServiceResponse response) {
        // Only list data is stored; a ServiceError leaves the current reports on screen.
        if (response.getData() instanceof List) usageViewModel.setUsageReports((List<VeldeTroUsageReportDTO>) response.getData());
    }

    private void showReports(List<VeldeTroUsageReportDTO> reports) {
        // Clearing happens before the null check, so a null list leaves the screen empty.
        binding.itemsContainer.removeAllViews();
        if (reports == null) return;
        for (VeldeTroUsageReportDTO report : reports) {
            SampleStockUsageListItemBinding row = DataBindingUtil.inflate(getLayoutInflater(), R.layout.sample_stock_usage_list_item, binding.itemsContainer, false);
            // A row reads "product (type): allocated / used / balance".
            row.text.setText(report.getProductName() + " (" + report.getType() + "): " + report.getAllocatedQuantity()
                    + " / " + report.getUsedQuantity() + " / " + report.getBalance());
            binding.itemsContainer.addView(row.getRoot());
        }
    }
}
