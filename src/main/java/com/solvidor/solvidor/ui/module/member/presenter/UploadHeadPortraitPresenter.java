/*
 * Lets a member change their head portrait. On creation it shows the ArchiveModel passed in the
 * intent, and choosing the album asks the view to open it. The picked images run through one chain
 * that resolves the first Uri to a file path, compresses the file, uploads it, submits the
 * uploaded path as the new photo and finally shows the uploaded file. pictureModel carries the
 * upload result from the middle of that chain to its completion callback.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.UploadHeadPortraitBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.utils.Optional;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * 功能描述：更改个人头像的页面
 */
@ActivityScope
public class UploadHeadPortraitPresenter extends BasePresenter<UploadHeadPortraitContract.View> implements UploadHeadPortraitContract.Presenter {

    private CommonRepository commonRepository;
    private MemberRepository mMemberRepository;
    private ArchiveModel archiveModel;
    /**
     * Holds the latest upload result; it is replaced inside the chain and read when the chain
     * completes.
     */
    private UploadFileModel pictureModel = new UploadFileModel();
    private ImageManager mImageManager;

    @Inject
    public UploadHeadPortraitPresenter(CommonRepository commonRepository, MemberRepository memberRepository, ImageManager imageManager) {
        this.commonRepository = commonRepository;
        this.mMemberRepository = memberRepository;
        this.mImageManager = imageManager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initArguments() {
        // The archive arrives as a Parcelable extra under this key; if the extra is absent, null
        // is passed to the view.
        archiveModel = getIntent().getParcelableExtra("ARCHIVEMODEL_ARGUS");
        getView().showHeadPortrait(archiveModel);
    }


    @Override
    public void onChoosePhotoFromAlbum() {
        getView().navigateToSystemAlbum();
    }

    @Override
    public void onSelectPhotoFromAlbum(List<Uri> filenames) {
        // A null or empty selection does nothing, and the view gets no callback.
        if (filenames != null && !filenames.isEmpty()) {
            // Only the first picked Uri is used; subscribeOn applies to the whole upstream
            // regardless of where it sits, so path lookup, compression and upload run on the io
            // scheduler.
            Observable.fromIterable(filenames)
                    .firstElement()
                    .toSingle()
                    .map(filePath -> mImageManager.getRealFilePath(filePath))
                    .map(File::new)
                    .map(file -> mImageManager.compress(file))
                    .subscribeOn(Schedulers.io())
                    .flatMap(commonRepository::uploadFile)
                    .map(uploadFileModel -> {
                        UploadHeadPortraitBody uploadHeadPortraitBody = new UploadHeadPortraitBody();
                        // Saved here because the completion callback receives no value and shows
                        // this model instead.
                        pictureModel = uploadFileModel;
                        uploadHeadPortraitBody.setUserPhoto(uploadFileModel.getPath());
                        return uploadHeadPortraitBody;
                    })
                    .flatMap(aBoolean -> mMemberRepository.loadHeadPortraitUrl(aBoolean).toSingleDefault(Optional.empty()))
                    .toCompletable()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableCompletableObserver() {
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            getView().showHeadPortrait(pictureModel);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }
}
