/*
 * Tells whether Firebase is initialized in this process.
 */
package util;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Whether the device has a push registration to renew with the server: only when Firebase is set
 * up for the app (it needs the app's Firebase configuration).
 */
public class RegistrationHelper {

    public static boolean isDeviceRegistrationNeeded(Context context) {
        // True as soon as at least one FirebaseApp exists for the process.
        return !FirebaseApp.getApps(context).isEmpty();
    }
}
