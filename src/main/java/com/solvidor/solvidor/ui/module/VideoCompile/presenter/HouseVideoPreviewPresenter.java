/*
 * Drives a screen that previews one video and then attaches it to a house, deletes it, or hands it
 * back to a house-register flow. The video comes from the launching intent either as a locally
 * stored LookVideoModel or as an already uploaded list entry (mBean); the local model wins when
 * both are present. For a local video the path runs from onSelectVideoRecordResult through an
 * optional compressVideoAndUpload to uploadValue, which builds a CreateHouseVideoBody and starts a
 * HouseVideoUploadJob through UploadService. For an uploaded entry, videoAssociatedHouse creates
 * the house video from its oss-relative addresses, links it, and deleteOss then removes the
 * short-video entry. Results reach other screens as EventBus events, and initial must run first
 * because every other method reads the intent fields it stores.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.data.repository.VideoCompileRepository;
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
import com.solvidor.solvidor.ui.module.VideoCompile.model.VideoListInfoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.VideoCutUtils;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.VideoMD5Utils;
import com.solvidor.solvidor.ui.module.VideoCompile.widget.VideoDecoder;
import com.solvidor.solvidor.ui.module.photographer.model.HouseCameramanModel;
import com.solvidor.solvidor.utils.CTYunManager;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.FileSizeUtils;
import com.vincent.videocompressor.VideoCompress;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class HouseVideoPreviewPresenter extends BasePresenter<HouseVideoPreviewContract.View> implements HouseVideoPreviewContract.Presenter{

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

    /**
     * Local video read from the intent; when set it takes precedence over mBean in every branch of
     * this presenter.
     */
    private LookVideoModel mVideoModel;
    /**
     * Already uploaded short-video entry, used only when mVideoModel is null; its URLs are server
     * addresses rather than local paths.
     */
    private VideoListInfoModel.PageInfoBean.ListBean mBean;
    private boolean fromExport;
    /**
     * Status copied into each create-video body; the value 4 makes both upload paths post
     * AddFKVideoEvent instead of adding to the short-video list or linking the house.
     */
    private int videoStatus;
    /**
     * Set on the first successful upload so that the follow-up steps in onUploadSuccess (m3u8
     * cleanup, short-video list, events) run at most once per presenter.
     */
    private boolean hasUpload;
    /**
     * Absolute path of the public Downloads directory, resolved once when the presenter is built;
     * compressed output files are written here.
     */
    private String outputDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();

    @Inject
    CommonRepository mCommonRepository;
    @Inject
    LookVideoRepository mLookVideoRepository;

    @Inject
    FileManager mFileManager;

    @Inject
    VideoCompileRepository mVideoCompileRepository;


    @Inject
    VideoCutUtils mVideoCutUtils;

    @Inject
    CTYunManager mCTYunManager;
    /**
     * House from the intent. When non-null, finishing a flow also closes the house video manager
     * screen and refreshes the house view, and uploadVideo uploads straight to this house.
     */
    private HouseInfoModel mHouseInfoModel;

    @Inject
    public HouseVideoPreviewPresenter() {
    }

    /**
     * Runs on ON_CREATE and fills all intent-backed fields, so every later call depends on it
     * having run; a missing intent leaves them null, false and 0.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initial() {
        if (getIntent() != null) {
            mVideoModel = getIntent().getParcelableExtra("INTENT_PARAMS_VIDEO_MODEL");
            mBean = getIntent().getParcelableExtra("INTENT_PARAMS_VIDEO_BEAN");
            fromExport = getIntent().getBooleanExtra("INTENT_PARAMS_FROM_EXPORT", false);
            mHouseInfoModel = getIntent().getParcelableExtra("INTENT_PARAMS_HOUSE_INFO_MODEL");
            videoStatus = getIntent().getIntExtra("INTENT_PARAMS_HOUSE_VIDEO_STATUS", 0);
        }
        // With neither a local model nor a list entry there is nothing to preview, so the screen
        // reports a data error and closes before any view setup.
        if (mVideoModel == null && mBean == null) {
            getView().toast("数据异常");
            getView().finishActivity();
            return;
        }

        // Both sources show the video, enable delete and pass its dimensions so the player can
        // size itself; only the source of path, width and height differs.
        if (mVideoModel != null) {
            getView().showVideo(mVideoModel.getPath());
            getView().showDelete(true);
            getView().setVideoParams(mVideoModel.getVideoWidth(), mVideoModel.getVideoHeight());
        } else if (mBean != null) {
            getView().showDelete(true);
            getView().showVideo(mBean.getShortVideoUrl());
            getView().setVideoParams(mBean.getVideoWide(), mBean.getVideoHigh());
        }
    }

    /**
     * Entry point for attaching the current video to a house: it validates the path, then routes a
     * local model to compression and upload and a list entry to association with the house.
     */
    @Override
    public void onSelectVideoRecordResult(HouseInfoModel houseInfoModel, int caseType) {
        // Stops before the progress bar appears, so an empty path only produces a toast.
        if (checkVideoModelData()) return;

        getView().showProgressBar("视频上传中....", false);

        // The cameraman check runs only when an archive exists, the user's archive is not flagged
        // "1" as cameraman, and the photographer feature is on; otherwise the upload goes ahead
        // directly.
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if (archiveModel != null
                && !"1".equals(archiveModel.getIsCameraman())
                && mNormalOrgUtils.isOpenPhotographer()) {
            mPhotographerRepository
                    .houseCameraman(caseType, houseInfoModel.getHouseId())
                    .subscribe(new DefaultDisposableSingleObserver<HouseCameramanModel>() {
                        @Override
                        public void onSuccess(HouseCameramanModel cameramanModel) {
                            super.onSuccess(cameramanModel);
                            // A house with a booked cameraman rejects the upload; the progress bar
                            // shown above is dismissed here because no further step will close it.
                            if (cameramanModel.getHasCameraman() == 1) {
                                getView().dismissProgressBar();
                                getView().toast("只有预约摄影师可添加视频");
                            } else {
                                if (mVideoModel != null) {
                                    compressVideoAndUpload(houseInfoModel, caseType, mVideoModel);

                                } else if (mBean != null) {
                                    videoAssociatedHouse(houseInfoModel, caseType, mBean);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // A failed cameraman lookup stops the flow; only the progress bar is
                            // dismissed.
                            getView().dismissProgressBar();
                        }
                    });
        } else {
            if (mVideoModel != null) {
                compressVideoAndUpload(houseInfoModel, caseType, mVideoModel);

            } else if (mBean != null) {
                videoAssociatedHouse(houseInfoModel, caseType, mBean);
            }
        }


    }

    /**
     * 若上传的视频≥200M 或码率过高 压缩
     */
    private void compressVideoAndUpload(HouseInfoModel houseInfoModel, int caseType, LookVideoModel lookVideoModel) {
        double fileOrFilesSize = FileSizeUtils.getFileOrFilesSize(lookVideoModel.getPath(), 3);

        VideoDecoder videoDecoder = new VideoDecoder();
        long videoLength = videoDecoder.getVideoLength(lookVideoModel.getPath());
        // The length from VideoDecoder is divided by one million to get the whole seconds used in
        // the rate test; anything shorter truncates to 0 and turns the rate test off.
        long videoSecondLength = videoLength / 1000 / 1000;

        boolean isNeedCompress = fileOrFilesSize >= 200
                || (videoSecondLength > 0 && fileOrFilesSize / videoSecondLength > 1.6666666666666667);
        if (isNeedCompress) {
            // The name is built from the current time at second resolution, so two compressions
            // within the same second produce the same destination path.
            final String destPath = outputDir + File.separator + "out_VID_" + new SimpleDateFormat("yyyyMMdd_HHmmss", DateTimeHelper.getLocale()).format(new Date()) + ".mp4";

            VideoCompress.compressVideoLow(lookVideoModel.getPath(), destPath, new VideoCompress.CompressListener() {
                @Override
                public void onStart() {
                    getView().showProgressBar("视频压缩中...", false);
                }

                @Override
                public void onSuccess() {
                    // Once compression succeeds, the original file is deleted and only the
                    // compressed copy remains, so everything after this must use destPath or the
                    // path returned by changeHeaderText.
                    mFileManager.deleteFile(lookVideoModel.getPath());
                    mVideoCutUtils.changeHeaderText(destPath, new VideoCutUtils.CutVideoMp4ToM3u8Listener() {


                        @Override
                        public void onEnd(int reset, String newPath) {
                            getView().dismissProgressBar();
                            // The model now points at the rewritten file, and the new timestamp
                            // marks it as changed before setVideoMD5Value recomputes the hash for
                            // that file.
                            lookVideoModel.setPath(newPath);
                            lookVideoModel.setTimestamp(System.currentTimeMillis());
                            mLookVideoRepository.setVideoMD5Value(lookVideoModel).subscribe(new DefaultDisposableSingleObserver<LookVideoModel>() {
                                @Override
                                public void onSuccess(LookVideoModel lookVideoModel) {
                                    super.onSuccess(lookVideoModel);
                                    // A cloud draft not yet bound to any record still refers to
                                    // the old, uncompressed cloud copies, so the view deletes them
                                    // and the URLs are cleared; uploadValue then skips the oss
                                    // upload info and sends the new local file.
                                    if (lookVideoModel.isNetDraftVideo() && lookVideoModel.hadNotBindInfo()) {
                                        getView().onDeleteYunSource(lookVideoModel.getUrl(), lookVideoModel.getFirstFrameUrl());
                                        lookVideoModel.setUrl(null);
                                        lookVideoModel.setFirstFrameUrl(null);
                                    }
                                    uploadValue(houseInfoModel, caseType, lookVideoModel);
                                    // Persists the updated path, hash and URLs to local storage
                                    // while the upload proceeds.
                                    updateForOperation(lookVideoModel);

                                }
                            });
                        }

                        @Override
                        public void onProgress(int progress, int max) {

                        }
                    });

                }

                // If compression fails, the original file, which is still on disk at this point,
                // is uploaded unchanged.
                @Override
                public void onFail() {
                    getView().dismissProgressBar();
                    uploadValue(houseInfoModel, caseType, lookVideoModel);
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
     * Returns true (meaning stop) when the active source, local model first, has an empty path or
     * URL, after showing a toast; a null path counts as empty.
     */
    private boolean checkVideoModelData() {
        String videoPath = null;
        if (mVideoModel != null) {
            videoPath = mVideoModel.getPath();
        } else if (mBean != null) {
            videoPath = mBean.getShortVideoUrl();
        }
        if (TextUtils.isEmpty(videoPath)) {
            getView().toast("视频不存在");
            return true;
        }
        return false;
    }

    /**
     * Builds the create-video body from the model and the house, saves a first-frame thumbnail to
     * disk, and hands both to a HouseVideoUploadJob run by UploadService; completion is reported
     * through the job listener.
     */
    private void uploadValue(HouseInfoModel houseInfoModel, int caseType, LookVideoModel lookVideoModel) {
        // The thumbnail is taken from mVideoModel's path rather than from the lookVideoModel
        // argument; a null bitmap is treated as a missing video and ends the flow.
        Bitmap bitmap = mImageManager.createVideoThumbnail(mVideoModel.getPath(), 1);
        if (bitmap == null) {
            getView().dismissProgressBar();
            getView().toast("视频不存在");
            return;
        }
        // The thumbnail is named after the video file plus ".jpg" in the "image" disk directory,
        // so a.mp4 becomes a.mp4.jpg.
        File file = new File(mImageManager.getDiskFileDir("image"), new File(lookVideoModel.getPath()).getName() + ".jpg");
        try {
            mImageManager.saveBitmap(bitmap, file.getPath());
            CreateHouseVideoBody body = new CreateHouseVideoBody();

            body.setVideoAddr(lookVideoModel.getPath());
            body.setCaseId(houseInfoModel.getHouseId());
            body.setCaseType(caseType);
            body.setCaseNo(houseInfoModel.getHouseNo());
            body.setPhotoAddr(file.getAbsolutePath());
            body.setVideoStatus(videoStatus);
            body.setLocation(lookVideoModel.getLocationDes());
            body.setLat(lookVideoModel.getLat());
            body.setLon(lookVideoModel.getLon());
            body.setIsNarrator(lookVideoModel.getIsNarratorInt());
            body.setVideoShootingTime(lookVideoModel.getVideoShootingTime());
            // The MD5 is computed from the file only when the model has none yet, for example when
            // compression did not run.
            if (TextUtils.isEmpty(lookVideoModel.getVideoMd5Code())) {
                lookVideoModel.setVideoMd5Code(VideoMD5Utils.getMD5(lookVideoModel.getPath()));
            }
            body.setVideoMd5Code(lookVideoModel.getVideoMd5Code());
            if (lookVideoModel.getVideoWidth() > 0) {
                body.setWideResolution(String.valueOf(lookVideoModel.getVideoWidth()));
            }

            if (lookVideoModel.getVideoHeight() > 0) {
                body.setHighResolution(String.valueOf(lookVideoModel.getVideoHeight()));
            }

            // A cloud draft already has server copies, so their oss-relative paths are attached,
            // letting the job reuse them instead of uploading again. The path starts at the first
            // "oss/", so a URL ending in /oss/v/a.mp4 gives oss/v/a.mp4.
            if (lookVideoModel.isNetDraftVideo()) {
                if (!TextUtils.isEmpty(lookVideoModel.getFirstFrameUrl())) {
                    UploadFileModel photoUploadFileInfo = new UploadFileModel();
                    photoUploadFileInfo.setUrl(lookVideoModel.getFirstFrameUrl());
                    photoUploadFileInfo.setPath(lookVideoModel.getFirstFrameUrl().substring(lookVideoModel.getFirstFrameUrl().indexOf("oss/")));
                    body.setPhotoUploadFileInfo(photoUploadFileInfo);
                }

                if (!TextUtils.isEmpty(lookVideoModel.getUrl())) {
                    UploadFileModel videoUploadFileInfo = new UploadFileModel();
                    videoUploadFileInfo.setUrl(lookVideoModel.getUrl());
                    videoUploadFileInfo.setPath(lookVideoModel.getUrl().substring(lookVideoModel.getUrl().indexOf("oss/")));
                    body.setVideoUploadFileInfo(videoUploadFileInfo);
                }
                body.setDraftVideoId(lookVideoModel.getDraftVideoId());
            }
            // The task id joins house number, case type and local path with no separator; house
            // number H1, type 1 and path /a.mp4 give H11/a.mp4, so the same video sent again to
            // the same house gets the same id.
            String uploadTaskId = body.getCaseNo() + body.getCaseType() + body.getVideoAddr();
            HouseVideoUploadJob job = new HouseVideoUploadJob(uploadTaskId, body,  mHouseRepository, mCommonRepository, mImageManager, false, true, false);
            job.setOnUploadHouseVideoResultListener(new HouseVideoUploadJob.OnUploadHouseVideoResultListener() {
                @Override
                public void onUploadSuccess(VideoInfoModel videoInfoModel) {
                    // After a successful upload the local draft record is deleted; all follow-up
                    // steps run in that delete's success callback, so if the delete fails none of
                    // them run.
                    mLookVideoRepository.delete(lookVideoModel).subscribe(new DefaultDisposableSingleObserver<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            super.onSuccess(aBoolean);
                            // Upload state 3 and the server id and address are set on the
                            // in-memory model, which shortVideo then passes to the repository.
                            lookVideoModel.setUploadState(3);
                            lookVideoModel.setVideoId(videoInfoModel.getVideoId());
                            lookVideoModel.setUrl(videoInfoModel.getVideoAddress());
                            getView().dismissProgressBar();
                            if (getView() != null && !getActivity().isFinishing()) {
                                getView().toast("上传成功");
                            }
                            if (!hasUpload) {
                                hasUpload = true;
                                if (!TextUtils.isEmpty(videoInfoModel.getLocalM3u8Path())) {
                                    mVideoCutUtils.deleteM3u8(videoInfoModel.getLocalM3u8Path());
                                }
                                // Any status other than 4 adds the video to the short-video list,
                                // and that list call closes the screen; status 4 instead posts the
                                // new video as an AddFKVideoEvent, refreshes the manager and
                                // closes here.
                                if (videoStatus != 4) {

                                    shortVideo(lookVideoModel, videoInfoModel);

                                } else {
                                    getView().dismissProgressBar();
                                    EventBus.getDefault().post(new AddFKVideoEvent(videoInfoModel));
                                    if (mHouseInfoModel != null) {
                                        EventBus.getDefault().post(new CloseHouseVideoManagerActivityEvent());
                                    }
                                    EventBus.getDefault().post(new RefreshVideoManagerEvent(true, true));
                                    getView().finishActivity();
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
                    /**视频信息未上传成功  删除云空间视频*/
                    if (lookVideoModel.isNetDraftVideo() && lookVideoModel.hadNotBindInfo() && TextUtils.isEmpty(lookVideoModel.getUrl())) {
                        getView().onDeleteNetDraftVideo(lookVideoModel.getDraftVideoId());
                        lookVideoModel.setDraftVideoId(null);
                    }
                    // The model, with its house fields and job, is saved so that the failed upload
                    // stays in local storage.
                    updateForOperation(lookVideoModel);
                    getView().dismissProgressBar();
                    if (getView() != null && !getActivity().isFinishing()) {
                        getView().toast("上传失败");
                    }
                    getView().finishActivity();
                }
            });
            // The job and the house identity are attached to the model before the service starts,
            // so the saved model records where the upload belongs.
            lookVideoModel.setHouseVideoUploadJob(job);
            lookVideoModel.setHouseName(houseInfoModel.getHouseInfo());
            lookVideoModel.setHouseNo(houseInfoModel.getHouseNo());
            lookVideoModel.setHouseId(houseInfoModel.getHouseId());
            lookVideoModel.setCaseType(String.valueOf(caseType));
            job.getUploadProgressInfoPublishSubject()
                    .subscribe((info) -> {
                        // Percent is current over total, times 100, truncated, and size is total
                        // in whole MiB. Example: 5,242,880 of 10,485,760 bytes shows "视频上传中
                        // 50%(10M)"; the percent sign is passed as an argument so the format
                        // string has no literal %.
                        int progressInt = (int)( info.current / (float) info.total * 100);
                        int size = (int) (info.total / 1024 / 1024);
                        String progress = String.format("视频上传中 %1$s%2$s(%3$sM)", progressInt,"%", size);
                        getView().showProgressBar(progress, false);
                    });
            UploadService.start(getApplicationContext(), job);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * 添加到短视频列表
     */
    private void shortVideo(LookVideoModel lookVideoModel, VideoInfoModel info) {
        if (mBean != null && mBean.getTyExistFlag() > 0){
            info.setTyExistFlag(mBean.getTyExistFlag());
        }
        mVideoCompileRepository.shortVideo(lookVideoModel, info)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // With a house in context, the house view is refreshed and the manager
                        // screen is told to close; without one, only the video manager list is
                        // refreshed.
                        if (mHouseInfoModel != null) {
                            EventBus.getDefault().post(new RefreshKanFangVr());
                        } else {
                            EventBus.getDefault().post(new RefreshVideoManagerEvent(true, true));
                        }
                        if (mHouseInfoModel != null) {
                            EventBus.getDefault().post(new CloseHouseVideoManagerActivityEvent());
                        }
                        getView().finishActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mHouseInfoModel != null) {
                            EventBus.getDefault().post(new RefreshKanFangVr());
                        } else {
                            EventBus.getDefault().post(new RefreshVideoManagerEvent(true, true));
                        }

                        if (mHouseInfoModel != null) {
                            EventBus.getDefault().post(new CloseHouseVideoManagerActivityEvent());
                        }
                        getView().finishActivity();
                    }
                });
    }

    /**
     * 短视频关联房源
     */
    private void videoAssociatedHouse(HouseInfoModel houseInfoModel, int caseType, VideoListInfoModel.PageInfoBean.ListBean bean) {
        CreateHouseVideoBody body = new CreateHouseVideoBody();
        if (!TextUtils.isEmpty(bean.getShortVideoUrl())) {
            int lastIndexOf = bean.getShortVideoUrl().lastIndexOf("oss");
            body.setVideoAddr(bean.getShortVideoUrl().substring(lastIndexOf));
        }
        if (bean.getTopImageUrl() != null) {
            int lastIndexOf = bean.getTopImageUrl().lastIndexOf("oss");
            body.setPhotoAddr(bean.getTopImageUrl().substring(lastIndexOf));
        }

        body.setCaseId(houseInfoModel.getHouseId());
        body.setCaseType(caseType);
        body.setCaseNo(houseInfoModel.getHouseNo());
        body.setVideoStatus(videoStatus);
        body.setLocation(bean.getLocationDes());
        body.setLat(bean.getLat());
        body.setLon(bean.getLon());
        // A list entry has no narrator field, so narration is always sent as 0.
        body.setIsNarrator(0);
        body.setVideoShootingTime(bean.getVideoShootingTime());
        body.setVideoMd5Code(bean.getVideoMd5Code());
        if (bean.getVideoWide() > 0) {
            body.setWideResolution(String.valueOf(bean.getVideoWide()));
        }

        if (bean.getVideoHigh() > 0) {
            body.setHighResolution(String.valueOf(bean.getVideoHigh()));
        }
        // The request is bound to the view lifecycle, so its callbacks are dropped once the screen
        // is destroyed.
        mHouseRepository.createHouseVideo(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VideoInfoModel>() {


                    @Override
                    public void onSuccess(VideoInfoModel videoInfoModel) {
                        super.onSuccess(videoInfoModel);
                        getView().toast("上传成功");
                        // For any status other than 4 the entry is also linked to the house;
                        // success or failure of the link both call deleteOss, so the entry is
                        // removed from the short-video list either way.
                        if (videoStatus != 4) {
                            mVideoCompileRepository.videoAssociatedHouse(houseInfoModel.getHouseId(), houseInfoModel.getCaseType(), bean.getShortVideoId())
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                                        @Override
                                        public void onSuccess(Object o) {
                                            super.onSuccess(o);
                                            deleteOss(bean.getShortVideoId());
                                            getView().dismissProgressBar();

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                            deleteOss(bean.getShortVideoId());
                                            getView().dismissProgressBar();
                                        }
                                    });

                        } else {
                            getView().dismissProgressBar();
                            EventBus.getDefault().post(new AddFKVideoEvent(videoInfoModel));
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        // Uses the base observer's two-argument onError with false, then shows its
                        // own failure toast.
                        super.onError(e,false);
                        getView().dismissProgressBar();
                        getView().toast("上传失败");

                    }
                });
    }


    /**
     * Removes the short-video entry by id and then, whatever the result, refreshes the affected
     * screens. Only with a house in context does it close this screen; otherwise the screen stays
     * open.
     */
    private void deleteOss(String shortVideoId) {
        mVideoCompileRepository.delUploadeVideo(shortVideoId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        if (mHouseInfoModel != null) {
                            EventBus.getDefault().post(new RefreshKanFangVr());
                            EventBus.getDefault().post(new CloseHouseVideoManagerActivityEvent());
                            getActivity().finish();
                        } else {
                            EventBus.getDefault().post(new RefreshVideoManagerEvent(false, true));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mHouseInfoModel != null) {
                            EventBus.getDefault().post(new RefreshKanFangVr());
                            EventBus.getDefault().post(new CloseHouseVideoManagerActivityEvent());
                            getActivity().finish();
                        } else {
                            EventBus.getDefault().post(new RefreshVideoManagerEvent(false, true));
                        }
                    }
                });
    }

    /**
     * Saves the model to local storage without observing the result, so a failed save is not
     * reported.
     */
    @Override
    public void updateForOperation(LookVideoModel videoModel) {
        mLookVideoRepository.update(videoModel).subscribe();
    }

    /**
     * Deletes the current video. A local model is removed from storage, and its file is deleted
     * only if it exists and its path contains ".hfv"; a list entry is deleted on the server.
     * Either way the result is set to RESULT_OK and the screen closes, but only after the delete
     * succeeds.
     */
    @Override
    public void deleteForOperation() {
        if (mVideoModel != null) {
            mLookVideoRepository.delete(mVideoModel).subscribe(new DefaultDisposableSingleObserver<Boolean>() {
                @Override
                public void onSuccess(Boolean sucess) {
                    super.onSuccess(sucess);
                    File file = new File(mVideoModel.getPath());
                    if (file.exists() && file.getAbsolutePath().contains(".hfv")) {
                        mFileManager.deleteFile(mVideoModel.getPath());
                    }
                    EventBus.getDefault().post(new RefreshVideoManagerEvent(true, false));
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }

                // A failed local delete leaves the screen open and shows nothing.
                @Override
                public void onError(Throwable e) {

                }
            });
        } else if (mBean != null) {
            mVideoCompileRepository.delUploadeVideo(mBean.getShortVideoId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            EventBus.getDefault().post(new RefreshVideoManagerEvent(false, true));
                            getActivity().setResult(Activity.RESULT_OK);
                            getActivity().finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    /**
     * Returns true only when the screen came neither from house register nor with a house, leaving
     * the caller to handle the upload; every other path handles it here and returns false.
     */
    @Override
    public boolean uploadVideo() {
        boolean fromReview = getIntent().getBooleanExtra("INTENT_PARAMS_IS_FROM_HOUSE_REGISTER", false);
        // In the house-register flow, the video goes back by ChooseVideoEvent and nothing is
        // uploaded; mVideoModel is posted, which is null when the screen opened from a list entry.
        if (fromReview) {
            if (checkVideoModelData()) return false;
            EventBus.getDefault().post(new ChooseVideoEvent(mVideoModel));
            EventBus.getDefault().post(new CloseHouseVideoManagerActivityEvent());
            getView().finishActivity();
            return false;
        }
        // With a house known, the upload runs straight away using the house's own case type.
        if (mHouseInfoModel != null) {
            onSelectVideoRecordResult(mHouseInfoModel, mHouseInfoModel.getCaseType());
            return false;
        }
        return true;
    }
}
