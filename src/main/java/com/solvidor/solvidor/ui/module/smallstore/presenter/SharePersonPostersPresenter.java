/*
 * Drives a screen that shows a personal poster page and uploads one picture from the album.
 * initData reads a SmallStoreListModel from the launching intent and tells the view to load its
 * poster URL. onSelectPhotoFromAlbum takes the first chosen Uri and resolves it to a file path. It
 * then compresses the file, uploads it and passes the returned URL to the view's toJs. A progress
 * bar is shown when selection handling starts and is dismissed from both the success and the error
 * callback.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import android.net.Uri;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.SmallStoreListModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class SharePersonPostersPresenter extends BasePresenter<SharePersonPostersContract.View> implements SharePersonPostersContract.Presenter {
    private ImageManager mImageManager;
    private CommonRepository mCommonRepository;
    /**
     * This model is set by initData and holds the data read from the launching intent.
     */
    private SmallStoreListModel smallStoreListModel;

    @Inject
    public SharePersonPostersPresenter(ImageManager imageManager, CommonRepository commonRepository) {
        this.mImageManager = imageManager;
        this.mCommonRepository = commonRepository;
    }

    @Override
    public void initData() {
        // The intent must carry a parcelable under the key "intent_extra_share". Otherwise the
        // model is null and the following call on it fails.
        smallStoreListModel = getIntent().getParcelableExtra("intent_extra_share");
        getView().loadUrl(smallStoreListModel.getSharePersonalPostersUrl());
    }

    @Override
    public void onSelectPhotoFromAlbum(List<Uri> selectedList) {
        getView().showProgressBar("图片上传中...");
        if (selectedList != null && !selectedList.isEmpty()) {
            // Only the first element is used. If three images are selected, only the first is
            // uploaded. Because the list has been checked as non-empty, toSingle always finds an
            // element.
            Observable.fromIterable(selectedList)
                    .firstElement()
                    .toSingle()
                    .map(asset -> mImageManager.getRealFilePath(asset))
                    .map(File::new)
                    .map(file -> mImageManager.compress(file))
                    .subscribeOn(Schedulers.io())
                    .flatMap(file -> mCommonRepository.uploadFile(file))
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<UploadFileModel>() {
                        @Override
                        public void onSuccess(UploadFileModel uploadFileModel) {
                            super.onSuccess(uploadFileModel);
                            // The uploaded file's URL is handed to the page through toJs before
                            // the progress bar is hidden.
                            getView().toJs(uploadFileModel.getUrl());
                            getView().dismissProgressBar();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Dismissing here as well keeps the progress bar from staying on
                            // screen after a failed path lookup, compression or upload.
                            getView().dismissProgressBar();
                        }
                    });
        }
    }
}
