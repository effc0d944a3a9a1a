/*
 * Uploads one general image as a job and reports the resulting UploadFileModel. It first resolves
 * the path, trying it as a file and then as a Uri. It then compresses the image, optionally merges
 * a bank label drawable onto it, and uploads it while progress items flow through a Flowable
 * emitter into a PublishSubject. The observer field reports a finish code to UploadJob and passes
 * the result, with the job's uniqueID, to the optional listener; interrupt disposes that observer
 * to cancel the pending step. Subscribe to the progress subject before run, since a PublishSubject
 * does not replay.
 */
package com.solvidor.solvidor.service;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.model.UploadProgressInfo;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.io.File;

public class CommonPhotoUploadJop extends UploadJob {

    private PublishSubject<UploadProgressInfo> uploadProgressInfoPublishSubject = PublishSubject.create();
    private Activity mActivity;
    private ImageManager mImageManager;
    private CommonRepository mCommonRepository;
    private String imagePath;
    private String imageNetUrl;
    /**
     * When true, the uploaded file is the compressed image merged with the new-house bank label
     * rather than the compressed image alone.
     */
    private boolean isNewBank;

    public CommonPhotoUploadJop(Activity activity, String uniqueID, String imagePath, CommonRepository repository, ImageManager manager) {
        // Defaults isNewBank to false, so the image is uploaded without the label.
        this(activity, uniqueID, imagePath, repository, manager, false);
    }

    public CommonPhotoUploadJop(Activity activity, String uniqueID, String imagePath, CommonRepository repository, ImageManager manager, boolean isNewBank) {
        super(uniqueID);

        this.mActivity = activity;
        this.mImageManager = manager;
        this.mCommonRepository = repository;
        this.imagePath = imagePath;
        this.isNewBank=isNewBank;
    }

    @Override
    protected void interrupt() {
        uploadHousePhotoSingleObserver.dispose();
    }

    public PublishSubject<UploadProgressInfo> getUploadProgressInfoPublishSubject() {
        return uploadProgressInfoPublishSubject;
    }


    private DefaultDisposableSingleObserver uploadHousePhotoSingleObserver = new DefaultDisposableSingleObserver<UploadFileModel>() {

        @Override
        public void onSuccess(UploadFileModel uploadFileModel) {
            super.onSuccess(uploadFileModel);
            // 2 is reported on success and 0 on error, before the listener in each case.
            notifyJobFinish(2);
            if (onUploadPhotoResultListener != null) {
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

        File imageFile = new File(imagePath);

        if (!imageFile.exists()) {
            // A path that is not an existing file, such as a Uri string, is parsed as a Uri and
            // resolved to a file path through ImageManager.
            imageFile = new File(mImageManager.getRealFilePath(Uri.parse(imagePath)));

        }

        if (!imageFile.exists()) {
            // Returns with no upload, no finish code and no listener call, so a caller waiting on
            // the listener hears nothing.
            return;
        }
        // The lambdas below need an effectively final variable, and imageFile may have been
        // reassigned above.
        File finalImageFile = imageFile;

        // Compression runs when the inner Single is subscribed, so an exception from it reaches
        // onError.
        Flowable.<UploadProgressInfo>create(e -> {
            // 压缩

            Single.fromCallable(() -> mImageManager.compress(finalImageFile))
                    .map(compressFile -> {
                        if (isNewBank) {
                            // Decodes the compressed file and the label resource and merges them.
                            // The merged bitmap is saved to a new file, and that file replaces
                            // compressFile for the upload.
                            Bitmap imageBitmap = BitmapFactory.decodeFile(compressFile.getAbsolutePath());
                            Bitmap newHouseBankBitmap = BitmapFactory.decodeResource(mActivity.getResources(), R.drawable.bg_new_house_bank_label);
                            Bitmap newBitmap = mImageManager.mergeBitmap(imageBitmap, newHouseBankBitmap, 0, 0);
                            compressFile = mImageManager.saveBitmapFile(newBitmap);
                        }

                        return compressFile;
                    })
                    // 上传文件
                    .flatMap(compressFile -> mCommonRepository.uploadFile(compressFile, e))
                    // 保存到imageNetUrl
                    .map(uploadFileModel -> {
                                // Keeps the uploaded URL on the job; it stays null if any earlier
                                // step fails.
                                imageNetUrl = uploadFileModel.getUrl();
                                return uploadFileModel;
                            }
                    )
                    .subscribe(uploadHousePhotoSingleObserver);
        }, BackpressureStrategy.LATEST)
                .subscribe(uploadProgressInfo -> {
                    // These items come from the repository through the emitter passed to
                    // uploadFile.
                    uploadProgressInfoPublishSubject.onNext(uploadProgressInfo);
                }, Throwable::printStackTrace);
    }

    public interface OnUploadPhotoResultListener {
        void onUploadSuccess(String uniqueID, UploadFileModel uploadFileModel);

        void onUploadError(Throwable e);
    }

}
