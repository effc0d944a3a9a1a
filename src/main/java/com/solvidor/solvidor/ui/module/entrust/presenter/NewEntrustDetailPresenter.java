/*
 * Drives the entrust/appointment detail screen. It reads identifiers from the launching intent and
 * loads the detail, either alone or zipped with the commission flags. The result goes into
 * mDetailModel and on to the view. Most user actions (calling, chatting, cancelling, adding an
 * appointment, sharing, signing agent info, auditing cash coupons) read mDetailModel and return
 * early while it is still null. The intent identifiers are shared state: insetAppointment can
 * replace them, and later reloads send them back to the server. startTime and endTime arrive
 * through a SelectTimeEvent and are used up when an appointment is inserted. EventBus registration
 * is tied to the ON_CREATE and ON_DESTROY lifecycle events, and a NewEntrustDetailRefreshEvent
 * re-runs the same loading path.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CancelOrderBody;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.body.InsetAppointmentRequestBody;
import com.solvidor.solvidor.model.body.SignAgentInfoRequestBody;
import com.solvidor.solvidor.model.entity.AdminAppointmentTaskModel;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.CommissionFlagModel;
import com.solvidor.solvidor.model.entity.CoreInfoAccessModel;
import com.solvidor.solvidor.model.entity.CreateCustQudianTrackModel;
import com.solvidor.solvidor.model.entity.CustPhoneModel;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.ExchangeMobileResultModel;
import com.solvidor.solvidor.model.entity.FunPhoneListModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoJudgeView;
import com.solvidor.solvidor.model.entity.NewEntrustDetailModel;
import com.solvidor.solvidor.model.entity.PrivateCoreInfoModel;
import com.solvidor.solvidor.model.entity.PushLogDialogModel;
import com.solvidor.solvidor.model.entity.SmallMobileResultModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TakeLookShareModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.event.EntrustRedDotDisposeEvent;
import com.solvidor.solvidor.model.event.NewEntrustDetailRefreshEvent;
import com.solvidor.solvidor.model.event.SelectTimeEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.customer.model.NewCustomerCoreInfoDetailModel;
import com.solvidor.solvidor.ui.module.customer.model.SignAgentInfoModel;
import com.solvidor.solvidor.ui.module.customer.model.SignAgentInfoUrlModel;
import com.solvidor.solvidor.ui.module.entrust.model.NewHouseEntrustCashCouponsInfo;
import com.solvidor.solvidor.ui.module.entrust.model.event.CashCouponsEvent;
import com.solvidor.solvidor.ui.module.house.execption.HouseCoreInfoJudgeFailException;
import com.solvidor.solvidor.ui.module.im.extension.LocationAttchment;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.widget.MyDialog;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.CustPhoneNumberUtil;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.LimitCallPhoneUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.TimeUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter for NewEntrustDetailContract.View; getView(), getActivity() and getIntent() are used
 * here without being defined, so they come from BasePresenter.
 */
@ActivityScope
public class NewEntrustDetailPresenter extends BasePresenter<NewEntrustDetailContract.View> implements NewEntrustDetailContract.Presenter {

    /**
     * Sent to getAppointmentDetail. A successful insetAppointment overwrites it with "1" so that
     * the next reload asks for the appointment detail.
     */
    private String source;
    /**
     * Starts as the intent's "at_id". insetAppointment replaces it with the returned id when that
     * id is non-empty. It is used for sharing, to decide whether the WeChat share view shows, and
     * by getDefaultChooseAtId.
     */
    private String atId;
    private String customerSource;
    private String wxId;
    private String customerId;
    /**
     * Starts from the intent and is replaced by the detail's pushLogId when that is non-empty.
     * cancelOrder does nothing while it is empty. It also feeds cancelPushLog, the grab-order menu
     * flag and the call burial point.
     */
    private String pushLogId;
    /**
     * When non-empty the screen is in audit mode: initAuditView loads the cash coupon info, the
     * exchange-mobile lookup is skipped, and newHouseEntrustCashCouponsAudit is allowed.
     */
    private String auditId;
    /**
     * Used only as an argument to the appointment-detail request.
     */
    private String auditArchiveId;
    /**
     * Stays null until the first successful detail load. Most public actions check it and return
     * early.
     */
    private NewEntrustDetailModel mDetailModel;
    /**
     * Filled by getSignAgentInfo. clickJJXX reads it to decide between opening the signed page and
     * asking for the missing customer info.
     */
    private SignAgentInfoModel mSignAgentInfoModel;
    /**
     * Stays null until getExchangeMobileResult succeeds. That only happens for IM ids containing
     * "uu_" or "wd_", and only outside audit mode. call() does nothing for customers without an id
     * while it is null.
     */
    private ExchangeMobileResultModel mExchangeMobileResultModel;
    /**
     * Created lazily by hiddenCall on first use and then reused. exchangeMobile builds its own
     * separate instance instead.
     */
    private LimitCallPhoneUtils mLimitCallPhoneUtils;
    /**
     * Set only on the zipped commission path, to true exactly when the server's commission flag
     * equals 1. It stays false when the organization has commission return turned off.
     */
    private boolean isArchiveOpenCommissionReturn;
    /**
     * Set by a SelectTimeEvent of type 3 and cleared after an appointment is inserted.
     * clickAddAppoint passes the pair back to preselect the time only when both values are
     * non-empty.
     */
    private String startTime;
    private String endTime;
    /**
     * Size of the IM history query. It starts at 50 and grows by 50 each time a full page holds no
     * incoming message. The empty-result placeholder in getMessage is shown only while it is still
     * 50.
     */
    private int imIndex = 50;
    /**
     * Copied from CommissionFlagModel on the commission path and sent to showHdView. It keeps 0
     * when commission return is off.
     */
    private int mustSellHouseFlag = 0;//必卖
    /**
     * Filled the same way as mustSellHouseFlag and exposed through getContractSignFlag.
     */
    private int contractSignFlag = 0;//签约

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CallUtils mCallUtils;
    @Inject
    CaseRepository mCaseRepository;
    @Inject
    EntrustRepository entrustRepository;
    @Inject
    SessionHelper mSessionHelper;
    @Inject
    SmallStoreRepository mSmallStoreRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    CustomerRepository mCustomerRepository;
    @Inject
    WriteTrackRepository writeTrackRepository;
    @Inject
    ExamineSelectUtils examineSelectUtils;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    CustPhoneNumberUtil mCustPhoneNumberUtil;
    @Inject
    RepositoryUtil repositoryUtil;

    @Inject
    public NewEntrustDetailPresenter() {
    }

    /**
     * Registers with EventBus so that flushData and onSelectTimeEvent receive events.
     * onDestroyEvent undoes this at ON_DESTROY.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreateEvent() {
        EventBus.getDefault().register(this);
    }

    /**
     * Must run before any other action. It copies the intent extras into the fields that
     * getAppointmentDetail sends, then starts the first load.
     */
    public void initData() {
        source = getIntent().getStringExtra("source");
        atId = getIntent().getStringExtra("at_id");
        customerSource = getIntent().getStringExtra("customer_source");
        wxId = getIntent().getStringExtra("wx_id");
        customerId = getIntent().getStringExtra("customer_id");
        pushLogId = getIntent().getStringExtra("intent_params_push_log_id");
        auditId = getIntent().getStringExtra("KEY_AUDIT_ID");
        auditArchiveId = getIntent().getStringExtra("KEY_AUDIT_ARCHIVE_ID");
        // A null statistics key is passed on the first load; refresh events supply their own key.
        getData(null);
        // Runs right after the request is started, not after it finishes, because the load is
        // asynchronous.
        getView().onCouldOperation(false);
    }

    /**
     * Loading path used when organization-level commission return is off. The stored intent fields
     * are sent unchanged, so any values replaced by insetAppointment are the ones sent.
     */
    public void getAppointmentDetail(String statisticsKey) {
        this.entrustRepository.getAppointmentDetail(source, atId, customerSource, wxId, customerId, pushLogId, auditArchiveId, statisticsKey)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewEntrustDetailModel>(getView()) {
                    @Override
                    public void onSuccess(NewEntrustDetailModel model) {
                        super.onSuccess(model);
                        dealNewEntrustModel(model, statisticsKey);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Ends the view's refresh state on failure as well, because
                        // dealNewEntrustModel, which normally ends it, never runs.
                        getView().finishRefresh();
                    }
                });
    }

    /**
     * Common success handler for both loading paths. The parameter has the same name as the field,
     * so the field is assigned first. After that, this.mDetailModel and the bare parameter name
     * point to the same object.
     */
    private void dealNewEntrustModel(NewEntrustDetailModel mDetailModel, String statisticsKey){
        this.mDetailModel = mDetailModel;
        // Must follow the assignment, because showSignAgentInfoView reads the field rather than
        // the parameter.
        showSignAgentInfoView();
        // An empty pushLogId from the server keeps the value that came from the intent instead of
        // erasing it.
        if (!TextUtils.isEmpty(this.mDetailModel.getPushLogId())) {
            this.pushLogId = this.mDetailModel.getPushLogId();
        }

        getView().showDetailModel(mDetailModel, statisticsKey);
        EventBus.getDefault().post(new EntrustRedDotDisposeEvent(mDetailModel.getImId(), true));
        // The exchange-mobile lookup runs only when IsSystemCustomer is not "1";
        // getExchangeMobileResult then filters the IM id further.
        if (!"1".equals(this.mDetailModel.getIsSystemCustomer())) {
            this.getExchangeMobileResult(mDetailModel.getImId());
        }

        // The grab-order entry applies when the detail has an entrust id or a pushLogId is known.
        // For example, entrustId 0 with pushLogId "12" gives true, while entrustId 0 with an empty
        // pushLogId gives false.
        boolean orderGrab = this.mDetailModel.getEntrustId() > 0 || !TextUtils.isEmpty(pushLogId);
        boolean isCancelOrder = !mDetailModel.hadCompleteAppointment();
        // First flag: the customer is not a system customer and the appointment is not complete.
        // Second flag: grab-order applies and the appointment is not complete. Once
        // hadCompleteAppointment() is true, both flags are false.
        getView().changeMenu(!"1".equals(this.mDetailModel.getIsSystemCustomer()) && isCancelOrder, orderGrab && isCancelOrder);
        // Shown on every load; in audit mode initAuditView hides it again when the coupon info
        // arrives.
        getView().showAddAppointView(true);
        getView().finishRefresh();
        // Passing true refreshes the unread badge and also queries the latest incoming message for
        // the preview line.
        dealIm(true);
        getView().showWxShareView(!TextUtils.isEmpty(atId));
        initAuditView();
        getView().onInitCashActApply(mDetailModel);
    }

    /**
     * Does nothing unless the screen was opened with an audit id. The coupon info is looked up by
     * wxId, which insetAppointment may have replaced.
     */
    private void initAuditView() {
        if(TextUtils.isEmpty(auditId)){
            return;
        }

        entrustRepository.getNewHouseEntrustCashCouponsInfo(wxId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewHouseEntrustCashCouponsInfo>(getView()){
                    @Override
                    public void onSuccess(NewHouseEntrustCashCouponsInfo model) {
                        super.onSuccess(model);
                        // The add-appointment view shown by dealNewEntrustModel is hidden here, so
                        // in audit mode the audit view takes its place.
                        getView().showAddAppointView(false);
                        getView().onInitAuditView(model);
                    }
                });
    }

    /**
     * Fetches the commission flags and the detail together. Single.zip succeeds only when both
     * succeed, so a failure of either one reaches onError and no detail is shown.
     */
    private void getCommissionFlagAndAppointmentDetail(String statisticsKey){
        Single
                .zip(entrustRepository.getCommissionFlag(),
                        entrustRepository.getAppointmentDetail(source, atId, customerSource, wxId, customerId, pushLogId,
                                auditArchiveId, statisticsKey), Pair::new)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Pair<CommissionFlagModel, NewEntrustDetailModel>>(getView()) {
                    @Override
                    public void onSuccess(Pair<CommissionFlagModel, NewEntrustDetailModel> pair) {
                        super.onSuccess(pair);
                        CommissionFlagModel commissionFlagModel = pair.first;
                        NewEntrustDetailModel model = pair.second;
                        // A commission flag of exactly 1 turns archive commission return on. Any
                        // other value, such as 0 or 2, leaves it off.
                        isArchiveOpenCommissionReturn = 1 == commissionFlagModel.getCommissionFlag();
                        String commissionBannerUrl = commissionFlagModel.getCommissionBannerUrl();
                        mustSellHouseFlag = commissionFlagModel.getMustSellHouseFlag();
                        contractSignFlag = commissionFlagModel.getContractSignFlag();
                        // The header view is set up from the flags before dealNewEntrustModel
                        // runs. Its first argument is true only when the detail has a positive
                        // entrust id.
                        getView().showHdView(model.getEntrustId() > 0,isArchiveOpenCommissionReturn, commissionBannerUrl, mustSellHouseFlag, contractSignFlag);
                        dealNewEntrustModel(model, statisticsKey);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().finishRefresh();
                    }
                });
    }

    private void showSignAgentInfoView(){
        // The agent-info view is shown only when the organization enables that process and
        // IsSystemCustomer equals "1"; the signing state is fetched only in that case.
        boolean isShowJJXX = mNormalOrgUtils.openJjxxProcess() && "1".equals(mDetailModel.getIsSystemCustomer());
        getView().showSignAgentInfoView(isShowJJXX);
        if (isShowJJXX){
            getSignAgentInfo();
        }
    }

    /**
     * At least one of the reason indices or the free text must be present. With pushLogId empty it
     * returns without any message. This step only fetches the confirmation dialog's content; the
     * cancellation request itself is sent by cancelPushLog.
     */
    @Override
    public void cancelOrder(String tagIndex, String cancelReasonContent) {
        if (TextUtils.isEmpty(tagIndex) && TextUtils.isEmpty(cancelReasonContent)) {
            getView().toast("请选择取消委托的原因");
            return;
        }

        if (TextUtils.isEmpty(pushLogId)){
            return;
        }

        entrustRepository.getCancelPushLogDialog(StringUtil.parseInteger(pushLogId))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PushLogDialogModel>() {
                    @Override
                    public void onSuccess(PushLogDialogModel model) {
                        super.onSuccess(model);
                        getView().showCancelPushLogDialog(model, tagIndex, cancelReasonContent);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    @Override
    public void exchangeMobile() {
        // Needs the loaded detail and a non-empty IM id, because the exchange message and the chat
        // session are both addressed to that id.
        if (mDetailModel == null) {
            return;
        }

        String accid = mDetailModel.getImId();
        if (TextUtils.isEmpty(accid)) {
            return;
        }

        // A new LimitCallPhoneUtils is built on every call here rather than reusing the cached
        // one; a false isVip() stops the exchange.
        if (!new LimitCallPhoneUtils(getActivity(), entrustRepository, mCommonRepository, accid, mCompanyParameterUtils).isVip()){
            return;
        }

        //发送换手机消息
        IMSendMessageUtil.sendExchangeMobileMessage(accid, null);
        // The exchange request is sent before the chat opens, so it is already in the conversation
        // when the session appears.
        mSessionHelper.startP2PSession(getActivity(), accid);
    }

    @Override
    public void dealIm(boolean flag) {
        if (mDetailModel == null) {
            return;
        }
        // Unread count for the detail's IM id. A count above zero shows the badge with that
        // number; zero hides the badge but still passes the count.
        Integer unReadMessageCount = mSessionHelper.unReadUUMsgCount(mDetailModel.getImId());
        if (unReadMessageCount > 0) {
            getView().setImRedNum(true, unReadMessageCount);
        } else {
            getView().setImRedNum(false, unReadMessageCount);
        }

        // Only a true flag triggers the history query; a false flag just updates the badge.
        if (flag) {
            this.getMessage(this.mDetailModel.getImId());
        }
    }

    @Override
    public void onClickSendMessAge() {
        if (mDetailModel != null) {
            //对方是否在黑名单
            if (NIMClient.getService(FriendService.class).isInBlackList(mDetailModel.getImId())) {
                getView().toast("对方已屏蔽服务需求，暂不能联系");
                return;
            }
        }

        if (mDetailModel != null) {
            getView().navigateToSession(mDetailModel.getImId());
        }
    }

    @Override
    public void showCancelWindow() {
        if (mDetailModel == null) {
            return;
        }
        // The reason labels come from EntrustDetailPresenter's list, so the indices sent to the
        // server follow that list's order.
        List list = Arrays.asList(EntrustDetailPresenter.CUSTOMER_REJECT_LIST);
        MyDialog.showCancelEntrustReasonDialog(getActivity(), list, (CequenceList, string) -> {
            // Each chosen label becomes its position in the list, and the positions are joined
            // with commas. For example, choosing the first and third labels gives "0,2". indexOf
            // returns the first match, so a label that appears twice always maps to its first
            // position.
            List<String> convertList = Lists.convert(CequenceList, item -> String.valueOf(list.indexOf(item)));
            String cancelReasonContent = Lists.join(convertList, ",");
            // Empty free text becomes null, so cancelOrder's validation only counts text the user
            // actually typed.
            String cancelReasonString = TextUtils.isEmpty(string) ? null : string.toString();
            cancelOrder(cancelReasonContent, cancelReasonString);
        });
    }

    @Override
    public void clickTranCustomer() {
        if (mDetailModel == null) {
            return;
        }
        // Only the case type and user name are copied into the new customer model; the WeChat id
        // is passed to the register screen separately.
        CustomerInfoModel customerInfoModel = new CustomerInfoModel();
        customerInfoModel.setCaseType(mDetailModel.getCaseType());
        customerInfoModel.setUserName(mDetailModel.getUserName());
        getView().navigateToCustomerRegister(customerInfoModel, mDetailModel.getWxId());
    }

    /**
     * houseIds is a comma-separated id string. lookBuild sends the raw string as house info with
     * look type 1. Otherwise the ids are split into a list, sent as building ids with appointment
     * type 1 or as house ids with appointment type 2.
     */
    @Override
    public void insetAppointment(String houseIds, boolean lookBuild, boolean isBuild) {
        if (mDetailModel == null || TextUtils.isEmpty(houseIds)) {
            return;
        }

        String[] split = houseIds.split(",");
        // Guards against strings made only of commas. For example, ",," splits into an empty array
        // because Java drops trailing empty strings.
        if (split.length == 0) {
            return;
        }
        InsetAppointmentRequestBody body = new InsetAppointmentRequestBody();
        if (lookBuild) {
            body.setLookType(1);
            body.setHouseInfo(houseIds);
        }else{
            body.setAppointmentType(isBuild ? 1 : 2);
            List<String> list = new ArrayList<>(Arrays.asList(split));
            if (isBuild){
                body.setTargetBuildIdList(list);
            }else {
                body.setHouseIdList(list);
            }
        }

        // A customer case type of 3 is sent as case type 1, and every other value as 2, while
        // customerType always carries the raw value. For example, caseType 3 gives caseType 1 and
        // customerType 3.
        int caseType = mDetailModel.getCaseType();
        if (3 == caseType){
            body.setCaseType(1);
        }else {
            body.setCaseType(2);
        }
        body.setCustomerType(caseType);

        // The times come from the last SelectTimeEvent. The output pattern writes the seconds as a
        // literal 00, so a pick of 14:30:45 is sent as 14:30:00.
        Date planStartTime = DateTimeHelper.parseToDate(startTime);
        Date planEndTime = DateTimeHelper.parseToDate(endTime);
        String planStart = DateTimeHelper.formatDateTimetoString(planStartTime, "yyyy-MM-dd HH:mm:00");
        String planEnd = DateTimeHelper.formatDateTimetoString(planEndTime, "yyyy-MM-dd HH:mm:00");
        body.setPlanStartTime(planStart);
        body.setPlanEndTime(planEnd);
        body.setCustomerId(mDetailModel.getCustomerId());

        // The entrust id is attached only when it is positive; otherwise the field is left unset.
        if (mDetailModel.getEntrustId() > 0){
            body.setEntrustId(mDetailModel.getEntrustId());
        }
        body.setEntrustType(mDetailModel.getEntrustType());

        // The archive id is read from the current company parameters, not from the detail.
        body.setArchiveId(mCompanyParameterUtils.getArchiveModel().getArchiveId());
        body.setWxId(mDetailModel.getWxId());
        body.setCustomerSource("1");

        entrustRepository.insetAppointment(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AdminAppointmentTaskModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(AdminAppointmentTaskModel model) {
                        super.onSuccess(model);
                        // Each non-empty id returned by the server replaces the stored one,
                        // because the refresh triggered below sends these fields to
                        // getAppointmentDetail.
                        if (model != null) {
                            if (!TextUtils.isEmpty(model.getAtId())) {
                                atId = model.getAtId();
                            }
                            if (!TextUtils.isEmpty(model.getCustomerSource())) {
                                customerSource = model.getCustomerSource();
                            }
                            if (!TextUtils.isEmpty(model.getWxId())) {
                                wxId = model.getWxId();
                            }
                            if (!TextUtils.isEmpty(model.getCustomerId())) {
                                customerId = model.getCustomerId();
                            }
                            source = "1";//刷新获取数据为预约详情页
                        }
                        // Cleared so that the next clickAddAppoint opens without a preselected
                        // time and a later insert cannot reuse the old range.
                        startTime = null;
                        endTime = null;
                        getView().refreshDetail();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    @Override
    public void clickAddAppoint() {
        // Does nothing when the organization has no time-selection URL or the detail is not
        // loaded.
        String selectTimeUrl = mNormalOrgUtils.getSelectTimeUrl();
        if (TextUtils.isEmpty(selectTimeUrl) || mDetailModel == null) {
            return;
        }
        // The previous range is added to the URL only when both ends are set. The no-past-time
        // parameter is added in every case that reaches this point.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            String selectTimeStr = DateTimeHelper.dealSelectTime(startTime, endTime);
            selectTimeUrl = PhoneCompat.addUrlSelectTimeParameter(selectTimeUrl, selectTimeStr);
        }
        selectTimeUrl = PhoneCompat.addNotChoosePastTimeParameter(selectTimeUrl);
        getView().navigateToSelectTime(selectTimeUrl, mDetailModel.getWxId(), mDetailModel.getCustomerId());
    }

    @Override
    public void clickShare() {
        if (mDetailModel == null) {
            return;
        }
        // The share content is requested by the current atId. The progress bar shown in onStart is
        // dismissed on both success and error.
        this.mHouseRepository.getShareMakeHouse(atId, null)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TakeLookShareModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(TakeLookShareModel takeLookShareModel) {
                        super.onSuccess(takeLookShareModel);
                        getView().onShare(takeLookShareModel);
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void clickUserPhoto() {
        // Navigation is skipped only when IsSystemCustomer is exactly "0". A null or any other
        // value still opens the customer detail.
        if (mDetailModel != null && !"0".equals(mDetailModel.getIsSystemCustomer())) {
            getView().navigateToCustomerDetail(mDetailModel.getCaseType(), mDetailModel.getCustomerId());
        }
    }

    @Override
    public void onSubmitCoreInfoCheckReason(boolean isDefaultAudit, String reason, int caseId, int caseType) {
        // A default audit goes straight to the access check with an empty remark and class id.
        // Otherwise a task-flow allocation is chosen first and its class id is passed on.
        if (isDefaultAudit) {
            judgeRequest(true, "", "", caseId, caseType);
        } else {
            getTaskFlowAllocationForCoreInfo(reason, caseId, caseType);
        }
    }

    @Override
    public void onClickComplaint() {
        if(mDetailModel == null){
            return;
        }

        // A complaint page opens only when there is no complaint status yet and a URL exists.
        // Status "0" shows the under-review toast, and any other status does nothing.
        if(TextUtils.isEmpty(mDetailModel.getComplaintStatus()) && !TextUtils.isEmpty(mDetailModel.getComplaintUrl())){
            getView().navigationComplaint(mDetailModel.getComplaintUrl());
        }else if("0".equals(mDetailModel.getComplaintStatus())){
            getView().toast("已投诉，平台人工审核正在审核中...");
        }
    }

    @Override
    public void clickJJXX(){
        if (!mNormalOrgUtils.openJjxxProcess()){
            return;
        }
        // A signed record (status 1 with a URL) opens the signing page. Any other state, including
        // no record yet, asks the user to complete the customer info first.
        if (mSignAgentInfoModel != null && 1 == mSignAgentInfoModel.getSignStatus()
                && !TextUtils.isEmpty(mSignAgentInfoModel.getSignAgentInfoUrl())){
            getView().navigateToSignWeb(mSignAgentInfoModel.getSignAgentInfoUrl(), false);
        } else
            getView().showCompleteCustInfoDialog(mDetailModel);
    }

    @Override
    public void createSignAgentInfo(SignAgentInfoRequestBody requestBody){
        if (requestBody == null || mDetailModel == null){
            return;
        }
        // The detail's customer id is sent as the case id, and the case type as a string. The
        // WeChat id is the presenter's field, which insetAppointment may have replaced.
        requestBody.setCaseId(mDetailModel.getCustomerId());
        requestBody.setCaseType(String.valueOf(mDetailModel.getCaseType()));
        requestBody.setWxId(wxId);
        mCustomerRepository.createSignAgentInfo(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<SignAgentInfoUrlModel>(){
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(SignAgentInfoUrlModel signAgentInfoUrlModel) {
                        super.onSuccess(signAgentInfoUrlModel);
                        getView().dismissProgressBar();
                        // The page returned by the server is opened with the flag set to true,
                        // unlike clickJJXX, which opens an existing signed page with false.
                        getView().navigateToSignWeb(signAgentInfoUrlModel.getSignAgentInfoUrl(), true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    private void getTaskFlowAllocationForCoreInfo(String reason, int caseId, int caseType) {
        // Uses allocation type 1 and the CORE_INFO track type parsed to an int. The callback runs
        // judgeRequest either way, passing the chosen class id only when the allocation succeeded
        // and an empty string otherwise.
        examineSelectUtils.getTaskFlowAllocation(1, Integer.parseInt(TrackTypeEnum.CORE_INFO.getType()),
                caseId, caseType, getView().getLifecycleProvider(), getActivity().getSupportFragmentManager(),
                (model, isSuccess) -> judgeRequest(false, reason, isSuccess ? model.getClassId() : "", caseId, caseType));
    }

    //判断能否查核心信息
    private void judgeRequest(boolean isDefaultAudit, String auditRemark, String classId, int caseId, int caseType) {
        Single.just(isDefaultAudit).flatMap(aBoolean -> {
            Single<HouseCoreInfoJudgeView> judgeViewSingle;
            if (aBoolean) {
                judgeViewSingle = Single.just(new HouseCoreInfoJudgeView("pass", 0, false));
            } else {
                judgeViewSingle = writeTrackRepository.judgeViewCoreInfo(caseId, caseType, auditRemark, classId);
            }
            return judgeViewSingle;
        }).flatMap(view -> {
            if ("limit".equals(view.getResult())) {
                return Single.error(new HouseCoreInfoJudgeFailException("当天查看条数达到上限"));
            }
            if (view.isNeedAudit()) {
                return Single.error(new HouseCoreInfoJudgeFailException("已提交审核，请等待通知"));
            }
            Single<CustomerCoreInfoDetailModel> coreInfoSingle = mCustomerRepository.getCoreInfo(caseType, caseId);
            Single<FunPhoneListModel> privateCoreInfoSingle = mHouseRepository.getVoipNoteCountByCase(caseType, caseId);
            // The core info and the per-phone call counts are loaded together. Counts are put into
            // a map keyed by phone id and copied onto the matching phones. If the counts hold two
            // entries with the same phone id, the later one wins.
            return Single.zip(coreInfoSingle, privateCoreInfoSingle, (customerCoreInfoDetailModel, customerPrivateCoreInfoDetailModel) -> {
                if (customerPrivateCoreInfoDetailModel != null && customerPrivateCoreInfoDetailModel.getPhoneCount() != null) {
                    Map<Integer, Integer> map = new HashMap<>();
                    for (FunPhoneBody model : customerPrivateCoreInfoDetailModel.getPhoneCount()) {
                        map.put(model.getPhoneId(), model.getCallCount());
                    }
                    // With no counts list the phones are left as returned. With no phones list the
                    // map is built but not used.
                    if (customerCoreInfoDetailModel.getPhones() != null) {
                        for (FunPhoneBody model : customerCoreInfoDetailModel.getPhones()) {
                            model.setCallCount(map.get(model.getPhoneId()));
                        }
                    }
                }

                return customerCoreInfoDetailModel;
            });
        }).zipWith(mMemberRepository.getUserPermissions(), (customerCoreInfoDetailModel, strings) -> customerCoreInfoDetailModel)
                .zipWith(mCommonRepository.getCompSysParams(), (customerCoreInfoDetailModel, sysParamInfoModels) -> customerCoreInfoDetailModel)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CustomerCoreInfoDetailModel>() {
                    @Override
                    public void onSuccess(CustomerCoreInfoDetailModel customerCoreInfoDetailModel) {
                        super.onSuccess(customerCoreInfoDetailModel);
                        // The corporate phone lookup runs only when custom server info exists and
                        // its custom flag is set.
                        if (mCompanyParameterUtils.getCustomServerInfo() != null && mCompanyParameterUtils.getCustomServerInfo().isCustomFlag()) {
                            getPrivateCoreInfo(caseType, caseId);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Judge failures are shown as a plain toast of their message and bypass
                        // the default error handling; every other error goes to the base observer.
                        if (e instanceof HouseCoreInfoJudgeFailException) {
                            getView().toast(e.getMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    private void getPrivateCoreInfo(int caseType, int caseId) {
        mCustomerRepository.getCorePhone(caseType, caseId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PrivateCoreInfoModel>() {
                    @Override
                    public void onSuccess(PrivateCoreInfoModel coreInfoModel) {
                        super.onSuccess(coreInfoModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                    }
                });
    }

    private void recordLookInfo(int caseId, int caseType){
        mHouseRepository.createCustQudianTrack(caseType, caseId)
                .subscribe(new DefaultDisposableSingleObserver<CreateCustQudianTrackModel>() {
                    @Override
                    public void onSuccess(CreateCustQudianTrackModel customerInfoModel) {
                        super.onSuccess(customerInfoModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void getExchangeMobileResult(String brokerCode) {
        // The lookup runs only for a non-empty IM id containing "uu_" or "wd_", and only when the
        // screen is not in audit mode. For example, "uu_123" is queried, while "abc" is not.
        if (!TextUtils.isEmpty(brokerCode) && TextUtils.isEmpty(auditId) && (brokerCode.contains("uu_") || brokerCode.contains("wd_"))) {
            mSmallStoreRepository.getExchangeMobileResult(brokerCode)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<ExchangeMobileResultModel>() {
                        @Override
                        public void onSuccess(ExchangeMobileResultModel exchangeMobileResultModel) {
                            super.onSuccess(exchangeMobileResultModel);
                            // A null result leaves mExchangeMobileResultModel as it was, and the
                            // view is not told anything.
                            if (exchangeMobileResultModel == null) {
                                return;
                            }
                            mExchangeMobileResultModel = exchangeMobileResultModel;
                            getView().onGetExchangeMobileResultSuccess(mExchangeMobileResultModel.isExchanged());
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    /**
     * Assumes the detail has loaded, because mDetailModel is used without a check. Marking the
     * exchange as done sends the next call() for a customer without an id down the direct-dial
     * branch.
     */
    public void setUserMobile(String mobile) {
        mDetailModel.setUserMobile(mobile);
        if (mExchangeMobileResultModel != null) {
            mExchangeMobileResultModel.setExchanged(true);
        }
    }

    public void call() {
        if (mDetailModel == null) {
            return;
        }
        // Customers with an id go through the core-info access check. Those without one are
        // dialled according to the exchange-mobile result.
        if (!TextUtils.isEmpty(mDetailModel.getCustomerId())) {
            String userMobile = mDetailModel.getUserMobile();
            String phoneType = mDetailModel.getPhoneType();
            int caseType = StringUtil.parseInteger(mDetailModel.getCaseType());
            int caseId = StringUtil.parseInteger(mDetailModel.getCustomerId());
            String accid = mDetailModel.getImId();
            mCustomerRepository.canCheckCustomerCoreInfo(caseType, caseId)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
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
                            Map<String, SysParamInfoModel> companyParamMap = mNormalOrgUtils.getCompanyParamMap();
                            // Number hiding counts as on only when the company parameter map has
                            // IS_OPEN_HIDEPHONE with the value "1". A missing map, a missing key
                            // or any other value means off.
                            boolean isHideNumber = companyParamMap != null && companyParamMap.containsKey("IS_OPEN_HIDEPHONE") && "1".equals(companyParamMap.get("IS_OPEN_HIDEPHONE").getParamValue());
                            // Access result 0 means the agent may view core info. For phone type
                            // "3" nothing happens. With hiding on, the first phone whose type
                            // matches is offered through the hidden-number choice; with hiding
                            // off, a toast explains the number cannot be viewed.
                            if (coreInfoAccessModel.getAccessResult() == 0){
                                //有权查看核心信息
                                if (!"3".equals(phoneType)){
                                    if (isHideNumber){
                                        mCustomerRepository.getCustomerCore(caseId, caseType)
                                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                                .subscribe(new DefaultDisposableSingleObserver<NewCustomerCoreInfoDetailModel>(){
                                                    @Override
                                                    public void onSuccess(NewCustomerCoreInfoDetailModel customerCoreInfoDetailModel) {
                                                        super.onSuccess(customerCoreInfoDetailModel);
                                                        List<FunPhoneBody> phoneBodies = customerCoreInfoDetailModel.getPhones();
                                                        // No phones in the core info means no call option is
                                                        // offered at all.
                                                        if (Lists.isEmpty(phoneBodies)){
                                                            return;
                                                        }
                                                        for (FunPhoneBody phoneBody : phoneBodies) {
                                                            if (phoneType.equals(phoneBody.getPhoneType())){
                                                                mCustPhoneNumberUtil.getCustPhoneNumber(getView(), caseId, caseType, 1, new CustPhoneNumberUtil.CallBack() {
                                                                    @Override
                                                                    public void callBack(CustPhoneModel data) {
                                                                        showCellChoice(1, phoneBody.getPhone(), "隐号转接", caseType, caseId, accid, data);
                                                                    }
                                                                });
                                                                // Stops at the first phone of the matching type, so
                                                                // only one number lookup and one choice menu are
                                                                // started.
                                                                break;
                                                            }
                                                        }
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                        super.onError(e);
                                                    }
                                                });

                                    }else {
                                        getView().toast("该客户为您公司系统资源，您无法查看核心信息");
                                    }

                                }
                            }else if (coreInfoAccessModel.getAccessResult() == 2){
                                //原因提示
                                getView().showCheckCoreInfoReasonDialog(caseId, caseType);
                            }else {
                                //无权查看核心信息
                                if (!"3".equals(phoneType) && isHideNumber){
                                    mCustPhoneNumberUtil.getCustPhoneNumber(getView(), caseId, caseType, 1, new CustPhoneNumberUtil.CallBack() {
                                        @Override
                                        public void callBack(CustPhoneModel data) {
                                            // A null source is passed here, so showCellChoice
                                            // fetches the privacy-phone tips before building the
                                            // menu.
                                            showCellChoice(1, userMobile, null, caseType, caseId, accid, data);
                                        }
                                    });
                                } else {
                                    //普通拨打
                                    showCellChoice(1, userMobile, "普通拨打", caseType, caseId, accid, null);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        } else {
            // For customers without an id, nothing can happen until the exchange lookup has stored
            // a result.
            if (mExchangeMobileResultModel == null) {
                return;
            }

            boolean isChange = mExchangeMobileResultModel.isExchanged();
            String brokerCode = mDetailModel.getImId();
            String userMobile = mDetailModel.getUserMobile();
            String wxId = mDetailModel.getWxId();
            if (isChange) {
                normalCall(brokerCode, userMobile);
            } else {
                // The negation of hadCompleteAppointment() is passed into hiddenCall's
                // hadCompleteAppointment parameter.
                hiddenCall(!mDetailModel.hadCompleteAppointment(), brokerCode, userMobile, wxId);
            }
        }
    }

    private void showCellChoice(int type, String mobile, String from, int caseType, int caseId, String accid, CustPhoneModel model){
        // A direct dial skips the privacy-package request and builds the menu with no tips. Every
        // other source waits for the tips, and if that request fails no menu appears.
        if ("普通拨打".equals(from)) {
            callPhone(null, type, mobile, from, caseType, caseId, accid, model);
            return;
        }

        mCaseRepository.getPrivacyPhonePackageInfo()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<SmallMobileResultModel>() {
                    @Override
                    public void onSuccess(SmallMobileResultModel smallMobileResultModel) {
                        super.onSuccess(smallMobileResultModel);
                        callPhone(smallMobileResultModel.getTips(), type, mobile, from, caseType, caseId, accid, model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Builds the two menu entries. The hidden-number entry takes the server tips as its text only
     * when they are non-empty, while the direct entry always has fixed text.
     */
    private void callPhone(String tips, int type, String mobile, String from, int caseType, int caseId, String accid, CustPhoneModel model){
        BottomMenuModel hideNumberModel = new BottomMenuModel();
        hideNumberModel.setType("隐号转接");
        if (!TextUtils.isEmpty(tips)) {
            hideNumberModel.setText(tips);
        }

        BottomMenuModel normalCall = new BottomMenuModel();
        normalCall.setType("普通拨打");
        normalCall.setText("直拨客户电话，号码未加密");

        getView().showChoicePhone(hideNumberModel, normalCall, type, mobile, from, caseType, caseId, accid, model);
    }

    public void cellPhone(BottomMenuModel item, int type, String mobile, int caseType, int caseId, String accid) {
        // The cases must match the type strings set in callPhone. An item with any other type is
        // ignored.
        switch (item.getType()){
            case "隐号转接":
                getView().navigateToIpCall(caseId, caseType, type);
                break;
            case "普通拨打":
                getView().navigateToSystemCall(mobile, accid);
                break;
        }
    }

    public void normalCall(String accid, String mobile) {
        // Dials directly and then logs the call: it sends an IM call record of type 2, stores it,
        // and reports the burial point.
        mCallUtils.callNormal(getActivity(), mobile, accid, "2");
        addCallRecord(accid, 2, mobile);
        buriedForCallOrIM();
    }

    public void hiddenCall(boolean hadCompleteAppointment, String accid, String mobile, String wxId) {
        // Only IM ids containing "uu_" or "wd_" go through; any other id makes the call a no-op.
        if (accid.contains("uu_") || accid.contains("wd_")) {
            if (mLimitCallPhoneUtils == null) {
                mLimitCallPhoneUtils = new LimitCallPhoneUtils(getActivity(), entrustRepository, mCommonRepository, accid, mCompanyParameterUtils);
            }

            // Without an entrust (id 0) the agent must be VIP. With an entrust the VIP check is
            // skipped.
            if (mDetailModel.getEntrustId() == 0 && !mLimitCallPhoneUtils.isVip()) {
                return;
            }

            if (NIMClient.getService(FriendService.class).isInBlackList(accid)) {
                getView().toast("对方已屏蔽服务需求，暂不能联系");
                return;
            }

            //先判断聊天数量
            mLimitCallPhoneUtils.judgeChatNum(2, new DefaultDisposableSingleObserver<Object>() {
                @Override
                public void onSuccess(Object o) {
                    super.onSuccess(o);
                    getAxbPhone(hadCompleteAppointment, accid, mobile, wxId);
                }
            });
        }
    }

    public void addCallRecord(String accid, int type, String phoneNum) {
        //发送消息提示文字
        IMSendMessageUtil.sendCallRecordMessage(accid, type, null);
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(accid);
        String userName = null;
        if (userInfo != null) {
            userName = userInfo.getName();
        }
        mCommonRepository.addANewIMCallRecord(accid, type, userName, phoneNum);
    }


    private void getAxbPhone(boolean hadCompleteAppointment, String accid, String userMobile, String wxId) {
        // Forwards the call parameters unchanged to the view, which carries out the hidden call.
        getView().onHideCall(hadCompleteAppointment, false, accid, userMobile, 0, 56, wxId);
    }

    public int getArchiveId() {
        // Reads the current company archive; the same value is sent when inserting appointments
        // and reporting the burial point.
        return mCompanyParameterUtils.getArchiveModel().getArchiveId();
    }

    public void getMessage(String brokerId) {
        // Loads up to imIndex messages of the P2P session with brokerId. The first incoming
        // message of a known type (text, image, audio, video or location) becomes the preview line
        // and ends the scan.
        NIMClient
                .getService(MsgService.class)
                .queryMessageListEx(MessageBuilder.createEmptyMessage(brokerId, SessionTypeEnum.P2P, 0), QueryDirectionEnum.QUERY_NEW, imIndex, false)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> param) {
                        boolean isIn = false;
                        if (param != null && param.size() > 0) {
                            for (IMMessage imMessage : param) {
                                if (imMessage == null) {
                                    continue;
                                }
                                StringBuilder sb = new StringBuilder();
                                String time = "";
                                if (imMessage.getDirect() == MsgDirectionEnum.In) {
                                    // Any incoming message counts toward stopping the paging, even
                                    // one of a type that is not previewed.
                                    isIn = true;
                                    if (MsgTypeEnum.text == imMessage.getMsgType()) {
                                        if (imMessage.getTime() > 0) {
                                            time = TimeUtils.getTimeShowString(imMessage.getTime());
                                        }
                                        if (!TextUtils.isEmpty(imMessage.getContent())) {
                                            sb.append(imMessage.getContent());
                                        }
                                        setNotice(sb.toString(), time);
                                        break;
                                    } else if (MsgTypeEnum.image == imMessage.getMsgType()) {
                                        if (imMessage.getTime() > 0) {
                                            time = TimeUtils.getTimeShowString(imMessage.getTime());
                                            // Media labels are added only when the message has a
                                            // positive time. A zero-time message leaves the
                                            // content empty, so setNotice shows nothing, but the
                                            // scan still stops here.
                                            sb.append("发来一张图片");
                                        }
                                        setNotice(sb.toString(), time);
                                        break;
                                    } else if (MsgTypeEnum.audio == imMessage.getMsgType()) {
                                        if (imMessage.getTime() > 0) {
                                            time = TimeUtils.getTimeShowString(imMessage.getTime());
                                            sb.append("发来一段语音");
                                        }
                                        setNotice(sb.toString(), time);
                                        break;
                                    } else if (MsgTypeEnum.video == imMessage.getMsgType()) {
                                        if (imMessage.getTime() > 0) {
                                            time = TimeUtils.getTimeShowString(imMessage.getTime());
                                            sb.append("发来一段视频");
                                        }
                                        setNotice(sb.toString(), time);
                                        break;
                                    } else if (MsgTypeEnum.custom == imMessage.getMsgType()) {
                                        if (imMessage.getAttachment() instanceof LocationAttchment) {
                                            if (imMessage.getTime() > 0) {
                                                time = TimeUtils.getTimeShowString(imMessage.getTime());
                                                sb.append("发来一个地理位置");
                                            }
                                            setNotice(sb.toString(), time);
                                            break;
                                        }
                                    }
                                }
                            }

                            // If a full page holds no incoming message, the window grows by 50 and
                            // the query runs again. For example, 50 outgoing messages lead to a
                            // retry with 100, while 30 outgoing messages end the search with no
                            // preview.
                            if (!isIn && param.size() == imIndex) {
                                imIndex += 50;
                                getMessage(brokerId);
                            }
                        } else {
                            // The placeholder text appears only on the first, 50-message attempt;
                            // an empty result after a retry leaves the view unchanged.
                            if (imIndex == 50) {
                                getView().setImText("暂无聊天消息，赶紧发起聊天，了解客户的详细需求吧", false);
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

    /**
     * Applies the same preview rules to a batch of new messages, without paging. Only the first
     * incoming message of a known type updates the preview, and msgs must not be null.
     */
    public void onImMessage(List<IMMessage> msgs) {
        for (IMMessage imMessage : msgs) {
            if (imMessage == null) {
                continue;
            }

            StringBuilder sb = new StringBuilder();
            String time = "";
            if (imMessage.getDirect() == MsgDirectionEnum.In) {
                if (MsgTypeEnum.text == imMessage.getMsgType()) {
                    if (imMessage.getTime() > 0) {
                        time = TimeUtils.getTimeShowString(imMessage.getTime());
                    }
                    if (!TextUtils.isEmpty(imMessage.getContent())) {
                        sb.append(imMessage.getContent());
                    }
                    setNotice(sb.toString(), time);
                    break;
                } else if (MsgTypeEnum.image == imMessage.getMsgType()) {
                    if (imMessage.getTime() > 0) {
                        time = TimeUtils.getTimeShowString(imMessage.getTime());
                        sb.append("发来一张图片");
                    }
                    setNotice(sb.toString(), time);
                    break;
                } else if (MsgTypeEnum.audio == imMessage.getMsgType()) {
                    if (imMessage.getTime() > 0) {
                        time = TimeUtils.getTimeShowString(imMessage.getTime());
                        sb.append("发来一段语音");
                    }
                    setNotice(sb.toString(), time);
                    break;
                } else if (MsgTypeEnum.video == imMessage.getMsgType()) {
                    if (imMessage.getTime() > 0) {
                        time = TimeUtils.getTimeShowString(imMessage.getTime());
                        sb.append("发来一段视频");
                    }
                    setNotice(sb.toString(), time);
                    break;
                } else if (MsgTypeEnum.custom == imMessage.getMsgType()) {
                    if (imMessage.getAttachment() instanceof LocationAttchment) {
                        if (imMessage.getTime() > 0) {
                            time = TimeUtils.getTimeShowString(imMessage.getTime());
                            sb.append("发来一个地理位置");
                        }
                        setNotice(sb.toString(), time);
                        break;
                    }
                }
            }
        }
    }

    private void setNotice(String content, String time) {
        // Empty content is never shown. A non-empty time uses the overload that takes a time;
        // otherwise the boolean overload is called with true.
        if (!TextUtils.isEmpty(content)) {
            if (!TextUtils.isEmpty(time)) {
                getView().setImText(content, time);
            } else {
                getView().setImText(content, true);
            }
        }
    }

    public void cancelPushLog(String cancelTagIndex, String cancelReason) {
        if (mDetailModel == null) {
            return;
        }

        // The tag indices and free text are sent as given. pushLogId is parsed to an int for the
        // body.
        CancelOrderBody body = new CancelOrderBody();
        body.setCancelReason(cancelReason);
        body.setCancelTagIndex(cancelTagIndex);
        body.setPushLogId(StringUtil.parseInteger(pushLogId));
        Single<Object> cancledOrderSingle = entrustRepository.cancledOrder(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle());
        Single<Object> cancelDelegationSingle = entrustRepository.cancelDelegation(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle());
        // Both cancellation requests are subscribed together. The page closes with a success toast
        // only when both succeed; if either fails, the error goes to the default handler.
        Single.zip(cancledOrderSingle, cancelDelegationSingle, (o, o2) -> new Object())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        getView().finishPage();
                        getView().toast("取消成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public String getCustomerInfo() {
        // Returns null before the detail has loaded.
        if (mDetailModel != null) {
            return mDetailModel.getCustomerInfo();
        }

        return null;
    }

    public int getEntrustCaseType() {
        // Returns 0 before the detail has loaded, so callers cannot tell that state apart from a
        // real case type of 0.
        if (mDetailModel != null) {
            return mDetailModel.getCaseType();
        }

        return 0;
    }

    public NewEntrustDetailModel getDetailModel() {
        return mDetailModel;
    }

    /**
     * Organization-level switch that getData uses to choose the loading path.
     * isArchiveOpenCommissionReturn is the per-archive flag from the server.
     */
    public boolean isOpenCommissionReturn() {
        return mNormalOrgUtils.isOpenCommissionReturn();
    }

    public boolean isArchiveOpenCommissionReturn() {
        return isArchiveOpenCommissionReturn;
    }

    public String getDefaultChooseAtId() {
        // Returns the current atId, which a successful insetAppointment may have replaced.
        return atId;
    }

    public int getEntrustId() {
        return mDetailModel == null ? 0 : mDetailModel.getEntrustId();
    }

    public String getUserName() {
        return mDetailModel == null ? null : mDetailModel.getUserName();
    }

    public String getUserMobile() {
        return mDetailModel == null ? null : mDetailModel.getUserMobile();
    }

    /**
     * Delivered on the main thread. It reloads the detail through the same path as initData, using
     * the event's statistics key.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void flushData(NewEntrustDetailRefreshEvent event) {
        getData(event.statisticsKey);
    }


    /**
     * With commission return on, the flags and the detail load together. Otherwise only the detail
     * loads, and the header view is reset right away to false, false, null, 0, 0 without waiting
     * for the response.
     */
    private void getData(String statisticsKey){
        if (isOpenCommissionReturn()){
            getCommissionFlagAndAppointmentDetail(statisticsKey);
        }else {
            getAppointmentDetail(statisticsKey);
            getView().showHdView(false,false, null,0,0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTimeEvent(SelectTimeEvent event) {
        // Only selections of type 3 are handled. The stored range is used later by
        // insetAppointment and clickAddAppoint.
        if (3 != event.getSelectTimeType()) {
            return;
        }

        startTime = event.getStartTime();
        endTime = event.getEndTime();
        getView().navigateToChooseHouseList(startTime, endTime);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        // Matches the registration made at ON_CREATE, so the presenter stops receiving events once
        // the screen is destroyed.
        EventBus.getDefault().unregister(this);
    }

    public void mustSellHouseReminderActivation() {
        entrustRepository.mustSellHouseReminderActivation()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The progress bar is dismissed on both outcomes. Only success also closes
                        // the notice dialog.
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().toast("提醒成功");
                        getView().dismissProgressBar();
                        getView().dismissNoticeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }

    public int getMustSellHouseFlag() {
        // 0 unless the commission path has loaded flags from the server.
        return mustSellHouseFlag;
    }

    public int getContractSignFlag() {
        return contractSignFlag;
    }

    public void newHouseEntrustCashCouponsAudit(boolean isPass) {
        // Only works in audit mode. isPass is sent with the audit id, and on success the activity
        // closes and a CashCouponsEvent.Audit is posted on the default EventBus.
        if(TextUtils.isEmpty(auditId)){
            return;
        }

        entrustRepository.newHouseEntrustCashCouponsAudit(auditId, isPass)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(getView()){
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().toast("操作成功");
                        getActivity().finish();
                        EventBus.getDefault().post(new CashCouponsEvent.Audit());
                    }
                });
    }

    public void buriedForCallOrIM(){
        // Reports the archive id, the city id and the current pushLogId. Unlike the other requests
        // here, it is not bound to the view's lifecycle.
        entrustRepository.entrustOrderGrabDataBuriedPoint(getArchiveId(), mCompanyParameterUtils.getArchiveModel().getCityId(), pushLogId)
                .subscribe(new DefaultDisposableSingleObserver<Object>(getView()) {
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

    private void getSignAgentInfo(){
        // Needs a WeChat id and the organization's agent-info process to be enabled. The result is
        // stored for clickJJXX and passed to the view.
        if (TextUtils.isEmpty(wxId) || !mNormalOrgUtils.openJjxxProcess()){
            return;
        }
        repositoryUtil.getSignAgentInfo(wxId, getView(), new Callback<SignAgentInfoModel>() {
            @Override
            public void onHandle(SignAgentInfoModel signAgentInfoModel) {
                mSignAgentInfoModel = signAgentInfoModel;
                getView().showSignAgentInfo(signAgentInfoModel);
            }
        });
    }
}
