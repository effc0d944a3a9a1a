package com.solvidor.solvidor.ui.module.attendance.widget;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.util.List;

/**
 * Portrait camera preview for the watermark punch photo: back or front camera, tap to focus,
 * take a JPEG picture (handed to {@link OnCameraStatusListener#onCameraStopped(byte[])} with the
 * preview stopped until {@link #start()}).
 */
@SuppressWarnings("deprecation")
public class CameraView extends SurfaceView implements SurfaceHolder.Callback {

    public interface OnCameraStatusListener {
        void onCameraStopped(byte[] data);
    }

    private Camera mCamera;
    private int mCameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private boolean mTaking;
    private OnCameraStatusListener mListener;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getHolder().addCallback(this);
    }

    public void setOnCameraStatusListener(OnCameraStatusListener listener) {
        mListener = listener;
    }

    /**
     * Whether the front camera is in use (its pictures come mirrored).
     */
    public boolean judgmentCamera() {
        return mCameraId == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (mCamera == null) {
            return;
        }
        try {
            mCamera.stopPreview();
        } catch (RuntimeException ignored) {
        }
        configure(width, height);
        start();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    private void openCamera() {
        releaseCamera();
        try {
            mCamera = Camera.open(mCameraId);
            mCamera.setPreviewDisplay(getHolder());
            mCamera.setDisplayOrientation(90);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            releaseCamera();
        }
    }

    private void configure(int width, int height) {
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            Camera.Size preview = closest(parameters.getSupportedPreviewSizes(), height, width);
            if (preview != null) {
                parameters.setPreviewSize(preview.width, preview.height);
            }
            Camera.Size picture = closest(parameters.getSupportedPictureSizes(), height, width);
            if (picture != null) {
                parameters.setPictureSize(picture.width, picture.height);
            }
            if (parameters.getSupportedFocusModes() != null
                    && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            mCamera.setParameters(parameters);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * The size whose aspect ratio is closest to the view's (camera sizes are landscape).
     */
    private static Camera.Size closest(List<Camera.Size> sizes, int width, int height) {
        if (sizes == null || sizes.isEmpty() || width <= 0 || height <= 0) {
            return null;
        }
        double target = (double) width / height;
        Camera.Size best = null;
        double bestDiff = Double.MAX_VALUE;
        for (Camera.Size size : sizes) {
            double diff = Math.abs((double) size.width / size.height - target);
            if (best == null || diff < bestDiff - 0.01 || (Math.abs(diff - bestDiff) <= 0.01 && size.width > best.width)) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    /**
     * Starts (or restarts) the preview.
     */
    public void start() {
        if (mCamera == null) {
            return;
        }
        try {
            mCamera.startPreview();
            mTaking = false;
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public void takePicture() {
        if (mCamera == null || mTaking) {
            return;
        }
        mTaking = true;
        try {
            mCamera.takePicture(null, null, (data, camera) -> {
                if (mListener != null) {
                    mListener.onCameraStopped(data);
                }
            });
        } catch (RuntimeException e) {
            mTaking = false;
            e.printStackTrace();
        }
    }

    /**
     * Switches between the back and the front camera.
     */
    public void change() {
        if (Camera.getNumberOfCameras() < 2) {
            return;
        }
        mCameraId = judgmentCamera() ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        openCamera();
        if (mCamera != null) {
            configure(getWidth(), getHeight());
            start();
        }
    }

    public void clickFocus() {
        if (mCamera == null || mTaking) {
            return;
        }
        try {
            mCamera.autoFocus(null);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private void releaseCamera() {
        if (mCamera != null) {
            try {
                mCamera.stopPreview();
            } catch (RuntimeException ignored) {
            }
            mCamera.release();
            mCamera = null;
        }
    }
}
