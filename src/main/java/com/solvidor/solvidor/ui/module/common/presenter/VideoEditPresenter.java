/*
 * Lets the user dub a video by recording voice clips against a scrolling thumbnail strip, then
 * renders the result with FFmpeg. onDataLoaded copies a random background track to cache and gets
 * the video locally or by download. It then swaps the video's own sound for that track before the
 * view plays it, and onVideoLoaded splits the duration into cells with one thumbnail each. Scroll
 * offset (totalDX) and position (currentTime) are kept in step: setTotalDX turns pixels into
 * milliseconds while the user scrolls, and a ticking timer turns elapsed time back into scroll
 * steps while recording or playing. Each recording becomes an AudioPathModel with pixel and time
 * bounds; saveVideo mixes those clips over the trimmed background and muxes them with the silent
 * video, and onDestory removes the temporary files.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.text.TextUtils;

import androidx.annotation.RawRes;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.VideoMD5Utils;
import com.solvidor.solvidor.ui.module.common.model.AudioPathModel;
import com.solvidor.solvidor.ui.module.common.model.VideoPhotoThumbModel;
import com.solvidor.solvidor.utils.AudioRecordHelper;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.pelvera.ffmpeg.main.utils.FFmpegCmd;
import com.pelvera.ffmpeg.main.utils.FFmpegKit;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.netease.nim.uikit.api.NimUIKit;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

@ActivityScope
public class VideoEditPresenter extends BasePresenter<VideoEditContract.View> implements VideoEditContract.Presenter {

    private FileManager mFileManager;
    private ImageManager mImageManager;
    private AudioRecordHelper mAudioRecordHelper;
    private Disposable mDisposable;
    /**
     * Accumulated horizontal scroll of the thumbnail strip in pixels; every pixel-to-time
     * conversion divides it by the 54dp cell width.
     */
    private int totalDX;
    /**
     * Starts with five gray placeholders; onVideoLoaded replaces them with one thumbnail per cell
     * plus a null entry at each end, which onDestory skips when deleting files.
     */
    private List<VideoPhotoThumbModel> thumbList = new ArrayList<>();
    /**
     * Number of thumbnail cells, set by onVideoLoaded; the full strip is 54dp times this value
     * wide.
     */
    private int maxCount;
    /**
     * Video length in milliseconds, read by mixBgMusic; it stays 0 if the player cannot prepare
     * the file.
     */
    private int maxDuration;
    /**
     * Playback or recording position in milliseconds, kept at or below maxDuration.
     */
    private int currentTime;
    /**
     * Carry of the fractional milliseconds dropped when setTotalDX truncates a computed time;
     * whole milliseconds are added back once it reaches 1.
     */
    private float loseTime;
    /**
     * Recorded clips in recording order; addAudio keeps each start at or after the previous clip's
     * end time, and the last entry is the one being recorded or deleted.
     */
    private List<AudioPathModel> audioPathList = new ArrayList<>();
    /**
     * Cache copy of the randomly chosen background track, used for the preview mix and again when
     * saving.
     */
    private String bgPath;
    private @RawRes
    int[] bgRaw = {R.raw.bg1, R.raw.bg2, R.raw.bg3, R.raw.bg4, R.raw.bg5};
    /**
     * Milliseconds covered by each cell except the last.
     */
    private int distance;
    /**
     * Source video with its audio replaced by the background track; the player shows this file and
     * saveVideo strips its audio again.
     */
    private String videoHasBgPath;
    /**
     * True while the preview plays without recording; while it or a recording is active,
     * setTotalDX does not derive time from scroll.
     */
    private boolean isVideoStart;
    private LookVideoModel mLookVideoModel;
    /**
     * Caller-supplied mode; only 2, 3 and 8 take the repository-update branch in saveVideo.
     */
    private int previewType;
    /**
     * Set when starting a recording first needs a scroll to the last clip's end; the next
     * setTotalDX call then starts the recorder and clears it.
     */
    private boolean isNeeStartRecord;
    private boolean isFromNet;//是否来自网络下载的
    /**
     * Download id, positive once a download has been created, so onDestory can pause it.
     */
    private int downLoadId;
    /**
     * Milliseconds covered by the last cell, which also absorbs the remainder of the duration.
     */
    private int lastDistance;
    private LookVideoRepository mLookVideoRepository;

    private Gson mGson;

    private String needDeletePath;//需要删除文件的路径

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    public VideoEditPresenter(FileManager fileManager, ImageManager imageManager, AudioRecordHelper audioRecordHelper,
                              LookVideoRepository lookVideoRepository, Gson gson) {
        mFileManager = fileManager;
        mImageManager = imageManager;
        mAudioRecordHelper = audioRecordHelper;
        mLookVideoRepository = lookVideoRepository;
        mGson = gson;
    }

    public void onDataLoaded() {
        previewType = getIntent().getIntExtra("intent_params_video_type", 0);
        // The model must be present in the intent, since its path is read below without a null
        // check.
        mLookVideoModel = getIntent().getParcelableExtra("INTENT_PARAMS_VIDEO_MODEL");
        Random random = new Random();
        // Picks one of the five bundled tracks at random; the cache file name gets a timestamp so
        // each session writes its own copy.
        int temp = bgRaw[random.nextInt(bgRaw.length)];
        bgPath = String.format("%s/bg%s.aac", mFileManager.getDiskCacheDir("videoThumb").getAbsolutePath(), System.currentTimeMillis());
        InputStream ips = getApplicationContext().getResources().openRawResource(temp);
        try {
            mFileManager.saveFileInPath(mFileManager.readInputStream(ips), bgPath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The gray placeholders stay visible until onVideoLoaded has real thumbnails.
        for (int i = 0; i < 5; i++) {
            VideoPhotoThumbModel videoPhotoThumbModel = new VideoPhotoThumbModel();
            videoPhotoThumbModel.setResourceId(R.drawable.icon_video_gray);
            thumbList.add(videoPhotoThumbModel);
        }
        getView().flushData(thumbList);

        // An empty local path means the video exists only at its URL; a recorded path whose file
        // is gone also falls through to a fresh download.
        if (TextUtils.isEmpty(mLookVideoModel.getPath())) {
            //来自网络下载的视频
            downLoadVideo();
        } else {
            if (new File(mLookVideoModel.getPath()).exists()) {
                //下载过就不用重新下
                getView().showOrHideIjkView(false);
                getView().setLoadingText();
                // mixBgMusic runs FFmpeg synchronously, so videoHasBgPath is written before the
                // view gets it as its data source.
                mixBgMusic();
                getView().setDataSource(videoHasBgPath);
                initData();
                getView().showInitDataText("加载完成即可配音");
            } else {
                downLoadVideo();
            }
        }
    }

    private void downLoadVideo() {
        // isFromNet and needDeletePath mark the downloaded file as temporary so onDestory deletes
        // it; saveVideo also uses isFromNet to take the cover-image branch.
        isFromNet = true;
        getView().showOrHideIjkView(false);
        FileDownloader.setup(getApplicationContext());
        // The model's path is replaced by a fresh timestamped local file before the download
        // starts, so mDownloadListener.completed can read it through mLookVideoModel.
        mLookVideoModel.setPath(String.format("%s/%s.mp4", mFileManager.getVideoDirPath(), System.currentTimeMillis()));
        mLookVideoModel.setTimestamp(System.currentTimeMillis());
        needDeletePath = mLookVideoModel.getPath();
        downLoadId = FileDownloader.getImpl().create(mLookVideoModel.getUrl())
                .setPath(mLookVideoModel.getPath())
                .setListener(mDownloadListener)
                .start();
        getView().showInitDataText("下载完成即可配音");
    }

    /**
     * 去掉视频原声并配上背景音乐，得到合成后的视频路径
     */
    private void mixBgMusic() {
        // The player is used only to read the duration in milliseconds and is released in the
        // finally block whether or not prepare succeeded.
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(mLookVideoModel.getPath());
            mediaPlayer.prepare();
            this.maxDuration = mediaPlayer.getDuration();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            mediaPlayer.release();
        }
        String videoMutePath = String.format("%s/mute%s.mp4", mFileManager.getVideoDirPath(), System.currentTimeMillis());
        // Two FFmpeg passes: remove the original audio, then mux the silent video with the
        // background track limited to the duration in seconds, so 7400 ms becomes "7.4". The
        // intermediate silent file is deleted afterwards.
        FFmpegKit.run(FFmpegCmd.extractVideo(mLookVideoModel.getPath(), videoMutePath));
        videoHasBgPath = String.format("%s/%s.mp4", mFileManager.getVideoDirPath(), System.currentTimeMillis());
        FFmpegKit.run(FFmpegCmd.mediaMux(videoMutePath, bgPath, String.valueOf((float) maxDuration / 1000), videoHasBgPath));
        mFileManager.deleteFile(videoMutePath);
    }

    private void initData() {
        // The recorder callbacks tie each recording to the scroll position: onStart opens a clip
        // at totalDX and onStop closes the last clip there and stops the timer. onStop relies on
        // onStart having already added a clip.
        mAudioRecordHelper.setRecordChangeListener(new AudioRecordHelper.RecordChangeListener() {
            @Override
            public void onStop() {
                audioPathList.get(audioPathList.size() - 1).setEndDX(totalDX);
                getView().setStartAudioText();
                if (mDisposable != null && !mDisposable.isDisposed()) {
                    mDisposable.dispose();
                }
            }

            @Override
            public void onStart(String path) {
                addAudio(path, totalDX);
                getView().setPauseAudioText();
            }
        });
    }


    /**
     * Converts a pixel offset to a start time as whole cells plus a fraction of a cell. With 162
     * px cells (54dp at density 3) and distance 1000, startDX 405 gives cell 2 and remainder 81,
     * so 2.5 cells or 2500 ms. In the last cell the fraction is scaled by lastDistance, and an
     * offset at the very end maps to maxDuration.
     */
    public void addAudio(String path, int startDX) {
        AudioPathModel audioPathModel = new AudioPathModel();
        audioPathModel.setPath(path);
        audioPathModel.setStartDX(startDX);

        int startTime;
        int cellWidth = startDX / DensityUtil.dip2px(getApplicationContext(), 54f);
        // The remainder is taken from the current totalDX rather than startDX; the recorder
        // callback passes totalDX, so both agree there.
        int stepPX = getTotalDX() - cellWidth * DensityUtil.dip2px(getApplicationContext(), 54f);

        if (cellWidth == maxCount - 1) {
            startTime = (int) Math.floor(distance * (maxCount - 1) + (float) stepPX / DensityUtil.dip2px(getApplicationContext(), 54f) * lastDistance);
        } else if (cellWidth == maxCount) {
            startTime = maxDuration;
        } else {
            startTime = (int) Math.floor((cellWidth + (float) stepPX / DensityUtil.dip2px(getApplicationContext(), 54f)) * distance);
        }
        audioPathList.add(audioPathModel);
        this.audioPathList.get(this.audioPathList.size() - 1).setStartTime(startTime);
        // If rounding puts the new clip before the previous clip's end, its start moves to that
        // end so clips never overlap in time.
        if (this.audioPathList.size() >= 2 && startTime < this.audioPathList.get(this.audioPathList.size() - 2).getEndTime()) {
            //保护机制
            this.audioPathList.get(this.audioPathList.size() - 1).setStartTime(this.audioPathList.get(this.audioPathList.size() - 2).getEndTime());
        }
    }

    /**
     * Receives each scroll delta; both it and changeData are synchronized, so concurrent calls
     * update totalDX and the clip bounds one at a time.
     */
    public synchronized void setTotalDX(int dx) {
        totalDX += dx;

        int cellWidth = getTotalDX() / DensityUtil.dip2px(getApplicationContext(), 54f);
        int stepPX = getTotalDX() % DensityUtil.dip2px(getApplicationContext(), 54f);
        changeData(dx);
        // Time is derived from scroll only when the user scrolls by hand; while recording or
        // playing, the timer owns currentTime.
        if (!isStart() && !isVideoStart) {
            int temp;
            //计算出现在的时间
            if (cellWidth == maxCount - 1) {
                float loseTemp = distance * (maxCount - 1) + (float) stepPX / DensityUtil.dip2px(getApplicationContext(), 54f) * lastDistance;
                //此时百分比相加
                loseTime += loseTemp - Math.floor(loseTemp);
                temp = (int) loseTemp;
            } else if (cellWidth == maxCount) {
                //最后恰好没余数
                temp = maxDuration;
            } else {
                float loseTemp = (cellWidth + (float) stepPX / DensityUtil.dip2px(getApplicationContext(), 54f)) * distance;
                loseTime += loseTemp - (int) loseTemp;
                temp = (int) loseTemp;
            }
            // Adding back the carried whole milliseconds keeps repeated truncation from drifting
            // the time behind the scroll.
            if (loseTime >= 1) {
                int reallyLose = (int) loseTime;
                temp += reallyLose;
                loseTime -= reallyLose;
            }
            if (temp > maxDuration) {
                temp = maxDuration;
            }
            currentTime = temp;
            getView().seekTo(currentTime);
            getView().updateTvDuration(DateTimeHelper.parseTimeToString(currentTime) + "/" + DateTimeHelper.parseTimeToString(maxDuration));
        }
        // This is the deferred start requested in onStartOrPauseClick, so recording begins from
        // the time just derived after the scroll.
        if (isNeeStartRecord) {
            startRecord();
            isNeeStartRecord = false;
        }
    }

    /**
     * While recording, the open clip's right edge follows the scroll; the view then redraws the
     * mask up to the current offset and the clip highlights.
     */
    private synchronized void changeData(int dx) {
        if (!audioPathList.isEmpty() && isStart()) {
            audioPathList.get(audioPathList.size() - 1).setEndDX(getTotalDX());
        }
        getView().setMaskWidth(getTotalDX(), dx);
        getView().setCheckWidth(audioPathList);
    }

    public int getTotalDX() {
        return totalDX;
    }

    public List<AudioPathModel> getAudioPathList() {
        return audioPathList;
    }

    /**
     * 获取小数部分
     */
    private float getPointLose(float num) {
        float temp = 0;
        if ((String.valueOf(num)).contains(".")) {
            temp = Float.parseFloat("0." + (String.valueOf(num).substring((String.valueOf(num).indexOf(".")) + 1, String.valueOf(num).length())));
        }
        return temp;
    }

    @Override
    public void onStartOrPauseClick() {
        // Pressing while recording stops it, but only once the clip is at least 1000 ms long; a
        // shorter clip keeps recording and the toast is shown.
        if (isStart()) {
            //正在配音
            if (!audioPathList.isEmpty()) {
                if ((audioPathList.get(audioPathList.size() - 1).getEndTime() - audioPathList.get(audioPathList.size() - 1).getStartTime()) < 1000) {
                    //至少录制1s的语音
                    getView().toast("录制时间不得低于1秒！");
                    return;
                }
            }
            if (mDisposable != null && !mDisposable.isDisposed()) {
                mDisposable.dispose();
            }
            mAudioRecordHelper.stopRecord();
        } else {
            // Nothing is left to record within 50 ms of the end.
            if (currentTime >= maxDuration || maxDuration - currentTime < 50) {
                //已经播放完
                return;
            }
            getView().setDeleteIndex(-1);
            isVideoStart = false;
            final int[] rate = {0};
            float[] lose = {0};
            // A new recording may not start inside the last clip. If the position is before its
            // end, time jumps to that end and the strip scrolls by the pixel difference.
            // setTotalDX then starts the recorder after the scroll.
            if (!audioPathList.isEmpty()) {
                if (currentTime < audioPathList.get(audioPathList.size() - 1).getEndTime()) {
                    currentTime = audioPathList.get(audioPathList.size() - 1).getEndTime();
                    getView().recycleScollBy(audioPathList.get(audioPathList.size() - 1).getEndDX() - getTotalDX());
                    isNeeStartRecord = true;
                } else {
                    startRecord();
                }
            } else {
                startRecord();
            }
            // Within 500 ms of the end startRecord does nothing, so no timer is started either.
            if (Math.abs(currentTime - maxDuration) <= 500) {
                return;
            }
            // Each tick advances currentTime by 1 ms. Every 50 ticks the label updates and the
            // strip scrolls by cell pixels divided by the number of 50 ms steps in a cell. With
            // 162 px and distance 1000 that is 8.1 px per batch. The 0.1 remainders collect in
            // lose[0] and add an extra pixel about every tenth batch.
            mDisposable = RxTimerUtil.whitReturnintervalMill(1, aLong -> {
                int temp = currentTime + 1;
                currentTime = temp > maxDuration ? maxDuration : temp;
                rate[0]++;
                if (rate[0] == 50) {
                    getView().updateTvDuration(DateTimeHelper.parseTimeToString(currentTime) + "/" + DateTimeHelper.parseTimeToString(maxDuration));
                    // Inside the last cell the step uses lastDistance, so the strip reaches its
                    // end together with the video.
                    if (maxDuration - currentTime <= lastDistance) {
                        float temp2 = (DensityUtil.dip2px(getApplicationContext(), 54f) / ((float) lastDistance / 1000 * 20));
                        float start = getPointLose(temp2);
                        lose[0] += start;
                        int scroll = (int) (temp2);
                        if (lose[0] >= 1) {
                            scroll += lose[0];
                            lose[0] -= 1;
                        }
                        getView().recycleScollBy(scroll);
                    } else {
                        float temp2 = (DensityUtil.dip2px(getApplicationContext(), 54f) / ((float) distance / 1000 * 20));
                        float start = getPointLose(temp2);
                        lose[0] += start;
                        int scroll = (int) (temp2);
                        if (lose[0] >= 1) {
                            scroll += lose[0];
                            lose[0] -= 1;
                        }
                        getView().recycleScollBy(scroll);
                    }
                    rate[0] = 0;
                }
                // On every tick the last clip's end time follows currentTime.
                audioPathList.get(audioPathList.size() - 1).setEndTime(currentTime);
            });
        }
    }

    private void startRecord() {
        getView().updateTvDuration(DateTimeHelper.parseTimeToString(currentTime) + "/" + DateTimeHelper.parseTimeToString(maxDuration));
        // The player is moved to currentTime before recording so picture and voice line up; each
        // recording file gets a timestamped name in the cache directory.
        getView().seekTo(currentTime);
        if (Math.abs(currentTime - maxDuration) <= 500) {
            return;
        }
        mAudioRecordHelper.startRecord(String.format("%s/%s.aac", mFileManager.getDiskCacheDir("videoThumb").getAbsolutePath(), System.currentTimeMillis()));
    }

    @Override
    public void onDeleteClick() {
        // Removes only the last clip, so the list must not be empty. If the strip is past that
        // clip's start, it scrolls back by the negative difference; without a scroll the
        // highlights are refreshed here directly.
        mFileManager.deleteFile(audioPathList.get(audioPathList.size() - 1).getPath());
        int scroll = 0;
        if (getTotalDX() > audioPathList.get(audioPathList.size() - 1).getStartDX()) {
            scroll = audioPathList.get(audioPathList.size() - 1).getStartDX() - getTotalDX();
        }
        audioPathList.remove(audioPathList.size() - 1);
        getView().recycleScollBy(scroll);
        if (scroll == 0) {
            getView().setCheckWidth(audioPathList);
        }
        if (audioPathList.size() <= 0) {
            getView().hideDeleteAndComplete();
        }
        getView().setDeleteIndex(-1);
    }

    @Override
    public void onVideoFinish() {
        // At the end of the video an open recording is stopped and its clip pinned to the full
        // strip width, 54dp times maxCount, and the strip is scrolled to that same end.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        if (isStart()) {
            mAudioRecordHelper.stopRecord();
            audioPathList.get(audioPathList.size() - 1).setEndDX(DensityUtil.dip2px(getApplicationContext(), 54f) * maxCount);
        }
        if (mAudioRecordHelper.isAudioPlaying() || (!isVideoStart && isStart())) {
            mAudioRecordHelper.stopPlayAudio();
        }
        getView().stopPlayVideo();
        isVideoStart = false;
        getView().recycleScollBy((DensityUtil.dip2px(getApplicationContext(), 54f) * maxCount) - getTotalDX());
    }


    @Override
    public boolean startPlayVideo() {
        // Preview needs at least 1000 ms left. It uses the same timing as the recording timer.
        // Every 50 ticks, if no recording is active, the first clip covering currentTime starts
        // playing from its offset, so a 2000–5000 ms clip at 3200 ms plays from 1200 ms. A clip
        // already playing is not restarted.
        if (currentTime >= maxDuration || maxDuration - currentTime < 1000) {
            //剩余时间不足1秒
            getView().toast("录音时间至少1秒");
            return false;
        }
        isVideoStart = true;
        final int[] rate = {0};
        float[] lose = {0};
        mDisposable = RxTimerUtil.whitReturnintervalMill(1, aLong -> {
            int temp = currentTime + 1;
            currentTime = temp > maxDuration ? maxDuration : temp;
            rate[0]++;
            if (rate[0] == 50) {
                getView().updateTvDuration(DateTimeHelper.parseTimeToString(currentTime) + "/" + DateTimeHelper.parseTimeToString(maxDuration));
                if (maxDuration - currentTime <= lastDistance) {
                    float temp2 = (DensityUtil.dip2px(getApplicationContext(), 54f) / ((float) lastDistance / 1000 * 20));
                    float start = getPointLose(temp2);
                    lose[0] += start;
                    int scroll = (int) (temp2);
                    if (lose[0] >= 1) {
                        scroll += lose[0];
                        lose[0] -= 1;
                    }
                    getView().recycleScollBy(scroll);
                } else {
                    float temp2 = (DensityUtil.dip2px(getApplicationContext(), 54f) / ((float) distance / 1000 * 20));
                    float start = getPointLose(temp2);
                    lose[0] += start;
                    int scroll = (int) (temp2);
                    if (lose[0] >= 1) {
                        scroll += lose[0];
                        lose[0] -= 1;
                    }
                    getView().recycleScollBy(scroll);
                }
                rate[0] = 0;

                //播放已录制的配音
                if (!isStart() && isVideoStart) {
                    for (AudioPathModel audioPathModel : audioPathList) {
                        if (currentTime >= audioPathModel.getStartTime() && currentTime <= audioPathModel.getEndTime()) {
                            if (!mAudioRecordHelper.isAudioPlaying()) {
                                mAudioRecordHelper.startPlayAudio(audioPathModel.getPath(), currentTime - audioPathModel.getStartTime());
                            }
                            break;
                        }
                    }
                }
            }
        });
        return true;
    }

    @Override
    public void saveVideo() {
        // The audio is stripped from the preview video in map on the io scheduler. onSuccess also
        // runs there, since no observeOn follows, and performs the remaining FFmpeg steps in
        // order.
        String videoMutePath = String.format("%s/mute%s.mp4", mFileManager.getDiskCacheDir("videoThumb").getAbsolutePath(), System.currentTimeMillis());
        List<String> pathList = new ArrayList<>();
        getView().showProgressBar("合成中...", false);
        Single.just(videoMutePath)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .map(path -> {
                    FFmpegKit.run(FFmpegCmd.extractVideo(videoHasBgPath, videoMutePath));
                    return path;
                })
                .subscribe(new DefaultDisposableSingleObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);

                        String clippedVideoPath = String.format("%s/cut%s.aac", mFileManager.getDiskCacheDir("videoThumb").getAbsolutePath(), System.currentTimeMillis());
                        String videoPath = String.format("%s/%s.mp4", mFileManager.getVideoDirPath(), System.currentTimeMillis());
                        String mixBgPath = String.format("%s/mergebg%s.aac", mFileManager.getDiskCacheDir("videoThumb").getAbsolutePath(), System.currentTimeMillis());
                        // The background track is cut from 0 to the video's duration so the mixed
                        // audio is no longer than the video.
                        FFmpegKit.run(FFmpegCmd.cutAudio(bgPath, String.valueOf(0), DateTimeHelper.parseTimeToString(maxDuration), clippedVideoPath));
                        // A Gson round trip converts the app's clips into the FFmpeg library's
                        // AudioPathModel by matching JSON field names.
                        Type type = new TypeToken<List<com.pelvera.ffmpeg.main.utils.AudioPathModel>>() {
                        }.getType();
                        FFmpegKit.run(FFmpegCmd.mixAudio(clippedVideoPath, mGson.fromJson(mGson.toJson(audioPathList), type), mixBgPath));
                        FFmpegKit.run(FFmpegCmd.mediaMux(videoMutePath, mixBgPath, String.valueOf(((float) maxDuration / 1000)), videoPath));
                        mFileManager.deleteFile(videoMutePath);
                        mFileManager.deleteFile(mixBgPath);
                        mFileManager.deleteFile(clippedVideoPath);
                        mFileManager.deleteFile(videoHasBgPath);
                        mFileManager.deleteFile(bgPath);
                        for (String temp : pathList) {
                            if (!TextUtils.isEmpty(temp)) {
                                mFileManager.deleteFile(temp);
                            }
                        }
                        // The old path is kept so the source file is deleted only after the
                        // repository update succeeds.
                        String oldVideoPath = mLookVideoModel.getPath();
                        mLookVideoModel.setPath(videoPath);
                        mLookVideoModel.setVideoMd5Code(VideoMD5Utils.getMD5(videoPath));
                        mLookVideoModel.setTimestamp(System.currentTimeMillis());
                        // The videoId is reset and the narrator fields are filled with the current
                        // user's name and NIM account, so the model describes a new dubbed copy.
                        mLookVideoModel.setVideoId(0);
                        mLookVideoModel.setIsNarrator(1);
                        mLookVideoModel.setNarratorName(mCompanyParameterUtils.getArchiveModel().getUserName());
                        mLookVideoModel.setNarratorUid(NimUIKit.getAccount());
                        mFileManager.deleteFile(bgPath);

                        // A downloaded video asks the view to load its cover image. Types 2, 3 and
                        // 8 with a positive id update the stored record. Any other case returns
                        // the model directly.
                        if (isFromNet) {
                            //来自网络下载的视频
                            getView().loadImage(mLookVideoModel.getImgpath());
                        } else if (previewType == 2 ||
                                previewType == 3 ||
                                previewType == 8) {
                            if (mLookVideoModel.getId() > 0) {
                                // For a cloud draft with no bound info, the view deletes the draft
                                // and its cloud files, and the model drops those references before
                                // the update.
                                if (mLookVideoModel.isNetDraftVideo()
                                        && mLookVideoModel.hadNotBindInfo()) {
                                    getView().onDeleteNetDraftVideo(mLookVideoModel.getDraftVideoId());
                                    getView().onDeleteYunSource(mLookVideoModel.getUrl(), mLookVideoModel.getFirstFrameUrl());
                                    mLookVideoModel.setDraftVideoId(null);
                                    mLookVideoModel.setUrl(null);
                                    mLookVideoModel.setFirstFrameUrl(null);
                                }
                                mLookVideoRepository.update(mLookVideoModel)
                                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                                        .subscribe(aBoolean -> {
                                            mFileManager.deleteFile(oldVideoPath);
                                            getView().setIntentResult(mLookVideoModel);
                                        });
                            }
                        } else {
                            getView().setIntentResult(mLookVideoModel);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failure only dismisses the progress dialog.
                        getView().dismissProgress();
                    }
                });
    }

    @Override
    public void onVideoLoaded() {
        List<Integer> list = new ArrayList<>();
        // Videos of 12 s or longer are split into 12 equal cells. Shorter videos get one cell per
        // whole second, at least one, so 7400 ms gives 7 cells of 1000 ms.
        if (maxDuration >= 12 * 1000) {
            maxCount = 12;
            distance = maxDuration / 12;
        } else {
            maxCount = Math.max(1, maxDuration / 1000);
            distance = 1000;
        }
        // The last cell absorbs the remainder of the duration, so the scroll-to-time mapping uses
        // lastDistance there instead of distance. For example, 30500 ms gives maxCount 12,
        // distance 2541 and remainder 8, so lastDistance = 30500 - 2541 * 11 = 2549.
        lastDistance = maxDuration - distance * (maxCount - 1);
        for (int i = 0; i < maxCount; i++) {
            list.add(i);
        }
        // Each cell's thumbnail is a frame taken at index times distance milliseconds; map handles
        // items one at a time, so emission order matches cell order.
        Observable.fromIterable(list)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .map(integer -> {
                    String path = String.format("%s/thumb%s.jpg", mFileManager.getDiskCacheDir("videoThumb").getAbsolutePath(), System.currentTimeMillis());
                    FFmpegKit.run(FFmpegCmd.screenShot(mLookVideoModel.getPath(), path, DateTimeHelper.parseTimeToString(integer * distance)));
                    return new VideoPhotoThumbModel(path, 0);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableObserver<VideoPhotoThumbModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The placeholders are cleared when the subscription starts, before the
                        // first thumbnail arrives.
                        thumbList.clear();
                    }

                    @Override
                    public void onNext(VideoPhotoThumbModel videoPhotoThumbModel) {
                        // Progress counts the thumbnails finished before this one, so with 12
                        // cells the fourth arrival shows 3 * 100 / 12 = 25%.
                        int integer = thumbList.size();
                        getView().setDownLoadProgress(integer, maxCount, "视频文件加载" + integer * 100 / maxCount + "%");
                        thumbList.add(videoPhotoThumbModel);
                    }

                    @Override
                    public void onError(Throwable t) {
                        getView().dismissProgress();
                    }

                    @Override
                    public void onComplete() {
                        // Null entries pad both ends of the list; onDestory skips them when
                        // deleting files.
                        thumbList.add(0, null);
                        thumbList.add(null);
                        getView().flushData(thumbList);
                        getView().showOrHideIjkView(true);
                    }
                });
    }

    @Override
    public void onPreDeleteClick() {
        // Marks the last clip as selected for deletion, matching what onDeleteClick removes.
        getView().setDeleteIndex(audioPathList.size() - 1);
    }

    public void stopPlayVideo() {
        // Stops the preview: clip playback, the preview flag and the shared timer.
        mAudioRecordHelper.stopPlayAudio();
        isVideoStart = false;
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    public boolean isStart() {
        return mAudioRecordHelper.isStart();
    }

    public boolean hasAudio() {
        return audioPathList.size() > 0;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    void onDestory() {
        if (downLoadId > 0) {
            FileDownloader.getImpl().pause(downLoadId);
        }
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        if (isStart()) {
            mAudioRecordHelper.stopRecord();
        }
        mAudioRecordHelper.stopPlayAudio();
        if (thumbList != null) {
            for (VideoPhotoThumbModel videoPhotoThumbModel : thumbList) {
                if (videoPhotoThumbModel != null) {
                    mFileManager.deleteFile(videoPhotoThumbModel.getUrl());
                }
            }
        }
        for (AudioPathModel audioPathModel : audioPathList) {
            if (audioPathModel != null) {
                mFileManager.deleteFile(audioPathModel.getPath());
            }
        }
        if (isFromNet && !TextUtils.isEmpty(needDeletePath)) {
            //需要删除的地址
            mFileManager.deleteFile(needDeletePath);
        }
        if (!TextUtils.isEmpty(videoHasBgPath)) {
            mFileManager.deleteFile(videoHasBgPath);
        }
    }

    /**
     * Saves the bitmap as a JPEG cover, stores its path and the model, and returns the model to
     * the caller; on IOException the error is only logged and no result is set.
     */
    public void compeleteLoadImg(Bitmap bitmap) {
        //保存图片
        String path = null;
        try {
            path = String.format("%s/%s.jpg", mFileManager.getVideoImageDirPath(), System.currentTimeMillis());
            mImageManager.saveBitmap(bitmap, path);
            mLookVideoModel.setImgpath(path);
            mLookVideoRepository.save(mLookVideoModel);
            getView().setIntentResult(mLookVideoModel);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }




    /**
     * Only progress and completed act; the other callbacks are empty.
     */
    FileDownloadListener mDownloadListener = new FileDownloadListener() {
        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            // The 100L multiplier makes the product a long, since 30,000,000 bytes times 100
            // exceeds the int range; 15,000,000 of 30,000,000 gives 50, and an unknown total shows
            // 0%.
            int percent = totalBytes > 0 ? (int) (soFarBytes * 100L / totalBytes) : 0;
            getView().setDownLoadProgress(soFarBytes, totalBytes, "当前下载" + percent + "%");
        }

        @Override
        protected void completed(BaseDownloadTask task) {
            getView().showInitDataText("加载完成即可配音");
            // Same steps as the local branch of onDataLoaded: mix the background track, set the
            // data source, then register the recorder callbacks.
            mixBgMusic();
            getView().setDataSource(videoHasBgPath);
            initData();
        }

        @Override
        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {

        }

        @Override
        protected void warn(BaseDownloadTask task) {

        }
    };
}
