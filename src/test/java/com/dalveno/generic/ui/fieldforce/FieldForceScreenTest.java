/*
 * Base for screen tests. launch starts HomeActivity and keeps the scenario and activity, and
 * closeScenario ends the scenario after each test. Helpers open screens from the drawer or the
 * NavController, pump the main looper, read row texts, reach a fragment's tagged dialog and return
 * the screen the nav host shows. Subclasses call launch first: the helpers that use home fail on a
 * null field before it.
 */
package com.dalveno.generic.ui.fieldforce;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;

import com.dalveno.generic.network.StubServerTest;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.navigation.NavigationView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;


/** Starts HomeActivity against the stand-in server, opens screens and reads what they show. */
public abstract class FieldForceScreenTest extends StubServerTest {
    protected ActivityScenario<HomeActivity> scenario;
    /**
     * Captured on the main thread by launch and read by every screen helper.
     */
    protected HomeActivity home;

    /**
     * Starts HomeActivity. AndroidViewModelFactory keeps the first Application it saw in a static;
     * it is cleared before and after, so each test's view models get that test's Application.
     */
    protected void launch() throws Exception {
        // Kept in a field so closeScenario can close it even when a test fails part way.
        scenario = ActivityScenario.launch(HomeActivity.class);
        scenario.onActivity(activity -> home = activity);
    }

    @After
    public void closeScenario() {
        // Null when the test never launched.
        if (scenario != null) scenario.close();
    }

    /** Opens a screen from the drawer, as the user does. */
    protected void openFromDrawer(int destination) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(destination, 0);
        // Selecting the drawer item navigates through posted work, so the looper is run once.
        idle();
    }

    protected void navigate(int destination, Bundle args) {
        Navigation.findNavController(home, R.id.my_nav_host_fragment).navigate(destination, args);
        idle();
    }

    protected void idle() {
        // Runs only tasks already due and does not advance the clock; waitFor is needed for
        // answers from the server.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the server has answered). */
    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 10 s of wall time and then asserts, so a stuck condition fails with a
        // message instead of hanging. Each round moves looper time by 17 ms and sleeps 5 ms for
        // responses from other threads.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            Thread.sleep(5);
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** The texts of a container's rows (their text views, joined). */
    protected static List<String> rows(ViewGroup container) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) texts.add(text(container.getChildAt(i)));
        return texts;
    }

    protected static String text(View view) {
        // A TextView gives its text, a group joins its descendants' non-empty texts with single
        // spaces, and any other view gives an empty string; e.g. "3", "" and "Morning" give "3
        // Morning".
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = text(((ViewGroup) view).getChildAt(i));
                if (!t.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(t);
            }
        }
        return sb.toString();
    }

    /** The dialog the fragment showed with this tag, its view laid out. */
    protected static View dialog(Fragment parent, String tag) {
        // The cast fails if no fragment has the tag or it is not a DialogFragment;
        // android.R.id.content is the dialog's content root.
        DialogFragment dialog = (DialogFragment) parent.getChildFragmentManager().findFragmentByTag(tag);
        return dialog.getDialog().findViewById(android.R.id.content);
    }

    protected static void pick(View spinner, int position) {
        ((Spinner) spinner).setSelection(position);
        // The spinner's selection listener runs from the looper, so it is idled for the change to
        // take effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment shown by the nav host. */
    protected Fragment current() {
        // Within the nav host's child manager, the primary navigation fragment is the screen now
        // shown.
        return home.getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
