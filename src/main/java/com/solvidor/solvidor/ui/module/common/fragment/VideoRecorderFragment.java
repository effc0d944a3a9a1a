/*
 * A recording screen built on BaseVideoRecorderFragment that captures video in segments. It builds
 * a RecorderHelper bound to the GL texture view, starts and pauses a segment on each record tap,
 * and moves a floating time label along the time-line view as progress arrives. The delete button
 * takes two taps to remove the last segment, and the complete button merges all segments and hands
 * the file to the state-change listener. The tap handler and the recorder callbacks coordinate
 * through shared flags: isRecording, continueShoot, isLongTime, isSelected and isNeedJudgeOrition.
 * Progress and segment callbacks are posted to the UI thread before they touch views, and an
 * EventBus finish event closes the host activity.
 */
package com.solvidor.solvidor.ui.module.common.fragment;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.util.Pair;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentVideoRecorderBinding;
import com.solvidor.solvidor.model.event.ActivityFinishEvent;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvinex.videorecorder.RecorderHelper;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.io.File;
import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoRecorderFragment extends BaseVideoRecorderFragment<FragmentVideoRecorderBinding> {

    /**
     * Colours for the time-line view, passed to setColor in reSizePreview. The delete colour
     * carries a 0x66 alpha, so it is translucent.
     */
    int recordTimeLienTintColor = Color.parseColor("#3396fb");
    int recordTimeLienDelColor = Color.parseColor("#66ff5454");
    int recordTimeLineBgColor = Color.parseColor("#D8D8D8");

    /**
     * Both factories store the limits under args_max_time and args_min_time. This one also stores
     * a boolean under look_video, while the other stores an int under args_ratio_mode, so a given
     * instance gets one of the two and never both.
     */
    public static VideoRecorderFragment newInstance(int maxDuration, int minDuration, boolean islookVideo) {
        VideoRecorderFragment fragment = new VideoRecorderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("args_max_time", maxDuration);
        bundle.putInt("args_min_time", minDuration);
        bundle.putBoolean("look_video", islookVideo);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * reSizePreview recognises only the ratio values 916, 11 and 34.
     */
    public static VideoRecorderFragment newInstance(int maxDuration, int minDuration, int ratioMode) {
        VideoRecorderFragment fragment = new VideoRecorderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("args_max_time", maxDuration);
        bundle.putInt("args_min_time", minDuration);
        bundle.putInt("args_ratio_mode", ratioMode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EventBus throws if a subscriber registers twice. onViewCreated can run again for the
        // same instance, but unregistering happens only in onDestroy, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initEvent();
    }

    @Override
    protected void initView() {
        // Shows the listener's idle text, and keeps the time label hidden until the first positive
        // progress callback.
        if (mStateChangeListener != null) {
            getViewBinding().txtRecordDescription.setText(mStateChangeListener.onRecordStateChanged(false));
        }
        getViewBinding().linRecordTime.setVisibility(View.GONE);
        // Returning false leaves the long press unconsumed, so releasing after a long press is
        // still handled as a click and reaches recordVideo.
        getViewBinding().btnRecordVideo.setOnLongClickListener(view -> false);

    }

    /**
     * Width is always the screen width, and the height follows the ratio mode. With a 1080 px wide
     * screen, 916 gives 1080*9/16 = 607 (integer division), 11 gives 1080 and 34 gives 810. Any
     * other mode reapplies the existing params unchanged.
     */
    @Override
    protected void reSizePreview() {
        ViewGroup.LayoutParams previewViewParam = getViewBinding().rlTexture.getLayoutParams();
        ViewGroup.MarginLayoutParams currentProgressParams = (ViewGroup.MarginLayoutParams) getViewBinding().viewRecordTimeLine.getLayoutParams();
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        getViewBinding().viewRecordTimeLine.setColor(recordTimeLienTintColor, recordTimeLienDelColor, Color.WHITE, 0xFFFF7A0D, 0xFFFF7A0D, recordTimeLineBgColor);
        switch (mRatioMode) {
            case 916:
                previewViewParam.width = screenWidth;
                previewViewParam.height = screenWidth * 9 / 16;
                if (previewViewParam.height > screenHeight) {
                    previewViewParam.height = screenHeight;
                }
                // A negative margin of 10 dp pulls the time line up by that amount. The other
                // modes reset it to zero, so switching modes does not leave a stale offset.
                currentProgressParams.topMargin = -ScreenUtil.dip2px(10);
                break;
            case 11:
                previewViewParam.width = screenWidth;
                previewViewParam.height = screenWidth;
                currentProgressParams.topMargin = 0;
                break;
            case 34:
                previewViewParam.width = screenWidth;
                previewViewParam.height = screenWidth * 3 / 4;
                currentProgressParams.topMargin = 0;
                break;
        }
        getViewBinding().rlTexture.setLayoutParams(previewViewParam);
        getViewBinding().viewRecordTimeLine.setLayoutParams(currentProgressParams);
    }

    @Override
    protected void initSDK() {
        // Segments are sized from the pair returned by getResolution and saved into the video
        // directory. The completion callbacks arrive through the listener set below.
        Pair<Integer, Integer> sizePair = getResolution(false, 720);
        String filePath = fileManager.getVideoDirPath();
        mRecorderHelper = new RecorderHelper.Builder().setRecordWidthHeight(sizePair.first, sizePair.second)
                .setRecordDurationMaxMin(maxDuration, minDuration)
                .setSaveDirectory(filePath)
                .attachTextureView(getViewBinding().viewGlSurface)
                .setLandScape(false) //默认竖屏
                .build();
        mRecorderHelper.setOnListener(new RecorderHelper.OnListener() {
            @Override
            public void onInit(boolean success) {
                // recordVideo reads this flag on the next tap and runs the permission checks when
                // the camera failed to open.
                isOpenFailed = !success;
                mPrefManager.setTextCamereContetn(success ? "相机开启成功" : "相机开启失败");
            }

            @Override
            public void onProgressChange(int progress, int duration, int maxTime, int recordSection) {
                // Recorder callbacks can come from a non-UI thread, so every view change here is
                // posted to the UI thread.
                getActivity().runOnUiThread(() -> {
                    getViewBinding().viewRecordTimeLine.setDuration(duration);
                    // Once progress reaches maxTime, isLongTime blocks recordVideo from starting
                    // another segment until deletePart clears it. The delete button is shown so
                    // the user can shorten the clip.
                    if (progress >= maxTime) {
                        isLongTime = true;
                        changeVideoDescription(false);
                        getViewBinding().btnRecordVideo.setSelected(false);
                        getViewBinding().btnDelete.setVisibility(View.VISIBLE);
                    } else {
                        if (progress <= 0) {
                            // Zero progress returns the label to its hidden, left-pointing
                            // starting style and hides both the complete and delete buttons.
                            getViewBinding().linRecordTime.setVisibility(View.GONE);
                            getViewBinding().aliyunRecordTime.setBackgroundResource(R.drawable.bg_record_time);
                            getViewBinding().imgRecord.setImageResource(R.drawable.icon_triangle_record);
                            getViewBinding().linRecordTime.setGravity(Gravity.LEFT);
                            getViewBinding().btnComplete.setVisibility(View.GONE);
                            getViewBinding().btnDelete.setVisibility(View.GONE);
                        } else {
                            getViewBinding().linRecordTime.setVisibility(View.VISIBLE);
                            // Converts milliseconds to seconds, rounding away from zero to one
                            // decimal: 1234 / 1000.0 = 1.234, which becomes 1.3. Dividing by 1000
                            // always ends, so divide without a rounding mode cannot throw.
                            double seconds = new BigDecimal(String.valueOf(progress)).divide(unit).setScale(1, BigDecimal.ROUND_UP).doubleValue();
                            getViewBinding().aliyunRecordTime.setText(seconds + "秒");
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getViewBinding().linRecordTime.getLayoutParams();
                            // The label offset is the fraction of maxDuration times the time-line
                            // width, plus 3 px per recorded segment. For example, progress 5000 of
                            // 15000 on a 900 px line with two segments gives 300 + 6 = 306.
                            int margin = (int) ((float) progress / maxDuration * getViewBinding().viewRecordTimeLine.getWidth());
                            margin = margin + mRecorderHelper.getDurationList().size() * 3;
                            // The flag lets the label switch to the right-pointing style only once
                            // per segment. onRecordFile sets the flag back to true.
                            if (isNeedJudgeOrition && margin + getViewBinding().aliyunRecordTime.getWidth() >= getViewBinding().viewRecordTimeLine.getWidth()) {
                                getViewBinding().aliyunRecordTime.setBackgroundResource(R.drawable.bg_record_time_left);
                                getViewBinding().linRecordTime.setGravity(Gravity.RIGHT);
                                getViewBinding().imgRecord.setImageResource(R.drawable.icon_triangle_record_left);
                                isNeedJudgeOrition = false;
                            } else if (isNeedJudgeOrition) {
                                getViewBinding().aliyunRecordTime.setBackgroundResource(R.drawable.bg_record_time);
                                getViewBinding().linRecordTime.setGravity(Gravity.LEFT);
                                getViewBinding().imgRecord.setImageResource(R.drawable.icon_triangle_record);
                                params.leftMargin = margin;
                            }
                            // When the label would run past the line's end, it is placed to the
                            // left of the marker, or pinned to the right edge near the end. With
                            // width 900 and label 120, margin 850 gives 730, and margin 897 gives
                            // 780.
                            if (margin + getViewBinding().aliyunRecordTime.getWidth() >= getViewBinding().viewRecordTimeLine.getWidth()) {
                                if (margin < getViewBinding().viewRecordTimeLine.getWidth() - 5) {
                                    params.leftMargin = margin - getViewBinding().aliyunRecordTime.getWidth();
                                } else {
                                    params.leftMargin = getViewBinding().viewRecordTimeLine.getWidth() - getViewBinding().aliyunRecordTime.getWidth();
                                }
                            } else {
                                params.leftMargin = margin;
                            }
                            // The params object was changed in place, so a layout request is
                            // needed to apply it.
                            getViewBinding().linRecordTime.requestLayout();
                        }
                    }
                });
            }

            @Override
            public void onRecordFile(String finishPath, long currentTotalTime) {
                // A segment has finished. The time line records its boundary, the label style may
                // change again, and continueShoot lets the next tap start a new segment.
                handleRecordCallback(true, currentTotalTime);
                isNeedJudgeOrition = true;
                continueShoot = true;
            }

            @Override
            public void onPermissionsRejected() {
            }

            @Override
            public void onMergeStart() {
                // Segments are being merged into one file. The progress bar stays until
                // onMergeEnd.
                showProgressBar();
            }

            @Override
            public void onMergeEnd(String finishPath, boolean success) {
                dismissProgressBar();
                if (success) {
                    // On success, the merged file is scanned and the segment files are removed,
                    // and the listener receives the path with mBdLocation.
                    scanFile(finishPath);
                    mRecorderHelper.deleteAllRecordFiles();//合并成功删除录制片段
                    if (mStateChangeListener != null) {
                        mStateChangeListener.onCompleteRecord(finishPath, mBdLocation);
                    }
                } else {
                    // On failure, the segments are kept and shooting is allowed again. The time
                    // line's duration is reset to zero.
                    mPrefManager.setTextErrors("错误1code：合并失败");
                    continueShoot = true;
                    handleRecordCallback(false, 0);
                }
            }
        });
        // The time line receives the same limits that were given to the recorder builder.
        getViewBinding().viewRecordTimeLine.setMaxDuration(maxDuration);
        getViewBinding().viewRecordTimeLine.setMinDuration(minDuration);
    }

    @Override
    public void clearTimes() {
        getViewBinding().linRecordTime.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        // The GL surface is shown before the base resume runs, matching onPause, which hides it
        // before the base pause.
        getViewBinding().viewGlSurface.setVisibility(View.VISIBLE);
        super.onResume();
    }

    @Override
    public void onPause() {
        getViewBinding().viewGlSurface.setVisibility(View.INVISIBLE);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Pairs with the guarded register in onViewCreated.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initEvent() {
        getViewBinding().btnComplete.setOnClickListener(view -> recordComplete());

        getViewBinding().btnDelete.setOnClickListener(view -> deletePart());

        getViewBinding().btnRecordVideo.setOnClickListener(view -> recordVideo());

        // Every touch on the preview is routed to the gesture detectors and consumed.
        getViewBinding().viewGlSurface.setOnTouchListener((view, event) -> {
            return dispatchGestureTouch(event);
        });
    }

    void recordComplete() {
        finishRecord();
    }

    /**
     * Deleting takes two taps. The first selects the last segment and activates the button, and
     * the second removes it from the time line and from the recorder. Clearing isLongTime lets
     * recording resume after the clip was at maximum length, and showComplete re-checks the
     * minimum duration.
     */
    void deletePart() {
        getViewBinding().viewRecordTimeLine.selectLast();
        if (!isSelected) {
            getViewBinding().viewRecordTimeLine.selectLast();
            getViewBinding().btnDelete.setActivated(true);
            isSelected = true;
        } else {
            getViewBinding().viewRecordTimeLine.deleteLast();
            mRecorderHelper.deleteLastRecordFile();
            getViewBinding().btnDelete.setActivated(false);
            isSelected = false;
            isLongTime = false;
            showComplete();
        }
    }

    /**
     * Merging finishes asynchronously in onMergeEnd. The time line and buttons are reset right
     * away, whatever the merge outcome.
     */
    private void finishRecord() {
        if (mRecorderHelper != null) {
            if (isLookVideo) {
                // In look mode the merged file goes to the video directory as <current
                // millis>look_video.mp4 instead of the recorder's default name.
                String filePath = fileManager.getVideoDirPath() + File.separator + System.currentTimeMillis() + "look_video.mp4";
                mRecorderHelper.setCustomerSavePath(filePath);
            }
            mRecorderHelper.mergeRecordFile();
        }
        getViewBinding().viewRecordTimeLine.resetDate();
        getViewBinding().btnComplete.setVisibility(View.GONE);
        getViewBinding().btnDelete.setVisibility(View.GONE);
        isLongTime = false;
    }

    boolean dispatchGestureTouch(MotionEvent event) {
        // Two or more pointers go to the scale detector and a single pointer goes to the gesture
        // detector, which reaches onSingleTapUp and onScroll below.
        if (event.getPointerCount() >= 2) {
            scaleGestureDetector.onTouchEvent(event);
        } else if (event.getPointerCount() == 1) {
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }

    void recordVideo() {
        mPrefManager.setTouch("触发点击事件");
        // Set by onInit when the camera failed to open. Unless the camera check below returns
        // early, the tap still goes on to the toggle after the permission handling.
        if (isOpenFailed) {
            mPrefManager.setTextContetn("判断到相机未开启");
            //vivo 机型单独检查相机权限
            if (Build.BRAND != null && Build.BRAND.contains("vivo")) {
                if (getPermissionJudgeCanPass()) {
                    try {
                        if (!permissionUtil.isCameraCanUse()) {
                            showCameraPermissionDialog();
                            mPrefManager.setTextContetn("请求拍摄权限失败");
                            return;
                        }
                        // Runtime permission checks exist only from API 23 onward.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (!permissionUtil.isHasCameraPermission()) {
                                showCameraPermissionDialog();
                                mPrefManager.setTextContetn("请求拍摄权限失败");
                            }
                        }
                    } catch (Exception e) {
                        toast("初始化拍摄失败");
                        mPrefManager.setTextContetn("初始化拍摄失败");
                    }
                } else {
                    // Request code 200 for the permissions array.
                    ActivityCompat.requestPermissions(getActivity(), permissions, 200);
                }
            } else {
                getPermissions();
            }
        }
        // The state is toggled only when recording actually starts, or when it pauses.
        isRecording = !isRecording;
        if (isRecording) {
            // The flag is reset right after the flip and set again only once startRecording
            // actually runs. A rejected start therefore leaves the state as not recording, whether
            // it came from a double tap within 300 ms, a failed checkIfStartRecording, a segment
            // still pending or a clip at maximum length.
            isRecording = false;
            //防止连续点击
            if (PhoneCompat.isFastDoubleClick(300)) {
                return;
            }
            mPrefManager.setTextContetn("按下拍摄按钮");
            if (!checkIfStartRecording()) return;
            mPrefManager.setTextStatus("状态1" + continueShoot + isLongTime);
            // continueShoot is false from the start of a segment until onRecordFile or a failed
            // merge sets it back, so a new segment cannot start before the previous one is saved.
            if (continueShoot && !isLongTime) {
                mPrefManager.setTextStatus("状态2" + continueShoot + isLongTime);
                isRecording = true;
                getViewBinding().btnDelete.setVisibility(View.GONE);
                getViewBinding().btnRecordVideo.setSelected(true);
                startRecording();
                mPrefManager.setTextStatus("状态6" + continueShoot + isLongTime);
                changeVideoDescription(true);
                mPrefManager.setTextContetn("开始拍摄视频");
                continueShoot = false;
            }
        } else {
            // Was recording: pause the segment and offer the delete button.
            getViewBinding().btnDelete.setVisibility(View.VISIBLE);
            changeVideoDescription(false);
            if (mRecorderHelper != null) {
                mRecorderHelper.pauseRecording();
            }
            getViewBinding().btnRecordVideo.setSelected(false);
        }
    }

    /**
     * The parameter shadows the field of the same name. Only the value passed in is used for the
     * listener's text.
     */
    private void changeVideoDescription(boolean isRecording) {
        if (mStateChangeListener != null) {
            getViewBinding().txtRecordDescription.setText(mStateChangeListener.onRecordStateChanged(isRecording));
        }
    }

    /**
     * While a segment records, the complete and delete buttons are disabled and any pending delete
     * selection is cleared, so the next delete tap starts from the first step.
     */
    @Override
    public void handleRecordStart() {
        getViewBinding().btnRecordVideo.setActivated(true);
        getViewBinding().btnComplete.setVisibility(View.GONE);
        getViewBinding().btnComplete.setEnabled(false);
        getViewBinding().btnDelete.setEnabled(false);
        getViewBinding().btnDelete.setActivated(false);
        isSelected = false;
    }

    private void showComplete() {
        // The comparison is strict: with minDuration 3000, a total of exactly 3000 still hides the
        // button.
        if (mRecorderHelper != null && mRecorderHelper.getTotalTime() > minDuration) {
            getViewBinding().btnComplete.setVisibility(View.VISIBLE);
            getViewBinding().btnComplete.setActivated(true);
        } else {
            getViewBinding().btnComplete.setVisibility(View.GONE);
        }
    }

    /**
     * isMerge true is used when a segment file was written. It sets the time line to the total
     * time and closes the clip, while false zeroes the duration. Either way, the button states are
     * reset and the complete button is re-evaluated.
     */
    private void handleRecordCallback(boolean isMerge, long currentTotalTime) {
        getActivity().runOnUiThread(() -> {
            getViewBinding().btnRecordVideo.setActivated(false);
            getViewBinding().btnRecordVideo.setHovered(false);
            getViewBinding().btnRecordVideo.setSelected(false);
            if (isMerge) {
                getViewBinding().viewRecordTimeLine.setDuration((int) currentTotalTime);
                getViewBinding().viewRecordTimeLine.clipComplete();
            } else {
                getViewBinding().viewRecordTimeLine.setDuration(0);
            }
            getViewBinding().btnComplete.setEnabled(true);
            getViewBinding().btnDelete.setEnabled(true);
            showComplete();
        });
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // The coordinates are read but not used, and the tap is reported as handled.
        e.getX();
        e.getY();
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Mostly horizontal drags are ignored, so only vertical swipes change exposure.
        if (Math.abs(distanceX) > 20) {
            return false;
        }
        // distanceY is the previous position minus the current one, so an upward drag raises the
        // ratio. On a 1600 px surface, 160 px up adds 0.1, and the result is clamped to 0..1.
        exposureCompensationRatio += distanceY / getViewBinding().viewGlSurface.getHeight();
        if (exposureCompensationRatio > 1) {
            exposureCompensationRatio = 1;
        }
        if (exposureCompensationRatio < 0) {
            exposureCompensationRatio = 0;
        }
        return false;
    }

    /**
     * The divisor used in onProgressChange to show milliseconds as seconds. Field initialisers run
     * at construction, so declaring it after its use is fine.
     */
    private BigDecimal unit = new BigDecimal("1000.0");

    /**
     * ThreadMode.MAIN delivers the event on the main thread. The host activity is finished only if
     * it has not already been destroyed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        if (!ActivityUtils.isDestroy(getActivity())) {
            getActivity().finish();
        }
    }
}
