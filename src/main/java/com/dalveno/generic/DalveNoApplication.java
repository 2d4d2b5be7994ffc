package com.dalveno.generic;

import android.app.Application;

/**
 * The app's Application class (named in the manifest); screens and services cast their
 * application context to it.
 */
public class DalveNoApplication extends Application {

    private static DalveNoApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static DalveNoApplication getInstance() {
        return instance;
    }
}
