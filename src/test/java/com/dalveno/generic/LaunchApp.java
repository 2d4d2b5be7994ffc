/*
 * Starts the whole app under Robolectric and records the screen after each step. launch resolves
 * the launcher activity, starts a StubServer, and points the app.baseUrl property at it. It then
 * registers and signs in a user before starting the activity scenario. After every step the main
 * looper is idled, and capture writes a PNG of the decor view plus an indented view-tree text
 * built by dump. Optional destination and click steps are numbered after the 0-launch shot; id()
 * resolves resource names for both, and finally always stops the server.
 */
package com.dalveno.generic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import com.dalveno.generic.retrofitServiceImpl.AuthTokenHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import stubserver.StubServer;

/**
 * "Runs" the app the way a user starts it: resolves the LAUNCHER activity from the manifest,
 * launches it against the stand-in server of stubs/ with the start user signed in, then writes a PNG screenshot and a view-tree dump to target/run/. Optional: a screen
 * to open, -Dapp.destination=dest_name (a navigation destination id), and clicks,
 * -Dapp.clicks=idName,idName (each followed by another screenshot). Not a test: the name does not
 * match surefire's default includes; run it with  mvn -Prun test  (or -Dtest=LaunchApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
  @Test
  public void launch() throws Exception {
    Context ctx = ApplicationProvider.getApplicationContext();
    // Restricting the query to this package keeps other apps' launchers out; if several activities
    // match, only the first is used.
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
    List<ResolveInfo> found = ctx.getPackageManager().queryIntentActivities(main, 0);
    if (found.isEmpty()) throw new AssertionError("no LAUNCHER activity in the manifest");
    // Setting the resolved class name makes ActivityScenario launch exactly that activity.
    main.setClassName(ctx, found.get(0).activityInfo.name);
    File out = new File(System.getProperty("app.out", "target/run"));
    // Later captures with the same step names overwrite earlier files here, since both writers
    // truncate.
    out.mkdirs();
    // the stand-in server (stubs/) on a free loopback port, and the app's base URL pointed at it
    StubServer server = new StubServer().start(0);
    // Set before login and before the activity starts, so any code that reads app.baseUrl
    // afterwards reaches this server.
    System.setProperty("app.baseUrl", server.baseUrl());
    // signed in as the start user (README): "rep" / "secret", user 7, Demo Rep (R7), a medical representative
    JsonObject user = new Gson().fromJson("{id:7,name:'Demo Rep',code:'R7',userRole:{name:'Medical representative'}}", JsonObject.class);
    server.add("user", user);
    // The profile under "user" and the account are stored separately; addUser registers the
    // sign-in name and password for id 7 together with the listed permission strings.
    server.addUser("rep", "secret", 7, Arrays.asList(7L), "SUBMIT_ATTENDANCE", "VIEW_ATTENDANCE", "CHANGE_PASSWORD",
        "MOBILE_DASHBOARD_SELF_DCR_COUNT", "MOBILE_DASHBOARD_SELF_RX_AND_PRESCRIBER_COUNT", "MOBILE_DASHBOARD_SELF_ORDER_COUNT_AMOUNT");
    // Login happens before launch, so the launcher activity opens with a session already in place.
    if (!AuthTokenHelper.login(ctx, "rep", "secret")) throw new AssertionError("the stand-in refused the start user");
    ((DalveNoApplication) ctx).startSyncService();
    try (ActivityScenario<Activity> scenario = ActivityScenario.launch(main)) {
      // Runs queued main-thread work, such as fragment transactions, so the first capture shows a
      // settled screen.
      shadowOf(Looper.getMainLooper()).idle();
      scenario.onActivity(a -> capture(a, out, "0-launch"));
      String destination = System.getProperty("app.destination", "");
      int n = 1;
      if (!destination.isBlank()) {
        // Both the host id and the destination are looked up by name at run time; a misspelt name
        // fails in id() with an AssertionError.
        scenario.onActivity(a -> Navigation.findNavController(a, id(a, "my_nav_host_fragment")).navigate(id(a, destination)));
        shadowOf(Looper.getMainLooper()).idle();
        scenario.onActivity(a -> capture(a, out, "1-" + destination));
        n++;
      }
      String clicks = System.getProperty("app.clicks", "");
      // Splitting an empty property gives one empty string, and the blank check skips it, as it
      // skips the gaps in "a,,b".
      for (String idName : clicks.split(",")) {
        if (idName.isBlank()) continue;
        // n is read here, outside the lambda, because lambdas capture only effectively final
        // locals; with a destination the first click is named 2-click-<id>, without one
        // 1-click-<id>.
        String step = n++ + "-click-" + idName;
        scenario.onActivity(a -> {
          View v = a.findViewById(id(a, idName));
          if (v == null) throw new AssertionError("no view with id " + idName);
          v.performClick();
        });
        shadowOf(Looper.getMainLooper()).idle();
        scenario.onActivity(a -> capture(a, out, step));
      }
    } finally {
      server.stop();
    }
  }

  static int id(Activity a, String name) {
    int id = a.getResources().getIdentifier(name, "id", a.getPackageName());
    if (id == 0) throw new AssertionError("no id " + name);
    return id;
  }

  static void capture(Activity a, File dir, String name) {
    try {
      View root = a.getWindow().getDecorView();
      // The bitmap takes the decor view's laid-out size; the qualifier is 360x640 dp at xhdpi
      // (2x), so a full-screen decor view is 720x1280 pixels, and a zero size makes createBitmap
      // throw.
      Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bmp));
      File png = new File(dir, name + ".png");
      // PNG is lossless, so the quality value of 100 has no effect.
      try (OutputStream os = new FileOutputStream(png)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, os); }
      StringBuilder sb = new StringBuilder();
      dump(root, 0, sb);
      Files.write(new File(dir, name + ".txt").toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
      System.out.println("[LaunchApp] " + a.getClass().getName() + " -> " + png.getAbsolutePath()
          + " (" + bmp.getWidth() + "x" + bmp.getHeight() + ")");
    } catch (Exception e) {
      // Checked exceptions are wrapped because capture runs inside onActivity lambdas, which
      // cannot throw them.
      throw new RuntimeException(e);
    }
  }

  /**
   * Writes one line per view, indented two spaces per level, then recurses into children in order,
   * so the text mirrors the hierarchy.
   */
  static void dump(View v, int depth, StringBuilder sb) {
    sb.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
    if (v.getId() != View.NO_ID) {
      // An id with no resource entry makes getResourceEntryName throw, so the raw number is
      // written instead.
      try { sb.append(" id=").append(v.getResources().getResourceEntryName(v.getId())); }
      catch (Exception e) { sb.append(" id=").append(v.getId()); }
    }
    // Left and top are relative to the parent, followed by width x height, for example [0,48
    // 720x1232].
    sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
        .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
    if (v.getVisibility() != View.VISIBLE) sb.append(v.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
    if (v instanceof TextView) sb.append(" text=\"").append(((TextView) v).getText()).append('"');
    sb.append('\n');
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, sb);
    }
  }
}
