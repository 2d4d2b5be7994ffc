package com.dalveno.generic;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.receiver.NetworkStateBroadcastReceiver;
import com.dalveno.generic.sync.MasterDataSync;
import com.squareup.picasso.Picasso;
import com.dalveno.generic.workmanager.DashboardApiWorker;

import java.util.concurrent.TimeUnit;

import scheduler.SchedulerProvider;
import session.SessionUtils;

/**
 * The app's Application class (named in the manifest); screens and services cast their
 * application context to it. It holds the one local database, starts the master-data sync and
 * gives WorkManager its configuration (library manifests are not merged, so WorkManager starts
 * on first use from here).
 */
public class DalveNoApplication extends Application implements Configuration.Provider {

    static final String DATABASE_NAME = "dalveno.db";

    private static DalveNoApplication instance;

    private AppDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Picasso's own context provider is not merged into the manifest: the app hands it the
        // context (once per process; a test host may create the application again).
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(this).build());
        } catch (IllegalStateException alreadySet) {
            // kept from the first start
        }
        // Connectivity broadcasts reach only receivers registered at run time (API 24+).
        registerReceiver(new NetworkStateBroadcastReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        startSyncService();
    }

    public static DalveNoApplication getInstance() {
        return instance;
    }

    public static DalveNoApplication getAppInstance() {
        return instance;
    }

    /** The app's one Room database, opened on first use. */
    public synchronized AppDatabase getDatabase() {
        if (database == null) {
            database = Room.databaseBuilder(this, AppDatabase.class, DATABASE_NAME).build();
        }
        return database;
    }

    public AppDatabase getAppDatabase() {
        return getDatabase();
    }

    /** Fills the master tables from the server on a background thread, when a user is signed in. */
    public void startSyncService() {
        if (!SessionUtils.isLoggedIn(this)) return;
        SchedulerProvider.io().scheduleDirect(new MasterDataSync(this, getDatabase()));
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    /** Refreshes the dashboard figures every 15 minutes while a network is there. */
    public void scheduleWorkers() {
        PeriodicWorkRequest dashboardWork = new PeriodicWorkRequest.Builder(DashboardApiWorker.class, 15L, TimeUnit.MINUTES)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("dashboard_api", ExistingPeriodicWorkPolicy.REPLACE, dashboardWork);
    }

    /** Location tracking: the tree holds no tracking service, so there is nothing to start yet. */
    public void startTrackingService() {
    }

    /** Notice polling: the tree holds no notification service (push notices come through FCM). */
    public void startNotificationService() {
    }

    /** The location watchdog: the tree holds no watchdog work, so there is nothing to schedule yet. */
    public void scheduleLocationWatchdog() {
    }
}
