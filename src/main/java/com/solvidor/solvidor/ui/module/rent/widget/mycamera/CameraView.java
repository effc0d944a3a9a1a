package com.solvidor.solvidor.ui.module.rent.widget.mycamera;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.util.List;

/**
 * Preview of the back camera; takePicture hands the JPEG bytes to the listener.
 */
@SuppressWarnings("deprecation")
public class CameraView extends SurfaceView implements SurfaceHolder.Callback {

    public interface OnCameraStatusListener {
        void onCameraStopped(byte[] data);
    }

    private Camera mCamera;
    private OnCameraStatusListener mListener;
    private boolean mTaking;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setOnCameraStatusListener(OnCameraStatusListener listener) {
        this.mListener = listener;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            mCamera = Camera.open();
            mCamera.setPreviewDisplay(holder);
        } catch (RuntimeException | IOException e) {
            release();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (mCamera == null) {
            return;
        }
        try {
            mCamera.stopPreview();
            Camera.Parameters parameters = mCamera.getParameters();
            Camera.Size size = bestSize(parameters.getSupportedPictureSizes(), height, width);
            if (size != null) {
                parameters.setPictureSize(size.width, size.height);
            }
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            mCamera.setParameters(parameters);
            // The activity is portrait; the sensor of the back camera is landscape.
            mCamera.setDisplayOrientation(90);
            mCamera.startPreview();
        } catch (RuntimeException e) {
            release();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        release();
    }

    /**
     * The size with the most pixels whose aspect ratio is closest to the view's (landscape).
     */
    private static Camera.Size bestSize(List<Camera.Size> sizes, int longSide, int shortSide) {
        if (sizes == null || sizes.isEmpty() || shortSide <= 0) {
            return null;
        }
        float ratio = (float) longSide / shortSide;
        Camera.Size best = null;
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size size : sizes) {
            float diff = Math.abs((float) size.width / size.height - ratio);
            if (best == null || diff < bestDiff - 0.01f
                    || (Math.abs(diff - bestDiff) <= 0.01f && size.width * size.height > best.width * best.height)) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    public void takePicture() {
        if (mCamera == null || mTaking) {
            return;
        }
        mTaking = true;
        try {
            mCamera.takePicture(null, null, (data, camera) -> {
                mTaking = false;
                if (mListener != null) {
                    mListener.onCameraStopped(data);
                }
            });
        } catch (RuntimeException e) {
            mTaking = false;
        }
    }

    public void startPreview() {
        if (mCamera != null) {
            try {
                mCamera.startPreview();
            } catch (RuntimeException ignored) {
                // The camera was released meanwhile.
            }
        }
    }

    private void release() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        mTaking = false;
    }
}
