/*
 * Hosts a landscape, full-screen recorder fragment and turns each finished clip into a new video
 * with random background music, then hands it to a preview screen. Callers build the launch Intent
 * with navigationToRecorderActivity, and onCreate reads those extras to configure the fragment and
 * register a listener. When the fragment reports a completed clip, addBgMusic runs a chain of
 * FFmpeg commands on an io thread and deletes the intermediate files. Then, on the main thread, it
 * builds a LookVideoModel and starts the preview for a result. A RESULT_OK with data from the
 * preview is passed back to the caller and this screen finishes; back presses finish with
 * RESULT_CANCELED.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentTransaction;

import com.baidu.location.BDLocation;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.databinding.ActivityVideoRecorderBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.VideoMD5Utils;
import com.solvidor.solvidor.ui.module.common.fragment.BaseVideoRecorderFragment;
import com.solvidor.solvidor.ui.module.common.fragment.LandscapeVideoRecorderFragment;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.video.model.event.VideoSynchronizationEvent;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.pelvera.ffmpeg.main.utils.FFmpegCmd;
import com.pelvera.ffmpeg.main.utils.FFmpegKit;
import com.netease.nim.uikit.api.NimUIKit;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VideoRecorderActivity extends FrameActivity<ActivityVideoRecorderBinding> {

    /**
     * Request code for the preview started at the end of addBgMusic; onActivityResult reacts only
     * to this code.
     */
    private static final int PREVIEW_EDIT_REQUSET_CODE = 2;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    FileManager mFileManager;
    @Inject
    ImageManager mImageManager;
    private BaseVideoRecorderFragment mRecorderFragment;

    /**
     * Index into descriptions of the last tip shown. It starts at -1 so the first record-state
     * change shows entry 0, and it is clamped at the last entry so later changes keep repeating
     * it.
     */
    private int descriptionIndex = -1;

    /**
     * Tips returned to the fragment, one per record-state change, when tips are enabled. The order
     * matters because descriptionIndex walks the array from the start.
     */
    private String[] descriptions = new String[]{"点击拍摄键开始，可先拍小区环境",
            "暂停后，可拍摄下一段内容",
            "拍完小区，再拍一段房屋环境吧",
            "每个房间拍摄一段，效果会更好",
            "请选择一个好位置拍摄，尽量不要走动",
            "拍摄过程中，请配上您专业的解说",
            "为了更好的视频质量，视频至少10s以上才能保存哦",
    };

    public static final String REQUEST_RESULT_PANORAMA = "request_result_panorama";

    public static final String REQUEST_RESULT_VIDEO = "request_result_video";

    /**
     * Shared key: callers put the ratio mode into the launch Intent under it, and both onCreate
     * and addBgMusic read it back with a default of 11.
     */
    public static final String REQUEST_RESULT_RATIO_MODE = "request_result_ratio_mode";

    public static final String INTENT_PARAMS_MAX_TIME = "intent_params_max_time";

    public static final String INTENT_PARAMS_MIN_TIME = "intent_params_min_time";

    public static final String INTENT_PARAMS_NEED_TIPS = "intent_params_need_tips";

    /**
     * @param needTips 录制时是否显示拍摄提示
     * @param maxTime  最大拍摄时间 （单位毫秒）
     * @param minTime  最小拍摄时间
     */
    public static Intent navigationToRecorderActivity(Context context, boolean needTips, int maxTime, int minTime) {
        // No ratio mode is written here, so readers fall back to 11 and the aspect pass in
        // addBgMusic is skipped.
        Intent intent = new Intent(context, VideoRecorderActivity.class);
        intent.putExtra(INTENT_PARAMS_NEED_TIPS, needTips);
        intent.putExtra(INTENT_PARAMS_MAX_TIME, maxTime);
        intent.putExtra(INTENT_PARAMS_MIN_TIME, minTime);
        return intent;
    }

    /**
     * @param needTips  录制时是否显示拍摄提示
     * @param maxTime   最大拍摄时间 （单位毫秒）
     * @param minTime   最小拍摄时间
     * @param ratioMode 指定压缩时的宽高比
     */
    public static Intent navigationToRecorderActivity(Context context, boolean needTips, int maxTime, int minTime, int ratioMode) {
        Intent intent = new Intent(context, VideoRecorderActivity.class);
        intent.putExtra(INTENT_PARAMS_NEED_TIPS, needTips);
        intent.putExtra(INTENT_PARAMS_MAX_TIME, maxTime);
        intent.putExtra(INTENT_PARAMS_MIN_TIME, minTime);
        // Any value other than 11 triggers the extra aspect pass in addBgMusic: 34 maps to "4*3",
        // 916 to "16*9", and anything else to "1*1".
        intent.putExtra(REQUEST_RESULT_RATIO_MODE, ratioMode);
        return intent;
    }

    /*** 随机选择背景音乐*/
    private int[] bgRaw = new int[]{R.raw.bg1, R.raw.bg2, R.raw.bg3, R.raw.bg4, R.raw.bg5};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Posted before super.onCreate, so subscribers receive the stop event before any of this
        // activity's setup runs.
        EventBus.getDefault().post(new VideoSynchronizationEvent.StopSynchronization());
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);//全屏
            // This sits inside the null check, so orientation is only forced here when a window
            // exists; onResume requests it again regardless.
            setLandscape();
        }
        getStatusBarPlaceView().setVisibility(View.GONE);
        Intent intent = getIntent();
        boolean needTip = intent.getBooleanExtra(INTENT_PARAMS_NEED_TIPS, false);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The default 11 is repeated in addBgMusic; keep both defaults equal so the fragment and
        // the final aspect pass see the same mode.
        int ratioMode = intent.getIntExtra(REQUEST_RESULT_RATIO_MODE, 11);
        // These defaults apply when the extras are absent: 10 * 1000 = 10000 ms maximum and 3 *
        // 1000 = 3000 ms minimum.
        mRecorderFragment = LandscapeVideoRecorderFragment.newInstance(
                intent.getIntExtra(INTENT_PARAMS_MAX_TIME, 10 * 1000),
                intent.getIntExtra(INTENT_PARAMS_MIN_TIME, 3 * 1000),
                ratioMode, false);
        mRecorderFragment.setVideoStateChangeListener(new BaseVideoRecorderFragment.VideoStateChangeListener() {
            @Override
            public String onRecordStateChanged(boolean started) {
                // The started flag is ignored, so every start or pause advances the tip. With tips
                // on, calls 1 to 7 return entries 0 to 6, and an eighth call returns entry 6
                // again. With tips off the method returns null.
                if (needTip) {
                    descriptionIndex++;
                    if (descriptionIndex > descriptions.length - 1) {
                        descriptionIndex = descriptions.length - 1;
                    }
                    return descriptions[descriptionIndex];
                }
                return null;
            }

            @Override
            public void onCompleteRecord(String localMediaPath, BDLocation bdLocation) {
                // Times are cleared before the long merge starts; the clip path and location are
                // passed straight through to addBgMusic.
                mRecorderFragment.clearTimes();
                addBgMusic(localMediaPath, bdLocation);
            }
        });
        // Added with a plain commit, so the fragment is attached asynchronously after onCreate
        // returns.
        fragmentTransaction.add(R.id.layout_container, mRecorderFragment);
        fragmentTransaction.commit();

        //设置点击关闭
        getViewBinding().imgClose.setOnClickListener(v->onBackPressed());
    }

    @Override
    public void showProgressBar(CharSequence charSequence, boolean cancelable) {
        // Every progress dialog on this screen goes through the three-argument overload with true
        // as the last argument.
        super.showProgressBar(charSequence, cancelable, true);
    }

    private void setLandscape() {
        // Only requests landscape when the orientation differs, which avoids a redundant request
        // on every resume.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on each resume to keep the recorder in landscape after returning from other
        // screens.
        setLandscape();
    }

    /**
     * 添加随机背景音乐
     */
    private void addBgMusic(String outputPath, BDLocation bdLocation) {
        // Final output path, named by the current time in milliseconds with no prefix. Every
        // FFmpeg route ends in this file, which is then hashed and previewed.
        String dst = String.format("%s/%s.mp4", mFileManager.getVideoDirPath(), System.currentTimeMillis());
        Random random = new Random();
        // nextInt(bgRaw.length) yields 0 to 4, so any of the five tracks can be picked.
        int rawId = bgRaw[random.nextInt(bgRaw.length)];
        //将背景音乐拷贝到临时目录
        String bgPath = String.format("%s/%s.aac", mFileManager.getDiskCacheDir("videoThumb").getAbsolutePath(), "bg" + System.currentTimeMillis());
        // Raw resources are only reachable as streams, so the track is copied to a cache file to
        // give the FFmpeg commands a path. On IOException nothing is started and the method
        // returns after a toast.
        InputStream inputStream = getApplicationContext().getResources().openRawResource(rawId);
        try {
            byte[] bytes = mFileManager.readInputStream(inputStream);
            mFileManager.saveFileInPath(bytes, bgPath);
        } catch (IOException e) {
            e.printStackTrace();
            toast("合成失败");
            return;
        }
        showProgressBar("合成视频中...", false);
        // Single.just only carries the audio path onto an io thread. Everything in onSuccess,
        // including all FFmpeg work, runs off the main thread, and the subscription is bound to
        // the activity lifecycle.
        Single.just(bgPath)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new DefaultDisposableSingleObserver<String>() {
                    @Override
                    public void onSuccess(String audioPath) {
                        super.onSuccess(audioPath);
                        // MediaPlayer is used only to read the recording's length in milliseconds.
                        // It is released on both the failure and the success path, and a failure
                        // is routed to onError.
                        MediaPlayer mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource(outputPath);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();
                            mediaPlayer.release();
                            onError(e);
                            return;
                        }
                        int duration = mediaPlayer.getDuration();
                        mediaPlayer.release();
                        // Each intermediate file gets its own prefix, so names built in the same
                        // millisecond do not collide.
                        String muteVideoPath = String.format("%s/%s.mp4", mFileManager.getVideoDirPath(), "mute" + System.currentTimeMillis());
                        String extractMusicPath = String.format("%s/%s.aac", mFileManager.getVideoDirPath(), "extract" + System.currentTimeMillis());
                        String mixAudioPath = String.format("%s/%s.aac", mFileManager.getVideoDirPath(), "mix" + System.currentTimeMillis());
                        String cutAudioPath = String.format("%s/%s.aac", mFileManager.getVideoDirPath(), "cutbg" + System.currentTimeMillis());
                        // The steps run in order: trim the background track to the clip length,
                        // split the recording into its audio and a silent video, mix the trimmed
                        // track with the recorded audio, then mux. The mix needs both audio files,
                        // and the mux needs both the silent video and the mix.
                        FFmpegKit.run(FFmpegCmd.cutAudio(audioPath, "00:00:00", DateTimeHelper.parseTimeToString(duration), cutAudioPath));
                        String outPath = String.format("%s/%s.mp4", mFileManager.getVideoDirPath(), "rote" + System.currentTimeMillis());
                        FFmpegKit.run(FFmpegCmd.extractAudio(outputPath, extractMusicPath));
                        FFmpegKit.run(FFmpegCmd.extractVideo(outputPath, muteVideoPath));
                        FFmpegKit.run(FFmpegCmd.mixAudio(cutAudioPath, extractMusicPath, mixAudioPath));
                        int intExtra = getIntent().getIntExtra(REQUEST_RESULT_RATIO_MODE, 11);
                        if (11 != intExtra) {
                            String ratio;
                            switch (intExtra) {
                                case 34:
                                    ratio = "4*3";
                                    break;
                                case 916:
                                    ratio = "16*9";
                                    break;
                                default:
                                    ratio = "1*1";
                                    break;
                            }
                            // Muxes into a temporary file so the aspect pass can write dst. The
                            // duration is passed in seconds: 12345 ms gives 12345 / 1000f =
                            // 12.345, passed as "12.345".
                            FFmpegKit.run(FFmpegCmd.mediaMux(muteVideoPath, mixAudioPath, String.valueOf(duration / 1000f), outPath));
                            FFmpegKit.run(FFmpegCmd.aspectVideo(outPath, dst, ratio));
                            mFileManager.deleteFile(outPath);
                        } else {
                            // Mode 11 muxes straight into dst with no aspect pass.
                            FFmpegKit.run(FFmpegCmd.mediaMux(muteVideoPath, mixAudioPath, String.valueOf(duration / 1000f), dst));
                        }
                        // The hash is taken before cleanup; after it, the source recording and
                        // every intermediate file are deleted, leaving only dst.
                        final String md5Code = VideoMD5Utils.getMD5(dst);
                        mFileManager.deleteFile(outputPath);
                        mFileManager.deleteFile(cutAudioPath);
                        mFileManager.deleteFile(audioPath);
                        mFileManager.deleteFile(muteVideoPath);
                        mFileManager.deleteFile(extractMusicPath);
                        mFileManager.deleteFile(mixAudioPath);
                        runOnUiThread(() -> {
                            dismissProgressBar();
                            LookVideoModel videoModel = new LookVideoModel();
                            videoModel.setPath(dst);
                            videoModel.setVideoMd5Code(md5Code);
                            // The archive id is the current account string parsed as an int.
                            videoModel.setArchiveID(Integer.parseInt(NimUIKit.getAccount()));
                            videoModel.setName("编辑视频名称");
                            // Without a location, the location text, coordinates, user name and
                            // shooting time are all left unset.
                            if (bdLocation != null) {
                                StringBuilder builder = new StringBuilder();
                                // With an empty or absent POI list, the location text is set to an
                                // empty string.
                                if (bdLocation.getPoiList() != null && bdLocation.getPoiList().size() > 0) {
                                    builder.append(bdLocation.getCity()
                                            + bdLocation.getDistrict()// 城市、地区与第一个POI名称拼起来
                                            + bdLocation.getPoiList().get(0).getName());
                                }
                                videoModel.setLocationDes(builder.toString());
                                videoModel.setLon(String.valueOf(bdLocation.getLongitude()));
                                videoModel.setLat(String.valueOf(bdLocation.getLatitude()));
                                videoModel.setUserName(mCompanyParameterUtils.getArchiveModel().getUserName());
                                videoModel.setVideoShootingTime(DateTimeHelper.getNowSysTimeSecond());
                            }
                            videoModel.setTimestamp(System.currentTimeMillis());
                            // setImgpath below builds the thumbnail path by hand as the image
                            // directory plus the video file name with .jpg appended, so
                            // <millis>.mp4 becomes <millis>.mp4.jpg. It must match where
                            // createVideoThumbnail writes.
                            mImageManager.createVideoThumbnail(dst,
                                    MediaStore.Images.Thumbnails.MINI_KIND);
                            videoModel.setImgpath(new File(mImageManager.getDiskFileDir("image"), new File(dst).getName() + ".jpg").getAbsolutePath());
                            //视频类型
                            videoModel.setVideoType(0);
                            // The preview's result comes back to onActivityResult under
                            // PREVIEW_EDIT_REQUSET_CODE.
                            startActivityForResult(VideoPreviewActivity.navigationToVideoPreview(getApplicationContext(), videoModel, 7), PREVIEW_EDIT_REQUSET_CODE);
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached both from the duration-read failure and from errors in the
                        // chain; the progress dialog is dismissed on the main thread.
                        e.printStackTrace();
                        toast("合成失败");
                        runOnUiThread(() -> {
                            dismissProgressBar();
                        });
                    }
                });
    }

    @Override
    public void onBackPressed() {
        //fragment 未处理返回时弹框确认
        if (!mRecorderFragment.onBackPressed()) {
            // The fragment did not consume back, so the user is asked before discarding. On a
            // click emission the subscriber deletes the fragment's video and finishes with
            // RESULT_CANCELED.
            ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(this)
                    .setSubTitle("当前拍摄尚未保存，是否结束拍摄?")
                    .setCancelText("取消")
                    .setConfirmText("确定");
            confirmAndCancelDialog.show();
            confirmAndCancelDialog.getClickSubject().subscribe(s -> {
                confirmAndCancelDialog.dismiss();
                if (mRecorderFragment != null) {
                    mRecorderFragment.deleteVideo();
                }
                setResult(RESULT_CANCELED);
                finish();
            });
        } else {
            // When the fragment reports that it handled back, the screen still finishes with
            // RESULT_CANCELED, without the dialog and without deleting.
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any preview result other than RESULT_OK leaves this screen open.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case PREVIEW_EDIT_REQUSET_CODE:
                if (data != null) {
                    // The preview's data Intent is passed through unchanged to whoever started
                    // this activity.
                    setResult(RESULT_OK, data);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    public void hideToolBar() {
        // Hides both the title bar and the status bar placeholder.
        getViewBinding().layoutTitle.setVisibility(View.GONE);
        getStatusBarPlaceView().setVisibility(View.GONE);
    }
}
