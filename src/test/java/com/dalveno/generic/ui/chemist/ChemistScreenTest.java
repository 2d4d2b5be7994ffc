package com.dalveno.generic.ui.chemist;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;

import com.dalveno.generic.network.StubServerTest;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.gson.Gson;

import java.util.function.BooleanSupplier;

/**
 * Base of the chemist screen tests: the stand-in server with user 7 signed in, the local
 * database, opening a destination of HomeActivity and waiting for what the screens do in the
 * background.
 */
public abstract class ChemistScreenTest extends StubServerTest {
  protected final Gson gson = new Gson();
  protected ActivityScenario<HomeActivity> scenario;
  protected HomeActivity home;

  /**
   * The lifecycle library keeps its first AndroidViewModel factory, with the first test's
   * application, and the file provider its first test's folders; each test starts a new
   * application in new folders, so both are dropped.
   */
  @org.junit.Before
  public void forgetViewModelFactory() throws Exception {
    java.lang.reflect.Field factory =
        androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
    factory.setAccessible(true);
    factory.set(null, null);
    java.lang.reflect.Field folders = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
    folders.setAccessible(true);
    ((java.util.Map<?, ?>) folders.get(null)).clear();
  }

  protected void signIn(String... permissions) throws Exception {
    server.addUser("chemist", "pw", 7, java.util.Arrays.asList(7L), permissions);
    assertTrue(com.dalveno.generic.retrofitServiceImpl.AuthTokenHelper.login(context, "chemist", "pw"));
  }

  protected com.dalveno.generic.database.AppDatabase db() {
    return ((com.dalveno.generic.DalveNoApplication) context).getDatabase();
  }

  protected <T> T dto(Class<T> type, Object... keysAndValues) {
    return gson.fromJson(record(keysAndValues), type);
  }

  protected void launch() {
    scenario = ActivityScenario.launch(HomeActivity.class);
    scenario.onActivity(activity -> home = activity);
  }

  protected Fragment open(int destination, Bundle args) {
    Navigation.findNavController(home, R.id.my_nav_host_fragment).navigate(destination, args);
    idle();
    return current();
  }

  protected Fragment current() {
    return home.getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment)
        .getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /** Runs what is due on the main looper, frame callbacks (data binding) included. */
  protected static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
  }

  /** Runs the main looper until the condition holds (10 s at most) and asserts it. */
  protected static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
      idle();
      Thread.sleep(5);
    }
    assertTrue(what, condition.getAsBoolean());
  }

  protected void drawer(int destination) {
    ((com.google.android.material.navigation.NavigationView) home.findViewById(R.id.nav_view)).getMenu()
        .performIdentifierAction(destination, 0);
    idle();
  }

  protected static Bundle chemist(long id) {
    Bundle args = new Bundle();
    args.putLong("CHEMIST_ID", id);
    return args;
  }

  /** Lays a list out on a phone-sized area, so its rows exist. */
  protected static void layout(android.view.View list) {
    list.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 800);
  }

  /** The dialog shown last, when it is not a progress dialog and still showing. */
  protected static android.app.Dialog shown() {
    android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    return dialog == null || dialog instanceof android.app.ProgressDialog || !dialog.isShowing() ? null : dialog;
  }

  /** The camera (opened by a tap) writes a photo where the screen asked; the screen gets the result. */
  protected void takePhoto(Fragment screen, View camera) throws Exception {
    tap(camera);
    android.net.Uri output = shadowOf(home).getNextStartedActivityForResult().intent
        .getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
    // Android 7 and later refuse to hand another app a file:// URI
    org.junit.Assert.assertEquals("content", output.getScheme());
    try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(home.getCacheDir(), output.getLastPathSegment()))) {
      android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
          .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
    }
    screen.onActivityResult(helper.ImagePickerHelper.REQUEST_CAMERA, android.app.Activity.RESULT_OK, null);
    idle();
  }

  /** The device's row of a chemist, once it has a name. */
  protected entity.CampaignSummary stored(long id) throws InterruptedException {
    entity.CampaignSummary[] row = new entity.CampaignSummary[1];
    app.repository.ChemistRepository2.getInstance(db()).getById(id).observeForever(c -> row[0] = c);
    waitFor("chemist " + id + " stored", () -> row[0] != null && row[0].getName() != null);
    return row[0];
  }
}
