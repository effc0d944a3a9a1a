/*
 * Decides whether the current user may see a listing's house number, and if so loads it into the
 * view. clickHouseNum picks one of two paths. Union listings first get a server flag, then either
 * load the address directly or send a view message. Other listings check access, then either stop
 * with a notice, send the message, or go through judgeRequest, which may write a follow-up record
 * and fails on a daily limit or a pending audit. setHouseDetailModel should run before
 * clickHouseNum, because the union checks and the message request read the stored detail model;
 * clickCoreInfo reuses the last loaded address.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.data.exception.ResultFailException;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.CoreInfoAccessModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoJudgeView;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.ResultFlagModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.house.execption.HouseCoreInfoJudgeFailException;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * 查看门牌号
 */

@ActivityScope
public class LookHouseRoomNumPresenter extends BasePresenter<LookHouseRoomNumContract.View> implements LookHouseRoomNumContract.Presenter {

    /**
     * Filled by field injection after the no-arg constructor runs, so all injected fields are
     * still null inside the constructor.
     */
    @Inject
    HouseRepository mHouseRepository;

    @Inject
    WriteTrackRepository mWriteTrackRepository;

    @Inject
    ExamineSelectUtils mExamineSelectUtils;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * houseId and caseType are overwritten by clickHouseNum and read by the non-union requests;
     * setHouseDetailModel also sets caseType.
     */
    private int houseId;
    private int caseType;
    /**
     * Cached result of isHasApprove, computed in setHouseDetailModel and read by checkCanEdit.
     */
    private boolean hasApprove;
    private boolean canEditHouseNo;
    /**
     * Last address that loaded successfully; while it is null, clickCoreInfo does nothing.
     */
    private HouseCoreInfoDetailModel mHouseCoreInfoDetailModel;
    private HouseDetailModel mHouseDetailModel;
    /**
     * True only when a detail model with house info exists and its status id passes
     * canEditByHouseStatusId.
     */
    private boolean canEdit;
    /**
     * Set to true after any successful address load and never reset in this class.
     */
    private boolean isShowHouseCoreInfo;

    @Inject
    public LookHouseRoomNumPresenter() {
    }

    public boolean isShowHouseCoreInfo() {
        return isShowHouseCoreInfo;
    }

    @Override
    public void clickHouseNum(int caseType, int houseId) {
        this.caseType = caseType;
        this.houseId = houseId;
        if (isUnionHouse()) {
            getUnionHouseNumber();
        } else {
            getNormalHouseNumber();
        }
    }

    /**
     * Asks the server about a union listing, passing 1 as the third argument only when isUnionCall
     * holds. A result flag of 1 loads the address straight away; any other flag goes through
     * sendHouseCoreAddressMessage, which loads the address only after the message succeeds.
     */
    private void getUnionHouseNumber() {

        mHouseRepository.getUnionHouseCoreAddressInfo(houseId, caseType, isUnionCall() ? 1 : 0)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ResultFlagModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(ResultFlagModel resultFlagModel) {
                        super.onSuccess(resultFlagModel);
                        getView().dismissProgressBar();
                        if (1 == resultFlagModel.getResultFlag()) {
                            getUniHouseAddressInfo();
                        } else {
                            sendHouseCoreAddressMessage();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Uses the same getAddressInfo2 call with flag 1 as judgeRequest uses for union listings, but
     * writes no follow-up and checks no daily limit or audit.
     */
    private void getUniHouseAddressInfo() {
        mHouseRepository.getAddressInfo2(houseId, caseType, 1)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseCoreInfoDetailModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(HouseCoreInfoDetailModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        isShowHouseCoreInfo = true;
                        mHouseCoreInfoDetailModel = model;
                        getView().showHouseCoreInfo(model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * The access result drives the branch. 0 becomes a ResultFailException carrying the server
     * tip, so onError shows it. 2 sends the view message first. Any other value loads the address
     * through judgeRequest with isProtected true.
     */
    private void getNormalHouseNumber() {
        mHouseRepository.getCaseAddressAccess(caseType, houseId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .flatMap(accessModel -> {
                    // 0 表示无权查看
                    if (accessModel.getAccessResult() == 0) {
                        return Single.error(new ResultFailException(accessModel.getTipsMessage()));
                    }
                    return Single.just(accessModel);
                })
                .subscribe(new DefaultDisposableSingleObserver<CoreInfoAccessModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(CoreInfoAccessModel accessModel) {
                        super.onSuccess(accessModel);
                        getView().dismissProgressBar();
                        if (accessModel.getAccessResult() == 2) {
                            sendHouseCoreAddressMessage();
                        } else {
                            onSubmitHouseCoreInfoCheckReason(true, null);
                        }
                    }

                    // super.onError is skipped for ResultFailException, so the tip dialog replaces
                    // the default error handling; an empty tip shows nothing at all.
                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        if (e instanceof ResultFailException) {
                            if (!TextUtils.isEmpty(e.getMessage())) {
                                getView().showNoticeDialog(e.getMessage());
                            }
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    /**
     * true loads at once with no reason. false first runs the approval allocation with the reason,
     * whose callback later calls judgeRequest with isProtected false.
     */
    @Override
    public void onSubmitHouseCoreInfoCheckReason(boolean isProtected, String checkProtectedStr) {
        if (isProtected) {
            judgeRequest(true, "", "");
        } else {
            getTaskFlowAllocationForCoreInfo(checkProtectedStr);
        }
    }

    /**
     * The progress bar is shown here rather than in onStart, so both the success and error
     * callbacks dismiss it. With isProtected false, a LOOK_ADDRESS follow-up is created with the
     * reason and class id, and its needAudit and result become the judgement. With true, a fixed
     * pass judgement with no audit is used. A result of "limit" or needAudit true ends in
     * HouseCoreInfoJudgeFailException, shown as a notice; otherwise the address is fetched.
     */
    private void judgeRequest(boolean isProtected, String checkProtectedStr, String ccId) {
        getView().showProgressBar();
        Single.just(isProtected)
                .flatMap(on -> {
                    if (!on) {
                        // 写入查看地址的跟进
                        CreateTrackBody createTrackBody = new CreateTrackBody();
                        createTrackBody.setTrackType(TrackTypeEnum.LOOK_ADDRESS.getType());
                        createTrackBody.setCaseId(houseId);
                        createTrackBody.setCaseType(caseType);
                        createTrackBody.setTrackContent(checkProtectedStr);
                        createTrackBody.setClassId(ccId);
                        return mWriteTrackRepository.createTrackInfo(createTrackBody).map(createTrackModel -> {
                            HouseCoreInfoJudgeView ju = new HouseCoreInfoJudgeView();
                            ju.setNeedAudit(createTrackModel.isNeedAudit());
                            ju.setResult(createTrackModel.getResult());
                            return ju;
                        });
                    }
                    return Single.just(new HouseCoreInfoJudgeView("pass", 0, false));
                })
                .flatMap(judge -> {
                    if ("limit".equals(judge.getResult())) {
                        return Single.error(new HouseCoreInfoJudgeFailException("当天查看条数达到上限"));
                    }
                    if (judge.isNeedAudit()) {
                        return Single.error(new HouseCoreInfoJudgeFailException("已提交审核，请等待通知"));
                    }

                    // Union listings take their ids from the stored detail model instead of the
                    // fields set by clickHouseNum.
                    if (isUnionHouse()) {
                        //合盟请求地址信息
                        return mHouseRepository.getAddressInfo2(mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getCaseType(), 1);
                    }
                    return mHouseRepository.getAddressInfo(caseType, houseId);
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseCoreInfoDetailModel>() {
                    @Override
                    public void onSuccess(HouseCoreInfoDetailModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        isShowHouseCoreInfo = true;
                        mHouseCoreInfoDetailModel = model;
                        getView().showHouseCoreInfo(model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        if (e instanceof HouseCoreInfoJudgeFailException) {
                            if (!TextUtils.isEmpty(e.getMessage())) {
                                getView().showNoticeDialog(e.getMessage());
                            }
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }


    /**
     * 申请楼盘表保护分配流程
     */
    private void getTaskFlowAllocationForCoreInfo(String checkProtectedStr) {
        // Type 1 together with the LOOK_ADDRESS track type selects the approval flow. The callback
        // passes the chosen class id only when isSelect is true, otherwise an empty string.
        mExamineSelectUtils.getTaskFlowAllocation(1,
                StringUtil.parseInteger(TrackTypeEnum.LOOK_ADDRESS.getType()), houseId, caseType,
                getView().getLifecycleProvider(), getActivity().getSupportFragmentManager(), (model, isSelect) -> {
                    judgeRequest(false, checkProtectedStr, isSelect ? model.getClassId() : "");
                });
    }

    /**
     * 核心信息修改
     *
     * @param houseDetailModel 首页传入的房源信息
     */
    public void clickCoreInfo(HouseDetailModel houseDetailModel) {
        // Nothing happens until an address has loaded. Without house info, the defaults are sent:
        // empty strings and zero ids. The local houseId shadows the field, so the id sent comes
        // from the passed model, not from clickHouseNum. The phone list is always null.
        if (mHouseCoreInfoDetailModel == null) {
            return;
        }
        String houseType = "";
        String houseNo = "";
        String houseUsage = "";
        String houseUsageId = "";
        int tmpBuildingID = 0;
        int houseId = 0;
        if (houseDetailModel != null && houseDetailModel.getHouseInfoModel() != null) {
            houseType = houseDetailModel.getHouseInfoModel().getHouseType();
            houseNo = houseDetailModel.getHouseInfoModel().getHouseNo();
            tmpBuildingID = houseDetailModel.getHouseInfoModel().getTmpBuildingID();
            houseId = houseDetailModel.getHouseInfoModel().getHouseId();
            houseUsage = houseDetailModel.getHouseInfoModel().getHouseUsage();
            houseUsageId = String.valueOf(houseDetailModel.getHouseInfoModel().getHouseUsageId());
        }
        getView().navigateToApplyModifyCoreInformationActivity(null, mHouseCoreInfoDetailModel, caseType, houseType, houseUsage, houseUsageId, tmpBuildingID, houseId, houseNo);
    }


    /**
     * 设置是否可以核心信息修改选项
     *
     * @param houseDetailModel 房源model
     * @param caseType         类型
     */
    public void setHouseDetailModel(HouseDetailModel houseDetailModel, int caseType, boolean canEditHouseNo) {
        // canEditHouseNo must be stored before isHasApprove runs, because status 3 only qualifies
        // when it is true. The view is updated only when the openCoreCanNotEdit switch is on.
        this.canEditHouseNo = canEditHouseNo;
        this.mHouseDetailModel = houseDetailModel;
        this.caseType = caseType;
        canEdit = houseDetailModel != null
                && houseDetailModel.getHouseInfoModel() != null
                && mNormalOrgUtils.canEditByHouseStatusId(houseDetailModel.getHouseInfoModel().getHouseStatusId());
        this.hasApprove = isHasApprove(houseDetailModel);
        if (mNormalOrgUtils.openCoreCanNotEdit()) {
            getView().setAddressNumView(canEdit, hasApprove, mHouseDetailModel);
        }
    }

    /**
     * 返回是否可以修改，如果可以编辑直接返回
     */
    public boolean checkCanEdit() {
        // If editable, returns true. If not editable and openCoreCanNotEdit is on, it opens the
        // guide dialog when hasApprove is true, otherwise shows a toast, and returns false in both
        // cases. If not editable and the switch is off, it falls through to true.
        if (!this.canEdit) {
            // 不可修改地址开关
            if (mNormalOrgUtils.openCoreCanNotEdit()) {
                // 已开启稽核配置，引导申请修改核心信息
                if (hasApprove) {
                    getView().showGuideModifyCoreDialog(mHouseDetailModel);
                    return false;
                } else {
                    // 未开启稽核配置，提示不可修改
                    getView().toast("不可修改地址");
                    return false;
                }
            }
        } else {
            return true;
        }
        return true;
    }

    /**
     * 判断是否显示修改核心信息入口
     */
    public boolean isHasApprove(HouseDetailModel houseDetailModel) {
        if (houseDetailModel == null || houseDetailModel.getHouseInfoModel() == null) {
            return false;
        }
        HouseInfoModel houseInfoModel = houseDetailModel.getHouseInfoModel();

        // Status ids 1, 2 and 4 qualify on their own; 3 qualifies only when canEditHouseNo is
        // true. For example, status 3 with canEditHouseNo false gives false whatever the audit
        // switch says.
        boolean isHouseStatusIdState = (1 == (houseInfoModel.getHouseStatusId()) || 2 == (houseInfoModel.getHouseStatusId())
                || 4 == (houseInfoModel.getHouseStatusId()) || (canEditHouseNo && 3 == (houseInfoModel.getHouseStatusId())));
        // Checks the audit configuration for MODIFY_CORE_INFO under the current caseType, which
        // setHouseDetailModel stores before calling this.
        if (isHouseStatusIdState && mNormalOrgUtils.openAuditTrackCfg(TrackTypeEnum.MODIFY_CORE_INFO.getType(), caseType)) {
            // 核心信息修改，端口稽核配置开关
            return true;
        }
        return false;
    }


    /**
     * 判断合盟门牌号是否可以请求，合盟房源，且隐号
     */
    private boolean isUnionCall() {
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return false;
        }
        HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
        // A union call needs all three of these: the hide-phone system parameter is on for the
        // listing's case type, openUnionHiddenCall equals 1, and isUnionHouse holds.
        boolean isOpenHidePhones = mNormalOrgUtils.isOpenBySysParamModel(houseInfoModel.getCaseType(), "IS_OPEN_HIDEPHONE");
        boolean unionCallFlag = houseInfoModel != null && 1 == (houseInfoModel.getOpenUnionHiddenCall()) && isOpenHidePhones;
        return isUnionHouse() && unionCallFlag;
    }


    /**
     * 判断是否合盟房源
     */
    private boolean isUnionHouse() {
        // Passes the stored model, which is null until setHouseDetailModel has run.
        return mCompanyParameterUtils.isUnionSell(mHouseDetailModel);
    }

    /**
     * 发送核心地址查看消息，成功后请求核心信息
     */
    private void sendHouseCoreAddressMessage() {

        // Returns silently without a stored detail model, so no progress bar is shown and no
        // message is sent.
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
        // Ids come from the stored model, not from the houseId and caseType fields; the union-call
        // and union-house flags are sent as 1 or 0.
        mHouseRepository.sendHouseCoreAddressMessage(houseInfoModel.getHouseId(), houseInfoModel.getCaseType(), isUnionCall() ? 1 : 0, isUnionHouse() ? 1 : 0, houseInfoModel.getCompanyId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ResultFlagModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(ResultFlagModel resultFlagModel) {
                        super.onSuccess(resultFlagModel);
                        getView().dismissProgressBar();
                        // Flag 1 continues into judgeRequest with isProtected true, so no
                        // follow-up is written. Other flags toast the server message when it is
                        // not empty.
                        if (1 == resultFlagModel.getResultFlag()) {
                            judgeRequest(true, "", "");
                        } else if (!TextUtils.isEmpty(resultFlagModel.getMessage())) {
                            getView().toast(resultFlagModel.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

}
