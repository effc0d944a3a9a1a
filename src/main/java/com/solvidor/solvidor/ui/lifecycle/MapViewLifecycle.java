/*
 * Forwards the resume, pause and destroy events of a Lifecycle to the map view's matching methods,
 * so a host only has to add this observer instead of calling them by hand.
 */
package com.solvidor.solvidor.ui.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.baidu.mapapi.map.MapView;

/**
 * <p>
 * Lifecycle 与 MapView 生命周期组件
 */
public class MapViewLifecycle implements LifecycleObserver {

    private MapView mMapView;

    public MapViewLifecycle(MapView mapView) {
        this.mMapView = mapView;
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resumeMap() {
        mMapView.onResume();
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pauseMap() {
        mMapView.onPause();
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroyMap() {
        mMapView.onDestroy();
        // Cleared after onDestroy so the observer stops referencing the destroyed view.
        mMapView = null;
    }

}
