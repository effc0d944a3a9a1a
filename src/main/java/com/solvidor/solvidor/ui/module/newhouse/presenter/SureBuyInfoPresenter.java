/*
 * Drives a form that records a customer's purchase subscription: it checks the entered layout,
 * payment method, room number, area, amount and agreement photos, then posts them. Photos picked
 * from the album are shown at once as local entries and handed to UploadService as
 * PhotoUploadJobs. Deleting a photo removes it from the view, deletes the server record when it
 * has a photo id, and stops an upload still in status 1. Each network action first loads the login
 * archive for its city id, then calls NewHouseRepository with that city id and the customer id.
 * The customer id is read lazily from the launching intent and kept in custId.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.net.Uri;
import android.text.TextUtils;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.service.PhotoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.house.model.CreatePhotoBody;
import com.solvidor.solvidor.ui.module.house.model.PhotoInfoModel;
import com.solvidor.solvidor.ui.module.newhouse.model.BuildLayoutModel;
import com.solvidor.solvidor.ui.module.newhouse.model.CustSubScriptionModel;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@ActivityScope
public class SureBuyInfoPresenter extends BasePresenter<SureBuyInfoContract.View> implements SureBuyInfoContract.Presenter{

    /**
     * Upper bound on agreement photos; the album is opened only for the slots still left under it.
     */
    public static final int MAX_PHOTO_LIMIT = 5;

    /**
     * Field injection: SureBuyInfoPresenter_MembersInjector sets these four after construction, so
     * they are still null inside the constructor.
     */
    @Inject
    ImageManager mImageManager;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    NewHouseRepository mNewHouseRepository;
    @Inject
    MemberRepository mMemberRepository;

    /**
     * Customer id from the intent extra PARAMS_CUST_ID, read on first use by getCustSubScription,
     * onClickSelectRoomRange or submit and reused after that; deletePhoto uses it as already set
     * and does not load it.
     */
    private String custId;
    @Inject
    public SureBuyInfoPresenter() {
    }

    @Override
    public void onChoosePhotoFromAlbum(int size) {
        // Passes the remaining slots, e.g. 2 photos already shown gives 5 - 2 = 3 selectable.
        getView().navigateToSystemAlbum(MAX_PHOTO_LIMIT - size);
    }

    @Override
    public void deletePhoto(PhotoInfoModel photoInfoModel) {
        // The entry leaves the view first, whatever the result of the server call below.
        getView().removePhoto(photoInfoModel);
        // A non-zero photo id marks a photo stored on the server, so its record is deleted
        // remotely; entries with id 0 skip this, and the observers only forward to the default
        // handlers.
        if (photoInfoModel.getPhotoId() != 0) {
            mCommonRepository.deleteSeeReadConfirmation(custId, photoInfoModel.getPhotoId() + "", 0).compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>(){
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
        // For a photo not yet uploaded, a job in status 1 (the status submit treats as still
        // uploading) is stopped so it does not finish after the entry is gone.
        if (!photoInfoModel.isUploadSuccess()) {
            if (photoInfoModel.getPhotoUploadJob() != null){
                if (photoInfoModel.getPhotoUploadJob().getUploadStatus() == 1) {
                    UploadService.stop(photoInfoModel.getPhotoUploadJob());
                }
            }
        }
    }

    @Override
    public void onSelectPhotoFromAlbum(List<Uri> photoUris) {
        // Each chosen image gets its own upload job, keyed by photo type plus its resolved file
        // path.
        for (int i = 0; i < photoUris.size(); i++) {
            Uri photoUri = photoUris.get(i);
            CreatePhotoBody createPhotoBody = new CreatePhotoBody();
            // Resolves the content Uri to a file path for the upload body.
            createPhotoBody.setPhotoAddr(mImageManager.getRealFilePath(photoUri));
            String key = createPhotoBody.getPhotoType() + createPhotoBody.getPhotoAddr();
            PhotoUploadJob photoUploadJob = new PhotoUploadJob(key, createPhotoBody, mCommonRepository, mImageManager);
            // The entry is added to the view with its job before the upload starts, so the entry
            // can follow the job's status.
            addLocalPhoto(photoUri, photoUploadJob);
            // The upload starts after a 200 ms timer, which fires on RxJava's computation
            // scheduler, so UploadService.start is called from that thread.
            Observable.timer(200, TimeUnit.MILLISECONDS)
                    .subscribe(aLong -> {
                        UploadService.start(getApplicationContext(), photoUploadJob);
                    });
        }
    }

    @Override
    public void getCustSubScription() {
        // Loads the customer id only when it is still empty; later calls reuse the stored value.
        if (TextUtils.isEmpty(custId)) {
            custId = getIntent().getStringExtra("PARAMS_CUST_ID");
        }
        // The progress bar is dismissed on success and on both error paths.
        getView().showProgressBar();
        // The login archive must arrive first because its city id is part of the subscription
        // request, so the second call is nested inside the first.
        mMemberRepository.getLoginArchive().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>(){
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);

                        // The city id is sent as text together with the customer id.
                        mNewHouseRepository.getCustSubscription(archiveModel.getCityId()+"", custId).compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<CustSubScriptionModel>(){
                                    @Override
                                    public void onSuccess(CustSubScriptionModel custSubScriptionModel) {
                                        super.onSuccess(custSubScriptionModel);
                                        getView().dismissProgressBar();
                                        getView().setCustSubscription(custSubScriptionModel);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        getView().dismissProgressBar();
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void onClickSelectRoomRange(String selectedItem) {
        if (TextUtils.isEmpty(custId)) {
            custId = getIntent().getStringExtra("PARAMS_CUST_ID");
        }
        getView().showProgressBar();
        mMemberRepository.getLoginArchive().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>(){
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);

                        // Layouts are fetched per city and customer, the same way as the
                        // subscription lookup.
                        mNewHouseRepository.getBuildLayouts(archiveModel.getCityId()+"", custId).compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<BuildLayoutModel>(){
                                    @Override
                                    public void onSuccess(BuildLayoutModel buildLayoutModel) {
                                        super.onSuccess(buildLayoutModel);
                                        getView().dismissProgressBar();
                                        // A null or empty layout array shows a toast saying the
                                        // building has no layouts, so no empty picker is ever
                                        // opened; otherwise the current selection is passed along
                                        // for the dialog.
                                        if (buildLayoutModel.getLayoutNo() == null || buildLayoutModel.getLayoutNo().length == 0) {
                                            getView().toast("该楼盘没有户型");
                                        } else {
                                            getView().showSelectRoomRangeDialog(Arrays.asList(buildLayoutModel.getLayoutNo()), selectedItem);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        getView().dismissProgressBar();
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void onClickSelectedRoomRange(String str) {
        getView().showSelectedRoomRange(str);
    }

    @Override
    public void submit(String roomRange, String payWay, String roomId, String roomArea,
                       String amount, String royaltyAmount, List<PhotoInfoModel> list) {
        // Checks run in a fixed order and stop at the first failure with a toast: layout, payment
        // method, room id, area, amount, then at least one photo; royaltyAmount is not checked and
        // may be empty.
        if (TextUtils.isEmpty(roomRange)) {
            getView().toast("请选择户型");
            return;
        }

        if (TextUtils.isEmpty(payWay)) {
            getView().toast("请选择支付方式");
            return;
        }

        // Maps the payment label to the code sent to addCustSubscription: the lump-sum label gives
        // 2, the mortgage label gives 3, and any other label is rejected.
        String payWayNum ;
        if ("一次性".equals(payWay)) {
            payWayNum = "2";
        } else if ("按揭".equals(payWay)) {
            payWayNum = "3";
        } else {
            getView().toast("支付方式错误");
            return;
        }

        if (TextUtils.isEmpty(roomId)) {
            getView().toast("请填写房源编号");
            return;
        }

        if (TextUtils.isEmpty(roomArea)) {
            getView().toast("请填写产权面积");
            return;
        }

        if (TextUtils.isEmpty(amount)) {
            getView().toast("请填写成交金额");
            return;
        }

        if (list == null || list.size() == 0) {
            getView().toast("请上传认购协议图片");
            return;
        }

        String imgUrl = "";
        if (list != null && list.size()>0 ) {
            // Any photo whose job is in status 1 blocks submission with an uploading toast; only
            // photos with id 0 add their path to the list, and those with a server id are left
            // out.
            for (PhotoInfoModel model : list) {
                if (model.getPhotoUploadJob() != null) {
                    if (model.getPhotoUploadJob().getUploadStatus() == 1) {
                        getView().toast("正在上传图片");
                        return;
                    }
                }
                if (model.getPhotoId() == 0 ) {
                    imgUrl += model.getPath() + ",";
                }
            }

            // Drops the trailing comma, e.g. paths a.jpg and b.jpg build "a.jpg,b.jpg," and become
            // "a.jpg,b.jpg"; if no photo qualified the string stays empty.
            if (imgUrl.length() > 0) {
                imgUrl = imgUrl.substring(0, imgUrl.length()-1);
            }
        }

        // imgUrl is reassigned above, so it is copied to a local that is never reassigned and the
        // anonymous observers can capture it.
        String image = imgUrl;

        // The customer id is loaded only after every check passes, just before the request.
        if (TextUtils.isEmpty(custId)) {
            custId = getIntent().getStringExtra("PARAMS_CUST_ID");
        }

        getView().showProgressBar();

        mMemberRepository.getLoginArchive().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>(){
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);

                        // On success the view is told the submission went through; errors only
                        // hide the progress bar after the default handler runs.
                        mNewHouseRepository.addCustSubscription(archiveModel.getCityId()+"", custId, roomRange, payWayNum, roomId, roomArea, amount, royaltyAmount, image).compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<Object>(){
                                    @Override
                                    public void onSuccess(Object o) {
                                        super.onSuccess(o);
                                        getView().dismissProgressBar();
                                        getView().submitSuccess();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        getView().dismissProgressBar();
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Builds a local entry whose url is the original content Uri string and attaches the upload
     * job, then hands it to the view as a one-item list.
     */
    private void addLocalPhoto(Uri photoUri, PhotoUploadJob photoUploadJob) {
        PhotoInfoModel photoInfoModel = new PhotoInfoModel();
        photoInfoModel.setUrl(photoUri.toString());
        photoInfoModel.setPhotoUploadJob(photoUploadJob);
        getView().addPhoto(Collections.singletonList(photoInfoModel));
    }
}
