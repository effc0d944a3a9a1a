/*
 * Uploads a track's photo and then its video in one RxJava chain, storing each returned file model
 * back on the CreateTrackBody so that a later run skips any upload that already finished. The run
 * method builds a Flowable whose emitter is passed to each repository upload to receive progress.
 * The chain's final video model goes to the field observer, which signals the job finish,
 * optionally shows a toast and calls the listener. Only progress from the video step is
 * republished on the progress subject, with its total replaced by the video file size measured
 * before the chain starts. The interrupt method disposes that same observer.
 */
package com.solvidor.solvidor.service;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.model.UploadProgressInfo;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CustomerTrackTakeLookVideoUploadJob extends UploadJob {
    private CommonRepository mCommonRepository;
    private CreateTrackBody mCreateTrackBody;
    /**
     * Progress is published here only while the video is uploading; a PublishSubject does not
     * replay earlier events, so callers subscribe through the getter before run starts.
     */
    private PublishSubject<UploadProgressInfo> uploadProgressInfoPublishSubject = PublishSubject.create();
    private OnUploadHouseVideoResultListener onUploadHouseVideoResultListener;
    /**
     * When true, success and failure each also show a toast.
     */
    private boolean mShowBackgroundUploadInfo;
    private ImageManager mImageManager;

    public CustomerTrackTakeLookVideoUploadJob(String publishSubjectName, CreateTrackBody createTrackBody, CommonRepository commonRepository,
                                               ImageManager imageManager, boolean showBackgroundUploadInfo) {
        super(publishSubjectName);
        this.mCreateTrackBody = createTrackBody;
        this.mCommonRepository = commonRepository;
        this.mShowBackgroundUploadInfo = showBackgroundUploadInfo;
        mImageManager = imageManager;
    }

    public PublishSubject<UploadProgressInfo> getUploadProgressInfoPublishSubject() {
        return uploadProgressInfoPublishSubject;
    }

    public void setOnUploadHouseVideoResultListener(OnUploadHouseVideoResultListener onUploadHouseVideoResultListener) {
        this.onUploadHouseVideoResultListener = onUploadHouseVideoResultListener;
    }

    @Override
    protected void interrupt() {
        // Disposes the observer that the whole upload chain is subscribed to.
        uploadCustomerLookVideoSingleObserver.dispose();
    }

    @Override
    public void run() {
        // The size is measured only when the video still needs uploading; it stays 0 if the video
        // model already exists or the file cannot be read, and the IOException is only printed.
        long uploadVideoLength = 0;

        if (mCreateTrackBody.videoUploadFileInfo == null) {
            try {
                // OkHttp's file request body reports the file's byte length, which is later used
                // as the progress total.
                uploadVideoLength = RequestBody.create(MediaType.parse("multipart/form-data"), new File(mCreateTrackBody.videoAddr)).contentLength();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        final long finalUploadVideoLength = uploadVideoLength;
        // Set once the video upload begins, so progress events emitted during the photo upload are
        // dropped; it stays false when the video model already exists.
        final AtomicBoolean uploadingVideo = new AtomicBoolean(false);
        // The emitter e is passed into both uploads to receive progress; the LATEST strategy keeps
        // only the newest progress event when the consumer falls behind.
        Flowable.create((FlowableEmitter<UploadProgressInfo> e) -> Single.just(mCreateTrackBody)
                .flatMap(createPictureReportBody -> {
                    // A missing photo model means the photo is compressed by the image manager and
                    // uploaded; otherwise the stored model is reused.
                    if (mCreateTrackBody.photoUploadFileModel == null) {
                        return mCommonRepository.uploadFile(mImageManager.compress(new File(createPictureReportBody.getPhotoAddr())), e);
                    } else {
                        return Single.just(mCreateTrackBody.photoUploadFileModel);
                    }
                })
                .doOnError(Throwable::printStackTrace)
                .doOnSuccess(uploadFileModel -> {
                    // Replaces the local photo path with the server path and keeps the model, so a
                    // rerun takes the reuse branch.
                    mCreateTrackBody.setPhotoAddr(uploadFileModel.getPath());
                    mCreateTrackBody.photoUploadFileModel = uploadFileModel;
                })
                .flatMap(uploadFileModel -> {
                    // The video follows the same skip rule: a model stored by an earlier run is
                    // passed straight through.
                    if (mCreateTrackBody.videoUploadFileInfo == null) {
                        uploadingVideo.set(true);
                        return mCommonRepository.uploadFile(true, new File(mCreateTrackBody.videoAddr), e);
                    } else {
                        return Single.just(mCreateTrackBody.videoUploadFileInfo);
                    }
                })
                .doOnSuccess(uploadFileModel -> {
                    // Overwrites videoAddr with the server path and stores the url and model; this
                    // model is the value the observer receives.
                    mCreateTrackBody.videoAddr = uploadFileModel.getPath();
                    mCreateTrackBody.url = uploadFileModel.getUrl();
                    mCreateTrackBody.videoUploadFileInfo = uploadFileModel;
                })
                .subscribe(uploadCustomerLookVideoSingleObserver), BackpressureStrategy.LATEST)
                .subscribe(uploadProgressInfo -> {
                    if (uploadingVideo.get()) {
                        // Replaces the event's total with the pre-measured video size before
                        // republishing, so the total the event arrived with is ignored.
                        uploadProgressInfo.total = finalUploadVideoLength;
                        uploadProgressInfoPublishSubject.onNext(uploadProgressInfo);
                    }
                }, Throwable::printStackTrace);

    }

    /**
     * Final stage of the chain; an error from either upload, after being printed by doOnError,
     * ends up in onError here.
     */
    private DefaultDisposableSingleObserver<UploadFileModel> uploadCustomerLookVideoSingleObserver = new DefaultDisposableSingleObserver<UploadFileModel>() {
        @Override
        public void onSuccess(UploadFileModel uploadFileModel) {
            super.onSuccess(uploadFileModel);
            // Reports finish code 2 on success and 0 on failure to the base job, before any toast
            // or listener call.
            notifyJobFinish(2);

            if (mShowBackgroundUploadInfo) {
                ToastUtils.showToast(App.getInstance(), "视频上传成功");
            }
            if (onUploadHouseVideoResultListener != null) {
                onUploadHouseVideoResultListener.onUploadSuccess(uploadFileModel);
            }
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            notifyJobFinish(0);

            if (mShowBackgroundUploadInfo) {
                ToastUtils.showToast(App.getInstance(), "视频上传失败");
            }
            if (onUploadHouseVideoResultListener != null) {
                onUploadHouseVideoResultListener.onUploadError(t);
            }
        }
    };

    public interface OnUploadHouseVideoResultListener {
        void onUploadSuccess(UploadFileModel uploadFileModel);

        void onUploadError(Throwable t);
    }

}
