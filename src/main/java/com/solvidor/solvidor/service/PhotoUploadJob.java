/*
 * Uploads one photo, either as a general image, as an image from the ERP client or as a panorama,
 * and reports progress and a PhotoInfoModel result. The constructor picks the mode: run compresses
 * the file unless it is a panorama, chooses the repository upload with isErp checked before
 * isLoadVr, and passes the Flowable emitter to it so progress reaches
 * uploadProgressInfoPublishSubject. The final upload result goes to
 * uploadHousePhotoSingleObserver, which reports the job finished and calls the listener. interrupt
 * disposes that observer.
 */
package com.solvidor.solvidor.service;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.model.UploadProgressInfo;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.model.CreatePhotoBody;
import com.solvidor.solvidor.ui.module.house.model.PhotoInfoModel;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.io.File;

public class PhotoUploadJob extends UploadJob {

    private CreatePhotoBody createPhotoBody;
    private CommonRepository mCommonRepository;
    private ImageManager mImageManager;

    private PublishSubject<UploadProgressInfo> uploadProgressInfoPublishSubject = PublishSubject.create();
    private OnUploadPhotoResultListener onUploadPhotoResultListener;

    /**
     * Reports the job finished with code 2 on success and code 0 on failure; a PhotoInfoModel with
     * the uploaded path and url is built only when a listener is set.
     */
    private DefaultDisposableSingleObserver uploadHousePhotoSingleObserver = new DefaultDisposableSingleObserver<UploadFileModel>() {
        @Override
        public void onSuccess(UploadFileModel photoPath) {
            super.onSuccess(photoPath);
            notifyJobFinish(2);
            if (onUploadPhotoResultListener != null) {
                PhotoInfoModel photoInfoModel = new PhotoInfoModel();
                photoInfoModel.setPath(photoPath.getPath());
                photoInfoModel.setUrl(photoPath.getUrl());
                photoInfoModel.setUploadSuccess(true);
                onUploadPhotoResultListener.onUploadSuccess(photoInfoModel);
            }

        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            notifyJobFinish(0);
            if (onUploadPhotoResultListener != null) {

                onUploadPhotoResultListener.onUploadError(throwable);
            }
        }
    };
    /**
     * Checked first in run, so an ERP upload wins even if isLoadVr is also true.
     */
    private boolean isErp;
    private int caseId;
    private String scanCodeId;
    private int caseType;
    /**
     * isLoadVr selects the panorama upload without compression; update and isVrFf below are sent
     * only by that upload, as the strings "1" or "0".
     */
    private boolean isLoadVr;
    //是否修改全景
    private String update = "1";
    //全景是否启动ff,'0'停用，1启用,默认为0
    private String isVrFf = "0";
    /**
     * Plain upload: the photo is compressed and sent through uploadFile.
     */
    public PhotoUploadJob(String tag, CreatePhotoBody createPhotoBody, CommonRepository commonRepository, ImageManager imageManager) {
        super(tag);
        this.createPhotoBody = createPhotoBody;
        this.mCommonRepository = commonRepository;
        this.mImageManager = imageManager;
    }

    //ErpClient端上传图片
    public PhotoUploadJob(String tag, CreatePhotoBody createPhotoBody, CommonRepository commonRepository, ImageManager imageManager, boolean isErp) {
        super(tag);
        this.createPhotoBody = createPhotoBody;
        this.mCommonRepository = commonRepository;
        this.mImageManager = imageManager;
        this.isErp = isErp;
    }

    //全景上传
    public PhotoUploadJob(String tag,
                          CreatePhotoBody createPhotoBody,
                          CommonRepository commonRepository,
                          ImageManager imageManager,
                          boolean isLoadVr,
                          int caseId,
                          int caseType,
                          String scanCodeId) {
        // This panorama constructor always sends update "0" and isVrFf "0".
        super(tag);
        this.createPhotoBody = createPhotoBody;
        this.mCommonRepository = commonRepository;
        this.mImageManager = imageManager;
        this.isLoadVr = isLoadVr;
        this.caseId = caseId;
        this.caseType = caseType;
        this.scanCodeId = scanCodeId;
        this.update = "0";
        this.isVrFf = "0";
    }

    //全景上传
    public PhotoUploadJob(String tag,
                          CreatePhotoBody createPhotoBody,
                          CommonRepository commonRepository,
                          ImageManager imageManager,
                          boolean isLoadVr,
                          int caseId,
                          int caseType,
                          String scanCodeId,
                          boolean update,
                          boolean isVrFf) {
        // Booleans map to "1" for true and "0" for false, the strings the panorama upload sends.
        super(tag);
        this.createPhotoBody = createPhotoBody;
        this.mCommonRepository = commonRepository;
        this.mImageManager = imageManager;
        this.isLoadVr = isLoadVr;
        this.caseId = caseId;
        this.caseType = caseType;
        this.scanCodeId = scanCodeId;
        this.update = update ? "1" : "0";
        this.isVrFf = isVrFf ? "1" : "0";
    }

    @Override
    protected void interrupt() {
        // Disposing the observer cancels the upload chain subscribed to it; the progress
        // subscription is not disposed here.
        uploadHousePhotoSingleObserver.dispose();
    }

    public PublishSubject<UploadProgressInfo> getUploadProgressInfoPublishSubject() {
        return uploadProgressInfoPublishSubject;
    }

    public void setOnUploadPhotoResultListener(OnUploadPhotoResultListener listener) {
        this.onUploadPhotoResultListener = listener;
    }

    @Override
    public void run() {
        // No subscribeOn is applied, so the compression in fromCallable and the start of the
        // upload run on the thread that calls run, and progress is not moved to the main thread.
        // LATEST keeps only the newest progress event when the subscriber falls behind.
        Flowable.create((FlowableEmitter<UploadProgressInfo> emitter) -> Single.fromCallable(() -> isLoadVr ? new File(createPhotoBody.getPhotoAddr()) : mImageManager.compress(new File(createPhotoBody.getPhotoAddr())))
                .flatMap(file -> {
                    if (isErp) {
                        return mCommonRepository.uploadFileErp(file, emitter);
                    } else {
                        if (isLoadVr) {
                            return mCommonRepository.uploadPanorama(file, update,isVrFf,caseId, caseType, scanCodeId, emitter);
                        } else {
                           return mCommonRepository.uploadFile(file, emitter);
                        }
                    }
                }).subscribe(uploadHousePhotoSingleObserver), BackpressureStrategy.LATEST)
                .subscribe(uploadProgressInfo -> {
                    // Progress is forwarded as received, with no change to its total.
                    uploadProgressInfoPublishSubject.onNext(uploadProgressInfo);
                }, Throwable::printStackTrace);
    }

    public interface OnUploadPhotoResultListener {
        void onUploadSuccess(PhotoInfoModel photoInfoModel);
        void onUploadError(Throwable throwable);
    }
}
