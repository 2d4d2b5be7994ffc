/*
 * Reports whether the GPS provider is switched on; a device without a location service reads as
 * false.
 */
package helpers;

import android.content.Context;
import android.location.LocationManager;

/**
 * Location settings of the device.
 */
public class LocationUtils {
    public static boolean isGpsEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
