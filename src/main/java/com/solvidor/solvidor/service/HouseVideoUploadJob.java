/*
 * Uploads a house video's cover photo and video file, then creates or updates the house video
 * record on the server, reporting upload progress and the final result. run picks one of two
 * paths: normalUpload sends the photo and then the whole video file, while m3u8Upload first cuts
 * the video into an m3u8 playlist with ts segments, uploads every segment and then the playlist,
 * and falls back to normalUpload when cutting gives no playlist path. Both paths write uploaded
 * paths and upload info back into the shared mCreateHouseVideoBody and reuse any upload info
 * already stored there, so a body that already holds photo or video info skips that upload.
 * Progress goes through a Flowable emitter into uploadProgressInfoPublishSubject, while the final
 * create or update result goes to uploadHouseVideoSingleObserver. setManual, setUploadM3u8AndKey
 * and the result listener are only read during or after run, so they have to be set before run is
 * called.
 */
package com.solvidor.solvidor.service;

import android.text.TextUtils;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.model.UploadProgressInfo;
import com.solvidor.solvidor.model.body.CreateHouseVideoBody;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.HouseRegistrationModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.model.event.RefreshVideoCacheEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.VideoCutUtils;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 房源视频上传
 */
public class HouseVideoUploadJob extends UploadJob {

    /**
     * Request body shared by every upload step; each step overwrites its photo or video address
     * with the uploaded path and stores the upload info before the body is sent to create or
     * update.
     */
    private CreateHouseVideoBody mCreateHouseVideoBody;
    private HouseRepository mHouseRepository;
    private CommonRepository mCommonRepository;
    private ImageManager mImageManager;
    /**
     * When true, a toast reports success or failure once the create or update call ends.
     */
    private boolean mShowBackgroundUploadInfo;

    /**
     * When true, onSuccess posts a RefreshVideoCacheEvent built from houseInfoBody,
     * houseRegistrationModel and caseType; only the second constructor sets these four fields.
     */
    private boolean isEventRefreshVideoCache;
    private HouseInfoBody houseInfoBody;
    private HouseRegistrationModel houseRegistrationModel;
    private int caseType;
    //检查上传
    private boolean isNeedUploadAgain;
    /**
     * Makes the last step call updateHouseVideo instead of createHouseVideo; only the third
     * constructor sets it, together with isNeedUploadAgain.
     */
    private boolean isUpdate;

    //是否手动添加视频， Ture 是  False 否
    private boolean isManual;
    //视频分割相关
    private boolean uploadM3u8;
    /**
     * Remote key set by setUploadM3u8AndKey; in the m3u8 path, its text up to the last dot becomes
     * a folder under which segment and playlist keys are built.
     */
    private String key;
    /**
     * Local playlist path recorded after cutting; onSuccess copies it into the result only when
     * m3u8 upload is on and the path is not empty.
     */
    private String m3u8Path;
    private List<String> m3u8TsList;

    /**
     * PublishSubject delivers progress only to subscribers present at emission time, so callers
     * should subscribe before run.
     */
    private PublishSubject<UploadProgressInfo> uploadProgressInfoPublishSubject = PublishSubject.create();
    private OnUploadHouseVideoResultListener onUploadHouseVideoResultListener;

    /**
     * Receives the create or update response for both upload paths; interrupt disposes it, which
     * cancels the chain subscribed to it.
     */
    private DefaultDisposableSingleObserver uploadHouseVideoSingleObserver = new DefaultDisposableSingleObserver<VideoInfoModel>() {
        @Override
        public void onSuccess(VideoInfoModel videoInfoModel) {
            super.onSuccess(videoInfoModel);
            // The flag is set to 1 during the video step when the upload returned both tyPath and
            // tyUrl; it is copied onto the server's response model.
            if (mCreateHouseVideoBody.getTyExistFlag() != null) {
                videoInfoModel.setTyExistFlag(mCreateHouseVideoBody.getTyExistFlag());
            }
            // Reports the job finished with code 2 here and code 0 in onError.
            notifyJobFinish(2);
            if (mShowBackgroundUploadInfo) {
                ToastUtils.showToast(App.getInstance(), "视频上传成功");
            }
            videoInfoModel.setmIsManual(isManual);
            if (uploadM3u8 && !TextUtils.isEmpty(m3u8Path)) {
                videoInfoModel.setLocalM3u8Path(m3u8Path);
            }
            if (onUploadHouseVideoResultListener != null) {
                onUploadHouseVideoResultListener.onUploadSuccess(videoInfoModel);
            }
            if (isEventRefreshVideoCache) {
                EventBus.getDefault().post(new RefreshVideoCacheEvent(videoInfoModel, houseInfoBody, houseRegistrationModel, caseType));
            }

        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            // With isNeedUploadAgain set, a failure does not report the job as finished; the toast
            // and listener still run.
            if (!isNeedUploadAgain) {
                notifyJobFinish(0);
            }
            if (mShowBackgroundUploadInfo) {
                ToastUtils.showToast(App.getInstance(), "视频上传失败");
            }
            if (onUploadHouseVideoResultListener != null) {
                onUploadHouseVideoResultListener.onUploadError(throwable);
            }
        }
    };

    /**
     * Basic constructor; the refresh event, retry and update flags stay false.
     */
    public HouseVideoUploadJob(String tag, CreateHouseVideoBody createHouseVideoBody, HouseRepository houseRepository,
                               CommonRepository commonRepository, ImageManager imageManager, boolean showBackgroundUploadInfo) {
        super(tag);
        this.mCreateHouseVideoBody = createHouseVideoBody;
        this.mHouseRepository = houseRepository;
        this.mCommonRepository = commonRepository;
        this.mImageManager = imageManager;
        this.mShowBackgroundUploadInfo = showBackgroundUploadInfo;
    }

    /**
     * Constructor for callers that want a RefreshVideoCacheEvent posted on success.
     */
    public HouseVideoUploadJob(String tag, CreateHouseVideoBody createHouseVideoBody, HouseRepository houseRepository,
                               CommonRepository commonRepository, ImageManager imageManager,
                               boolean showBackgroundUploadInfo, boolean isEventRefreshVideoCache,
                               HouseInfoBody houseInfoBody, HouseRegistrationModel houseRegistrationModel, int caseType) {
        super(tag);
        this.mCreateHouseVideoBody = createHouseVideoBody;
        this.mHouseRepository = houseRepository;
        this.mCommonRepository = commonRepository;
        this.mImageManager = imageManager;
        this.mShowBackgroundUploadInfo = showBackgroundUploadInfo;
        this.isEventRefreshVideoCache = isEventRefreshVideoCache;
        this.houseInfoBody = houseInfoBody;
        this.houseRegistrationModel = houseRegistrationModel;
        this.caseType = caseType;
    }

    /**
     * Constructor for retry and update uploads; no refresh event is posted.
     */
    public HouseVideoUploadJob(String tag, CreateHouseVideoBody createHouseVideoBody, HouseRepository houseRepository,
                               CommonRepository commonRepository, ImageManager imageManager,
                               boolean showBackgroundUploadInfo,boolean isNeedUploadAgain,boolean isUpdate) {
        super(tag);
        this.mCreateHouseVideoBody = createHouseVideoBody;
        this.mHouseRepository = houseRepository;
        this.mCommonRepository = commonRepository;
        this.mImageManager = imageManager;
        this.mShowBackgroundUploadInfo = showBackgroundUploadInfo;
        this.isNeedUploadAgain = isNeedUploadAgain;
        this.isUpdate = isUpdate;
    }
    public void setManual(boolean manual) {
        isManual = manual;
    }

    public PublishSubject<UploadProgressInfo> getUploadProgressInfoPublishSubject() {
        return uploadProgressInfoPublishSubject;
    }

    public void setOnUploadHouseVideoResultListener(OnUploadHouseVideoResultListener listener) {
        this.onUploadHouseVideoResultListener = listener;
    }

    /**
     * Only the result observer is disposed; the progress subscription made in the upload methods
     * is not held in a field.
     */
    @Override
    protected void interrupt() {
        uploadHouseVideoSingleObserver.dispose();
    }

    /**
     * Has to be called before run to choose the m3u8 path; the key is passed unchanged to the
     * segment and playlist uploads when it is empty.
     */
    public void setUploadM3u8AndKey(boolean isUploadM3u8, String key) {
        this.uploadM3u8 = isUploadM3u8;
        this.key = key;
    }

    @Override
    public void run() {
        if (uploadM3u8) {
            m3u8Upload();
        } else {
            normalUpload();
        }
    }

    //普通上传
    private void normalUpload() {
        // Photo and video sizes are read through RequestBody.contentLength, and both are added
        // only when the body has no video upload info, so a body that already holds it starts at
        // 0; a failed size read is logged and that part is left out.
        long totalSise = 0;
        if (mCreateHouseVideoBody.getVideoUploadFileInfo() == null) {
            try {
                totalSise += RequestBody.create(MediaType.parse("multipart/form-data"), new File(mCreateHouseVideoBody.getPhotoAddr())).contentLength();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (mCreateHouseVideoBody.getVideoUploadFileInfo() == null) {
            try {
                totalSise += RequestBody.create(MediaType.parse("multipart/form-data"), new File(mCreateHouseVideoBody.getVideoAddr())).contentLength();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        final long finalTotalSise = totalSise;
        // Records the same condition as the size checks above, so the progress handler knows
        // whether the photo size is already in the total.
        final boolean photoCounted = mCreateHouseVideoBody.getVideoUploadFileInfo() == null;
        // The Flowable's create lambda runs the whole upload chain: the emitter is handed to each
        // uploadFile call so the repository can push progress, while the Single's outcome goes to
        // uploadHouseVideoSingleObserver rather than to this Flowable.
        Flowable.create((FlowableEmitter<UploadProgressInfo> emitter) -> Single.just(mCreateHouseVideoBody)
                .flatMap(createHouseVideoBody -> {
                    // The photo is compressed and uploaded only when the body has no photo upload
                    // info; otherwise the stored info is passed on unchanged.
                    if (mCreateHouseVideoBody.getPhotoUploadFileInfo() == null) {
                        return mCommonRepository.uploadFile(mImageManager.compress(new File(mCreateHouseVideoBody.getPhotoAddr())), emitter);
                    } else {
                        return Single.just(mCreateHouseVideoBody.getPhotoUploadFileInfo());
                    }
                })
                .doOnError(Throwable::printStackTrace)
                .doOnSuccess(uploadFileModel -> {
                    // Replaces the local photo path with the uploaded path, so later steps and the
                    // request body carry the remote path.
                    mCreateHouseVideoBody.setPhotoAddr(uploadFileModel.getPath());
                    mCreateHouseVideoBody.setPhotoUploadFileInfo(uploadFileModel);
                })
                .flatMap(createHouseVideoBody -> {
                    if (mCreateHouseVideoBody.getVideoUploadFileInfo() == null) {
                        // The whole video file is uploaded, uncompressed, only when no video
                        // upload info is stored yet.
                        return mCommonRepository.uploadFile(true,new File(mCreateHouseVideoBody.getVideoAddr()), emitter);
                    } else {
                        return Single.just(mCreateHouseVideoBody.getVideoUploadFileInfo());
                    }
                })
                .doOnSuccess(uploadFileModel -> {
                    mCreateHouseVideoBody.setVideoAddr(uploadFileModel.getPath());
                    mCreateHouseVideoBody.setVideoUploadFileInfo(uploadFileModel);
                    if(!TextUtils.isEmpty(uploadFileModel.getTyPath()) && !TextUtils.isEmpty(uploadFileModel.getTyUrl())){
                        mCreateHouseVideoBody.setTyExistFlag(1);
                    }
                })
                .flatMap(videoInfoModel -> {
                    // The request body, now holding both uploaded paths, is sent as a new record
                    // or as an update depending on isUpdate.
                    if (!isUpdate) {
                        return mHouseRepository.createHouseVideo(mCreateHouseVideoBody);
                    } else {
                        return mHouseRepository.updateHouseVideo(mCreateHouseVideoBody);
                    }
                })
                .subscribe(uploadHouseVideoSingleObserver), BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uploadProgressInfo -> {
                    // total starts from the size computed before the upload. The photo file's
                    // current size is then added when it was not part of that total.
                    uploadProgressInfo.total = finalTotalSise;
                    long totalSize2 = 0;
                    try {
                        totalSize2 = RequestBody.create(MediaType.parse("multipart/form-data"), new File(mCreateHouseVideoBody.getPhotoAddr())).contentLength();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (!photoCounted && uploadProgressInfo.total != totalSize2) {
                        uploadProgressInfo.total += totalSize2;
                    }
                    uploadProgressInfoPublishSubject.onNext(uploadProgressInfo);
                }, Throwable::printStackTrace);
    }

    /**
     * Cuts the local video into an m3u8 playlist and segments, then continues in onEnd.
     */
    private void m3u8Upload() {
        final VideoCutUtils videoCutUtils = new VideoCutUtils();
        videoCutUtils.cutVideoMp4ToM3u8(mCreateHouseVideoBody.getVideoAddr(), new VideoCutUtils.CutVideoMp4ToM3u8Listener() {
            @Override
            public void onEnd(int execCode, String path) {
                // A returned path containing ".m3u8" means cutting produced a playlist; any other
                // path falls back to uploading the whole file, and execCode is not read.
                if (path.contains(".m3u8")) {
                    final List<String> tsList = videoCutUtils.getM3u8ToTsList(path);
                    uploadM3u8(tsList, path);
                    // Stored for onSuccess, which copies the playlist path into the result model.
                    m3u8Path = path;
                    m3u8TsList = tsList;
                } else {
                    normalUpload();
                }
            }

            @Override
            public void onProgress(int progress, int max) {

            }
        });
    }

    //m3u8视频切割上传
    private void uploadM3u8(List<String> tsList, String m3u8Path) {
        // With no segments or no playlist path, this returns without uploading and reports the
        // job as failed.
        if (tsList == null || tsList.isEmpty() || TextUtils.isEmpty(m3u8Path)) {
            uploadHouseVideoSingleObserver.onError(new IllegalStateException("m3u8 segment list is empty"));
            return;
        }

        // Same total as normalUpload, but every segment size is summed instead of the video file;
        // the playlist file is not counted. Example: a 200 KB photo and three 1 MB segments give
        // 3.2 MB. The try wraps the loop, so one failed read skips the remaining segments.
        long totalSise = 0;
        if (mCreateHouseVideoBody.getVideoUploadFileInfo() == null) {
            try {
                totalSise += RequestBody.create(MediaType.parse("multipart/form-data"), new File(mCreateHouseVideoBody.getPhotoAddr())).contentLength();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (mCreateHouseVideoBody.getVideoUploadFileInfo() == null) {
            try {
                for (String ts : tsList) {
                    totalSise += RequestBody.create(MediaType.parse("multipart/form-data"), new File(ts)).contentLength();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        final long finalTotalSise = totalSise;
        // Same chain shape as normalUpload, with the single video upload replaced by segment
        // uploads followed by a playlist upload.
        Flowable.create((FlowableEmitter<UploadProgressInfo> emitter) -> Single.just(mCreateHouseVideoBody)
                .flatMap(createHouseVideoBody -> {
                    if (mCreateHouseVideoBody.getPhotoUploadFileInfo() == null) {
                        return mCommonRepository.uploadFile(mImageManager.compress(new File(mCreateHouseVideoBody.getPhotoAddr())), emitter);
                    } else {
                        return Single.just(mCreateHouseVideoBody.getPhotoUploadFileInfo());
                    }
                })
                .doOnError(Throwable::printStackTrace)
                .doOnSuccess(uploadFileModel -> {
                    mCreateHouseVideoBody.setPhotoAddr(uploadFileModel.getPath());
                    mCreateHouseVideoBody.setPhotoUploadFileInfo(uploadFileModel);
                })
                .flatMap(createHouseVideoBody -> Observable.fromIterable(tsList)
                        .flatMapSingle(tsPath -> {
                            String key = HouseVideoUploadJob.this.key;
                            if(!TextUtils.isEmpty(key)){
                                // The key's text before its last dot becomes a folder for the
                                // segment file name; for example key "videos/abc.mp4" and segment
                                // "/cache/out0.ts" give "videos/abc/out0.ts".
                                key = String.format("%s/%s", HouseVideoUploadJob.this.key.substring(0, HouseVideoUploadJob.this.key.lastIndexOf(".")), tsPath.substring(tsPath.lastIndexOf("/") + 1));
                            }
                            return mCommonRepository.uploadFile(true,new File(tsPath), emitter,key);
                        })
                        .toList()
                        .map(uploadFileModels -> uploadFileModels.get(0)))
                .flatMap(uploadFileModel -> {
                    // The playlist is uploaded under a key built the same way, for example
                    // "videos/abc/out.m3u8", and its upload info becomes the body's video info.
                    if (mCreateHouseVideoBody.getVideoUploadFileInfo() == null) {
                        String key = HouseVideoUploadJob.this.key;
                        if(!TextUtils.isEmpty(key)){
                            key = String.format("%s/%s", HouseVideoUploadJob.this.key.substring(0, HouseVideoUploadJob.this.key.lastIndexOf(".")), m3u8Path.substring(m3u8Path.lastIndexOf("/") + 1));
                        }
                        return mCommonRepository.uploadFile(true,new File(m3u8Path), emitter, key);
                    } else {
                        return Single.just(mCreateHouseVideoBody.getVideoUploadFileInfo());
                    }
                })
                .doOnSuccess(uploadFileModel -> {
                    // The uploaded playlist path becomes the body's video address sent to create
                    // or update.
                    mCreateHouseVideoBody.setVideoAddr(uploadFileModel.getPath());
                    mCreateHouseVideoBody.setVideoUploadFileInfo(uploadFileModel);
                    if(!TextUtils.isEmpty(uploadFileModel.getTyPath()) && !TextUtils.isEmpty(uploadFileModel.getTyUrl())){
                        mCreateHouseVideoBody.setTyExistFlag(1);
                    }
                })
                .flatMap(videoInfoModel -> {
                    if (!isUpdate) {
                        return mHouseRepository.createHouseVideo(mCreateHouseVideoBody);
                    } else {
                        return mHouseRepository.updateHouseVideo(mCreateHouseVideoBody);
                    }
                })
                .subscribe(uploadHouseVideoSingleObserver), BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uploadProgressInfo -> {
                    // The total stays the precomputed value; no photo size adjustment is made
                    // here, unlike in normalUpload.
                    uploadProgressInfo.total = finalTotalSise;
                    uploadProgressInfoPublishSubject.onNext(uploadProgressInfo);
                }, Throwable::printStackTrace);
    }

    /**
     * Callbacks invoked from uploadHouseVideoSingleObserver after the toast, when a listener is
     * set.
     */
    public interface OnUploadHouseVideoResultListener {
        void onUploadSuccess(VideoInfoModel model);
        void onUploadError(Throwable throwable);
    }
}
