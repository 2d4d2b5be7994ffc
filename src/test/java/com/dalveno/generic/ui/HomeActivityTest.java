/*
 * Launches the home activity through Robolectric and checks its start-up state in one pass. The
 * application object must be the app's own class, and the navigation graph must open on the
 * dashboard. The drawer menu must list the dashboard and open on request, and setting a toolbar
 * title must bring back the action bar that the dashboard hid.
 */
package com.dalveno.generic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void startsThroughTheManifestWithActionBarDrawerAndDashboard() {
        // The application instance comes from the manifest, so this fails if the manifest names
        // another application class.
        assertTrue(ApplicationProvider.getApplicationContext() instanceof DalveNoApplication);
        try (ActivityScenario<HomeActivity> scenario = ActivityScenario.launch(HomeActivity.class)) {
            scenario.onActivity(activity -> {
                // the dashboard (start destination) draws its own toolbar and hides the action bar
                assertNotNull(activity.getSupportActionBar());
                assertFalse(activity.getSupportActionBar().isShowing());
                assertEquals(R.id.dest_dashboard, Navigation.findNavController(activity, R.id.my_nav_host_fragment)
                        .getCurrentDestination().getId());
                NavigationView drawer = activity.findViewById(R.id.nav_view);
                assertNotNull(drawer.getMenu().findItem(R.id.dest_dashboard));
                DrawerLayout drawerLayout = activity.findViewById(R.id.drawer_layout);
                // Passing false opens the drawer without animation, so isDrawerOpen is true at
                // once with no frames left to run.
                drawerLayout.openDrawer(Gravity.START, false);
                assertTrue(drawerLayout.isDrawerOpen(Gravity.START));
                // Setting a title, as a later screen would, makes the hidden action bar show
                // again, which the next two asserts check.
                activity.setToolbarTitle(R.string.app_name);
                assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
                assertTrue(activity.getSupportActionBar().isShowing());
            });
        }
    }
}
