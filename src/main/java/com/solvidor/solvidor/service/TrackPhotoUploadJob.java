/*
 * Uploads one house photo as a job run by UploadService, choosing between two paths with
 * isHouseFileAlbum. Without the album flag, run compresses the local photo, uploads it and reports
 * the server path and URL through uploadHousePhotoSingleObserver. With it, run reads the login
 * archive and the company watermark settings, loads the watermark image with Glide when one is
 * configured, and hands off to uploadPhoto. uploadPhoto stamps, uploads and registers the file,
 * then reports through uploadPhotoSingleObserver. Both paths push upload progress into one
 * PublishSubject, and each observer finishes the job in the service before calling the result
 * listener.
 */
package com.solvidor.solvidor.service;

import android.annotation.SuppressLint;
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
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.model.UploadProgressInfo;
import com.solvidor.solvidor.model.body.CreateHousePhotoBody;
import com.solvidor.solvidor.model.entity.CompanyInfoModel;
import com.solvidor.solvidor.model.entity.FileInfoModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DeleteTransparentTransformation;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.io.File;

import javax.inject.Inject;

public class TrackPhotoUploadJob extends UploadJob {

    /**
     * A PublishSubject keeps no replay, so a subscriber sees only progress emitted after it
     * subscribes.
     */
    private PublishSubject<UploadProgressInfo> uploadProgressInfoPublishSubject = PublishSubject.create();

    /**
     * Optional; every observer checks it for null, so a job without a listener still finishes in
     * the service but reports nothing.
     */
    private OnUploadHousePhotoResultListener onUploadHousePhotoResultListener;

    /**
     * Shared request body: uploadPhoto overwrites its photo address with the server path and sets
     * its add flag before sending it.
     */
    private CreateHousePhotoBody createHousePhotoBody;

    private CommonRepository mCommonRepository;

    private ImageManager mImageManager;

    private MemberRepository mMemberRepository;

    /**
     * Chooses the branch in run; only the eight-argument constructor sets it, so jobs built with
     * the four-argument constructor always take the plain upload branch.
     */
    private boolean isHouseFileAlbum;

    private CompanyParameterUtils mCompanyParameterUtils;

    private HouseRepository mHouseRepository;

    /**
     * Read only in uploadPhoto, where it must be true, together with the property setting, for the
     * add flag to become 1.
     */
    private boolean isFromRegist = false;
    /**
     * Filled by TrackPhotoUploadJob_MembersInjector rather than the constructors; run treats a
     * null value the same as missing watermark settings.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Leaves the member, company-parameter and house repositories null and the album flag false,
     * so only the non-album branch of run works with it.
     */
    public TrackPhotoUploadJob(String id, CreateHousePhotoBody createHousePhotoBody, CommonRepository commonRepository, ImageManager imageManager) {
        super(id);
        this.createHousePhotoBody = createHousePhotoBody;
        this.mCommonRepository = commonRepository;
        this.mImageManager = imageManager;
    }

    /**
     * Supplies the member and house repositories that the album branch calls in run and
     * uploadPhoto.
     */
    public TrackPhotoUploadJob(String id, CreateHousePhotoBody createHousePhotoBody, CommonRepository commonRepository,
                               ImageManager imageManager, MemberRepository memberRepository, CompanyParameterUtils companyParameterUtils, HouseRepository houseRepository, boolean isHouseFileAlbum) {
        super(id);
        this.createHousePhotoBody = createHousePhotoBody;
        this.mCommonRepository = commonRepository;
        this.mImageManager = imageManager;
        this.isHouseFileAlbum = isHouseFileAlbum;
        this.mCompanyParameterUtils = companyParameterUtils;
        this.mHouseRepository = houseRepository;
        this.mMemberRepository = memberRepository;
    }

    @Override
    protected void interrupt() {
        // Both observers are disposed because either branch of run may be the one in flight;
        // UploadService.stop calls this only while the status is 1.
        uploadHousePhotoSingleObserver.dispose();
        uploadPhotoSingleObserver.dispose();
    }

    public PublishSubject<UploadProgressInfo> getUploadProgressInfoPublishSubject() {
        return uploadProgressInfoPublishSubject;
    }

    public void setOnUploadHousePhotoResultListener(OnUploadHousePhotoResultListener onUploadHousePhotoResultListener) {
        this.onUploadHousePhotoResultListener = onUploadHousePhotoResultListener;
    }

    /**
     * Result of the non-album branch: copies the upload model's path and URL onto a
     * TrackPhotoInfoModel.
     */
    private DefaultDisposableSingleObserver<UploadFileModel> uploadHousePhotoSingleObserver = new DefaultDisposableSingleObserver<UploadFileModel>() {

        @Override
        public void onSuccess(UploadFileModel uploadFileModel) {
            super.onSuccess(uploadFileModel);
            // Status 2 is stored and the job is removed from the service's running map before the
            // listener runs, so a listener that queries UploadService no longer finds this job.
            notifyJobFinish(2);
            if (onUploadHousePhotoResultListener != null) {
                TrackPhotoInfoModel trackPhotoInfoModel = new TrackPhotoInfoModel();
                trackPhotoInfoModel.setPath(uploadFileModel.getPath());
                trackPhotoInfoModel.setUrl(uploadFileModel.getUrl());
                trackPhotoInfoModel.setUploadSuccess(true);
                onUploadHousePhotoResultListener.onUploadSuccess(trackPhotoInfoModel);
            }
        }

        @Override
        public void onError( Throwable e) {
            super.onError(e);
            // Status 0 on failure; the error is forwarded to the listener unchanged.
            notifyJobFinish(0);
            if (onUploadHousePhotoResultListener != null) {
                onUploadHousePhotoResultListener.onUploadError(e);
            }
        }
    };

    /**
     * Result of the album branch after createHouseFile; the file address serves as both path and
     * URL, and the returned file id becomes the photo id.
     */
    private DefaultDisposableSingleObserver<FileInfoModel> uploadPhotoSingleObserver = new DefaultDisposableSingleObserver<FileInfoModel>() {

        @Override
        public void onSuccess(FileInfoModel fileInfoModel) {
            super.onSuccess(fileInfoModel);
            notifyJobFinish(2);
            if (onUploadHousePhotoResultListener != null) {
                TrackPhotoInfoModel trackPhotoInfoModel = new TrackPhotoInfoModel();
                trackPhotoInfoModel.setPath(fileInfoModel.getFileAddr().toString());
                trackPhotoInfoModel.setUrl(fileInfoModel.getFileAddr().toString());
                trackPhotoInfoModel.setPhotoId(fileInfoModel.getFileId());
                trackPhotoInfoModel.setDeleteFlag(true);
                trackPhotoInfoModel.setViewFlag(true);
                trackPhotoInfoModel.setUploadSuccess(true);
                onUploadHousePhotoResultListener.onUploadSuccess(trackPhotoInfoModel);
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

    @SuppressLint("CheckResult")
    @Override
    public void run() {
        if (isHouseFileAlbum) {
            // An archive error is routed to uploadPhotoSingleObserver, so the job still finishes
            // with status 0 and the listener hears of it.
            mMemberRepository.getLoginArchive()
                    .subscribe(archiveModel -> {
                        // Edition 2 uploads without a watermark image, with position and alpha
                        // both 0.
                        if (2 == archiveModel.getUserEdition()) {
                            uploadPhoto(null,0,0);
                        } else {
                            // Defaults used when the config string lacks a part or holds a
                            // non-number.
                            int position = 5;
                            int alpha = 100;
                            // Any missing piece (no org utils, no company info, empty image URI or
                            // empty config) skips Glide and uploads with no image, position 3 and
                            // alpha 100.
                            if (mNormalOrgUtils == null || mNormalOrgUtils.getCompanyInfoModel() == null || TextUtils.isEmpty(mNormalOrgUtils.getCompanyInfoModel().getWatermarkImageUri()) || TextUtils.isEmpty(mNormalOrgUtils.getCompanyInfoModel().getWatermarkImageConfig())) {
                                uploadPhoto(null,3,alpha);
                                return;
                            }

                            CompanyInfoModel companyInfoModel = mNormalOrgUtils.getCompanyInfoModel();
                            // Config is read as position then alpha; for example "3,60" gives
                            // position 3 and alpha 60, while "7" keeps position 7 and, because
                            // configList[1] throws, falls back to alpha 100.
                            String[] configList = companyInfoModel.getWatermarkImageConfig().split(",");

                            try {
                                alpha = Integer.parseInt(configList[1]);
                            } catch (Exception e) {
                                alpha = 100;
                            }
                            try {
                                position = Integer.parseInt(configList[0]);
                            } catch (Exception e) {
                                position = 5;
                            }
                            // Copied into finals so the Glide listener can capture them.
                            final int finalPosition = position;
                            final int finalAlpha = alpha;
                            DeleteTransparentTransformation deleteTransparentTransformation = new DeleteTransparentTransformation(mImageManager);
                            RequestOptions options = new RequestOptions().transform(deleteTransparentTransformation);
                            // submit() starts the load with no view target, so the listener is the
                            // only consumer; a failed load still uploads the photo, without the
                            // image but with the parsed position and alpha.
                            Glide.with(getApplicationContext())
                                    .asBitmap()
                                    .apply(options)
                                    .load(companyInfoModel.getWatermarkImageUri())
                                    .listener(new RequestListener<Bitmap>() {
                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                            uploadPhoto(null,finalPosition,finalAlpha);
                                            // Returning false lets Glide carry on with its normal
                                            // handling of the result.
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                            uploadPhoto(resource,finalPosition,finalAlpha);
                                            return false;
                                        }
                                    }).submit();
                        }
                    }, throwable -> uploadPhotoSingleObserver.onError(throwable));
        } else {
            // The compressed file is uploaded with this Flowable's emitter, so any progress the
            // repository pushes reaches the outer subscriber and is relayed to the subject; the
            // upload result itself goes to uploadHousePhotoSingleObserver.
            Flowable.<UploadProgressInfo>create(emitter -> Single.fromCallable(() -> mImageManager.compress(new File(createHousePhotoBody.getPhotoAddr())))
                    .flatMap(file -> mCommonRepository.uploadFile(file, emitter))
                    .subscribe(uploadHousePhotoSingleObserver), BackpressureStrategy.LATEST)
                    .subscribe(uploadProgressInfo -> uploadProgressInfoPublishSubject.onNext(uploadProgressInfo), Throwable::printStackTrace);
        }
    }

    /**
     * 上传图片
     * @param bitmap watermark image, or null
     * @param position watermark position
     * @param alpha watermark alpha
     */
    final void uploadPhoto(Bitmap bitmap,int position,int alpha){
        // One-element array so the lambdas can record the watermarked file's path for deletion
        // later in the chain.
        final String[] path = {""};
        // Compress, decode, draw the watermark and save to a new file; bitmap may be null, since
        // run passes null when no watermark image is available.
        Flowable.<UploadProgressInfo>create(emitter -> Single.fromCallable(() -> mImageManager.compress(new File(createHousePhotoBody.getPhotoAddr())))
                .map(file1 -> mImageManager.saveBitmapFile(mImageManager.createWaterMaskImage(
                        BitmapFactory.decodeFile(file1.getAbsolutePath()), bitmap, position,alpha)))
                .flatMap(file -> {
                    path[0] = file.getAbsolutePath();
                    // On upload failure the watermarked file is deleted here, because the cleanup
                    // step further down is never reached on error.
                    return mCommonRepository.uploadFile(file, emitter)
                            .doOnError(throwable -> file.delete());
                })
                .map(uploadFileModel1 -> {
                    // Replaces the local photo address with the server path returned by the
                    // upload.
                    createHousePhotoBody.setPhotoAddr(uploadFileModel1.getPath());
                    return createHousePhotoBody;
                })
                .flatMap(createHousePhotoBody1 -> {
                    // isProperty is only called when isFromRegist is true, so with the flag false
                    // a null mCompanyParameterUtils is never touched and the add flag is 0.
                    if (isFromRegist && mCompanyParameterUtils.isProperty()) {
                        createHousePhotoBody1.setAddFlag(1);
                    } else {
                        createHousePhotoBody1.setAddFlag(0);
                    }
                    // After a successful upload the local watermarked copy is no longer needed, so
                    // it is deleted before the house-file record is created.
                    if (!TextUtils.isEmpty(path[0])) {
                        File tempFile = new File(path[0]);
                        if (tempFile.isFile()) {
                            tempFile.delete();
                        }
                    }
                    return mHouseRepository.createHouseFile(createHousePhotoBody1);
                })
                .subscribe(uploadPhotoSingleObserver), BackpressureStrategy.LATEST)
                .subscribe(uploadProgressInfo -> uploadProgressInfoPublishSubject.onNext(uploadProgressInfo), Throwable::printStackTrace);
    }

    /**
     * No observeOn is applied in this class, so these callbacks run on whatever thread the
     * repository chains deliver on.
     */
    public interface OnUploadHousePhotoResultListener {
        void onUploadSuccess(TrackPhotoInfoModel trackPhotoInfoModel);

        void onUploadError(Throwable throwable);
    }
}
