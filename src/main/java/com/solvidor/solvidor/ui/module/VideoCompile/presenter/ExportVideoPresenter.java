/*
 * Runs the export of an edited video: when the screen is created it reads the video and house
 * models from the launching intent and pushes the video through up to four asynchronous stages.
 * The stages are text-picture overlay, voice mixing or volume change, subtitle burn-in, and then
 * upload or a local save. Each stage writes a new timestamped mp4 in the video directory, replaces
 * the model's path with it, and starts the next stage from its success callback. The flags
 * hasVoice, hasSubtitle and editVideo are set once in execVideo. They choose both the next stage
 * and the slice of the 0–100 progress bar that each stage fills.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.media.MediaScannerConnection;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.data.repository.VideoCompileRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.UploadProgressInfo;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.model.event.RefreshVideoManagerEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.VideoCompile.model.TextInfoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.TextToVoiceModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VideoEditDataModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VideoListInfoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.VideoMD5Utils;
import com.solvidor.solvidor.ui.module.common.model.AudioPathModel;
import com.solvidor.solvidor.utils.CameraFileUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.pelvera.ffmpeg.main.utils.FFmpegCmd;
import com.pelvera.ffmpeg.main.utils.FFmpegKit;
import com.pelvera.ffmpeg.main.utils.FontConfig;
import com.pelvera.ffmpeg.main.utils.PathTool;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 视频导出界面
 **/

public class ExportVideoPresenter extends BasePresenter<ExportVideoContract.View> implements ExportVideoContract.Presenter {

    @Inject
    FileManager mFileManager;
    @Inject
    LookVideoRepository mLookVideoRepository;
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
    CameraFileUtils cameraFileUtils;

    @Inject
    PrefManager mPrefManager;

    @Inject
    Gson mGson;

    /**
     * Working copy of the video being exported; its path is overwritten after every successful
     * stage, so later stages always read the newest output file.
     */
    private LookVideoModel mVideoModel;
    /**
     * Passed through unchanged to the preview screen on navigation.
     */
    private HouseInfoModel mHouseInfoModel;

    /**
     * Read from the intent (default 0) and only forwarded to the preview screen.
     */
    private int videoStatus;
    /**
     * These three flags are set in execVideo and never reset; together they decide which stages
     * run and how progress percentages are scaled.
     */
    private boolean hasVoice = false;
    private boolean hasSubtitle = false;
    private boolean editVideo = false;
    /**
     * Stays true while work is pending. It is set to false when any stage fails, when the upload
     * fails, or when the local-only save finishes.
     */
    private boolean isExport = true;
    //是否需要上传OSS 默认不需要
    private boolean isNeedUploadOss = false;

    @Inject
    public ExportVideoPresenter() {
    }

    /**
     * Bound to ON_CREATE so the export starts as soon as the screen is created. With no video
     * model the activity finishes before the view is touched.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initial() {
        if (getIntent() != null) {
            mVideoModel = getIntent().getParcelableExtra("INTENT_PARAMS_VIDEO_MODEL");
            mHouseInfoModel = getIntent().getParcelableExtra("INTENT_PARAMS_HOUSE_INFO_MODEL");
            videoStatus = getIntent().getIntExtra("INTENT_PARAMS_HOUSE_VIDEO_STATUS", 0);
            if (mVideoModel != null) {
                // Marks the model as finished editing before it is saved or uploaded, so the
                // stored record carries this flag.
                mVideoModel.setIsEditFinish(1);
            }
        }
        if (mVideoModel == null) {
            getActivity().finish();
            return;
        }
        getView().showVideoInfo(mVideoModel);
        execVideo();
    }


    /**
     * Lets the view ask whether export work is still treated as running.
     */
    public boolean getIsExport() {
        return isExport;
    }

    /**
     * 开始处理视频
     */
    private void execVideo() {
        // With no source path nothing starts, no progress is shown and isExport keeps its initial
        // true.
        if (mVideoModel.getPath() == null || "".equals(mVideoModel.getPath())) {
            return;
        }

        // The volume number defaults to "1" when absent; it is later parsed with Float.valueOf, so
        // a non-numeric value throws NumberFormatException.
        final String mVoiceNum = TextUtils.isEmpty(mVideoModel.getVoiceNum()) ? "1" : mVideoModel.getVoiceNum();
        if (!TextUtils.isEmpty(mVideoModel.getVoicePath())) {
            hasVoice = true;
        }
        if (!TextUtils.isEmpty(mVideoModel.getSubtitlePath())) {
            hasSubtitle = true;
        }

        final EpVideo epVideo = new EpVideo(mVideoModel.getPath());
        if (mVideoModel.getTextInfoModelList() != null
                && mVideoModel.getTextInfoModelList().size() > 0) {
            editVideo = true;
            for (TextInfoModel textInfoModel : mVideoModel.getTextInfoModelList()) {
                // Start and end times are cast to int before the integer division, so they become
                // whole seconds, e.g. 2500 ms gives 2 and 999 ms gives 0.
                epVideo.addDraw(new EpDraw(textInfoModel.getTextPicPath(), textInfoModel.getPositionX(), textInfoModel.getPositionY()
                        , textInfoModel.getPicWidth(), textInfoModel.getPicHeight()
                        , false, (int) textInfoModel.getStartDuration() / 1000, (int) textInfoModel.getEntDuration() / 1000));
            }
        }
        //合成流程：①处理文字②处理配音③处理字幕
        if (editVideo) {
            // The millisecond timestamp in the name keeps each stage's output distinct within the
            // video directory.
            final String videoMutePath = String.format("%s/mute%s.mp4", mFileManager.getVideoDirPath()
                    , System.currentTimeMillis());
            EpEditor.exec(epVideo, new EpEditor.OutputOption(videoMutePath), new OnEditorListener() {
                @Override
                public void onSuccess() {
                    // The remaining steps run on the UI thread. The old input is deleted only if
                    // it is a .hfv file. Then the overlay output becomes the model's path.
                    getActivity().runOnUiThread(() -> {
                        deleteFile(mVideoModel.getPath());
                        mVideoModel.setPath(videoMutePath);
                        // After an overlay, only voice mixing may follow; without a voice track
                        // the overlay output goes straight to upload.
                        if (hasVoice) {
                            mergeMusic(mVideoModel);
                        } else {
                            uploadVideo(true);
                        }
                    });
                }

                @Override
                public void onFailure() {
                    getView().toast("视频合成失败");
                    isExport = false;
                }

                @Override
                public void onProgress(float progress) {
                    //这里获取处理进度
                    Log.e("onProgress: ", "float:" + progress);
                    if (progress <= 1) {
                        // The overlay fills 0–80 when it is the only stage, otherwise 0–40; e.g.
                        // progress 0.5 with a voice track shows 20.
                        int msgProgress = (int) (progress * (!hasVoice && !hasSubtitle ? 80 : 40));
                        getView().showVideoProgress(msgProgress);
                    }
                }
            });
        } else if (!hasVoice && Float.valueOf(mVoiceNum) == 1) {
            if (hasSubtitle) {
                mergeSubtitle(mVideoModel);
            } else {
                uploadVideo(false);
            }
        } else {
            // Reached when there is a voice track or the volume number differs from 1; mergeMusic
            // handles both cases.
            mergeMusic(mVideoModel);
        }

    }

    /**
     * Either mixes the separate voice file into the video or, without one, rewrites the video with
     * its volume changed by the volume number. On success it continues to subtitles or upload.
     */
    private void mergeMusic(final LookVideoModel mVideoModel) {
        if (hasVoice) {
            final String m1VoiceNum = TextUtils.isEmpty(mVideoModel.getVoiceNum()) ? "1" : mVideoModel.getVoiceNum();
            final String musicDestPath = String.format("%s/mute%s.mp4", mFileManager.getVideoDirPath()
                    , System.currentTimeMillis());
            // The parsed volume number and 1f are passed as the two volume factors for the mix.
            EpEditor.music(mVideoModel.getPath(), mVideoModel.getVoicePath(), musicDestPath, Float.valueOf(m1VoiceNum), 1f, new OnEditorListener() {
                @Override
                public void onSuccess() {
                    // Both inputs are removed if they are .hfv files. voicePath is cleared so the
                    // saved model no longer points at the consumed voice file.
                    deleteFile(mVideoModel.getPath());
                    deleteFile(mVideoModel.getVoicePath());
                    mVideoModel.setVoicePath(null);
                    mVideoModel.setPath(musicDestPath);
                    if (hasSubtitle) {
                        mergeSubtitle(mVideoModel);
                    } else {
                        uploadVideo(true);
                    }
                }

                @Override
                public void onFailure() {
                    getView().toast("视频合成失败");
                    isExport = false;
                }

                @Override
                public void onProgress(float progress) {
                    //这里获取处理进度
                    Log.e("onProgress: ", "float:" + progress);
                    if (progress <= 1) {
                        // After an overlay this stage fills 40–60 when subtitles follow, else
                        // 40–80; without an overlay it fills 0–40 or 0–80. E.g. overlay plus
                        // subtitles at 0.5 gives 50.
                        int msgProgress = (int) (editVideo ? progress * (hasSubtitle ? 20 : 40) + 40 : progress * (!hasSubtitle ? 80 : 40));
                        getView().showVideoProgress(msgProgress);
                    }
                }
            });
        } else {
            final String mOriVoiceNum = TextUtils.isEmpty(mVideoModel.getVoiceNum()) ? "1" : mVideoModel.getVoiceNum();
            final String videoVoicePath = String.format("%s/mute%s.mp4", mFileManager.getVideoDirPath(),
                    System.currentTimeMillis());
            // Without a voice file, FFmpeg only changes the audio volume of the current video by
            // the volume number.
            FFmpegKit.execute(FFmpegCmd.reduceVolume(mVideoModel.getPath(), videoVoicePath, mOriVoiceNum), new FFmpegKit.OnHandleListener() {
                @Override
                public void onBegin() {

                }

                @Override
                public void onProgress(int progress, int duration) {
                    // FFmpegKit reports progress as 0–100 rather than 0–1, hence the division by
                    // 100.0 before the same range mapping as the EpEditor branch.
                    double msgProgress = editVideo ? (progress / 100.0) * (hasSubtitle ? 20 : 40) + 40 : (progress / 100.0) * (!hasSubtitle ? 80 : 40);
                    getView().showVideoProgress((int) msgProgress);
                }

                @Override
                public void onMsg(String message) {
                }

                @Override
                public void onEnd(int resultCode, String resultMsg) {
                    // A nonzero result code is treated as failure; the chain stops here and the
                    // previous file is kept.
                    if (resultCode != 0) {
                        getView().toast("视频合成失败");
                        isExport = false;
                        return;
                    }
                    deleteFile(mVideoModel.getPath());
                    mVideoModel.setPath(videoVoicePath);
                    if (hasSubtitle) {
                        mergeSubtitle(mVideoModel);
                    } else {
                        uploadVideo(true);
                    }
                }
            });
        }
    }

    /**
     * Burns the subtitle file into the current video with FFmpeg, styled by video orientation,
     * then removes the inputs and uploads the result.
     */
    private void mergeSubtitle(final LookVideoModel mVideoModel) {
        final String subtitleDestPath = String.format("%s/mute%s.mp4",
                mFileManager.getVideoDirPath(), System.currentTimeMillis());
        // 字幕字体
        String fontDir = String.format("%s/%s", mFileManager.getVideoDirPath(), "tljt.ttf");
        if (!new File("tljt.ttf").exists()) {
            Map<String, String> map = new HashMap<>();
            map.put("tljt", "思源简体");
            // Copies the bundled font asset into the video directory. It then registers that
            // directory with FontConfig, mapping the font name to its display family, so FFmpeg
            // can find it.
            PathTool.copyAssetsToDst(getActivity(), "tljt.ttf", fontDir);
            FontConfig.setFontDirectory(getActivity(), mFileManager.getVideoDirPath(), map);
        }
        //横屏和竖屏视频使用不同的字幕参数
        int translateDistance;
        int fontSize;
        // Landscape videos (width greater than height) get size 32 with a 5 offset; portrait or
        // square videos get size 16 with a 45 offset.
        if ((mVideoModel.getVideoWidth() > mVideoModel.getVideoHeight())) {
            fontSize = 32;
            translateDistance = 5;
        } else {
            fontSize = 16;
            translateDistance = 45;
        }

        // 合成字幕
        FFmpegKit.execute(FFmpegCmd.addSubtitles(mVideoModel.getPath(), subtitleDestPath, mVideoModel.getSubtitlePath()
                , fontSize, "&H00D7FF", "&353535", translateDistance), new FFmpegKit.OnHandleListener() {
            @Override
            public void onBegin() {
                Log.e("TAG", "onBegin: ");
            }

            @Override
            public void onMsg(String message) {
                Log.e("TAG", "onMsg: " + message);
            }

            @Override
            public void onProgress(int progress, int duration) {
                Log.e("TAG", "onProgress: " + progress + "/" + duration);
                // The start offset reflects the earlier stages: 60 after both overlay and voice,
                // 40 after exactly one of them, 0 after neither.
                int position = (editVideo && hasVoice) ? 60 :
                        ((editVideo && !hasVoice) || (!editVideo && hasVoice)) ? 40 : 0;
                int msgProgress;
                int remainder = 0;
                // Without an upload each start offset plus its remainder reaches 100; with an
                // upload it stops at 80, leaving 80–100 for the transfer. E.g. offset 40, no
                // upload, progress 50 gives 40 + 0.5·60 = 70.
                if (progress <= 100) {
                    if (position > 40) {
                        remainder = isNeedUploadOss ? 20 : 40;
                    } else if (position == 0) {
                        remainder = isNeedUploadOss ? 80 : 100;
                    } else {
                        remainder = isNeedUploadOss ? 40 : 60;
                    }
                    msgProgress = (int) (position + ((progress / 100f) * remainder));

                    getView().showVideoProgress(msgProgress);
                }
            }

            @Override
            public void onEnd(int resultCode, String resultMsg) {
                if (resultCode != 0) {
                    getView().toast("视频合成失败");
                    isExport = false;
                    return;
                }
                // The input video and subtitle file are deleted only if they are .hfv files. The
                // burned-in output then becomes the path that is uploaded.
                deleteFile(mVideoModel.getPath());
                deleteFile(mVideoModel.getSubtitlePath());
                mVideoModel.setVoicePath(null);
                mVideoModel.setPath(subtitleDestPath);
                uploadVideo(true);
            }
        });
    }

    /**
     * Saves the model locally, then refreshes the video manager and opens the preview with this
     * presenter's model.
     */
    private void updateVideo(LookVideoModel mVideoModel) {
        // A cloud draft without bound info is discarded. The view deletes the draft and its cloud
        // files, and the draft id and URLs are cleared before saving.
        if (mVideoModel.isNetDraftVideo()) {
            // 草稿视频未绑定信息
            if (mVideoModel.hadNotBindInfo()) {
                // 删除草稿视频
                getView().onDeleteNetDraftVideo(mVideoModel.getDraftVideoId());
                // 删除云端视频源
                getView().onDeleteYunSource(mVideoModel.getUrl(), mVideoModel.getFirstFrameUrl());
                // 更新状态
                mVideoModel.setDraftVideoId(null);
                mVideoModel.setUrl(null);
                mVideoModel.setFirstFrameUrl(null);
            }
        }
        // Navigation happens only after the repository update succeeds; the posted event asks
        // listeners to refresh.
        mLookVideoRepository.update(mVideoModel).subscribe(b -> {
            EventBus.getDefault().post(new RefreshVideoManagerEvent(true, false));
            getView().navigateToHouseVideoPreviewActivity(this.mVideoModel, this.mHouseInfoModel, videoStatus);
        });
    }

    /**
     * Called after the server accepted the upload. It removes the local record, deletes the local
     * thumbnail if it is a .hfv file, and opens the preview with the server's list item instead of
     * the local model.
     */
    private void deleteVideo(LookVideoModel mVideoModel, VideoListInfoModel.PageInfoBean.ListBean videoInfoModel) {
        //合成数据删除
        mLookVideoRepository.delete(mVideoModel)
                .subscribe(new DefaultDisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        super.onSuccess(aBoolean);
                        deleteFile(mVideoModel.getImgpath());
                        getView().showVideoProgress(100);
                        EventBus.getDefault().post(new RefreshVideoManagerEvent(true, true));
                        getView().navigateToHouseVideoPreviewActivity(videoInfoModel, mHouseInfoModel, videoStatus);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onError: ", "onError:" + e.getMessage());
                    }
                });

    }

    /**
     * Only paths containing ".hfv" are deleted, so source files in other formats are kept.
     * filePath must be non-null because contains is called on it.
     */
    private void deleteFile(String filePath) {
        //只删除.hfv文件
        if (filePath.contains(".hfv")) {
            mFileManager.deleteFile(filePath);
        }
    }

    /**
     * Receives the server's response to the final upload request.
     */
    private DefaultDisposableSingleObserver uploadHouseVideoSingleObserver = new DefaultDisposableSingleObserver<VideoListInfoModel.PageInfoBean.ListBean>() {
        @Override
        public void onSuccess(VideoListInfoModel.PageInfoBean.ListBean videoInfoModel) {
            // On success the local record is replaced by the server item and the saved edit data
            // is cleaned up.
            super.onSuccess(videoInfoModel);
            getView().showVideoProgress(100);
            deleteVideo(mVideoModel, videoInfoModel);
            deleteVideoInfo(mVideoModel);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // On failure the edit data is still cleaned up, but the video is kept as a local
            // record and the export is marked finished.
            deleteVideoInfo(mVideoModel);
            updateVideo(mVideoModel);
            isExport = false;
        }
    };

    /**
     * 上传后台
     */
    private void uploadVideo(boolean isMerge) {
        // isMerge is true when a stage produced a new file. That file is copied to the extra copy
        // directory if one is configured, and it is media-scanned as video/mp4 so other apps can
        // see it.
        if (isMerge) {
            if (!TextUtils.isEmpty(cameraFileUtils.getCopyUrl())) {
                File tempVideo = new File(String.format("%s/%s_%s", cameraFileUtils.getCopyUrl(), System.currentTimeMillis(), "video.mp4"));
                cameraFileUtils.copyFile(mVideoModel.getPath(), tempVideo.getAbsolutePath());
            }
            MediaScannerConnection.scanFile(getActivity(), new String[]{mVideoModel.getPath()}, new String[]{"video/mp4"}, null);
            mVideoModel.setImportVideo(1);

        }

        // The MD5 is taken from the final local file before any upload replaces the path with a
        // URL.
        String VideoMD5 = VideoMD5Utils.getMD5(mVideoModel.getPath());
        mVideoModel.setVideoMd5Code(VideoMD5);

        // With isNeedUploadOss false, as it is initialized, the export ends here with a local save
        // and navigation to the preview.
        if (!isNeedUploadOss) {
            deleteVideoInfo(mVideoModel);
            updateVideo(mVideoModel);

            isExport = false;
            return;
        }
        // The total byte count adds the thumbnail and video file sizes, read as the content length
        // of a file RequestBody. A missing file leaves its part at 0.
        long imgSize1 = 0;
        if (!TextUtils.isEmpty(mVideoModel.getImgpath())) {
            try {
                //缩略图文件大小
                imgSize1 = RequestBody.create(MediaType.parse("multipart/form-data")
                        , new File(mVideoModel.getImgpath())).contentLength();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(mVideoModel.getPath())) {
            try {
                imgSize1 += (RequestBody.create(MediaType.parse("multipart/form-data")
                        , new File(mVideoModel.getPath())).contentLength());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        long total = imgSize1 + 0;

        // The emitter is handed to each uploadFile call so byte progress flows to the subscriber
        // below. The inner chain uploads the compressed thumbnail and then the video, swapping
        // each local path for its returned URL, and finally registers the video.
        Flowable.create((FlowableEmitter<UploadProgressInfo> emitter) -> Single.just(mVideoModel)
                .flatMap(videoModel -> {
                    if (!TextUtils.isEmpty(videoModel.getImgpath())) {
                        return mCommonRepository.uploadFile(mImageManager.compress(new File(videoModel.getImgpath())), emitter);
                    } else {
                        return Single.just(new UploadFileModel());
                    }
                })
                .doOnError(Throwable::printStackTrace)
                .doOnSuccess(uploadFileModel -> {
                    if (!TextUtils.isEmpty(uploadFileModel.getUrl())) {
                        mVideoModel.setImgpath(uploadFileModel.getUrl());
                    }
                })

                .flatMap(uploadFileModel -> {
                    if (!TextUtils.isEmpty(mVideoModel.getPath()))
                        return mCommonRepository.uploadFile(true, new File(mVideoModel.getPath()), emitter);
                    else {
                        return Single.just(new UploadFileModel());
                    }
                })
                .doOnSuccess(uploadFileModel -> {
                    if (!TextUtils.isEmpty(uploadFileModel.getUrl())) {
                        mVideoModel.setPath(uploadFileModel.getUrl());
                        mVideoModel.setTimestamp(System.currentTimeMillis());
                    }
                })
                .flatMap(uploadFileModel -> {
                    // videoFrom is 1 only when the upload result has both a tyPath and a tyUrl,
                    // otherwise null.
                    Integer videoFrom = (TextUtils.isEmpty(uploadFileModel.getTyPath()) || TextUtils.isEmpty(uploadFileModel.getTyUrl())) ? null : 1;
                    return mVideoCompileRepository.uploadVideo(mVideoModel, videoFrom);
                })
                .subscribe(uploadHouseVideoSingleObserver), BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uploadProgressInfo -> {
                    // The total is reset on every progress event. The file at the current imgpath
                    // is then measured again and added unless its size equals the total.
                    uploadProgressInfo.total = total;
                    long imgSize = 0;
                    try {
                        //缩略图文件大小
                        imgSize = RequestBody.create(MediaType.parse("multipart/form-data")
                                , new File(mVideoModel.getImgpath())).contentLength();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    if (uploadProgressInfo.total != imgSize) {
                        uploadProgressInfo.total += imgSize;
                    }

                    //合成过的视频，上传进度占80-100
                    int editedProgress = (int) (80 + (((float) uploadProgressInfo.current / uploadProgressInfo.total) * (20)));
                    //未合成的视频，上传进度占0-100
                    int plainProgress = (int) (((float) uploadProgressInfo.current / (uploadProgressInfo.total) * (80 + 20)));
                    //最终
                    int msgProgress = (!hasVoice && !editVideo) ? plainProgress : editedProgress;

                    // Merged videos map upload progress to 80–100, while videos without overlay or
                    // voice use 0–100. E.g. 50 of 100 bytes shows 90 or 50 respectively.
                    Log.e("uploadProgressInfo: ", "current:" + uploadProgressInfo.current + "total:" + uploadProgressInfo.total);
                    getView().showVideoProgress(msgProgress);
                }, Throwable::printStackTrace);
    }

    //删除视频编辑产生的文件和保存的编辑数据
    public void deleteVideoInfo(LookVideoModel mVideoModel) {
        // Loads the edit data saved as JSON under the video's uuid; with nothing saved the method
        // does nothing.
        VideoEditDataModel mVideoEditDataModel = null;
        String videoData = mPrefManager.getSaveVideoData(mVideoModel.getUuId());
        if (!TextUtils.isEmpty(videoData)) {
            mVideoEditDataModel = mGson.fromJson(videoData, VideoEditDataModel.class);
        }
        if (mVideoEditDataModel == null) {
            return;
        }

        // Every temporary file listed in the saved edit data is deleted: the audio tracks, merged
        // background, text-to-voice clips, merged text voice and subtitle file.
        if (mVideoEditDataModel.getAudioPathList() != null && mVideoEditDataModel.getAudioPathList().size() > 0) {
            for (AudioPathModel audioPathModel : mVideoEditDataModel.getAudioPathList()) {
                mFileManager.deleteFile(audioPathModel.getPath());
            }
        }

        if (!TextUtils.isEmpty(mVideoEditDataModel.getMergeBgPath())) {
            mFileManager.deleteFile(mVideoEditDataModel.getMergeBgPath());
        }

        if (mVideoEditDataModel.getTextVoiceModelList() != null && mVideoEditDataModel.getTextVoiceModelList().size() > 0) {
            for (TextToVoiceModel model : mVideoEditDataModel.getTextVoiceModelList()) {
                mFileManager.deleteFile(model.getPath());
            }
        }

        if (!TextUtils.isEmpty(mVideoEditDataModel.getMergeTextVoicePath())) {
            mFileManager.deleteFile(mVideoEditDataModel.getMergeTextVoicePath());
        }

        if (!TextUtils.isEmpty(mVideoEditDataModel.getSubTitlePath())) {
            mFileManager.deleteFile(mVideoEditDataModel.getSubTitlePath());
        }
        // The saved entry is overwritten with an empty string, so a later call finds nothing and
        // returns early.
        mPrefManager.saveVideoData(mVideoModel.getUuId(), "");

    }

}
