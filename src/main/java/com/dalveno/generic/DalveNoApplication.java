package com.dalveno.generic;

import android.app.Application;

import androidx.room.Room;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.sync.MasterDataSync;
import com.squareup.picasso.Picasso;

import scheduler.SchedulerProvider;
import session.SessionUtils;

/**
 * The app's Application class (named in the manifest); screens and services cast their
 * application context to it. It holds the one local database and starts the master-data sync.
 */
public class DalveNoApplication extends Application {

    static final String DATABASE_NAME = "dalveno.db";

    private static DalveNoApplication instance;

    private AppDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Picasso's start-up provider comes from its library manifest, which is not merged: the
        // app sets Picasso up (once a process).
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(this).build());
        } catch (IllegalStateException alreadySet) {
            // set by an earlier start in this process
        }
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
}
