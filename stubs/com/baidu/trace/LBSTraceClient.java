// Stand-in for the Baidu trace (Yingyan) SDK client (not served): starting and stopping the service and gathering succeed on this device, a real-time position query reports the position set in the system properties solvidor.location.lat / .lng (status 1, "no location", when unset), and history, distance and cache queries, which need Baidu's servers, report failure. Callbacks run on the main looper.
package com.baidu.trace;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.baidu.trace.api.entity.LocRequest;
import com.baidu.trace.api.entity.OnEntityListener;
import com.baidu.trace.api.track.DistanceRequest;
import com.baidu.trace.api.track.DistanceResponse;
import com.baidu.trace.api.track.HistoryTrackRequest;
import com.baidu.trace.api.track.HistoryTrackResponse;
import com.baidu.trace.api.track.OnTrackListener;
import com.baidu.trace.api.track.QueryCacheTrackRequest;
import com.baidu.trace.api.track.QueryCacheTrackResponse;
import com.baidu.trace.model.LocationMode;
import com.baidu.trace.model.OnTraceListener;
import com.baidu.trace.model.TraceLocation;

public class LBSTraceClient {
    private static final int OK = 0;
    private static final int NO_LOCATION = 1;
    private static final int SERVICE_UNAVAILABLE = 2;
    private static final String UNAVAILABLE_MSG = "trace service not reachable";
    private final Handler main = new Handler(Looper.getMainLooper());
    private LocationMode locationMode = LocationMode.High_Accuracy;
    private int gatherInterval;
    private int packInterval;

    public LBSTraceClient(Context context) {
    }

    public static void setAgreePrivacy(Context context, boolean agree) {
    }

    public void setLocationMode(LocationMode mode) {
        this.locationMode = mode;
    }

    public void setInterval(int gatherIntervalSeconds, int packIntervalSeconds) {
        gatherInterval = gatherIntervalSeconds;
        packInterval = packIntervalSeconds;
    }

    public void startTrace(Trace trace, final OnTraceListener listener) {
        post(() -> listener.onStartTraceCallback(OK, "service started"));
    }

    public void stopTrace(Trace trace, final OnTraceListener listener) {
        post(() -> listener.onStopTraceCallback(OK, "service stopped"));
    }

    public void startGather(final OnTraceListener listener) {
        post(() -> listener.onStartGatherCallback(OK, "gather started"));
    }

    public void stopGather(final OnTraceListener listener) {
        post(() -> listener.onStopGatherCallback(OK, "gather stopped"));
    }

    public void queryRealTimeLoc(LocRequest request, final OnEntityListener listener) {
        final TraceLocation location = configuredLocation();
        post(() -> listener.onReceiveLocation(location));
    }

    public void queryHistoryTrack(HistoryTrackRequest request, final OnTrackListener listener) {
        post(() -> listener.onHistoryTrackCallback(new HistoryTrackResponse(SERVICE_UNAVAILABLE, UNAVAILABLE_MSG)));
    }

    public void queryDistance(DistanceRequest request, final OnTrackListener listener) {
        post(() -> listener.onDistanceCallback(new DistanceResponse(SERVICE_UNAVAILABLE, UNAVAILABLE_MSG)));
    }

    public void queryCacheTrack(QueryCacheTrackRequest request, final OnTrackListener listener) {
        post(() -> listener.onQueryCacheTrackCallback(new QueryCacheTrackResponse(SERVICE_UNAVAILABLE, UNAVAILABLE_MSG)));
    }

    private static TraceLocation configuredLocation() {
        String lat = System.getProperty("solvidor.location.lat");
        String lng = System.getProperty("solvidor.location.lng");
        if (lat != null && lng != null) {
            try {
                return new TraceLocation(OK, Double.parseDouble(lat.trim()), Double.parseDouble(lng.trim()));
            } catch (NumberFormatException ignored) {
                // falls through to "no location"
            }
        }
        return new TraceLocation(NO_LOCATION, 0, 0);
    }

    private void post(Runnable r) {
        if (r != null) {
            main.post(r);
        }
    }
}
