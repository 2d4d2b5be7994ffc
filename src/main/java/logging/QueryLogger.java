/*
 * Writes each SQL string to Logcat at debug level under tag Query.
 */
package logging;

import android.util.Log;

/**
 * Debug log of the raw SQL the repositories build.
 */
public final class QueryLogger {

    private static final String TAG = "Query";

    private QueryLogger() {
    }

    public static void log(String sql) {
        Log.d(TAG, sql);
    }
}
