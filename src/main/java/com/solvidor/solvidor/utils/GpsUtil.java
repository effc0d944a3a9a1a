package com.solvidor.solvidor.utils;

import android.content.Context;
import android.location.LocationManager;

public final class GpsUtil {

    private GpsUtil() {
    }

    /**
     * True when GPS or network location is switched on.
     */
    public static boolean isGpsOpen(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return false;
        }
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
