/*
 * Drives the customer detail intro screen. The host hands over the loaded CustomerInfoModel
 * through onCustomerDetailLoaded, and most other methods read that stored model, so it must run
 * first. It then starts async loads in parallel: the quality-score parameter, marking eligibility,
 * the ownership flag, the track summary and a preview of the latest incoming IM message. User
 * actions go through repository Singles, most bound to the view lifecycle, and end in view
 * navigation or toasts. The appointment flow also uses EventBus: a SelectTimeEvent stores
 * startTime/endTime, which insetAppointment later reads, and the clickAppointLook flag picks where
 * a created appointment navigates.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.exception.ResultFailException;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.InsetAppointmentRequestBody;
import com.solvidor.solvidor.model.body.UpdateCustomerBody;
import com.solvidor.solvidor.model.entity.AdminAppointmentTaskModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CooperateCheckModel;
import com.solvidor.solvidor.model.entity.CooperationCodeInfoModel;
import com.solvidor.solvidor.model.entity.CoreInfoAccessModel;
import com.solvidor.solvidor.model.entity.CoreInfoStatusModel;
import com.solvidor.solvidor.model.entity.CoreInfoUpdateModel;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerDetailWxMsg;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoJudgeView;
import com.solvidor.solvidor.model.entity.OperatingPermissionModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TakeLookBookListModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.event.CreateCooperateByCodeEvent;
import com.solvidor.solvidor.model.event.SelectTimeEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.customer.model.CustomerDetailTrackModel;
import com.solvidor.solvidor.ui.module.house.execption.HouseCoreInfoJudgeFailException;
import com.solvidor.solvidor.ui.module.im.extension.LocationAttchment;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.TimeUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The five repositories and utils come in through the constructor, the rest by field injection, so
 * the field-injected members are only usable once injection has finished, not inside the
 * constructor.
 */
@ActivityScope
public class CustomerDetailIntroPresenter extends BasePresenter<CustomerDetailIntroContract.View> implements CustomerDetailIntroContract.Presenter {

    private CustomerRepository customerRepository;
    private WriteTrackRepository mWriteTrackRepository;
    private MemberRepository mMemberRepository;
    /**
     * Null until onCustomerDetailLoaded runs. Methods with no null check, such as shiftCustomer,
     * getCoreInfoStatus, canEdit and insetAppointment's helpers, assume the detail has already
     * been delivered.
     */
    private CustomerInfoModel mCustomerInfoModel;
    private CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    Gson mGson;
    private CommonRepository mCommonRepository;
    @Inject
    ExamineSelectUtils mExamineSelectUtils;
    /**
     * Page size for the IM history query in getMessage. It starts at 50 and only grows, by 50 each
     * time a full page holds no incoming message.
     */
    private int imIndex = 50;
    @Inject
    SessionHelper mSessionHelper;
    /**
     * startTime and endTime are written only by onSelectTimeEvent for type 7. clickAppointLook
     * uses them to prefill the time picker URL, and insetAppointment parses them into the plan
     * window.
     */
    private String startTime;
    private String endTime;
    /**
     * Set asynchronously in onCustomerDetailLoaded by comparing archive ids, so it stays false
     * until the login archive arrives. When true, getCoreInfoStatus skips the phone and name
     * completeness checks.
     */
    private boolean isSelfCustomer;
    /**
     * True when the appointment flow began from clickAppointLook, and reset to false by
     * getCoreInfoStatus. On success, insetAppointment opens the entrust detail when it is true and
     * the confirm-book screen when it is false.
     */
    private boolean clickAppointLook;

    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Only ever set to true, in showScore, when the company parameter enables the quality score.
     */
    private boolean isShowQualityScore;

    @Inject
    EntrustRepository entrustRepository;

    @Inject
    HouseRepository mHouseRepository;

    @Inject
    ShareUtils shareUtils;

    @Inject
    public CustomerDetailIntroPresenter(CustomerRepository customerRepository, WriteTrackRepository writeTrackRepository, MemberRepository memberRepository, CommonRepository commonRepository, CompanyParameterUtils companyParameterUtils) {
        // Keeps the injected dependencies in fields. The constructor does no other work, so
        // nothing is fetched until the lifecycle and view callbacks begin.
        this.customerRepository = customerRepository;
        mWriteTrackRepository = writeTrackRepository;
        mMemberRepository = memberRepository;
        mCommonRepository = commonRepository;
        mCompanyParameterUtils = companyParameterUtils;
    }


    /**
     * Registers for EventBus on ON_CREATE so onSelectTimeEvent can receive time selections.
     * onDestroyEvent unregisters on ON_DESTROY, and without that pair the bus would keep a
     * reference to this presenter.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void intail() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCustomerDetailLoaded(CustomerInfoModel customerDetailModel) {
        // The model is stored before anything else because showScore, showMarking's callers and
        // getTrackInfo's callbacks read the field, not the parameter.
        this.mCustomerInfoModel = customerDetailModel;
        getView().showCustomerDetailInfo(customerDetailModel);
        showMarking(customerDetailModel);
        showScore();
        getView().showHouseSource(mCustomerInfoModel.getHouseSourceCn());
        // Equal archive ids mark the customer as the logged-in user's own. The subscription is not
        // lifecycle-bound and finishes later, so isSelfCustomer can still be false if
        // getCoreInfoStatus runs first.
        mMemberRepository.getLoginArchive().subscribe(model -> isSelfCustomer = mCustomerInfoModel.getArchiveId() == model.getArchiveId());
        getTrackInfo();
        // The default IM hint depends on whether the customer has an IM account id. dealIm(true)
        // may later replace it with a preview of the newest incoming message.
        if (TextUtils.isEmpty(mCustomerInfoModel.getYunxinImId())) {
            getView().setImText("通过预约看房流程，即可绑定客户微信在线沟通。");
        } else {
            getView().setImText("通过在线沟通，推荐优质房源，更容易成交！");
        }
        dealIm(true);
    }

    public void showScore() {
        // Loads the company system parameters. The score is shown only when the key
        // SHOW_CUST_QUALITY_SCORE exists and its value is exactly "1"; otherwise the view is never
        // told, and errors are ignored so the score just stays hidden.
        mCommonRepository.getCompSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> models) {
                        if (models.containsKey("SHOW_CUST_QUALITY_SCORE")
                                && "1".equals(models.get("SHOW_CUST_QUALITY_SCORE").getParamValue())) {
                            isShowQualityScore = true;
                            getView().showScore(isShowQualityScore, mCustomerInfoModel);
                        }
                    }

                    @Override
                    public void onError(Throwable exception) {

                    }
                });
    }

    /**
     * Shows the marking view only when all of these hold: the company is in company or property
     * mode, the customer can be shifted, the customer belongs to a different company id than the
     * logged-in user, and the logged-in user id equals the customer's broker id.
     */
    private void showMarking(CustomerInfoModel customerInfoModel) {
        mMemberRepository.getLoginArchive().subscribe(loginArchiveModel -> {
            if ((mCompanyParameterUtils.isCompany() || mCompanyParameterUtils.isProperty())
                    && customerInfoModel.isCanShift() && loginArchiveModel.getUserCorrelation().getCompId() != customerInfoModel.getCompId()
                    && loginArchiveModel.getUserCorrelation().getUserId() == customerInfoModel.getBrokerId())
                getView().showMarkingView();
        });
    }

    @Override
    public void onClickEditCustomerIntro() {
        getView().navigateToEditCustomerIntro(mCustomerInfoModel);
    }

    @Override
    public void onClickImg() {
        if (mCustomerInfoModel == null) return;
        getView().startSeePhoto(mCustomerInfoModel.getCustPhoto(),mCustomerInfoModel.getCaseType(),mCustomerInfoModel.getCustomerId());
    }

    @Override
    public void shiftCustomer() {
        // Status ids 5, 6 and 7 are rejected with a toast, and the toast wording depends on
        // whether the new organization mode is on. Any other status loads the core info first,
        // because the shift screen needs both the customer model and its core detail.
        if (5 == mCustomerInfoModel.getCustomerStatusId() ||
                6 == mCustomerInfoModel.getCustomerStatusId() ||
                7 == mCustomerInfoModel.getCustomerStatusId()) {
            if (mCompanyParameterUtils.isNewOrganization()) {
                getView().toast("无效数据不能转入组织");
            } else {
                getView().toast("无效数据不能转入项目");
            }

        } else {
            customerRepository.getCoreInfo(mCustomerInfoModel.getCaseType(), mCustomerInfoModel.getCustomerId())
                    .subscribe(new DefaultDisposableSingleObserver<CustomerCoreInfoDetailModel>() {
                        @Override
                        public void onSuccess(CustomerCoreInfoDetailModel coreInfoDetailModel) {
                            super.onSuccess(coreInfoDetailModel);
                            getView().goToShiftCustomer(mCustomerInfoModel.getCaseType(), mCustomerInfoModel, coreInfoDetailModel);
                        }

                        @Override
                        public void onError(Throwable exception) {
                            // The second argument to the base observer's onError is passed as true
                            // here. getCoreInfoStatus passes false, so the base observer's
                            // handling differs between the two calls.
                            super.onError(exception, true);
                        }
                    });
        }
    }

    @Override
    public void gotoTakeLookBook() {
        getView().navigateToTakeConfirmBookActivity(mCustomerInfoModel);
    }

    @Override
    public void onClickShowMemo() {
        if (mCustomerInfoModel == null) return;
        // Asks the server whether the core info may be viewed. An accessResult of 0 is turned into
        // a ResultFailException carrying the server's tips message; onError is not overridden, so
        // the base observer handles it.
        customerRepository.canCheckCustomerCoreInfo(mCustomerInfoModel.getCaseType(), mCustomerInfoModel.getCustomerId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .flatMap(model -> {
                    if (0 == model.getAccessResult()) {
                        return Single.error(new ResultFailException(model.getTipsMessage()));
                    }
                    return Single.just(model);
                }).subscribe(new DefaultDisposableSingleObserver<CoreInfoAccessModel>() {


            /**
             * 允许查看核心信息
             */
            @Override
            public void onSuccess(CoreInfoAccessModel coreInfoAccessModel) {
                super.onSuccess(coreInfoAccessModel);
                // An accessResult of 2 means a reason is required, so the reason dialog opens and
                // its answer comes back through onSubmitCoreInfoCheckReason. Any other non-zero
                // result skips the dialog: user edition 2 loads the memo directly, and other
                // editions take the judgeRequest path without allocation.
                if (2 == coreInfoAccessModel.getAccessResult()) {
                    getView().showCheckCoreInfoReasonDialog();
                } else {
                    mMemberRepository.getLoginArchive().subscribe(loginArchive -> {
                        if (loginArchive.getUserEdition() == 2) {
                            loadCoreInfoInfo();
                        } else {
                            onSubmitCoreInfoCheckReason(true, null);
                        }
                    });
                }
            }
        });
    }

    /**
     * Fetches the core info with no server judgement step and no progress bar, and shows only its
     * memo. A HouseCoreInfoJudgeFailException becomes a plain toast; other errors go to the base
     * observer.
     */
    private void loadCoreInfoInfo() {
        customerRepository.getCoreInfo(mCustomerInfoModel.getCaseType(), mCustomerInfoModel.getCustomerId())
                .subscribe(new DefaultDisposableSingleObserver<CustomerCoreInfoDetailModel>() {
                    @Override
                    public void onError(Throwable exception) {
                        if (exception instanceof HouseCoreInfoJudgeFailException) {
                            getView().toast(exception.getMessage());
                        } else {
                            super.onError(exception);
                        }

                    }

                    @Override
                    public void onSuccess(CustomerCoreInfoDetailModel customerCoreInfoDetailModel) {
                        super.onSuccess(customerCoreInfoDetailModel);
                        getView().showCustomerMemo(customerCoreInfoDetailModel.getCustMemo());
                    }
                });
    }

    @Override
    public void onSubmitCoreInfoCheckReason(boolean monopoly, String reason) {
        // A true monopoly flag skips both the reason and the workflow allocation and goes straight
        // to judgeRequest. A false flag first resolves an allocation flow for the given reason.
        if (monopoly) {
            judgeRequest(true, "", "");
        } else {
            getTaskFlowAllocationForCoreInfo(reason);
        }
    }

    /**
     * When noNeedAllocation is true, the server judgement is skipped and a synthetic "pass" result
     * with needAudit false stands in, so the chain goes straight to getCoreInfo. When it is false,
     * judgeViewCoreInfo is called with the reason and flowId.
     */
    private void judgeRequest(boolean noNeedAllocation, String reason, String flowId) {
        getView().showProgressBar();
        Single.just(noNeedAllocation)
                .flatMap(needAllocation -> {
                    if (!needAllocation) {
                        return mWriteTrackRepository.judgeViewCoreInfo(mCustomerInfoModel.getCustomerId(),
                                mCustomerInfoModel.getCaseType(), reason, flowId);
                    } else {
                        return Single.just(new HouseCoreInfoJudgeView("pass", 0, false));
                    }
                })
                .flatMap(houseCoreInfoJudgeView -> {
                    // A "limit" result means the daily view quota is used up, and a needAudit
                    // result means the request went to review. Both end the chain as
                    // HouseCoreInfoJudgeFailException, which onError turns into a toast instead of
                    // the generic error handling.
                    if ("limit".equals(houseCoreInfoJudgeView.getResult())) {
                        return Single.error(new HouseCoreInfoJudgeFailException("当天查看条数达到上限"));
                    } else if (houseCoreInfoJudgeView.isNeedAudit()) {
                        return Single.error(new HouseCoreInfoJudgeFailException("已提交审核，请等待通知"));
                    } else {
                        return customerRepository.getCoreInfo(mCustomerInfoModel.getCaseType(), mCustomerInfoModel.getCustomerId());
                    }
                })
                .zipWith(mMemberRepository.getUserPermissions(), (customerCoreInfoDetailModel, operatingPermissionModelList) -> customerCoreInfoDetailModel)
                .zipWith(mCommonRepository.getCompSysParams(), (customerCoreInfoDetailModel, compSysParamMap) -> customerCoreInfoDetailModel)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CustomerCoreInfoDetailModel>() {
                    @Override
                    public void onSuccess(CustomerCoreInfoDetailModel customerCoreInfoDetailModel) {
                        super.onSuccess(customerCoreInfoDetailModel);
                        // The progress bar shown at the start is dismissed on both the success and
                        // the error path. A new exit path must do the same, or the spinner will
                        // stay up.
                        getView().dismissProgressBar();
                        getView().showCustomerMemo(customerCoreInfoDetailModel.getCustMemo());
                    }

                    @Override
                    public void onError(Throwable exception) {
                        getView().dismissProgressBar();
                        if (exception instanceof HouseCoreInfoJudgeFailException) {
                            getView().toast(exception.getMessage());
                        } else {
                            super.onError(exception);
                        }
                    }
                });
    }

    @Override
    public void createTakeLookZxing() {
        getView().showProgressBar();
        // Checks whether a cooperative take-look may be created for this customer. When the flag
        // is true, the customer id, case type and archive id are sent as strings in a JSON object
        // to the dialog; when it is false, the view shows its hint instead.
        customerRepository.getCheckCust(mCustomerInfoModel.getCaseType(), mCustomerInfoModel.getCustomerId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CooperateCheckModel>() {
                    @Override
                    public void onSuccess(CooperateCheckModel cooperateCheckModel) {
                        getView().dismissProgressBar();
                        if (cooperateCheckModel.getFlag()) {
                            CooperationCodeInfoModel codeInfoModel = new CooperationCodeInfoModel();
                            codeInfoModel.setCustId(String.valueOf(mCustomerInfoModel.getCustomerId()));
                            codeInfoModel.setCustType(String.valueOf(mCustomerInfoModel.getCaseType()));
                            codeInfoModel.setCustArchiveId(String.valueOf(mCustomerInfoModel.getArchiveId()));

                            getView().showCooperTakeLookDialog(mGson.toJson(codeInfoModel));
                        } else {
                            getView().hintCooperTakeLookDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable exception) {
                        getView().dismissProgressBar();
                        if (exception instanceof HouseCoreInfoJudgeFailException) {
                            getView().toast(exception.getMessage());
                        } else {
                            super.onError(exception);
                        }
                    }
                });
    }

    @Override
    public String getCustomerPhone() {
        // Returns null, not an empty string, before the detail has loaded.
        if (mCustomerInfoModel == null) return null;
        return mCustomerInfoModel.getUserMobile();
    }

    @Override
    public void onCreateTakeLook(CreateCooperateByCodeEvent createCooperateByCodeEvent) {
        // Acts only on events for the customer shown here that carry a non-empty take-look record
        // id, so events for other customers on the bus are ignored.
        if (createCooperateByCodeEvent.getCustId() == mCustomerInfoModel.getCustomerId() && !TextUtils.isEmpty(createCooperateByCodeEvent.getTakeLookRecordId())) {
            getView().navigateCustScanSureLookActivity(createCooperateByCodeEvent.getTakeLookRecordId());
        }
    }

    public void getCoreInfoStatus() {
        // When this org process is enabled, every check below is bypassed and the take-book screen
        // opens directly. The user id falls back to an empty string when the customer has no user
        // info attached.
        if (mNormalOrgUtils.openJjxxProcess()) {
            CustomerDetailWxMsg customerDetailWxMsg = mCustomerInfoModel.getcUserInfo();
            String userId = customerDetailWxMsg!=null? customerDetailWxMsg.getcUserId() : "";
            getView().navageteTakeBookActivity(mCustomerInfoModel.getCustomerId(), mCustomerInfoModel.getCaseType(), userId);
            return;
        }
        // The reset makes a later insetAppointment success go to the confirm-book screen rather
        // than the entrust detail.
        clickAppointLook = false;
        // The edit permission is checked locally before any request, and a missing permission ends
        // the flow with a toast.
        if (!mCustomerInfoModel.getUserPermissionsModel().isEditData()) {
            getView().toast("您没有编辑客源的权限，不能签订带看确认书");
            return;
        }
        getView().showProgressBar();
        customerRepository.getCoreInfoStatus(String.valueOf(mCustomerInfoModel.getCustomerId()), String.valueOf(mCustomerInfoModel.getCaseType()))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CoreInfoStatusModel>() {
                    @Override
                    public void onSuccess(CoreInfoStatusModel coreInfoStatusModel) {
                        getView().dismissProgressBar();
                        // For the user's own customer the confirm-book list is loaded at once. For
                        // other customers both a phone number and a name are required, and the
                        // message names whichever is missing, or both.
                        if (isSelfCustomer) {
                            getConfirmBookList(coreInfoStatusModel);
                        } else {
                            if (!coreInfoStatusModel.isHaveCellPhone() && TextUtils.isEmpty(mCustomerInfoModel.getCustomerName())) {
                                getView().phoneOrNameNotFull("客户姓名和电话号码不完善，不能签订带看确认书");
                            } else if (!coreInfoStatusModel.isHaveCellPhone()) {
                                getView().phoneOrNameNotFull("客户电话号码未完善，不能签订带看确认书");
                            } else if (TextUtils.isEmpty(mCustomerInfoModel.getCustomerName())) {
                                getView().phoneOrNameNotFull("客户姓名未完善，不能签订带看确认书");
                            } else {
                                getConfirmBookList(coreInfoStatusModel);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable exception) {
                        // The base handler runs with false, and then the exception message is
                        // toasted as well.
                        super.onError(exception, false);
                        getView().dismissProgressBar();
                        getView().toast(exception.getMessage());
                    }
                });
    }

    public void getConfirmBookList(CoreInfoStatusModel coreInfoStatusModel) {
        getView().showProgressBar();
        // Case type 3 maps to "1" and every other case type to "2", the same split
        // insetAppointment uses for its request case type.
        customerRepository.getTakeLookBookList(String.valueOf(mCustomerInfoModel.getCustomerId()),
                mCustomerInfoModel.getCaseType() == 3 ? "1" : "2")
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TakeLookBookListModel>() {
                    @Override
                    public void onSuccess(TakeLookBookListModel takeLookBookListModel) {
                        getView().dismissProgressBar();
                        // A non-null result with at least one detail entry opens the existing
                        // take-look books. A null result or an empty list leads to creating a new
                        // confirm book.
                        if (takeLookBookListModel!=null && takeLookBookListModel.getDetailList().size() > 0) {
                            gotoTakeLookBook();
                        } else {
                            getView().navigateToensureConfirmBookActivity(mCustomerInfoModel);
                        }
                    }

                    @Override
                    public void onError(Throwable exception) {
                        super.onError(exception);
                        getView().dismissProgressBar();
                    }
                });
    }

    public CustomerInfoModel getmCustomerInfoModel() {
        return mCustomerInfoModel;
    }

    private void getTaskFlowAllocationForCoreInfo(String reason) {
        // The track type comes from parsing TrackTypeEnum.CORE_INFO's type string as an int. When
        // examination is needed, the allocation's class id becomes the flowId for judgeRequest;
        // otherwise an empty flowId is sent.
        mExamineSelectUtils.getTaskFlowAllocation(1, Integer.parseInt(TrackTypeEnum.CORE_INFO.getType()), mCustomerInfoModel.getCustomerId(), mCustomerInfoModel.getCaseType(), getView().getLifecycleProvider(), getActivity().getSupportFragmentManager(), (workFlowCacheModel, isNeedExamine) -> judgeRequest(false, reason, isNeedExamine ? workFlowCacheModel.getClassId() : ""));

    }

    @Override
    public void dealIm(boolean analysisMessage) {
        // Does nothing before the detail loads or when the customer has no IM account id. The
        // badge is turned on only when the unread count is above zero, and the count is passed
        // either way.
        if (mCustomerInfoModel != null && !TextUtils.isEmpty(mCustomerInfoModel.getYunxinImId())) {
            Integer count = mSessionHelper.unReadUUMsgCount(mCustomerInfoModel.getYunxinImId());
            if (count > 0) getView().setImRedNum(true, count);
            else getView().setImRedNum(false, count);
            // Only a true argument triggers the history scan, so callers that just need the badge
            // can skip the message query.
            if (analysisMessage) getMessage(mCustomerInfoModel.getYunxinImId());
        }

    }

    @Override
    public void onClickTrack() {
        if (mCustomerInfoModel != null)
            getView().navigateToCustomerTrack(mCustomerInfoModel);
    }

    @Override
    public void clickAppointLook() {
        // The flag is set before the null check, so it stays true even when the method returns
        // early.
        clickAppointLook = true;
        if (mCustomerInfoModel == null) return;
        // An IsAppointPlan value of 0 means no appointment exists yet, so the time picker opens;
        // any other value opens the existing appointment by its id. An empty picker URL ends the
        // flow silently.
        if (mCustomerInfoModel.getIsAppointPlan() == 0) {
            String url = mNormalOrgUtils.getSelectTimeUrl();
            if (TextUtils.isEmpty(url)) return;
            // The previously selected window is added to the URL only when both startTime and
            // endTime are non-empty. The not-past-time parameter is added in both cases.
            url = PhoneCompat.addNotChoosePastTimeParameter(!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime) ?
                    PhoneCompat.addUrlSelectTimeParameter(url, DateTimeHelper.dealSelectTime(startTime, endTime)) : url);
            getView().navigateToChooseTime(url, mCustomerInfoModel.getCustomerId());
        } else {
            getView().navigateToEntrustDetail(mCustomerInfoModel.getAppointmentId(), mCustomerInfoModel.getCustomerId());
        }
    }

    @Override
    public void insetAppointment(String houseIds, boolean isLook, boolean isBuildIds) {
        if (mCustomerInfoModel != null) {
            if (!TextUtils.isEmpty(houseIds)) {
                // An empty houseIds returns early. A string made only of commas, such as ",",
                // splits into zero elements because Java drops trailing empty strings, and that
                // also returns.
                String[] iDs = houseIds.split(",");
                if (iDs.length == 0) {
                    return;
                }
            } else {
                return;
            }
            InsetAppointmentRequestBody requestBody = new InsetAppointmentRequestBody();
            // A look request sends the raw comma-separated string as house info with lookType 1.
            // Otherwise the ids go as a list, with appointmentType 1 for building ids and 2 for
            // house ids.
            if (isLook) {
                requestBody.setLookType(1);
                requestBody.setHouseInfo(houseIds);
            } else {
                requestBody.setAppointmentType(isBuildIds ? 1 : 2);
                ArrayList<String> listIds = new ArrayList<>(Arrays.asList(houseIds.split(",")));
                if (isBuildIds) {
                    requestBody.setTargetBuildIdList(listIds);
                } else {
                    requestBody.setHouseIdList(listIds);
                }
            }
            // The request case type maps case type 3 to 1 and all others to 2. The customer type
            // carries the unmapped case type.
            if (3 == mCustomerInfoModel.getCaseType()) {
                requestBody.setCaseType(1);
            } else {
                requestBody.setCaseType(2);
            }
            requestBody.setCustomerType(mCustomerInfoModel.getCaseType());
            // Both times come from the last type-7 SelectTimeEvent. They are reformatted with the
            // seconds forced to 00, so a pick such as 14:30:45 is sent as 14:30:00.
            Date startTimeDate = DateTimeHelper.parseToDate(startTime);
            Date endTimeDate = DateTimeHelper.parseToDate(endTime);
            String startTimeDateStr = DateTimeHelper.formatDateTimetoString(startTimeDate,
                    "yyyy-MM-dd HH:mm:00");
            String endTimeDateStr = DateTimeHelper.formatDateTimetoString(endTimeDate,
                    "yyyy-MM-dd HH:mm:00");
            requestBody.setPlanStartTime(startTimeDateStr);
            requestBody.setPlanEndTime(endTimeDateStr);
            requestBody.setCustomerId(String.valueOf(mCustomerInfoModel.getCustomerId()));
            // The archive id comes from the company parameter utils, not from the customer model,
            // so it names the acting user.
            requestBody.setArchiveId(mCompanyParameterUtils.getArchiveModel().getArchiveId());
            requestBody.setCustomerSource("1");
            entrustRepository.insetAppointment(requestBody)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<AdminAppointmentTaskModel>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                        }

                        @Override
                        public void onSuccess(AdminAppointmentTaskModel adminAppointmentTaskModel) {
                            super.onSuccess(adminAppointmentTaskModel);
                            // The detail is refreshed before navigating, so the new appointment is
                            // reflected when the user returns. The customer id in the response is
                            // a string and is parsed to an integer for navigation.
                            getView().refreshDetail();
                            if (clickAppointLook) {
                                getView().navigateToEntrustDetail(adminAppointmentTaskModel.getAtId(),
                                        StringUtil.parseInteger(adminAppointmentTaskModel.getCustomerId()));
                            } else {
                                getView().navigateToensureConfirmBookActivity(mCustomerInfoModel);
                            }

                        }

                        @Override
                        public void onError(Throwable exception) {
                            super.onError(exception);
                        }

                    });
        }

    }

    /**
     * 消息获取
     */
    public void getMessage(String account) {
        // The query is anchored on an empty P2P message at the current time in the QUERY_OLD
        // direction, newest first, and imIndex caps how many messages come back.
        NIMClient.getService(MsgService.class).queryMessageListEx(MessageBuilder.createEmptyMessage(account, SessionTypeEnum.P2P, System.currentTimeMillis()), QueryDirectionEnum.QUERY_OLD, imIndex, false)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    // The list is scanned newest first. Any incoming message sets hasNotice, but
                    // only text, image, audio, video and custom location messages build a preview
                    // and stop the loop. An incoming message of any other type lets the scan
                    // continue to older ones.
                    @Override
                    public void onSuccess(List<IMMessage> messages) {
                        // A null or empty result does nothing, so the default hint from
                        // onCustomerDetailLoaded stays.
                        if (messages != null && messages.size() > 0) {
                            boolean hasNotice = false;
                            for (IMMessage message : messages) {
                                if (message == null) continue;
                                StringBuilder stringBuilder = new StringBuilder();
                                if (message.getDirect() == MsgDirectionEnum.In) {
                                    hasNotice = true;
                                    if (MsgTypeEnum.text == message.getMsgType()) {
                                        // The date prefix is added only when the timestamp is
                                        // positive. A text message with time 0 shows just its
                                        // content, and setNotice then applies no colour span.
                                        String dateString = "";
                                        if (message.getTime() > 0) {
                                            dateString = TimeUtils.getTimeShowString(message.getTime());
                                            stringBuilder.append(dateString).append(" ");
                                        }
                                        if (!TextUtils.isEmpty(message.getContent())) {
                                            stringBuilder.append(message.getContent());
                                        }
                                        setNotice(stringBuilder.toString(), dateString);
                                        break;
                                    } else if (MsgTypeEnum.image == message.getMsgType()) {
                                        // For image, audio, video and location messages the label
                                        // is appended only together with the date. With a
                                        // timestamp of 0 the builder stays empty, and setNotice
                                        // falls back to the default hint and hides the message
                                        // icon.
                                        String dateString = "";
                                        if (message.getTime() > 0) {
                                            dateString = TimeUtils.getTimeShowString(message.getTime());
                                            stringBuilder.append(dateString).append(" ").append("发来一张图片");
                                        }
                                        setNotice(stringBuilder.toString(), dateString);
                                        break;
                                    } else if (MsgTypeEnum.audio == message.getMsgType()) {
                                        String dateString = "";
                                        if (message.getTime() > 0) {
                                            dateString = TimeUtils.getTimeShowString(message.getTime());
                                            stringBuilder.append(dateString).append(" ").append("发来一段语音");
                                        }
                                        setNotice(stringBuilder.toString(), dateString);
                                        break;
                                    } else if (MsgTypeEnum.video == message.getMsgType()) {
                                        String dateString = "";
                                        if (message.getTime() > 0) {
                                            dateString = TimeUtils.getTimeShowString(message.getTime());
                                            stringBuilder.append(dateString).append(" ").append("发来一段视频");
                                        }
                                        setNotice(stringBuilder.toString(), dateString);
                                        break;
                                    } else if (MsgTypeEnum.custom == message.getMsgType() && message.getAttachment() instanceof LocationAttchment) {
                                        String dateString = "";
                                        if (message.getTime() > 0) {
                                            dateString = TimeUtils.getTimeShowString(message.getTime());
                                            stringBuilder.append(dateString).append(" ").append("发来一个地理位置");
                                        }
                                        setNotice(stringBuilder.toString(), dateString);
                                        break;
                                    }
                                }
                            }
                            // no incoming message in this page: query a larger page
                            if (!hasNotice && messages.size() == imIndex) {
                                // A full page with no incoming message means older history may
                                // still hold one, so the whole query reruns with a page 50 larger.
                                // For example, 50 outgoing messages lead to a query for 100. A
                                // short page ends the search.
                                imIndex += 50;
                                getMessage(account);
                            }
                        }
                    }

                    @Override
                    public void onFailed(int code) {

                    }

                    @Override
                    public void onException(Throwable exception) {
                        exception.printStackTrace();
                    }
                });
    }

    private void setNotice(String content, String date) {
        // The preview always starts with the date string, because getMessage appends it first.
        // That lets the span colour exactly the date's characters: a 5-character date colours
        // indices 0 to 5.
        if (!TextUtils.isEmpty(content)) {
            if (!TextUtils.isEmpty(date)) {
                SpannableString spannableString = new SpannableString(content);
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#3396fb"));
                spannableString.setSpan(span, 0, date.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                getView().setImText(spannableString);
            } else {
                getView().setImText(content);
            }
            // The message icon is shown only when a preview exists, and is hidden on the fallback
            // path below.
            getView().showMsgIcon(true);
        } else {
            // Falls back to the same two default hints chosen in onCustomerDetailLoaded, based on
            // whether the customer has an IM account id.
            if (mCustomerInfoModel != null) {
                if (TextUtils.isEmpty(mCustomerInfoModel.getYunxinImId())) {
                    getView().setImText("通过预约看房流程，即可绑定客户微信在线沟通。");
                } else {
                    getView().setImText("通过在线沟通，推荐优质房源，更容易成交！");
                }
            }
            getView().showMsgIcon(false);
        }
    }

    private void getTrackInfo() {
        // Loads the track summary for this customer and case type, and runs
        // DicConverter.convertVoCN on it before display.
        customerRepository.getCustomerTrack(mCustomerInfoModel.getCustomerId(), mCustomerInfoModel.getCaseType())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CustomerDetailTrackModel>() {
                    @Override
                    public void onSuccess(CustomerDetailTrackModel houseDetailTrackModel) {
                        super.onSuccess(houseDetailTrackModel);
                        DicConverter.convertVoCN(houseDetailTrackModel);
                        getView().showTrackInfo(houseDetailTrackModel, mCustomerInfoModel);
                    }

                    @Override
                    public void onError(Throwable exception) {
                        super.onError(exception);
                        // On failure the view still receives a call, with a null track model, so
                        // it can draw its empty state alongside the customer model.
                        getView().showTrackInfo(null, mCustomerInfoModel);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTimeEvent(SelectTimeEvent selectTimeEvent) {
        // Only selection type 7 belongs to this screen; other types on the bus are ignored. The
        // times are stored before navigating so insetAppointment can read them later.
        if (7 == selectTimeEvent.getSelectTimeType()) {
            startTime = selectTimeEvent.getStartTime();
            endTime = selectTimeEvent.getEndTime();
            getView().navigateToChooseHouseList(startTime, endTime, mCustomerInfoModel);
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        // Pairs with the registration in intail. Without it, EventBus would keep delivering to a
        // presenter whose view is gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 客户端评
     */
    @Override
    public void clickEvaluate() {
        // Needs both the logged-in archive and the loaded customer. Either one missing makes the
        // click a no-op with no message.
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if (archiveModel == null || mCustomerInfoModel == null) {
            return;
        }
        customerRepository.custInvitationShare(mCustomerInfoModel.getCustomerId(),
                archiveModel.getArchiveId(),
                mCustomerInfoModel.getCaseType())
                .subscribe(new DefaultDisposableSingleObserver<ShareMiniModel>() {
                    @Override
                    public void onSuccess(ShareMiniModel shareMiniModel) {
                        super.onSuccess(shareMiniModel);
                        // Every share field comes straight from the server response, and the
                        // presenter adds nothing of its own.
                        shareUtils.shareMini(getActivity(), shareMiniModel.getShareUrl(), shareMiniModel.getShareTitle(), shareMiniModel.getShareContent(), shareMiniModel.getShareImage(),shareMiniModel.getShareAppPath(),shareMiniModel.getShareAppId());
                    }

                    @Override
                    public void onError(Throwable exception) {
                        super.onError(exception);
                    }
                });
    }

    public void clickCustNeedEdit() {
        if (mCustomerInfoModel == null) return;
        // The repository is handed to the view so the dialog can save the edited request itself,
        // starting from the current request value.
        getView().showCustNeedDialog(customerRepository, mCustomerInfoModel.getCustomerId(), mCustomerInfoModel.getCaseType(), mCustomerInfoModel.getCustomerRequest());
    }

    public boolean canEdit() {
        // Reads the model without a null check, so callers must make sure the detail is loaded, as
        // editLevelLabel does. A missing permission model counts as no permission.
        OperatingPermissionModel operatingPermissionModel = mCustomerInfoModel.getUserPermissionsModel();
        if (operatingPermissionModel == null || !operatingPermissionModel.isEditData()) {
            return false;
        }
        return true;
    }

    public void editLevelLabel(String custLevel, int position) {
        if (mCustomerInfoModel == null) return;
        if (!canEdit()) {
            getView().toast("您沒有权限编辑此客源！");
            return;
        }
        UpdateCustomerBody requestBody = new UpdateCustomerBody();
        requestBody.setCustomerId(mCustomerInfoModel.getCustomerId());
        requestBody.setCustomerLevel(custLevel);
        // Only the customer id and the new level are sent. The local model is changed only after
        // the server confirms.
        customerRepository.updateCustomer(mCustomerInfoModel.getCaseType(), requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CoreInfoUpdateModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(CoreInfoUpdateModel housingCoreInfoModel) {
                        super.onSuccess(housingCoreInfoModel);
                        // After the new level is stored, convertVoCN runs again so the model's
                        // converted fields are refreshed before the view redraws the item at the
                        // given position.
                        mCustomerInfoModel.setCustomerLevel(custLevel);
                        DicConverter.convertVoCN(mCustomerInfoModel);
                        getView().refreshCustLevel(position, mCustomerInfoModel);
                    }

                    @Override
                    public void onError(Throwable exception) {
                        super.onError(exception);
                    }
                });
    }

}
