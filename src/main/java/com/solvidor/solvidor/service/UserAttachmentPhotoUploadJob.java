/*
 * Uploads an employee attachment photo as an UploadService job. run compresses the local file
 * named in the body's file URL, uploads it while streaming progress into a PublishSubject,
 * replaces the body's file URL with the server path, and then registers the file with the
 * organization repository. The registration result reaches
 * uploadUserAttachmentPhotoSingleObserver, which finishes the job in the service before calling
 * the listener. interrupt disposes that observer when the service stops a running job.
 */
package com.solvidor.solvidor.service;

import android.annotation.SuppressLint;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.model.UploadProgressInfo;
import com.solvidor.solvidor.model.body.EmployeeFileBody;
import com.solvidor.solvidor.model.entity.EmployeeFileListModel;
import com.solvidor.solvidor.model.entity.EmployeeFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.io.File;

public class UserAttachmentPhotoUploadJob extends UploadJob {

    /**
     * Keeps no replay, so only progress emitted after subscription is seen.
     */
    private PublishSubject<UploadProgressInfo> uploadProgressInfoPublishSubject = PublishSubject.create();

    private OnUploadPhotoResultListener mOnUploadPhotoResultListener;

    private CommonRepository mCommonRepository;

    private ImageManager mImageManager;

    /**
     * Mutated by run: after a successful upload its file URL holds the server path, not the local
     * file.
     */
    private EmployeeFileBody mEmployeeFileBody;

    private OrganizationRepository mOrganizationRepository;

    public UserAttachmentPhotoUploadJob(String id, OrganizationRepository organizationRepository, ImageManager imageManager, EmployeeFileBody employeeFileBody, CommonRepository commonRepository) {
        super(id);
        this.mOrganizationRepository = organizationRepository;
        this.mImageManager = imageManager;
        this.mEmployeeFileBody = employeeFileBody;
        this.mCommonRepository = commonRepository;
    }

    public PublishSubject<UploadProgressInfo> getUploadProgressInfoPublishSubject() {
        return uploadProgressInfoPublishSubject;
    }

    public void setOnUploadPhotoResultListener(OnUploadPhotoResultListener onUploadPhotoResultListener) {
        this.mOnUploadPhotoResultListener = onUploadPhotoResultListener;
    }

    @Override
    protected void interrupt() {
        uploadUserAttachmentPhotoSingleObserver.dispose();
    }

    /**
     * 上传结果通知
     */
    private DefaultDisposableSingleObserver<EmployeeFileListModel> uploadUserAttachmentPhotoSingleObserver = new DefaultDisposableSingleObserver<EmployeeFileListModel>() {

        @Override
        public void onSuccess(EmployeeFileListModel employeeFileListModel) {
            super.onSuccess(employeeFileListModel);
            // Status 2 is stored and the job leaves the running map before the listener is called.
            notifyJobFinish(2);
            // The listener gets only the first entry, and is not called at all when the list is
            // null or empty, although the job still counts as finished.
            if (null != mOnUploadPhotoResultListener && employeeFileListModel.getErpFunEmployeeFileList() != null) {
                if (employeeFileListModel.getErpFunEmployeeFileList().size() > 0) {
                    mOnUploadPhotoResultListener.onUploadSuccess(employeeFileListModel.getErpFunEmployeeFileList().get(0));
                }
            }
        }

        @Override
        public void onError( Throwable e) {
            super.onError(e);
            notifyJobFinish(0);
            if (null != mOnUploadPhotoResultListener) {
                mOnUploadPhotoResultListener.onUploadError(e);
            }
        }
    };

    @SuppressLint("CheckResult")
    @Override
    public void run() {
        // The emitter goes to uploadFile so any progress it emits is relayed; LATEST keeps only
        // the newest undelivered progress item when the subscriber falls behind.
        Flowable.<UploadProgressInfo>create(emitter -> Single.fromCallable(() -> mImageManager.compress(new File(mEmployeeFileBody.getFileUrl())))
                .flatMap(file -> mCommonRepository.uploadFile(file, emitter))
                .map(uploadFileModel -> {
                    mEmployeeFileBody.setFileUrl(uploadFileModel.getPath());
                    return mEmployeeFileBody;
                })
                .flatMap(employeeFileBody -> mOrganizationRepository.uploadEmployeeFile(employeeFileBody))
                .subscribe(uploadUserAttachmentPhotoSingleObserver), BackpressureStrategy.LATEST)
                .subscribe(uploadProgressInfo -> uploadProgressInfoPublishSubject.onNext(uploadProgressInfo), Throwable::printStackTrace);
    }

    public interface OnUploadPhotoResultListener {

        /**
         * 上传成功
         */
        void onUploadSuccess(EmployeeFileModel employeeFileModel);

        /**
         * 上传失败
         */
        void onUploadError(Throwable throwable);
    }
}
