// Stand-in for the Baidu map SDK map controller (not served): keeps the overlays, camera, info window and "my location" the app sets, reports them back, and calls the app's listeners as a map would.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    private static final int REASON_DEVELOPER_SET = 3;

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnPolylineClickListener {
        boolean onPolylineClick(Polyline polyline);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }

    private final MapViewBase view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Overlay> overlays = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private MapStatus status = new MapStatus(new LatLng(39.914935, 116.403119), 12f);
    private float maxZoom = 21f;
    private float minZoom = 4f;
    private int mapType = MAP_TYPE_NORMAL;
    private InfoWindow infoWindow;
    private boolean myLocationEnabled;
    private MyLocationConfiguration myLocationConfiguration;
    private MyLocationData myLocationData;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapLoadedCallback loadedCallback;
    private OnMapStatusChangeListener statusChangeListener;
    private boolean loaded;

    BaiduMap(MapViewBase view) {
        this.view = view;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Overlay addOverlay(OverlayOptions options) {
        if (options == null) {
            return null;
        }
        Overlay overlay = options.build();
        overlay.map = this;
        overlays.add(overlay);
        invalidate();
        return overlay;
    }

    public List<Overlay> addOverlays(List<OverlayOptions> options) {
        List<Overlay> added = new ArrayList<>();
        if (options != null) {
            for (OverlayOptions o : options) {
                added.add(addOverlay(o));
            }
        }
        return added;
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
        invalidate();
    }

    List<Overlay> overlays() {
        return overlays;
    }

    public void clear() {
        for (Overlay o : new ArrayList<>(overlays)) {
            o.remove();
        }
        hideInfoWindow();
    }

    public List<Marker> getMarkersInBounds(LatLngBounds bounds) {
        List<Marker> result = new ArrayList<>();
        if (bounds == null) {
            return result;
        }
        for (Overlay o : overlays) {
            if (o instanceof Marker && bounds.contains(((Marker) o).position)) {
                result.add((Marker) o);
            }
        }
        return result;
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public void setMapStatus(MapStatusUpdate update) {
        apply(update);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        apply(update);
    }

    public void animateMapStatus(MapStatusUpdate update, int durationMs) {
        apply(update);
    }

    public void setMaxAndMinZoomLevel(float max, float min) {
        maxZoom = max;
        minZoom = min;
        status = new MapStatus(status.target, clampZoom(status.zoom));
    }

    private float clampZoom(float zoom) {
        return Math.max(minZoom, Math.min(maxZoom, zoom));
    }

    /** Moves the camera at once and reports start, change and finish to the status listener on the main looper. */
    private void apply(MapStatusUpdate update) {
        if (update == null) {
            return;
        }
        LatLng target = update.target != null ? update.target : status.target;
        float zoom = update.zoom >= 0 ? update.zoom : status.zoom;
        if (update.bounds != null) {
            target = update.bounds.getCenter();
            zoom = zoomToFit(update.bounds);
        }
        status = new MapStatus(target, clampZoom(zoom));
        invalidate();
        final MapStatus s = status;
        main.post(() -> {
            OnMapStatusChangeListener l = statusChangeListener;
            if (l != null) {
                l.onMapStatusChangeStart(s);
                l.onMapStatusChangeStart(s, REASON_DEVELOPER_SET);
                l.onMapStatusChange(s);
                l.onMapStatusChangeFinish(s);
            }
        });
    }

    private float zoomToFit(LatLngBounds bounds) {
        int w = Math.max(1, view.getWidth());
        int h = Math.max(1, view.getHeight());
        double cos = Math.max(0.01, Math.cos(Math.toRadians(bounds.getCenter().latitude)));
        double spanX = (bounds.northeast.longitude - bounds.southwest.longitude) * 111320.0 * cos;
        double spanY = (bounds.northeast.latitude - bounds.southwest.latitude) * 111320.0;
        double mpp = Math.max(spanX / w, spanY / h);
        if (mpp <= 0) {
            return maxZoom;
        }
        return (float) Math.floor(18 - Math.log(mpp) / Math.log(2));
    }

    /** Null until the map view has a size. */
    public Projection getProjection() {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        return new Projection(status.target, status.zoom, view.getWidth(), view.getHeight());
    }

    /** The visible area, or null until the map view has a size. */
    public LatLngBounds getMapStatusLimit() {
        Projection p = getProjection();
        if (p == null) {
            return null;
        }
        return new LatLngBounds.Builder()
                .include(p.fromScreenLocation(new Point(0, 0)))
                .include(p.fromScreenLocation(new Point(view.getWidth(), view.getHeight())))
                .build();
    }

    public void showInfoWindow(InfoWindow window) {
        infoWindow = window;
        view.showInfoWindow(window);
    }

    public void hideInfoWindow() {
        infoWindow = null;
        view.showInfoWindow(null);
    }

    InfoWindow infoWindow() {
        return infoWindow;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        invalidate();
    }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
        myLocationConfiguration = configuration;
        invalidate();
    }

    /** In FOLLOWING mode the camera moves to each fix, as the SDK's follow mode does. */
    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
        if (data != null && myLocationConfiguration != null
                && myLocationConfiguration.locationMode == MyLocationConfiguration.LocationMode.FOLLOWING) {
            apply(MapStatusUpdateFactory.newLatLng(new LatLng(data.latitude, data.longitude)));
        } else {
            invalidate();
        }
    }

    MyLocationData myLocationDataIfShown() {
        return myLocationEnabled ? myLocationData : null;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusChangeListener = listener;
    }

    /** Called once the map view is laid out; at once (posted) if that already happened. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
        if (loaded && callback != null) {
            main.post(callback::onMapLoaded);
        }
    }

    void onLaidOut() {
        if (!loaded) {
            loaded = true;
            OnMapLoadedCallback c = loadedCallback;
            if (c != null) {
                main.post(c::onMapLoaded);
            }
        }
    }

    /** A tap: the topmost marker under it gets the marker listener, else the map listener gets the point. */
    void onTap(int x, int y) {
        Projection p = getProjection();
        if (p == null) {
            return;
        }
        for (int i = overlays.size() - 1; i >= 0; i--) {
            Overlay o = overlays.get(i);
            if (o instanceof Marker && ((Marker) o).position != null && markerClickListener != null) {
                Marker m = (Marker) o;
                Point at = p.toScreenLocation(m.position);
                Bitmap icon = m.icon != null ? m.icon.getBitmap() : null;
                int w = icon != null ? icon.getWidth() : 40;
                int h = icon != null ? icon.getHeight() : 40;
                int left = at.x - (int) (w * m.anchorX);
                int top = at.y - (int) (h * m.anchorY);
                if (x >= left && x <= left + w && y >= top && y <= top + h) {
                    if (markerClickListener.onMarkerClick(m)) {
                        return;
                    }
                    break;
                }
            }
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(p.fromScreenLocation(new Point(x, y)));
        }
    }

    public void snapshot(SnapshotReadyCallback callback) {
        if (callback == null) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        main.post(() -> callback.onSnapshotReady(bitmap));
    }

    void invalidate() {
        view.onMapChanged();
    }
}
