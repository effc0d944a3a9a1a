/*
 * Drives landscape video capture through a RecorderHelper, either as one continuous take or as a
 * series of named segments, and then merges the pieces into a single file that is handed to the
 * state-change listener. Taps go through recordVideo, which flips the shared isRecording flag,
 * starts or pauses the helper, and lets a new take start only when continueShoot is set and
 * isLongTime is not. The helper's callbacks (onProgressChange, onRecordFile, onMergeEnd) update
 * the time line, buttons and segment models on the UI thread. In segment mode each finished clip
 * is attached to the selected VideoRecorderButtonIndexModel and played back, and finishRecord
 * rebuilds the helper's file list in segment order before merging. A gravity sensor sets isLand,
 * and an orientation listener turns the device angle into mScreenOrientation, which is copied into
 * MediaMuxerWrapper.screenRation when a take starts.
 */
package com.solvidor.solvidor.ui.module.common.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.core.app.ActivityCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentVideoLandscapeRecorderBinding;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.VideoCutUtils;
import com.solvidor.solvidor.ui.module.common.activity.VideoRecorderActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoRecorderWithAlbumActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoRecorderWithAlbumActivity2;
import com.solvidor.solvidor.ui.module.common.adapter.VideoRecorderTypeAdapter;
import com.solvidor.solvidor.ui.module.common.model.VideoRecorderButtonIndexModel;
import com.solvidor.solvidor.ui.module.common.widget.AddVideoTypeDialog;
import com.solvidor.solvidor.ui.module.house.activity.NewHouseVideoActivity;
import com.solvidor.solvidor.ui.module.house.activity.TakeLookVideoActivity;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvinex.videorecorder.RecorderHelper;
import com.solvinex.videorecorder.encoder.MediaMuxerWrapper;
import com.solvinex.videorecorder.tools.MLog;
import com.ypx.imagepicker.bean.MimeType;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.DisposableMaybeObserver;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Also listens to the gravity sensor itself through onSensorChanged; that listener is registered
 * in onResume and unregistered in onPause, so isLand only changes while the fragment is resumed.
 */
public class LandscapeVideoRecorderFragment extends BaseVideoRecorderFragment<FragmentVideoLandscapeRecorderBinding> implements SensorEventListener {
    /**
     * 控制来源和最长拍摄时间、最少拍摄时间
     */
    public static final String ARGS_MAX_TIME = "args_max_time";
    public static final String ARGS_MIN_TIME = "args_min_time";
    /**
     * Key for the boolean written by the three-argument newInstance; the showAlbum field itself is
     * assigned in initView from the host intent in every branch.
     */
    public static final String ARGS_LOOK_VIDEO = "look_video";

    public static final String ARGS_RATIO_MODE = "args_ratio_mode";
    /**
     * Read in onViewCreated into the segmentation field; when the key is absent, as with the
     * three-argument newInstance, Bundle.getBoolean returns false and single-take mode is used.
     */
    public static final String ARGS_RATIO_SEGMENTATION = "segmentation";

    /**
     * 方向检测器
     */
    private MyOrientationDetector mDetector;

    /**
     * 屏幕横竖屏模式
     */
    private int mScreenOrientation = 0;

    /**
     * 是否竖屏拍摄自适应调整视频方向
     */
    private boolean needRationVideo = true;

    @Inject
    ImageManager mImageManager;

    @Inject
    VideoCutUtils mVideoCutUtils;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;

    /**
     * Passed to the record time line in reSizePreview as the colour argument that follows the
     * two-colour array.
     */
    int recordTimeLienDelColor = Color.parseColor("#80d21b1b");

    /**
     * Horizontal dialog with a maximum of 100, built in onViewCreated and set so the user cannot
     * cancel it by back or by touching outside.
     */
    private ProgressDialog mProgressDialog;

    @Inject
    LookVideoRepository mLookVideoRepository;

    @Inject
    MemberRepository mMemberRepository;

    /**
     * Assigned in initView from the intent action or extras, then read by showAlum on every resume
     * to decide between loading a thumbnail and hiding the album button.
     */
    private boolean showAlbum;// 是否显示相册

    /**
     * Either 0 or 1 in the branches of initView; it selects which page album() opens and is passed
     * to LookVideoRepository.getFirst. The intent extra defaults to 1 when missing.
     */
    private int houseSourceType; // 来源类型

    /**
     * Fixed for the life of the fragment: initView uses it to pick which controls show, and
     * several callbacks use it to decide whether clips go to the segment models.
     */
    private boolean segmentation;//是否分段拍摄视频

    /**
     * Set when a shoot is completed or merged and cleared in onResume; while it is true,
     * onSensorChanged no longer switches isLand back to portrait.
     */
    private boolean shootFinsh;//是否拍摄完成

    private BigDecimal unit = new BigDecimal("1000.0");

    /**
     * 创建最大最小拍摄时间的frgmanet
     *
     * @param maxDuration 最大时间
     * @param minDuration 最小时间
     */
    public static LandscapeVideoRecorderFragment newInstance(int maxDuration, int minDuration, boolean showAlbum) {
        // Only the time limits and the album flag are stored, so segmentation later reads as false
        // and ARGS_RATIO_MODE is absent from the arguments.
        LandscapeVideoRecorderFragment fragment = new LandscapeVideoRecorderFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS_MAX_TIME, maxDuration);
        args.putInt(ARGS_MIN_TIME, minDuration);
        args.putBoolean(ARGS_LOOK_VIDEO, showAlbum);
        fragment.setArguments(args);
        return fragment;
    }

    public static LandscapeVideoRecorderFragment newInstance(int maxDuration, int minDuration, int ratioMode, boolean segmentation) {
        LandscapeVideoRecorderFragment fragment = new LandscapeVideoRecorderFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS_MAX_TIME, maxDuration);
        args.putInt(ARGS_MIN_TIME, minDuration);
        args.putInt(ARGS_RATIO_MODE, ratioMode);
        args.putBoolean(ARGS_RATIO_SEGMENTATION, segmentation);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Hides the toolbar of whichever of the three recorder host activities holds this fragment
     * before the base class inflates the view; any other host is left unchanged.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //更全面的隐藏
        if (getActivity() != null)
            if (getActivity() instanceof VideoRecorderActivity) {
                ((VideoRecorderActivity) getActivity()).hideToolBar();
            } else if (getActivity() instanceof VideoRecorderWithAlbumActivity) {
                ((VideoRecorderWithAlbumActivity) getActivity()).hideToolBar();
            } else if (getActivity() instanceof VideoRecorderWithAlbumActivity2) {
                ((VideoRecorderWithAlbumActivity2) getActivity()).hideToolBar();
            }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Read before the superclass call so the flag already holds its value while that call
        // runs.
        segmentation = getArguments().getBoolean(ARGS_RATIO_SEGMENTATION);
        super.onViewCreated(view, savedInstanceState);
        // initBaseData fills the segment list and selects its first entry, so indexModel is
        // non-null afterwards; startVideo, the segment timer and deleteNowVideo dereference it
        // without a check.
        initBaseData();
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setMax(100);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setTitle("正在处理");
        // Created here but only enabled in onResume and disabled in onPause, so orientation
        // tracking stops while the fragment is not in front.
        mDetector = new MyOrientationDetector(getActivity());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    protected void initView() {

        //设置录制进度条标记的类型，这里是横屏录制
        getViewBinding().viewRecordTimeLine.setLineType(true);

        // The listener supplies the description text; passing false asks for the idle,
        // not-recording text.
        if (mStateChangeListener != null) {
            getViewBinding().txtRecordDescription.setText(mStateChangeListener.onRecordStateChanged(false));
        }

        // The intent action decides the source type and album visibility; a plain
        // VideoRecorderActivity never shows the album, and other hosts fall back to intent extras
        // that default to showing the album with source type 1.
        String action = getActivity().getIntent().getAction();
        if ("com.solvidor.solvidor.hftsoftapp.action.navigation.videotake".equals(action)) {
            houseSourceType = 1;
            showAlbum = true;
        } else if ("com.solvidor.solvidor.hftsoftapp.action.navigation.housevideorecord".equals(action)) {
            houseSourceType = 0;
            showAlbum = true;
        } else if (getActivity() instanceof VideoRecorderActivity) {
            showAlbum = false;
            houseSourceType = 0;
        } else {
            showAlbum = getActivity().getIntent().getBooleanExtra("intent_params_show_album", true);
            houseSourceType = getActivity().getIntent().getIntExtra("intent_params_video_type", 1);

        }

        getViewBinding().linRecordTime.setVisibility(View.GONE);
        // Returning false leaves the long press unconsumed, so the normal click that calls
        // recordVideo still fires when the finger lifts.
        getViewBinding().btnRecordVideo.setOnLongClickListener(v -> false);
        Glide.with(getContext()).load(R.drawable.landscape_video_tip).into(getViewBinding().ivLandscapeTip);
        // The limits are in milliseconds and are shown as whole seconds; a maxDuration of 60000
        // shows as 60″ and a minDuration of 5000 as 5″.
        getViewBinding().tvTotalTime.setText(String.format("%d″", maxDuration / 1000));
        getViewBinding().tvShootTip.setText(String.format("视频最少拍摄%d″", minDuration / 1000));


        // Segment mode swaps the single record button for the circular progress control, the
        // duration tip and the playback frame; single-take mode shows the opposite set.
        if (segmentation) {//如果是分段
            getViewBinding().frameSegmentation.setVisibility(View.VISIBLE);
            getViewBinding().linearAlways.setVisibility(View.GONE);
            getViewBinding().btnRecordVideo.setVisibility(View.GONE);
            getViewBinding().tvTimeTip.setVisibility(View.VISIBLE);//显示最长录制时长提示
            getViewBinding().tvTime.setVisibility(View.VISIBLE);
            getViewBinding().customProgress.setVisibility(View.VISIBLE);
            getViewBinding().seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only user drags seek the video, so the progress set every 20 ms by
                    // videoProgressUpdate does not feed back into seekTo. The bar's maximum is the
                    // clip duration in milliseconds, set in setVideo.
                    if (fromUser) {
                        getViewBinding().videoView.seekTo(progress);
                    }
                }
            });
            // Toggles playback of the current segment's clip and swaps the icon to match the new
            // state.
            getViewBinding().imgVideoPlay.setOnClickListener(v -> {
                if (getViewBinding().videoView.isPlaying()) {
                    getViewBinding().videoView.pause();
                    getViewBinding().imgVideoPlay.setImageResource(R.drawable.icon_sectional_shooting_play);
                } else {
                    getViewBinding().videoView.start();
                    getViewBinding().imgVideoPlay.setImageResource(R.drawable.icon_sectional_shooting_stop);

                }
            });
        } else {
            getViewBinding().btnRecordVideo.setVisibility(View.VISIBLE);
            getViewBinding().linearAlways.setVisibility(View.VISIBLE);
            getViewBinding().tvTimeTip.setVisibility(View.GONE);
            getViewBinding().frameSegmentation.setVisibility(View.GONE);
            getViewBinding().tvTime.setVisibility(View.GONE);
            getViewBinding().customProgress.setVisibility(View.GONE);
        }

        // Listeners are attached last, after visibility has been set for the current mode.
        initEvent();

    }

    @Override
    protected void reSizePreview() {
        //获取到外层Fragment布局容器的大小
        ViewGroup.LayoutParams params = getViewBinding().rlTexture.getLayoutParams();
        ViewGroup.MarginLayoutParams lineParams = (ViewGroup.MarginLayoutParams) getViewBinding().viewRecordTimeLine.getLayoutParams();
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;

        int mDelColor = recordTimeLienDelColor;
        getViewBinding().viewRecordTimeLine.setColor(new int[]{Color.parseColor("#d74559"), Color.parseColor("#d74559")}, mDelColor, 1040187391, 0, 0x80FFFFFF);

        getViewBinding().viewRecordTimeLine.setLayoutParams(lineParams);

        // Preview height follows the screen width by mode: on a 1080-pixel-wide screen, 11 gives
        // 1080×1080, 34 gives 1080×1440, and 916 gives 1080×1920, cut down to the screen height
        // when the display is shorter. Any other mode keeps the layout's own size.
        switch (mRatioMode) {
            case 11:
                params.width = screenWidth;
                params.height = screenWidth;
                break;
            case 34://四三
                params.width = screenWidth;
                params.height = screenWidth * 4 / 3;
                break;
            case 916://必须是全屏
                params.width = screenWidth;
                params.height = screenWidth * 16 / 9;
                if (params.height > screenHeight) {
                    params.height = screenHeight;
                }
                break;
            default:
                break;
        }
        getViewBinding().rlTexture.setLayoutParams(params);
    }

    /**
     * mTextureView旋转方向
     *
     * @param viewWidth
     * @param viewHeight
     */
    private void configureTransform(int viewWidth, int viewHeight) {
        // The matrix is only changed for a display rotated 90 or 270 degrees; at 0 or 180 the
        // identity matrix is set, which clears any earlier transform.
        int rotation = getActivity().getWindowManager().getDefaultDisplay().getRotation();
        Matrix matrix = new Matrix();
        RectF viewRect = new RectF(0, 0, viewWidth, viewHeight);
        // Width and height are swapped here, so mapping the view rectangle onto this one and
        // rotating back fits a frame turned a quarter turn against the view.
        RectF bufferRect = new RectF(0, 0, viewHeight, viewWidth);
        // 中心点坐标
        float centerX = viewRect.centerX();
        float centerY = viewRect.centerY();
        // 横屏时旋转
        if (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation) {
            bufferRect.offset(centerX - bufferRect.centerX(), centerY
                    - bufferRect.centerY());
            matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL);
            float scale = Math.max((float) viewHeight / viewHeight,
                    (float) viewWidth / viewWidth);
            matrix.postScale(scale, scale, centerX, centerY);
            // Surface.ROTATION_90 is 1 and ROTATION_270 is 3, so this rotates by 90×(1−2) = −90 or
            // 90×(3−2) = +90 degrees about the view centre.
            matrix.postRotate(90 * (rotation - 2), centerX, centerY);
        }
        getViewBinding().viewGlSurface.setTransform(matrix);
    }

    @Override
    protected void initSDK() {
        // The resolution comes from the base class; the helper records in landscape into the file
        // manager's video directory, under the same maximum and minimum used by the time line
        // below.
        Pair<Integer, Integer> resolution = getResolution(false, 1920);
        final String path = fileManager.getVideoDirPath();
        mRecorderHelper = new RecorderHelper.Builder()
                .setRecordWidthHeight(resolution.first, resolution.second)//录制的宽高
                .setRecordDurationMaxMin(maxDuration, minDuration)
                .setSaveDirectory(path)
                .attachTextureView(getViewBinding().viewGlSurface)
                .setLandScape(true)
                .build();
        mRecorderHelper.setOnListener(new RecorderHelper.OnListener() {
            @Override
            public void onPermissionsRejected() {

            }

            @Override
            public void onInit(boolean result) {
                // recordVideo checks this flag first and, when opening failed, runs the permission
                // flow instead of recording.
                isOpenFailed = !result;
                //调试用的
                mPrefManager.setTextCamereContetn(result ? "相机开启成功" : "相机开启失败");
            }

            @Override
            public void onProgressChange(final int totalTime, int recordTime, final int maxTime, int fps) {

                // Every view change below is posted to the UI thread, since views may only be
                // touched there.
                getActivity().runOnUiThread(() -> {
                    MLog.d("progress:" + totalTime);
                    // Reaching the limit sets isLongTime, which makes recordVideo refuse a new
                    // take until deletePart or deleteNowVideo clears it; the delete button only
                    // comes back in single-take mode.
                    if (totalTime >= maxTime) {
                        //录制的视频超过最大值，停止录制
                        isLongTime = true;
                        changeVideoDescription(false);
                        getViewBinding().btnRecordVideo.setSelected(false);
                        getViewBinding().btnDelete.setVisibility(segmentation ? View.GONE : View.VISIBLE);
                    } else {
                        // A total of zero or less means nothing has been recorded, so complete and
                        // delete are hidden and single-take mode shows the minimum-length tip
                        // instead of the time.
                        if (totalTime <= 0) {
                            //如果不在可删除范围内，那么就暂时隐藏删除按钮》0并未表示是否达到长度
                            getViewBinding().btnComplete.setVisibility(View.GONE);
                            getViewBinding().btnDelete.setVisibility(View.GONE);
                            if (!segmentation) {
                                getViewBinding().linRecordTime.setVisibility(View.GONE);
                                getViewBinding().tvShootTip.setVisibility(View.VISIBLE);
                            }
                        } else {
                            getViewBinding().viewRecordTimeLine.setDuration(recordTime);
                            //显示已录制时长
                            if (!segmentation) {
                                getViewBinding().linRecordTime.setVisibility(View.VISIBLE);
                                getViewBinding().tvShootTip.setVisibility(View.GONE);
                            }
                            // The label shows the total recorded time across all clips, while the
                            // time line only receives the current clip's recordTime.
                            getViewBinding().aliyunRecordTime.setText(DateTimeHelper.getVideoTimeUp(totalTime));
                        }
                    }
                });
            }

            @Override
            public void onRecordFile(String filePath, long recordTime) {
                // Buttons and the time line are reset first; continueShoot becomes true again
                // here, which is what lets recordVideo accept the next take.
                handleRecordCallback(true, recordTime);
                isNeedJudgeOrition = true;
                continueShoot = true;
                // In segment mode the finished clip belongs to the selected segment and is played
                // back at once; in single-take mode only the time label changes, appearing once
                // the total reaches minDuration.
                if (indexModel != null && segmentation) {
                    indexModel.setVideoPath(filePath);
                    indexModel.setRecordDuration(recordTime);
                    adapter.notifyDataSetChanged();
                    startVideo();
                } else {
                    if (mRecorderHelper.getTotalTime() >= minDuration) {
                        getViewBinding().linRecordTime.setVisibility(View.VISIBLE);
                        getViewBinding().tvShootTip.setVisibility(View.GONE);
                    } else {
                        getViewBinding().linRecordTime.setVisibility(View.GONE);
                        getViewBinding().tvShootTip.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onMergeStart() {
                showProgressBar();
            }

            @Override
            public void onMergeEnd(final String path, boolean mergeResult) {
                // On success the merged file passes through changeHeaderText, and only its onEnd
                // marks the shoot finished, deletes the helper's clip files and hands the new path
                // and location to the listener. On failure the clips are kept, continueShoot is
                // restored and the time line part is reset through handleRecordCallback(false, 0).
                if (mergeResult) {
                    mVideoCutUtils.changeHeaderText(path, new VideoCutUtils.CutVideoMp4ToM3u8Listener() {
                        @Override
                        public void onProgress(int progress, int max) {

                        }

                        @Override
                        public void onEnd(int resultCode, String newPath) {
                            dismissProgressBar();
                            shootFinsh = true;
                            getViewBinding().layoutLandscapeTip.setVisibility(View.GONE);
                            scanFile(newPath);
                            // The clip files are deleted only after scanFile has been given the
                            // new merged path.
                            mRecorderHelper.deleteAllRecordFiles();
                            if (mStateChangeListener != null) {
                                mStateChangeListener.onCompleteRecord(newPath, mBdLocation);
                            }
                        }
                    });
                } else {
                    dismissProgressBar();
                    mPrefManager.setTextErrors("错误1code：合并失败");
                    continueShoot = true;
                    handleRecordCallback(false, 0);
                }
            }
        });
        // The time line uses the same millisecond limits as the helper, so its markers match the
        // helper's checks.
        getViewBinding().viewRecordTimeLine.setMaxDuration(maxDuration);
        getViewBinding().viewRecordTimeLine.setMinDuration(minDuration);
    }


    @Override
    public void clearTimes() {
        // Only hides the time label; the helper's clips and the time line are left untouched.
        getViewBinding().linRecordTime.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        // The detector and gravity sensor run only between onResume and onPause; shootFinsh is
        // cleared so a portrait reading can again reset isLand after returning to this screen.
        mDetector.enable();
        shootFinsh = false;
        getViewBinding().viewGlSurface.setVisibility(View.VISIBLE);
        super.onResume();
        showAlum();
        if (sensorManager == null) {
            sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
            // Type 9 is Sensor.TYPE_GRAVITY; the manager and sensor are looked up once and reused
            // on later resumes.
            sensor = sensorManager.getDefaultSensor(9);
        }
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onPause() {
        mDetector.disable();
        // The preview surface is made invisible while paused and visible again in onResume.
        getViewBinding().viewGlSurface.setVisibility(View.INVISIBLE);
        super.onPause();
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    private void showAlum() {

        // The thumbnail is the first frame of the first look video stored for the logged-in
        // archive and this source type; an empty list is turned into an error, and any error in
        // the chain falls back to the default icon.
        if (showAlbum) {
            showAlbum();
            mMemberRepository.getLoginArchive()
                    .map(ArchiveModel::getArchiveId)
                    .toSingle()
                    .flatMap(archiveId -> mLookVideoRepository.getFirst(houseSourceType, archiveId))
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .flatMap(lookVideoModels -> {
                        if (lookVideoModels != null && !lookVideoModels.isEmpty()) {
                            return Single.just(lookVideoModels);
                        }
                        // Turning an empty list into an error makes onError show the default icon,
                        // instead of firstElement completing with no value and leaving the image
                        // as it was.
                        return Single.error(new RuntimeException(""));
                    })
                    .toObservable()
                    .flatMap(Observable::fromIterable)
                    .firstElement()
                    .subscribe(new DisposableMaybeObserver<LookVideoModel>() {
                        @Override
                        public void onSuccess(LookVideoModel lookVideoModel) {
                            setAlbumImage(lookVideoModel.getShowFirstFramePicture());
                        }

                        @Override
                        public void onError(Throwable e) {
                            showOriginalAlbum();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            hideAlbum();
        }
    }

    public void setAlbumImage(String path) {
        // The load is skipped for a destroyed host, because Glide refuses to start a load for a
        // destroyed activity.
        if (ActivityUtils.isDestroy(getActivity())) {
            return;
        }
        Glide.with(getActivity()).
                load(path).
                apply(new RequestOptions().
                        centerCrop().
                        transform(new RoundedCorners(DensityUtil.dip2px(getActivity(), 5)))).
                into(getViewBinding().ivAlbum);
    }

    public void showOriginalAlbum() {
        getViewBinding().ivAlbum.setImageResource(R.drawable.icon_shoot_video_default);

    }

    public void hideAlbum() {
        getViewBinding().ivAlbum.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        if (getActivity() != null) {
            // Only a landscape request is turned back into portrait, so a host that asked for some
            // other orientation keeps it.
            if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//还原activity 状态
            }
        }
        // Stops the 20 ms playback updater so it no longer touches the binding after the view is
        // gone.
        updateHandler.removeCallbacks(run);
        super.onDestroyView();
    }


    private void initEvent() {
        // Both the complete button and the commit text end in recordComplete; the circular
        // progress control drives segment takes through startTranscribe, while the round button
        // drives single takes directly through recordVideo.
        getViewBinding().btnComplete.setOnClickListener(v -> recordComplete());
        getViewBinding().ivAlbum.setOnClickListener(v -> album());
        getViewBinding().btnDelete.setOnClickListener(v -> deletePart());
        getViewBinding().viewGlSurface.setOnTouchListener((v, event) -> dispatchGestureTouch(event));
        getViewBinding().btnRecordVideo.setOnClickListener(v -> recordVideo());
        getViewBinding().ivClose.setOnClickListener(v -> onClose());
        getViewBinding().customProgress.setOnClickListener(v -> startTranscribe());
        getViewBinding().tvRegain.setOnClickListener(v -> deleteNowVideo());
        getViewBinding().imgAlbum.setOnClickListener(v -> choiceAlbumVideo());
        getViewBinding().tvCommit.setOnClickListener(v -> recordComplete());

    }


    /**
     * The shoot is marked finished before merging, so the gravity sensor can no longer switch
     * isLand to portrait, and segment playback is stopped first.
     */
    void recordComplete() {
        shootFinsh = true;
        if (getViewBinding().videoView != null && getViewBinding().videoView.isPlaying())
            getViewBinding().videoView.stopPlayback();
        getViewBinding().layoutLandscapeTip.setVisibility(View.GONE);
        finishRecord();
    }

    /**
     * Opens the video list page that matches the current source type and then finishes the host
     * activity; with any other source type it only finishes.
     */
    void album() {
        if (getActivity() == null) return;

        if (houseSourceType == 0) {
            startActivity(NewHouseVideoActivity.navigationToHouseVideo(getActivity(), houseSourceType, false));
        } else if (houseSourceType == 1) {
            startActivity(TakeLookVideoActivity.navigationToTakeLookVideo(getActivity(), false, null));
        }
        getActivity().finish();

    }

    /**
     * Deletion takes two taps: the first selects the last clip on the time line and activates the
     * button, and the second deletes that clip's file and time-line part, clears isLongTime and
     * re-evaluates the complete controls. selectLast is called on both taps.
     */
    void deletePart() {
        //先选中最后一段
        getViewBinding().viewRecordTimeLine.selectLast();
        if (!isSelected) {
            getViewBinding().viewRecordTimeLine.selectLast();
            getViewBinding().btnDelete.setActivated(true);
            isSelected = true;
        } else {
            if (mRecorderHelper != null) {
                mRecorderHelper.deleteLastRecordFile();
            }
            getViewBinding().viewRecordTimeLine.deleteLast();
            getViewBinding().btnDelete.setActivated(false);
            isSelected = false;
            isLongTime = false;
            showComplete();
        }
    }

    /**
     * 结束录制。执行视频合成
     */
    private void finishRecord() {
        // In segment mode the helper's clip list is refilled from the segment models in list
        // order, skipping empty paths, so the merge follows the segment order rather than the
        // order in which clips were shot.
        if (segmentation && mRecorderHelper != null) {
            ArrayList<String> recordFilePaths = mRecorderHelper.getRecordFilePaths();
            recordFilePaths.clear();
            for (VideoRecorderButtonIndexModel model : mFragmentIndexList) {
                if (!TextUtils.isEmpty(model.getVideoPath())) {
                    recordFilePaths.add(model.getVideoPath());
                }
            }

        }
        if (mRecorderHelper != null) {
            // The helper reports back through onMergeStart and onMergeEnd; the time line and
            // buttons are reset right away without waiting for the result.
            mRecorderHelper.mergeRecordFile();
        }
        getViewBinding().viewRecordTimeLine.resetDate();
        getViewBinding().btnComplete.setVisibility(View.GONE);
        getViewBinding().btnDelete.setVisibility(View.GONE);
        isLongTime = false;
    }

    boolean dispatchGestureTouch(MotionEvent event) {
        // Two or more pointers go to the scale detector and a single pointer to the gesture
        // detector; returning true consumes every touch on the preview.
        if (event.getPointerCount() >= 2) {
            //多指触控
            scaleGestureDetector.onTouchEvent(event);
        } else if (event.getPointerCount() == 1) {
            //单指触控
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }

    
    public boolean recordVideo() {
        mPrefManager.setTouch("触发点击事件");
        // When the camera failed to open, no take starts: on vivo devices the permission state is
        // checked and either a dialog or a permission request follows, on other devices
        // getPermissions runs, and false is returned in every case.
        if (isOpenFailed) {
            mPrefManager.setTextContetn("判断到相机未开启");
            if (Build.BRAND != null && Build.BRAND.contains("vivo")) {
                if (getPermissionJudgeCanPass())//只要准备好，那么久进入拍摄模式==》什么是准备好，录和存需要得到权限、存需要有效存储地址
                {
                    try {
                        if (!permissionUtil.isCameraCanUse()) {
                            showCameraPermissionDialog();
                            mPrefManager.setTextContetn("请求拍摄权限失败");
                            return false;
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !permissionUtil.isHasCameraPermission()) {
                            showCameraPermissionDialog();
                            mPrefManager.setTextContetn("请求拍摄权限失败");
                        }
                    } catch (Exception ex) {
                        toast("初始化拍摄失败");
                        mPrefManager.setTextContetn("初始化拍摄失败");
                    }
                } else {
                    ActivityCompat.requestPermissions(getActivity(), permissions, 200);
                }
            } else {
                getPermissions();
            }
            return false;
        }
        // isRecording is flipped before the checks below; every check that fails goes through
        // cancelStart, which sets it back to false.
        isRecording = !isRecording;
        if (isRecording) {
            getViewBinding().tvCommit.setClickable(false);
            getViewBinding().tvCommit.setEnabled(false);

        }
        // In segment mode the list's clickability follows isRecording through setCanClick, and the
        // tip names the selected segment only while recording.
        if (indexModel != null && segmentation) {
            adapter.setCanClick(isRecording);
            getViewBinding().tvShootingTips.setText(String.format("%s拍摄中...", indexModel.getName()));
            getViewBinding().tvShootingTips.setVisibility(isRecording ? View.VISIBLE : View.GONE);
        }
        getViewBinding().customProgress.setStart(isRecording);
        // The delete button shows only when paused in single-take mode.
        getViewBinding().btnDelete.setVisibility(isRecording || segmentation ? View.GONE : View.VISIBLE);
        if (isRecording) {

            // A second tap within 300 ms cancels the start.
            if (PhoneCompat.isFastDoubleClick(300)) {
                return cancelStart();
            }
            //先根据操作做后续的事，如果没有问题，再做一些修改
            if (!checkIfStartRecording()) {
                return cancelStart();
            }
            // continueShoot stays false from the start of a take until onRecordFile or a failed
            // merge sets it back, and isLongTime blocks further takes once the maximum has been
            // reached.
            if (continueShoot && !isLongTime) {
                getViewBinding().btnRecordVideo.setSelected(true);
            } else {
                return cancelStart();
            }

            // The static rotation is reset for every take and set only for a positive angle, so 90
            // or 270 from the orientation detector is passed on, while 0 leaves it at 0.
            MediaMuxerWrapper.screenRation = 0;
            if (mScreenOrientation > 0) {
                MediaMuxerWrapper.screenRation = mScreenOrientation;
            }
            startRecording();
            if (!segmentation) {
                getViewBinding().linRecordTime.setVisibility(View.VISIBLE);
                getViewBinding().tvShootTip.setVisibility(View.GONE);
            }

            changeVideoDescription(true);
            continueShoot = false;//完成后才能再次点击
        } else {
            // Tapping while recording pauses the helper; the finished clip then arrives through
            // onRecordFile.
            changeVideoDescription(false);
            if (mRecorderHelper != null) {
                mRecorderHelper.pauseRecording();
            }
        }
        return true;
    }

    /**
     * Undoes the flag flip and the segment controls set by recordVideo and returns false, so
     * startTranscribe does not start its timer.
     */
    private boolean cancelStart() {
        isRecording = false;
        getViewBinding().customProgress.setStart(false);
        if (indexModel != null && segmentation) {
            adapter.setCanClick(false);
            getViewBinding().tvShootingTips.setVisibility(View.GONE);
        }
        showComplete();
        return false;
    }

    private void changeVideoDescription(boolean isRecord) {
        if (mStateChangeListener != null) {
            getViewBinding().txtRecordDescription.setText(mStateChangeListener.onRecordStateChanged(isRecord));
        }
    }

    /**
     * Called as a take starts: complete and delete stay disabled until handleRecordCallback
     * enables them again, and any pending delete selection is dropped.
     */
    @Override
    public void handleRecordStart() {
        getViewBinding().btnRecordVideo.setActivated(true);
        if (isRecording) {
            getViewBinding().btnComplete.setVisibility(View.GONE);
        }
        getViewBinding().btnComplete.setEnabled(false);
        getViewBinding().btnDelete.setEnabled(false);
        getViewBinding().btnDelete.setActivated(false);
        isSelected = false;
    }

    //已达标，管理完成的显示
    private void showComplete() {
        // Completion needs total recorded time strictly above minDuration; with a minDuration of
        // 5000, a total of exactly 5000 ms keeps the complete button hidden and the commit text
        // disabled.
        if (mRecorderHelper != null && mRecorderHelper.getTotalTime() > minDuration) {
            getViewBinding().tvCommit.setEnabled(true);
            getViewBinding().tvCommit.setClickable(true);
            getViewBinding().btnComplete.setVisibility(View.VISIBLE);
            getViewBinding().btnComplete.setActivated(true);
        } else {
            getViewBinding().btnComplete.setVisibility(View.GONE);
            getViewBinding().tvCommit.setClickable(false);
            getViewBinding().tvCommit.setEnabled(false);
        }

    }

    /**
     * A successful clip sets its duration on the time line and closes that part with clipComplete;
     * a failure sets the pending part's duration to 0. Either way complete and delete are enabled
     * again and showComplete decides whether completion is offered.
     */
    private void handleRecordCallback(boolean recordResult, long recordTime) {
        getActivity().runOnUiThread(() -> {
            getViewBinding().btnRecordVideo.setActivated(false);
            getViewBinding().btnRecordVideo.setHovered(false);
            getViewBinding().btnRecordVideo.setSelected(false);
            if (recordResult) {
                getViewBinding().viewRecordTimeLine.setDuration((int) recordTime);
                //切换段落
                getViewBinding().viewRecordTimeLine.clipComplete();
            } else {
                getViewBinding().viewRecordTimeLine.setDuration(0);
            }
            getViewBinding().btnComplete.setEnabled(true);
            getViewBinding().btnDelete.setEnabled(true);
            showComplete();
        });
    }

    /**
     * Consumes every single tap without further action.
     */
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1,
                            MotionEvent e2, float distanceX, float distanceY) {
        // A step with more than 20 pixels of horizontal movement is ignored. Otherwise the
        // vertical step is added as a fraction of the preview height and clamped to 0–1; on a
        // 1000-pixel-high preview, a 100-pixel upward step adds 0.1.
        if (Math.abs(distanceX) > 20) {
            return false;
        }
        exposureCompensationRatio += (distanceY / getViewBinding().viewGlSurface.getHeight());
        if (exposureCompensationRatio > 1.0) {
            exposureCompensationRatio = 1.0f;
        }
        if (exposureCompensationRatio < 0.0) {
            exposureCompensationRatio = 0.0f;
        }

        return false;
    }

    /**
     * Leaves through the activity's back handling, so whatever the host does on back also runs
     * here.
     */
    void onClose() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // values[0] and values[1] are the gravity components along the device's x and y axes. With
        // sensitivity 2, x = 9.5 and y = 1 gives an offset of 8.5, so landscape; x = 1 and y = 9.5
        // gives −8.5, so portrait. Offsets between −2 and 2 leave isLand unchanged.
        float x = event.values[0];
        float y = event.values[1];
        float offset = Math.abs(x) - Math.abs(y);
        if (offset > sensitivity) {
            //手机旋转成横屏
            isLand = true;

        } else if (offset < -sensitivity) {
            //手机旋转成竖屏
            if (!shootFinsh) {
                isLand = false;
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    //重力传感器
    private SensorManager sensorManager;
    private Sensor sensor;
    private boolean isLand;//是否是横屏拍摄
    /**
     * Compared against the difference of two gravity components, which the sensor reports in m/s².
     */
    private float sensitivity = 2.0f;//灵敏度

    private VideoRecorderTypeAdapter adapter;
    /**
     * The selected segment: the first one after initBaseData, then whichever segment the adapter
     * emits. Recorded clips and album picks are attached to it.
     */
    private VideoRecorderButtonIndexModel indexModel = null;
    /**
     * Segment models in display order; initBaseData ends the list with the add item of item type
     * 1, and showAddDialog and showChoiceFragment treat the last entry as that item.
     */
    private List<VideoRecorderButtonIndexModel> mFragmentIndexList = new ArrayList<>();

    /**
     * Five named segments are created with maximum times of 30000, 20000, 10000, 10000 and 30000
     * ms, followed by the add item; the first segment is selected and sets the circular progress
     * maximum.
     */
    public void initBaseData() {
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new VideoRecorderTypeAdapter();
        getViewBinding().recycleView.setAdapter(adapter);

        VideoRecorderButtonIndexModel model = new VideoRecorderButtonIndexModel("客厅", R.drawable.icon_shooting_hall, R.drawable.icon_shooting_hall_light, true, 30000);
        mFragmentIndexList.add(model);
        indexModel = model;

        model = new VideoRecorderButtonIndexModel("卧室", R.drawable.icon_shooting_room, R.drawable.icon_shooting_room_light, false, 20000);
        mFragmentIndexList.add(model);

        model = new VideoRecorderButtonIndexModel("厨房", R.drawable.icon_shooting_kitchen, R.drawable.icon_shooting_kitchen_light, false, 10000);
        mFragmentIndexList.add(model);

        model = new VideoRecorderButtonIndexModel("卫生间", R.drawable.icon_shooting_wc, R.drawable.icon_shooting_wc_light, false, 10000);
        mFragmentIndexList.add(model);

        model = new VideoRecorderButtonIndexModel("小区环境", R.drawable.icon_shooting_yang, R.drawable.icon_shooting_yang_light, false, 30000);
        mFragmentIndexList.add(model);

        //最后一条是新增
        model = new VideoRecorderButtonIndexModel("新增", R.drawable.icon_shooting_add, false);
        model.setItemType(1);
        mFragmentIndexList.add(model);


        adapter.setModelList(mFragmentIndexList);
        // Tapping the add item opens the add dialog; tapping any other segment selects it, resets
        // the progress to that segment's limit and, through startVideo, either plays its clip or
        // shows the record controls.
        adapter.getModelPublishSubject().subscribe(model1 -> {
            if (model1.getItemType() == 1) {
                //弹出自定义的弹框
                showAddDialog();

            } else {
                //自动预览视频
                indexModel = model1;
                getViewBinding().customProgress.setMaxProgress((int) indexModel.getMaxTime());
                getViewBinding().customProgress.setProgress(0L);
                // The limit is shown in whole seconds; a 20000 ms segment shows 20 s.
                getViewBinding().tvTimeTip.setText(String.format("点击拍摄键开始，最长录制%ds", indexModel.getMaxTime() / 1000));
                startVideo();
            }
        });
        getViewBinding().customProgress.setMaxProgress((int) indexModel.getMaxTime());

    }

    //增加弹框对象
    private AddVideoTypeDialog dialog;

    private void showAddDialog() {

        // The dialog is prefilled from the last real segment, the one just before the add item,
        // together with its one-based position; for a list of six entries that is index 4 and
        // position 5, and a list with one entry uses index 0.
        dialog = new AddVideoTypeDialog(getActivity());
        int index = 0;
        if (mFragmentIndexList.size() > 1) {
            //倒数第二位
            index = mFragmentIndexList.size() - 2;
        }
        dialog.setDataModel(mFragmentIndexList.get(index), index + 1);

        dialog.getClickSubject().subscribe(model -> {
            dialog.dismiss();
            // The new model is inserted at the index the dialog holds, which a choice made in
            // showChoiceFragment can change.
            mFragmentIndexList.add(dialog.getIndex(), model);
            adapter.notifyDataSetChanged();
        });

        //点击选择房间位子
        dialog.getOnChoiceSubject().subscribe(model -> {

           //显示选择房间的对话框
            showChoiceFragment(model);
        });

        dialog.show();
    }

    //底部弹窗
    private BottomChoiceRoomFragment.Builder mBottomChoiceFragment;

    public void showChoiceFragment(VideoRecorderButtonIndexModel model) {
        // The menu offers every entry except the last, the add item; subList returns a view backed
        // by mFragmentIndexList, not a copy.
        int end = 0;
        if (mFragmentIndexList.size() > 1) {
            end = mFragmentIndexList.size() - 1;
        }
        List<VideoRecorderButtonIndexModel> list = mFragmentIndexList.subList(0, end);

        mBottomChoiceFragment = new BottomChoiceRoomFragment.Builder(getChildFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(list)
                .setSelectedItem(model)
                .setMenuTitle("选择房间位子")
                .showDivider()
                .setSelectItemListener(selectedModel -> {
                    // Segments are matched by name, and each match sends the model and its
                    // one-based position to the dialog, so with duplicate names the last match
                    // wins.
                    for (int i = 0; i < mFragmentIndexList.size(); i++) {
                        if (mFragmentIndexList.get(i).getName().equals(selectedModel.getName())) {
                            //把选中的房间同步到弹框
                            if (dialog != null)
                                dialog.setDataModel(selectedModel, i + 1);
                        }
                    }
                });
        mBottomChoiceFragment.show();

    }

    private void setVideo(VideoRecorderButtonIndexModel model) {
        // Empty paths are skipped here; startVideo has already ruled out null before calling.
        if (model.getVideoPath().isEmpty()) {
            return;
        }
        // The seek bar works in milliseconds, so playback positions can be written to it directly.
        getViewBinding().seekBar.setMax((int) model.getRecordDuration());
        getViewBinding().seekBar.setProgress(0);
        getViewBinding().tvSeekBarTime.setText(DateTimeHelper.getVideoTimeUp(model.getRecordDuration()));
        getViewBinding().videoView.setVideoPath(model.getVideoPath());

    }


    /**
     * With a clip on the selected segment, the clip is loaded, played, and the 20 ms seek-bar
     * updater is restarted; without one, the record controls and the limit tip return and the
     * updater stops. Playback is stopped first in both cases.
     */
    public void startVideo() {
        if (getViewBinding().videoView == null) return;
        getViewBinding().videoView.stopPlayback();
        if (indexModel.getVideoPath() != null) {
            setVideo(indexModel);
            getViewBinding().videoView.setOnPreparedListener(null);
            if (!getViewBinding().videoView.isPlaying()) {
                getViewBinding().videoView.start();
                getViewBinding().imgVideoPlay.setImageResource(R.drawable.icon_sectional_shooting_stop);
            }

            getViewBinding().framVideo.setVisibility(View.VISIBLE);
            getViewBinding().customProgress.setVisibility(View.GONE);
            getViewBinding().customProgress.setProgress(0L);
            getViewBinding().tvTime.setText("");
            getViewBinding().tvTimeTip.setVisibility(View.GONE);
            updateHandler.removeCallbacks(run);
            updateHandler.post(run);
        } else {
            getViewBinding().framVideo.setVisibility(View.GONE);
            getViewBinding().customProgress.setVisibility(View.VISIBLE);
            getViewBinding().tvTimeTip.setVisibility(View.VISIBLE);
            updateHandler.removeCallbacks(run);
        }
    }

    /**
     * Millisecond timestamps for the segment timer: start is set by startTranscribe, while end and
     * duration are set on each tick of runnable.
     */
    public long duration, start, end;

    public Handler handler = new Handler();

    /**
     * Ticks every 100 ms while a segment records, updating the time text and the circular
     * progress. Once the whole seconds elapsed reach the segment limit in seconds, it calls
     * recordVideo, which pauses the take; for a 10000 ms limit that is the first tick with 10000
     * ms or more elapsed.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            end = new Date().getTime();
            duration = end - start;
            int thesecons = (int) (duration / 1000);
            getViewBinding().tvTime.setText(DateTimeHelper.getVideoTimeUp(duration));
            getViewBinding().customProgress.setProgress(duration);
            if (thesecons >= indexModel.getMaxTime() / 1000) {
                handler.removeCallbacks(runnable);
                duration = 0;
                recordVideo();
            } else {
                handler.postDelayed(this, 100);
            }

        }
    };

    /**
     * Starts a segment take unless the total already reaches maxDuration, and starts the timer 500
     * ms later only if recordVideo accepted the start; a tap while recording stops both the take
     * and the timer. Elapsed time is counted from when recordVideo returns.
     */
    public void startTranscribe() {
        if (!isRecording) {
            if (mRecorderHelper.getTotalTime() >= maxDuration) {
                toast(String.format("最长只能拍摄%d秒，你已经达到最大拍摄时长", maxDuration / 1000));
                return;
            }
            if (recordVideo()) {
                start = new Date().getTime();
                handler.postDelayed(runnable, 500);
            }
        } else {
            recordVideo();
            handler.removeCallbacks(runnable);
        }
    }

    private Handler updateHandler = new Handler();
    private Runnable run = new Runnable() {
        @Override
        public void run() {
            videoProgressUpdate();
            // Reschedules itself every 20 ms until startVideo, deleteNowVideo or onDestroyView removes it.
            updateHandler.postDelayed(run, 20);
        }
    };

    private void videoProgressUpdate() {
        // The position is in milliseconds, matching the seek bar's maximum set in setVideo.
        long currentPosition = getViewBinding().videoView.getCurrentPosition();
        getViewBinding().seekBar.setProgress((int) currentPosition);


    }


    /**
     * Removes the selected segment's clip: playback stops, the helper deletes the file matching
     * its path and, when found (index not −1), that part of the time line goes too. The limit flag
     * is then cleared, the record controls return and the path is set to null, so startVideo shows
     * the controls again for this segment.
     */
    public void deleteNowVideo() {
        if (getViewBinding().videoView != null) {
            getViewBinding().videoView.stopPlayback();
        }
        if (mRecorderHelper != null) {
            int index = mRecorderHelper.deleteLastRecordFile(indexModel.getVideoPath());
            if (index != -1) {
                getViewBinding().viewRecordTimeLine.deleteLast(index);
            }

        }
        getViewBinding().btnDelete.setActivated(false);
        isSelected = false;
        isLongTime = false;
        showComplete();
        getViewBinding().framVideo.setVisibility(View.GONE);
        getViewBinding().customProgress.setVisibility(View.VISIBLE);
        getViewBinding().tvTimeTip.setVisibility(View.VISIBLE);

        indexModel.setVideoPath(null);
        adapter.notifyDataSetChanged();
        updateHandler.removeCallbacks(run);
    }

    public void choiceAlbumVideo() {
        // Lets the user pick one video and uses it as the selected segment's clip.
        mChoosePhotoUtil.choosePhoto(getActivity(), 1, MimeType.ofVideo(), data -> {
            if (Lists.isEmpty(data)) {
                return;
            }
            Uri uri = data.get(0);
            String path = mImageManager.getRealFilePath(uri);
            long duration = 15000;
            MediaPlayer player = new MediaPlayer();
            try {
                player.setDataSource(path);
                player.prepare();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The duration falls back to 15000 ms whenever the player reports zero or less.
            duration = player.getDuration() > 0 ? player.getDuration() : 15000;
            player.release();
            // The first argument is size − 2, the index of the last entry before the add item; for
            // a list of six entries that is 4.
            mRecorderHelper.addVideo(mFragmentIndexList.size() - 2, path, duration);
            indexModel.setVideoPath(path);
            indexModel.setRecordDuration(duration);
            startVideo();
            adapter.notifyDataSetChanged();
        });
    }

    public void showAlbum() {
    }

    /**
     * 方向检测器
     */
    class MyOrientationDetector extends OrientationEventListener {
        public MyOrientationDetector(Context context) {
            super(context);
        }

        @Override
        public void onOrientationChanged(int orientation) {
            int calculationOrientation;
            // Device angles map to a recording rotation: 58–124 degrees becomes 270, 237–305
            // becomes 90, and everything else, including an unknown orientation, becomes 0. For
            // example, an angle of 90 gives 270 and an angle of 270 gives 90.
            if (orientation == ORIENTATION_UNKNOWN || (orientation >= 0 && orientation <= 57) || (orientation >= 125 && orientation <= 236)
                    || (orientation >= 306 && orientation <= 360))
                calculationOrientation = 0;
            else if (orientation >= 58 && orientation <= 124) {
                calculationOrientation = 270;
            } else if (orientation >= 237 && orientation <= 305) {
                calculationOrientation = 90;
            } else {
                calculationOrientation = 0;
            }
            // The value is only updated while the helper holds no clip, so once a clip exists
            // later takes keep the same rotation; it is 0 unless the gravity sensor reports
            // landscape.
            if (needRationVideo && mRecorderHelper.getRecordFilePaths().size() == 0) {
                if (isLand) {
                    mScreenOrientation = calculationOrientation;
                } else {
                    mScreenOrientation = 0;
                }
            }

        }
    }
}
