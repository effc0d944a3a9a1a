package com.example.cameralibrary.base;

import android.hardware.Camera;

import com.example.cameralibrary.Constants;
import com.example.cameralibrary.model.AspectRatio;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * CameraViewImpl on android.hardware.Camera.
 */
public class Camera1 extends CameraViewImpl {

    private static final String[] FLASH_MODES = {
            Camera.Parameters.FLASH_MODE_OFF, Camera.Parameters.FLASH_MODE_ON, Camera.Parameters.FLASH_MODE_TORCH,
            Camera.Parameters.FLASH_MODE_AUTO, Camera.Parameters.FLASH_MODE_RED_EYE};

    private Camera mCamera;
    private Camera.Parameters mParameters;
    private final Camera.CameraInfo mCameraInfo = new Camera.CameraInfo();
    private int mCameraId = -1;
    private int mFacing = Constants.FACING_BACK;
    private int mFlash = Constants.FLASH_AUTO;
    private boolean mAutoFocus = true;
    private int mDisplayOrientation;
    private AspectRatio mAspectRatio = Constants.DEFAULT_ASPECT_RATIO;
    private boolean mShowingPreview;
    private boolean mTakingPicture;

    public Camera1(Callback callback, PreviewImpl preview) {
        super(callback, preview);
        preview.setCallback(() -> {
            if (mCamera != null) {
                startPreview();
            }
        });
    }

    @Override
    public boolean start() {
        mCameraId = findCamera(mFacing);
        if (mCameraId < 0) {
            mCallback.onCameraInit(false);
            return false;
        }
        try {
            mCamera = Camera.open(mCameraId);
            mParameters = mCamera.getParameters();
            applyParameters();
            mCamera.setDisplayOrientation(displayOrientation());
        } catch (RuntimeException e) {
            e.printStackTrace();
            releaseCamera();
            mCallback.onCameraInit(false);
            return false;
        }
        mCallback.onCameraInit(true);
        mCallback.onCameraOpened();
        if (mPreview.isReady()) {
            startPreview();
        }
        return true;
    }

    @Override
    public void stop() {
        if (mCamera != null) {
            mCamera.stopPreview();
        }
        mShowingPreview = false;
        mTakingPicture = false;
        releaseCamera();
    }

    @Override
    public boolean isCameraOpened() {
        return mCamera != null;
    }

    @Override
    public void setFacing(int facing) {
        if (mFacing == facing) {
            return;
        }
        mFacing = facing;
        if (isCameraOpened()) {
            stop();
            start();
        }
    }

    @Override
    public int getFacing() {
        return mFacing;
    }

    @Override
    public Set<AspectRatio> getSupportedAspectRatios() {
        Set<AspectRatio> ratios = new TreeSet<>();
        if (mParameters != null) {
            for (Camera.Size size : mParameters.getSupportedPreviewSizes()) {
                ratios.add(AspectRatio.of(size.width, size.height));
            }
        }
        return ratios;
    }

    @Override
    public boolean setAspectRatio(AspectRatio ratio) {
        if (ratio == null || ratio.equals(mAspectRatio)) {
            return false;
        }
        mAspectRatio = ratio;
        if (isCameraOpened()) {
            mCamera.stopPreview();
            mShowingPreview = false;
            applyParameters();
            if (mPreview.isReady()) {
                startPreview();
            }
        }
        return true;
    }

    @Override
    public AspectRatio getAspectRatio() {
        return mAspectRatio;
    }

    @Override
    public void setAutoFocus(boolean autoFocus) {
        mAutoFocus = autoFocus;
        if (isCameraOpened()) {
            setFocusMode();
            mCamera.setParameters(mParameters);
        }
    }

    @Override
    public boolean getAutoFocus() {
        return mAutoFocus;
    }

    @Override
    public void setFlash(int flash) {
        mFlash = flash;
        if (isCameraOpened()) {
            setFlashMode();
            mCamera.setParameters(mParameters);
        }
    }

    @Override
    public int getFlash() {
        return mFlash;
    }

    @Override
    public void takePicture() {
        if (!isCameraOpened() || !mShowingPreview || mTakingPicture) {
            return;
        }
        mTakingPicture = true;
        try {
            mCamera.takePicture(null, null, (data, camera) -> {
                mTakingPicture = false;
                mCallback.onPictureTaken(data);
                camera.startPreview();
            });
        } catch (RuntimeException e) {
            mTakingPicture = false;
            e.printStackTrace();
        }
    }

    @Override
    public void setDisplayOrientation(int displayOrientation) {
        mDisplayOrientation = displayOrientation;
        if (isCameraOpened()) {
            mParameters.setRotation(pictureRotation());
            mCamera.setParameters(mParameters);
            mCamera.setDisplayOrientation(displayOrientation());
        }
    }

    private void startPreview() {
        try {
            mCamera.setPreviewTexture(mPreview.getSurfaceTexture());
            mCamera.startPreview();
            mShowingPreview = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void applyParameters() {
        Camera.Size preview = chooseSize(mParameters.getSupportedPreviewSizes());
        Camera.Size picture = chooseSize(mParameters.getSupportedPictureSizes());
        if (preview != null) {
            mParameters.setPreviewSize(preview.width, preview.height);
        }
        if (picture != null) {
            mParameters.setPictureSize(picture.width, picture.height);
        }
        mParameters.setRotation(pictureRotation());
        setFocusMode();
        setFlashMode();
        mCamera.setParameters(mParameters);
    }

    /**
     * Largest size of the chosen ratio; the largest size of all when none has that ratio.
     */
    private Camera.Size chooseSize(List<Camera.Size> sizes) {
        Camera.Size best = null;
        Camera.Size largest = null;
        for (Camera.Size size : sizes) {
            if (largest == null || size.width * size.height > largest.width * largest.height) {
                largest = size;
            }
            if (mAspectRatio.matches(size.width, size.height)
                    && (best == null || size.width * size.height > best.width * best.height)) {
                best = size;
            }
        }
        return best != null ? best : largest;
    }

    private void setFocusMode() {
        List<String> modes = mParameters.getSupportedFocusModes();
        if (mAutoFocus && modes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            mParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        } else if (modes.contains(Camera.Parameters.FOCUS_MODE_FIXED)) {
            mParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_FIXED);
        } else if (!modes.isEmpty()) {
            mParameters.setFocusMode(modes.get(0));
        }
    }

    private void setFlashMode() {
        List<String> modes = mParameters.getSupportedFlashModes();
        String mode = mFlash >= 0 && mFlash < FLASH_MODES.length ? FLASH_MODES[mFlash] : Camera.Parameters.FLASH_MODE_OFF;
        if (modes != null && modes.contains(mode)) {
            mParameters.setFlashMode(mode);
        }
    }

    private int displayOrientation() {
        Camera.getCameraInfo(mCameraId, mCameraInfo);
        if (mCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (mCameraInfo.orientation + mDisplayOrientation) % 360) % 360;
        }
        return (mCameraInfo.orientation - mDisplayOrientation + 360) % 360;
    }

    private int pictureRotation() {
        Camera.getCameraInfo(mCameraId, mCameraInfo);
        if (mCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (mCameraInfo.orientation + mDisplayOrientation) % 360;
        }
        return (mCameraInfo.orientation - mDisplayOrientation + 360) % 360;
    }

    private int findCamera(int facing) {
        int wanted = facing == Constants.FACING_FRONT ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, mCameraInfo);
            if (mCameraInfo.facing == wanted) {
                return i;
            }
        }
        return -1;
    }

    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.release();
            mCamera = null;
            mParameters = null;
            mCallback.onCameraClosed();
        }
    }
}
