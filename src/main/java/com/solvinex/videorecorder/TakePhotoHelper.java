/*
 * Turns a camera preview shown on an AspectTextureView into a photo-taking helper built on
 * VideoClient. The constructor registers the helper as the view's surface listener and builds a
 * RecordConfig. init either requests camera and storage permissions or goes straight to
 * initCamera. initCamera turns both cameras' sensor orientations and the screen orientation into
 * direction flags and angles, checks them into a MediaMakerConfig and prepares the client. The
 * surface callbacks start, resize or stop the preview whenever a client exists. isInit gates
 * photo, delete, switch and flash calls, and every saved file is kept in mPictures for later
 * deletion.
 */
package com.solvinex.videorecorder;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.TextureView;

import androidx.core.app.ActivityCompat;

import com.solvinex.videorecorder.client.VideoClient;
import com.solvinex.videorecorder.core.listener.IVideoChange;
import com.solvinex.videorecorder.model.MediaMakerConfig;
import com.solvinex.videorecorder.model.RecordConfig;
import com.solvinex.videorecorder.tools.BitmapUtils;
import com.solvinex.videorecorder.tools.MLog;
import com.solvinex.videorecorder.ui.AspectTextureView;

import java.io.File;
import java.util.ArrayList;

public class TakePhotoHelper implements IVideoChange, TextureView.SurfaceTextureListener {

    /**
     * Defaults are 640x480 and portrait; the save directory and texture view start null. build
     * passes everything to the constructor, which calls methods on the texture view at once, so
     * attachTextureView must be called before build.
     */
    public static class Builder {
        private int mPictureWidth = 640;
        private int mPictureHeight = 480;
        private String mSaveDirectory;
        private boolean isLandScape;
        private AspectTextureView mTextureView;

        public Builder setPictureWidthHeight(int width, int height) {
            this.mPictureWidth = width;
            this.mPictureHeight = height;
            return this;
        }

        public Builder setSaveDirectory(String saveDirectory) {
            this.mSaveDirectory = saveDirectory;
            return this;
        }

        public Builder attachTextureView(AspectTextureView textureView) {
            this.mTextureView = textureView;
            return this;
        }

        public Builder setLandScape(boolean isLandScape) {
            this.isLandScape = isLandScape;
            return this;
        }

        public TakePhotoHelper build() {
            return new TakePhotoHelper(mPictureWidth, mPictureHeight, mSaveDirectory, isLandScape, mTextureView);
        }
    }

    /**
     * onInit reports the outcome of initCamera. onTakePhotoFail covers empty picture bytes, an
     * exception while saving, and a null or missing file.
     */
    public interface OnListener {
        void onInit(boolean isSuccess);

        void onTakePhotoSuccess(File picture);

        void onTakePhotoFail();
    }

    /**
     * Registering this as the SurfaceTextureListener lets the preview start by itself once the
     * surface exists. RecordConfig.obtain receives the same size, directory and landscape flag.
     */
    public TakePhotoHelper(int width, int height, String saveDirectory, boolean isLandScape, AspectTextureView textureView) {
        this.mPictureWidth = width;
        this.mPictureHeight = height;
        this.mSaveDirectory = saveDirectory;
        mTextureView = textureView;
        mTextureView.setKeepScreenOn(true);
        mTextureView.setSurfaceTextureListener(this);
        this.mRecordConfig = RecordConfig.obtain(width, height, saveDirectory, isLandScape);
        mPictures = new ArrayList<>();
    }

    /**
     * Becomes true only after VideoClient.prepare succeeds; the public operations return early
     * while it is false.
     */
    private boolean isInit = false;
    private int mPictureWidth, mPictureHeight;

    private String mSaveDirectory;
    private RecordConfig mRecordConfig;
    /**
     * Files saved by takePhoto, oldest first, so deleteLastPicture can treat the list as a stack.
     */
    private ArrayList<File> mPictures;
    private VideoClient mVideoClient;

    private AspectTextureView mTextureView;
    /**
     * The surface and its size are cached from the callbacks so resumePreview can start the
     * preview after the surface already appeared, for example when permission arrives late.
     */
    private SurfaceTexture mSurfaceTexture;
    private int mSurfaceWidth, mSurfaceHeight;

    private OnListener mOnListener;
    /**
     * Both permissions are requested in one call with REQUEST_CODE. onRequestPermissionResult does
     * not check the code; it re-checks both permissions itself.
     */
    private static String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static final int REQUEST_CODE = 1;

    /**
     * The cast to double avoids integer division: 1280x720 gives about 1.78 instead of 1.
     */
    @Override
    public void onVideoSizeChanged(int width, int height) {
        if (mTextureView != null) {
            mTextureView.setAspectRatio(1, (double) width / height);
        }
    }

    /**
     * If the client is not ready yet, only the cached values remain, and resumePreview uses them
     * later.
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        mSurfaceTexture = surfaceTexture;
        mSurfaceWidth = width;
        mSurfaceHeight = height;
        if (mVideoClient != null) {
            mVideoClient.startPreview(surfaceTexture, width, height);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        mSurfaceTexture = surfaceTexture;
        mSurfaceWidth = width;
        mSurfaceHeight = height;
        if (mVideoClient != null) {
            mVideoClient.updatePreview(width, height);
        }
    }

    /**
     * Returning false tells TextureView not to release the SurfaceTexture itself, so its release
     * stays with the listener side.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (mVideoClient != null) {
            mVideoClient.stopPreview(false);
        }
        return false;
    }

    /**
     * Called for every frame; it only refreshes the cached reference.
     */
    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        mSurfaceTexture = surfaceTexture;
    }

    private boolean havePermissions(Activity activity) {
        boolean hasCameraPermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
        boolean hasStoragePermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
        return hasCameraPermission && hasStoragePermission;
    }

    /**
     * When either permission is missing, the request is asynchronous and nothing is initialized
     * here. Otherwise onInit fires before init returns.
     */
    public void init(Activity activity) {
        if (!havePermissions(activity)) {
            MLog.d("had not permissions");
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
        } else {
            MLog.d("had permissions");
            onPermissionsObtain(activity);
        }
    }

    /**
     * After a grant the surface may already exist with no client to start, so the preview is
     * resumed explicitly. If permission is still denied, nothing happens and onInit is not called.
     */
    public void onRequestPermissionResult(Activity activity) {
        if (havePermissions(activity)) {
            onPermissionsObtain(activity);
            resumePreview();
        }
    }

    private void onPermissionsObtain(Activity activity) {
        initCamera(activity);
    }

    private void initCamera(Activity activity) {
        //前后摄像头的旋转角度
        int cameraRotationOffset0, cameraRotationOffset1;
        // A zero default makes the portrait angles equal the raw sensor orientation. Adding 360
        // before % 360 keeps the result in 0..359 when the subtraction goes negative, e.g. 0 - 90
        // = -90 becomes 270.
        int defaultRotation = 0;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_FRONT, cameraInfo);
        cameraRotationOffset0 = cameraInfo.orientation;
        Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, cameraInfo);
        cameraRotationOffset1 = cameraInfo.orientation;

        //设置前后摄像头的数据的旋转
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Portrait trace: a front sensor at 270 gives 0x20 | 0x01 = 0x21 and angle 270; a back
            // sensor at 90 gives 0x20 and angle 90.
            int frontCameraModel = cameraRotationOffset0 == 90 ? (0x80) : (0x20);
            frontCameraModel |= 0x01;
            mRecordConfig.setFrontCameraDirectionMode(frontCameraModel);
            mRecordConfig.setBackCameraDirectionMode(cameraRotationOffset1 == 90 ? (0x20) : (0x80));
            int mLocalRotate0 = ((cameraRotationOffset0 - defaultRotation) + 360) % 360;
            int mLocalRotate1 = ((cameraRotationOffset1 - defaultRotation) + 360) % 360;
            mRecordConfig.setFontAngle(mLocalRotate0);
            mRecordConfig.setBackAngle(mLocalRotate1);
        } else {
            // Landscape trace: a front sensor at 270 gives 0x10 | 0x01 = 0x11 and angle 180; a
            // back sensor at 90 gives 0x10 and angle 0.
            mRecordConfig.setBackCameraDirectionMode(cameraRotationOffset1 == 90 ? (0x10) : (0x40));
            int frontCameraModel = (cameraRotationOffset0 == 90 ? (0x40) : (0x10));
            frontCameraModel |= 0x01;
            mRecordConfig.setFrontCameraDirectionMode(frontCameraModel);
            //90-90=0，270-90=180
            int mLocalRotate0 = ((cameraRotationOffset0 - 90) + 360) % 360;
            int mLocalRotate1 = ((cameraRotationOffset1 - 90) + 360) % 360;
            mRecordConfig.setFontAngle(mLocalRotate0);
            mRecordConfig.setBackAngle(mLocalRotate1);
        }

        MLog.d(mRecordConfig.toString());
        // A null result means direction validation failed. The client is cleared and onInit(false)
        // is reported.
        MediaMakerConfig mediaMarkerConfig = getMediaMarkerConfig(mRecordConfig);
        if (mediaMarkerConfig == null) {
            MLog.d("init fail");
            isInit = false;
            mVideoClient = null;
            if (mOnListener != null) {
                mOnListener.onInit(isInit);
            }
            return;
        }
        // On a failed prepare the client is dropped, so the null checks elsewhere hold. The helper
        // registers for video size changes only on success.
        mVideoClient = new VideoClient(activity, mediaMarkerConfig, false);
        if (mVideoClient.prepare(mRecordConfig)) {
            MLog.d("init success");
            isInit = true;
            mVideoClient.setVideoChangeListener(this);
        } else {
            MLog.d("init fail");
            isInit = false;
            mVideoClient = null;
        }
        if (mOnListener != null) {
            mOnListener.onInit(isInit);
        }
    }

    /**
     * If bits 4 and above are all zero, 0x10 is added as a default, e.g. 0x01 becomes 0x11. Each
     * mode must then have exactly one set bit among positions 4..8. 0x81 passes (bit 7 only),
     * while 0x90 has two and yields null through the catch below.
     */
    private MediaMakerConfig getMediaMarkerConfig(RecordConfig recordConfig) {
        try {
            MediaMakerConfig mediaMarkerConfig = new MediaMakerConfig();
            int frontCameraDirectionMode = recordConfig.getFrontCameraDirectionMode();
            int backCameraDirectionMode = recordConfig.getBackCameraDirectionMode();
            //check front camera rotation direction
            if ((frontCameraDirectionMode >> 4) == 0) {
                frontCameraDirectionMode |= 0x10;
            }

            //check back camera rotation direction
            if ((backCameraDirectionMode >> 4) == 0) {
                backCameraDirectionMode |= 0x10;
            }

            //checkout validate
            int frontFlagNum = 0;
            int backFlagNum = 0;
            int frontFlagBmp = 0;
            int backFlagBmp = 0;
            for (int i = 4; i <= 8; i++) {
                frontFlagBmp = (frontCameraDirectionMode >> i) & 0x01;
                backFlagBmp = (backCameraDirectionMode >> i) & 0x01;
                if (frontFlagBmp == 1) {
                    frontFlagNum++;
                }
                if (backFlagBmp == 1) {
                    backFlagNum++;
                }
            }
            if (frontFlagNum != 1 || backFlagNum != 1) {
                throw new RuntimeException("invalid direction rotation flag:frontFlagNum=" + frontFlagNum + ",backFlagNum=" + backFlagNum);
            }

            //checkout camera rotate-direction is same
            boolean frontOrientationIsLandScape = (frontCameraDirectionMode & 0x10) != 0
                    || (frontCameraDirectionMode & 0x40) != 0;
            boolean backOrientationIsLandScape = (backCameraDirectionMode & 0x10) != 0
                    || (backCameraDirectionMode & 0x40) != 0;
            if (frontOrientationIsLandScape != backOrientationIsLandScape) {
                if (frontOrientationIsLandScape) {
                    throw new RuntimeException("invalid direction rotation flag:back camera is portrait but front camera is landscape");
                } else {
                    throw new RuntimeException("invalid direction rotation flag:back camera is landscape but front camera is portrait");
                }
            }
            if (frontOrientationIsLandScape) {
                mediaMarkerConfig.isPortrait = false;
            } else {
                mediaMarkerConfig.isPortrait = true;
            }

            // The modes stored here may include the 0x10 default added above, not only the values
            // from RecordConfig.
            mediaMarkerConfig.backCameraDirectionMode = backCameraDirectionMode;
            mediaMarkerConfig.frontCameraDirectionMode = frontCameraDirectionMode;
            mediaMarkerConfig.printDetailMsg = recordConfig.isPrintDetailMsg();
            mediaMarkerConfig.isSquare = recordConfig.isSquare();
            mediaMarkerConfig.saveVideoEnable = recordConfig.isSaveVideoEnable();
            mediaMarkerConfig.saveVideoDirectory = recordConfig.getSaveVideoPath();
            return mediaMarkerConfig;
        } catch (RuntimeException e) {
            MLog.d("check direction failed");
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Does nothing until init succeeds or while no surface is cached; in the latter case
     * onSurfaceTextureAvailable starts the preview later.
     */
    public void resumePreview() {
        if (!isInit) {
            return;
        }
        if (mSurfaceTexture != null) {
            mVideoClient.startPreview(mSurfaceTexture, mSurfaceWidth, mSurfaceHeight);
        }
    }

    /**
     * The picture arrives asynchronously and is saved at the record config's target video size.
     * Only an existing saved file counts as success, and the return keeps the fail callback from
     * also firing.
     */
    public void takePhoto() {
        if (!isInit) {
            MLog.d("is not init");
            return;
        }

        mVideoClient.takePhoto(new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] bytes, Camera camera) {
                if (bytes != null && bytes.length > 0) {
                    try {
                        File picture = BitmapUtils.savePicture(bytes, mSaveDirectory,
                                mRecordConfig.getTargetVideoSize().getWidth(),
                                mRecordConfig.getTargetVideoSize().getHeight());
                        if (picture != null && picture.exists()) {
                            mPictures.add(picture);
                            if (mOnListener != null) {
                                mOnListener.onTakePhotoSuccess(picture);
                            }
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (mOnListener != null) {
                    mOnListener.onTakePhotoFail();
                }
            }
        });
    }

    /**
     * Each call removes the newest entry before deleting its file, so repeated calls walk back
     * through the photos; an empty list is a no-op.
     */
    public void deleteLastPicture() {
        if (!isInit) {
            MLog.d("is not init");
            return;
        }
        if (mPictures.size() > 0) {
            int index = mPictures.size() - 1;
            deletePicture(mPictures.remove(index));
        }
    }

    /**
     * Files are deleted but the entries stay in mPictures. A later deleteLastPicture only pops an
     * entry, because its file no longer exists.
     */
    public void deleteAllPicture() {
        if (!isInit) {
            MLog.d("is not init");
            return;
        }
        for (int i = 0; i < mPictures.size(); i++) {
            deletePicture(mPictures.get(i));
        }
    }

    /**
     * The boolean result of delete is not checked.
     */
    private void deletePicture(File file) {
        MLog.d("delete file:" + file);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Starts true and flips on each switchCamera call that reaches swapCamera.
     */
    private boolean isBack = true;

    public void switchCamera() {
        if (!isInit) {
            MLog.d("is not init");
            return;
        }
        if (mVideoClient != null) {
            isBack = !isBack;
            mVideoClient.swapCamera();
        }
    }

    public void openCloseLight() {
        if (!isInit) {
            MLog.d("is not init");
            return;
        }
        if (mVideoClient != null) {
            mVideoClient.toggleFlashLight();
        }
    }

    /**
     * The listener and view are detached even when init never succeeded, so no callbacks reach the
     * caller afterwards. Camera resources are stopped and destroyed only after a successful init.
     */
    public void destroy() {
        mOnListener = null;
        if (mTextureView != null) {
            mTextureView.setKeepScreenOn(false);
            mTextureView.setSurfaceTextureListener(null);
        }
        mTextureView = null;
        if (!isInit) {
            MLog.d("is not init");
            return;
        }
        if (mVideoClient != null) {
            mVideoClient.stopPreview(true);
            mVideoClient.destroy();
        }
        mVideoClient = null;
    }

    /**
     * Set this before init: with permissions already granted, onInit fires during init itself.
     */
    public void setOnListener(OnListener listener) {
        mOnListener = listener;
    }
}
