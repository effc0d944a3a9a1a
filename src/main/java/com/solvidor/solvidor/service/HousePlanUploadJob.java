/*
 * Uploads a house floor-plan image as a job: the picture at the body's photo address is
 * downloaded, compressed, uploaded under a name ending in jpg, and saved as a house photo record
 * whose address is replaced by the uploaded path. Upload progress from the emitter is republished
 * through a PublishSubject. The result goes to one shared observer that reports job completion and
 * notifies the optional listener, and interrupt disposes that observer to stop the chain.
 */
package com.solvidor.solvidor.service;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.model.UploadProgressInfo;
import com.solvidor.solvidor.model.body.CreateHousePhotoBody;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.subjects.PublishSubject;

/**
 * @describe 户型图上传job
 */

public class HousePlanUploadJob extends UploadJob {

    //是否为物业登记
    private boolean isFromRegist = false;

    private CommonRepository mCommonRepository;

    private HouseRepository mHouseRepository;

    private ImageManager mImageManager;

    /**
     * Mutated during run: photoAddr changes from the source address to the uploaded path, and
     * addFlag is set before the record is created.
     */
    private CreateHousePhotoBody mCreateHousePhotoBody;

    /**
     * Gets progress pushed by uploadFile through the Flowable emitter; late subscribers miss
     * earlier values because PublishSubject does not replay.
     */
    private PublishSubject<UploadProgressInfo> uploadProgressInfoPublishSubject = PublishSubject.create();

    private OnUploadHousePlanResultListener onUploadHousePlanResultListener;

    private CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Holds the end of the upload chain; success reports finish with code 2 and failure with code
     * 0, each before the optional listener is called.
     */
    private DefaultDisposableSingleObserver<PhotoInfoModel> uploadHousePlanSingleObserver = new DefaultDisposableSingleObserver<PhotoInfoModel>() {
        @Override
        public void onSuccess(PhotoInfoModel model) {
            super.onSuccess(model);
            notifyJobFinish(2);
            if (onUploadHousePlanResultListener != null) {
                onUploadHousePlanResultListener.onUploadSuccess(model);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            notifyJobFinish(0);
            if (onUploadHousePlanResultListener != null) {
                onUploadHousePlanResultListener.onUploadError(e);
            }
        }
    };

    public HousePlanUploadJob(String id, CreateHousePhotoBody createHousePhotoBody, CommonRepository commonRepository, HouseRepository houseRepository, ImageManager imageManager, CompanyParameterUtils companyParameterUtils) {
        super(id);
        this.mCreateHousePhotoBody = createHousePhotoBody;
        this.mCommonRepository = commonRepository;
        this.mHouseRepository = houseRepository;
        this.mImageManager = imageManager;
        this.mCompanyParameterUtils = companyParameterUtils;
    }

    @Override
    protected void interrupt() {
        // Disposing the observer cancels the subscribed download/upload chain; the outer progress
        // Flowable is not disposed here.
        uploadHousePlanSingleObserver.dispose();
    }

    public CreateHousePhotoBody getCreateHousePhotoBody() {
        return mCreateHousePhotoBody;
    }

    public void setOnUploadHousePlanResultListener(OnUploadHousePlanResultListener onUploadHousePlanResultListener) {
        this.onUploadHousePlanResultListener = onUploadHousePlanResultListener;
    }

    public PublishSubject<UploadProgressInfo> getUploadProgressInfoPublishSubject() {
        return uploadProgressInfoPublishSubject;
    }

    @Override
    public void run() {
        // The Single chain is built inside the emitter callback so uploadFile can report progress
        // through this Flowable's emitter.
        Flowable.create((FlowableEmitter<UploadProgressInfo> emitter) -> {
            mImageManager.downloadPicture(mCreateHousePhotoBody.getPhotoAddr())
                    .map(file -> mImageManager.compress(file))  // 压缩
                    .flatMap(file -> {
                        String name = file.getName();
                        // A cached file ending in .cnt is uploaded under a jpg name, for example
                        // "abc.cnt" becomes "abc." plus "jpg", giving "abc.jpg"; other names are
                        // kept as they are.
                        if (name.endsWith(".cnt")) {
                            name = name.substring(0, name.length() - 3) + "jpg";
                        }

                        return mCommonRepository.uploadFile(file, name, emitter);
                    })
                    .map(uploadFileModel -> {
                        // The source address is overwritten with the server path, so the created
                        // record points at the uploaded copy.
                        mCreateHousePhotoBody.setPhotoAddr(uploadFileModel.getPath());
                        return mCreateHousePhotoBody;
                    })
                    .flatMap(createHousePhotoBody -> {
                        // addFlag is 1 only for a registration job in a property company,
                        // otherwise 0.
                        if (isFromRegist && mCompanyParameterUtils.isProperty()) {
                            //物业公司登记
                            createHousePhotoBody.setAddFlag(1);
                        } else {
                            createHousePhotoBody.setAddFlag(0);
                        }
                        return mHouseRepository.createHousePhoto(createHousePhotoBody);
                    })
                    .subscribe(uploadHousePlanSingleObserver);
        }, BackpressureStrategy.LATEST)
                .subscribe(uploadProgressInfo -> uploadProgressInfoPublishSubject.onNext(uploadProgressInfo), Throwable::printStackTrace);
    }

    /**
     * Callback for the final outcome of a floor-plan upload.
     */
    public interface OnUploadHousePlanResultListener {

        void onUploadSuccess(PhotoInfoModel houseEntity);

        void onUploadError(Throwable throwable);
    }
}
