/*
 * Forwards Lifecycle resume, pause and destroy events to a TextureMapView's matching methods, and
 * drops the view reference after destroy.
 */
package com.solvidor.solvidor.ui.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.baidu.mapapi.map.TextureMapView;

public class TextureMapLifecycle implements LifecycleObserver {

    private TextureMapView mMapView;

    public TextureMapLifecycle(TextureMapView mapView) {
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
        // onDestroy must run before the field is cleared, because the call goes through that
        // reference.
        mMapView.onDestroy();
        mMapView = null;
    }
}
