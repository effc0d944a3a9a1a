/*
 * Drives a full-screen video preview page with play and pause, a full-screen mode, two mirrored
 * seek bars and progress labels, and upload and delete actions. The two injected presenters call
 * back through the contract view methods: showVideo loads the path and starts playback once
 * prepared, setVideoParams sizes the view, showDelete toggles the delete icon, and the delete
 * callbacks are forwarded to the synchronization presenter. The isPlaying and isFullScreen flags
 * are shared by the click, touch, lifecycle and completion handlers. A single timer subscription,
 * created on start and disposed on pause, completion or destroy, keeps the progress widgets in
 * step with playback.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityHouseVideoPreviewBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VideoListInfoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.presenter.HouseVideoPreviewContract;
import com.solvidor.solvidor.ui.module.VideoCompile.presenter.HouseVideoPreviewPresenter;
import com.solvidor.solvidor.ui.module.VideoCompile.widget.MyVideoView;
import com.solvidor.solvidor.ui.module.VideoCompile.widget.VideoDecoder;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.video.model.event.VideoSynchronizationEvent;
import com.solvidor.solvidor.ui.module.video.presenter.VideoSynchronizationContract;
import com.solvidor.solvidor.ui.module.video.presenter.VideoSynchronizationPresenter;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.RxTimerUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述: 视频编辑预览界面
 */
public class HouseVideoPreviewActivity extends FrameActivity<ActivityHouseVideoPreviewBinding> implements HouseVideoPreviewContract.View, VideoSynchronizationContract.View {

    /**
     * Handles the page's own actions: uploadVideo gates the house picker, and it receives the
     * picked house, the delete request and the source video path.
     */
    @Presenter
    @Inject
    HouseVideoPreviewPresenter mPresenter;

    /**
     * Takes the draft and cloud-resource deletions that arrive through the
     * VideoSynchronizationContract view callbacks.
     */
    @Presenter
    @Inject
    VideoSynchronizationPresenter mVideoSynchronizationPresenter;

    /**
     * Extra keys written by the two navigate builders; a caller passes either the video model or
     * the list bean, never both.
     */
    public static final String INTENT_PARAMS_VIDEO_MODEL = "INTENT_PARAMS_VIDEO_MODEL";
    public static final String INTENT_PARAMS_VIDEO_BEAN = "INTENT_PARAMS_VIDEO_BEAN";
    public static final String INTENT_PARAMS_FROM_EXPORT = "INTENT_PARAMS_FROM_EXPORT";
    public static final String INTENT_PARAMS_HOUSE_INFO_MODEL = "INTENT_PARAMS_HOUSE_INFO_MODEL";
    public static final String INTENT_PARAMS_HOUSE_VIDEO_STATUS = "INTENT_PARAMS_HOUSE_VIDEO_STATUS";
    private static final String TAG = VideoCompileEditActivity.class.getSimpleName();

    private MediaPlayer mMediaPlayer;
    /**
     * Intended playback state, not the player's live state; it starts true so the first tap on
     * either play button pauses the video that showVideo auto-starts.
     */
    private boolean isPlaying = true;
    /**
     * True while the normal controls are hidden and only the full-screen control bar may show;
     * touch and back handling read it.
     */
    private boolean isFullScreen = false;
    /**
     * Progress timer subscription; null means no timer is running, and createDisposable relies on
     * that to keep at most one alive.
     */
    private Disposable disposable;

    /**
     * 从其他页面进入预览
     */
    public static Intent navigateToHouseVideoPreviewActivity(Context context, LookVideoModel videoModel, HouseInfoModel houseInfoModel, int houseVideoStatus,
                                                             boolean isFromExport, boolean isFromHouseRegister) {
        // Stores the LookVideoModel under INTENT_PARAMS_VIDEO_MODEL; the house-register flag uses
        // a literal key that has no constant here, so readers must match that exact string.
        Intent intent = new Intent(context, HouseVideoPreviewActivity.class);
        //视频信息
        intent.putExtra(INTENT_PARAMS_VIDEO_MODEL, videoModel);
        //是否是从导出生成界面过来
        intent.putExtra(INTENT_PARAMS_FROM_EXPORT, isFromExport);
        //所选的房源信息
        intent.putExtra(INTENT_PARAMS_HOUSE_INFO_MODEL, houseInfoModel);
        //视频状态
        intent.putExtra(INTENT_PARAMS_HOUSE_VIDEO_STATUS, houseVideoStatus);
        //是否来自录房界面
        intent.putExtra("INTENT_PARAMS_IS_FROM_HOUSE_REGISTER", isFromHouseRegister);
        return intent;
    }

    /**
     * 从视频生成列表进入预览
     */
    public static Intent navigateToHouseVideoPreviewActivity(Context context, VideoListInfoModel.PageInfoBean.ListBean videoBean, HouseInfoModel houseInfoModel, int houseVideoStatus,
                                                             boolean isFromExport, boolean isFromHouseRegister) {
        // Same extras as the other builder except that the list bean goes under
        // INTENT_PARAMS_VIDEO_BEAN instead of the video model.
        Intent intent = new Intent(context, HouseVideoPreviewActivity.class);
        //视频信息
        intent.putExtra(INTENT_PARAMS_VIDEO_BEAN, videoBean);
        //是否是从导出生成界面过来
        intent.putExtra(INTENT_PARAMS_FROM_EXPORT, isFromExport);
        //所选的房源信息
        intent.putExtra(INTENT_PARAMS_HOUSE_INFO_MODEL, houseInfoModel);
        //视频状态
        intent.putExtra(INTENT_PARAMS_HOUSE_VIDEO_STATUS, houseVideoStatus);
        //是否来自录房界面
        intent.putExtra("INTENT_PARAMS_IS_FROM_HOUSE_REGISTER", isFromHouseRegister);
        return intent;
    }

    /**
     * The StopSynchronization event and the translucent, full-screen window flags are applied
     * before super.onCreate runs; the view wiring after it needs the binding that getViewBinding
     * returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        /*通知停止同步*/
        EventBus.getDefault().post(new VideoSynchronizationEvent.StopSynchronization());
        /*设置透明*/
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        /*设置全屏*/
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        // The status-bar placeholder is hidden and the bar made transparent so the video can fill
        // the screen behind it.
        getStatusBarPlaceView().setVisibility(View.GONE);
        setImmersiveStatusBar(true, Color.TRANSPARENT);
        Glide.with(this).load(R.drawable.loding).into(getViewBinding().imgLoading);
        getViewBinding().toolbarTitle.setText("视频预览");
        // Pauses the video before finishing so playback stops at once, rather than continuing
        // until the lifecycle calls arrive.
        getViewBinding().imgBack.setOnClickListener(v -> {
            if (getViewBinding().videoView != null) {
                getViewBinding().videoView.pause();
            }
            finish();
        });
        // Both play buttons run the same toggle and set both icons, so the normal and full-screen
        // bars always show the same state whichever one was tapped.
        getViewBinding().imgFullscreenPlay.setOnClickListener(v -> {
            if (isPlaying) {
                getViewBinding().videoView.pause();
                getViewBinding().imgFullscreenPlay.setImageResource(R.drawable.icon_video_compile_play);
                getViewBinding().imgPlay.setImageResource(R.drawable.icon_video_compile_play);
            } else {
                getViewBinding().videoView.start();
                getViewBinding().imgFullscreenPlay.setImageResource(R.drawable.icon_video_compile_stop);
                getViewBinding().imgPlay.setImageResource(R.drawable.icon_video_compile_stop);
            }
            isPlaying = !isPlaying;
        });
        getViewBinding().imgPlay.setOnClickListener(v -> {
            if (isPlaying) {
                getViewBinding().videoView.pause();
                getViewBinding().imgFullscreenPlay.setImageResource(R.drawable.icon_video_compile_play);
                getViewBinding().imgPlay.setImageResource(R.drawable.icon_video_compile_play);
            } else {
                getViewBinding().videoView.start();
                getViewBinding().imgFullscreenPlay.setImageResource(R.drawable.icon_video_compile_stop);
                getViewBinding().imgPlay.setImageResource(R.drawable.icon_video_compile_stop);
            }
            isPlaying = !isPlaying;
        });
        // Entering full screen hides the normal controls, upload button and top bar, and shows the
        // full-screen control bar.
        getViewBinding().imgFullscreen.setOnClickListener(v -> {
            isFullScreen = true;
            getViewBinding().linearButton.setVisibility(View.GONE);
            getViewBinding().btnUpload.setVisibility(View.GONE);
            getViewBinding().imgFullscreen.setVisibility(View.GONE);
            getViewBinding().linearFullscreenButton.setVisibility(View.VISIBLE);
            getViewBinding().frameTopView.setVisibility(View.GONE);
        });
        // Restores exactly the views that the full-screen handler hid; onBackPressed reuses this
        // through performClick.
        getViewBinding().imgCancelFullscreeen.setOnClickListener(v -> {
            isFullScreen = false;
            getViewBinding().linearButton.setVisibility(View.VISIBLE);
            getViewBinding().btnUpload.setVisibility(View.VISIBLE);
            getViewBinding().imgFullscreen.setVisibility(View.VISIBLE);
            getViewBinding().linearFullscreenButton.setVisibility(View.GONE);
            getViewBinding().frameTopView.setVisibility(View.VISIBLE);
        });
        // In full screen, each touch on the video flips the control bar between VISIBLE and
        // INVISIBLE; INVISIBLE keeps its layout space, so the video does not shift.
        getViewBinding().videoView.setOnTouchListener((v, event) -> {
            if (isFullScreen) {
                if (getViewBinding().linearFullscreenButton.getVisibility() == View.VISIBLE) {
                    getViewBinding().linearFullscreenButton.setVisibility(View.INVISIBLE);
                } else {
                    getViewBinding().linearFullscreenButton.setVisibility(View.VISIBLE);
                }
            }
            // Returning false leaves the touch unconsumed, so the video view still gets its own
            // touch handling.
            return false;
        });
        getViewBinding().btnUpload.setOnClickListener(v -> {
            // The house list opens only when the presenter's uploadVideo returns true; request
            // code 200 is the one onActivityResult checks.
            if (mPresenter.uploadVideo()) {
                startActivityForResult(HouseListActivity.navigateToHouseList(this, true, true, new ArrayList<>(), 200, true, true), 200);
            }
        });
        getViewBinding().imgDelete.setOnClickListener(v -> {
            if (getViewBinding().videoView != null) {
                getViewBinding().videoView.pause();
            }
            deleteVideo();
        });
        // Ties the progress timer to MyVideoView's own start and pause callbacks, so the timer
        // runs only while the view reports playback.
        getViewBinding().videoView.setPlayListener(new MyVideoView.PlayListener() {
            @Override
            public void onPause() {
                cancelDisposable();
            }

            @Override
            public void onStart() {
                createDisposable();
            }
        });
        // On completion the timer stops and isPlaying becomes false, so the next tap on either
        // play button calls start instead of pause.
        getViewBinding().videoView.setOnCompletionListener(mp -> {
            cancelDisposable();
            isPlaying = false;
            getViewBinding().imgFullscreenPlay.setImageResource(R.drawable.icon_video_compile_play);
            getViewBinding().imgPlay.setImageResource(R.drawable.icon_video_compile_play);
        });
    }

    /**
     * Portrait clips taller than 4:3 fill the height, and all others fill the width. Example:
     * 720x1280 gives 1280/720 = 1.78 > 1.33, so the height is MATCH_PARENT; 1080x1350 gives 1.25,
     * so the width is MATCH_PARENT; 1920x1080 fails width < height, so the width is MATCH_PARENT.
     */
    @Override
    public void setVideoParams(int videoWidth, int videoHeight) {
        //设置布局，满屏显示
        FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) getViewBinding().videoView.getLayoutParams();
        if (videoWidth < videoHeight && (float) videoHeight / (float) videoWidth > 4.0f / 3.0f) {
            linearParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
        } else {
            linearParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        }
        getViewBinding().videoView.setLayoutParams(linearParams);
    }

    @Override
    public void onBackPressed() {
        // In full screen, back only leaves full-screen mode; the page closes on a second back.
        if (isFullScreen) {
            getViewBinding().imgCancelFullscreeen.performClick();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is paused when the page leaves the foreground and, if it was playing, started
        // again in onResume.
        if (getViewBinding().videoView != null) {
            getViewBinding().videoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isPlaying is untouched by onPause, so a video the user had paused stays paused when the
        // page returns, while one that was playing starts again.
        if (getViewBinding().videoView != null && isPlaying) {
            getViewBinding().videoView.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops the timer from calling videoProgressUpdate on the binding after the
        // page is gone.
        cancelDisposable();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed house pick is ignored and changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 200) {
            if (data != null) {
                ArrayList<HouseInfoModel> houseInfoModels = data.getParcelableArrayListExtra("intent_result_params_house_selected_list");
                // The 1111 value is used only when the result carries no case type.
                int caseType = data.getIntExtra("intent_result_params_case_type", 1111);
                // Only the first selected house is passed on; an empty or missing list does
                // nothing.
                if (houseInfoModels != null && houseInfoModels.size() > 0) {
                    mPresenter.onSelectVideoRecordResult(houseInfoModels.get(0), caseType);
                }
            }
        }
    }

    /**
     * Each emission of the dialog's click subject triggers the presenter's delete and closes the
     * dialog; the caller has already paused the video.
     */
    private void deleteVideo() {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this).setCancelText("取消").setConfirmText("确定").setSubTitle("确定要删除该视频？");
        dialog.show();
        dialog.getClickSubject().subscribe(o -> {
            mPresenter.deleteForOperation();
            dialog.dismiss();
        });
    }

    @Override
    public void showVideo(String videoPath) {
        // The video length from VideoDecoder sets both seek bars' range and both total-time labels
        // before playback begins.
        VideoDecoder videoDecoder = new VideoDecoder();
        long totalTime = videoDecoder.getVideoLength(videoPath);
        getViewBinding().seekbar.setMax((int) (totalTime / 1000));
        getViewBinding().seekbarFullscreen.setMax((int) (totalTime / 1000));
        getViewBinding().seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek, and they also resume a paused video. The timer's
                // setProgress calls arrive with fromUser false, so they cannot feed back into
                // seekTo.
                if (fromUser) {
                    getViewBinding().videoView.seekTo(progress);
                    if (!getViewBinding().videoView.isPlaying()) {
                        getViewBinding().videoView.start();
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Mirrors the normal seek bar's listener so that dragging in full screen behaves the same
        // way.
        getViewBinding().seekbarFullscreen.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    getViewBinding().videoView.seekTo(progress);
                    if (!getViewBinding().videoView.isPlaying()) {
                        getViewBinding().videoView.start();
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        getViewBinding().tvFullscreenTotalTime.setText(DateTimeHelper.getVideoTime(totalTime / 1000));
        getViewBinding().tvTotalTime.setText(DateTimeHelper.getVideoTime(totalTime / 1000));
        getViewBinding().videoView.setVideoPath(videoPath);
        // The loading animation loaded in onCreate stays visible from here until the player
        // reports it is prepared.
        getViewBinding().imgLoading.setVisibility(View.VISIBLE);
        // Playback begins only in the prepared callback, which hides the loading image and calls
        // videoStart.
        getViewBinding().videoView.setOnPreparedListener(mediaPlayer -> {
            getViewBinding().imgLoading.setVisibility(View.GONE);
            mediaPlayer.setOnSeekCompleteListener(mediaPlayer1 -> {
            });
            videoStart();
        });
    }

    @Override
    public void showDelete(boolean isShow) {
        getViewBinding().imgDelete.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void videoStart() {
        Log.d(TAG, "----videoStart----->>>>>>>");
        getViewBinding().videoView.start();
        // Cancelling before creating replaces any running timer with a fresh one, because
        // createDisposable does nothing while a subscription already exists.
        cancelDisposable();
        //开始播放时重新启动进度同步
        createDisposable();
    }

    private void createDisposable() {
        // The null check makes repeated start callbacks harmless, since a second timer is never
        // stacked on the first.
        if (disposable == null) {
            disposable = RxTimerUtil.intervalTask(10,
                    aLong -> videoProgressUpdate());
        }
    }

    private void cancelDisposable() {
        if (disposable != null) {
            disposable.dispose();
            // Resetting to null lets a later createDisposable start a new timer.
            disposable = null;
        }
    }

    //进行进度更新
    private void videoProgressUpdate() {
        // Writes one position read to both labels and both seek bars, so the normal and
        // full-screen controls never disagree.
        long curTime = getViewBinding().videoView.getCurrentPosition();
        getViewBinding().tvFullscreenProgressTime.setText(DateTimeHelper.getVideoTime(curTime));
        getViewBinding().tvProgressTime.setText(DateTimeHelper.getVideoTime(curTime));
        getViewBinding().seekbar.setProgress((int) curTime);
        getViewBinding().seekbarFullscreen.setProgress((int) curTime);
    }

    /**
     * Deletion of the network draft is handed to the synchronization presenter.
     */
    @Override
    public void onDeleteNetDraftVideo(String videoId) {
        mVideoSynchronizationPresenter.deleteNetDraftVideo(videoId);
    }

    /**
     * Removal of the cloud video and image by their ids is also handed to the synchronization
     * presenter.
     */
    @Override
    public void onDeleteYunSource(String videoId, String imgId) {
        mVideoSynchronizationPresenter.deleteYunSource(videoId, imgId);
    }

    /**
     * Lets a presenter close the page through the contract, for example after a delete.
     */
    @Override
    public void finishActivity() {
        finish();
    }
}
