/*
 * Drives a paged list of house groups whose rows lead to the house edit screen, and the checks in
 * front of editing a house's core information. Pages load through getBuildHouseList, which folds
 * each response into the shared list and steps the page offset back when nothing new arrives.
 * EventBus refresh events reload from page 1. clickRoomNumberModify fetches a house detail and
 * keeps it in mHouseDetailModel, which judgeRequest and getTaskFlowAllocationForCoreInfo read, so
 * a detail load must succeed before the core-info flow starts. judgeRequest chains track creation,
 * limit and audit checks and resource loads, then ends in checkEditPermission, first going through
 * getPrivateCoreInfo when a custom server is flagged.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoJudgeView;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.PrivateCoreInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.event.RoomNumberModifyRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.house.execption.HouseCoreInfoJudgeFailException;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PrivateCloudUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 修正房号列表页面
 */
@ActivityScope
public class RoomNumberModifyPresenter extends BasePresenter<RoomNumberModifyContract.View> implements RoomNumberModifyContract.Presenter {

    /**
     * Case type sent with every list and detail request; stays 0 when there are no arguments or
     * the key is absent.
     */
    private int caseType;
    /**
     * Page currently counted as loaded; set before each request and stepped back by one when a
     * page fails or adds no new group.
     */
    private int mCurrentPageOffset = 1;
    private HouseRepository mHouseRepository;
    /**
     * One request body reused for every page; only its page offset and user id are rewritten per
     * load.
     */
    private HouseListRequestBody requestBody = new HouseListRequestBody(1);
    private WriteTrackRepository mWriteTrackRepository;
    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;
    private PrivateCloudUtils mPrivateCloudUtils;
    /**
     * Last detail loaded by clickRoomNumberModify; the core-info flow reads it, so a detail load
     * must succeed first.
     */
    private HouseDetailModel mHouseDetailModel;
    private ExamineSelectUtils mExamineSelectUtils;
    /**
     * Groups of houses shown on screen, accumulated across pages and cleared only when page 1
     * arrives.
     */
    private List<List<HouseInfoModel>> list = new ArrayList<>();
    private CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Dependencies arrive by injection in this parameter order, which the factory mirrors in every
     * call.
     */
    @Inject
    public RoomNumberModifyPresenter(CompanyParameterUtils companyParameterUtils, HouseRepository houseRepository, WriteTrackRepository writeTrackRepository, MemberRepository memberRepository, CommonRepository commonRepository, PrivateCloudUtils privateCloudUtils, ExamineSelectUtils examineSelectUtils) {
        mCompanyParameterUtils = companyParameterUtils;
        mHouseRepository = houseRepository;
        mWriteTrackRepository = writeTrackRepository;
        mMemberRepository = memberRepository;
        mCommonRepository = commonRepository;
        mPrivateCloudUtils = privateCloudUtils;
        mExamineSelectUtils = examineSelectUtils;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreateLife() {
        // Registers on ON_CREATE so RoomNumberModifyRefreshEvent reaches receiveEvent; paired with
        // the unregister in onDestroyEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Read before autoRefreshData below, because the list requests send caseType.
            caseType = arguments.getInt("args_case_type");
        }
        getView().autoRefreshData();
    }

    @Override
    public void clickRoomNumberModify(int houseId) {
        // Loads the clicked house's detail behind a progress bar; the result picks a no-permission
        // toast, marketingCoreInfo on the view, or the edit screen.
        mHouseRepository.loadHouseDetailData(caseType, houseId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);
                        getView().dismissProgressBar();
                        // Stored before the permission check, so the detail is kept even when
                        // editing is refused.
                        mHouseDetailModel = houseDetailModel;
                        if (!houseDetailModel.isCanEdit()) {
                            getView().toast("您没有权限修正房号");
                            return;
                        }
                        // In marketing mode a non-owner goes to the core-info prompt instead of
                        // straight to editing.
                        if (mCompanyParameterUtils.isMarketing() && !houseDetailModel.isOwner()) {
                            getView().marketingCoreInfo();
                        } else {
                            getView().navigateToHouseInfoEditActivity(houseDetailModel);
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
    public void onSubmitHouseCoreInfoCheckReason(boolean isOwner, String checkReason) {
        // Owners skip track creation and task flow selection; others first pick a task flow, whose
        // callback then calls judgeRequest with the reason.
        if (isOwner) {
            judgeRequest(true, "", "");
        } else {
            getTaskFlowAllocationForCoreInfo(checkReason);
        }
    }

    @Override
    public void loadMoreList() {
        // Asks for the page after the counted one; if the last load added nothing the offset was
        // stepped back, so that page is asked again. Example: page 3 adds nothing, offset becomes
        // 2, the next call requests 3.
        getBuildHouseList(mCurrentPageOffset + 1);
    }

    @Override
    public void refreshList() {
        getBuildHouseList(1);
    }

    private void getBuildHouseList(int pageOffset) {
        // Set before the request so the callbacks can tell page 1 from a later page and undo the
        // count on failure.
        mCurrentPageOffset = pageOffset;
        requestBody.setPageOffset(pageOffset);

        // User id is written only when a user model exists; otherwise the reused body keeps its
        // earlier value.
        if (mCompanyParameterUtils.getUserCorrelationModel() != null) {
            requestBody.setUserId(mCompanyParameterUtils.getUserCorrelationModel().getUserId());
        }
        mHouseRepository.loadHouseListDataForRoomNumberModify(caseType, requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<Integer, List<HouseInfoModel>>>() {

                    @Override
                    public void onSuccess(Map<Integer, List<HouseInfoModel>> bean) {
                        super.onSuccess(bean);
                        getView().stopRefreshOrLoadMore();
                        // A null map shows the empty view without touching the list or the offset.
                        if (bean == null) {
                            getView().showEmptyView();
                            return;
                        }
                        // Only page 1 replaces the list; later pages append.
                        if (mCurrentPageOffset == 1) {
                            list.clear();
                        }

                        boolean flag = false;
                        Set<Integer> integers = bean.keySet();
                        if (integers.size() > 0) {
                            for (Integer aIntegers : integers) {
                                List<HouseInfoModel> strings = bean.get(aIntegers);
                                // Empty groups and groups equal by List.equals to one already held
                                // are skipped; flag records whether any group was added.
                                if (Lists.notEmpty(strings) && !list.contains(strings)) {
                                    list.add(strings);
                                    flag = true;
                                }
                            }
                        }
                        // A page that adds nothing is not counted, so the next loadMoreList asks
                        // for it again; on page 1 this drops the offset to 0, making the next
                        // load-more request page 1.
                        if (!flag && mCurrentPageOffset >= 1) {
                            mCurrentPageOffset--;
                        }
                        // The empty view appears only when nothing is held at all, so an empty
                        // later page keeps earlier rows on screen.
                        if (list.size() == 0) {
                            getView().showEmptyView();
                        } else {
                            getView().showData(list, caseType);
                            getView().showContentView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().stopRefreshOrLoadMore();
                        // A failed page is not counted, the same as the no-data case above.
                        if (mCurrentPageOffset >= 1) {
                            mCurrentPageOffset--;
                        }

                        // The error view replaces content only when there is nothing to show;
                        // otherwise existing rows stay.
                        if (list.size() == 0) {
                            getView().showErrorView();
                        }
                    }
                });
    }


    /**
     * Fetches private core info for the house, merges it into coreInfoDetailModel through
     * packInfo, then runs the same edit check as the normal path.
     */
    private void getPrivateCoreInfo(HouseDetailModel houseDetailModel, HouseCoreInfoDetailModel coreInfoDetailModel) {
        if (houseDetailModel == null) {
            return;
        }
        mHouseRepository.getCoreInfo(houseDetailModel.getHouseInfoModel().getHouseId(), houseDetailModel.getHouseInfoModel().getHouseSaleLeaseId(), houseDetailModel.getCaseType()).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<PrivateCoreInfoModel>() {
            @Override
            public void onSuccess(PrivateCoreInfoModel model) {
                super.onSuccess(model);
                getView().dismissProgressBar();
                mPrivateCloudUtils.packInfo(coreInfoDetailModel, model);

                checkEditPermission(houseDetailModel, coreInfoDetailModel);
            }

            @Override
            public void onError(Throwable e) {
                getView().dismissProgressBar();
                super.onError(e, true);
            }
        });
    }

    /**
     * 核心信息编辑检查
     */
    private void checkEditPermission(HouseDetailModel houseDetailModel, HouseCoreInfoDetailModel coreInfoDetailModel) {
        // Returns early whenever PhoneCompat.isFastDoubleClick(2000L) is true, which can drop the
        // call even after all network work has finished.
        if (PhoneCompat.isFastDoubleClick(2000L)) {
            return;
        }
        if (houseDetailModel == null) {
            return;
        }
        HouseInfoModel houseInfoModel = houseDetailModel.getHouseInfoModel();
        // A non-empty complaint time blocks editing: the notice dialog shows that time and the
        // appeal window instead of the edit dialog.
        if (houseInfoModel != null && !TextUtils.isEmpty(houseInfoModel.getComplaintTime())) {
            String message = String.format(Locale.getDefault(), "该房源已于%s被客户投诉为假房源，暂不能编辑，请在24小时内进行申诉，逾期将视为投诉成功", houseInfoModel.getComplaintTime());
            getView().showEditNoticeDialog(message);
            return;
        }
        // When building info exists, its id and usage are copied onto the core info before the
        // edit dialog opens.
        if (houseDetailModel.getHouseInfoModel() != null && coreInfoDetailModel != null) {
            if (houseDetailModel.getBuildingInfo() != null) {
                coreInfoDetailModel.setBuildingId(houseDetailModel.getBuildingInfo().getBuildingId());
                coreInfoDetailModel.setBuildUsage(houseDetailModel.getBuildingInfo().getBuildUsage());
            }
            getView().showHouseCoreInfoEditDialog(coreInfoDetailModel, houseDetailModel);
        }
    }

    /**
     * Checks access to core info, then loads it. Example: a track result of "limit" ends in a
     * notice dialog, and the address and call-count loads never start.
     */
    private void judgeRequest(boolean isOwner, String checkReason, String classId) {
        if (mHouseDetailModel == null) {
            return;
        }
        // Dismissed in both callbacks of the final observer.
        getView().showProgressBar();
        // 轨迹创建检查资源
        Single.just(isOwner)
                .flatMap(isSelfOwner -> {
                    // Non-owners record a LOOK_ADDRESS track carrying the reason and class id; the
                    // server's reply supplies the result and audit flag.
                    if (!isSelfOwner) {
                        // 创建轨迹入参
                        CreateTrackBody createTrackBody = new CreateTrackBody();
                        createTrackBody.setTrackType(TrackTypeEnum.LOOK_ADDRESS.getType());
                        createTrackBody.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
                        createTrackBody.setCaseType(mHouseDetailModel.getCaseType());
                        createTrackBody.setTrackContent(checkReason);
                        createTrackBody.setClassId(classId);

                        return mWriteTrackRepository.createTrackInfo(createTrackBody).map(createTrackModel -> {
                            HouseCoreInfoJudgeView houseCoreInfoJudgeView = new HouseCoreInfoJudgeView();
                            houseCoreInfoJudgeView.setNeedAudit(createTrackModel.isNeedAudit());
                            houseCoreInfoJudgeView.setResult(createTrackModel.getResult());
                            return houseCoreInfoJudgeView;
                        });
                    }
                    // Owners get a passing result with no audit needed.
                    return Single.just(new HouseCoreInfoJudgeView("pass", 0, false));
                })
                .flatMap(houseCoreInfoJudgeView -> {
                    // Rejections are raised as HouseCoreInfoJudgeFailException so onError shows
                    // their message as a notice instead of a generic error.
                    if ("limit".equals(houseCoreInfoJudgeView.getResult())) {
                        return Single.error(new HouseCoreInfoJudgeFailException("当天查看条数达到上限"));
                    } else if (houseCoreInfoJudgeView.isNeedAudit()) {
                        return Single.error(new HouseCoreInfoJudgeFailException("已提交审核，请等待通知"));
                    }
                    // 获取资源
                    return Single.zip(
                            mHouseRepository.getAddressInfo(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId()),
                            mHouseRepository.getVoipNoteCountByCase(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId()),
                            (houseDetailModel, voipNoteCountModel) -> {
                                // Call counts are matched to core phones by phone id. Example: a
                                // count entry for phone id 7 with 3 calls sets callCount 3 on core
                                // phone 7; with a repeated id the last entry wins.
                                if (voipNoteCountModel != null && voipNoteCountModel.getPhoneCount() != null) {
                                    Map<Integer, Integer> map = new HashMap<>();
                                    for (FunPhoneBody phone : voipNoteCountModel.getPhoneCount()) {
                                        map.put(phone.getPhoneId(), phone.getCallCount());
                                    }
                                    if (houseDetailModel.getCoreList() != null) {
                                        for (FunPhoneBody phone : houseDetailModel.getCoreList()) {
                                            phone.setCallCount(map.get(phone.getPhoneId()));
                                        }
                                    }
                                }
                                return houseDetailModel;
                            });
                })
                .zipWith(mMemberRepository.getUserPermissions(), (houseDetailModel, agencyUserModels) -> houseDetailModel)
                .zipWith(mCommonRepository.getCompSysParams(), (houseDetailModel, compParamModels) -> houseDetailModel)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseCoreInfoDetailModel>() {
                    @Override
                    public void onSuccess(HouseCoreInfoDetailModel houseCoreInfoDetailModel) {
                        super.onSuccess(houseCoreInfoDetailModel);
                        getView().dismissProgressBar();
                        // With the custom server flag the private core info is merged in first;
                        // both paths end in checkEditPermission.
                        if (mCompanyParameterUtils.getCustomServerInfo() != null && mCompanyParameterUtils.getCustomServerInfo().isCustomFlag()) {
                            getPrivateCoreInfo(mHouseDetailModel, houseCoreInfoDetailModel);
                        } else {
                            checkEditPermission(mHouseDetailModel, houseCoreInfoDetailModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        // Judge failures with a message become a notice dialog, and one with an
                        // empty message shows nothing; every other error goes to the base
                        // observer.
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

    private void getTaskFlowAllocationForCoreInfo(String checkReason) {
        // Passes 1 and the LOOK_ADDRESS track type as an int; the callback forwards the task's
        // class id only when hasClassId is true, else an empty string.
        mExamineSelectUtils.getTaskFlowAllocation(1, Integer.parseInt(TrackTypeEnum.LOOK_ADDRESS.getType()), mHouseDetailModel.getHouseInfoModel().getHouseId(),
                mHouseDetailModel.getCaseType(), getView().getLifecycleProvider(), getActivity().getSupportFragmentManager(), (task, hasClassId) -> judgeRequest(false, checkReason, hasClassId ? task.getClassId() : ""));
    }

    /**
     * Delivered on the main thread; any refresh event reloads from page 1, replacing the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(RoomNumberModifyRefreshEvent event) {
        refreshList();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        // Unregisters on ON_DESTROY so the bus no longer holds this presenter.
        EventBus.getDefault().unregister(this);
    }

}
