/*
 * Drives a check-in form. A picked photo is compressed and uploaded while progress goes to the
 * view, and the upload result is kept in uploadPhotoInfo. commitSign then posts the description,
 * time, photo path and a map point to SignRepository. uploadPhotoInfo and isUploadingPhoto are the
 * shared state that gate commitSign: it sends only after an upload has succeeded and while no
 * upload is running. onClickdeletePhote removes the photo's row from the device media store and
 * clears the stored upload.
 */
package com.solvidor.solvidor.ui.module.sign.presenter;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.baidu.mapapi.search.core.PoiInfo;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SignRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.UploadProgressInfo;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Single;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@ActivityScope
public class SignCommitPresenter extends BasePresenter<SignCommitContract.View> implements SignCommitContract.Presenter {
    private ImageManager mImageManager;

    private CommonRepository mCommonRepository;

    private SignRepository signRepository;

    /**
     * Set only when an upload succeeds. commitSign refuses to send while it is null, and deleting
     * the photo or a failed upload sets it back to null.
     */
    public UploadFileModel uploadPhotoInfo;

    private String loctionInfo;

    private MemberRepository mMemberRepository;

    /**
     * Set to true when the upload subscription starts and back to false on success or error.
     * commitSign refuses to send while it is true.
     */
    boolean isUploadingPhoto;

    @Inject
    public SignCommitPresenter(ImageManager imageManager, CommonRepository commonRepository, SignRepository signRepository, MemberRepository memberRepository) {
        mImageManager = imageManager;
        mCommonRepository = commonRepository;
        this.signRepository = signRepository;
        this.mMemberRepository = memberRepository;
    }


    /**
     * The upload runs inside a Flowable whose emitter is handed to uploadFile, so progress values
     * emitted during the upload reach showPhotoUploadProgress. BackpressureStrategy.LATEST keeps
     * only the newest pending progress value if the view falls behind.
     */
    @Override
    public void onSelectPhotoFromAlbum(String path) {
        //应该是通过rx来进行上传进度的显示
        Flowable.create((FlowableEmitter<UploadProgressInfo> emitter) -> {
            // Single.fromCallable defers compress until subscription, so it runs on the composed
            // schedulers together with the upload.
            Single.fromCallable(() -> mImageManager.compress(new File(path))).compose(ReactivexCompat.singleThreadSchedule()).
                    flatMap(file -> mCommonRepository.uploadFile(file, emitter))
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<UploadFileModel>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            // onStart runs when the subscription begins, before compression
                            // starts. The photo therefore appears at once, and commitSign is
                            // blocked from that moment.
                            isUploadingPhoto = true;
                            getView().showSelectedPhoto(path);
                        }

                        @Override
                        public void onSuccess(UploadFileModel uploadPhotoInfo) {
                            super.onSuccess(uploadPhotoInfo);
                            getView().hideUploadProgress();
                            SignCommitPresenter.this.uploadPhotoInfo = uploadPhotoInfo;
                            // From here until the next upload, commitSign may send, provided the
                            // description also passes the length check.
                            isUploadingPhoto = false;
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // On failure the previously uploaded photo no longer matches the one shown.
                            SignCommitPresenter.this.uploadPhotoInfo = null;
                            // Clears the flag so the user can pick another photo. commitSign stays
                            // blocked because uploadPhotoInfo is now null.
                            isUploadingPhoto = false;
                        }
                    });
        }, BackpressureStrategy.LATEST)
                .subscribe((progressInfo -> {
                    getView().showPhotoUploadProgress(progressInfo);
                }), Throwable::printStackTrace);
    }

    public void setLocationInfo(String loctionInfo) {
        this.loctionInfo = loctionInfo;
    }

    public void commitSign(String desc, String time, PoiInfo info) {
        // Only descriptions longer than 100 characters are rejected: a 100-character description
        // passes, a 101-character one gets the toast.
        if (desc.length() > 100) {
            getView().toast("字数上限是100字哦");
            return;
        }
        // For example, if the user picks a photo and taps commit while the upload is still
        // running, isUploadingPhoto is true, so the toast shows and nothing is sent.
        if (uploadPhotoInfo == null || isUploadingPhoto) {
            getView().toast("上传图片后才可以签到成功");
            return;
        }
        HashMap<String, Object> sign = new HashMap<>();
        sign.put("checkInDesc", desc);
        sign.put("checkInPhoto", uploadPhotoInfo == null ? "" : uploadPhotoInfo.getPath());
        sign.put("checkInTime", time);
        // info and info.location must not be null. Latitude and longitude come from the point, and
        // its name and address become the two location texts.
        sign.put("lati", info.location.latitude);
        sign.put("locationDesc", info.name);
        sign.put("locationDetail", info.address);
        sign.put("longi", info.location.longitude);
        getView().showProgressBar();
        // delay holds back the reply by one second before the observer sees it, so the progress
        // bar stays up at least that long. bindToLifecycle disposes the request if the view's
        // lifecycle ends, so the callbacks do not reach a destroyed view.
        signRepository.commitSign(sign).delay(1, TimeUnit.SECONDS).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                getView().dismissProgressBar();
                getView().commitSucess();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure only the progress bar is dismissed. The photo and the form stay as
                // they are, so the user can commit again.
                getView().dismissProgressBar();
            }
        });
    }

    /**
     * Requires a successful upload first, because uploadPhotoInfo.getPath() is read without a null
     * check. The stored path is handled as a local file: it is matched against the media store's
     * DATA column, and a media scan is requested for it.
     */
    @Override
    public void onClickdeletePhote() {
        //从数据库删除这条图片数据
        String path = uploadPhotoInfo.getPath();
        // If the path is empty, nothing is deleted and uploadPhotoInfo stays set, so commitSign
        // can still send.
        if (!TextUtils.isEmpty(path)) {
            Uri PHOTO_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            Context applicationContext = getApplicationContext();

            ContentResolver resolver = applicationContext.getContentResolver();
            // Deletes the media store rows whose DATA column equals the path. The path is passed
            // as a selection argument instead of being joined into the selection text.
            resolver.delete(PHOTO_URI, MediaStore.Images.Media.DATA + "=?", new String[]{path});
            // Asks the media scanner to rescan the file, so that gallery listings reflect the
            // deletion.
            Intent intentBroadcast = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(new File(path));
            intentBroadcast.setData(uri);
            applicationContext.sendBroadcast(intentBroadcast);
            uploadPhotoInfo = null;
        }
    }
}
