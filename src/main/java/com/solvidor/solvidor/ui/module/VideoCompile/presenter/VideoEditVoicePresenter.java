/*
 * Backs a video voice-editing screen. It keeps a timeline of recorded voice clips and
 * text-to-voice clips, and mixes each set with FFmpegKit over the original sound extracted from
 * the video. It stores the edit state as JSON in PrefManager under the video's uuid. On create, it
 * reads the intent, loads the video model, extracts audio and metadata on background threads and
 * restores saved edits. The recorder's callbacks and the view's scroll position give each clip its
 * start and end. Trimming rewrites clip files and rebases their times to the cut window. Uploading
 * first checks the video's MD5. Then it either links an already stored video to the house, or
 * compresses the file if needed and submits an upload job, finishing the activity at the end.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.data.repository.VideoCompileRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateHouseVideoBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.model.event.AddFKVideoEvent;
import com.solvidor.solvidor.model.event.ChooseVideoEvent;
import com.solvidor.solvidor.model.event.CloseHouseVideoManagerActivityEvent;
import com.solvidor.solvidor.model.event.RefreshKanFangVr;
import com.solvidor.solvidor.model.event.RefreshVideoManagerEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.HouseVideoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.VideoCompile.model.CheckMD5ResultModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.ResultModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.TextToVoiceModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VideoEditDataModel;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.VideoCutUtils;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.VoiceFileUtils;
import com.solvidor.solvidor.ui.module.VideoCompile.widget.VideoDecoder;
import com.solvidor.solvidor.ui.module.common.model.AudioPathModel;
import com.solvidor.solvidor.ui.module.common.model.VideoPhotoThumbModel;
import com.solvidor.solvidor.ui.module.photographer.model.HouseCameramanModel;
import com.solvidor.solvidor.utils.AudioRecordHelper;
import com.solvidor.solvidor.utils.CTYunManager;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.FileSizeUtils;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.pelvera.ffmpeg.main.utils.FFmpegCmd;
import com.pelvera.ffmpeg.main.utils.FFmpegKit;
import com.vincent.videocompressor.VideoCompress;

import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class VideoEditVoicePresenter extends BasePresenter<VideoEditVoiceContract.View>
        implements VideoEditVoiceContract.Presenter {
    private FileManager mFileManager;
    private LookVideoRepository mLookVideoRepository;
    private AudioRecordHelper mAudioRecordHelper;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    ImageManager mImageManager;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    PhotographerRepository mPhotographerRepository;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    VideoCompileRepository mVideoCompileRepository;


    @Inject
    PrefManager mPrefManager;
    @Inject
    VideoCutUtils mVideoCutUtils;
    @Inject
    CTYunManager mCTYunManager;

    /**
     * Every entry's url is deleted as a file in onDestory; null entries are skipped.
     */
    private List<VideoPhotoThumbModel> thumbList = new ArrayList<>();
    /**
     * Recorded voice clips in timeline order. Most methods treat the last element as the clip
     * being recorded or edited. Start and end times share units with the view's getScrollTime, and
     * the DX values are the matching horizontal positions.
     */
    private List<AudioPathModel> audioPathList = new ArrayList<>();
    /**
     * Snapshot made by copyAudioList. addAll copies references, so both lists hold the same
     * AudioPathModel objects: a field change on a clip shows in both, while adding or removing
     * clips does not.
     */
    private List<AudioPathModel> copyAudioPathList = new ArrayList<>();
    /**
     * Text-to-voice clips, each tagged voiceType "1" by makeNewVoice; they are mixed apart from
     * the recorded clips into mergeTextVoicePath.
     */
    private List<TextToVoiceModel> mTextVoiceModelList = new ArrayList<>();
    private String path;//视频的路径
    /**
     * VideoDecoder length divided by 1000. compressVideoAndUpload divides the same decoder value
     * by a further 1000, so maxDuration is in the units used by clip times and by the 1000 and 500
     * thresholds in onStartOrPauseClick.
     */
    private int maxDuration;//视频最大时长
    /**
     * Set false on every accepted start click and read by onVideoFinish when deciding whether
     * playback must stop.
     */
    private boolean isVideoStart;//视频是否播放完
    /**
     * Mix of the recorded clips over the original sound, rebuilt by saveVideo under a fresh
     * timestamped name; nulled by clearAudioInfo and restored by getEditData.
     */
    private String mergeBgPath;
    /**
     * Mix of the text-to-voice clips over the original sound, rebuilt by makeTextVoiceBgPath each
     * time that list changes.
     */
    private String mergeTextVoicePath;
    /**
     * Subtitle file path, set through saveSubtitle or restored from saved edit data; complexVideo
     * copies it onto the video model.
     */
    private String subtitlePath;


    private Gson mGson;
    /**
     * Read from the intent in initial. It chooses both the upload button text and the branch
     * uploadVideo takes.
     */
    private boolean isFromHouseRegister;

    private HouseInfoModel mHouseInfoModel;
    /**
     * Upload status from the intent, default 0. The value 4 sends upload results to an
     * AddFKVideoEvent instead of the short-video call.
     */
    private int videoStatus;
    /**
     * Set on the first successful upload and never cleared, so the follow-up in uploadValue's
     * success handler runs at most once per presenter.
     */
    private boolean hasUpload;

    /**
     * Original sound extracted from the video by makeBgVoice. Every mix uses it as the base track,
     * and complexVideo and onDestory delete it.
     */
    private String cutPath;
    /**
     * Public Downloads directory, computed once when the presenter is built;
     * compressVideoAndUpload writes compressed copies here.
     */
    private String outputDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();//视频压缩完成的本地存放路径

    /**
     * Video being edited. getEditData, saveEditData and checkVideoModelData all return early while
     * it is null.
     */
    private LookVideoModel mVideoModel;

    /**
     * The constructor receives an ImageManager but does not store it, so mImageManager is the
     * field-injected instance.
     */
    @Inject
    public VideoEditVoicePresenter(FileManager mFileManager, ImageManager mImageManager, AudioRecordHelper mAudioRecordHelper, LookVideoRepository mLookVideoRepository, Gson mGson) {
        this.mFileManager = mFileManager;
        this.mAudioRecordHelper = mAudioRecordHelper;
        this.mLookVideoRepository = mLookVideoRepository;
        this.mGson = mGson;
    }

    /**
     * Reads the intent only while no model is set, so a repeated ON_CREATE keeps the model already
     * in use. setVideoVoice assigns mVideoModel synchronously before its threads start, which
     * getEditData needs for its uuid key. The recording listener is registered before restored
     * clips are added.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    void initial() {
        if (null != getIntent() && null == mVideoModel) {
            mHouseInfoModel = getIntent().getParcelableExtra("INTENT_PARAMS_HOUSE_INFO_MODEL");
            videoStatus = getIntent().getIntExtra("INTENT_PARAMS_HOUSE_VIDEO_STATUS", 0);
            // Passed false, so audio extraction and metadata reading both happen on one background
            // thread.
            setVideoVoice(getIntent().getParcelableExtra("INTENT_PARAMS_VIDEO_MODEL"), false);
        }
        //初始化执行
        getView().initData(true);
        initData();
        getEditData();
        isFromHouseRegister = getIntent().getBooleanExtra("INTENT_PARAMS_IS_FROM_HOUSE_REGISTER", false);
        // With no house and no registration flag, uploadVideo returns true and leaves the choice
        // of house to the caller, which this label reflects.
        getView().showUploadTvText(mHouseInfoModel == null && !isFromHouseRegister ? "选择房源" : "立即上传");
    }

    public LookVideoModel getVideoModel() {
        return mVideoModel;
    }

    /**
     * A null model keeps the previous path but still sets mVideoModel to null. maxDuration is
     * computed before any thread starts because getRation stores it on the model. With
     * fromThumbnail, extraction runs on the caller's thread and metadata in the background.
     * Otherwise one background thread reads metadata first and extracts afterwards.
     */
    public void setVideoVoice(LookVideoModel model, boolean fromThumbnail) {
        mVideoModel = model;
        if (model != null) {
            this.path = model.getPath();//视频路径
        }
        maxDuration = (int) (new VideoDecoder().getVideoLength(path) / 1000);
        if (fromThumbnail) {
            makeBgVoice(true);
            new Thread(() -> getRation(path, fromThumbnail)).start();
        } else {
            new Thread(() -> {
                getRation(path, fromThumbnail);
                makeBgVoice(true);
            }).start();
        }
    }

    /**
     * Returns the extracted original-sound AAC, extracting again when forced or when the cached
     * file is missing or empty. synchronized makes the mix methods and the thread from
     * setVideoVoice wait on each other rather than extract at once. Each extraction deletes the
     * old file and takes a new millisecond-stamped name. complexVideo deletes the file without
     * clearing cutPath, so a later non-forced call finds no file and extracts again.
     */
    public synchronized String makeBgVoice(boolean forceMake) {
        if (forceMake || TextUtils.isEmpty(cutPath) || !(new File(cutPath).exists()) || new File(cutPath).length() <= 0) {
            if (!TextUtils.isEmpty(cutPath)) {
                mFileManager.deleteFile(cutPath);
            }
            cutPath = String.format("%s/cut%s.aac", mFileManager.getDiskCacheDir("videoThumb").getAbsolutePath(), System.currentTimeMillis());
            FFmpegKit.run(FFmpegCmd.extractAudio(path, cutPath));
            return cutPath;
        } else {
            return cutPath;
        }
    }

    /**
     * 初始化操作
     */
    private void initData() {
        // Connects recorder callbacks to the clip list: onStart opens a clip through addAudio, and
        // onStop closes the last clip at the position the view reports at that moment.
        mAudioRecordHelper.setRecordChangeListener(new AudioRecordHelper.RecordChangeListener() {
            @Override
            public void onStop() {
                getView().setStartAudioText();
                // Relies on onStart having already appended the clip being closed.
                audioPathList.get(audioPathList.size() - 1).setEndTime((int) getView().getScrollTime());
                audioPathList.get(audioPathList.size() - 1).setEndDX(getView().getScrollX());
            }

            @Override
            public void onStart(String path) {
                addAudio(path);
                getView().setPauseAudioText();
            }
        });
    }

    /**
     * 添加录音ui
     *
     * @param path 文件路径
     */
    public void addAudio(String path) {
        // Opens a clip at the view's scroll position. If the playhead is before the end of the
        // previous clip, the start time moves to that end so clips do not overlap in time. For
        // example, a previous end of 5000 and a scroll time of 4200 give a start of 5000, while
        // startDX keeps the scroll x.
        AudioPathModel audio = new AudioPathModel();
        audio.setPath(path);
        audio.setStartDX(getView().getScrollX());
        audioPathList.add(audio);
        audioPathList.get(audioPathList.size() - 1).setStartTime((int) getView().getScrollTime());
        //在合适的区域绘制
        if (audioPathList.size() >= 2 && (int) getView().getScrollTime() < audioPathList.get(audioPathList.size() - 2).getEndTime()) {
            audioPathList.get(audioPathList.size() - 1).setStartTime(audioPathList.get(audioPathList.size() - 2).getEndTime());
        }
    }

    public List<AudioPathModel> getAudioPathList() {
        return audioPathList;
    }

    /**
     * Builds a new list of clips not yet flagged by saveVideo, meaning clips recorded since the
     * last mix.
     */
    public List<AudioPathModel> getNoMixAudioPathList() {
        List<AudioPathModel> tempList = new ArrayList<>();
        for (AudioPathModel audioPathModel : audioPathList) {
            if (!audioPathModel.isSave()) {
                tempList.add(audioPathModel);
            }
        }
        return tempList;
    }


    /**
     * 暂停或开始点击事件
     *
     * @param currentTime 视频播放位置
     */
    @Override
    public void onStartOrPauseClick(int currentTime, int scrollX) {
        // Acts as stop while recording and as start otherwise. A stop is refused while the last
        // clip spans under 1000; updateVoiceScrollDx keeps its end current. A start needs at least
        // 500 left before maxDuration: with maxDuration 10000, a click at 9600 does nothing. If
        // the playhead is before the last clip's end, the view scrolls to that end instead, so a
        // new clip never begins inside the previous one.
        if (isStart()) {
            // 是否满足1秒小于1秒结束录制。并提醒使用者
            if (!audioPathList.isEmpty()) {
                AudioPathModel audioPathModel = audioPathList.get(audioPathList.size() - 1);
                if ((audioPathModel.getEndTime() - audioPathModel.getStartTime()) < 1000) {
                    getView().toast("录制时间不得低于1秒！");
                    return;
                }
            }
            //说明正在录音
            mAudioRecordHelper.stopRecord();
        } else {
            if (currentTime < maxDuration && (maxDuration - currentTime) >= 500) {
                getView().setDeleteIndex(-1);
                isVideoStart = false;
                if (!audioPathList.isEmpty()) {
                    //判断当前是否到文件末尾
                    if (currentTime < audioPathList.get(audioPathList.size() - 1).getEndTime()) {
                        int currentEndTime = audioPathList.get(audioPathList.size() - 1).getEndTime();
                        getView().scrollBy(audioPathList.get(audioPathList.size() - 1).getEndTime(),
                                audioPathList.get(audioPathList.size() - 1).getEndDX());
                    } else {
                        // Each recording gets its own AAC in the videoThumb cache directory, named
                        // by the current milliseconds.
                        mAudioRecordHelper.startRecord(String.format("%s/%s.aac", mFileManager.getDiskCacheDir("videoThumb").getAbsolutePath(), System.currentTimeMillis()));
                    }
                } else {
                    mAudioRecordHelper.startRecord(String.format("%s/%s.aac", mFileManager.getDiskCacheDir("videoThumb").getAbsolutePath(), System.currentTimeMillis()));
                }
            }
        }
    }

    /**
     * 当前录音的删除点击事件
     */
    @Override
    public void onDeleteClick() {
        // Removes the last clip and deletes its file; at least one clip must exist, since get on
        // an empty list throws. The view then scrolls to the new last clip's end, or to 0 when
        // none remain, and hides the delete and complete controls when empty.
        mFileManager.deleteFile(audioPathList.get(audioPathList.size() - 1).getPath());
        audioPathList.remove(audioPathList.size() - 1);
        if (audioPathList.size() > 0) {
            getView().scrollBy(audioPathList.get(audioPathList.size() - 1).getEndTime(),
                    audioPathList.get(audioPathList.size() - 1).getEndDX());
        } else {
            getView().scrollBy(0, 0);
        }
        getView().setCheckWidth(audioPathList);
        if (audioPathList.size() <= 0) {
            getView().hideDeleteAndComplete();
        }
        getView().setDeleteIndex(-1);
    }

    @Override
    public void copyAudioList() {
        copyAudioPathList.clear();
        copyAudioPathList.addAll(audioPathList);
    }

    @Override
    public List<AudioPathModel> getCopyAudioList() {
        return copyAudioPathList;
    }

    /**
     * Undoes list changes since copyAudioList by restoring the snapshot's clips. The clip objects
     * are shared, so field edits made in the meantime are not undone.
     */
    @Override
    public void recoverAudioList() {
        audioPathList.clear();
        audioPathList.addAll(copyAudioPathList);
        getView().setCheckWidth(audioPathList);
    }

    @Override
    public void clearAudioInfo() {
        // Discards every recorded clip. The view is asked to drop each snapshot clip through a
        // TextToVoiceModel that carries only its path. saveEditData then stores the empty list and
        // the null mix path.
        audioPathList.clear();
        if (!copyAudioPathList.isEmpty()) {
            for (AudioPathModel model : copyAudioPathList) {
                TextToVoiceModel voiceModel = new TextToVoiceModel();
                voiceModel.setPath(model.getPath());
                getView().deleteVoiceModel(voiceModel);
            }
        }
        copyAudioPathList.clear();
        mergeBgPath = null;
        saveEditData();
    }

    /**
     * Decides whether subtitles built on earlier audio must be cleared. Any drop in clip count
     * against the snapshot clears them. Otherwise, a snapshot clip whose path is absent from the
     * current list and that is marked hasSubTitle clears them. For example, snapshot [a, b] and
     * current [a, c] clear when b is marked; if b is unmarked, nothing happens.
     */
    @Override
    public void judegeClearSubTitle() {
        if (copyAudioPathList.size() > audioPathList.size()) {
            //说明有删除操作
            getView().clearSubTitle();
            return;
        }
        for (AudioPathModel model : copyAudioPathList) {
            boolean needClearSubTitle = true;
            for (AudioPathModel audioModel : audioPathList) {
                //找到一个相同的不需要清除
                if (model.getPath().equals(audioModel.getPath())) {
                    needClearSubTitle = false;
                }
            }
            if (needClearSubTitle && model.isHasSubTitle()) {
                //需要清除清除之前的字幕移除
                getView().clearSubTitle();
                return;
            }
        }
    }

    @Override
    public void clearTextAudioInfo() {
        mTextVoiceModelList.clear();
        mergeTextVoicePath = null;
        saveEditData();
    }

    /**
     * Removes one clip matched by path: voiceType "1" searches the text-to-voice list, "2" the
     * recorded list, and any other type does nothing. Only the first match is removed and its file
     * stays on disk. Subtitles are cleared when the removed clip had been marked as part of them.
     */
    @Override
    public void deleteTextVoice(TextToVoiceModel model) {
        if ("1".equals(model.getVoiceType())) {
            Iterator<TextToVoiceModel> it = mTextVoiceModelList.iterator();
            while (it.hasNext()) {
                TextToVoiceModel mModel = it.next();
                if (mModel.getPath().equals(model.getPath())) {
                    it.remove();
                    //删除的TTS语音有字幕需要清除
                    if (mModel.isHasSubTitle()) {
                        getView().clearSubTitle();
                    }
                    break;
                }
            }
        } else if ("2".equals(model.getVoiceType())) {
            Iterator<AudioPathModel> it = audioPathList.iterator();
            while (it.hasNext()) {
                AudioPathModel mModel = it.next();
                if (mModel.getPath().equals(model.getPath())) {
                    it.remove();
                    if (mModel.isHasSubTitle()) {
                        getView().clearSubTitle();
                    }
                    break;
                }
            }
        }
    }

    /**
     * 视频播放结束之后的事件
     */
    @Override
    public void onVideoFinish(int currentTime, int scrollX) {
        // If recording is still running when the video ends, the last clip is closed at the finish
        // time and x passed in. Playback then stops if audio is playing, or if recording is still
        // reported and isVideoStart is false.
        if (isStart()) {
            mAudioRecordHelper.stopRecord();
            audioPathList.get(audioPathList.size() - 1).setEndDX(scrollX);
            audioPathList.get(audioPathList.size() - 1).setEndTime(currentTime);
        }
        if (mAudioRecordHelper.isAudioPlaying() || (!isVideoStart && isStart())) {
            mAudioRecordHelper.stopPlayAudio();
        }
    }


    /**
     * 将播放的文件合成到一个文件并输出到路径中
     */
    @Override
    public boolean saveVideo(boolean saveDB) {
        // Mixes the recorded clips over the original sound into a new mergeBgPath and returns
        // whether a mix was made. An empty list returns false and, with saveDB, still persists
        // that empty state. Every clip is flagged saved first, which leaves getNoMixAudioPathList
        // empty.
        if (audioPathList == null || audioPathList.isEmpty()) {
            if (saveDB) {
                //如果保存到数据库，说明是退出合成页面的保存
                saveEditData();
            }
            return false;
        }
        for (AudioPathModel model : audioPathList) {
            model.setSave(true);
        }
        if (!TextUtils.isEmpty(mergeBgPath)) {
            mFileManager.deleteFile(mergeBgPath);
        }
        mergeBgPath = String.format("%s/mergebg%s.aac", mFileManager.getDiskCacheDir("videoThumb").getAbsolutePath(), System.currentTimeMillis());
        // The app's AudioPathModel list becomes the FFmpeg library's AudioPathModel list through a
        // Gson round trip, so fields carry over by matching JSON names.
        Type listType = new TypeToken<List<com.pelvera.ffmpeg.main.utils.AudioPathModel>>() {
        }.getType();
        List<com.pelvera.ffmpeg.main.utils.AudioPathModel> list = mGson.fromJson(mGson.toJson(audioPathList), listType);
        FFmpegKit.run(FFmpegCmd.mixAudioNoBgVoice(makeBgVoice(false), list, mergeBgPath));
        if (saveDB) {
            //如果保存到数据库，说明是退出合成页面的保存
            saveEditData();
        }
        return true;
    }

    /**
     * Prepares the model for export and requires mVideoModel to be set. With recorded clips only,
     * the voice path is mergeBgPath. With text-to-voice clips, those clips plus the recorded mix
     * are mixed over the original sound, with the recorded mix placed as one track from 0 to
     * maxDuration. The intermediate files are then deleted. In every case the extracted sound is
     * deleted, the subtitle is attached if present, and the view navigates to export.
     */
    public void complexVideo() {
        if (null != audioPathList && !audioPathList.isEmpty()) {
            if (!TextUtils.isEmpty(mergeBgPath)) {
                mVideoModel.setVoicePath(mergeBgPath);
            }
        }
        //如果有文本转音频，那么将文本音频加入到当前音频中并赋值
        if (mTextVoiceModelList.size() > 0) {
            List<com.pelvera.ffmpeg.main.utils.AudioPathModel> list = new ArrayList<>();
            for (TextToVoiceModel model : mTextVoiceModelList) {
                com.pelvera.ffmpeg.main.utils.AudioPathModel audioModel = new com.pelvera.ffmpeg.main.utils.AudioPathModel();
                audioModel.setPath(model.getPath());
                audioModel.setStartTime((int) model.getStartTime());
                audioModel.setEndTime((int) model.getEndTime());
                list.add(audioModel);
            }
            if (null != audioPathList && !audioPathList.isEmpty()) {
                if (!TextUtils.isEmpty(mergeBgPath)) {
                    com.pelvera.ffmpeg.main.utils.AudioPathModel audioModel = new com.pelvera.ffmpeg.main.utils.AudioPathModel();
                    audioModel.setPath(mergeBgPath);
                    audioModel.setStartTime(0);
                    audioModel.setEndTime(maxDuration);
                    list.add(audioModel);
                }
            }
            // Written under the video directory rather than a cache directory; this file becomes
            // the model's voice path and outlives the intermediate files deleted below.
            String videoMixPath = String.format("%s/extract%s.aac", mFileManager.getVideoDirPath(), System.currentTimeMillis());
            FFmpegKit.run(FFmpegCmd.mixAudioNoBgVoice(makeBgVoice(false), list, videoMixPath));
            mVideoModel.setVoicePath(videoMixPath);
            //删除合成完成的TTS
            for (TextToVoiceModel model : mTextVoiceModelList) {
                mFileManager.deleteFile(model.getPath());
            }
            if (!TextUtils.isEmpty(mergeTextVoicePath))
                mFileManager.deleteFile(mergeTextVoicePath);
            for (AudioPathModel audioPathModel : audioPathList) {
                mFileManager.deleteFile(audioPathModel.getPath());
            }
            if (!TextUtils.isEmpty(mergeBgPath))
                mFileManager.deleteFile(mergeBgPath);
        }
        mFileManager.deleteFile(cutPath);
        if (!TextUtils.isEmpty(subtitlePath)) {
            mVideoModel.setSubtitlePath(subtitlePath);
        }
        getView().navigateToExport(mVideoModel, mHouseInfoModel, videoStatus);
    }


    @Override
    public void onPreDeleteClick() {
        // Marks the last clip for deletion in the view; with no clips this passes -1, the value
        // other methods use to clear the mark.
        getView().setDeleteIndex(audioPathList.size() - 1);
    }

    /**
     * 添加Aduio的时候更新录音状态更新当前的回放进度
     */
    @Override
    public void updateVoiceScrollDx(long timeMillis, int noScrollDx) {
        // Called during recording to stretch the last clip to the given time and x and redraw it;
        // this end time is what the 1000 minimum in onStartOrPauseClick checks.
        if (getAudioPathList().size() > 0) {
            getAudioPathList().get(getAudioPathList().size() - 1).setEndDX(noScrollDx);
            getAudioPathList().get(getAudioPathList().size() - 1).setEndTime((int) timeMillis);
            getView().setCheckWidth(getAudioPathList());
        }
    }

    public boolean isStart() {
        return mAudioRecordHelper.isStart();
    }

    public boolean hasAudio() {
        return audioPathList.size() > 0;
    }

    public String getMergeBgPath() {
        return mergeBgPath;
    }

    public String getMergeTextBgPath() {
        return mergeTextVoicePath;
    }

    /**
     * Trims recorded clips to the window from startTime to endTime and rebases kept clips so the
     * window start becomes 0; mPer converts a time span into x. A clip crossing an edge is decoded
     * to its inner part, with offset and length times 1000 for VideoDecoder, and its source file
     * is deleted. Clips wholly inside are only shifted. Clips outside leave the list and the view,
     * but their files are kept. Returns saveVideo(true), which is false when nothing remains.
     */
    @Override
    public boolean cutVoiceDate(long startTime, long endTime, float mPer) {
        Iterator<AudioPathModel> it = audioPathList.iterator();
        while (it.hasNext()) {
            AudioPathModel model = it.next();
            //拼接声音
            String path = model.getPath();
            String lastPath = path.substring(0, path.lastIndexOf("."));
            String bgPath = lastPath + "_output.aac";
            // Open overlap test: with startTime 2000, a clip ending exactly at 2000 is treated as
            // outside and dropped.
            if (model.getEndTime() > startTime && model.getStartTime() < endTime) {
                // Left edge, with window 2000 to 8000 and clip 1500 to 3000. Decoding starts (2000
                // - 1500) * 1000 = 500000 in and runs (3000 - 2000) * 1000 = 1000000, so the clip
                // becomes 0 to 1000. endDX is set before endTime because it reads the old end.
                if (model.getStartTime() < startTime && model.getEndTime() <= endTime && model.getEndTime() > startTime) {  //第一种情况：最左边交叉
                    new VideoDecoder().decodeVoid(path, (startTime - model.getStartTime()) * 1000, (model.getEndTime() - startTime) * 1000, bgPath);
                    model.setPath(bgPath);
                    model.setStartDX(0);
                    model.setStartTime(0);
                    model.setEndDX((int) ((model.getEndTime() - startTime) * mPer));
                    model.setEndTime((int) (model.getEndTime() - startTime));
                    mFileManager.deleteFile(path);
                } else if (model.getStartTime() >= startTime && model.getStartTime() < endTime && model.getEndTime() > endTime) {  //第二种情况：最右边交叉

                    // Right edge, same window, clip 7000 to 9000. Decoding keeps the first (8000 -
                    // 7000) * 1000 from 0, and the clip becomes 5000 to 6000.
                    new VideoDecoder().decodeVoid(path, 0, (endTime - model.getStartTime()) * 1000, bgPath);
                    model.setPath(bgPath);
                    model.setStartDX((int) ((model.getStartTime() - startTime) * mPer));
                    model.setStartTime((int) (model.getStartTime() - startTime));
                    model.setEndDX((int) ((endTime - startTime) * mPer));
                    model.setEndTime((int) (endTime - startTime));
                    mFileManager.deleteFile(path);
                } else if (model.getStartTime() < startTime && model.getEndTime() > endTime) {  //第三种情况：两边都超出裁剪区间
                    // Both edges, same window, clip 1000 to 9000. Decoding keeps 6000 starting
                    // 1000 into the file, and the clip becomes 0 to 6000.
                    new VideoDecoder().decodeVoid(path, (startTime - model.getStartTime()) * 1000, (endTime - startTime) * 1000, bgPath);
                    model.setPath(bgPath);
                    model.setStartDX(0);
                    model.setStartTime(0);
                    model.setEndDX((int) ((endTime - startTime) * mPer));
                    model.setEndTime((int) (endTime - startTime));
                    mFileManager.deleteFile(path);
                } else {//可能数据在后面，需要前移
                    // Wholly inside: clip 3000 to 4000 becomes 1000 to 2000 with no file change.
                    // Each DX is computed before its time setter runs, because the DX reads the
                    // old time.
                    model.setStartDX((int) ((model.getStartTime() - startTime) * mPer));
                    model.setStartTime((int) (model.getStartTime() - startTime));
                    model.setEndDX((int) ((model.getEndTime() - startTime) * mPer));
                    model.setEndTime((int) (model.getEndTime() - startTime));
                }
            } else {  //不在裁剪区间内，需要删除
                // Removing through the iterator keeps the loop valid while the list shrinks; the
                // view gets a path-only TextToVoiceModel to drop the matching clip.
                it.remove();
                TextToVoiceModel textToVoiceModel = new TextToVoiceModel();
                textToVoiceModel.setPath(model.getPath());
                getView().deleteVoiceModel(textToVoiceModel);
            }
        }

        getView().setCheckWidth(audioPathList);

        return saveVideo(true);
    }

    /**
     * Stops recording and playback, then deletes the thumbnails and the extracted original sound.
     * Clip files and mix files are left in place, and the saved edit data still refers to them.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    void onDestory() {
        if (isStart()) {
            mAudioRecordHelper.stopRecord();
        }
        mAudioRecordHelper.stopPlayAudio();
        if (thumbList != null) {
            for (VideoPhotoThumbModel thumbModel : thumbList) {
                if (thumbModel != null) {
                    mFileManager.deleteFile(thumbModel.getUrl());
                }
            }
        }
        if (!TextUtils.isEmpty(cutPath)) {
            mFileManager.deleteFile(cutPath);
        }
    }

    /**
     * Checks the model first. When the archive user's getIsCameraman is not "1" and the
     * photographer feature is on, the house's cameraman status is fetched; a getHasCameraman of 1
     * stops the flow with a toast. Every other case continues to checkMD5. A failed cameraman
     * request ends the flow with no further step.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onSelectVideoRecordResult(HouseInfoModel houseInfoModel, int caseType) {
        if (checkVideoModelData())
            return;
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if (null != archiveModel && !"1".equals(archiveModel.getIsCameraman()) && mNormalOrgUtils.isOpenPhotographer()) {
            mPhotographerRepository.houseCameraman(caseType, houseInfoModel.getHouseId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<HouseCameramanModel>() {
                        @Override
                        public void onSuccess(HouseCameramanModel houseCameramanModel) {
                            super.onSuccess(houseCameramanModel);
                            if (houseCameramanModel.getHasCameraman() == 1) {
                                //已经预约了摄影师
                                getView().toast("只有预约摄影师可添加视频");
                            } else {
                                checkMD5(houseInfoModel, caseType, mVideoModel);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);

                        }
                    });
        } else {
            checkMD5(houseInfoModel, caseType, mVideoModel);
        }
    }


    /**
     * Returns true when the upload must stop. A null model stops silently; an empty path, a
     * missing thumbnail or a failed save each show a toast. A missing cover is made from the
     * video's mini thumbnail and saved in the image directory as the video's file name plus .jpg,
     * so a.mp4 gets a.mp4.jpg. The model keeps that absolute path.
     */
    private boolean checkVideoModelData() {
        if (mVideoModel == null) {
            return true;
        }
        if (TextUtils.isEmpty(mVideoModel.getPath())) {
            getView().toast("视频不存在");
            return true;
        }
        if (TextUtils.isEmpty(mVideoModel.getImgpath())) {
            //如果没有封面我们帮着生成一个封面
            Bitmap bitmap = mImageManager.createVideoThumbnail(mVideoModel.getPath(), MediaStore.Video.Thumbnails.MINI_KIND);
            if (bitmap == null) {
                getView().toast("视频不存在");
                return true;
            } else {
                File file = new File(mImageManager.getDiskFileDir("image"), new File(mVideoModel.getPath()).getName() + ".jpg");
                try {
                    mImageManager.saveBitmap(bitmap, file.getPath());
                    mVideoModel.setImgpath(file.getAbsolutePath());
                } catch (Exception e) {
                    getView().toast("视频不存在");
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Needs both a view and an activity, otherwise it does nothing. It builds the upload body from
     * the model and the house, and registers result and progress listeners on a
     * HouseVideoUploadJob. It fills the house fields on the model, then starts UploadService. The
     * job name joins caseNo, caseType and videoAddr as strings.
     */
    private void uploadValue(HouseInfoModel houseInfoModel, int caseType, LookVideoModel lookVideoModel) {
        if (getView() != null && getActivity() != null) {
            getView().showProgressBar("视频上传中...", false);
            CreateHouseVideoBody houseVideoBody = new CreateHouseVideoBody();
            houseVideoBody.setVideoAddr(lookVideoModel.getPath());
            houseVideoBody.setCaseId(houseInfoModel.getHouseId());
            houseVideoBody.setCaseType(caseType);
            houseVideoBody.setCaseNo(houseInfoModel.getHouseNo());
            houseVideoBody.setPhotoAddr(lookVideoModel.getImgpath());
            //增加视频状态
            houseVideoBody.setVideoStatus(videoStatus);
            houseVideoBody.setLocation(lookVideoModel.getLocationDes());
            houseVideoBody.setLat(lookVideoModel.getLat());
            houseVideoBody.setLon(lookVideoModel.getLon());
            //视频出镜
            houseVideoBody.setIsNarrator(lookVideoModel.getIsNarratorInt());
            houseVideoBody.setVideoShootingTime(lookVideoModel.getVideoShootingTime());
            if (!TextUtils.isEmpty(lookVideoModel.getVideoMd5Code())) {
                houseVideoBody.setVideoMd5Code(lookVideoModel.getVideoMd5Code());
            }

            String jobName = houseVideoBody.getCaseNo() + houseVideoBody.getCaseType() + houseVideoBody.getVideoAddr();
            if (lookVideoModel.getVideoWidth() > 0) {
                houseVideoBody.setWideResolution(String.valueOf(lookVideoModel.getVideoWidth()));
            }
            if (lookVideoModel.getVideoHeight() > 0) {
                houseVideoBody.setHighResolution(String.valueOf(lookVideoModel.getVideoHeight()));
            }
            //使用云盘视频的逻辑
            if (lookVideoModel.isNetDraftVideo()) {
                // Net draft videos reuse their remote files. The stored path is the URL from its
                // first "oss/" on, so a/oss/b.mp4 gives oss/b.mp4, and the draft id is sent along.
                if (!TextUtils.isEmpty(lookVideoModel.getFirstFrameUrl())) {
                    UploadFileModel uploadFileModelPhoto = new UploadFileModel();
                    uploadFileModelPhoto.setUrl(lookVideoModel.getFirstFrameUrl());
                    uploadFileModelPhoto.setPath(lookVideoModel.getFirstFrameUrl().substring(lookVideoModel.getFirstFrameUrl().indexOf("oss/")));
                    houseVideoBody.setPhotoUploadFileInfo(uploadFileModelPhoto);
                }
                if (!TextUtils.isEmpty(lookVideoModel.getUrl())) {
                    UploadFileModel uploadFileModel = new UploadFileModel();
                    uploadFileModel.setUrl(lookVideoModel.getUrl());
                    uploadFileModel.setPath(lookVideoModel.getUrl().substring(lookVideoModel.getUrl().indexOf("oss/")));
                    houseVideoBody.setVideoUploadFileInfo(uploadFileModel);
                }
                houseVideoBody.setDraftVideoId(lookVideoModel.getDraftVideoId());
            }
            HouseVideoUploadJob uploadJob = new HouseVideoUploadJob(jobName, houseVideoBody, mHouseRepository, mCommonRepository, mImageManager, false, true, false);
            uploadJob.setOnUploadHouseVideoResultListener(new HouseVideoUploadJob.OnUploadHouseVideoResultListener() {
                @SuppressLint({"CheckResult", "NewApi"})
                @Override
                public void onUploadSuccess(VideoInfoModel videoInfoModel) {
                    // On success, the local record is deleted first; only then is the model marked
                    // upload state 3 and given the server's id and address.
                    mLookVideoRepository.delete(lookVideoModel)
                            .subscribe(new DefaultDisposableSingleObserver<Boolean>() {
                                @Override
                                public void onSuccess(Boolean ret) {
                                    super.onSuccess(ret);

                                    lookVideoModel.setUploadState(3);

                                    lookVideoModel.setVideoId(videoInfoModel.getVideoId());
                                    lookVideoModel.setUrl(videoInfoModel.getVideoAddress());
                                    // The hasUpload guard stops a repeated success callback from
                                    // posting events or finishing twice. Status 4 posts the video
                                    // and finishes at once. Any other status refreshes when a
                                    // house was given and hands off to shortVideo, which finishes.
                                    // The local m3u8 copy is removed in both cases.
                                    if (!hasUpload) {
                                        hasUpload = true;
                                        if (videoStatus != 4) {
                                            if (mHouseInfoModel != null)
                                                EventBus.getDefault().post(new RefreshKanFangVr());
                                            shortVideo(lookVideoModel, videoInfoModel);

                                        } else {
                                            EventBus.getDefault().post(new AddFKVideoEvent(videoInfoModel));
                                            closeHouseVideoManagerActivity();
                                            getView().dismissProgressBar();
                                            getActivity().finish();
                                        }
                                        if (!TextUtils.isEmpty(videoInfoModel.getLocalM3u8Path())) {
                                            mVideoCutUtils.deleteM3u8(videoInfoModel.getLocalM3u8Path());

                                        }
                                    }

                                }

                                @Override
                                public void onError(Throwable e) {
                                }
                            });
                }

                @Override
                public void onUploadError(Throwable e) {
                    if (null != getView() && !getActivity().isFinishing()) {
                        getView().toast(e.getMessage());
                    }
                    // For a net draft that is still unbound and has no remote URL, the draft is
                    // removed through the view and its id is cleared before the model is saved.
                    // The activity finishes on every upload error.
                    if (lookVideoModel.isNetDraftVideo() && lookVideoModel.hadNotBindInfo() && TextUtils.isEmpty(lookVideoModel.getUrl())) {
                        //删除掉云盘信息
                        getView().onDeleteNetDraftVideo(lookVideoModel.getDraftVideoId());
                        lookVideoModel.setDraftVideoId(null);
                    }
                    updateVideoModel();
                    getView().dismissProgressBar();
                    getActivity().finish();
                }
            });
            lookVideoModel.setHouseVideoUploadJob(uploadJob);
            lookVideoModel.setHouseName(houseInfoModel.getHouseInfo());
            lookVideoModel.setHouseNo(houseInfoModel.getHouseNo());
            lookVideoModel.setHouseId(houseInfoModel.getHouseId());
            lookVideoModel.setCaseType(String.valueOf(caseType));
            uploadJob.getUploadProgressInfoPublishSubject().subscribe(uploadProgressInfo -> {
                // Float division keeps the fraction before scaling: current 50 of total 100 gives
                // 50. totalSize divides total by 1024 twice, so 104857600 gives 100.
                int progress = (int) (((float) uploadProgressInfo.current) / uploadProgressInfo.total * 100);
                int totalSize = (int) (uploadProgressInfo.total / 1024 / 1024);
                String uploadHintText = String.format("视频上传中 %s%s(%sM)", progress, "%", totalSize);
                getView().showProgressBar(uploadHintText, false);
            });
            UploadService.start(getApplicationContext(), uploadJob);
        }

    }


    /**
     * Compresses first when the file is large or dense. Size comes from FileSizeUtils with unit 3;
     * duration is the decoder length divided by 1000 twice. The rule is size at least 200, or size
     * per unit of duration above 5/3. Size 60 over duration 30 gives 2.0 and compresses, while 40
     * over 30 gives 1.33 and uploads directly. A duration of 0 leaves only the size rule, and a
     * failed compression uploads the original.
     */
    @SuppressLint("CheckResult")
    private void compressVideoAndUpload(HouseInfoModel houseInfoModel, int caseType, LookVideoModel lookVideoModel) {//进行视频压缩上传
        double size = FileSizeUtils.getFileOrFilesSize(lookVideoModel.getPath(), 3);
        long duration = new VideoDecoder().getVideoLength(lookVideoModel.getPath()) / 1000 / 1000;
        if (size >= 200 || (duration > 0 && size / duration > 5.0 / 3.0)) {
            String destPath = outputDir + File.separator + "out_VID_"
                    + new SimpleDateFormat("yyyyMMdd_HHmmss", DateTimeHelper.getLocale())
                    .format(new Date()) + ".mp4";
            VideoCompress.compressVideoLow(lookVideoModel.getPath(), destPath, new VideoCompress.CompressListener() {
                @Override
                public void onStart() {
                    getView().showProgressBar("视频压缩中...", false);
                }

                @Override
                public void onSuccess() {
                    // After compression, the original is deleted and the output's header is
                    // rewritten by changeHeaderText. The returned path then gets a new timestamp
                    // and a recomputed MD5 before upload.
                    if (null != getView() && getActivity() != null) {
                        mFileManager.deleteFile(lookVideoModel.getPath());
                        mVideoCutUtils.changeHeaderText(destPath, new VideoCutUtils.CutVideoMp4ToM3u8Listener() {
                            @Override
                            public void onProgress(int progress, int max) {
                            }

                            @Override
                            public void onEnd(int ffmpeg1, String retPath) {
                                getView().dismissProgressBar();
                                lookVideoModel.setPath(retPath);
                                lookVideoModel.setTimestamp(System.currentTimeMillis());
                                mLookVideoRepository.setVideoMD5Value(lookVideoModel)
                                        .subscribe(new DefaultDisposableSingleObserver<LookVideoModel>() {
                                            @Override
                                            public void onSuccess(LookVideoModel videoModel) {
                                                super.onSuccess(videoModel);
                                                // For an unbound net draft, the old remote video and
                                                // first frame are deleted through the view and
                                                // nulled on the model, so uploadValue sends the
                                                // compressed file instead of the old URLs.
                                                if (videoModel.isNetDraftVideo() && videoModel.hadNotBindInfo()) {
                                                    getView().onDeleteYunSource(videoModel.getUrl(), videoModel.getFirstFrameUrl());
                                                    //如果是压缩完视频的话
                                                    videoModel.setUrl(null);
                                                    videoModel.setFirstFrameUrl(null);
                                                }
                                                uploadValue(houseInfoModel, caseType, videoModel);
                                                updateVideoModel();
                                            }
                                        });
                            }
                        });
                    } else if (null != getView()) {
                        getView().dismissProgressBar();
                    }
                }

                @Override
                public void onFail() {
                    if (null != getView()) getView().dismissProgressBar();
                    if (null != getView() && getActivity() != null) {
                        uploadValue(houseInfoModel, caseType, lookVideoModel);
                    }
                }

                @Override
                public void onProgress(float percent) {

                }
            });
        } else {
            uploadValue(houseInfoModel, caseType, lookVideoModel);
        }

    }

    /**
     * Runs when the server reports the MD5 as a repeat: no file is sent, and the house video is
     * created from the server's stored addresses, each cut from its last "oss" on. Net draft URLs
     * then take precedence for both address fields. isNarrator is sent as 0 here, whereas
     * uploadValue takes it from the model.
     */
    @SuppressLint({"CheckResult", "AutoDispose"})
    private void videoAssociatedHouse(HouseInfoModel houseInfoModel, int caseType, CheckMD5ResultModel checkMD5ResultModel, LookVideoModel lookVideoModel) {
        CreateHouseVideoBody body = new CreateHouseVideoBody();
        if (!TextUtils.isEmpty(checkMD5ResultModel.getVideoUrl())) {
            int start = checkMD5ResultModel.getVideoUrl().lastIndexOf("oss");
            body.setVideoAddr(checkMD5ResultModel.getVideoUrl().substring(start));
        }
        if (checkMD5ResultModel.getTopImage() != null) {
            int start = checkMD5ResultModel.getTopImage().lastIndexOf("oss");
            body.setPhotoAddr(checkMD5ResultModel.getTopImage().substring(start));
        }

        body.setCaseId(houseInfoModel.getHouseId());
        body.setCaseType(caseType);
        body.setCaseNo(houseInfoModel.getHouseNo());
        body.setVideoStatus(videoStatus);
        body.setLocation(lookVideoModel.getLocationDes());
        body.setLat(lookVideoModel.getLat());
        body.setLon(lookVideoModel.getLon());
        //视频出镜
        body.setIsNarrator(0);
        body.setVideoShootingTime(lookVideoModel.getVideoShootingTime());
        body.setVideoMd5Code(checkMD5ResultModel.getVideoMd5Code());
        lookVideoModel.setHouseName(houseInfoModel.getHouseInfo());
        lookVideoModel.setHouseNo(houseInfoModel.getHouseNo());
        lookVideoModel.setHouseId(houseInfoModel.getHouseId());
        lookVideoModel.setCaseType(String.valueOf(caseType));

        if (lookVideoModel.getVideoWidth() > 0) {
            body.setWideResolution(String.valueOf(lookVideoModel.getVideoWidth()));
        }
        if (lookVideoModel.getVideoHeight() > 0) {
            body.setHighResolution(String.valueOf(lookVideoModel.getVideoHeight()));
        }
        if (lookVideoModel.isNetDraftVideo()) {
            if (!TextUtils.isEmpty(lookVideoModel.getFirstFrameUrl())) {
                body.setPhotoAddr(lookVideoModel.getFirstFrameUrl().substring(lookVideoModel.getFirstFrameUrl().indexOf("oss/")));
            }
            if (!TextUtils.isEmpty(lookVideoModel.getUrl())) {
                body.setVideoAddr(lookVideoModel.getUrl().substring(lookVideoModel.getUrl().indexOf("oss/")));
            }
            body.setDraftVideoId(lookVideoModel.getDraftVideoId());
        }

        mHouseRepository.createHouseVideo(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VideoInfoModel>() {
                    @Override
                    public void onSuccess(VideoInfoModel uploadFileModelVideo) {
                        super.onSuccess(uploadFileModelVideo);
                        getView().toast("上传成功");
                        // For any status other than 4, the short-video call runs. Its success and
                        // its error end the same way: close the manager page, refresh when a house
                        // was given, dismiss and finish.
                        if (videoStatus != 4) {
                            mVideoCompileRepository.shortVideo(lookVideoModel, uploadFileModelVideo)
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                                        @Override
                                        public void onSuccess(Object o) {
                                            super.onSuccess(o);
                                            closeHouseVideoManagerActivity();
                                            if (mHouseInfoModel != null) {
                                                EventBus.getDefault().post(new RefreshKanFangVr());
                                            }
                                            getView().dismissProgressBar();
                                            getActivity().finish();
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                            closeHouseVideoManagerActivity();
                                            if (mHouseInfoModel != null) {
                                                EventBus.getDefault().post(new RefreshKanFangVr());
                                            }
                                            getView().dismissProgressBar();
                                            getActivity().finish();
                                        }
                                    });
                        } else {
                            EventBus.getDefault().post(new AddFKVideoEvent(uploadFileModelVideo));
                            closeHouseVideoManagerActivity();
                            getView().dismissProgressBar();
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed create shows its own toast and still finishes the activity.
                        super.onError(e, false);
                        getView().dismissProgressBar();
                        getView().toast("上传失败");
                        getActivity().finish();
                    }
                });
    }

    /**
     * Both outcomes post the same refresh, close the manager page, show the same toast and finish.
     * The screen therefore ends the same way whether or not this call succeeds.
     */
    private void shortVideo(LookVideoModel lookVideoModel, VideoInfoModel uploadFileModelVideo) {
        mVideoCompileRepository.shortVideo(lookVideoModel, uploadFileModelVideo)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        EventBus.getDefault().post(new RefreshVideoManagerEvent(true, true));
                        closeHouseVideoManagerActivity();
                        getView().dismissProgressBar();
                        getView().toast("上传成功");
                        getActivity().finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        EventBus.getDefault().post(new RefreshVideoManagerEvent(true, true));
                        closeHouseVideoManagerActivity();
                        getView().dismissProgressBar();
                        getView().toast("上传成功");
                        getActivity().finish();
                    }
                });
    }

    //关闭掉房源视频管理页面
    private void closeHouseVideoManagerActivity() {
        // Posts the close event only when a house model came with the intent.
        if (mHouseInfoModel != null) {
            EventBus.getDefault().post(new CloseHouseVideoManagerActivityEvent());
        }
    }


    /**
     * Runs on a background thread started by setVideoVoice. It reads width, height and rotation,
     * and swaps width and height for 90 or 270: 1920 by 1080 at rotation 90 becomes 1080 by 1920.
     * It then stores them with maxDuration, persists the model and reports the rotation to the
     * view. A missing value makes Integer.parseInt throw, so nothing is stored; the retriever is
     * released in every case.
     */
    private void getRation(String path, boolean fromThumbnail) {
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        try {
            retr.setDataSource(path);

            int videoWidth = Integer.parseInt(
                    retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int videoHeight = Integer.parseInt(
                    retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            // Below API 17, rotation metadata is not read and counts as 0.
            int rotation = Build.VERSION.SDK_INT >= 17
                    ? Integer.parseInt(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)) : 0;

            if (rotation != 0 && (rotation == 90 || rotation == 270)) {
                //视频旋转角度为90  270 进行宽高互换
                int w = videoWidth;
                videoWidth = videoHeight;
                videoHeight = w;
            }
            mVideoModel.setVideoRation(rotation);
            mVideoModel.setVideoWidth(videoWidth);
            mVideoModel.setVideoHeight(videoHeight);
            mVideoModel.setVideoDuration(maxDuration);
            updateVideoModel();
            getView().showRation(rotation);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retr.release();
            } catch (Exception ignored) {
            }
        }
    }


    /**
     * Writes mVideoModel through the repository without observing the result, then broadcasts
     * RefreshVideoManagerEvent(true, false) for listeners to reload.
     */
    @Override
    public void updateVideoModel() {
        mLookVideoRepository.update(mVideoModel).subscribe();
        EventBus.getDefault().post(new RefreshVideoManagerEvent(true, false));
    }


    /**
     * Returns true only when there is neither a house model nor the registration flag, so the
     * caller handles the choice of house. From registration, the validated model is posted in a
     * ChooseVideoEvent and the page closes. With a house, the MD5 check starts and false is
     * returned while the upload continues.
     */
    @Override
    public boolean uploadVideo() {
        if (isFromHouseRegister) {
            if (checkVideoModelData()) return false;
            //是来自于房源注册的逻辑
            EventBus.getDefault().post(new ChooseVideoEvent(mVideoModel));
            EventBus.getDefault().post(new CloseHouseVideoManagerActivityEvent());
            getView().finishCurrentActivity();
        } else {
            if (mHouseInfoModel != null) {
                checkMD5(mHouseInfoModel, mHouseInfoModel.getCaseType(), mVideoModel);
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Queries with mVideoModel's MD5 code. An isRepeat of "1" links the stored video to the house.
     * Any other answer, including a failed request, goes to compression and full upload.
     */
    @SuppressLint("AutoDispose")
    private void checkMD5(HouseInfoModel houseInfoModel, int caseType, LookVideoModel lookVideoModel) {
        mVideoCompileRepository.checkVideoMd5(mVideoModel.getVideoMd5Code())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CheckMD5ResultModel>() {
                    @Override
                    public void onSuccess(CheckMD5ResultModel checkMD5ResultModel) {
                        super.onSuccess(checkMD5ResultModel);
                        if ("1".equals(checkMD5ResultModel.getIsRepeat())) {
                            videoAssociatedHouse(houseInfoModel, caseType, checkMD5ResultModel, lookVideoModel);
                        } else {
                            compressVideoAndUpload(houseInfoModel, caseType, lookVideoModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        compressVideoAndUpload(houseInfoModel, caseType, lookVideoModel);
                    }
                });
    }

    /**
     * Builds a text-to-voice clip from srcPath placed at startTime, with duration equal to the
     * voice length divided by 1000. A clip that would run past the video is cut: maxDuration
     * 10000, start 8000 and duration 3500 give end 11500, so the source is cut to 2000 and the end
     * becomes 10000. The local cutPath is a separate mp3 in voice_pcm, not the field. The clip is
     * then added, the text mix rebuilt and the edit data saved.
     */
    @Override
    public TextToVoiceModel makeNewVoice(String srcPath, long startTime, float mPer) {
        TextToVoiceModel textToVoiceModel = new TextToVoiceModel();
        long duration = new VideoDecoder().getVoiceLength(srcPath) / 1000;
        textToVoiceModel.setDuration(duration);
        textToVoiceModel.setStartDX((int) (startTime * mPer));
        long endTime = startTime + duration;
        //如果开始时间 + 录音时长大于视频时长，裁剪掉超出视频的部分
        if (endTime > maxDuration) {
            endTime = maxDuration;
            long cutDuration = maxDuration - startTime;
            String cutPath = String.format("%s/cut%s.mp3", mFileManager.getDiskCacheDir("voice_pcm").getAbsolutePath(), System.currentTimeMillis());
            // The source is deleted once cut, so srcPath switches to the cut file for the model.
            FFmpegKit.run(FFmpegCmd.cutAudioMp3(srcPath, "00:00:00", DateTimeHelper.parseTimeToString((int) cutDuration), cutPath));
            mFileManager.deleteFile(srcPath);
            srcPath = cutPath;
            textToVoiceModel.setDuration(cutDuration);
        }
        //设置开始时间
        textToVoiceModel.setPath(srcPath);
        textToVoiceModel.setStartTime(startTime);
        textToVoiceModel.setEndTime(endTime);
        textToVoiceModel.setEndDX((int) (endTime * mPer));
        //文本转音频类型
        textToVoiceModel.setVoiceType("1");
        mTextVoiceModelList.add(textToVoiceModel);
        makeTextVoiceBgPath(true);
        return textToVoiceModel;
    }

    /**
     * Trims and rebases text-to-voice clips like cutVoiceDate, but cuts with FFmpeg mp3 commands
     * whose start and length pass through parseTimeToString. Trimmed clips are collected so their
     * waveform can be read again off the calling thread. Clips outside the window have their files
     * deleted, unlike recorded clips. The text mix is rebuilt afterwards.
     */
    @Override
    public boolean cutTextVoiceDate(long startTime, long endTime, float mPer) {
        List<TextToVoiceModel> tempList = new ArrayList<>();
        Iterator<TextToVoiceModel> it = mTextVoiceModelList.iterator();
        while (it.hasNext()) {
            TextToVoiceModel model = it.next();
            //拼接声音
            String path = model.getPath();
            String lastPath = path.substring(0, path.lastIndexOf("."));
            String bgPath = lastPath + "_output.mp3";
            //确保相交在裁剪区间里面
            if (model.getEndTime() > startTime && model.getStartTime() < endTime)
            {
                // As in cutVoiceDate, the window test above is open, so a TTS clip that only
                // touches an edge falls to the removal branch.
                if (model.getStartTime() < startTime && model.getEndTime() <= endTime && model.getEndTime() > startTime) {   //左边交叉部分

                    // Left edge, with window 2000 to 8000 and clip 1500 to 3000: cut from 500 for
                    // 1000, and the clip becomes 0 to 1000.
                    FFmpegKit.run(FFmpegCmd.cutAudioMp3(path, DateTimeHelper.parseTimeToString((int) (startTime - model.getStartTime())),
                            DateTimeHelper.parseTimeToString((int) ((model.getEndTime() - startTime))),
                            bgPath));

                    model.setPath(bgPath);
                    model.setStartDX(0);
                    model.setStartTime(0);
                    model.setEndDX((int) ((model.getEndTime() - startTime) * mPer));
                    model.setEndTime((int) (model.getEndTime() - startTime));
                    tempList.add(model);
                    mFileManager.deleteFile(path);
                } else if (model.getStartTime() >= startTime && model.getStartTime() < endTime && model.getEndTime() > endTime) {  //右边交叉部分

                    // Right edge, same window, clip 7000 to 9000: keeps its first 1000 and becomes
                    // 5000 to 6000.
                    FFmpegKit.run(FFmpegCmd.cutAudioMp3(path, "00:00:00",
                            DateTimeHelper.parseTimeToString((int) ((endTime - model.getStartTime()))),
                            bgPath));

                    model.setPath(bgPath);
                    model.setStartDX((int) ((model.getStartTime() - startTime) * mPer));
                    model.setStartTime((int) (model.getStartTime() - startTime));
                    model.setEndDX((int) ((endTime - startTime) * mPer));
                    model.setEndTime((int) (endTime - startTime));
                    tempList.add(model);
                    mFileManager.deleteFile(path);
                } else if (model.getStartTime() < startTime && model.getEndTime() > endTime)  //全部截取部分
                {
                    // Both edges, same window, clip 1000 to 9000: cut from 1000 for 6000, and the
                    // clip becomes 0 to 6000.
                    FFmpegKit.run(FFmpegCmd.cutAudioMp3(path, DateTimeHelper.parseTimeToString((int) (startTime - model.getStartTime())),
                            DateTimeHelper.parseTimeToString((int) ((endTime - startTime))),
                            bgPath));

                    model.setPath(bgPath);
                    model.setStartDX(0);
                    model.setStartTime(0);
                    model.setEndDX((int) ((endTime - startTime) * mPer));
                    model.setEndTime((int) (endTime - startTime));
                    tempList.add(model);
                    mFileManager.deleteFile(path);
                } else {//可能数据在后面，需要前移
                    // Inside only: times and DX shift back by startTime, each DX computed from the
                    // old time before the time setter runs.
                    model.setStartDX((int) ((model.getStartTime() - startTime) * mPer));
                    model.setStartTime((int) (model.getStartTime() - startTime));
                    model.setEndDX((int) ((model.getEndTime() - startTime) * mPer));
                    model.setEndTime((int) (model.getEndTime() - startTime));
                }
            } else {  //不在裁剪区间内，需要删除
                mFileManager.deleteFile(model.getPath());
                it.remove();
                getView().deleteVoiceModel(model);
            }
        }
        makeTextVoiceBgPath(true);
        //重新读取被裁剪音频的波形数据
        if (tempList.size() > 0) {
            new Thread(() -> {
                for (TextToVoiceModel model : tempList) {
                    // Reads waveform data with the same 16 and 30 arguments used when getEditData
                    // restores clips; the view refreshes once after all trimmed clips are read.
                    ResultModel resultModel = new VoiceFileUtils().readFile(model.getPath(), 16, 30);
                    model.setAllData((int[]) resultModel.obj);
                    model.setFileLength(resultModel.arg1);
                }
                getView().refreshAudioAdapter();
            }).start();
        }
        return true;
    }

    /**
     * Mixes every text-to-voice clip over the original sound into a new timestamped file and
     * records it in mergeTextVoicePath; it runs even when the list is empty. The list is built in
     * the app's AudioPathModel type and converted to the library's type through Gson. needSaveData
     * decides whether the edit state is persisted.
     */
    public boolean makeTextVoiceBgPath(boolean needSaveData) {
        List<AudioPathModel> list = new ArrayList<>();
        for (TextToVoiceModel model : mTextVoiceModelList) {
            AudioPathModel audioModel = new AudioPathModel();
            audioModel.setPath(model.getPath());
            audioModel.setStartTime((int) model.getStartTime());
            audioModel.setEndTime((int) model.getEndTime());
            list.add(audioModel);
        }

        mergeTextVoicePath = String.format("%s/mergebg%s.aac", mFileManager.getDiskCacheDir("voice_pcm").getAbsolutePath(), System.currentTimeMillis());
        Type listType = new TypeToken<List<com.pelvera.ffmpeg.main.utils.AudioPathModel>>() {
        }.getType();
        List<com.pelvera.ffmpeg.main.utils.AudioPathModel> temp = mGson.fromJson(mGson.toJson(list), listType);
        FFmpegKit.run(FFmpegCmd.mixAudioNoBgVoice(makeBgVoice(false), temp, mergeTextVoicePath));
        if (needSaveData) {
            saveEditData();
        }
        return true;
    }

    /**
     * Builds the audio mix for subtitle generation and returns its path. With saveChange false and
     * no clips, the extracted original sound becomes one clip from 0 to maxDuration. Every
     * recorded and text-to-voice clip is added and marked hasSubTitle, which judegeClearSubTitle
     * and deleteTextVoice later read. Null is returned only when saveChange is true and both lists
     * are empty.
     */
    @Override
    public String getSubTitleVoice(boolean saveChange) {
        //生成最新字幕需要合成的声音文件
        List<com.pelvera.ffmpeg.main.utils.AudioPathModel> list = new ArrayList<>();
        if (!saveChange && audioPathList.size() == 0 && mTextVoiceModelList.size() == 0) {
            //代表直接点击字幕UGC视频，不做任何编辑
            String videoMixPath = String.format("%s/extract%s.aac", mFileManager.getVideoDirPath(), System.currentTimeMillis());
            //这里把视频原声取出来直接使用
            FFmpegKit.run(FFmpegCmd.extractAudio(path, videoMixPath));
            com.pelvera.ffmpeg.main.utils.AudioPathModel audioModel = new com.pelvera.ffmpeg.main.utils.AudioPathModel();
            audioModel.setPath(videoMixPath);
            audioModel.setStartTime(0);
            audioModel.setEndTime(maxDuration);
            list.add(audioModel);
        }
        if (audioPathList.size() > 0) {
            for (AudioPathModel model : audioPathList) {
                com.pelvera.ffmpeg.main.utils.AudioPathModel audioModel = new com.pelvera.ffmpeg.main.utils.AudioPathModel();
                audioModel.setPath(model.getPath());
                audioModel.setStartTime(model.getStartTime());
                audioModel.setEndTime(model.getEndTime());
                list.add(audioModel);
                model.setHasSubTitle(true);
            }
        }
        if (mTextVoiceModelList.size() > 0) {
            for (TextToVoiceModel model : mTextVoiceModelList) {
                com.pelvera.ffmpeg.main.utils.AudioPathModel audioModel = new com.pelvera.ffmpeg.main.utils.AudioPathModel();
                audioModel.setPath(model.getPath());
                audioModel.setStartTime((int) model.getStartTime());
                audioModel.setEndTime((int) model.getEndTime());
                list.add(audioModel);
                model.setHasSubTitle(true);
            }
        }
        if (list.size() == 0) {
            return null;
        }
        // Written under the video directory; the log call after the mix only prints the audio
        // track count, and nothing uses that value.
        String videoMixPath = String.format("%s/extract%s.aac", mFileManager.getVideoDirPath(), System.currentTimeMillis());
        //如果有新的字幕需要生成，首先需要生成新的视频原声音频
        FFmpegKit.run(FFmpegCmd.mixAudioNoBgVoice(makeBgVoice(false), list, videoMixPath));
        //直接看一下是否有视频原声了
        Log.e("trackCount", new VideoDecoder().audioTrackCount(videoMixPath) + "");
        return videoMixPath;
    }

    public List<TextToVoiceModel> getTextVoiceModelList() {
        return mTextVoiceModelList;
    }

    /**
     * An empty path means subtitles were dropped, so the previous file is deleted before the field
     * is overwritten; the new value is persisted either way.
     */
    public void saveSubtitle(String subTitlePath) {
        if (TextUtils.isEmpty(subTitlePath)) {
            //说明取消了字幕生成，字幕没有了
            mFileManager.deleteFile(subtitlePath);
        }
        subtitlePath = subTitlePath;
        saveEditData();
    }

    public String getSubtitlePath() {
        return subtitlePath;
    }

    /**
     * Mixes one clip spanning startTime to endTime over the original sound into a new cache file
     * and returns its path. No field is changed.
     */
    public String mixAudio(String videoMixPath, long startTime, long endTime) {
        List<AudioPathModel> mAudioList = new ArrayList<>();
        AudioPathModel audioPathModel = new AudioPathModel();
        audioPathModel.setPath(videoMixPath);
        audioPathModel.setStartTime((int) startTime);
        audioPathModel.setEndTime((int) endTime);
        mAudioList.add(audioPathModel);
        String mMergeAudio = String.format("%s/mergebg%s.aac", mFileManager.getDiskCacheDir("voice_pcm").getAbsolutePath(), System.currentTimeMillis());
        Type listType = new TypeToken<List<com.pelvera.ffmpeg.main.utils.AudioPathModel>>() {
        }.getType();
        List<com.pelvera.ffmpeg.main.utils.AudioPathModel> mixList = mGson.fromJson(mGson.toJson(mAudioList), listType);
        FFmpegKit.run(FFmpegCmd.mixAudioNoBgVoice(makeBgVoice(false), mixList, mMergeAudio));
        return mMergeAudio;
    }

    /**
     * 缓存视频编辑的数据，当退出编辑界面可以进入时使用
     */
    @Override
    public void saveEditData() {
        // Copies the lists on the calling thread, then serializes the copies off that thread.
        List<AudioPathModel> audioSnapshot = new ArrayList<>(audioPathList);
        List<TextToVoiceModel> textVoiceSnapshot = new ArrayList<>(mTextVoiceModelList);
        // Stores the edit state under mVideoModel's uuid. An existing record is read and updated
        // rather than replaced, so fields not set here survive. The path fields are read when the
        // thread runs, not when the method is called. Subtitle JSON is fetched from the view only
        // when a subtitle path is set.
        new Thread(() -> {
            if (mVideoModel == null)
                return;
            VideoEditDataModel model = null;
            String tempStr = mPrefManager.getSaveVideoData(mVideoModel.getUuId());
            if (TextUtils.isEmpty(tempStr)) {
                //第一次需要存储
                model = new VideoEditDataModel();
            } else {
                model = mGson.fromJson(tempStr, VideoEditDataModel.class);
            }
            model.setAudioPathList(audioSnapshot);
            model.setMergeBgPath(mergeBgPath);
            model.setTextVoiceModelList(textVoiceSnapshot);
            model.setMergeTextVoicePath(mergeTextVoicePath);
            model.setSubTitlePath(subtitlePath);
            if (!TextUtils.isEmpty(subtitlePath)) {
                model.setSubTitleJson(getView().getSubTitleJson());
            }
            mPrefManager.saveVideoData(mVideoModel.getUuId(), mGson.toJson(model));
        }).start();
    }

    /**
     * 得到当前存储的MODEL类，如果修改了对应的内容需要再次写入SharedPreferences
     */
    @Override
    public void getEditData() {
        // Restores saved edits on a background thread. Clips are appended rather than replacing
        // the lists, so this expects empty lists, as in initial. A missing recorded mix is rebuilt
        // with saveVideo(false) and a missing text mix with makeTextVoiceBgPath(false), neither
        // saving back. Text-to-voice waveforms load on a further thread, each clip handed to the
        // view as soon as it is read. The subtitle is shown through RxTimerUtil.timer with 1000,
        // while its JSON is set at once.
        new Thread(() -> {
            if (mVideoModel == null)
                return;
            VideoEditDataModel model = null;
            String tempStr = mPrefManager.getSaveVideoData(mVideoModel.getUuId());
            if (!TextUtils.isEmpty(tempStr)) {
                model = mGson.fromJson(tempStr, VideoEditDataModel.class);
            }
            if (model == null) {
                return;
            }
            if (model.getAudioPathList() != null && model.getAudioPathList().size() > 0) {
                audioPathList.addAll(model.getAudioPathList());
                getView().setCheckWidth(audioPathList);
                if (!TextUtils.isEmpty(model.getMergeBgPath())) {
                    mergeBgPath = model.getMergeBgPath();
                } else {
                    saveVideo(false);
                }
                getView().makeAudioPlay();
            }

            if (model.getTextVoiceModelList() != null && model.getTextVoiceModelList().size() > 0) {
                mTextVoiceModelList.addAll((model.getTextVoiceModelList()));
                new Thread(() -> {
                    for (TextToVoiceModel voiceModel : mTextVoiceModelList) {
                        ResultModel resultModel = new VoiceFileUtils().readFile(voiceModel.getPath(), 16, 30);
                        voiceModel.setAllData((int[]) resultModel.obj);
                        voiceModel.setFileLength(resultModel.arg1);
                        getView().addTextVoice(voiceModel);
                    }
                }).start();
                if (!TextUtils.isEmpty(model.getMergeTextVoicePath())) {
                    mergeTextVoicePath = model.getMergeTextVoicePath();
                    getView().makeTextAudioPlay();
                } else {
                    makeTextVoiceBgPath(false);
                }
            }
            if (!TextUtils.isEmpty(model.getSubTitlePath())) {
                subtitlePath = model.getSubTitlePath();
                RxTimerUtil.timer(1000,
                        time -> getView().showSubtitle(subtitlePath));
                getView().setSubTitleJson(model.getSubTitleJson());
            }
        }).start();
    }
}
