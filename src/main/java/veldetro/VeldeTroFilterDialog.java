/*
 * A bottom sheet that picks a stock type for filtering. It fills a spinner with the type names
 * from a dialog-scoped VeldeTroTypeViewModel, behind a leading all entry, and preselects the type
 * saved in the activity-scoped VeldeTroFilterViewModel. Each spinner choice is written into the
 * dialog's own NameFilter. Apply copies that filter into the activity-scoped model and posts
 * applied = true; Cancel only dismisses.
 */
package veldetro;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import databinding.SampleStockListFilterDialogFragmentBinding;
import app.filter.NameFilter;
import app.ui.helpers.CollectionUtils;
import app.ui.helpers.UiHelper;

import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class VeldeTroFilterDialog extends BottomSheetDialogFragment
{
    private SampleStockListFilterDialogFragmentBinding binding;
    private Context context;
    private VeldeTroTypeViewModel filterViewModel;
    private VeldeTroFilterViewModel allocationFilter;

    private void bindListeners()
    {
        binding.buttonLayout.cancelButton.setOnClickListener(this::onCancelClicked);
        binding.buttonLayout.applyButton.setOnClickListener(this::onApplyClicked);
    }

    private void onCancelClicked(View view)
    {
        dismiss();
    }

    private void onApplyClicked(View view)
    {
        // Hands over the same NameFilter instance; setApplied posts, so observers see applied only
        // after the current main-thread work finishes.
        allocationFilter.setFilter(filterViewModel.getSelectedType().getValue());
        allocationFilter.setApplied(true);
        dismiss();
    }

    public static VeldeTroFilterDialog newInstance()
    {
        return new VeldeTroFilterDialog();
    }

    private void populateTypeSpinner(List<String> options)
    {
        if (options == null) options = new ArrayList<>();
        // Inserts null at index 0 unless one is already there; for example [Sample, Gift, PPM]
        // becomes [null, Sample, Gift, PPM]. This changes the passed list, so it must be
        // modifiable, and getTypeNames builds a new ArrayList on each call.
        if (options.isEmpty() || options.get(0) != null) options.add(0,
                null); // leading null entry stands for all types
        List<String> optionIds = new ArrayList<>();
        List<String> optionNames = new ArrayList<>();
        for (String value : options)
        {
            String valueName;
            // A null or empty value is shown with the all string and stored as a null id.
            if (CollectionUtils.isNullOrEmpty(value))
            {
                valueName = getResources().getString(R.string.all);
                value = null;
            }
            else
            {
                valueName = UiHelper.getStringOrDefault(context, value);
            }
            optionIds.add(value);
            optionNames.add(valueName);
        }
        ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_dropdown_item, optionNames);
        binding.typeLayout.typeSpinner.setAdapter(typeAdapter);

        NameFilter filter = allocationFilter.getFilter();
        String selected = null;
        if (filter != null) selected = filter.getSearchText();
        // With no saved text, position 0, the all entry, is selected; otherwise the saved text's
        // position in optionIds is used.
        int index = selected == null ? 0 : UiHelper.getIndexOfValue(optionIds, selected);
        binding.typeLayout.typeSpinner.setSelection(index);
        // An effectively final copy is needed for the anonymous listener, since options may be
        // reassigned above.
        List<String> typeOptions = options;
        binding.typeLayout.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // The NameFilter is created on the first selection and then changed in place; if
                // no selection has fired, the value stays null and Apply copies null.
                if (filterViewModel.getSelectedType().getValue() == null)
                {
                    filterViewModel.setSelectedType(new NameFilter());
                }
                // Position 0 stores null, which stands for all types; other positions store the
                // raw type name.
                filterViewModel.getSelectedType().getValue().setSearchText(typeOptions.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this dialog, so the selection is discarded with the dialog, while the
        // activity-scoped filter outlives it.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        filterViewModel = viewModelProvider.get(VeldeTroTypeViewModel.class);
        allocationFilter = new ViewModelProvider(requireActivity()).get(
                VeldeTroFilterViewModel.class);

        bindListeners();
        populateTypeSpinner(filterViewModel.getTypeNames());
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.sample_stock_list_filter_dialog_fragment,
                container, false // attachToRoot
        );
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }
}
