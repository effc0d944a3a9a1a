package com.solvinex.videorecorder.client;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.Surface;

import com.solvinex.videorecorder.core.listener.IVideoChange;
import com.solvinex.videorecorder.model.MediaMakerConfig;
import com.solvinex.videorecorder.model.RecordConfig;
import com.solvinex.videorecorder.tools.MLog;

import java.util.List;

/**
 * Drives android.hardware.Camera for the recorder and photo helpers: opens the back or front
 * camera, shows its preview on a SurfaceTexture, takes pictures, swaps cameras and toggles the
 * torch.
 */
public class VideoClient {
    private final Context mContext;
    private final MediaMakerConfig mMakerConfig;
    private RecordConfig mRecordConfig;
    private IVideoChange mVideoChangeListener;
    private Camera mCamera;
    private Camera.Size mPreviewSize;
    private int mFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
    private SurfaceTexture mSurfaceTexture;
    private boolean mPreviewing;

    public VideoClient(Context context, MediaMakerConfig config, boolean frontFirst) {
        mContext = context;
        mMakerConfig = config;
        if (frontFirst) {
            mFacing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        }
    }

    public boolean prepare(RecordConfig recordConfig) {
        mRecordConfig = recordConfig;
        if (Camera.getNumberOfCameras() <= 0) {
            return false;
        }
        return findCameraId(mFacing) >= 0 || findCameraId(mFacing = 1 - mFacing) >= 0;
    }

    public void setVideoChangeListener(IVideoChange listener) {
        mVideoChangeListener = listener;
    }

    public Camera getCamera() {
        return mCamera;
    }

    public Camera.Size getPreviewSize() {
        return mPreviewSize;
    }

    public int getCameraId() {
        return findCameraId(mFacing);
    }

    public boolean isFront() {
        return mFacing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    public boolean startPreview(SurfaceTexture surfaceTexture, int width, int height) {
        mSurfaceTexture = surfaceTexture;
        try {
            if (mCamera == null) {
                mCamera = Camera.open(findCameraId(mFacing));
                configure();
            }
            mCamera.setPreviewTexture(surfaceTexture);
            mCamera.startPreview();
            mPreviewing = true;
            return true;
        } catch (Exception e) {
            MLog.e("start preview failed", e);
            releaseCamera();
            return false;
        }
    }

    public void updatePreview(int width, int height) {
        // The camera keeps its preview size; the TextureView scales the frames to the new size.
    }

    public void stopPreview(boolean releaseTexture) {
        releaseCamera();
        if (releaseTexture) {
            mSurfaceTexture = null;
        }
    }

    public void takePhoto(final Camera.PictureCallback callback) {
        if (mCamera == null || !mPreviewing) {
            callback.onPictureTaken(null, mCamera);
            return;
        }
        mPreviewing = false;
        mCamera.takePicture(null, null, (data, camera) -> {
            try {
                camera.startPreview();
                mPreviewing = true;
            } catch (RuntimeException e) {
                MLog.e("restart preview failed", e);
            }
            callback.onPictureTaken(data, camera);
        });
    }

    public boolean swapCamera() {
        int other = 1 - mFacing;
        if (findCameraId(other) < 0) {
            return false;
        }
        releaseCamera();
        mFacing = other;
        return mSurfaceTexture == null || startPreview(mSurfaceTexture, 0, 0);
    }

    public boolean toggleFlashLight() {
        if (mCamera == null) {
            return false;
        }
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            List<String> modes = parameters.getSupportedFlashModes();
            if (modes == null || !modes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
                return false;
            }
            boolean on = Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode());
            parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_OFF : Camera.Parameters.FLASH_MODE_TORCH);
            mCamera.setParameters(parameters);
            return true;
        } catch (RuntimeException e) {
            MLog.e("toggle flash failed", e);
            return false;
        }
    }

    public void destroy() {
        releaseCamera();
        mSurfaceTexture = null;
        mVideoChangeListener = null;
    }

    /**
     * Angle to turn recorded frames so they play upright (for MediaRecorder's orientation hint).
     */
    public int getRecordOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(getCameraId(), info);
        int degrees = displayDegrees();
        return isFront() ? (info.orientation + degrees) % 360 : (info.orientation - degrees + 360) % 360;
    }

    private void configure() {
        Camera.Parameters parameters = mCamera.getParameters();
        int targetW = mRecordConfig != null ? mRecordConfig.getTargetVideoSize().getWidth() : 1280;
        int targetH = mRecordConfig != null ? mRecordConfig.getTargetVideoSize().getHeight() : 720;
        int targetLong = Math.max(targetW, targetH);
        int targetShort = Math.min(targetW, targetH);
        Camera.Size best = null;
        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
            if (best == null || score(size, targetLong, targetShort) < score(best, targetLong, targetShort)) {
                best = size;
            }
        }
        if (best != null) {
            parameters.setPreviewSize(best.width, best.height);
            mPreviewSize = best;
        }
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        }
        parameters.setRecordingHint(true);
        mCamera.setParameters(parameters);

        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(getCameraId(), info);
        int degrees = displayDegrees();
        int orientation = isFront() ? (360 - (info.orientation + degrees) % 360) % 360
                : (info.orientation - degrees + 360) % 360;
        mCamera.setDisplayOrientation(orientation);
        if (mVideoChangeListener != null && mPreviewSize != null) {
            boolean turned = orientation % 180 != 0;
            mVideoChangeListener.onVideoSizeChanged(turned ? mPreviewSize.height : mPreviewSize.width,
                    turned ? mPreviewSize.width : mPreviewSize.height);
        }
    }

    private static long score(Camera.Size size, int targetLong, int targetShort) {
        int longSide = Math.max(size.width, size.height);
        int shortSide = Math.min(size.width, size.height);
        double ratioDiff = Math.abs((double) longSide / shortSide - (double) targetLong / targetShort);
        return (long) (ratioDiff * 100000) + Math.abs(longSide - targetLong);
    }

    private int displayDegrees() {
        if (!(mContext instanceof Activity)) {
            return mMakerConfig != null && !mMakerConfig.isPortrait ? 90 : 0;
        }
        switch (((Activity) mContext).getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    private static int findCameraId(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        return -1;
    }

    private void releaseCamera() {
        if (mCamera != null) {
            try {
                mCamera.stopPreview();
                mCamera.setPreviewCallback(null);
            } catch (RuntimeException ignored) {
            }
            mCamera.release();
            mCamera = null;
        }
        mPreviewing = false;
    }
}
