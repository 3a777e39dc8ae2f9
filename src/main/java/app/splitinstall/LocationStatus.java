/*
 * Reports whether the GPS location provider is on, using the LocationManager system service.
 */
package app.splitinstall;

import android.content.Context;
import android.location.LocationManager;

public final class LocationStatus {
    /** Whether the GPS provider is on. */
    public static Boolean isEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked, so a device with network location alone reports false;
        // the primitive result is autoboxed to Boolean.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
