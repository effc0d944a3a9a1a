// Stand-in for the AMap track SDK client (not served): terminals and tracks are kept in this process, gathering reports the app's success codes, the latest point is the position set in the system properties solvidor.location.lat / .lng ("no location" when unset), and history, track and distance queries, which need AMap's servers, report failure. Callbacks run on the main looper.
package com.amap.api.track;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.track.query.entity.Point;
import com.amap.api.track.query.model.AddTerminalRequest;
import com.amap.api.track.query.model.AddTrackRequest;
import com.amap.api.track.query.model.DistanceRequest;
import com.amap.api.track.query.model.HistoryTrackRequest;
import com.amap.api.track.query.model.LatestPointRequest;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.QueryTerminalRequest;
import com.amap.api.track.query.model.QueryTrackRequest;
import com.amap.api.track.query.model.Responses;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class AMapTrackClient {
    private static final int START_GATHER_OK = 2010;
    private static final int START_TRACK_OK = 2005;
    private static final int STOP_GATHER_OK = 2013;
    private static final int STOP_TRACK_OK = 2014;
    private static final Map<String, Long> TERMINALS = new HashMap<>();
    private static final AtomicLong IDS = new AtomicLong(1000);
    private final Handler main = new Handler(Looper.getMainLooper());
    private int gatherInterval;
    private int packInterval;

    public AMapTrackClient(Context context) {
    }

    public void setInterval(int gatherIntervalSeconds, int packIntervalSeconds) {
        gatherInterval = gatherIntervalSeconds;
        packInterval = packIntervalSeconds;
    }

    public void queryTerminal(QueryTerminalRequest request, final OnTrackListener listener) {
        Long tid;
        synchronized (TERMINALS) {
            tid = TERMINALS.get(key(request.serviceIdValue(), request.terminalNameValue()));
        }
        final long id = tid == null ? 0 : tid;
        post(() -> listener.onQueryTerminalCallback(Responses.terminal(id)));
    }

    public void addTerminal(AddTerminalRequest request, final OnTrackListener listener) {
        final long id;
        synchronized (TERMINALS) {
            String key = key(request.serviceIdValue(), request.terminalNameValue());
            Long existing = TERMINALS.get(key);
            id = existing != null ? existing : IDS.incrementAndGet();
            TERMINALS.put(key, id);
        }
        post(() -> listener.onCreateTerminalCallback(Responses.addedTerminal(id)));
    }

    public void addTrack(AddTrackRequest request, final OnTrackListener listener) {
        final long trid = IDS.incrementAndGet();
        post(() -> listener.onAddTrackCallback(Responses.addedTrack(trid)));
    }

    public void startTrack(TrackParam param, final OnTrackLifecycleListener listener) {
        post(() -> listener.onStartTrackCallback(START_TRACK_OK, "track started (kept on this device)"));
    }

    public void stopTrack(TrackParam param, final OnTrackLifecycleListener listener) {
        post(() -> listener.onStopTrackCallback(STOP_TRACK_OK, "track stopped"));
    }

    public void startGather(final OnTrackLifecycleListener listener) {
        post(() -> listener.onStartGatherCallback(START_GATHER_OK, "gather started"));
    }

    public void stopGather(final OnTrackLifecycleListener listener) {
        post(() -> listener.onStopGatherCallback(STOP_GATHER_OK, "gather stopped"));
    }

    public void queryLatestPoint(LatestPointRequest request, final OnTrackListener listener) {
        final Point point = configuredPoint();
        post(() -> listener.onLatestPointCallback(Responses.latestPoint(point)));
    }

    public void queryHistoryTrack(HistoryTrackRequest request, final OnTrackListener listener) {
        post(() -> listener.onHistoryTrackCallback(Responses.historyUnavailable()));
    }

    public void queryTerminalTrack(QueryTrackRequest request, final OnTrackListener listener) {
        post(() -> listener.onQueryTrackCallback(Responses.tracksUnavailable()));
    }

    public void queryDistance(DistanceRequest request, final OnTrackListener listener) {
        post(() -> listener.onDistanceCallback(Responses.distanceUnavailable()));
    }

    private static Point configuredPoint() {
        String lat = System.getProperty("solvidor.location.lat");
        String lng = System.getProperty("solvidor.location.lng");
        if (lat == null || lng == null) {
            return null;
        }
        try {
            return new Point(Double.parseDouble(lat.trim()), Double.parseDouble(lng.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String key(long serviceId, String terminalName) {
        return serviceId + "/" + terminalName;
    }

    private void post(Runnable r) {
        main.post(r);
    }
}
