/*
 * Drives the small-store customer detail screen: on each resume it reads the customer id and an
 * optional bid from the launching intent, loads the customer detail and visit behaviour, and shows
 * the latest incoming chat message as a notice. The loaded detail model is cached in a field and
 * read later by the call, exchange-mobile and conversion methods, which do nothing until it
 * arrives. Phone taps choose a visual call, a direct call or a hidden relay call, depending on
 * whether a phone number exists and whether it has been exchanged. Direct and relayed calls both
 * end in addCallRecord, which logs the call locally in IM and on the server.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AxbCallResultModel;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.VisitCustDetailModel;
import com.solvidor.solvidor.model.entity.VisitCustomerBehavior;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.im.extension.LocationAttchment;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.LimitCallPhoneUtils;
import com.solvidor.solvidor.utils.PropertyCheckBuildUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.TimeUtils;
import com.solvidor.solvidor.utils.valuecheck.NotInvalidateException;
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
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.List;

import javax.inject.Inject;

/**
 * 客户详情
 */
@ActivityScope
public class SmallStoreCustomerDetailPresenter extends BasePresenter<SmallStoreCustomerDetailContract.View>
        implements SmallStoreCustomerDetailContract.Presenter {

    /**
     * Supplied through the constructor; every other dependency is set by field injection after
     * construction.
     */
    private SmallStoreRepository mSmallStoreRepository;

    @Inject
    CustomerRepository customerRepository;

    @Inject
    CompanyParameterUtils companyParameterUtils;

    /**
     * 客户ID
     */
    private int custId;
    /**
     * 跟进业务
     */
    private int caseType = 0;

    /**
     * Null until the first detail request succeeds; onPhoneClick, setUserMobile and exchangeMobile
     * return early while it is null.
     */
    VisitCustDetailModel custDetailModel;

    @Inject
    EntrustRepository mEntrustRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CaseRepository mCaseRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    SessionHelper mSessionHelper;
    @Inject
    CallUtils mCallUtils;
    @Inject
    EntrustRepository entrustRepository;
    @Inject
    CommonRepository commonRepository;

    /**
     * Number of history messages to pull; getMessage raises it in steps of 50 while paging, and
     * nothing resets it, so later resumes keep the larger limit.
     */
    private int imIndex = 50;


    @Inject
    public SmallStoreCustomerDetailPresenter(SmallStoreRepository mSmallStoreRepository) {
        this.mSmallStoreRepository = mSmallStoreRepository;
    }

    /**
     * Runs on every resume, so the detail and behaviour are reloaded each time the screen comes
     * back.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void initData() {

        getView().setShowTranse(false);

        // The id may arrive as an int extra or as a string extra; a non-empty string overrides the
        // int, and an unparsable string yields -1.
        custId = getIntent().getIntExtra("intent_params_cust_id", -1);
        if (!TextUtils.isEmpty(getIntent().getStringExtra("intent_params_cust_id"))) {
            custId = StringUtil.parseInt(getIntent().getStringExtra("intent_params_cust_id"), -1);
        }
        // Same int-or-string handling as the customer id; -1 means no bid and is sent to the
        // repository as null.
        int bid = getIntent().getIntExtra("intent_params_bid", -1);
        if (!TextUtils.isEmpty(getIntent().getStringExtra("intent_params_bid"))) {
            bid = StringUtil.parseInt(getIntent().getStringExtra("intent_params_bid"), -1);
        }

        // Without a customer id neither request is made, and the screen keeps whatever it showed
        // before.
        if (custId != -1) {
            // Both requests are bound to the view lifecycle, so their callbacks are dropped once
            // the view goes away; their results may arrive in either order.
            mSmallStoreRepository.getVisitCustDetail(custId, null, bid != -1 ? bid : null)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<VisitCustDetailModel>() {
                        @Override
                        public void onSuccess(VisitCustDetailModel visitCustDetailModel) {
                            super.onSuccess(visitCustDetailModel);
                            getView().showData(visitCustDetailModel);
                            caseType = visitCustDetailModel.getCaseType();
                            // Caching the model here is what unlocks onPhoneClick, exchangeMobile
                            // and setUserMobile.
                            custDetailModel = visitCustDetailModel;
                            getView().onGetExchangeMobileResultSuccess(custDetailModel.isExchanged());
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });

            mSmallStoreRepository.getVisitCustomerBehavior(custId)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<VisitCustomerBehavior>() {
                        @Override
                        public void onSuccess(VisitCustomerBehavior visitCustomerBehavior) {
                            super.onSuccess(visitCustomerBehavior);
                            getView().onGetVisitCustomerBehaviorSuccess(visitCustomerBehavior);
                        }
                    });
        }

    }

    /**
     * Also runs on resume; it reads custId, which initData fills in from the intent.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void getMessageRecent() {
        getMessage();
    }

    /**
     * Pulls up to imIndex recent messages of the customer's session and shows the newest incoming
     * one as a notice; if none qualifies and the page was full, it calls itself again with a
     * larger limit.
     */
    public void getMessage() {
        /*获取最近一条聊天记录*/
        NIMClient.getService(MsgService.class)
                .pullMessageHistory(MessageBuilder.createEmptyMessage("uu_" + custId, SessionTypeEnum.P2P, 0), imIndex, true)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> param) {
                        // An empty or null result shows the placeholder notice only on the first
                        // page, so a deeper page that comes back empty leaves the earlier notice
                        // untouched.
                        if (param != null && param.size() > 0) {
                            // Set once an incoming non-custom or location message is found, even
                            // if its type has no notice. That alone stops further paging.
                            boolean isIn = false;
                            for (IMMessage imMessage : param) {
                                if (imMessage == null) {
                                    continue;
                                }

                                // A new builder per message, so text from a skipped message never
                                // leaks into the notice.
                                StringBuilder sb = new StringBuilder();

                                // Outgoing messages and custom messages other than locations are
                                // skipped; the first incoming match ends the loop through one of
                                // the breaks below.
                                if (imMessage.getDirect() == MsgDirectionEnum.In && (imMessage.getMsgType() != MsgTypeEnum.custom || imMessage.getAttachment() instanceof LocationAttchment)) {
                                    isIn = true;
                                    if (MsgTypeEnum.text == imMessage.getMsgType()) {
                                        String time = "";
                                        // A time of zero adds no prefix; text still shows its
                                        // content, but the other types then produce an empty
                                        // string, which setNotice ignores.
                                        if (imMessage.getTime() > 0) {
                                            time = TimeUtils.getTimeShowString(imMessage.getTime());
                                            sb.append(time).append(" ");
                                        }
                                        if (!TextUtils.isEmpty(imMessage.getContent())) {
                                            sb.append(imMessage.getContent());
                                        }
                                        // The time string goes in as the second argument so that
                                        // its length marks the span to colour.
                                        setNotice(sb.toString(), time);
                                        break;
                                    } else if (MsgTypeEnum.image == imMessage.getMsgType()) {
                                        String time = "";
                                        if (imMessage.getTime() > 0) {
                                            time = TimeUtils.getTimeShowString(imMessage.getTime());
                                            sb.append(time).append(" ").append("发来一张图片");
                                        }
                                        setNotice(sb.toString(), time);
                                        break;
                                    } else if (MsgTypeEnum.audio == imMessage.getMsgType()) {
                                        String time = "";
                                        if (imMessage.getTime() > 0) {
                                            time = TimeUtils.getTimeShowString(imMessage.getTime());
                                            sb.append(time).append(" ").append("发来一段语音");
                                        }
                                        setNotice(sb.toString(), time);
                                        break;
                                    } else if (MsgTypeEnum.video == imMessage.getMsgType()) {
                                        String time = "";
                                        if (imMessage.getTime() > 0) {
                                            time = TimeUtils.getTimeShowString(imMessage.getTime());
                                            sb.append(time).append(" ").append("发来一段视频");
                                        }
                                        setNotice(sb.toString(), time);
                                        break;
                                    } else if (MsgTypeEnum.custom == imMessage.getMsgType() && ((imMessage.getAttachment()) instanceof LocationAttchment)) {
                                        String time = "";
                                        if (imMessage.getTime() > 0) {
                                            time = TimeUtils.getTimeShowString(imMessage.getTime());
                                            sb.append(time).append(" ").append("发来一个地理位置");
                                        }
                                        setNotice(sb.toString(), time);
                                        break;
                                    }
                                } else {

                                    continue;
                                }
                            }
                            // Re-pulls from the start with 50 more messages; for example, a full
                            // page of 50 outgoing messages leads to a pull of 100, and paging
                            // stops as soon as a page returns fewer than imIndex messages.
                            if (!isIn && param.size() == imIndex) {
                                imIndex = imIndex + 50;
                                getMessage();
                            }

                        } else {
                            if (imIndex == 50) {
                                getView().setNotice("暂无聊天消息，赶紧发起聊天，了解客户的详细需求吧");
                            }


                        }

                    }

                    @Override
                    public void onFailed(int code) {

                    }

                    @Override
                    public void onException(Throwable exception) {

                    }

                });
    }


    public int getCustId() {
        return custId;
    }

    /**
     * The second argument is the time prefix, not a colour value; the first color.length()
     * characters get the fixed highlight colour. For example, notice "10:30 hello" with time
     * "10:30" colours characters 0 to 5. With no time the notice is shown as plain text, and an
     * empty notice shows nothing.
     */
    private void setNotice(String notice, String color) {
        if (!TextUtils.isEmpty(notice) && !TextUtils.isEmpty(color)) {
            SpannableString spannableString = new SpannableString(notice);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#3396fb"));
            spannableString.setSpan(foregroundColorSpan, 0, color.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            getView().setNoticeSpan(spannableString);


        } else if (!TextUtils.isEmpty(notice)) {
            getView().setNotice(notice);
        }
    }

    public VisitCustDetailModel getCustDetailModel() {
        return custDetailModel;
    }

    public boolean isProperty() {
        return companyParameterUtils.isProperty();
    }

    /**
     * No stored phone leads to a visual call after the chat-count check (mode 1); a stored phone
     * leads to a direct call if already exchanged, otherwise to the hidden relay call.
     */
    public void onPhoneClick() {
        if (custDetailModel == null) {
            return;
        }

        if (TextUtils.isEmpty(custDetailModel.getCustPhone())) {//可视通话
            LimitCallPhoneUtils limitCallPhoneUtils = new LimitCallPhoneUtils(getActivity(), mEntrustRepository,
                    mCommonRepository, "uu_" + custDetailModel.getCustId(), mCompanyParameterUtils);
            getView().showProgressBar();
            limitCallPhoneUtils.judgeChatNum(1,new DefaultDisposableSingleObserver<Object>() {
                @Override
                public void onSuccess(Object o) {
                    super.onSuccess(o);
                    getView().dismissProgressBar();
                    getView().startAvChat(custDetailModel);
                }

                @Override
                public void onError(Throwable e) {
                    // Only a NotInvalidateException whose message is "error" skips the default
                    // error handling; the progress bar is dismissed in every case.
                    if (!(e instanceof NotInvalidateException) || !"error".equals(e.getMessage())) {
                        super.onError(e);
                    }
                    getView().dismissProgressBar();
                }
            });


        } else {//普通通话
            String nimId = custDetailModel.getSessionId();

            if (custDetailModel.isExchanged()) {
                normalCall(nimId, custDetailModel.getCustPhone());
            } else {
                hiddenCall(nimId, custDetailModel.getCustPhone());
            }
        }
    }

    /**
     * Builds the customer and core-info pair from the current archive id and the cached detail
     * model.
     */
    public Pair<CustomerInfoModel, CustomerCoreInfoDetailModel> getSystemInModel() {
        return PropertyCheckBuildUtils.convertToCustomerInfoModelForSmallStore(mCompanyParameterUtils.getArchiveModel().getArchiveId(), custDetailModel);
    }

    /**
     * Marking the number as exchanged makes the next onPhoneClick take the direct-call path with
     * this mobile.
     */
    public void setUserMobile(String mobile) {
        if (custDetailModel == null) {
            return;
        }
        custDetailModel.setCustPhone(mobile);
        custDetailModel.setExchanged(true);
    }

    /**
     * 交换电话号码
     */
    public void exchangeMobile() {
        if (custDetailModel == null) {
            return;
        }

        String nimId = custDetailModel.getSessionId();

        LimitCallPhoneUtils limitCallPhoneUtils = new LimitCallPhoneUtils(getActivity(), entrustRepository,
                commonRepository, nimId, mCompanyParameterUtils);
        // Non-VIP users get no feedback here; the method simply stops before any message is sent.
        if (!limitCallPhoneUtils.isVip()) {
            return;
        }

        IMSendMessageUtil.sendExchangeMobileMessage(nimId, null);

        //打开会话界面
        mSessionHelper.startP2PSession(getActivity(), nimId);
    }

    /**
     * 普通回访
     *
     * @param nimId  nimId
     * @param mobile 电话号码
     */
    public void normalCall(String nimId, String mobile) {
        // Logged as call type 2; the hidden relay path logs type 1.
        mCallUtils.callNormal(getActivity(), mobile, nimId, "2");
        addCallRecord(nimId, 2, mobile);
    }

    /**
     * 隐私回访
     *
     * @param nimId     nimId
     * @param oldMobile 电话号码
     */
    public void hiddenCall(final String nimId, final String oldMobile) {
        // Only session ids containing one of these two prefixes are handled; any other id makes
        // this method do nothing.
        if (nimId.contains("uu_") || nimId.contains("wd_")) {
            boolean isBlackList = NIMClient.getService(FriendService.class).isInBlackList(nimId);
            if (isBlackList) {
                getView().toast("对方已屏蔽服务需求，暂不能联系");
                return;
            }
            // Created once and reused, so it keeps the session id from the first call.
            if (mLimitCallPhoneUtils == null) {
                mLimitCallPhoneUtils = new LimitCallPhoneUtils(getActivity(), mEntrustRepository,
                        mCommonRepository, nimId, mCompanyParameterUtils);
            }
            // Mode 2 check; only on success does the relay number lookup start.
            mLimitCallPhoneUtils.judgeChatNum(2, new DefaultDisposableSingleObserver<Object>() {
                @Override
                public void onSuccess(Object o) {
                    super.onSuccess(o);
                    getAxbPhone(nimId, oldMobile);
                }
            });
        }
    }

    /**
     * Lazily set by hiddenCall; shared across later hidden calls on this screen.
     */
    private LimitCallPhoneUtils mLimitCallPhoneUtils;

    private void getAxbPhone(String nimId, String oldMobile) {
        // 小店客户的号码类型
        Integer fileType = 56;

        // For "uu_" sessions the view runs the hidden call itself; other sessions request a relay
        // number from the server.
        if (nimId.contains("uu_")) {
            getView().onHideCall(nimId, oldMobile, 0, fileType, nimId);
        } else {
            getView().showProgressBar();
            mCaseRepository.getPhoneNumberToC(oldMobile, 0, fileType, String.valueOf(custId))
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<AxbCallResultModel>() {
                        @Override
                        public void onSuccess(AxbCallResultModel axbCallResultModel) {
                            super.onSuccess(axbCallResultModel);
                            getView().dismissProgressBar();
                            if (axbCallResultModel == null) {
                                return;
                            }

                            if (!TextUtils.isEmpty(axbCallResultModel.getWarmTips())) {
                                getView().toast(axbCallResultModel.getWarmTips());
                            }

                            // The confirm dialog appears only when a relay number comes back; warm
                            // tips are shown whether or not one does.
                            if (!TextUtils.isEmpty(axbCallResultModel.getPhoneX())) {
                                showDialog(nimId, axbCallResultModel.getPhoneX(), oldMobile);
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

    /**
     * On confirm, the relay number is dialled, but the call record stores the customer's original
     * mobile.
     */
    private void showDialog(final String nimId, final String phoneX, final String oldMobile) {

        final ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(getActivity());
        confirmAndCancelDialog.setCancelText("取消");
        confirmAndCancelDialog.setConfirmText("呼叫");
        confirmAndCancelDialog.hideTitle();
        confirmAndCancelDialog.setSubTitle(phoneX);
        confirmAndCancelDialog.onCancel();
        confirmAndCancelDialog.show();

        confirmAndCancelDialog.getClickSubject().subscribe(o -> {

            mCallUtils.callNormal(getActivity(), phoneX);
            addCallRecord(nimId, 1, oldMobile);

        });
    }

    /**
     * 添加通话记录
     */
    public void addCallRecord(String nimId, int type, String phoneNumber) {
        //插入本地历史记录
        IMSendMessageUtil.sendCallRecordMessage(nimId, type, null);
        // The display name comes from the IM user-info cache and stays null when the user is
        // unknown there.
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(nimId);
        String sName = null;
        if (userInfo != null) {
            sName = userInfo.getName();
        }
        mCommonRepository.addANewIMCallRecord(nimId, type, sName, phoneNumber);
    }
}
