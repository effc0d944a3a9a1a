/*
 * Works out how a paid action is charged in fd, anbi or a mix of both, and shows the
 * UseFdOrAnbiDialog that asks the user to confirm, top up or earn more. Public entry points check
 * the attached activity and fetch pre-pay info from CommonRepository, then pass the model to
 * dealUseFdOrAnbiDialog. That method picks one deal*Tip builder by action type. Each builder
 * either reports the amounts to the caller's UseFdListener at once and returns null, or fills a
 * UseFdTipModel and wires the dialog's buttons, after which refreshDialog renders it.
 * attachFrameActivity must run first, because every request, dialog and navigation goes through
 * that activity. Separate flows open top-up or earn pages and buy building rule templates.
 */
package com.solvidor.solvidor.utils;

import android.text.TextUtils;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.model.entity.UseFdTipModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildTemplatePriceModel;
import com.solvidor.solvidor.ui.module.buildingrule.widget.BuyBuildRuleDialog;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.fafun.model.ScanRecordHouseDeduction;
import com.solvidor.solvidor.ui.module.member.activity.AutonymApproveActivity;
import com.solvidor.solvidor.ui.widget.UseFdOrAnbiDialog;

import io.reactivex.Single;

import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class UseFdOrAnbiUtils {

    /**
     * Collaborators supplied by field injection. Because the constructor is an Inject constructor,
     * these fields are filled only after construction, so none of them may be used from inside the
     * constructor.
     */
    @Inject
    CommonRepository mCommonRepository;
    /**
     * Used by rechargeAnCoin to open the native anbi pay dialog when no web page is chosen, and by
     * goToOpenVip.
     */
    @Inject
    VipAndAnbiPayUtils mVipAndAnbiPayUtils;
    /**
     * Queried for isRealVip in several builders to choose the bottom hint: a deduction summary for
     * real vips, or a real-name invitation for everyone else.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * rechargeAnCoin asks this, through goodHouseMark, whether a top-up goes through a web page or
     * through the native pay dialog.
     */
    @Inject
    BuyWebUtils buyWebUtils;
    /**
     * Used only to add the rechargeCoin query parameter to the top-up web URL.
     */
    @Inject
    ShareUtils shareUtils;
    /**
     * Supplies the template price and the payment call for building rule templates.
     */
    @Inject
    BuildingRuleRepository mBuildingRuleRepository;
    /**
     * Source of org-level settings read here: the earn-fd page URL, the fd shortage text, whether
     * fd must be exchanged rather than earned, the template price and the scan VR separate-upload
     * switch.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Supplies the two account balances that buyBuildRuleTemplate combines with the template price
     * before deciding how to charge.
     */
    @Inject
    MemberRepository mMemberRepository;

    /**
     * Host for progress bars, dialogs, lifecycle binding and navigation, set by
     * attachFrameActivity. Public entry points return quietly while it is null, destroyed or
     * finishing. scanRecordHouseDeduction, buyBuildRuleTemplate and the dialog helpers use it
     * without that check, so the host must be attached before they are called.
     */
    private FrameActivity mFrameActivity;


    /**
     * Set through setFileToVoice and read only when dealCommonTip builds the fd shortage text for
     * action 34. true picks the subtitle recognition wording and false picks the machine dubbing
     * wording. The flag persists across calls until it is set again.
     */
    private boolean isFileToVoice;


    /**
     * Empty injection constructor. The instance cannot show anything until attachFrameActivity
     * supplies a host.
     */
    @Inject
    public UseFdOrAnbiUtils() {
    }

    /**
     * Must be called before any other method. The callbacks read this field when they run, not
     * when their request starts, so replacing the activity while a request is in flight makes that
     * request's callbacks use the new activity.
     */
    public void attachFrameActivity(FrameActivity frameActivity) {
        this.mFrameActivity = frameActivity;
    }

    /**
     * Shortest overload. It uses typeSid 0, applies no amount override, allows company fd and
     * shows the progress bar.
     */
    public void useFdOrAnbi(int actionType, UseFdListener useFdListener) {
        useFdOrAnbi(actionType, 0, useFdListener);
    }

    /**
     * Overrides the payable total with useNum (see dealUseFdOrAnbiDialog) and lets the caller
     * allow or forbid company fd. left stays 0, which for action 2000 means a vip gets an fd cap
     * of 0 and must pay all of useNum in anbi.
     */
    public void useFdOrAnbiWithNum(int actionType, int useNum, boolean canUseCompFd, UseFdListener useFdListener) {
        useFdOrAnbi(actionType, 0, useNum, 0, useFdListener, null, canUseCompFd);
    }

    /**
     * Sets both useNum and left. For action 2000, left is the part of useNum a vip may pay in fd.
     * For example, useNum 10 and left 4 give a vip at most 4 fd and at least 6 anbi, while a
     * non-vip gets 0 fd and 10 anbi.
     */
    public void useFdOrAnbiWithNum(int actionType, int useNum, int left, UseFdListener useFdListener) {
        useFdOrAnbi(actionType, 0, useNum, left, useFdListener, null, true);
    }

    /**
     * Sends shareStatus with the pre-pay query. isLoading false stops the progress bar from being
     * shown, but the result handlers still call dismissProgressBar.
     */
    public void useFdOrAnbiWithNum(int actionType, int useNum, UseFdListener useFdListener, String shareStatus, boolean isLoading) {
        useFdOrAnbi(actionType, 0, useNum, 0, useFdListener, shareStatus, true, isLoading);
    }

    /**
     * typeSid is passed as the pre-pay query's type argument. For actions 1 and 38, dealCustTip
     * also receives it as originalType and uses it to choose between owner and customer wording.
     */
    public void useFdOrAnbi(int actionType, int typeSid, UseFdListener useFdListener) {
        useFdOrAnbi(actionType, typeSid, 0, 0, useFdListener, null, true);
    }


    /**
     * Routes to the Integer objectId overload. That overload always shows the progress bar, sends
     * objectId with the query, and leaves the model's canUseCompFd as the response holds it
     * instead of setting it.
     */
    public void useFdOrAnbi(int actionType, int typeSid, int objectId, UseFdListener useFdListener) {
        useFdOrAnbi(actionType, typeSid, 0, 0, useFdListener, null, objectId);
    }

    /**
     * 人像智能获客截屏
     */
    public void portraitCutoutCharge(int useCount, UseFdListener useFdListener) {
        // Before attachFrameActivity this does nothing and no listener method is ever called.
        if (mFrameActivity == null) {
            return;
        }

        // Stops a dialog or progress bar from being shown on an activity that is going away.
        if (mFrameActivity.isDestroyed() || mFrameActivity.isFinishing()) {
            return;
        }

        mFrameActivity.showProgressBar();
        // Pre-pay info is always requested for action 18 here. bindToLifecycle ends the
        // subscription together with the activity, so the result handlers do not run against a
        // destroyed host.
        mCommonRepository.getBeforePayInfo(18, null, null, 0, null)
                .compose(mFrameActivity.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UseFdActionModel>() {
                    @Override
                    public void onSuccess(UseFdActionModel useFdActionModel) {
                        super.onSuccess(useFdActionModel);
                        mFrameActivity.dismissProgressBar();
                        // Company fd is always allowed on this path. totalNum 0 keeps the server
                        // totals, and useCount is passed as customSize so the portrait builder can
                        // put it in the dialog title.
                        useFdActionModel.setCanUseCompFd(true);
                        dealUseFdOrAnbiDialog(useFdActionModel, 18, 0, 0, 0, useCount, useFdListener);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure only the progress bar is removed. The listener receives no
                        // call, so a caller waiting on chooseComplete or refuseClick is not told
                        // about errors.
                        mFrameActivity.dismissProgressBar();
                    }
                });

    }


    /**
     * Same as scanRecordHouseDeduction with hadVR set to true. When both actionType and
     * templateSid are non-empty, the VR download payment is the one checked.
     */
    public void scanRecordHouseVRDeduction(String actionType, String templateSid, int num, String scanRecordSid, OnScanRecordHouseDeductionListener scanRecordHouseListener) {
        scanRecordHouseDeduction(actionType, templateSid, num, scanRecordSid, true, scanRecordHouseListener);
    }

    /**
     * 扫码录房扣费
     */
    public void scanRecordHouseDeduction(String actionType, String templateSid, int num, String scanRecordSid, boolean hadVR, OnScanRecordHouseDeductionListener scanRecordHouseListener) {
        // There is no null or lifecycle guard here, so the host must already be attached. No
        // progress bar is shown by this method itself.
        mCommonRepository.getScanRecordHouseDeduction(actionType, templateSid, num, scanRecordSid)
                .compose(mFrameActivity.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ScanRecordHouseDeduction>(mFrameActivity) {
                    @Override
                    public void onSuccess(ScanRecordHouseDeduction scanRecordHouseDeduction) {
                        super.onSuccess(scanRecordHouseDeduction);
                        // needVRDownload starts equal to hadVR. The dialog checkbox changes it
                        // later through the append callback that dealUseFdOrAnbiDialog registers
                        // for action 20.
                        scanRecordHouseDeduction.setHadVR(hadVR);
                        scanRecordHouseDeduction.setNeedVRDownload(hadVR);

                        //判断是否已经支付
                        boolean isPay = false;
                        // VR payment is checked only when all three conditions hold. For example,
                        // an empty templateSid with hadVR true still checks the scan-record
                        // payment.
                        if (!TextUtils.isEmpty(actionType) && !TextUtils.isEmpty(templateSid) && hadVR) {
                            //下载vr
                            isPay = scanRecordHouseDeduction.isVRDownloadPay();
                        } else {
                            isPay = scanRecordHouseDeduction.isScanRecordPay();
                        }
                        if (isPay) {
                            // Already paid: the listener receives hadPay, and no dialog and no
                            // charge follow.
                            scanRecordHouseListener.hadPay(scanRecordHouseDeduction);
                            return;
                        }

                        // The model is built locally instead of being fetched from
                        // getBeforePayInfo. canUserCoin 0 routes dealScanRecordHouseTip into its
                        // fd-only branch. The tag carries the deduction record, which both case 20
                        // and dealScanRecordHouseTip cast back.
                        UseFdActionModel useFdActionModel = new UseFdActionModel();
                        useFdActionModel.setActionType(20);
                        useFdActionModel.setAnBiNum(0);
                        // The fd amount arrives as a string. convertDouble followed by the int
                        // cast drops any fraction, so "12.9" becomes 12.
                        useFdActionModel.setFangDouNum((int) StringUtil.convertDouble(scanRecordHouseDeduction.getFdAmount()));
                        useFdActionModel.setTotalUseNum(scanRecordHouseDeduction.getTotalUse().doubleValue());
                        useFdActionModel.setUseMaxFangDouNum(scanRecordHouseDeduction.getAllUse().doubleValue());
                        useFdActionModel.setUseMinAnBiNum(0);
                        useFdActionModel.setCanUserCoin(0);
                        useFdActionModel.setTag(scanRecordHouseDeduction);
                        // Action 20 with no amount overrides. The listener must be an
                        // OnScanRecordHouseDeductionListener, because case 20 casts it to that
                        // type.
                        dealUseFdOrAnbiDialog(useFdActionModel, 20, 0, 0, 0, 0, scanRecordHouseListener);
                    }
                });
    }


    /**
     * Starts the VR flow as action 35, with num used as typeSid. Case 35 casts the listener to
     * OnScanRecordHouseVRDeductionListener, so any other listener type fails at that cast.
     */
    public void scanRecordHouseVRDeduction(int num, UseFdListener useFdListener) {
        useFdOrAnbi(35, num, 0, 0, useFdListener, null, true, true);
    }

    /**
     * 用方豆或安币
     */
    public void useFdOrAnbi(int actionType, int typeSid, int totalNum, int left, UseFdListener useFdListener, String shareStatus, boolean canUseCompFd, boolean isLoading) {
        // General entry point that every numbered overload reaches, apart from the objectId one.
        // It calls the listener only from the dialog flow, never on request failure.
        if (mFrameActivity == null) {
            return;
        }

        if (mFrameActivity.isDestroyed() || mFrameActivity.isFinishing()) {
            return;
        }
        // isLoading false skips showing the bar. onSuccess and onError still dismiss it, which is
        // harmless when it was never shown.
        if (isLoading) {
            mFrameActivity.showProgressBar();
        }
        //部分类型按其他类型查询支付信息
        int type = actionType;
        // Only the query type is remapped: action 8 asks for type 5's pay info and 2000 asks for
        // type 8's. The dispatcher still receives the original actionType, so 8 lands in the
        // poster group and 2000 lands in dealVideoShareTip.
        if (actionType == 8) {
            type = 5;
        } else if (actionType == 2000) {
            type = 8;
        }
        mCommonRepository.getBeforePayInfo(type, shareStatus, null, typeSid, null)
                .compose(mFrameActivity.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UseFdActionModel>() {
                    @Override
                    public void onSuccess(UseFdActionModel useFdActionModel) {
                        super.onSuccess(useFdActionModel);
                        mFrameActivity.dismissProgressBar();
                        // Overwrites whatever the server sent, so the builders and the case 35
                        // refresh see the caller's choice.
                        useFdActionModel.setCanUseCompFd(canUseCompFd);
                        // customSize is -1 on this path. Only action 18 reads it, as the count
                        // shown in its title.
                        dealUseFdOrAnbiDialog(useFdActionModel, actionType, typeSid, totalNum, left, -1, useFdListener);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mFrameActivity.dismissProgressBar();
                    }
                });
    }

    public void useFdOrAnbi(int actionType, int typeSid, int totalNum, int left, UseFdListener useFdListener,
                            String shareStatus, boolean canUseCompFd) {
        useFdOrAnbi(actionType, typeSid, totalNum, left, useFdListener, shareStatus, canUseCompFd, true);
    }

    /**
     * 用方豆或安币
     */
    public void useFdOrAnbi(int actionType, int typeSid, int totalNum, int left, UseFdListener useFdListener, String shareStatus, Integer objectId) {
        // Same guards as the boolean overload. A missing or dying host means no request and no
        // listener call.
        if (mFrameActivity == null) {
            return;
        }

        if (mFrameActivity.isDestroyed() || mFrameActivity.isFinishing()) {
            return;
        }
        // Always shows the progress bar. This path has no isLoading switch.
        mFrameActivity.showProgressBar();
        int type = actionType;
        // Same query type remapping as the boolean overload: 8 is queried as 5 and 2000 as 8.
        if (actionType == 8) {
            type = 5;
        } else if (actionType == 2000) {
            type = 8;
        }
        mCommonRepository.getBeforePayInfo(type, shareStatus, objectId, typeSid, null)
                .compose(mFrameActivity.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UseFdActionModel>() {
                    @Override
                    public void onSuccess(UseFdActionModel useFdActionModel) {
                        super.onSuccess(useFdActionModel);
                        mFrameActivity.dismissProgressBar();
                        // canUseCompFd is not set on this path, so the model keeps the value from
                        // the response.
                        dealUseFdOrAnbiDialog(useFdActionModel, actionType, typeSid, totalNum, left, -1, useFdListener);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mFrameActivity.dismissProgressBar();
                    }
                });
    }


    /**
     * Core dispatcher. It applies the optional amount overrides, stops when the pay info is not
     * effective, lets the builder for actionType fill a tip model and wire the buttons, then
     * renders the dialog and shows it as not cancelable. A null tip model, which comes from an
     * unlisted action or from a builder that has already reported the amounts, means no dialog is
     * shown.
     */
    private void dealUseFdOrAnbiDialog(UseFdActionModel useFdActionModel, int actionType, int typeSid, int totalNum, int left, int
            customSize, UseFdListener useFdListener) {
        //设置可使用方豆
        if (totalNum > 0) {
            // A totalNum of 0 or less keeps the server totals. For 2000, a vip may spend up to
            // left in fd and pays the rest in anbi: totalNum 10 with left 3 gives an fd cap of 3
            // and a minimum of 7 anbi, while a non-vip gets 0 and 10. Every other action may pay
            // the whole total in fd.
            useFdActionModel.setTotalUseNum(totalNum);
            if (2000 == actionType) {
                useFdActionModel.setUseMaxFangDouNum(useFdActionModel.isVip() ? left : 0);
                useFdActionModel.setUseMinAnBiNum(useFdActionModel.isVip() ? (totalNum - left) : totalNum);
            } else {
                useFdActionModel.setUseMaxFangDouNum(totalNum);
                useFdActionModel.setUseMinAnBiNum(0);
            }
        }

        // getPayInfo is used without a check, so the response must carry pay info. A non-effective
        // pay info ends the flow with no dialog and no listener call.
        UseFdActionModel.PayInfo payInfo = useFdActionModel.getPayInfo();
        if (!payInfo.isEffective()) {
            return;
        }

        // The dialog is created before the switch because the builders subscribe to its button
        // subjects and set its callbacks.
        UseFdOrAnbiDialog useFdOrAnbiDialog = UseFdOrAnbiDialog.newInstance();
        UseFdTipModel useFdTipModel = null;
        // 1 preselects fd in the dialog title and 2 preselects anbi. Most cases choose 1 when
        // canUserCoin is 0 or 2 and choose 2 otherwise. refreshDialog forces 1 whenever fd alone
        // covers the cost.
        int defaultSelectCoinType = 1;
        switch (actionType) {
            // Actions 1 and 38 go to dealCustTip, with typeSid used as its originalType.
            case 1:
            case 38:
                useFdTipModel = dealCustTip(useFdActionModel, payInfo, typeSid, useFdListener, useFdOrAnbiDialog);
                if (useFdActionModel.getCanUserCoin() == 0 || useFdActionModel.getCanUserCoin() == 2) {
                    defaultSelectCoinType = 1;
                } else {
                    defaultSelectCoinType = 2;
                }
                break;
            // Action 2 keeps defaultSelectCoinType at 1 whatever canUserCoin is.
            case 2:
                useFdTipModel = dealUionTip2(useFdActionModel, payInfo, useFdListener, useFdOrAnbiDialog);
                break;
            case 3:
                useFdTipModel = dealSosoTip(useFdActionModel, payInfo, useFdListener, useFdOrAnbiDialog);
                if (useFdActionModel.getCanUserCoin() == 0 || useFdActionModel.getCanUserCoin() == 2) {
                    defaultSelectCoinType = 1;
                } else {
                    defaultSelectCoinType = 2;
                }
                break;
            // Poster-type actions. actionType is written into the model so that wechatTypeTip can
            // name the item. Action 8 arrives here with its original value even though its pay
            // info was queried as type 5.
            case 5:
            case 8:
            case 9:
            case 10:
            case 11:
            case 16:
            case 17:
            case 19:
                useFdActionModel.setActionType(actionType);
                useFdTipModel = dealWechatPromotonTip(actionType, useFdActionModel, payInfo, useFdListener, useFdOrAnbiDialog);
                if (useFdActionModel.getCanUserCoin() == 0 || useFdActionModel.getCanUserCoin() == 2) {
                    defaultSelectCoinType = 1;
                } else {
                    defaultSelectCoinType = 2;
                }
                break;
            // Actions 7 and 34 share dealCommonTip. Only 34 passes isVoice true, which switches
            // the fd shortage text to the voice wording.
            case 7:
                useFdTipModel = dealCommonTip(useFdActionModel, payInfo, useFdListener, useFdOrAnbiDialog, false);
                if (useFdActionModel.getCanUserCoin() == 0 || useFdActionModel.getCanUserCoin() == 2) {
                    defaultSelectCoinType = 1;
                } else {
                    defaultSelectCoinType = 2;
                }
                break;
            case 18:
                //人像智能获客
                useFdTipModel = dealPortraitCutoutTip(useFdActionModel, payInfo, customSize, useFdListener, useFdOrAnbiDialog);
                if (useFdActionModel.getCanUserCoin() == 0 || useFdActionModel.getCanUserCoin() == 2) {
                    defaultSelectCoinType = 1;
                } else {
                    defaultSelectCoinType = 2;
                }
                break;
            case 20:
                //扫码录房
                OnScanRecordHouseDeductionListener scanRecordHouseDeductionListener = (OnScanRecordHouseDeductionListener) useFdListener;
                useFdTipModel = dealScanRecordHouseTip(useFdActionModel, payInfo, scanRecordHouseDeductionListener, useFdOrAnbiDialog);
                // defaultSelectCoinType stays 1 unless canUserCoin is 1 or 3. This is the same
                // result as the other cases, with the condition written the other way round.
                if (useFdActionModel.getCanUserCoin() != 0 && useFdActionModel.getCanUserCoin() != 2) {
                    defaultSelectCoinType = 2;
                }

                ScanRecordHouseDeduction scanRecordHouseDeduction = (ScanRecordHouseDeduction) useFdActionModel.getTag();
                // Checkbox toggle: the record's needVRDownload is updated and the total is re-read
                // from the record. The tip is then rebuilt and redrawn on the dialog that is
                // already open, without any new request.
                useFdOrAnbiDialog.setAppendCallback(new Callback<Boolean>() {
                    @Override
                    public void onHandle(Boolean checked) {
                        scanRecordHouseDeduction.setNeedVRDownload(checked);
                        useFdActionModel.setTotalUseNum(scanRecordHouseDeduction.getTotalUse().doubleValue());
                        UseFdTipModel useFdTipModel = dealScanRecordHouseTip(useFdActionModel, useFdActionModel.getPayInfo(), scanRecordHouseDeductionListener, useFdOrAnbiDialog);
                        int newDefaultSelectCoinType = useFdActionModel.getCanUserCoin() == 0 || useFdActionModel.getCanUserCoin() == 2 ? 1 : 2;
                        refreshDialog(useFdOrAnbiDialog, useFdActionModel, newDefaultSelectCoinType, useFdTipModel);
                    }
                });
                break;
            case 34:
                useFdTipModel = dealCommonTip(useFdActionModel, payInfo, useFdListener, useFdOrAnbiDialog, true);
                if (useFdActionModel.getCanUserCoin() == 0 || useFdActionModel.getCanUserCoin() == 2) {
                    defaultSelectCoinType = 1;
                } else {
                    defaultSelectCoinType = 2;
                }
                break;
            case 35:
                //扫码录VR
                useFdTipModel = dealScanRecordHouseVRTip(useFdActionModel, payInfo, (OnScanRecordHouseVRDeductionListener) useFdListener, useFdOrAnbiDialog, false);
                if (useFdActionModel.getCanUserCoin() != 0 && useFdActionModel.getCanUserCoin() != 2) {
                    defaultSelectCoinType = 2;
                }
                OnScanRecordHouseVRDeductionListener vrDeductionListener = (OnScanRecordHouseVRDeductionListener) useFdListener;
                // Checkbox toggle: pay info is queried again as action 36 when checked or 35 when
                // unchecked, with typeSid as the original type. The tip is then rebuilt from the
                // fresh model and drawn on the same dialog.
                useFdOrAnbiDialog.setAppendCallback(new Callback<Boolean>() {
                    @Override
                    public void onHandle(Boolean checked) {
                        int newActionType = checked ? 36 : 35;
                        getBeforePayInfoCallback(newActionType, typeSid, new Callback<UseFdActionModel>() {
                            @Override
                            public void onHandle(UseFdActionModel tUseFdActionModel) {
                                // A failed query delivers null. The dialog keeps its old content
                                // and onCheckDownloadPicture is not called.
                                if (tUseFdActionModel == null) {
                                    return;
                                }
                                UseFdActionModel.PayInfo newPayInfo = tUseFdActionModel.getPayInfo();
                                // Copies the company-fd choice of the first model onto the fresh
                                // response, so the toggle does not lose the caller's setting.
                                tUseFdActionModel.setCanUseCompFd(useFdActionModel.isCanUseCompFd());
                                UseFdTipModel useFdTipModel = dealScanRecordHouseVRTip(tUseFdActionModel, newPayInfo, vrDeductionListener, useFdOrAnbiDialog, checked);
                                int newDefaultSelectCoinType = tUseFdActionModel.getCanUserCoin() == 0 || tUseFdActionModel.getCanUserCoin() == 2 ? 1 : 2;
                                refreshDialog(useFdOrAnbiDialog, tUseFdActionModel, newDefaultSelectCoinType, useFdTipModel);
                                // The listener learns the new checkbox state only after the dialog
                                // has been redrawn, and only when the query succeeded.
                                vrDeductionListener.onCheckDownloadPicture(checked);
                            }
                        });
                    }
                });
                break;
            case 2000:
                // 2000 is stored in the model so that wechatTypeTip returns the template label for
                // the shortage text.
                useFdActionModel.setActionType(actionType);
                useFdTipModel = dealVideoShareTip(useFdActionModel, payInfo, useFdListener, useFdOrAnbiDialog);
                if (useFdActionModel.getCanUserCoin() == 0 || useFdActionModel.getCanUserCoin() == 2) {
                    defaultSelectCoinType = 1;
                } else {
                    defaultSelectCoinType = 2;
                }
                break;
            default:
                break;
        }

        // null means either that the action has no builder or that the builder has already called
        // the listener. In both cases no dialog is shown.
        if (useFdTipModel == null) {
            return;
        }

        // Content is filled before the dialog is shown, so it opens with its final text.
        refreshDialog(useFdOrAnbiDialog, useFdActionModel, defaultSelectCoinType, useFdTipModel);

        // Shown with an empty tag on the host's support fragment manager.
        useFdOrAnbiDialog.show(mFrameActivity.getSupportFragmentManager(), "");
        // Not cancelable, so back presses and outside taps do not close it. Only the button
        // handlers, which call dismiss, end it.
        useFdOrAnbiDialog.setCancelable(false);

    }


    /**
     * Queries pay info again for the case 35 toggle. Unlike the entry points, it shows the bar in
     * onStart and calls the callback before dismissing the bar. Errors deliver null, so the caller
     * can stop without changing the dialog.
     */
    private void getBeforePayInfoCallback(int actionType, int originalType, Callback<UseFdActionModel> callback) {
        mCommonRepository.getBeforePayInfo(actionType, null, null, originalType, null)
                .compose(mFrameActivity.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UseFdActionModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        mFrameActivity.showProgressBar();
                    }

                    @Override
                    public void onSuccess(UseFdActionModel useFdActionModel) {
                        super.onSuccess(useFdActionModel);
                        callback.onHandle(useFdActionModel);
                        mFrameActivity.dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onHandle(null);
                        mFrameActivity.dismissProgressBar();
                    }
                });
    }


    /**
     * Fills the dialog title, body, buttons and colors from the pay info and the tip model. It is
     * used both for the first display and for checkbox refreshes, so it must not depend on the
     * dialog being unshown.
     */
    private void refreshDialog(UseFdOrAnbiDialog useFdOrAnbiDialog, UseFdActionModel useFdActionModel, int defaultSelectCoinType, UseFdTipModel useFdTipModel) {
        UseFdActionModel.PayInfo payInfo = useFdActionModel.getPayInfo();
        // When fd alone covers the cost, the caller's choice is overridden and fd is selected.
        if (payInfo.isHouseCoinEnoughPay()) {
            defaultSelectCoinType = 1;
        }
        int num = 0;
        int own = 0;
        // If the pay is enough, num is the payable amount in the selected coin. Otherwise num is
        // the total in that coin minus what the other coin converts to. For example, an fd total
        // of 100 with anbi worth 30 fd gives 70.
        if (payInfo.isEnoughPay()) {
            if (defaultSelectCoinType == 1) {
                num = payInfo.getPayHouseCoin();
            } else {
                num = payInfo.getPayAnCoin();
            }
        } else {
            if (defaultSelectCoinType == 1) {
                num = payInfo.getPayTotalHouseCoin() - payInfo.anCoinConvertToHouseCoin();
            } else {
                num = payInfo.getPayTotalAnCoin() - payInfo.houseCoinConvertToAnCoin();
            }
        }

        // The title shows the anbi balance only when fd is short and anbi is selected. In every
        // other combination it shows the fd balance.
        if (!payInfo.isHouseCoinEnoughPay() && defaultSelectCoinType != 1) {
            own = useFdActionModel.getAnBiNum();
        } else {
            own = useFdActionModel.getFDBalance();
        }

        // Chained setters on the dialog. Null texts in the tip model, such as a missing title or
        // right button, are passed through as they are.
        useFdOrAnbiDialog.setTitleContent(useFdTipModel.getDialogTitle())
                .setTitleData(defaultSelectCoinType, num, own, useFdActionModel.getMemberRobNum(), useFdActionModel.getMakeOrderUseNum(), useFdActionModel.getOpenResourceBundle(),
                        useFdActionModel.getBuyResourceBundleUrl())
                .setCenterDesc(useFdTipModel.getCenterDesc())
                .setAppend(useFdTipModel.getAppend(), useFdTipModel.isAppendChecked())
                .setBottomButtonText(useFdTipModel.getBottomButtonLeftText(), useFdTipModel.getBottomButtonRightText())
                .setThemeColor(useFdTipModel.getMainColor(), useFdTipModel.getSecondColor())
                .setBottomDesc(useFdTipModel.getBottomDescText());
    }


    /**
     * Builder for actions 7 and 34. A have-good value of 1 means no charge: the listener receives
     * 0 and 0 and no dialog is shown. For each canUserCoin value, the builder either completes at
     * once when the usable coin suffices, or describes the shortage and wires a top-up or earn
     * button.
     */
    private UseFdTipModel dealCommonTip(UseFdActionModel useFdActionModel, UseFdActionModel.PayInfo payInfo, UseFdListener useFdListener, UseFdOrAnbiDialog useFdOrAnbiDialog, boolean isVoice) {
        if (useFdActionModel.getHaveGood() == 1) {
            useFdListener.chooseComplete(0, 0);
            return null;
        }
        int useFdNum = payInfo.getPayHouseCoin();
        int anbiNum = payInfo.getPayAnCoin();

        UseFdTipModel useFdTipModel = new UseFdTipModel();
        useFdTipModel.setUseTotalFdCount(useFdNum);
        useFdTipModel.setUseTotalAnbiCount(anbiNum);

        // Cases 0 and 2 complete with fd alone when it is enough. Cases 1 and 2 can also offer a
        // left anbi button when combined pay suffices. Case 3 uses anbi alone. Any other value
        // skips the switch and returns a model that holds only the counts.
        switch (useFdActionModel.getCanUserCoin()) {
            case 0:
                if (payInfo.isHouseCoinEnoughPay()) {
                    useFdListener.chooseComplete(payInfo.getPayHouseCoin(), 0);
                    return null;
                } else {
                    IField.Three<String, String, IListener.Zero> houseCoinNotEnoughOperation = getHouseCoinNotEnoughOperation(payInfo.getPayTotalHouseCoin(), useFdNum);
                    //弹框提示方豆不足去领取
                    if (isVoice) {
                        // For action 34 the wording depends on isFileToVoice. For action 7 it is
                        // the org's shortage text from getHouseCoinNotEnoughOperation.
                        if (isFileToVoice) {
                            useFdTipModel.setCenterDesc(String.format(Locale.getDefault(), "您的%s不足，无法使用识别字幕", AppNameUtils.APP_MONEY_NAME));
                        } else {
                            useFdTipModel.setCenterDesc(String.format(Locale.getDefault(), "您的%s不足，无法使用机器配音", AppNameUtils.APP_MONEY_NAME));
                        }
                    } else {
                        useFdTipModel.setCenterDesc(houseCoinNotEnoughOperation.data1);
                    }
                    useFdTipModel.setBottomButtonRightText(houseCoinNotEnoughOperation.data2);
                    useFdTipModel.setMainColor(R.color.color_f59838);
                    useFdTipModel.setSecondColor(R.color.color_1af59838);
                    // The right button opens the earn or exchange page through obtainHouseCoin,
                    // using the amounts captured above.
                    useFdOrAnbiDialog.getRightSubject()
                            .subscribe(dialog -> houseCoinNotEnoughOperation.data3.onListen());
                }
                break;
            case 1:
                if (payInfo.isHouseCoinEnoughPay()) {
                    useFdListener.chooseComplete(payInfo.getPayHouseCoin(), 0);
                    return null;
                } else {
                    // The body suggests earning fd by sharing and offers fd as an alternative. The
                    // nested span adds the remaining fd balance in grey.
                    useFdTipModel.setCenterDesc(PhoneCompat.getSpan(String.format("你可以通过分享房源赚取%s。也可使用", AppNameUtils.APP_MONEY_NAME), payInfo.getPayTotalHouseCoin() + AppNameUtils.APP_MONEY_NAME, PhoneCompat.getSpan("", String.format("（剩余%s%s）", useFdActionModel.getFDBalance(), AppNameUtils.APP_MONEY_NAME), "抵扣", "#999999")));
                    // The left anbi button appears only when combined pay is enough. The right
                    // button always recharges the anbi shortfall that diffAnCoin reports.
                    if (payInfo.isEnoughPay()) {
                        useFdTipModel.setBottomButtonLeftText(String.format("使用%s%s", payInfo.getPayAnCoin(), AppNameUtils.APP_ANBI_NAME));
                        useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.chooseComplete(payInfo.getPayHouseCoin(), payInfo.getPayAnCoin()));
                    }
                    useFdTipModel.setBottomButtonRightText("立即充值");
                    useFdOrAnbiDialog.getRightSubject().subscribe(dialog -> rechargeAnCoin(payInfo.diffAnCoin()));
                }
                break;
            case 2:
                if (payInfo.isHouseCoinEnoughPay()) {
                    useFdListener.chooseComplete(payInfo.getPayHouseCoin(), 0);
                    return null;
                } else {
                    IField.Three<String, String, IListener.Zero> houseCoinNotEnoughOperation = getHouseCoinNotEnoughOperation(payInfo.getPayTotalHouseCoin(), payInfo.getPayHouseCoin());
                    useFdTipModel.setCenterDesc(PhoneCompat.getSpan(String.format("%s。也可使用", houseCoinNotEnoughOperation.data1), payInfo.getPayTotalAnCoin() + AppNameUtils.APP_ANBI_NAME, PhoneCompat.getSpan("", String.format("（剩余%s%s）", useFdActionModel.getAnBiNum(), AppNameUtils.APP_ANBI_NAME), "抵扣", "#999999")));
                    if (payInfo.isEnoughPay()) {
                        useFdTipModel.setBottomButtonLeftText(String.format("使用%s%s", payInfo.getPayAnCoin(), AppNameUtils.APP_ANBI_NAME));
                        useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.chooseComplete(payInfo.getPayHouseCoin(), payInfo.getPayAnCoin()));
                    }
                    useFdTipModel.setBottomButtonRightText(houseCoinNotEnoughOperation.data2);
                    useFdTipModel.setMainColor(R.color.color_f59838);
                    useFdTipModel.setSecondColor(R.color.color_1af59838);
                    useFdOrAnbiDialog.getRightSubject()
                            .subscribe(dialog -> houseCoinNotEnoughOperation.data3.onListen());
                }
                break;
            case 3:
                // Anbi only: when anbi is enough, the action completes at once with zero fd and no
                // dialog.
                if (payInfo.isAnCoinEnoughPay()) {
                    useFdListener.chooseComplete(0, payInfo.getPayAnCoin());
                    return null;
                } else {
                    useFdTipModel.setCenterDesc(String.format("您的%s不足，请充值", AppNameUtils.APP_ANBI_NAME));
                    useFdTipModel.setBottomButtonRightText("立即充值");
                    useFdOrAnbiDialog.getRightSubject().subscribe(dialog -> rechargeAnCoin(payInfo.diffAnCoin()));
                }
                break;
        }
        return useFdTipModel;
    }

    /**
     * Builder for action 2. A positive union count means viewing costs nothing, and the listener
     * receives 0 and 0. Every enough-coin branch reports to the listener at once and returns null,
     * so only shortage branches produce a dialog.
     */
    private UseFdTipModel dealUionTip2(UseFdActionModel useFdActionModel, UseFdActionModel.PayInfo payInfo, UseFdListener useFdListener, UseFdOrAnbiDialog useFdOrAnbiDialog) {
        if (useFdActionModel.getUnionNum() > 0) {
            useFdListener.chooseComplete(0, 0);
            return null;
        }
        UseFdTipModel useFdTipModel = new UseFdTipModel();
        useFdTipModel.setUseTotalFdCount(payInfo.getPayHouseCoin());
        useFdTipModel.setUseTotalAnbiCount(payInfo.getPayAnCoin());
        // hasLeftOperation false moves the label into rightText and leaves no left button.
        boolean hasLeftOperation = true;
        String leftText = "立即充值";
        String rightText = null;
        String tipContent = null;
        switch (useFdActionModel.getCanUserCoin()) {
            case 0:
                if (payInfo.isHouseCoinEnoughPay()) {
                    tipContent = String.format("查看此业主电话需要消耗%d%s, 确认使用后即可查看~", payInfo.getPayTotalHouseCoin(), AppNameUtils.APP_MONEY_NAME);
                    useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.chooseComplete(payInfo.getPayHouseCoin(), 0));
                    useFdListener.chooseComplete(payInfo.getPayHouseCoin(), 0);
                    return null;
                } else {
                    //弹框提示方豆不足去领取
                    IField.Three<String, String, IListener.Zero> houseCoinNotEnoughOperation = getHouseCoinNotEnoughOperation(payInfo.getPayTotalHouseCoin(), payInfo.getPayHouseCoin());
                    tipContent = houseCoinNotEnoughOperation.data1;
                    leftText = houseCoinNotEnoughOperation.data2;
                    useFdTipModel.setMainColor(R.color.color_f59838);
                    useFdTipModel.setSecondColor(R.color.color_1af59838);
                    useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> houseCoinNotEnoughOperation.data3.onListen());
                    rightText = null;
                }
                break;
            case 1:
                if (payInfo.isAnCoinEnoughPay()) {
                    tipContent = String.format("查看此业主电话需要消耗%d%s, 确认使用后即可查看~", payInfo.getPayAnCoin(), AppNameUtils.APP_ANBI_NAME);
                    useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.chooseComplete(0, payInfo.getPayAnCoin()));
                    useFdListener.chooseComplete(0, payInfo.getPayAnCoin());
                    return null;
                } else {
                    // Shortage text for case 1. The span adds the fd total and the remaining fd
                    // balance as an alternative way to pay.
                    tipContent = PhoneCompat.getSpan(String.format("%s。也可使用", String.format("你的%s不足，立即充值后即可查看~", AppNameUtils.APP_ANBI_NAME)), payInfo.getPayTotalHouseCoin() + AppNameUtils.APP_MONEY_NAME, PhoneCompat.getSpan("", String.format("（剩余%s%s）", useFdActionModel.getFangDouNum(), AppNameUtils.APP_MONEY_NAME), "抵扣", "#999999"));
                    // Combined pay is enough: the action completes with both amounts and no
                    // dialog, and the text set above is discarded.
                    if (payInfo.isEnoughPay()) {
                        tipContent = String.format("使用%s%s", payInfo.getPayHouseCoin(), AppNameUtils.APP_MONEY_NAME);
                        useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.chooseComplete(payInfo.getPayHouseCoin(), payInfo.getPayAnCoin()));
                        useFdListener.chooseComplete(payInfo.getPayHouseCoin(), payInfo.getPayAnCoin());
                        return null;
                    }
                    // The right button recharges only the anbi shortfall that diffAnCoin reports.
                    useFdOrAnbiDialog.getRightSubject().subscribe(dialog -> rechargeAnCoin(payInfo.diffAnCoin()));
                    rightText = leftText;
                    hasLeftOperation = false;
                }
                break;
            case 2:
                if (payInfo.isHouseCoinEnoughPay()) {
                    tipContent = String.format("查看此业主电话需要消耗%d%s, 确认使用后即可查看~", payInfo.getPayTotalHouseCoin(), AppNameUtils.APP_MONEY_NAME);
                    useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.chooseComplete(payInfo.getPayHouseCoin(), 0));
                    useFdListener.chooseComplete(payInfo.getPayHouseCoin(), 0);
                    return null;
                } else {
                    IField.Three<String, String, IListener.Zero> houseCoinNotEnoughOperation = getHouseCoinNotEnoughOperation(payInfo.getPayTotalHouseCoin(), payInfo.getPayHouseCoin());
                    // Case 2 shortage text: the org's fd description plus the anbi total and the
                    // remaining anbi balance as an alternative.
                    tipContent = PhoneCompat.getSpan(String.format("%s。也可使用", houseCoinNotEnoughOperation.data1), payInfo.getPayTotalAnCoin() + AppNameUtils.APP_ANBI_NAME, PhoneCompat.getSpan("", String.format("（剩余%s%s）", useFdActionModel.getAnBiNum(), AppNameUtils.APP_ANBI_NAME), "抵扣", "#999999"));
                    if (payInfo.isEnoughPay()) {
                        tipContent = String.format("使用%s%s", payInfo.getPayAnCoin(), AppNameUtils.APP_ANBI_NAME);
                        useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.chooseComplete(payInfo.getPayHouseCoin(), payInfo.getPayAnCoin()));
                        useFdListener.chooseComplete(payInfo.getPayHouseCoin(), payInfo.getPayAnCoin());
                        return null;
                    }
                    leftText = houseCoinNotEnoughOperation.data2;
                    useFdTipModel.setMainColor(R.color.color_f59838);
                    useFdTipModel.setSecondColor(R.color.color_1af59838);
                    // The right button opens the fd earn or exchange page, and the left button is
                    // removed below.
                    useFdOrAnbiDialog.getRightSubject().subscribe(dialog -> houseCoinNotEnoughOperation.data3.onListen());
                    rightText = leftText;
                    hasLeftOperation = false;
                }
                break;
            case 3:
                // Anbi-only case. On a shortage, the left button carries the recharge and leftText
                // keeps its default recharge label.
                if (payInfo.isAnCoinEnoughPay()) {
                    useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.chooseComplete(0, payInfo.getPayAnCoin()));
                    useFdListener.chooseComplete(0, payInfo.getPayAnCoin());
                    return null;
                } else {
                    tipContent = String.format("你的%s不足，立即充值后即可查看~", AppNameUtils.APP_ANBI_NAME);
                    useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> rechargeAnCoin(payInfo.diffAnCoin()));
                    rightText = null;
                }
                break;
            default:
                // Unknown canUserCoin values show nothing and make no listener call.
                return null;
        }

        // Texts are applied after the switch, so each branch only has to decide the strings.
        useFdTipModel.setCenterDesc(tipContent);
        useFdTipModel.setBottomButtonLeftText(hasLeftOperation ? leftText : null);
        useFdTipModel.setBottomButtonRightText(rightText);
        useFdTipModel.setBottomDescText(null);
        return useFdTipModel;
    }


    /**
     * 电话通话相关
     */
    private UseFdTipModel dealCustTip(UseFdActionModel useFdActionModel, UseFdActionModel.PayInfo payInfo, int originalType, UseFdListener useFdListener, UseFdOrAnbiDialog useFdOrAnbiDialog) {
        // originalType 1 or 2 selects the owner and house-grabbing wording; any other value
        // selects the customer wording.
        boolean isLand = (originalType == 1 || originalType == 2);

        UseFdTipModel useFdTipModel = new UseFdTipModel();
        useFdTipModel.setUseTotalAnbiCount(payInfo.getPayAnCoin());
        useFdTipModel.setUseTotalFdCount(payInfo.getPayHouseCoin());

        // Default body and label when the pay can go through without extra explanation.
        String centerText = String.format("可直接拨打电话联系%s", isLand ? "业主" : "客户");
        String leftText = "立即拨打";
        String rightText = null;

        mCompanyParameterUtils.isPlusVip();

        double num = StringUtil.parseDouble(useFdActionModel.getMemberRobNum());
        // The buy-bundle link in the title opens WebActivity with the emitted URL and closes the
        // dialog, whatever the coin case.
        useFdOrAnbiDialog.getBuyResourceBundleSubject().subscribe(s -> {
            mFrameActivity.startActivity(WebActivity.navigateToWebActivity(mFrameActivity, s));
            useFdOrAnbiDialog.dismiss();
        });
        // A positive member rob count lets the call go through with no charge: the left button
        // completes with 0 and 0, and the coin switch is skipped.
        if (num > 0) {
            useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.chooseComplete(0, 0));
        } else {
            // Format arguments in order: total price and its unit, the coin actually used and its
            // unit, and the deduction that coin is worth and its unit.
            String discountFormat = "原价%s%s，已使用%d%s抵扣%d%s";
            switch (useFdActionModel.getCanUserCoin()) {
                case 0:
                    if (payInfo.isHouseCoinEnoughPay()) {
                        useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.chooseComplete(payInfo.getPayHouseCoin(), 0));
                    } else {
                        //弹框提示方豆不足去领取
                        IField.Three<String, String, IListener.Zero> houseCoinNotEnoughOperation = getHouseCoinNotEnoughOperation(payInfo.getPayTotalHouseCoin(), payInfo.getPayHouseCoin());
                        leftText = houseCoinNotEnoughOperation.data2;
                        useFdTipModel.setMainColor(R.color.color_f59838);
                        useFdTipModel.setSecondColor(R.color.color_1af59838);
                        useFdOrAnbiDialog.getLeftSubject()
                                .subscribe(dialog -> houseCoinNotEnoughOperation.data3.onListen());
                    }
                    break;
                case 1:
                    // Fd alone covers the anbi price. The body shows the original anbi price, the
                    // fd used and the deduction rate, but only when some fd is actually used.
                    if (payInfo.isHouseCoinEnoughPay()) {
                        String discountFormat1 = "原价%s%s，已使用%d%s抵扣";
                        if (payInfo.getPayHouseCoin() > 0) {
                            centerText = String.format(discountFormat1, payInfo.getPayTotalAnCoin(), AppNameUtils.APP_ANBI_NAME, payInfo.getPayHouseCoin(), AppNameUtils.APP_MONEY_NAME) + "\n";
                            centerText += mFrameActivity.getString(R.string.fang_dou_deduction_proportion, String.valueOf(useFdActionModel.getFdRate()));
                        }
                        useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.chooseComplete(payInfo.getPayHouseCoin(), payInfo.getPayAnCoin()));
                    } else if (payInfo.isEnoughPay()) {
                        if (payInfo.getPayHouseCoin() > 0) {
                            centerText = String.format(discountFormat, payInfo.getPayTotalAnCoin(), AppNameUtils.APP_ANBI_NAME, payInfo.getPayHouseCoin(), AppNameUtils.APP_MONEY_NAME, payInfo.houseCoinConvertToAnCoin(), AppNameUtils.APP_ANBI_NAME) + "\n";
                            centerText += mFrameActivity.getString(R.string.fang_dou_deduction_proportion, String.valueOf(useFdActionModel.getFdRate()));
                        }
                        useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.chooseComplete(payInfo.getPayHouseCoin(), payInfo.getPayAnCoin()));
                    } else {
                        centerText = String.format("您的%s不足，快去充值%s吧", AppNameUtils.APP_ANBI_NAME, isLand ? "抢房" : "抢客") + "\n";
                        if (payInfo.getPayHouseCoin() > 0) {
                            String discountFormatContent = String.format(discountFormat, payInfo.getPayTotalAnCoin(), AppNameUtils.APP_ANBI_NAME, payInfo.getPayHouseCoin(), AppNameUtils.APP_MONEY_NAME, payInfo.houseCoinConvertToAnCoin(), AppNameUtils.APP_ANBI_NAME) + "\n";
                            discountFormatContent += mFrameActivity.getString(R.string.fang_dou_deduction_proportion, String.valueOf(useFdActionModel.getFdRate()));
                            centerText += discountFormatContent;
                        } else {
                            String discountFormatContent = String.format("可使用%s%s抵扣", payInfo.diffHouseCoin(), AppNameUtils.APP_MONEY_NAME);
                            discountFormatContent += mFrameActivity.getString(R.string.fang_dou_deduction_proportion, String.valueOf(useFdActionModel.getFdRate()));
                            centerText += discountFormatContent;
                        }
                        useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> rechargeAnCoin(payInfo.diffAnCoin()));
                        leftText = "立即充值";
                    }
                    rightText = null;
                    break;
                case 2:
                    // Case 2 mirrors case 1 with fd as the priced coin and anbi as the deduction.
                    if (payInfo.isHouseCoinEnoughPay()) {
                        useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.chooseComplete(payInfo.getPayHouseCoin(), 0));
                        rightText = null;
                    } else if (payInfo.isEnoughPay()) {
                        if (payInfo.getPayAnCoin() > 0) {
                            centerText = String.format(discountFormat, payInfo.getPayTotalHouseCoin(), AppNameUtils.APP_MONEY_NAME, payInfo.getPayAnCoin(), AppNameUtils.APP_ANBI_NAME, payInfo.anCoinConvertToHouseCoin(), AppNameUtils.APP_MONEY_NAME) + "\n";
                            centerText += mFrameActivity.getString(R.string.fang_dou_deduction_proportion, String.valueOf(useFdActionModel.getFdRate()));
                        }
                        useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.chooseComplete(payInfo.getPayHouseCoin(), payInfo.getPayAnCoin()));
                        rightText = null;
                    } else {
                        // Short on both coins: there is no left button, and the right earn or
                        // exchange button opens the fd page.
                        IField.Three<String, String, IListener.Zero> houseCoinNotEnoughOperation = getHouseCoinNotEnoughOperation(payInfo.getPayTotalHouseCoin(), payInfo.getPayHouseCoin());
                        centerText = houseCoinNotEnoughOperation.data1 + "\n";
                        if (payInfo.getPayAnCoin() > 0) {
                            String discountFormatContent = String.format(discountFormat, payInfo.getPayTotalHouseCoin(), AppNameUtils.APP_MONEY_NAME, payInfo.getPayAnCoin(), AppNameUtils.APP_ANBI_NAME, payInfo.anCoinConvertToHouseCoin(), AppNameUtils.APP_MONEY_NAME) + "\n";
                            discountFormatContent += mFrameActivity.getString(R.string.fang_dou_deduction_proportion, String.valueOf(useFdActionModel.getFdRate()));
                            centerText += discountFormatContent;
                        } else {
                            String discountFormatContent = String.format("可使用%s%s抵扣", payInfo.diffAnCoin(), AppNameUtils.APP_ANBI_NAME);
                            discountFormatContent += mFrameActivity.getString(R.string.fang_dou_deduction_proportion, String.valueOf(useFdActionModel.getFdRate()));
                            centerText += discountFormatContent;
                        }
                        rightText = houseCoinNotEnoughOperation.data2;
                        useFdTipModel.setMainColor(R.color.color_f59838);
                        useFdTipModel.setSecondColor(R.color.color_1af59838);
                        useFdOrAnbiDialog.getRightSubject()
                                .subscribe(dialog -> houseCoinNotEnoughOperation.data3.onListen());
                        leftText = null;
                    }
                    break;
                case 3:
                    // Anbi only. A shortage replaces the confirm action with a recharge of the
                    // anbi gap.
                    if (payInfo.isAnCoinEnoughPay()) {
                        useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.chooseComplete(0, payInfo.getPayAnCoin()));
                    } else {
                        centerText = String.format("你的%s不足，快去充值后去%s吧", AppNameUtils.APP_ANBI_NAME, isLand ? "抢房" : "抢客");
                        useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> rechargeAnCoin(payInfo.diffAnCoin()));
                        leftText = "立即充值";
                    }
                    rightText = null;
                    break;
                // Reached only when the rob count is not positive. Unknown values then show
                // nothing.
                default:
                    return null;
            }
        }

        useFdTipModel.setBottomButtonLeftText(leftText);
        useFdTipModel.setBottomButtonRightText(rightText);
        useFdTipModel.setBottomDescText(null);
        useFdTipModel.setCenterDesc(centerText);

        return useFdTipModel;

    }

    /**
     * Builder for poster actions. With enough fd under canUserCoin 0 or 2, only action 8 asks for
     * confirmation and the others complete at once. Under case 1, the bottom line explains the fd
     * deduction to real vips or invites others to complete the real-name check.
     */
    private UseFdTipModel dealWechatPromotonTip(int actionType, UseFdActionModel useFdActionModel, UseFdActionModel.PayInfo payInfo, UseFdListener useFdListener, UseFdOrAnbiDialog useFdOrAnbiDialog) {

        UseFdTipModel useFdTipModel = new UseFdTipModel();
        useFdTipModel.setUseTotalFdCount(payInfo.getPayHouseCoin());
        useFdTipModel.setUseTotalAnbiCount(payInfo.getPayAnCoin());

        String centerText = "点击确认使用后即可分享获客";
        // The label comes from the action type that the dispatcher wrote into the model.
        String typeStr = wechatTypeTip(useFdActionModel.getActionType());
        String leftText = "立即充值";
        String rightText = null;
        String bottomText = null;
        switch (useFdActionModel.getCanUserCoin()) {
            case 0:
                if (payInfo.isHouseCoinEnoughPay()) {
                    // Only action 8, the one queried as type 5, shows a confirm step when fd is
                    // enough.
                    if (actionType == 8) {
                        centerText = String.format("使用此%s需要消耗%d%s, 确认使用后即可分享获客~", typeStr, payInfo.getPayTotalHouseCoin(), AppNameUtils.APP_MONEY_NAME);
                        leftText = "确认使用";
                        useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.chooseComplete(payInfo.getPayHouseCoin(), 0));
                    } else {
                        useFdListener.chooseComplete(payInfo.getPayHouseCoin(), 0);
                        return null;
                    }
                } else {
                    //弹框提示方豆不足去领取
                    IField.Three<String, String, IListener.Zero> houseCoinNotEnoughOperation = getHouseCoinNotEnoughOperation(payInfo.getPayTotalHouseCoin(), payInfo.getPayHouseCoin());
                    centerText = houseCoinNotEnoughOperation.data1;
                    leftText = houseCoinNotEnoughOperation.data2;
                    useFdTipModel.setMainColor(R.color.color_f59838);
                    useFdTipModel.setSecondColor(R.color.color_1af59838);
                    useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> houseCoinNotEnoughOperation.data3.onListen());
                    rightText = null;
                }
                break;
            case 1:
                if (payInfo.isEnoughPay()) {
                    useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.chooseComplete(payInfo.getPayHouseCoin(), payInfo.getPayAnCoin()));
                    leftText = "确认使用";
                } else {
                    centerText = String.format("你的%s不足，立即充值后即可使用此%s分享获客", AppNameUtils.APP_ANBI_NAME, typeStr);
                    useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> rechargeAnCoin(payInfo.diffAnCoin()));
                }
                // Bottom hint. Real vips with a positive fd cap see how many anbi the fd covered
                // and the cap. Everyone else sees the real-name offer, but only when the model has
                // a desc; its link is handled through the bottom subject.
                if (mCompanyParameterUtils.isRealVip() && useFdActionModel.getUseMaxFangDouNum() > 0) {
                    String bottomContent = String.format("%s已抵%s%s，最高可抵%s", AppNameUtils.APP_MONEY_NAME, payInfo.houseCoinConvertToAnCoin(), AppNameUtils.APP_ANBI_NAME, useFdActionModel.getUseMaxFangDouNum());
                    bottomContent += mFrameActivity.getString(R.string.fang_dou_deduction_proportion, String.valueOf(useFdActionModel.getFdRate()));
                    bottomText = PhoneCompat.getSpan(bottomContent, "", "");
                } else if (!mCompanyParameterUtils.isRealVip() && !TextUtils.isEmpty(useFdActionModel.getDesc())) {
                    String bottomContent = String.format("实名认证后%s可抵扣%s，", AppNameUtils.APP_MONEY_NAME, useFdActionModel.getDesc());
                    bottomContent += mFrameActivity.getString(R.string.fang_dou_deduction_proportion, String.valueOf(useFdActionModel.getFdRate()));
                    bottomText = PhoneCompat.getSpan(bottomContent, "去认证>", "");

                    // The dialog is closed before the real-name page opens.
                    useFdOrAnbiDialog.getBottomSubject().subscribe(dialog -> {
                        dialog.dismiss();
                        goToReal();
                    });
                }
                rightText = null;
                break;
            case 2:
                if (payInfo.isHouseCoinEnoughPay()) {
                    if (actionType == 8) {
                        centerText = String.format("使用此%s需要消耗%d%s, 确认使用后即可分享获客~", typeStr, payInfo.getPayTotalHouseCoin(), AppNameUtils.APP_MONEY_NAME);
                        useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.chooseComplete(payInfo.getPayHouseCoin(), 0));
                        leftText = "确认使用";
                    } else {
                        useFdListener.chooseComplete(payInfo.getPayHouseCoin(), 0);
                        return null;
                    }
                } else {
                    IField.Three<String, String, IListener.Zero> houseCoinNotEnoughOperation = getHouseCoinNotEnoughOperation(payInfo.getPayTotalHouseCoin(), payInfo.getPayHouseCoin());
                    // Fd shortage with anbi offered as an alternative. The left anbi button is
                    // kept only when combined pay suffices.
                    centerText = PhoneCompat.getSpan(String.format("%s。也可使用", houseCoinNotEnoughOperation.data1), payInfo.getPayTotalAnCoin() + AppNameUtils.APP_ANBI_NAME, PhoneCompat.getSpan("", String.format("（剩余%s%s）", useFdActionModel.getAnBiNum(), AppNameUtils.APP_ANBI_NAME), "抵扣", "#999999"));
                    if (payInfo.isEnoughPay()) {
                        leftText = String.format("使用%s%s", payInfo.getPayAnCoin(), AppNameUtils.APP_ANBI_NAME);
                        useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.chooseComplete(payInfo.getPayHouseCoin(), payInfo.getPayAnCoin()));
                    } else {
                        leftText = null;
                    }
                    rightText = houseCoinNotEnoughOperation.data2;
                    useFdTipModel.setMainColor(R.color.color_f59838);
                    useFdTipModel.setSecondColor(R.color.color_1af59838);
                    useFdOrAnbiDialog.getRightSubject().subscribe(dialog -> houseCoinNotEnoughOperation.data3.onListen());
                    bottomText = null;
                }
                break;
            case 3:
                // Anbi only, with the confirm or recharge action on the left button.
                if (payInfo.isAnCoinEnoughPay()) {
                    useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.chooseComplete(0, payInfo.getPayAnCoin()));
                    leftText = "确认使用";
                } else {
                    centerText = String.format("你的%s不足，立即充值后即可使用此%s分享获客", AppNameUtils.APP_ANBI_NAME, typeStr);
                    useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> rechargeAnCoin(payInfo.diffAnCoin()));
                }
                bottomText = null;
                rightText = null;
                break;
            default:
                return null;
        }
        useFdTipModel.setCenterDesc(centerText);
        useFdTipModel.setBottomButtonLeftText(leftText);
        useFdTipModel.setBottomButtonRightText(rightText);
        useFdTipModel.setBottomDescText(bottomText);

        return useFdTipModel;
    }


    /**
     * 视频分享
     */
    private UseFdTipModel dealVideoShareTip(UseFdActionModel useFdActionModel, UseFdActionModel.PayInfo payInfo, UseFdListener useFdListener, UseFdOrAnbiDialog useFdOrAnbiDialog) {
        // Builder for action 2000. Unlike the poster builder, it completes with both pay amounts
        // when fd suffices. In case 1 with enough pay it keeps the default confirm label.
        UseFdTipModel useFdTipModel = new UseFdTipModel();
        useFdTipModel.setUseTotalFdCount(payInfo.getPayHouseCoin());
        useFdTipModel.setUseTotalAnbiCount(payInfo.getPayAnCoin());

        String centerText = "点击确认使用后即可视频分享";
        String typeStr = wechatTypeTip(useFdActionModel.getActionType());
        String leftText = "确认使用";
        String rightText = null;
        String bottomText = null;

        switch (useFdActionModel.getCanUserCoin()) {
            case 0:
                // Fd enough under case 0 completes at once with no dialog.
                if (payInfo.isHouseCoinEnoughPay()) {
                    useFdListener.chooseComplete(payInfo.getPayHouseCoin(), payInfo.getPayAnCoin());
                    return null;
                } else {
                    IField.Three<String, String, IListener.Zero> houseCoinNotEnoughOperation = getHouseCoinNotEnoughOperation(payInfo.getPayTotalHouseCoin(), payInfo.getPayHouseCoin());
                    centerText = houseCoinNotEnoughOperation.data1;
                    leftText = houseCoinNotEnoughOperation.data2;
                    useFdTipModel.setMainColor(R.color.color_f59838);
                    useFdTipModel.setSecondColor(R.color.color_1af59838);
                    useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> houseCoinNotEnoughOperation.data3.onListen());
                    bottomText = null;
                }
                break;
            case 1:
                // Enough combined pay confirms with both amounts. Otherwise the left button
                // becomes a recharge of the anbi gap.
                if (payInfo.isEnoughPay()) {
                    useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.chooseComplete(payInfo.getPayHouseCoin(), payInfo.getPayAnCoin()));
                } else {
                    centerText = String.format("你的%s不足，立即充值后即可使用此%s进行视频分享", AppNameUtils.APP_ANBI_NAME, typeStr);
                    useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> rechargeAnCoin(payInfo.diffAnCoin()));
                    leftText = "立即充值";
                }

                // Same bottom hint rule as the poster builder: a deduction summary for real vips
                // with a positive cap, or a real-name invitation when a desc exists.
                if (mCompanyParameterUtils.isRealVip() && useFdActionModel.getUseMaxFangDouNum() > 0) {
                    String bottomContent = String.format("%s已抵%s%s，最高可抵%s", AppNameUtils.APP_MONEY_NAME, payInfo.houseCoinConvertToAnCoin(), AppNameUtils.APP_ANBI_NAME, useFdActionModel.getUseMaxFangDouNum());
                    bottomContent += mFrameActivity.getString(R.string.fang_dou_deduction_proportion, String.valueOf(useFdActionModel.getFdRate()));
                    bottomText = PhoneCompat.getSpan(bottomContent, "", "");
                } else if (!mCompanyParameterUtils.isRealVip() && !TextUtils.isEmpty(useFdActionModel.getDesc())) {
                    String bottomContent = String.format("实名认证后%s可抵扣%s，", AppNameUtils.APP_MONEY_NAME, useFdActionModel.getDesc());
                    bottomContent += mFrameActivity.getString(R.string.fang_dou_deduction_proportion, String.valueOf(useFdActionModel.getFdRate()));
                    bottomText = PhoneCompat.getSpan(bottomContent, "去认证>", "");
                    useFdOrAnbiDialog.getBottomSubject().subscribe(dialog -> {
                        dialog.dismiss();
                        goToReal();
                    });
                }
                break;
            case 2:
                if (payInfo.isHouseCoinEnoughPay()) {
                    useFdListener.chooseComplete(payInfo.getPayHouseCoin(), payInfo.getPayAnCoin());
                    return null;
                } else {
                    // Fd shortage with an anbi alternative. The right button opens the fd page,
                    // and the left anbi button appears only when combined pay suffices.
                    IField.Three<String, String, IListener.Zero> houseCoinNotEnoughOperation = getHouseCoinNotEnoughOperation(payInfo.getPayTotalHouseCoin(), payInfo.getPayHouseCoin());
                    centerText = PhoneCompat.getSpan(String.format("%s。也可使用", houseCoinNotEnoughOperation.data1), payInfo.getPayTotalAnCoin() + AppNameUtils.APP_ANBI_NAME, PhoneCompat.getSpan("", String.format("（剩余%s%s）", useFdActionModel.getAnBiNum(), AppNameUtils.APP_ANBI_NAME), "抵扣", "#999999"));
                    if (payInfo.isEnoughPay()) {
                        leftText = String.format("使用%s%s", payInfo.getPayAnCoin(), AppNameUtils.APP_ANBI_NAME);
                        useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.chooseComplete(payInfo.getPayHouseCoin(), payInfo.getPayAnCoin()));
                    } else {
                        leftText = null;
                    }
                    rightText = houseCoinNotEnoughOperation.data2;
                    useFdTipModel.setMainColor(R.color.color_f59838);
                    useFdTipModel.setSecondColor(R.color.color_1af59838);
                    useFdOrAnbiDialog.getRightSubject().subscribe(dialog -> houseCoinNotEnoughOperation.data3.onListen());
                    bottomText = null;
                }
                break;
            case 3:
                // Anbi only. A shortage switches the left button to a recharge.
                if (payInfo.isAnCoinEnoughPay()) {
                    useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.chooseComplete(0, payInfo.getPayAnCoin()));
                } else {
                    centerText = String.format("你的%s不足，立即充值后即可使用此%s进行视频分享", AppNameUtils.APP_ANBI_NAME, typeStr);
                    leftText = "立即充值";
                    useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> rechargeAnCoin(payInfo.diffAnCoin()));
                }
                break;
            default:
                return null;
        }

        useFdTipModel.setCenterDesc(centerText);

        useFdTipModel.setBottomButtonLeftText(leftText);

        useFdTipModel.setBottomButtonRightText(rightText);

        useFdTipModel.setBottomDescText(bottomText);

        return useFdTipModel;

    }

    /**
     * 人像智能获客截屏
     */
    private UseFdTipModel dealPortraitCutoutTip(UseFdActionModel useFdActionModel, UseFdActionModel.PayInfo payInfo, int useCount, UseFdListener useFdListener, UseFdOrAnbiDialog useFdOrAnbiDialog) {
        // Builder for action 18. It returns a model for every known canUserCoin value, so the
        // dialog is always shown. The left button always reads not-use and calls refuseClick, and
        // the right button confirms, tops up or opens the fd page. A title is set only where the
        // pay can go through.
        UseFdTipModel useFdTipModel = new UseFdTipModel();
        useFdTipModel.setUseTotalFdCount(payInfo.getPayHouseCoin());
        useFdTipModel.setUseTotalAnbiCount(payInfo.getPayAnCoin());

        String typeStr = wechatTypeTip(useFdActionModel.getActionType());
        String centerText = null;
        String leftText = null;
        String rightText = null;
        String bottomText = null;
        String title = null;

        switch (useFdActionModel.getCanUserCoin()) {
            case 0:
                if (payInfo.isHouseCoinEnoughPay()) {
                    // useCount is the customSize from the dispatcher: the caller's count from
                    // portraitCutoutCharge, or -1 from the general entry. A count of 3 is
                    // formatted into the title resource as "3".
                    title = String.format(mFrameActivity.getString(R.string.portrait_cutout_title), String.valueOf(useCount));
                    centerText = mFrameActivity.getString(R.string.portrait_cutout_tip);
                    leftText = mFrameActivity.getString(R.string.not_use);
                    useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.refuseClick());
                    rightText = mFrameActivity.getString(R.string.go_use);
                    useFdOrAnbiDialog.getRightSubject().subscribe(dialog -> useFdListener.chooseComplete(payInfo.getPayHouseCoin(), 0));
                } else {
                    //弹框提示方豆不足去领取
                    IField.Three<String, String, IListener.Zero> houseCoinNotEnoughOperation = getHouseCoinNotEnoughOperation(payInfo.getPayTotalHouseCoin(), payInfo.getPayHouseCoin());
                    centerText = houseCoinNotEnoughOperation.data1;
                    leftText = mFrameActivity.getString(R.string.not_use);
                    useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.refuseClick());
                    rightText = houseCoinNotEnoughOperation.data2;
                    useFdTipModel.setMainColor(R.color.color_f59838);
                    useFdTipModel.setSecondColor(R.color.color_1af59838);
                    useFdOrAnbiDialog.getRightSubject()
                            .subscribe(dialog -> houseCoinNotEnoughOperation.data3.onListen());
                }
                break;
            case 1:
                if (payInfo.isEnoughPay()) {
                    title = String.format(mFrameActivity.getString(R.string.portrait_cutout_title), String.valueOf(useCount));
                    centerText = mFrameActivity.getString(R.string.portrait_cutout_tip);
                    leftText = mFrameActivity.getString(R.string.not_use);
                    useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.refuseClick());
                    rightText = mFrameActivity.getString(R.string.go_use);
                    useFdOrAnbiDialog.getRightSubject().subscribe(dialog -> useFdListener.chooseComplete(payInfo.getPayHouseCoin(), payInfo.getPayAnCoin()));
                } else {
                    // Anbi shortage keeps refuse on the left and puts the recharge on the right.
                    centerText = String.format("你的%s不足", AppNameUtils.APP_ANBI_NAME, typeStr);
                    leftText = mFrameActivity.getString(R.string.not_use);
                    useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.refuseClick());
                    rightText = "立即充值";
                    useFdOrAnbiDialog.getRightSubject().subscribe(dialog -> rechargeAnCoin(payInfo.diffAnCoin()));
                }
                // Same bottom hint rule as the other builders: a deduction summary for real vips
                // with a positive cap, otherwise a real-name invitation when a desc exists.
                if (mCompanyParameterUtils.isRealVip() && useFdActionModel.getUseMaxFangDouNum() > 0) {
                    String bottomContent = String.format("%s已抵%s%s，最高可抵%d", AppNameUtils.APP_MONEY_NAME, payInfo.houseCoinConvertToAnCoin(), AppNameUtils.APP_ANBI_NAME, useFdActionModel.getUseMaxFangDouNum());
                    bottomContent += mFrameActivity.getString(R.string.fang_dou_deduction_proportion, String.valueOf(useFdActionModel.getFdRate()));
                    bottomText = PhoneCompat.getSpan(bottomContent, "", "");
                } else if (!mCompanyParameterUtils.isRealVip() && !TextUtils.isEmpty(useFdActionModel.getDesc())) {
                    String bottomContent = String.format("实名认证后%s可抵扣%s，", AppNameUtils.APP_MONEY_NAME, useFdActionModel.getDesc());
                    bottomContent += mFrameActivity.getString(R.string.fang_dou_deduction_proportion, String.valueOf(useFdActionModel.getFdRate()));
                    bottomText = PhoneCompat.getSpan(bottomContent, "去认证>", "");
                    useFdOrAnbiDialog.getBottomSubject().subscribe(dialog -> {
                        dialog.dismiss();
                        goToReal();
                    });
                }
                break;
            case 2:
                if (payInfo.isHouseCoinEnoughPay()) {
                    title = String.format(mFrameActivity.getString(R.string.portrait_cutout_title), String.valueOf(useCount));
                    centerText = mFrameActivity.getString(R.string.portrait_cutout_tip);
                    leftText = mFrameActivity.getString(R.string.not_use);
                    useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.refuseClick());
                    rightText = mFrameActivity.getString(R.string.go_use);
                    useFdOrAnbiDialog.getRightSubject().subscribe(dialog -> useFdListener.chooseComplete(payInfo.getPayHouseCoin(), 0));
                } else {
                    IField.Three<String, String, IListener.Zero> houseCoinNotEnoughOperation = getHouseCoinNotEnoughOperation(payInfo.getPayTotalHouseCoin(), payInfo.getPayHouseCoin());
                    // Fd shortage text with anbi offered as an alternative. The right button's
                    // action below depends on whether combined pay suffices.
                    centerText = PhoneCompat.getSpan(String.format("%s。也可使用", houseCoinNotEnoughOperation.data1), payInfo.getPayTotalAnCoin() + AppNameUtils.APP_ANBI_NAME, PhoneCompat.getSpan("", String.format("（剩余%s%s）", useFdActionModel.getAnBiNum(), AppNameUtils.APP_ANBI_NAME), "抵扣", "#999999"));
                    if (payInfo.isEnoughPay()) {
                        title = String.format(mFrameActivity.getString(R.string.portrait_cutout_title), String.valueOf(useCount));
                        leftText = mFrameActivity.getString(R.string.not_use);
                        useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.refuseClick());
                        rightText = String.format("使用%s%s", payInfo.getPayAnCoin(), AppNameUtils.APP_ANBI_NAME);
                        useFdOrAnbiDialog.getRightSubject().subscribe(dialog -> useFdListener.chooseComplete(payInfo.getPayHouseCoin(), payInfo.getPayAnCoin()));
                    } else {
                        leftText = mFrameActivity.getString(R.string.not_use);
                        useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.refuseClick());
                        rightText = houseCoinNotEnoughOperation.data2;
                        useFdTipModel.setMainColor(R.color.color_f59838);
                        useFdTipModel.setSecondColor(R.color.color_1af59838);
                        useFdOrAnbiDialog.getRightSubject().subscribe(dialog -> houseCoinNotEnoughOperation.data3.onListen());
                    }
                    bottomText = null;
                }
                break;
            case 3:
                // Anbi only. Confirming spends anbi alone, and a shortage recharges the gap.
                if (payInfo.isAnCoinEnoughPay()) {
                    title = String.format(mFrameActivity.getString(R.string.portrait_cutout_title), String.valueOf(useCount));
                    centerText = mFrameActivity.getString(R.string.portrait_cutout_tip);
                    leftText = mFrameActivity.getString(R.string.not_use);
                    useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.refuseClick());
                    rightText = mFrameActivity.getString(R.string.go_use);
                    useFdOrAnbiDialog.getRightSubject().subscribe(dialog -> useFdListener.chooseComplete(0, payInfo.getPayAnCoin()));
                } else {
                    centerText = String.format("你的%s不足", AppNameUtils.APP_ANBI_NAME, typeStr);
                    leftText = mFrameActivity.getString(R.string.not_use);
                    useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.refuseClick());
                    useFdOrAnbiDialog.getRightSubject().subscribe(dialog -> rechargeAnCoin(payInfo.diffAnCoin()));
                    rightText = "立即充值";
                }
                break;
            default:
                return null;
        }

        useFdTipModel.setDialogTitle(title);
        useFdTipModel.setCenterDesc(centerText);
        useFdTipModel.setBottomButtonLeftText(leftText);
        useFdTipModel.setBottomButtonRightText(rightText);
        useFdTipModel.setBottomDescText(bottomText);

        return useFdTipModel;
    }

    private UseFdTipModel dealSosoTip(UseFdActionModel useFdActionModel, UseFdActionModel.PayInfo payInfo, UseFdListener useFdListener, UseFdOrAnbiDialog useFdOrAnbiDialog) {
        // Builder for action 3. It never completes silently, so every branch shows the dialog. The
        // real-name hint is added before the switch for non-real vips, whatever the coin case;
        // real vips get an empty bottom text.
        UseFdTipModel useFdTipModel = new UseFdTipModel();

        useFdTipModel.setUseTotalAnbiCount(payInfo.getPayAnCoin());
        useFdTipModel.setUseTotalFdCount(payInfo.getPayHouseCoin());

        String bottomText = "";
        String leftText = "确认使用";
        String rightText = null;
        String centerText = "点击确认使用后即可查看此业主电话";
        if (!mCompanyParameterUtils.isRealVip()) {
            bottomText = PhoneCompat.getSpan("实名认证后每天可免费查看", useFdActionModel.getDesc(), "业主电话>");
            useFdOrAnbiDialog.getBottomSubject().subscribe(dialog -> {
                dialog.dismiss();
                goToReal();
            });
        }
        switch (useFdActionModel.getCanUserCoin()) {
            case 0:
                // Fd is enough, so the body states the fd cost of viewing the older listing's
                // owner phone.
                if (payInfo.isHouseCoinEnoughPay()) {
                    centerText = String.format("你当前查看的是半年前房源信息，需消耗%d%s查看此业主电话", payInfo.getPayTotalHouseCoin(), AppNameUtils.APP_MONEY_NAME);
                    leftText = "立即查看";
                    useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.chooseComplete(payInfo.getPayHouseCoin(), 0));
                } else {
                    //弹框提示方豆不足去领取
                    IField.Three<String, String, IListener.Zero> houseCoinNotEnoughOperation = getHouseCoinNotEnoughOperation(payInfo.getPayTotalHouseCoin(), payInfo.getPayHouseCoin());
                    centerText = houseCoinNotEnoughOperation.data1;
                    leftText = houseCoinNotEnoughOperation.data2;
                    useFdTipModel.setMainColor(R.color.color_f59838);
                    useFdTipModel.setSecondColor(R.color.color_1af59838);
                    useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> houseCoinNotEnoughOperation.data3.onListen());
                }
                break;
            case 1:
                // Mixed pay enough confirms with both amounts. Otherwise the left button recharges
                // the anbi gap.
                if (payInfo.isEnoughPay()) {
                    useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.chooseComplete(payInfo.getPayHouseCoin(), payInfo.getPayAnCoin()));
                } else {
                    centerText = String.format("你的%s不足，点击立即充值后即可查看此业主电话", AppNameUtils.APP_ANBI_NAME);
                    leftText = "立即充值";
                    useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> rechargeAnCoin(payInfo.diffAnCoin()));
                }
                break;
            case 2:
                if (payInfo.isHouseCoinEnoughPay()) {
                    centerText = String.format("你当前查看的是半年前房源信息，需消耗%d%s查看此业主电话", payInfo.getPayTotalHouseCoin(), AppNameUtils.APP_MONEY_NAME);
                    leftText = "立即查看";
                    useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.chooseComplete(payInfo.getPayHouseCoin(), 0));
                } else {
                    IField.Three<String, String, IListener.Zero> houseCoinNotEnoughOperation = getHouseCoinNotEnoughOperation(payInfo.getPayTotalHouseCoin(), payInfo.getPayHouseCoin());
                    // Combined pay enough: a left anbi button is offered. Otherwise only the right
                    // earn button remains, together with the org's shortage text.
                    if (payInfo.isEnoughPay()) {
                        centerText = PhoneCompat.getSpan(String.format("%s。也可使用", houseCoinNotEnoughOperation.data1), payInfo.getPayTotalAnCoin() + AppNameUtils.APP_ANBI_NAME, PhoneCompat.getSpan("", String.format("（剩余%s%s）", useFdActionModel.getAnBiNum(), AppNameUtils.APP_ANBI_NAME), "抵扣", "#999999"));
                        leftText = String.format("使用%s%s", payInfo.getPayAnCoin(), AppNameUtils.APP_ANBI_NAME);
                        useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.chooseComplete(payInfo.getPayHouseCoin(), payInfo.getPayAnCoin()));
                    } else {
                        leftText = null;
                        centerText = houseCoinNotEnoughOperation.data1;
                    }
                    rightText = houseCoinNotEnoughOperation.data2;
                    useFdTipModel.setMainColor(R.color.color_f59838);
                    useFdTipModel.setSecondColor(R.color.color_1af59838);
                    useFdOrAnbiDialog.getRightSubject().subscribe(dialog -> houseCoinNotEnoughOperation.data3.onListen());
                }
                break;
            case 3:
                // Anbi only. A shortage turns the left button into a recharge.
                if (payInfo.isAnCoinEnoughPay()) {
                    useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> useFdListener.chooseComplete(0, payInfo.getPayAnCoin()));
                } else {
                    centerText = String.format("你的%s不足，点击立即充值后即可查看此业主电话", AppNameUtils.APP_ANBI_NAME);
                    leftText = "立即充值";
                    useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> rechargeAnCoin(payInfo.diffAnCoin()));
                }
                break;
            default:
                return null;
        }
        useFdTipModel.setCenterDesc(centerText);
        useFdTipModel.setBottomDescText(bottomText);
        useFdTipModel.setBottomButtonLeftText(leftText);
        useFdTipModel.setBottomButtonRightText(rightText);
        return useFdTipModel;
    }


    /**
     * 扫码录房
     */
    private UseFdTipModel dealScanRecordHouseTip(UseFdActionModel useFdActionModel, UseFdActionModel.PayInfo payInfo, OnScanRecordHouseDeductionListener scanRecordHouseListener, UseFdOrAnbiDialog useFdOrAnbiDialog) {
        // Builder for action 20. The deduction record comes from the tag. onlyDownloadVRPay is
        // true when the scan record is paid but the VR download is not; for example, scan paid
        // with VR unpaid gives true, and both unpaid gives false. Its value switches the labels to
        // the download wording. Success buttons dismiss the dialog, then call chooseComplete, then
        // call enoughPay.
        ScanRecordHouseDeduction scanRecordHouseDeduction = (ScanRecordHouseDeduction) useFdActionModel.getTag();
        boolean onlyDownloadVRPay = !scanRecordHouseDeduction.isVRDownloadPay() && scanRecordHouseDeduction.isScanRecordPay();

        UseFdTipModel useFdTipModel = new UseFdTipModel();
        useFdTipModel.setUseTotalAnbiCount(payInfo.getPayAnCoin());
        useFdTipModel.setUseTotalFdCount(payInfo.getPayHouseCoin());

        String centerText = "点击确认下载即可下载VR";
        String leftText = "确认使用";
        String rightText = null;
        switch (useFdActionModel.getCanUserCoin()) {
            case 0:
                if (payInfo.isHouseCoinEnoughPay()) {
                    if (!onlyDownloadVRPay) {
                        centerText = String.format("扫码录房需消耗%s，一键转入优质高效", AppNameUtils.APP_MONEY_NAME);
                    }
                    leftText = onlyDownloadVRPay ? "确认下载" : "确认使用";
                    useFdOrAnbiDialog.setLeftOperationCallback(new Callback<UseFdOrAnbiDialog>() {
                        @Override
                        public void onHandle(UseFdOrAnbiDialog data) {
                            useFdOrAnbiDialog.dismiss();
                            scanRecordHouseListener.chooseComplete(payInfo.getPayHouseCoin(), 0);
                            scanRecordHouseListener.enoughPay(scanRecordHouseDeduction);
                        }
                    });
                } else {
                    centerText = String.format(onlyDownloadVRPay ? "你的%s不足，无法下载VR" : "你的%s不足，无法完成房源录入", AppNameUtils.APP_MONEY_NAME);
                    // The earn or exchange action receives diffHouseCoin as the cost and 0 as the
                    // amount owned.
                    IField.Three<String, String, IListener.Zero> houseCoinNotEnoughOperation = getHouseCoinNotEnoughOperation(payInfo.diffHouseCoin(), 0);
                    leftText = houseCoinNotEnoughOperation.data2;
                    useFdOrAnbiDialog.setLeftOperationCallback(new Callback<UseFdOrAnbiDialog>() {
                        @Override
                        public void onHandle(UseFdOrAnbiDialog data) {
                            houseCoinNotEnoughOperation.data3.onListen();
                        }
                    });
                }
                rightText = null;
                break;
            case 1:
                // Anbi alone covers the cost. Confirming spends zero fd.
                if (payInfo.isAnCoinEnoughPay()) {
                    if (!onlyDownloadVRPay) {
                        centerText = String.format("扫码录房需消耗%s，一键转入优质高效", AppNameUtils.APP_ANBI_NAME);
                    }
                    leftText = onlyDownloadVRPay ? "确认下载" : "确认使用";
                    useFdOrAnbiDialog.setLeftOperationCallback(new Callback<UseFdOrAnbiDialog>() {
                        @Override
                        public void onHandle(UseFdOrAnbiDialog data) {
                            useFdOrAnbiDialog.dismiss();
                            scanRecordHouseListener.chooseComplete(0, payInfo.getPayAnCoin());
                            scanRecordHouseListener.enoughPay(scanRecordHouseDeduction);
                        }
                    });
                } else if (!payInfo.isEnoughPay()) {
                    centerText = String.format(onlyDownloadVRPay ? "你的%s不足，无法下载VR" : "你的%s不足，无法完成房源录入", AppNameUtils.APP_ANBI_NAME);
                    useFdOrAnbiDialog.setLeftOperationCallback(new Callback<UseFdOrAnbiDialog>() {
                        @Override
                        public void onHandle(UseFdOrAnbiDialog data) {
                            scanRecordHouseListener.integralExchange(scanRecordHouseDeduction, useFdOrAnbiDialog);
                        }
                    });

                    useFdOrAnbiDialog.setRightOperationCallback(new Callback<UseFdOrAnbiDialog>() {
                        @Override
                        public void onHandle(UseFdOrAnbiDialog data) {
                            rechargeAnCoin(payInfo.diffAnCoin());
                        }
                    });
                    leftText = "积分兑换";
                    rightText = "立即充值";
                } else {
                    // Combined pay suffices. The body offers anbi as an alternative and shows the
                    // remaining fd, and the left button spends both amounts.
                    centerText = PhoneCompat.getSpan(String.format("扫码录房需消耗%s。也可使用", AppNameUtils.APP_MONEY_NAME), payInfo.getPayTotalAnCoin() + AppNameUtils.APP_ANBI_NAME, PhoneCompat.getSpan("", String.format("（剩余%s%s）", useFdActionModel.getFangDouNum(), AppNameUtils.APP_MONEY_NAME), "抵扣", "#999999"));
                    leftText = String.format("使用%s%s", payInfo.getPayAnCoin(), AppNameUtils.APP_ANBI_NAME);
                    useFdOrAnbiDialog.setLeftOperationCallback(new Callback<UseFdOrAnbiDialog>() {
                        @Override
                        public void onHandle(UseFdOrAnbiDialog dialog) {
                            useFdOrAnbiDialog.dismiss();
                            scanRecordHouseListener.chooseComplete(payInfo.getPayHouseCoin(), payInfo.getPayAnCoin());
                            scanRecordHouseListener.enoughPay(scanRecordHouseDeduction);
                        }
                    });
                }
                break;
            case 2:
                if (payInfo.isHouseCoinEnoughPay()) {
                    if (!onlyDownloadVRPay) {
                        centerText = String.format("扫码录房需消耗%s，一键转入优质高效", AppNameUtils.APP_MONEY_NAME);
                    }
                    leftText = onlyDownloadVRPay ? "确认下载" : "确认使用";
                    useFdOrAnbiDialog.setLeftOperationCallback(new Callback<UseFdOrAnbiDialog>() {
                        @Override
                        public void onHandle(UseFdOrAnbiDialog data) {
                            useFdOrAnbiDialog.dismiss();
                            scanRecordHouseListener.chooseComplete(payInfo.getPayHouseCoin(), 0);
                            scanRecordHouseListener.enoughPay(scanRecordHouseDeduction);
                        }
                    });
                } else if (!payInfo.isEnoughPay()) {
                    // Fd short and combined pay short: only the fd earn or exchange action is
                    // offered, and it is given the fd gap.
                    centerText = String.format(onlyDownloadVRPay ? "你的%s不足，无法下载VR" : "你的%s不足，无法完成房源录入", AppNameUtils.APP_MONEY_NAME);
                    IField.Three<String, String, IListener.Zero> houseCoinNotEnoughOperation = getHouseCoinNotEnoughOperation(payInfo.diffHouseCoin(), 0);
                    leftText = houseCoinNotEnoughOperation.data2;
                    useFdOrAnbiDialog.setLeftOperationCallback(new Callback<UseFdOrAnbiDialog>() {
                        @Override
                        public void onHandle(UseFdOrAnbiDialog data) {
                            houseCoinNotEnoughOperation.data3.onListen();
                        }
                    });
                } else {
                    // Combined pay suffices. The body shows the remaining anbi, and the left
                    // button spends both amounts.
                    centerText = PhoneCompat.getSpan(String.format("扫码录房需消耗%s。也可使用", AppNameUtils.APP_MONEY_NAME), payInfo.getPayTotalAnCoin() + AppNameUtils.APP_ANBI_NAME, PhoneCompat.getSpan("", String.format("（剩余%s%s）", useFdActionModel.getAnBiNum(), AppNameUtils.APP_ANBI_NAME), "抵扣", "#999999"));
                    leftText = String.format("使用%s%s", payInfo.getPayAnCoin(), AppNameUtils.APP_ANBI_NAME);
                    useFdOrAnbiDialog.setLeftOperationCallback(new Callback<UseFdOrAnbiDialog>() {
                        @Override
                        public void onHandle(UseFdOrAnbiDialog dialog) {
                            useFdOrAnbiDialog.dismiss();
                            scanRecordHouseListener.chooseComplete(payInfo.getPayHouseCoin(), payInfo.getPayAnCoin());
                            scanRecordHouseListener.enoughPay(scanRecordHouseDeduction);
                        }
                    });
                }
                rightText = null;
                break;
            case 3:
                if (payInfo.isAnCoinEnoughPay()) {
                    if (!onlyDownloadVRPay) {
                        centerText = String.format("扫码录房需消耗%s，一键转入优质高效", AppNameUtils.APP_ANBI_NAME);
                    }
                    leftText = onlyDownloadVRPay ? "确认下载" : "确认使用";
                    useFdOrAnbiDialog.setLeftOperationCallback(new Callback<UseFdOrAnbiDialog>() {
                        @Override
                        public void onHandle(UseFdOrAnbiDialog data) {
                            useFdOrAnbiDialog.dismiss();
                            scanRecordHouseListener.chooseComplete(0, payInfo.getPayAnCoin());
                            scanRecordHouseListener.enoughPay(scanRecordHouseDeduction);
                        }
                    });
                    rightText = null;
                } else {
                    // Anbi shortage. Points exchange goes on the left and recharge on the right,
                    // as in case 1.
                    centerText = String.format(onlyDownloadVRPay ? "你的%s不足，无法下载VR" : "你的%s不足，无法完成房源录入", AppNameUtils.APP_ANBI_NAME);
                    useFdOrAnbiDialog.setLeftOperationCallback(new Callback<UseFdOrAnbiDialog>() {
                        @Override
                        public void onHandle(UseFdOrAnbiDialog data) {
                            scanRecordHouseListener.integralExchange(scanRecordHouseDeduction, useFdOrAnbiDialog);
                        }
                    });

                    useFdOrAnbiDialog.setRightOperationCallback(new Callback<UseFdOrAnbiDialog>() {
                        @Override
                        public void onHandle(UseFdOrAnbiDialog data) {
                            rechargeAnCoin(payInfo.diffAnCoin());
                        }
                    });
                    leftText = "积分兑换";
                    rightText = "立即充值";
                }
                break;
            default:
                return null;
        }
        useFdTipModel.setCenterDesc(centerText);
        // The VR download checkbox label appears only when neither payment has been made and the
        // record has VR. Otherwise the label is empty.
        useFdTipModel.setAppend(scanRecordHouseDeduction.isScanRecordPay() || scanRecordHouseDeduction.isVRDownloadPay() ? "" : scanRecordHouseDeduction.isHadVR() ? "下载VR，并自动去水印" : "");
        // The checkbox mirrors the record's needVRDownload, which the case 20 toggle updates
        // before rebuilding.
        useFdTipModel.setAppendChecked(scanRecordHouseDeduction.isNeedVRDownload());
        useFdTipModel.setBottomDescText("");
        useFdTipModel.setBottomButtonLeftText(leftText);
        useFdTipModel.setBottomButtonRightText(rightText);

        return useFdTipModel;
    }

    /**
     * 扫码录VR
     */
    private UseFdTipModel dealScanRecordHouseVRTip(UseFdActionModel useFdActionModel, UseFdActionModel.PayInfo payInfo, OnScanRecordHouseVRDeductionListener scanRecordHouseVRListener, UseFdOrAnbiDialog useFdOrAnbiDialog, boolean checked) {
        // Builder for actions 35 and 36. checked sets the checkbox state, which the case 35
        // refresh passes on from the user's toggle. Unlike the scan-record builder, the success
        // buttons only dismiss the dialog and call chooseComplete.
        UseFdTipModel useFdTipModel = new UseFdTipModel();
        useFdTipModel.setUseTotalAnbiCount(payInfo.getPayAnCoin());
        useFdTipModel.setUseTotalFdCount(payInfo.getPayHouseCoin());

        String centerText = "";
        String leftText = "";
        String rightText = null;
        switch (useFdActionModel.getCanUserCoin()) {
            case 0:
                if (payInfo.isHouseCoinEnoughPay()) {
                    centerText = String.format("扫码录VR需消耗%s，一键转入优质高效", AppNameUtils.APP_MONEY_NAME);
                    leftText = "确认使用";
                    useFdOrAnbiDialog.setLeftOperationCallback(new Callback<UseFdOrAnbiDialog>() {
                        @Override
                        public void onHandle(UseFdOrAnbiDialog data) {
                            useFdOrAnbiDialog.dismiss();
                            scanRecordHouseVRListener.chooseComplete(payInfo.getPayHouseCoin(), 0);
                        }
                    });
                } else {
                    // Fd shortage. The left button opens the fd page for the fd gap.
                    centerText = String.format("你的%s不足，无法完成VR录入", AppNameUtils.APP_MONEY_NAME);
                    IField.Three<String, String, IListener.Zero> houseCoinNotEnoughOperation = getHouseCoinNotEnoughOperation(payInfo.diffHouseCoin(), 0);
                    leftText = houseCoinNotEnoughOperation.data2;
                    useFdOrAnbiDialog.setLeftOperationCallback(new Callback<UseFdOrAnbiDialog>() {
                        @Override
                        public void onHandle(UseFdOrAnbiDialog data) {
                            houseCoinNotEnoughOperation.data3.onListen();
                        }
                    });
                }
                break;
            case 1:
                if (payInfo.isAnCoinEnoughPay()) {
                    centerText = String.format("扫码录VR需消耗%s，一键转入优质高效", AppNameUtils.APP_ANBI_NAME);
                    leftText = "确认使用";
                    useFdOrAnbiDialog.setLeftOperationCallback(new Callback<UseFdOrAnbiDialog>() {
                        @Override
                        public void onHandle(UseFdOrAnbiDialog data) {
                            useFdOrAnbiDialog.dismiss();
                            scanRecordHouseVRListener.chooseComplete(payInfo.getPayHouseCoin(), payInfo.getPayAnCoin());
                        }
                    });
                } else if (!payInfo.isEnoughPay()) {
                    centerText = String.format("你的%s不足，无法完成VR录入", AppNameUtils.APP_ANBI_NAME);
                    leftText = null;
                    rightText = "立即充值";
                    useFdOrAnbiDialog.setRightOperationCallback(new Callback<UseFdOrAnbiDialog>() {
                        @Override
                        public void onHandle(UseFdOrAnbiDialog data) {
                            rechargeAnCoin(payInfo.diffAnCoin());
                        }
                    });
                } else {
                    // Combined pay suffices. Anbi is offered with the remaining fd shown, and
                    // confirming spends both amounts.
                    centerText = PhoneCompat.getSpan(String.format("扫码录VR需消耗%s。也可使用", AppNameUtils.APP_MONEY_NAME), payInfo.getPayTotalAnCoin() + AppNameUtils.APP_ANBI_NAME, PhoneCompat.getSpan("", String.format("（剩余%s%s）", useFdActionModel.getFangDouNum(), AppNameUtils.APP_MONEY_NAME), "抵扣", "#999999"));
                    leftText = String.format("使用%s%s", payInfo.getPayAnCoin(), AppNameUtils.APP_ANBI_NAME);
                    useFdOrAnbiDialog.setLeftOperationCallback(new Callback<UseFdOrAnbiDialog>() {
                        @Override
                        public void onHandle(UseFdOrAnbiDialog dialog) {
                            useFdOrAnbiDialog.dismiss();
                            scanRecordHouseVRListener.chooseComplete(payInfo.getPayHouseCoin(), payInfo.getPayAnCoin());
                        }
                    });
                }
                break;
            case 2:
                if (payInfo.isHouseCoinEnoughPay()) {
                    centerText = String.format("扫码录VR需消耗%s，一键转入优质高效", AppNameUtils.APP_MONEY_NAME);
                    leftText = "确认使用";
                    useFdOrAnbiDialog.setLeftOperationCallback(new Callback<UseFdOrAnbiDialog>() {
                        @Override
                        public void onHandle(UseFdOrAnbiDialog data) {
                            useFdOrAnbiDialog.dismiss();
                            scanRecordHouseVRListener.chooseComplete(payInfo.getPayHouseCoin(), 0);
                        }
                    });
                } else if (!payInfo.isEnoughPay()) {
                    // Fd short and combined pay short: only the fd earn or exchange action is
                    // offered.
                    centerText = String.format("你的%s不足，无法完成VR录入", AppNameUtils.APP_MONEY_NAME);
                    IField.Three<String, String, IListener.Zero> houseCoinNotEnoughOperation = getHouseCoinNotEnoughOperation(payInfo.diffHouseCoin(), 0);
                    leftText = houseCoinNotEnoughOperation.data2;
                    useFdOrAnbiDialog.setLeftOperationCallback(new Callback<UseFdOrAnbiDialog>() {
                        @Override
                        public void onHandle(UseFdOrAnbiDialog data) {
                            houseCoinNotEnoughOperation.data3.onListen();
                        }
                    });
                } else {
                    centerText = PhoneCompat.getSpan(String.format("扫码录VR需消耗%s。也可使用", AppNameUtils.APP_MONEY_NAME), payInfo.getPayTotalAnCoin() + AppNameUtils.APP_ANBI_NAME, PhoneCompat.getSpan("", String.format("（剩余%s%s）", useFdActionModel.getAnBiNum(), AppNameUtils.APP_ANBI_NAME), "抵扣", "#999999"));
                    leftText = String.format("使用%s%s", payInfo.getPayAnCoin(), AppNameUtils.APP_ANBI_NAME);
                    useFdOrAnbiDialog.setLeftOperationCallback(new Callback<UseFdOrAnbiDialog>() {
                        @Override
                        public void onHandle(UseFdOrAnbiDialog dialog) {
                            useFdOrAnbiDialog.dismiss();
                            scanRecordHouseVRListener.chooseComplete(payInfo.getPayHouseCoin(), payInfo.getPayAnCoin());
                        }
                    });

                }
                break;
            case 3:
                // Anbi only. A shortage leaves only the right recharge button.
                if (payInfo.isAnCoinEnoughPay()) {
                    centerText = String.format("扫码录VR需消耗%s，一键转入优质高效", AppNameUtils.APP_ANBI_NAME);
                    leftText = "确认使用";
                    useFdOrAnbiDialog.setLeftOperationCallback(new Callback<UseFdOrAnbiDialog>() {
                        @Override
                        public void onHandle(UseFdOrAnbiDialog data) {
                            useFdOrAnbiDialog.dismiss();
                            scanRecordHouseVRListener.chooseComplete(0, payInfo.getPayAnCoin());
                        }
                    });
                } else {
                    centerText = String.format("你的%s不足，无法完成VR录入", AppNameUtils.APP_ANBI_NAME);
                    leftText = null;
                    rightText = "立即充值";
                    useFdOrAnbiDialog.setRightOperationCallback(new Callback<UseFdOrAnbiDialog>() {
                        @Override
                        public void onHandle(UseFdOrAnbiDialog data) {
                            rechargeAnCoin(payInfo.diffAnCoin());
                        }
                    });
                }
                break;
            default:
                return null;
        }
        useFdTipModel.setCenterDesc(centerText);

        // The picture checkbox label is set only when the org does not upload scan VR separately.
        if (!mNormalOrgUtils.getScanVrSeparateUpload()) {
            useFdTipModel.setAppend("下载图片，并自动去水印");
        }
        useFdTipModel.setAppendChecked(checked);
        useFdTipModel.setBottomDescText("");
        useFdTipModel.setBottomButtonLeftText(leftText);
        useFdTipModel.setBottomButtonRightText(rightText);

        return useFdTipModel;

    }


    /**
     * 前往实名认证
     */
    private void goToReal() {
        // The dialogs call this after dismissing themselves, so the real-name screen opens on top
        // of the host.
        mFrameActivity.startActivity(AutonymApproveActivity.navigateToAutonymApprove(mFrameActivity));
    }

    /**
     * Overload that appends no query extras.
     */
    public void obtainHouseCoin(double fangDouCost, double fangDouOwned) {
        obtainHouseCoin(fangDouCost, fangDouOwned, null);
    }

    /**
     * 引导领取方豆
     */
    public void obtainHouseCoin(double fangDouCost, double fangDouOwned, Map<String, String> extras) {
        // No host, or a dying host, means nothing opens.
        if (mFrameActivity == null) {
            return;
        }
        if (mFrameActivity.isDestroyed() || mFrameActivity.isFinishing()) {
            return;
        }

        // The org supplies the page URL. When it is empty, nothing opens and no error is raised.
        String gainHouseCoinUrl = mNormalOrgUtils.getFangdouRealHouseUrl();
        if (TextUtils.isEmpty(gainHouseCoinUrl)) {
            return;
        }

        // Extras are appended as URL parameters only when the map is non-null and non-empty.
        if (extras != null && !extras.isEmpty()) {
            gainHouseCoinUrl = StringUtil.appendWebUrlParams(gainHouseCoinUrl, extras);
        }

        mFrameActivity.startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(mFrameActivity, gainHouseCoinUrl, false));
    }

    /**
     * 升级联盟套餐
     */
    public void showUpgradeUnionSellPackage() {
        // Same host guards as the other entry points.
        if (mFrameActivity == null) {
            return;
        }
        if (mFrameActivity.isDestroyed() || mFrameActivity.isFinishing()) {
            return;
        }
        mFrameActivity.showProgressBar();
        // Admin parameters are fetched on every call. No cached value is kept here.
        mCommonRepository.getAdminSysParams()
                .compose(mFrameActivity.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> mapParamConfig) {
                        super.onSuccess(mapParamConfig);
                        mFrameActivity.dismissProgressBar();
                        // A missing key leaves the bar dismissed and opens nothing.
                        SysParamInfoModel sysParamInfoModel = mapParamConfig.get("UNION_PACKAGE_JUPM_URL");
                        if (sysParamInfoModel == null) {
                            return;
                        }
                        mFrameActivity.startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(mFrameActivity, sysParamInfoModel.getParamValue(), false));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mFrameActivity.dismissProgressBar();
                    }
                });
    }

    private void goToOpenVip() {
        // Hands the vip purchase flow to VipAndAnbiPayUtils with the host activity.
        mVipAndAnbiPayUtils.gotoOpenVip(mFrameActivity);
    }

    /**
     * Top-up entry used by every recharge button, with rechargeCoin usually being diffAnCoin.
     * goodHouseMark with argument 1 decides whether a web page or the native anbi pay dialog
     * handles the top-up.
     */
    public void rechargeAnCoin(int rechargeCoin) {
        if (mFrameActivity == null) {
            return;
        }
        if (mFrameActivity.isDestroyed() || mFrameActivity.isFinishing()) {
            return;
        }
        buyWebUtils.goodHouseMark(1, mFrameActivity.getLifecycleProvider(), (goWeb, webUrl) -> {
            if (goWeb) {
                // The shortfall is passed to the page as the rechargeCoin query parameter.
                String url = shareUtils.addParams(webUrl, "rechargeCoin", String.valueOf(rechargeCoin));
                mFrameActivity.startActivity(WebActivity.navigateToStudyWebActivity(mFrameActivity, url));
            } else {
                // The completion callback is empty, so nothing here is refreshed after paying.
                mVipAndAnbiPayUtils.showAnbiPayDialog(mFrameActivity, rechargeCoin, () -> {
                });
            }
        });
    }

    /**
     * 购买楼栋规则模版
     */
    public void buyBuildRuleTemplate(Integer buildId, IListener.One<BuildTemplatePriceModel> buyCallback) {
        // A null id means no request and no callback.
        if (buildId == null) {
            return;
        }
        int buildTemplatePaymentPirce = mNormalOrgUtils.getBuildTemplatePaymentPirce();
        // A price of 0 skips all requests, and the callback receives null at once, so callers must
        // accept a null model.
        if (buildTemplatePaymentPirce == 0) {
            buyCallback.onListen(null);
            return;
        }
        // zip emits only after both balances and the template price have succeeded. If any of them
        // fails, onSuccess does not run and the callback never fires.
        Single.zip(
                mMemberRepository.getUserAccountMoney(1),
                mMemberRepository.getUserAccountMoney(2),
                mBuildingRuleRepository.getBuildTemplatePrice(buildId),
                (houseCoinModel, anCoinModel, buildTemplatePriceModel) -> new Object[]{houseCoinModel, anCoinModel, buildTemplatePriceModel}
        ).compose(mFrameActivity.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object[]>(mFrameActivity) {
                    @Override
                    public void onSuccess(Object[] values) {
                        super.onSuccess(values);
                        // The array order matches the zip function: fd account, anbi account,
                        // price model.
                        UserAccountModel houseCoinModel = (UserAccountModel) values[0];
                        UserAccountModel anCoinModel = (UserAccountModel) values[1];
                        BuildTemplatePriceModel buildTemplatePriceModel = (BuildTemplatePriceModel) values[2];
                        // Flag 1 shows the purchase dialog first. Any other flag pays straight
                        // away.
                        if (1 == buildTemplatePriceModel.getPayTypeFlag()) {
                            showBuyBuildRuleTemplateDialog(houseCoinModel, anCoinModel, buildTemplatePriceModel, buildTemplatePaymentPirce, buildId, buyCallback);
                        } else {
                            buyBuildRuleTemplate(houseCoinModel, buildTemplatePriceModel, buildId, buyCallback);
                        }
                    }
                });
    }

    private void showBuyBuildRuleTemplateDialog(UserAccountModel houseCoinModel, UserAccountModel userAccountModel, BuildTemplatePriceModel buildTemplatePrice, int buildTemplatePaymentPirce, int buildId, IListener.One<BuildTemplatePriceModel> buyCallback) {
        // The dialog is shown before its data is set. The commit handler dismisses it and then
        // routes by the price model's flag.
        BuyBuildRuleDialog buildRuleDialog = new BuyBuildRuleDialog(mFrameActivity);
        buildRuleDialog.show();
        buildRuleDialog.setData(buildTemplatePrice, houseCoinModel, userAccountModel, buildTemplatePaymentPirce, buildId);
        buildRuleDialog.getCommitClick().subscribe(o -> {
            buildRuleDialog.dismiss();
            if (1 == buildTemplatePrice.getPayTypeFlag()) {
                if (buildTemplatePrice.isPersonUseHouseCoin()) {
                    int useHouseCoin = houseCoinModel.getHaofangAmount() != null ? houseCoinModel.getHaofangAmount().intValue() : 0;
                    int needHouseCoin = StringUtil.parseInteger(buildTemplatePrice.getPersonalPayHaofangAmount());
                    obtainHouseCoin(needHouseCoin, useHouseCoin);
                } else {
                    int useAnCoin = houseCoinModel.getHaofangBuy() != null ? houseCoinModel.getHaofangBuy().intValue() : 0;
                    // The shortfall is never negative: a price of 50 with 20 held gives 30, and 60
                    // held gives 0. The held amount is read with getHaofangBuy from the first
                    // account model.
                    int needAnCoin = Math.max(0, buildTemplatePrice.getPersonalPayPrice() - useAnCoin);
                    rechargeAnCoin(needAnCoin);
                }
            } else {
                buyBuildRuleTemplate(houseCoinModel, buildTemplatePrice, buildId, buyCallback);
            }
        });
    }

    /**
     * Pays for the template. If the response still carries flag 1, the user is sent to fd earning
     * or anbi top-up based on the earlier price model; otherwise the callback receives the
     * response.
     */
    public void buyBuildRuleTemplate(UserAccountModel houseCoinModel, BuildTemplatePriceModel buildTemplatePrice, Integer buildId, IListener.One<BuildTemplatePriceModel> buyCallback) {
        mBuildingRuleRepository.payBuildTemplatePrice(buildId)
                .compose(mFrameActivity.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BuildTemplatePriceModel>(mFrameActivity) {
                    @Override
                    public void onSuccess(BuildTemplatePriceModel buildTemplatePriceModel) {
                        super.onSuccess(buildTemplatePriceModel);
                        if (1 == buildTemplatePriceModel.getPayTypeFlag()) {
                            if (buildTemplatePrice.isPersonUseHouseCoin()) {
                                int useHouseCoin = houseCoinModel.getHaofangAmount() != null ? houseCoinModel.getHaofangAmount().intValue() : 0;
                                int needHouseCoin = StringUtil.parseInteger(buildTemplatePrice.getPersonalPayHaofangAmount());
                                obtainHouseCoin(needHouseCoin, useHouseCoin);
                            } else {
                                int useAnCoin = houseCoinModel.getHaofangBuy() != null ? houseCoinModel.getHaofangBuy().intValue() : 0;
                                int needAnCoin = Math.max(0, buildTemplatePrice.getPersonalPayPrice() - useAnCoin);
                                rechargeAnCoin(needAnCoin);
                            }
                        } else {
                            buyCallback.onListen(buildTemplatePriceModel);
                        }
                    }
                });
    }

    /**
     * Shared shortage helper. data1 is the org's description, data2 is the button label (exchange
     * when the org requires buying fd, earn otherwise), and data3 opens the fd page. The amounts
     * only travel on to obtainHouseCoin.
     */
    public IField.Three<String, String, IListener.Zero> getHouseCoinNotEnoughOperation(double fangDouCost, double fangDouOwned) {
        boolean houseCoinNeedRecharge = mNormalOrgUtils.houseCoinNeedRecharge();
        String content = mNormalOrgUtils.getHouseCoinObtainDesc();
        String buttonRight = String.format(houseCoinNeedRecharge ? "兑换%s" : "去赚%s", AppNameUtils.APP_MONEY_NAME);
        IListener.Zero rightClick = () -> obtainHouseCoin(fangDouCost, fangDouOwned);
        return new IField.Three<>(content, buttonRight, rightClick);
    }

    /**
     * Standalone shortage dialog. It selects fd with type 1, has no left button, and uses the same
     * orange theme as the builders.
     */
    public void showHouseCoinNotEnoughDialog(double fangDouCost, double fangDouOwned) {
        IField.Three<String, String, IListener.Zero> houseCoinNotEnoughOperation = getHouseCoinNotEnoughOperation(fangDouCost, fangDouOwned);
        showUseFdOrAnbiDialog(1, fangDouCost, fangDouOwned, houseCoinNotEnoughOperation.data1, null, null, houseCoinNotEnoughOperation.data2, houseCoinNotEnoughOperation.data3, R.color.color_f59838, R.color.color_1af59838, null);
    }

    /**
     * Builds and shows a dialog without pay info. It is shown before its content is set, with a
     * rob count of "0" and no bundle data. Amounts are cut to int, so 12.7 becomes 12. Null click
     * listeners leave a button doing nothing.
     */
    public void showUseFdOrAnbiDialog(int defaultSelectCoinType, double fangDouCost, double fangDouOwned, String content, String buttonLeft, IListener.Zero leftClick, String buttonRight, IListener.Zero rightClick, int mainColor, int secondColor, String bottomDesc) {
        UseFdOrAnbiDialog useFdOrAnbiDialog = UseFdOrAnbiDialog.newInstance();
        useFdOrAnbiDialog.show(mFrameActivity.getSupportFragmentManager(), "");
        useFdOrAnbiDialog.setCancelable(false);
        useFdOrAnbiDialog.setTitleData(defaultSelectCoinType, (int) fangDouCost, (int) fangDouOwned, String.valueOf(0), null, null, null)
                .setCenterDesc(content)
                .setBottomButtonText(buttonLeft, buttonRight)
                .setThemeColor(mainColor, secondColor)
                .setBottomDesc(bottomDesc);
        useFdOrAnbiDialog.getLeftSubject().subscribe(dialog -> {
            if (leftClick != null) {
                leftClick.onListen();
            }
        });
        useFdOrAnbiDialog.getRightSubject().subscribe(dialog -> {
            if (rightClick != null) {
                rightClick.onListen();
            }
        });
    }

    /**
     * Stays in effect for later action 34 dialogs until it is set again.
     */
    public void setFileToVoice(boolean isFileToVoice) {
        this.isFileToVoice = isFileToVoice;
    }

    /**
     * 按使用类型返回提示中的名称
     */
    private String wechatTypeTip(int actionType) {
        // Label for the item being paid for, used in the shortage texts. Unlisted action types get
        // the generic promotion label.
        String type = "推广";
        switch (actionType) {
            case 5:
                type = "快销海报";
                break;
            case 8:
                type = "营销锦囊";
                break;
            case 9:
                type = "新盘海报";
                break;
            case 10:
                type = "个人微店海报";
                break;
            case 11:
                type = "微信问候海报";
                break;
            case 18:
                type = "人像智能获取";
                break;
            case 19:
                type = "招聘海报";
                break;
            case 2000:
                type = "模板";
                break;
        }
        return type;
    }

    /**
     * Receives the chosen amounts: fangDou and anBi are the coins to spend, both 0 when the action
     * costs nothing. Builders call chooseComplete either at once or from a button.
     */
    public static interface UseFdListener {
        void chooseComplete(int fangDou, int anBi);

        /**
         * Called by the not-use button of the portrait builder. It does nothing by default.
         */
        default void refuseClick() {

        }
    }

    /**
     * Required for action 20. It adds the point-exchange, enough-pay and already-paid steps.
     */
    public interface OnScanRecordHouseDeductionListener extends UseFdListener {
        /**
         * 积分兑换处理
         */
        void integralExchange(ScanRecordHouseDeduction scanRecordHouseDeduction, UseFdOrAnbiDialog useFdOrAnbiDialog);

        /**
         * Called right after chooseComplete when a scan-record confirm button is pressed.
         */
        void enoughPay(ScanRecordHouseDeduction scanRecordHouseDeduction);

        /**
         * Called by scanRecordHouseDeduction in place of showing any dialog.
         */
        void hadPay(ScanRecordHouseDeduction scanRecordHouseDeduction);
    }


    /**
     * Required for action 35. It is told the checkbox state after each successful refresh.
     */
    public interface OnScanRecordHouseVRDeductionListener extends UseFdListener {
        void onCheckDownloadPicture(boolean isCheck);
    }
}
