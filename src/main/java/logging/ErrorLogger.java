/*
 * Sends an error and its stack trace to Logcat at error level under tag Error, with the place as
 * the message.
 */
package logging;

import android.util.Log;

/**
 * Logs a caught error with the place it came from.
 */
public final class ErrorLogger {

    private static final String TAG = "Error";

    private ErrorLogger() {
    }

    public static void log(Throwable error, String where) {
        Log.e(TAG, where, error);
    }
}
