/*
 * Runs the three broadcast receivers directly on the Robolectric application. The boot receiver
 * must schedule the unique dashboard_api work only for a boot intent with tokens stored. The GPS
 * receiver opens BlankActivity and shows the disabled toast when GPS is off, and shows only the
 * enabled toast when GPS is on. The app's own network receiver must toast once for a connectivity
 * broadcast and stay silent when the same broadcast comes again. WorkManager state is read back
 * through the unique-work query.
 */
package com.dalveno.generic.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.dalveno.generic.ui.BlankActivity;
import com.dalveno.generic.workmanager.DashboardApiWorkerTest;
import com.dalveno.seliconPlus.globePharma.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import common.TokenManager;

/**
 * The boot receiver starts the app's workers for a signed-in user; the GPS receiver opens the
 * GPS-off screen and tells of a change; the network receiver, registered by the app, tells of a
 * change.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        // The shared singletons are reset through DashboardApiWorkerTest before every test.
        DashboardApiWorkerTest.resetSingletons();
    }

    private List<WorkInfo> dashboardWork() throws Exception {
        // get() blocks until WorkManager answers, so the check sees the state after onReceive
        // returned.
        return WorkManager.getInstance(app).getWorkInfosForUniqueWork("dashboard_api").get();
    }

    @Test
    public void bootSchedulesTheDashboardWorkerOnlyWithAStoredToken() throws Exception {
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        new BootCompletedBroadcastReceiver().onReceive(app, boot);
        // With no tokens stored, boot schedules nothing.
        assertTrue(dashboardWork().isEmpty());

        TokenManager.saveTokens(app, "access", "refresh");
        // With tokens stored, a TIME_SET intent still schedules nothing; only the boot action
        // does.
        new BootCompletedBroadcastReceiver().onReceive(app, new Intent("android.intent.action.TIME_SET"));
        assertTrue(dashboardWork().isEmpty());
        new BootCompletedBroadcastReceiver().onReceive(app, boot);
        // Exactly one entry, since the work is unique by name.
        assertEquals(1, dashboardWork().size());
    }

    @Test
    public void gpsOffOpensTheOneBlankActivityAndTellsOfTheChange() {
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Robolectric's LocationManager shadow reports GPS off to the receiver.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Intent changed = new Intent(LocationManager.PROVIDERS_CHANGED_ACTION);

        new GpsStateBroadcastReceiver().onReceive(app, changed);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(BlankActivity.class.getName(), started.getComponent().getClassName());
        // The flags must be exactly NEW_TASK and CLEAR_TOP; NEW_TASK is needed to start an
        // activity from the application context.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
        assertEquals(app.getString(R.string.gps_state_disabled), ShadowToast.getTextOfLatestToast());

        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        new GpsStateBroadcastReceiver().onReceive(app, changed);
        // With GPS on, no activity is started; only the toast changes.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(app.getString(R.string.gps_state_enabled), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAppsNetworkReceiverTellsOnlyOfAChange() {
        Intent changed = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // The broadcast reaches the receiver that the app registered itself, and idling the main
        // looper delivers it.
        app.sendBroadcast(changed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(app.getString(R.string.network_state_connected), ShadowToast.getTextOfLatestToast());

        app.sendBroadcast(changed);
        shadowOf(Looper.getMainLooper()).idle();
        // The same broadcast again adds no toast, so the count stays 1.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
