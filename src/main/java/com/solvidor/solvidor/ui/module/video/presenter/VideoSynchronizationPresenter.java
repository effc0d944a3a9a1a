/*
 * Uploads locally recorded draft videos and their cover images to remote storage and saves each
 * one as a network draft. It also downloads, updates and deletes network drafts on request.
 * Syncing starts when the main activity resumes. The no-argument synchronizationLocalVideoToNet
 * reads the current archive's videos, filters them and passes the list to its overload, whose
 * chain compresses, uploads, hashes, builds a cover, uploads that and saves the draft, one item at
 * a time. Every stage checks the shared flag mCouldUpload: the mobile-network receiver, the stop
 * and logout events and ON_DESTROY clear it and dispose the running chain, and only ON_RESUME sets
 * it again.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.interceptor.ServerUrl;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DownloadRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.model.event.LoginOutEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.VideoMD5Utils;
import com.solvidor.solvidor.ui.module.VideoCompile.widget.VideoDecoder;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.video.model.event.VideoSynchronizationEvent;
import com.solvidor.solvidor.utils.AliYunManager;
import com.solvidor.solvidor.utils.CTYunManager;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.FileSizeUtils;
import com.solvidor.solvidor.utils.IField;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.Logger;
import com.solvidor.solvidor.utils.MediaFileUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.vincent.videocompressor.VideoController;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter scoped to one activity. The syncing, receiver and event handling only run when that
 * activity is a MainActivity, while the download, update and delete methods work for any host.
 */
@ActivityScope
public class VideoSynchronizationPresenter extends BasePresenter<VideoSynchronizationContract.View> implements VideoSynchronizationContract.Presenter {


    @Inject
    LookVideoRepository mLookVideoRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    ImageManager mImageManager;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    DownloadRepository mDownloadRepository;
    @Inject
    Gson mGson;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    AliYunManager mAliYunManager;
    @Inject
    CTYunManager mCTYunManager;
    /**
     * Used synchronously by defaultUploadFile, which is reached only through uploadFile inside the
     * sync chain.
     */
    @Inject
    OkHttpClient mOkHttpClient;
    /**
     * Observer of the running upload chain, kept so cancelSynchronization can dispose it; it is
     * set to null once cancelled.
     */
    private DefaultDisposableObserver<LookVideoModel> mSynchronizationVideoDisposable;
    /**
     * 是否在同步
     */
    private boolean mIsSynchronization = false;
    private final String mTag = "VideoSynchronization";
    /**
     * Lets only one download run at a time; it is set before the download starts and cleared on
     * each outcome, including the path that needs no download.
     */
    boolean mIsDownloadNetDraftVideo = false;
    /**
     * 在首页时才同步，切换到其它页面时不同步
     */
    private final AtomicBoolean mCouldUpload = new AtomicBoolean(true);

    @Inject
    public VideoSynchronizationPresenter() {

    }

    @SuppressLint("CheckResult")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // The isRegistered check keeps a repeated ON_CREATE from registering twice for the stop
        // and logout events.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        registerReceiver();
    }

    private void registerReceiver() {
        // Only the main activity listens for network changes. unRegisterReceiver uses the same
        // check, so registering and unregistering stay paired.
        if (!(getActivity() instanceof MainActivity)) {
            return;
        }
        // Registration failures are logged and swallowed, so the presenter still works without the
        // receiver, but then a switch to mobile data will not stop a sync.
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            // CONNECTIVITY_ACTION is a sticky broadcast, so the current state arrives right after
            // registering; if mobile data is already connected, uploads are disabled at once.
            getActivity().registerReceiver(mBroadcastReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Each resume of the main screen turns uploads back on, undoing any earlier stop, and
        // tries a new sync round.
        if (!(getActivity() instanceof MainActivity)) {
            return;
        }
        mCouldUpload.set(true);
        synchronizationLocalVideoToNet();
    }

    private void cancelSynchronization() {
        // Disposes the running chain and clears mIsSynchronization so a later call can start
        // afresh. Every caller except synchronizationLocalVideoToNet clears mCouldUpload first, so
        // stages already running also see the stop.
        Logger.LOGD(mTag, "cancel synchronization");
        if (mSynchronizationVideoDisposable != null && !mSynchronizationVideoDisposable.isDisposed()) {
            mSynchronizationVideoDisposable.dispose();
        }
        mSynchronizationVideoDisposable = null;
        mIsSynchronization = false;
    }

    /**
     * 本地草稿视频同步到网络
     */
    @SuppressLint("CheckResult")
    public void synchronizationLocalVideoToNet() {
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        // A current archive with a non-zero id is required; without one nothing is synced.
        if (archiveModel == null || archiveModel.getArchiveId() == 0) {
            Logger.LOGD(mTag, "archiveId is valid");
            return;
        }
        // Rejects a second round while one is running; the flag is cleared by the error and
        // completion handlers and by cancelSynchronization.
        if (mIsSynchronization) {
            Logger.LOGD(mTag, "is synchronization");
            return;
        }
        // Stays off after a stop, a logout, a change to mobile data or destroy, until the next
        // resume.
        if (!mCouldUpload.get()) {
            Logger.LOGD(mTag, "could not upload");
            return;
        }

        // The previous round has already ended at this point, so this mainly clears any leftover
        // observer reference.
        cancelSynchronization();

        // Set before the asynchronous read so that calls arriving while the list loads are
        // rejected.
        mIsSynchronization = true;

        Logger.LOGD(mTag, "synchronization video");
        // Reads every video of the archive, flattens the list and keeps only items after the fixed
        // timestamp cutoff that are local drafts with a readable file. The survivors are then
        // gathered back into one list.
        mLookVideoRepository.getAll(archiveModel.getArchiveId())
                .toObservable()
                .flatMap((Function<List<LookVideoModel>, ObservableSource<LookVideoModel>>) Observable::fromIterable)//打散成单个数据
                .filter(lookVideoModel -> lookVideoModel.getTimestamp() >= 1714492800000L)//只上传2024.05.01号之后的
                .filter(lookVideoModel -> !lookVideoModel.isNetDraftVideo())//只上传本地草稿视频
                .filter(lookVideoModel -> {
                    File file = new File(lookVideoModel.getPath());
                    return file.exists() && file.canRead();//本地文件存在的
                }).toList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<LookVideoModel>>() {
                    @Override
                    public void onSuccess(List<LookVideoModel> lookVideoModels) {
                        super.onSuccess(lookVideoModels);
                        // mIsSynchronization stays true until the chain started by the overload
                        // ends.
                        synchronizationLocalVideoToNet(lookVideoModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed read clears the flag so that a later resume can retry.
                        mIsSynchronization = false;
                    }
                });
    }

    /**
     * 本地草稿视频同步到网络
     */
    public void synchronizationLocalVideoToNet(List<LookVideoModel> datas) {
        // Stored before subscribing so cancelSynchronization can dispose the chain at any moment.
        mSynchronizationVideoDisposable = new DefaultDisposableObserver<LookVideoModel>() {

            @Override
            public void onNext(LookVideoModel lookVideoModel) {
                super.onNext(lookVideoModel);
                Logger.LOGD(mTag, mGson.toJson(lookVideoModel));
                // An item counts as synced when it carries a non-empty draftVideoId; this log is
                // the only per-item report.
                Logger.LOGD(mTag, "同步" + (!TextUtils.isEmpty(lookVideoModel.getDraftVideoId()) ? "成功" : "失败"));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // An error ends the whole round, and the remaining items are not processed.
                mIsSynchronization = false;
            }

            @Override
            public void onComplete() {
                super.onComplete();
                mIsSynchronization = false;
                Logger.LOGD(mTag, "同步结束");
            }
        };
        // Items are processed one at a time in list order. The filter drops an item when uploads
        // are off or the device is not on Wi-Fi, so a round on mobile data completes without
        // uploading anything.
        Observable.fromIterable(datas) //添加数据源
                .filter(lookVideoModel -> mCouldUpload.get() && PhoneCompat.isWifi(App.getInstance()))
                .map(lookVideoModel -> {
                    //压缩视频
                    File file = new File(lookVideoModel.getPath());
                    // The repeated mCouldUpload checks between slow steps let a stop take effect
                    // mid-item: a null file makes the upload stage skip this video.
                    if (!mCouldUpload.get()) {
                        return new IField.Three<>(lookVideoModel, null, false);
                    }
                    double size = FileSizeUtils.getFileOrFilesSize(file.getAbsolutePath(), 3);
                    if (!mCouldUpload.get()) {
                        return new IField.Three<>(lookVideoModel, null, false);
                    }
                    // Dividing the decoder's length by 1000 twice gives whole seconds, as the
                    // comment says; a zero result disables the rate check below.
                    long duration = new VideoDecoder().getVideoLength(file.getAbsolutePath()) / 1000 / 1000;//视频时长 秒
                    if (!mCouldUpload.get()) {
                        return new IField.Three<>(lookVideoModel, null, false);
                    }
                    int quality = 3;
                    double min_standard = 200;//最大200M
                    boolean limitVideoSize = size >= min_standard;//大于200M
                    // Size per second is compared with 10/6, about 1.67, the rate the comment
                    // calls 100M per minute. A size of 150 over 60 s gives 2.5 and is compressed;
                    // the same size over 120 s gives 1.25 and stays uncompressed, since it is also
                    // under 200.
                    boolean limitBitRos = duration > 0 && size / duration > 10.0 / 6;//大于100M每分钟
                    if (limitVideoSize || limitBitRos) {
                        File cacheDir = mImageManager.getDiskCacheDir("draftVideo");
                        File desFile = new File(cacheDir, mImageManager.getFileName("draftVideo_", ".mp4"));
                        // Compression writes a new file into the draftVideo cache, and data3 true
                        // marks it as a temporary copy. If conversion fails, the original file is
                        // uploaded instead.
                        boolean result = VideoController.getInstance().convertVideo(file.getAbsolutePath(),
                                desFile.getAbsolutePath(), quality, null);
                        if (result) {
                            return new IField.Three<>(lookVideoModel, desFile, true);
                        }
                    }
                    if (!mCouldUpload.get()) {
                        return new IField.Three<>(lookVideoModel, null, false);
                    }
                    return new IField.Three<>(lookVideoModel, file, false);
                })
                .map(three -> {
                    // Uploads the chosen file through uploadFile with compress true, deletes a
                    // temporary copy and stores the returned URL on the model. A skipped item
                    // keeps whatever URL it had.
                    if (mCouldUpload.get() && three.data2 != null) {
                        // 上传压缩视频
                        UploadFileModel data = uploadFile(true, (File) three.data2, ((File) three.data2).getName(),
                                null);
                        if (three.data3) {//删除压缩文件
                            try {
                                ((File) three.data2).delete();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        three.data1.setUrl(data.getUrl());
                        return three.data1;
                    }
                    return three.data1;
                })
                .map(lookVideoModel -> {
                    if (!mCouldUpload.get()) {
                        return lookVideoModel;
                    }
                    if (!TextUtils.isEmpty(lookVideoModel.getPath())) {
                        // The MD5 is taken from the model's original path, not from the compressed
                        // copy.
                        String videoMD5 = VideoMD5Utils.getMD5(lookVideoModel.getPath());
                        lookVideoModel.setVideoMd5Code(videoMD5);
                    }
                    return lookVideoModel;
                })
                .map(lookVideoModel -> {
                    File file = new File(lookVideoModel.getPath());
                    if (!mCouldUpload.get()) {
                        return new Pair<>(lookVideoModel, null);
                    }
                    //获取视频封面
                    String imgPath = lookVideoModel.getImgpath();
                    File cacheDir = mImageManager.getDiskCacheDir("draftVideo");
                    if (TextUtils.isEmpty(imgPath) || !new File(imgPath).exists() || !new File(imgPath).canRead()) {
                        Bitmap bitmap = mImageManager.createVideoThumbnail(file.getAbsolutePath(), MediaStore.Images.Thumbnails.MINI_KIND);
                        if (bitmap == null) {
                            return new Pair<>(lookVideoModel, null);
                        } else {
                            File imgFile = new File(cacheDir, mImageManager.getFileName("draftVideoFirstFrame_", ".jpg"));
                            try {
                                mImageManager.saveBitmap(bitmap, imgFile.getPath());
                            } catch (Exception e) {
                                e.printStackTrace();
                                return new Pair<>(lookVideoModel, null);
                            }
                            imgPath = imgFile.getAbsolutePath();
                        }
                    }
                    return new Pair<>(lookVideoModel, new File(imgPath));
                })
                .map(lookVideoModelFilePair -> {
                    if (mCouldUpload.get() && lookVideoModelFilePair.second != null) {
                        // Covers go through uploadFile with compress false, so they are routed by
                        // file type rather than by upload type.
                        UploadFileModel data = uploadFile(false, (File) lookVideoModelFilePair.second, ((File) lookVideoModelFilePair.second).getName(),
                                null);
                        lookVideoModelFilePair.first.setFirstFrameUrl(data.getUrl());
                        return lookVideoModelFilePair.first;
                    }
                    return lookVideoModelFilePair.first;
                })
                .flatMap(lookVideoModel -> {
                    //保存草稿视频
                    if (
                            !TextUtils.isEmpty(lookVideoModel.getUrl()) && !TextUtils.isEmpty(lookVideoModel.getFirstFrameUrl())
                                    && mCouldUpload.get()
                    ) {
                        // Reached only when the item has both a video URL and a cover URL and
                        // uploads are still on. saveNetDraftVideo stores it remotely, then
                        // saveForOperation records the result and the saved model flows on.
                        return mLookVideoRepository.saveNetDraftVideo(lookVideoModel)
                                .flatMap((Function<LookVideoModel, SingleSource<LookVideoModel>>) saveNetDraftVideoResult -> {
                                    return mLookVideoRepository.saveForOperation(saveNetDraftVideoResult)
                                            .map(result -> saveNetDraftVideoResult);
                                })
                                .toObservable();
                    }
                    // Items missing either URL, or stopped midway, pass through without being
                    // saved.
                    return Observable.just(lookVideoModel);
                })
                .compose(ReactivexCompat.observableThreadSchedule())
                .subscribe(mSynchronizationVideoDisposable);

    }


    /**
     * 上传文件
     *
     * @param compress      是否压缩（图片为false）
     */
    private UploadFileModel uploadFile(boolean compress, File file, String fileName, String pathAndBucket) {
        // Videos and requests with compress true follow the organization upload type: types 1, 2
        // and 3 go to aliOssOrDefaultUploadFile, uploadFileToCTYunOOS and zipUploadFile. Any other
        // type, and non-video files with compress false, fall back to aliOssOrDefaultUploadFile;
        // for example, a .jpg cover under type 2 still goes there.
        boolean isVideo = MediaFileUtil.isVideoFileType(file.getAbsolutePath());
        if (compress || isVideo) {
            int uploadType = mNormalOrgUtils.getUploadType();
            if (1 == uploadType) {//阿里
                return aliOssOrDefaultUploadFile(file, fileName, pathAndBucket);
            } else if (2 == uploadType) {//电信
                return uploadFileToCTYunOOS(file, pathAndBucket);
            } else if (3 == uploadType) {//阿里和电信都上传
                return zipUploadFile(file, fileName, pathAndBucket);
            }
        }
        return aliOssOrDefaultUploadFile(file, fileName, pathAndBucket);
    }

    /**
     * 阿里上传
     */
    private UploadFileModel aliOssOrDefaultUploadFile(File file, String fileName, String pathAndBucket) {
        // Goes to uploadFileToHangZhou only when the admin parameter map holds
        // OPEN_CLIENT_OSS_FUNCTION set to "1". A missing map, a missing entry or any other value
        // uses defaultUploadFile.
        if (mNormalOrgUtils.getAdminParamMap() != null) {
            SysParamInfoModel sysParamInfoModel = mNormalOrgUtils.getAdminParamMap().get("OPEN_CLIENT_OSS_FUNCTION");
            if (sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue())) {
                return uploadFileToHangZhou(file, pathAndBucket);
            }
        }
        return defaultUploadFile(file, fileName);
    }

    /**
     * 杭州上传
     */
    public UploadFileModel uploadFileToHangZhou(File file, String pathAndBucket) {
        // Passes pathAndBucket through unchanged, with a null third argument.
        return mAliYunManager.uploadFileToHangZhou(file, pathAndBucket, null);
    }

    public UploadFileModel uploadFileToCTYunOOS(File file, String pathAndBucket) {
        // Delegates to mCTYunManager.upload with a null third argument; zipUploadFile reads the
        // result's iscTYUploadSuccess flag.
        return mCTYunManager.upload(file, pathAndBucket, null);
    }

    /**
     * 同时上传到阿里和电信
     */
    private UploadFileModel zipUploadFile(File file, String fileName, String pathAndBucket) {
        // Both uploads must share one key, so when none is given it is derived once through
        // mCTYunManager.getKey for the current archive.
        if (TextUtils.isEmpty(pathAndBucket)) {
            pathAndBucket = mCTYunManager.getKey(file, mCompanyParameterUtils.getArchiveModel());
        }
        // The two uploads run one after the other on the calling thread.
        UploadFileModel aliResult = aliOssOrDefaultUploadFile(file, fileName, pathAndBucket);
        UploadFileModel ctyResult = uploadFileToCTYunOOS(file, pathAndBucket);
        // A first result with a URL wins, and it also gains the second store's path and URL when
        // that upload succeeded. Otherwise a successful second result is used; if both fail, an
        // empty model is returned rather than null.
        if (aliResult != null && !TextUtils.isEmpty(aliResult.getUrl())) {
            if (ctyResult != null && ctyResult.iscTYUploadSuccess()) {
                aliResult.setTyPath(ctyResult.getPath());
                aliResult.setTyUrl(ctyResult.getUrl());
            }
            return aliResult;
        } else {
            //阿里传失败了
            if (ctyResult != null && ctyResult.iscTYUploadSuccess()) {
                return ctyResult;
            } else {
                return new UploadFileModel();//两个都失败了

            }
        }
    }

    private UploadFileModel defaultUploadFile(File file, String fileName) {
        try {
            // Builds a single multipart form part named file that carries the file body.
            MultipartBody requestBody = new MultipartBody
                    .Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", fileName, RequestBody.create(MediaType.parse("multipart/form-data"), file))
                    .build();//创建RequestBody
            Request request = new Request.Builder()
                    .url(ServerUrl.or("https://api.example/") + "houseWeb/common/upload")
                    .post(requestBody)
                    .build();

            // OkHttp's execute() blocks until the response arrives, so this must run off the main
            // thread, as it does in the sync chain.
            Response response = mOkHttpClient.newCall(request).execute();
            // Only HTTP 200 together with errCode 200 in the ApiResult envelope yields the
            // server's model. Every other case, including an exception, ends with an empty
            // UploadFileModel.
            if (response.code() == 200) {
                String result = response.body().string();
                ApiResult<UploadFileModel> resultData = mGson.fromJson(result, new TypeToken<ApiResult<UploadFileModel>>() {
                }.getType());
                if (resultData.getErrCode() == 200) {
                    return resultData.getData();
                }
            } else {
                response.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return new UploadFileModel();
    }


    /**
     * 下载视频
     */
    @SuppressLint("CheckResult")
    public void downloadNetDraftVideo(LookVideoModel lookVideoModel, IListener.One<LookVideoModel> success) {
        // File-save permission is requested first; all other work runs in the permission callback,
        // and a refusal does nothing.
        mMyPermissionManager.requestSaveFilePermissions(getActivity(), getActivity().getString(R.string.video), granted -> {
            if (!granted) {
                return;
            }
            // Drops new requests while a download is in flight.
            if (mIsDownloadNetDraftVideo) {
                return;
            }
            mIsDownloadNetDraftVideo = true;
            // Only network drafts with no local path need downloading. Anything else is handed
            // straight to success, with the flag cleared.
            if (lookVideoModel.isNetDraftVideo() && TextUtils.isEmpty(lookVideoModel.getPath())) {
                getView().showProgressBar("视频下载中");
                mDownloadRepository.downloadNetDraftVideo(lookVideoModel.getUrl(),
                        lookVideoModel.getVideoType(), lookVideoModel.getFirstFrameUrl()
                )
                        .map(downloadResult -> {
                            // The downloaded file becomes the local path. The timestamp comes from
                            // the shooting time, or from the current time if that cannot be
                            // parsed, and a cover path is set only when one was downloaded.
                            lookVideoModel.setPath(downloadResult.first.getAbsolutePath());
                            try {
                                lookVideoModel.setTimestamp(DateTimeHelper.parseToDate(lookVideoModel.getVideoShootingTime()).getTime());
                            } catch (Exception e) {
                                e.printStackTrace();
                                lookVideoModel.setTimestamp(System.currentTimeMillis());
                            }
                            if (downloadResult.second != null) {
                                lookVideoModel.setImgpath(downloadResult.second.getAbsolutePath());
                            }
                            // Next, saveForOperation stores the model and the chain reloads it by
                            // draftVideoId, taking the first match, so success receives the stored
                            // copy.
                            return lookVideoModel;
                        })
                        .flatMap((Function<LookVideoModel, ObservableSource<LookVideoModel>>) videoModel -> mLookVideoRepository.saveForOperation(videoModel)
                                .toObservable()
                                .map(isSave -> videoModel))
                        .flatMap((Function<LookVideoModel, ObservableSource<LookVideoModel>>) videoModel -> mLookVideoRepository.getLocalVideoModelByDraftVideoId(videoModel.getDraftVideoId())
                                .map(lookVideoModels -> lookVideoModels.get(0))
                                .toObservable())
                        .compose(ReactivexCompat.observableThreadSchedule())
                        .subscribe(new DefaultDisposableObserver<LookVideoModel>() {

                            @Override
                            public void onNext(LookVideoModel lookVideoModel) {
                                super.onNext(lookVideoModel);
                                // The flag is cleared before the finishing check so a closed
                                // screen cannot leave downloads blocked.
                                mIsDownloadNetDraftVideo = false;
                                if (getActivity() == null || getActivity().isFinishing()) {
                                    return;
                                }
                                getView().dismissProgressBar();
                                Logger.LOGD(mTag, mGson.toJson(lookVideoModel));
                                // A reloaded model without a path counts as a failure and shows a
                                // toast instead of calling success.
                                boolean isDownload = !TextUtils.isEmpty(lookVideoModel.getPath());
                                Logger.LOGD(mTag, "下载" + (isDownload ? "成功" : "失败"));
                                if (isDownload) {
                                    success.onListen(lookVideoModel);
                                } else {
                                    getView().toast("视频下载失败");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Cleared first here too, so a failed download does not block the
                                // next request.
                                mIsDownloadNetDraftVideo = false;
                                super.onError(e);
                                if (getActivity() == null || getActivity().isFinishing()) {
                                    return;
                                }
                                Logger.LOGD(mTag, "下载失败");
                                getView().dismissProgressBar();
                                getView().toast("视频下载失败");
                            }

                            @Override
                            public void onComplete() {
                                // Completion only hides the progress bar, because onNext has
                                // already reported the result.
                                mIsDownloadNetDraftVideo = false;
                                super.onComplete();
                                if (getActivity() == null || getActivity().isFinishing()) {
                                    return;
                                }
                                getView().dismissProgressBar();
                            }
                        });
            } else {
                mIsDownloadNetDraftVideo = false;
                success.onListen(lookVideoModel);
            }
        });

    }

    /**
     * 更新视频
     */
    @SuppressLint("CheckResult")
    public void updateNetDraftVideo(LookVideoModel lookVideoModel) {
        // Only network drafts are updated remotely; errors are ignored and the caller gets no
        // result.
        if (!lookVideoModel.isNetDraftVideo()) {
            return;
        }
        mLookVideoRepository.saveNetDraftVideo(lookVideoModel)
                .subscribe(new DefaultDisposableSingleObserver<LookVideoModel>() {
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * 删除视频
     */
    @SuppressLint("CheckResult")
    public void deleteNetDraftVideo(String draftVideoId) {
        // Fire-and-forget like updateNetDraftVideo: errors are swallowed and nothing reports back.
        mLookVideoRepository.deleteNetDaftVetideo(draftVideoId)
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }


    @SuppressLint("CheckResult")
    public void deleteYunSource(String url1, String url2) {
        // A single dummy item carries the work onto the scheduled threads. Each non-empty URL is
        // deleted from the mCTYunManager store and from both mAliYunManager stores, and any
        // failure is ignored.
        Observable.just("")
                .doOnNext(s -> {
                    if (!TextUtils.isEmpty(url1)) {
                        mCTYunManager.deleteByUrl(url1);
                        mAliYunManager.deleteHangZhouDataByUrl(url1);
                        mAliYunManager.deleteShangHaiDataByUrl(url1);
                    }
                    if (!TextUtils.isEmpty(url2)) {
                        mCTYunManager.deleteByUrl(url2);
                        mAliYunManager.deleteHangZhouDataByUrl(url2);
                        mAliYunManager.deleteShangHaiDataByUrl(url2);
                    }
                })
                .compose(ReactivexCompat.observableThreadSchedule())
                .subscribe(new DefaultDisposableObserver<Object>() {
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * 网络变化的广播接收者
     **/
    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            //如果当前是手机网络
            NetworkInfo info = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Only a connected mobile network acts here: it disables uploads and cancels the
            // round. Getting Wi-Fi back does not restart syncing; only the next onResume does.
            if (info != null && info.isConnected()) {
                mCouldUpload.set(false);
                cancelSynchronization();
            }
        }
    };

    private void unRegisterReceiver() {
        if (!(getActivity() instanceof MainActivity)) {
            return;
        }
        try {
            // Unregistering a receiver that was never registered throws, for example after
            // registerReceiver failed; that exception is caught here.
            getActivity().unregisterReceiver(mBroadcastReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 停止同步
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoSynchronizationEvent(VideoSynchronizationEvent event) {
        if (!(getActivity() instanceof MainActivity)) {
            return;
        }
        // Only StopSynchronization events act; other subtypes are ignored.
        if (event instanceof VideoSynchronizationEvent.StopSynchronization) {
            mCouldUpload.set(false);
            cancelSynchronization();
        }
    }

    /**
     * 退出登录时停止同步
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LoginOutEvent event) {
        if (!(getActivity() instanceof MainActivity)) {
            return;
        }
        // Logging out disables uploads until the next resume and cancels the running round.
        mCouldUpload.set(false);
        cancelSynchronization();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Uploads stop and the receiver is released only for the main activity. EventBus is
        // unregistered for every host, because onCreate registers every host.
        if (getActivity() instanceof MainActivity) {
            mCouldUpload.set(false);
            cancelSynchronization();
            unRegisterReceiver();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


}
