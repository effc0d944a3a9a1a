package com.solvidor.solvidor.ui.module.common.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.viewbinding.ViewBinding;

import com.baidu.location.BDLocation;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.OrientationDetector;
import com.solvidor.solvidor.utils.PermissionUtilForCamera;
import com.solvinex.videorecorder.RecorderHelper;

import javax.inject.Inject;

/**
 * Shared part of the portrait and landscape short-video recorders: arguments, camera and
 * microphone permissions, the recorder's lifecycle, gestures, location of the shot and the
 * recording flags the subclasses drive. Subclasses build the RecorderHelper in initSDK.
 */
public abstract class BaseVideoRecorderFragment<VB extends ViewBinding> extends FrameFragment<VB>
        implements GestureDetector.OnGestureListener, ScaleGestureDetector.OnScaleGestureListener {

    private static final String ARGS_MAX_TIME = "args_max_time";
    private static final String ARGS_MIN_TIME = "args_min_time";
    private static final String ARGS_RATIO_MODE = "args_ratio_mode";
    private static final String ARGS_LOOK_VIDEO = "look_video";
    private static final int REQUEST_PERMISSIONS = 200;

    @Inject
    OrientationDetector orientationDetector;
    @Inject
    FileManager fileManager;
    @Inject
    LocationUtil locationUtil;
    @Inject
    PrefManager mPrefManager;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    PermissionUtilForCamera permissionUtil;

    protected RecorderHelper mRecorderHelper;
    protected VideoStateChangeListener mStateChangeListener;
    protected final String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    protected GestureDetector gestureDetector;
    protected ScaleGestureDetector scaleGestureDetector;
    /**
     * 916, 11 or 34 for 16:9, 1:1 and 4:3 pictures; 0 follows the screen.
     */
    protected int mRatioMode;
    protected int maxDuration;
    protected int minDuration;
    protected boolean isLookVideo;
    protected boolean isRecording;
    /**
     * Set when the maximum duration is reached; no clip starts until a part is deleted.
     */
    protected boolean isLongTime;
    /**
     * The last clip is selected for deletion.
     */
    protected boolean isSelected;
    /**
     * A new clip may start; cleared when one starts, set again when it is saved.
     */
    protected boolean continueShoot = true;
    protected boolean isNeedJudgeOrition = true;
    protected boolean isOpenFailed;
    /**
     * Exposure set by vertical drags, 0 to 1.
     */
    protected float exposureCompensationRatio = 0.5f;
    protected BDLocation mBdLocation;

    public interface VideoStateChangeListener {
        /**
         * @return the hint shown under the record button, or null for none
         */
        String onRecordStateChanged(boolean started);

        void onCompleteRecord(String localMediaPath, BDLocation bdLocation);
    }

    protected abstract void initView();

    protected abstract void reSizePreview();

    protected abstract void initSDK();

    public abstract void clearTimes();

    public abstract void handleRecordStart();

    public void setVideoStateChangeListener(VideoStateChangeListener listener) {
        mStateChangeListener = listener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            maxDuration = args.getInt(ARGS_MAX_TIME, 10 * 1000);
            minDuration = args.getInt(ARGS_MIN_TIME, 3 * 1000);
            mRatioMode = args.getInt(ARGS_RATIO_MODE, 0);
            isLookVideo = args.getBoolean(ARGS_LOOK_VIDEO, false);
        }
        gestureDetector = new GestureDetector(getContext(), this);
        scaleGestureDetector = new ScaleGestureDetector(getContext(), this);
        initView();
        reSizePreview();
        initSDK();
        if (getPermissionJudgeCanPass()) {
            startCamera();
        } else {
            getPermissions();
        }
        locate();
    }

    private void startCamera() {
        if (mRecorderHelper != null && getActivity() != null) {
            mRecorderHelper.init(getActivity());
        }
    }

    /**
     * The place of the shot goes along with the finished video.
     */
    private void locate() {
        locationUtil.setShowMapLocationListener(new LocationUtil.ShowMapLocationListener() {
            @Override
            public void onShowMapLocationListener(BDLocation location) {
                mBdLocation = location;
                locationUtil.destroy();
            }

            @Override
            public void onFailed() {
                locationUtil.destroy();
            }
        });
        locationUtil.locationCurrentPosition(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        orientationDetector.enable();
        if (mRecorderHelper != null && getPermissionJudgeCanPass()) {
            mRecorderHelper.resumePreview();
        }
    }

    @Override
    public void onPause() {
        orientationDetector.disable();
        if (isRecording && mRecorderHelper != null) {
            mRecorderHelper.pauseRecording();
            isRecording = false;
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (mRecorderHelper != null) {
            mRecorderHelper.destroy();
        }
        locationUtil.destroy();
        super.onDestroyView();
    }

    /**
     * True when nothing has been recorded, so leaving loses nothing.
     */
    @Override
    public boolean onBackPressed() {
        return mRecorderHelper == null || mRecorderHelper.getTotalTime() <= 0;
    }

    /**
     * Removes every recorded part, e.g. when the user leaves without saving.
     */
    public void deleteVideo() {
        if (mRecorderHelper != null) {
            mRecorderHelper.deleteAllRecordFiles();
        }
    }

    /**
     * Picture size for the recorder: shortSide by the long side the ratio mode gives, both even.
     * Wide pictures (landscape, 16:9, 4:3) put the long side first.
     */
    protected Pair<Integer, Integer> getResolution(boolean landscape, int shortSide) {
        int longSide;
        switch (mRatioMode) {
            case 916:
                longSide = shortSide * 16 / 9;
                break;
            case 11:
                longSide = shortSide;
                break;
            case 34:
                longSide = shortSide * 4 / 3;
                break;
            default:
                DisplayMetrics dm = getResources().getDisplayMetrics();
                longSide = (int) ((long) shortSide * Math.max(dm.widthPixels, dm.heightPixels) / Math.max(1, Math.min(dm.widthPixels, dm.heightPixels)));
                break;
        }
        longSide = longSide / 2 * 2;
        boolean wide = landscape || mRatioMode == 916 || mRatioMode == 34;
        return wide ? new Pair<>(longSide, shortSide) : new Pair<>(shortSide, longSide);
    }

    /**
     * Makes the finished video visible to the gallery.
     */
    protected void scanFile(String path) {
        if (getContext() != null && path != null) {
            MediaScannerConnection.scanFile(getContext().getApplicationContext(), new String[]{path}, null, null);
        }
    }

    protected void showCameraPermissionDialog() {
        if (getActivity() != null) {
            new PermissionDialog(getActivity(), PermissionDialog.PERMISSION_CAMERA_CODE).show();
        }
    }

    protected boolean getPermissionJudgeCanPass() {
        if (getContext() == null) {
            return false;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    protected void getPermissions() {
        requestPermissions(permissions, REQUEST_PERMISSIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSIONS) {
            return;
        }
        if (getPermissionJudgeCanPass()) {
            isOpenFailed = false;
            startCamera();
        } else {
            showCameraPermissionDialog();
        }
    }

    /**
     * A clip may start only with the permissions, an opened camera and room left.
     */
    protected boolean checkIfStartRecording() {
        if (!getPermissionJudgeCanPass()) {
            isRecording = false;
            showCameraPermissionDialog();
            return false;
        }
        if (mRecorderHelper == null || isOpenFailed) {
            isRecording = false;
            toast("相机未开启，请稍后再试");
            return false;
        }
        if (isLongTime) {
            isRecording = false;
            toast("已达到最长录制时间");
            return false;
        }
        return true;
    }

    protected void startRecording() {
        if (mRecorderHelper != null) {
            mRecorderHelper.startRecording();
            handleRecordStart();
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        return false;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }
}
