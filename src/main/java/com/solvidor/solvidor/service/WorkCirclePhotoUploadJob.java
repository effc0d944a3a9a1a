/*
 * Uploads one local image as a background job and reports streaming progress and the final remote
 * path. run starts a Flowable whose emitter is handed to the repository upload, so progress pushed
 * there is forwarded to the job's PublishSubject. The upload's single result goes to a shared
 * observer field, which tells the base class the job finished and then calls the optional result
 * listener with the job id, the remote path and the list index. interrupt disposes that same
 * observer, which stops those final callbacks.
 */
package com.solvidor.solvidor.service;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.model.UploadProgressInfo;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.io.File;

public class WorkCirclePhotoUploadJob extends UploadJob {

    private CommonRepository mCommonRepository;
    private ImageManager mImageManager;

    /**
     * Hot subject: progress items emitted before a caller subscribes through the getter are not
     * replayed to it.
     */
    private PublishSubject<UploadProgressInfo> uploadProgressInfoPublishSubject;

    private String imagePath;

    private OnUploadHousePhotoResultListener onUploadHousePhotoResultListener;

    /**
     * Set as a side effect of the map step in uploadPhoto; the same value is also what onSuccess
     * receives.
     */
    private String imageNetUrl;

    //上传图片在列表中的位置
    private int index;

    /**
     * Success reports finish code 2 and error reports code 0, each before the listener is called,
     * so the base class is told even when no listener is set.
     */
    private DefaultDisposableSingleObserver uploadHousePhotoSingleObserver = new DefaultDisposableSingleObserver<String>() {
        @Override
        public void onSuccess(String photo) {
            super.onSuccess(photo);
            notifyJobFinish(2);
            if (onUploadHousePhotoResultListener != null) {
                onUploadHousePhotoResultListener.onUploadSuccess(getUniqueID(), photo, index);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            notifyJobFinish(0);
            if (onUploadHousePhotoResultListener != null) {
                onUploadHousePhotoResultListener.onUploadError(e, index);
            }
        }
    };

    public WorkCirclePhotoUploadJob(String uniqueID, String imagePath, int index
            , CommonRepository commonRepository
            , ImageManager imageManager) {
        super(uniqueID);
        uploadProgressInfoPublishSubject = PublishSubject.create();
        this.mCommonRepository = commonRepository;
        this.mImageManager = imageManager;
        this.imagePath = imagePath;
        this.index = index;
    }

    @Override
    protected void interrupt() {
        uploadHousePhotoSingleObserver.dispose();
    }

    public PublishSubject<UploadProgressInfo> getUploadProgressInfoPublishSubject() {
        return uploadProgressInfoPublishSubject;
    }

    public void setOnUploadHousePhotoResultListener(OnUploadHousePhotoResultListener onUploadHousePhotoResultListener) {
        this.onUploadHousePhotoResultListener = onUploadHousePhotoResultListener;
    }

    @Override
    public void run() {
        uploadPhoto();
    }

    private void uploadPhoto() {
        // LATEST keeps only the newest progress item when the consumer lags, so intermediate
        // values may be dropped but the latest one still arrives. No scheduler is applied here.
        Flowable.create((FlowableEmitter<UploadProgressInfo> emitter) -> {
            Single.just(new File(imagePath))//上传图片
                    .flatMap((File file) -> mCommonRepository.uploadFile(file, emitter))
                    .map((UploadFileModel model) ->
                            imageNetUrl = model.getPath()
                    )
                    .subscribe(uploadHousePhotoSingleObserver);
        }, BackpressureStrategy.LATEST)
                .subscribe((UploadProgressInfo info) -> {
                    uploadProgressInfoPublishSubject.onNext(info);
                }, Throwable::printStackTrace);
    }

    public int getIndex() {
        return index;
    }

    public interface OnUploadHousePhotoResultListener {
        void onUploadError(Throwable throwable, int index);

        void onUploadSuccess(String uniqueID, String photo, int index);
    }
}
