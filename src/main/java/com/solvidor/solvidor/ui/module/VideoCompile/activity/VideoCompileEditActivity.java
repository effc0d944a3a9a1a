/*
 * Runs a one-screen video editor. A VideoView plays one local file, and a horizontally scrolling
 * strip of thumbnails serves as its timeline. From there the user can trim the clip, record
 * voice-overs, add text-to-speech clips, overlay a title and subtitle, pick a cover frame and
 * recognise subtitles. The averageMsPx and averagePxMs values from initEditVideo tie scroll pixels
 * to video milliseconds, so most handlers convert through them. Up to three MediaPlayers, for the
 * video, merged recordings and merged speech clips, are kept in step by seekVideoIndex, videoStart
 * and videoPause. initData builds the screen in a fixed order and runs again after every
 * successful cut.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.activity;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.avery.subtitle.DefaultSubtitleEngine;
import com.avery.subtitle.SubtitleEngine;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.VideoCompileRepository;
import com.solvidor.solvidor.databinding.ActivityVideoCompileEditBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.adapter.ShowVideoVoiceAdapter;
import com.solvidor.solvidor.ui.module.VideoCompile.adapter.StrokeTextAdapter;
import com.solvidor.solvidor.ui.module.VideoCompile.adapter.VideoEditAdapter;
import com.solvidor.solvidor.ui.module.VideoCompile.adapter.VideoEditTimeAdapter;
import com.solvidor.solvidor.ui.module.VideoCompile.fragment.TextDubbingDialog;
import com.solvidor.solvidor.ui.module.VideoCompile.model.ResultModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.TextToVoiceModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VideoEditInfo;
import com.solvidor.solvidor.ui.module.VideoCompile.presenter.SmartVoiceContract;
import com.solvidor.solvidor.ui.module.VideoCompile.presenter.SmartVoicePresenter;
import com.solvidor.solvidor.ui.module.VideoCompile.presenter.VideoCompileEditContract;
import com.solvidor.solvidor.ui.module.VideoCompile.presenter.VideoCompileEditPresenter;
import com.solvidor.solvidor.ui.module.VideoCompile.presenter.VideoEditVoiceContract;
import com.solvidor.solvidor.ui.module.VideoCompile.presenter.VideoEditVoicePresenter;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.ExtractVideoInfoUtil;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.PictureUtils;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.UIUtil;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.VoiceFileUtils;
import com.solvidor.solvidor.ui.module.VideoCompile.widget.ExtractFrameWorkThread;
import com.solvidor.solvidor.ui.module.VideoCompile.widget.RangeSeekBar;
import com.solvidor.solvidor.ui.module.VideoCompile.widget.VideoDecoder;
import com.solvidor.solvidor.ui.module.common.model.AudioPathModel;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.video.model.event.VideoSynchronizationEvent;
import com.solvidor.solvidor.ui.module.video.presenter.VideoSynchronizationContract;
import com.solvidor.solvidor.ui.module.video.presenter.VideoSynchronizationPresenter;
import com.solvidor.solvidor.ui.module.video.utils.FildownloadUtils;
import com.solvidor.solvidor.utils.CornerTransform;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DialogUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;
import com.solvidor.solvidor.utils.tools.AnJiaGuideHelpers;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VideoCompileEditActivity extends FrameActivity<ActivityVideoCompileEditBinding>
        implements VideoEditVoiceContract.View, VideoCompileEditContract.View, SmartVoiceContract.View, VideoSynchronizationContract.View {
    /**
     * Extra keys under which the two navigate helpers store the video model, the house model and
     * the video status.
     */
    public static final String INTENT_PARAMS_VIDEO_MODEL = "INTENT_PARAMS_VIDEO_MODEL";
    public static final String INTENT_PARAMS_HOUSE_INFO_MODEL = "INTENT_PARAMS_HOUSE_INFO_MODEL";
    public static final String INTENT_PARAMS_HOUSE_VIDEO_STATUS = "INTENT_PARAMS_HOUSE_VIDEO_STATUS";
    /**
     * Request code 1. onActivityResult finishes this screen when a request with this code returns
     * RESULT_OK, and navigateToExport also starts its activity with 1.
     */
    public static final int REQUEST_CODE_SELECT_HOUSE=1;

    private static final String TAG = VideoCompileEditActivity.class.getSimpleName();
    /**
     * Cut limits in milliseconds. The trim bar gets a 30 s minimum, and a video longer than 120 s
     * starts with only its first 120 s selected.
     */
    private static final long MIN_CUT_DURATION = 30 * 1000L;
    private static final long MAX_CUT_DURATION = 120 * 1000L;
    /**
     * Video length as used everywhere below, in milliseconds. It is compared with the millisecond
     * cut limits, becomes the progress seek bar's max and is passed to seekTo.
     */
    private long duration;
    /**
     * Start and end of the trim selection in ms. The trim bar listener writes them, and the cut
     * button, the loop logic and the cut-button position read them.
     */
    long leftProgress, rightProgress;
    private String OutPutFileDirPath;
    private MediaPlayer mMediaPlayer;
    private MediaPlayer mAudioMediaPlay;
    private MediaPlayer mTextAudioMediaPlay;
    private RangeSeekBar mRangeSeekBar;
    private RangeSeekBar mTextTitleSeekBar;
    private RangeSeekBar mTextSubjectRangeSeekBar;
    private String path;
    private boolean isCutVideo;
    private boolean isCutVoice;
    private boolean isAddText;
    /**
     * Last MotionEvent action seen on either timeline scroll view. The scroll poller and the
     * cover-strip scroll listener only seek once this is ACTION_UP, so a finger that is still down
     * causes no seeks.
     */
    private int scrollAction;
    /**
     * Two-step delete state for recordings. It is true after a first tap has marked a clip, so the
     * next tap deletes that clip.
     */
    private boolean isDeleteClick;
    private boolean isMute;
    private TextToVoiceModel showTextVoiceModel;
    private TextToVoiceModel mTextToVoiceModel;
    private LookVideoModel mVideoModel;
    private boolean playInCutCode;
    private boolean loopPlay;
    private SubtitleEngine mSubtitleEngine;
    private TextDubbingDialog textDubbingDialog;
    private Disposable audioDisposable;
    private boolean isEditModel;
    private boolean isFullScreen;
    private Disposable scrollDisposable;
    private boolean isLandScreen;
    private int videoViewWidth;
    private int videoViewHeight;
    /**
     * Pixel amounts added to the title and subtitle top margins on entering full screen. They are
     * subtracted again on leaving, so the text returns to its exact earlier spot.
     */
    int marginTop, marginTop2;
    private int screenWidth;
    private int screenHeight;
    private int mScaledTouchSlop;
    private long titleLeftProgress;
    private long titleRightProgress;
    private long subjectLeftProgress;
    private long subjectRightProgress;
    /**
     * Milliseconds per timeline pixel and its inverse, both set in initEditVideo. Every conversion
     * between a scroll offset and a video time uses one of these.
     */
    private float averageMsPx;
    private float averagePxMs;
    /**
     * Offset added to the trim bar values. Nothing in this class changes it from 0, so
     * leftProgress and rightProgress equal the bar's own values.
     */
    private long scrollPos = 0L;
    /**
     * Starts true, but the videoPause call in initPlay's prepared callback clears it once the
     * player is ready.
     */
    private boolean isPlaying = true;
    /**
     * Video position saved when the cover picker opens, so closing the picker by the same button
     * can seek back to it.
     */
    private long scrollXDuration;

    @Inject
    FileManager mFileManager;
    @Inject
    AnJiaGuideHelpers mAnJiaGuideHelpers;
    @Inject
    PictureUtils mPictureUtils;
    @Inject
    ImageManager mImageManager;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    FildownloadUtils mFildownloadUtils;
    @Inject
    VideoCompileRepository videoCompileRepository;
    @Inject
    RepositoryUtil repositoryUtil;
    @Inject
    UseFdOrAnbiUtils useFdOrAnbiUtils;

    @Presenter
    @Inject
    VideoEditVoicePresenter mVoicePresenter;
    @Presenter
    @Inject
    VideoCompileEditPresenter mEditPresenter;
    @Presenter
    @Inject
    SmartVoicePresenter smartVoicePresenter;
    @Presenter
    @Inject
    VideoSynchronizationPresenter mVideoSynchronizationPresenter;
    @Inject
    ShowVideoVoiceAdapter mShowVideoVoiceAdapter;
    @Inject
    StrokeTextAdapter titleAdapter;
    @Inject
    StrokeTextAdapter subjectAdapter;

    private VideoEditAdapter videoEditAdapter;
    private ExtractFrameWorkThread mExtractFrameWorkThread;
    private VideoEditTimeAdapter mVideoEditTimeAdapter;

    private Disposable disposable;
    private Disposable titleStyleDisposable;
    private Disposable subjectStyleDisposable;
    private Disposable voiceItemDisposable;
    private TextWatcher titleWatcher;
    private TextWatcher subjectWatcher;
    /**
     * Created during construction on the main thread, so it handles messages on the main looper.
     * That is where the frame thread's results must be applied to the adapters.
     */
    private final MainHandler mUIHandler = new MainHandler(this);

    /**
     * Receives thumbnail frames from ExtractFrameWorkThread on the main thread. The weak reference
     * keeps queued messages from holding a closed activity alive. Once the activity is collected,
     * any arriving message is dropped.
     */
    private static class MainHandler extends Handler {
        private final WeakReference<VideoCompileEditActivity> mActivity;

        MainHandler(VideoCompileEditActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoCompileEditActivity activity = mActivity.get();
            if (activity == null) {
                return;
            }
            // Each saved frame is appended to both the thumbnail strip and the time strip, so the
            // two grow in step. Message types other than MSG_SAVE_SUCCESS are ignored.
            if (msg.what == ExtractFrameWorkThread.MSG_SAVE_SUCCESS) {
                if (activity.videoEditAdapter != null) {
                    VideoEditInfo videoEditInfo = (VideoEditInfo) msg.obj;
                    activity.videoEditAdapter.addItemVideoInfo(videoEditInfo);
                }
                if (activity.mVideoEditTimeAdapter != null) {
                    VideoEditInfo videoEditInfo = (VideoEditInfo) msg.obj;
                    activity.mVideoEditTimeAdapter.addItemVideoInfo(videoEditInfo);
                }
            }
        }
    }


    /**
     * Builds the launch intent with only the video and house models. The overload below also adds
     * the status and the register flag, and navigateToExport reads that flag with a default of
     * false.
     */
    public static Intent navigateToVideoCompileEditActivity(Context context, LookVideoModel lookVideoModel, HouseInfoModel houseInfoModel) {
        Intent intent = new Intent(context, VideoCompileEditActivity.class);
        intent.putExtra(INTENT_PARAMS_VIDEO_MODEL, lookVideoModel);
        intent.putExtra(INTENT_PARAMS_HOUSE_INFO_MODEL, houseInfoModel);
        return intent;
    }

    public static Intent navigateToVideoCompileEditActivity(Context context, LookVideoModel lookVideoModel, HouseInfoModel houseInfoModel,int videoStatus,boolean isFromHouseRegister) {
        Intent intent = new Intent(context, VideoCompileEditActivity.class);
        intent.putExtra(INTENT_PARAMS_VIDEO_MODEL, lookVideoModel);
        intent.putExtra(INTENT_PARAMS_HOUSE_INFO_MODEL, houseInfoModel);
        intent.putExtra(INTENT_PARAMS_HOUSE_VIDEO_STATUS, videoStatus);
        intent.putExtra("INTENT_PARAMS_IS_FROM_HOUSE_REGISTER", isFromHouseRegister);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Posts a StopSynchronization event on the default EventBus before anything else, so
        // subscribers get it before this screen starts building.
        EventBus.getDefault().post(new VideoSynchronizationEvent.StopSynchronization());
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // The window is full screen, so the base class's status-bar placeholder view is hidden.
        getStatusBarPlaceView().setVisibility(View.GONE);

    }

    @Override
    public void onBackPressed() {
        // In full screen, Back fires the exit button's own click handler, so the layout-restore
        // steps live in one place. Only the normal layout lets Back leave the screen.
        if (isFullScreen) {
            getViewBinding().imgCancelFullscreen.performClick();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void initData(boolean isRecover) {
        // On recovery with no model held, the presenter's copy is used. path follows the model; if
        // the model is still null, path keeps its previous value.
        if (mVideoModel == null && isRecover) {
            mVideoModel = mVoicePresenter.getVideoModel();
        }
        if (mVideoModel != null) {
            path = mVideoModel.getPath();
        }
        File file = new File(path);
        // finish() only schedules closing, so when the file is missing the setup below still runs
        // for this call.
        if (!file.exists()) {
            toast("视频文件不存在");
            finish();
        }

        VideoDecoder decoder = new VideoDecoder();
        // The decoder's value is divided by 1000, and the result is treated as milliseconds by all
        // the code below.
        duration = decoder.getVideoLength(path)/ 1000;
        Log.e("tttttttttt", "time: " + (duration));

        screenWidth = UIUtil.getScreenWidth(this);

        screenHeight = UIUtil.getScreenHeight(this);
        final ViewConfiguration configuration = ViewConfiguration.get(this);
        mScaledTouchSlop = configuration.getScaledTouchSlop();

        // The order matters. initView creates the strip adapters that initEditVideo sizes.
        // initEditVideo computes the pixel/ms ratios that the handlers need. initPlay comes last,
        // and its prepared callback seeks, pauses and sizes the overlays.
        initView();
        initEditVideo();
        initEditText();
        initPlay();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        // Request 200 is the house-list picker started from tvUploadNow. The first selected house
        // and the case type (1111 when absent) go to the presenter. Non-OK results have already
        // returned above.
        if (requestCode==200 && data!=null){
            ArrayList parcelableExtra = data.getParcelableArrayListExtra("intent_result_params_house_selected_list");
            int intExtra = data.getIntExtra("intent_result_params_case_type", 1111);
            if (parcelableExtra!=null&&parcelableExtra.size()>0){
                mVoicePresenter.onSelectVideoRecordResult((HouseInfoModel) parcelableExtra.get(0),intExtra);
            }
        }else if(requestCode==REQUEST_CODE_SELECT_HOUSE && resultCode==RESULT_OK){
            finish();
        }

    }

    private void initView() {
        // Sizes the VideoView once the model's dimensions are known. A landscape video gets height
        // MATCH_PARENT (-1) and a larger subtitle, and a portrait one gets width MATCH_PARENT. The
        // listener removes itself only after applying, so it keeps firing on each layout while the
        // model reports no positive size.
        getViewBinding().videoView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getViewBinding().videoView.getLayoutParams();
                if (mVideoModel.getVideoWidth() > 0 && mVideoModel.getVideoHeight() > 0) {
                    if (mVideoModel.getVideoWidth() > mVideoModel.getVideoHeight()) {
                        isLandScreen = true;
                        params.height = -1;
                        getViewBinding().subtitleText.setTextSize(20);
                    } else {
                        isLandScreen = false;
                        params.width = -1;
                    }
                    getViewBinding().videoView.setLayoutParams(params);
                    getViewBinding().videoView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        // Subtitle text uses a typeface loaded from an asset font file, with the side-line outline
        // drawn.
        Typeface fromAsset = Typeface.createFromAsset(getAssets(), "tljt.ttf");
        getViewBinding().subtitleText.setTypeface(fromAsset);
        getViewBinding().subtitleText.setM_bDrawSideLine(true);
        getViewBinding().recycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        getViewBinding().recycleTime.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // Both strips get a 55 dp cell per whole second of video. For example, 65400 ms gives 65
        // cells, so the fractional second is dropped.
        videoEditAdapter = new VideoEditAdapter(this, UIUtil.dip2px(this, 55), leftProgress, rightProgress, (int) (duration / 1000));

        mVideoEditTimeAdapter = new VideoEditTimeAdapter(this, UIUtil.dip2px(this, 55), leftProgress, rightProgress, (int) (duration / 1000));

        getViewBinding().recycle.setAdapter(videoEditAdapter);

        getViewBinding().recycleTime.setAdapter(mVideoEditTimeAdapter);

        Glide.with(this)
                .load(mVideoModel.getShowFirstFramePicture())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.default_picture)
                        .error(R.drawable.default_picture)
                        .transform(new CornerTransform(this, PhoneCompat.dp2px(this, 4))))
                .into(getViewBinding().imgFirstPic);

        // The timeline's touch handler returns isPlaying, which consumes the touch while playing
        // so the timeline cannot be dragged under a running video. A move pauses playback unless a
        // recording is in progress.
        getViewBinding().scrollView.setOnTouchListener((v, event) -> {
            scrollAction = event.getAction();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    Log.d("scrollView", "-----scrollViewACTION_DOWN---->>>>>>");
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (isPlaying) {
                        if (!isCutVoice || !mVoicePresenter.isStart()) {
                            videoPause();
                        }
                    }
                    Log.d("scrollView", "-----scrollViewACTION_MOVE---->>>>>>");
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    Log.d("scrollView", "-----scrollViewACTION_UP----->>>>>>");
                    // On release, and unless a recording is running, the scroll offset becomes a
                    // time. For example, scrollX 990 px × 6.06 ms/px ≈ 6000 ms, and all players
                    // seek there. The poller then starts so that a fling still moving after the
                    // finger lifts is caught when it settles.
                    if (!isCutVoice || !mVoicePresenter.isStart()) {
                        int scrollX = getViewBinding().scrollView.getScrollX();
                        int msPx = (int) (scrollX * averageMsPx);
                        seekVideoIndex(msPx);
                        getViewBinding().tvVideoProgress.setText(DateTimeHelper.getVideoTime((long) msPx));
                        getViewBinding().tvFullscreenProgressTime.setText(DateTimeHelper.getVideoTime((long) msPx));
                        videoProgressUpdate();

                        startScrollListener(scrollX);

                    }
                    break;
            }
            return isPlaying;
        });


        // Half-screen margins on both ends let scrollX 0 put the strip's start under the screen
        // centre, and let the last frame reach the centre too. So scrollX × averageMsPx is the
        // time under the centre line.
        LinearLayout.LayoutParams frameParams = (LinearLayout.LayoutParams) getViewBinding().frameLayout.getLayoutParams();
        frameParams.leftMargin = screenWidth / 2;
        frameParams.rightMargin = screenWidth / 2;
        getViewBinding().frameLayout.setLayoutParams(frameParams);

        LinearLayout.LayoutParams llParams = (LinearLayout.LayoutParams) getViewBinding().vvThumb.getLayoutParams();
        llParams.leftMargin = screenWidth / 2;
        llParams.rightMargin = screenWidth / 2;
        getViewBinding().vvThumb.setLayoutParams(llParams);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getViewBinding().recycleTime.getLayoutParams();
        // The time strip sits 30 px further left than the half-screen margin used by the other
        // strips.
        params.leftMargin = screenWidth / 2 - 30;
        getViewBinding().recycleTime.setLayoutParams(params);

        getViewBinding().tvTotalTime.setText(DateTimeHelper.getVideoTime(duration));
        getViewBinding().tvFullscreenTotalTime.setText(DateTimeHelper.getVideoTime(duration));
        getViewBinding().ivClose.setOnClickListener(view -> finish());
        // The seek bar's range is the duration in ms, so its progress goes straight to all three
        // players as a position. Only user drags seek, because videoProgressUpdate also sets the
        // progress.
        getViewBinding().seekbar.setMax((int) duration);
        getViewBinding().seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    getViewBinding().videoView.seekTo(Math.max(0, progress));
                    Log.d("scrollView", "-----scrollViewACTION_UP----->>>>>>");
                    if (mAudioMediaPlay != null) {
                        mAudioMediaPlay.seekTo(Math.max(0, progress));
                    }
                    if (mTextAudioMediaPlay != null) {
                        mTextAudioMediaPlay.seekTo(Math.max(0, progress));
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
        // In recording mode, the end of the video is reported to the presenter with the duration
        // and the strip's full width, duration × averagePxMs (for example 60000 × 0.165 ≈ 9900
        // px). Playback then pauses instead of looping.
        getViewBinding().videoView.setOnCompletionListener(mp -> {
            if (isCutVoice) {
                mVoicePresenter.onVideoFinish((int) duration, (int) (duration * averagePxMs));
                videoPause();
                return;
            }
            // Looping needs both isPlaying and loopPlay. The video restarts at leftProgress in cut
            // mode with playInCutCode set, otherwise at 0, using a frame-exact seek on API 26+.
            // The audio players rewind to leftProgress whenever cut mode is on.
            if (isPlaying && loopPlay) {
                if (mp != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (isCutVideo && playInCutCode) {
                        mp.seekTo((int) leftProgress, MediaPlayer.SEEK_CLOSEST);
                    } else {
                        mp.seekTo(0, MediaPlayer.SEEK_CLOSEST);
                    }
                } else {
                    if (isCutVideo && playInCutCode) {
                        mp.seekTo((int) leftProgress);
                    } else {
                        mp.seekTo(0);
                    }
                }
                mp.start();
                if (mAudioMediaPlay != null) {
                    if (isCutVideo) {
                        mAudioMediaPlay.seekTo((int) leftProgress);
                    } else {
                        mAudioMediaPlay.seekTo(0);
                    }
                }
                if (mTextAudioMediaPlay != null) {
                    if (isCutVideo) {
                        mTextAudioMediaPlay.seekTo((int) leftProgress);
                    } else {
                        mTextAudioMediaPlay.seekTo(0);
                    }
                }
            } else {
                videoPause();
            }
            Log.d("ssssssssssss", "-----videoProgressUpdate--leftProgress--->>>>>>" + leftProgress);
            Log.d("ssssssssssss", "-----videoProgressUpdate--rightProgress--->>>>>>" + rightProgress);
        });
        getViewBinding().imgPlay.setOnClickListener(v -> {
            if (isPlaying) {
                videoPause();
            } else {
                videoStart();
            }
        });
        getViewBinding().imgFullscreenPlay.setOnClickListener(v -> {
            if (isPlaying) {
                videoPause();
            } else {
                videoStart();
            }
        });
        // Full screen first clears any voice-item selection and hides every editing panel. It then
        // lets a portrait video fill the screen, widens the view and rescales the title, subtitle
        // and caption text. imgCancelFullscreen undoes each step.
        getViewBinding().imgFullscreen.setOnClickListener(v -> {
            getViewBinding().frameTextVoiceBack.performClick();
            isFullScreen = true;
            scaledText(true);
            getViewBinding().linearController.setVisibility(View.GONE);
            getViewBinding().frameScroller.setVisibility(View.GONE);
            getViewBinding().flLeft.setVisibility(View.GONE);
            getViewBinding().linearButtonView.setVisibility(View.GONE);
            getViewBinding().linearFullscreenButton.setVisibility(View.VISIBLE);
            getViewBinding().linearAddTextView.setVisibility(View.GONE);
            getViewBinding().relativeVoiceView.setVisibility(View.GONE);

            getViewBinding().videoView.setNeedFull(!isLandScreen);
            FrameLayout.LayoutParams videoParams = (FrameLayout.LayoutParams) getViewBinding().videoView.getLayoutParams();
            videoParams.width = -1;
            getViewBinding().videoView.setLayoutParams(videoParams);
            scaledSubText(true);

        });
        getViewBinding().imgCancelFullscreen.setOnClickListener(v -> {
            isFullScreen = false;
            scaledText(false);
            getViewBinding().linearController.setVisibility(View.VISIBLE);
            getViewBinding().frameScroller.setVisibility(View.VISIBLE);
            getViewBinding().flLeft.setVisibility(View.VISIBLE);
            // Panels come back according to the current mode flags. -2 (WRAP_CONTENT) restores the
            // portrait width, while a landscape video keeps MATCH_PARENT.
            getViewBinding().linearButtonView.setVisibility(isEditModel ? View.VISIBLE : View.INVISIBLE);
            getViewBinding().linearFullscreenButton.setVisibility(View.GONE);
            getViewBinding().linearAddTextView.setVisibility(isAddText ? View.VISIBLE : View.GONE);
            getViewBinding().relativeVoiceView.setVisibility(isCutVoice ? View.VISIBLE : View.GONE);

            getViewBinding().videoView.setNeedFull(false);
            FrameLayout.LayoutParams videoParams = (FrameLayout.LayoutParams) getViewBinding().videoView.getLayoutParams();
            if (isLandScreen) {
                videoParams.width = -1;
            } else {
                videoParams.width = -2;
            }
            getViewBinding().videoView.setLayoutParams(videoParams);
            scaledSubText(false);
        });
        // In full screen, every touch on the video shows or hides the control bar. Returning false
        // still lets the VideoView handle the touch.
        getViewBinding().videoView.setOnTouchListener((v, event) -> {
            if (isFullScreen) {
                if (getViewBinding().linearFullscreenButton.getVisibility() == View.VISIBLE) {
                    getViewBinding().linearFullscreenButton.setVisibility(View.GONE);
                } else {
                    getViewBinding().linearFullscreenButton.setVisibility(View.VISIBLE);
                }
            }
            return false;
        });
        getViewBinding().tvCutVideo.setOnClickListener(v -> {
            videoPause();
            // A selection covering the whole video means there is nothing to cut, so the button is
            // hidden and playback resumes.
            if (leftProgress == 0 && rightProgress >= duration) {
                getViewBinding().tvCutVideo.setVisibility(View.GONE);
                videoStart();
                return;
            }
            showProgressBar("视频剪切中");
            long startTime = System.currentTimeMillis();
            Log.e("TAG", "startTime: " + System.currentTimeMillis());
            // The output name carries the current time in ms, so each cut writes a new file in the
            // video directory.
            final String outPath = String.format("%s/cutVideo%s.mp4", mFileManager.getVideoDirPath(), System.currentTimeMillis());
            EpVideo epVideo = new EpVideo(path);
            // The millisecond selection becomes whole seconds. For example, left 12500 and right
            // 72500 give a start of 12 and a length of 60, so fractional seconds are dropped.
            epVideo.clip((int) leftProgress / 1000, ((int) rightProgress - leftProgress) / 1000);
            // The editor's callbacks switch to the UI thread before touching views. A failure only
            // hides the progress dialog and leaves the original video loaded.
            EpEditor.exec(epVideo, new EpEditor.OutputOption(outPath), new EpEditor.OnEditorListener() {
                @Override
                public void onSuccess() {
                    Log.e("TAG", "cost time: " + (System.currentTimeMillis() - startTime) / 1000);
                    runOnUiThread(() -> {
                        // Stops the frame extraction thread as well as the timers. initData then
                        // starts a new extraction for the new file.
                        clearRunTask();
                        cutVideoSuccess(outPath, leftProgress, rightProgress);
                    });
                }

                @Override
                public void onFailure() {
                    runOnUiThread(() -> dismissProgressBar());
                }

                @Override
                public void onProgress(float progress) {
                    Log.e("TAG", "progress: " + progress);
                }
            });

        });
        getViewBinding().tvSubmit.setOnClickListener(v -> {
            // Taps within 1000 ms of the previous one are ignored.
            if (PhoneCompat.isFastDoubleClick(1000)) {
                return;
            }
            mMyPermissionManager.requestSaveFilePermissions(this, getString(R.string.video), isGrant -> {
                if (isGrant) {
                    // The model's text list is cleared and rebuilt from only the visible title and
                    // subtitle controllers. Each entry carries its time range and current top
                    // margin, and complexVideo then composes the output.
                    mVideoModel.setTextInfoModelList(null);
                    getViewBinding().videoView.getWidth();
                    if (getViewBinding().frameTitleController.getVisibility() == View.VISIBLE) {
                        FrameLayout.LayoutParams titleParams = (FrameLayout.LayoutParams) getViewBinding().tvStrokeTitle.getLayoutParams();
                        int topMargin = titleParams.topMargin;
                        mEditPresenter.saveTitleInfo(mVideoModel, getViewBinding().tvStrokeTitle, titleLeftProgress, titleRightProgress, topMargin);
                    }
                    if (getViewBinding().frameSubjectController.getVisibility() == View.VISIBLE) {
                        FrameLayout.LayoutParams subjectParams = (FrameLayout.LayoutParams) getViewBinding().tvStrokeSubject.getLayoutParams();
                        int topMargin = subjectParams.topMargin;
                        mEditPresenter.saveTitleInfo(mVideoModel, getViewBinding().tvStrokeSubject, subjectLeftProgress, subjectRightProgress, topMargin);
                    }
                    mVoicePresenter.complexVideo();
                }
            });
        });
        // Toggles cut mode; the toggle is ignored during recording or outside edit mode. The cut
        // button is placed over the left handle. For example, 10000 ms × 0.165 px/ms = 1650 px,
        // plus a 540 px half screen gives 2190 px.
        getViewBinding().idSeekBarLayout.setOnClickListener(v -> {
            getViewBinding().frameTextVoiceBack.performClick();
            if (isCutVoice) {
                return;
            }
            if (!isEditModel) {
                return;
            }
            videoPause();
            isCutVideo = !isCutVideo;
            isAddText = false;
            isCutVoice = false;
            mRangeSeekBar.setVisibility(isCutVideo ? View.VISIBLE : View.INVISIBLE);
            FrameLayout.LayoutParams btParams = (FrameLayout.LayoutParams) getViewBinding().tvCutVideo.getLayoutParams();
            btParams.leftMargin = (int) (leftProgress * averagePxMs) + screenWidth / 2;
            getViewBinding().tvCutVideo.setLayoutParams(btParams);
            getViewBinding().tvCutVideo.setVisibility(isCutVideo ? View.VISIBLE : View.INVISIBLE);
        });

        // Recording mode starts only after microphone permission. It mutes the merged recording
        // and speech tracks, rewinds everything to 0 and leaves cut mode. copyAudioList snapshots
        // the recordings, so imgVoiceClose can roll back with recoverAudioList.
        getViewBinding().linearAddAudio.setOnClickListener(v ->
                mMyPermissionManager.requestMicrophonePermissions(this, "", isGrant -> {
                    if (isGrant) {
                        muteVoice(true);
                        isCutVoice = true;
                        isAddText = false;
                        getViewBinding().relativeVoiceView.setVisibility(View.VISIBLE);
                        getViewBinding().imgFullscreen.setVisibility(View.GONE);
                        getViewBinding().imgPlay.setVisibility(View.GONE);
                        getViewBinding().vvThumb.setVisibility(View.VISIBLE);
                        videoPause();
                        seekVideoIndex(0);
                        getViewBinding().scrollView.scrollTo(0, 0);
                        getViewBinding().tvFullscreenProgressTime.setText(DateTimeHelper.getVideoTime(0L));
                        getViewBinding().tvVideoProgress.setText(DateTimeHelper.getVideoTime(0L));
                        isCutVideo = false;
                        mRangeSeekBar.setVisibility(View.GONE);
                        getViewBinding().tvCutVideo.setVisibility(View.GONE);
                        mVoicePresenter.copyAudioList();
                        if (mVoicePresenter.hasAudio()) {
                            getViewBinding().imgVoiceOk.setVisibility(View.VISIBLE);
                            getViewBinding().linearVoiceDelete.setVisibility(View.VISIBLE);
                        } else {
                            hideDeleteAndComplete();
                        }
                    }
                }));
        getViewBinding().tvStartVoice.setOnClickListener(v -> {
            // Start or stop is refused while the video plays with no recording running. The
            // presenter receives the time under the centre line together with the raw scroll
            // offset.
            if (getViewBinding().videoView.isPlaying()) {
                if (!mVoicePresenter.isStart()) {
                    toast("请暂停视频后重试");
                    return;
                }
            }
            int scrollX = getViewBinding().scrollView.getScrollX();
            long msPx = (long) (scrollX * averageMsPx);
            mVoicePresenter.onStartOrPauseClick((int) msPx, scrollX);
        });
        getViewBinding().linearVoiceDelete.setOnClickListener(v -> {
            if (getViewBinding().videoView.isPlaying()) {
                toast("请暂停视频后重试");
                return;
            }
            // The second tap deletes the clip that the first tap marked through onPreDeleteClick,
            // and the icon and label colour show which step is pending.
            if (isDeleteClick) {
                mVoicePresenter.onDeleteClick();
                isDeleteClick = false;
                getViewBinding().imgVoiceDelete.setImageResource(R.drawable.icon_video_voice_recever);
                getViewBinding().tvVoiceDelete.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_656565)));
            } else {
                mVoicePresenter.onPreDeleteClick();
                isDeleteClick = true;
                getViewBinding().imgVoiceDelete.setImageResource(R.drawable.icon_video_voice_recever_light);
                getViewBinding().tvVoiceDelete.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white)));
            }
        });
        getViewBinding().imgVoiceOk.setOnClickListener(v -> {
            if (getViewBinding().videoView.isPlaying()) {
                toast("请先停止录音在保存");
                return;
            }

            // Clears any pending delete mark first. The progress dialog cannot be cancelled here;
            // makeAudioPlay dismisses it, and the empty-list branch dismisses it directly.
            setDeleteIndex(-1);

            showProgressBar("录音文件处理中", false);

            mVoicePresenter.judegeClearSubTitle();
            // With no recordings left, the merged track is dropped and its player released.
            // Otherwise merging runs off the main thread through saveVideo(true), and saveVoice
            // then runs back on the UI thread.
            if (mVoicePresenter.getAudioPathList().isEmpty()) {
                mVoicePresenter.clearAudioInfo();
                if (mAudioMediaPlay != null) {
                    mAudioMediaPlay.release();
                    mAudioMediaPlay = null;
                }
                dismissProgressBar();
                saveVoice();
                return;
            }
            new Thread(() -> {
                if (mVoicePresenter.saveVideo(true)) {
                    //合并声音成功后
                    makeAudioPlay();
                }
                runOnUiThread(() -> {
                    saveVoice();
                });
            }).start();

        });
        getViewBinding().imgVoiceClose.setOnClickListener(v -> {
            if (getViewBinding().videoView.isPlaying()) {
                if (mVoicePresenter.isStart()) {
                    toast("请暂停录音后重试");
                    return;
                }
            }
            // Recordings not yet merged (getNoMixAudioPathList non-empty) need confirmation first.
            // Both paths restore the snapshot, leave recording mode, bring back the play controls
            // and unmute the added tracks.
            if (mVoicePresenter.getNoMixAudioPathList().size() > 0) {
                ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(this);
                confirmAndCancelDialog.setCancelText("取消").setConfirmText("确定").setSubTitle("音频文件未保存，确认要退出？");
                confirmAndCancelDialog.show();
                confirmAndCancelDialog.getClickSubject().subscribe(result -> {
                    mVoicePresenter.recoverAudioList();
                    getViewBinding().relativeVoiceView.setVisibility(View.GONE);
                    isCutVoice = false;
                    setDeleteIndex(-1);
                    showVoiceView();
                    getViewBinding().imgFullscreen.setVisibility(View.VISIBLE);
                    getViewBinding().imgPlay.setVisibility(View.VISIBLE);
                    muteVoice(false);
                });
            } else {
                mVoicePresenter.recoverAudioList();
                getViewBinding().relativeVoiceView.setVisibility(View.GONE);
                isCutVoice = false;
                setDeleteIndex(-1);
                showVoiceView();
                getViewBinding().imgFullscreen.setVisibility(View.VISIBLE);
                getViewBinding().imgPlay.setVisibility(View.VISIBLE);
                muteVoice(false);
            }

        });
        // Text mode leaves cut and voice modes, pauses, and fills the preview labels from the
        // model's title and subtitle.
        getViewBinding().linearAddText.setOnClickListener(v -> {
            isCutVideo = false;
            isCutVoice = false;
            isAddText = true;
            getViewBinding().frameTextVoiceBack.performClick();
            mRangeSeekBar.setVisibility(View.GONE);
            getViewBinding().tvCutVideo.setVisibility(View.GONE);
            videoPause();
            getViewBinding().linearAddTextView.setVisibility(View.VISIBLE);
            getViewBinding().tvStrokeTitle.setText(mVideoModel.getVideoTitle());
            getViewBinding().tvStrokeSubject.setText(mVideoModel.getVideoSubTitle());
        });
        // initView runs again after every cut through initData, so the previous watcher is removed
        // before a new one replaces it. On the first run the field is still null.
        getViewBinding().editTitle.removeTextChangedListener(titleWatcher);
        titleWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                getViewBinding().tvStrokeTitle.setText(s);
                getViewBinding().tvTextTitleController.setText(s);
                // The counter shows the current length over 10 for the title (for example "4/10")
                // and over 30 for the subject below. Empty text hides the controller row, and
                // setMidcourtLine then resizes the position line.
                String txt = String.format("%d/10", s == null ? 0 : s.length());
                getViewBinding().tvTitleNum.setText(txt);
                if (s == null || s.length() == 0) {
                    getViewBinding().frameTitleController.setVisibility(View.GONE);
                    setMidcourtLine();
                } else {
                    getViewBinding().frameTitleController.setVisibility(View.VISIBLE);
                    setMidcourtLine();
                }
            }
        };
        getViewBinding().editTitle.addTextChangedListener(titleWatcher);
        getViewBinding().editSubject.removeTextChangedListener(subjectWatcher);
        subjectWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                getViewBinding().tvStrokeSubject.setText(s);
                getViewBinding().tvTextSubjectController.setText(s);
                String txt = String.format("%d/30", s == null ? 0 : s.length());
                getViewBinding().tvSubjectNum.setText(txt);
                if (s == null || s.length() == 0) {
                    getViewBinding().frameSubjectController.setVisibility(View.GONE);
                    setMidcourtLine();
                } else {
                    getViewBinding().frameSubjectController.setVisibility(View.VISIBLE);
                    setMidcourtLine();
                }
            }
        };
        getViewBinding().editSubject.addTextChangedListener(subjectWatcher);

        // Cancel writes the model's text back into the edit fields, and the watchers then refresh
        // the previews. OK stores the trimmed field text in the model instead.
        getViewBinding().tvTextClose.setOnClickListener(v -> {
            isAddText = false;
            if (mVideoModel != null) {
                getViewBinding().editTitle.setText(mVideoModel.getVideoTitle());
                getViewBinding().editSubject.setText(mVideoModel.getVideoSubTitle());
                getViewBinding().linearAddTextView.setVisibility(View.GONE);
            }
        });
        getViewBinding().tvTextOk.setOnClickListener(v -> {
            isAddText = false;
            if (mVideoModel != null) {
                mVideoModel.setVideoTitle(getViewBinding().editTitle.getText().toString().trim());
                mVideoModel.setVideoSubTitle(getViewBinding().editSubject.getText().toString().trim());
                getViewBinding().linearAddTextView.setVisibility(View.GONE);
            }
        });
        // The plain style means a white fill with no outline and no selected adapter item.
        // Choosing a style below applies its inner and outer colours and turns the outline back
        // on.
        getViewBinding().imgTitleNormal.setOnClickListener(v -> {
            getViewBinding().tvStrokeTitle.setInnerColor(Color.parseColor("#ffffff"));
            getViewBinding().tvStrokeTitle.setM_bDrawSideLine(false);
            titleAdapter.clearChecked();
        });
        getViewBinding().imgSubjectNormal.setOnClickListener(v -> {
            getViewBinding().tvStrokeSubject.setInnerColor(Color.parseColor("#ffffff"));
            getViewBinding().tvStrokeSubject.setM_bDrawSideLine(false);
            subjectAdapter.clearChecked();
        });
        getViewBinding().recycleTitleStyle.setAdapter(titleAdapter);
        getViewBinding().recycleTitleStyle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        titleAdapter.setTextModelList(mEditPresenter.getTitleList());
        // The old subscription is cancelled before subscribing again, because this code reruns
        // after each cut.
        RxTimerUtil.cancel(titleStyleDisposable);
        titleStyleDisposable = titleAdapter.getPublishSubject().subscribe(model -> {
            getViewBinding().tvStrokeTitle.setInnerColor(model.getInnerColor());
            getViewBinding().tvStrokeTitle.setOuterColor(model.getOutColor());
            getViewBinding().tvStrokeTitle.setM_bDrawSideLine(true);
        });
        getViewBinding().recycleSubjectStyle.setAdapter(subjectAdapter);
        getViewBinding().recycleSubjectStyle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        subjectAdapter.setTextModelList(mEditPresenter.getTitleList());
        RxTimerUtil.cancel(subjectStyleDisposable);
        subjectStyleDisposable = subjectAdapter.getPublishSubject().subscribe(model -> {
            getViewBinding().tvStrokeSubject.setInnerColor(model.getInnerColor());
            getViewBinding().tvStrokeSubject.setOuterColor(model.getOutColor());
            getViewBinding().tvStrokeSubject.setM_bDrawSideLine(true);
        });
        getViewBinding().tvMuteVoice.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.icon_compile_voice), null, null);
        // Opens or closes the volume panel, only in edit mode.
        getViewBinding().tvMuteVoice.setOnClickListener(v -> {
            getViewBinding().frameTextVoiceBack.performClick();
            if (!isEditModel) {
                return;
            }
            boolean isVisible = getViewBinding().framVoiceNum.getVisibility() == View.VISIBLE;
            getViewBinding().framVoiceNum.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        });
        // The model keeps the volume as a 0..1 string, and the slider uses 0..100. For example,
        // "0.45" gives 45. An empty value gives 100 and is saved as "1".
        getViewBinding().seekBarVoiceNum.setMax(100);
        if (!TextUtils.isEmpty(mVideoModel.getVoiceNum())) {
            getViewBinding().seekBarVoiceNum.setProgress((int) (Float.valueOf(mVideoModel.getVoiceNum()) * 100));
        } else {
            getViewBinding().seekBarVoiceNum.setProgress(100);
            mVideoModel.setVoiceNum("1");
        }
        getViewBinding().seekBarVoiceNum.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    isMute = false;
                    // Progress 0 counts as muted and switches the icon. The model is only updated
                    // while the video's MediaPlayer is known.
                    if (progress == 0) {
                        isMute = true;
                    }
                    float nubm = progress / 100f;
                    if (mMediaPlayer != null) {
                        mMediaPlayer.setVolume(nubm, nubm);
                        mVideoModel.setVoiceNum(String.valueOf(nubm));
                    }
                    if (isMute) {
                        getViewBinding().tvMuteVoice.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(VideoCompileEditActivity.this, R.drawable.icon_compile_mute_voice), null, null);
                    } else {
                        getViewBinding().tvMuteVoice.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(VideoCompileEditActivity.this, R.drawable.icon_compile_voice), null, null);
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
        getViewBinding().imgVoiceNumClose.setOnClickListener(v -> {
            getViewBinding().framVoiceNum.setVisibility(View.GONE);
        });
        getViewBinding().imgVoiceNumOk.setOnClickListener(v -> {
            getViewBinding().framVoiceNum.setVisibility(View.GONE);
        });

        // The cover strip reuses videoEditAdapter and is as wide as the timeline, at 55 dp per
        // whole second. Half-screen spacers on each side let both ends reach the centre.
        LinearLayout.LayoutParams llFirParams = (LinearLayout.LayoutParams) getViewBinding().recycleFirstPic.getLayoutParams();
        llFirParams.width = (int) (UIUtil.dip2px(this, 55) * (duration / 1000));
        getViewBinding().recycleFirstPic.setLayoutParams(llFirParams);
        LinearLayout.LayoutParams viewLeftParams = (LinearLayout.LayoutParams) getViewBinding().viewLeft.getLayoutParams();
        viewLeftParams.width = screenWidth / 2;
        getViewBinding().viewLeft.setLayoutParams(viewLeftParams);
        LinearLayout.LayoutParams viewRightParams = (LinearLayout.LayoutParams) getViewBinding().viewRight.getLayoutParams();
        viewRightParams.width = screenWidth / 2;
        getViewBinding().viewRight.setLayoutParams(viewRightParams);
        getViewBinding().recycleFirstPic.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        getViewBinding().recycleFirstPic.setAdapter(videoEditAdapter);
        // Opens or closes the cover picker, only in edit mode. Opening saves the current position
        // and jumps to frame 0. Closing by the same button seeks back to the saved position.
        getViewBinding().frameImgFirstPic.setOnClickListener(v -> {
            getViewBinding().frameTextVoiceBack.performClick();

            if (!isEditModel) {
                return;
            }

            boolean isShow = getViewBinding().frameFirstPic.getVisibility() == View.VISIBLE;
            videoPause();
            if (!isShow) {
                scrollXDuration = getViewBinding().videoView.getCurrentPosition();
                if (mMediaPlayer != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mMediaPlayer.seekTo(0, MediaPlayer.SEEK_CLOSEST);
                } else {
                    getViewBinding().videoView.seekTo(0);
                }
                getViewBinding().scrollViewFirstPic.scrollTo(0, 0);
            } else {
                if (mMediaPlayer != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mMediaPlayer.seekTo(Math.max(0, scrollXDuration), MediaPlayer.SEEK_CLOSEST);
                } else {
                    getViewBinding().videoView.seekTo((int) Math.max(0, scrollXDuration));
                }

            }
            getViewBinding().frameFirstPic.setVisibility(isShow ? View.GONE : View.VISIBLE);
            getViewBinding().linearController.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        });
        getViewBinding().tvFirstPicClose.setOnClickListener(v -> {
            getViewBinding().frameFirstPic.setVisibility(View.GONE);
            getViewBinding().linearController.setVisibility(View.VISIBLE);

        });
        getViewBinding().tvFirstPicOk.setOnClickListener(v -> {
            try {
                // Takes the frame at the current video position and saves it as a timestamped JPEG
                // in the image directory. It becomes the model's image path, the presenter
                // persists the model and the thumbnail is reloaded. If extraction or saving
                // throws, the model is unchanged and the picker stays open.
                Bitmap bitmap = new ExtractVideoInfoUtil(path).extractFrame(getViewBinding().videoView.getCurrentPosition());
                File file = new File(mImageManager.getDiskFileDir("image"), System.currentTimeMillis() + ".jpg");
                mFileManager.saveBitmap(bitmap, file.getAbsolutePath());
                mVideoModel.setImgpath(file.getAbsolutePath());
                mVoicePresenter.updateVideoModel();
                Glide.with(this)
                        .load("file://" + file.getAbsolutePath())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.default_picture)
                                .error(R.drawable.default_picture)
                                .transforms(new CenterCrop(), new RoundedCorners(ScreenUtil.dip2px(4))))
                        .into(getViewBinding().imgFirstPic);
                getViewBinding().frameFirstPic.setVisibility(View.GONE);
                getViewBinding().linearController.setVisibility(View.VISIBLE);

            } catch (IOException e) {
                e.printStackTrace();
            }
        });
        // View.setOnScrollChangeListener exists only from API 23, so earlier devices seek only on
        // finger release below. While paused, scroll changes after a release (a fling) keep
        // seeking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getViewBinding().scrollViewFirstPic.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (isPlaying) {
                    return;
                }
                if (scrollAction == MotionEvent.ACTION_UP) {
                    int scrollTime = (int) (scrollX * averageMsPx);
                    seekVideoIndex(scrollTime);
                }
            });
        }
        // Returning isPlaying blocks scrolling of the cover strip while the video plays.
        getViewBinding().scrollViewFirstPic.setOnTouchListener((v, event) -> {
            scrollAction = event.getAction();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:

                    break;

                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    if (!isPlaying) {
                        seekVideoIndex((int) (getViewBinding().scrollViewFirstPic.getScrollX() * averageMsPx));
                    }
                    break;
            }
            return isPlaying;
        });
        getViewBinding().recycleVoice.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getViewBinding().recycleVoice.setAdapter(mShowVideoVoiceAdapter);
        RxTimerUtil.cancel(voiceItemDisposable);
        // The checked voice item is kept for the delete button, and unchecking hides that button
        // again.
        voiceItemDisposable = mShowVideoVoiceAdapter.getItemSubject().subscribe(model -> {
            if (model.isCheck()) {
                mTextToVoiceModel = model;
                getViewBinding().linearDeleteTextVoice.setVisibility(View.VISIBLE);
            } else {
                mTextToVoiceModel = null;
                getViewBinding().linearDeleteTextVoice.setVisibility(View.GONE);
            }
        });
        // The presenter removes the clip and the list drops it. The affected merged track is then
        // rebuilt, or cleared with its player released when no clip of that type is left. All of
        // this runs on the main thread behind the progress dialog.
        getViewBinding().tvDeleteTextVoice.setOnClickListener(v -> {
            if (mTextToVoiceModel != null) {
                showProgressBar();
                mVoicePresenter.deleteTextVoice(mTextToVoiceModel);
                deleteVoiceModel(mTextToVoiceModel);
                getViewBinding().linearDeleteTextVoice.setVisibility(View.GONE);
                if ("1".equals(mTextToVoiceModel.getVoiceType())) {//文字转音频
                    if (mVoicePresenter.getTextVoiceModelList().isEmpty()) {
                        mVoicePresenter.clearTextAudioInfo();
                        if (mTextAudioMediaPlay != null) {
                            mTextAudioMediaPlay.release();
                            mTextAudioMediaPlay = null;
                        }
                    } else {
                        if (mVoicePresenter.makeTextVoiceBgPath(true)) {
                            //合并录音成功后
                            makeTextAudioPlay();
                        }
                    }
                } else if ("2".equals(mTextToVoiceModel.getVoiceType())) {//源音频

                    if (mVoicePresenter.getAudioPathList().isEmpty()) {
                        mVoicePresenter.clearAudioInfo();
                        if (mAudioMediaPlay != null) {
                            mAudioMediaPlay.release();
                            mAudioMediaPlay = null;
                        }
                    } else {
                        if (mVoicePresenter.saveVideo(true)) {
                            //合并声音成功后
                            makeAudioPlay();
                        }
                    }
                }
                dismissProgressBar();
            }
        });
        getViewBinding().frameTextVoiceBack.setOnClickListener(v -> {
            mShowVideoVoiceAdapter.clearCheck();
            getViewBinding().linearDeleteTextVoice.setVisibility(View.GONE);
        });
        // Adds a text-to-speech clip after record-audio permission. The dialog is created once and
        // reused; later opens only call createFilePath. A new clip starts at the time under the
        // centre line.
        getViewBinding().linearAddRootAudio.setOnClickListener(v -> {
            getViewBinding().frameTextVoiceBack.performClick();
            videoPause();
            mMyPermissionManager.requestRecordAudioPermissions(this, isGranted -> {
                if (isGranted) {
                    if (VideoCompileEditActivity.this instanceof FrameActivity) {
                        useFdOrAnbiUtils.attachFrameActivity(VideoCompileEditActivity.this);
                    }
                    if (textDubbingDialog == null) {

                        textDubbingDialog = new TextDubbingDialog(VideoCompileEditActivity.this, VideoCompileEditActivity.this, duration, mFildownloadUtils, useFdOrAnbiUtils, mFileManager, videoCompileRepository, repositoryUtil);
                        textDubbingDialog.setVoiceCallbackListener(text -> {
                            long flagTime = (long) (getViewBinding().scrollView.getScrollX() * averageMsPx);
                            TextToVoiceModel voiceModel = mVoicePresenter.makeNewVoice(text, flagTime, averagePxMs);
                            new Thread(() -> {
                                // The clip's waveform is read off the main thread. The clip is
                                // then added, and the list scrolls 200 ms later. With 3 rows it
                                // scrolls to 3 × 50 dp, and with 2 or fewer it stays at the top.
                                ResultModel resultModel = new VoiceFileUtils().readFile(voiceModel.getPath(), 16, 30);
                                voiceModel.setAllData((int[]) resultModel.obj);
                                voiceModel.setFileLength(resultModel.arg1);
                                runOnUiThread(() -> {
                                    //添加文字配音
                                    addTextVoice(voiceModel);
                                    getViewBinding().scrollTextController.postDelayed(() -> {
                                        int scrollY = ScreenUtil.dip2px(50) * (mShowVideoVoiceAdapter.getItemCount() <= 2 ? 0 : mShowVideoVoiceAdapter.getItemCount());
                                        getViewBinding().scrollTextController.smoothScrollTo(0, scrollY);
                                    }, 200);

                                });
                            }).start();
                            //合并录音成功后
                            makeTextAudioPlay();
                            textDubbingDialog.dismiss();
                        });
                    } else {
                        textDubbingDialog.createFilePath();
                    }
                    textDubbingDialog.show();
                }
            });
        });

        getViewBinding().linearAddSubtitle.setOnClickListener(v -> {
            getViewBinding().frameTextVoiceBack.performClick();
            videoPause();
            // Works as a toggle: an existing subtitle path is cleared. Otherwise the audio for
            // recognition is found on an io thread, with isMute passed along. An empty result
            // shows a toast. A found file goes through the useFdOrAnbiUtils and repositoryUtil
            // steps and ends in SubtitleRecognitionCallback with that path.
            if (!TextUtils.isEmpty(mVoicePresenter.getSubtitlePath())) {//已经存在字幕
                clearSubTitle();
            } else {//弹出授权
                mMyPermissionManager.requestRecordAudioAndStorePermissions(this, isGranted -> {
                    if (isGranted) {
                        showProgressBar("请稍后...", false);
                        Observable.just(1)
                                .map(integer -> mVoicePresenter.getSubTitleVoice(isMute))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(audioPath -> {
                                    if (TextUtils.isEmpty(audioPath)) {
                                        toast("未找到音频文件，请先开启原音或完成视频配音");
                                        dismissProgressBar();
                                    } else {
                                        if (VideoCompileEditActivity.this instanceof FrameActivity) {
                                            useFdOrAnbiUtils.attachFrameActivity(VideoCompileEditActivity.this);
                                        }
                                        useFdOrAnbiUtils.setFileToVoice(true);
                                        useFdOrAnbiUtils.useFdOrAnbi(34, 0, (residueTime, userFdCount) -> {
                                            useFdOrAnbiUtils.setFileToVoice(false);
                                            repositoryUtil.chargebacks(this,residueTime,userFdCount,2,new SubtitleRecognitionCallback(VideoCompileEditActivity.this, userFdCount, audioPath));
                                        });
                                    }
                                });
                    }
                });
            }
        });
        // The house list opens only when the presenter's uploadVideo returns true, and its result
        // comes back under request code 200.
        getViewBinding().tvUploadNow.setOnClickListener(v -> {
            if (mVoicePresenter.uploadVideo()) {
                startActivityForResult(HouseListActivity.navigateToHouseList(this,true,true,new ArrayList(),200,true,true),200);
            }
        });
        getViewBinding().tvEditVideo.setOnClickListener(v -> {
            // Edit mode starts only when the guide helper shows no dialog for this key. It reveals
            // submit and the edit buttons, makes voice rows clickable and hides the delete and
            // upload bar.
            if (!mAnJiaGuideHelpers.judgeNeedDialog(this, "VIDEO_MAKE_FUNCATION")) {
                isEditModel = true;
                getViewBinding().imgDelete.setVisibility(View.GONE);
                getViewBinding().tvSubmit.setVisibility(View.VISIBLE);
                getViewBinding().linearButtonView.setVisibility(View.VISIBLE);
                getViewBinding().linearUploadEdit.setVisibility(View.GONE);
                mShowVideoVoiceAdapter.setCanClick(true);
            }
        });
        getViewBinding().imgDelete.setOnClickListener(v -> deleteVideo());
    }

    /**
     * Leaves recording mode after saving: rewinds players and timeline to 0, hides the panel and
     * unmutes the added tracks.
     */
    private void saveVoice() {
        seekVideoIndex(0);
        getViewBinding().scrollView.scrollTo(0, 0);
        getViewBinding().relativeVoiceView.setVisibility(View.GONE);
        isCutVoice = false;
        showVoiceView();
        getViewBinding().imgFullscreen.setVisibility(View.VISIBLE);
        getViewBinding().imgPlay.setVisibility(View.VISIBLE);
        muteVoice(false);
    }

    /**
     * Waits for the timeline to stop moving. The one-element array lets the timer lambda update
     * the last offset it saw, and two equal reads in a row count as settled. The timer callback
     * may run off the main thread, so UI work is posted and is skipped while finishing.
     */
    private void startScrollListener(int start) {
        final int[] mStart = {start};
        RxTimerUtil.cancel(scrollDisposable);
        scrollDisposable = RxTimerUtil.intervalTask(200L, 100L, aLong -> {
            int scrollX = getViewBinding().scrollView.getScrollX();
            if (mStart[0] == scrollX) {
                mStart[0] = 0;
                if (isFinishing()) {
                    return;
                }
                runOnUiThread(() -> {
                    if (isFinishing()) {
                        return;
                    }
                    // A settled scroll seeks only when paused with the finger up, and the poller
                    // then cancels itself.
                    if (!isPlaying && scrollAction == MotionEvent.ACTION_UP) {
                        RxTimerUtil.cancel(scrollDisposable);
                        int scrollTime = (int) (scrollX * averageMsPx);
                        // The seek stays at least 50 ms before the end. For example, with a
                        // duration of 60000 a scroll time of 59980 becomes 59950.
                        if (duration - scrollTime < 50) {
                            scrollTime = (int) (duration - 50);
                        }
                        Log.e(TAG, "startScrollListener:" + scrollTime);
                        seekVideoIndex(scrollTime);
                        getViewBinding().tvVideoProgress.setText(DateTimeHelper.getVideoTime((long) scrollTime));
                        getViewBinding().tvFullscreenProgressTime.setText(DateTimeHelper.getVideoTime((long) scrollTime));
                        videoProgressUpdate();
                    }
                });
            } else {
                mStart[0] = scrollX;
            }
        });
    }

    @Override
    public void clearSubTitle() {
        // Removes the subtitle. The presenter's path is cleared, the button label reset, and the
        // engine reset and dropped so that getSubtitleEngine builds a new one.
        mVoicePresenter.saveSubtitle(null);
        getViewBinding().tvAddSubtitle.setText("识别字幕");
        getViewBinding().subtitleText.setText(""); // 将字幕文本置空
        if (mSubtitleEngine != null) {
            mSubtitleEngine.reset();
            mSubtitleEngine = null;
        }
    }

    @Override
    public String getSubTitleJson() {
        return smartVoicePresenter.getSubTitleJson();
    }

    @Override
    public void setSubTitleJson(String subTitleUrl) {
        smartVoicePresenter.setSubTitleJson(subTitleUrl);
    }

    @Override
    public void showUploadTvText(String txt) {
        getViewBinding().tvUploadNow.setText(txt);
    }

    @Override
    public void finishCurrentActivity() {
        finishActivity();
    }

    @Override
    public void deleteVoiceModel(TextToVoiceModel voice) {
        // The list change is posted with runOnUiThread, so presenter callbacks can come from any
        // thread.
        runOnUiThread(() -> {
            mShowVideoVoiceAdapter.deleteVoice(voice);
        });
    }

    @Override
    public void addTextVoice(TextToVoiceModel voice) {
        runOnUiThread(() -> {
            mShowVideoVoiceAdapter.addTextModel(voice);
        });
    }


    private void videoCutSuccess(String outPath) {
        if (mVideoModel != null) {
            try {
                // After a cut, the new file's first extracted frame becomes the cover, with
                // getFirstPic as the fallback on IOException. The old player is stopped and
                // released before initData(false) rebuilds the screen for the new path.
                Bitmap bitmap = new ExtractVideoInfoUtil(outPath).extractFrame();
                File file = new File(mImageManager.getDiskFileDir("image"), System.currentTimeMillis() + ".jpg");
                mFileManager.saveBitmap(bitmap, file.getAbsolutePath());
                mVideoModel.setImgpath(file.getAbsolutePath());
                mVideoModel.setUploadImgPath(file.getAbsolutePath());

            } catch (IOException e) {
                e.printStackTrace();
                String firstPic = mPictureUtils.getFirstPic(outPath);
                mVideoModel.setImgpath(firstPic);
                mVideoModel.setUploadImgPath(firstPic);
            }
        }
        if (getViewBinding().videoView != null) {
            getViewBinding().videoView.stopPlayback();
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        initData(false);
    }

    private void initEditVideo() {
        // The text-clip strip gets the same half-screen margins, so its offsets line up with the
        // timeline.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getViewBinding().linearTextScrollView.getLayoutParams();
        params.leftMargin = screenWidth / 2;
        params.rightMargin = screenWidth / 2;
        getViewBinding().linearTextScrollView.setLayoutParams(params);

        boolean flag = false;
        // flag marks a video longer than 120 s. Its trim bar then has a 0..120000 ms selection,
        // and its default length uses 120 cells instead of one per second.
        if (duration > MAX_CUT_DURATION) {
            flag = true;
        }
        int maxSize = (int) (duration / 1000);
        mVideoEditTimeAdapter.setMaxSize(maxSize);
        int len = UIUtil.dip2px(this, 55) * maxSize;
        if (flag) {
            mRangeSeekBar = new RangeSeekBar(this, 0L, MAX_CUT_DURATION, duration);
            mRangeSeekBar.setSelectedMinValue(0L);
            mRangeSeekBar.setSelectedMaxValue(MAX_CUT_DURATION);
        } else {
            mRangeSeekBar = new RangeSeekBar(this, 0L, duration, duration);
            mRangeSeekBar.setSelectedMinValue(0L);
            mRangeSeekBar.setSelectedMaxValue(duration);
        }

        mRangeSeekBar.setMin_cut_time(MIN_CUT_DURATION);
        mRangeSeekBar.setNotifyWhileDragging(true);
        mRangeSeekBar.setOnRangeSeekBarChangeListener(mOnRangeSeekBarChangeListener);
        getViewBinding().idSeekBarLayout.removeAllViews();
        getViewBinding().idSeekBarLayout.addView(mRangeSeekBar);
        mRangeSeekBar.setVisibility(View.INVISIBLE);

        // Milliseconds per pixel across the whole strip. For example, 60000 ms with 55 dp
        // converting to 165 px gives len = 165 × 60 = 9900 px, averageMsPx ≈ 6.06 and averagePxMs
        // ≈ 0.165.
        float averageMsPx = duration * 1.0f / len * 1.0f;

        this.averageMsPx = averageMsPx;
        this.averagePxMs = 1 / averageMsPx;

        Log.d(TAG, "-------localMedia.getDuration()--->>>>" + duration);
        Log.d(TAG, "-------averageMsPx--->>>>" + averageMsPx);
        OutPutFileDirPath = PictureUtils.getSaveEditThumbnailDir(this);
        int extractW = UIUtil.dip2px(this, 55);
        int extractH = UIUtil.dip2px(this, 55);
        // Extracts square 55 dp thumbnails over 0..duration: one per whole second, but never fewer
        // than 2. They are delivered through mUIHandler into the strips, and onDestroy deletes the
        // thumbnail directory.
        mExtractFrameWorkThread = new ExtractFrameWorkThread(
                extractW, extractH,
                mUIHandler, path, OutPutFileDirPath, 0, duration, Math.max(2, maxSize));
        mExtractFrameWorkThread.start();

        leftProgress = 0L;
        rightProgress = flag ? MAX_CUT_DURATION : duration;

        FrameLayout.LayoutParams llParams = (FrameLayout.LayoutParams) getViewBinding().recycle.getLayoutParams();
        llParams.width = len;
        getViewBinding().recycle.setLayoutParams(llParams);
        boolean finalFlag = flag;
        int flagMaxSize = maxSize;
        mRangeSeekBar.postDelayed(() -> {
            int currentMaxSize = finalFlag ? 120 : flagMaxSize;
            mRangeSeekBar.setDefaultLength(UIUtil.dip2px(this, 55) * currentMaxSize);
        },500);

    }

    /**
     * Trim bar listener. The selection always follows the bar, but seeking and moving the cut
     * button happen only while paused. During a drag the video shows the frame under whichever
     * thumb moves; on release it returns to the left edge.
     */
    private final RangeSeekBar.OnRangeSeekBarChangeListener mOnRangeSeekBarChangeListener =
            (bar, minValue, maxValue, action, isMin, pressedThumb, e) -> {
                Log.d(TAG, "-----minValue----->>>>>>" + minValue);
                Log.d(TAG, "-----maxValue----->>>>>>" + maxValue);
                Log.d(TAG, "-----xxxxxxxxxx----->>>>>>" + e.getX());
                leftProgress = (minValue + scrollPos);
                rightProgress = (maxValue + scrollPos);
                Log.d(TAG, "-----leftProgress----->>>>>>" + leftProgress);
                Log.d(TAG, "-----rightProgress----->>>>>>" + rightProgress);
                if (isPlaying) {
                    return;
                }
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        Log.d(TAG, "-----ACTION_DOWN---->>>>>>");
                        videoPause();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        Log.d(TAG, "-----ACTION_MOVE---->>>>>>");
                        long time = pressedThumb == RangeSeekBar.Thumb.MIN ?
                                leftProgress : rightProgress;
                        seekVideoIndex((int) time);
                        getViewBinding().tvVideoProgress.setText(DateTimeHelper.getVideoTime(time));
                        getViewBinding().tvFullscreenProgressTime.setText(DateTimeHelper.getVideoTime(time));
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getViewBinding().tvCutVideo.getLayoutParams();
                        params.leftMargin = (int) (leftProgress * averagePxMs) + screenWidth / 2;
                        getViewBinding().tvCutVideo.setLayoutParams(params);

                        Log.d("ssssssssssss", "-----ACTION_move--leftProgress--->>>>>>" + leftProgress);
                        Log.d("ssssssssssss", "-----ACTION_move--rightProgress--->>>>>>" + rightProgress);


                        // Auto-scrolls the timeline near the edges. With a 1080 px screen and
                        // scrollX 0, dragging the max thumb to x 500 gives 500 − 540 + 150 = 110,
                        // so the view scrolls to 115. distanceEnd turns positive when the touch is
                        // more than 390 px left of the scroll offset, and the view then scrolls
                        // back.
                        float distance = e.getX() - getViewBinding().scrollView.getScrollX() - screenWidth / 2 + 150;
                        float distanceEnd = getViewBinding().scrollView.getScrollX() - e.getX() - screenWidth / 2 + 150;
                        if (distance > 0 && !isMin) {
                            getViewBinding().scrollView.scrollTo(getViewBinding().scrollView.getScrollX() + (int) (distance) + 5, 0);
                        } else if (distanceEnd > 0 && getViewBinding().scrollView.getScrollX() > 0) {
                            getViewBinding().scrollView.scrollTo(getViewBinding().scrollView.getScrollX() - (int) (distanceEnd) - 5, 0);
                        }
                        break;

                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        Log.d("ssssssssssss", "-----ACTION_UP--leftProgress--->>>>>>" + leftProgress);
                        Log.d("ssssssssssss", "-----ACTION_UP--rightProgressACTION_UP--rightProgress--->>>>>>" + rightProgress);
                        seekVideoIndex((int) leftProgress);
                        getViewBinding().tvVideoProgress.setText(DateTimeHelper.getVideoTime(leftProgress));
                        getViewBinding().tvFullscreenProgressTime.setText(DateTimeHelper.getVideoTime(leftProgress));
                        FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) getViewBinding().tvCutVideo.getLayoutParams();
                        params1.leftMargin = (int) (leftProgress * averagePxMs) + screenWidth / 2;
                        getViewBinding().tvCutVideo.setLayoutParams(params1);
                        break;
                }
            };

    private void initEditText() {
        boolean flag = false;
        if (duration > (MAX_CUT_DURATION)) {
            flag = true;
        }
        int maxSize = (int) (duration / 1000);
        if (flag) {
            // The title bar spans the whole video, with the full length selected and a minimum
            // span of 1000 ms.
            mTextTitleSeekBar = new RangeSeekBar(this, 0L, duration, duration, 35, true);
            mTextTitleSeekBar.setShowScrollBar(false);
            mTextTitleSeekBar.setSelectedMinValue(0L);
            mTextTitleSeekBar.setSelectedMaxValue(duration);
        } else {
            mTextTitleSeekBar = new RangeSeekBar(this, 0L, duration, duration, 35, true);
            mTextTitleSeekBar.setShowScrollBar(false);
            mTextTitleSeekBar.setSelectedMinValue(0L);
            mTextTitleSeekBar.setSelectedMaxValue(duration);
        }

        mTextTitleSeekBar.setMin_cut_time(1000);
        mTextTitleSeekBar.setNotifyWhileDragging(true);

        titleRightProgress = (duration);

        // Stores the title's time range in ms and moves its label to the start pixel plus the same
        // 35 passed to the bar. For example, 5000 ms × 0.165 = 825, giving 860 px.
        // videoProgressUpdate then refreshes the overlay visibility.
        mTextTitleSeekBar.setOnRangeSeekBarChangeListener((bar, minValue, maxValue, action, isMin, pressedThumb, e) -> {
            titleLeftProgress = (minValue);
            titleRightProgress = (maxValue);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getViewBinding().tvTextTitleController.getLayoutParams();
            params.leftMargin = (int) (minValue * averagePxMs) + 35;
            getViewBinding().tvTextTitleController.setLayoutParams(params);
            videoProgressUpdate();
            float distance = (e.getX() - getViewBinding().scrollView.getScrollX()) - screenWidth / 2 + 150;
            float distanceEnd = (e.getX() - getViewBinding().scrollView.getScrollX()) - screenWidth / 2 + 150;
            if (distance > 0 && !isMin) {
                getViewBinding().scrollView.scrollTo(getViewBinding().scrollView.getScrollX() + (int) (distance) + 5, 0);
            } else if (distanceEnd > 0 && getViewBinding().scrollView.getScrollX() > 0) {
                getViewBinding().scrollView.scrollTo(getViewBinding().scrollView.getScrollX() - (int) (distanceEnd) - 5, 0);
            }
        });
        // A tap flips the bar's showScrollBar flag, reading the public field directly.
        getViewBinding().linearTitleSeekBar.setOnClickListener(v -> {
            boolean showScrollBar = mTextTitleSeekBar.showScrollBar;
            mTextTitleSeekBar.setShowScrollBar(!showScrollBar);
        });
        getViewBinding().linearTitleSeekBar.removeAllViews();
        getViewBinding().linearTitleSeekBar.addView(mTextTitleSeekBar);

        mTextTitleSeekBar.setVisibility(View.INVISIBLE);
        int finalMaxSize1 = maxSize;
        mTextTitleSeekBar.postDelayed(() -> {
            mTextTitleSeekBar.setDefaultLength(UIUtil.dip2px(this, 55) * finalMaxSize1);
        },500);
        if (flag) {
            mTextSubjectRangeSeekBar = new RangeSeekBar(this, 0L, duration, duration, 35, true);
            mTextSubjectRangeSeekBar.setShowScrollBar(false);
            mTextSubjectRangeSeekBar.setSelectedMinValue(0L);
            mTextSubjectRangeSeekBar.setSelectedMaxValue(duration);
        } else {
            mTextSubjectRangeSeekBar = new RangeSeekBar(this, 0L, duration, duration, 35, true);
            mTextSubjectRangeSeekBar.setShowScrollBar(false);
            mTextSubjectRangeSeekBar.setSelectedMinValue(0L);
            mTextSubjectRangeSeekBar.setSelectedMaxValue(duration);
        }

        mTextSubjectRangeSeekBar.setMin_cut_time(1000);
        mTextSubjectRangeSeekBar.setNotifyWhileDragging(true);
        subjectRightProgress = (duration);
        // Same as the title bar, but it drives the subtitle's time range and its controller label.
        mTextSubjectRangeSeekBar.setOnRangeSeekBarChangeListener((bar, minValue, maxValue, action, isMin, pressedThumb, e) -> {
            subjectLeftProgress = (minValue);
            subjectRightProgress = (maxValue);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getViewBinding().tvTextSubjectController.getLayoutParams();
            params.leftMargin = (int) (minValue * averagePxMs) + 35;
            getViewBinding().tvTextSubjectController.setLayoutParams(params);
            videoProgressUpdate();
            float distance = (e.getX() - getViewBinding().scrollView.getScrollX()) - screenWidth / 2 + 150;
            float distanceEnd = (e.getX() - getViewBinding().scrollView.getScrollX()) - screenWidth / 2 + 150;
            if (distance > 0 && !isMin) {
                getViewBinding().scrollView.scrollTo(getViewBinding().scrollView.getScrollX() + (int) (distance) + 5, 0);
            } else if (distanceEnd > 0 && getViewBinding().scrollView.getScrollX() > 0) {
                getViewBinding().scrollView.scrollTo(getViewBinding().scrollView.getScrollX() - (int) (distanceEnd) - 5, 0);
            }
        });
        getViewBinding().linearSubjectSeekBar.setOnClickListener(v -> {
            boolean showScrollBar = mTextSubjectRangeSeekBar.showScrollBar;
            mTextSubjectRangeSeekBar.setShowScrollBar(!showScrollBar);
        });
        getViewBinding().linearSubjectSeekBar.removeAllViews();
        getViewBinding().linearSubjectSeekBar.addView(mTextSubjectRangeSeekBar);

        mTextSubjectRangeSeekBar.setVisibility(View.INVISIBLE);
        int finalMaxSize = maxSize;
        mTextSubjectRangeSeekBar.postDelayed(() -> {
            mTextSubjectRangeSeekBar.setDefaultLength(UIUtil.dip2px(this, 55) * finalMaxSize);
        },500);
    }

    /**
     * The position line grows with the number of visible text rows: 190 dp for both, 150 dp for
     * one and 112 dp for none.
     */
    private void setMidcourtLine() {
        FrameLayout.LayoutParams lineParams = (FrameLayout.LayoutParams) getViewBinding().positionIcon.getLayoutParams();
        if (getViewBinding().frameTitleController.getVisibility() == View.VISIBLE && getViewBinding().frameSubjectController.getVisibility() == View.VISIBLE) {
            lineParams.height = ScreenUtil.dip2px(190);
        } else if (getViewBinding().frameTitleController.getVisibility() == View.VISIBLE || getViewBinding().frameSubjectController.getVisibility() == View.VISIBLE) {
            lineParams.height = ScreenUtil.dip2px(150);
        } else {
            lineParams.height = ScreenUtil.dip2px(112);
        }
        getViewBinding().positionIcon.setLayoutParams(lineParams);
    }

    private void initPlay() {
        getViewBinding().videoView.setVideoPath(path);
        // Applies the model's volume ("1" when empty) and keeps the player for frame-exact seeks
        // and volume changes. A saved subtitle path is bound to the engine. Starting then pausing
        // leaves the player paused at 0 with isPlaying false, and the overlay widths are set 500
        // ms later.
        getViewBinding().videoView.setOnPreparedListener(mp -> {
            String txt = TextUtils.isEmpty(mVideoModel.getVoiceNum()) ? "1" : mVideoModel.getVoiceNum();
            mMediaPlayer = mp;
            mp.setVolume(Float.valueOf(txt), Float.valueOf(txt));
            if (Float.valueOf(txt) == 0) {
                isMute = true;
                getViewBinding().tvMuteVoice.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.icon_compile_mute_voice), null, null);
            } else {
                getViewBinding().tvMuteVoice.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.icon_compile_voice), null, null);
            }
            mp.setOnSeekCompleteListener(this::logSeekComplete);
            if (!TextUtils.isEmpty(mVoicePresenter.getSubtitlePath())) {
                getSubtitleEngine().bindToMediaPlayer(mMediaPlayer);
                getSubtitleEngine().setSubtitlePath(mVoicePresenter.getSubtitlePath());
            }
            getViewBinding().videoView.requestFocus();
            videoStart();
            videoPause();
            if (mMediaPlayer != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mMediaPlayer.seekTo(0, MediaPlayer.SEEK_CLOSEST);
            } else {
                getViewBinding().videoView.seekTo(0);
            }
            getViewBinding().scrollView.scrollTo(0, 0);
            getViewBinding().videoView.postDelayed(this::setTitleWidth, 500);
        });
    }

    private void logSeekComplete(MediaPlayer mp) {
        Log.d(TAG, "------ok----real---start-----");
    }

    @Override
    public void showLinSubtitleRecognition(boolean showSubtitle, int houseNum) {
        runOnUiThread(() -> {
            if (houseNum > 0) {
                ToastUtils.showToast(this, String.format(Locale.getDefault(), "本次识别字幕消耗%d房豆", houseNum));
            }
            if (getViewBinding().linSubtitleRecognition != null) {
                getViewBinding().linSubtitleRecognition.setVisibility(showSubtitle ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * 跳转到指定位置
     *
     * @param msec 时间位置 ms
     */
    private void seekVideoIndex(int msec) {
        // Negative times are clamped to 0. The video seeks frame-exactly on API 26+ when its
        // MediaPlayer is known, and the audio players get a plain seek to the same millisecond.
        int time = Math.max(0, msec);
        if (mMediaPlayer != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mMediaPlayer.seekTo(time, MediaPlayer.SEEK_CLOSEST);
        } else {
            getViewBinding().videoView.seekTo(time);
        }
        if (mAudioMediaPlay != null) {
            mAudioMediaPlay.seekTo(time);
        }
        if (mTextAudioMediaPlay != null) {
            mTextAudioMediaPlay.seekTo(time);
        }
    }

    /**
     * 开始播放
     */
    private void videoStart() {
        // Before everything starts, the audio tracks move to the video's current position, or to 0
        // when that position is at or past the duration. For example, a player stopped at 60000 of
        // 60000 restarts the audio from 0.
        isPlaying = true;
        Log.d(TAG, "----videoStart----->>>>>>>");
        int time = 0;
        if (mMediaPlayer != null) {
            time = Math.max(0, (mMediaPlayer.getCurrentPosition()) >= duration ? 0 : mMediaPlayer.getCurrentPosition());
        }
        if (mAudioMediaPlay != null) {
            if (mMediaPlayer != null) {
                mAudioMediaPlay.seekTo(time);
            }
        }
        if (mTextAudioMediaPlay != null) {
            if (mMediaPlayer != null) {
                mTextAudioMediaPlay.seekTo(time);
            }
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
        } else {
            getViewBinding().videoView.start();
        }
        if (mAudioMediaPlay != null) {
            mAudioMediaPlay.start();
        }
        if (mTextAudioMediaPlay != null) {
            mTextAudioMediaPlay.start();
        }

        getViewBinding().imgPlay.setImageResource(R.drawable.icon_video_compile_stop);
        getViewBinding().imgFullscreenPlay.setImageResource(R.drawable.icon_video_compile_stop);
        videoProgressUpdateRx();
    }


    /**
     * rx定时刷新进度条
     */
    private void videoProgressUpdateRx() {
        // Disposes any running timer. A new 20 ms main-thread timer is made only when the field is
        // null, which videoPause guarantees.
        if (disposable != null) {
            disposable.dispose();
        }
        if (disposable == null) {
            disposable = Observable.interval(20, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> videoProgressUpdate());
        }
    }

    /**
     * 暂停播放
     */
    private void videoPause() {
        // Falls back to the VideoView's own pause when the MediaPlayer is absent or not playing.
        // Nulling disposable lets the next videoStart create a fresh progress timer.
        if (getViewBinding().videoView != null) {
            isPlaying = false;
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                try {
                    mMediaPlayer.pause();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            } else {
                if (getViewBinding().videoView.isPlaying()) {
                    getViewBinding().videoView.pause();
                }
            }
            if (mAudioMediaPlay != null && mAudioMediaPlay.isPlaying()) {
                mAudioMediaPlay.pause();
            }
            if (mTextAudioMediaPlay != null && mTextAudioMediaPlay.isPlaying()) {
                mTextAudioMediaPlay.pause();
            }
            RxTimerUtil.cancel(disposable);
            disposable = null;
            getViewBinding().imgPlay.setImageResource(R.drawable.icon_video_compile_play);
            getViewBinding().imgFullscreenPlay.setImageResource(R.drawable.icon_video_compile_play);
        }
    }

    /**
     * Cancels every timer and stops frame extraction, so no thumbnails or progress updates for the
     * old file arrive once the cut result is loaded.
     */
    private void clearRunTask() {
        RxTimerUtil.cancel();
        RxTimerUtil.cancel(disposable);
        disposable = null;
        RxTimerUtil.cancel(audioDisposable);
        audioDisposable = null;
        RxTimerUtil.cancel(scrollDisposable);
        if (mExtractFrameWorkThread != null) {
            mExtractFrameWorkThread.stopExtract();
            mExtractFrameWorkThread = null;
        }
    }

    /**
     * 刷新进度条
     */
    private void videoProgressUpdate() {
        // While playing, the timeline follows the video. For example, 6000 ms / 6.06 ≈ 990 px
        // keeps the centre line on the current frame.
        long currentPos = getViewBinding().videoView.getCurrentPosition();
        getViewBinding().tvVideoProgress.setText(DateTimeHelper.getVideoTime(currentPos));
        getViewBinding().tvFullscreenProgressTime.setText(DateTimeHelper.getVideoTime(currentPos));
        getViewBinding().seekbar.setProgress((int) currentPos);
        if (isPlaying) {
            int position = (int) (currentPos / averageMsPx);
            getViewBinding().scrollView.scrollTo(position, 0);
        }
        if (playInCutCode && isPlaying && isCutVideo && (currentPos >= rightProgress || currentPos <= leftProgress)) {
            seekVideoIndex((int) leftProgress);
            getViewBinding().tvVideoProgress.setText(DateTimeHelper.getVideoTime(leftProgress));
            getViewBinding().tvFullscreenProgressTime.setText(DateTimeHelper.getVideoTime(leftProgress));
        }
        if (isCutVoice) {
            if (isPlaying) {
                if (mVoicePresenter.isStart()) {
                    mVoicePresenter.updateVoiceScrollDx(currentPos, getViewBinding().scrollView.getScrollX());
                }
            }
        }

        if (mVideoModel != null) {
            if (!TextUtils.isEmpty(mVideoModel.getVideoTitle())) {
                // Overlays show only strictly inside their range, so a title starting at 0 is
                // hidden at exactly 0 ms.
                if (currentPos > titleLeftProgress && currentPos < titleRightProgress) {
                    getViewBinding().tvStrokeTitle.setVisibility(View.VISIBLE);
                } else {
                    getViewBinding().tvStrokeTitle.setVisibility(View.INVISIBLE);
                }
            }
            if (!TextUtils.isEmpty(mVideoModel.getVideoSubTitle())) {
                if (currentPos > subjectLeftProgress && currentPos < subjectRightProgress) {
                    getViewBinding().tvStrokeSubject.setVisibility(View.VISIBLE);
                } else {
                    getViewBinding().tvStrokeSubject.setVisibility(View.INVISIBLE);
                }
            }
        }


        // Finds the first speech clip containing the current time, and scrolls the list to its row
        // (index × 50 dp) only when that clip changes.
        if (isPlaying) { //播放状态更新条幅
            if (mVoicePresenter.getTextVoiceModelList().size() > 0) {
                for (int i = 0; i < mVoicePresenter.getTextVoiceModelList().size(); i++) {
                    TextToVoiceModel voiceModel = mVoicePresenter.getTextVoiceModelList().get(i);
                    if (voiceModel.getStartTime() <= currentPos && voiceModel.getEndTime() >= currentPos) {
                        if (showTextVoiceModel != voiceModel) {
                            showTextVoiceModel = voiceModel;
                            int scrollY = mShowVideoVoiceAdapter.getListIndex(voiceModel) * ScreenUtil.dip2px(50);
                            getViewBinding().scrollTextController.smoothScrollTo(0, scrollY);
                        }
                        break;
                    }
                }
            }
        }
    }


    /**
     * 视频裁剪成功，也需要根据视频的进度裁剪配音文件
     *
     * @param path
     * @param startTime
     * @param endTime
     */
    final void cutVideoSuccess(String path, long startTime, long endTime) {
        // Points the screen and model at the cut file. Audio trimming runs on one background
        // thread and subtitle trimming on another, while videoCutSuccess rebuilds the screen on
        // the UI thread; none of the three waits for the others.
        this.path = path;
        mVideoModel.setPath(path);
        mVideoModel.setTimestamp(System.currentTimeMillis());
        new Thread(() -> {
            mVoicePresenter.setVideoVoice(mVideoModel, true);
            if (mVoicePresenter.getAudioPathList().size() > 0 && !TextUtils.isEmpty(mVoicePresenter.getMergeBgPath())) {
                if (mVoicePresenter.cutVoiceDate(startTime, endTime, averagePxMs)) {
                    //裁剪录音成功后
                    makeAudioPlay();
                    showVoiceView();
                }
            }
            if (mVoicePresenter.getTextVoiceModelList().size() > 0) {
                if (mVoicePresenter.cutTextVoiceDate(startTime, endTime, averagePxMs)) {
                    //裁剪声音成功后
                    makeTextAudioPlay();
                }
            }
        }).start();
        videoCutSuccess(path);
        new Thread(() -> {
            if (!TextUtils.isEmpty(mVoicePresenter.getSubtitlePath())) {
                smartVoicePresenter.cutSubTitLe(startTime, endTime);
            }
        }).start();
        getViewBinding().tvCutVideo.setVisibility(View.GONE);
        dismissProgressBar();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Resumes subtitle display paused in onPause.
        if (mSubtitleEngine != null) {
            mSubtitleEngine.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels all RxTimerUtil tasks, pauses, and persists the edit state and model each time
        // the screen leaves the foreground.
        RxTimerUtil.cancel();
        if (getViewBinding().videoView != null && getViewBinding().videoView.isPlaying()) {
            videoPause();
        }
        if (mSubtitleEngine != null) {
            mSubtitleEngine.pause();
        }
        mVoicePresenter.saveEditData();
        mVoicePresenter.updateVideoModel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases every player and the subtitle engine and stops frame extraction. Queued frame
        // messages are dropped, and the thumbnail directory is deleted.
        RxTimerUtil.cancel();

        if (getViewBinding().videoView != null) {
            getViewBinding().videoView.stopPlayback();
        }
        if (mAudioMediaPlay != null) {
            mAudioMediaPlay.release();
        }
        if (mTextAudioMediaPlay != null) {
            mTextAudioMediaPlay.release();
        }
        if (mSubtitleEngine != null) {
            mSubtitleEngine.destroy();
            mSubtitleEngine = null;
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        if (mExtractFrameWorkThread != null) {
            mExtractFrameWorkThread.stopExtract();
        }
        mUIHandler.removeCallbacksAndMessages(null);
        RxTimerUtil.cancel(disposable);
        if (!TextUtils.isEmpty(OutPutFileDirPath)) {
            PictureUtils.deleteFile(new File(OutPutFileDirPath));
        }
        if (textDubbingDialog != null) {
            textDubbingDialog.releaseData();
        }
        DialogUtil.dismissDialog(textDubbingDialog);
        RxTimerUtil.cancel(audioDisposable);
        RxTimerUtil.cancel(scrollDisposable);
    }

    @Override
    public void setDeleteIndex(int index) {
        // A negative index clears the delete state and restores the grey colours. The index is
        // passed to vvThumb either way.
        if (index < 0) {
            isDeleteClick = false;
            getViewBinding().imgVoiceDelete.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_656565)));
            getViewBinding().tvVoiceDelete.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_656565)));
        }
        getViewBinding().vvThumb.setNeedDeleteIndex(index);
    }


    @Override
    public void scrollBy(int scanTime, int scrollX) {
        if (getViewBinding().scrollView != null) {
            seekVideoIndex(scanTime);
            getViewBinding().scrollView.scrollTo(scrollX, 0);
        }
    }

    @Override
    public void setCheckWidth(List<AudioPathModel> audioPathList) {
        getViewBinding().vvThumb.setHorizontalCheck(audioPathList);
    }

    @Override
    public void hideDeleteAndComplete() {
        // The OK button is hidden only when the snapshot list is empty, and the delete button is
        // always hidden.
        if (mVoicePresenter.getCopyAudioList().isEmpty()) {
            getViewBinding().imgVoiceOk.setVisibility(View.GONE);
        }
        getViewBinding().linearVoiceDelete.setVisibility(View.GONE);
    }

    @Override
    public void setStartAudioText() {
        getViewBinding().tvStartVoice.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.icon_video_start_audio), null, null);
        voiceTiming(false);
        getViewBinding().tvStartVoice.setText("点击开始配音");
        if (getViewBinding().videoView.isPlaying()) {
            videoPause();
        }
        getViewBinding().imgFullscreenPlay.setImageResource(R.drawable.icon_video_compile_play);
        getViewBinding().imgPlay.setImageResource(R.drawable.icon_video_compile_play);
        if (mVoicePresenter.hasAudio()) {
            getViewBinding().imgVoiceOk.setVisibility(View.VISIBLE);
            getViewBinding().linearVoiceDelete.setVisibility(View.VISIBLE);
        } else {
            hideDeleteAndComplete();
        }
    }

    @Override
    public void setPauseAudioText() {
        getViewBinding().tvStartVoice.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.icon_video_pause_audio), null, null);
        getViewBinding().tvStartVoice.setText("00:00");
        voiceTiming(true);
        getViewBinding().imgFullscreenPlay.setImageResource(R.drawable.icon_video_compile_stop);
        getViewBinding().imgPlay.setImageResource(R.drawable.icon_video_compile_stop);
        if (!getViewBinding().videoView.isPlaying()) {
            videoStart();
        }
        hideDeleteAndComplete();
    }

    /**
     * Any previous timer is cancelled first. Tick n (counted from 0) shows (n + 1) × 1000 ms, so
     * the first tick shows one second.
     */
    private void voiceTiming(boolean isTiming) {
        if (isTiming) {
            RxTimerUtil.cancel(audioDisposable);
            if (audioDisposable == null) {
                audioDisposable = RxTimerUtil.intervalTask(1000L, aLong -> {
                    String videoTime = DateTimeHelper.getVideoTime((aLong + 1) * 1000L);
                    runOnUiThread(() -> {
                        getViewBinding().tvStartVoice.setText(videoTime);
                    });
                });
            }
        } else {
            RxTimerUtil.cancel(audioDisposable);
            audioDisposable = null;
        }
    }

    public void showVoiceView() {
        // Posted to the UI thread because cutVideoSuccess calls this from a background thread.
        runOnUiThread(() -> {
            if (mVoicePresenter.getAudioPathList().size() > 0) {
                getViewBinding().vvThumb.setVisibility(View.INVISIBLE);
            } else {
                getViewBinding().vvThumb.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public void makeAudioPlay() {
        if (mVoicePresenter.getAudioPathList().size() > 0 && !TextUtils.isEmpty(mVoicePresenter.getMergeBgPath())) {
            if (mAudioMediaPlay != null) {
                mAudioMediaPlay.release();
                mAudioMediaPlay = null;
            }
            File file = new File(mVoicePresenter.getMergeBgPath());
            if (!file.exists()) {
                dismissProgressBar();
                return;
            }
            try {
                MediaPlayer mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(mVoicePresenter.getMergeBgPath());
                mediaPlayer.setOnPreparedListener(mp -> {
                    mAudioMediaPlay = mp;
                    mp.setVolume(1f, 1f);
                });
                mediaPlayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Builds one list row per recording, of type "2" and numbered from 1, reading
            // waveforms off the main thread. The list update and the dialog dismissal run on the
            // UI thread.
            new Thread(() -> {
                List<TextToVoiceModel> list = new ArrayList<>();
                for (int i = 0; i < mVoicePresenter.getAudioPathList().size(); i++) {
                    AudioPathModel audio = mVoicePresenter.getAudioPathList().get(i);
                    TextToVoiceModel voice = new TextToVoiceModel();
                    voice.setPath(audio.getPath());
                    voice.setEndDX(audio.getEndDX());
                    voice.setEndTime(audio.getEndTime());
                    voice.setStartTime(audio.getStartTime());
                    voice.setStartDX(audio.getStartDX());
                    voice.setVoiceType("2");
                    ResultModel resultModel = new VoiceFileUtils().readFile(voice.getPath(), 16, 15);
                    voice.setAllData((int[]) resultModel.obj);
                    voice.setFileLength(resultModel.arg1);
                    voice.setPosition(i + 1);
                    list.add(voice);
                }
                runOnUiThread(() -> {
                    mShowVideoVoiceAdapter.setAudioList(list);
                    dismissProgressBar();
                });
            }).start();

        } else {
            if (mAudioMediaPlay != null) {
                mAudioMediaPlay.release();
                mAudioMediaPlay = null;
            }
            dismissProgressBar();
        }
    }

    @Override
    public void makeTextAudioPlay() {
        if (mVoicePresenter.getTextVoiceModelList().size() > 0 && !TextUtils.isEmpty(mVoicePresenter.getMergeTextBgPath())) {
            if (mTextAudioMediaPlay != null) {
                mTextAudioMediaPlay.release();
                mTextAudioMediaPlay = null;
            }
            File file = new File(mVoicePresenter.getMergeTextBgPath());
            if (!file.exists()) {
                return;
            }
            try {
                MediaPlayer mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(mVoicePresenter.getMergeTextBgPath());
                mediaPlayer.setOnPreparedListener(mp -> {
                    mTextAudioMediaPlay = mp;
                    mp.setVolume(1f, 1f);
                    mTextAudioMediaPlay.seekTo(getViewBinding().videoView.getCurrentPosition());
                });
                mediaPlayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            if (mTextAudioMediaPlay != null) {
                mTextAudioMediaPlay.release();
                mTextAudioMediaPlay = null;
            }
        }
    }

    @Override
    public void refreshAudioAdapter() {
        runOnUiThread(() -> {
            if (mShowVideoVoiceAdapter != null) {
                mShowVideoVoiceAdapter.refreshData();
            }
        });
    }

    @Override
    public int getScrollX() {
        return getViewBinding().scrollView.getScrollX();
    }

    @Override
    public long getScrollTime() {
        return (long) (getViewBinding().scrollView.getScrollX() * averageMsPx);
    }

    private void setTitleWidth() {
        // Makes the title and subtitle overlays as wide as the video view and the caption 30 px
        // narrower. The recorded view sizes are what scaledText divides by.
        videoViewWidth = getViewBinding().videoView.getWidth();
        videoViewHeight = getViewBinding().videoView.getHeight();
        FrameLayout.LayoutParams titleParams = (FrameLayout.LayoutParams) getViewBinding().tvStrokeTitle.getLayoutParams();
        titleParams.width = videoViewWidth;
        getViewBinding().tvStrokeTitle.setLayoutParams(titleParams);
        getViewBinding().tvStrokeTitle.invalidate();
        FrameLayout.LayoutParams subjectParams = (FrameLayout.LayoutParams) getViewBinding().tvStrokeSubject.getLayoutParams();
        subjectParams.width = videoViewWidth;
        getViewBinding().tvStrokeSubject.setLayoutParams(subjectParams);
        getViewBinding().tvStrokeSubject.invalidate();
        FrameLayout.LayoutParams subParams = (FrameLayout.LayoutParams) getViewBinding().subtitleText.getLayoutParams();
        subParams.width = videoViewWidth - 30;
        getViewBinding().subtitleText.setLayoutParams(subParams);
        getViewBinding().subtitleText.invalidate();
        scaledSubText(false);
    }

    private void scaledText(boolean isFullScreen) {
        // Needs setTitleWidth to have recorded the view sizes. For example, a 540 px wide view on
        // a 1080 px screen scales text by 2. A top margin of 100 with a view height of 960 on a
        // 1920 px screen becomes 200, and marginTop stores 100 so that leaving subtracts it.
        if (isFullScreen) {
            float scale = screenWidth / (float) videoViewWidth;
            getViewBinding().tvStrokeTitle.setScaleX(scale);
            getViewBinding().tvStrokeSubject.setScaleX(scale);
            getViewBinding().tvStrokeTitle.setScaleY(scale);
            getViewBinding().tvStrokeSubject.setScaleY(scale);
            FrameLayout.LayoutParams titleParams = (FrameLayout.LayoutParams) getViewBinding().tvStrokeTitle.getLayoutParams();
            int top = titleParams.topMargin;
            top = top * screenHeight / videoViewHeight;
            marginTop = top - titleParams.topMargin;
            titleParams.topMargin = top;
            getViewBinding().tvStrokeTitle.setLayoutParams(titleParams);
            getViewBinding().tvStrokeTitle.invalidate();
            FrameLayout.LayoutParams subjectParams = (FrameLayout.LayoutParams) getViewBinding().tvStrokeSubject.getLayoutParams();
            int top2 = subjectParams.topMargin;
            top2 = top2 * screenHeight / videoViewHeight;
            marginTop2 = top2 - subjectParams.topMargin;
            subjectParams.topMargin = top2;
            getViewBinding().tvStrokeSubject.setLayoutParams(subjectParams);
            getViewBinding().tvStrokeSubject.invalidate();
        } else {
            getViewBinding().tvStrokeTitle.setScaleX(1f);
            getViewBinding().tvStrokeSubject.setScaleX(1f);
            getViewBinding().tvStrokeTitle.setScaleY(1f);
            getViewBinding().tvStrokeSubject.setScaleY(1f);
            FrameLayout.LayoutParams titleParams = (FrameLayout.LayoutParams) getViewBinding().tvStrokeTitle.getLayoutParams();
            titleParams.topMargin = titleParams.topMargin - marginTop;
            getViewBinding().tvStrokeTitle.setLayoutParams(titleParams);
            getViewBinding().tvStrokeTitle.invalidate();
            FrameLayout.LayoutParams subjectParams = (FrameLayout.LayoutParams) getViewBinding().tvStrokeSubject.getLayoutParams();
            subjectParams.topMargin = subjectParams.topMargin - marginTop2;
            getViewBinding().tvStrokeSubject.setLayoutParams(subjectParams);
            getViewBinding().tvStrokeSubject.invalidate();
        }

    }

    private void scaledSubText(boolean isFullScreen) {
        // Runs after layout, so the view height reflects the new size. Only portrait captions are
        // scaled. The caption sits above the centre: a 600 px high view gives 300 − 10 = 290 for
        // landscape and 300 − 90 = 210 for portrait.
        getViewBinding().videoView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (!isLandScreen) {
                if (isFullScreen) {
                    float scale = screenWidth / (float) videoViewWidth;
                    getViewBinding().subtitleText.setScaleX(scale);
                    getViewBinding().subtitleText.setScaleY(scale);
                } else {
                    getViewBinding().subtitleText.setScaleX(1);
                    getViewBinding().subtitleText.setScaleY(1);
                }
            }
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getViewBinding().subtitleText.getLayoutParams();
            int top = getViewBinding().videoView.getHeight();
            top = top / 2;
            top -= (mVideoModel.getVideoWidth() > mVideoModel.getVideoHeight() ? 10 : 90);
            params.topMargin = top;
            params.gravity = Gravity.CENTER;
            getViewBinding().subtitleText.setLayoutParams(params);
            getViewBinding().subtitleText.requestLayout();
            getViewBinding().subtitleText.setVisibility(View.VISIBLE);
        });
    }


    @Override
    public void navigateToExport(LookVideoModel videoModel, HouseInfoModel mHouseInfoModel,int videoStatus) {
        startActivityForResult(ExportVideoActivity.navigateToExportVideoActivity(this,videoModel,mHouseInfoModel,videoStatus,getIntent().getBooleanExtra("INTENT_PARAMS_IS_FROM_HOUSE_REGISTER",false)),1);
        finish();
    }

    @Override
    public void showSubtitle(String subtitlePath) {
        runOnUiThread(() -> {
            if (mSubtitleEngine != null) {
                mSubtitleEngine.reset();
                mSubtitleEngine = null;
            }
            getViewBinding().tvAddSubtitle.setText(TextUtils.isEmpty(subtitlePath) ? "识别字幕" : "取消字幕");
            if (TextUtils.isEmpty(subtitlePath)) {
                getViewBinding().subtitleText.setVisibility(View.GONE);
            }
            mVoicePresenter.saveSubtitle(subtitlePath);
            if (mMediaPlayer != null) {
                getSubtitleEngine().bindToMediaPlayer(mMediaPlayer);
                getSubtitleEngine().setSubtitlePath(subtitlePath);
                seekVideoIndex(0);
                getViewBinding().scrollView.scrollTo(0, 0);
                getViewBinding().subtitleText.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The engine is created lazily. It starts displaying once its subtitles are parsed, and each
     * change is posted to the UI thread: null clears the text, and other content is rendered as
     * HTML.
     */
    public SubtitleEngine getSubtitleEngine() {
        if (mSubtitleEngine == null) {
            mSubtitleEngine = new DefaultSubtitleEngine();
            // 监听字幕加载结果
            mSubtitleEngine.setOnSubtitlePreparedListener(subtitles -> {
                // 字幕解析完成后开始显示
                mSubtitleEngine.start();
            });
            mSubtitleEngine.setOnSubtitleChangeListener(subtitle -> {
                runOnUiThread(() -> {
                    if (subtitle == null) {
                        getViewBinding().subtitleText.setText("");
                    } else {
                        getViewBinding().subtitleText.setText(Html.fromHtml(subtitle.content));
                    }
                });


            });
        }
        return mSubtitleEngine;
    }

    private void muteVoice(boolean isMute) {
        // Sets both added tracks to volume 0 or 1 and leaves the video's own volume untouched.
        if (mAudioMediaPlay != null) {
            mAudioMediaPlay.setVolume(isMute ? 0 : 1, isMute ? 0 : 1);
        }
        if (mTextAudioMediaPlay != null) {
            mTextAudioMediaPlay.setVolume(isMute ? 0 : 1, isMute ? 0 : 1);
        }
    }

    private void deleteVideo() {
        // Deletion happens only after confirmation. The dialog closes, progress shows and the
        // presenter deletes the model; it later calls finishActivity.
        final ConfirmAndCancelDialog confirmDialog = new ConfirmAndCancelDialog(this);
        confirmDialog.setCancelText("取消").setConfirmText("确定")
                .setSubTitle("确定要删除该视频？");
        confirmDialog.show();
        confirmDialog.getClickSubject().subscribe(result -> {
            confirmDialog.dismiss();
            showProgressBar();
            mEditPresenter.deleteVideo(mVideoModel);
        });
    }

    @Override
    public void onDeleteNetDraftVideo(String videoId) {
        mVideoSynchronizationPresenter.deleteNetDraftVideo(videoId);
    }

    @Override
    public void showRation(int ration) {

    }

    @Override
    public void onDeleteYunSource(String videoId, String userId) {
        mVideoSynchronizationPresenter.deleteYunSource(videoId,userId);
    }

    @Override
    public void finishActivity() {
        dismissProgressBar();
        finish();
    }
}
