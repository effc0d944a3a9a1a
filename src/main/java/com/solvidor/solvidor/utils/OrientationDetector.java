/*
 * Keeps the latest device orientation angle reported by OrientationEventListener and notifies an
 * optional listener on each report. The listener receives no value, so it reads the angle back
 * through getOrientation. Reports only arrive after the inherited enable() has been called.
 */
package com.solvidor.solvidor.utils;

import android.app.Application;
import android.view.OrientationEventListener;

import javax.inject.Inject;

//监听设备方向变化，保存当前方向值
public class OrientationDetector extends OrientationEventListener {
    int Orientation;
    private OrientationChangedListener listener;

    public void setOrientationChangedListener(OrientationChangedListener listener) {
        this.listener = listener;
    }

    public interface OrientationChangedListener {
        void onOrientationChanged();
    }

    @Inject
    public OrientationDetector(Application context) {
        super(context);
    }

    @Override
    public void onOrientationChanged(int orientation) {
        this.Orientation = orientation;
        if (listener != null) {
            listener.onOrientationChanged();
        }
    }

    public int getOrientation() {
        return Orientation;
    }
}
