// Stand-in for the NIM UIKit library (not served): picks a place to send and shows a sent place on a map.
package com.netease.nim.uikit.api.model.location;

import android.content.Context;

import java.io.File;

public interface LocationProvider {
    interface Callback {
        void onSuccess(double longitude, double latitude, String address, String addTitle, File snapshot);
    }

    void requestLocation(Context context, Callback callback);

    void openMap(Context context, double longitude, double latitude, String address);
}
