/*
 * Base class for the service tests. Before each test it clears static singletons left from earlier
 * tests, starts a StubServer, points the app.baseUrl property at it and signs in user 7. Every
 * service built with the shared listener appends its response to responses. The await methods then
 * turn the Robolectric main looper until enough answers have arrived, or a LiveData value is
 * ready. tap, top and caption help screen tests touch views and read their labels by their real
 * on-screen positions.
 */
package com.dalveno.generic.network;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.lang.reflect.Field;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.AuthTokenHelper;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Before;
import stubserver.StubServer;

/**
 * Starts the stand-in server on a free loopback port, points the app's base URL at it and signs
 * in user 7 (team: 7, 8); {@link #await} runs the main looper until the services have answered.
 */
public abstract class StubServerTest {
  protected final Context context = ApplicationProvider.getApplicationContext();
  /**
   * Responses in arrival order; await(n) reads index n - 1, so each test counts its calls from 1.
   */
  protected final List<ServiceResponse> responses = new ArrayList<>();
  /**
   * Every service built with this listener reports here, on whatever thread posts the answer.
   */
  protected final ApiCallbackListener listener = responses::add;
  protected StubServer server;

  @Before
  public void startServer() throws Exception {
    // The view models' factory keeps the first test's Application in a static field: drop it.
    Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
    // The field is private, so reflection has to open it before it can be set to null.
    factory.setAccessible(true);
    factory.set(null, null);
    // So do the repositories (first database wins): each test's application has its own database.
    for (String name : new File("target/classes/app/repository").list()) {
      // File names with $ belong to nested or anonymous classes, which have no instance field of
      // their own.
      if (name.contains("$")) continue;
      Field instance = Class.forName("app.repository." + name.replace(".class", "")).getDeclaredField("instance");
      instance.setAccessible(true);
      instance.set(null, null);
    }
    // Port 0 lets the system pick a free port, and baseUrl reports the one in use.
    server = new StubServer().start(0);
    System.setProperty("app.baseUrl", server.baseUrl());
    // Signs in as user rep with password secret, user id 7, team 7 and 8, and the single
    // permission the DMS invoice test depends on.
    server.addUser("rep", "secret", 7, Arrays.asList(7L, 8L), "ENTRY_PAYMENT_FOR_INVOICE_DMS");
    // Every test starts signed in; if the login fails here, no test runs.
    assertTrue(AuthTokenHelper.login(context, "rep", "secret"));
  }

  @After
  public void stopServer() {
    server.stop();
    // The property is cleared so the next test points at its own new server.
    System.clearProperty("app.baseUrl");
  }

  /**
   * Starts the app's master-data sync, as a start with a signed-in user does (the test's
   * application started before the sign-in, so its own start synced nothing).
   */
  protected void sync() {
    ((com.dalveno.generic.DalveNoApplication) context).startSyncService();
  }

  /** Waits until {@code count} responses have arrived and returns the last one's data. */
  protected Object await(int count) throws InterruptedException {
    // Ten seconds in all. Each pass idles the main looper so posted callbacks run, then sleeps 5
    // ms to let network threads progress.
    long end = System.currentTimeMillis() + 10_000;
    while (responses.size() < count && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(5);
    }
    // On timeout, the message shows how many responses did arrive.
    assertTrue("responses: " + responses.size(), responses.size() >= count);
    // It returns the count-th response, not the newest one: with 5 arrived, await(3) still gives
    // index 2.
    return responses.get(count - 1).getData();
  }

  /** Observes the data and runs the main looper until its value is there and done (10 s at most). */
  protected static <T> T await(LiveData<T> data, Predicate<T> done) throws InterruptedException {
    // An active observer is needed for the LiveData to load at all; the empty observer only keeps
    // it active.
    data.observeForever(value -> { });
    long end = System.currentTimeMillis() + 10_000;
    while ((data.getValue() == null || !done.test(data.getValue())) && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(5);
    }
    // There is no assertion here: after 10 s it returns whatever value is there, possibly null or
    // not yet done.
    return data.getValue();
  }

  /**
   * Taps the view as a finger does: scrolls it into view where a scrolling parent can, then sends a
   * touch at its centre to its window. A disabled, zero-sized or off-window view gets no click.
   */
  public static void tap(View view) {
    // Scrolling parents bring the view's full rectangle on screen at once, and the idle lets the
    // layout settle before positions are read.
    view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
    shadowOf(Looper.getMainLooper()).idle();
    int[] at = new int[2];
    view.getLocationInWindow(at);
    // The centre in window coordinates: a view at (10, 20), 100 wide and 40 high, is touched at
    // (60, 40).
    float x = at[0] + view.getWidth() / 2f;
    float y = at[1] + view.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
      // Sending the event to the root view makes it go through the normal touch dispatch, so a
      // covering or disabled view decides the outcome.
      view.getRootView().dispatchTouchEvent(event);
      event.recycle();
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The top of the view on screen. */
  public static int top(View view) {
    int[] at = new int[2];
    // These are screen coordinates, so tops of views in different parents can be compared.
    view.getLocationOnScreen(at);
    return at[1];
  }

  /** The caption of a view: the text just before it in its parent, shown on screen above it. */
  public static String caption(View view) {
    ViewGroup parent = (ViewGroup) view.getParent();
    // For a first child the index is -1, and getChildAt returns null there, so the assertion below
    // fails.
    View caption = parent.getChildAt(parent.indexOfChild(view) - 1);
    // The caption must be a visible TextView with height whose bottom is at or above the view's
    // top.
    assertTrue("a caption shown above", caption instanceof TextView && caption.isShown() && caption.getHeight() > 0
        && top(caption) + caption.getHeight() <= top(view));
    return ((TextView) caption).getText().toString();
  }

  /**
   * Arguments come in key, value pairs; keys must be Strings. An odd count throws
   * ArrayIndexOutOfBoundsException.
   */
  protected static JsonObject record(Object... keysAndValues) {
    JsonObject o = new JsonObject();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      Object v = keysAndValues[i + 1];
      if (v instanceof Number) o.addProperty((String) keysAndValues[i], (Number) v);
      else if (v instanceof Boolean) o.addProperty((String) keysAndValues[i], (Boolean) v);
      else o.addProperty((String) keysAndValues[i], (String) v);
    }
    return o;
  }
}
