/*
 * Hosts a WebFragment for the URL passed in the intent, optionally hiding the toolbar, and lays a
 * native video player over the page when the page asks for one. The page-facing entry points
 * jsPlayVideo and jsCleanVideoView move to the UI thread and drive playVideo and cleanVideoView.
 * Those two methods share viewVideoPlayer, isPlaying, videoPUrl and startTime. While a video
 * plays, timing runs a 60-second repeating timer, and each tick, plus the end of playback, reports
 * progress back into the page through JavaScript run by the fragment. Rotation swaps the player
 * between a fixed-height strip near the top of the page and full screen.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.TrainingCenterWebFullTransparentBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.jikplayer.media.AndroidMediaController;
import com.solvidor.solvidor.jikplayer.media.ExtendIjkVideoView;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.utils.AndroidBug5497Workaround;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

/**
 * 培训中心web全屏半透明
 */

public class TrainingCenterWebTransparentActivity extends FrameActivity<TrainingCenterWebFullTransparentBinding> {


    /**
     * Intent key for an optional title; onCreate turns a missing or empty value into an empty
     * title.
     */
    public static final String INTENT_PARAM_PREF_TITLE = "INTENT_PARAM_PREF_TITLE";
    /**
     * Intent key; when true, onCreate hides the toolbar and the back image whatever the URL
     * contains.
     */
    public static final String INTENT_PARAM_NEED_HIDE = "INTENT_PARAM_NEED_HIDE";

    /**
     * The title extra is not set here, so an activity started through this intent gets an empty
     * title.
     */
    public static Intent navigateToWebFullTransparentActivity(Context context, String url, boolean needHide) {
        Intent intent = new Intent(context, TrainingCenterWebTransparentActivity.class);
        intent.putExtra(WEB_URL, url);
        intent.putExtra(INTENT_PARAM_NEED_HIDE, needHide);
        return intent;
    }

    /**
     * Intent key for the page URL; onCreate calls finish() when it is absent or empty.
     */
    protected static String WEB_URL = "url";

    protected WebFragment mWebFragment;

    private String webUrl;

    /**
     * 视频View
     */
    private ExtendIjkVideoView viewVideoPlayer;
    /**
     * 视频ViewGroup
     */
    private ViewGroup mSystemContentView;
    /**
     * Player height in dp for the portrait layout, set by jsPlayVideo; it stays 0 until that first
     * call.
     */
    private int videoHeight;
    /**
     * URL last loaded into the player; playVideo compares it with the requested URL to choose
     * between resuming and switching source.
     */
    private String videoPUrl;
    /**
     * Set true when a player is created or its center button is pressed, and false only in
     * cleanVideoView. It marks that a player session exists, while viewVideoPlayer.isPlaying()
     * tells whether it is actually rendering.
     */
    private boolean isPlaying;
    /**
     * Wall-clock millis when the current source started, sent as the first argument of every
     * videoPlayCallback JavaScript call.
     */
    private long startTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webUrl = getIntent().getStringExtra(WEB_URL);
        setTitle(TextUtils.isEmpty(getIntent().getStringExtra(INTENT_PARAM_PREF_TITLE)) ? "" : getIntent().getStringExtra(INTENT_PARAM_PREF_TITLE));
        if (TextUtils.isEmpty(webUrl)) {
            finish();
        }
        getStatusBarPlaceView().setVisibility(View.GONE);
        setStatusColor();
        if (getIntent().getBooleanExtra(INTENT_PARAM_NEED_HIDE, false)) {
            getViewBinding().imgBack.setVisibility(View.GONE);
            hideToolBar();
        } else {
            // Without the hide extra, a URL containing the text needfullscreen=1 also hides the
            // toolbar; otherwise the toolbar is shown. imgBack is hidden on every path, which also
            // lets showToolBar get past its early return.
            if (!TextUtils.isEmpty(webUrl) && webUrl.contains("needfullscreen=1")) {
                hideToolBar();
                getViewBinding().imgBack.setVisibility(View.GONE);
            } else {
                getViewBinding().imgBack.setVisibility(View.GONE);
                showToolBar();
            }
        }
        // The fragment is added to frame_container with the raw URL, and it later runs the
        // JavaScript built by videoPlayCallback and videoPlayOrStop.
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        mWebFragment = WebFragment.newInstance(webUrl);
        transaction.add(R.id.frame_container, mWebFragment);
        transaction.commit();
        AndroidBug5497Workaround.assistActivity(this);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pauses a rendering video and stops the report timer, so no progress ticks fire while the
        // activity is in the background.
        if (viewVideoPlayer != null && viewVideoPlayer.isPlaying()) {
            viewVideoPlayer.getVideoView().pause();
        }
        if (isPlaying) {
            timing(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the timer is restarted, not playback, so this fires only when the player is still
        // rendering after resume.
        if (viewVideoPlayer != null && isPlaying && viewVideoPlayer.isPlaying()) {
            timing(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cleanVideoView();
    }

    @Override
    public void onBackPressed() {
        // A landscape request is first undone by switching back to portrait; only a later back
        // press tears down the player and hands back handling to the page or the activity.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            cleanVideoView();
            // The fragment gets the first chance to handle back; the activity closes only when it
            // returns false or is null.
            if (mWebFragment == null || !mWebFragment.onBackPressed()) {
                super.onBackPressed();
            }
        }
    }

    public void showToolBar() {
        // Returns early while imgBack is visible; onCreate hides imgBack before it calls this
        // method.
        if (getViewBinding().imgBack.getVisibility() == View.VISIBLE) {
            return;
        }
        getStatusBarPlaceView().setVisibility(View.VISIBLE);
        setStatusColor();
        getStatusBarPlaceView().requestLayout();
        getViewBinding().layoutToolbarActionbar.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().layoutToolbarActionbar.tvClose.setVisibility(View.VISIBLE);
    }

    public void hideToolBar() {
        getViewBinding().layoutToolbarActionbar.getRoot().setVisibility(View.GONE);
        getStatusBarPlaceView().setVisibility(View.GONE);
        setStatusColor();
    }

    private void setStatusColor() {
        setImmersiveStatusBar(true, ContextCompat.getColor(getApplicationContext(), R.color.whiteColorPrimary));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Both orientations keep the toolbar hidden; only the window fullscreen flags and the
        // player's layout differ.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                hideToolBar();
                portrait();
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                hideToolBar();
                landscape();
                break;
            default:
                break;
        }
    }

    public void jsPlayVideo(String videoUrl, String playState, String height) {
        // Scales the page-supplied height by 1.083 and truncates, with 240 passed to parseInt as
        // the fallback: "200" gives (int) 216.6 = 216 dp, and the fallback gives (int) 259.92 =
        // 259 dp.
        videoHeight = (int) (StringUtil.parseInt(height, 240) * 1.083);
        // playVideo inflates and resizes views, so the call is posted to the UI thread.
        runOnUiThread(() -> playVideo(videoUrl, playState));
    }

    /**
     * An empty URL does nothing. A playState of "0" pauses. With a player present, the same URL
     * resumes and a different URL switches source after 200 ms. With no player, a new one is
     * inflated, attached and started.
     */
    public void playVideo(String videoUrl, String playState) {
        if (!TextUtils.isEmpty(videoUrl)) {
            //点击暂停按钮
            if ("0".equals(playState)) {
                if (viewVideoPlayer != null && viewVideoPlayer.isPlaying()) {
                    viewVideoPlayer.getVideoView().pause();
                    timing(false);
                }
            } else {
                if (isPlaying) {
                    if (videoUrl.equals(videoPUrl)) {
                        //点击播放按钮
                        if (!viewVideoPlayer.isPlaying()) {
                            viewVideoPlayer.getVideoView().start();
                            timing(true);
                        }
                    } else {
                        // 更换视频资源播放
                        viewVideoPlayer.getVideoView().pause();
                        timing(false);
                        // The player is captured so that the delayed task can tell whether
                        // cleanVideoView ran, or a new player replaced this one, during the 200 ms
                        // wait; if so, the switch is dropped.
                        final ExtendIjkVideoView switchingPlayer = viewVideoPlayer;
                        viewVideoPlayer.getVideoView().postDelayed(() -> {
                            if (!isPlaying || switchingPlayer != viewVideoPlayer) {
                                return;
                            }
                            // The switch resets startTime, so progress reports for the new source
                            // measure from this moment.
                            startTime = System.currentTimeMillis();
                            viewVideoPlayer.isLoaded = true;
                            viewVideoPlayer.showLoadingProgress();
                            viewVideoPlayer.play(Uri.parse(videoUrl), null, null, null);
                            // The controller's play/stop button inverts the current state, tells
                            // the page through videoPlayOrStop and starts or stops the timer to
                            // match.
                            if (viewVideoPlayer.getVideoView().getMediaController() != null && viewVideoPlayer.getVideoView().getMediaController() instanceof AndroidMediaController) {
                                ((AndroidMediaController) viewVideoPlayer.getVideoView().getMediaController()).setmOnClickPlayOrStopListener(v -> {
                                    boolean isPlays = !viewVideoPlayer.isPlaying();
                                    videoPlayOrStop(isPlays ? "1" : "0");
                                    timing(isPlays);
                                });
                            }
                            timing(true);
                            // videoPUrl changes only when the delayed task runs, so a call with
                            // the new URL inside those 200 ms is still handled as a switch.
                            videoPUrl = videoUrl;
                        }, 200);
                    }
                } else {
                    // 开始播放视频
                    if (mSystemContentView == null) {
                        // The player is inflated against the window content root without attaching
                        // to it, so it gets that parent's layout params, which portrait() then
                        // casts to FrameLayout.LayoutParams.
                        mSystemContentView = (ViewGroup) findViewById(android.R.id.content);
                    }
                    viewVideoPlayer = (ExtendIjkVideoView) getLayoutInflater().inflate(R.layout.layout_video_player, mSystemContentView, false);
                    // 关闭播放器退出按钮
                    viewVideoPlayer.setCloseVisibility(View.GONE);
                    // 针对分辨率
                    viewVideoPlayer.getVideoView().setAspectRatio(0);
                    // Sizing before addView applies the 80 dp top offset and videoHeight from the
                    // first frame.
                    portrait();
                    // When the video ends, the page gets a final progress report and a stop
                    // signal, and the timer is stopped.
                    viewVideoPlayer.setOnVideoFinishListener(() -> {
                        videoPlayCallback();
                        videoPlayOrStop("0");
                        timing(false);
                    });
                    // 播放过程中，点击中间的播放按钮
                    viewVideoPlayer.setOnclickCenterLisener(v -> {
                        // The center play button restarts timing with a fresh startTime.
                        startTime = System.currentTimeMillis();
                        timing(true);
                        isPlaying = true;
                    });
                    viewVideoPlayer.showLoadingTextView(null);
                    viewVideoPlayer.setOnVideoPreparedListener(() -> viewVideoPlayer.hideLoadingProgress());
                    mSystemContentView.addView(viewVideoPlayer);
                    viewVideoPlayer.isLoaded = true;
                    viewVideoPlayer.showLoadingProgress();
                    viewVideoPlayer.play(Uri.parse(videoUrl), null, null, null);
                    if (viewVideoPlayer.getVideoView().getMediaController() != null && viewVideoPlayer.getVideoView().getMediaController() instanceof AndroidMediaController) {
                        ((AndroidMediaController) viewVideoPlayer.getVideoView().getMediaController()).setmOnClickPlayOrStopListener(v -> {
                            boolean isPlays = !viewVideoPlayer.isPlaying();
                            videoPlayOrStop(isPlays ? "1" : "0");
                            timing(isPlays);
                        });
                    }
                    // startTime, the timer and isPlaying are set after play(), so the first report
                    // tick comes 60 s later.
                    startTime = System.currentTimeMillis();
                    timing(true);
                    isPlaying = true;
                    videoPUrl = videoUrl;
                }
            }

        }
    }

    public void jsCleanVideoView() {
        // Posted to the UI thread because it stops playback and removes a view.
        runOnUiThread(this::cleanVideoView);
    }

    /**
     * Stops playback, removes the player from the content root and stops the timer; exceptions are
     * swallowed so that isPlaying is reset in any case. viewVideoPlayer itself is kept, which is
     * why the switch task in playVideo also checks isPlaying.
     */
    public void cleanVideoView() {
        try {
            if (viewVideoPlayer != null) {
                viewVideoPlayer.getVideoView().stopPlayback();
                viewVideoPlayer.getVideoView().stopBackgroundPlay();
                if (mSystemContentView != null) {
                    mSystemContentView.removeView(viewVideoPlayer);
                }
                timing(false);
            }
        } catch (Exception ignored) {
        }
        isPlaying = false;
    }

    /**
     * 竖屏模式
     */
    private void portrait() {
        if (viewVideoPlayer != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewVideoPlayer.getLayoutParams();
            // The top margin is 80 dp, the width fills the parent and the height is videoHeight
            // dp.
            layoutParams.setMargins(0, ScreenUtil.dip2px(80), 0, 0);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ScreenUtil.dip2px(videoHeight);
            viewVideoPlayer.setLayoutParams(layoutParams);
        }
    }

    /**
     * 横屏模式
     */
    private void landscape() {
        if (viewVideoPlayer != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewVideoPlayer.getLayoutParams();
            // Landscape fills the content root with no margins.
            layoutParams.setMargins(0, 0, 0, 0);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            viewVideoPlayer.setLayoutParams(layoutParams);
        }
    }


    /**
     * 定时
     *
     * @param ing 是否启动定时
     */
    public void timing(boolean ing) {
        // Every call cancels first; with ing true, it then schedules videoPlayCallback on the UI
        // thread every 60 000 ms (1000 * 60).
        RxTimerUtil.cancel();
        if (ing) {
            RxTimerUtil.interval(1000 * 60, number -> runOnUiThread(this::videoPlayCallback));
        }
    }

    /**
     * 视频播放回调
     */
    private void videoPlayCallback() {
        if (viewVideoPlayer != null && mWebFragment != null && viewVideoPlayer.getVideoView() != null) {
            // Nothing is sent until the video view reports both a positive position and a positive
            // duration. The four quoted arguments are the start time in ms, the current time in
            // ms, the position and the duration as the video view returns them.
            if (viewVideoPlayer.getVideoView().getCurrentPosition() > 0 && viewVideoPlayer.getVideoView().getDuration() > 0) {
                String js = String.format("javascript:videoPlayCallback('%s','%s','%s','%s')",
                        String.valueOf(startTime), String.valueOf(System.currentTimeMillis()),
                        String.valueOf(viewVideoPlayer.getVideoView().getCurrentPosition()),
                        String.valueOf(viewVideoPlayer.getVideoView().getDuration()));
                mWebFragment.loadJsUrl(js);
            }
        }
    }

    /**
     * 视频播放或停止回调
     */
    private void videoPlayOrStop(String playOrStop) {
        if (mWebFragment != null) {
            // Passes "1" for play or "0" for stop to the page's videoPlayOrStop function.
            String js = String.format("javascript:videoPlayOrStop(\"%s\")", playOrStop);
            mWebFragment.loadJsUrl(js);
        }
    }
}
