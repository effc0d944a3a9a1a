/*
 * Runs a one-to-one chat screen as a lifecycle-bound presenter. On create it reads the session
 * account from the intent and chooses a path from the account's form: numeric, "uu_",
 * "sys_xiaomishu" or any other. History is synced once per pair of own account and session, and
 * then orders, house cards and agent details are loaded. The results go into shared fields such as
 * mImOrder, mAgentBaseInfoModel, mMemberDetailModel and the phone-channel infos, which the later
 * click and call handlers read. House recommendation cards are rebuilt as local custom messages,
 * and their status strings and message uuids are kept in PrefManager under recomInfoId, so each
 * resync can compare, update or retire them. Repository calls are RxJava singles bound to the view
 * lifecycle, while the NIM SDK callbacks are not bound.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.interceptor.AppointUrlInterceptor;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.ImChatRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.BehaviorB2CModel;
import com.solvidor.solvidor.model.body.GatheringInfoBody;
import com.solvidor.solvidor.model.body.OperationRecordBody;
import com.solvidor.solvidor.model.body.RecomHouseBody;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.AdminSellerModel;
import com.solvidor.solvidor.model.entity.AgentBaseInfoModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.AxbCallResultModel;
import com.solvidor.solvidor.model.entity.BehaviorShareModel;
import com.solvidor.solvidor.model.entity.BrokerMoneyModel;
import com.solvidor.solvidor.model.entity.CallTypeModel;
import com.solvidor.solvidor.model.entity.CouponImInfoModel;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.EntrustCustomerInfoModel;
import com.solvidor.solvidor.model.entity.EntrustInfoModel;
import com.solvidor.solvidor.model.entity.ExchangeMobileResultModel;
import com.solvidor.solvidor.model.entity.HftQuanDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseEntrustListModel;
import com.solvidor.solvidor.model.entity.HouseEntrustModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.IMIpCallLimitModel;
import com.solvidor.solvidor.model.entity.IconMenuModel;
import com.solvidor.solvidor.model.entity.ImChatWechartModel;
import com.solvidor.solvidor.model.entity.IpPhoneCallModel;
import com.solvidor.solvidor.model.entity.LuckyDetailModel;
import com.solvidor.solvidor.model.entity.MakeDealStatusModel;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.MemberDetailModel;
import com.solvidor.solvidor.model.entity.OrderUserModel;
import com.solvidor.solvidor.model.entity.PhoneInfosModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.model.entity.PropertyRegisterStatusModel;
import com.solvidor.solvidor.model.entity.PropertyShiftImModel;
import com.solvidor.solvidor.model.entity.RecentContactListModel;
import com.solvidor.solvidor.model.entity.RechargeBeanListModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.StoreAuthenticationModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.entity.VisitCustDetailModel;
import com.solvidor.solvidor.model.entity.WeChatPromotionShareInfoModel;
import com.solvidor.solvidor.model.event.CallEvent;
import com.solvidor.solvidor.model.event.DFriendEvent;
import com.solvidor.solvidor.model.event.EntrustEvent;
import com.solvidor.solvidor.model.event.IMRefreshEvent;
import com.solvidor.solvidor.model.event.MustSellGoodHouseEvent;
import com.solvidor.solvidor.model.event.PropertyRegistStatusEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.ui.module.common.model.OpenSCRMResult;
import com.solvidor.solvidor.ui.module.common.model.ShareTemplateModel;
import com.solvidor.solvidor.ui.module.common.model.ShareWayListModel;
import com.solvidor.solvidor.ui.module.common.model.ShareWayModel;
import com.solvidor.solvidor.ui.module.house.model.HouseFocusStatusModel;
import com.solvidor.solvidor.ui.module.im.activity.P2PMessageActivity;
import com.solvidor.solvidor.ui.module.im.extension.CustomNotifactionAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseEntrustMessageAttachment;
import com.solvidor.solvidor.ui.module.im.extension.NotificationTipsAttachment;
import com.solvidor.solvidor.ui.module.im.extension.RobOrderTipAttachment;
import com.solvidor.solvidor.ui.module.im.extension.SunpanHouseAttachment;
import com.solvidor.solvidor.ui.module.im.extension.UnitedHouseComplaintAttachment;
import com.solvidor.solvidor.ui.module.im.extension.UnitedHouseShareAttachment;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.im.util.SynMessageUtils;
import com.solvidor.solvidor.utils.AESHelper;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.FilterSpecialAccountUtil;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.LimitCallPhoneUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PropertyCheckBuildUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import io.reactivex.Single;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * One instance serves one chat activity and one session account. Almost every field below is
 * filled by an asynchronous callback, so the handlers that read those fields return early or fall
 * back when the data has not arrived yet.
 */
@ActivityScope
public class P2PMessagePresenter extends BasePresenter<P2PMessageContract.View> implements P2PMessageContract.Presenter {

    /**
     * This is a key in an incoming card's remote extension. deleteAndSendMessage rebuilds a local
     * card only when the key is present. Its value, "0" or "1", selects the system parameter that
     * supplies the follow-up tip text.
     */
    private static final String FROM_EXPERT = "FROM_EXPERT";
    /**
     * Set once in initialData from the "account" intent extra. Most methods call contains or
     * replaceAll on it without a null check, so they assume initialData found a non-empty account.
     */
    public String sessionId;
    private PrefManager prefManager;
    private CommonRepository commonRepository;
    private IMSendMessageUtil imSendMessageUtil;
    @Inject
    AppointUrlInterceptor appointUrlInterceptor;
    @Inject
    CaseRepository mCaseRepository;
    @Inject
    Gson mGson;
    @Inject
    SynMessageUtils mSynMessageUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    private EntrustRepository entrustRepository;
    private DiscountRepository discountRepository;
    private SmallStoreRepository smallStoreRepository;
    /**
     * Local-extension key that getImRegisterStatus writes the server's register status into, on a
     * copy of the message's extension, before it updates the message and posts IMRefreshEvent.
     */
    public static final String PROPERTY_STATUS = "entrustStatus";
    /**
     * Copy of the company user map's values, rebuilt on each queryAgentInfo call. It is used to
     * test whether a numeric session belongs to the same company.
     */
    private List<UsersListModel> mCompanyUsersList;
    /**
     * Comes from the house list response. In delectCancleHouse, ids found in this list have their
     * card deleted outright instead of being marked as cancelled.
     */
    private List<String> recallHouseRecomInfoIdList;
    private LuckyDetailModel dealPrizeDetailModel;
    /**
     * Set to true by dealUUData whenever the loaded order has a non-null pushLogId. Nothing here
     * sets it back to false. doCallType and lastVersionLogic accept it as an alternative to VIP
     * status.
     */
    private boolean hasOrder;
    /**
     * Guard used by sendCallTipsMessage so that callMessage is saved locally at most once per
     * presenter, even though both dealUUData and initImHouse try to save it.
     */
    private boolean isSendCallMessage;
    /**
     * Read from the intent together with isFromDiscount. With mCouponImInfoModel loaded, they let
     * onClickPhone dial the coupon holder and let queryCouponInfoAndDDInfo add the claim tip only
     * once per discount id.
     */
    private String discountId;
    private boolean isFromDiscount;

    /**
     * Set by creatNewMessage or houseStateChange when any card was created or rewritten.
     * newSynImHouseMessage clears it and rebuilds the list panel 500 ms later.
     */
    private boolean isStateChange = false;
    /**
     * Set while deleteAndSendMessage finds at least one incoming type-14 card. It makes that pass
     * rebuild the list panel once at the end.
     */
    private boolean isSendMsgFromC = false;

    private SessionHelper mSessionHelper;

    /**
     * Entrust order for this session. It is set by queryCouponInfoAndDDInfo,
     * queryStoreCustDetailAndDDInfo and queryDDinfo, and it is null until one of them succeeds.
     * The phone, footprint and order click paths all read it.
     */
    public OrderUserModel mImOrder;

    private IMMessage callMessage;

    /**
     * Latest house list from getImHosueList. newSynImHouseMessage and the card builders index into
     * it by position, so it must not change while one sync pass runs.
     */
    private List<HouseEntrustModel> imHouseList;
    /**
     * Set of recomInfoIds saved from the previous sync. delectCancleHouse compares it with
     * comingSet.
     */
    private Set<String> savedSet;
    /**
     * Preference key for the saved recomInfoId set. It is built in initImHouse from the session
     * and own account.
     */
    private String mUuidId;
    /**
     * recomInfoIds present in the current house list. It is null when the list came back empty,
     * which delectCancleHouse treats as "none remain".
     */
    private Set<String> comingSet;
    private Set<String> resultSet;
    /**
     * Number of incoming non-custom messages among the latest 100 in history, counted by
     * judgeChatNum. It is passed to phoneIsCalled as the chat count.
     */
    private int chatNum;
    /**
     * This and the next three fields are call channels filled by initCallType from phoneId "3",
     * "4", "1" and "2". They are only overwritten, never cleared, so a channel from an earlier
     * response stays set if a later response omits it.
     */
    private PhoneInfosModel callPhoneInfo;
    private PhoneInfosModel callPhone400Info;
    private PhoneInfosModel yunXinInfo;
    private PhoneInfosModel ipCallInfo;
    /**
     * onClickPhone sets this to true and judgeChatNum copies its argument into it. callPhoneType
     * stops before picking or offering a channel when it is false.
     */
    private boolean nowCall; //是否是点击立马拨打电话
    /**
     * Created lazily by isVip, getCallType and lastVersionLogic. All three share one instance
     * bound to this session id.
     */
    private LimitCallPhoneUtils mLimitCallPhoneUtils;
    private CouponImInfoModel mCouponImInfoModel;
    /**
     * Own login archive, loaded by queryArchive. Readers either check it for null or fetch it
     * again before use.
     */
    private ArchiveModel archiveModel;
    /**
     * Same-company colleague matching a numeric session, found in queryAgentInfo. The phone
     * handlers dial its number directly only when mAgentBaseInfoModel is null.
     */
    private UsersListModel mUsersListModel;
    private HftQuanDetailModel hftQuanDetailModel;
    /**
     * Relation info for an agent outside the company, set in getOutCompanyInfo. It controls title,
     * subtitle, head visibility and whether calls are allowed.
     */
    private AgentBaseInfoModel mAgentBaseInfoModel;
    /**
     * Member detail of the session's agent. When it is non-null with showPhoneFlag set,
     * outsideBrokerCanCall returns true and bypasses the cooperation checks.
     */
    private MemberDetailModel mMemberDetailModel;
    private StoreAuthenticationModel mStoreAuthenticationModel;
    private NimUserInfo user;
    /**
     * Customer id from the intent, or -1 when absent. A string extra under the same key overrides
     * the int extra.
     */
    private int custId;
    /**
     * Small-store visit detail for uu_ and wd_ sessions. If any of its behavior, region, room or
     * price fields is non-empty, the behavior panel and the top-click navigation are enabled.
     */
    private VisitCustDetailModel mVisitCustDetailModel;
    @Inject
    ShareUtils shareUtils;
    @Inject
    NewHouseRepository newHouseRepository;
    private HouseRepository mHouseRepository;
    @Inject
    RepositoryUtil repositoryUtil;
    @Inject
    ImChatRepository mImChatRepository;
    @Inject
    PermissionUtils mPermissionUtils;
    private ImChatWechartModel imChatWechartModel;
    private CompanyParameterUtils mCompanyParameterUtils;
    private MemberRepository memberRepository;
    @Inject
    WeChatPromotionRepository mWeChatPromotionRepository;
    /**
     * Exchange state for uu_ and wd_ sessions. doCallType will not dial these sessions until it
     * has loaded. setUserMobile flips it to exchanged locally.
     */
    private ExchangeMobileResultModel mExchangeMobileResultModel;

    private boolean isFromStore;
    private SharedPreferencesUtils sharedPreferencesUtils;

    @Inject
    public P2PMessagePresenter(EntrustRepository entrustRepository, MemberRepository memberRepository, PrefManager prefManager, CommonRepository commonRepository, HouseRepository houseRepository, IMSendMessageUtil imSendMessageUtil,
                               CompanyParameterUtils companyParameterUtils, DiscountRepository discountRepository, SmallStoreRepository smallStoreRepository, SessionHelper sessionHelper,
                               SharedPreferencesUtils sharedPreferencesUtils) {
        this.entrustRepository = entrustRepository;
        this.memberRepository = memberRepository;
        this.mHouseRepository = houseRepository;
        this.prefManager = prefManager;
        this.commonRepository = commonRepository;
        this.imSendMessageUtil = imSendMessageUtil;
        this.mCompanyParameterUtils = companyParameterUtils;
        this.discountRepository = discountRepository;
        this.smallStoreRepository = smallStoreRepository;
        this.mSessionHelper = sessionHelper;
        this.sharedPreferencesUtils = sharedPreferencesUtils;
    }

    /**
     * Runs on ON_CREATE. The order matters: archive and C-card cleanup start first, then the
     * account type picks the history and data path, and the intent flags that later callbacks read
     * are copied last.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initialData() {
        this.sessionId = getIntent().getStringExtra("account");
        // With no account nothing loads, and the discount, store and customer flags below keep
        // their defaults.
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        queryArchive();
        deleteAndSendMessage();
        if (StringUtil.checkNum(sessionId)) {//内部账号
            // The history-synced flag is stored per pair, with key own account plus session. For
            // example, own "1001" and session "uu_7" give "1001uu_7", so the full pull happens
            // only on the first visit to each chat from each login.
            if (prefManager.getHasQueryAllHistory(NimUIKit.getAccount() + sessionId)) {
                // locationFinish must be true before any initImHouse call. Here it is set directly
                // because history was already synced.
                locationFinish = true;
                querySameCompanyAgentInfo();
                disposeFocusHouseMessage();
            } else {
                // First visit: the same follow-up steps run only after getAllMessages reports
                // completion, so the focus-house scan sees the complete local history.
                mSynMessageUtils.getAllMessages(sessionId, s -> {
                    prefManager.setHasQueryAllHistory(NimUIKit.getAccount() + sessionId);
                    locationFinish = true;
                    querySameCompanyAgentInfo();
                    disposeFocusHouseMessage();
                });
            }

        } else if (sessionId.contains("uu_")) {//微聊
            // For uu_ sessions, locationFinish is set before initImHouse on both branches, because
            // initImHouse returns immediately without it.
            if (prefManager.getHasQueryAllHistory(NimUIKit.getAccount() + sessionId)) {
                locationFinish = true;
                getView().addChatFragment(true, sessionId);
                initImHouse();
                queryYouYouUser();
                getView().onInitHistorySuccess();
            } else {
                mSynMessageUtils.getAllMessages(sessionId, s -> {
                    prefManager.setHasQueryAllHistory(NimUIKit.getAccount() + sessionId);
                    locationFinish = true;
                    getView().addChatFragment(true, sessionId);
                    initImHouse();
                    queryYouYouUser();
                    getView().onInitHistorySuccess();
                });
            }

            // The receptionist check does not depend on history and runs at once, even while the
            // first sync is still pending.
            checkIsReceptionist();
        } else if ("sys_xiaomishu".equals(sessionId)) {//小秘书
            if (prefManager.getHasQueryAllHistory(NimUIKit.getAccount() + sessionId)) {
                locationFinish = true;
                disposeFocusHouseMessage();
                getView().addChatFragment(true, sessionId);
            } else {
                mSynMessageUtils.getAllMessages(sessionId, s -> {
                    prefManager.setHasQueryAllHistory(NimUIKit.getAccount() + sessionId);
                    locationFinish = true;
                    disposeFocusHouseMessage();
                    getView().addChatFragment(true, sessionId);
                });
            }

        } else {
            // Any other account, such as other sys_ accounts or wd_ and ld_ prefixes, gets no
            // history sync and no house-card processing, only the chat fragment.
            getView().addChatFragment(true, sessionId);
        }

        // These extras are read after the branches above. The async callbacks started there run
        // later on the main thread, so these values are set by the time those callbacks read them.
        isFromDiscount = getIntent().getBooleanExtra("intent_parameter_is_from_discount", false);
        discountId = getIntent().getStringExtra("intent_parameter_discount_id");
        isFromStore = getIntent().getBooleanExtra("intent_parameter_is_from_store", false);

        // Example: int extra 5 with no string extra gives 5. With string extra "12",
        // StringUtil.parseInt gives 12. A string it cannot parse falls back to -1.
        custId = getIntent().getIntExtra("intent_params_cust_id", -1);
        if (!TextUtils.isEmpty(getIntent().getStringExtra("intent_params_cust_id"))) {
            custId = StringUtil.parseInt(getIntent().getStringExtra("intent_params_cust_id"), -1);
        }

        // The exchange state is needed before doCallType can dial a uu_ or wd_ customer. This call
        // returns early for other sessions.
        getExchangeMobileResult();
    }

    /**
     * 检测是否接待人
     */
    private void checkIsReceptionist() {
        // If the organisation switch is off, the history entry is hidden without a network call.
        if (!mNormalOrgUtils.isSCRMEnable()) {
            getView().showWeChatHistory(false);
            return;
        }

        commonRepository.isSCRMOpen()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OpenSCRMResult>() {
                    @Override
                    public void onSuccess(OpenSCRMResult openSCRMResult) {
                        super.onSuccess(openSCRMResult);
                        // The history entry is shown only when SCRM is opened and the user is a
                        // receptionist. On error the default observer handles it and the entry
                        // keeps its current state.
                        getView().showWeChatHistory((openSCRMResult.isOpened() && openSCRMResult.isReceptionist()));
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Agent and colleague info is refreshed on every resume for numeric sessions, so changes
        // to cooperation or phone rights show up after returning to the screen.
        if (StringUtil.checkNum(sessionId)) {
            querySameCompanyAgentInfo();
            queryAgentInfo();
        }
        SessionHelper.clearNotifications();
        // Removes old notification-tip messages. deleteMessage then re-adds one through
        // hasNotification if system notifications are still off.
        deleteMessage();

        querySysMessageForUnited();
    }

    private void querySysMessageForUnited() {
        // Only the sys_notice session is handled. From an anchor at time 0 it reads up to 100
        // newer messages and marks unread united-house share and complaint attachments as read
        // locally. Other unread messages keep their status.
        if ("sys_notice".equals(sessionId)) {
            NIMClient.getService(MsgService.class).queryMessageListEx(MessageBuilder.createEmptyMessage(sessionId, SessionTypeEnum.P2P, 0), QueryDirectionEnum.QUERY_NEW, 100, false).setCallback(new RequestCallback<List<IMMessage>>() {
                @Override
                public void onSuccess(List<IMMessage> param) {
                    if (Lists.notEmpty(param)) {
                        for (IMMessage message : param) {
                            MsgAttachment attachment = message.getAttachment();
                            if ((attachment instanceof UnitedHouseShareAttachment || attachment instanceof UnitedHouseComplaintAttachment) && message.getStatus() == MsgStatusEnum.unread) {
                                message.setStatus(MsgStatusEnum.read);
                                NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
                            }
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
    }

    /**
     * 查询B用户相关信息
     */
    public void queryArchive() {
        // Fire-and-forget load of the own archive. Code that needs archiveModel before this
        // completes either skips the step, as creatNewMessage's extension keys and
        // lastVersionLogic do, or fetches the archive again itself.
        memberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(t -> this.archiveModel = t);
    }

    /**
     * 显示公司信息和认证信息
     */
    private void getPropertyAuthentication(String propertyId) {
        // Non-numeric property ids are skipped without a request.
        if (!StringUtil.checkNum(propertyId)) {
            return;
        }

        mHouseRepository.getPropertyAuthentication(propertyId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<StoreAuthenticationModel>() {
                    @Override
                    public void onSuccess(StoreAuthenticationModel storeAuthenticationModel) {
                        super.onSuccess(storeAuthenticationModel);
                        // The tag is marked authenticated only when propertyAuthentication equals
                        // 1. Any other value shows the department name without authentication.
                        getView().addPropertyTag(storeAuthenticationModel.getDeptName(), storeAuthenticationModel.getPropertyAuthentication() == 1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * C端获取该代理拨打电话的权限
     */
    private void getCallNarmalPhoneJurisdiction() {
        // Loads the session agent's member detail into mMemberDetailModel, which
        // outsideBrokerCanCall and the numeric branch of onClickPhone read.
        memberRepository.getMemberInfoByArchiveId(sessionId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MemberDetailModel>() {
                    @Override
                    public void onSuccess(MemberDetailModel memberDetailModel) {
                        super.onSuccess(memberDetailModel);
                        mMemberDetailModel = memberDetailModel;
                    }
                });
    }

    private void hasNotification() {
        // Only accounts for which FilterSpecialAccountUtil asks for notification tips get this
        // local message.
        if (!(FilterSpecialAccountUtil.needShowNotificationTips(sessionId))) {
            return;
        }
        //true   打开通知，false  关闭通知
        boolean notificationManagerCompat = NotificationManagerCompat.from(getApplicationContext()).areNotificationsEnabled();
        if (!notificationManagerCompat) {
            // The tip is built only while system notifications are disabled. Its wording depends
            // on the APPIM_NEED_OPEN_NOTIFICATION parameter.
            commonRepository.getAdminSysParams()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                        @Override
                        public void onSuccess(Map<String, SysParamInfoModel> map) {
                            SysParamInfoModel entity = map.get("APPIM_NEED_OPEN_NOTIFICATION");
                            StringBuilder textTips = new StringBuilder();
                            if (entity != null) {
                                // Value "1" selects the text saying chat cannot be used without
                                // notifications. Any other value, or a missing parameter, selects
                                // the softer recommendation text.
                                if (entity.getParamValue().equals("1")) {
                                    textTips.append("您未开启系统通知，无法使用聊天功能。马上开启");
                                } else {
                                    textTips.append("强烈推荐您开启系统通知，不再担心错过重要信息。马上开启");
                                }
                            } else {
                                textTips.append("强烈推荐您开启系统通知，不再担心错过重要信息。马上开启");
                            }
                            NotificationTipsAttachment notificationTipsAttachment = new NotificationTipsAttachment(1000);
                            notificationTipsAttachment.setContent(textTips.toString());
                            IMMessage message = MessageBuilder.createCustomMessage(sessionId, (SessionTypeEnum.P2P), notificationTipsAttachment);
                            // The tip is stored locally as a successful message with no unread
                            // count and no push, so it never adds a badge and is not sent to the
                            // peer. deleteMessage removes these tips again on each resume.
                            CustomMessageConfig config = new CustomMessageConfig();
                            config.enableUnreadCount = false;
                            config.enablePush = false;
                            message.setConfig(config);
                            message.setStatus(MsgStatusEnum.success);
                            imSendMessageUtil.saveMessageToLocal(message, true, null);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    @Override
    public void queryEntrust(boolean isQuery) {
        // House cards are always resynced. The order query is added only when isQuery is true for
        // a uu_ session, because queryDDinfo would otherwise run for accounts that have no entrust
        // orders.
        initImHouse();
        if (isQuery && sessionId.contains("uu_")) {
            queryDDinfo();
        }
    }

    @Override
    public void queryYouYouUser() {
        // Fetches the NIM profile of the session account. On a non-empty result the first entry
        // becomes user and getUserInfo sets the title and header. An empty result or a failure
        // leaves them unset on this path.
        List<String> accounts = new ArrayList<String>(1);
        accounts.add(sessionId);
        NIMClient.getService(UserService.class).fetchUserInfo(accounts)
                .setCallback(new RequestCallback<List<NimUserInfo>>() {
                    @Override
                    public void onSuccess(List<NimUserInfo> param) {
                        if (param != null && param.size() > 0) {
                            user = param.get(0);
                            getUserInfo();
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

    @Override
    public OrderUserModel getOrderModel() {
        return mImOrder;
    }

    @Override
    public void onClickUserOrder() {
        // Nothing happens until an order has loaded.
        if (mImOrder == null) {
            return;
        }
        // Help orders with caseType 1 or 2 go to the exclusive-entrust screen with an
        // EntrustInfoModel. It is built by a Gson round trip, which copies every field whose JSON
        // name matches. Other help orders are opened by pushLogId. caseType must be numeric text,
        // because Integer.valueOf throws otherwise.
        if ("1".equals(mImOrder.getIsHelp())) {
            if (1 == Integer.valueOf(mImOrder.getCaseType()) || 2 == Integer.valueOf(mImOrder.getCaseType())) {
                Gson gson = new Gson();
                EntrustInfoModel model = gson.fromJson(gson.toJson(mImOrder), EntrustInfoModel.class);
                getView().navigateToCustomerExclusiveEntrust(2, Integer.valueOf(mImOrder.getCaseType()), model);
            } else {
                getView().navigateToCustomerExclusiveEntrust(mImOrder.getPushLogId());
            }
        } else {
            // Non-help orders open the entrust detail only with a positive pushLogId. Otherwise
            // the user gets the "no entrust data" toast.
            if (mImOrder.getPushLogId() != null && mImOrder.getPushLogId() > 0) {
                navigateToEntrust(mImOrder);
            } else {
                getView().toast("暂无委托数据");
            }
        }
    }

    @Override
    public void onClickFootprint() {
        // The footprint screen is keyed by the order's wxId, so a missing order or an empty wxId
        // both produce the "no footprint" toast.
        if (mImOrder == null || TextUtils.isEmpty(mImOrder.getWxId())) {
            getView().toast("暂无客户足迹");
        } else {
            getView().navigateToFootprint(mImOrder.getWxId());
        }
    }

    @Override
    public void onClickPhone() {
        // Marks the call as user-initiated, so callPhoneType, if reached later, may pick or offer
        // a channel.
        nowCall = true;
        if ("sys_customer_service".equals(sessionId)) {
            // Customer-service session: the dept record supplies the number.
            // DateUtils.getWorkStatus chooses the daytime customer phone while it reports working
            // hours, and the night mobile otherwise. A missing seller does nothing.
            commonRepository.getAdminCompDept()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<AdminCompDeptModel>() {
                        @Override
                        public void onSuccess(AdminCompDeptModel adminCompDeptModel) {
                            AdminSellerModel seller = adminCompDeptModel.getSeller();
                            if (seller == null) {
                                return;
                            }
                            String customerPhone = DateUtils.getWorkStatus(getApplicationContext()) ? seller.getCustomerPhone() : seller.getNightSellMobile();
                            getView().startNormalCall(customerPhone);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        } else if (StringUtil.checkNum(sessionId)) {//内部
            // Numeric session: when member detail grants phone rights, its number is dialled first
            // and the agent mobile is the fallback. No cooperation check applies on this branch.
            if (outsideBrokerCanCall()) {
                if (mMemberDetailModel != null) {
                    getView().startNormalCall(mMemberDetailModel.getUserPhoneNumber());
                } else if (mAgentBaseInfoModel != null) {
                    getView().startNormalCall(mAgentBaseInfoModel.getUserMobile());
                }
            } else {
                // A same-company colleague, whose relation info never loads, is dialled straight
                // from the company user list.
                if (mAgentBaseInfoModel == null && mUsersListModel != null && !TextUtils.isEmpty(mUsersListModel.getUserPhoneNumber())) {
                    getView().startNormalCall(mUsersListModel.getUserPhoneNumber());
                } else if (mAgentBaseInfoModel != null) {
                    if (isFromMatch()) {
                        getView().toast("没有同意合作前，不可拨打电话");
                        return;
                    } else {
                        // Only cooperated agents can be called. callType 1 dials the mobile
                        // directly, callType 2 goes through getPhoneNumber for a relayed number,
                        // and any other value does nothing.
                        if (mAgentBaseInfoModel.isCooperatedFlag()) {
                            if (mAgentBaseInfoModel.getCallType() == 1) {
                                getView().startNormalCall(mAgentBaseInfoModel.getUserMobile());
                            } else if (mAgentBaseInfoModel.getCallType() == 2) {
                                getPhoneNumber(mAgentBaseInfoModel.getUserMobile());
                            }
                        } else {
                            getView().toast("没有同意合作前，不可拨打电话");
                        }
                    }
                }
            }
        } else {
            // Coupon chats dial the coupon holder's mobile. When both buy and rent info exist, the
            // rent info wins because it is assigned second. For example, buy mobile A and rent
            // mobile B dial B.
            if (isFromDiscount && !TextUtils.isEmpty(discountId) && mCouponImInfoModel != null) {
                CouponImInfoModel.CouponImInfoBean model = null;
                CouponImInfoModel.CouponImInfoBean buyImInfo = mCouponImInfoModel.getBuyImInfo();
                if (buyImInfo != null) {
                    model = buyImInfo;
                }

                CouponImInfoModel.CouponImInfoBean rentImInfo = mCouponImInfoModel.getRentImInfo();
                if (rentImInfo != null) {
                    model = rentImInfo;
                }

                if (model != null && !TextUtils.isEmpty(model.getWxMobile())) {
                    getView().startNormalCall(model.getWxMobile());
                    return;
                }
            }

            // All remaining sessions need a loaded order, and doCallType decides the route from
            // there.
            if (mImOrder != null) {
                if (sessionId.contains("uu_") || sessionId.contains("wd_")) {
                    doCallType();
                } else {
                    doCallType();
                }
            }
        }
    }

    /**
     * Requests a relayed number for the given mobile, passing the fixed codes 0 and 39 and the
     * session id with "uu_" removed. Any warm tip is shown first, and a non-empty phoneX is then
     * dialled directly.
     */
    private void getPhoneNumber(String wxMobile) {
        getView().showProgressBar();
        mCaseRepository.getPhoneNumberToC(wxMobile, 0, 39, sessionId.replaceAll("uu_", ""))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AxbCallResultModel>() {
                    @Override
                    public void onSuccess(AxbCallResultModel axbCallResultModel) {
                        super.onSuccess(axbCallResultModel);
                        getView().dismissProgressBar();
                        if (!TextUtils.isEmpty(axbCallResultModel.getWarmTips())) {
                            getView().toast(axbCallResultModel.getWarmTips());
                        }
                        if (!TextUtils.isEmpty(axbCallResultModel.getPhoneX())) {
                            getView().startNormalCall(axbCallResultModel.getPhoneX());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    public void judgeChatNum(boolean isFromClickPhone) {
        // Only uu_ and wd_ sessions count chat messages. Every other session returns here.
        if (sessionId.contains("uu_") || sessionId.contains("wd_")) {//微聊或微店
        } else {
            return;
        }

        nowCall = isFromClickPhone;
        chatNum = 0;
        // Pulls up to 100 server-side messages older than now. Example: 3 incoming texts, 2
        // outgoing texts and 1 incoming custom card give chatNum 3. On failure nothing happens,
        // and chatNum stays 0 from the reset above.
        IMMessage anchor = MessageBuilder.createEmptyMessage(sessionId, SessionTypeEnum.P2P, System.currentTimeMillis());
        NIMClient.getService(MsgService.class).pullMessageHistoryEx(anchor, 0, 100, QueryDirectionEnum.QUERY_OLD, false)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> messages) {
                        int muxiChatNum = 0;
                        if (messages != null && messages.size() > 0) {
                            for (IMMessage message : messages) {
                                if (message.getDirect() == MsgDirectionEnum.In && message.getMsgType() != MsgTypeEnum.custom) {
                                    muxiChatNum++;
                                }
                            }

                        }
                        chatNum = muxiChatNum;
                        // The call flow continues only from the success callback, so a failed
                        // history pull starts no call.
                        doCallType();
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }

    @Override
    public void onSelectedItem(IconMenuModel item) {
        // The selected menu item is matched on its label text. These labels must match exactly the
        // strings callPhoneType uses to build the menu, otherwise the item maps to -1 and is
        // ignored.
        String text = item.getText();
        int type = -1;
        switch (text) {
            case "普通拨打":
                type = 0;
                break;
            case "网络电话":
                type = 1;
                break;
            case "隐号转接":
                type = 2;
                break;
            case "400转接":
                type = 3;
                break;
            default:
                type = -1;
        }

        switch (type) {
            case 0:
                // Normal call: uu_ sessions use the decrypted number of the "3" channel. A numeric
                // session with no relation info is dialled from the colleague's listed number.
                if (sessionId.contains("uu_")) {
                    callChoose();
                } else if (StringUtil.checkNum(sessionId) && mAgentBaseInfoModel == null && mUsersListModel != null && !TextUtils.isEmpty(mUsersListModel.getUserPhoneNumber())) {
                    getView().startNormalCall(mUsersListModel.getUserPhoneNumber());
                }
                break;
            case 1:
                // Network call: uu_ sessions go through the usability check in hideCallChoose.
                // Numeric and ld_ sessions start the AV chat without any check.
                if (sessionId.contains("uu_")) {
                    hideCallChoose();
                } else if (StringUtil.checkNum(sessionId) || sessionId.contains("ld_")) {//直接进行对B、对樂店拨打网络电话
                    getView().starAvChat(sessionId);
                }
                break;
            case 2:
                // The hidden-number and 400 channels are offered only to uu_ sessions, and the
                // hidden-number path checks usability first by passing true.
                if (sessionId.contains("uu_")) {
                    ipCallChoose(true);
                }
                break;
            case 3:
                if (sessionId.contains("uu_")) {
                    call400Choose();
                }
                break;
        }
    }


    public void doCallType() {
        // 非微聊/微店会话，或已有委托、是会员时才拨打
        if ((!sessionId.contains("uu_") && !sessionId.contains("wd_")) || hasOrder || isVip()) {
            // Sessions other than uu_ and wd_, or orders without a wxId, check the call limit
            // using the own account. A uu_ or wd_ order with a wxId waits for the exchange state.
            // Once the mobile is exchanged it is dialled directly; otherwise getCallType is asked
            // for a relayed number for the wxId and the limit gate is skipped.
            if ((!sessionId.contains("uu_") && !sessionId.contains("wd_")) || TextUtils.isEmpty(mImOrder.getWxId())) {
                getCallType(NimUIKit.getAccount(), false);
            } else {
                if (mExchangeMobileResultModel == null) {
                    return;
                }
                if (mExchangeMobileResultModel.isExchanged()) {
                    getView().startNormalCall(mImOrder.getUserMobile());
                } else {
                    getCallType(mImOrder.getWxId(), true);
                }
            }
        }
    }

    /**
     * Membership check shared with the call and greeting flows. The helper is created once and
     * reused.
     */
    public boolean isVip() {
        if (mLimitCallPhoneUtils == null) {
            mLimitCallPhoneUtils = new LimitCallPhoneUtils(getActivity(), entrustRepository, commonRepository, sessionId, mCompanyParameterUtils);
        }
        return mLimitCallPhoneUtils.isVip();
    }

    private void getCallType(String from, boolean needGetAXBPhone) {
        if (mLimitCallPhoneUtils == null) {
            mLimitCallPhoneUtils = new LimitCallPhoneUtils(getActivity(), entrustRepository, commonRepository, sessionId, mCompanyParameterUtils);
        }
        // true skips the phoneIsCalled gate and fetches the AXB number at once. false asks the
        // helper with mode 2 and the current chatNum, and continues only from its success
        // callback.
        if (needGetAXBPhone) {
            getAxbPhone(mImOrder.getUserMobile());
        } else {
            mLimitCallPhoneUtils.phoneIsCalled(2, chatNum, new DefaultDisposableSingleObserver<Object>() {
                @Override
                public void onSuccess(Object object) {
                    super.onSuccess(object);
                    // The helper's callback can arrive after the view has detached, so it stops
                    // here instead of touching a missing view.
                    if (getView() == null) {
                        return;
                    }
                    getAxbPhone(mImOrder.getUserMobile());
                }
            });
        }
    }

    /**
     * The parameter holds the customer's mobile, not an order. uu_ sessions hand the call to the
     * view with codes 0 and 56. Other sessions request the relayed number here and show it in a
     * confirm dialog instead of dialling at once.
     */
    private void getAxbPhone(String mImOrder) {
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }

        if (sessionId.contains("uu_")) {
            getView().onHideCall(sessionId, mImOrder, 0, 56, sessionId);
        } else {
            getView().showProgressBar();
            mCaseRepository.getPhoneNumberToC(mImOrder, 0, 56, sessionId.replaceAll("uu_", ""))
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<AxbCallResultModel>() {
                        @Override
                        public void onSuccess(AxbCallResultModel axbCallResultModel) {
                            super.onSuccess(axbCallResultModel);
                            getView().dismissProgressBar();
                            if (axbCallResultModel != null && !TextUtils.isEmpty(axbCallResultModel.getWarmTips())) {
                                getView().toast(axbCallResultModel.getWarmTips());
                            }

                            if (axbCallResultModel != null && !TextUtils.isEmpty(axbCallResultModel.getPhoneX())) {
                                getView().showCallPhoneDialog(axbCallResultModel.getPhoneX());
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

    //拨打电话的接口
    private void callPhoneType(CallTypeModel model) {
        // A null model gives the "please retry" toast and stops.
        if (model == null) {
            getView().toast("请重试！");
            return;
        }

        // Channel fields must be filled before the single-channel and menu logic below reads them.
        initCallType(model);
        // callType "0" means no calling allowed: the server's tip is shown, as a popup when dialog
        // is "1" and as a toast otherwise.
        if ("0".equals(model.getCallType())) {
            if ("1".equals(model.getDialog())) {
                getView().showHintPop(model.getTipMsg());
            } else {
                getView().toast(model.getTipMsg());
            }

        } else {
            if (model.getPhoneInfos() == null || model.getPhoneInfos().size() <= 0) {
                if ("1".equals(model.getDialog())) {
                    getView().showHintPop(model.getTipMsg());
                } else {
                    getView().toast(model.getTipMsg());
                }
            } else {
                // Responses that did not come from a user tap stop here, after the channel fields
                // are filled but before anything is dialled or shown.
                if (nowCall) {
                } else {
                    return;
                }
                //点击启动的拨打电话，返回的是一个唯一的电话模式
                if (model.getPhoneInfos() != null && (model.getPhoneInfos().size() == 1 || (model.getPhoneInfos().size() == 2 && ipCallInfo != null && TextUtils.isEmpty(mImOrder.getUserMobile())))
                        && model.getPhoneInfos().get(0) != null) {
                    PhoneInfosModel item = model.getPhoneInfos().get(0);
                    String phoneId = item.getPhoneId();
                    int type = -1;
                    switch (phoneId) {
                        case "1":
                            type = 0;
                            break;
                        case "2":
                            type = 1;
                            break;
                        case "3":
                            type = 2;
                            break;
                        case "4":
                            type = 3;
                            break;
                        default:
                            type = -1;
                    }


                    switch (type) {
                        case 0:
                            getView().starAvChat(sessionId);
                            break;
                        case 1:
                            if (mImOrder == null) {
                                return;
                            }
                            if (!TextUtils.isEmpty(mImOrder.getUserMobile())) {
                                ipCallChoose(false);
                            } else {
                                getView().toast("该用户未绑定手机号码，不能拨打IP电话");
                            }
                            break;
                        case 2:
                            getView().startNormalCall(AESHelper.decode(item.getMobilePhoneNo()));
                            break;
                        case 3:
                            getView().startNormalCall(AESHelper.decode(item.getMobilePhoneNo()));
                            break;
                    }
                } else {
                    // Several usable channels: a menu is built in a fixed order: network,
                    // hidden-number (only with an order mobile), normal, 400. onSelectedItem
                    // matches these labels.
                    ArrayList<IconMenuModel> data = new ArrayList<>();
                    if (yunXinInfo != null) {
                        data.add(new IconMenuModel(R.drawable.icon_net_call, "网络电话"));
                    }
                    if (ipCallInfo != null) {
                        if (mImOrder == null) {
                            return;
                        }
                        if (!TextUtils.isEmpty(mImOrder.getUserMobile())) {
                            data.add(new IconMenuModel(R.drawable.icon_ip_call, "隐号转接"));
                        }
                    }
                    if (callPhoneInfo != null) {
                        data.add(new IconMenuModel(R.drawable.icon_normal_call, "普通拨打"));
                    }
                    if (callPhone400Info != null) {
                        data.add(new IconMenuModel(R.drawable.icon_hidden_phone, "400转接"));
                    }
                    getView().showSelectPhone(data);
                }
            }
        }
    }

    private void hideCallChoose() {
        // Starts the AV chat only when the "1" channel is present and usable. Otherwise its tip
        // message is shown.
        if (yunXinInfo != null && yunXinInfo.isUsable()) {
            getView().starAvChat(sessionId);
        } else {
            getView().toast(yunXinInfo.getTipMsg());
        }
    }

    @Override
    public void ipCallChoose(boolean needJudage) {
        // With needJudage the "2" channel must be present and usable, and its tip is shown when it
        // is not. callPhoneType passes false because it already chose that channel.
        if (needJudage) {
            if (ipCallInfo == null || !ipCallInfo.isUsable()) {
                if (ipCallInfo != null) {
                    getView().toast(ipCallInfo.getTipMsg());
                }
                return;
            }
        }
        if (mImOrder == null) {
            return;
        }
        commonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(paramMap -> {
                    // VOIP_PHONE_COST_LIMIT is the balance threshold. A missing map or parameter
                    // gives an empty string, and that always leads to the recharge screen below.
                    String paramValue = paramMap == null || paramMap.get("VOIP_PHONE_COST_LIMIT") == null ? "" : paramMap.get("VOIP_PHONE_COST_LIMIT").getParamValue();
                    memberRepository.getUserAccountMoney()
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableSingleObserver<UserAccountModel>() {
                                @Override
                                public void onSuccess(UserAccountModel propertyAccountTypeModel) {
                                    super.onSuccess(propertyAccountTypeModel);
                                    if (propertyAccountTypeModel != null) {
                                        // The call starts only when cash is non-zero and cash
                                        // minus the limit is non-zero, as judged by
                                        // NumberHelper.isZeroMoney. Example: cash 50 with limit 10
                                        // leaves 40 and calls. Cash 10 with limit 10 leaves 0 and
                                        // opens recharge with "10".
                                        if (propertyAccountTypeModel.getCashMoney() != null && !NumberHelper.isZeroMoney(propertyAccountTypeModel.getCashMoney().doubleValue()) && !TextUtils.isEmpty(paramValue) && !NumberHelper.isZeroMoney(propertyAccountTypeModel.getCashMoney().doubleValue() - Double.valueOf(paramValue))) {
                                            startIpCall();
                                        } else {
                                            getView().navigateToAccountRecharge(paramValue);
                                        }
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    // A failed balance query also opens recharge, passing the same
                                    // limit.
                                    getView().navigateToAccountRecharge(paramValue);
                                }
                            });
                }, Throwable::printStackTrace);
    }

    @Override
    public void callChoose() {
        // The "3" channel's number is stored encrypted and is decoded with AESHelper just before
        // dialling.
        if (callPhoneInfo != null && callPhoneInfo.isUsable()) {
            getView().startNormalCall(AESHelper.decode(callPhoneInfo.getMobilePhoneNo()));
        } else {
            getView().toast(callPhoneInfo.getTipMsg());
        }
    }

    @Override
    public void call400Choose() {
        // The 400 channel ("4") follows the same rule: present and usable dials the decoded
        // number, otherwise its tip is shown.
        if (callPhone400Info != null && callPhone400Info.isUsable()) {
            getView().startNormalCall(AESHelper.decode(callPhone400Info.getMobilePhoneNo()));
        } else {
            getView().toast(callPhone400Info.getTipMsg());
        }
    }

    @Override
    public void hasGreetPermission(CallEvent callEvent) {
        commonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> sysParamInfoModel) {
                        SysParamInfoModel entity = sysParamInfoModel.get("APPIM_NEED_OPEN_NOTIFICATION");
                        if (entity != null) {
                            // When the parameter is "1", the greeting is sent only while system
                            // notifications are enabled. If they are off, the check dialog is
                            // shown instead. Reading the notification state casts the view to
                            // P2PMessageActivity, so the view must be that activity.
                            if ("1".equals(entity.getParamValue())) {
                                //true   打开通知，false  关闭通知
                                boolean notificationManagerCompat = NotificationManagerCompat.from(((P2PMessageActivity) getView())).areNotificationsEnabled();
                                if (!notificationManagerCompat) {
                                    getView().showImNotificationCheckDialog();
                                } else {
                                    lastVersionLogic(callEvent);
                                }
                            } else {
                                lastVersionLogic(callEvent);
                            }
                        } else {
                            lastVersionLogic(callEvent);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void lastVersionLogic(CallEvent callEvent) {
        if (mLimitCallPhoneUtils == null) {
            mLimitCallPhoneUtils = new LimitCallPhoneUtils(getActivity(), entrustRepository, commonRepository, sessionId, mCompanyParameterUtils);
        }
        // The greeting is sent only for sessions with an order or when the user is VIP, and only
        // once the own archive is loaded, because the greeting text needs the own user name.
        if (hasOrder || mLimitCallPhoneUtils.isVip()) {
            String sendMeg = null;
            if (archiveModel != null) {
                sendMeg = "您好，我是金牌经纪人" + archiveModel.getUserName() + "，很高兴为您服务！";
            }
            if (TextUtils.isEmpty(sendMeg)) {
                return;
            }
            List<String> uuids = new ArrayList<>();
            uuids.add(sessionId);
            // Sends the greeting text to the peer. The message named by the event's uuid is then
            // deleted locally, and IMRefreshEvent redraws the list.
            IMMessage message2 = MessageBuilder.createTextMessage(sessionId, SessionTypeEnum.P2P, sendMeg);
            imSendMessageUtil.sendMessage(message2, false, null);
            List<String> reqIMUUIDList = new ArrayList<>();
            reqIMUUIDList.add(callEvent.getUuid());
            NIMClient.getService(MsgService.class).queryMessageListByUuid(reqIMUUIDList).setCallback(new RequestCallback<List<IMMessage>>() {
                @Override
                public void onSuccess(List<IMMessage> messages) {
                    if (messages != null && messages.size() > 0) {
                        for (IMMessage message : messages) {
                            NIMClient.getService(MsgService.class).deleteChattingHistory(message);
                        }
                        EventBus.getDefault().post(new IMRefreshEvent(sessionId));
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
    }

    /**
     * 从广播会话窗口点跳转到VIP
     */
    @Override
    public void navigateToActivity() {
        //跳转极品、优品服务
        if (mCompanyParameterUtils.isElite()) {
            getView().navigateToVIP();
        } else if (mCompanyParameterUtils.isProperty() || mCompanyParameterUtils.isMarketing()) {
            // Property or marketing companies open recharge with the company's marketing amount.
            // Companies of any other kind get no navigation.
            getView().navigateToAccountRecharge(mCompanyParameterUtils.getMarketingMoney());
        }
    }

    @Override
    public boolean hasOrder() {
        return hasOrder;
    }

    @Override
    public void loadPageActionForDiscount() {
        // The archive id serves as the page id. If the archive has not loaded yet it is fetched
        // first and cached.
        if (archiveModel == null) {
            memberRepository.getLoginArchive()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(t -> {
                        this.archiveModel = t;
                        loadPageAction(String.valueOf(t.getArchiveId()));
                    });
        } else {
            loadPageAction(String.valueOf(archiveModel.getArchiveId()));
        }
    }

    /**
     * 关注用户新标签
     */
    @Override
    public void onTopClick() {
        // If any of the four behavior fields is filled, the store customer detail opens with the
        // session id lowercased and both prefixes removed. For example, "UU_42" becomes "42".
        // Otherwise the order path in onBottomClick is tried.
        if (mVisitCustDetailModel != null && (!TextUtils.isEmpty(mVisitCustDetailModel.getBehaviorContent()) || !TextUtils.isEmpty(mVisitCustDetailModel.getRegionName()) ||
                !TextUtils.isEmpty(mVisitCustDetailModel.getIntentionalityRoom()) || !TextUtils.isEmpty(mVisitCustDetailModel.getPriceSection()))) {
            getView().navigationToSmallStoreCustomerDetailActivity(sessionId.toLowerCase().replace("uu_", "").replace("wd_", ""));
        } else {
            onBottomClick();
        }
    }

    /**
     * 委托用户新标签
     */
    @Override
    public void onBottomClick() {
        // An order with a non-null pushLogId takes this branch even when it cannot navigate, for
        // example when pushLogId is 0 or it is a help order. In that case the behavior fallback
        // below is not used.
        if (mImOrder != null && mImOrder.getPushLogId() != null) {
            if (mImOrder != null && mImOrder.getPushLogId() != null && mImOrder.getPushLogId() > 0 && !"1".equals(mImOrder.getIsHelp())) {
                navigateToEntrust(mImOrder);
            }
        } else if (mVisitCustDetailModel != null && (!TextUtils.isEmpty(mVisitCustDetailModel.getBehaviorContent()) || !TextUtils.isEmpty(mVisitCustDetailModel.getRegionName()) ||
                !TextUtils.isEmpty(mVisitCustDetailModel.getIntentionalityRoom()) || !TextUtils.isEmpty(mVisitCustDetailModel.getPriceSection()))) {
            navigateToEntrustDetailActivity(mVisitCustDetailModel.getCustId(), mVisitCustDetailModel.getCaseType(), false);
        }
    }

    /**
     * 进入委托详情
     */
    private void navigateToEntrust(OrderUserModel model) {
        // The wxId comes from the argument but caseType from the field mImOrder. Both callers pass
        // mImOrder, so they agree.
        navigateToEntrustDetailActivity(model.getWxId(), Integer.parseInt(mImOrder.getCaseType()), false);
    }

    /**
     * 进入委托详情页面
     */
    private void navigateToEntrustDetailActivity(String wxId, int caseType, boolean isShowDialog) {
        // caseType 1 or 3 maps to route type 1 and everything else to 2. For example, caseType 4
        // with wxId "w1" gives "...?wxId=w1&caseType=2".
        int type = 2;
        String encodeString = null;
        if (1 == caseType || 3 == caseType) {
            type = 1;
        }
        String params = "pages/pagesCust/pagesCustDetails/pagesCustDetails?" + "wxId=" + wxId + "&caseType=" + type;
        if (isShowDialog) {
            params += "&entrustDialog=1";
        }
        // The whole page path with its query is URL-encoded, so its "?" and "&" survive inside the
        // outer route's path parameter.
        try {
            encodeString = URLEncoder.encode(params, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String weChatMiniAppPath = "zshft://router.uniapp?appid=__UNI__0000000&path=" + encodeString;
        Intent landingPageIntent = DynamicNavigationUtil.getNavigationIntent(getActivity(), weChatMiniAppPath);
        // DynamicNavigationUtil may not resolve the route. A null intent means nothing is started.
        if (landingPageIntent == null) {
            return;
        }
        getActivity().startActivity(landingPageIntent);
    }

    @Override
    public void getImRegisterStatus(PropertyRegistStatusEvent registStatusEvent) {
        IMMessage message = registStatusEvent.getIMMessage();
        getView().showProgressBar();
        // The message's local extension is turned into a PropertyShiftImModel through a Gson round
        // trip, which maps keys onto same-named fields.
        PropertyShiftImModel model = mGson.fromJson(mGson.toJson(message.getLocalExtension()), PropertyShiftImModel.class);
        mHouseRepository.getRegisterStatus(model.getVipQueueId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PropertyRegisterStatusModel>() {
                    @Override
                    public void onSuccess(PropertyRegisterStatusModel registerStatusModel) {
                        super.onSuccess(registerStatusModel);
                        getView().dismissProgressBar();
                        // Any status other than 2 is written into a copy of the extension and the
                        // message is redrawn. Status 3 reports that someone else already moved
                        // this item in, and any other status reports that you already did.
                        // caseType 1 or 2 reads as a house, anything else as a customer.
                        if (registerStatusModel.getStatus() != 2) {
                            Map<String, Object> localExtension = new HashMap<>(message.getLocalExtension());
                            localExtension.put(PROPERTY_STATUS, registerStatusModel.getStatus());
                            message.setLocalExtension(localExtension);
                            NIMClient.getService(MsgService.class).updateIMMessage(message);
                            EventBus.getDefault().post(new IMRefreshEvent(sessionId));
                            if (registerStatusModel.getStatus() == 3) {
                                getView().toast((model.getCaseType() == 1 || 2 == model.getCaseType()) ? "该房源已被他人转入" : "该客源已被他人转入");
                            } else {
                                getView().toast((model.getCaseType() == 1 || 2 == model.getCaseType()) ? "您已转入过该房源" : "您已转入过该客源");
                            }
                        } else {
                            // Status 2 continues only with non-empty jsonData, which is parsed
                            // into the registration info used to prefill the next screen.
                            if (TextUtils.isEmpty(registerStatusModel.getJsonData())) {
                                return;
                            }
                            PropertyRegisterStatusModel.PropertyRegisterInfoModel registerInfoModel = mGson.fromJson(registerStatusModel.getJsonData(), PropertyRegisterStatusModel.PropertyRegisterInfoModel.class);
                            // caseType 1 or 2 opens house registration in mode 5. caseType 3 or 4
                            // opens customer shifting with models built from the own archive id.
                            // Other values do nothing.
                            switch (model.getCaseType()) {
                                case 1:
                                case 2:
                                    HouseDetailModel propertyHouseDetailModel = PropertyCheckBuildUtils.convertToHouseDetailModel(registerInfoModel, model);
                                    getView().navigateToHouseRegistrationForProrperty(5, model.getCaseType(), propertyHouseDetailModel);
                                    break;
                                case 3:
                                case 4:
                                    Pair<CustomerInfoModel, CustomerCoreInfoDetailModel> pair = PropertyCheckBuildUtils.convertToCustomerInfoModel(mCompanyParameterUtils.getArchiveModel().getArchiveId(), registerInfoModel, model);
                                    getView().goToShiftCustomer(model.getCaseType(), pair.first, pair.second);
                                    break;
                            }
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
    public void dealMuseSellGoodHouseEvent(MustSellGoodHouseEvent event) {
        // Real-name verification takes precedence over every share type.
        if (mCompanyParameterUtils.isNeedRealOpen()) {
            getView().showCustRealNameAuth();
            return;
        }

        // Types 0 and 1 go through the share-way lookup, type 12 shares a mini program, and every
        // other type is ignored.
        if (event.getType() == 0 || 1 == event.getType()) {//分享包含图文和图片包
            getShareWayList(event);
        } else if (12 == event.getType()) {//分享小程序
            getShareMini(event);
        }
    }


    @Override
    public void behaviorShareVisiting(SocialShareMediaEnum socialShareMediaEnum) {
        BehaviorB2CModel model = new BehaviorB2CModel();
        // Without a statistics type nothing is recorded.
        if (socialShareMediaEnum == null || socialShareMediaEnum.getBehaviorShareVisitingType() == null) {
            return;
        }
        if (mCompanyParameterUtils.getArchiveModel() != null) {
            model.setArchiveId(mCompanyParameterUtils.getArchiveModel().getArchiveId() + "");
            model.setCityId(mCompanyParameterUtils.getArchiveModel().getCityId() + "");
        }

        if (socialShareMediaEnum != null && socialShareMediaEnum.getBehaviorShareVisitingType() != null) {
            model.setSourceType(socialShareMediaEnum.getBehaviorShareVisitingType());
        }

        // caseId is set only when it parses to a positive number, so "0", "" and "-3" are all left
        // out. caseType is set for any non-empty value other than "0".
        if (!TextUtils.isEmpty(socialShareMediaEnum.getCaseId()) && !"0".equals(socialShareMediaEnum.getCaseId()) && StringUtil.parseInt(socialShareMediaEnum.getCaseId(), 0) > 0) {
            model.setCaseId(socialShareMediaEnum.getCaseId());
        }

        if (!TextUtils.isEmpty(socialShareMediaEnum.getCaseType()) && !"0".equals(socialShareMediaEnum.getCaseType())) {
            model.setCaseType(socialShareMediaEnum.getCaseType());
        }

        model.setStatisType("1");
        // This request is not bound to the view lifecycle, so it still completes after the screen
        // closes.
        commonRepository.behaviorShareVisiting(model)
                .subscribe(new DefaultDisposableSingleObserver<BehaviorShareModel>() {
                    @Override
                    public void onSuccess(BehaviorShareModel model) {
                        super.onSuccess(model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    private void getShareMini(MustSellGoodHouseEvent event) {
        HouseInfoModel houseInfoModel = event.getHouseInfoModel();
        // New-house listings (caseType 6) need the own archive for the share call and use scene
        // code 604. Every other case type uses the house share call with scene code 104.
        if (houseInfoModel.getCaseType() == 6) {
            memberRepository.getLoginArchive().compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
                        @Override
                        public void onSuccess(ArchiveModel archiveModel) {
                            super.onSuccess(archiveModel);
                            newHouseRepository.getShare(String.valueOf(houseInfoModel.getHouseId()), archiveModel.getArchiveId(), archiveModel.getCityId())
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<ShareMiniModel>() {
                                        @Override
                                        public void onSuccess(ShareMiniModel shareMiniModel) {
                                            super.onSuccess(shareMiniModel);
                                            getView().dismissProgressBar();
                                            // A unique sharing id is requested. When it comes back
                                            // with a random string, the scene code and random
                                            // string are appended to both the share URL and the
                                            // app path. Without one, the unmodified share is used.
                                            shareUtils.getAUniqueIDForSharing(houseInfoModel.getHouseId(), 6, 604, getView().getLifecycleProvider(), model -> {
                                                if (model != null && !TextUtils.isEmpty(model.getRandomStr())) {
                                                    shareMiniModel.setShareUrl(shareUtils.addSceneParameter(shareMiniModel.getShareUrl(), 604));
                                                    shareMiniModel.setShareUrl(shareUtils.addRandomStrParams(shareMiniModel.getShareUrl(), model.getRandomStr()));
                                                    shareMiniModel.setShareAppPath(shareUtils.addSceneParameter(shareMiniModel.getShareAppPath(), 604));
                                                    shareMiniModel.setShareAppPath(shareUtils.addRandomStrParams(shareMiniModel.getShareAppPath(), model.getRandomStr()));
                                                }
                                                getView().shareMini(shareMiniModel, houseInfoModel.getHouseId(), houseInfoModel.getCaseType());
                                            });
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                            getView().dismissProgressBar();
                                        }
                                    });
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        } else {
            mHouseRepository.getShareMini(houseInfoModel.getHouseId(), houseInfoModel.getCaseType(), false)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<ShareMiniModel>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            getView().showProgressBar();
                        }

                        @Override
                        public void onSuccess(ShareMiniModel shareMiniModel) {
                            super.onSuccess(shareMiniModel);
                            getView().dismissProgressBar();
                            shareUtils.getAUniqueIDForSharing(houseInfoModel.getHouseId(), houseInfoModel.getCaseType(),
                                    104, getView().getLifecycleProvider(), model -> {
                                        if (model != null && !TextUtils.isEmpty(model.getRandomStr())) {
                                            shareMiniModel.setShareUrl(shareUtils.addSceneParameter(shareMiniModel.getShareUrl(), 104));
                                            shareMiniModel.setShareUrl(shareUtils.addRandomStrParams(shareMiniModel.getShareUrl(), model.getRandomStr()));
                                            shareMiniModel.setShareAppPath(shareUtils.addSceneParameter(shareMiniModel.getShareAppPath(), 104));
                                            shareMiniModel.setShareAppPath(shareUtils.addRandomStrParams(shareMiniModel.getShareAppPath(), model.getRandomStr()));
                                        }
                                        getView().shareMini(shareMiniModel, houseInfoModel.getHouseId(), houseInfoModel.getCaseType());
                                    });
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        }
    }

    private void getShareWayList(MustSellGoodHouseEvent event) {
        mWeChatPromotionRepository.getShareWayList(0)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ShareWayListModel>() {
                    @Override
                    public void onSuccess(ShareWayListModel shareWayListModel) {
                        super.onSuccess(shareWayListModel);
                        // An empty share-way list stops here, with no fallback share.
                        if (Lists.isEmpty(shareWayListModel.getShareWayList())) {
                            return;
                        }
                        ShareWayModel selectedShareWayModel = null;
                        // Picks the first share way whose itemShareType equals the event type (0
                        // or 1).
                        for (ShareWayModel shareWayModel : shareWayListModel.getShareWayList()) {
                            if ((event.getType() == 0 && shareWayModel.getItemShareType() == 0) || (1 == event.getType() && 1 == shareWayModel.getItemShareType())) {
                                selectedShareWayModel = shareWayModel;
                                break;
                            }
                        }
                        // If no share way matches, or the match has no templates, a blank template
                        // is made and given the event's type, so the share can still continue.
                        ShareTemplateModel selectModel = (selectedShareWayModel == null || !Lists.notEmpty(selectedShareWayModel.getList())) ? new ShareTemplateModel() : selectedShareWayModel.getList().get(0);
                        if (selectedShareWayModel == null || !Lists.notEmpty(selectedShareWayModel.getList())) {//如果获取不到分享方式数据，直接生成分享方式数据
                            selectModel.setItemShareType(event.getType());
                        }
                        HouseInfoModel houseInfoModel = event.getHouseInfoModel();
                        if (event.getType() == 0) {//分享图文，根据分享类型跳转
                            getHouseMediaInfo(houseInfoModel, selectModel);
                        } else if (1 == event.getType()) {//分享图集
                            getShareInfoAndHousePhotoList(houseInfoModel.getCaseType(), houseInfoModel.getHouseId());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * 获取房源图片，用于分享
     */
    private void getHouseMediaInfo(HouseInfoModel houseInfoModel, ShareTemplateModel selectModel) {
        mHouseRepository.getHouseMediaInfo(houseInfoModel.getCaseType(), houseInfoModel.getHouseId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MediaListModel>() {
                    @Override
                    public void onSuccess(MediaListModel mediaListModel) {
                        super.onSuccess(mediaListModel);
                        boolean hasPanoramaPhoto = false;
                        // Panorama is reported only for case types other than new house, and only
                        // when the first panorama entry has cameraType "3".
                        if (houseInfoModel.getCaseType() != 6 && mediaListModel.getPanoramaPhotoInfoModelList() != null && !mediaListModel.getPanoramaPhotoInfoModelList().isEmpty()) {
                            hasPanoramaPhoto = "3".equals(mediaListModel.getPanoramaPhotoInfoModelList().get(0).getCameraType());
                        }
                        // houseLevel 4 is passed as a boolean flag together with the reality-house
                        // tag and the panorama result.
                        getView().navigateToPromotoWebActivity(houseInfoModel.getHouseId(), houseInfoModel.getCaseType(), 0, selectModel.getUrlImg(), selectModel.getClassfiy(), houseInfoModel.getCityId(), selectModel.getItemShareType(), houseInfoModel.isRealityHouseTag(), houseInfoModel.getHouseLevel() == 4, hasPanoramaPhoto);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 获取分享链接、文章和房源图片，集合用于二级页面
     */
    private void getShareInfoAndHousePhotoList(final int caseType, final int houseId) {
        // The photo list is filled inside the zip function, so it is complete before onSuccess
        // uses it. If either request fails, the zip fails and no page opens.
        List mPhotoList = new ArrayList<>();
        Single.zip(mWeChatPromotionRepository.getShareLink(houseId, caseType, "0"), mHouseRepository.getHouseMediaInfo(caseType, houseId),
                (wechatPromotionShareInfoModel, mediaListModel) -> {
                    if (Lists.notEmpty(mediaListModel.getPhotoList())) {
                        mPhotoList.addAll(mediaListModel.getPhotoList());
                    }
                    return wechatPromotionShareInfoModel;
                }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WeChatPromotionShareInfoModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar(null);
                    }

                    @Override
                    public void onSuccess(WeChatPromotionShareInfoModel weChatPromotionShareInfoModel) {
                        super.onSuccess(weChatPromotionShareInfoModel);
                        getView().dismissProgressBar();
                        // 13 is the fixed template code passed to the preview screen.
                        getView().navigateToTemplatePreviewActivity(weChatPromotionShareInfoModel.getUrl(), mPhotoList, houseId, caseType, weChatPromotionShareInfoModel.getShareContent(), 13);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 查询优惠券详情
     *
     * @param pageId
     */
    private void loadPageAction(String pageId) {
        commonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(sysParamInfoModels -> {
                    // COUPON_URL is handed to the interceptor before the coupon request is built.
                    // A missing or empty parameter means no request is made.
                    SysParamInfoModel sysParamInfoModel = sysParamInfoModels.get("COUPON_URL");
                    if (sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
                        appointUrlInterceptor.setDiscountUrl(sysParamInfoModel.getParamValue());
                        discountRepository.loadPageAction(pageId)
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(model -> {
                                    // Navigation happens only when the page action has an Android
                                    // route URL.
                                    if (!TextUtils.isEmpty(model.getAndroidRouterUrl())) {
                                        getView().navigationIntentForDiscount(model.getAndroidRouterUrl());
                                    }
                                }, throwable -> {
                                    throwable.printStackTrace();
                                });
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    /**
     * @param model 解析所有可用通道实体
     */
    private void initCallType(CallTypeModel model) {
        if (model == null) {
            return;
        }
        // Each entry is mapped by phoneId "1" to "4" onto a field. A later entry with the same id
        // replaces an earlier one, and unknown ids are ignored.
        List<PhoneInfosModel> phoneInfos = model.getPhoneInfos();
        for (int i = 0; i < phoneInfos.size(); i++) {
            String phoneId = phoneInfos.get(i).getPhoneId();
            int type = -1;
            switch (phoneId) {
                case "1":
                    type = 0;
                    break;
                case "2":
                    type = 1;
                    break;
                case "3":
                    type = 2;
                    break;
                case "4":
                    type = 3;
                    break;
                default:
                    type = -1;
            }
            switch (type) {
                case 0:
                    this.yunXinInfo = phoneInfos.get(i);
                    break;
                case 1:
                    this.ipCallInfo = phoneInfos.get(i);
                    break;
                case 2:
                    this.callPhoneInfo = phoneInfos.get(i);
                    break;
                case 3:
                    this.callPhone400Info = phoneInfos.get(i);
                    break;
            }
        }
    }

    @Override
    public void startIpCall() {
        entrustRepository.getIpPhoneLimitRule()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<IMIpCallLimitModel>() {
                    @Override
                    public void onSuccess(IMIpCallLimitModel imIpCallLimitModel) {
                        super.onSuccess(imIpCallLimitModel);
                        // Limit "1" shows the restriction dialog with the own mobile. Otherwise
                        // the call is requested with the order's pushLogId, or 0 when no order
                        // exists.
                        if ("1".equals(imIpCallLimitModel.getLimit())) {
                            memberRepository.getLoginArchive()
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(t -> {
                                        String userPhoneNumber = t == null ? "" : t.getUserMobile();
                                        getView().showIpPositionDialog(imIpCallLimitModel.getLimitInfo(), userPhoneNumber);
                                    });
                        } else {
                            entrustRepository.getIpPhoneCall(mImOrder == null ? 0 : mImOrder.getPushLogId())
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<IpPhoneCallModel>() {
                                        @Override
                                        public void onSuccess(IpPhoneCallModel ipPhoneCallModel) {
                                            super.onSuccess(ipPhoneCallModel);
                                            // Result "1" opens the IP-call screen with the own
                                            // mobile. "0" and any other value do nothing.
                                            if ("1".equals(ipPhoneCallModel.getResult())) {
                                                memberRepository.getLoginArchive()
                                                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                                                        .subscribe(t -> {
                                                            String userPhoneNumber = t == null ? "" : t.getUserMobile();
                                                            getView().navigateToIpCall(userPhoneNumber);
                                                        });
                                            } else if ("0".equals(ipPhoneCallModel.getResult())) {
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    @Override
    public void queryBuyHfb() {
        memberRepository.getRechargeCoin()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RechargeBeanListModel>() {
                    @Override
                    public void onSuccess(RechargeBeanListModel rechargeBeanListModel) {
                        super.onSuccess(rechargeBeanListModel);
                        // Passes the coin recharge options straight to the view. On error nothing
                        // is shown.
                        getView().showGoodRoomBean(rechargeBeanListModel.getRechargeBeanModels());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void rewardChatControl(final String uuid) {
        // If the server allows chatting, the AXB path runs at once through getCallType with the
        // gate skipped. Otherwise the pay dialog shows the required fee. The response is kept in
        // imChatWechartModel.
        entrustRepository.imIsWechart(uuid)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ImChatWechartModel>() {
                    @Override
                    public void onSuccess(ImChatWechartModel model) {
                        super.onSuccess(model);

                        imChatWechartModel = model;
                        if (model.canChat()) {
                            getCallType(uuid, true);
                        } else {
                            getView().showPayDialog(model.getTotalFee());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void getUserInfo() {
        // Fixed sys_ accounts get preset titles. Some of them also show a refresh control, and the
        // customer-service account shows the phone button.
        if ("sys_xiaomishu".equals(sessionId)) {
            getView().setTitleNmae("今日推荐");
            getView().showFlush();
        } else if ("sys_fdd_househeadlines".equals(sessionId)) {
            getView().setTitleNmae("房市头条");
        } else if ("sys_workremind".equals(sessionId)) {
            getView().setTitleNmae("工作提醒");
            getView().showFlush();
        } else if ("sys_pushlog".equals(sessionId)) {
            getView().setTitleNmae("好房抢单");
        } else if ("sys_reviewtask".equals(sessionId)) {
            getView().setTitleNmae("审核通知");
        } else if ("sys_customer_service".equals(sessionId)) {
            getView().setTitleNmae("专属客服");
            getView().showPhone(true, null);
        } else if ("sys_notice".equals(sessionId)) {
            getView().setTitleNmae("系统通知");
            getView().showFlush();
        } else if ("sys_order_accurate_push".equals(sessionId)) {
            getView().setTitleNmae("客户推荐");
        } else if (sessionId.contains("jr_") || sessionId.contains("JR_")) {
            getView().setTitleNmae("金融助手");
            //获取欢迎语句
            List<String> accounts = new ArrayList<String>(1);
            accounts.add(sessionId);
            // The welcome text is searched for in up to 20 messages of this session. Only when the
            // search returns an empty list is it saved locally as an incoming message from the
            // session account, so it is seeded once. A null result adds nothing.
            NIMClient.getService(MsgService.class).searchMessageHistory("您好，欢迎使用平安普惠贷款申请登记。请问有什么可以帮您？", accounts, MessageBuilder.createEmptyMessage(sessionId, SessionTypeEnum.P2P, 0), 20).setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                @Override
                public void onResult(int code, List<IMMessage> result, Throwable exception) {
                    if (result != null && result.size() == 0) {
                        IMMessage message = MessageBuilder.createTextMessage(sessionId, SessionTypeEnum.P2P, "您好，欢迎使用平安普惠贷款申请登记。请问有什么可以帮您？");
                        message.setFromAccount(sessionId);
                        message.setDirect(MsgDirectionEnum.In);
                        message.setStatus(MsgStatusEnum.success);
                        imSendMessageUtil.saveMessageToLocal(message, true, null);
                    }
                }
            });
        } else {
            // Customer-type accounts: uu_ and wd_ both load store and order info, wd_ also gets
            // its label, and ld_ gets the consultant label, subtitle and phone button.
            if (sessionId.contains("uu_") || sessionId.contains("wd_") || sessionId.contains("ld_")) {
                if (sessionId.contains("uu_")) {
                    queryStoreCustDetailAndDD();
                } else if (sessionId.contains("wd_")) {//显示微店信息
                    queryStoreCustDetailAndDD();
                    getView().showUser(true, "微店", false, false);
                } else if (sessionId.contains("ld_")) {
                    getView().showUser(true, "新房分销顾问", false, false);
                    getView().showSubTitle("新房分销顾问");
                    getView().showPhone(true, null);
                } else {
                    getView().showUser(false, "", false, false);
                }
                // With a NIM profile, its name and avatar are used, and a property company sees
                // the default platform name replaced by the entrusted-user label. A wd_ session
                // without a profile shows the visitor header.
                if (user != null) {
                    String name = user.getName();
                    if ("安家网用户".equals(user.getName()) && mCompanyParameterUtils.isProperty()) {
                        name = "委托用户";
                    }
                    getView().showHeader(user.getAvatar(), name);
                    getView().setTitleNmae(name);
                } else if (sessionId.contains("wd_")) {
                    getView().showHeader("", "游客");
                }
            }
        }
    }

    private void queryCouponInfoAndDD() {
        // The archive id is needed for the coupon query. If the archive has not loaded yet it is
        // fetched and cached first.
        if (archiveModel == null) {
            memberRepository.getLoginArchive()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(t -> {
                        this.archiveModel = t;
                        queryCouponInfoAndDDInfo(String.valueOf(t.getArchiveId()), sessionId);
                    });
        } else {
            queryCouponInfoAndDDInfo(String.valueOf(archiveModel.getArchiveId()), sessionId);
        }
    }

    /**
     * 查询优惠信息和委托信息等
     */
    private void queryCouponInfoAndDDInfo(String archiveId, String sessionId) {
        // Both requests must succeed. The zip stores the coupon info and order, and emits true
        // when no order came back.
        Single.zip(discountRepository.queryCouponInfo(archiveId, sessionId), entrustRepository.requestDDorder(sessionId), (model, orderModel) -> {
            mCouponImInfoModel = model;
            mImOrder = orderModel;
            return mImOrder == null;
        }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(flag -> {
                    // No order: the discount panel is shown in its non-order form, together with
                    // the user info and phone buttons.
                    if (flag) {
                        //不是委托客户,判断是否有优惠券客户
                        getView().showUserInfoDiscount(false, mCouponImInfoModel, user);
                        getView().showUserInfo(true, true);
                        getView().showPhone(true, null);
                    } else {
                        getView().showUserInfo(false, false);
                        // With an order and buy or rent coupon info, the discount panel and phone
                        // are shown. If the chat was opened from a coupon, the claim tip is added
                        // once per discountId, tracked by the uuid stored for that id.
                        if (mCouponImInfoModel != null && (mCouponImInfoModel.getBuyImInfo() != null || mCouponImInfoModel.getRentImInfo() != null)) {
                            getView().showUserInfoDiscount(true, mCouponImInfoModel, user);
                            getView().showPhone(true, null);
                            if (isFromDiscount && TextUtils.isEmpty(prefManager.getImTipsUuidForDiscount(discountId))) {
                                saveDiscountTips("TA已成功领取您的优惠券，赶紧主动发起聊天吧！", discountId);
                            }
                        } else {
                            getView().showUserInfoDiscount(false, mCouponImInfoModel, user);
                        }
                    }

                }, Throwable::printStackTrace);
    }

    private void queryStoreCustDetailAndDD() {
        if (archiveModel == null) {
            memberRepository.getLoginArchive()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(t -> {
                        this.archiveModel = t;
                        queryStoreCustDetailAndDDInfo();
                    });
        } else {
            queryStoreCustDetailAndDDInfo();
        }
    }

    /**
     * 查询小店客户详情和委托信息
     */
    private void queryStoreCustDetailAndDDInfo() {
        // An explicit user-type extra decides the subtitle. Without it, uu_ sessions take the app
        // name of the first recent-contact entry.
        String userType = getIntent().getStringExtra("INTENT_PARAMETER_USER_TYPE");
        if (!TextUtils.isEmpty(userType)) {
            getView().showSubTitle(userType);
        } else if (sessionId.contains("uu_")) {//获取小店入口需要的数据
            mImChatRepository.getImListOtherInfo(null, sessionId.toLowerCase().replace("uu_", "")).compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<RecentContactListModel>() {
                        @Override
                        public void onSuccess(RecentContactListModel recentContactListModel) {
                            super.onSuccess(recentContactListModel);
                            if (recentContactListModel != null && recentContactListModel.getList() != null && !recentContactListModel.getList().isEmpty()) {
                                RecentContactListModel.RecentContactModel model = recentContactListModel.getList().get(0);
                                if (!TextUtils.isEmpty(model.getAppName())) {
                                    getView().showSubTitle(model.getAppName());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }

        // The customer id is the session id with "uu_" removed, so wd_ ids are passed to
        // parseInteger with their prefix still on.
        Integer customId = StringUtil.parseInteger(sessionId.replaceAll("uu_", ""));//获取当前客户的id进行查询
        // Both requests must succeed. The zip stores the visit detail and order, and its emitted
        // pair is not read later.
        Single.zip(smallStoreRepository.getVisitCustDetail(customId, 1), entrustRepository.requestDDorder(sessionId), (b, orderModel) -> {
            mVisitCustDetailModel = b;
            mImOrder = orderModel;
            return new Pair<>(orderModel != null, b != null);
        })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Pair<Boolean, Boolean>>() {
                    @Override
                    public void onSuccess(Pair<Boolean, Boolean> booleanPair) {
                        super.onSuccess(booleanPair);
                        if (mImOrder != null) {//获取委托数据
                            dealUUData();
                        }
                        //判断显示种类
                        //true  显示委托信息
                        boolean showDD = (mImOrder != null && mImOrder.getPushLogId() != null && mImOrder.getPushLogId() > 0 && !"1".equals(mImOrder.getIsHelp()));
                        //true显示行为信息
                        boolean showBehavior = (mVisitCustDetailModel != null && (!TextUtils.isEmpty(mVisitCustDetailModel.getBehaviorContent()) || !TextUtils.isEmpty(mVisitCustDetailModel.getRegionName()) ||
                                !TextUtils.isEmpty(mVisitCustDetailModel.getIntentionalityRoom()) || !TextUtils.isEmpty(mVisitCustDetailModel.getPriceSection())));
                        boolean showUpdateOrder = (mImOrder != null && "1".equals(mImOrder.getHasPublishEntrust()));

                        //用于显示拨打电话
                        if (mImOrder != null && !TextUtils.isEmpty(mImOrder.getUserMobile())) {
                            getView().showPhone(true, null);
                            getView().onAddExchangeAction();
                        }

                        if (mImOrder != null && mImOrder.getPushLogId() != null && mImOrder.getPushLogId() > 0 && !"1".equals(mImOrder.getIsHelp())) {
                            getView().showOrderBnForStore(true);//显示委托标识
                        } else {
                            getView().showOrderBnForStore(false);//显示委托标识
                        }

                        // With none of the three panels applicable, the info layout is hidden and
                        // nothing more is shown.
                        if (!showDD && !showBehavior && !showUpdateOrder) {//隐藏所有的数据
                            getView().showUserInfoLayout(false);
                            return;
                        }
                        String creationTime = "";
                        if (!TextUtils.isEmpty(mVisitCustDetailModel.getCreationTime())) {
                            creationTime = DateTimeHelper.getInfoTimeForImEntrust(DateTimeHelper.parseToDate(mVisitCustDetailModel.getCreationTime()));
                        }

                        //展示当前信息
                        if (showDD && showBehavior) {//展示信息和委托信息
                            getView().showUserInfoLayout(true);
                            getView().showUserInfoStoreByOrder(true, mImOrder, user, mVisitCustDetailModel.getBehaviorContent(), creationTime);
                        } else if (showDD && !showBehavior) {//显示委托
                            getView().showUserInfoLayout(true);
                            getView().showUserInfoStoreByOrder(true, mImOrder, user, null, creationTime);
                        } else if (!showDD && showBehavior) {//显示小店信息
                            getView().showUserInfoLayout(true);
                            getView().showUserInfoStore(true, mVisitCustDetailModel, user, creationTime);
                        } else if (showUpdateOrder && !"1".equals(mImOrder.getIsHelp())) {//修改委托权限
                            getView().showUserInfoLayout(true);
                            getView().showUserInfoStoreByOrder(true, mImOrder, user, mVisitCustDetailModel.getBehaviorContent(), creationTime);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private boolean showInfo(VisitCustDetailModel visitCustDetailModel) {
        // True when any visit detail field, including the price unit, is filled, or when the order
        // has a positive pushLogId.
        if (!(TextUtils.isEmpty(visitCustDetailModel.getBehaviorContent()) && TextUtils.isEmpty(visitCustDetailModel.getRegionName()) && TextUtils.isEmpty(visitCustDetailModel.getIntentionalityRoom())
                && TextUtils.isEmpty(visitCustDetailModel.getPriceSection()) && TextUtils.isEmpty(visitCustDetailModel.getPriceUnitCn())) || (mImOrder != null && mImOrder.getPushLogId() != null && mImOrder.getPushLogId() > 0)) {
            return true;
        }
        return false;
    }

    /**
     * 处理微聊委托数据
     */
    private void dealUUData() {
        // Any non-null pushLogId, even 0, counts as having an order for the VIP-or-order checks.
        if (mImOrder.getPushLogId() != null) {
            hasOrder = true;
        }
        if (sessionId.contains("uu_")) {
            // Help orders show their subject unconditionally. Other orders show it only when it is
            // non-empty, and an empty subject shows the placeholder instead.
            if ("1".equals(mImOrder.getIsHelp())) {
                getView().setUserOrderInfo(mImOrder.getSubject());
            } else if (!TextUtils.isEmpty(mImOrder.getSubject())) {
                getView().setUserOrderInfo(mImOrder.getSubject());
            }

            if (TextUtils.isEmpty(mImOrder.getSubject())) {
                getView().setUserOrderInfo("客户暂无相关委托数据");
            }

            // Without a NIM profile, the title and header come from the order, and the title falls
            // back to the generic chat label when the order has no name.
            if (user == null) {
                if (TextUtils.isEmpty(mImOrder.getUserName())) {
                    getView().setTitleNmae("聊天");
                } else {
                    getView().setTitleNmae(mImOrder.getUserName());
                }
                getView().showHeader(mImOrder.getUserPhoto(), mImOrder.getUserName());
            }
            // caseType 4 tags the customer as seeking to rent and 3 as seeking to buy. caseType
            // must be numeric text for Integer.valueOf.
            if (!TextUtils.isEmpty(mImOrder.getCaseType())) {
                if (4 == Integer.valueOf(mImOrder.getCaseType())) {
                    getView().showTag("求租");
                } else if (3 == Integer.valueOf(mImOrder.getCaseType())) {
                    getView().showTag("求购");
                }
            }
            // The refresh action is turned off when the order has no caseType or pushLogId, or is
            // a house listing (1 or 2).
            if (TextUtils.isEmpty(mImOrder.getCaseType()) || (mImOrder.getPushLogId() == null) || 1 == Integer.valueOf(mImOrder.getCaseType()) || 2 == Integer.valueOf(mImOrder.getCaseType())) {
                getView().refreshAction(false);
            }
            sendCallTipsMessage();
        }
    }

    /**
     * 获取屏蔽信息
     */
    @Override
    public void shielded() {
        // Reloading the order after a shield change applies only to uu_ and numeric sessions.
        if (sessionId.contains("uu_") || StringUtil.checkNum(sessionId)) {
            queryDDinfo();
        }
    }

    /**
     * 查询委托信息
     */
    @Override
    public void queryDDinfo() {
        entrustRepository.requestDDorder(sessionId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OrderUserModel>() {
                    @Override
                    public void onSuccess(OrderUserModel orderUserModel) {
                        super.onSuccess(orderUserModel);
                        // A null order keeps the previously loaded one.
                        if (orderUserModel == null) {
                            return;
                        }
                        mImOrder = orderUserModel;
                        dealUUData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 获取同公司经纪人列表
     */
    public void querySameCompanyAgentInfo() {
        // Only non-elite companies get the colleague list, copied from the organisation's user
        // map. A null map gives an empty list.
        if (mCompanyParameterUtils != null && !mCompanyParameterUtils.isElite()) {
            getView().setUserListModel(mNormalOrgUtils.getUserMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getUserMap().values()));
        }
    }

    public void queryAgentInfo() {
        // Elite companies have no local colleague list, so numeric sessions always go to the
        // outside-company lookup.
        if (mCompanyParameterUtils == null || mCompanyParameterUtils.isElite()) {
            if (mCompanyParameterUtils != null && mCompanyParameterUtils.isElite() && StringUtil.checkNum(sessionId)) {
                getOutCompanyInfo();
            }
            return;
        }
        getView().setUserListModel(mNormalOrgUtils.getUserMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getUserMap().values()));

        mCompanyUsersList = mNormalOrgUtils.getUserMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getUserMap().values());
        Set<String> userIdSet = new HashSet<>();
        // With an empty colleague list the method stops, so no title or phone is set on this path.
        if (mCompanyUsersList == null || mCompanyUsersList.size() <= 0) {
            return;
        }
        for (UsersListModel model : mCompanyUsersList) {
            userIdSet.add(String.valueOf(model.getArchiveId()));
        }
        //不在本公司的经纪人，获取外部信息
        if (StringUtil.checkNum(sessionId) && !userIdSet.contains(sessionId)) {
            getOutCompanyInfo();
            return;
        }
        // For a colleague, the title and organisation subtitle come from the list entry, and the
        // fragment is rebuilt without the first-load flag.
        for (UsersListModel u : mCompanyUsersList) {
            if (String.valueOf(u.getArchiveId()).equals(sessionId)) {
                mUsersListModel = u;
                getView().setTitleNmae(u.getUserName());
                getView().addChatFragment(false, sessionId);
                if (StringUtil.checkNum(sessionId)) {
                    getView().showSubTitle(u.getOrganizationName());
                }
                break;
            }
        }

        if (mUsersListModel != null) {
            getView().showPhone(true, null);
        }
    }

    private void getOutCompanyInfo() {
        memberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        // Preference key for cooperation flag and user source: own archive id
                        // followed by the session id, for example "1001" + "2002" gives
                        // "10012002".
                        String key = String.valueOf(archiveModel.getArchiveId()) + sessionId;
                        // The zip stores the member detail as a side effect and passes on only the
                        // relation model.
                        Single.zip(mHouseRepository.getBizRelation(sessionId), memberRepository.getMemberInfoByArchiveId(sessionId), (relationModel, detailModel) -> {
                            mMemberDetailModel = detailModel;
                            return relationModel;
                        })
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<AgentBaseInfoModel>() {
                                    @Override
                                    public void onSuccess(AgentBaseInfoModel model) {
                                        super.onSuccess(model);
                                        if (model != null) {
                                            // The returned relation is forced to show photo and to
                                            // be cooperated, and the member detail to allow phone.
                                            // After this, outsideBrokerCanCall is true whenever
                                            // member detail loaded, and the flag tests below see
                                            // 1.
                                            model.setShowPhotoFlag(1);
                                            model.setCooperatedFlag(true);
                                        }

                                        if (mMemberDetailModel != null) {
                                            mMemberDetailModel.setShowPhoneFlag(true);
                                        }
                                        mAgentBaseInfoModel = model;
                                        if (mAgentBaseInfoModel == null) {
                                            return;
                                        }

                                        int callType = model.getCallType();
                                        boolean canCall = outsideBrokerCanCall();
                                        // When the member detail grants phone rights, callType is
                                        // treated as 1, a direct call.
                                        if (canCall) {
                                            callType = 1;
                                        }
                                        // The phone is hidden when callType is 0 and calling is
                                        // not granted. Otherwise it is shown if either the agent
                                        // mobile or the member phone is non-empty.
                                        getView().showPhone((callType == 0 && !canCall) ? false : !(TextUtils.isEmpty(mAgentBaseInfoModel.getUserMobile()) && (mMemberDetailModel == null || TextUtils.isEmpty(mMemberDetailModel.getUserPhoneNumber()))), callType);
                                        // The view decides whether the head visibility changed.
                                        // Only then are the head hidden or shown and the chat
                                        // fragment rebuilt.
                                        if (getView().changeState(sessionId, (mAgentBaseInfoModel.getShowPhotoFlag() != 1) && !isFromMatch())) {
                                            getView().needHindHead((mAgentBaseInfoModel.getShowPhotoFlag() != 1) && !isFromMatch());
                                            getView().addChatFragment(true, sessionId);
                                        }
                                        prefManager.saveCooperatedFlag(key, mAgentBaseInfoModel.getShowPhotoFlag() == 1);
                                        prefManager.saveUserSource(key, mAgentBaseInfoModel.getUserSource());
                                        // With the photo flag 1 the agent's name is used, or ""
                                        // when empty, and an empty name then falls back to the NIM
                                        // title for the session.
                                        String name = mAgentBaseInfoModel.getShowPhotoFlag() == 1 ? TextUtils.isEmpty(mAgentBaseInfoModel.getUserName()) ? "" : mAgentBaseInfoModel.getUserName() : isFromMatch() ? TextUtils.isEmpty(mAgentBaseInfoModel.getUserName()) ? "" : mAgentBaseInfoModel.getUserName() : "合作请求";
                                        name = TextUtils.isEmpty(name) ? UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P) : name;
                                        getView().setTitleNmae(name);
                                        getView().showSubTitle(mAgentBaseInfoModel.getShowPhotoFlag() == 1 ? TextUtils.isEmpty(mAgentBaseInfoModel.getCompNameIm()) ? "" : mAgentBaseInfoModel.getCompNameIm() : isFromMatch() ? "" : "对方同意后可见");
                                        if (mStoreAuthenticationModel != null && mAgentBaseInfoModel.getShowPhotoFlag() == 1) {
                                            getView().addPropertyTag(mStoreAuthenticationModel.getDeptName(), mStoreAuthenticationModel.getPropertyAuthentication() == 1);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public boolean isFromMatch() {//sourceType 0：来自撮合    1：来自合作
        return (mAgentBaseInfoModel != null && "0".equals(mAgentBaseInfoModel.getUserSource()));
    }

    public boolean isFromCooperation() {//sourceType 0：来自撮合    1：来自合作
        // userSource "1" marks a contact from cooperation, the counterpart of isFromMatch.
        return mAgentBaseInfoModel != null && "1".equals(mAgentBaseInfoModel.getUserSource());
    }


    /**
     * 查询委托信息
     */
    @Override
    public void queryDDinfoForDiscount() {
        // The loaded order is discarded. Only errors are printed.
        entrustRepository.requestDDorder(sessionId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(orderUserModel -> {
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    /**
     * Becomes true once this session's history is known to be local. initImHouse does nothing
     * until then.
     */
    private boolean locationFinish;

    /**
     * Synchronized, and guarded by isSendCallMessage, so callMessage is saved at most once per
     * presenter. It does nothing while callMessage is null.
     */
    synchronized private void sendCallTipsMessage() {
        if (isSendCallMessage || callMessage == null) {
            return;
        }
        imSendMessageUtil.saveMessageToLocal(callMessage, true, null);
        isSendCallMessage = true;
    }

    /**
     * 同步IM房源数据
     */
    private void initImHouse() {
        // Runs only for uu_ sessions, and only after the history sync set locationFinish. The id
        // sent drops the first three characters, e.g. "uu_12" → "12". The red-bag dialog needs
        // deal-prize flag "1" and a loaded archive, and it reads the order's user name when
        // mImOrder is loaded. An empty house list still runs delectCancleHouse with
        // comingSet null, so every saved card counts as gone, and then null is saved as the set.
        // Errors are ignored.
        if (TextUtils.isEmpty(sessionId) || !sessionId.contains("uu_") || !locationFinish) {
            return;
        }
        entrustRepository.getImHosueList(sessionId.substring(3))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseEntrustListModel>() {
                    @Override
                    public void onSuccess(HouseEntrustListModel houseEntrustListModel) {
                        super.onSuccess(houseEntrustListModel);
                        // The deal-prize detail and coupon detail are cached from every house-list
                        // response, before the red-bag check runs.
                        dealPrizeDetailModel = houseEntrustListModel.getDealPrizeDetail();
                        hftQuanDetailModel = houseEntrustListModel.getHftQuanDetail();
                        if (dealPrizeDetailModel != null && "1".equals(dealPrizeDetailModel.getDealPrizeFlag()) && archiveModel != null) {
                            getView().showRedBagDialog("" + dealPrizeDetailModel.getPrizeMoney(), mImOrder == null ? "" : mImOrder.getUserName());
                        }

                        imHouseList = houseEntrustListModel.getHouseList();
                        // Preference key for this chat's saved recomInfoId set. For example,
                        // session "uu_7" with own account "1001" gives "angentiduu_7_1001".
                        mUuidId = "angentid" + sessionId + "_" + NimUIKit.getAccount();
                        recallHouseRecomInfoIdList = houseEntrustListModel.getRecallHouseRecomInfoIdList();
                        // A non-empty list runs the full compare-and-update pass.
                        if (imHouseList != null && imHouseList.size() > 0) {
                            newSynImHouseMessage();
                        } else {
                            comingSet = null;
                            delectCancleHouse();
                            prefManager.saveImAgentInfo(mUuidId, comingSet);
                        }
                        // The call tip is retried after every house sync. Its guard keeps it from
                        // being saved more than once.
                        sendCallTipsMessage();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    private void newSynImHouseMessage() {
        // Rebuilt on each pass, so it holds exactly the recomInfoIds in the current list.
        comingSet = new HashSet<>();

        for (int i = 0; i < imHouseList.size(); i++) {
            // A card's state is seeStatus_brokerMoney_delStatus_complainStatus, with brokerMoney
            // formatted by "##0". Example: "1_2500_0_0". Any change in one part makes the card
            // differ from its stored state.
            String state = String.valueOf(imHouseList.get(i).getSeeStatus()) + '_' + NumberHelper.formatNumber(imHouseList.get(i).getBrokerMoney(),
                    "##0") + "_" + String.valueOf(imHouseList.get(i).getDelStatus()) + "_" + String.valueOf(imHouseList.get(i).getComplainStatus());
            String recomInfoId = imHouseList.get(i).getRecomInfoId();
            comingSet.add(recomInfoId);
            String imFromCHouseId = prefManager.getImFromCHouseId(sessionId);
            // A house that matches the id stored for a C-side card is updated in place instead of
            // getting a new card.
            if (!TextUtils.isEmpty(imFromCHouseId) && imFromCHouseId.equals(imHouseList.get(i).getHouseId())) {
                houseStateChange(i, state, imHouseList.get(i).getTips(), true, recomInfoId);
            } else {
                // A recomInfoId with no stored state has never had a card, so one is created.
                // Otherwise the card is compared and updated.
                if (TextUtils.isEmpty(prefManager.getImHouseStatus(recomInfoId))) {
                    creatNewMessage(i, state, imHouseList.get(i).getTips(), recomInfoId);
                } else {
                    houseStateChange(i, state, imHouseList.get(i).getTips(), false, recomInfoId);
                }
            }
        }
        // Runs after the loop, because it needs the full comingSet to find the cards that
        // disappeared.
        delectCancleHouse();
        prefManager.saveImAgentInfo(mUuidId, comingSet);
        if (isStateChange) {
            isStateChange = false;
            // The panel rebuild is delayed 500 ms, after the local message writes above have been
            // issued.
            RxTimerUtil.timer(500, i -> {
                getView().creatNewListPanel();
            });
        }
    }

    //历史消息 重新拼装 发送
    private void houseStateChange(int index, String state, String newTips, boolean isFromCHouse, String recomInfoId) {
        // Nothing is done when the stored state string is unchanged.
        if (!state.equals(prefManager.getImHouseStatus(recomInfoId))) {
            isStateChange = true;

            List<String> uuids = new ArrayList<String>(1);
            // C-side cards are found by the uuid stored under the session id. Normal cards are
            // found by the uuid stored under their recomInfoId.
            if (isFromCHouse) {
                uuids.add(prefManager.getImHouseUuid(sessionId));
            } else {
                uuids.add(prefManager.getImHouseUuid(recomInfoId));
            }
            List<IMMessage> messages = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);

            if (messages.size() > 0) {
                IMMessage msg = messages.get(0);
                // A normal card whose stored data is in a terminal state is deleted and rebuilt by
                // isNeedCreatNewMessage, and the update path below is skipped.
                if (!isFromCHouse && isNeedCreatNewMessage(index, state, msg, recomInfoId)) {
                    return;
                } else {
                    String houseInfo = new Gson().toJson(imHouseList.get(index));
                    Map<String, Object> map = msg.getLocalExtension();
                    // The updated card is marked as no longer from C and given the new house JSON,
                    // so later checks read fresh statuses.
                    map.put("isFromC", "0");
                    map.put("HOUSE_INFOS", houseInfo);
                    msg.setLocalExtension(map);
                    NIMClient.getService(MsgService.class).updateIMMessage(msg);

                    String oldTipUuid;
                    if (isFromCHouse) {
                        oldTipUuid = prefManager.getImTipsUuid(msg.getUuid());
                    } else {
                        oldTipUuid = prefManager.getImTipsUuid(recomInfoId);
                    }
                    List<String> uuId = new ArrayList<String>(1);
                    uuId.add(oldTipUuid);
                    List<IMMessage> oldTip = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuId);

                    // isFirstTips is true when this tip text has not yet been recorded for the
                    // session.
                    if (isFirstTips(newTips)) {
                        // With no earlier tip, the house's tip is placed 1 ms after the card. An
                        // earlier tip is replaced at its own time, so the new tip takes the old
                        // one's place in the list.
                        if (TextUtils.isEmpty(oldTipUuid)) {
                            if (!TextUtils.isEmpty(imHouseList.get(index).getTips())) {
                                saveTips(imHouseList.get(index).getTips(), messages.get(0).getTime() + 1, recomInfoId);
                            }
                        } else {
                            if (oldTip.size() > 0) {
                                NIMClient.getService(MsgService.class).deleteChattingHistory(oldTip.get(0));
                                if (!TextUtils.isEmpty(newTips)) {
                                    saveTips(newTips, oldTip.get(0).getTime(), recomInfoId);
                                }
                            }
                        }
                        saveTipsHouseState(newTips);
                    } else {
                        // A tip text already seen for this session is not shown again: any
                        // existing tip is deleted and its uuid key is cleared.
                        if (!TextUtils.isEmpty(oldTipUuid) && oldTip.size() > 0) {
                            NIMClient.getService(MsgService.class).deleteChattingHistory(oldTip.get(0));
                            prefManager.removeImTipsUuid(recomInfoId);
                        }
                    }

                    prefManager.saveImHouseStatus(recomInfoId, state);
                    // A C-side card is converted into a normal one: its C markers are removed and
                    // its uuid is stored under recomInfoId, so later syncs use the normal path.
                    if (isFromCHouse) {
                        prefManager.removeImFromCHouseId(sessionId);
                        prefManager.removeImHouseUuid(msg.getUuid());
                        prefManager.saveImHouseStatus(recomInfoId, state);
                        prefManager.saveImHouseUuid(recomInfoId, msg.getUuid());
                    }
                }
            } else {
                // The stored uuid no longer finds a message, so a fresh card is created.
                creatNewMessage(index, state, newTips, recomInfoId);
            }
        }
    }

    private boolean isNeedCreatNewMessage(int index, String state, IMMessage msg, String recomInfoId) {
        Map<String, Object> map = msg.getLocalExtension();
        HouseEntrustModel itemModel = new Gson().fromJson(String.valueOf(map.get("HOUSE_INFOS")), HouseEntrustModel.class);
        // Terminal states replace the card: seeStatus 0 with delStatus 1, seeStatus 3 with
        // complainStatus above 0, or seeStatus 3 with delStatus 1. Example: stored "3" with
        // complainStatus "2" is replaced. complainStatus must be numeric text.
        if (("0".equals(itemModel.getSeeStatus()) && "1".equals(itemModel.getDelStatus()))
                || ("3".equals(itemModel.getSeeStatus()) && Integer.parseInt(itemModel.getComplainStatus()) > 0)
                || ("3".equals(itemModel.getSeeStatus()) && "1".equals(itemModel.getDelStatus()))) {
            NIMClient.getService(MsgService.class).deleteChattingHistory(msg);
            String tipUuid = prefManager.getImTipsUuid(recomInfoId);
            List<String> uuIds = new ArrayList<>(1);
            uuIds.add(tipUuid);
            List<IMMessage> tips = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuIds);
            if (tips.size() > 0) {
                NIMClient.getService(MsgService.class).deleteChattingHistory(tips.get(0));
            }
            // Both the old card and its tip are deleted before the fresh card is built, so only
            // one card exists per recomInfoId.
            creatNewMessage(index, state, imHouseList.get(index).getTips(), recomInfoId);
            return true;
        }
        return false;
    }

    private void creatNewMessage(int index, String state, String newTips, String recomInfoId) {
        isStateChange = true;
        // Backslashes in the thumbnail path become forward slashes. A missing thumbnail gives an
        // empty photo.
        String imageUrl = !TextUtils.isEmpty(imHouseList.get(index).getThumbUrl()) ? imHouseList.get(index).getThumbUrl() : "";
        imageUrl = imageUrl.replace("\\", "/");
        // An empty total price shows "0". Otherwise the price is formatted with "##0.#", keeping
        // at most one decimal.
        String price = TextUtils.isEmpty(imHouseList.get(index).getHouseTotalPrice()) ? "0" :
                NumberHelper.formatNumber(String.valueOf(imHouseList.get(index).getHouseTotalPrice()), "##0.#");
        String chuchu = "";
        String priceUtil = "";
        // caseType "1" gets the sale prefix and the ten-thousand unit, and "2" gets the rent
        // prefix and the listing's own unit text. Other types get neither.
        if ("1".equals(imHouseList.get(index).getCaseType())) {//出售
            chuchu = "[出售]";
            priceUtil = "万";
        } else if ("2".equals(imHouseList.get(index).getCaseType())) {//出租
            chuchu = "[出租]";
            priceUtil += TextUtils.isEmpty(imHouseList.get(index).getPriceUnitCn()) ? "" : imHouseList.get(index).getPriceUnitCn();
        }
        HouseEntrustMessageAttachment attachment = new HouseEntrustMessageAttachment(15);
        attachment.setHouseFloor(imHouseList.get(index).getHouseFloor());
        attachment.setHouseFloors(imHouseList.get(index).getHouseFloors());
        attachment.setHouseUseage(imHouseList.get(index).getHouseUseageCn());
        attachment.setPhoto(imageUrl);
        attachment.setTitle(chuchu + imHouseList.get(index).getHouseSubject());
        attachment.setHouseroom(imHouseList.get(index).getHouseRoom() + "");
        attachment.setHouseting(imHouseList.get(index).getHouseHall() + "");
        attachment.setHousearea(imHouseList.get(index).getHouseArea() + "");
        attachment.setHouseprice(price);
        attachment.setBuildname(imHouseList.get(index).getBuildName());
        attachment.setHousepriceunit(priceUtil);
        attachment.setHousereg(imHouseList.get(index).getRegionName());
        IMMessage message = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P, attachment);
        String houseInfo = new Gson().toJson(imHouseList.get(index));
        Map<String, Object> map = new HashMap<>();
        map.put("CASE_ID", imHouseList.get(index).getHouseId());
        map.put("CASE_TYPE", imHouseList.get(index).getCaseType());
        map.put("RECOMINFO", recomInfoId);
        map.put("reSource", imHouseList.get(index).getReSource());
        // Own name and photo go into the extension only when the archive has loaded. The company
        // name is left out for userEdition 2.
        if (archiveModel != null) {
            if (archiveModel.getUserEdition() != 2) {
                map.put("IM_COMPANY", archiveModel.getCompName());
            }
            map.put("IM_PHONE", archiveModel.getUserPhoto());
            map.put("IM_NAME", archiveModel.getUserName());
        }
        map.put("HOUSE_INFOS", houseInfo);
        message.setLocalExtension(map);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        config.enablePush = false;
        message.setConfig(config);
        message.setStatus(MsgStatusEnum.success);
        // The card is saved at the recommendation time, or at the current time when that is
        // missing or unparseable, so it sorts by when the house was recommended.
        imSendMessageUtil.saveMessageToLocalEx(message, true, getTime(imHouseList.get(index).getRecomHouseTime()), null);

        if (isFirstTips(newTips) && !TextUtils.isEmpty(newTips)) {
            // The tip goes at card time + 100, and saveTips adds 1 more. Example: a card at T gets
            // its tip at T+101, just after the card.
            saveTips(newTips, true, recomInfoId, 100 + getTime(imHouseList.get(index).getRecomHouseTime()));
            saveTipsHouseState(newTips);
        }
        // State and uuid are stored under recomInfoId, so the next sync can compare and find this
        // card.
        prefManager.saveImHouseStatus(recomInfoId, state);
        prefManager.saveImHouseUuid(recomInfoId, message.getUuid());
    }

    /**
     * Saves the tip 1 ms after the given time. Its uuid is stored only when isFirstTips is true.
     */
    private void saveTips(String content, boolean isFirstTips, final String recomInfoId, long time) {
        RobOrderTipAttachment attachment = new RobOrderTipAttachment(13);
        attachment.setContent(content);
        IMMessage message = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P, attachment);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        config.enablePush = false;
        message.setConfig(config);
        message.setStatus(MsgStatusEnum.success);
        imSendMessageUtil.saveMessageToLocalEx(message, true, time + 1, null);
        if (isFirstTips) {
            prefManager.saveImTipsUuid(recomInfoId, message.getUuid());
        }
    }

    /**
     * The claim tip is saved at the current time, and its uuid is stored under the discount id.
     * queryCouponInfoAndDDInfo checks that uuid to add the tip only once.
     */
    private void saveDiscountTips(String content, final String discountId) {
        RobOrderTipAttachment attachment = new RobOrderTipAttachment(13);
        attachment.setContent(content);
        IMMessage message = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P, attachment);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        config.enablePush = false;
        message.setConfig(config);
        message.setStatus(MsgStatusEnum.success);
        imSendMessageUtil.saveMessageToLocal(message, true, null);
        prefManager.saveImTipsUuidForDiscount(discountId, message.getUuid());
    }

    /**
     * Saves at exactly the given time and always stores the uuid. houseStateChange relies on this
     * to put a replacement tip where the old one was.
     */
    private void saveTips(String content, long time, final String recomInfoId) {
        RobOrderTipAttachment attachment = new RobOrderTipAttachment(13);
        attachment.setContent(content);
        IMMessage message = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P, attachment);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        config.enablePush = false;
        message.setConfig(config);
        message.setStatus(MsgStatusEnum.success);
        imSendMessageUtil.saveMessageToLocalEx(message, true, time, null);
        prefManager.saveImTipsUuid(recomInfoId, message.getUuid());
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss". An empty value or a parse failure gives the current time.
     */
    public long getTime(String value) {
        long time = System.currentTimeMillis();
        if (!TextUtils.isEmpty(value)) {
            try {
                time = DateTimeHelper.parseToDate(value, "yyyy-MM-dd HH:mm:ss").getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return time;
    }

    public boolean isFirstTips(String newTips) {
        // Entries are the session id followed by the tip text. For example, session "uu_7" and tip
        // "X" give "uu_7X", so the same text counts as new in each session.
        Set<String> set = prefManager.getImHouseSeeState(sessionId);
        if (!set.contains(sessionId + newTips)) {
            return true;
        } else {
            return false;
        }
    }

    private void saveTipsHouseState(String tips) {
        // Adds the session-plus-tip entry and writes the whole set back.
        Set<String> set = prefManager.getImHouseSeeState(sessionId);
        set.add(sessionId + tips);
        prefManager.saveImHouseSeeState(sessionId, set);
    }


    private void delectCancleHouse() {
        savedSet = new HashSet<>();
        resultSet = new HashSet<>();
        // With no saved set, as on the first sync, nothing can have disappeared.
        savedSet = prefManager.getImAgentInfo(mUuidId);//来源于本地
        if (savedSet == null) {
            return;
        } else {
            resultSet.clear();
            resultSet.addAll(savedSet);//本地数据
            if (comingSet != null) {
                // The ids saved last time but missing now are the gone cards. Example: saved
                // {a,b,c} and incoming {b} leave {a,c}. A null comingSet leaves every saved id.
                resultSet.removeAll(comingSet);//本地数据 减去 网络数据
            }
            if (resultSet.size() > 0 && savedSet.containsAll(resultSet)) {
                for (String setId : resultSet) {
                    // Cards withdrawn by the entrusting side are deleted outright. Every other
                    // gone card is only marked as cancelled.
                    if (recallHouseRecomInfoIdList != null && recallHouseRecomInfoIdList.size() > 0 && recallHouseRecomInfoIdList.contains(setId)) {
                        //委托方撤回的房源 直接删除消息
                        delectHouse(setId);
                    } else {
                        String uuid = prefManager.getImHouseUuid(setId);
                        List<String> uuIds = new ArrayList<>(1);
                        uuIds.add(uuid);
                        List<IMMessage> messages = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuIds);//获取对应的消息
                        if (messages != null && messages.size() > 0) {
                            entrustCancle(setId, messages);
                        }
                    }
                }
                // The panel is rebuilt once after all gone cards are handled.
                getView().creatNewListPanel();
            }
        }
    }

    private void delectHouse(String setId) {
        // Deletes the first message found under the card's stored uuid and posts a refresh. The
        // stored status and uuid entries stay in place.
        if (!TextUtils.isEmpty(prefManager.getImHouseUuid(setId))) {
            List<String> uuids = new ArrayList<>();
            uuids.add(prefManager.getImHouseUuid(setId));
            if (NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids).size() > 0) {
                IMMessage messages = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids).get(0);
                NIMClient.getService(MsgService.class).deleteChattingHistory(messages);
                EventBus.getDefault().post(new IMRefreshEvent(sessionId));
            }
        }

    }

    private void entrustCancle(String setId, List<IMMessage> messages) {
        IMMessage singe = messages.get(0);
        Map<String, Object> map = singe.getLocalExtension();
        HouseEntrustModel itemModel = new Gson().fromJson(String.valueOf(map.get("HOUSE_INFOS")), HouseEntrustModel.class);
        // Cards already open for complaint stay unmarked.
        if ("3".equals(itemModel.getSeeStatus()) && Integer.parseInt(itemModel.getComplainStatus()) > 0) {
            return;//已可申请投诉的房源不标记撤回
        }
        // The card is flagged as cancelled in its local extension and its tip message is deleted.
        map.put("HOUSE_HAS_CANCEL", true);
        singe.setLocalExtension(map);
        NIMClient.getService(MsgService.class).updateIMMessage(singe);
        String oldtip = prefManager.getImTipsUuid(setId);
        List<String> uuId = new ArrayList<>(1);
        uuId.add(oldtip);
        List<IMMessage> oldtips = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuId);
        if (oldtips != null && oldtips.size() > 0) {
            IMMessage msg = oldtips.get(0);
            NIMClient.getService(MsgService.class).deleteChattingHistory(msg);
        }
    }

    /**
     * 处理C端发来的房源消息
     */
    private void deleteAndSendMessage() {
        IMMessage emptyMessage = MessageBuilder.createEmptyMessage(sessionId, SessionTypeEnum.P2P, 0);
        // Scans every custom message in the session, since the limit is Integer.MAX_VALUE.
        NIMClient.getService(MsgService.class).queryMessageListByType(MsgTypeEnum.custom, emptyMessage, Integer.MAX_VALUE).setCallback(new RequestCallback<List<IMMessage>>() {
            @Override
            public void onSuccess(List<IMMessage> code) {
                List<String> caseIds = new ArrayList<>();
                for (IMMessage message : code) {
                    // Only type-14 house cards are processed here.
                    if ((message.getAttachment() instanceof HouseEntrustMessageAttachment)
                            && ((HouseEntrustMessageAttachment) (message.getAttachment())).getType() == 14) {
                        isSendMsgFromC = true;
                        if (message.getRemoteExtension() != null) {
                            String caseId = String.valueOf(message.getRemoteExtension().get("CASE_ID"));
                            // Repeats of a CASE_ID already seen in this scan are deleted at once.
                            if (caseIds.contains(caseId)) {
                                caseIds.add(caseId);
                                NIMClient.getService(MsgService.class).deleteChattingHistory(message);
                                continue;
                            }

                            caseIds.add(caseId);

                            IMMessage fromB = null;
                            for (IMMessage temp : code) {
                                // Looks for an existing non-14 card for the same case that is
                                // still active: not cancelled, not in a terminal state and not in
                                // seeStatus 4, 5 or 6. A card whose house JSON does not parse also
                                // counts.
                                if ((temp.getAttachment() instanceof HouseEntrustMessageAttachment)
                                        && ((HouseEntrustMessageAttachment) (temp.getAttachment())).getType() != 14) {
                                    String tempCaseId = String.valueOf(temp.getLocalExtension().get("CASE_ID"));
                                    if (temp.getLocalExtension() != null) {
                                        Map<String, Object> map = temp.getLocalExtension();
                                        String houseInfo = String.valueOf(map.get("HOUSE_INFOS"));
                                        boolean hasCancle = map.get("HOUSE_HAS_CANCEL") != null ? (Boolean) map.get("HOUSE_HAS_CANCEL") : false;
                                        HouseEntrustModel itemModel = new Gson().fromJson(houseInfo, HouseEntrustModel.class);
                                        if (caseId.equals(tempCaseId)) {
                                            if (itemModel == null
                                                    || ((!hasCancle && !("0".equals(itemModel.getSeeStatus()) && "1".equals(itemModel.getDelStatus())))
                                                    && !(("3".equals(itemModel.getSeeStatus()) && Integer.parseInt(itemModel.getComplainStatus()) > 0))
                                                    && !("3".equals(itemModel.getSeeStatus()) && "1".equals(itemModel.getDelStatus())))
                                                    && !("4".equals(itemModel.getSeeStatus()))
                                                    && !("5".equals(itemModel.getSeeStatus()))
                                                    && !("6".equals(itemModel.getSeeStatus()))) {
                                                fromB = temp;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }

                            // If an active card already exists, the incoming one is simply
                            // deleted.
                            if (fromB != null) {//已有同一房源的有效推荐消息
                                NIMClient.getService(MsgService.class).deleteChattingHistory(message);
                                continue;
                            }

                            // The incoming card is always deleted. It is rebuilt locally as a
                            // type-15 card only when it carries FROM_EXPERT, and otherwise it is
                            // removed without replacement.
                            NIMClient.getService(MsgService.class).deleteChattingHistory(message);
                            if (message.getRemoteExtension() != null) {
                                Map<String, Object> map = message.getRemoteExtension();
                                if (map.get(FROM_EXPERT) != null) {
                                    map.put("isFromC", "1");
                                    HouseEntrustMessageAttachment housePic = new HouseEntrustMessageAttachment(15);
                                    HouseEntrustMessageAttachment attachmentCscane = (HouseEntrustMessageAttachment) message.getAttachment();
                                    housePic.setPhoto(attachmentCscane.getPhoto());
                                    housePic.setTitle(attachmentCscane.getTitle());
                                    housePic.setHouseroom(attachmentCscane.getHouseroom());
                                    housePic.setHouseting(attachmentCscane.getHouseting());
                                    housePic.setHousearea(attachmentCscane.getHousearea());
                                    housePic.setHouseprice(attachmentCscane.getHouseprice());
                                    housePic.setBuildname(attachmentCscane.getBuildname());
                                    housePic.setHousepriceunit(attachmentCscane.getHousepriceunit());
                                    housePic.setHousereg(attachmentCscane.getHousereg());
                                    housePic.setHouseFloor(attachmentCscane.getHouseFloor());
                                    housePic.setHouseFloors(attachmentCscane.getHouseFloors());
                                    housePic.setHouseUseage(attachmentCscane.getHouseUseage());

                                    IMMessage houseCardMessage = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P,
                                            housePic);
                                    CustomMessageConfig config = new CustomMessageConfig();
                                    config.enableUnreadCount = false;
                                    config.enablePush = false;
                                    houseCardMessage.setConfig(config);
                                    houseCardMessage.setStatus(MsgStatusEnum.success);
                                    houseCardMessage.setLocalExtension(map);
                                    // The rebuilt card keeps the incoming card's time and is
                                    // marked isFromC "1". Its case id and uuid are stored with the
                                    // session id, which newSynImHouseMessage and houseStateChange
                                    // read back.
                                    imSendMessageUtil.saveMessageToLocalEx(houseCardMessage, true, message.getTime(), null);
                                    getView().onMsgSend(houseCardMessage);
                                    prefManager.saveImFromCHouseId(caseId, houseCardMessage.getSessionId());
                                    prefManager.saveImHouseUuid(houseCardMessage.getSessionId(), houseCardMessage.getUuid());
                                    String fromExpert = map.get(FROM_EXPERT).toString();
                                    commonRepository.getAdminSysParams()
                                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                                            .subscribe(t -> {
                                                String sendTip = "";
                                                // FROM_EXPERT "0" takes its tip from
                                                // IM_ENTRUST_HOUSE_DESC and "1" from
                                                // IM_ENTRUST_BUILD_DES. The tip is saved after the
                                                // card, once per session and text, with its uuid
                                                // stored under the card's uuid.
                                                if ("0".equals(fromExpert)) {
                                                    SysParamInfoModel adminSysParamInfoModel = t.get("IM_ENTRUST_HOUSE_DESC");
                                                    sendTip = adminSysParamInfoModel.getParamValue();
                                                } else if ("1".equals(fromExpert)) {
                                                    SysParamInfoModel adminSysParamInfoModel = t.get("IM_ENTRUST_BUILD_DES");
                                                    sendTip = adminSysParamInfoModel.getParamValue();
                                                }
                                                if (!TextUtils.isEmpty(sendTip) && isFirstTips(sendTip)) {
                                                    saveTips(sendTip, true, houseCardMessage.getUuid(), houseCardMessage.getTime());
                                                    saveTipsHouseState(sendTip);
                                                }
                                            }, Throwable::printStackTrace);
                                }
                            }
                        }
                    }
                }
                // The flag is reset before the rebuild, so the next scan starts clean.
                if (isSendMsgFromC) {
                    isSendMsgFromC = false;
                    getView().creatNewListPanel();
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


    private void deleteMessage() {
        IMMessage emptyMessage = MessageBuilder.createEmptyMessage(sessionId, SessionTypeEnum.P2P, 0);
        NIMClient.getService(MsgService.class).queryMessageListByType(MsgTypeEnum.custom, emptyMessage, Integer.MAX_VALUE).setCallback(new RequestCallback<List<IMMessage>>() {
            @Override
            public void onSuccess(List<IMMessage> code) {
                boolean isNeedUpdate = false;
                // Every notification tip is deleted, so at most the one hasNotification may add
                // back remains.
                for (IMMessage message : code) {
                    if (message.getAttachment() instanceof NotificationTipsAttachment) {
                        NIMClient.getService(MsgService.class).deleteChattingHistory(message);
                        isNeedUpdate = true;
                    }
                }
                // If notifications are still off, a fresh tip is built from the current parameter
                // value.
                if (!NotificationManagerCompat.from(getApplicationContext()).areNotificationsEnabled()) {
                    hasNotification();
                }
                if (isNeedUpdate) {
                    getView().creatNewListPanel();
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

    public void sendNotifaction(IMMessage message, String text) {
        // Creates a local-only notice in the given message's session, with no unread count, no
        // push and status success.
        CustomNotifactionAttachment customNotifactionAttachment = new CustomNotifactionAttachment(1);
        customNotifactionAttachment.setContent(text);
        IMMessage noticeMessage = MessageBuilder.createCustomMessage(message.getSessionId(), SessionTypeEnum.P2P,
                customNotifactionAttachment);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        config.enablePush = false;
        noticeMessage.setConfig(config);
        noticeMessage.setStatus(MsgStatusEnum.success);
        imSendMessageUtil.saveMessageToLocal(noticeMessage, true, null);
    }

    @Override
    public void entrust(EntrustEvent entrustEvent) {
        // Dispatches on entrustType: 1 evaluates a viewing, 5 re-recommends, 4 withdraws, 2
        // invites evaluation, and 3 applies for a viewing. Any other type is ignored.
        if (1 == entrustEvent.entrustType) {//评价看房
            evaluateLook(entrustEvent);
        } else if (5 == entrustEvent.entrustType) {//重复推荐房源
            repeatRecommend(entrustEvent);
        } else if (4 == entrustEvent.entrustType) {//撤回委托房源
            recallEntrustHouse(entrustEvent);
        } else if (2 == entrustEvent.entrustType) {//邀请评价房源
            invitationRecomHouseEvaluate(entrustEvent);
        } else if (3 == entrustEvent.entrustType) {//申请带看
            // For viewing applications, house listings (caseType "1" or "2") take the make-deal
            // flow and other case types the broker-money flow.
            if (String.valueOf(1).equals(entrustEvent.getCaseType()) || String.valueOf(2).equals(entrustEvent.getCaseType())) {
                getCommitMakeDealInfo(entrustEvent);
            } else {
                getBrokerMoneyInitInfo(entrustEvent);
            }
        }
    }

    /**
     * 评价带看
     */
    private void evaluateLook(EntrustEvent entrustEvent) {
        RecomHouseBody recomHouseBody = new RecomHouseBody();
        recomHouseBody.setErpCaseId(entrustEvent.caseId);
        recomHouseBody.setErpCaseType(entrustEvent.caseType);
        recomHouseBody.setImId(entrustEvent.getSessionId());
        entrustRepository.evaluateLook(recomHouseBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // After evaluation, the house cards and the order are both reloaded, since
                        // either may change.
                        initImHouse();
                        queryDDinfo();
                    }
                });
    }

    /**
     * 重复推荐房源
     */
    private void repeatRecommend(EntrustEvent entrustEvent) {
        entrustRepository.repeatRecomHouse(entrustEvent.getRecomInfoId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        initImHouse();
                    }
                });
    }

    /**
     * 撤回推荐房源
     */
    private void recallEntrustHouse(EntrustEvent entrustEvent) {
        entrustRepository.withdrawTheHousing(entrustEvent.recomInfoId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // On success the card and its tip are deleted and its stored status and
                        // uuid are cleared, so if the same recomInfoId comes back it is treated as
                        // new and gets a fresh card.
                        NIMClient.getService(MsgService.class).deleteChattingHistory(entrustEvent.message);
                        deleteTips(entrustEvent.recomInfoId);
                        prefManager.removeImHouseStatus(entrustEvent.recomInfoId);
                        prefManager.removeImHouseUuid(entrustEvent.recomInfoId);
                        sendNotifaction(entrustEvent.message, "您撤回了一条房源，可以重新推荐房源");
                        EventBus.getDefault().post(new IMRefreshEvent(sessionId));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 邀请房源评价
     */
    private void invitationRecomHouseEvaluate(EntrustEvent entrustEvent) {
        entrustRepository.invitationHouseEvaluate(entrustEvent.recomInfoId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        initImHouse();
                    }
                });
    }

    /**
     * 申请带看
     */
    @Deprecated
    private void getBrokerMoneyInitInfo(EntrustEvent entrustEvent) {
        entrustRepository.getBrokerMoneyInitInfo(entrustEvent.recomInfoId, entrustEvent.pushLogId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BrokerMoneyModel>() {
                    @Override
                    public void onSuccess(BrokerMoneyModel brokerMoneyModel) {
                        // The money dialog opens only for a non-null result and carries the
                        // recomInfoId and numeric caseType.
                        super.onSuccess(brokerMoneyModel);
                        if (brokerMoneyModel != null) {
                            EntrustCustomerInfoModel model = new EntrustCustomerInfoModel();
                            model.setRecomInfoId(entrustEvent.recomInfoId);
                            model.setCaseType(Integer.valueOf(entrustEvent.caseType));
                            getView().showMoneyDialg(brokerMoneyModel, model);
                        }
                    }
                });
    }

    /**
     * 上传收款信息
     */
    @Override
    public void uploadingGatherintInfo(GatheringInfoBody gatheringInfoModel) {
        entrustRepository.setRecomHouseBrokerMoney(gatheringInfoModel)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("请稍后");
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        // A successful upload resyncs the house cards.
                        initImHouse();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }


    /**
     * 带看验证申请
     */
    public void getCommitMakeDealInfo(EntrustEvent entrustEvent) {
        // The dialog opens from inside the zip function, once both the deal status and the
        // broker-money info have arrived. The subscriber handles only the progress bar and errors.
        entrustRepository.getEntrustMakeDealStatus(entrustEvent.pushLogId)
                .zipWith(entrustRepository.getBrokerMoneyInitInfo(entrustEvent.recomInfoId, entrustEvent.pushLogId)
                                .map(model -> {
                                    return model.getBrokerMoneyInfo();
                                })
                        , (statusModel, model) -> {
                            getView().dismissProgressBar();
                            EntrustCustomerInfoModel item = new EntrustCustomerInfoModel();
                            item.setRecomInfoId(entrustEvent.recomInfoId);
                            item.setCaseType(Integer.valueOf(entrustEvent.caseType));
                            getView().showMakeDealInfoDialog(statusModel, model, item);
                            return statusModel;
                        })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MakeDealStatusModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    private void deleteTips(String setId) {
        // Deletes the tip message stored for the id. The uuid entry itself is left in place.
        String oldtip = prefManager.getImTipsUuid(setId);
        List<String> uuId = new ArrayList<>(1);
        uuId.add(oldtip);
        List<IMMessage> oldtips = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuId);
        if (oldtips.size() > 0) {
            IMMessage msg = oldtips.get(0);
            NIMClient.getService(MsgService.class).deleteChattingHistory(msg);
        }
    }

    public void hasPermmison(String permission) {
        // Reports permission as false exactly when getAttendanceCountView returns 6.
        getView().hasPermmsion(mPermissionUtils.getAttendanceCountView() != 6, permission);
    }

    public void doCallToB() {
        // AV chat is allowed when phone rights are granted, when no relation info exists, or when
        // the agent joined the circle. Otherwise match contacts are blocked and only cooperated
        // agents may call.
        if (outsideBrokerCanCall()) {
            getView().starAvChat(sessionId);
        } else {
            if (mAgentBaseInfoModel == null) {
                getView().starAvChat(sessionId);
            } else {
                if (mAgentBaseInfoModel.isJoinCircle()) {
                    getView().starAvChat(sessionId);
                } else {
                    if (isFromMatch()) {
                        getView().toast("没有同意合作前，不可拨打电话");
                    } else {
                        if (mAgentBaseInfoModel.isCooperatedFlag()) {
                            getView().starAvChat(sessionId);
                        } else {
                            getView().toast("没有同意合作前，不可拨打电话");
                        }
                    }
                }
            }
        }
    }

    /**
     * 处理房源重点关注的
     */
    public void disposeFocusHouseMessage() {
        IMMessage emptyMessage = MessageBuilder.createEmptyMessage(sessionId, SessionTypeEnum.P2P, 0);
        NIMClient.getService(MsgService.class).queryMessageListByType(MsgTypeEnum.custom, emptyMessage, Integer.MAX_VALUE).setCallback(new RequestCallback<List<IMMessage>>() {
            @Override
            public void onSuccess(List<IMMessage> code) {
                Map<String, List<IMMessage>> messageMap = new HashMap<>();
                List<String> sellCaseIds = new ArrayList<>();
                List<String> rentIds = new ArrayList<>();
                List<String> newHouseIds = new ArrayList<>();
                // An empty or null list stops the scan.
                if (code == null || code.size() <= 0) {
                    return;
                }
                for (IMMessage message : code) {
                    if (!(message.getAttachment() instanceof SunpanHouseAttachment)) {
                        continue;
                    }
                    Map<String, Object> localExtension = message.getLocalExtension();
                    // A card is skipped when it already has a focus status other than "1". Cards
                    // with no status or with status "1" are checked again.
                    if (localExtension != null && (localExtension.containsKey("FOUCE_HOUSE_STATUS") && (!(localExtension.containsKey("FOUCE_HOUSE_STATUS") && "1".equals(localExtension.get("FOUCE_HOUSE_STATUS").toString()))))) {
                        continue;
                    }
                    SunpanHouseAttachment sunpanHouseAttachment = (SunpanHouseAttachment) message.getAttachment();
                    // Messages are grouped by case id followed by case type. For example, case 88
                    // of type 1 gives "881". queryHouseStatus builds its lookup key the same way.
                    String idItem = sunpanHouseAttachment.getCaseId() + sunpanHouseAttachment.getCaseType();
                    List<IMMessage> itemMessage = messageMap.get(idItem);
                    if (itemMessage == null) {
                        itemMessage = new ArrayList<>();
                    }
                    itemMessage.add(message);
                    messageMap.put(idItem, itemMessage);
                    // Only sale (1), rent (2) and new-house (6) ids are sent for checking. Cards
                    // of other types are grouped but never updated.
                    if (1 == StringUtil.getIntNumber(sunpanHouseAttachment.getCaseType())) {//出售
                        sellCaseIds.add(sunpanHouseAttachment.getCaseId());
                    } else if (2 == StringUtil.getIntNumber(sunpanHouseAttachment.getCaseType())) {//出租
                        rentIds.add(sunpanHouseAttachment.getCaseId());
                    } else if (6 == StringUtil.getIntNumber(sunpanHouseAttachment.getCaseType())) {//新房
                        newHouseIds.add(sunpanHouseAttachment.getCaseId());
                    }
                }
                if (sellCaseIds.isEmpty() && rentIds.isEmpty() && newHouseIds.isEmpty()) {
                    return;
                }
                queryHouseStatus(sellCaseIds, rentIds, newHouseIds, messageMap);
            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    private void queryHouseStatus(List<String> sellCaseIds, List<String> rentIds, List<String> newHouseIds, Map<String, List<IMMessage>> messageMap) {
        // Each id list is sent as a comma-separated string. An empty list becomes "".
        mHouseRepository.getHouseLevelList(TextUtils.join(",", sellCaseIds), TextUtils.join(",", rentIds), TextUtils.join(",", newHouseIds))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseFocusStatusModel>() {
                    @Override
                    public void onSuccess(HouseFocusStatusModel houseFocusStatusModel) {
                        super.onSuccess(houseFocusStatusModel);
                        if (houseFocusStatusModel == null || houseFocusStatusModel.getHouseList() == null || houseFocusStatusModel.getHouseList().size() <= 0) {
                            return;
                        }
                        for (HouseFocusStatusModel.FocusStatusModel statusModel : houseFocusStatusModel.getHouseList()) {
                            // The key joins case id and castType in the same order as the grouping
                            // key, so each status finds its own messages.
                            String idKey = String.valueOf(statusModel.getCaseId()) + String.valueOf(statusModel.getCastType());
                            List<IMMessage> messageList = messageMap.get(idKey);
                            if (messageList == null || messageList.size() <= 0) {
                                continue;
                            }
                            for (int i = 0; i < messageList.size(); i++) {
                                IMMessage message = messageList.get(i);
                                Map<String, Object> localExtension = message.getLocalExtension();
                                SunpanHouseAttachment sunpanHouseAttachment = (SunpanHouseAttachment) message.getAttachment();
                                if (localExtension == null) {
                                    localExtension = new HashMap<>();
                                }
                                // The first grouped message keeps focus status "1" while the house
                                // is still a focus house. Every other message, and the first one
                                // once focus ends, is given a cancel status below.
                                if (i == 0 && statusModel.isHouseLevel()) {//将第一条数据改为焦点的
                                    localExtension.put("FOUCE_HOUSE_STATUS", "1");
                                } else {
                                    Date curDate;
                                    // The server time is used when known, and the device clock
                                    // otherwise.
                                    if (!TextUtils.isEmpty(ReactivexCompat.serverTime)) {
                                        curDate = DateUtils.getDate("yyyyy-MM-dd HH:mm:ss", ReactivexCompat.serverTime);
                                    } else {
                                        curDate = new Date();
                                    }
                                    // Only houses on sale (saleStatus 1) whose card has an overdue
                                    // time get a date. With no date, or once that time has passed,
                                    // the status becomes "3". Before that time it becomes "2" and
                                    // the cancel reason is stored.
                                    Date date = 1 == statusModel.getSaleStatus() && !TextUtils.isEmpty(sunpanHouseAttachment.getOverdueTime()) ? DateUtils.getDate("yyyyy-MM-dd HH:mm:ss", sunpanHouseAttachment.getOverdueTime()) : null;
                                    if (date == null || curDate.getTime() >= date.getTime()) {
                                        localExtension.put("FOUCE_HOUSE_STATUS", "3");
                                    } else if (curDate.getTime() < date.getTime()) {
                                        if (1 != statusModel.getSaleStatus()) {
                                            localExtension.put("FOUCE_HOUSE_STATUS", "3");
                                        } else {
                                            localExtension.put("FOUCE_HOUSE_CANCEL_REASON", statusModel.getCancelFocusReason());
                                            localExtension.put("FOUCE_HOUSE_STATUS", "2");
                                        }
                                    }
                                }
                                // The open flag is stored on every message of the group, whatever
                                // focus status it received.
                                localExtension.put("FOUCE_HOUSE_TYPE", statusModel.isOpenStatus());//设置是否公开消息
                                message.setLocalExtension(localExtension);
                                NIMClient.getService(MsgService.class).updateIMMessage(message);
                            }
                            // The chat fragment is rebuilt once for each house that had matching
                            // messages.
                            getView().addChatFragment(true, sessionId);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private boolean outsideBrokerCanCall() {
        // Phone rights come only from loaded member detail with showPhoneFlag set.
        return mMemberDetailModel != null && mMemberDetailModel.isShowPhoneFlag();
    }

    /**
     * 发通话记录的接口
     */
    public void addCallRecord(int progressState, String duration) {
        // A local call-record message is sent, and the list is rebuilt when it completes, whatever
        // the result.
        IMSendMessageUtil.sendCallRecordMessage(sessionId, progressState, new RequestCallbackWrapper() {
            @Override
            public void onResult(int code, Object result, Throwable exception) {
                getView().creatNewListPanel();
            }
        });


        // The server call record gets the peer's display name, or null when no user info is
        // cached.
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(sessionId);
        String name = null;
        if (userInfo != null) {
            name = userInfo.getName();
        }
        commonRepository.addANewIMCallRecord(sessionId, progressState, name, duration);
    }

    /**
     * 获取是否是圈聊交换电话权限--对小店客户聊天使用
     */
    private void getExchangeMobileResult() {
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        // Only uu_ and wd_ sessions have an exchange state. Every other session returns here.
        if (sessionId.contains("uu_") || sessionId.contains("wd_")) {
        } else {
            return;
        }

        smallStoreRepository.getExchangeMobileResult(sessionId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ExchangeMobileResultModel>() {
                    @Override
                    public void onSuccess(ExchangeMobileResultModel exchangeMobileResultModel) {
                        super.onSuccess(exchangeMobileResultModel);
                        // A null result keeps the previous state.
                        if (exchangeMobileResultModel == null) {
                            return;
                        }
                        mExchangeMobileResultModel = exchangeMobileResultModel;
                        getView().onGetExchangeMobileResultSuccess(mExchangeMobileResultModel.isExchanged());
                    }
                });
    }

    /**
     * 索取客源信息
     */
    public void sendExchangeMobileMessage() {
        // Only VIP users can ask for the exchange, and only once the exchange state has loaded.
        if (!isVip()) {
            return;
        }

        if (mExchangeMobileResultModel == null) {
            return;
        }
        if (mExchangeMobileResultModel.isExchanged()) {
            getView().toast(getActivity().getString(R.string.you_had_exchange_mobile));
        } else {
            // Sends the exchange request and rebuilds the list when it completes, whatever the
            // result.
            IMSendMessageUtil.sendExchangeMobileMessage(sessionId, new RequestCallbackWrapper() {
                @Override
                public void onResult(int code, Object result, Throwable exception) {
                    getView().creatNewListPanel();
                }
            });
        }
    }

    /**
     * 交换电话完成
     */
    public void setUserMobile(String mobile) {
        // Marks the exchange as complete locally, so doCallType's next run dials this mobile
        // directly.
        if (mImOrder != null) {
            mImOrder.setUserMobile(mobile);
        }
        if (mExchangeMobileResultModel != null) {
            mExchangeMobileResultModel.setExchanged(true);
        }
    }

    public ExchangeMobileResultModel getExchangeMobileResultModel() {
        return mExchangeMobileResultModel;
    }

    public void gotoCommissionActPage() {
        // Both parameters are read synchronously. With the switch "1" and a non-empty route the
        // route opens. With the switch on and no route nothing happens, and any other switch value
        // shows the "not started" toast.
        SysParamInfoModel commission_return_switch = commonRepository.getAdminSysParamInfoModel("COMMISSION_RETURN_SWITCH");
        if (commission_return_switch != null && "1".equals(commission_return_switch.getParamValue())) {
            SysParamInfoModel banner_route_url = commonRepository.getAdminSysParamInfoModel("COMMISSION_RETURN_B_BANNER_ROUTE_URL");
            if (banner_route_url != null && !banner_route_url.getParamValue().isEmpty()) {
                getActivity().startActivity(DynamicNavigationUtil.getNavigationIntent(getActivity(), banner_route_url.getParamValue(), commonRepository));
            }
        } else {
            getView().toast("活动未开启");
        }

    }

    public void operationRecord(OperationRecordBody body) {
        // The record is posted through the shared repository helper, bound to this view's
        // lifecycle.
        repositoryUtil.operationRecord(body, getView().getLifecycleProvider());
    }

    @Override
    public void onDFriendEvent(DFriendEvent event) {
        // Events without a user id are ignored. Otherwise the shield type is saved for that IM
        // account, and the result is not shown.
        if (TextUtils.isEmpty(event.getShieldUserId())) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("clientImAccStr", event.getShieldUserId());
        params.put("shieldType", event.getStatus());
        commonRepository.saveShield(params)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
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

    @Override
    public void verificationHidePhone() {
        // Same as a tap on the phone button, including setting nowCall.
        onClickPhone();
    }

    @Override
    public void getOrderInfos(String type) {

    }
}
