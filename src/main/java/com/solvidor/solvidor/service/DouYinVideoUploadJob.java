/*
 * Uploads a house video's cover photo and the video, then publishes the video through the DouYin
 * repository, all in one RxJava chain whose final value is the CreateHouseVideoBody carrying the
 * share model. Each uploaded file model is stored on the body, so a rerun skips finished uploads.
 * The repository uploads emit progress into the Flowable's emitter, and run turns those events
 * into one fraction across both files, published on the subject on the main thread. The chain's
 * result goes to the field observer, which signals the job finish and calls the listener, and the
 * interrupt method disposes that observer.
 */
package com.solvidor.solvidor.service;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DouYinRepository;
import com.solvidor.solvidor.model.UploadProgressInfo;
import com.solvidor.solvidor.model.body.CreateHouseVideoBody;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.video.model.ShareDouYinBody;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DouYinVideoUploadJob extends UploadJob {
    private CommonRepository mCommonRepository;
    private DouYinRepository mDouYinRepository;
    private CreateHouseVideoBody mCreateHouseVideoBody;
    private ShareDouYinBody mShareDouYinBody;
    private PublishSubject<Float> uploadProgressInfoPublishSubject = PublishSubject.create();
    private OnUploadHouseVideoResultListener onUploadHouseVideoResultListener;
    /**
     * Byte sizes of the files that still need uploading, measured at the start of run and used as
     * the progress denominator.
     */
    private long uploadVideoLength;
    private long uploadPhotoLength;

    public DouYinVideoUploadJob(String publishSubjectName, CreateHouseVideoBody createHouseVideoBody, CommonRepository commonRepository, DouYinRepository douYinRepository,
                               ShareDouYinBody shareDouYinBody) {
        super(publishSubjectName);
        this.mCreateHouseVideoBody = createHouseVideoBody;
        this.mCommonRepository = commonRepository;
        this.mShareDouYinBody = shareDouYinBody;
        this.mDouYinRepository = douYinRepository;

    }

    public PublishSubject<Float> getUploadProgressInfoPublishSubject() {
        return uploadProgressInfoPublishSubject;
    }

    public void setOnUploadHouseVideoResultListener(OnUploadHouseVideoResultListener onUploadHouseVideoResultListener) {
        this.onUploadHouseVideoResultListener = onUploadHouseVideoResultListener;
    }

    @Override
    protected void interrupt() {
        uploadHouseVideoSingleObserver.dispose();
    }

    @Override
    public void run() {
        if (mCreateHouseVideoBody.getPhotoUploadFileInfo() == null) {
            uploadPhotoLength = getLength(mCreateHouseVideoBody.getPhotoAddr());
        }

        if (mCreateHouseVideoBody.getVideoUploadFileInfo() == null) {
            uploadVideoLength = getLength(mCreateHouseVideoBody.getVideoAddr());
        }

        Flowable.create((FlowableEmitter<UploadProgressInfo> e) -> Single.just(mCreateHouseVideoBody)
                .flatMap((photoUploadFileModel) -> {
                    //上传图片
                    if (mCreateHouseVideoBody.getPhotoUploadFileInfo() == null) {
                        // The photo file is uploaded as is, without compression, and the emitter e
                        // receives its progress events.
                        return mCommonRepository.uploadFile(new File(mCreateHouseVideoBody.getPhotoAddr()), e);
                    } else {
                        return Single.just(mCreateHouseVideoBody.getPhotoUploadFileInfo());
                    }
                })
                .doOnError(Throwable::printStackTrace)
                .doOnSuccess(uploadFileModel -> {
                    mCreateHouseVideoBody.setPhotoAddr(uploadFileModel.getPath());
                    mCreateHouseVideoBody.setPhotoUploadFileInfo(uploadFileModel);
                })
                .flatMap((uploadFileModel) -> {
                    //上传视频
                    if (mCreateHouseVideoBody.getVideoUploadFileInfo() == null) {
                        // The video upload gets the same emitter; in the progress consumer below,
                        // events carrying file number 2 are shifted past the photo's bytes.
                        return mCommonRepository.uploadFile(true, new File(mCreateHouseVideoBody.getVideoAddr()), e);
                    } else {
                        return Single.just(mCreateHouseVideoBody.getVideoUploadFileInfo());
                    }
                })

                .flatMap((uploadFileModel) -> {
                    // Stores the server path and model, then hands the whole body on so the next
                    // step can read both uploaded URLs.
                    mCreateHouseVideoBody.setVideoAddr(uploadFileModel.getPath());
                    mCreateHouseVideoBody.setVideoUploadFileInfo(uploadFileModel);
                    return Single.just(mCreateHouseVideoBody);
                })

                //上传抖音视频
                .flatMap(createHouseVideoBody -> {
                    // Both URLs come from the stored upload models, so they are filled whether
                    // each file was just uploaded or reused from an earlier run.
                    mShareDouYinBody.setVideoUrl((createHouseVideoBody.getVideoUploadFileInfo().getUrl()));
                    mShareDouYinBody.setVideoPic(createHouseVideoBody.getPhotoUploadFileInfo().getUrl());
                    return mDouYinRepository.publicityVideo(mShareDouYinBody);
                })
                .flatMap(aShareModel -> {
                    // The share model returned by the publish call is attached to the body, which
                    // becomes the observer's success value.
                    mCreateHouseVideoBody.setDouYinShareModel(aShareModel);
                    return Single.just(mCreateHouseVideoBody);
                })
                .subscribe(uploadHouseVideoSingleObserver), BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uploadProgressInfo -> {

                    long current = uploadProgressInfo.current;

                    // Events with file number 2 are offset by the photo size so the fraction
                    // continues from where the photo ended; when the photo needed no upload its
                    // size is 0 and no offset applies.
                    if (uploadPhotoLength > 0 &&  uploadProgressInfo.mFileNumber == 2) {
                        current += uploadPhotoLength;
                    }

                    // Adding 1 to the denominator avoids division by zero when both sizes are 0.
                    // Example: with a 1000-byte photo and a 9000-byte video, a file-2 event at
                    // 4500 gives (4500 + 1000) / 10001, about 0.55, and the value stays just under
                    // 1.
                    float progress = (float) current / (uploadPhotoLength + uploadVideoLength + 1);
                    uploadProgressInfoPublishSubject.onNext(progress);
                }, Throwable::printStackTrace);

    }

    private long getLength(String path) {
        try {
            // OkHttp's file request body reports the file length; an IOException is printed and
            // the method returns 0.
            return RequestBody.create(MediaType.parse("multipart/form-data"), new File(path)).contentLength();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Final stage of the chain; an error from either upload or from the publish call ends up in
     * onError here.
     */
    private DefaultDisposableSingleObserver<CreateHouseVideoBody> uploadHouseVideoSingleObserver = new DefaultDisposableSingleObserver<CreateHouseVideoBody>() {
        @Override
        public void onSuccess(CreateHouseVideoBody createHouseVideoBody) {
            super.onSuccess(createHouseVideoBody);
            // Reports finish code 2 on success and 0 on failure to the base job before the
            // listener is called.
            notifyJobFinish(2);
            if (onUploadHouseVideoResultListener != null) {
                onUploadHouseVideoResultListener.onUploadSuccess(createHouseVideoBody);
            }
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            notifyJobFinish(0);
            if (onUploadHouseVideoResultListener != null) {
                onUploadHouseVideoResultListener.onUploadError(t);
            }
        }
    };

    public interface OnUploadHouseVideoResultListener {
        void onUploadSuccess(CreateHouseVideoBody createHouseVideoBody);

        void onUploadError(Throwable t);
    }
}
