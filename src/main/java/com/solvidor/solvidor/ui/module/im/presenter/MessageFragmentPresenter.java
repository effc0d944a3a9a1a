/*
 * Runs one chat session screen for the NIM SDK. At create it reads the session id, session type
 * and optional customization from the arguments, then builds a message list panel and an input
 * panel, choosing the input actions by session type and company membership. It registers SDK
 * observers for incoming messages and read receipts, and it routes outgoing messages through team
 * push, robot conversion and push config before sending, then does per-session reporting after
 * success. The same shared state (sessionId, the panels, the lucky-money event and its status
 * result, the chat-phrase page) also drives the lucky-money, attendance, rent-contract,
 * customer-service and phrase-list flows, each of which ends in a call on the view.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerServiceRespository;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.ImChatRepository;
import com.solvidor.solvidor.data.repository.LuckyMoneyRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.RentInstalmentRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.BehaviorB2CModel;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BehaviorShareModel;
import com.solvidor.solvidor.model.entity.CanTakeLuckyMoneyResultModel;
import com.solvidor.solvidor.model.entity.ImChatModel;
import com.solvidor.solvidor.model.entity.ImChatResultModel;
import com.solvidor.solvidor.model.entity.MemberDetailModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TakeMoneyResultModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.entity.YunXinUserModel;
import com.solvidor.solvidor.model.event.AttendanceEvent;
import com.solvidor.solvidor.model.event.IMShareHouseClickEvent;
import com.solvidor.solvidor.model.event.LuckyMoneyEvent;
import com.solvidor.solvidor.model.event.RentAuthEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.action.CameraAction;
import com.solvidor.solvidor.ui.module.im.action.DeFriendAction;
import com.solvidor.solvidor.ui.module.im.action.ExchangeMobileAction;
import com.solvidor.solvidor.ui.module.im.action.HouseAction;
import com.solvidor.solvidor.ui.module.im.action.IMComplaintAction;
import com.solvidor.solvidor.ui.module.im.action.ImageAction;
import com.solvidor.solvidor.ui.module.im.action.LocationAction;
import com.solvidor.solvidor.ui.module.im.action.LuckyMoneyAction;
import com.solvidor.solvidor.ui.module.im.action.NetPhoneAction;
import com.solvidor.solvidor.ui.module.im.action.NetVideoAction;
import com.solvidor.solvidor.ui.module.im.action.VideoAction;
import com.solvidor.solvidor.ui.module.im.action.VideoCameraAction;
import com.solvidor.solvidor.ui.module.im.action.VoiceAction;
import com.solvidor.solvidor.ui.module.im.extension.AttendanceAttachment;
import com.solvidor.solvidor.ui.module.im.extension.AutoGreetAttachment;
import com.solvidor.solvidor.ui.module.im.extension.LuckyMoneyTipsAttachment;
import com.solvidor.solvidor.ui.module.im.extension.LuckyReportAttachment;
import com.solvidor.solvidor.ui.module.im.extension.UnitedHouseComplaintAttachment;
import com.solvidor.solvidor.ui.module.im.extension.UnitedHouseShareAttachment;
import com.solvidor.solvidor.ui.module.im.extension.WorkCircleAttachment;
import com.solvidor.solvidor.ui.module.im.model.event.LuckyReportEvent;
import com.solvidor.solvidor.ui.module.im.session.AitManager;
import com.solvidor.solvidor.ui.module.im.session.InputPanel;
import com.solvidor.solvidor.ui.module.im.session.MessageListPanelEx;
import com.solvidor.solvidor.ui.module.im.widge.LuckyMoneyDialog;
import com.solvidor.solvidor.ui.module.rent.model.ContractStatusModel;
import com.solvidor.solvidor.ui.module.rent.model.RenterScanCodeResponse;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.FilterSpecialAccountUtil;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.LimitCallPhoneUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.RxTimerUtil2;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.TeamSensitiveWordFilter;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.robot.model.NimRobotInfo;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.jsoup.SerializationException;

@ActivityScope
public class MessageFragmentPresenter extends BasePresenter<MessageContracts.View> implements MessageContracts.Presenter {
    /**
     * Set in initialte from the "account" argument; read by nearly every method here, so any call
     * made before ON_CREATE sees null.
     */
    protected String sessionId;
    protected SessionTypeEnum sessionType;
    @Inject
    EntrustRepository mEntrustRepository;
    /**
     * Page of chat phrases last requested; getImChatWords moves it forward and moves it back when
     * a page brings nothing new or fails.
     */
    private int currentPage = 1;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    private AitManager aitManager;
    private HouseAction houseAction;
    private VideoAction videoAction;
    private InputPanel inputPanel;
    private MessageListPanelEx messageListPanel;
    private SessionCustomization customization;
    private LuckyMoneyAction luckyMoneyAction;
    private IMComplaintAction imComplaintAction;
    /**
     * Set by initalPanel when the input panel is built; avatarclicked only looks up the sender
     * while it is true.
     */
    private boolean isSameCompany;
    private ImageAction imageAction;
    private CameraAction cameraAction;
    private VideoCameraAction mVideoCameraAction;
    private MemberRepository memberRepository;
    private CommonRepository commonRepository;
    private IMSendMessageUtil imSendMessageUtil;
    private PrefManager prefManager;
    private CustomerServiceRespository customerServiceRespository;
    private ImageManager mImageManager;
    private TeamSensitiveWordFilter mTeamSensitiveWordFilter;
    private RentInstalmentRepository mRentInstalmentRepository;
    private LocationAction locationAction;
    private CompanyParameterUtils mCompanyParameterUtils;
    private VoiceAction voiceAction;
    private ImChatRepository imChatRepository;
    /**
     * Chat phrases gathered across pages; cleared when page 1 loads and shown through the input
     * panel.
     */
    private List<ImChatModel> imChatModels = new ArrayList<>();
    /**
     * Cached login archive, refreshed by several async calls; getImChatWords passes its user name
     * to the phrase list or an empty string while it is still null.
     */
    private ArchiveModel mArchiveModel;

    private NetPhoneAction mNetPhoneAction;
    private NetVideoAction mNetVideoAction;
    private ExchangeMobileAction mExchangeMobileAction;
    private DiscountRepository discountRepository;

    /**
     * Result of the last canTakeLuckyMoney call; initialteDialog and sendLuckyMoneyTips read it,
     * so they rely on showLuckMoneyStatus having succeeded first.
     */
    private CanTakeLuckyMoneyResultModel canTakeLuckyMoneyResultModel;
    private LuckyMoneyRepository luckyMoneyRepository;
    /**
     * Event stored by luckyMoney; its redNum and session fields feed the later take and tips
     * steps.
     */
    private LuckyMoneyEvent luckyMoneyEvent;
    private LimitCallPhoneUtils mLimitCallPhoneUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;
    /**
     * Kept so a panel built later still gets the value, since showInputPanel applies it to each
     * new or reloaded input panel.
     */
    private boolean needShowInputBar = true;
    /**
     * Unread count passed in by the caller; it drives the unread banner text and how far the list
     * is loaded.
     */
    private int unreadMessage;
    private IMMessage anchor;
    @Inject
    RxTimerUtil2 rxTimerUtil;

    /**
     * Receives each batch of new messages while registered by registerObservers. It mutates the
     * batch it receives, then forwards what is left to the list panel.
     */
    Observer<List<IMMessage>> incomingMessageObserver =
            new Observer<List<IMMessage>>() {
                @Override
                public void onEvent(List<IMMessage> messages) {
                    if (messages == null || messages.isEmpty()) {
                        return;
                    }
                    // 红包举报消息不展示给聊天双方
                    messages.removeAll(Lists.filter(messages, msg -> msg.getAttachment() instanceof LuckyReportAttachment));
                    // Returns early if the batch held only report messages, so no receipt is sent
                    // for them.
                    if (messages.isEmpty()) {
                        return;
                    }

                    // Picks work-circle messages whose remote extension KEY_TYPE reads "7" in any
                    // case; String.valueOf turns a missing key into "null", which never matches.
                    List<IMMessage> workCircles = Lists.filter(messages, m ->
                            m.getAttachment() instanceof WorkCircleAttachment &&
                                    m.getRemoteExtension() != null &&
                                    "7".equalsIgnoreCase(String.valueOf(m.getRemoteExtension().get("KEY_TYPE")))
                    );

                    // These messages are posted on the EventBus and also still go to the list
                    // panel below.
                    if (Lists.notEmpty(workCircles)) {
                        EventBus.getDefault().post(new LuckyReportEvent.RefreshList(workCircles));
                    }
                    messageListPanel.onIncomingMessage(messages);
                    // Sent after the list panel has taken the batch, so the receipt covers the
                    // messages just shown.
                    sendMsgReceipt(); // 发送已读回执

                    // 消息接收时更新未读状态
                    for (IMMessage message : messages) {
                        MsgAttachment msgAttachment = message.getAttachment();
                        // Only these two custom attachment types are flipped from unread to read,
                        // and the change is written back to local storage through MsgService.
                        if ((msgAttachment instanceof UnitedHouseComplaintAttachment || msgAttachment instanceof UnitedHouseShareAttachment)
                                && MsgStatusEnum.unread == message.getStatus()) {
                            message.setStatus(MsgStatusEnum.read);
                            NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
                        }
                    }
                }
            };

    public boolean isFromSearch;

    @Inject
    public MessageFragmentPresenter(AitManager aitManager,
                                    LuckyMoneyRepository luckyMoneyRepository,
                                    NetVideoAction mNetVideoAction, VideoAction videoAction,
                                    HouseAction houseAction,
                                    ImageAction imageAction,
                                    LuckyMoneyAction luckyMoneyAction,
                                    CameraAction cameraAction, VideoCameraAction videoCameraAction,
                                    MemberRepository memberRepository, CommonRepository commonRepository, IMSendMessageUtil IMSendMessageUtil, PrefManager prefManager,
                                    CustomerServiceRespository customerServiceRespository,
                                    ImageManager imageManager
    		, TeamSensitiveWordFilter teamSensitiveWordFilter
            , RentInstalmentRepository rentInstalmentRepository, LocationAction locationAction, CompanyParameterUtils companyParameterUtils, VoiceAction voiceAction, ImChatRepository imChatRepository, NetPhoneAction mNetPhoneAction, ExchangeMobileAction mExchangeMobileAction, DiscountRepository discountRepository, IMComplaintAction imComplaintAction) {
        this.aitManager = aitManager;
        this.luckyMoneyRepository = luckyMoneyRepository;
        this.houseAction = houseAction;
        this.videoAction = videoAction;
        this.luckyMoneyAction = luckyMoneyAction;
        this.imComplaintAction = imComplaintAction;
        this.imageAction = imageAction;
        this.cameraAction = cameraAction;
        this.mVideoCameraAction = videoCameraAction;
        this.memberRepository = memberRepository;
        this.commonRepository = commonRepository;
        this.imSendMessageUtil = IMSendMessageUtil;
        this.prefManager = prefManager;
        this.customerServiceRespository = customerServiceRespository;
        this.mImageManager = imageManager;
        this.mTeamSensitiveWordFilter = teamSensitiveWordFilter;
        this.mRentInstalmentRepository = rentInstalmentRepository;
        this.locationAction = locationAction;
        this.mCompanyParameterUtils = companyParameterUtils;
        this.voiceAction = voiceAction;
        this.imChatRepository = imChatRepository;
        this.mNetPhoneAction = mNetPhoneAction;
        this.mExchangeMobileAction = mExchangeMobileAction;
        this.discountRepository = discountRepository;
        this.mNetVideoAction = mNetVideoAction;

    }

    /**
     * Runs on ON_CREATE: session id and type are mandatory arguments, customization is optional
     * and stays null when absent.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initialte() {

        sessionId = getArguments().getString("account");
        sessionType = (SessionTypeEnum) getArguments().getSerializable("type");
        if (getArguments().containsKey("customization")) {
            customization = (SessionCustomization) getArguments().getSerializable("customization");
        }

        // Loads the login archive once so mArchiveModel is ready for the phrase list; an empty
        // result turned into a Single by toSingle errors, and the error is only printed.
        memberRepository.getLoginArchive()
                .toSingle()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new Consumer<ArchiveModel>() {
                    @Override
                    public void accept(ArchiveModel archiveModel) throws Exception {
                        mArchiveModel = archiveModel;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Clearing the chatting account tells the SDK no session is being viewed, and the UI kit flag
     * is reset to match; inputPanel may be null when it was never built, but messageListPanel is
     * expected to exist.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {

        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        NimUIKit.hasChattingAccount = false;
        if (inputPanel != null) {
            inputPanel.onPause();
        }
        messageListPanel.onPause();
    }

    /**
     * Each resume re-reads the admin parameters and decides whether both panels are forced. When
     * system notifications are on, force is turned off; when they are off, force is on only if
     * APPIM_NEED_OPEN_NOTIFICATION is "1" and the session is not sys_customer_service.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        messageListPanel.onResume();
        commonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {

                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        SysParamInfoModel needOpenNotification = stringSysParamInfoModelMap.get("APPIM_NEED_OPEN_NOTIFICATION");
                        // Example: notifications disabled, parameter value "1", session "123"
                        // gives setForce(true) on both panels; the same with session
                        // sys_customer_service gives setForce(false).
                        if (NotificationManagerCompat.from(getApplicationContext()).areNotificationsEnabled()) {
                            // A null inputPanel returns before messageListPanel is touched in this
                            // branch and the next two; only the missing-parameter branch updates
                            // the list panel first.
                            if (inputPanel == null) {
                                return;
                            }
                            inputPanel.setForce(false);
                            messageListPanel.setForce(false);
                            return;
                        }
                        if (needOpenNotification != null) {
                            if (TextUtils.equals(needOpenNotification.getParamValue(), "1") && !TextUtils.equals(sessionId, "sys_customer_service")) {
                                if (inputPanel == null) {
                                    return;
                                }
                                inputPanel.setForce(true);
                                messageListPanel.setForce(true);
                            } else {
                                if (inputPanel == null) {
                                    return;
                                }
                                inputPanel.setForce(false);
                                messageListPanel.setForce(false);
                            }
                        } else {
                            messageListPanel.setForce(false);
                            if (inputPanel == null) {
                                return;
                            }
                            inputPanel.setForce(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Tears down in this order: list panel, SDK observers, input panel, @ manager, then the
     * red-packet delay timer; messageListPanel must already exist or this throws.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        messageListPanel.onDestroy();
        registerObservers(false);
        if (inputPanel != null) {
            inputPanel.onDestroy();
        }
        if (aitManager != null) {
            aitManager.reset();
        }
        if (rxTimerUtil != null) {
            rxTimerUtil.cancel();
        }
    }

    /**
     * 对某编辑框添加 aitManager
     *
     * @param editText
     * @param teamId
     */
    @Override
    public void initAitManager(TextWatcher editText, String teamId) {
        if (NimUIKitImpl.getOptions().aitEnable) {
            if (inputPanel != null) {
                inputPanel.addAitTextWatcher(editText);
                aitManager.setTextChangeListener(inputPanel);
                aitManager.setTid(teamId);
            }
        }
    }

    /**
     * Re-reads search flag, unread count and anchor from a new intent; the list is re-initialised
     * at the anchor only when all three are set (unread non-zero, anchor present, opened from
     * search).
     */
    @Override
    public void updataFromHistory(Intent intent) {
        isFromSearch = intent.getBooleanExtra("message_search", false);
        unreadMessage = intent.getIntExtra("unread_message", 0);
        try {
            anchor = (IMMessage) intent.getSerializableExtra("message_anchor");
        } catch (SerializationException e) {
        }
        if (unreadMessage != 0 && anchor != null && isFromSearch) {
            messageListPanel.init(anchor, unreadMessage);
        }

    }

    /**
     * Reads the same search keys from the fragment arguments, builds the panels, then sets up the
     * unread banner; must run after initialte has set sessionId and sessionType.
     */
    @Override
    public void parseIntent(Container container, View rootView) {
        isFromSearch = getArguments().getBoolean("message_search");

        unreadMessage = getArguments().getInt("unread_message", 0);

        try {
            anchor = (IMMessage) getArguments().getSerializable("message_anchor");
        } catch (SerializationException e) {
        }

        // Search mode opens the list at the anchor; normal mode opens with no anchor and registers
        // the banner click instead.
        if (isFromSearch) {
            initalPanel(sessionId, sessionType, container, rootView, anchor, customization, isFromSearch);
        } else {
            initalPanel(sessionId, sessionType, container, rootView, null, customization, isFromSearch);
            getView().registerClick();
        }
        setUnreadNum();

        // Opening the customer-service session sends a type "0" message with no content to the
        // customer-service backend straight away.
        if ("sys_customer_service".equals(sessionId)) {
            Map<String, String> map = new HashMap<>();
            map.put("msgType", "0");
            sendCustomerMessage(map);
        }
    }

    /**
     * Banner click loads history back to the first unread message: the count is capped at 998
     * above 999, otherwise one less than unread (5 unread loads 4, 1500 unread loads 998). It then
     * runs the animation with the reverse of the values used in setUnreadNum.
     */
    @Override
    public void disposeClick() {
        if (unreadMessage > 999) {
            messageListPanel.init(anchor, 998);
        } else {
            messageListPanel.init(anchor, unreadMessage - 1);
        }
        getView().excuteAnimation(0, 130);
    }

    /**
     * Runs the same closing animation once the list already holds at least as many items as there
     * are unread messages, e.g. 12 unread and 12 or more loaded.
     */
    @Override
    public void disposeScroll() {
        if (unreadMessage > 0 && messageListPanel.getCount() >= unreadMessage) {
            getView().excuteAnimation(0, 130);
        }
    }

    /**
     * Outside search mode shows the banner; text is capped, so 1200 unread reads "999+条新消息" and 7
     * reads "7条新消息". In search mode it initialises the list at the anchor instead.
     */
    private void setUnreadNum() {
        if (unreadMessage != 0 && anchor != null && !isFromSearch) {
            String content = unreadMessage > 999 ? "999+条新消息" : unreadMessage + "条新消息";
            getView().setUnreadText(content);
            getView().excuteAnimation(130, 0);
        } else if (unreadMessage != 0 && anchor != null && isFromSearch) {
            messageListPanel.init(anchor, unreadMessage);
        }
    }

    /**
     * Creates each panel on first call and reloads it later, so the panels and observers outlive a
     * container change. The action set comes from getActionList(customization, result,
     * canTakeMoney) where result adds the house action and canTakeMoney allows the P2P lucky-money
     * and net-video actions.
     */
    public void initalPanel(String sessionId, SessionTypeEnum sessionType, Container container, View rootView, IMMessage anchor, SessionCustomization customization, boolean isfromearch) {
        if (messageListPanel == null) {
            messageListPanel = new MessageListPanelEx(container, rootView, anchor, false, false, isfromearch);
            // After each send the callback runs checkLiaoGuestMsg, which only acts on "uu_"
            // sessions.
            messageListPanel.setMsgSendCallBack(new MessageListPanelEx.MsgSendCallBack() {
                @Override
                public void callBack(IMMessage message) {
                    checkLiaoGuestMsg();
                }
            });
        } else {
            messageListPanel.reload(container, anchor);
        }

        if (inputPanel == null) {
            //区分b 端、 c 端  区分三方企业和公司内员工
            if (SessionTypeEnum.Team == sessionType) {
                inputPanel = new InputPanel(container, rootView, getActionList(customization, true, false), mTeamSensitiveWordFilter, this, mMyPermissionManager);
                isSameCompany = true;
                inputPanel.setCustomization(customization);
                showInputPanel(sessionId, customization);
            } else if (!StringUtil.checkNum(sessionId) || (mCompanyParameterUtils == null || mCompanyParameterUtils.isElite())) {
                //三方企业
                inputPanel = new InputPanel(container, rootView, getActionList(customization, !StringUtil.checkNum(sessionId), false), mTeamSensitiveWordFilter, this, mMyPermissionManager);
                isSameCompany = false;
                inputPanel.setCustomization(customization);
                showInputPanel(sessionId, customization);
            } else {
                List<UsersListModel> userListModels;
                // Builds a set of archive ids from the organization user map to test whether the
                // peer is a colleague.
                if (mNormalOrgUtils.getUserMap() == null) {
                    userListModels = new ArrayList<>();
                } else {
                    userListModels = new ArrayList<UsersListModel>(mNormalOrgUtils.getUserMap().values());
                }
                Set<String> userListModels1 = new HashSet<>();
                // With a null or empty user map no input panel is built here and inputPanel stays
                // null.
                if (userListModels.size() > 0) {
                    for (UsersListModel u : userListModels) {
                        userListModels1.add(String.valueOf(u.getArchiveId()));
                    }

                    // Example: session "1024" found in the set gives a colleague panel with house
                    // action and money gate open; "2048" not found gives a panel without house
                    // action but with the gate open.
                    if (StringUtil.checkNum(sessionId) && userListModels1.contains(sessionId)) { //公司内员工
                        isSameCompany = true;
                        inputPanel = new InputPanel(container, rootView, getActionList(customization, true, true), mTeamSensitiveWordFilter, this, mMyPermissionManager);
                        inputPanel.setCustomization(customization);
                        showInputPanel(sessionId, customization);
                    } else {
                        //三方企业
                        isSameCompany = false;
                        inputPanel = new InputPanel(container, rootView, getActionList(customization, false, true), mTeamSensitiveWordFilter, this, mMyPermissionManager);
                        inputPanel.setCustomization(customization);
                        showInputPanel(sessionId, customization);
                    }
                }
            }
        } else {
            // On a later call the existing input panel is reloaded and showInputPanel runs again,
            // which registers the observers again too.
            inputPanel.reload(container, customization);
            showInputPanel(sessionId, customization);
        }

    }

    /**
     * Configures a freshly built or reloaded input panel for the current session and registers the
     * message observers; robot mode is switched on when the robot provider knows the session
     * account.
     */
    private void showInputPanel(String sessionId, SessionCustomization customization) {
        inputPanel.setNeedShowInputBar(needShowInputBar);
        inputPanel.switchRobotMode(NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(sessionId) != null);
        //注册监听
        registerObservers(true);

        if (customization != null) {
            messageListPanel.setChattingBackground(customization.backgroundUri, customization.backgroundColor);
        }
        // Ids containing "uu_" or "ld_" get the common-language view; any other id
        // StringUtil.parseInteger reads as positive hides the hello view instead.
        if (sessionId.contains("uu_") || sessionId.contains("ld_")) {
            inputPanel.showCommonLanguageView();
        } else if (StringUtil.parseInteger(sessionId) > 0) {
            inputPanel.hideSendHelloView();
        }
        // These system sessions lose the bottom bar and common phrases; this list differs from
        // filter(), which includes sys_customer_service and not sys_notice.
        if ("sys_workremind".equals(sessionId) || "sys_pushlog".equals(sessionId) || "sys_xiaomishu".equals(sessionId) || "sys_fdd_househeadlines".equals(sessionId) || "sys_notice".equals(sessionId) || "sys_order_accurate_push".equals(sessionId)) {
            inputPanel.hiddenButtomView();
            inputPanel.hiddenCommonLanguage();
        }
        if ("sys_customer_service".equals(sessionId)) {
            inputPanel.hiddenVoice();
            inputPanel.hiddenCommonLanguage();
        }
        // The view's AI listener is added each time the panel is configured.
        getView().addAiListener();
    }

    /**
     * 重置聊天界面
     */
    @Override
    public void creatNewListPanel(Container container, View rootView) {
        if (messageListPanel != null) {
            messageListPanel.onDestroy();
        }
        messageListPanel = new MessageListPanelEx(container, rootView, anchor, false, false, isFromSearch);
        messageListPanel.setMsgSendCallBack(new MessageListPanelEx.MsgSendCallBack() {
            @Override
            public void callBack(IMMessage message) {
                checkLiaoGuestMsg();
            }
        });
    }

    /**
     * Runs after each send in "uu_" sessions: loads the local history and hands it to
     * checkMessage, pulling up to 100 messages from the server only when the local query returns
     * nothing.
     */
    private void checkLiaoGuestMsg() {
        if (sessionId.contains("uu_")) {
            // 创建fake message
            IMMessage fakeAnchorMessage = MessageBuilder.createEmptyMessage(sessionId, SessionTypeEnum.P2P, 0);
            // 查询本地所有消息
            NIMClient.getService(MsgService.class).queryMessageListEx(
                    fakeAnchorMessage, QueryDirectionEnum.QUERY_OLD, Integer.MAX_VALUE, false)
                    .setCallback(new RequestCallback<List<IMMessage>>() {
                        @Override
                        public void onSuccess(List<IMMessage> param) {
                            if (param != null && !param.isEmpty()) {
                                checkMessage(param);
                            } else {
                                // 本地消息为空，在线拉取消息
                                NIMClient.getService(MsgService.class).pullMessageHistory(MessageBuilder.createEmptyMessage(sessionId, SessionTypeEnum.P2P, 0), 100, true)
                                        .setCallback(new RequestCallback<List<IMMessage>>() {
                                            @Override
                                            public void onSuccess(List<IMMessage> param) {
                                                if (param != null && !param.isEmpty()) {
                                                    checkMessage(param);
                                                }
                                            }

                                            @Override
                                            public void onFailed(int code) {
                                                System.out.println("code:" + code);
                                            }

                                            @Override
                                            public void onException(Throwable exception) {
                                                exception.printStackTrace();
                                            }
                                        });
                            }
                        }

                        // A failed local query ends the check with nothing pulled from the server.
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
     * Counts outgoing messages and looks for an outgoing auto-greet whose contentType reads "1".
     * The reply report fires only when such a greet exists and exactly three outgoing messages are
     * found, e.g. the greet plus two replies; a fourth outgoing message no longer matches.
     */
    private void checkMessage(List<IMMessage> param) {
        if (Lists.isEmpty(param)) {
            return;
        }
        boolean isHaveAutoGreet = false;
        int isHandle = 0;
        for (IMMessage iMMessage : param) {
            MsgAttachment attachment = iMMessage.getAttachment();
            Map<String, Object> remoteExtension = iMMessage.getRemoteExtension();
            if (iMMessage.getDirect() == MsgDirectionEnum.Out && attachment instanceof AutoGreetAttachment && remoteExtension != null) {
                if (remoteExtension.containsKey("contentType")) {
                    if ("1".equals(remoteExtension.get("contentType").toString())) {
                        isHaveAutoGreet = true;
                    }
                }
            }
            if (iMMessage.getDirect() == MsgDirectionEnum.Out) {
                isHandle++;
            }
        }

        if (isHaveAutoGreet && isHandle == 3) {
            // Reloads the login archive so the report carries the current archive id; replyChart
            // errors are dropped silently.
            memberRepository.getLoginArchive()
                    .toSingle()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(archiveModel -> {
                        mArchiveModel = archiveModel;

                        discountRepository.replyChart(String.valueOf(mArchiveModel.getArchiveId()), sessionId)
                                .compose(getView().getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                                .subscribe(new DefaultDisposableSingleObserver<Object>() {

                                    @Override
                                    public void onSuccess(Object o) {
                                        super.onSuccess(o);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                    }
                                });
                    }, Throwable::printStackTrace);
        }
    }

    /**
     * Reloads the list with no anchor; does nothing before the panel exists.
     */
    @Override
    public void refreshListPanel(Container container) {
        if (messageListPanel == null) {
            return;
        }
        messageListPanel.reload(container, null);
    }

    /**
     * Inserts the house action at position 2 only for sessions filter() accepts, or removes it;
     * assumes inputPanel is not null.
     */
    @Override
    public void refreshAction(boolean isShow) {
        if (isShow) {
            if (filter()) {
                inputPanel.addAction(houseAction, 2);
            }
        } else {
            inputPanel.removeAction(houseAction);
        }
    }

    /**
     * Routes a tapped attendance message by its attachment type and remote extension; the
     * attachment is cast without a check, so only AttendanceAttachment messages may arrive here.
     */
    @Override
    public void attendance(AttendanceEvent attendanceEvent) {
        if (attendanceEvent.getMessage() == null || attendanceEvent.getMessage().getRemoteExtension() == null) {
            return;
        }
        AttendanceAttachment attendanceAttachment = (AttendanceAttachment) attendanceEvent.getMessage().getAttachment();
        Map<String, Object> remoteExtension = attendanceEvent.getMessage().getRemoteExtension();
        String time = remoteExtension.get("date") != null ? remoteExtension.get("date").toString() : null;

        String sportType = remoteExtension.get("sportType") != null ? remoteExtension.get("sportType").toString() : null;

        int attachmentType = attendanceAttachment.getType();
        // Types 37 and 101 look at the "type" extra; type 103 goes straight to the attendance page
        // with type "2" and the leaderboard shown.
        if (attachmentType == 37 || attachmentType == 101) {
            if (remoteExtension.get("type") != null) {
                // Type "1" opens the calendar for the logged-in user, converting the "date" extra
                // to epoch milliseconds with DateTimeHelper.
                if ("1".equals(remoteExtension.get("type").toString())) {
                    memberRepository.getLoginArchive()
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(archiveModel -> {
                                if (archiveModel == null) {
                                    return;
                                }
                                mArchiveModel = archiveModel;
                                String memberName = archiveModel.getUserName();
                                String memberId = String.valueOf(archiveModel.getUserCorrelation().getUserId());
                                String memverPhoto = archiveModel.getUserPhoto();
                                long datelong = DateTimeHelper.parseToDate(remoteExtension.get("date").toString()).getTime();
                                getView().navigateToAttendanceCalendar(memberName, memberId, memverPhoto, datelong);
                            });
                } else {
                    String type = remoteExtension.get("type").toString();
                    // Other types read IS_CAN_LEADERBOARD (true only when its value is "1"); "2"
                    // opens statistics, anything else opens attendance with the given type.
                    commonRepository.getAdminSysParams()
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(stringSysParamInfoModelMap -> {
                                SysParamInfoModel sysParamInfoModel = stringSysParamInfoModelMap.get("IS_CAN_LEADERBOARD");

                                boolean isCanLeaderBoard = sysParamInfoModel != null ? "1".equals(sysParamInfoModel.getParamValue()) : false;

                                if ("2".equals(type)) {
                                    getView().navigateToStatiscs(time);
                                } else {
                                    getView().navigateToAttendance(time, type, sportType, isCanLeaderBoard);
                                }
                            });
                }
            } else {
                // No "type" extra falls back to attendance with type "3" and the same leaderboard
                // rule.
                commonRepository.getAdminSysParams()
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(stringSysParamInfoModelMap -> {
                            SysParamInfoModel sysParamInfoModel = stringSysParamInfoModelMap.get("IS_CAN_LEADERBOARD");

                            boolean isCanLeaderBoard = sysParamInfoModel != null ? "1".equals(sysParamInfoModel.getParamValue()) : false;
                            getView().navigateToAttendance(time, "3", sportType, isCanLeaderBoard);
                        });
            }
        } else if (attachmentType == 103) {
            getView().navigateToAttendance(time, "2", sportType, true);
        }
    }

    /**
     * Creates the customer-service relation; the result is not used and errors go to the default
     * observer. The sessionId argument is not read.
     */
    @Override
    public void customerService(String sessionId) {
        customerServiceRespository.createCustServiceRelation()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                    }
                });
    }

    /*********
     * 返回键盘
     *******************************/
    @Override
    public InputPanel getInputPanel() {
        return inputPanel;
    }

    /****************
     * MessageListPanel显示
     ***************************/
    @Override
    public MessageListPanelEx getMessageListPanel() {
        return messageListPanel;
    }

    @Override
    public AitManager getAitManager() {
        return aitManager;
    }

    /**
     * b2c 临客沟通，当天第一次分享楼盘行为上报
     */
    public void behaviorShareVisiting(String userId) {
        if (ifHasBehavior(userId)) {
            return;
        }
        BehaviorB2CModel b2CModel = new BehaviorB2CModel();
        if (mCompanyParameterUtils.getArchiveModel() != null) {
            b2CModel.setArchiveId("" + mCompanyParameterUtils.getArchiveModel().getArchiveId());
            b2CModel.setCityId("" + mCompanyParameterUtils.getArchiveModel().getCityId());
        }
        // The user id is set only when the company parameters hold a user correlation model.
        if (mCompanyParameterUtils.getUserCorrelationModel() != null) {
            b2CModel.setcUserId("" + userId);
        }
        b2CModel.setSourceType("4000");
        b2CModel.setStatisType("4");
        commonRepository.behaviorShareVisiting(b2CModel)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BehaviorShareModel>() {
                    @Override
                    public void onSuccess(BehaviorShareModel behaviorShareModel) {
                        super.onSuccess(behaviorShareModel);
                        // Formatting now as yyyy-MM-dd and parsing it back gives the start of
                        // today, so every call on one day stores the same value.
                        long time = DateTimeHelper.getTime(DateTimeHelper.parseToDate(DateTimeHelper.formatDateTimetoString(new Date(), "yyyy-MM-dd")));
                        prefManager.setLastBehavierTime("" + time, userId);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /*
    判断是否今天已经有分享行为
     */
    public boolean ifHasBehavior(String userId) {
        long time = DateTimeHelper.getTime(DateTimeHelper.parseToDate(DateTimeHelper.formatDateTimetoString(new Date(), "yyyy-MM-dd")));
        return !(TextUtils.isEmpty(prefManager.getLastBehavierTime(userId))) && ("" + time).equals(prefManager.getLastBehavierTime(userId));

    }

    /**
     * Prepares and sends a message. Team @ push is added first, robot conversion may then replace
     * the message, and push content is set last so it lands on the message that is actually sent.
     */
    @Override
    public boolean sendMessage(IMMessage msg) {
        if (!isAllowSendMessage(msg)) {
            return false;
        }
        appendTeamMemberPush(msg);
        msg = changeToRobotMsg(msg);
        appendPushConfig(msg);

        // The callback needs a final reference to the message after the reassignment above.
        final IMMessage msgs = msg;
        imSendMessageUtil.sendMessage(msg, false, new RequestCallback() {
            @Override
            public void onSuccess(Object param) {
                // For "uu_" sessions the prefix is stripped to get the user id, e.g. "uu_889"
                // gives "889", which feeds both reports.
                if (!TextUtils.isEmpty(msgs.getSessionId()) && msgs.getSessionId().contains("uu_")) {
                    //消息发送成功后，b2c 回复  和 楼盘行为的上传
                    String userId = msgs.getSessionId().replace("uu_", "");
                    behaviorShareVisiting(userId);
                    bToCReply(userId);
                }

                // Customer-service sends are forwarded to the customer-service backend after the
                // SDK send succeeds.
                if ("sys_customer_service".equals(sessionId)) {
                    disposeCustomerService(msgs);
                }

            }

            @Override
            public void onFailed(int code) {
                sendFailWithBlackList(code, msgs);
            }

            @Override
            public void onException(Throwable exception) {

            }
        });

        // The message is added to the list right away, without waiting for the async send, and the
        // @ state is cleared for the next message.
        messageListPanel.onMsgSend(msg);
        if (aitManager != null) {
            aitManager.reset();
        }

        return true;

    }

    // b2c 回复次数上报
    private void bToCReply(String userId) {
        if (!ifHasBehavior(userId)) {
            prefManager.setLastBehavierCount(0, userId);
        }
        int count = prefManager.getLastBehavierCount(userId);
        if (count == 2 || count == 5 || count == 8) {
            BehaviorB2CModel b2CModel = new BehaviorB2CModel();
            if (mCompanyParameterUtils.getArchiveModel() != null) {
                b2CModel.setArchiveId("" + mCompanyParameterUtils.getArchiveModel().getArchiveId());
                b2CModel.setCityId("" + mCompanyParameterUtils.getArchiveModel().getCityId());
            }
            if (mCompanyParameterUtils.getUserCorrelationModel() != null) {
                b2CModel.setcUserId("" + userId);
            }
            b2CModel.setSourceType("4000");
            b2CModel.setStatisType("4");
            b2CModel.setCount(count + 1);
            // Captured so the callback stores the value reported, not a later one.
            int originCount = count;

            commonRepository.bToCReply(b2CModel)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<BehaviorShareModel>() {
                        @Override
                        public void onSuccess(BehaviorShareModel behaviorShareModel) {
                            super.onSuccess(behaviorShareModel);
                            prefManager.setLastBehavierCount(originCount + 1, userId);
                            long time = DateTimeHelper.getTime(DateTimeHelper.parseToDate(DateTimeHelper.formatDateTimetoString(new Date(), "yyyy-MM-dd")));
                            prefManager.setLastBehavierTime("" + time, userId);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        } else {
            prefManager.setLastBehavierCount(++count, userId);
        }
    }

    // 处理客服聊天的消息发送
    public void disposeCustomerService(IMMessage msg) {
        if (MsgTypeEnum.image == msg.getMsgType()) {
            ImageAttachment attachment = (ImageAttachment) msg.getAttachment();
            Map<String, String> map = new HashMap<>();
            map.put("msgType", "1");
            map.put("imageUrl", attachment.getUrl());
            map.put("md5", attachment.getMd5());
            map.put("width", String.valueOf(attachment.getWidth()));
            map.put("height", String.valueOf(attachment.getHeight()));
            map.put("size", String.valueOf(attachment.getSize()));
            map.put("size", String.valueOf(attachment.getSize()));
            map.put("ext", attachment.getExtension());
            sendCustomerMessage(map);
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("msgType", "0");
            map.put("content", msg.getContent());
            sendCustomerMessage(map);
        }
    }

    //上传图片
    public void uplodPictrue(String path) {
        Observable.just(path)
                .map(File::new)
                .map(file -> mImageManager.compress(file))
                .subscribeOn(Schedulers.io())
                .flatMap(file -> commonRepository.uploadFile(file).toObservable())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableObserver<UploadFileModel>() {
                    @Override
                    public void onNext(UploadFileModel uploadFileModel) {
                        super.onNext(uploadFileModel);
                        Map<String, String> map = new HashMap<>();
                        map.put("msgType", "1");
                        map.put("imageUrl", uploadFileModel.getUrl());
                        sendCustomerMessage(map);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Sends one customer-service message; success is ignored and errors go to the default
     * observer.
     */
    private void sendCustomerMessage(Map<String, String> map) {
        customerServiceRespository.sendMsgToCustomerService(map)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                    }
                });
    }

    /**
     * Tapping a robot message footer in session mode inserts an @ for that robot at the cursor;
     * the attachment is cast to RobotAttachment without a check.
     */
    @Override
    public void onItemFooterClick(IMMessage message) {
        if (aitManager == null) {
            return;
        }
        // click sending msg
        if (messageListPanel.isSessionMode()) {
            RobotAttachment attachment = (RobotAttachment) message.getAttachment();
            NimRobotInfo robotInfo = NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(attachment.getFromRobotAccount());
            if (inputPanel == null) {
                return;
            }
            aitManager.insertAitRobot(robotInfo.getAccount(), robotInfo.getName(), inputPanel.getEditSelectionStart());
        }
    }

    /**
     * Passes activity results to the @ manager, then the input panel, then the list panel, which
     * must exist.
     */
    @Override
    public void setResult(int requestCode, int resultCode, Intent data) {
        if (aitManager != null) {
            aitManager.onActivityResult(requestCode, resultCode, data);
        }
        if (inputPanel != null) {
            inputPanel.onActivityResult(requestCode, resultCode, data);
        }
        messageListPanel.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Registers or unregisters the same observer objects with the SDK; receipt observing follows
     * the UI kit option, so registering and unregistering use the same condition.
     */
    private void registerObservers(boolean register) {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(incomingMessageObserver, register);
        if (NimUIKitImpl.getOptions().shouldHandleReceipt) {
            service.observeMessageReceipt(messageReceiptObserver, register);
        }
    }

    /**
     * Any batch of receipts refreshes the list's receipt display; the receipts themselves are not
     * read.
     */
    public Observer<List<MessageReceipt>> messageReceiptObserver =
            new Observer<List<MessageReceipt>>() {
                @Override
                public void onEvent(List<MessageReceipt> messageReceipts) {
                    receiveReceipt();
                }
            };

    // 如果是黑名单，发送消息时不要提示
    public void sendFailWithBlackList(int code, IMMessage msg) {
        if (code == 7101) {
            msg.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).updateIMMessageStatus(msg);
            messageListPanel.refreshMessageList();

            // 同时，本地插入一条tip消息，提示不能发送成功的原因
            IMMessage tip = MessageBuilder.createTipMessage(msg.getSessionId(), msg.getSessionType());
            tip.setContent(getApplicationContext().getResources().getString(R.string.black_list_send_tip));
            tip.setStatus(MsgStatusEnum.success);
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            tip.setConfig(config);
            imSendMessageUtil.saveMessageToLocal(tip, true, null);
        }
    }

    /**
     * Always returns true, so sendMessage never stops at its first check.
     */
    @Override
    public boolean isAllowSendMessage(final IMMessage message) {
        return true;
    }

    /**
     * 添加（标注）成员推送
     **/
    public void appendTeamMemberPush(IMMessage imMessage) {
        if (aitManager == null) {
            return;
        }
        if (imMessage.getSessionType() == SessionTypeEnum.Team) {
            List<String> aitTeamMember = aitManager.getAitTeamMember();
            if (aitTeamMember == null || aitTeamMember.isEmpty()) {
                return;
            }
            MemberPushOption memberPushOption = new MemberPushOption();
            memberPushOption.setForcePush(true);
            memberPushOption.setForcePushContent(imMessage.getContent());

            if (aitTeamMember.contains("AI_ALL_MEMBER")) {
                memberPushOption.setForcePushList(null); // 全体AIT
            } else {
                memberPushOption.setForcePushList(aitTeamMember); // 个体AIT
            }
            imMessage.setMemberPushOption(memberPushOption);
        }
    }

    /**
     * 当@机器人的时候，发的消息要设置为发给机器人的消息，带上sessionId、robotAccount等信息
     *
     * @param textMsg
     * @return
     */
    public IMMessage changeToRobotMsg(IMMessage textMsg) {
        IMMessage message = textMsg;
        if (aitManager == null) {
            return message;
        }
        if (message.getMsgType() == MsgTypeEnum.robot) {
            // 过滤已经是robot类型的消息
            return message;
        }
        if (isChatWithRobot(textMsg)) {
            // Non-text messages and null content pass through unchanged in robot chats.
            if (message.getMsgType() == MsgTypeEnum.text && message.getContent() != null) {
                String content = message.getContent().equals("") ? " " : message.getContent();
                message = MessageBuilder.createRobotMessage(message.getSessionId(), message.getSessionType(),
                        message.getSessionId(), content, "01", content, null, null);
            }
        } else {
            String robotAccount = aitManager.getAitRobot();
            if (TextUtils.isEmpty(robotAccount)) {
                // 没有@任何机器人
                return message;
            }
            String content = message.getContent();
            String text = aitManager.removeRobotAitString(content, robotAccount);
            text = text.equals("") ? " " : text;
            message = MessageBuilder.createRobotMessage(message.getSessionId(), message.getSessionType(),
                    robotAccount, content, "01", text, null, null);
        }

        return message;
    }

    // 是否在跟机器人聊天
    public boolean isChatWithRobot(IMMessage textMsg) {
        return NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(textMsg.getSessionId()) != null;
    }

    /*********************
     * 推送
     *****************************/

    // 推送信息
    public void appendPushConfig(IMMessage message) {
        CustomPushContentProvider customConfig = NimUIKitImpl.getCustomPushContentProvider();
        if (customConfig != null) {
            String content = customConfig.getPushContent(message);
            Map<String, Object> payload = customConfig.getPushPayload(message);
            message.setPushContent(content);
            message.setPushPayload(payload);
        }
    }

    /**
     * Builds the input action list in a fixed order: image, video camera, house, lucky money,
     * customization actions, location, net phone, net video, complaint, unfriend. It reads the
     * fields sessionType and sessionId, not parameters. Example: P2P colleague, not elite, filter
     * passing gives image, video camera, house, lucky money, customization actions, location if
     * allowed, net phone, net video, complaint.
     */
    public List<BaseAction> getActionList(SessionCustomization customization, boolean result, boolean canTakeMoney) {
        List<BaseAction> actions = new ArrayList<>();
        //图片
        actions.add(imageAction);
        actions.add(mVideoCameraAction);

        if (result) {
            if (filter()) {
                actions.add(houseAction);
            }
        }
        // Lucky money needs filter() and non-elite mode; P2P also needs canTakeMoney while team
        // sessions always get it. isElite is called without a null check here.
        if (filter() && !mCompanyParameterUtils.isElite()) {
            if (SessionTypeEnum.P2P == sessionType) {
                if (canTakeMoney) {
                    actions.add(luckyMoneyAction);
                }
            } else if (SessionTypeEnum.Team == sessionType) {
                actions.add(luckyMoneyAction);
            }
        }
        if (customization != null && customization.actions != null) {
            actions.addAll(customization.actions);
        }

        if (FilterSpecialAccountUtil.hasLocationAction(sessionId)) {
            actions.add(locationAction);
        }

        // 添加网络电话
        if (SessionTypeEnum.P2P == sessionType && filter()) {
            actions.add(mNetPhoneAction);
        }

        // 添加网络视频
        if (canTakeMoney && SessionTypeEnum.P2P == sessionType && filter()) {
            actions.add(mNetVideoAction);
        }

        // 添加投诉
        if (filter()) {
            actions.add(imComplaintAction);
        }
        // 添加解除朋友关系
        if (filter() && sessionId.contains("uu_")) {
            boolean userInBlack = NIMClient.getService(FriendService.class).isInBlackList(sessionId);
            actions.add(new DeFriendAction(userInBlack));
        }
        // The voice action is not added to this list; only its callback is set, and it opens the
        // voice layout once an input panel exists.
        voiceAction.setCallBack(() -> {
            if (inputPanel != null) {
                inputPanel.showVoiceLayout();
            }
        });
        return actions;
    }

    /**
     * False for the six listed system sessions, which hides the house, money, call, video,
     * complaint and unfriend actions.
     */
    public boolean filter() {
        if ("sys_xiaomishu".equals(sessionId) || "sys_workremind".equals(sessionId) || "sys_pushlog".equals(sessionId) || "sys_customer_service".equals(sessionId) || "sys_fdd_househeadlines".equals(sessionId) || "sys_order_accurate_push".equals(sessionId)) {
            return false;
        }
        return true;
    }

    /**
     * 消息刷新显示
     */
    public void receiveReceipt() {
        messageListPanel.receiveReceipt();
    }

    private void sendMsgReceipt() {
        messageListPanel.sendReceipt();
    }

    /**
     * Stores the event first because every later red-packet step reads it, then queries its
     * status.
     */
    @Override
    public void luckyMoney(LuckyMoneyEvent luckyMoneyEvent) {
        this.luckyMoneyEvent = luckyMoneyEvent;
        showLuckMoneyStatus();
    }

    /**
     * Shows progress while asking whether the red packet can be taken. Already taken opens
     * details; money type "0" opens the dialog; for other types the sender sees details and others
     * see the dialog.
     */
    private void showLuckMoneyStatus() {
        getView().showProgressBar("");
        luckyMoneyRepository.canTakeLuckyMoney(luckyMoneyEvent.redNum)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CanTakeLuckyMoneyResultModel>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onSuccess(CanTakeLuckyMoneyResultModel canTakeLuckyMoneyResultModel) {
                        super.onSuccess(canTakeLuckyMoneyResultModel);
                        getView().dismissProgressBar();
                        MessageFragmentPresenter.this.canTakeLuckyMoneyResultModel = canTakeLuckyMoneyResultModel;
                        if ("1".equals(canTakeLuckyMoneyResultModel.getIsTook())) {
                            getView().navigateToLuckyMoneyDetailActivity(luckyMoneyEvent.redNum);
                        } else {
                            if ("0".equals(canTakeLuckyMoneyResultModel.getMoneyType())) {
                                getView().showLuckyMoneyDialog(canTakeLuckyMoneyResultModel, canTakeLuckyMoneyResultModel.getIsOver(), luckyMoneyEvent.redNum);
                            } else {
                                if (canTakeLuckyMoneyResultModel.getSenderId().equals(NimUIKit.getAccount())) {
                                    getView().navigateToLuckyMoneyDetailActivity(luckyMoneyEvent.redNum);
                                } else {
                                    getView().showLuckyMoneyDialog(canTakeLuckyMoneyResultModel, canTakeLuckyMoneyResultModel.getIsOver(), luckyMoneyEvent.redNum);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Fills the dialog from the stored status result, so it must follow a successful status query.
     * Money type "1" picks text by range type "1" or "0"; type "0" picks the other text. State "0"
     * shows the note and the open button, "1" the finished state, "2" the time-out state; other
     * states change nothing.
     */
    public void initialteDialog(String currentState, LuckyMoneyDialog luckyMoneyDialog) {
        if ("1".equals(canTakeLuckyMoneyResultModel.getMoneyType())) {
            if ("1".equals(canTakeLuckyMoneyResultModel.getRangeType())) {
                luckyMoneyDialog.setMoneyType("发了一个普通红包");
                luckyMoneyDialog.showDetail(true);
            } else if ("0".equals(canTakeLuckyMoneyResultModel.getRangeType())) {
                luckyMoneyDialog.setMoneyType("给你发了一个红包");
                luckyMoneyDialog.showDetail(false);
            }
        } else if ("0".equals(canTakeLuckyMoneyResultModel.getMoneyType())) {
            luckyMoneyDialog.setMoneyType("发了一个拼手气红包");
        }

        switch (currentState) {
            case "0":
                luckyMoneyDialog.setDescribe(canTakeLuckyMoneyResultModel.getMoneyDesc());
                luckyMoneyDialog.setIsOk();
                break;
            case "1":
                luckyMoneyDialog.setIsOver();
                break;
            case "2":
                luckyMoneyDialog.setIsTimeOut();
                luckyMoneyDialog.showDetail(false);
                break;
        }
    }

    /**
     * Takes the packet named by the stored event's redNum; success waits 2000 ms on the timer
     * before showing the result and cancels the timer after the first tick, error closes the
     * opening animation.
     */
    @Override
    public void takeLuckyMoney(long redId) {
        luckyMoneyRepository.takeLuckyMoney(luckyMoneyEvent.redNum)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TakeMoneyResultModel>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().closeAnimator();
                    }

                    @Override
                    public void onSuccess(TakeMoneyResultModel takeMoneyResultModel) {
                        super.onSuccess(takeMoneyResultModel);
                        rxTimerUtil.timer(2000, new RxTimerUtil2.IRxNext() {
                            @Override
                            public void doNext(long number) {
                                showTakeMoneyResult(takeMoneyResultModel);
                                rxTimerUtil.cancel();
                            }
                        });
                    }
                });
    }

    /**
     * Result "0" shows the finished state; "1" closes the dialog, opens details and sends the tip
     * message; any other value only closes the animation.
     */
    private void showTakeMoneyResult(TakeMoneyResultModel takeMoneyResultModel) {
        getView().closeAnimator();
        if ("0".equals(takeMoneyResultModel.getSuccess())) {
            getView().setIsOver();
        } else {
            if ("1".equals(takeMoneyResultModel.getSuccess())) {
                getView().dismissDialog();
                getView().navigateToLuckyMoneyDetailActivity(luckyMoneyEvent.redNum);
                sendLuckyMoneyTips();
            }
        }
    }

    /**
     * Builds the tip attachment with the sender from the status result and the taker from the
     * login archive, using the archive id as user id. The message goes to the event's session with
     * no unread count, no push and no history but roaming on, and is sent through the view.
     */
    private void sendLuckyMoneyTips() {
        final LuckyMoneyTipsAttachment luckyMoneyTipsAttachment = new LuckyMoneyTipsAttachment(25);
        luckyMoneyTipsAttachment.setRedNum(luckyMoneyEvent.redNum);

        YunXinUserModel sendUser = new YunXinUserModel();
        sendUser.setUserName(canTakeLuckyMoneyResultModel.getSenderName());
        sendUser.setUserId(canTakeLuckyMoneyResultModel.getSenderId());
        luckyMoneyTipsAttachment.setSendUser(sendUser);

        final YunXinUserModel getUser = new YunXinUserModel();
        memberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new Consumer<ArchiveModel>() {
                    @Override
                    public void accept(ArchiveModel archiveModel) throws Exception {
                        // With no archive no tip is sent.
                        if (archiveModel == null) {
                            return;
                        }
                        mArchiveModel = archiveModel;
                        getUser.setUserName(mArchiveModel.getUserName());
                        getUser.setUserId(String.valueOf(mArchiveModel.getArchiveId()));
                        luckyMoneyTipsAttachment.setGetUser(getUser);
                        IMMessage message = MessageBuilder.createCustomMessage(luckyMoneyEvent.sessioId
                                , luckyMoneyEvent.sessionType
                                , luckyMoneyTipsAttachment);

                        CustomMessageConfig config = new CustomMessageConfig();
                        config.enableUnreadCount = false;
                        config.enablePush = false;
                        config.enableHistory = false;
                        config.enableRoaming = true;
                        message.setConfig(config);
                        getView().sendCustomMessage(message);
                    }
                });
    }

    /**
     * 激活租房合同签约认证
     *
     * @param rentAuthEvent
     */
    @Override
    public void rentAuth(RentAuthEvent rentAuthEvent) {
        // Reads the contract status and opens the matching step. Status "1" opens renter auth
        // while the renter has not signed, else owner scan while the owner has not signed, else
        // nothing. "2" opens contract creation in mode 2 unless identity status is "-1" or "0",
        // which opens mode 4 with the fail reason. "3", "4" and "5" open verification, payment and
        // finish.
        if (TextUtils.isEmpty(rentAuthEvent.getRentStageId())) {
            return;
        }
        mRentInstalmentRepository.getContractStatus(rentAuthEvent.getRentStageId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ContractStatusModel>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(ContractStatusModel contractStatusModel) {
                        super.onSuccess(contractStatusModel);
                        if (contractStatusModel == null
                                || contractStatusModel.getStatus().getContractStatus() == null) {
                            return;
                        }
                        String contractStatus = contractStatusModel.getStatus().getContractStatus();
                        if ("1".equals(contractStatus)) { //租房合同签约认证
                            RenterScanCodeResponse codeResponse = new RenterScanCodeResponse();
                            codeResponse.setRentStageId(contractStatusModel.getRentStageId());
                            if ("0".equals(contractStatusModel.getStatus().getRenterIsSign())) { //startRentContractAuth
                                getView().startScanCodeAuth(1, contractStatusModel.getRentStageId(), "RENTER_AUTH", codeResponse);
                            } else if ("0".equals(contractStatusModel.getStatus().getOwnerIsSign())) //waitForRentSign
                            {
                                getView().startScanCodeAuth(1, contractStatusModel.getRentStageId(), "OWNER_SCAN_CODE", codeResponse);
                            }

                        } else if ("2".equals(contractStatus)) {
                            String verifyIdentityStatus = contractStatusModel.getStatus().getVerifyIdentityStatus();
                            if (!"-1".equals(verifyIdentityStatus) && !"0".equals(verifyIdentityStatus)) {
                                getView().startCreateContract(contractStatusModel.getRentStageId(), null, 2);
                            } else {
                                getView().startCreateContract(contractStatusModel.getRentStageId(), 4, contractStatusModel.getStatus().getIdentifyFailReason());
                            }
                        } else if ("3".equals(contractStatus)) {//startRentIdentityVerification
                            getView().startRentIdentityVerification(contractStatusModel.getRentStageId(), contractStatusModel.getStatus().getVerifyIdentityStatus(), contractStatusModel.getStatus().getIdentifyFailReason());
                        } else if ("4".equals(contractStatus)) { //startRentScanCodePayment
                            getView().startScanCodePay(contractStatusModel.getRentStageId());
                        } else if ("5".equals(contractStatus)) {//RenterScanCodeFinish
                            getView().startRentHandleFinish(contractStatusModel.getRentStageId());
                        }
                    }
                });
    }

    /**
     * Calls the customer-service endpoint and discards the result; the argument is not read.
     */
    @Override
    public void queryCustomer(String sesionId) {
        customerServiceRespository.toCustomer()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                    }
                });
    }

    /**
     * Refreshes the archive and reports real-name status as passed only when the user right equals
     * 1.
     */
    @Override
    public void queryReallName() {
        memberRepository.updateArchivInfo()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        // 检查实名认证状态
                        int userRight = archiveModel.getUserRight();
                        getView().startReallNameResult(1 == userRight);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Reports the tap; this call is not bound to the view lifecycle and both outcomes are ignored.
     */
    @Override
    public void imMessageClick(IMMessage message) {
        memberRepository.imMessageClick(message).subscribe(new DisposableSingleObserver<Object>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(Object o) {

            }
        });
    }

    /**
     * Asks for the page after the current one; getImChatWords moves currentPage back if nothing
     * new arrives.
     */
    @Override
    public void loadMoreList() {
        getImChatWords(currentPage + 1);
    }

    @Override
    public void refreshList() {
        getImChatWords(1);
    }

    /**
     * Elite mode only opens the VIP page and stops; otherwise marketing and property checks run
     * one after another, so both can fire.
     */
    @Override
    public void navigateToActivity() {
        if (mCompanyParameterUtils.isElite()) {
            getView().navigateToVIP();
            return;
        }

        if (mCompanyParameterUtils.isMarketing()) {
            getView().showNoVipCallDialog();
        }

        if (mCompanyParameterUtils.isProperty()) {
            getView().navigateToAccountRecharge(mCompanyParameterUtils.getMarketingMoney());
        }
    }

    /**
     * Blocking local team query; an unknown team gives an empty name.
     */
    @Override
    public String getTeamName(String teamId) {
        Team team = NIMClient.getService(TeamService.class).queryTeamBlock(teamId);
        return team == null ? "" : team.getName();
    }

    /**
     * Loads one page of chat phrases, only in "uu_" and "ld_" sessions. currentPage is set before
     * the request. Example: on page 2, loadMoreList asks for 3; if page 3 holds only known
     * phrases, currentPage drops back to 2 so the next load asks for 3 again.
     */
    public void getImChatWords(final int page) {
        if (sessionId.contains("uu_") || sessionId.contains("ld_")) {

        } else {
            return;
        }
        this.currentPage = page;
        imChatRepository.getImChatWords(page)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ImChatResultModel>() {
                    @Override
                    public void onSuccess(ImChatResultModel imChatResultModel) {
                        super.onSuccess(imChatResultModel);
                        inputPanel.stopRefreshOrLoadMore();
                        // A null result shows the empty view even when phrases from earlier pages
                        // are held.
                        if (imChatResultModel == null) {
                            inputPanel.showEmptyView();
                            return;
                        }
                        if (currentPage == 1) {
                            imChatModels.clear();
                        }
                        boolean update = false;
                        // Phrases are added only when the page holds at least one not already
                        // collected; containsAll relies on ImChatModel equality.
                        if (!imChatModels.containsAll(imChatResultModel.getList())) {
                            update = true;
                            imChatModels.addAll(imChatResultModel.getList());
                        }
                        if (!update) {
                            if (currentPage >= 1) {
                                currentPage--;
                            }
                        }
                        if (imChatModels.size() == 0) {
                            inputPanel.showEmptyView();
                        } else {
                            inputPanel.showData(imChatModels, mArchiveModel != null ? mArchiveModel.getUserName() : "");
                            inputPanel.showContentView();
                        }
                    }

                    // On error the page is stepped back and the error view is shown only when no
                    // phrases are held; a failed refresh from page 1 leaves currentPage at 0, so
                    // the next load more asks for page 1.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        inputPanel.stopRefreshOrLoadMore();
                        if (currentPage >= 1) {
                            currentPage--;
                        }
                        if (imChatModels.size() == 0) {
                            inputPanel.showErrorView();
                        }
                    }
                });
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * 联动接入  获取拨打电话的状态
     *
     * @return
     */
    public boolean isVip() {
        if (mLimitCallPhoneUtils == null) {
            mLimitCallPhoneUtils = new LimitCallPhoneUtils(getActivity(), mEntrustRepository, commonRepository, getSessionId(), mCompanyParameterUtils);
        }
        return mLimitCallPhoneUtils.isVip();
    }

    /**
     * Company id -100 opens the house detail directly. Otherwise the login archive decides: for
     * user edition other than 2 cooperation detail is needed only when both company and user
     * differ; for edition 2 only when the user differs. Example: same company, other user, edition
     * 1 gives house detail.
     */
    public void imShareHouseItemClick(IMShareHouseClickEvent event) {
        //判断是跳转房源详情还是合作详情
        if (-100 == event.getCompanyId().intValue()) {
            getView().navigateToHouseDetail(event.getCaseType(), event.getCaseId());
        } else {
            memberRepository.getLoginArchive()
                    .map(new Function<ArchiveModel, Boolean>() {
                        @Override
                        public Boolean apply(@NonNull ArchiveModel archiveModel) throws Exception {
                            if (archiveModel.getUserEdition() != 2) {
                                return archiveModel.getUserCorrelation().getCompId() != event.getCompanyId().intValue()
                                        && archiveModel.getUserCorrelation().getUserId() != event.getUserId().intValue();
                            } else {
                                return archiveModel.getUserCorrelation().getUserId() != event.getUserId().intValue();
                            }
                        }
                    })
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(isNeedCooperation -> {
                        if (isNeedCooperation) {/** 需要合作详情 */
                            getView().navigateToCooperationHouseDetail(event.getCaseType(), event.getCaseId());
                        } else {
                            getView().navigateToHouseDetail(event.getCaseType(), event.getCaseId());
                        }
                    });
        }
    }

    /**
     * Only team and P2P sessions with a colleague peer look up the sender; the member page opens
     * when the returned archive id equals the numeric account, otherwise judgeCutsomer decides.
     */
    @Override
    public void avatarclicked(IMMessage msg) {
        if (msg.getSessionType() == SessionTypeEnum.Team || msg.getSessionType() == SessionTypeEnum.P2P) {
            if (isSameCompany) {
                commonRepository.getUserListModel(msg.getFromAccount())
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<UsersListModel>() {
                            @Override
                            public void onSuccess(UsersListModel usersListModel) {
                                super.onSuccess(usersListModel);
                                if (usersListModel.getArchiveId() == StringUtil.getIntNumber(msg.getFromAccount())) {
                                    getView().navigateMemberInfoActivity(msg.getFromAccount());
                                } else {
                                    judgeCutsomer(msg);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            } else {
                return;
            }
        }
    }

    /**
     * Opens the member page for customer-service staff, marked by isCustService "1"; anyone else
     * gets a toast.
     */
    private void judgeCutsomer(IMMessage msg) {
        memberRepository.getMemberInfoByArchiveId(msg.getFromAccount())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MemberDetailModel>() {
                    @Override
                    public void onSuccess(MemberDetailModel memberDetailModel) {
                        super.onSuccess(memberDetailModel);
                        if ("1".equals(memberDetailModel.getIsCustService())) {
                            getView().navigateMemberInfoActivity(msg.getFromAccount());
                        } else {
                            getView().toast("该员工已经离职");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }


    /**
     * Shows the exchange view once the input panel exists; before that the call has no effect.
     */
    public void addExchangeAction() {
        if (inputPanel != null) {
            inputPanel.showHideExchangeView(true);
        }
    }

    /**
     * Stored so a panel built later also gets it, and applied now if a panel exists.
     */
    public void setNeedShowInputBar(boolean needShowInputBar) {
        this.needShowInputBar = needShowInputBar;
        if (inputPanel != null) {
            inputPanel.setNeedShowInputBar(needShowInputBar);
        }
    }

    /**
     * Loads recent contacts with a blocking call, keeping an empty list when the SDK returns null,
     * marks this session as the chatting account, and hands the view only the contacts whose id
     * matches sessionId ignoring case. No scheduler is set here, so this runs on the calling
     * thread.
     */
    public void operationBeforeRead() {
        // 查询是否有此人（或群）的消息存在
        Observable.just(true)
                .map(o -> {
                    List<RecentContact> recentContacts = NIMClient.getService(MsgService.class).queryRecentContactsBlock();
                    return recentContacts == null ? new ArrayList<RecentContact>() : recentContacts;
                })
                .doOnNext(o -> NIMClient.getService(MsgService.class).setChattingAccount(sessionId, sessionType))
                .flatMap(Observable::fromIterable)
                .filter(recentContact -> recentContact.getContactId().equalsIgnoreCase(sessionId))
                .toList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(recentContacts -> {
                    getView().onOperationBeforeRead(recentContacts);
                }, Throwable::printStackTrace);
    }

    /**
     * Fetches the maximum permission, resolves the matching organization synchronously in the map
     * step, and opens the customer web page with both as query params; any error opens the page
     * with no params.
     */
    public void jumpCust() {
        commonRepository.getNewHouseStatisticsViewScope()
                .map(maxPermission -> new Pair<>(maxPermission, mNormalOrgUtils.getRealSelfPermissionNewOrganizationsSync(maxPermission)))
                .compose(ReactivexCompat.singleThreadSchedule())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Pair<Integer, AddressBookListModel>>(getView()) {
                    @Override
                    public void onSuccess(Pair<Integer, AddressBookListModel> pair) {
                        super.onSuccess(pair);
                        String url = getNewHouseCustomerListUrl(String.valueOf(pair.first), pair.second);
                        getView().navigateToCustomerWebActivity(url);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        String url = getNewHouseCustomerListUrl(null);
                        getView().navigateToCustomerWebActivity(url);
                    }
                });
    }

    /**
     * Joins the present params with "&": permission "2" plus an organization of item type T and id
     * 10 gives maxPermission=2&maxOrganizationalType=T&maxOrganizationalValue=10. An empty
     * permission and null organization give an empty string.
     */
    private String getNewHouseCustomerListUrl(String permission, AddressBookListModel addressBookListModel) {
        String params = "";
        if (!TextUtils.isEmpty(permission)) {
            params = "maxPermission=" + permission;
        }
        if (addressBookListModel != null) {
            String paramsAbout = "maxOrganizationalType=" + addressBookListModel.getItemType()
                    + "&maxOrganizationalValue=" + addressBookListModel.getItemId();
            if (TextUtils.isEmpty(params)) {
                params = paramsAbout;
            } else {
                params += "&" + paramsAbout;
            }
        }
        return getNewHouseCustomerListUrl(params);
    }

    /**
     * Appends params with "?" when the base URL has none yet and with "&" otherwise; empty params
     * return the base URL unchanged.
     */
    private String getNewHouseCustomerListUrl(String params) {
        String URL = mNormalOrgUtils.getNewBuildCustomerListUrl();
        if (!TextUtils.isEmpty(params)) {
            if (!URL.contains("?")) {
                URL += "?" + params;
            } else {
                URL += "&" + params;
            }
        }
        return URL;
    }
}
