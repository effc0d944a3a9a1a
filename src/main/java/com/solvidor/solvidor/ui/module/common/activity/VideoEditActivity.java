/*
 * A voice-over screen that plays a video muted while the presenter records audio over it, with a
 * horizontal strip of video thumbnails that the user can drag to choose a position. The activity
 * passes clicks and strip scroll distances to VideoEditPresenter, and that presenter drives the
 * screen back through the contract callbacks below: download progress, data source, thumbnails,
 * and the recording or idle state. The microphone permission must be granted before initData wires
 * the player and strip and calls onDataLoaded. On save, setIntentResult broadcasts the edited
 * model locally, opens the preview screen and finishes.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityVideoEditBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.jikplayer.media.IjkVideoView;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.ui.module.common.adapter.VideoThumbAdapter;
import com.solvidor.solvidor.ui.module.common.model.AudioPathModel;
import com.solvidor.solvidor.ui.module.common.model.VideoPhotoThumbModel;
import com.solvidor.solvidor.ui.module.common.presenter.VideoEditContract;
import com.solvidor.solvidor.ui.module.common.presenter.VideoEditPresenter;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.video.model.event.VideoSynchronizationEvent;
import com.solvidor.solvidor.ui.module.video.presenter.VideoSynchronizationContract;
import com.solvidor.solvidor.ui.module.video.presenter.VideoSynchronizationPresenter;
import com.solvidor.solvidor.utils.CustomLinearLayoutManager;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.RxTimerUtil;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 视频剪辑
 **/
public class VideoEditActivity extends FrameActivity<ActivityVideoEditBinding> implements VideoEditContract.View, VideoSynchronizationContract.View {
    /**
     * Used only in onCreate, to ask for the microphone permission that decides whether the screen
     * loads at all.
     */
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    VideoThumbAdapter mVideoThumbAdapter;
    @Presenter
    @Inject
    VideoEditPresenter mPresenter;
    @Presenter
    @Inject
    VideoSynchronizationPresenter mVideoSynchronizationPresenter;

    /**
     * Created in initData, so it only exists once the microphone permission has been granted.
     */
    private CustomLinearLayoutManager mCustomLinearLayoutManager;

    public final static String INTENT_PARAMS_NET_URL = "INTENT_PARAMS_NET_URL";
    public final static String INTENT_PARAMS_VIDEO_MODEL = "INTENT_PARAMS_VIDEO_MODEL";
    /**
     * Action of the local broadcast sent from setIntentResult; receivers find the edited model
     * under the "intent_params_video_model" extra.
     */
    public final static String VIDEO_CHANGE_BROD_ACTION = "VIDEO_CHANGE_BROD_ACTION";
    /**
     * Two-step delete state: the first tap on the delete icon marks a segment through
     * onPreDeleteClick and sets this flag, and the second tap deletes it. Tapping the background,
     * completing, or calling setDeleteIndex with a negative index clears the flag and restores the
     * normal icon.
     */
    private boolean isDeleteClick;

    /**
     * The entry type is stored under "intent_params_video_type" and read back in setIntentResult,
     * which maps it to the preview screen's type.
     */
    public static Intent navigateToVideoEditActivity(Context context, LookVideoModel lookVideoModel, int videoEnterType) {
        Intent intent = new Intent(context, VideoEditActivity.class);
        intent.putExtra(INTENT_PARAMS_VIDEO_MODEL, lookVideoModel);
        intent.putExtra(INTENT_PARAMS_VIDEO_MODEL, lookVideoModel);
        intent.putExtra("intent_params_video_type", videoEnterType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //停止视频同步广播
        EventBus.getDefault().post(new VideoSynchronizationEvent.StopSynchronization());
        // The stop-synchronization event is posted before super.onCreate, so listeners stop
        // syncing before this screen's injected presenters and views are set up.
        super.onCreate(savedInstanceState);
        // Click listeners are attached whatever the permission result, but the play buttons stay
        // blocked until loading makes viewLine visible.
        initClick();
        setImmersiveStatusBar(false, ContextCompat.getColor(this, R.color.black));
        // Granted leads to initData; denied shows a toast and finishes, so the rest of the screen
        // is only built with microphone access.
        mMyPermissionManager.requestMicrophonePermissions(this, "", naGranted -> {
            if (naGranted) {
                initData();
            } else {
                toast("请授予APP相关权限！");
                finish();
            }
        });
    }

    private void initData() {
        mCustomLinearLayoutManager = new CustomLinearLayoutManager(this);
        mCustomLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        getViewBinding().recycleThumb.setLayoutManager(mCustomLinearLayoutManager);
        getViewBinding().recycleThumb.setAdapter(mVideoThumbAdapter);
        // Returning true consumes every touch on the player, so playback changes only through the
        // buttons.
        getViewBinding().ijkView.setOnTouchListener((v, event) -> true);

        //视频准备监听
        getViewBinding().ijkView.setOnPrepareFinish(new IjkVideoView.OnPrepareFinish() {
            @Override
            public void onPrepare() {
                // The player is started and then, 50 ms later, paused and rewound to 0, so after
                // preparing it always rests paused at the beginning.
                getViewBinding().ijkView.start();
                RxTimerUtil.timer(50, aLong -> {
                    getViewBinding().ijkView.pause();
                    getViewBinding().ijkView.seekTo(0);
                });
            }

            @Override
            public void onComplete() {
                mPresenter.onVideoFinish();
            }
        });

        getViewBinding().recycleThumb.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Each onScrolled delta in pixels goes to the presenter. Programmatic scrolling
                // from recycleScollBy also fires onScrolled, so distances the presenter scrolls
                // come back to it here.
                scrollChange(dx);
            }
        });

        // Returning false lets the strip handle drags. The class switches this listener between
        // false (draggable) and true (locked) to block scrubbing while loading, recording or
        // previewing.
        getViewBinding().recycleThumb.setOnTouchListener((v, event) -> false);

        // Starts loading; the presenter answers through showOrHideIjkView, setDownLoadProgress,
        // setDataSource and flushData.
        mPresenter.onDataLoaded();
    }

    /**
     * 每次滑动改变设置
     */
    private void scrollChange(int dx) {
        mPresenter.setTotalDX(dx);
    }

    private void initClick() {
        getViewBinding().ivBack.setOnClickListener(this::onViewClicked);
        getViewBinding().tvStartPause.setOnClickListener(this::onViewClicked);
        getViewBinding().ivDelete.setOnClickListener(this::onViewClicked);
        getViewBinding().ivComplete.setOnClickListener(this::onViewClicked);
        getViewBinding().tvStartPauseVideo.setOnClickListener(this::onViewClicked);
        getViewBinding().clLayout.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        // One 300 ms guard against double taps covers every button routed here.
        if (PhoneCompat.isFastDoubleClick(300)) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_back) {
            exitActivity();
        } else if (id == R.id.tv_start_pause) {
            // viewLine stays GONE until flushData shows it, so its visibility serves as the "video
            // loaded" check.
            if (getViewBinding().viewLine.getVisibility() == View.GONE) {
                toast("请等待视频加载完成");
                return;
            }
            // The player running while the presenter is not recording means preview playback, and
            // recording cannot start during it.
            if (getViewBinding().ijkView.isPlaying() && !mPresenter.isStart()) {
                toast("请暂停录音后重试");
                return;
            }
            mPresenter.onStartOrPauseClick();
        } else if (id == R.id.iv_delete) {
            if (getViewBinding().ijkView.isPlaying()) {
                toast("请暂停视频后重试");
                return;
            }
            if (isDeleteClick) {
                mPresenter.onDeleteClick();
                isDeleteClick = false;
                getViewBinding().ivDelete.setImageResource(R.drawable.icon_delete_audio);
            } else {
                mPresenter.onPreDeleteClick();
                isDeleteClick = true;
                getViewBinding().ivDelete.setImageResource(R.drawable.icon_video_delete_check);
            }
        } else if (id == R.id.iv_complete) {
            if (getViewBinding().ijkView.isPlaying()) {
                toast("请先停止视频预览再录音");
                return;
            }
            // Clears any segment marked for deletion and resets the delete icon before saving.
            setDeleteIndex(-1);
            mPresenter.saveVideo();
        } else if (id == R.id.tv_start_pause_video) {
            if (getViewBinding().viewLine.getVisibility() == View.GONE) {
                toast("请等待视频加载完成");
                return;
            }
            // Preview playback is refused while recording is in progress.
            if (mPresenter.isStart()) {
                toast("请暂停视频后重试");
                return;
            }
            if (getViewBinding().ijkView.isPlaying()) {
                getViewBinding().tvStartPauseVideo.setImageResource(R.drawable.icon_play_video);
                getViewBinding().ijkView.pause();
                mPresenter.stopPlayVideo();
                // Pausing the preview makes the strip draggable again.
                getViewBinding().recycleThumb.setOnTouchListener((v, event) -> false);
            } else {
                // Playback starts only if the presenter accepts it. Volume is raised to full
                // because the recording states mute the player.
                if (mPresenter.startPlayVideo()) {
                    getViewBinding().ijkView.setVolume(1, 1);
                    getViewBinding().ijkView.start();
                    getViewBinding().tvStartPauseVideo.setImageResource(R.drawable.icon_stop_video);
                    getViewBinding().recycleThumb.setOnTouchListener((v, event) -> true);
                    hideIvFirst();
                }
            }

        } else if (id == R.id.cl_layout) {
            // A tap on the background cancels a pending two-step delete.
            if (isDeleteClick) {
                isDeleteClick = false;
                getViewBinding().ivDelete.setImageResource(R.drawable.icon_delete_audio);
                setDeleteIndex(-1);
            }
        }
    }

    private void exitActivity() {
        // Leaving is refused while recording. If recorded audio exists, a confirm dialog is shown
        // first.
        if (mPresenter.isStart()) {
            toast("请先暂停配音");
            return;
        }
        if (mPresenter.hasAudio()) {
            ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this).hideTitle()
                    .setCancelText("取消", true).setConfirmText("确定")
                    .setSubTitle("当前已有配音，是否退出页面？");
            dialog.show();
            dialog.getClickSubject().subscribe(o -> {
                dialog.dismiss();
                // Calls the superclass directly because this class's onBackPressed routes into
                // exitActivity, which would open the dialog again.
                super.onBackPressed();
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showOrHideIjkView(boolean isShow) {
        // Posted to the UI thread so the presenter can call it from any thread, such as during a
        // download.
        runOnUiThread(() -> {
            if (getViewBinding().ijkView == null) {
                return;
            }
            if (isShow) {
                getViewBinding().ijkView.setVisibility(View.VISIBLE);
                getViewBinding().linearProgress.setVisibility(View.GONE);
                setStartAudioText();
            } else {
                getViewBinding().ijkView.setVisibility(View.GONE);
                // While the video downloads, the player is hidden, the progress bar is shown and
                // the record button explains why it is unavailable.
                getViewBinding().linearProgress.setVisibility(View.VISIBLE);
                getViewBinding().tvStartPause.setText("下载完成即可配音");
            }
        });
    }

    @Override
    public void setLoadingText() {
        getViewBinding().tvProgress.setText("视频加载中");
    }

    @Override
    public void showInitDataText(String text) {
        // Null check before touching views. After this guard, the gray icon and the locked strip
        // show that recording is not yet possible.
        if (getViewBinding().viewLine == null) {
            return;
        }
        getViewBinding().viewLine.setVisibility(View.GONE);
        getViewBinding().tvCurrentDuration.setVisibility(View.GONE);
        getViewBinding().tvStartPause.setCompoundDrawablesWithIntrinsicBounds(null,
                ContextCompat.getDrawable(this, R.drawable.icon_play_video_gray),
                null, null);
        getViewBinding().recycleThumb.setOnTouchListener((v, event) -> true);
        getViewBinding().tvStartPause.setText(text);
    }

    @Override
    public void updateSource(String localPath) {
        getViewBinding().ijkView.setVideoURI(Uri.parse(localPath));
    }

    private void hideIvFirst() {
        if (getViewBinding().ivFist.getVisibility() == View.VISIBLE) {
            getViewBinding().ivFist.setVisibility(View.GONE);
            getViewBinding().ijkView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setStartAudioText() {
        getViewBinding().tvStartPause.setCompoundDrawablesWithIntrinsicBounds(null,
                ContextCompat.getDrawable(this, R.drawable.icon_start_audio),
                null, null);
        getViewBinding().recycleThumb.setOnTouchListener((v, event) -> false);
        getViewBinding().ijkView.setVolume(0, 0);
        getViewBinding().tvStartPause.setText("点击开始配音");
        if (getViewBinding().ijkView.isPlaying()) {
            getViewBinding().ijkView.pause();
        }
        getViewBinding().tvStartPauseVideo.setImageResource(R.drawable.icon_play_video);
        if (mPresenter.hasAudio()) {
            getViewBinding().ivComplete.setVisibility(View.VISIBLE);
            getViewBinding().ivDelete.setVisibility(View.VISIBLE);
        } else {
            hideDeleteAndComplete();
        }
    }

    @Override
    public void stopPlayVideo() {
        if (getViewBinding().ijkView.isPlaying()) {
            getViewBinding().ijkView.pause();
        }
        getViewBinding().tvStartPauseVideo.setImageResource(R.drawable.icon_play_video);
        getViewBinding().recycleThumb.setOnTouchListener((v, event) -> false);
    }

    @Override
    public void setPauseAudioText() {
        // Recording state: the video plays muted as the timing reference, the strip is locked, and
        // delete and complete are hidden so segments cannot change mid-recording.
        getViewBinding().tvStartPause.setCompoundDrawablesWithIntrinsicBounds(null,
                ContextCompat.getDrawable(this, R.drawable.icon_pause_audio),
                null, null);
        getViewBinding().recycleThumb.setOnTouchListener((v, event) -> true);
        getViewBinding().tvStartPause.setText("点击停止配音");
        getViewBinding().tvStartPauseVideo.setImageResource(R.drawable.icon_stop_video);
        getViewBinding().ijkView.setVolume(0, 0);
        if (!getViewBinding().ijkView.isPlaying()) {
            getViewBinding().ijkView.start();
        }
        hideDeleteAndComplete();
        hideIvFirst();
    }

    @Override
    public void recycleScollBy(int currentMillis) {
        if (getViewBinding().recycleThumb != null) {
            getViewBinding().recycleThumb.scrollBy(currentMillis, 0);
        }
    }

    @Override
    public void seekTo(int currentMillis) {
        getViewBinding().ijkView.seekTo(currentMillis);
    }

    @Override
    public void hideDeleteAndComplete() {
        getViewBinding().ivComplete.setVisibility(View.GONE);
        getViewBinding().ivDelete.setVisibility(View.GONE);
    }

    @Override
    public void setDataSource(String localPath) {
        if (getViewBinding().ijkView == null) {
            return;
        }
        getViewBinding().ijkView.setVideoURI(Uri.parse(localPath));
        getViewBinding().ijkView.setVolume(0, 0);
        mPresenter.onVideoLoaded();
    }

    @Override
    public void flushData(List<VideoPhotoThumbModel> list) {
        // Runs on the UI thread. It marks the video as loaded by showing viewLine and the duration
        // label, unlocks the strip, fills the adapter and closes the progress bar.
        runOnUiThread(() -> {
            if (getViewBinding().viewLine == null) {
                return;
            }
            if (getViewBinding().viewLine.getVisibility() != View.VISIBLE) {
                getViewBinding().viewLine.setVisibility(View.VISIBLE);
            }
            if (getViewBinding().tvCurrentDuration.getVisibility() != View.VISIBLE) {
                getViewBinding().tvCurrentDuration.setVisibility(View.VISIBLE);
            }
            getViewBinding().recycleThumb.setOnTouchListener((v, event) -> false);
            mVideoThumbAdapter.flushData(list);
            dismissProgressBar();
        });
    }

    @Override
    public void dismissProgress() {
        runOnUiThread(() -> dismissProgressBar());
    }

    @Override
    public void onDeleteNetDraftVideo(String url) {
        //有网络视频需要删除
        mVideoSynchronizationPresenter.deleteNetDraftVideo(url);
    }

    @Override
    public void onDeleteYunSource(String url, String path) {
        mVideoSynchronizationPresenter.deleteYunSource(url, path);
    }

    @Override
    public void setIntentResult(LookVideoModel lookVideoModel) {
        // The edited model is broadcast locally and the result is set to RESULT_OK before opening
        // the preview. Entry type 3 becomes 2 and other values pass through, so a missing extra
        // gives 0.
        dismissProgress();
        Intent intent = new Intent(VIDEO_CHANGE_BROD_ACTION);
        intent.putExtra("intent_params_video_model", lookVideoModel);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        setResult(RESULT_OK);
        int videoEnterType = getIntent().getIntExtra("intent_params_video_type", 0);
        startActivity(VideoPreviewActivity.navigationToVideoPreview(this,
                lookVideoModel,
                videoEnterType == 3 ? 2 : videoEnterType));
        // Finishing here means the preview replaces this screen instead of returning to it.
        finish();
    }

    @Override
    public void setDownLoadProgress(int current, int total, String speed) {
        runOnUiThread(() -> {
            if (getViewBinding().progressBarProgress == null) {
                return;
            }
            // Max is set before progress, so for example current 30 and total 120 shows a
            // quarter-filled bar without clamping against an older max.
            getViewBinding().progressBarProgress.setMax(total);
            getViewBinding().progressBarProgress.setProgress(current);
            getViewBinding().tvProgress.setText(speed);
        });
    }

    @Override
    public void updateTvDuration(String s) {
        if (getViewBinding().tvCurrentDuration != null) {
            getViewBinding().tvCurrentDuration.setText(s);
        }
    }

    @Override
    public void setMaskWidth(int left, int right) {
        getViewBinding().vvThumb.setHorizontalMaskWidth(left, right);
    }

    @Override
    public void setCheckWidth(List<AudioPathModel> audioPathModels) {
        getViewBinding().vvThumb.setHorizontalCheck(audioPathModels);
    }

    @Override
    public void setDeleteIndex(int findIndex) {
        // A negative index clears the two-step delete state and icon. Any index, including -1, is
        // passed on to vvThumb to mark or clear the highlighted segment.
        if (findIndex < 0) {
            isDeleteClick = false;
            getViewBinding().ivDelete.setImageResource(R.drawable.icon_delete_audio);
        }
        getViewBinding().vvThumb.setNeedDeleteIndex(findIndex);
    }

    @Override
    public void onBackPressed() {
        // The system back key follows the same rules as the back icon.
        exitActivity();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void loadImage(String url) {
        // Glide decodes the URL to a Bitmap on the UI thread's request and hands the result to the
        // presenter when it is ready.
        runOnUiThread(() -> {
            SimpleTarget<Bitmap> target = Glide.with(this)
                    .asBitmap()
                    .load(url)//图片地址
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            mPresenter.compeleteLoadImg(resource);
                        }
                    });
        });
    }

    @Override
    protected void onDestroy() {
        // The player is muted, paused and stopped, including background play, before
        // super.onDestroy so no audio continues after the screen is gone.
        if (getViewBinding().ijkView != null) {
            getViewBinding().ijkView.setVolume(0, 0);
            getViewBinding().ijkView.pause();
            getViewBinding().ijkView.stopPlayback();
            getViewBinding().ijkView.stopBackgroundPlay();
        }
        super.onDestroy();
    }
}
