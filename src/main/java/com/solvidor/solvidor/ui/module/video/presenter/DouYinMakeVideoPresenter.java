/*
 * Renders a house-promotion video from the template and house extras passed to the activity,
 * uploads it, and routes it to share channels chosen by an int shareType. On create, intail checks
 * the extras and calls interval. interval records a silent clip with GLMovieRecorder, muxes
 * background audio into it with FFmpeg, saves a cover thumbnail and starts a background upload
 * through clickShare(1, false). A finished upload is cached in mHouseVideoBody, so later
 * clickShare calls skip uploading and go to checkBindAccount or shareTripartite. Types 3 and 4
 * check account binding, authorize if the server asks, then call share, while isUploading rejects
 * clicks during a running DouYinVideoUploadJob.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DouYinRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.UploadProgressInfo;
import com.solvidor.solvidor.model.body.CreateHouseVideoBody;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.DouYinVideoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.house.model.AUniqueModel;
import com.solvidor.solvidor.ui.module.video.model.CheckModel;
import com.solvidor.solvidor.ui.module.video.model.DouYinHouseInfoModel;
import com.solvidor.solvidor.ui.module.video.model.DouYinShareModel;
import com.solvidor.solvidor.ui.module.video.model.ShareDouYinBody;
import com.solvidor.solvidor.ui.module.video.model.TemplateModel;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CameraFileUtils;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.solvidor.solvidor.utils.KWAIUtil;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.promotion.PromotionUtil;
import com.pelvera.ffmpeg.main.utils.FFmpegCmd;
import com.pelvera.ffmpeg.main.utils.FFmpegKit;
import com.pelvera.opengllib_androidx.movie.GLMovieRecorder;
import com.kwai.auth.common.InternalResponse;

import io.reactivex.Emitter;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频生成Presenter
 */
public class DouYinMakeVideoPresenter extends BasePresenter<DouYinMakeVideoContract.View>
        implements DouYinMakeVideoContract.Presenter {

    @Inject
    FileManager mFileManager;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    DouYinRepository mDouYinRepository;
    @Inject
    ImageManager mImageManager;
    @Inject
    ShareUtils mShareUtils;
    @Inject
    CameraFileUtils cameraFileUtils;
    @Inject
    RepositoryUtil mRepositoryUtil;

    /**
     * Read from the "INTENT_PARAMS_HOUSE_MODEL" extra in intail; supplies the case id, case type,
     * title and platform type to every ShareDouYinBody built in getShareDouYinBody.
     */
    private DouYinHouseInfoModel mHouseInfoModel; //房源信息
    /**
     * Read from the "intent_params_template_model" extra; its data model feeds the recorder and
     * the background audio, and its id prefixes the output file name.
     */
    private TemplateModel mTemplateModel;   //模板信息


    /**
     * Share record returned by the server, taken from the upload result or from share; with a
     * non-zero video id, getShareDouYinBody references it instead of sending URLs, and in
     * clickShare a null value forces the checkBindAccount route.
     */
    private DouYinShareModel mDouYinShareModel;

    /**
     * Non-null only after an upload job or uploadFile succeeded; it holds the remote upload info,
     * and once set clickShare no longer uploads.
     */
    private CreateHouseVideoBody mHouseVideoBody;

    /**
     * Set to true just before an upload starts and reset in the success and error callbacks, but
     * only when the activity is still alive when they run.
     */
    private boolean isUploading = false; //是否正在上传，便于处理多次点击分享

    @Inject
    public DouYinMakeVideoPresenter() {
    }

    /**
     * 初始化
     */
    @SuppressLint("CheckResult")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void intail() {
        mTemplateModel = getIntent().getParcelableExtra("intent_params_template_model");
        mHouseInfoModel = getIntent().getParcelableExtra("INTENT_PARAMS_HOUSE_MODEL");
        // Returns before the recorder or EventBus are touched, so onDestroy later finds nothing
        // registered.
        if (Build.VERSION.SDK_INT < 21) {
            getView().finishActivity();
            getView().toast("Android 5.0以下系统不支持该功能");
            return;
        }
        // interval and every share path read both models, so with either one missing the screen
        // closes instead of building a video.
        if (mTemplateModel == null || mHouseInfoModel == null) {
            getView().finishActivity();
            getView().toast("获取资源失败");
            return;
        }
        interval();
        // Registration lets onDouYinShareResult receive share results; the check avoids the
        // EventBus exception for registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 生成视频
     */
    @SuppressLint("CheckResult")
    private void interval() {
        //生成视频文件地址
        //先生产一个无声的视频获取相应的视频时长  merge 加入背景音乐  视频和音视全部进行编码
        GLMovieRecorder recorder = new GLMovieRecorder(getActivity());
        // Fixed name "video.mp4" in the system album folder, so each run overwrites the previous
        // silent clip; it is only an input for muxing and is deleted afterwards.
        File videoNoBgm = new File(String.format("%s/%s", mFileManager.getSystemAlbumPath(), "video.mp4"));
        // Writes the template's data model into the silent file; the numeric settings are the same
        // for every template.
        recorder.configOutput(
                1080,
                1920,
                18662400,
                30,
                1,
                videoNoBgm.getAbsolutePath(),
                mTemplateModel.getDataModel()
        );
        // Everything after recording happens in onRecordFinish, so the muxed file, the cover and
        // the upload exist only once the recorder reports completion.
        recorder.startRecord(new GLMovieRecorder.OnRecordListener() {
            @Override
            public void onRecordFinish(boolean state) {
                //混合音乐
                File dyVideo = new File(String.format("%s/%s_%s", mFileManager.getSystemAlbumPath(),
                        mTemplateModel.getId() + "_" + System.currentTimeMillis(), "dyvideo.mp4"));
                // The final file is named <templateId>_<millis>_dyvideo.mp4 in the album folder,
                // e.g. template 7 gives "7_<millis>_dyvideo.mp4", so each render gets its own
                // name. The silent clip's duration is read first because FFmpeg is given it for
                // the audio mix.
                float videoTime;
                MediaPlayer mediaPlayer = new MediaPlayer();
                // prepare() is synchronous; if the silent file cannot be opened, the player is
                // released and the pipeline stops with a toast, leaving no output video.
                try {
                    mediaPlayer.setDataSource(videoNoBgm.getAbsolutePath());
                    mediaPlayer.prepare();
                } catch (Exception e) {
                    mediaPlayer.release();
                    getView().toast("视频生成失败");
                    return;
                }
                // getDuration is in milliseconds, so 15500 ms becomes 15.5 and reaches FFmpeg as
                // the string "15.5".
                videoTime = mediaPlayer.getDuration() / (float) 1000;
                mediaPlayer.release();
                // Combines the silent clip with the template's background audio (getBg) into
                // dyVideo, passing videoTime as the duration argument; the silent clip is deleted
                // right after, so another attempt needs a new recording.
                FFmpegKit.run(FFmpegCmd.mediaMux(videoNoBgm.getAbsolutePath(), mTemplateModel.getDataModel().getBg(), String.valueOf(videoTime), dyVideo.getAbsolutePath()));
                videoNoBgm.delete();
                // From here on mRealVideoFilPath is the file that clickShare uploads and that the
                // DouYin share sends.
                mRealVideoFilPath = dyVideo;
                // A second copy is made only when a copy folder is configured; it takes its own
                // timestamp, so its name can differ from dyVideo's by a few milliseconds.
                if (!TextUtils.isEmpty(cameraFileUtils.getCopyUrl())) {
                    File realVideoFile = new File(String.format("%s/%s_%s", cameraFileUtils.getCopyUrl(),
                            mTemplateModel.getId() + "_" + System.currentTimeMillis(), "dyvideo.mp4"));
                    cameraFileUtils.copyFile(mRealVideoFilPath.getAbsolutePath(), realVideoFile.getAbsolutePath());
                }
                // Registers the muxed file with the media scanner so the gallery can list it; no
                // completion callback is needed.
                MediaScannerConnection.scanFile(getActivity(), new String[]{dyVideo.getAbsolutePath()}, new String[]{"video/mp4"}, null);
                // A null thumbnail is treated as a missing video and ends the pipeline before any
                // upload.
                Bitmap videoBitmap = mImageManager.createVideoThumbnail(mRealVideoFilPath.getAbsolutePath(), MediaStore.Video.Thumbnails.MINI_KIND);
                if (videoBitmap == null) {
                    getView().toast("视频不存在");
                    return;
                }
                // The cover name is the video file name plus ".jpg", e.g.
                // "7_<millis>_dyvideo.mp4.jpg", under the "image" disk folder; clickShare uses it
                // when no share image extra is given.
                mVideoPhoto = new File(mImageManager.getDiskFileDir("image"), new File(mRealVideoFilPath.getAbsolutePath()).getName() + ".jpg");
                try {
                    mImageManager.saveBitmap(videoBitmap, mVideoPhoto.getPath());
                } catch (IOException e) {
                    e.printStackTrace();
                    getView().toast("视频封面保存失败");
                    return;
                }
                // The upload starts automatically with shareType 1 and isNeedProgress false, so a
                // successful upload only caches its result and no share step runs until the user
                // clicks.
                getView().makeSuccess();
                clickShare(1, false);
            }

            @Override
            public void onRecordProgress(int second, int all) {
                // Percentage of recorded seconds, e.g. 15 of 60 gives 25; with all equal to 0 the
                // float division gives infinity or NaN before the cast.
                getView().loading((long) ((float) second / all * 100));
            }
        });

    }

    /**
     * Byte sizes that mUploadProgressInfoEmitter uses to turn per-file progress into one overall
     * fraction; only uploadFile sets them, otherwise they stay 0.
     */
    private long uploadPhotoLength; //封面照片大小
    private long uploadVideoLength; //视频大小

    /**
     * 上传进度回调
     * mUploadProgressInfoEmitter
     */
    private Emitter<UploadProgressInfo> mUploadProgressInfoEmitter = new Emitter<UploadProgressInfo>() {
        // Dropped once the activity is gone or finishing; otherwise the view update is posted with
        // runOnUiThread.
        @Override
        public void onNext(UploadProgressInfo uploadProgressInfo) {
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            getActivity().runOnUiThread(() -> {
                long curTotelLength = uploadProgressInfo.current;
                // When mFileNumber is 2, the full cover size is added to the current bytes,
                // counting the cover as already sent.
                if (uploadPhotoLength > 0 && uploadProgressInfo.mFileNumber == 2) {
                    curTotelLength += uploadPhotoLength;
                }
                // The +1 keeps the divisor non-zero when both lengths are 0; e.g. cover 100 and
                // video 900 bytes with 400 bytes of file 2 sent gives 500 / 1001, about 0.4995.
                float progress = (float) curTotelLength / (uploadPhotoLength + uploadVideoLength + 1);
                getView().showUploadProgress(progress);
            });

        }

        // Errors are only printed; the upload requests report failure through their own Single
        // observers.
        @Override
        public void onError(Throwable throwable) {
            throwable.printStackTrace();
        }

        @Override
        public void onComplete() {

        }
    };
    /**
     * Set in onRecordFinish; clickShare's upload branch dereferences it, so an upload must not
     * start before the recording pipeline has finished.
     */
    private File mRealVideoFilPath; //生成的视频
    /**
     * Cover saved in onRecordFinish; used as the photo address unless the activity received an
     * "INTENT_PARAMS_IMG_PATH" extra.
     */
    private File mVideoPhoto; //视频封面图

    /**
     * 分享视频
     */
    @SuppressLint("CheckResult")
    @Override
    public void clickShare(int shareType, boolean isNeedProgress) {
        //已经调用上传接口，需要加拦截。
        if (isUploading) {
            // A click during an upload only shows a toast and is not queued.
            getView().toast("视频上传中，请稍后");
            return;
        }
        //已经成功调用上传接口，不需要再调用上传接口
        if (null != mHouseVideoBody) {
            // After an upload, types 3 and 4, or any type while no share record is known, go
            // through checkBindAccount, whose default branch calls share directly; other types
            // with a known record go to shareTripartite.
            if ((shareType == 3 || shareType == 4) || null == mDouYinShareModel) {
                checkBindAccount(mHouseVideoBody, shareType);
            } else {
                shareTripartite(mDouYinShareModel, mHouseVideoBody, shareType);
            }
            return;
        }
        // Set before the job is built, so a second click during setup is already rejected.
        isUploading = true;
        if (isNeedProgress) {
            getView().showProgressBar("上传中...");
        }
        // The body starts with local file paths; the job's result, passed to onUploadSuccess, is
        // what gets cached and shared later.
        CreateHouseVideoBody createHouseVideoBody = new CreateHouseVideoBody();
        createHouseVideoBody.setVideoAddr(mRealVideoFilPath.getAbsolutePath());
        // A non-empty share image extra replaces the generated thumbnail as the cover.
        String shareImage = getIntent().getStringExtra("INTENT_PARAMS_IMG_PATH");
        if (TextUtils.isEmpty(shareImage)) {
            createHouseVideoBody.setPhotoAddr(mVideoPhoto.getAbsolutePath());
        } else {
            createHouseVideoBody.setPhotoAddr(shareImage);
        }

        // Video path plus current millis, so two uploads of the same file still get different task
        // ids.
        String taskId = createHouseVideoBody.getVideoAddr() + System.currentTimeMillis();
        // A type-2 body without houseVideo, so it carries case, publicity type, title and platform
        // but no URLs; it also supplies the case id and type copied into the upload body.
        ShareDouYinBody shareDouYinBody = getShareDouYinBody(null, 2);
        createHouseVideoBody.setCaseId(shareDouYinBody.getCaseId());
        createHouseVideoBody.setCaseType(shareDouYinBody.getCaseType());
        // The job receives both repositories and the share body; its outcome arrives through the
        // listener set next.
        DouYinVideoUploadJob douYinVideoUploadJob = new DouYinVideoUploadJob(
                taskId,
                createHouseVideoBody,
                mCommonRepository,
                mDouYinRepository,
                shareDouYinBody
        );

        douYinVideoUploadJob.setOnUploadHouseVideoResultListener(new DouYinVideoUploadJob.OnUploadHouseVideoResultListener() {
            @Override
            public void onUploadSuccess(CreateHouseVideoBody houseVideo) {
                // Returns before any state change when the activity is gone, which leaves
                // isUploading true for this presenter.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                isUploading = false;
                // Caches the uploaded body and any share record it carries; later clicks reuse
                // both.
                mHouseVideoBody = houseVideo;
                if (mHouseVideoBody.getDouYinShareModel() != null) {
                    mDouYinShareModel = mHouseVideoBody.getDouYinShareModel();
                }
                // Only a user-started upload continues into publishing; the automatic upload from
                // onRecordFinish stops here.
                if (isNeedProgress) {
                    checkBindAccount(houseVideo, shareType);
                }
                getView().showUploadProgress(1);
            }

            // Nothing is cached on failure, so the next clickShare starts a fresh upload.
            @Override
            public void onUploadError(Throwable throwable) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                isUploading = false;
                getView().dismissProgressBar();
                getView().showUploadProgress(1);
            }
        });

        // Started with the application context; the listener callbacks check isFinishing because
        // they may arrive after the screen has closed.
        UploadService.start(getApplicationContext(), douYinVideoUploadJob);

        // The job's own progress fraction, forwarded to the view while the activity is alive.
        douYinVideoUploadJob.getUploadProgressInfoPublishSubject().subscribe(new DefaultDisposableObserver<Float>() {
            @Override
            public void onNext(Float progress) {
                super.onNext(progress);
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                getView().showUploadProgress(progress);
            }
        });
    }



    /**
     * 检测是否需要自动授权
     * 抖音、快手分享时检测账号绑定状态
     */
    @SuppressLint("CheckResult")
    private void checkBindAccount(CreateHouseVideoBody houseVideo, int shareType) {
        // Shown for every type; for types 3 and 4 it stays up through the binding check and share,
        // and is dismissed on error or just before authorizing.
        getView().showProgressBar("视频发布中...");
        // Shared by the type 3 and type 4 checks: needReBinding "1" leads to authorize, any other
        // value, null included, leads to share.
        DefaultDisposableSingleObserver<CheckModel> defaultDisposableSingleObserver = new DefaultDisposableSingleObserver<CheckModel>() {
            @Override
            public void onSuccess(CheckModel model) {
                super.onSuccess(model);
                if (getActivity().isFinishing()) {
                    return;
                }
                //needReBinding为“1”时需要重新授权
                String needReBinding = model.getNeedReBinding();
                if ("1".equals(needReBinding)) {
                    getView().dismissProgressBar();
                    authorize(houseVideo, shareType);
                } else {
                    share(houseVideo, shareType);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                getView().dismissProgressBar();
            }
        };
        // default is listed first, but case matching does not depend on order; any type other than
        // 3 or 4 skips the binding check.
        switch (shareType) {
            default:
                share(houseVideo,shareType);
                break;
            // Both checks are bound to the view's lifecycle, so they are dropped when the view is
            // destroyed.
            case 3:
                mDouYinRepository.checkDouYinBindingStatus()
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(defaultDisposableSingleObserver);
                break;
            case 4:
                mDouYinRepository.checkKuaiShouBindingStatus()
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(defaultDisposableSingleObserver);
                break;
        }

    }

    /**
     * 调用抖音、快手授权
     */
    private void authorize(CreateHouseVideoBody houseVideo, int shareType) {
        // Type 3 only starts the DouYin authorization; type 4 logs in and passes the response to
        // bindKuaiShou, and a failed login toasts and dismisses the dialog. Other types do nothing
        // here.
        switch (shareType) {
            case 3:
                ShareUtils.douYinAuthorization(getActivity());
                break;
            case 4:
                KWAIUtil.loginAuthentication(getActivity(), new KWAIUtil.CallBack() {
                    @Override
                    public void onSuccess(InternalResponse internalResponse) {
                        bindKuaiShou(internalResponse, houseVideo, shareType);
                    }

                    @Override
                    public void onFail() {
                        getView().toast("授权失败");
                        getView().dismissProgressBar();
                    }
                });
                break;
        }

    }

    /**
     * 绑定快手号
     */
    @SuppressLint("CheckResult")
    private void bindKuaiShou(InternalResponse internalResponse, CreateHouseVideoBody houseVideo, int shareType) {
        // Sends the login response's code to the server; share runs only after this binding call
        // succeeds.
        mDouYinRepository.bindKuaiShou(internalResponse.getCode())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        share(houseVideo, shareType);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 调用分享接口
     * 创建分享记录并返回对应的参数集合
     */
    @SuppressLint("CheckResult")
    private void share(CreateHouseVideoBody houseVideo, int shareType) {
        // Built with the uploaded houseVideo, so it carries URLs unless a known share record is
        // referenced by id.
        ShareDouYinBody shareDouYinBody = getShareDouYinBody(houseVideo, shareType);
        mDouYinRepository.publicityVideo(shareDouYinBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<DouYinShareModel>() {
                    @Override
                    public void onSuccess(DouYinShareModel model) {
                        super.onSuccess(model);
                        if (getActivity().isFinishing()) {
                            return;
                        }
                        getView().dismissProgressBar();
                        // Type 3 asks for a share ticket for the returned video id, then copies
                        // the house title to the clipboard and hands the local video file, ticket
                        // and title to the DouYin share; type 4 needs no client step and only
                        // toasts.
                        switch (shareType) {
                            case 3:
                                mRepositoryUtil.getDouyinShareId(String.valueOf(model.getVideoId()), 0, getView(), new Callback<String>() {
                                    @Override
                                    public void onHandle(String ticket) {
                                        ClipboardUtil.clipboardCopyText(getActivity(), mHouseInfoModel.getHouseTitle());
                                        ShareUtils.shareVideoToDouYin(getActivity(), mRealVideoFilPath, ticket, mHouseInfoModel.getHouseTitle());
                                    }
                                });
                                break;
                            case 4:
                                getView().toast("快手推广成功");
                                break;
                            default:
                                break;
                        }
                        // Keeps a known record that has an app id; otherwise the new model
                        // replaces it, so the next getShareDouYinBody can reference its video id.
                        if (mDouYinShareModel == null || TextUtils.isEmpty(mDouYinShareModel.getShareAppId())) {
                            mDouYinShareModel = model;
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 获取调用公共分享接口的参数
     */

    private ShareDouYinBody getShareDouYinBody(CreateHouseVideoBody houseVideo, int shareType) {
        // Maps shareType to the server's publicity type: 1, 2 and any unknown value give 2, 3
        // gives 1 and 4 gives 3; e.g. a type-4 share sends publicity type 3.
        int type;
        ShareDouYinBody shareDouYinBody = new ShareDouYinBody();
        shareDouYinBody.setCaseId(mHouseInfoModel.getHouseId());
        shareDouYinBody.setCaseType(mHouseInfoModel.getCaseType());
        switch (shareType) {
            case 1:
                type = 2;
                break;
            case 2:
                type = 2;
                break;
            case 3:
                type = 1;
                break;
            case 4:
                type = 3;
                break;
            default:
                type = 2;
                break;
        }
        shareDouYinBody.setPublicityType(type);
        // A known record with a non-zero video id takes priority and is referenced with existVideo
        // 1 and no URLs; otherwise a non-null houseVideo must hold both photo and video upload
        // info, since both are dereferenced.
        if (mDouYinShareModel != null && mDouYinShareModel.getVideoId() != 0) {
            shareDouYinBody.setVideoShareRecordId(String.valueOf(mDouYinShareModel.getVideoId()));
            shareDouYinBody.setExistVideo(1);
        } else if (houseVideo != null) {
            shareDouYinBody.setVideoUrl(houseVideo.getVideoUploadFileInfo().getUrl());
            shareDouYinBody.setVideoPic(houseVideo.getPhotoUploadFileInfo().getUrl());
        }
        shareDouYinBody.setVideoTitle(mHouseInfoModel.getHouseTitle());
        shareDouYinBody.setBuildPlatfromtype(mHouseInfoModel.getPlateformType());
        return shareDouYinBody;
    }

    /**
     * 第三方推广平台
     *
     * @param mDouYinShareModel
     * @param houseVideo
     * @param shareType
     */
    public void shareTripartite(DouYinShareModel mDouYinShareModel, CreateHouseVideoBody houseVideo, int shareType) {
        // Type 1 fetches a mini-program share link, type 2 just opens WeChat with an empty
        // argument, and other types do nothing.
        switch (shareType) {
            case 1:
                getWeichatInfo(houseVideo, shareType);
                break;
            case 2:
                mShareUtils.openWeChatApp(getActivity(), "");
                break;
        }
    }

    /**
     * 调用后台接口：创建分享记录接口
     */
    @SuppressLint("CheckResult")
    private void getWeichatInfo(CreateHouseVideoBody houseVideo, int shareType) {
        // Built from the uploaded houseVideo, so URLs are sent only when no known record id is
        // referenced.
        ShareDouYinBody shareDouYinBody = getShareDouYinBody(houseVideo, shareType);
        mDouYinRepository.weiCharShareLink(shareDouYinBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<DouYinShareModel>() {
                    @Override
                    public void onSuccess(DouYinShareModel model) {
                        super.onSuccess(model);
                        // 获取累计值所需 参数
                        int sceneType = PromotionUtil.getSceneType4VideoShare(mHouseInfoModel.getCaseType());
                        int templateId = mTemplateModel!=null?mTemplateModel.getId():0;
                        // The share opens inside the unique-id callback, so it waits for that
                        // request; houseVideo must be non-null here.
                        mShareUtils.getAUniqueIDForSharing(houseVideo.getCaseId(), houseVideo.getCaseType(), sceneType, getView().getLifecycleProvider(), (AUniqueModel xcxArgParam) -> {
                            // Both parameters are appended only when a non-empty random string
                            // comes back, scene first and random string second; otherwise the
                            // server's path is shared unchanged.
                            if (xcxArgParam != null && !TextUtils.isEmpty(xcxArgParam.getRandomStr())) {
                                // 添加场景参数
                                String newPath = mShareUtils.addSceneParameter(model.getShareAppPath(), sceneType);
                                model.setShareAppPath(newPath);
                                // 添加累计值参数
                                newPath =mShareUtils.addRandomStrParams(model.getShareAppPath(),xcxArgParam.getRandomStr());
                                model.setShareAppPath(newPath);
                            }
                            // The same path goes in as both the first and sixth arguments, with
                            // title, image and app id from the server response.
                            mShareUtils.shareVideoMini(getActivity(),
                                    model.getShareAppPath(),
                                    model.getShareTitle(),
                                    "",
                                    model.getShareImage(),
                                    model.getShareAppPath(),
                                    model.getShareAppId(),
                                    R.drawable.icon_video_play,
                                    100
                            );
                        }, templateId);
                    }

                    // Errors go only to the base observer; this path opens no dialog that would
                    // need dismissing.
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });

    }


    /**
     * 上传房源首图和房源视频
     */
    private void uploadFile(CreateHouseVideoBody houseVideo, ShareDouYinBody shareDouYinBody, boolean isNeedProgress, int shareType) {
        // Sizes are measured only for parts not yet uploaded, so on a retry the finished part
        // keeps its earlier size.
        if (houseVideo.getPhotoUploadFileInfo() == null) {
            uploadPhotoLength = getLength(houseVideo.getPhotoAddr());
        }
        if (houseVideo.getVideoUploadFileInfo() == null) {
            uploadVideoLength = getLength(houseVideo.getVideoAddr());
        }
        //上传图片
        uploadPhotoFile(houseVideo, shareDouYinBody, new DefaultDisposableSingleObserver<CreateHouseVideoBody>() {
            // Same caching as the job listener in clickShare; the dialog is dismissed before
            // checkBindAccount shows its own.
            @Override
            public void onSuccess(CreateHouseVideoBody houseVideo) {
                super.onSuccess(houseVideo);
                isUploading = false;
                mHouseVideoBody = houseVideo;
                if (mHouseVideoBody.getDouYinShareModel() != null) {
                    mDouYinShareModel = mHouseVideoBody.getDouYinShareModel();
                }
                getView().dismissProgressBar();
                getView().showUploadProgress(1);
                if (isNeedProgress) {
                    checkBindAccount(houseVideo, shareType);
                }
            }

            // An error from any stage of the photo, video and publish chain ends up here.
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                isUploading = false;
                getView().dismissProgressBar();
                getView().showUploadProgress(1);
            }
        });

    }

    /**
     * 上传图片，成功后再上传视频
     * @param createHouseVideoBody
     * @param defaultDisposableSingleObserver
     */
    private void uploadPhotoFile(CreateHouseVideoBody createHouseVideoBody, ShareDouYinBody shareDouYinBody, DefaultDisposableSingleObserver<CreateHouseVideoBody> defaultDisposableSingleObserver) {
        // Cover first: without upload info it is uploaded, otherwise the chain goes straight to
        // the video, so a retried body skips work already done.
        if (createHouseVideoBody.getPhotoUploadFileInfo() == null) {
            File coverFile = new File(createHouseVideoBody.getPhotoAddr());
            mCommonRepository.uploadFile(coverFile, mUploadProgressInfoEmitter)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<UploadFileModel>() {
                        @Override
                        public void onSuccess(UploadFileModel uploadFileModel) {
                            super.onSuccess(uploadFileModel);
                            // The photo address is overwritten with the remote path, so after
                            // success the body no longer points at the local file.
                            createHouseVideoBody.setPhotoAddr(uploadFileModel.getPath());
                            createHouseVideoBody.setPhotoUploadFileInfo(uploadFileModel);
                            uploadVideoFile(createHouseVideoBody, shareDouYinBody, defaultDisposableSingleObserver);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            // Forwarded to the outer observer, which ends the whole chain.
                            defaultDisposableSingleObserver.onError(throwable);
                        }
                    });
        } else {
            uploadVideoFile(createHouseVideoBody, shareDouYinBody, defaultDisposableSingleObserver);
        }

    }

    /**
     * 上传视频
     *
     * @param createHouseVideoBody
     * @param defaultDisposableSingleObserver
     */
    private void uploadVideoFile(CreateHouseVideoBody createHouseVideoBody, ShareDouYinBody shareDouYinBody, DefaultDisposableSingleObserver<CreateHouseVideoBody> defaultDisposableSingleObserver) {

        // Same pattern for the video, with the extra true flag to uploadFile; on success the chain
        // moves on to publishVideo.
        if (createHouseVideoBody.getVideoUploadFileInfo() == null) {
            File videoFile = new File(createHouseVideoBody.getVideoAddr());
            mCommonRepository.uploadFile(true, videoFile, mUploadProgressInfoEmitter)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<UploadFileModel>() {
                        @Override
                        public void onSuccess(UploadFileModel uploadFileModel) {
                            super.onSuccess(uploadFileModel);
                            createHouseVideoBody.setVideoAddr(uploadFileModel.getPath());
                            createHouseVideoBody.setVideoUploadFileInfo(uploadFileModel);
                            publishVideo(createHouseVideoBody, shareDouYinBody, defaultDisposableSingleObserver);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            defaultDisposableSingleObserver.onError(throwable);
                        }
                    });
        } else {
            publishVideo(createHouseVideoBody, shareDouYinBody, defaultDisposableSingleObserver);
        }
    }

    /**
     * 发布视频
     *
     * @param createHouseVideoBody
     * @param shareDouYinBody
     */
    @SuppressLint("CheckResult")
    private void publishVideo(CreateHouseVideoBody createHouseVideoBody, ShareDouYinBody shareDouYinBody, DefaultDisposableSingleObserver<CreateHouseVideoBody> defaultDisposableSingleObserver) {
        // Fills URLs only for parts that have upload info; for a missing part the share body keeps
        // whatever value it already had.
        if (createHouseVideoBody.getPhotoUploadFileInfo() != null) {
            shareDouYinBody.setVideoPic(createHouseVideoBody.getPhotoUploadFileInfo().getUrl());
        }
        if (createHouseVideoBody.getVideoUploadFileInfo() != null) {
            shareDouYinBody.setVideoUrl(createHouseVideoBody.getVideoUploadFileInfo().getUrl());
        }
        // Creates the share record; on success it is attached to the body so the outer observer
        // can cache it as mDouYinShareModel.
        mDouYinRepository.publicityVideo(shareDouYinBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<DouYinShareModel>() {
                    @Override
                    public void onSuccess(DouYinShareModel douYinShareModel) {
                        super.onSuccess(douYinShareModel);
                        createHouseVideoBody.setDouYinShareModel(douYinShareModel);
                        defaultDisposableSingleObserver.onSuccess(createHouseVideoBody);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        defaultDisposableSingleObserver.onError(throwable);
                    }
                });
    }


    private long getLength(String path) {
        try {
            // For a file-backed OkHttp RequestBody the content length is the file's size, whatever
            // the media type; an IOException yields 0, which the +1 in the progress divisor
            // absorbs.
            return RequestBody.create(MediaType.parse("multipart/form-data"), new File(path)).contentLength();
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Mirrors the registration in intail; the check keeps this harmless when intail returned
        // before registering.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 抖音分享结果回调
     *
     * @param baseResp
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDouYinShareResult(BaseResp baseResp) {
        // Delivered on the main thread; failed or cancelled results are ignored without a message.
        if (baseResp.isSuccess()) {
            getView().toast("抖音推广成功");
        }
    }


}
