/*
 * Uploads one house photo as a background job, optionally stamping a company watermark on it
 * first, then records the uploaded file against the house. run reads the login archive and the
 * company watermark settings, loads the watermark image with Glide, and passes the bitmap (or
 * null) with a position and alpha to uploadPhoto. uploadPhoto formats, watermarks, saves and
 * uploads the image, writes the returned path into the shared request body, and creates the house
 * photo record. Upload progress is streamed into a PublishSubject, and the final result goes to
 * one shared observer, which reports job completion and notifies the optional listener; interrupt
 * disposes that observer.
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
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.model.UploadProgressInfo;
import com.solvidor.solvidor.model.body.CreateHousePhotoBody;
import com.solvidor.solvidor.model.entity.CompanyInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DeleteTransparentTransformation;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.io.File;

public class HousePhotoUploadJob extends UploadJob {

    /**
     * Only set by the second constructor; together with mCompanyParameterUtils.isProperty() it
     * decides the addFlag sent when the record is created.
     */
    private boolean isFromRegist = false;

    /**
     * Shared request body that uploadPhoto mutates in place: photoAddr is overwritten with the
     * uploaded path and addFlag is set, so callers reading getCreateHousePhotoBody after success
     * see the server path.
     */
    private CreateHousePhotoBody createHousePhotoBody;

    private CommonRepository mCommonRepository;

    private HouseRepository mHouseRepository;

    private ImageManager mImageManager;

    private MemberRepository mMemberRepository;

    private CompanyParameterUtils mCompanyParameterUtils;

    private NormalOrgUtils mNormalOrgUtils;

    /**
     * Receives every UploadProgressInfo the upload emits; subscribers only get progress that
     * arrives after they subscribe, because PublishSubject does not replay.
     */
    private PublishSubject<UploadProgressInfo> uploadProgressInfoPublishSubject = PublishSubject.create();

    private OnUploadHousePhotoResultListener onUploadHousePhotoResultListener;

    /**
     * Copied onto the returned PhotoInfoModel in onSuccess, so it must be set before run for the
     * listener to see it.
     */
    private boolean isManual;

    /**
     * Single observer for the whole job: it receives the outcome of the upload chain and also any
     * error from reading the login archive, so each path ends by reporting finish through it.
     */
    private DefaultDisposableSingleObserver<PhotoInfoModel> uploadHousePhotoSingleObserver = new DefaultDisposableSingleObserver<PhotoInfoModel>() {

        @Override
        public void onSuccess(PhotoInfoModel photoInfoModel) {
            super.onSuccess(photoInfoModel);
            // Reports job finish with code 2 before the model is enriched and the listener is
            // called; errors report code 0 instead.
            notifyJobFinish(2);
            // The indoor photo type fields come from the request body and are placed on the result
            // model so the listener gets them together with the server data.
            photoInfoModel.setHouseIndoorPhotoType(createHousePhotoBody.getHouseIndoorPhotoType());
            photoInfoModel.setHouseIndoorPhotoTypeCn(createHousePhotoBody.getHouseIndoorPhotoTypeCn());
            photoInfoModel.setmIsManual(isManual);
            if (onUploadHousePhotoResultListener != null) {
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

    public HousePhotoUploadJob(String id, CreateHousePhotoBody createHousePhotoBody, CommonRepository commonRepository, HouseRepository houseRepository, ImageManager imageManager,
                               MemberRepository memberRepository, CompanyParameterUtils companyParameterUtils) {
        // Same as the second constructor with isFromRegist left false, so the record is created
        // with addFlag 0.
        super(id);
        this.createHousePhotoBody = createHousePhotoBody;
        this.mCommonRepository = commonRepository;
        this.mHouseRepository = houseRepository;
        this.mImageManager = imageManager;
        this.mMemberRepository = memberRepository;
        this.mCompanyParameterUtils = companyParameterUtils;
        mNormalOrgUtils = commonRepository.getNormalOrgUtils();
    }

    public HousePhotoUploadJob(String id, CreateHousePhotoBody createHousePhotoBody, CommonRepository commonRepository, HouseRepository houseRepository, ImageManager imageManager,
                               MemberRepository memberRepository, CompanyParameterUtils companyParameterUtils, boolean isFromRegist) {
        super(id);
        this.createHousePhotoBody = createHousePhotoBody;
        this.mCommonRepository = commonRepository;
        this.mHouseRepository = houseRepository;
        this.mImageManager = imageManager;
        this.mMemberRepository = memberRepository;
        this.mCompanyParameterUtils = companyParameterUtils;
        this.isFromRegist = isFromRegist;
        mNormalOrgUtils = commonRepository.getNormalOrgUtils();
    }

    @Override
    protected void interrupt() {
        // Disposing the shared observer cancels whichever Single chain subscribed it.
        uploadHousePhotoSingleObserver.dispose();
    }

    public CreateHousePhotoBody getCreateHousePhotoBody() {
        return createHousePhotoBody;
    }


    public void setManual(boolean isManual) {
        this.isManual = isManual;
    }

    public PublishSubject<UploadProgressInfo> getUploadProgressInfoPublishSubject() {
        return uploadProgressInfoPublishSubject;
    }

    public void setOnUploadHousePhotoResultListener(OnUploadHousePhotoResultListener onUploadHousePhotoResultListener) {
        this.onUploadHousePhotoResultListener = onUploadHousePhotoResultListener;
    }

    @Override
    public void run() {
        // 版本2不打水印，其他版本使用公司水印配置
        mMemberRepository.getLoginArchive().subscribe(archiveModel -> {
            if (2 == archiveModel.getUserEdition()) {
                uploadPhoto(null, 0, 0);
            } else {
                CompanyInfoModel companyInfoModel = mNormalOrgUtils.getCompanyInfoModel();
                // With no company info, or a blank watermark URI or config, the photo is uploaded
                // without a watermark bitmap, using position 3 and alpha 100.
                if (companyInfoModel == null || TextUtils.isEmpty(mNormalOrgUtils.getCompanyInfoModel().getWatermarkImageUri()) || TextUtils.isEmpty(mNormalOrgUtils.getCompanyInfoModel().getWatermarkImageConfig())) {
                    uploadPhoto(null, 3, 100);
                    return;
                }
                CompanyInfoModel newCompanyInfoModel = mNormalOrgUtils.getCompanyInfoModel();
                // Config is "position,alpha"; for example "9,80" gives position 9 and alpha 80,
                // "7" has no second entry so alpha stays 100, and "x,50" gives position 5 and
                // alpha 50.
                String[] positionAndAlphaArray = newCompanyInfoModel.getWatermarkImageConfig().split(",");
                //透明度
                int alpha = 100;
                try {
                    alpha = Integer.parseInt(positionAndAlphaArray[1]);
                } catch (Exception e) {
                    //解析失败时保持默认值
                }
                //水印位置，默认为5
                int position;
                try {
                    position = Integer.parseInt(positionAndAlphaArray[0]);
                } catch (Exception e) {
                    position = 5;
                }

                // The watermark bitmap is passed through DeleteTransparentTransformation before it
                // reaches the listener.
                DeleteTransparentTransformation deleteTransparentTransformation = new DeleteTransparentTransformation(mImageManager);
                RequestOptions requestOptions = new RequestOptions()
                        .transform(deleteTransparentTransformation);

                // Both values are assigned more than once or inside try/catch, so they are not
                // effectively final; these copies let the anonymous listener capture them.
                final int finalPosition = position;
                final int finalAlpha = alpha;
                Glide.with(getApplicationContext()).asBitmap()
                        .apply(requestOptions)
                        .load(newCompanyInfoModel.getWatermarkImageUri())
                        .listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                // A failed watermark load still uploads the photo, without a
                                // bitmap but with the parsed position and alpha.
                                uploadPhoto(null, finalPosition, finalAlpha);
                                // Returning false from either callback leaves Glide's normal
                                // target handling in place; submit() starts the load without a
                                // view.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                uploadPhoto(resource, finalPosition, finalAlpha);
                                return false;
                            }
                        })
                        .submit();
            }
        }, throwable -> uploadHousePhotoSingleObserver.onError(throwable));
    }

    /**
     * The waterMarkBitmap argument may be null (no watermark); finalPosition and finalAlpha are
     * forwarded unchanged to createWaterMaskImage.
     */
    final void uploadPhoto(Bitmap waterMarkBitmap, int finalPosition, int finalAlpha) {
        // One-element array so the lambdas can record the watermarked file's path, which a plain
        // local variable could not be reassigned inside.
        String[] fileCachePath = {""};
        // The inner Single runs inside the Flowable's emitter callback so uploadFile can push
        // progress into the same emitter; formatHousePhoto gets true only when the photo type is
        // 1.
        Flowable.create((FlowableEmitter<UploadProgressInfo> emitter) -> Single.fromCallable(() -> mImageManager.formatHousePhoto(createHousePhotoBody.getPhotoAddr(), createHousePhotoBody.getPhotoType() == 1))
                .map(file -> mImageManager.saveBitmapFile(mImageManager.createWaterMaskImage(BitmapFactory.decodeFile(file.getAbsolutePath()), waterMarkBitmap, finalPosition, finalAlpha)))
                .flatMap(file -> {
                    // Remembered so the watermarked temporary file can be deleted once the upload
                    // has succeeded.
                    fileCachePath[0] = file.getAbsolutePath();
                    // If the upload fails, the temporary file is deleted here, because the cleanup
                    // further down only runs on success.
                    return mCommonRepository.uploadFile(file, emitter)
                            .doOnError(throwable -> file.delete());
                })
                .map(uploadFileModel -> {
                    createHousePhotoBody.setPhotoAddr(uploadFileModel.getPath());
                    return createHousePhotoBody;
                })
                .flatMap(body -> {
                    // addFlag becomes 1 only when the job came from registration and the company
                    // is a property company; every other case sends 0.
                    if (isFromRegist && mCompanyParameterUtils.isProperty()) {
                        //物业公司登记
                        body.setAddFlag(1);
                    } else {
                        body.setAddFlag(0);
                    }

                    //删除加了水印的文件
                    if(!TextUtils.isEmpty(fileCachePath[0])) {
                        File cachePath = new File(fileCachePath[0]);
                        if(cachePath.isFile()){
                            cachePath.delete();
                        }
                    }
                    return mHouseRepository.createHousePhoto(body);
                })
                .subscribe(uploadHousePhotoSingleObserver), BackpressureStrategy.LATEST)
                .compose(ReactivexCompat.flowableThreadSchedule())
                .subscribe(uploadProgressInfo -> uploadProgressInfoPublishSubject.onNext(uploadProgressInfo), Throwable::printStackTrace);
    }

    /**
     * Receives the final outcome of a photo upload; onUploadSuccess gets the server model with the
     * indoor type and manual flag filled in.
     */
    public interface OnUploadHousePhotoResultListener {

        void onUploadSuccess(PhotoInfoModel houseEntity);

        void onUploadError(Throwable throwable);
    }
}
