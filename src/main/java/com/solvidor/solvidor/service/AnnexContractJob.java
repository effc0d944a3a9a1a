/*
 * Uploads one contract image as a job. On run it compresses the local file, uploads it while
 * progress items are pushed through a Flowable emitter into a PublishSubject, then registers the
 * uploaded server path for a customer and type. The single DefaultDisposableSingleObserver field
 * receives the final model, reports a finish code to UploadJob and forwards the result or error to
 * the optional listener. interrupt disposes that observer, which cancels whichever step is
 * pending. Callers should subscribe to the progress subject and set the listener before run,
 * because a PublishSubject delivers only items emitted after subscription.
 */
package com.solvidor.solvidor.service;

import android.app.Activity;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.model.UploadProgressInfo;
import com.solvidor.solvidor.model.entity.AnnexUploadModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.io.File;

/**
 * 合同
 */
public class AnnexContractJob extends UploadJob {

    /**
     * Relays upload progress to outside subscribers; the only thing that feeds it is the Flowable
     * subscription in uploadPhoto.
     */
    private PublishSubject<UploadProgressInfo> uploadProgressInfoPublishSubject = PublishSubject.create();
    private Activity mActivity;
    private ImageManager mImageManager;
    private CommonRepository mCommonRepository;
    private String imagePath;
    /**
     * Sent with custId to the confirmation request; this class does not read it otherwise.
     */
    private int currentType;
    private String custId;
    /**
     * Set to the uploaded file's URL once the upload step succeeds; it stays null before run or
     * when compression or upload fails.
     */
    private String imageNetUrl;

    public AnnexContractJob(Activity activity, String uniqueID, String imagePath, CommonRepository repository, ImageManager manager, int currentType, String custId) {
        super(uniqueID);

        this.custId = custId;
        this.mActivity = activity;
        this.mImageManager = manager;
        this.mCommonRepository = repository;
        this.imagePath = imagePath;
        this.currentType = currentType;
    }

    @Override
    protected void interrupt() {
        // Disposing cancels the pending chain, so neither onSuccess nor onError runs afterwards
        // and the observer reports no finish code.
        uploadHousePhotoSingleObserver.dispose();
    }

    public PublishSubject<UploadProgressInfo> getUploadProgressInfoPublishSubject() {
        return uploadProgressInfoPublishSubject;
    }


    /**
     * There is one instance per job, and a DisposableSingleObserver accepts one subscription, so
     * each job runs its pipeline once.
     */
    private DefaultDisposableSingleObserver uploadHousePhotoSingleObserver = new DefaultDisposableSingleObserver<AnnexUploadModel>() {

        @Override
        public void onSuccess(AnnexUploadModel uploadFileModel) {
            super.onSuccess(uploadFileModel);
            // Success reports 2 and the error path reports 0 to notifyJobFinish, in both cases
            // before the listener runs.
            notifyJobFinish(2);
            if (onUploadPhotoResultListener != null) {
                // Passes the job's uniqueID so a caller running several jobs can match each result
                // to its job.
                onUploadPhotoResultListener.onUploadSuccess(getUniqueID(), uploadFileModel);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            notifyJobFinish(0);
            if (onUploadPhotoResultListener != null) {
                onUploadPhotoResultListener.onUploadError(e);
            }
        }
    };
    private OnUploadPhotoResultListener onUploadPhotoResultListener;

    public void setOnUploadPhotoResultListener(OnUploadPhotoResultListener onUploadPhotoResultListener) {
        this.onUploadPhotoResultListener = onUploadPhotoResultListener;
    }

    @Override
    public void run() {
        uploadPhoto();

    }


    private void uploadPhoto() {
        // The steps run in order: compress, upload with progress through the emitter, then
        // register the uploaded path with the server. Compression runs when the Single is
        // subscribed, so an exception from it reaches onError.
        Flowable.<UploadProgressInfo>create(e -> {
            // 压缩
            Single.fromCallable(() -> mImageManager.compress(new File(imagePath)))
                    // 上传文件
                    .flatMap(compressFile -> mCommonRepository.uploadFile(compressFile, e))
                    // 保存到imageNetUrl
                    .map(uploadFileModel -> {
                                imageNetUrl = uploadFileModel.getUrl();
                                return uploadFileModel;
                            }
                    )
                    // 提交服务器
                    .flatMap(uploadFileModel -> mCommonRepository.uploadSeeReadConfirmation(custId, currentType, uploadFileModel.getPath())
                            .map(url -> {
                                // Joins the two responses: photoId comes from the confirmation
                                // reply, while path and url come from the earlier file upload,
                                // which this nested lambda captures.
                                AnnexUploadModel newHouseModel = new AnnexUploadModel();
                                newHouseModel.setPhotoId(url.getPhotoId());
                                newHouseModel.setPath(uploadFileModel.getPath());
                                newHouseModel.setUrl(uploadFileModel.getUrl());
                                return newHouseModel;
                            }))
                    .subscribe(uploadHousePhotoSingleObserver);
        }, BackpressureStrategy.LATEST)
                .subscribe(uploadProgressInfo -> {
                    // These are the items the repository pushes through the emitter e handed to
                    // uploadFile.
                    uploadProgressInfoPublishSubject.onNext(uploadProgressInfo);
                }, Throwable::printStackTrace);
    }

    public interface OnUploadPhotoResultListener {
        void onUploadSuccess(String uniqueID, AnnexUploadModel uploadFileModel);

        void onUploadError(Throwable e);
    }

}
