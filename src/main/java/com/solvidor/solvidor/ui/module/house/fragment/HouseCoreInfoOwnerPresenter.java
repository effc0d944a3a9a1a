/*
 * Drives the owner-contact part of a house detail screen: it dials the owner's phone numbers and
 * submits call-follow-up tracks. At ON_CREATE it reads the phone body and house detail from the
 * fragment arguments into fields that every later method reads. A call click picks the number and
 * sequence number, posts two EventBus events, then routes to the IP-call path, a system dial, or a
 * two-entry menu whose choice comes back through cellPhone. createCallPurposeTrack first reads
 * company parameters, then validates input, resolves the track type against the list given by
 * setTrackTypeList, submits, and hands the result to operation, which either completes a practical
 * task or shows the result.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.exception.ServiceHintException;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.body.DoCallEvent;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.body.HouseInfoEvent;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.CallTrackTemplateModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.OperateResultModel;
import com.solvidor.solvidor.model.entity.SmallMobileResultModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.TrackTypeIconModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.presenter.HouseCoreInfoOwnerContract;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.TrackListUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Mixes field injection for four collaborators with constructor injection for the two
 * repositories, so the field-injected ones are null until the injector has run after construction.
 */
public class HouseCoreInfoOwnerPresenter extends BasePresenter<HouseCoreInfoOwnerContract.View> implements HouseCoreInfoOwnerContract.Presenter {
    @Inject
    WriteTrackRepository mWriteTrackRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    TrackListUtil trackListUtil;

    /**
     * Permitted track types for the current user, set from outside through setTrackTypeList; while
     * null or empty, any non-empty requested type falls back to the business track.
     */
    private List<TrackTypeIconModel> trackTypeList;

    private CommonRepository mCommonRepository;

    private CaseRepository mCaseRepository;
    /**
     * These three fields stay null until getCoreInfo runs, and the house info stays null if the
     * arguments carry no house detail.
     */
    private FunPhoneBody mFunPhoneBody;
    private HouseDetailModel mHouseDetailModel;
    private HouseInfoModel mHouseInfoModel;

    @Inject
    public HouseCoreInfoOwnerPresenter(CommonRepository mCommonRepository, CaseRepository mCaseRepository) {
        this.mCommonRepository = mCommonRepository;
        this.mCaseRepository = mCaseRepository;
    }

    /**
     * Runs when the bound lifecycle reaches ON_CREATE; the view receives the phone body even when
     * it is null or the house detail is missing.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    void getCoreInfo() {
        mFunPhoneBody = getArguments().getParcelable("INTENT_PARAMS_FUNPHONEBODY");
        mHouseDetailModel = getArguments().getParcelable("INTENT_PARAMS_HOUSEDETAIL");
        if (mHouseDetailModel != null) {
            mHouseInfoModel = mHouseDetailModel.getHouseInfoModel();
        }
        getView().dataToView(mFunPhoneBody);
    }

    @Override
    public void onClickCallOwnerPhone(boolean isSecondPhone) {
        // Without house info no call is placed and no event is posted, so a click before
        // ON_CREATE, or with no house detail argument, does nothing.
        if (mHouseInfoModel == null) {
            return;
        }
        // The second phone always uses sequence number 2, while the first takes the body's own
        // number; for example, a body with seqNo 1 gives 1 for the first phone and 2 for the
        // second.
        int seqNo;
        if (isSecondPhone) {
            seqNo = 2;
        } else {
            seqNo = mFunPhoneBody.getSeqNo();
        }
        String phone = isSecondPhone ? mFunPhoneBody.getPhone2() : mFunPhoneBody.getPhone();
        String phoneType = isSecondPhone ? mFunPhoneBody.getPhoneType2() : mFunPhoneBody.getPhoneType();
        // An empty number ends the click before any event is posted, so listeners only see calls
        // that have a number.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        // Both events are posted before the dialing route is chosen, so they fire even when the
        // hidden-phone branch below returns without dialing.
        EventBus.getDefault().post(new DoCallEvent(mFunPhoneBody, mHouseInfoModel.getHouseId(), mHouseDetailModel.getCaseType(), null, phone));
        EventBus.getDefault().post(new HouseInfoEvent(mHouseInfoModel));
        // For hidden numbers, phone type "3" ends here without any navigation; every other type
        // goes straight to the IP call with the house id, case type and sequence number.
        if (mHouseInfoModel.isCurrPhoneHidden()) {
            if ("3".equals(phoneType)) {
                return;
            }
            getView().navigateToIpCall(mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getCaseType(), seqNo);
        } else {
            // Plate union selling reads the hide-phone switch from company parameters fetched
            // asynchronously, while other cases read the platform parameter synchronously; both
            // then apply the same rule.
            if (mNormalOrgUtils.isPlateUnionSelling(mHouseDetailModel.getCaseType())) {
                mCommonRepository.getCompSysParams()
                        .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                            @Override
                            public void onSuccess(Map<String, SysParamInfoModel> sysParamInfoModelMap) {
                                super.onSuccess(sysParamInfoModelMap);
                                // The menu is offered only when the phone type is not "3" and
                                // IS_OPEN_HIDEPHONE is present with value "1"; a null map, a
                                // missing key or any other value falls through to a direct system
                                // dial.
                                if (!"3".equals(phoneType) && sysParamInfoModelMap != null && sysParamInfoModelMap.containsKey("IS_OPEN_HIDEPHONE") && "1".equals(sysParamInfoModelMap.get("IS_OPEN_HIDEPHONE").getParamValue())) {
                                    showCellChoice(seqNo, phone);
                                } else {
                                    // The second argument is the broker's archive id as text, or
                                    // "0" when the house has no broker info; for example, archive
                                    // id 1234 gives "1234".
                                    String mobile = mHouseInfoModel.getBrokerInfo() == null ? "0" : String.valueOf(mHouseInfoModel.getBrokerInfo().getArchiveId());
                                    getView().navigateToSystemCall(phone, mobile);
                                }
                            }
                        });
            } else {
                String mIsOpenHidePhone = mNormalOrgUtils.getPlatformSysparamValue("IS_OPEN_HIDEPHONE");
                if (!"3".equals(phoneType) && "1".equals(mIsOpenHidePhone)) {
                    showCellChoice(seqNo, phone);
                } else {
                    String mobile = mHouseInfoModel.getBrokerInfo() == null ? "0" : String.valueOf(mHouseInfoModel.getBrokerInfo().getArchiveId());
                    getView().navigateToSystemCall(phone, mobile);
                }
            }
        }
    }

    @Override
    public void getCallTrackTemplatePlus(CallTrackTemplateModel templateModel, CallTrackTemplateModel.OptionsBean xxBean, int position) {
        // A next count of zero means the option has no child templates, so no request is made and
        // the view is left unchanged.
        if (xxBean.getNextNum() == 0) {
            return;
        }
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        // The response is bound to the view's lifecycle, and on success the children are handed to
        // the view together with the parent option and its position, so the view can insert them
        // below that row.
        mHouseRepository.getCallTrackTemplatePlus(
                mHouseDetailModel.getCaseType(),
                xxBean.getNextPid(),
                xxBean.getNextNum(),
                mHouseDetailModel.getHouseInfoModel().getHouseStatusId(),
                mHouseDetailModel.getHouseInfoModel().getHouseId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<CallTrackTemplateModel>>() {

                    @Override
                    public void onSuccess(List<CallTrackTemplateModel> callTrackTemplateModels) {
                        super.onSuccess(callTrackTemplateModels);
                        getView().addData(callTrackTemplateModels, xxBean, position);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Fetches the privacy phone package info before building the menu so its tips can be shown in
     * the hidden-transfer entry; on error the menu is not shown at all.
     */
    private void showCellChoice(int seqNo, String phone) {
        mCaseRepository.getPrivacyPhonePackageInfo()
                .compose(getView().getLifecycleProvider().<SmallMobileResultModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<SmallMobileResultModel>() {
                    @Override
                    public void onSuccess(SmallMobileResultModel value) {
                        super.onSuccess(value);
                        callPhone(value.getTips(), seqNo, phone);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Builds the menu in a fixed order, hidden transfer first and normal dial second; the type
     * strings set here are the keys that cellPhone switches on, so they must match exactly.
     */
    private void callPhone(String tips, int seqNo, String phone) {
        List<BottomMenuModel> data = new ArrayList<>();
        BottomMenuModel hidePhone = new BottomMenuModel();
        hidePhone.setType("隐号转接");
        // Without tips the hidden-transfer entry gets no display text, only its type.
        if (!TextUtils.isEmpty(tips)) {
            hidePhone.setText("隐号转接<br/>" + tips);
        }
        data.add(hidePhone);

        BottomMenuModel normalPhone = new BottomMenuModel();
        normalPhone.setType("普通拨打");
        normalPhone.setText("本机拨号");
        data.add(normalPhone);
        getView().showChoicePhone(data, seqNo, phone);
    }

    /**
     * Receives the entry the user picked from the menu built in callPhone; a type matching neither
     * case is ignored.
     */
    public void cellPhone(BottomMenuModel menuModel, int seqNo, String phone) {
        switch (menuModel.getType()) {
            case "普通拨打":
                String mobile = mHouseInfoModel.getBrokerInfo() == null ? "0" : String.valueOf(mHouseInfoModel.getBrokerInfo().getArchiveId());
                getView().navigateToSystemCall(phone, mobile);
                break;
            case "隐号转接":
                getView().navigateToIpCall(mHouseInfoModel.getHouseId(), mHouseDetailModel.getCaseType(), seqNo);
                break;
        }
    }

    /**
     * Submits a call-purpose follow-up for the current house; the extra arguments are used only
     * for the track types that need them, as chosen below.
     */
    public void createCallPurposeTrack(String trackContent, String trackType, String bargainMoney,
                                       String totalPrice, String postponeTime, String targetTime,
                                       String priceUnit, String makeSure, String trackTag,
                                       String changeType, String changeRate) {
        // A failed parameter request becomes an empty map, which then meets the missing-key check
        // below, so a network error ends the submission silently with no toast.
        mCommonRepository.getCompSysParams().onErrorReturn(e -> new HashMap<String, SysParamInfoModel>())
                .subscribe(sysParamInfoModelMap -> {
                    if (sysParamInfoModelMap.get("TRACKCONTENT_LENGTH") == null ||
                            TextUtils.isEmpty(sysParamInfoModelMap.get("TRACKCONTENT_LENGTH").getParamValue())) {
                        return;
                    }
                    // The configured length must parse as an integer, otherwise the submission
                    // stops here; the parsed value itself is not kept.
                    try {
                        Integer.parseInt(sysParamInfoModelMap.get("TRACKCONTENT_LENGTH").getParamValue());
                    } catch (NumberFormatException ex) {
                        return;
                    }

                    // House detail and info are checked before the content, so without them even
                    // an empty-content submission shows no toast.
                    if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
                        return;
                    }
                    if (TextUtils.isEmpty(trackContent)) {
                        getView().toast("跟进内容不能为空！");
                        return;
                    }

                    CreateTrackBody body = new CreateTrackBody();

                    // This local reads from the detail model and hides the field of the same name,
                    // so the body always matches the house detail given at creation.
                    HouseInfoModel mHouseInfoModel = mHouseDetailModel.getHouseInfoModel();
                    if (mHouseInfoModel != null) {
                        body.setCaseId(mHouseInfoModel.getHouseId());
                        body.setCaseInfoNo(mHouseInfoModel.getHouseNo());
                        body.setCaseType(mHouseInfoModel.getCaseType());
                    }
                    body.setTrackContent(trackContent);
                    body.setTrackSource("2");
                    body.setFromTaoBao(0);
                    body.trackTag = trackTag;

                    boolean isContainTrack = false;

                    // A requested type is kept only if some permitted entry matches it; a
                    // requested QUDIAN_FILTER is also kept when any entry is BUSINESS_TRACK. For
                    // example, requesting BARGAIN_TRACK with a list holding only BUSINESS_TRACK
                    // falls back to BUSINESS_TRACK.
                    if (!TextUtils.isEmpty(trackType)) {
                        if (Lists.notEmpty(trackTypeList)) {
                            for (TrackTypeIconModel data : trackTypeList) {
                                if (data.getTrackTypeEnum() != null
                                        && !TextUtils.isEmpty(data.getTrackTypeEnum().getType())
                                        && trackType.equals(data.getTrackTypeEnum().getType())) {
                                    isContainTrack = true;
                                }
                                // QUDIAN_FILTER 类型在拥有 BUSINESS_TRACK 权限时同样放行
                                if (TrackTypeEnum.QUDIAN_FILTER.getType().equals(trackType)) {
                                    // This check runs for every entry, so the match can come from
                                    // any position in the list, not only the first.
                                    if (data.getTrackTypeEnum() != null &&
                                            !TextUtils.isEmpty(data.getTrackTypeEnum().getType()) &&
                                            TrackTypeEnum.BUSINESS_TRACK.getType().equals(data.getTrackTypeEnum().getType())) {
                                        isContainTrack = true;
                                    }
                                }
                            }
                        }
                        if (isContainTrack) {
                            //有权限
                            body.setTrackType(trackType);
                        } else {
                            //无权限
                            body.setTrackType(TrackTypeEnum.BUSINESS_TRACK.getType());
                        }
                        // These branches test the resolved type, not the requested one, so a type
                        // that fell back to business track skips the bargain-money check and its
                        // extra fields.
                        if (TrackTypeEnum.BARGAIN_TRACK.getType().equals(body.getTrackType())) {
                            // 议价参数
                            if (TextUtils.isEmpty(bargainMoney)) {
                                getView().toast("请输入议价金额");
                                return;
                            }
                            body.setBargainMoney(bargainMoney);
                        } else if (TrackTypeEnum.OUTER_BARGAIN_TRACK.getType().equals(body.getTrackType())) {// 外部经纪人跟进:议价
                            // The total price and make-sure values are copied even when empty,
                            // while target time and price unit are set only when non-empty.
                            body.totalPrice = totalPrice;
                            if (!TextUtils.isEmpty(targetTime)) {
                                body.targetTime = targetTime;
                            }
                            if (!TextUtils.isEmpty(priceUnit)) {
                                body.priceUnit = priceUnit;
                            }
                            body.makeSure = makeSure;
                        } else if (TrackTypeEnum.STORE_TRACK.getType().equals(body.getTrackType())) {

                        } else if (TrackTypeEnum.CANCELLATION_TRACK.getType().equals(body.getTrackType())) {// 作废
                            body.makeSure = makeSure;
                        } else if (TrackTypeEnum.POSTPONE_TRACK.getType().equals(body.getTrackType())) {

                            // The postpone time travels in the same targetTime field that the
                            // outer bargain branch uses.
                            if (!TextUtils.isEmpty(postponeTime)) {
                                body.targetTime = postponeTime;
                            }
                        } else if (TrackTypeEnum.BUSINESS_TRACK.getType().equals(body.getTrackType())) {
                            //普通跟进
                        }
                    } else {
                        // An empty requested type counts as permitted, so the plain success
                        // message is shown rather than the fallback notice.
                        body.setTrackType(TrackTypeEnum.BUSINESS_TRACK.getType());//普通跟进
                        isContainTrack = true;
                    }
                    // The fallback notice names the requested type through trackListUtil, not the
                    // business type the body was actually given.
                    String toastContext = isContainTrack ? "提交成功" : String.format(Locale.getDefault(), "您没有权限操作%s跟进，本次以去电跟进提交", trackListUtil.getTrackText(trackType));
                    body.setChangeType(changeType);
                    body.setChangeRate(changeRate);
                    // The progress bar opens in onStart and is dismissed on both success and
                    // error, and the whole request is bound to the view's lifecycle.
                    mWriteTrackRepository.createTrackInfo(body)
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribeWith(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
                                @Override
                                protected void onStart() {
                                    super.onStart();
                                    getView().showProgressBar("提交中...");
                                }

                                @Override
                                public void onSuccess(HouseCustTrackModel model) {
                                    super.onSuccess(model);
                                    getView().dismissProgressBar();
                                    operation(model, toastContext);
                                }

                                // On failure the dialog is closed as well; a ServiceHintException
                                // shows its own message, and other errors go to the default
                                // observer handling.
                                @Override
                                public void onError(Throwable e) {
                                    getView().dismissProgressBar();
                                    getView().dismissCallPurposeDialog();
                                    if (e instanceof ServiceHintException) {
                                        getView().showServiceHint(e.getMessage());
                                    } else {
                                        super.onError(e);
                                    }
                                }
                            });
                });
    }

    /**
     * The message reaches the user in both paths: as a toast after completing the practical task,
     * or through showSubmitResult.
     */
    final void operation(HouseCustTrackModel model, String content) {
        // Only a non-empty practical config id with type "xgj" triggers completion; for example,
        // type "xgj" with an empty id goes straight to showSubmitResult.
        if (mHouseDetailModel != null
                && !TextUtils.isEmpty(mHouseDetailModel.getPracticalConfigId())
                && "xgj".equals(mHouseDetailModel.getPracticalConfigType())) {
            mCommonRepository.practicalComplete(mHouseDetailModel.getPracticalConfigId(), mHouseDetailModel.getPracticalConfigType())
                    .subscribe(new DefaultDisposableSingleObserver<OperateResultModel>() {
                        @Override
                        public void onSuccess(OperateResultModel operateResultModel) {
                            super.onSuccess(operateResultModel);
                            if (!TextUtils.isEmpty(content)) {
                                getView().toast(content);
                            }
                            getView().dismissCallPurposeDialog();
                        }

                        // The same toast and dialog dismissal as on success, so a failed
                        // completion still ends the flow for the user without surfacing the error.
                        @Override
                        public void onError(Throwable e) {
                            if (!TextUtils.isEmpty(content)) {
                                getView().toast(content);
                            }
                            getView().dismissCallPurposeDialog();
                        }
                    });
            // Returns so that showSubmitResult is not also called after a practical task has been
            // handled.
            return;
        }
        getView().showSubmitResult(model, content);
    }

    public HouseDetailModel getHouseDetailModel() {
        return this.mHouseDetailModel;
    }

    public CommonRepository getCommonRepository() {
        return mCommonRepository;
    }

    /**
     * The list is stored by reference, so later changes made to it by the caller affect which
     * track types createCallPurposeTrack accepts.
     */
    public void setTrackTypeList(List<TrackTypeIconModel> trackTypeList) {
        this.trackTypeList = trackTypeList;
    }
}
