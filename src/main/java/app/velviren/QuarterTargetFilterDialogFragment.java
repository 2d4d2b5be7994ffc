/*
 * Bottom-sheet dialog for choosing a quarter for the target views. The choice is written to the
 * activity-scoped shared view model as soon as the spinner selection changes. Apply then sets the
 * shared applied flag to TRUE and closes the dialog; Cancel only closes it, so a quarter picked
 * before cancelling stays stored. setupSpinner and setListeners both depend on sharedViewModel, so
 * they must run after it is obtained in onActivityCreated.
 */
package app.velviren;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import databinding.QuarterTargetFilterDialogFragmentBinding;

import app.constants.QuarterOptions;

public class QuarterTargetFilterDialogFragment extends BottomSheetDialogFragment {

  private QuarterTargetFilterViewModel viewModel;
  private Context context;

  private QuarterTargetFilterDialogFragmentBinding binding;
  private VelviRenSharedViewModel sharedViewModel;

  private void setListeners() {
    binding.buttonsLayout.cancelButton.setOnClickListener(this::onCancelClicked);
    binding.buttonsLayout.applyButton.setOnClickListener(this::onApplyClicked);
  }

  private void onCancelClicked(View view) {
    dismiss();
  }

  private void onApplyClicked(View view) {
    // Only the applied flag is set here; the quarter itself was already stored by the spinner
    // listener.
    sharedViewModel.setApplied(Boolean.TRUE);
    dismiss();
  }

  public static QuarterTargetFilterDialogFragment newInstance() {
    return new QuarterTargetFilterDialogFragment();
  }

  private void setupSpinner() {
    List<Integer> valueList = QuarterOptions.getValueList();
    // The display strings go into their own list for the adapter, with positions matching
    // valueList.
    List<String> displayList = new ArrayList<>(QuarterOptions.getDisplayList());
    ArrayAdapter<String> adapter =
        new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, displayList);
    binding.quarterLayout.quarterSpinner.setAdapter(adapter);
    // The stored quarter is 1-based and the spinner position is 0-based: a stored 3 selects
    // position 2, and null selects position 0. Subtracting 1 is only correct while valueList holds
    // 1 at position 0, 2 at position 1, and so on.
    int selectedQuarter = 0;
    if (sharedViewModel.getSelectedQuarter() != null) {
      selectedQuarter = sharedViewModel.getSelectedQuarter() - 1;
    }
    binding.quarterLayout.quarterSpinner.setSelection(selectedQuarter);
    binding.quarterLayout.quarterSpinner.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The selected position is mapped back through valueList and stored immediately,
            // before Apply is pressed.
            sharedViewModel.setSelectedQuarter(valueList.get(position));
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {}
        });
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    viewModel = new ViewModelProvider(this).get(QuarterTargetFilterViewModel.class);
    sharedViewModel =
        new ViewModelProvider(requireActivity()).get(VelviRenSharedViewModel.class);
    // Must follow the sharedViewModel assignment, because both calls read it.
    setupSpinner();
    setListeners();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    this.context = context;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The binding must exist before onActivityCreated, where the spinner and buttons are wired.
    binding =
        DataBindingUtil.inflate(
            inflater, R.layout.quarter_target_filter_dialog_fragment, container, false);
    binding.setLifecycleOwner(this);
    return binding.getRoot();
  }
}
