/*
 * Runs the add-or-edit form for one chemist. Arguments pick add or edit mode, with TYPE 1 plus
 * CHEMIST_ID meaning edit. Form state lives in ChemistFormViewModel, and LiveData observers fill
 * three spinners and rebuild the market and sub-segment child fragments as lists change. Photos
 * come from ImagePickerHelper through onActivityResult, and coordinates come from a fused location
 * client started once the GoogleApiClient connects. On submit, validateInput checks fields in a
 * fixed order, buildChemistDto packs the view model into a ChemistDTO, and an insert or update
 * runs with this fragment as listener; success triggers a fetch whose result is stored in
 * ChemistRepository2 before a dialog shows.
 */
package com.dalveno.generic.ui.chemist;

import app.chemist.request.ChemistInsertRequest;
import app.chemist.request.ChemistSaveRequest;
import app.chemist.request.ChemistUpdateRequest;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.dto.ChemistDTO;
import com.dalveno.generic.dto.ChemistMarketDTO;
import com.dalveno.generic.dto.ChemistProductLineDTO;
import com.dalveno.generic.dto.ProductLineDTO;
import com.dalveno.generic.dto.UserProductLineDTO;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.generic.ui.market.MarketFragment;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.squareup.picasso.Picasso;

import app.survey.ui.MultiSelectDialog;
import databinding.ChemistManageFragmentBinding;
import app.repository.ChemistRepository2;
import app.ui.helpers.AppUtils;
import app.ui.helpers.UiHelper;
import app.model.ChemistImage;
import app.model.CompetitorProductDTO2;
import app.chemist.filter.ChemistFormViewModel;

import entity.ChemistModel;
import entity.ChemistStock;
import entity.ChemistTypeItem;
import entity.CampaignSummary;
import entity.DistrictListItem;
import entity.DivisionListItem;
import model.MarketSelection;
import entity.MarketEntity;
import entity.ProductLineModel;
import entity.SubSegmentItem;
import entity.UserSubSegment;

import mapper.MarketMapper;
import mapper.ProductLineMapper;
import mapper.SubSegmentMapper;
import mapper.ChemistTypeMapper;
import mapper.DistributionRouteMapper;
import mapper.SalesCenterMapper;

import app.segment.SubSegmentFragment;

import helper.ImagePickerCallback;
import helper.ImagePickerHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serves as the ApiCallbackListener for the insert, update and fetch requests, which
 * onServiceResponse tells apart by tag, and as the GoogleApiClient callback target that starts
 * location updates.
 */
public class ChemistManageFragment extends Fragment
    implements ApiCallbackListener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

  /**
   * Generated once in onCreate and copied into every DTO this fragment instance builds, so an
   * insert and any later update from the same screen carry the same value.
   */
  private String guid;
  private ChemistFormViewModel viewModel;
  /**
   * Set in onAttach; adapters, toasts, requests and location calls in this class all use it, so
   * none of them may run before attachment.
   */
  private Context context;
  private ChemistManageFragmentBinding binding;
  private ImagePickerHelper imagePicker;
  /**
   * This initializer runs before setupImagePicker assigns imagePicker, which is why the callback
   * checks for null instead of assuming the picker exists.
   */
  private ImagePickerCallback imagePickerCallback =
      new ImagePickerCallback() {

        @Override
        public void onImageSelected(String path, String fileName, String uri) {
          try {
            if (imagePicker == null) {
              return;
            }
            // The bitmap is read from the picker, not from the callback arguments, and the file
            // path is kept as the URL, so a display that prefers the URL, as showChemistImage
            // does, loads from the path.
            final Bitmap thumbnail = imagePicker.getBitmap();

            if (thumbnail != null) {
              ChemistImage image = new ChemistImage();
              image.setBitmap(thumbnail);
              image.setUrl(path);
              // validateInput and buildChemistDto later read this image back through
              // getLocationLive.
              viewModel.setLocation(image);
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }

        @Override
        public void onBitmapReady(Bitmap bitmap) {}
      };

  private GoogleApiClient apiClient;
  private LocationRequest locationRequest;
  private FusedLocationProviderClient locationClient;
  private LocationCallback locationCallback;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated with attachToRoot false because the fragment manager adds the returned root to the
    // container itself.
    this.binding =
        DataBindingUtil.inflate(inflater, R.layout.chemist_manage_fragment, container, false);
    // Lets LiveData bound in the layout follow this fragment's lifecycle.
    binding.setLifecycleOwner(this);
    return binding.getRoot();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Scoped to this fragment rather than to the activity, so the form state belongs to this
    // screen and survives configuration changes.
    viewModel = new ViewModelProvider(this).get(ChemistFormViewModel.class);
    binding.setViewModel(viewModel);
    // Arguments must be read before initScreen and loadChemistForEdit, because both branch on the
    // selected index that readArguments sets.
    readArguments();
    setupImagePicker();
    setupLocationClient();
    setClickListeners();
    initScreen();
    observeViewModel();
    // Runs last so the edit-mode fetch starts only after every observer and click listener is in
    // place; its response arrives in onServiceResponse.
    loadChemistForEdit();
  }

  @Override
  public void onResume() {
    // The cast below requires the host to be HomeActivity; any other host throws
    // ClassCastException here and in updateToolbarTitle.
    super.onResume();
    ((HomeActivity) requireActivity()).updateNavigation();
  }

  private void setupLocationClient() {
    locationRequest = LocationRequest.create();
    locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    // Both intervals are 10 * 1000 ms, so updates are requested about every 10 seconds and never
    // delivered faster than that.
    locationRequest.setInterval(10 * 1000);
    locationRequest.setFastestInterval(10 * 1000);
    // context is assigned in onAttach, which precedes onActivityCreated, so the client is normally
    // built; when it is null, no client and no location updates exist.
    if (context != null) {
      GoogleApiClient.Builder builder =
          new GoogleApiClient.Builder(context)
              .addApi(LocationServices.API)
              .addConnectionCallbacks(this)
              .addOnConnectionFailedListener(this);
      apiClient = builder.build();
    }
    if (apiClient != null) {
      // Connecting is asynchronous; location updates start only in onConnected.
      apiClient.connect();
    }
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Kept because onCreate and the setup helpers need a Context before the views exist.
    this.context = context;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // onAttach has already run at this point, so context is set when the guid is generated.
    this.guid = AppUtils.generateGuid(context);
  }

  private void readArguments() {
    final android.os.Bundle args = getArguments();
    if (args != null) {
      // TYPE defaults to 0, add mode; every check of getSelectedIndex in this class treats 1 as
      // edit mode.
      int type = args.getInt("TYPE", 0);
      viewModel.setSelectedIndex(type);
      // The id is read only in edit mode and only when the key exists; otherwise
      // loadChemistForEdit fetches whatever getSelectedIdLive already holds.
      if (type == 1 && args.containsKey("CHEMIST_ID")) {
        Long id = args.getLong("CHEMIST_ID");
        viewModel.setSelectedId(id);
      }
    }
  }

  private void setClickListeners() {
    binding.layoutProductLine.btnSelectProductLine.setOnClickListener(this::onProductLineClicked);
    binding.layoutImage.btnCamera.setOnClickListener(this::onCameraClicked);
    binding.layoutImage.btnGallery.setOnClickListener(this::onGalleryClicked);
    binding.btnSubmit.setOnClickListener(this::onSubmitClicked);
  }

  private void loadChemistForEdit() {
    // Only edit mode fetches; the fetch branch of onServiceResponse handles the result and also
    // saves the chemist in the local repository.
    if (viewModel.getSelectedIndex() == 1) {
      fetchChemist(viewModel.getSelectedIdLive().getValue());
    }
  }

  private void setupImagePicker() {
    // Passes this fragment along with the callback; camera and gallery results return to this
    // fragment's onActivityResult, which forwards them to the picker.
    imagePicker = new ImagePickerHelper(context, this, imagePickerCallback);
  }

  private void onProductLineClicked(View view) {
    openProductLinePicker();
  }

  private void onCameraClicked(View view) {
    openCamera();
  }

  private void onGalleryClicked(View view) {
    openGallery();
  }

  private void onSubmitClicked(View view) {
    submitChemist();
  }

  private void onMarketSelected(MarketSelection marketSelection) {
    // Replaces the whole category list with a one-item list, so only the latest market choice is
    // kept, and showMarketFragment reads index 0 of it back as the initial selection.
    viewModel.setCategories(Collections.singletonList(marketSelection));
  }

  private void onProductLinesSelected(List<CompetitorProductDTO2> productLines, int selected) {
    // The int argument is ignored; the chosen lines replace the contacts list, which
    // showProductLines and buildChemistDto read.
    viewModel.setContacts(productLines);
  }

  /**
   * Each observer is tied to the view lifecycle. Together they form the hierarchy chain: the
   * district list fills the sales center spinner, the chosen district triggers loadSubDistricts,
   * and the sub-district list fills the distribution route spinner.
   */
  private void observeViewModel() {
    observeChemistId(viewModel.getSelectedIdLive());
    observeGuid(viewModel.getDetail());
    observeDivisions(viewModel.getSegments());
    observeProductLines(viewModel.getContacts());
    observeDistricts(viewModel.getDivisions());
    observeSalesCenters(viewModel.getDistrictList());
    observeSalesCenter(viewModel.getDistrict());
    observeDistributionRoutes(viewModel.getSubDistricts());
    observeChemistTypes(viewModel.getRegionList());
    observeSalesCenterDivision(viewModel.getArea());
    observeSubSegments(viewModel.getChemists());
    observeUserSubSegments(viewModel.getRegions());
    observeSegments(viewModel.getCustomers());
    observeChemistImage(viewModel.getLocationLive());
    observeMarketLevel(viewModel.getChemistStatus());
  }

  private void observeChemistId(LiveData<Long> idLive) {
    // Every id value this LiveData emits is passed straight to viewModel.loadChemist.
    idLive.observe(getViewLifecycleOwner(), viewModel::loadChemist);
  }

  private void observeGuid(LiveData<CampaignSummary> divisionLive) {
    divisionLive.observe(getViewLifecycleOwner(), this::onDivisionChanged);
  }

  private void observeDivisions(LiveData<List<DivisionListItem>> divisionLive) {
    divisionLive.observe(getViewLifecycleOwner(), this::onDivisionListChanged);
  }

  private void observeDistricts(LiveData<List<DistrictListItem>> districtLive) {
    districtLive.observe(getViewLifecycleOwner(), viewModel::setDivisions);
  }

  private void observeSegments(LiveData<List<ChemistStock>> customerLive) {
    customerLive.observe(getViewLifecycleOwner(), this::onSegmentListChanged);
  }

  private void observeChemistTypes(LiveData<List<ChemistTypeItem>> regionLive) {
    regionLive.observe(getViewLifecycleOwner(), this::setupChemistTypeSpinner);
  }

  private void observeMarketLevel(LiveData<MarketEntity> marketLevelLive) {
    marketLevelLive.observe(getViewLifecycleOwner(), ChemistManageFragment::onMarketLevelChanged);
  }

  private void observeDistributionRoutes(LiveData<List<ChemistModel>> areaLive) {
    areaLive.observe(getViewLifecycleOwner(), this::setupDistributionRouteSpinner);
  }

  private void observeChemistImage(LiveData<ChemistImage> imageLive) {
    imageLive.observe(getViewLifecycleOwner(), this::showChemistImage);
  }

  private void observeSalesCenters(LiveData<List<ProductLineModel>> districtLive) {
    districtLive.observe(getViewLifecycleOwner(), this::setupSalesCenterSpinner);
  }

  private void observeSalesCenter(LiveData<ProductLineModel> districtLive) {
    // The chosen sales center drives loadSubDistricts, whose result arrives through
    // getSubDistricts and rebuilds the distribution route spinner.
    districtLive.observe(getViewLifecycleOwner(), viewModel::loadSubDistricts);
  }

  private void observeSalesCenterDivision(LiveData<ChemistModel> saleCenterDivisionLive) {
    saleCenterDivisionLive.observe(
        getViewLifecycleOwner(), ChemistManageFragment::onDistributionRouteChanged);
  }

  private void observeSubSegments(LiveData<List<SubSegmentItem>> segmentLive) {
    segmentLive.observe(getViewLifecycleOwner(), ChemistManageFragment::onSubSegmentChanged);
  }

  private void observeUserSubSegments(LiveData<List<UserSubSegment>> subSegmentLive) {
    subSegmentLive.observe(
        getViewLifecycleOwner(), ChemistManageFragment::onUserSubSegmentChanged);
  }

  private void observeProductLines(LiveData<List<CompetitorProductDTO2>> contactsLive) {
    contactsLive.observe(getViewLifecycleOwner(), this::showProductLines);
  }

  /**
   * These four observer bodies are empty; the sub-segment, segment, route and market level values
   * are read from the view model directly in validateInput and buildChemistDto.
   */
  private static void onUserSubSegmentChanged(List<UserSubSegment> userSubSegments) {}

  private static void onSubSegmentChanged(List<SubSegmentItem> subSegmentItems) {}

  private static void onDistributionRouteChanged(ChemistModel chemistModel) {}

  private static void onMarketLevelChanged(MarketEntity marketEntity) {}

  private void onSegmentListChanged(List<ChemistStock> chemistStocks) {
    // Stores the list, then rebuilds the sub-segment child fragment so it is created from the new
    // customer values.
    viewModel.setCustomers(chemistStocks);
    showSubSegmentFragment();
  }

  private void onDivisionListChanged(List<DivisionListItem> divisionListItems) {
    // Stores the list, then replaces the market child fragment so it starts from the current
    // market level and first category.
    viewModel.setSegments(divisionListItems);
    showMarketFragment();
  }

  private void onDivisionChanged(CampaignSummary divisionMO) {
    // After the loaded record is applied, the chemist type spinner is rebuilt at once so its
    // selection follows the region just applied, without waiting for the region list to change.
    viewModel.applyChemist(divisionMO);
    setupChemistTypeSpinner(viewModel.getRegionList().getValue());
  }

  private void setupChemistTypeSpinner(List<ChemistTypeItem> chemistTypes) {
    // A null list becomes an empty one, so the spinner still shows the please-select prompt on its
    // own.
    if (chemistTypes == null) {
      chemistTypes = new ArrayList<>();
    }
    // The null placeholder goes into the passed list itself. The get(0) check stops a second
    // insert when the same list instance comes back, as onDivisionChanged and the region list
    // observer both pass the current value. Example: [A, B] becomes [null, A, B], and a second
    // call leaves it unchanged.
    if (chemistTypes.isEmpty() || chemistTypes.get(0) != null) {
      chemistTypes.add(0, null);
    }
    // ids, names and items share positions, so spinner position n maps to items.get(n) and
    // ids.get(n), and position 0 is the placeholder with a null id.
    final List<Long> ids = new ArrayList<>();
    final List<String> names = new ArrayList<>();
    final List<ChemistTypeItem> items = chemistTypes;
    for (ChemistTypeItem item : chemistTypes) {
      String name;
      if (item == null) {
        ids.add(null);
        name = getResources().getString(R.string.common_please_select);
      } else {
        ids.add(item.getId());
        name = UiHelper.getDisplayText(context, item.getName());
      }
      names.add(name);
    }
    final ArrayAdapter<String> adapter =
        new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, names);
    this.binding.layoutChemistType.spinner.setAdapter(adapter);
    int selectedItemPosition = 0;
    // With a current region, its id is looked up in ids to restore the selection; with none, the
    // prompt at position 0 stays selected.
    if (viewModel.getRegion().getValue() != null) {
      Long portId = viewModel.getRegion().getValue().getId();
      selectedItemPosition = UiHelper.indexOf(ids, portId);
    }
    this.binding.layoutChemistType.spinner.setSelection(selectedItemPosition);
    this.binding.layoutChemistType.spinner.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Choosing the prompt sets the region to null, which validateInput rejects when a
            // chemist type is required.
            viewModel.setRegion(items.get(position));
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {}
        });
  }

  private void setupDistributionRouteSpinner(List<ChemistModel> distributionRoutes) {
    if (distributionRoutes == null) {
      distributionRoutes = new ArrayList<>();
    }
    // Same placeholder rule as the chemist type spinner: the passed list gains a null at index 0
    // unless it already starts with one.
    if (distributionRoutes.isEmpty() || distributionRoutes.get(0) != null) {
      distributionRoutes.add(0, null);
    }
    final List<Long> ids = new ArrayList<>();
    final List<String> names = new ArrayList<>();
    final List<ChemistModel> items = distributionRoutes;
    for (ChemistModel item : distributionRoutes) {
      String name;
      if (item == null) {
        ids.add(null);
        name = getResources().getString(R.string.common_please_select);
      } else {
        ids.add(item.getId());
        name = UiHelper.getDisplayText(context, item.getName());
      }
      names.add(name);
    }
    final ArrayAdapter<String> adapter =
        new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, names);
    this.binding.layoutDistributionRoute.spinner.setAdapter(adapter);
    int selectedItemPosition = 0;
    if (viewModel.getArea().getValue() != null) {
      Long id = viewModel.getArea().getValue().getId();
      selectedItemPosition = UiHelper.indexOf(ids, id);
    }
    // Pre-select if only one plausible
    selectedItemPosition = distributionRoutes.size() == 2 ? 1 : selectedItemPosition;
    // Example: one real route gives [null, R] of size 2, so position 1 is chosen even if the
    // current area matched nothing.
    this.binding.layoutDistributionRoute.spinner.setSelection(selectedItemPosition);
    this.binding.layoutDistributionRoute.spinner.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            viewModel.setArea(items.get(position));
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {}
        });
  }

  private void setupSalesCenterSpinner(List<ProductLineModel> salesCenters) {
    if (salesCenters == null) {
      salesCenters = new ArrayList<>();
    }
    if (salesCenters.isEmpty() || salesCenters.get(0) != null) {
      salesCenters.add(0, null);
    }
    final List<String> names = new ArrayList<>();
    for (ProductLineModel item : salesCenters) {
      String name;
      if (item == null) {
        name = getResources().getString(R.string.common_please_select);
      } else {
        name = UiHelper.getDisplayText(context, item.getName());
      }
      names.add(name);
    }
    final ArrayAdapter<String> adapter =
        new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, names);
    this.binding.layoutSalesCenter.spinner.setAdapter(adapter);
    // Unlike the other two spinners, no current value is matched here: the prompt stays selected
    // unless there is exactly one sales center.
    int selectedItemPosition = 0;
    // Pre-select if only one plausible
    selectedItemPosition = salesCenters.size() == 2 ? 1 : selectedItemPosition;
    this.binding.layoutSalesCenter.spinner.setSelection(selectedItemPosition);
    final List<ProductLineModel> items = salesCenters;
    this.binding.layoutSalesCenter.spinner.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Selecting a sales center sets the district, which the observer in observeSalesCenter
            // turns into a loadSubDistricts call.
            viewModel.setDistrict(items.get(position));
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {}
        });
  }

  private void showChemistImage(ChemistImage image) {
    if (image != null) {
      // A non-empty URL wins over a bitmap, and a failed load shows the sync-problem drawable; the
      // bitmap is used only when the URL is empty.
      if (AppUtils.isNotEmptyText(image.getUrl())) {
        Picasso.get()
            .load(AppUtils.normalizeText(image.getUrl()))
            .error(R.drawable.baseline_sync_problem_24)
            .into(binding.layoutImage.ivImage);
      } else if (image.getBitmap() != null) {
        binding.layoutImage.ivImage.setImageBitmap(image.getBitmap());
      }
    }
  }

  private void showProductLines(List<CompetitorProductDTO2> competitorProductDTO2s) {
    // Show selected lines
    binding.layoutProductLine.llProductLineList.removeAllViews();
    // The container was cleared just above, so repeated emissions don't stack rows; null entries
    // are skipped, and a null or empty list leaves the area blank.
    if (AppUtils.isNotEmptyList(competitorProductDTO2s)) {
      for (CompetitorProductDTO2 item : competitorProductDTO2s) {
        if (item == null) continue;
        TextView tv = new TextView(context);
        tv.setText(item.getName());
        binding.layoutProductLine.llProductLineList.addView(tv);
      }
    }
  }

  private void submitChemist() {
    // Nothing is sent unless every check passes; edit mode updates the existing record, and any
    // other index inserts a new one.
    if (validateInput()) {
      if (viewModel.getSelectedIndex() == 1) {
        updateChemist();
      } else {
        insertChemist();
      }
    }
  }

  private boolean validateInput() {
    // Checks run in a fixed order and stop at the first failure, so the user sees one toast at a
    // time for the earliest missing field.
    if (AppUtils.isEmptyText(viewModel.getFirstName().get())) {
      UiHelper.showToastRes(context, R.string.name_select_warning);
      return false;
    }
    // The code held in getLastName is required only when the view model does not auto-generate
    // codes.
    if (AppUtils.isFalse(viewModel.isAutoGenerateCode())) {
      if (AppUtils.isEmptyText(viewModel.getLastName().get())) {
        UiHelper.showToastRes(context, R.string.code_select_warning);
        return false;
      }
    }
    if (AppUtils.isEmptyText(viewModel.getAddress().get())) {
      UiHelper.showToastRes(context, R.string.address_select_warning);
      return false;
    }
    // getState is the value buildChemistDto sends as the mobile number, and getPinCode the one it
    // sends as owner name, matching the warnings used here.
    if (AppUtils.isEmptyText(viewModel.getState().get())) {
      UiHelper.showToastRes(context, R.string.mobile_select_warning);
      return false;
    }
    if (AppUtils.isEmptyText(viewModel.getPinCode().get())) {
      UiHelper.showToastRes(context, R.string.owner_name_select_warning);
      return false;
    }
    if (viewModel.isChemistTypeRequired() && viewModel.getRegion().getValue() == null) {
      UiHelper.showToastRes(context, R.string.chemist_type_select_warning);
      return false;
    }
    // getLatitudeText holds the credit limit text that buildChemistDto parses with parseNumber.
    if (viewModel.isCreditLimitRequired()
        && AppUtils.isEmptyText(viewModel.getLatitudeText().get())) {
      UiHelper.showToastRes(context, R.string.credit_limit_select_warning);
      return false;
    }

    if (AppUtils.isEmptyList(viewModel.getCategories().getValue())) {
      UiHelper.showToastRes(context, R.string.market_select_warning);
      return false;
    }

    // The warning names the current market level, or uses an empty name when no level is loaded.
    if (viewModel.isMarketSelectionIncomplete(viewModel.getCategories().getValue())) {
      final MarketEntity currentMarketLevel = viewModel.getChemistStatus().getValue();
      final String currentMarketLevelName = currentMarketLevel == null ? "" : currentMarketLevel.getName();
      UiHelper.showFormattedToast(
          context, R.string.chemist_market_level_select_warning, currentMarketLevelName);
      return false;
    }

    // These four texts are checked only when districts are not ignored; their warnings are
    // division, district, thana and union, the same DTO fields buildChemistDto fills from them.
    if (!viewModel.isDistrictIgnored()) {
      if (AppUtils.isEmptyText(viewModel.getLandmark().get())) {
        UiHelper.showToastRes(context, R.string.validation_division);
        return false;
      }
      if (AppUtils.isEmptyText(viewModel.getTerritoryName().get())) {
        UiHelper.showToastRes(context, R.string.validation_district);
        return false;
      }
      if (AppUtils.isEmptyText(viewModel.getMobile().get())) {
        UiHelper.showToastRes(context, R.string.validation_thana);
        return false;
      }
      if (AppUtils.isEmptyText(viewModel.getEmail().get())) {
        UiHelper.showToastRes(context, R.string.validation_union);
        return false;
      }
    }
    // Hierarchy selection validation
    if (UiHelper.hasMoreThanOne(viewModel.getDistrictList().getValue())
        && viewModel.getDistrict().getValue() == null) {
      // Reached only when hasMoreThanOne holds for the district list and no sales center is
      // chosen.
      UiHelper.showToastRes(context, R.string.validation_sales_center);
      return false;
    }
    // As with the sales center check above, the route is enforced only when hasMoreThanOne holds
    // for the sub-district list; otherwise a null area is accepted.
    if (UiHelper.hasMoreThanOne(viewModel.getSubDistricts().getValue())
        && viewModel.getArea().getValue() == null) {
      UiHelper.showToastRes(context, R.string.validation_distribution_route);
      return false;
    }
    if (viewModel.isSegmentVisible() && viewModel.isSubSegmentVisible()) {
      List<SubSegmentItem> segMO = viewModel.getChemists().getValue();
      List<UserSubSegment> subSegMO = viewModel.getRegions().getValue();

      // Every segment needs a sub-segment at the same index, and this size check lets the loop
      // index subSegMO by segment position. Example: two segments with [X(id 5), Y(id null)] pass
      // here, then fail at index 1 with that segment's name in the toast.
      if (AppUtils.sizeOf(subSegMO) < AppUtils.sizeOf(segMO)) {
        UiHelper.showToastRes(context, R.string.validation_sub_segment);
        return false;
      }
      if (AppUtils.isNotEmptyList(segMO) && AppUtils.isNotEmptyList(subSegMO)) {
        for (int i = 0; i < segMO.size(); i++) {
          SubSegmentItem segment = segMO.get(i);
          String segmentName = segment != null ? segment.getName() : null;
          UserSubSegment subSegment = subSegMO.get(i);
          if (subSegment == null || subSegment.getId() == null) {
            UiHelper.showToast(
                context,
                UiHelper.getFormattedString(context, R.string.validation_please_set_tv, segmentName));
            return false;
          }
        }
      }
    }
    // An image counts if it has a URL or non-empty image data; onImageSelected sets the picked
    // file's path as the URL.
    if (viewModel.isImageRequired()) {
      final ChemistImage chemistImage = viewModel.getLocationLive().getValue();
      if (chemistImage == null
          || (chemistImage.getUrl() == null && AppUtils.isEmptyText(chemistImage.getImageData()))) {
        UiHelper.showToastRes(context, R.string.image_validation);
        return false;
      }
    }
    return true;
  }

  private ChemistDTO buildChemistDto() {
    // The id comes from getSelectedIdLive, which readArguments sets only in edit mode, and every
    // text field passes through normalizeText.
    ChemistDTO iMO = new ChemistDTO();
    iMO.setGuid(this.guid);
    iMO.setId(viewModel.getSelectedIdLive().getValue());
    iMO.setName(AppUtils.normalizeText(viewModel.getFirstName().get()));
    iMO.setCode(AppUtils.normalizeText(viewModel.getLastName().get()));
    iMO.setAddress(AppUtils.normalizeText(viewModel.getAddress().get()));
    iMO.setPhone(AppUtils.normalizeText(viewModel.getCity().get()));
    iMO.setMobile(AppUtils.normalizeText(viewModel.getState().get()));
    iMO.setOwnerName(AppUtils.normalizeText(viewModel.getPinCode().get()));
    iMO.setCreditLimit(AppUtils.parseNumber(viewModel.getLatitudeText().get()));
    List<MarketSelection> io = viewModel.getCategories().getValue();
    // Each market selection becomes one ChemistMarketDTO; with no selections the market list is
    // not set at all.
    if (AppUtils.isNotEmptyList(io)) {
      List<ChemistMarketDTO> cimMOList = new ArrayList<>();
      for (MarketSelection i : io) {
        ChemistMarketDTO cimMO = new ChemistMarketDTO();
        cimMO.setMarket(MarketMapper.toDto(i));
        cimMOList.add(cimMO);
      }
      iMO.setChemistMarketList(cimMOList);
    }
    iMO.setDivision(AppUtils.normalizeText(viewModel.getLandmark().get()));
    iMO.setDistrict(AppUtils.normalizeText(viewModel.getTerritoryName().get()));
    iMO.setThana(AppUtils.normalizeText(viewModel.getMobile().get()));
    iMO.setUnion(AppUtils.normalizeText(viewModel.getEmail().get()));
    // A user with exactly one product line always submits that line
    List<UserProductLineDTO> userProductLines = viewModel.getUserProductLines();
    // Edge cases: if the one entry or its product line is null, an empty list is sent. With
    // several lines, the picked contacts are sent, skipping nulls; with none picked, the list
    // stays null.
    boolean isUseAll = AppUtils.sizeOf(userProductLines) == 1;
    List<CompetitorProductDTO2> contacts = viewModel.getContacts().getValue();
    List<ChemistProductLineDTO> chemistProductLineDTOList = null;
    if (isUseAll) {
      chemistProductLineDTOList = new ArrayList<>();
      UserProductLineDTO upl = userProductLines.get(0);
      if (upl != null && upl.getProductLine() != null) {
        ChemistProductLineDTO cplMO = new ChemistProductLineDTO();
        ProductLineDTO plNode = new ProductLineDTO();
        plNode.setId(upl.getProductLine().getId());
        cplMO.setProductLine(plNode);
        chemistProductLineDTOList.add(cplMO);
      }
    } else if (AppUtils.isNotEmptyList(contacts)) {
      chemistProductLineDTOList = new ArrayList<>();
      for (CompetitorProductDTO2 contact : contacts) {
        if (contact == null) continue;
        ChemistProductLineDTO cplMO = new ChemistProductLineDTO();
        ProductLineDTO plNode = new ProductLineDTO();
        plNode.setId(contact.getId());
        cplMO.setProductLine(plNode);
        chemistProductLineDTOList.add(cplMO);
      }
    }
    iMO.setChemistProductLineList(chemistProductLineDTOList);
    // The mappers receive the current spinner values, which are null when a level was left at its
    // prompt.
    iMO.setSalesCenter(SalesCenterMapper.toDto(viewModel.getDistrict().getValue()));
    iMO.setDistributionRoute(DistributionRouteMapper.toDto(viewModel.getArea().getValue()));
    iMO.setChemistSubSegmentList(
        SubSegmentMapper.toChemistSubSegmentList(viewModel.getRegions().getValue()));
    iMO.setChemistType(ChemistTypeMapper.toDto(viewModel.getRegion().getValue()));
    // Only the image data is sent, not the URL; a null image leaves the field unset.
    if (viewModel.getLocationLive().getValue() != null) {
      iMO.setImage(viewModel.getLocationLive().getValue().getImageData());
    }
    return iMO;
  }

  private void openCamera() {
    imagePicker.openCamera();
  }

  private void openGallery() {
    imagePicker.openGallery();
  }

  private void openProductLinePicker() {
    // The user's product lines go in the first list argument and the current picks in the second;
    // false asks the dialog for multi-select.
    showMultiSelectDialog(
        "product_line",
        false,
        ProductLineMapper.fromUserProductLines(viewModel.getUserProductLines()),
        viewModel.getContacts().getValue(),
        this::onProductLinesSelected);
  }

  private void showMultiSelectDialog(
      String tag,
      boolean isSingleSelect,
      List<CompetitorProductDTO2> selected,
      List<CompetitorProductDTO2> all,
      MultiSelectDialog.MultiSelectListener onDoneListener) {
    FragmentTransaction ft = getChildFragmentManager().beginTransaction();
    MultiSelectDialog dialog = MultiSelectDialog.newInstance(selected, all, isSingleSelect);
    dialog.show(ft, tag);
    dialog.setSelectionListener(onDoneListener);
  }

  private void insertChemist() {
    final ChemistDTO iMO = buildChemistDto();
    // This fragment is the callback, so the result returns to onServiceResponse under the insert
    // tag.
    ChemistInsertRequest request = new ChemistInsertRequest(context, ChemistManageFragment.this);
    request.execute(iMO);
  }

  private void fetchChemist(Long chemistId) {
    // Fetches the record by id; this serves both edit-mode loading and the refresh after a
    // successful insert or update.
    ChemistSaveRequest request = new ChemistSaveRequest(context, ChemistManageFragment.this);
    request.execute(chemistId);
  }

  private void updateChemist() {
    final ChemistDTO iMO = buildChemistDto();
    ChemistUpdateRequest request = new ChemistUpdateRequest(context, ChemistManageFragment.this);
    request.execute(iMO);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results are routed by request code to the picker's camera or gallery handler. Anything other
    // than RESULT_OK is ignored, and a gallery result also needs non-null data.
    if (requestCode == 901) {
      if (resultCode == Activity.RESULT_OK) {
        if (imagePicker != null) {
          imagePicker.handleCameraResult();
        }
      }
    } else if (requestCode == 902) {
      if (resultCode == Activity.RESULT_OK) {
        if (imagePicker != null && data != null) {
          imagePicker.handleGalleryResult(data);
        }
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // locationClient exists only if onConnected ran with a location permission, so this guard
    // covers screens where updates never started.
    if (locationClient != null) {
      locationClient.removeLocationUpdates(locationCallback);
    }
    // Disconnects only a client that is still connected.
    if (apiClient != null && apiClient.isConnected()) {
      apiClient.disconnect();
    }
  }

  @Override
  public void onServiceResponse(ServiceResponse response) {
    if (response == null) return;
    if (AppUtils.isEqual(response.getTag(), ChemistInsertRequest.TAG_INSERT)
        || AppUtils.isEqual(response.getTag(), ChemistUpdateRequest.TAG_UPDATE)) {
      try {
        // A ServiceError becomes an exception so it reaches the catch, which only logs it: no
        // refetch and no dialog follow a failed insert or update.
        if (response.getData() instanceof ServiceError) {
          throw new Exception();
        }
        Long chemistId = null;
        // A payload that is not a Long leaves the id null, and that null is still fetched.
        if (response.getData() instanceof Long) {
          chemistId = (Long) response.getData();
        }
        // This flag lets the following fetch response show a dialog; the edit-mode fetch from
        // loadChemistForEdit does not set it in this class.
        viewModel.setLoading(true);
        fetchChemist(chemistId);
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else if (AppUtils.isEqual(response.getTag(), ChemistSaveRequest.TAG_FETCH_CHEMIST)) {
      try {
        if (response.getData() instanceof ServiceError) {
          throw new Exception();
        }
        if (!(response.getData() instanceof ChemistDTO)) {
          throw new Exception();
        }
        final ChemistDTO iMO = (ChemistDTO) response.getData();
        // Save to repository
        ChemistRepository2 chemistRepository2 =
            ChemistRepository2.getInstance(
                ((DalveNoApplication) requireActivity().getApplication()).getDatabase());
        // The fetched DTO is saved locally before any dialog is shown.
        chemistRepository2.save(iMO);
        if (viewModel.isLoading()) {
          UiHelper.showBackDialog(
              context, binding.getRoot(), R.string.dialog_title_success, R.string.submit_successful);
        }
      } catch (Exception e) {
        e.printStackTrace();
        // A fetch error, a wrong payload type or a save exception shows the success title with the
        // sync-problem message, because the insert or update had already succeeded.
        if (viewModel.isLoading()) {
          UiHelper.showBackDialog(
              context,
              binding.getRoot(),
              R.string.dialog_title_success,
              R.string.submit_successful_sync_problem);
        }
      }
    }
  }

  @Override
  public void onConnected(@Nullable Bundle bundle) {
    // Either fine or coarse permission is enough; without either, nothing is requested and no
    // coordinates are recorded.
    if (androidx.core.content.ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        || androidx.core.content.ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_COARSE_LOCATION)
            == PackageManager.PERMISSION_GRANTED) {
      locationClient = LocationServices.getFusedLocationProviderClient(context);
      locationCallback =
          new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull LocationResult locationResult) {
              if (locationResult == null) {
                return;
              }
              // Every location in the batch is applied in turn, so the last valid one wins.
              for (Location location : locationResult.getLocations()) {
                if (location != null) {
                  double latitude = location.getLatitude();
                  double longitude = location.getLongitude();
                  // A fix is stored only when isNotEqual reports that both values differ from 0.0;
                  // the view model keeps latitude through setMarginRate and longitude through
                  // setDiscountRate.
                  if (AppUtils.isNotEqual(latitude, 0.0) && AppUtils.isNotEqual(longitude, 0.0)) {
                    viewModel.setMarginRate(latitude);
                    viewModel.setDiscountRate(longitude);
                  }
                }
              }
            }
          };
      // The cast picks the Looper-taking overload for the null argument, which makes callbacks
      // arrive on the calling thread.
      locationClient.requestLocationUpdates(
          locationRequest, locationCallback, (android.os.Looper) null);
    }
  }

  @Override
  public void onConnectionSuspended(int i) {}

  @Override
  public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {}

  private void initScreen() {
    // First placement of both child fragments; the observers replace them later when the segment
    // or customer lists change.
    updateToolbarTitle();
    showMarketFragment();
    showSubSegmentFragment();
  }

  private void showMarketFragment() {

    MarketSelection marketInputObject = null;
    // Only the first category seeds the market picker, matching onMarketSelected, which keeps one.
    if (AppUtils.isNotEmptyList(viewModel.getCategories().getValue())) {
      marketInputObject = viewModel.getCategories().getValue().get(0);
    }
    MarketFragment fragment =
        MarketFragment.newInstance(viewModel.getMarketLevel(), marketInputObject);
    fragment.setOnMarketSelectedListener(this::onMarketSelected);
    FragmentTransaction ft = getChildFragmentManager().beginTransaction();
    // replace keeps a single market fragment in the container however often this runs.
    ft.replace(R.id.market_fragment_container, fragment);
    ft.commit();
  }

  private void showSubSegmentFragment() {
    // The initial selection is built from the current customer list.
    SubSegmentFragment fragment =
        SubSegmentFragment.newInstance(
            false,
            true,
            SubSegmentMapper.toSelectionList(viewModel.getCustomers().getValue()),
            false);
    // Segment picks go to setChemists and sub-segment picks to setRegions, the two lists
    // validateInput pairs index by index.
    fragment.setListener(
        new SubSegmentFragment.SubSegmentListener() {
          @Override
          public void onSegmentsSelected(List<SubSegmentItem> selection) {
            viewModel.setChemists(selection);
          }

          @Override
          public void onSubSegmentsSelected(List<UserSubSegment> selection) {
            viewModel.setRegions(selection);
          }
        });
    FragmentTransaction ft = getChildFragmentManager().beginTransaction();
    ft.replace(R.id.segment_sub_segment_fragment_container, fragment);
    ft.commit();
  }

  private void updateToolbarTitle() {
    // The title follows the mode read in readArguments, which is why readArguments runs before
    // initScreen.
    if (viewModel.getSelectedIndex() == 1) {
      ((HomeActivity) requireActivity()).setToolbarTitle(R.string.navigation_chemist_edit);
    } else {
      ((HomeActivity) requireActivity()).setToolbarTitle(R.string.navigation_chemist_add);
    }
  }
}
