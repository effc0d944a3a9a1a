/*
 * Lets the user view, replace or delete a single viewing-confirmation photo for the customer ID
 * carried in the launching intent. On create, the intent's photo URL decides whether the view
 * shows the image or its empty layout. Replacing a photo runs from onUnitChoosePhotoFromAlbum to
 * the system album and back into onSelectPhotoFromAlbum. That method compresses the file and
 * uploads it through CommonRepository, then hands the stored path to uploadPhoto, which attaches
 * it to the customer through NewHouseRepository. Upload and delete both report the new state to
 * the view with setResult: the URL after an upload, an empty string after a delete.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class UploadSureLookBookPresenter extends BasePresenter<UploadSureLookBookContract.View> implements UploadSureLookBookContract.Presenter {

    private NewHouseRepository mRepository;
    private CommonRepository commonRepository;
    private ImageManager mImageManager;

    /**
     * 允许选择照片张数
     */
    private final int ALLOW_CHOOSE_PHOTO_COUNT = 1;

    @Inject
    public UploadSureLookBookPresenter(NewHouseRepository repository,
                                       CommonRepository commonRepository,
                                       ImageManager imageManager) {
        mRepository = repository;
        this.commonRepository = commonRepository;
        mImageManager = imageManager;
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE. A missing or empty photo URL extra shows
     * the empty layout; otherwise the image is loaded from that URL.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onViewLoaded() {
        String photoUrl = getIntent().getStringExtra("INTENT_PARAMS_PHOTO_URL");
        if (TextUtils.isEmpty(photoUrl)) {
            getView().hideOrShowEmptyLayout("status_empty_data");
        } else {
            getView().hideOrShowEmptyLayout("status_data");
            getView().setImageUrl(photoUrl);
        }
    }

    /**
     * 删除确认单
     */
    @Override
    public void deleteSeeReadConfirmation() {
        // Closes any progress bar already shown before opening this one. uploadPhoto and
        // onSelectPhotoFromAlbum open theirs the same way, so the upload's bar is replaced when
        // the second request starts.
        getView().dismissProgressBar();
        getView().showProgressBar("删除中...");
        // The request is bound to the view's lifecycle, so the callbacks below stop once the view
        // is destroyed.
        mRepository.deleteSeeReadConfirmation(getIntent().getStringExtra("INTENT_PARAMS_CUST_ID"))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // An empty result tells the caller the confirmation is gone; an upload
                        // puts its URL in the same slot.
                        getView().setResult("");
                        getView().hideOrShowEmptyLayout("status_empty_data");
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }


    /**
     * 调用上传图片接口
     */
    private void uploadPhoto(String path, String url) {
        getView().dismissProgressBar();
        getView().showProgressBar("上传中...");
        // path is the server path returned by the file upload, not the local file. url is used
        // only for display and as the result.
        mRepository.uploadSeeReadConfirmation(getIntent().getStringExtra("INTENT_PARAMS_CUST_ID"), path)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().hideOrShowEmptyLayout("status_data");
                        getView().setImageUrl(url);
                        getView().setResult(url);
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 从相册选择照片
     */
    @Override
    public void onUnitChoosePhotoFromAlbum() {
        // Asks the album for at most one photo, ALLOW_CHOOSE_PHOTO_COUNT. The chosen URIs come
        // back through onSelectPhotoFromAlbum.
        getView().navigateToSystemAlbum(ALLOW_CHOOSE_PHOTO_COUNT);
    }

    /**
     * 压缩并上传图片
     */
    @Override
    public void onSelectPhotoFromAlbum(List<Uri> uris) {
        getView().dismissProgressBar();
        getView().showProgressBar("上传中...");
        // Each URI starts its own compress-and-upload chain. A URI whose local path cannot be
        // resolved closes the progress bar and ends the loop, so later URIs are skipped.
        for (int i = 0; i < uris.size(); i++) {
            Uri uri = uris.get(i);
            String path = mImageManager.getPhotoPath(uri);
            if (TextUtils.isEmpty(path)) {
                getView().dismissProgressBar();
                return;
            }

            // Creating the File, compressing it and uploading it are subscribed on the IO
            // scheduler, keeping them off the calling thread.
            Observable.just(path)
                    .map(File::new)
                    .map(file -> mImageManager.compress(file))
                    .subscribeOn(Schedulers.io())
                    .flatMap(file -> commonRepository.uploadFile(file).toObservable())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableObserver<UploadFileModel>() {
                        @Override
                        public void onNext(UploadFileModel uploadFileModel) {
                            super.onNext(uploadFileModel);
                            // A successful file upload is followed by a second request that
                            // attaches the stored path to the customer. An error in either request
                            // only closes the progress bar.
                            uploadPhoto(uploadFileModel.getPath(), uploadFileModel.getUrl());
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });

        }
    }
}
