package com.example.cameralibrary.base;

import android.graphics.SurfaceTexture;
import android.view.View;

/**
 * The view the camera preview is drawn on. The backend waits for isReady() and is told of
 * size changes through the callback.
 */
public abstract class PreviewImpl {

    public interface Callback {
        void onSurfaceChanged();
    }

    private Callback mCallback;
    private int mWidth;
    private int mHeight;

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public abstract View getView();

    public abstract SurfaceTexture getSurfaceTexture();

    public abstract boolean isReady();

    public abstract void setDisplayOrientation(int displayOrientation);

    protected void dispatchSurfaceChanged() {
        if (mCallback != null) {
            mCallback.onSurfaceChanged();
        }
    }

    protected void setSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }
}
