/*
 * Uploads a video's cover image and then the video itself in sequence, merging both into one
 * progress stream and one final result. Each step is skipped when the body already holds upload
 * info for that file, so a rerun reuses the earlier result instead of sending the file again.
 * After each upload, the body's local path is replaced with the returned remote path and the
 * upload info is stored on it. The completed body then goes to the listener. Progress is produced
 * on an io thread and delivered on the Android main thread, and interrupt disposes the result
 * observer.
 */
package com.solvidor.solvidor.service;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.model.UploadProgressInfo;
import com.solvidor.solvidor.model.body.CreateHouseVideoBody;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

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

public class WorkCircleVideoUploadJob extends UploadJob {

    private PublishSubject<UploadProgressInfo> uploadProgressInfoPublishSubject;

    private OnUploadHouseVideoResultListener onUploadHouseVideoResultListener;

    private CommonRepository mCommonRepository;

    /**
     * Shared mutable state of the job: the upload chain reads local paths from it and writes
     * remote paths and upload infos back into it.
     */
    private CreateHouseVideoBody mCreateHouseVideoBody;

    private DefaultDisposableSingleObserver uploadHouseVideoSingleObserver = new DefaultDisposableSingleObserver<CreateHouseVideoBody>() {
        @Override
        public void onSuccess(CreateHouseVideoBody createHouseVideoBody) {
            super.onSuccess(createHouseVideoBody);
            notifyJobFinish(2);
            if (onUploadHouseVideoResultListener != null) {
                onUploadHouseVideoResultListener.onUploadSuccess(createHouseVideoBody);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            notifyJobFinish(0);
            if (onUploadHouseVideoResultListener != null) {
                onUploadHouseVideoResultListener.onUploadError(e);
            }
        }
    };

    public WorkCircleVideoUploadJob(String id, CreateHouseVideoBody createHouseVideoBody, CommonRepository commonRepository) {
        super(id);
        uploadProgressInfoPublishSubject = PublishSubject.create();
        this.mCreateHouseVideoBody = createHouseVideoBody;
        this.mCommonRepository = commonRepository;
    }

    public PublishSubject<UploadProgressInfo> getUploadProgressInfoPublishSubject() {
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
        // Total byte count for progress. Both local file lengths are added only while no video
        // upload info exists; for example, a 2,000-byte cover and a 50,000-byte video give 52,000.
        // An IOException is printed and leaves that file out of the sum.
        long total = 0;
        if (mCreateHouseVideoBody.getVideoUploadFileInfo() == null) {
            try {
                total += RequestBody.create(MediaType.parse("multipart/form-data"), new File(mCreateHouseVideoBody.getPhotoAddr())).contentLength();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (mCreateHouseVideoBody.getVideoUploadFileInfo() == null) {
            try {
                total += RequestBody.create(MediaType.parse("multipart/form-data"), new File(mCreateHouseVideoBody.getVideoAddr())).contentLength();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Copied to an effectively final local so the progress lambda can read it.
        long finalTotal = total;
        Flowable.create((FlowableEmitter<UploadProgressInfo> emitter) -> {
            Single.just(mCreateHouseVideoBody)
                    .flatMap((CreateHouseVideoBody httpHouseVideoBody) -> {//上传视频的封面
                        if (mCreateHouseVideoBody.getPhotoUploadFileInfo() == null) {
                            return mCommonRepository.uploadFile(new File(mCreateHouseVideoBody.getPhotoAddr()), emitter);
                        } else {
                            return Single.just(mCreateHouseVideoBody.getPhotoUploadFileInfo());
                        }
                    })
                    .doOnError((Throwable throwable) -> {
                        throwable.printStackTrace();
                    })
                    .doOnSuccess((UploadFileModel model) -> {
                        mCreateHouseVideoBody.setPhotoAddr(model.getPath());
                        mCreateHouseVideoBody.setPhotoUploadFileInfo(model);
                    })
                    .flatMap((UploadFileModel model) -> {//上传视频
                        if (mCreateHouseVideoBody.getVideoUploadFileInfo() == null) {
                            // The extra true argument selects a different repository overload for
                            // the video; the same emitter carries its progress.
                            return mCommonRepository.uploadFile(true, new File(mCreateHouseVideoBody.getVideoAddr()), emitter);
                        } else {
                            return Single.just(mCreateHouseVideoBody.getVideoUploadFileInfo());
                        }

                    })
                    .flatMap((UploadFileModel uploadFileModel) -> {
                        mCreateHouseVideoBody.setVideoAddr(uploadFileModel.getPath());
                        mCreateHouseVideoBody.setVideoUploadFileInfo(uploadFileModel);
                        return Single.just(mCreateHouseVideoBody);
                    }).subscribe(uploadHouseVideoSingleObserver);
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((UploadProgressInfo info) -> {
                    // The emitted total is overwritten with the precomputed sum. Then the length
                    // of whatever file photoAddr names at that moment is added, unless it equals
                    // the sum. For example, a sum of 52,000 and a length of 2,000 give 54,000.
                    // photoAddr may already hold the remote path by then.
                    info.total = finalTotal;
                    long photoContentSize = 0;
                    try {
                        photoContentSize = RequestBody.create(MediaType.parse("multipart/form-data"), new File(mCreateHouseVideoBody.getPhotoAddr())).contentLength();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (info.total != photoContentSize) {
                        info.total += photoContentSize;
                    }
                    uploadProgressInfoPublishSubject.onNext(info);
                }, Throwable::printStackTrace);
    }


    public interface OnUploadHouseVideoResultListener {
        void onUploadError(Throwable throwable);

        void onUploadSuccess(CreateHouseVideoBody createHouseVideoBody);
    }
}
