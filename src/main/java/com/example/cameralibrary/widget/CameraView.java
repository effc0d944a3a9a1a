package com.example.cameralibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.example.cameralibrary.base.Camera1;
import com.example.cameralibrary.base.CameraViewImpl;
import com.example.cameralibrary.base.TextureViewPreview;
import com.example.cameralibrary.model.AspectRatio;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Camera preview view: holds the preview and the camera backend and passes the backend's
 * events on to every added callback.
 */
public class CameraView extends FrameLayout {

    private final CameraViewImpl mImpl;
    private final List<CameraViewImpl.Callback> mCallbacks = new ArrayList<>();

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TextureViewPreview preview = new TextureViewPreview(context);
        addView(preview.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mImpl = new Camera1(new CameraViewImpl.Callback() {
            @Override
            public void onCameraInit(boolean success) {
                for (CameraViewImpl.Callback callback : new ArrayList<>(mCallbacks)) {
                    callback.onCameraInit(success);
                }
            }

            @Override
            public void onCameraOpened() {
                for (CameraViewImpl.Callback callback : new ArrayList<>(mCallbacks)) {
                    callback.onCameraOpened();
                }
            }

            @Override
            public void onCameraClosed() {
                for (CameraViewImpl.Callback callback : new ArrayList<>(mCallbacks)) {
                    callback.onCameraClosed();
                }
            }

            @Override
            public void onPictureTaken(byte[] data) {
                for (CameraViewImpl.Callback callback : new ArrayList<>(mCallbacks)) {
                    callback.onPictureTaken(data);
                }
            }
        }, preview);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int rotation = wm == null ? Surface.ROTATION_0 : wm.getDefaultDisplay().getRotation();
        mImpl.setDisplayOrientation(rotation * 90);
    }

    public void start() {
        mImpl.start();
    }

    public void stop() {
        mImpl.stop();
    }

    public boolean isCameraOpened() {
        return mImpl.isCameraOpened();
    }

    public void addCallback(CameraViewImpl.Callback callback) {
        if (callback != null && !mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    public void removeCallback(CameraViewImpl.Callback callback) {
        mCallbacks.remove(callback);
    }

    public void setFacing(int facing) {
        mImpl.setFacing(facing);
    }

    public int getFacing() {
        return mImpl.getFacing();
    }

    public Set<AspectRatio> getSupportedAspectRatios() {
        return mImpl.getSupportedAspectRatios();
    }

    /**
     * A null ratio keeps the current one.
     */
    public void setAspectRatio(AspectRatio ratio) {
        if (ratio != null && mImpl.setAspectRatio(ratio)) {
            requestLayout();
        }
    }

    public AspectRatio getAspectRatio() {
        return mImpl.getAspectRatio();
    }

    public void setAutoFocus(boolean autoFocus) {
        mImpl.setAutoFocus(autoFocus);
    }

    public boolean getAutoFocus() {
        return mImpl.getAutoFocus();
    }

    public void setFlash(int flash) {
        mImpl.setFlash(flash);
    }

    public int getFlash() {
        return mImpl.getFlash();
    }

    public void takePicture() {
        mImpl.takePicture();
    }
}
