/*
 * Uploads one local photo described by a CreateCustomerPhotoBody and reports the outcome to an
 * optional listener, along one of two paths chosen in run. When isCustomerFileAlbum is set, the
 * photo is compressed, passed through createWaterMaskImage with the company watermark bitmap or
 * null, saved, uploaded, its saved file deleted, and then registered through createCustFile,
 * ending in uploadPhotoSingleObserver. Otherwise it is only compressed and uploaded, ending in
 * uploadHousePhotoSingleObserver. Both paths push upload progress from the Flowable emitter into
 * one PublishSubject that callers read through its getter, and each observer calls notifyJobFinish
 * before the listener.
 */
package com.solvidor.solvidor.service;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.model.UploadProgressInfo;
import com.solvidor.solvidor.model.body.CreateCustomerPhotoBody;
import com.solvidor.solvidor.model.entity.CompanyInfoModel;
import com.solvidor.solvidor.model.entity.FilePhotoInfoModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.customer.model.CustomerFileResultModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DeleteTransparentTransformation;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.io.File;

import javax.inject.Inject;

/**
 * 上传图片通用的job
 */
public class FilePhotoUploadJob extends UploadJob {

    /**
     * Set only by FilePhotoUploadJob_MembersInjector, not by either constructor; run reads it on
     * the watermark path, so injection must happen before run is called.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Receives the outcome of either upload path; both result observers call it after
     * notifyJobFinish and skip it when no listener is set.
     */
    public interface OnUploadHousePhotoResultListener {

        void onUploadSuccess(FilePhotoInfoModel filePhotoInfoModel);

        void onUploadError(Throwable throwable);
    }

    /**
     * Selects the path in run: true goes through the login archive, the watermark and
     * createCustFile; false only compresses and uploads.
     */
    private boolean isCustomerFileAlbum;
    /**
     * Only read in uploadPhoto, where true together with mCompanyParameterUtils.isProperty() sets
     * addFlag to 1 and anything else sets 0.
     */
    private boolean isFromRegist = false;
    /**
     * Holds the local path to upload; uploadPhoto overwrites photoAddr with the server path
     * returned by uploadFile before passing this same object to createCustFile.
     */
    private CreateCustomerPhotoBody createCustomerPhotoBody;
    private CommonRepository mCommonRepository;
    private CustomerRepository mCustomerRepository;
    private ImageManager mImageManager;
    private PublishSubject<UploadProgressInfo> uploadProgressInfoPublishSubject = PublishSubject.create();
    private CompanyParameterUtils mCompanyParameterUtils;
    private OnUploadHousePhotoResultListener onUploadHousePhotoResultListener;
    private MemberRepository mMemberRepository;
    /**
     * Combined with the archive's userEdition in run to decide whether a watermark image is loaded
     * at all.
     */
    private boolean needTag;

    /**
     * Sets everything the album path needs, which reads the member and customer repositories and
     * the company parameters.
     */
    public FilePhotoUploadJob(String tag, CreateCustomerPhotoBody createCustomerPhotoBody, CommonRepository mCommonRepository, ImageManager mImageManager, MemberRepository mMemberRepository, CompanyParameterUtils mCompanyParameterUtils, CustomerRepository mCustomerRepository, boolean isCustomerFileAlbum, boolean needTag) {
        super(tag);
        this.createCustomerPhotoBody = createCustomerPhotoBody;
        this.mCommonRepository = mCommonRepository;
        this.mImageManager = mImageManager;
        this.isCustomerFileAlbum = isCustomerFileAlbum;
        this.mCompanyParameterUtils = mCompanyParameterUtils;
        this.mCustomerRepository = mCustomerRepository;
        this.mMemberRepository = mMemberRepository;
        this.needTag = needTag;
    }

    /**
     * Sets only what the non-album path uses; isCustomerFileAlbum stays false, so run always takes
     * that path for jobs built here.
     */
    public FilePhotoUploadJob(String tag, CreateCustomerPhotoBody createCustomerPhotoBody, CommonRepository mCommonRepository, ImageManager mImageManager) {
        super(tag);
        this.createCustomerPhotoBody = createCustomerPhotoBody;
        this.mCommonRepository = mCommonRepository;
        this.mImageManager = mImageManager;
    }

    @Override
    protected void interrupt() {
        // Disposing both observers keeps a late result from calling notifyJobFinish or the
        // listener after the job is interrupted.
        uploadHousePhotoSingleObserver.dispose();
        uploadPhotoSingleObserver.dispose();
    }

    public PublishSubject<UploadProgressInfo> getUploadProgressInfoPublishSubject() {
        return uploadProgressInfoPublishSubject;
    }

    public void setOnUploadHousePhotoResultListener(OnUploadHousePhotoResultListener onUploadHousePhotoResultListener) {
        this.onUploadHousePhotoResultListener = onUploadHousePhotoResultListener;
    }

    @Override
    public void run() {

        if (isCustomerFileAlbum) {
            // A watermark is tried only when userEdition is not 2 and needTag is set, otherwise
            // uploadPhoto runs with no image, position 0 and alpha 0; an archive error goes
            // straight to uploadPhotoSingleObserver.onError, so the job still finishes and the
            // listener hears it.
            mMemberRepository.getLoginArchive().subscribe(archiveModel -> {
                if (2 != archiveModel.getUserEdition() && needTag) {
                    CompanyInfoModel companyInfoModel = mNormalOrgUtils.getCompanyInfoModel();
                    // Missing company info, image URI or config falls back to uploading with no
                    // watermark image, position 3 and alpha 100.
                    if (null == companyInfoModel || TextUtils.isEmpty(companyInfoModel.getWatermarkImageUri()) || TextUtils.isEmpty(companyInfoModel.getWatermarkImageConfig())) {
                        uploadPhoto(null, 3, 100);
                        return;
                    }
                    int position = 0;
                    int alpha = 100;
                    // 水印配置格式：位置,透明度
                    String[] con = companyInfoModel.getWatermarkImageConfig().split(",");
                    // A missing or non-numeric alpha keeps the default 100 and a bad position
                    // becomes 5; for example "9,60" gives position 9 and alpha 60, while "abc"
                    // gives position 5 and alpha 100 because con[1] throws and is caught.
                    try {
                        alpha = Integer.parseInt(con[1]);
                    } catch (Exception e) {

                    }
                    try {
                        position = Integer.parseInt(con[0]);
                    } catch (Exception e) {
                        position = 5;
                    }
                    // Copies are needed because the anonymous listener can only capture
                    // effectively final locals.
                    int finalPosition = position;
                    int finalAlpha = alpha;
                    DeleteTransparentTransformation deleteTransparentTransformation = new DeleteTransparentTransformation(mImageManager);
                    // The watermark bitmap goes through DeleteTransparentTransformation before it
                    // reaches the listener.
                    RequestOptions options = new RequestOptions().transform(deleteTransparentTransformation);
                    // submit starts the load without a view target, so the bitmap is taken only
                    // through the listener; returning false from either callback leaves Glide's
                    // normal handling in place, and a failed load still uploads, with no image but
                    // with the parsed position and alpha.
                    Glide.with(getApplicationContext()).asBitmap().apply(options).load(companyInfoModel.getWatermarkImageUri()).listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            uploadPhoto(null, finalPosition, finalAlpha);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            uploadPhoto(resource, finalPosition, finalAlpha);
                            return false;
                        }
                    }).submit();
                } else {
                    uploadPhoto(null, 0, 0);
                }
            }, throwable -> uploadPhotoSingleObserver.onError(throwable));


        } else {
            // compress runs when the Single is subscribed, on the thread calling run(), so an
            // exception from it reaches the observer.
            Flowable.<UploadProgressInfo>create(emitter -> {
                // The upload result goes to uploadHousePhotoSingleObserver, while the emitter
                // handed to uploadFile carries progress into the outer Flowable.
                Single.fromCallable(() -> mImageManager.compress(new File(createCustomerPhotoBody.getPhotoAddr()))).flatMap(file -> mCommonRepository.uploadFile(file, emitter)).subscribe(uploadHousePhotoSingleObserver);
            }, BackpressureStrategy.LATEST).subscribe(repsonse -> {
                // Progress is forwarded as is; errors on this progress stream are only printed and
                // never reach the listener.
                uploadProgressInfoPublishSubject.onNext(repsonse);
            }, throwable -> {
                throwable.printStackTrace();
            });
        }
    }

    /**
     * Runs the album pipeline, with progress fed to the shared PublishSubject and the final
     * CustomerFileResultModel or any error going to uploadPhotoSingleObserver.
     */
    final void uploadPhoto(Bitmap watermarkImage, int position, int alpha) {
        // One-element array so the lambdas below can record the watermarked file's path; it stays
        // empty if compressing or watermarking fails, so nothing is deleted then.
        final String[] filePath = {""};
        Flowable.<UploadProgressInfo>create(emitter -> {
            Single.fromCallable(() -> mImageManager.compress(new File(createCustomerPhotoBody.getPhotoAddr())))
                    .map(file -> mImageManager.saveBitmapFile(mImageManager.createWaterMaskImage(BitmapFactory.decodeFile(file.getAbsolutePath()), watermarkImage, position, alpha)))
                    .flatMap(file -> {
                        // Recorded before the upload so the doOnError below can remove the file if
                        // the upload fails.
                        filePath[0] = file.getAbsolutePath();
                        return mCommonRepository.uploadFile(file, emitter);
                    })
                    .doOnError(throwable -> {
                        // Only errors raised up to the upload reach this step; a failure in
                        // createCustFile comes later in the chain, after the file has already been
                        // deleted.
                        if (!TextUtils.isEmpty(filePath[0])) {
                            File watermarkedFile = new File(filePath[0]);
                            if (watermarkedFile.isFile()) {
                                watermarkedFile.delete();
                            }
                        }
                    })
                    .map(uploadFileModel -> {
                        // Replaces the local address with the uploaded path, so the body sent to
                        // createCustFile refers to the server copy.
                        createCustomerPhotoBody.setPhotoAddr(uploadFileModel.getPath());
                        return createCustomerPhotoBody;
                    })
                    .flatMap(createCustomerPhotoBody1 -> {
                        if (isFromRegist && mCompanyParameterUtils.isProperty()) {
                            createCustomerPhotoBody1.setAddFlag(1);
                        } else {
                            createCustomerPhotoBody1.setAddFlag(0);
                        }
                        // 删除加水印后生成的临时文件
                        if (!TextUtils.isEmpty(filePath[0])) {
                            File watermarkedFile = new File(filePath[0]);
                            if (watermarkedFile.isFile()) {
                                watermarkedFile.delete();
                            }
                        }
                        return mCustomerRepository.createCustFile(createCustomerPhotoBody1);
                    })
                    .subscribe(uploadPhotoSingleObserver);
        }, BackpressureStrategy.LATEST)
                .subscribe(repsonse -> {
                    uploadProgressInfoPublishSubject.onNext(repsonse);
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    /**
     * 图片上传的回调
     */
    private DefaultDisposableSingleObserver<UploadFileModel> uploadHousePhotoSingleObserver = new DefaultDisposableSingleObserver<UploadFileModel>() {
        // Reached only from the non-album path; the listener gets path and url straight from the
        // upload result, with no photo id.
        @Override
        public void onSuccess(UploadFileModel uploadFileModel) {
            super.onSuccess(uploadFileModel);
            notifyJobFinish(2);
            if (null != onUploadHousePhotoResultListener) {
                FilePhotoInfoModel filePhotoInfoModel = new FilePhotoInfoModel();
                filePhotoInfoModel.setPath(uploadFileModel.getPath());
                filePhotoInfoModel.setUrl(uploadFileModel.getUrl());
                filePhotoInfoModel.setUploadSuccess(true);
                onUploadHousePhotoResultListener.onUploadSuccess(filePhotoInfoModel);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            notifyJobFinish(0);
            if (null != onUploadHousePhotoResultListener)
                onUploadHousePhotoResultListener.onUploadError(throwable);
        }
    };

    /**
     * 客户资料图片上传的回调
     */
    private DefaultDisposableSingleObserver<CustomerFileResultModel> uploadPhotoSingleObserver = new DefaultDisposableSingleObserver<CustomerFileResultModel>() {
        @Override
        public void onSuccess(CustomerFileResultModel customerFileResultModel) {
            // Handles the createCustFile result: fileAddr fills both path and url, fileId becomes
            // an int through StringUtil.getIntNumber, and the delete and view flags are set true.
            super.onSuccess(customerFileResultModel);
            notifyJobFinish(2);
            if (null != onUploadHousePhotoResultListener) {
                FilePhotoInfoModel filePhotoInfoModel = new FilePhotoInfoModel();
                filePhotoInfoModel.setPath(customerFileResultModel.getFileAddr().toString());
                filePhotoInfoModel.setUrl(customerFileResultModel.getFileAddr().toString());
                filePhotoInfoModel.setPhotoId(StringUtil.getIntNumber(customerFileResultModel.getFileId()));
                filePhotoInfoModel.setUserId(customerFileResultModel.getUserId());
                filePhotoInfoModel.setUserName(customerFileResultModel.getUserName());
                filePhotoInfoModel.setDeleteFlag(true);
                filePhotoInfoModel.setViewFlag(true);
                filePhotoInfoModel.setUploadSuccess(true);
                onUploadHousePhotoResultListener.onUploadSuccess(filePhotoInfoModel);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            notifyJobFinish(0);
            if (null != onUploadHousePhotoResultListener)
                onUploadHousePhotoResultListener.onUploadError(throwable);
        }
    };
}
