/*
 * Drives the chemist location screen against the stub server. Each test grants fine location,
 * seeds and syncs one chemist, and waits until its row is stored on the device. It then launches
 * the home activity and opens the screen with that chemist's id. A GPS fix is fed straight into
 * the screen's location callback, the submit button is clicked, and the server's records and the
 * local row are checked. The second test walks the refusals in the order the screen checks them:
 * position, then photo, then address.
 */
package com.dalveno.generic.ui.chemist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;

import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A chemist's location from the device's position, with the address, sent and saved. */
@RunWith(RobolectricTestRunner.class)
public class ChemistLocationTest extends ChemistScreenTest {

  private UpdateChemistLocationFragment openFor(long chemistId) throws Exception {
    // Granted before the screen opens, so it has location access when it connects.
    shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    server.add("chemist", record("id", chemistId, "name", "Alpha Pharmacy"));
    sync();
    // Blocks until the synced chemist has a named row on the device, so the screen opens with its
    // record present.
    stored(chemistId);
    launch();
    return (UpdateChemistLocationFragment) open(R.id.dest_update_chemist_location, chemist(chemistId));
  }

  /** What Play services does once connected: the screen asks for updates, then a fix arrives. */
  private static void deliverFix(UpdateChemistLocationFragment screen, double lat, double lng) throws Exception {
    screen.onConnected(null);
    // The callback is a private field, read only after onConnected has run. Calling it directly
    // hands the screen one fix, as Play services would.
    Field field = UpdateChemistLocationFragment.class.getDeclaredField("locationCallback");
    field.setAccessible(true);
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(lat);
    fix.setLongitude(lng);
    ((LocationCallback) field.get(screen)).onLocationResult(LocationResult.create(Collections.singletonList(fix)));
    idle();
  }

  @Test
  public void positionAndAddressAreSentAndSavedLocally() throws Exception {
    UpdateChemistLocationFragment screen = openFor(5);
    deliverFix(screen, 23.78, 90.41);
    EditText address = screen.requireView().findViewById(R.id.address_field);
    // The doubled and trailing spaces are deliberate: the server is expected to get "Road 1,
    // Dhaka", while the local row keeps the text as typed.
    address.setText("Road 1,  Dhaka ");
    screen.requireView().findViewById(R.id.submit_button).performClick();

    waitFor("location sent", () -> server.all("chemist").get(0).has("latitude"));
    JsonObject sent = server.all("chemist").get(0);
    // A delta of 0 requires the latitude to arrive exactly as delivered.
    assertEquals(23.78, sent.get("latitude").getAsDouble(), 0);
    assertEquals("Road 1, Dhaka", sent.get("address").getAsString());
    waitFor("saved locally", () -> {
      try {
        return stored(5).getLatitude() != null;
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    });
    assertEquals(90.41, stored(5).getLongitude(), 0);
    assertEquals("Road 1,  Dhaka ", stored(5).getAddress());
  }

  @Test
  public void noFixOrMissingPhotoIsRefusedThenThePhotoIsUploadedFirst() throws Exception {
    signIn("UPDATE_CHEMIST_LOCATION_WITH_IMAGE");
    UpdateChemistLocationFragment screen = openFor(6);
    // No fix has been delivered yet, so the first refusal is the location one.
    screen.requireView().findViewById(R.id.submit_button).performClick();
    idle();
    assertEquals(home.getString(R.string.user_attendance_location_validation), ShadowToast.getTextOfLatestToast());

    deliverFix(screen, 23.7, 90.4);
    screen.requireView().findViewById(R.id.submit_button).performClick();
    idle();
    assertEquals(home.getString(R.string.image_validation), ShadowToast.getTextOfLatestToast());
    // A refused submit uploads nothing.
    assertTrue(server.all("image").isEmpty());

    takePhoto(screen, screen.requireView().findViewById(R.id.capture_image_button));
    // the photo opens in the device's viewer, which is handed a content URI too
    screen.requireView().findViewById(R.id.image_preview).performClick();
    assertEquals("content", shadowOf(home).getNextStartedActivity().getData().getScheme());
    screen.requireView().findViewById(R.id.submit_button).performClick();
    idle();
    assertEquals(home.getString(R.string.common_validation_address), ShadowToast.getTextOfLatestToast());
    ((EditText) screen.requireView().findViewById(R.id.address_field)).setText("Shop 4, Mirpur");
    screen.requireView().findViewById(R.id.submit_button).performClick();

    // Waits on imageId rather than latitude, because the location goes out only once the photo
    // upload has returned its id.
    waitFor("photo uploaded, then location sent", () -> server.all("chemist").get(0).has("imageId"));
    assertEquals("CHEMIST_IMAGE", server.all("image").get(0).get("type").getAsString());
    // The chemist record carries the uploaded image's id, which links the two records.
    assertEquals(server.all("image").get(0).get("id"), server.all("chemist").get(0).get("imageId"));
  }
}
