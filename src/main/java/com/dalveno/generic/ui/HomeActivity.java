/*
 * Hosts the navigation graph and wires it to the action bar and the drawer menu. Because the
 * AppBarConfiguration is built from the graph, only the start destination shows the drawer toggle,
 * and every other destination shows an up arrow. It asks for fine location once and puts the
 * answer into the activity-scoped ActivityViewModel, where fragments of this activity can share
 * it. Fragments call back through the DashboardListener and ClaimCallback interfaces and the
 * public hooks. The hooks all end in showToolbar, except the dashboard hook, which only closes the
 * drawer.
 */
package com.dalveno.generic.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.dalveno.generic.ui.dashboard.DashboardFragment;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.navigation.NavigationView;

import callback.ClaimCallback;
import helper.DashboardListener;
import session.SessionUtils;
import viewmodel.ActivityViewModel;
import viewmodel.DashboardViewModel;

/**
 * The app's main screen: action bar, navigation drawer and the NavHost that shows every screen.
 * Fragments call its on-resume hooks to bring the toolbar and drawer in line with themselves.
 */
public class HomeActivity extends AppCompatActivity implements DashboardListener, ClaimCallback {

    private DrawerLayout drawerLayout;
    private NavController navController;
    private AppBarConfiguration appBarConfiguration;
    private boolean skipped;
    private ActivityViewModel activityViewModel;
    private ActivityResultLauncher<String> locationLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // The cast expects a NavHostFragment under my_nav_host_fragment in the layout; if it is
        // missing, the following getNavController call throws a NullPointerException.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.my_nav_host_fragment);
        navController = navHostFragment.getNavController();
        appBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph())
                .setOpenableLayout(drawerLayout)
                .build();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, navController);
        // The dashboard fetches today's attendance once the location permission is there.
        activityViewModel = new ViewModelProvider(this).get(ActivityViewModel.class);
        // registerForActivityResult must be called before the activity starts, so the launcher is
        // registered here in onCreate; a denied request delivers false to the view model.
        locationLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                granted -> activityViewModel.setLocationGranted(granted));
        // When the permission is already held, no dialog appears and the view model is told at
        // once; otherwise the answer arrives later through the launcher callback.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            activityViewModel.setLocationGranted(true);
        } else {
            locationLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // navigateUp opens the drawer on the start destination and pops the back stack elsewhere;
        // the default up handling runs only when it did nothing.
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first instead of leaving the current screen.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /** The dashboard's update or background-location prompt was skipped by the user: the update strip goes. */
    @Override
    public void setSkipped(boolean skipped) {
        this.skipped = skipped;
        // The NavHost's child manager treats the destination on screen as its primary navigation
        // fragment; the DashboardViewModel below is scoped to that fragment, not to this activity.
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The update flag is cleared only if the skip happens while the dashboard is shown;
        // otherwise only the field changes.
        if (skipped && shown instanceof DashboardFragment) {
            new ViewModelProvider(shown).get(DashboardViewModel.class).setUpdateRequired(false);
        }
    }

    /** The session ended (logout): the signed-in user and the tokens are forgotten and the app closes. */
    @Override
    public void onResult() {
        // Session data is cleared before finishAffinity, which closes this activity and every
        // activity below it in the task.
        SessionUtils.clear(this);
        finishAffinity();
    }

    /**
     * Shows the action bar again before setting the title, because the dashboard may have hidden
     * it; a missing action bar is ignored.
     */
    public void setToolbarTitle(int stringRes) {
        showToolbar();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.setTitle(stringRes);
    }

    /** The dashboard draws its own toolbar and hides the action bar; the drawer stays closed there. */
    public void onDashboardResumed() {
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    /**
     * This hook and the ones after it differ only in name: each calls showToolbar.
     */
    public void onFragmentResumed() {
        showToolbar();
    }

    public void onChemistDetailsShown() {
        showToolbar();
    }

    public void onSubSegmentManageShown() {
        showToolbar();
    }

    public void updateNavigation() {
        showToolbar();
    }

    public void refreshDrawer() {
        showToolbar();
    }

    public void updateToolbar() {
        showToolbar();
    }

    /**
     * invalidateOptionsMenu rebuilds the menu, so the current fragment's onPrepareOptionsMenu runs
     * again against its present state.
     */
    private void showToolbar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.show();
        invalidateOptionsMenu();
    }
}
