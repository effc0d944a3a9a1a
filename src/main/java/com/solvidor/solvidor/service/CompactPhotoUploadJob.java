/*
 * Uploads one deal contract photo as a job. The file at the body's photo address is uploaded, the
 * body is updated with the server path and URL, and the body is then sent to register the deal
 * photo. The returned model's first photo entry is filled with details from the body; on success
 * that entry is also flagged for delete and view before the optional listener gets it. Unlike the
 * other upload jobs, no image processing runs and the Flowable emitter is never used inside the
 * lambda, so this pipeline pushes no progress into the PublishSubject. interrupt disposes the
 * observer field to cancel the pending step.
 */
package com.solvidor.solvidor.service;

import android.graphics.Bitmap;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.model.UploadProgressInfo;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.model.CompactPhotoInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.CompactPhotoBody;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.io.File;

/**
 * 工作台-成交管理-上传合同照片
 */

public class CompactPhotoUploadJob extends UploadJob {

    private CompactPhotoBody mCompactPhotoBody;

    private CommonRepository mCommonRepository;

    private WorkBenchRepository mWorkBenchRepository;

    private ImageManager mImageManager;

    /**
     * Returns the body the job changes. After the upload step, its photo address is the server
     * path and its net address is the URL.
     */
    public CompactPhotoBody getCreateHousePhotoBody() {
        return mCompactPhotoBody;
    }

    private PublishSubject<UploadProgressInfo> uploadProgressInfoPublishSubject = PublishSubject.create();

    public CompactPhotoUploadJob(String uniqueID, CompactPhotoBody compactPhotoBody, CommonRepository commonRepository, ImageManager imageManager, WorkBenchRepository workBenchRepository) {
        super(uniqueID);
        mCommonRepository = commonRepository;
        mImageManager = imageManager;
        mCompactPhotoBody = compactPhotoBody;
        mWorkBenchRepository = workBenchRepository;
    }

    @Override
    protected void interrupt() {
        uploadHousePhotoSingleObserver.dispose();
    }

    public PublishSubject<UploadProgressInfo> getUploadProgressInfoPublishSubject() {
        return uploadProgressInfoPublishSubject;
    }


    private DefaultDisposableSingleObserver uploadHousePhotoSingleObserver = new DefaultDisposableSingleObserver<CompactPhotoInfoModel>() {

        @Override
        public void onSuccess(CompactPhotoInfoModel createPhotoInfoModel) {
            super.onSuccess(createPhotoInfoModel);
            // Reports finish code 2 before touching the result; the error path reports 0.
            notifyJobFinish(2);
            if (onUploadHousePhotoResultListener != null) {
                // The flags are set only on the first entry, and only when the model and its list
                // exist and the list is non-empty. For example, with three entries only index 0
                // changes, and with an empty list the listener still gets the model unchanged.
                if (createPhotoInfoModel != null && createPhotoInfoModel.getErpFunDealPhotoList() != null && createPhotoInfoModel.getErpFunDealPhotoList().size() > 0) {
                    createPhotoInfoModel.getErpFunDealPhotoList().get(0).setDeleteFlag(true);
                    createPhotoInfoModel.getErpFunDealPhotoList().get(0).setViewFlag(true);
                }
                onUploadHousePhotoResultListener.onUploadSuccess(createPhotoInfoModel);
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
        uploadPhoto(null, 0, 0);
    }

    private void uploadPhoto(Bitmap watermarkBitmap, int watermarkMaginLeft, int watermarkMarginTop) {
        Flowable.<UploadProgressInfo>create(e -> {
            // The photo address must be a local file path at this point. The upload step replaces
            // it with the server path, so afterwards the body no longer points at the local file.
            Single.just(new File(mCompactPhotoBody.getPhotoAddr()))
                    //上传文件
                    .flatMap(mImageFile -> mCommonRepository.uploadFile(mImageFile))
                    //上传成功后，回填文件的唯一地址
                    .map(uploadFileModel -> {
                        // photoAddr now holds the server path and netPhotoAddr the URL; both
                        // travel with the body in the next request.
                        mCompactPhotoBody.setPhotoAddr(uploadFileModel.getPath());
                        mCompactPhotoBody.setNetPhotoAddr(uploadFileModel.getUrl());
                        return mCompactPhotoBody;
                    })
                    //上传图片参数到服务端
                    .flatMap(createBuildPhotoBody -> mWorkBenchRepository.uploadFunDealPhoto(mCompactPhotoBody)
                            .map(createHousePhotoInfoModel -> {
                                // Copies the body's URL, file size, file name and photo name onto
                                // the first entry of the returned list.
                                createHousePhotoInfoModel.getErpFunDealPhotoList().get(0).setNetPhotoAddr(mCompactPhotoBody.getNetPhotoAddr());
                                createHousePhotoInfoModel.getErpFunDealPhotoList().get(0).setFileSize(mCompactPhotoBody.getFileSize());
                                createHousePhotoInfoModel.getErpFunDealPhotoList().get(0).setFileName(mCompactPhotoBody.getFileName());
                                createHousePhotoInfoModel.getErpFunDealPhotoList().get(0).setPhotoName(mCompactPhotoBody.getPhotoName());
                                return createHousePhotoInfoModel;
                            })
                    )
                    .subscribe(uploadHousePhotoSingleObserver);
        }, BackpressureStrategy.LATEST)
                .subscribe(uploadProgressInfo -> uploadProgressInfoPublishSubject.onNext(uploadProgressInfo), Throwable::printStackTrace);

    }


    public interface OnUploadHousePhotoResultListener {
        void onUploadSuccess(CompactPhotoInfoModel compactPhotoInfoModel);

        void onUploadError(Throwable e);
    }

}
