/*
 * Runs the flow for viewing a customer's core information: ask the server whether viewing is
 * allowed, optionally collect an audit reason and workflow, then fetch core info merged with
 * per-phone call counts and pass it to the view. The customerInfoModel field is shared state read
 * by every request, so getCustCoreInfo or setCustomerInfoModel must run first. A refusal shows a
 * notice, an audit requirement opens the reason dialog, and otherwise the user's edition picks a
 * direct load or the judge path. With the custom server flag on, getCorePhone data is packed in
 * before display, and each display posts two EventBus events.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.exception.ResultFailException;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.CoreInfoAccessModel;
import com.solvidor.solvidor.model.entity.CreateCustQudianTrackModel;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoJudgeView;
import com.solvidor.solvidor.model.entity.PrivateCoreInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.event.CustomerDetailRefreshEvent;
import com.solvidor.solvidor.model.event.GetCustCoreInfoEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.house.execption.HouseCoreInfoJudgeFailException;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PrivateCloudUtils;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 查看客户核心信息模块
 */
@ActivityScope
public class LookCustCoreInfoPresenter extends BasePresenter<LookCustCoreInfoContract.View> implements LookCustCoreInfoContract.Presenter {

    /**
     * Injected dependencies. The request methods below use them without null checks, so injection
     * must finish before any method runs.
     */
    @Inject
    CustomerRepository customerRepository;
    @Inject
    WriteTrackRepository writeTrackRepository;
    @Inject
    HouseRepository houseRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils companyParameterUtils;

    /**
     * Customer whose core info is requested. It is set by getCustCoreInfo or setCustomerInfoModel
     * and read by every later request, most of which dereference it without a null check.
     */
    private CustomerInfoModel customerInfoModel;
    /**
     * Last loaded core-info result. It is stored before getPrivateCoreInfo is called because that
     * method patches and displays this field rather than taking a parameter.
     */
    private CustomerCoreInfoDetailModel mCustomerCoreInfoDetailModel;
    @Inject
    PrivateCloudUtils privateCloudUtils;
    @Inject
    ExamineSelectUtils examineSelectUtils;

    @Inject
    public LookCustCoreInfoPresenter() {
    }

    /**
     * Entry point when the caller already has the customer record. A null model is ignored and
     * leaves the previous customer in place.
     */
    public void getCustCoreInfo(CustomerInfoModel customerInfoModel) {
        if (customerInfoModel == null) return;
        this.customerInfoModel = customerInfoModel;

        //检查当前用户是否可以查看核心信息
        canCheckCustomerCoreInfo();
    }

    /**
     * 先获取客户详情，再查看客户核心信息
     */
    public void getCustCoreInfo(int customerId, int caseType) {
        // On success this re-enters the model overload, so the access check starts only after the
        // detail arrives. On failure only the progress bar is hidden and the base observer handles
        // the error.
        customerRepository.getCustomerDetail(customerId, caseType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CustomerInfoModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(CustomerInfoModel customerInfoModel) {
                        super.onSuccess(customerInfoModel);
                        getView().dismissProgressBar();
                        getCustCoreInfo(customerInfoModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }


    /**
     * 判断当前用户是否可以查看核心信息，禁止时提示原因，需要审核时弹出审核原因输入框，否则直接查看
     */
    private void canCheckCustomerCoreInfo() {
        if (customerInfoModel == null) return;

        // The lifecycle binding stops the request once the view's lifecycle ends, so the callbacks
        // below do not run against a finished screen.
        customerRepository.canCheckCustomerCoreInfo(customerInfoModel.getCaseType(), customerInfoModel.getCustomerId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .flatMap(confirmModel -> {
                    // Access result 0 becomes a ResultFailException carrying the server's tips
                    // message, so onError can show it as a notice instead of a generic error.
                    if (confirmModel.getAccessResult() == 0) {
                        return Single.error(new ResultFailException(confirmModel.getTipsMessage()));
                    }

                    return Single.just(confirmModel);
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
                        // Any result other than 2 skips the reason dialog, since 0 never reaches
                        // this point. For example, a result of 1 goes straight on to the edition
                        // check.
                        if (coreInfoAccessModel.getAccessResult() != 2) {
                            // 直接查看，去请求核心信息数据
                            mMemberRepository.getLoginArchive()
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(archiveModel -> {
                                        // Edition 2 loads core info directly with no judge step.
                                        // Any other edition goes through judgeRequest with isFirst
                                        // true, which uses a local passing verdict but still waits
                                        // for user permissions and company parameters. Archive
                                        // errors are only printed, and the progress bar is already
                                        // hidden by then.
                                        if (archiveModel.getUserEdition() == 2) {
                                            loadCoreInfoInfo();
                                        } else {
                                            onSubmitCoreInfoCheckReason(true, null);
                                        }
                                    }, Throwable::printStackTrace);

                        } else {
                            // 需要审核
                            getView().showCheckCoreInfoReasonDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        // Only the access refusal bypasses the base handler, and the progress bar
                        // is hidden on every failure.
                        if (e instanceof ResultFailException) {
                            getView().showNoticeDialog(e.getMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }


    /**
     * 审核原因输入完毕
     */
    @Override
    public void onSubmitCoreInfoCheckReason(boolean isFirst, String checkReason) {
        // isFirst true skips both the workflow lookup and the server judge, so an empty reason and
        // classId are passed and never sent. isFirst false first resolves an audit workflow and
        // then judges with the given reason.
        if (isFirst) {
            judgeRequest(true, "", "");
        } else {
            getTaskFlowAllocationForCoreInfo(checkReason);
        }
    }

    /**
     * 判断查看权限并获取客户核心信息
     *
     * @param isFirst 是否无需审核直接查看
     * @param reason  查看核心信息的原因
     * @param classId 审核流程id
     */
    private void judgeRequest(boolean isFirst, String reason, String classId) {
        // Starting from Single.just lets both branches share one chain: a server judgment when
        // isFirst is false, or a local verdict of pass, 0 and no audit when it is true.
        Single.just(isFirst)
                .flatMap(aBoolean -> {
                    if (!aBoolean) {
                        return writeTrackRepository.judgeViewCoreInfo(
                                customerInfoModel.getCustomerId(),
                                customerInfoModel.getCaseType(),
                                reason, classId);
                    } else {
                        return Single.just(new HouseCoreInfoJudgeView("pass", 0, false));
                    }
                })
                .flatMap(judgeView -> {
                    // A limit result or a required audit ends the chain with
                    // HouseCoreInfoJudgeFailException, whose message onError shows as a toast.
                    // Only a verdict with neither goes on to load data.
                    if ("limit".equals(judgeView.getResult())) {
                        return Single.error(new HouseCoreInfoJudgeFailException("当天查看条数达到上限"));
                    } else if (judgeView.isNeedAudit()) {
                        return Single.error(new HouseCoreInfoJudgeFailException("已提交审核，请等待通知"));
                    } else {
                        // Zip waits for both the core info and the call-note counts for the same
                        // case, and either one failing fails the chain.
                        return Single.zip(
                                customerRepository.getCoreInfo(
                                        customerInfoModel.getCaseType(),
                                        customerInfoModel.getCustomerId()),
                                houseRepository.getVoipNoteCountByCase(
                                        customerInfoModel.getCaseType(),
                                        customerInfoModel.getCustomerId()),
                                (customerCoreInfoDetailModel, phoneListModel) -> {
                                    // Builds a phoneId to callCount map from the call-note list,
                                    // then writes the count onto each core-info phone with that
                                    // id. For example, counts {5:3, 7:1} and phones 5 and 7 give
                                    // call counts 3 and 1. If an id appears twice in the counts,
                                    // the later entry wins.
                                    if (phoneListModel != null && phoneListModel.getPhoneCount() != null) {
                                        Map<Integer, Integer> phoneMap = new HashMap<>();
                                        for (FunPhoneBody body : phoneListModel.getPhoneCount()) {
                                            phoneMap.put(body.getPhoneId(), body.getCallCount());
                                        }
                                        if (customerCoreInfoDetailModel.getPhones() != null) {
                                            for (FunPhoneBody body : customerCoreInfoDetailModel.getPhones()) {
                                                body.setCallCount(phoneMap.get(body.getPhoneId()));
                                            }
                                        }
                                    }
                                    return customerCoreInfoDetailModel;
                                });
                    }

                }).zipWith(mMemberRepository.getUserPermissions(), (customerCoreInfoDetailModel, archive) -> customerCoreInfoDetailModel)
                .zipWith(mCommonRepository.getCompSysParams(), (customerCoreInfoDetailModel, companyParameter) -> customerCoreInfoDetailModel)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CustomerCoreInfoDetailModel>() {

                    @Override
                    public void onSuccess(CustomerCoreInfoDetailModel customerCoreInfoDetailModel) {
                        super.onSuccess(customerCoreInfoDetailModel);

                        mCustomerCoreInfoDetailModel = customerCoreInfoDetailModel;
                        // With the custom server flag on, display is deferred to
                        // getPrivateCoreInfo, which patches the stored model first. Otherwise the
                        // result is shown and both refresh events are posted here.
                        if (companyParameterUtils.getCustomServerInfo() != null && companyParameterUtils.getCustomServerInfo().isCustomFlag()) {
                            getPrivateCoreInfo();
                        } else {
                            getView().showCustomerCoreInfo(customerCoreInfoDetailModel, customerInfoModel);
                            EventBus.getDefault().post(new CustomerDetailRefreshEvent());
                            EventBus.getDefault().post(new GetCustCoreInfoEvent());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HouseCoreInfoJudgeFailException) {
                            getView().toast(e.getMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    /**
     * Loads core info with no permission judgment and is reached only for edition 2 after the
     * access check. The merge matches judgeRequest's, but Lists.notEmpty skips empty lists as well
     * as null ones.
     */
    private void loadCoreInfoInfo() {
        Single.zip(
                customerRepository.getCoreInfo(
                        customerInfoModel.getCaseType(),
                        customerInfoModel.getCustomerId()),
                houseRepository.getVoipNoteCountByCase(
                        customerInfoModel.getCaseType(),
                        customerInfoModel.getCustomerId()),
                (customerCoreInfoDetailModel, phoneListModel) -> {
                    if (phoneListModel != null && Lists.notEmpty(phoneListModel.getPhoneCount())) {
                        Map<Integer, Integer> phoneMap = new HashMap<>();
                        for (FunPhoneBody body : phoneListModel.getPhoneCount()) {
                            phoneMap.put(body.getPhoneId(), body.getCallCount());
                        }
                        if (Lists.notEmpty(customerCoreInfoDetailModel.getPhones())) {
                            for (FunPhoneBody body : customerCoreInfoDetailModel.getPhones()) {
                                body.setCallCount(phoneMap.get(body.getPhoneId()));
                            }
                        }
                    }
                    return customerCoreInfoDetailModel;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CustomerCoreInfoDetailModel>() {
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HouseCoreInfoJudgeFailException) {
                            getView().toast(e.getMessage());
                        } else {
                            super.onError(e);
                        }
                    }

                    @Override
                    public void onSuccess(CustomerCoreInfoDetailModel customerCoreInfoDetailModel) {
                        super.onSuccess(customerCoreInfoDetailModel);
                        mCustomerCoreInfoDetailModel = customerCoreInfoDetailModel;
                        if (companyParameterUtils.getCustomServerInfo() != null && companyParameterUtils.getCustomServerInfo().isCustomFlag()) {
                            getPrivateCoreInfo();
                        } else {
                            getView().showCustomerCoreInfo(customerCoreInfoDetailModel, customerInfoModel);
                            EventBus.getDefault().post(new CustomerDetailRefreshEvent());
                            EventBus.getDefault().post(new GetCustCoreInfoEvent());
                        }
                    }
                });
    }

    /**
     * 获取审核流程
     *
     * @param reason 审核原因
     */
    private void getTaskFlowAllocationForCoreInfo(String reason) {
        // The workflow callback passes the chosen workflow's classId to the judge only when
        // examineCheck is true, and an empty classId otherwise. The reason from the dialog is
        // passed unchanged. An attached activity is needed for its fragment manager.
        examineSelectUtils.getTaskFlowAllocation(1,
                Integer.parseInt(TrackTypeEnum.CORE_INFO.getType()),
                customerInfoModel.getCustomerId(),
                customerInfoModel.getCaseType(),
                getView().getLifecycleProvider(),
                getActivity().getSupportFragmentManager(),
                (workFlowModel, examineCheck) -> judgeRequest(false, reason, examineCheck ? workFlowModel.getClassId() : ""));
    }

    /**
     * 获取私有云版客户核心信息
     */
    private void getPrivateCoreInfo() {
        // Requires mCustomerCoreInfoDetailModel to be set, which both load paths do before calling
        // here.
        customerRepository.getCorePhone(customerInfoModel.getCaseType(), customerInfoModel.getCustomerId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PrivateCoreInfoModel>() {
                    @Override
                    public void onSuccess(PrivateCoreInfoModel privateCoreInfoModel) {
                        super.onSuccess(privateCoreInfoModel);

                        // The stored model, after packInfo has been given it with the
                        // private-cloud data, is what the view shows and what the events follow.
                        privateCloudUtils.packInfo(mCustomerCoreInfoDetailModel, privateCoreInfoModel);
                        getView().showCustomerCoreInfo(mCustomerCoreInfoDetailModel, customerInfoModel);
                        EventBus.getDefault().post(new CustomerDetailRefreshEvent());
                        EventBus.getDefault().post(new GetCustCoreInfoEvent());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On failure nothing is displayed and no events are posted.
                        super.onError(throwable, true);
                    }
                });
    }

    /**
     * 查看客户记埋点
     *
     * @param callBack 回调
     */
    public void recordLookInfo(CallBack callBack) {

        // Does nothing without a customer, and the callback is then never called.
        if (customerInfoModel == null) return;

        houseRepository.createCustQudianTrack(customerInfoModel.getCustomerId(), customerInfoModel.getCaseType())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CreateCustQudianTrackModel>() {
                    @Override
                    public void onSuccess(CreateCustQudianTrackModel createCustQudianTrackModel) {
                        super.onSuccess(createCustQudianTrackModel);
                        // Success means the server result equals 1, and the case type comes from
                        // the current customer. Any error reports false with case type 0 and skips
                        // the base error handler.
                        callBack.call(1 == createCustQudianTrackModel.getResult(), customerInfoModel.getCaseType());
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.call(false, 0);
                    }
                });
    }

    /**
     * 设置客户信息数据
     *
     * @param model 客户详细信息
     */
    public void setCustomerInfoModel(CustomerInfoModel model) {
        // Accepts null, in which case recordLookInfo and the access check return early.
        this.customerInfoModel = model;
    }

    /**
     * Receives the outcome of recordLookInfo: the success flag and the customer's case type, or
     * false and 0 on error.
     */
    public interface CallBack {
        void call(boolean isSuccess, int caseType);
    }
}
