/*
 * Uploads one building photo as a job. ImageManager.formatHousePhoto prepares the photo, which is
 * then uploaded as a file with progress pushed into a PublishSubject, and the body, now carrying
 * the server path, is sent to create the photo record. The observer field receives the created
 * PhotoInfoModel, reports a finish code to UploadJob and calls the optional listener. interrupt
 * disposes that observer to cancel the pending step. The body is shared and changed in place:
 * after a successful upload its filePath holds the server path instead of the local one.
 */
package com.solvidor.solvidor.service;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.model.UploadProgressInfo;
import com.solvidor.solvidor.model.body.CreateBuildPhotoBody;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

public class BuildPhotoUploadJob extends UploadJob {

    private HouseRepository mHouseRepository;

    private CommonRepository mCommonRepository;

    private ImageManager mImageManager;

    private CreateBuildPhotoBody createBuildPhotoBody;

    /**
     * Returns the same body the job changes, so after the upload step its file path is the server
     * path.
     */
    public CreateBuildPhotoBody getCreateBuildPhotoBody() {
        return createBuildPhotoBody;
    }

    private PublishSubject<UploadProgressInfo> uploadProgressInfoPublishSubject = PublishSubject.create();

    public BuildPhotoUploadJob(String uniqueID,  CreateBuildPhotoBody createBuildPhotoBody, CommonRepository repository, HouseRepository mHouseRepository, ImageManager mImageManager) {
        super(uniqueID);
        this.createBuildPhotoBody = createBuildPhotoBody;
        this.mCommonRepository = repository;
        this.mHouseRepository = mHouseRepository;
        this.mImageManager = mImageManager;
    }

    @Override
    protected void interrupt() {
        // Cancels whichever step of the chain is pending; the observer then calls neither
        // callback, so it reports no finish code.
        uploadHousePhotoSingleObserver.dispose();
    }

    public PublishSubject<UploadProgressInfo> getUploadProgressInfoPublishSubject() {
        return uploadProgressInfoPublishSubject;
    }


    private DefaultDisposableSingleObserver uploadHousePhotoSingleObserver = new DefaultDisposableSingleObserver<PhotoInfoModel>() {

        @Override
        public void onSuccess(PhotoInfoModel photoInfoModel) {
            super.onSuccess(photoInfoModel);
            // Finish code 2 is reported on success and 0 on error, each before the listener runs.
            notifyJobFinish(2);
            if (onUploadHousePhotoResultListener != null) {
                // Unlike the listeners of AnnexContractJob and CommonPhotoUploadJop, this one
                // receives no uniqueID, so the model alone has to identify the photo.
                onUploadHousePhotoResultListener.onUploadSuccess(photoInfoModel);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            notifyJobFinish(0);
            if (onUploadHousePhotoResultListener != null) {
                onUploadHousePhotoResultListener.onUploadError(e);
            }
        }
    };
    private OnUploadHousePhotoResultListener onUploadHousePhotoResultListener;

    public void setOnUploadHousePhotoResultListener(OnUploadHousePhotoResultListener onUploadHousePhotoResultListener) {
        this.onUploadHousePhotoResultListener = onUploadHousePhotoResultListener;
    }

    @Override
    public void run() {
        // formatHousePhoto runs when the Flowable is subscribed. If it throws, the error goes to
        // the observer, which tells the listener.
        Flowable.<UploadProgressInfo>create(e -> {
            //处理房源照片
            Single.fromCallable(() -> mImageManager.formatHousePhoto(createBuildPhotoBody.getFilePath(), false))
                    //上传文件
                    .flatMap(mImageFile -> mCommonRepository.uploadFile(mImageFile, e))
                    //上传成功后，回填文件的唯一地址
                    .map(uploadFileModel -> {
                        // Replaces the local path with the server path so that the record created
                        // next points at the uploaded file; from here on the body no longer holds
                        // the local path.
                        createBuildPhotoBody.setFilePath(uploadFileModel.getPath());
                        return createBuildPhotoBody;
                    })
                    //上传图片参数到服务端
                    .flatMap(createBuildPhotoBody -> mHouseRepository.createBuildPhoto(createBuildPhotoBody))
                    .subscribe(uploadHousePhotoSingleObserver);
        }, BackpressureStrategy.LATEST)
                .subscribe(uploadProgressInfo -> uploadProgressInfoPublishSubject.onNext(uploadProgressInfo), Throwable::printStackTrace);

    }


    public interface OnUploadHousePhotoResultListener {
        void onUploadSuccess(PhotoInfoModel photoInfoModel);

        void onUploadError(Throwable e);
    }

}
