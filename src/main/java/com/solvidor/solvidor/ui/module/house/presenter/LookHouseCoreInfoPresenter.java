/*
 * Runs the flow for viewing a house's core information and for recording that it was looked at.
 * Callers start with a house detail, or with a case type and house id, in which case the detail is
 * loaded first. The access check then does one of three things: it stops with a notice, it asks
 * the view for a reason dialog, or it goes straight on. A submitted reason passes through
 * task-flow allocation before the server judges the request, while a skipped reason is treated as
 * a local pass. The judged core info is merged with call counts, and on a custom server also with
 * private data, before the view shows it and a GetHouseCoreInfoEvent is posted. The stored house
 * detail is read by the later steps, so it must be set before they run.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.data.exception.ResultFailException;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.CoreInfoAccessModel;
import com.solvidor.solvidor.model.entity.CreateCustQudianTrackModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoJudgeView;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.PrivateCoreInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.event.GetHouseCoreInfoEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.house.execption.HouseCoreInfoJudgeFailException;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PrivateCloudUtils;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 查看核心信息
 */
@ActivityScope
public class LookHouseCoreInfoPresenter extends BasePresenter<LookHouseCoreInfoContract.View> implements LookHouseCoreInfoContract.Presenter {
    /**
     * The injected fields stay null until the members injector sets them after construction, so no
     * request method can run before injection.
     */
    @Inject
    HouseRepository mHouseRepository;

    @Inject
    WriteTrackRepository mWriteTrackRepository;

    @Inject
    MemberRepository mMemberRepository;

    @Inject
    CommonRepository mCommonRepository;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    ExamineSelectUtils mExamineSelectUtils;

    /**
     * Set by getHouseCoreInfo(HouseDetailModel) or by setHouseDetailModel. judgeRequest and
     * recordLookInfo return quietly while it is null, but getTaskFlowAllocationForCoreInfo and
     * getPrivateCoreInfo read its house info directly and need it set.
     */
    private HouseDetailModel mHouseDetailModel;

    /**
     * Holds the latest core info from judgeRequest so that getPrivateCoreInfo can pass it to
     * packInfo and then show that same object.
     */
    private HouseCoreInfoDetailModel mHouseCoreInfoDetailModel;

    @Inject
    PrivateCloudUtils mPrivateCloudUtils;

    @Inject
    public LookHouseCoreInfoPresenter() {
    }

    /**
     * Stores the detail even when it is null; canCheckHouseCoreInfo then returns without making a
     * request.
     */
    public void getHouseCoreInfo(HouseDetailModel houseDetailModel) {
        mHouseDetailModel = houseDetailModel;
        canCheckHouseCoreInfo(houseDetailModel);
    }

    /**
     * Loads the house detail and hands it to getHouseCoreInfo(HouseDetailModel). On failure only
     * the progress bar is dismissed, and the base observer handles the error.
     */
    public void getHouseCoreInfo(int caseType, int houseId) {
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
                        getHouseCoreInfo(houseDetailModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 判断看房人当天是否可查看房源核心信息
     *
     * @param houseDetailModel
     */
    private void canCheckHouseCoreInfo(HouseDetailModel houseDetailModel) {
        if (houseDetailModel == null) {
            return;
        }
        // The flatMap turns access result 0 into a ResultFailException that carries the server's
        // tips text. That sends the denied case to onError as a notice instead of continuing;
        // every other result reaches onSuccess.
        mHouseRepository.canCheckHouseCoreInfo(houseDetailModel.getCaseType(), houseDetailModel.getHouseInfoModel().getHouseId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .flatMap(coreInfoAccessModel -> {
                    // 0：无权查看
                    if (coreInfoAccessModel.getAccessResult() == 0) {
                        return Single.error(new ResultFailException(coreInfoAccessModel.getTipsMessage()));
                    }
                    return Single.just(coreInfoAccessModel);
                })
                .subscribe(new DefaultDisposableSingleObserver<CoreInfoAccessModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(CoreInfoAccessModel coreInfoAccessModel) {
                        super.onSuccess(coreInfoAccessModel);
                        getView().dismissProgressBar();
                        // 2：需要填写查看理由
                        if (coreInfoAccessModel.getAccessResult() == 2) {
                            getView().showCheckHouseCoreInfoReasonDialog();
                        } else {
                            // Any result other than 0 or 2 skips the reason dialog and goes
                            // straight to judgeRequest with an empty reason.
                            onSubmitHouseCoreInfoCheckReason(true, null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        // Only the denial raised in the flatMap shows the notice dialog, and only
                        // when its text is non-empty; other errors fall through to the base
                        // observer.
                        if (e instanceof ResultFailException) {
                            if (!TextUtils.isEmpty(e.getMessage())) {
                                getView().showCoreNoticeDialog(e.getMessage());
                            }
                        } else {
                            super.onError(e);
                        }
                    }
                });

    }

    /**
     * Called with true from the access check, or by the view after the reason dialog. When the
     * reason is not skipped, task-flow allocation runs first so that the judge request can carry a
     * charge user id.
     */
    @Override
    public void onSubmitHouseCoreInfoCheckReason(boolean isSkipReason, String vieReason) {
        if (isSkipReason) {
            judgeRequest(true, "", "");
        } else {
            getTaskFlowAllocationForCoreInfo(vieReason);
        }
    }


    /**
     * 判断看房人当天是否可查看房源核心信息
     */
    private void judgeRequest(boolean isSkipReason, String vieReason, String chargeUserId) {
        // The method returns before the progress bar is shown, so a missing house leaves nothing
        // to dismiss.
        if (mHouseDetailModel == null) {
            return;
        }
        getView().showProgressBar();
        // Starting from Single.just lets both branches share one chain. When isSkipReason is true,
        // no judge request is sent and a local judgement of "pass" that needs no audit is used.
        Single.just(isSkipReason)
                .flatMap(aBoolean -> {
                    if (!aBoolean) {
                        return mWriteTrackRepository.judgeViewCoreInfo(mHouseDetailModel.getHouseInfoModel().getHouseId(),
                                mHouseDetailModel.getCaseType(), vieReason, chargeUserId);
                    }
                    return Single.just(new HouseCoreInfoJudgeView("pass", 0, false));
                }).flatMap((Function<HouseCoreInfoJudgeView, SingleSource<HouseCoreInfoDetailModel>>) houseCoreInfoJudgeView -> {
            // A "limit" result, or a judgement that needs audit, ends the chain with
            // HouseCoreInfoJudgeFailException carrying a fixed notice. The core info is then never
            // fetched, and onError shows that notice.
            if ("limit".equals(houseCoreInfoJudgeView.getResult())) {
                return Single.error(new HouseCoreInfoJudgeFailException("当天查看条数达到上限"));
            } else if (houseCoreInfoJudgeView.isNeedAudit()) {
                return Single.error(new HouseCoreInfoJudgeFailException("已提交审核，请等待通知"));
            } else {
                // Core info and per-phone call counts are requested together; zip waits for both
                // and fails if either one fails.
                return Single.zip(mHouseRepository.requestHouseCoreInfo(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId()),
                        mHouseRepository.getVoipNoteCountByCase(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId()),
                        (houseCoreInfoDetailModel, funPhoneListModel) -> {
                            // Counts are keyed by phone id and then copied onto each core-list
                            // entry. For example, counts [{id 7, count 3}] with core entries 7 and
                            // 9 give entry 7 a count of 3 and entry 9 a null, because the map has
                            // no key 9. If ids repeat in the counts, the last one wins.
                            if (funPhoneListModel != null && funPhoneListModel.getPhoneCount() != null) {
                                Map<Object, Integer> mPhoneCountMap = new HashMap<>();
                                for (FunPhoneBody funPhoneBody : funPhoneListModel.getPhoneCount()) {
                                    mPhoneCountMap.put(funPhoneBody.getPhoneId(), funPhoneBody.getCallCount());
                                }
                                if (houseCoreInfoDetailModel.getCoreList() != null) {
                                    for (FunPhoneBody funPhoneBody : houseCoreInfoDetailModel.getCoreList()) {
                                        funPhoneBody.setCallCount(mPhoneCountMap.get(funPhoneBody.getPhoneId()));
                                    }
                                }
                            }
                            return houseCoreInfoDetailModel;
                        });
            }
        }).zipWith(mMemberRepository.getUserPermissions(), (houseCoreInfoDetailModel, permissionsModel) -> houseCoreInfoDetailModel)
                .zipWith(mCommonRepository.getCompSysParams(), (houseCoreInfoDetailModel, compSysParamsModelList) -> houseCoreInfoDetailModel)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseCoreInfoDetailModel>() {
                    @Override
                    public void onSuccess(HouseCoreInfoDetailModel houseCoreInfoDetailModel) {
                        super.onSuccess(houseCoreInfoDetailModel);
                        getView().dismissProgressBar();
                        mHouseCoreInfoDetailModel = houseCoreInfoDetailModel;
                        // When the custom-server flag is on, display waits for getPrivateCoreInfo
                        // to merge the private data; otherwise the core info is shown at once.
                        // Both paths post GetHouseCoreInfoEvent after showing.
                        if (mCompanyParameterUtils.getCustomServerInfo() != null && mCompanyParameterUtils.getCustomServerInfo().isCustomFlag()) {
                            getPrivateCoreInfo();
                        } else {
                            getView().showHouseCoreInfo(houseCoreInfoDetailModel, mHouseDetailModel);
                            EventBus.getDefault().post(new GetHouseCoreInfoEvent());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        // Limit and audit outcomes show their fixed notice; any other failure goes
                        // to the base observer.
                        if (e instanceof HouseCoreInfoJudgeFailException) {
                            if (!TextUtils.isEmpty(e.getMessage())) {
                                getView().showCoreNoticeDialog(e.getMessage());
                            }
                        } else {
                            super.onError(e);
                        }
                    }
                });

    }

    /**
     * Relies on judgeRequest having set mHouseCoreInfoDetailModel. packInfo receives that object
     * together with the private data, and the same object is then shown.
     */
    private void getPrivateCoreInfo() {
        mHouseRepository.getCoreInfo(mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getHouseInfoModel().getHouseSaleLeaseId(), mHouseDetailModel.getCaseType())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PrivateCoreInfoModel>() {
                    @Override
                    public void onSuccess(PrivateCoreInfoModel privateCoreInfoModel) {
                        super.onSuccess(privateCoreInfoModel);
                        getView().dismissProgressBar();
                        mPrivateCloudUtils.packInfo(mHouseCoreInfoDetailModel, privateCoreInfoModel);
                        getView().showHouseCoreInfo(mHouseCoreInfoDetailModel, mHouseDetailModel);
                        EventBus.getDefault().post(new GetHouseCoreInfoEvent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        super.onError(e, true);
                    }
                });
    }

    /**
     * Requests the allocation for the CORE_INFO track type of this house. Its callback runs
     * judgeRequest with the reason, passing the model's class id only when confirmed and an empty
     * id otherwise. The type string must parse as an int, or parseInt throws before any request is
     * made.
     */
    private void getTaskFlowAllocationForCoreInfo(String vieReason) {
        mExamineSelectUtils.getTaskFlowAllocation(1,
                Integer.parseInt(TrackTypeEnum.CORE_INFO.getType()),
                mHouseDetailModel.getHouseInfoModel().getHouseId(),
                mHouseDetailModel.getCaseType(),
                getView().getLifecycleProvider(),
                getActivity().getSupportFragmentManager(),
                (model, isConfirmed) -> judgeRequest(false, vieReason, isConfirmed ? model.getClassId() : ""));
    }

    /**
     * 记录看房信息
     */
    public void recordLookInfo(CallBack callback) {
        // With no house or no house info stored, nothing is sent and the callback is never called.
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            mHouseRepository.createCustQudianTrack(mHouseDetailModel.getHouseInfoModel().getHouseId(),
                    mHouseDetailModel.getHouseInfoModel().getCaseType())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<CreateCustQudianTrackModel>() {

                        @Override
                        public void onSuccess(CreateCustQudianTrackModel createCustQudianTrackModel) {
                            super.onSuccess(createCustQudianTrackModel);
                            // isLook is true only when the server result equals 1. The request
                            // uses the house info's case type, while the callback reports the
                            // detail's case type.
                            callback.call(1 == createCustQudianTrackModel.getResult(), mHouseDetailModel.getCaseType());
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Failure reports not looked, with case type 0.
                            callback.call(false, 0);
                        }
                    });

        }
    }

    /**
     * Stores the house without starting any request, so recordLookInfo can run without the
     * core-info flow.
     */
    public void setHouseDetailModel(HouseDetailModel houseDetailModel) {
        mHouseDetailModel = houseDetailModel;
    }

    /**
     * Receives the outcome of recordLookInfo: whether the track result was 1, and the house's case
     * type, or 0 on error.
     */
    public interface CallBack {
        /**
         * 调用
         *
         * @param isLook 是否查看
         */
        void call(boolean isLook, int caseType);
    }
}
