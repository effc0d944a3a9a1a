/*
 * Charges for a VR download of a house from a scan record, then uploads the downloaded file and
 * reports the outcome to the view. deduction asks UseFdOrAnbiUtils to check the account, and its
 * listener picks one of three paths. If the record is already paid, it goes straight to
 * updateVRStatue. If the balance is enough, deductionVRDownload runs first. If points are
 * exchanged, integralExchangeVRDownload runs and the pay dialog is closed. Each path ends in
 * updateVRStatue: it downloads url through Glide, wraps the file in a CreatePhotoBody and hands a
 * PhotoUploadJob to UploadService, whose result listener calls onUpdateVRStatueFinish.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.PhotoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.fafun.model.ScanRecordHouseDeduction;
import com.solvidor.solvidor.ui.module.house.model.CreatePhotoBody;
import com.solvidor.solvidor.ui.module.house.model.PhotoInfoModel;
import com.solvidor.solvidor.ui.widget.UseFdOrAnbiDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import java.io.File;

import javax.inject.Inject;

@ActivityScope
public class ScanRecordHouseVRDeductionPresenter extends BasePresenter<ScanRecordHouseVRDeductionContract.View>
        implements ScanRecordHouseVRDeductionContract.Presenter {

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    PrefManager mPrefManager;
    @Inject
    UseFdOrAnbiUtils mUseFdOrAnbiUtils;

    @Inject
    ImageManager mImageManager;

    @Inject
    CommonRepository mCommonRepository;

    @Inject
    public ScanRecordHouseVRDeductionPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Runs when the lifecycle reaches ON_CREATE; the cast throws ClassCastException if the
        // host activity is not a FrameActivity.
        mUseFdOrAnbiUtils.attachFrameActivity((FrameActivity) getActivity());
    }

    /**
     * houseId and caseType are sent as strings and the city id is taken from the archive model.
     * When there is no archive model or its archive id is 0, nothing is sent and the view gets no
     * callback.
     */
    public void deduction(String recordId, int houseId, int caseType, String url) {
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if (archiveModel != null && archiveModel.getArchiveId() != 0) {
            mUseFdOrAnbiUtils.scanRecordHouseVRDeduction(String.valueOf(houseId),
                    String.valueOf(caseType),
                    archiveModel.getCityId(),
                    recordId,
                    new UseFdOrAnbiUtils.OnScanRecordHouseDeductionListener() {
                        // Nothing is charged on this path; the upload starts with the record id
                        // returned in the deduction result, not the recordId passed in.
                        @Override
                        public void hadPay(ScanRecordHouseDeduction scanRecordHouseDeduction) {
                            updateVRStatue(scanRecordHouseDeduction.getRecordId(), houseId, caseType, url);
                        }

                        @Override
                        public void enoughPay(ScanRecordHouseDeduction scanRecordHouseDeduction) {
                            // The outer class name is needed because inside this anonymous
                            // listener the name enoughPay refers to the listener's own
                            // one-argument method.
                            ScanRecordHouseVRDeductionPresenter.this.enoughPay(archiveModel.getArchiveId(), scanRecordHouseDeduction, houseId, caseType, url);
                        }

                        @Override
                        public void integralExchange(ScanRecordHouseDeduction scanRecordHouseDeduction, UseFdOrAnbiDialog payDialog) {
                            ScanRecordHouseVRDeductionPresenter.this.integralExchange(archiveModel.getArchiveId(), scanRecordHouseDeduction, houseId, caseType, url, payDialog);
                        }

                        @Override
                        public void chooseComplete(int userType, int costType) {

                        }
                    });
        }
    }

    private void enoughPay(int archiveId,
                           ScanRecordHouseDeduction scanRecordHouseDeduction, int houseId, int caseType, String url) {
        // Total use and archive id are sent as strings. bindToLifecycle ties the request to the
        // view's lifecycle provider. onError is not overridden here, so a failure is left to
        // DefaultDisposableSingleObserver and never reaches updateVRStatue.
        mCommonRepository.deductionVRDownload(String.valueOf(archiveId), scanRecordHouseDeduction.getRecordId(), scanRecordHouseDeduction.getTotalUse().toString())
                .compose(getView().getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        updateVRStatue(scanRecordHouseDeduction.getRecordId(), houseId, caseType, url);
                    }
                });
    }

    private void integralExchange(int archiveId,
                                  ScanRecordHouseDeduction scanRecordHouseDeduction, int houseId, int caseType, String url, UseFdOrAnbiDialog payDialog) {
        // Sends the same fields as enoughPay plus the exchange amount taken from the deduction
        // result.
        mCommonRepository.integralExchangeVRDownload(String.valueOf(archiveId), scanRecordHouseDeduction.getRecordId(), scanRecordHouseDeduction.getTotalUse().toString(), scanRecordHouseDeduction.getExchange().toString())
                .compose(getView().getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(getView()) {

                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        // The toast and the dialog dismissal happen before the upload starts, so
                        // the dialog closes even if the download or upload fails later.
                        getView().toast("兑换成功！");
                        payDialog.dismiss();
                        updateVRStatue(scanRecordHouseDeduction.getRecordId(), houseId, caseType, url);
                    }
                });
    }

    /**
     * Downloads url through Glide into a local file. Only onResourceReady continues; a failed
     * download reports onUpdateVRStatueFinish(false).
     */
    private void updateVRStatue(String recordId, int houseId, int caseType, String url) {
        // Continues through the other overload, which takes the arguments as houseId, caseType,
        // recordId and the downloaded File.
        GlideLoadUtils.downloadFile(getActivity(), url, new SimpleTarget<File>() {
            @Override
            public void onResourceReady(File resource, Transition<? super File> transition) {
                updateVRStatue(houseId, caseType, recordId, resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                getView().onUpdateVRStatueFinish(false);
            }
        });
    }

    /**
     * Only the photo address and the upload client id are set on the body; the rest of the upload
     * context reaches the job through the constructor arguments below.
     */
    private void updateVRStatue(int houseId, int caseType, String recordId, File resource) {
        CreatePhotoBody createPhotoBody = new CreatePhotoBody();
        createPhotoBody.setPhotoAddr(resource.getAbsolutePath());
        createPhotoBody.setUploadClientId(mPrefManager.getIMEI());
        // The key joins case number, case type, photo type and photo path read back from the body.
        // Since only the path was set above, the first three are whatever CreatePhotoBody holds
        // when they are unset.
        String uniqueKey = createPhotoBody.getCaseNo() + createPhotoBody.getCaseType() + createPhotoBody.getPhotoType() + createPhotoBody.getPhotoAddr();
        PhotoUploadJob photoUploadJob = new PhotoUploadJob(uniqueKey, createPhotoBody, mCommonRepository, mImageManager, true, houseId, caseType, recordId, true, true);
        // The listener is registered before the job is handed to UploadService, so it is in place
        // when the upload runs.
        photoUploadJob.setOnUploadPhotoResultListener(new PhotoUploadJob.OnUploadPhotoResultListener() {
            @Override
            public void onUploadSuccess(PhotoInfoModel infoModel) {
                getView().onUpdateVRStatueFinish(true);
            }

            @Override
            public void onUploadError(Throwable throwable) {
                getView().onUpdateVRStatueFinish(false);
            }
        });
        // Uses the application context rather than the activity to start the upload.
        UploadService.start(getApplicationContext(), photoUploadJob);
    }

}
