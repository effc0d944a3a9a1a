/*
 * Drives a scan-to-register flow for houses. A scanned code string is first checked for duplicates
 * on the server, then converted into a house model while a progress dialog animates, and then paid
 * for before the app moves on. When the screen opens with a nonzero case id in its arguments, the
 * same flow runs in VR-only mode: it pays for the VR media and returns them to the caller instead
 * of opening the registration screen. dealUrl starts each run, the progress timer calls deduction
 * once the bar reaches 100 and the model has arrived, and the payment callbacks end in
 * jumpHouseRegister or deductionVR. mScanCodeHouseModel is the shared state linking these steps;
 * it is cleared at the start of each scan and again after navigation.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.exception.ServiceHintException;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.PanoramaPhotoInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.ScanCodeHouseModel;
import com.solvidor.solvidor.model.entity.ScanCodeRepeatModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.fafun.model.ScanRecordHouseDeduction;
import com.solvidor.solvidor.ui.module.house.activity.HouseAlbumActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseRegistrationActivity;
import com.solvidor.solvidor.ui.module.house.widget.HouseInputIngDialog;
import com.solvidor.solvidor.ui.widget.UseFdOrAnbiDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DialogUtil;
import com.solvidor.solvidor.utils.HouseTranUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ActivityScope
public class ScanCodeHousePresenter extends BasePresenter<ScanCodeHouseContract.View> implements ScanCodeHouseContract.Presenter {

    @Inject
    CommonRepository mCommonRepository;
    @Inject
    HouseRepository houseRepository;
    @Inject
    UseFdOrAnbiUtils mUseFdOrAnbiUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    SharedPreferencesUtils mSharedPreferencesUtils;
    /**
     * Result of the conversion request. It stays null while a scan is being checked or converted,
     * which holds the progress bar back and makes deduction and jumpHouseRegister return early.
     */
    private ScanCodeHouseModel mScanCodeHouseModel;
    /**
     * Subscription of the progress timer. It is cancelled when the bar completes, when the
     * progress dialog is dismissed, and on destroy.
     */
    private Disposable disposable;
    /**
     * Case id and case type from the launch arguments. Both stay 0 when no arguments are given,
     * and both are passed unchanged to the VR deduction request.
     */
    private int caseId = 0;
    private int caseType = 0;
    /**
     * When true, every returned panorama gets status 4 before caching, and the flag is also sent
     * with the VR deduction request.
     */
    private boolean needAudit = false;
    /**
     * Progress dialog of the current scan. The repeat and failure dialogs dismiss it before they
     * show.
     */
    private HouseInputIngDialog houseInputIngDialog;

    /**
     * VR-only mode depends only on the case id. The result changes the server requests, the dialog
     * texts and which deduction path deduction takes.
     */
    public boolean isJustScanVR() {
        return caseId != 0;
    }

    @Inject
    public ScanCodeHousePresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Arguments are read once on create. Without arguments the defaults keep the presenter in
        // normal house mode with needAudit off.
        if (getArguments() != null) {
            caseId = getArguments().getInt("KEY_DATA");
            caseType = getArguments().getInt("args_case_type");
            needAudit = getArguments().getBoolean("KEY_NEED_AUDIT");
        }
        // The payment helper is attached to the hosting activity here, so that activity must be a
        // FrameActivity or this cast throws ClassCastException.
        mUseFdOrAnbiUtils.attachFrameActivity((FrameActivity) getActivity());
    }

    @Override
    public void dealUrl(String contents) {
        // Clearing the previous model keeps the new progress timer from finishing on the data of
        // an earlier scan.
        mScanCodeHouseModel = null;
        houseRepository.getScanCodeRepeat(contents, isJustScanVR())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ScanCodeRepeatModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(ScanCodeRepeatModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        if (1 == model.getIsRepeat()) {//0表示没有重复 1表示重复
                            showRepeatDialog(model);
                        } else {
                            // The dialog and its timer start before the conversion request is
                            // sent. The timer, not the request callback, later triggers deduction
                            // once the model is stored.
                            showHouseInputIngDialog();
                            getHouseInfo(model.getScanCodeId(), contents);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        // Service hint errors only toast their message; any other error goes to
                        // the observer's default handling.
                        if (e instanceof ServiceHintException)
                            getView().toast(e.getMessage());
                        else
                            super.onError(e);
                    }
                });
    }

    /**
     * Converts the scanned contents into a house model and stores it together with the scan code
     * id from the repeat check. Storing the model is what lets the progress timer finish. Any
     * error shows the failure dialog, which first dismisses the progress dialog.
     */
    private void getHouseInfo(String scanCodeId, String contents) {
        houseRepository.createScanCode(scanCodeId, contents, isJustScanVR())
                .compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<ScanCodeHouseModel>() {

            @Override
            public void onSuccess(ScanCodeHouseModel model) {
                super.onSuccess(model);
                mScanCodeHouseModel = model;
                // The scan code id is set on the model here because the VR deduction later reads
                // it back from this model.
                mScanCodeHouseModel.setScanCodeId(scanCodeId);
            }

            @Override
            public void onError(Throwable e) {
                showFailDialog("数据转换失败！\n请稍后再试或换一条房源");
            }
        });

    }


    public void deduction() {
        // Returns at once when no converted model is stored, for example if it was already
        // consumed by jumpHouseRegister.
        if (mScanCodeHouseModel == null) return;
        // In VR-only mode a code whose task data reports no VR stops with a failure dialog. A code
        // with no task data at all passes this check.
        if (isJustScanVR() && mScanCodeHouseModel.getTaskResData() != null && !mScanCodeHouseModel.getTaskResData().hadVR()) {
            showFailDialog("该二维码无VR，请检查");
            return;
        }
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();

        // With no archive model or an archive id of 0, the method returns without any message.
        if (archiveModel == null || 0 == archiveModel.getArchiveId()) return;

        if (isJustScanVR()) {
            // The chooser may report the picture-download choice before completion; chooseComplete
            // then sends that choice and the chosen type and sub type to deductionVR.
            mUseFdOrAnbiUtils.scanRecordHouseVRDeduction(caseType, new UseFdOrAnbiUtils.OnScanRecordHouseVRDeductionListener() {

                // Holds the last value reported by the chooser. It stays false unless
                // onCheckDownloadPicture runs before chooseComplete.
                boolean isCheckDownloadPicture = false;

                @Override
                public void onCheckDownloadPicture(boolean isCheckDownloadPicture) {
                    this.isCheckDownloadPicture = isCheckDownloadPicture;
                }

                @Override
                public void chooseComplete(int dataChoiceType, int dataChoiceSubType) {
                    deductionVR(caseId, caseType, String.valueOf(archiveModel.getArchiveId()), mScanCodeHouseModel.getRecordId(),
                            mScanCodeHouseModel.getScanCodeId(), isCheckDownloadPicture, dataChoiceSubType, dataChoiceType);
                }
            });
        } else {
            // Normal mode passes whether the task data reports VR (false when task data is null).
            // A payment that is already done goes straight to registration, a sufficient balance
            // pays through enoughPay, and an exchange runs through integralExchange.
            mUseFdOrAnbiUtils.scanRecordHouseDeduction(null, null, archiveModel.getCityId(),
                    mScanCodeHouseModel.getRecordId(),
                    mScanCodeHouseModel.getTaskResData() != null && mScanCodeHouseModel.getTaskResData().hadVR(),
                    new UseFdOrAnbiUtils.OnScanRecordHouseDeductionListener() {
                        @Override
                        public void chooseComplete(int dataChoiceType, int dataChoiceSubType) {

                        }

                        @Override
                        public void hadPay(ScanRecordHouseDeduction entity) {
                            jumpHouseRegister(entity.isNeedVRDownload());
                        }

                        @Override
                        public void enoughPay(ScanRecordHouseDeduction entity) {
                            ScanCodeHousePresenter.this.enoughPay(archiveModel.getArchiveId(), entity);
                        }

                        @Override
                        public void integralExchange(ScanRecordHouseDeduction entity, UseFdOrAnbiDialog dialog) {
                            ScanCodeHousePresenter.this.integralExchange(archiveModel.getArchiveId(), entity, dialog);
                        }
                    });
        }
    }

    /**
     * vr扫码支付
     *
     * @param caseId
     * @param caseType
     * @param archiveId
     * @param recordId
     * @param isDownloadPicture
     */
    private void deductionVR(int caseId, int caseType, String archiveId, String recordId, String scanCodeId, boolean isDownloadPicture, int dataChange, int isDateChange) {
        // Note the argument mapping: the chooser's sub type arrives as dataChange and its type as
        // isDateChange, and both are forwarded in that order. On success the returned panoramas
        // are marked as scanned and cached, and then the activity finishes with the media list as
        // its result.
        mCommonRepository.deductionVR(needAudit, caseId, caseType, archiveId, recordId, scanCodeId, isDownloadPicture, dataChange, isDateChange)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MediaListModel>(getView()) {
                    @Override
                    public void onSuccess(MediaListModel mediaListModel) {
                        super.onSuccess(mediaListModel);
                        // Panoramas are flagged and cached only when the list is non-empty.
                        // archiveId always comes from String.valueOf on an int in deduction, so
                        // parseInt gets a decimal string.
                        if (Lists.notEmpty(mediaListModel.getPanoramaPhotoInfoModelList())) {
                            for (PanoramaPhotoInfoModel panoramaPhotoInfoModel : mediaListModel.getPanoramaPhotoInfoModelList()) {
                                if (needAudit)
                                    panoramaPhotoInfoModel.setPanormalStatus(4);
                                panoramaPhotoInfoModel.setScan(true);
                            }
                            mSharedPreferencesUtils.saveScanVRData(Integer.parseInt(archiveId), caseId, caseType, mediaListModel.getPanoramaPhotoInfoModelList());
                        }

                        // The indoor photo type dictionary is used to map photo names to type
                        // values. Whether it loads or fails, the activity finishes with RESULT_OK
                        // and the media list; on failure the photo list is simply not rebuilt.
                        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_INDOOR_PHOTO_TYPE")
                                .compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(list -> {
                            Intent intent = new Intent();
                            // Photos are rebuilt only when picture download was chosen and the
                            // task data has photos. Otherwise the media list keeps its existing
                            // photo list.
                            if (isDownloadPicture && mScanCodeHouseModel.getTaskResData() != null && Lists.notEmpty(mScanCodeHouseModel.getTaskResData().getPhoto())) {
                                mediaListModel.setPhotoList(Lists.convert(mScanCodeHouseModel.getTaskResData().getPhoto(), dto -> {
                                    PhotoInfoModel photoInfoModel = new PhotoInfoModel();
                                    // A photo whose base name equals the fixed indoor name,
                                    // ignoring case, gets type 0, and every other photo gets 1.
                                    // Only type 0 photos look up a sub type, taking the first
                                    // dictionary entry whose getDicCnMsg equals the photo name.
                                    // For example, if the second entry matches, its getDicValue is
                                    // parsed as an int and the loop stops there.
                                    photoInfoModel.setPhotoType("室内图".equalsIgnoreCase(dto.getBase_name()) ? 0 : 1);
                                    if ("室内图".equalsIgnoreCase(dto.getBase_name()) && Lists.notEmpty(list)) {
                                        for (DicDefinitionModel dicDefinitionModel : list) {
                                            if (!TextUtils.isEmpty(dicDefinitionModel.getDicCnMsg())
                                                    && dicDefinitionModel.getDicCnMsg().equalsIgnoreCase(dto.getName())) {
                                                photoInfoModel.setHouseIndoorPhotoType(Integer.parseInt(dicDefinitionModel.getDicValue()));
                                                photoInfoModel.setHouseIndoorPhotoTypeCn(dicDefinitionModel.getDicCnMsg());
                                                break;
                                            }
                                        }
                                    }
                                    photoInfoModel.setPhotoAddress(Uri.parse(dto.getUrl()));
                                    return photoInfoModel;
                                }));
                            }
                            intent.putExtra("KEY_DATA", mediaListModel);
                            getActivity().setResult(RESULT_OK, intent);
                            getActivity().finish();
                        }, throwable -> {
                            throwable.printStackTrace();
                            Intent intent = new Intent();
                            intent.putExtra("KEY_DATA", mediaListModel);
                            getActivity().setResult(RESULT_OK, intent);
                            getActivity().finish();

                        });


                    }
                });
    }

    /**
     * Charges the entity's total use against the archive along with the VR download flag.
     * Registration opens only after the server confirms; errors go to the observer's default
     * handling for the view.
     */
    private void enoughPay(int archiveId, ScanRecordHouseDeduction entity) {
        mCommonRepository.deduction(String.valueOf(archiveId), entity.getRecordId(), entity.getTotalUse().toString(),
                entity.isNeedVRDownload()).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        jumpHouseRegister(entity.isNeedVRDownload());
                    }
                });
    }

    /**
     * Works like enoughPay but also sends the exchange amount. On success it shows a toast, closes
     * the helper's exchange dialog and then opens registration.
     */
    private void integralExchange(int archiveId, ScanRecordHouseDeduction entity, UseFdOrAnbiDialog dialog) {
        mCommonRepository.integralExchange(String.valueOf(archiveId), entity.getRecordId(), entity.getTotalUse().toString(),
                entity.isNeedVRDownload(), entity.getExchange().toString())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().toast("兑换成功！");
                        dialog.dismiss();
                        jumpHouseRegister(entity.isNeedVRDownload());
                    }
                });
    }


    /**
     * Builds the registration input from the converted model and opens the registration screen
     * with the fixed value 7 and the house type. If the model was already consumed, the method
     * returns, so a repeated call does not open the screen twice.
     */
    private void jumpHouseRegister(boolean hadVrPay) {
        if (mScanCodeHouseModel == null) return;
        HouseDetailModel houseDetailModel = new HouseDetailModel();
        // House type defaults to 2 and becomes 1 only when getRentOrSale is 1. For example, a
        // model with getRentOrSale 0 or 2 gets type 2.
        int houseType = 2;

        if (1 == mScanCodeHouseModel.getRentOrSale()) {
            houseType = 1;
        }
        HouseInfoModel houseInfoModel = new HouseInfoModel();
        houseInfoModel.setCodeScanId(mScanCodeHouseModel.getRecordId());
        // Photos and VR flags are copied only when task data exists. hadVrPay carries the helper's
        // isNeedVRDownload value.
        if (mScanCodeHouseModel.getTaskResData() != null) {
            houseInfoModel.setPhotoDTOS(mScanCodeHouseModel.getTaskResData().getPhoto());
            houseInfoModel.setHasScanCodeVr(1 == mScanCodeHouseModel.getTaskResData().getIsVr());
            houseInfoModel.setHadScanCodeVrPay(hadVrPay);
        }
        // This field takes the model's house unique value, not its getScanCodeId.
        houseInfoModel.setScanCodeId(mScanCodeHouseModel.getHouseUnique());
        // Arrears mode is on only when the platform parameter is exactly the string "1". Any other
        // value, including null, gives false.
        boolean isArrears = "1".equals(mNormalOrgUtils.getPlatformSysparamValue("HOUSE_ARREARS_HONGTU"));
        HouseTranUtil.tranHouseInfo(mScanCodeHouseModel, houseInfoModel, houseType, isArrears);
        houseDetailModel.setHouseInfoModel(houseInfoModel);
        getActivity().startActivity(HouseRegistrationActivity.navigateToHouseRegistrationForScanCode(getActivity(),
                7, houseType, houseDetailModel));
        // Clearing the model marks the scan as consumed; a new scan must start again through
        // dealUrl.
        mScanCodeHouseModel = null;
    }

    /**
     * Replaces the progress dialog with a two-button prompt whose wording switches between house
     * and VR by mode. The cancel button opens the existing album (VR mode) or house detail for the
     * case returned by the repeat check. The confirm button only closes the dialog.
     */
    public void showRepeatDialog(ScanCodeRepeatModel model) {
        DialogUtil.dismissDialog(houseInputIngDialog);
        ConfirmAndCancelDialog confirmDialog = new ConfirmAndCancelDialog(getActivity());
        confirmDialog.setCancelText("查看房源");
        confirmDialog.setConfirmText("继续录入");
        confirmDialog.setTitle("温馨提示");
        confirmDialog.setSubTitle("系统已存在" + (isJustScanVR() ? "该VR" : "该房源") + "，是否查看" + (!isJustScanVR() ? "该房源" : "该VR") + "信息");
        confirmDialog.show();
        confirmDialog.getClickSubject().subscribe(b -> confirmDialog.dismiss());
        confirmDialog.getCancelClickSubject().subscribe(b -> {
            if (isJustScanVR()) {
                getActivity().startActivity(HouseAlbumActivity.getIntent(getActivity(), model.getCaseType(), model.getCaseId()));
            } else {
                getActivity().startActivity(HouseDetailActivity.navigateToHouseDetail(getActivity(), model.getCaseType(), model.getCaseId()));
            }
        });
    }

    /**
     * Shows a message with a single button after dismissing the progress dialog. The confirm
     * button is hidden and the cancel button closes the dialog.
     */
    public void showFailDialog(String subTitle) {
        DialogUtil.dismissDialog(houseInputIngDialog);
        ConfirmAndCancelDialog confirmDialog = new ConfirmAndCancelDialog(getActivity());
        confirmDialog.setCancelText("确定");
        confirmDialog.hideConfim();
        confirmDialog.setTitle("温馨提示");
        confirmDialog.setSubTitle(subTitle);
        confirmDialog.show();
        confirmDialog.getCancelClickSubject().subscribe(b -> confirmDialog.dismiss());
    }

    /**
     * Shows a non-cancelable progress dialog and advances it with an interval task of 50.
     * deduction runs only from inside this timer, once progress is at least 100 and a model is
     * stored.
     */
    public void showHouseInputIngDialog() {
        houseInputIngDialog = new HouseInputIngDialog(getActivity(), isJustScanVR());
        houseInputIngDialog.show();
        houseInputIngDialog.setCancelable(false);
        disposable = RxTimerUtil.intervalTask(50, aLong -> {
            double mCurrentProgress = houseInputIngDialog.getCurrentProgress();
            if (mCurrentProgress >= 100 && mScanCodeHouseModel != null) {
                RxTimerUtil.cancel(disposable);
                houseInputIngDialog.dismiss();
                deduction();
                return;
            }
            // Slow down near the end while the data is still loading, speed up once it has arrived
            mCurrentProgress += mCurrentProgress > 90 && mScanCodeHouseModel == null ? 0.01 : mScanCodeHouseModel != null ? 5 : 0.7;
            houseInputIngDialog.setProgress(mCurrentProgress);
        });
        // Dismissing the dialog by any route cancels the timer, so deduction cannot fire after
        // that.
        houseInputIngDialog.setOnDismissListener(dialog -> RxTimerUtil.cancel(disposable));
    }

    /**
     * Stops the timer and closes the progress dialog when the lifecycle is destroyed, so neither
     * outlives the activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        RxTimerUtil.cancel(disposable);
        DialogUtil.dismissDialog(houseInputIngDialog);
    }
}
