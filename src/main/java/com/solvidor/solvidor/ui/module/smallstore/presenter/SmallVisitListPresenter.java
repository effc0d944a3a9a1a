/*
 * Drives a screen that lists store visitors. On create it reads the list filters from the
 * launching intent and fetches the login archive for its city id. It then requests pages of
 * visitors and hands the accumulated list to the view. Paging state lives in currentPageOffset,
 * visitCustList and listRequestSerial, and every list reply reads and updates these. Contact
 * actions branch from onPhoneClick: an empty phone leads to a quota check and the view's av chat,
 * an exchanged phone to a direct call, and any other phone to a hidden-number call that ends in a
 * confirm dialog.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.annotation.CustomerSourceType;
import com.solvidor.solvidor.model.entity.AxbCallResultModel;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.VisitCustDetailModel;
import com.solvidor.solvidor.model.entity.VisitCustListItemModel;
import com.solvidor.solvidor.model.entity.VisitCustListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.LimitCallPhoneUtils;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.PropertyCheckBuildUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.valuecheck.NotInvalidateException;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Every request is bound to the lifecycle provider the view returns, and all progress, empty,
 * error and content states are shown through the view contract.
 */
@ActivityScope
public class SmallVisitListPresenter extends BasePresenter<SmallStoreVisitorListContract.View>
        implements SmallStoreVisitorListContract.Presenter {
    /**
     * Built by the first hiddenCall that passes the blacklist check and reused by later calls, so
     * it keeps the session id of that first call.
     */
    private LimitCallPhoneUtils mLimitCallPhoneUtils;
    private String caseId;//案例id
    private String caseType;//案例类型
    private String sourceType;//来客类型
    private String startTime;// 开始时间
    private String endTime;//结束时间
    /**
     * Stays 0 until the login archive arrives, and is then sent with every list request.
     */
    private int cityId;
    private String listingOnTopSourceOfCustomers;//数据来源
    /**
     * The 1-based page last requested. It is set before each request and stepped back by one when
     * a reply adds nothing or fails, so the next loadMoreData asks for that page again. Example:
     * page 3 fails, the offset becomes 2, and load more requests page 3.
     */
    private int currentPageOffset = 1;
    /**
     * Counts list requests. Only the reply to the latest one is applied.
     */
    private int listRequestSerial;
    /**
     * Set only when the archive succeeds; until then refreshData retries the archive instead of
     * listing.
     */
    private boolean loginArchiveLoaded;
    /**
     * All rows shown so far. It is cleared only when a page-1 reply arrives, and this same list
     * object is handed to the view on each update.
     */
    private List<VisitCustListItemModel> visitCustList = new ArrayList<>();
    private SmallStoreRepository mSmallStoreRepository;
    private MemberRepository mMemberRepository;
    @Inject
    EntrustRepository mEntrustRepository;
    @Inject
    CaseRepository mCaseRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NewHouseProjectUtils mHouseProjectUtils;//校验是否开放新盘
    @Inject
    SessionHelper sessionHelper;

    @Inject
    CallUtils mCallUtils;//呼叫

    /**
     * Same type as mEntrustRepository and filled from the same provider by the factory; this field
     * and commonRepository are used only by exchangeMobile.
     */
    @Inject
    EntrustRepository entrustRepository;
    @Inject
    CommonRepository commonRepository;

    @Inject
    public SmallVisitListPresenter(SmallStoreRepository smallStoreRepository, MemberRepository mMemberRepository) {

        mSmallStoreRepository = smallStoreRepository;
        this.mMemberRepository = mMemberRepository;
    }

    /**
     * Asks for the page after the offset. Because failures and pages that add nothing step the
     * offset back, a retry repeats the same page.
     */
    @Override
    public void loadMoreData() {
        getVisitCustList(currentPageOffset + 1);
    }

    @Override
    public void refreshData() {
        // Before the archive has loaded, a refresh retries it, and the archive's success then
        // loads page 1.
        if (!loginArchiveLoaded) {
            loadLoginArchive();
            return;
        }
        getVisitCustList(1);
    }

    @Override
    public void onPhoneClick(VisitCustListItemModel model) {
        // No phone on the row: the chat quota is checked under a session id built from the
        // customer id, and the view's av chat starts only if the check succeeds.
        if (TextUtils.isEmpty(model.getCustPhone())) {

            LimitCallPhoneUtils limitCallPhoneUtils = new LimitCallPhoneUtils(getActivity(), mEntrustRepository, mCommonRepository, "uu_" + model.getCustId(),mCompanyParameterUtils);
            getView().showProgressBar();
            limitCallPhoneUtils.judgeChatNum(1, new DefaultDisposableSingleObserver<Object>() {
                @Override
                public void onSuccess(Object o) {
                    super.onSuccess(o);
                    getView().dismissProgressBar();
                    getView().startAvChat(model);
                }

                @Override
                public void onError(Throwable e) {
                    // A NotInvalidateException with exactly this message skips the default error
                    // handling, while any other failure gets it; the progress bar is hidden in
                    // both cases.
                    if (e instanceof NotInvalidateException && "error".equals(e.getMessage())){
                    }else {
                        super.onError(e);
                    }
                    getView().dismissProgressBar();
                }
            });

        } else {
            String sessionId = model.getSessionId();
            if (model.isExchanged()) {
                //见过了  直接拨打
                normalCall(sessionId, model.getCustPhone());
            } else {
                //没有见过 隐号呼叫
                hiddenCall(sessionId, model.getCustPhone(), String.valueOf(model.getCustId()));
            }
        }
    }

    @Override
    public void onTransferredSystemClick(Activity activity, VisitCustListItemModel model) {
        // When judgeNewProject returns true the flow stops before any request is made.
        if (mHouseProjectUtils.judgeNewProject(activity, getView().getLifecycleProvider(), true)) {
            return;
        }
        mSmallStoreRepository.getVisitCustDetail(Integer.valueOf(model.getCustId()))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VisitCustDetailModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(VisitCustDetailModel visitCustDetailModel) {
                        super.onSuccess(visitCustDetailModel);
                        getView().dismissProgressBar();
                        Pair<CustomerInfoModel, CustomerCoreInfoDetailModel> pair = getSystemInModel(visitCustDetailModel);
                        // A custType that cannot be parsed becomes 3; the converted customer pair
                        // and the property flag go to the registration screen.
                        getView().navigateToCustomerRegister(StringUtil.parseInt(visitCustDetailModel.getCustType(), 3), pair.first, pair.second, mCompanyParameterUtils.isProperty());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 将结伴实体映射成系统可识别的实体
     */
    private Pair<CustomerInfoModel, CustomerCoreInfoDetailModel> getSystemInModel(VisitCustDetailModel visitCustDetailModel) {

        // Pairs the current archive id from the company parameters with the fetched detail.
        return PropertyCheckBuildUtils.convertToCustomerInfoModelForSmallStore(mCompanyParameterUtils.getArchiveModel().getArchiveId(), visitCustDetailModel);
    }

    /**
     * Runs when the owner's lifecycle reaches ON_CREATE; the extras read here are the filters
     * every list request sends.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initData() {
        caseId = getIntent().getStringExtra("intent_params_case_id");
        caseType = getIntent().getStringExtra("intent_params_case_type");
        sourceType = getIntent().getStringExtra("intent_params_source_type");
        startTime = getIntent().getStringExtra("intent_params_start_time");
        endTime = getIntent().getStringExtra("intent_params_end_time");

        listingOnTopSourceOfCustomers = getIntent().getStringExtra("KEY_DATA");
        String title = getIntent().getStringExtra("KEY_TITLE");

        // The intent title is set first, and a recognised source type then sets the title again
        // through the view, so the source type wins when both apply.
        if (!TextUtils.isEmpty(title)) {
            getActivity().setTitle(title);
        }
        // A missing or non-numeric source type parses to 0 before the four comparisons.
        int sourceTypeInt = StringUtil.parseInt(sourceType, 0);
        if (CustomerSourceType.IM_CUSTOMER.getSourceType() == sourceTypeInt) {
            getView().setActivityTitle(CustomerSourceType.IM_CUSTOMER.getText());
        } else if (CustomerSourceType.GET_CUSTOMER_PHONE.getSourceType() == sourceTypeInt) {
            getView().setActivityTitle(CustomerSourceType.GET_CUSTOMER_PHONE.getText());
        } else if (CustomerSourceType.VISITOR_LIST_ABOUT_LOOK.getSourceType() == sourceTypeInt) {
            getView().setActivityTitle(CustomerSourceType.VISITOR_LIST_ABOUT_LOOK.getText());
        } else if (CustomerSourceType.MY_CUSTOMER.getSourceType() == sourceTypeInt) {
            getView().setActivityTitle(CustomerSourceType.MY_CUSTOMER.getText());
        }
        // The first page waits for the login archive because the list request needs its city id.
        // If the archive fails, the error view is shown and a refresh asks for the archive again.
        loadLoginArchive();
    }

    /**
     * On success it stores the city id, marks the archive loaded and requests page 1. On failure
     * it ends any refresh or load-more, shows the error view and leaves loginArchiveLoaded false.
     */
    private void loadLoginArchive() {
        mMemberRepository.getLoginArchive().
                compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(findArchivesModel -> {
                    cityId = findArchivesModel.getCityId();
                    loginArchiveLoaded = true;
                    getVisitCustList(1);
                }, e -> {
                    e.printStackTrace();
                    getView().stopRefreshOrLoadMore();
                    getView().showErrorView();
                });
    }

    private void getVisitCustList(int currentPageOffset) {
        // The offset is stored before the request. Only the reply to the latest request is
        // applied, so a superseded reply does not touch the list or the offset.
        this.currentPageOffset = currentPageOffset;
        int requestSerial = ++listRequestSerial;
        // Sends the city id and page together with all filters read in initData.
        mSmallStoreRepository.getVisitCustList(cityId, this.currentPageOffset, sourceType, caseId,caseType,startTime,endTime,listingOnTopSourceOfCustomers)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VisitCustListModel>() {
                    @Override
                    public void onSuccess(VisitCustListModel visitCustListModel) {
                        super.onSuccess(visitCustListModel);
                        if (requestSerial != listRequestSerial) return;
                        getView().stopRefreshOrLoadMore();
                        // A null body shows the empty view but keeps the rows held and the offset
                        // just set.
                        if (visitCustListModel == null) {
                            getView().showEmptyView();
                        } else {
                            // Page 1 replaces the list, and later pages append to it.
                            if (SmallVisitListPresenter.this.currentPageOffset == 1) {
                                SmallVisitListPresenter.this.visitCustList.clear();
                            }
                            boolean isPagerRepeat = false;
                            // The page is appended whole when at least one of its items is not
                            // already held, by equals. When every item is already held, or the
                            // page is empty, nothing is added. Example: a page 2 that repeats the
                            // rows already shown adds nothing, and the offset drops back to 1.
                            if (!SmallVisitListPresenter.this.visitCustList.containsAll(visitCustListModel.getVisitCustList())) {
                                isPagerRepeat = true;
                                SmallVisitListPresenter.this.visitCustList.addAll(visitCustListModel.getVisitCustList());
                            }
                            // Nothing was added, so the offset steps back. An empty page 1 on
                            // refresh leaves the offset at 0, so the next load more asks for page
                            // 1.
                            if (!isPagerRepeat && SmallVisitListPresenter.this.currentPageOffset >= 1) { //没有新数据 不加载更多分页
                                SmallVisitListPresenter.this.currentPageOffset--;
                            }
                            if (SmallVisitListPresenter.this.visitCustList.size() == 0) {
                                getView().showEmptyView();
                            } else {
                                getView().showData(visitCustList);
                                getView().showContentView();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (requestSerial != listRequestSerial) return;
                        getView().stopRefreshOrLoadMore();
                        // A failed page steps the offset back like an empty one. The error view
                        // appears only when no rows are held; otherwise the existing rows stay on
                        // screen.
                        if (SmallVisitListPresenter.this.currentPageOffset >= 1) {
                            SmallVisitListPresenter.this.currentPageOffset--;
                        }
                        if (SmallVisitListPresenter.this.visitCustList.size() == 0) {
                            getView().showErrorView();
                        }
                    }
                });
    }

    public void startIM(VisitCustListItemModel model) {
        // Opens a one-to-one chat through SessionHelper using the row's session id and customer
        // id.
        sessionHelper.startP2PSessionForStore(getActivity(), model.getSessionId(), model.getCustId(), true);
    }

    public void exchangeMobile(VisitCustListItemModel model) {
        // Works only for VIP accounts: it sends the exchange-mobile message into the session and
        // then opens the chat. For other accounts it does nothing.
        LimitCallPhoneUtils limitCallPhoneUtils = new LimitCallPhoneUtils(getActivity(), entrustRepository, commonRepository, model.getSessionId(),mCompanyParameterUtils);
        if (limitCallPhoneUtils.isVip()) {
            IMSendMessageUtil.sendExchangeMobileMessage(model.getSessionId(), null);
            startIM(model);
        }
    }

    /**
     * 一般呼叫
     */
    public void normalCall(String sessionId, String oldMobile) {
        // Dials the stored number directly, then records the call with type 2.
        mCallUtils.callNormal(getActivity(), oldMobile, sessionId, "2");
        addCallRecord(sessionId, 2, oldMobile);
    }

    /**
     * 隐号对呼
     */
    public void hiddenCall(String sessionId, String oldMobile, String wxId) {
        // Sessions with neither prefix get no call and no message.
        if (sessionId.contains("uu_") || sessionId.contains("wd_")) { //仅 uu_、wd_ 会话支持隐号对呼
            // A session on the IM blacklist shows a toast and stops before any quota check.
            if (NIMClient.getService(FriendService.class).isInBlackList(sessionId)) {
                getView().toast("对方已屏蔽服务需求，暂不能联系");
                return;
            }
            if (mLimitCallPhoneUtils == null) {
                mLimitCallPhoneUtils = new LimitCallPhoneUtils(getActivity(), mEntrustRepository, mCommonRepository, sessionId,mCompanyParameterUtils);
            }
            // Quota check with type 2; a number is requested only on success, and failures get the
            // default observer handling.
            mLimitCallPhoneUtils.judgeChatNum(2, new DefaultDisposableSingleObserver<Object>() {
                @Override
                public void onSuccess(Object o) {
                    super.onSuccess(o);
                    getAxbPhone(sessionId, oldMobile, wxId);
                }
            });
        }
    }

    private void getAxbPhone(String sessionId, String oldMobile, String wxId) {
        // For uu_ sessions the view handles the call with the same arguments the repository would
        // receive. Other sessions fetch a number from CaseRepository and offer it in a dialog.
        if (sessionId.contains("uu_")) {
            getView().onHideCall(sessionId, oldMobile, 0, 56, wxId);
        } else {
            getView().showProgressBar();
            mCaseRepository.getPhoneNumberToC(oldMobile, 0, 56, wxId)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<AxbCallResultModel>() {
                        @Override
                        public void onSuccess(AxbCallResultModel axbCallResultModel) {
                            super.onSuccess(axbCallResultModel);
                            getView().dismissProgressBar();
                            // A null result only hides the progress bar. Tips are shown when
                            // present, and the dialog opens only when a number came back.
                            if (axbCallResultModel == null) return;
                            if (!TextUtils.isEmpty(axbCallResultModel.getWarmTips())) {
                                getView().toast(axbCallResultModel.getWarmTips());
                            }
                            if (!TextUtils.isEmpty(axbCallResultModel.getPhoneX())) {
                                showDialog(sessionId, axbCallResultModel.getPhoneX(), oldMobile);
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

    private void showDialog(String sessionId, String phone, String oldMobile) {
        ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(getActivity());
        confirmAndCancelDialog.setCancelText("取消");
        confirmAndCancelDialog.setConfirmText("呼叫");
        confirmAndCancelDialog.hideTitle();
        confirmAndCancelDialog.setSubTitle(phone);
        confirmAndCancelDialog.onCancel();
        confirmAndCancelDialog.show();
        // Confirming dials the returned number but records a type-1 call with the customer's own
        // mobile.
        confirmAndCancelDialog.getClickSubject().subscribe(o -> {
            mCallUtils.callNormal(getActivity(), phone);
            addCallRecord(sessionId, 1, oldMobile);
        });
    }

    /**
     * 添加呼叫记录
     */
    public void addCallRecord(String sessionUid, int callType, String mobile) {
        // Sends the call record into the IM session first, then stores it through the repository.
        // The name comes from the IM user cache and is null when that user is not cached.
        IMSendMessageUtil.sendCallRecordMessage(sessionUid, callType,null);
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(sessionUid);
        String custName = userInfo == null ? null : userInfo.getName();
        mCommonRepository.addANewIMCallRecord(sessionUid, callType, custName, mobile);
    }
}
