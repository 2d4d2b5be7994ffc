/*
 * Lets the user record a chemist's current GPS position, a photo (optional or required as the view
 * model decides) and an address, then sends them to the server and copies them into the local
 * chemist row. onCreateView inflates the layout, finds the embedded map and creates a location
 * client. onActivityCreated reads the chemist id, prepares image capture, connects
 * GoogleApiClient, wires the buttons and draws the last known position. Once connected,
 * onConnected requests periodic updates that write coordinates into the view model and look up the
 * address once. Submit validates the input and uploads the photo first if there is one, then sends
 * the location request; its response saves the row locally and shows a success dialog.
 */
package com.dalveno.generic.ui.chemist;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.dto.ChemistLocationUpdateRequest;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Task;

import entity.CampaignSummary;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import databinding.UpdateChemistLocationFragmentBinding;
import app.chemist.filter.ChemistLocationViewModel;
import app.model.ChemistImage;
import app.repository.ChemistRepository2;
import utils.CommonUtils;
import app.ui.helpers.UiHelper;

import api.LocationUpdateTask;

import upload.ImageUploadTask;

import helper.ImagePickerCallback;
import helper.ImagePickerHelper;
import helper.ImagePreviewHelper;
import helper.MultipartHelper;

import enums.UploadType;

/**
 * ApiCallbackListener receives the LocationUpdateTask result in onServiceResponse. The
 * GoogleApiClient callbacks start location updates once the client connects.
 */
public class UpdateChemistLocationFragment extends Fragment implements ApiCallbackListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    private final String TAG = UpdateChemistLocationFragment.class.getSimpleName();
    private UpdateChemistLocationFragmentBinding binding;
    private ChemistLocationViewModel viewModel;
    private Context context;
    private List<LatLng> latLngs = new ArrayList<>();
    private SupportMapFragment mapFragment;
    private LocationRequest locationRequest;
    private GoogleApiClient googleApiClient;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Lets the update callback resolve the address only for the first usable fix; the address
     * button can still refetch it on demand.
     */
    private boolean addressFetched;
    private ImagePickerHelper imageCaptureHelper;
    private LocationCallback locationCallback;

    /**
     * Runs after a capture. It reads the bitmap from the helper rather than decoding imagePath,
     * and it stores the image in the view model without a server id, which is only assigned after
     * the upload at submit time.
     */
    private ImagePickerCallback imageCallback = new ImagePickerCallback() {
        @Override
        public void onImageSelected(String imagePath, String fileName, String mediaType) {
            try {
                if (imageCaptureHelper != null) {
                    Bitmap bitmap = imageCaptureHelper.getBitmap();
                    if (bitmap != null) {
                        ChemistImage selectedImage = new ChemistImage();
                        selectedImage.setBitmap(bitmap);
                        selectedImage.setPath(imagePath);
                        selectedImage.setType(mediaType);
                        binding.setImageSelected(true);
                        binding.imagePreview.setImageBitmap(bitmap);
                        viewModel.setLocation(selectedImage);
                    }
                }
            } catch (Exception ex) {
                // Any failure here is only logged, so the preview and image flags stay as they
                // were.
                ex.printStackTrace();
            }
        }

        @Override
        public void onBitmapReady(Bitmap bitmap) {
        }
    };

    private void submitIfValid() {
        if (isInputValid()) {
            uploadImageAndSubmit();
        }
    }

    private void captureImage() {
        // The capture result returns through onActivityResult, which hands it back to this helper.
        imageCaptureHelper.takePicture();
    }

    private void setupClickListeners() {
        binding.submitButton.setOnClickListener(this::onSubmitClick);
        binding.addressButton.setOnClickListener(this::onAddressClick);
        binding.captureImageButton.setOnClickListener(this::onCaptureImageClick);
        binding.imagePreview.setOnClickListener(this::onImageClick);
    }

    private void setupLocationClient() {
        locationRequest = LocationRequest.create();
        // Ten seconds for both the interval and the fastest interval, with high accuracy, so
        // updates come no more often than every 10 s.
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(10000L);
        // The client is built only when a context is attached. connect() is asynchronous, and
        // onConnected later starts the updates.
        if (context != null) {
            googleApiClient = new GoogleApiClient
                    .Builder(context)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .build();
        }
        if (googleApiClient != null) {
            googleApiClient.connect();
        }
    }

    private void setupImageCapture() {
        // Must run before any capture click, because captureImage dereferences this helper without
        // a null check.
        imageCaptureHelper = new ImagePickerHelper(context, this, imageCallback);
    }

    private void onSubmitClick(View view) {
        submitIfValid();
    }

    private void onAddressClick(View view) {
        fetchAddress();
    }

    private void onCaptureImageClick(View view) {
        captureImage();
    }

    private void onImageClick(View view) {
        openImagePreview();
    }

    private void fillChemistLocation(ChemistRepository2 repository, CampaignSummary chemist) {
        if (chemist != null) {
            // Coordinates come from the view model. The address comes from the text field as
            // shown, whereas submitLocation sends the view model's address after normalizeAddress.
            // A null chemist (no local row) is skipped.
            chemist.setLatitude(viewModel.getLatitude());
            chemist.setLongitude(viewModel.getLongitude());
            chemist.setAddress(binding.addressField.getText().toString());
            repository.saveOne(chemist);
        }
    }

    private void showLocationOnMap(Location location, GoogleMap googleMap) {
        if (googleMap != null) {
            // Removes earlier markers so only the latest fix is drawn.
            googleMap.clear();
            googleMap.setMyLocationEnabled(true);
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            latLngs.add(latLng);
            showMarker(googleMap, location.getLatitude(), location.getLongitude());
        }
    }

    private void onLocationFound(Location location) {
        if (location != null) {
            // The lambda runs once the map is ready. This draws the marker only; the coordinates
            // used for submit come solely from the updates in onConnected.
            mapFragment.getMapAsync(googleMap -> showLocationOnMap(location, googleMap));
        }
    }

    private void onImageUploaded(ChemistImage selectedImage, ServiceResponse serviceResponse) {
        try {
            // The data is either a ServiceError or a Long image id. An error is thrown into the
            // catch and only logged, so nothing is submitted and the user sees no message; any
            // other data type also ends the flow silently.
            if (serviceResponse.getData() instanceof ServiceError) {
                throw new Exception();
            } else {
                Object object = serviceResponse.getData();
                if (object instanceof Long) {
                    Long id = (Long) object;
                    selectedImage.setId(id);
                    // Assign image to view model
                    viewModel.setLocation(selectedImage);
                    submitLocation();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @SuppressLint("MissingPermission")
    private void requestLastLocation() {
        // Either fine or coarse permission is enough, and this check is what the MissingPermission
        // suppression depends on.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Task<Location> lastLocation = fusedLocationClient.getLastLocation();
            // getLastLocation can yield null when there is no recent fix; onLocationFound drops a
            // null.
            lastLocation.addOnSuccessListener(location -> onLocationFound(location));
        }
    }

    private void submitLocation() {
        ChemistLocationUpdateRequest dto = new ChemistLocationUpdateRequest();
        dto.setChemistId(viewModel.getChemistId());
        dto.setLatitude(viewModel.getLatitude());
        dto.setLongitude(viewModel.getLongitude());
        dto.setAddress(CommonUtils.normalizeAddress((String) viewModel.getAddress().getValue()));
        // imageId is set only when an image exists, so a submit without a photo sends no image id.
        if (viewModel.getLocation() != null) {
            dto.setImageId(viewModel.getLocation().getId());
        }
        // Passing this as the listener routes the result to onServiceResponse.
        new LocationUpdateTask(this.context, this).execute(dto);
    }

    private void showMarker(GoogleMap googleMap, Double latitude, Double longitude) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (googleMap == null) {
                return;
            }
            googleMap.getUiSettings().setZoomControlsEnabled(true);
            LatLng myPosition = new LatLng(latitude, longitude);
            MarkerOptions markerOptions = new MarkerOptions().position(myPosition);
            googleMap.addMarker(markerOptions);
            // Centres the camera on the fix at zoom level 18, without animation.
            CameraUpdate gpsCenter = CameraUpdateFactory.newLatLngZoom(myPosition, 18.0F);
            googleMap.moveCamera(gpsCenter);
        }
    }

    private void openImagePreview() {
        ChemistImage chemistImage = viewModel.getLocation();
        if (chemistImage != null) {
            // Start image preview activity
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), binding.imagePreview, "imageTransition");
            ImagePreviewHelper.openImage(context, viewModel.getLocation().getPath(), options.toBundle());
        }
    }

    /**
     * Upload image and submit chemist location request
     */
    private void uploadImageAndSubmit() {
        // The submit runs inside the upload callback, so the image id is in the view model before
        // the request is built.
        if (viewModel.getLocation() == null) {
            // If no image selected then submit directly
            submitLocation();
        } else {
            // Upload image and then proceed to submit
            ChemistImage chemistImage = viewModel.getLocation();
            new ImageUploadTask(context, serviceResponse -> onImageUploaded(chemistImage, serviceResponse))
                    .setUploadType(UploadType.CHEMIST_IMAGE.getValue())
                    .execute(MultipartHelper.createPart(new File(chemistImage.getPath()), context));
        }
    }

    private boolean isInputValid() {
        // Checks run in order, and only the first failing one shows its toast. Example: with
        // latitude 0.0 and an empty address, only the location message appears. A coordinate of
        // exactly 0.0 counts as no fix, just as the update callback never stores one.
        if (viewModel.getLatitude() == null || viewModel.getLongitude() == null || CommonUtils.isEqual(viewModel.getLatitude(), 0.0) || CommonUtils.isEqual(viewModel.getLongitude(), 0.0)) {
            // If location is invalid
            UiHelper.showToastRes(context, R.string.user_attendance_location_validation);
        } else if (viewModel.isImageRequired() && (viewModel.getLocation() == null || CommonUtils.isBlank(viewModel.getLocation().getPath()))) {
            // If image is mandatory
            UiHelper.showToastRes(context, R.string.image_validation);
        } else if (viewModel.getChemistId() == null) {
            // If chemist is invalid
            UiHelper.showToastRes(context, R.string.validation_chemist);
        } else if (CommonUtils.isBlank((String) viewModel.getAddress().getValue())) {
            // If address is empty
            UiHelper.showToastRes(context, R.string.common_validation_address);
        } else {
            return true;
        }
        return false;
    }

    private void fetchAddress() {
        // Uses whatever coordinates the view model holds at that moment, so it reflects the latest
        // accepted update.
        viewModel.setAddress(CommonUtils.getAddress(context, viewModel.getLatitude(), viewModel.getLongitude()));
    }

    @Override
    public void onServiceResponse(ServiceResponse serviceResponse) {
        // A null response is ignored. The tag check makes this handle only LocationUpdateTask
        // results.
        if (serviceResponse == null) {
            return;
        }
        if (CommonUtils.isEqual(serviceResponse.getTag(), LocationUpdateTask.UPDATE_TYPE)) {
            try {
                if (serviceResponse.getData() instanceof ServiceError) {
                    // A server error is only logged: no dialog is shown and the local row is left
                    // unchanged.
                    throw new Exception();
                } else {
                    // Fill chemist location
                    ChemistRepository2 repository = ChemistRepository2.getInstance(((DalveNoApplication) this
                            .requireActivity().getApplication()).getDatabase());
                    // The chemist is read once and saved; the observer goes before the save, so the
                    // row the save changes is not saved again. The success dialog is shown right
                    // away and does not wait for the local save.
                    LiveData<CampaignSummary> chemistLive = repository.getById(viewModel.getChemistId());
                    chemistLive.observe(getViewLifecycleOwner(), new Observer<CampaignSummary>() {
                        @Override
                        public void onChanged(CampaignSummary chemist) {
                            // If the view is destroyed before the first emission, the view
                            // lifecycle owner drops this observer and nothing is saved locally.
                            chemistLive.removeObserver(this);
                            fillChemistLocation(repository, chemist);
                        }
                    });
                    // Show popup
                    UiHelper.showBackDialog(context, binding.getRoot(), R.string.dialog_title_success, R.string.submit_successful);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Setup view model
        viewModel = new ViewModelProvider(this).get(ChemistLocationViewModel.class);
        binding.setViewModel(viewModel);
        // Get arguments
        Bundle arguments = getArguments();
        if (arguments != null) {
            Long chemistId = arguments.getLong("CHEMIST_ID");
            // Read as a primitive long and boxed into the view model.
            viewModel.setChemistId(chemistId);
        }
        // fusedLocationClient was created in onCreateView, which runs before this method, so
        // requestLastLocation can use it. setupImageCapture must precede the click wiring that can
        // trigger captureImage.
        setupImageCapture();
        setupLocationClient();
        setupClickListeners();
        // This outer check needs fine permission, so with only coarse permission no last-known
        // marker is drawn.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            requestLastLocation();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the image capture
        if (requestCode == 901 && resultCode == Activity.RESULT_OK) {
            if (imageCaptureHelper != null) {
                imageCaptureHelper.handleActivityResult();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Every setup method and permission check reads this field, so they must run after attach.
        this.context = context;
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onConnected(@Nullable Bundle bundle) {
        // Updates are requested if either fine or coarse permission is granted.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Location permission not granted; updates are not requested
        } else {
            // This replaces the client created in onCreateView. onDestroyView removes updates from
            // this later instance, the one that registered the callback.
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
            locationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    if (locationResult == null) {
                        return;
                    }
                    for (Location location : locationResult.getLocations()) {
                        if (location != null) {
                            double latitude = location.getLatitude();
                            double longitude = location.getLongitude();
                            // Fixes with exactly 0.0 latitude or longitude are skipped. Every
                            // other fix overwrites the view model, so the latest fix wins. These
                            // updates never redraw the map.
                            if (CommonUtils.isNotEqual(latitude, 0.0) && CommonUtils.isNotEqual(longitude, 0.0)) {
                                Log.d(TAG, "lat: " + latitude + ", lng: " + longitude);
                                viewModel.setLatitude(latitude);
                                viewModel.setLongitude(longitude);
                                binding.setLocationSelected(true);
                                // Coordinates are still stored when isDefaultLocation is true;
                                // only the address lookup is skipped for them.
                                if (!CommonUtils.isDefaultLocation(latitude, longitude)) {
                                    // Fetch address only once
                                    if (!addressFetched) {
                                        viewModel.setAddress(CommonUtils.getAddress(context, latitude, longitude));
                                        addressFetched = true;
                                    }
                                }
                            }
                        }
                    }
                }
            };
            // Updates arrive roughly every 10 seconds for as long as the fragment view lives. A null
            // looper means callbacks run on the calling thread's looper. onDestroyView removes this
            // callback.
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.update_chemist_location_fragment, container, false);
        // With the fragment as lifecycle owner, bound LiveData in the layout updates the views
        // automatically.
        binding.setLifecycleOwner(this);
        // The map is a child fragment declared in this layout, and onLocationFound dereferences
        // it.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map_attendance);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is recreated from the back stack, which sets up a new client and callback.
        if (fusedLocationClient != null && locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (fusedLocationClient != null && locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        // Unlike onDestroyView, this checks isConnected, so a client that is already disconnected
        // is left alone.
        if (googleApiClient != null && googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((HomeActivity) requireActivity()).refreshDrawer();
    }
}
