/*
 * Edits one chemist's sub-segment assignments. The CHEMIST_ID argument goes into the view model,
 * and its observer calls loadDetail. The loaded stock list is copied into the regions and rebuilds
 * a child picker fragment, whose callbacks write the chosen segments and sub-segments back into
 * the view model. Submit checks that each selected segment has a sub-segment at the same index,
 * then sends a ChemistUpdateRequest carrying a GUID made in onCreate. On success it sets the
 * activity-shared flag that ChemistDetailsFragment observes to fetch the chemist again, and shows
 * a success dialog.
 */
package com.dalveno.generic.ui.chemist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.dto.ChemistDTO;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.seliconPlus.globePharma.R;

import app.chemist.request.ChemistUpdateRequest;

import entity.ChemistStock;
import entity.SubSegmentItem;
import entity.UserSubSegment;

import mapper.SubSegmentMapper;

import app.segment.SubSegmentFragment;

import java.util.List;

import databinding.ChemistSubSegmentManageFragmentBinding;

import app.ui.helpers.CollectionUtils;
import app.ui.helpers.UiHelper;

import app.chemist.filter.BooleanViewModel;
import app.chemist.filter.SegmentListViewModel;

public class ChemistSubSegmentManageFragment
    extends Fragment
    implements ApiCallbackListener {

  private Context context;
  private SegmentListViewModel viewModel;
  private ChemistSubSegmentManageFragmentBinding binding;
  /**
   * Generated once in onCreate, so repeated submits from the same fragment instance send the same
   * value.
   */
  private String guid;
  private BooleanViewModel sharedViewModel;

  public ChemistSubSegmentManageFragment() {}

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding =
        DataBindingUtil.inflate(
            inflater, R.layout.chemist_sub_segment_manage_fragment, container, false);
    binding.setLifecycleOwner(this);
    return binding.getRoot();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    viewModel =
        new ViewModelProvider(this).get(SegmentListViewModel.class);
    binding.setViewModel(viewModel);
    sharedViewModel =
        new ViewModelProvider(requireActivity())
            .get(BooleanViewModel.class);
    // The id is set before observers attach, and LiveData delivers its current value on observe,
    // so loadDetail still runs. The picker opens at once with whatever customers are present and
    // is rebuilt once they load.
    loadChemistId();
    bindSubmit();
    openPicker();
    observeAll();
  }

  private void observeChemistId(LiveData<Long> liveData) {
    liveData.observe(getViewLifecycleOwner(), viewModel::loadDetail);
  }

  private void observeSubSegments(LiveData<List<ChemistStock>> liveData) {
    liveData.observe(getViewLifecycleOwner(), this::onSubSegmentsLoaded);
  }

  private void observeSegments(LiveData<List<SubSegmentItem>> liveData) {
    liveData.observe(getViewLifecycleOwner(), list -> onSegmentsChanged(list));
  }

  private void observeSubSegmentDetails(LiveData<List<UserSubSegment>> liveData) {
    liveData.observe(getViewLifecycleOwner(), list -> onSubSegmentsChanged(list));
  }

  /**
   * Only checked when both segment and sub-segment selection are enabled. With 3 segments and 2
   * sub-segments the count check fails with a toast.
   */
  private boolean validate() {
    if (viewModel.isSegmentEnabled() && viewModel.isSubSegmentEnabled()) {
      List<SubSegmentItem> segmentList = viewModel.getChemists().getValue();
      List<UserSubSegment> subSegmentListAll = viewModel.getRegions().getValue();
      int subSegmentCount = CollectionUtils.sizeOf(subSegmentListAll);
      int segmentCount = CollectionUtils.sizeOf(segmentList);
      if (subSegmentCount < segmentCount) {
        UiHelper.showToastRes(this.context, R.string.validation_sub_segment);
        return false;
      }
      if (CollectionUtils.isNotEmpty(segmentList)
          && CollectionUtils.isNotEmpty(subSegmentListAll)) {
        // Segments and sub-segments pair by index; the count check above keeps index i inside the
        // sub-segment list.
        for (int i = 0; i < segmentList.size(); i++) {
          SubSegmentItem segment = segmentList.get(i);
          String segmentName = null;
          if (segment != null) {
            segmentName = segment.getName();
          }
          UserSubSegment userSubSegment = subSegmentListAll.get(i);
          // A missing pairing names the segment in the toast, or passes null as the name when the
          // segment itself is null.
          if (userSubSegment == null || userSubSegment.getSubSegmentId() == null) {
            UiHelper.showToast(
                this.context,
                UiHelper.formatResourceWithString(
                    this.context, R.string.validation_please_set_tv, segmentName));
            return false;
          }
        }
      }
    }
    return true;
  }

  private void submitIfValid() {
    if (validate()) {
      submitChemist();
    }
  }

  private void loadChemistId() {
    // Without arguments nothing is set; with arguments but no key, a null id is set.
    Bundle extras = getArguments();
    Long chemistId = null;
    if (extras != null) {
      if (extras.containsKey("CHEMIST_ID")) {
        chemistId = extras.getLong("CHEMIST_ID");
      }
      viewModel.setSelectedId(chemistId);
    }
  }

  private void bindSubmit() {
    binding.submitButton.setOnClickListener(this::onSubmitClick);
  }

  private void onSubmitClick(View view) {
    submitIfValid();
  }

  /**
   * Each new list updates the regions and replaces the picker so it reflects the loaded
   * assignments.
   */
  private void onSubSegmentsLoaded(List<ChemistStock> list) {
    viewModel.setRegionsFrom(list);
    showSegmentPicker();
  }

  private static void onSegmentsChanged(List<SubSegmentItem> list) {
  }

  private static void onSubSegmentsChanged(List<UserSubSegment> list) {
  }

  /**
   * The picker is replaced in its container, so only one instance exists, and its callbacks feed
   * selections into the view model.
   */
  private void showSegmentPicker() {
    SubSegmentFragment fragment =
        SubSegmentFragment.newInstance(
            false, true, SubSegmentMapper.toSelectionList(viewModel.getCustomers().getValue()), false);
    fragment.setListener(
        new SubSegmentFragment.SubSegmentListener() {
          @Override
          public void onSegmentsSelected(List<SubSegmentItem> segmentList) {
            viewModel.setChemists(segmentList);
          }

          @Override
          public void onSubSegmentsSelected(List<UserSubSegment> subSegmentListAll) {
            viewModel.setRegions(subSegmentListAll);
          }
        });
    FragmentManager fragmentManager = getChildFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    fragmentTransaction.replace(
        R.id.segment_sub_segment_fragment_container, fragment);
    fragmentTransaction.commit();
  }

  private void openPicker() {
    showSegmentPicker();
  }

  /**
   * The id comes from the selected-id LiveData and the sub-segments from the current regions
   * mapped to the DTO's list form.
   */
  private void submitChemist() {
    ChemistDTO dto = new ChemistDTO();
    dto.setGuid(this.guid);
    dto.setId(viewModel.getSelectedId().getValue());
    dto.setChemistSubSegmentList(
        SubSegmentMapper.toChemistSubSegmentList(viewModel.getRegions().getValue()));
    ChemistUpdateRequest request =
        new ChemistUpdateRequest(this.context, this);
    request.execute(dto);
  }

  private void observeAll() {
    observeChemistId(viewModel.getSelectedId());
    observeSegments(viewModel.getChemists());
    observeSubSegmentDetails(viewModel.getRegions());
    observeSubSegments(viewModel.getCustomers());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // onAttach runs before onCreate, so context is already set when the GUID is generated.
    this.guid = CollectionUtils.generateGuid(this.context);
  }

  @Override
  public void onServiceResponse(ServiceResponse serviceResponse) {
    if (serviceResponse == null) {
      return;
    }
    if (CollectionUtils.isEqual(
        serviceResponse.getTag(), ChemistUpdateRequest.TAG_UPDATE)) {
      try {
        if (serviceResponse.getData() instanceof ServiceError) {
          throw new Exception();
        }
        // Set before the dialog so the details screen refreshes the chemist whenever it observes
        // again.
        sharedViewModel.setEnabled(true);
        UiHelper.showBackDialog(
            this.context,
            this.binding.getRoot(),
            R.string.dialog_title_success,
            R.string.submit_successful);
      } catch (Exception exception) {
        exception.printStackTrace();
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // The cast requires the host to be HomeActivity and throws otherwise.
    HomeActivity activity = (HomeActivity) requireActivity();
    activity.onSubSegmentManageShown();
  }
}
