/*
 * Plays one video full screen and shows optional shooting details beneath it. Callers build the
 * launching Intent with one of the static builders, which differ only in which extras they set.
 * onCreate reads the display extras and configures the player, and playVideo, the
 * VideoPlayContract.View entry point, starts playback and fills the captions from the location,
 * narrator, uploader and shooting-time extras. The download button asks for file permission first
 * and only then hands the work to the presenter.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.databinding.ActivityVideoPlayBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.common.presenter.VideoPlayContract;
import com.solvidor.solvidor.ui.module.common.presenter.VideoPlayPresenter;
import com.solvidor.solvidor.ui.module.video.model.event.VideoSynchronizationEvent;
import com.solvidor.solvidor.ui.module.video.widget.MediaController;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.pili.pldroid.player.AVOptions;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VideoPlayActivity extends FrameActivity<ActivityVideoPlayBinding> implements VideoPlayContract.View {
    /**
     * setOptions and downLoadVideo dereference these injected fields, so they must be set before
     * onCreate reaches setOptions.
     */
    @Presenter
    @Inject
    VideoPlayPresenter videoPlayPresenter;

    @Inject
    PrefManager mPrefManager;
    @Inject
    FileManager mFileManager;
    @Inject
    MyPermissionManager mMyPermissionManager;
    /**
     * Extra keys for the navigate builders. The title and visibility keys used by getIntent are
     * literal strings instead, and must match the literals read in onCreate, playVideo and
     * setOptions.
     */
    public static final String INTENT_PARAMS_VIDEO_URL = "intent_params_video_url";
    public static final String INTENT_PARAMS_VIDEO_LOCATION = "intent_params_video_location";
    public static final String INTENT_PARAMS_NARRATOR_USER = "INTENT_PARAMS_NARRATOR_USER";
    public static final String INTENT_PARAMS_VIDEO_UPLOAD_USER = "INTENT_PARAMS_VIDEO_UPLOAD_USER";
    public static final String INTENT_PARAMS_IS_CAN_DOWN = "INTENT_PARAMS_IS_CAN_DOWN";
    public static final String INTENT_PARAMS_SHOOTING_TIME = "INTENT_PARAMS_SHOOTING_TIME";

    /**
     * The only builder that sets the title, the three visibility extras and the play-over-finish
     * flag. Visibility values are View constants such as View.VISIBLE or View.GONE and are passed
     * to setVisibility as given.
     */
    public static Intent getIntent(Context context, String videoPath, String title, int titleBarVisibility,
                                   int closeVisibility, int fullscreenVisibility, boolean playOverFinish) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra(INTENT_PARAMS_VIDEO_URL, videoPath);
        intent.putExtra("KEY_TITLE", title);
        intent.putExtra("KEY_TITLE_BAR_VISIBILITY", titleBarVisibility);
        intent.putExtra("KEY_CLOSE_VISIBILITY", closeVisibility);
        intent.putExtra("KEY_FULLSCREEN_VISIBILITY", fullscreenVisibility);
        intent.putExtra("KEY_PLAY_OVER_FINISH", playOverFinish);
        return intent;

    }

    /**
     * Minimal builder. With no other extras, the title bar stays GONE, the close button is
     * VISIBLE, the download button is hidden, the full-screen control shows, and the screen closes
     * when playback completes.
     */
    public static Intent navigateToVideoPlayActivity(Context context, String videoPath) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra(INTENT_PARAMS_VIDEO_URL, videoPath);
        return intent;
    }

    /**
     * Same as the minimal builder, except that passing true for isCanDown shows the download
     * button.
     */
    public static Intent navigateToVideoPlayActivity(Context context, String videoPath, boolean isCanDown) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra(INTENT_PARAMS_VIDEO_URL, videoPath);
        intent.putExtra(INTENT_PARAMS_IS_CAN_DOWN, isCanDown);
        return intent;
    }

    /**
     * Adds caption extras. Any null or empty value hides its caption in setInfo.
     */
    public static Intent navigateToVideoPlayActivity(Context context, String videoPath, String location, String narratorUser, String videoUploadUser) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra(INTENT_PARAMS_VIDEO_URL, videoPath);
        intent.putExtra(INTENT_PARAMS_VIDEO_LOCATION, location);
        intent.putExtra(INTENT_PARAMS_NARRATOR_USER, narratorUser);
        intent.putExtra(INTENT_PARAMS_VIDEO_UPLOAD_USER, videoUploadUser);
        return intent;
    }

    /**
     * Also passes a shooting time, which is shown as given with no formatting.
     */
    public static Intent navigateToVideoPlayActivity(Context context, String videoPath, String location, String narratorUser, String videoUploadUser, String shootingTime) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra(INTENT_PARAMS_VIDEO_URL, videoPath);
        intent.putExtra(INTENT_PARAMS_VIDEO_LOCATION, location);
        intent.putExtra(INTENT_PARAMS_NARRATOR_USER, narratorUser);
        intent.putExtra(INTENT_PARAMS_VIDEO_UPLOAD_USER, videoUploadUser);
        intent.putExtra(INTENT_PARAMS_SHOOTING_TIME, shootingTime);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The stop event is posted before super.onCreate and before any of this screen's own
        // setup.
        EventBus.getDefault().post(new VideoSynchronizationEvent.StopSynchronization());
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setImmersiveStatusBar(false, Color.BLACK);
        // Defaults apply when an extra is absent: the title bar is GONE, the close button is
        // VISIBLE, and the download button is hidden unless INTENT_PARAMS_IS_CAN_DOWN is true.
        getViewBinding().rlTitleBar.setVisibility(getIntent().getIntExtra("KEY_TITLE_BAR_VISIBILITY", View.GONE));
        getViewBinding().ibtnClose.setVisibility(getIntent().getIntExtra("KEY_CLOSE_VISIBILITY", View.VISIBLE));
        getViewBinding().ibtnVideoDown.setVisibility(getIntent().getBooleanExtra(INTENT_PARAMS_IS_CAN_DOWN, false) ? View.VISIBLE : View.GONE);
        getViewBinding().ibtnVideoDown.setOnClickListener(view -> downLoadVideo());
        String title = getIntent().getStringExtra("KEY_TITLE");
        getViewBinding().toolbarTitle.setText(title);
        getViewBinding().ivBack.setOnClickListener(view -> onViewClicked());
        setOptions();
    }

    private void downLoadVideo() {
        // The presenter's download runs only when the permission callback reports success; a
        // refusal does nothing further.
        mMyPermissionManager.requestSaveFilePermissions(this, getString(R.string.video), isSucess -> {
            if (isSucess) {
                videoPlayPresenter.downLoadVideo();
            }
        });
    }

    @Override
    public void playVideo(String filePath) {
        // The close button stops playback explicitly before finishing the activity.
        getViewBinding().ibtnClose.setOnClickListener(view -> {
            getViewBinding().viewExtendVideo.stopPlayback();
            finish();
        });

        // The flag defaults to true, so only an intent built by getIntent with playOverFinish
        // false leaves the screen open after the video ends.
        getViewBinding().viewExtendVideo.setOnCompletionListener(() -> {
            if (getIntent().getBooleanExtra("KEY_PLAY_OVER_FINISH", true)){
                getViewBinding().viewExtendVideo.stopPlayback();
                finish();
            }
        });

        // The path is set and playback started on every call, and the listeners above are
        // registered again each time.
        getViewBinding().viewExtendVideo.setVideoPath(filePath);
        getViewBinding().viewExtendVideo.start();

        // The upload-user extra is passed as the photographyUser parameter, so it appears under
        // the shooter label.
        setInfo(getIntent().getStringExtra(INTENT_PARAMS_VIDEO_LOCATION), getIntent().getStringExtra(INTENT_PARAMS_NARRATOR_USER)
            , getIntent().getStringExtra(INTENT_PARAMS_VIDEO_UPLOAD_USER), getIntent().getStringExtra(INTENT_PARAMS_SHOOTING_TIME));
    }

    /**
     * 设置文字信息
     *
     * @param location        拍摄地点
     * @param narrator        配音人
     * @param photographyUser 拍摄人
     */
    public void setInfo(String location, String narrator, String photographyUser, String shootingTime) {
        // An empty location is hidden with INVISIBLE, keeping its layout space, and its text is
        // cleared. The narrator and time captions are hidden with GONE and keep any earlier text.
        if (TextUtils.isEmpty(location)) {
            getViewBinding().tvLocation.setVisibility(View.INVISIBLE);
            getViewBinding().tvLocation.setText("");
        } else {
            getViewBinding().tvLocation.setVisibility(View.VISIBLE);
            getViewBinding().tvLocation.setText("拍摄地点：" + location);
        }
        // 配音人
        if (TextUtils.isEmpty(narrator)) {
            getViewBinding().tvNarratorName.setVisibility(View.GONE);
        } else {
            getViewBinding().tvNarratorName.setVisibility(View.VISIBLE);
            getViewBinding().tvNarratorName.setText("配音：" + narrator);
        }
        // 拍摄时间
        if (TextUtils.isEmpty(shootingTime)) {
            getViewBinding().tvTime.setVisibility(View.GONE);
        } else {
            getViewBinding().tvTime.setVisibility(View.VISIBLE);
            getViewBinding().tvTime.setText(shootingTime);
        }
        // 发布人
        getViewBinding().tvName.setText(!TextUtils.isEmpty(photographyUser) ? "拍摄：" + photographyUser : "");
    }

    /**
     * Only delegates to super, so no layout is rebuilt here when the configuration changes.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player is paused after super.onPause whenever the activity leaves the foreground.
        getViewBinding().viewExtendVideo.pause();
    }

    @Override
    protected void onDestroy() {
        // The null check guards the player view before stopPlayback. The close and completion
        // paths also call stopPlayback.
        if (getViewBinding().viewExtendVideo != null) {
            getViewBinding().viewExtendVideo.stopPlayback();
        }
        super.onDestroy();
    }

    public void onViewClicked() {
        finish();
    }

    private void setOptions() {
        AVOptions options = new AVOptions();
        // Buffer settings are passed to the player as named integer options: 500 for
        // cache-buffer-duration and 4000 for max-cache-buffer-duration.
        options.setInteger("cache-buffer-duration", 500);
        options.setInteger("max-cache-buffer-duration", 4000);
        // cache-dir is set only when the preference enables play caching; otherwise the player
        // gets no cache directory option.
        if (mPrefManager.isOpenVideoPlayCache()) {
            options.setString("cache-dir", mFileManager.getDiskFileDir("houseVideo").getPath());
        }
        getViewBinding().viewExtendVideo.setAVOptions(options);
        // A missing extra defaults to 0, which equals View.VISIBLE. The full-screen control
        // therefore shows unless the caller passed another visibility, such as View.GONE (8).
        int fullScreen = getIntent().getIntExtra("KEY_FULLSCREEN_VISIBILITY", 0);
        boolean fullScreenVisible = fullScreen == 0;
        MediaController mediaController = new MediaController(this, false, fullScreenVisible);
        getViewBinding().viewExtendVideo.setVisibility(View.VISIBLE);
        getViewBinding().viewExtendVideo.setMediaController(mediaController);
        // The loading drawable is loaded with Glide and then registered as the player's buffering
        // indicator.
        Glide.with(this).load(R.drawable.loding).into(getViewBinding().imgLoading);
        getViewBinding().viewExtendVideo.setBufferingIndicator(getViewBinding().imgLoading);
    }

}
