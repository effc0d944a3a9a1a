/*
 * Drives qualification certification: the user uploads a business card, an indoor project picture
 * and an outdoor project picture, then submits their server paths. On create it loads the
 * logged-in archive so the view can show existing approval pictures. Each album pick is resolved,
 * compressed and uploaded on a new thread, and the returned path is stored in one of three fields
 * chosen by tag. Submit requires all three fields, posts them, then reads the archive again,
 * writes the review result into it, saves it and closes the view.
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
import com.solvidor.solvidor.model.body.QualificationCertificationBody;
import com.solvidor.solvidor.model.entity.ApproveResultModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.netease.nim.uikit.common.util.string.StringUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableMaybeObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class QualityCertificationPresenter extends BasePresenter<QualityCertificationContract.View>
        implements QualityCertificationContract.Presenter {

    private MemberRepository memberRepository;
    private ImageManager mImageManager;
    private CommonRepository mCommonRepository;

    /**
     * These three fields hold getPath values from uploads. Each stays null until its slot's upload
     * succeeds, and submit checks for that.
     */
    private String mNameCardPicUrl;//名片url

    private String mShopFloorPlan;//项目室内图url

    private String mShopOutdoorDrawing;//项目室外图url

    @Inject
    public QualityCertificationPresenter(MemberRepository memberRepository, ImageManager imageManager, CommonRepository repository) {

        this.memberRepository = memberRepository;

        this.mImageManager = imageManager;

        this.mCommonRepository = repository;
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE, so the presenter must be registered as a
     * lifecycle observer. Errors and an empty result are ignored, so the view just shows no
     * pictures.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initArguments() {
        memberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DisposableMaybeObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        getView().showApprovePicture(archiveModel);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onChoosePhotoFromAlbum() {
        getView().navigateToSystemAlbum();
    }

    @Override
    public void onSelectPhotoFromAlbum(final int tag, List<Uri> paths) {
        if (paths == null || paths.isEmpty()) {
            return;
        }
        // Only the first Uri is used. firstElement followed by toSingle would error on an empty
        // source, but the guard above rules that out. Path resolution, compression and upload run
        // on a new thread, and results come back on the main thread.
        Observable.fromIterable(paths)
                .firstElement()
                .toSingle()
                .map(uri -> mImageManager.getRealFilePath(uri))
                .map(File::new)
                .map(file -> mImageManager.compress(file))
                .flatMap(file -> mCommonRepository.uploadFile(file))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UploadFileModel>() {
                    @Override
                    public void onSuccess(UploadFileModel uploadFileModel) {
                        super.onSuccess(uploadFileModel);
                        // Tag 1 fills the card slot and 2 the indoor slot. Any other value, for
                        // example 3 or 0, fills the outdoor slot. The field keeps getPath, while
                        // the view is given getUrl.
                        if (tag == 1) {
                            mNameCardPicUrl = uploadFileModel.getPath();
                        } else if (tag == 2) {
                            mShopFloorPlan = uploadFileModel.getPath();
                        } else  {
                            mShopOutdoorDrawing = uploadFileModel.getPath();
                        }
                        getView().showUploadPhotoSuccess(tag, uploadFileModel.getUrl());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }


    @Override
    public void submitQualityCertification() {
        // The checks run card, indoor, outdoor in that order, so only the first missing photo is
        // reported.
        if (StringUtil.isEmpty(mNameCardPicUrl)) {
            getView().toast("请上传名片");
            return;
        }
        if (StringUtil.isEmpty(mShopFloorPlan)) {
            getView().toast("请上传项目室内图");
            return;
        }
        if (StringUtil.isEmpty(mShopOutdoorDrawing)) {
            getView().toast("请上传项目室外图");
            return;
        }

        QualificationCertificationBody params = new QualificationCertificationBody();
        params.setCardPhoto(mNameCardPicUrl);
        params.setShopInnerPhoto(mShopFloorPlan);
        params.setShopOuterPhoto(mShopOutdoorDrawing);
        memberRepository.qualificationCertification(params)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ApproveResultModel>() {
                    @Override
                    public void onSuccess(ApproveResultModel approveResultModel) {
                        super.onSuccess(approveResultModel);
                        // Success is shown before the archive update. The view closes only inside
                        // saveApproveData, after the archive is saved.
                        getView().showSubmitSuccess();
                        saveApproveData(approveResultModel);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Re-reads the logged-in archive. toSingle turns a missing archive into an error, so nothing
     * is saved and the view stays open. A review flag of "1" marks the user honest; any other
     * value, including null, clears it.
     */
    private void saveApproveData(ApproveResultModel approveResultModel) {
        memberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .toSingle()
                .subscribe(new DefaultDisposableSingleObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        if ("1".equals(approveResultModel.getIsPassReview())) {
                            archiveModel.setUserHonest(true);
                        } else {
                            archiveModel.setUserHonest(false);
                        }
                        archiveModel.setRqsAptitudeStatus(approveResultModel.getManualAuditStatus());
                        memberRepository.saveLoginUser(archiveModel);
                        getView().finishView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
