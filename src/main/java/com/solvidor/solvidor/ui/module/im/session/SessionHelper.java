package com.solvidor.solvidor.ui.module.im.session;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.buriedpoint.manager.BuriedPointManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.model.entity.HouseEntrustModel;
import com.solvidor.solvidor.model.entity.PropertyShiftImModel;
import com.solvidor.solvidor.model.entity.SysMiddlePopupModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TaskExamineModel;
import com.solvidor.solvidor.model.event.CooperationStepPushEvent;
import com.solvidor.solvidor.model.event.ExchangeMobileEvent;
import com.solvidor.solvidor.model.event.IMRefreshEvent;
import com.solvidor.solvidor.model.event.NewBuildCustEvent;
import com.solvidor.solvidor.model.event.RobOrderNotifactionEvent;
import com.solvidor.solvidor.model.event.SysMiddlePopupEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.receiver.strategy.PushMessagePluginManager;
import com.solvidor.solvidor.ui.module.common.activity.SplashActivity;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaIMMessageModel;
import com.solvidor.solvidor.ui.module.fafun.model.HouseTaskModel;
import com.solvidor.solvidor.ui.module.house.widget.IntelligentMatchMoreToOneDialog;
import com.solvidor.solvidor.ui.module.house.widget.IntelligentMatchOneToOneDialog;
import com.solvidor.solvidor.ui.module.im.activity.P2PMessageActivity;
import com.solvidor.solvidor.ui.module.im.activity.TeamMemberInfoActivity;
import com.solvidor.solvidor.ui.module.im.activity.TeamMessageActivity;
import com.solvidor.solvidor.ui.module.im.extension.AiCustomerQuestionAttachment;
import com.solvidor.solvidor.ui.module.im.extension.AiToCustomerAttachment;
import com.solvidor.solvidor.ui.module.im.extension.AnnouncementAttachment;
import com.solvidor.solvidor.ui.module.im.extension.AppointmentGuideAttachment;
import com.solvidor.solvidor.ui.module.im.extension.AttendanceAttachment;
import com.solvidor.solvidor.ui.module.im.extension.AutoGreetAttachment;
import com.solvidor.solvidor.ui.module.im.extension.AutonymAttachment;
import com.solvidor.solvidor.ui.module.im.extension.CallAttachment;
import com.solvidor.solvidor.ui.module.im.extension.CallPhoneP2PAttachment;
import com.solvidor.solvidor.ui.module.im.extension.ChatRoomGiftAttachment;
import com.solvidor.solvidor.ui.module.im.extension.CommissionInviteAttachment;
import com.solvidor.solvidor.ui.module.im.extension.CompatWarnStepAttachment;
import com.solvidor.solvidor.ui.module.im.extension.CooperationHouseP2PAttachment;
import com.solvidor.solvidor.ui.module.im.extension.CustomAttachParser;
import com.solvidor.solvidor.ui.module.im.extension.CustomAttachment;
import com.solvidor.solvidor.ui.module.im.extension.CustomNotifactionAttachment;
import com.solvidor.solvidor.ui.module.im.extension.DiscountAttachment;
import com.solvidor.solvidor.ui.module.im.extension.DiscountTipAttachment;
import com.solvidor.solvidor.ui.module.im.extension.EvaluateAttachment;
import com.solvidor.solvidor.ui.module.im.extension.ExchangeMobileAttachment;
import com.solvidor.solvidor.ui.module.im.extension.FafaAttachment;
import com.solvidor.solvidor.ui.module.im.extension.FestivalGreetingAttachment;
import com.solvidor.solvidor.ui.module.im.extension.FocusHouseAttachment;
import com.solvidor.solvidor.ui.module.im.extension.GetInHouseAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseApplyGetHouseNumAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseCooperatioAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseCooperationStepAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseCustPhoneRecordAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseCustSeePhoneAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseCutPhoneAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseCutPreviewAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseCutPriceBAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseCutPriceCAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseEntrustMessageAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseEntrustStepAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseLiaoGuestMessageAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseMatchAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseMatchAttachment2;
import com.solvidor.solvidor.ui.module.im.extension.HouseShareAttachment;
import com.solvidor.solvidor.ui.module.im.extension.LocationAttchment;
import com.solvidor.solvidor.ui.module.im.extension.LocationPhoneComingAttachment;
import com.solvidor.solvidor.ui.module.im.extension.LuckyMoneyAttachment;
import com.solvidor.solvidor.ui.module.im.extension.LuckyMoneyTipsAttachment;
import com.solvidor.solvidor.ui.module.im.extension.LuckyReportAttachment;
import com.solvidor.solvidor.ui.module.im.extension.MinisecAttachment;
import com.solvidor.solvidor.ui.module.im.extension.NotificationTipsAttachment;
import com.solvidor.solvidor.ui.module.im.extension.PayTipsAttachment;
import com.solvidor.solvidor.ui.module.im.extension.PropertyShiftCustomerAttachment;
import com.solvidor.solvidor.ui.module.im.extension.RecommendCustomerAttachment;
import com.solvidor.solvidor.ui.module.im.extension.RecommendHouseAttachment;
import com.solvidor.solvidor.ui.module.im.extension.RecommendManyAttachment;
import com.solvidor.solvidor.ui.module.im.extension.RemindAttachment;
import com.solvidor.solvidor.ui.module.im.extension.RequestHideCallPermissionAttachment;
import com.solvidor.solvidor.ui.module.im.extension.RobOrderNotifaicationAttachment;
import com.solvidor.solvidor.ui.module.im.extension.RobOrderTipAttachment;
import com.solvidor.solvidor.ui.module.im.extension.ServiceEvaluateAttachment;
import com.solvidor.solvidor.ui.module.im.extension.ShareLearningCentreAgentAttachment;
import com.solvidor.solvidor.ui.module.im.extension.SmartPushOneToMoreAttachment;
import com.solvidor.solvidor.ui.module.im.extension.SunpanHouseAttachment;
import com.solvidor.solvidor.ui.module.im.extension.SystemNotificationAttachment;
import com.solvidor.solvidor.ui.module.im.extension.TaskExamineAttachment;
import com.solvidor.solvidor.ui.module.im.extension.TopNotificationAttachment;
import com.solvidor.solvidor.ui.module.im.extension.UnitedHouseComplaintAttachment;
import com.solvidor.solvidor.ui.module.im.extension.UnitedHouseShareAttachment;
import com.solvidor.solvidor.ui.module.im.extension.WorkCircleAttachment;
import com.solvidor.solvidor.ui.module.im.extension.WorkSheduleTypeAttachment;
import com.solvidor.solvidor.ui.module.im.extension.ZhidaoAttcahMent;
import com.solvidor.solvidor.ui.module.im.provider.IMLocationProvider;
import com.solvidor.solvidor.ui.module.im.receiver.NotificationBroadcastReceiver;
import com.solvidor.solvidor.ui.module.im.receiver.PhoneCallStateObserver;
import com.solvidor.solvidor.ui.module.im.util.IMClickRouterMessageUtils;
import com.solvidor.solvidor.ui.module.im.viewholder.AiCustomerQuestionAttachmentViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.AiToCustomerAttachmentViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.AnnouncementViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.AppointmentGuideViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.AttendanceViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.AutoGreetViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.AutonymViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.CallPhoneViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.CallViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.ChatRoomGiftViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.CommissionInviteViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.CompatWarnStepViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.CooperationHouseP2PViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.CustomNotifactionViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.DiscountTipViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.DiscountViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.EvaluateViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.ExchangeMobileViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.FestivalGreetingViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.FocusHouseViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.GetInHouseViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.HouseApplyGetHouseNumViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.HouseCooperatioViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.HouseCooperationStepViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.HouseCustPhoneRecordViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.HouseCustSeePhoneViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.HouseCutPhoneViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.HouseCutPreviewViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.HouseCutPriceBViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.HouseCutPriceCViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.HouseEntrustStepViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.HouseMatchViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.HouseMatchViewHolder2;
import com.solvidor.solvidor.ui.module.im.viewholder.HouseShareViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.LocationPhoneComingViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.LocationViewholder;
import com.solvidor.solvidor.ui.module.im.viewholder.LuckyMoneyTipsViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.LuckyMoneyViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.LuckyReportViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.MiniViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.MsgAVChatViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.MsgViewHolderAudio;
import com.solvidor.solvidor.ui.module.im.viewholder.MsgViewHolderEntrustHouse;
import com.solvidor.solvidor.ui.module.im.viewholder.MsgViewHolderLiaoGuest;
import com.solvidor.solvidor.ui.module.im.viewholder.MsgViewHolderNotification;
import com.solvidor.solvidor.ui.module.im.viewholder.MsgViewHolderPicture;
import com.solvidor.solvidor.ui.module.im.viewholder.MsgViewHolderTip;
import com.solvidor.solvidor.ui.module.im.viewholder.MsgViewHolderVideo;
import com.solvidor.solvidor.ui.module.im.viewholder.NotificationTipsViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.PayTipsViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.PropertyShiftCustomerViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.RecommendCustomerViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.RecommendHouseViewHolder2;
import com.solvidor.solvidor.ui.module.im.viewholder.RecommendManyViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.RemindViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.RequestHideCallPermissionViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.RobOrderNotifaicationViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.RobOrderTipViewholder;
import com.solvidor.solvidor.ui.module.im.viewholder.ServiceEvaluateViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.ShareLearningCentreAgentViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.SmartPushOnToMoreViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.SunpanHouseViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.SystemNotificationViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.TaskExamineViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.UnitedHouseComplaintViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.UnitedHouseShareViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.WorkCircleViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.WorkSheduleTypeViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.ZhidaoViewHolder;
import com.solvidor.solvidor.ui.module.member.activity.LoginActivity;
import com.solvidor.solvidor.ui.module.member.activity.WelcomeMyActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.MainDialogQueueManager;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.wrapper.NimMessageRevokeObserver;
import com.netease.nim.uikit.api.wrapper.NimUserInfoProvider;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderLocation;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.model.AVChatAttachment;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;
import com.netease.nimlib.sdk.settings.SettingsService;
import com.netease.nimlib.sdk.team.model.Team;

import io.reactivex.Observable;
import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Singleton
public class SessionHelper {

    /**
     * Remote-extension key. creatMessage runs only when this key is present, and its value ("0" or
     * "1") picks which system parameter supplies the tip text.
     */
    private static final String FROM_EXPERT = "FROM_EXPERT";

    /**
     * Extra key that carries the IMMessage itself in the BROD_CAST_NEW_MSG_ACTION and
     * BROD_CAST_NEW_MSG_ACTION_FOR_UNITED local broadcasts.
     */
    public static final String IM_MESSAGE = "im_message";
    /**
     * Local broadcast sent by handleMessage for incoming P2P, non-tip messages whose sender
     * account contains "uu_".
     */
    public static final String BROD_CAST_NEW_MSG_ACTION = "BROD_CAST_NEW_MSG_ACTION";
    /**
     * Local broadcast sent after a PropertyShiftCustomerAttachment or GetInHouseAttachment message
     * has been stored and recorded in preferences.
     */
    public static final String ENROLL_REFRESH_ACTION = "ENROLL_REFRESH_ACTION";
    /**
     * Local broadcast sent for each UnitedHouseComplaintAttachment or UnitedHouseShareAttachment
     * message after its unread status is set.
     */
    public static final String BROD_CAST_NEW_MSG_ACTION_FOR_UNITED = "BROD_CAST_NEW_MSG_ACTION_FOR_UNITED";

    /**
     * The same id is used to create the channel in createChannels and to build each notification
     * in createNotification, so the two must stay equal for notifications to reach the channel on
     * Android 8 and later.
     */
    public static final String ANDROID_CHANNEL_ID = "com.hftsoft";
    public static final String ANDROID_CHANNEL_NAME = "ANDROID_CHANNEL";

    /**
     * Static so that the static clearNotifications can reach it. It stays null until
     * sendNotification first fetches the system service, and createChannels reads it on API 26+,
     * so a notification must be prepared through sendNotification first.
     */
    private static NotificationManager notificationManager;
    /**
     * Cached after the first creation, so createChannels registers the channel with the system
     * only once per instance.
     */
    private NotificationChannel androidChannel;
    /**
     * Classes that checkActivity rejects. It compares with ==, so only these exact classes match
     * and their subclasses do not.
     */
    private Class[] checkActivitys = {P2PMessageActivity.class, WelcomeMyActivity.class, SplashActivity.class, LoginActivity.class};

    private IntelligentMatchMoreToOneDialog intelligentMatchMoreToOneDialog;
    private IntelligentMatchOneToOneDialog intelligentMatchOneToOneDialog;
    private boolean isCooperationHouse;

    private PrefManager prefManager;
    private CommonRepository commonRepository;
    private TaskRepository taskRepository;
    private IMSendMessageUtil imSendMessageUtil;
    private MemberRepository mMemberRepository;

    /**
     * Read in the property-shift branch of handleMessage. The sys_middle_popup branch creates its
     * own local Gson instead.
     */
    @Inject
    Gson mGson;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    PrefManager mPrefManager;

    @Inject
    IMSendMessageUtil mImSendMessageUtil;

    /**
     * Read only inside the custom-notification observer when a notification arrives, by which time
     * field injection has completed.
     */
    @Inject
    PushMessagePluginManager pushMessagePluginManager;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Null until getCompSysParams succeeds, then the CORE_INFO_TYPE value or "0". Property-shift
     * messages handled before that leave coreInfoType unset, and handleMessage parses the value
     * with Integer.valueOf, so it must be numeric.
     */
    private String mCoreInformationType;

    /**
     * The constructor-injected PrefManager and IMSendMessageUtil are the instances the
     * message-handling code uses, separate from the field-injected mPrefManager and
     * mImSendMessageUtil.
     */
    @Inject
    public SessionHelper(PrefManager prefManager, CommonRepository commonRepository, TaskRepository taskRepository, IMSendMessageUtil imSendMessageUtil, MemberRepository memberRepository) {
        this.prefManager = prefManager;
        this.commonRepository = commonRepository;
        this.taskRepository = taskRepository;
        this.imSendMessageUtil = imSendMessageUtil;
        this.mMemberRepository = memberRepository;
    }
    /**
     * ****************************** 初始化 ************************************
     */
    public void init() {
        // 注册自定义消息附件解析器
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        // 注册系统通知的自定义消息处理器
        registerBroadcastMessages(true);

        // 注册消息ViewHolder
        registerViewHolders();
        // 注册消息转发过滤器
        registerMsgForwardFilter();
        // 注册消息撤回过滤器
        registerMsgRevokeFilter();
        // 注册消息撤回监听
        registerMsgRevokeObserver();
        // 注册音视频来电监听
        registerAVChatIncomingCallObserver(true);
        // 注册消息接收监听
        registerIncomingMessager(true);
        // 注册在线状态监听
        registerObservers(true);
        // Run last, after all observers are in place; its result is not awaited.
        registerMultiportPushConfig();

        // Asynchronous request. Only onSuccess is overridden here, so if the request fails,
        // mCoreInformationType keeps whatever it held before, which is null on the first run.
        commonRepository.getCompSysParams().subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
            @Override
            public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                super.onSuccess(stringSysParamInfoModelMap);

                // A missing key gives null and leads to the "0" default below. A present key
                // stores its raw paramValue, which may itself be null.
                SysParamInfoModel sysParamInfoModel = stringSysParamInfoModelMap.get("CORE_INFO_TYPE");
                if (sysParamInfoModel != null) {
                    mCoreInformationType = sysParamInfoModel.getParamValue();
                } else {
                    mCoreInformationType = "0";
                }
            }
        });
    }

    /**
     * 系统自定义通知交由推送插件处理
     */
    private void registerBroadcastMessages(boolean register) {
        // Each custom notification's content is wrapped in a pooled android.os.Message as obj. The
        // lambda reads pushMessagePluginManager only when a notification arrives. The register
        // flag both adds and removes the observer, so passing false removes this new lambda
        // instance, not one added earlier.
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotification -> {
            Message message = Message.obtain();
            message.obj = customNotification.getContent();
            // The sender account is lowercased before it is handed over, so "SYS_A" and "sys_a"
            // reach the plugin manager as the same key. App.getInstance() is passed as the
            // context.
            pushMessagePluginManager.processMessage(customNotification.getFromAccount().toLowerCase(), message, App.getInstance());
        }, register);
    }

    /**
     * ******************************** 强制下线 **************************************
     */

    Observer<StatusCode> userStatusObserver = kickOutObserver -> {
        if (kickOutObserver.wontAutoLogin()) {
            StatusCode code = StatusCode.KICKOUT;
        }
    };

    /**
     * Uses the userStatusObserver field, so a later call with register=false removes the same
     * instance that was added.
     */
    private void registerObservers(boolean register) {
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(userStatusObserver, register);
    }

    /**
     * 注册多端推送配置
     */
    public void registerMultiportPushConfig() {
        // Passes false to the SDK's multiport push setting. All three callback methods are empty,
        // so a failed update goes unnoticed and is not retried.
        NIMClient.getService(SettingsService.class).updateMultiportPushConfig(false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }
    /**
     * ****************************** 启动聊天 **************************************
     */


    public void startP2PSession(Context context, String account) {
        // A null anchor means startChatting adds no anchor extras, whatever unread count
        // startP2PWithAnimation finds.
        startP2PSession(context, account, null);
    }

    /**
     * Starts P2PMessageActivity directly rather than through startChatting, so no unread or anchor
     * extras are sent. No FLAG_ACTIVITY_NEW_TASK is added, so callers should pass an Activity
     * context.
     */
    public void startP2PSessionForDiscount(Context context, String account, String discountId, boolean isFromDiscount) {
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra("account", account);
        intent.putExtra("intent_parameter_is_from_discount", isFromDiscount);
        intent.putExtra("intent_parameter_discount_id", discountId);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Same pattern as the discount entry point, but carries the store flag and an int customer id
     * under the keys P2PMessageActivity reads.
     */
    public void startP2PSessionForStore(Context context, String account, int custId, boolean isFromCustDetail) {
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra("account", account);
        intent.putExtra("intent_parameter_is_from_store", isFromCustDetail);
        intent.putExtra("intent_params_cust_id", custId);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Same pattern with a user-type string; SINGLE_TOP reuses an instance already on top of the
     * task instead of stacking a second one.
     */
    public void startP2PSessionForIm(Context context, String account, String userType) {
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra("account", account);
        intent.putExtra("INTENT_PARAMETER_USER_TYPE", userType);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Public entry point that lets startP2PWithAnimation decide whether to jump to unread
     * messages.
     */
    public void startP2PSession(Context context, String account, IMMessage anchor) {
        startP2PWithAnimation(context, account, anchor);
    }

    private void startP2PWithAnimation(Context context, String account, IMMessage anchor) {
        // Synchronous SDK lookup. It returns null when there is no recent-contact entry for the
        // account, and the null checks below then leave isStartAnimation false.
        RecentContact recentContact = NIMClient.getService(MsgService.class).queryRecentContact(account, SessionTypeEnum.P2P);
        // Only four system accounts qualify, with two thresholds. For example, sys_xiaomishu with
        // 7 unread gives true (7 ≥ 5), while sys_notice with 7 unread gives false because it needs
        // at least 10. Every other account gives false.
        boolean isStartAnimation =
                (recentContact != null && (account.equals("sys_xiaomishu") || account.equals("sys_order_accurate_push")) && recentContact.getUnreadCount() >= 5) ||
                        (recentContact != null && (account.equals("sys_workremind") || account.equals("sys_notice")) && recentContact.getUnreadCount() >= 10);
        if (isStartAnimation) {
            // Despite its name, this list holds a single message UUID, the contact's most recent
            // message id, which queryMessageListByUuidBlock resolves synchronously.
            List<String> fromAccounts = new ArrayList<>(1);
            fromAccounts.add(recentContact.getRecentMessageId());
            List<IMMessage> messages = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(fromAccounts);
            if (messages != null && messages.size() > 0) {
                // The latest message becomes the anchor and the real unread count is passed, so
                // startChatting adds the anchor extras.
                startChatting(context, account, SessionTypeEnum.P2P, null, recentContact.getUnreadCount(), messages.get(0), false);
            } else {
                // If the latest message cannot be loaded, the caller's anchor is used instead.
                // When that is null, startChatting adds no anchor extras.
                startChatting(context, account, SessionTypeEnum.P2P, null, recentContact.getUnreadCount(), anchor, false);
            }
        } else {
            // With unreadCount 0, startChatting drops any anchor passed by the caller, because it
            // adds anchor extras only when both values are non-zero or non-null.
            startChatting(context, account, SessionTypeEnum.P2P, null, 0, anchor, false);
        }
    }

    /**
     * Opens the team chat with no unread count or anchor.
     */
    public void startTeamSession(Context context, String tid) {
        startTeamSession(context, tid, null, 0, null, false);
    }

    /**
     * recentContact must be non-null here. With more than 20 unread, for example 25, it goes to
     * startWithAnimation; with 20 or fewer it opens the team normally without an anchor.
     */
    public void startTeamSession(Context context, RecentContact recentContact) {
        if (recentContact.getUnreadCount() > 20) {
            startWithAnimation(context, recentContact);
        } else {
            startTeamSession(context, recentContact.getContactId(), null, 0, null, false);
        }
    }

    /**
     * Opens nothing when the contact is null, is not a team, or has 0 unread. A P2P contact passed
     * here is ignored.
     */
    public void startWithAnimation(Context context, RecentContact recentContact) {
        if (recentContact != null && recentContact.getSessionType() == SessionTypeEnum.Team && recentContact.getUnreadCount() > 0) {
            List<String> fromAccounts = new ArrayList<>(1);
            fromAccounts.add(recentContact.getRecentMessageId());
            List<IMMessage> messages = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(fromAccounts);
            if (messages != null && messages.size() >= 1) {
                IMMessage imMessage = messages.get(0);
                // The team's most recent message and the full unread count become the anchor
                // extras.
                startTeamSession(context, recentContact.getContactId(), null, recentContact.getUnreadCount(), imMessage, false);
            } else {
                startTeamSession(context, recentContact.getContactId(), null, 0, null, false);
            }
        }
    }

    public static void startTeamSession(Context context, String tid, Class<? extends Activity> backToClass, IMMessage anchor) {

    }

    /**
     * Routes to startChatting with Team as the session type.
     */
    public void startTeamSession(Context context, String tid, SessionCustomization customization, int unreadCount, IMMessage anchor, boolean messageSearch) {
        startChatting(context, tid, SessionTypeEnum.Team, null, unreadCount, anchor, messageSearch);
    }

    /**
     * Same routing as the team variant above, with P2P as the session type.
     */
    public void startP2PSession(Context context, String tid, SessionCustomization customization, int unreadCount, IMMessage anchor, boolean messageSearch) {
        startChatting(context, tid, SessionTypeEnum.P2P, null, unreadCount, anchor, messageSearch);
    }

    /**
     * @param context        上下文
     * @param id             联系人账号或者群ID
     * @param sessionType    聊天类型
     * @param customization  一些定制按钮和点击事件，可为null
     * @param unreadCount    当前全部未读数
     * @param anchor         落地页，即第一条开始显示的消息记录
     * @param messageSearch  是否需要进行落地到锚点消息页面
     */
    public static void startChatting(Context context, String id, SessionTypeEnum sessionType, SessionCustomization customization, int unreadCount, IMMessage anchor, boolean messageSearch) {
        // Only P2P and Team are handled; any other session type starts no activity.
        if (sessionType == SessionTypeEnum.P2P) {
            Intent intent = new Intent(context, P2PMessageActivity.class);
            intent.putExtra("account", id);
            intent.putExtra("customization", customization);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Anchor extras need both values. For example, unreadCount 3 with a non-null anchor
            // adds message_anchor, unread_message and message_search, while unreadCount 0 with an
            // anchor adds none of them.
            if (unreadCount != 0 && anchor != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("message_anchor", anchor);
                intent.putExtras(bundle);
                intent.putExtra("unread_message", unreadCount);
                intent.putExtra("message_search", messageSearch);
            }
            context.startActivity(intent);
        } else if (sessionType == SessionTypeEnum.Team) {
            Intent intent = new Intent(context, TeamMessageActivity.class);
            intent.putExtra("account", id);
            intent.putExtra("customization", customization);

            if (unreadCount != 0 && anchor != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("message_anchor", anchor);
                intent.putExtras(bundle);
                intent.putExtra("unread_message", unreadCount);
                intent.putExtra("message_search", messageSearch);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Only the team branch adds NEW_TASK for a non-Activity context such as the
            // application. The P2P branch above relies on the caller passing an Activity.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /**
     * Builds the same extras as startChatting but returns the intent instead of starting it.
     * createNotification wraps the result in a PendingIntent, and no NEW_TASK flag is added here.
     */
    public Intent getP2PIntention(Context context, String id, SessionTypeEnum sessionType, SessionCustomization customization, int unreadCount, IMMessage anchor, boolean messageSearch) {
        if (sessionType == SessionTypeEnum.P2P) {
            Intent intent = new Intent(context, P2PMessageActivity.class);
            intent.putExtra("account", id);
            intent.putExtra("customization", customization);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (unreadCount != 0 && anchor != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("message_anchor", anchor);
                intent.putExtras(bundle);
                intent.putExtra("unread_message", unreadCount);
                intent.putExtra("message_search", messageSearch);
            }
            return intent;
        } else if (sessionType == SessionTypeEnum.Team) {
            Intent intent = new Intent(context, TeamMessageActivity.class);
            intent.putExtra("account", id);
            intent.putExtra("customization", customization);

            if (unreadCount != 0 && anchor != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("message_anchor", anchor);
                intent.putExtras(bundle);
                intent.putExtra("unread_message", unreadCount);
                intent.putExtra("message_search", messageSearch);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            return intent;
        }

        // Reached for any session type other than P2P or Team.
        return null;
    }


    /**
     * ****************************** 配置 **************************************
     */

    private void registerViewHolders() {
        // 注册自定义消息的ViewHolder
        NimUIKit.registerTipMsgViewHolder(MsgViewHolderTip.class);
        // Each entry pairs an attachment class with the view holder the UIKit message list uses to
        // draw it. A custom attachment produced by CustomAttachParser is drawn with its own layout
        // only if it has an entry here.
        NimUIKit.registerMsgItemViewHolder(NotificationAttachment.class, MsgViewHolderNotification.class);
        // The SDK's own LocationAttachment uses the UIKit's location holder. The app's separate
        // LocationAttchment class is registered further down with LocationViewholder.
        NimUIKit.registerMsgItemViewHolder(LocationAttachment.class, MsgViewHolderLocation.class);
        NimUIKit.registerMsgItemViewHolder(VideoAttachment.class, MsgViewHolderVideo.class);
        NimUIKit.registerMsgItemViewHolder(ImageAttachment.class, MsgViewHolderPicture.class);
        NimUIKit.registerMsgItemViewHolder(AudioAttachment.class, MsgViewHolderAudio.class);
        NimUIKit.registerMsgItemViewHolder(AVChatAttachment.class, MsgAVChatViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(LuckyMoneyAttachment.class, LuckyMoneyViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(LuckyMoneyTipsAttachment.class, LuckyMoneyTipsViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(AttendanceAttachment.class, AttendanceViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(RobOrderNotifaicationAttachment.class, RobOrderNotifaicationViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(RobOrderTipAttachment.class, RobOrderTipViewholder.class);
        NimUIKit.registerMsgItemViewHolder(NotificationTipsAttachment.class, NotificationTipsViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(RemindAttachment.class, RemindViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(SmartPushOneToMoreAttachment.class, SmartPushOnToMoreViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(TaskExamineAttachment.class, TaskExamineViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(CustomNotifactionAttachment.class, CustomNotifactionViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(HouseShareAttachment.class, HouseShareViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(SystemNotificationAttachment.class, SystemNotificationViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(AnnouncementAttachment.class, AnnouncementViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(HouseEntrustMessageAttachment.class, MsgViewHolderEntrustHouse.class);
        NimUIKit.registerMsgItemViewHolder(AutonymAttachment.class, AutonymViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(ZhidaoAttcahMent.class, ZhidaoViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(MinisecAttachment.class, MiniViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(AiCustomerQuestionAttachment.class, AiCustomerQuestionAttachmentViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(AiToCustomerAttachment.class, AiToCustomerAttachmentViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(HouseCooperatioAttachment.class, HouseCooperatioViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(HouseMatchAttachment.class, HouseMatchViewHolder.class);
        // HouseMatchAttachment2 is a separate class with its own holder, so it does not share
        // HouseMatchViewHolder.
        NimUIKit.registerMsgItemViewHolder(HouseMatchAttachment2.class, HouseMatchViewHolder2.class);
        NimUIKit.registerMsgItemViewHolder(CooperationHouseP2PAttachment.class, CooperationHouseP2PViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(HouseCooperationStepAttachment.class, HouseCooperationStepViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(LocationAttchment.class, LocationViewholder.class);
        NimUIKit.registerMsgItemViewHolder(CallAttachment.class, CallViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(DiscountTipAttachment.class, DiscountTipViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(DiscountAttachment.class, DiscountViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(AutoGreetAttachment.class, AutoGreetViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(GetInHouseAttachment.class, GetInHouseViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(PropertyShiftCustomerAttachment.class, PropertyShiftCustomerViewHolder.class);
        // Registers the provider the UIKit uses for location features; its place among the
        // view-holder registrations has no effect on them.
        NimUIKit.setLocationProvider(new IMLocationProvider());
        NimUIKit.registerMsgItemViewHolder(UnitedHouseComplaintAttachment.class, UnitedHouseComplaintViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(UnitedHouseShareAttachment.class, UnitedHouseShareViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(HouseLiaoGuestMessageAttachment.class, MsgViewHolderLiaoGuest.class);
        NimUIKit.registerMsgItemViewHolder(LocationPhoneComingAttachment.class, LocationPhoneComingViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(WorkSheduleTypeAttachment.class, WorkSheduleTypeViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(FocusHouseAttachment.class, FocusHouseViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(SunpanHouseAttachment.class, SunpanHouseViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(EvaluateAttachment.class, EvaluateViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(ServiceEvaluateAttachment.class, ServiceEvaluateViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(CallPhoneP2PAttachment.class, CallPhoneViewHolder.class);
        // Goes to the chat-room registry rather than the session message registry used by the
        // other entries.
        NimUIKit.registerChatRoomMsgItemViewHolder(ChatRoomGiftAttachment.class, ChatRoomGiftViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(ExchangeMobileAttachment.class, ExchangeMobileViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(ShareLearningCentreAgentAttachment.class, ShareLearningCentreAgentViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(CompatWarnStepAttachment.class, CompatWarnStepViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(AppointmentGuideAttachment.class, AppointmentGuideViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(CommissionInviteAttachment.class, CommissionInviteViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(RequestHideCallPermissionAttachment.class, RequestHideCallPermissionViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(HouseCutPreviewAttachment.class, HouseCutPreviewViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(HouseCutPhoneAttachment.class, HouseCutPhoneViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(HouseCutPriceCAttachment.class, HouseCutPriceCViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(HouseCutPriceBAttachment.class, HouseCutPriceBViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(HouseCustSeePhoneAttachment.class, HouseCustSeePhoneViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(HouseApplyGetHouseNumAttachment.class, HouseApplyGetHouseNumViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(HouseCustPhoneRecordAttachment.class, HouseCustPhoneRecordViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(LuckyReportAttachment.class, LuckyReportViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(WorkCircleAttachment.class, WorkCircleViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(PayTipsAttachment.class, PayTipsViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(FestivalGreetingAttachment.class, FestivalGreetingViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(RecommendHouseAttachment.class, RecommendHouseViewHolder2.class);
        NimUIKit.registerMsgItemViewHolder(RecommendCustomerAttachment.class, RecommendCustomerViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(RecommendManyAttachment.class, RecommendManyViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(HouseEntrustStepAttachment.class, HouseEntrustStepViewHolder.class);
    }

    /**
     * 消息转发过滤器
     */
    private void registerMsgForwardFilter() {
        // Returning true marks the message as not forwardable; returning false allows forwarding.
        NimUIKit.setMsgForwardFilter(message -> {
            // Incoming messages whose attachment is still downloading or failed to download cannot
            // be forwarded.
            if (message.getDirect() == MsgDirectionEnum.In &&
                    (message.getAttachStatus() == AttachStatusEnum.transferring || message.getAttachStatus() == AttachStatusEnum.fail)) {
                return true;
            }
            // Every custom message is blocked except the app's LocationAttchment. For example, a
            // HouseShareAttachment gives true here.
            if (message.getMsgType() == MsgTypeEnum.custom) {//除位置外的自定义消息不支持转发
                if (!(message.getAttachment() instanceof LocationAttchment)) {
                    return true;
                }
            }
            // Robot-type messages are blocked only when the robot sent them. The cast assumes
            // every robot message carries a RobotAttachment.
            if (message.getMsgType() == MsgTypeEnum.robot && message.getAttachment() != null) {
                RobotAttachment attachment = (RobotAttachment) message.getAttachment();
                if (attachment.isRobotSend()) {
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * 消息撤回过滤器
     */
    private void registerMsgRevokeFilter() {
        // Returning true means the message cannot be revoked. The checks run in order and the
        // first match decides.
        NimUIKit.setMsgRevokeFilter(message -> {
            // For example, a HouseShareAttachment in a Team session does not match here and moves
            // on to the later checks, while the same attachment in a P2P session returns true.
            if (message.getAttachment() != null && (message.getAttachment() instanceof AVChatAttachment ||
                    message.getAttachment() instanceof LuckyMoneyAttachment ||
                    message.getAttachment() instanceof LuckyMoneyTipsAttachment ||
                    (message.getAttachment() instanceof HouseShareAttachment && message.getSessionType() != SessionTypeEnum.Team))) {  //非群聊中的房源分享消息不支持撤回
                return true;
            }
            //与自己的会话中的消息不支持撤回
            if (NimUIKit.getAccount().equals(message.getSessionId())) {
                return true;
            }
            //通知、提示、音视频消息不支持撤回
            if (message.getMsgType() == MsgTypeEnum.notification ||
                    message.getMsgType() == MsgTypeEnum.tip ||
                    message.getMsgType() == MsgTypeEnum.avchat) {
                return true;
            }
            return false;
        });
    }

    /**
     * 头像点击事件监听
     */
    private static void setSessionListener() {
        // Installs a UIKit listener: tapping an avatar opens TeamMemberInfoActivity for the
        // message's session id with the flag true; long-press does nothing.
        NimUIKit.setSessionListener(new SessionEventListener() {
            @Override
            public void onAvatarClicked(Context context, IMMessage message) {
                context.startActivity(TeamMemberInfoActivity.navigateToMemberInfo(context, message.getSessionId(), true));
            }

            @Override
            public void onAvatarLongClicked(Context context, IMMessage message) {
            }
        });
    }

    /**
     * 注册消息撤回监听
     */
    private static void registerMsgRevokeObserver() {
        // Adds only the base NimMessageRevokeObserver handling. It is registered with true and
        // never removed in this class.
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(new NimMessageRevokeObserver() {
            @Override
            public void onEvent(RevokeMsgNotification msg) {
                super.onEvent(msg);
            }
        }, true);
    }


    /**
     * *************************** 音视频来电 ************************************
     */
    private void registerAVChatIncomingCallObserver(boolean observer) {
        Log.e("Extra_register", "Extra Message->" + observer);
        // The callback below runs for each incoming audio/video call while the observer flag is
        // true.
        AVChatManager.getInstance().observeIncomingCall(data -> {
            Log.e("Extra", "Extra Message->" + data.getExtra());
            // The call is dropped (no screen is launched) when the phone is not idle, the app
            // already marks itself as chatting, or the SDK reports a current chat id other than 0.
            if (PhoneCallStateObserver.getInstance().getPhoneCallState() != PhoneCallStateObserver.PhoneCallStateEnum.IDLE
                    || AVChatProfile.getInstance().isAVChatting() || AVChatManager.getInstance().getCurrentChatId() != 0) {
                return;
            }

            // Marked as chatting before the activity is launched, so a second call arriving in
            // between sees the busy state and is dropped.
            AVChatProfile.getInstance().setAVChatting(true);
            AVChatProfile.getInstance().launchActivity(data, 0);
        }, observer);
    }

    /**
     * ******************************* 消息收发接收 *********************************
     */

    // 注册/注销消息接收
    private void registerIncomingMessager(boolean register) {
        // Uses the incomingMessageObserver field, so the same instance can later be removed by
        // passing false.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, register);
    }

    /**
     * 清除所有通知
     */
    public static void clearNotifications() {
        // A no-op until sendNotification has fetched the manager. Afterwards it cancels every
        // notification this app has posted, not only chat ones.
        if (notificationManager != null) {
            notificationManager.cancelAll();//清空所有通知
        }
    }

    /**
     * 发出通知栏消息
     */
    private synchronized void sendNotification(List<IMMessage> messageList) {
        // Notifications are posted only when isEnabledNoDisturbing() returns true and no chat
        // screen is marked active through NimUIKit.hasChattingAccount; otherwise the whole batch
        // is skipped.
        if (prefManager.isEnabledNoDisturbing() && !NimUIKit.hasChattingAccount) {
            // synchronized covers only building and subscribing the stream. onNext runs on
            // whatever thread the ReactivexCompat transformer schedules, one notification per
            // message.
            Observable.fromIterable(messageList).compose(ReactivexCompat.observableThreadSchedule())
                    .subscribe(new BlockingBaseObserver<IMMessage>() {
                        @Override
                        public void onNext(IMMessage iMMessage) {
                            // A team message is skipped when the team is unknown to the provider
                            // or its notify-type value is 2.
                            if (iMMessage.getSessionType() == SessionTypeEnum.Team) {
                                Team team = NimUIKit.getTeamProvider().getTeamById(iMMessage.getSessionId());
                                if (team == null || team.getMessageNotifyType().getValue() == 2) {
                                    return;
                                }
                            }
                            // Lazy fetch. It must happen before createNotification, because
                            // createChannels uses this manager on API 26 and later.
                            if (notificationManager == null) {
                                notificationManager = (NotificationManager) App.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
                            }
                            long currentTime = System.currentTimeMillis();
                            // 取时间戳第5位之后的数字作为通知id
                            int notifyId = Integer.parseInt(String.valueOf(currentTime).substring(4));
                            // A new provider is created for each message; it supplies the title
                            // nick and the large-icon bitmap.
                            NimUserInfoProvider userInfoProvider = new NimUserInfoProvider(App.getInstance());
                            Notification notification = createNotification(
                                    userInfoProvider.getNick(iMMessage.getFromAccount(), iMMessage.getSessionId(), iMMessage.getSessionType(), iMMessage),
                                    userInfoProvider.getAvatarForMessageNotifier(iMMessage.getSessionType(), iMMessage.getSessionId()),
                                    iMMessage, notifyId);
                            if (iMMessage.getFromAccount().getClass().equals(Integer.class)) {
                                notificationManager.notify(Integer.parseInt(iMMessage.getFromAccount()), notification);
                            } else {
                                notificationManager.notify(notifyId, notification);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });
        }
    }

    /**
     * 接收消息处理
     */
    Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messageList) {
            // Guards against empty batches. deleteToCustomer and deleteAndSendMessage read
            // messages.get(0), which would fail on an empty list.
            if (messageList == null || messageList.isEmpty()) {
                return;
            }
            // Runs first, so local extensions, preferences and dialogs are updated before the
            // entrust-house rewrite and deletions below touch the same session history.
            handleMessage(messageList);
            // Acts only when the batch contains a HouseEntrustMessageAttachment, then reprocesses
            // the first message's session asynchronously.
            deleteAndSendMessage(messageList);

            // Acts only when the first message of the batch carries an AiToCustomerAttachment.
            deleteToCustomer(messageList);
            // 埋点数据收集
            disposeMsgRecieve(messageList);
            // 派单引擎结果通知
            orderAccuratePush(messageList);
        }
    };

    public void deleteToCustomer(List<IMMessage> messages) {
        // Only the first message decides. If the AI attachment is the second message in the batch,
        // nothing is deleted.
        if (messages.get(0).getAttachment() instanceof AiToCustomerAttachment) {
            // Asks for custom-type messages relative to that message, with no limit, and deletes
            // each one that is an AiToCustomerAttachment. Failure and exception callbacks are
            // empty, so on error nothing is deleted.
            NIMClient.getService(MsgService.class).queryMessageListByType(MsgTypeEnum.custom, messages.get(0), Integer.MAX_VALUE).setCallback(new RequestCallback<List<IMMessage>>() {
                @Override
                public void onSuccess(List<IMMessage> param) {
                    for (IMMessage imMessage : param) {
                        if (imMessage.getAttachment() instanceof AiToCustomerAttachment) {
                            NIMClient.getService(MsgService.class).deleteChattingHistory(imMessage);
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
    }

    /**
     * 保存审核任务消息，已存在的审核任务删除对应消息
     */
    private void saveTaskExamineMessage(List<IMMessage> messages) {
        // Handles only TaskExamineAttachment messages; each one is stamped, saved to the SDK, and
        // then checked against the task repository.
        for (IMMessage message : messages) {
            MsgAttachment msgAttachment = message.getAttachment();
            if (msgAttachment instanceof TaskExamineAttachment) {
                TaskExamineModel taskExamineModel = new TaskExamineModel();
                TaskExamineAttachment attachment = (TaskExamineAttachment) msgAttachment;
                taskExamineModel.setAuditId(attachment.getAuditId());
                taskExamineModel.setAuditSeq(attachment.getAuditSeq());
                taskExamineModel.setAuditType(attachment.getAuditType());
                taskExamineModel.setAuditExplain(attachment.getAuditExplain());
                taskExamineModel.setAuditStatus(attachment.getAuditStatus());
                taskExamineModel.setMessageUuid(message.getUuid());
                // Replaces the message's whole local extension with a map holding only
                // auditStatus, and persists it before the repository check below.
                Map<String, Object> localExtension = new HashMap<>();
                localExtension.put("auditStatus", attachment.getAuditStatus());
                message.setLocalExtension(localExtension);
                NIMClient.getService(MsgService.class).updateIMMessage(message);
                // The check runs asynchronously per message. If a record with the same audit id
                // and sequence exists, the new message is deleted from history; otherwise the
                // model is inserted, so the first message for an audit is kept and later ones are
                // removed.
                taskRepository.queryAll(attachment.getAuditId(), attachment.getAuditSeq()).subscribe(taskExamineModels -> {
                    if (taskExamineModels != null && taskExamineModels.size() > 0) {
                        NIMClient.getService(MsgService.class).deleteChattingHistory(message);
                    } else {
                        taskRepository.insertTaskExamine(taskExamineModel);
                    }
                });
            }
        }
    }

    public void handleMessage(List<IMMessage> messages) {
        // flag and sysRobMessage collect the last qualifying rob-order message so that only one
        // entrust dialog is queued per batch, after the loop.
        boolean flag = false;
        IMMessage sysRobMessage = null;
        for (IMMessage msg : messages) {
            // Messages with an empty sender are skipped by every branch below.
            if (TextUtils.isEmpty(msg.getFromAccount())) {
                continue;
            }

            // The lowercased check and the raw check must both hold, so "uu_9" passes while "UU_9"
            // fails the raw contains. This branch does not continue, so the same message can still
            // match a later branch.
            if (msg.getFromAccount().toLowerCase().contains("uu_") && msg.getMsgType() != MsgTypeEnum.tip &&
                    msg.getFromAccount().contains("uu_") && msg.getDirect() == MsgDirectionEnum.In &&
                    msg.getSessionType() == SessionTypeEnum.P2P) {
                LocalBroadcastManager.getInstance(App.getInstance())
                        .sendBroadcast(new Intent(BROD_CAST_NEW_MSG_ACTION).putExtra(IM_MESSAGE, msg));

            }

            // 智能匹配处理
            if ("sys_workremind".equals(msg.getFromAccount()) && MsgDirectionEnum.In == msg.getDirect() && msg.getRemoteExtension() != null && "2".equals((String) msg.getRemoteExtension().get("matchType"))) {
                // Incoming sys_workremind messages with matchType "2" queue the multiple-match
                // dialog. The value is cast to String, so a non-string matchType throws instead of
                // being compared.
                MainDialogQueueManager.getInstance().addSmartMatchMultipleDialog(msg, commonRepository);
                continue;
            }

            // 单套房源智能推送匹配类型处理
            if (msg.getRemoteExtension() != null && MsgDirectionEnum.In == msg.getDirect() && "1".equals((String) msg.getRemoteExtension().get("matchType"))) {
                // matchType "1" from any incoming sender queues the single-match dialog.
                // sys_workremind messages with "2" were already handled above.
                MainDialogQueueManager.getInstance().addSmartMatchSingleDialog(msg, commonRepository);
                continue;
            }

            MsgAttachment msgAttachment = msg.getAttachment();
            if (msgAttachment instanceof RobOrderNotifaicationAttachment) {
                RobOrderNotifaicationAttachment attachment = (RobOrderNotifaicationAttachment) msgAttachment;
                // Only type 16 with orderType "1" posts the event and records the message. This
                // branch reads the remote extension directly, so such messages are expected to
                // carry one. Any other rob-order notification is passed over.
                if (16 == attachment.getType() && "1".equals(msg.getRemoteExtension().get("orderType"))) {
                    EventBus.getDefault().post(new RobOrderNotifactionEvent(true));
                    // A later qualifying message in the batch overwrites this one, so the dialog
                    // after the loop shows the last one.
                    sysRobMessage = msg;
                    flag = true;
                }
                // Every rob-order notification stops here, whether or not it qualified.
                continue;
            }

            if (msgAttachment instanceof FafaAttachment) {
                FafaAttachment dataAttachment = (FafaAttachment) msgAttachment;
                // Only type 100 is processed. Other Fafa types are kept in history and skip the
                // later branches.
                if (dataAttachment.getType() == 100) {
                    String from = msg.getFromAccount();
                    com.alibaba.fastjson.JSONObject mData = dataAttachment.getmData();
                    // Writes the sender into the attachment's own data object, so the broadcast
                    // JSON also carries fafaId.
                    mData.put("fafaId", from);
                    String jsonString = mData.toJSONString();
                    FaFaIMMessageModel mOpenIMMessageModel = new Gson().fromJson(jsonString, FaFaIMMessageModel.class);
                    if (mOpenIMMessageModel == null) {
                        // return, not continue: a null model ends handleMessage for the rest of
                        // the batch, and the entrust dialog at the end is also skipped. The two
                        // returns in case 4 behave the same way.
                        return;
                    }
                    // msgType chooses the broadcast action. For example, 2 goes to fafaim_house, 5
                    // and 7 go to fafaim_base, and an unknown value sends nothing but the message
                    // is still deleted below.
                    switch (mOpenIMMessageModel.getMsgType()) {
                        case 2:
                            sendFaFaMessageBroadcast(mData, "com.solvidor.solvidor.fafaim_house");
                            break;
                        case 1:
                            sendFaFaMessageBroadcast(mData, "com.solvidor.solvidor.fafaim_site");
                            break;
                        case 3:
                            sendFaFaMessageBroadcast(mData, "com.solvidor.solvidor.fafaim_release");
                            break;
                        case 4://根据任务id区分绑定和发布
                            HouseTaskModel bindingTaskModel = mOpenIMMessageModel.getMsgData4();
                            if (bindingTaskModel == null) {
                                return;
                            }
                            String taskId = bindingTaskModel.getTaskId();
                            if (taskId == null) {
                                return;
                            }
                            // The task id decides the action: "BIND_42" contains "BIND" and goes
                            // to fafaim_login, while "T42" goes to fafaim_release.
                            if (taskId.contains("BIND")) {
                                sendFaFaMessageBroadcast(mData, "com.solvidor.solvidor.fafaim_login");
                            } else {
                                sendFaFaMessageBroadcast(mData, "com.solvidor.solvidor.fafaim_release");
                            }
                            break;
                        case 5:
                        case 7:
                            sendFaFaMessageBroadcast(mData, "com.solvidor.solvidor.fafaim_base");
                            break;
                        case 6:
                            // Case 6 goes to fafaim_search_building only when msgData6 exists and
                            // both close and popup are 0; every other combination goes to
                            // fafaim_base.
                            if (mOpenIMMessageModel.getMsgData6() != null && mOpenIMMessageModel.getMsgData6().getClose() == 0 && mOpenIMMessageModel.getMsgData6().getPopup() == 0) {
                                sendFaFaMessageBroadcast(mData, "com.solvidor.solvidor.fafaim_search_building");
                            } else {
                                sendFaFaMessageBroadcast(mData, "com.solvidor.solvidor.fafaim_base");
                            }
                            break;
                        default:
                            break;
                    }

                    // Every type-100 Fafa message that reaches this line is deleted after its
                    // broadcast, so it never stays in the chat history.
                    NIMClient.getService(MsgService.class).deleteChattingHistory(msg);
                }
                continue;
            }

            if (msgAttachment instanceof SystemNotificationAttachment) {
                SystemNotificationAttachment attachment = (SystemNotificationAttachment) msgAttachment;
                // Type 7 sends the new-customer events, type 106 sends the cooperation-detail
                // broadcast, and any other type does nothing; all of them skip the later branches.
                if (7 == attachment.getType()) {
                    sendNewBuildCustEvent(msg);
                    continue;
                } else if (106 == attachment.getType()) {
                    sendCooperationDetailEvent(msg);
                }
                continue;
            }

            if (msgAttachment instanceof HouseCooperationStepAttachment) {
                Map<String, Object> extension = msg.getRemoteExtension();
                // Both cooperationId and cooperationStatus must be present, or nothing is saved
                // for this message.
                if (extension != null && extension.get("cooperationId") != null && extension.get("cooperationStatus") != null) {
                    String id = String.valueOf(extension.get("cooperationId"));
                    String status = "";
                    // status is built from two characters. With cust "2" and house "3" it is "23";
                    // without both, cooperationStatus is doubled, so "5" gives "55".
                    if (extension.get("cooperationCustStatus") != null && extension.get("cooperationHouseStatus") != null) {
                        status += extension.get("cooperationCustStatus") + "" + extension.get("cooperationHouseStatus");
                    } else {
                        status += extension.get("cooperationStatus") + "" + extension.get("cooperationStatus");
                    }
                    String tips = "";
                    if (extension.get("tips") != null) {
                        tips = String.valueOf(extension.get("tips"));
                    }

                    boolean showTips = false;
                    // "00" and "55" are replaced by "-1-1" and trigger the push event only when
                    // nothing is stored yet for this id. Integer.parseInt requires cooperationId
                    // to be numeric.
                    if ("00".equals(status) || "55".equals(status)) {
                        if (TextUtils.isEmpty(prefManager.getImCooperationStatus(Integer.parseInt(id)))) {
                            status = "-1-1";
                            showTips = true;
                        }
                    }

                    // The stored value joins status, the text "false" twice and the tips. For
                    // example, "23" with tips "go" is stored as "23falsefalsego", so whatever
                    // reads it must split it the same way.
                    prefManager.saveImCooperationStatus(id, status + false + false + tips);
                    // Records which message last changed this cooperation, keyed by the same id.
                    prefManager.saveImCooperationUuid(id, msg.getUuid());

                    if (showTips) {
                        EventBus.getDefault().post(new CooperationStepPushEvent());
                    }
                }
                continue;
            }

            if (msgAttachment instanceof HouseMatchAttachment || msgAttachment instanceof CooperationHouseP2PAttachment) {
                Map<String, Object> extension = msg.getRemoteExtension();
                if (extension != null) {
                    // Copies the remote extension into local storage and persists it, so later
                    // state kept on the message lives in the local extension.
                    msg.setLocalExtension(extension);
                    NIMClient.getService(MsgService.class).updateIMMessage(msg);
                }
                continue;
            }

            if (msgAttachment instanceof HouseMatchAttachment2) {
                Map<String, Object> extension = msg.getRemoteExtension();
                if (extension != null) {
                    msg.setLocalExtension(extension);
                    NIMClient.getService(MsgService.class).updateIMMessage(msg);
                }
                continue;
            }

            if (msgAttachment instanceof PropertyShiftCustomerAttachment || msgAttachment instanceof GetInHouseAttachment) {
                // The remote extension is copied only when the local one is empty, so local
                // changes survive when the message is delivered again. updateIMMessage runs in
                // both cases.
                if (msg.getLocalExtension() == null || msg.getLocalExtension().isEmpty()) {
                    msg.setLocalExtension(msg.getRemoteExtension());
                }
                NIMClient.getService(MsgService.class).updateIMMessage(msg);

                // Turns the extension map into the model by serializing it to JSON and parsing it
                // back with the injected Gson. This branch expects the message to carry an
                // extension.
                PropertyShiftImModel mPropertyShiftImModel = mGson.fromJson(mGson.toJson(msg.getLocalExtension()), PropertyShiftImModel.class);
                if (mCoreInformationType != null) {
                    // Parses the system parameter as an integer. The default "0" becomes 0, and a
                    // non-numeric value throws here.
                    mPropertyShiftImModel.setCoreInfoType(Integer.valueOf(mCoreInformationType));
                }
                // Records this queue item as received, keyed by vipQueueId, together with the
                // current account and the message UUID.
                prefManager.saveImPropertyShiftRecieve(mPropertyShiftImModel.getVipQueueId(), NimUIKit.getAccount(), msg.getUuid());

                Intent intent = new Intent(ENROLL_REFRESH_ACTION);
                LocalBroadcastManager.getInstance(App.getInstance()).sendBroadcast(intent);

                continue;
            }

            if (msgAttachment instanceof UnitedHouseComplaintAttachment || msgAttachment instanceof UnitedHouseShareAttachment) {
                //协同IM未读处理
                if (msg.getStatus() != MsgStatusEnum.read) {
                    // Anything not already read is set to unread and persisted, so
                    // getLastMessageForUnited can find it by status.
                    msg.setStatus(MsgStatusEnum.unread);
                    NIMClient.getService(MsgService.class).updateIMMessageStatus(msg);
                }

                // The message itself rides on the broadcast under IM_MESSAGE.
                LocalBroadcastManager.getInstance(App.getInstance()).sendBroadcast(new Intent(BROD_CAST_NEW_MSG_ACTION_FOR_UNITED)
                        .putExtra(IM_MESSAGE, msg));

                continue;
            }

            if (msg.getAttachment() instanceof EvaluateAttachment) {
                // Evaluate messages are removed from history as soon as they arrive.
                NIMClient.getService(MsgService.class).deleteChattingHistory(msg);
                continue;
            }

            if (msg.getAttachment() instanceof ExchangeMobileAttachment) {
                Map<String, Object> extension = msg.getRemoteExtension();
                String accountId = msg.getSessionId();
                // exchangeStatus must be present, because toString is called on it. Only the value
                // 1 posts Success with the session id and phoneNum; any other value posts nothing.
                boolean result = Integer.parseInt(extension.get("exchangeStatus").toString()) == 1;
                String mobile = (String) extension.get("phoneNum");
                if (result) {
                    ExchangeMobileEvent.Success state = new ExchangeMobileEvent.Success(accountId, mobile);
                    EventBus.getDefault().post(state);
                }
                continue;
            }

            if (msg.getAttachment() instanceof LuckyReportAttachment) {
                if (MsgDirectionEnum.In == msg.getDirect()) {
                    IMClickRouterMessageUtils instance = IMClickRouterMessageUtils.getInstance();
                    // An incoming lucky report older than the recorded migration time is skipped
                    // while migration is flagged; newer ones queue a dialog.
                    if (instance.isMigration() && instance.getMigrationTime() > msg.getTime()) {
                        continue;
                    }
                    MainDialogQueueManager.getInstance().addLuckReportDialog(msg);
                }
                continue;
            }

            if (msg.getAttachment() instanceof TopNotificationAttachment) {
                // Every top-notification attachment queues a dialog, whatever its sender or
                // direction.
                MainDialogQueueManager.getInstance().addNormalTopMessageDialog(msg);
                continue;
            }

            if ("sys_middle_popup".equals(msg.getFromAccount()) && MsgDirectionEnum.In == msg.getDirect()) {
                Map<String, Object> extension = msg.getRemoteExtension();
                // A local Gson that hides the injected field. A null extension serializes to
                // "null", which is not empty and parses back to a null model, so no event is
                // posted.
                Gson mGson = new Gson();
                String json = mGson.toJson(extension);
                if (!TextUtils.isEmpty(json)) {
                    SysMiddlePopupModel mSysMiddlePopupModel = mGson.fromJson(json, SysMiddlePopupModel.class);
                    if (mSysMiddlePopupModel != null) {
                        EventBus.getDefault().post(new SysMiddlePopupEvent(mSysMiddlePopupModel));
                    }
                }
                continue;
            }
        }
        // 新增委托通知工作任务弹窗
        if (flag && sysRobMessage != null) {
            // Queued once per batch, for the last type-16 rob-order message found in the loop.
            MainDialogQueueManager.getInstance().addNewEntrustMessageDialog(sysRobMessage);
        }
    }

    /**
     * Returns false for a null activity or one whose class is exactly one of checkActivitys, and
     * true for everything else.
     */
    private boolean checkActivity(Activity activity) {
        if (activity == null) {
            return false;
        }
        // Linear scan over the four classes; the first exact match returns false.
        for (Class clazz : checkActivitys) {
            if (activity.getClass() == clazz) {
                return false;
            }
        }
        return true;
    }

    private void sendNewBuildCustEvent(IMMessage iMMessage) {
        if (iMMessage == null) {
            return;
        }
        Map<String, Object> extension = iMMessage.getRemoteExtension();
        // Nothing is sent without CUST_ID. With it, both the cust_status_change local broadcast
        // and a NewBuildCustEvent carry the id as a string.
        if (extension != null && extension.get("CUST_ID") != null) {
            //客户状态改变通知
            Intent intent = new Intent("cust_status_change");
            intent.putExtra("cust_id", extension.get("CUST_ID").toString());
            LocalBroadcastManager.getInstance(App.getInstance()).sendBroadcast(intent);
            //新建客户事件
            EventBus.getDefault().post(new NewBuildCustEvent(extension.get("CUST_ID").toString()));
        }
    }

    private void sendCooperationDetailEvent(IMMessage iMMessage) {
        if (iMMessage == null) {
            return;
        }
        Map<String, Object> extension = iMMessage.getRemoteExtension();
        // Reads the key cooperateId, which differs from the cooperationId key used in
        // handleMessage.
        if (extension != null && extension.get("cooperateId") != null) {
            Intent intent = new Intent("BROCAST_COOPEARATION_DETAIL_ACTION");
            intent.putExtra("intent_params_cooperation_id", extension.get("cooperateId").toString());
            LocalBroadcastManager.getInstance(App.getInstance()).sendBroadcast(intent);
        }
    }


    /**
     * 以本地广播发出发发消息数据
     */
    private void sendFaFaMessageBroadcast(com.alibaba.fastjson.JSONObject dataAttachment, String actionString) {
        Intent intent = new Intent();
        // Receivers get the data as a JSON string under param_fafa_data; the action string selects
        // which receiver gets it.
        intent.putExtra("param_fafa_data", dataAttachment.toJSONString());
        intent.setAction(actionString);
        LocalBroadcastManager.getInstance(App.getInstance()).sendBroadcast(intent);
    }

    /**
     * *************** 委托房源消息处理 *************
     */
    private void deleteAndSendMessage(List<IMMessage> messages) {
        // A single entrust attachment anywhere in the batch is enough to trigger the reprocessing
        // below.
        boolean sentinel = false;
        for (IMMessage message : messages) {
            if (message.getAttachment() instanceof HouseEntrustMessageAttachment) {
                sentinel = true;
                break;
            }
        }
        if (!sentinel) {
            return;
        }
        // The anchor comes from the first message's session only, so entrust messages from other
        // sessions in the same batch are not reprocessed in this call.
        IMMessage anchor = MessageBuilder.createEmptyMessage(messages.get(0).getSessionId(), SessionTypeEnum.P2P, 0);
        // Loads custom messages for that session with no limit. The failure and exception
        // callbacks are empty, so on error no rewrite happens.
        NIMClient.getService(MsgService.class).queryMessageListByType(MsgTypeEnum.custom, anchor, Integer.MAX_VALUE).setCallback(new RequestCallback<List<IMMessage>>() {
            @Override
            public void onSuccess(List<IMMessage> param) {
                disposeMessageFromYouYou(param);
            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    private void disposeMessageFromYouYou(List<IMMessage> messages) {
        // Case ids already seen as type-14 messages during this pass. A type-14 whose id is
        // already here is reported as a repeat and removed.
        List<String> ids = new ArrayList<>();
        for (IMMessage message : messages) {
            if (message.getAttachment() instanceof HouseEntrustMessageAttachment) {
                HouseEntrustMessageAttachment attachment = (HouseEntrustMessageAttachment) message.getAttachment();
                if (attachment.getType() == 14) {
                    if (message.getRemoteExtension() == null) {
                        continue;
                    }
                    // String.valueOf turns a missing CASE_ID into "null", so type-14 messages
                    // without the key share the id "null".
                    String caseid = String.valueOf(message.getRemoteExtension().get("CASE_ID"));
                    // A second type-14 message with the same case id in this list is deleted and
                    // replaced by a local duplicate notice without the type-15 search.
                    if (ids.contains(caseid)) {
                        ids.add(caseid);
                        //删除本条并返回“该客户重复推荐了一套房源，请及时与TA联系哦”
                        NIMClient.getService(MsgService.class).deleteChattingHistory(message);
                        sendNotifaction(message, "该客户重复推荐了一套房源，请及时与TA联系哦");
                        continue;
                    } else {
                        ids.add(caseid);
                        // 循环遍历获取caseid唯一的委托房源消息，进行删除和发送操作
                        boolean change = true;
                        IMMessage recMessage = null;
                        for (IMMessage houseMessage : messages) {
                            if (houseMessage.getAttachment() instanceof HouseEntrustMessageAttachment) {
                                HouseEntrustMessageAttachment houseAttachment = (HouseEntrustMessageAttachment) houseMessage.getAttachment();
                                if (houseAttachment.getType() == 15) {
                                    if (houseMessage.getLocalExtension() != null) {
                                        String houseCaseid = String.valueOf(houseMessage.getLocalExtension().get("CASE_ID"));
                                        Map<String, Object> localExtension = houseMessage.getLocalExtension();
                                        String houseInfos = String.valueOf(localExtension.get("HOUSE_INFOS"));
                                        // HOUSE_HAS_CANCEL, when present, is cast to boolean, so
                                        // it must be stored as a Boolean.
                                        boolean isDelete = localExtension.get("HOUSE_HAS_CANCEL") != null ? (boolean) localExtension.get("HOUSE_HAS_CANCEL") : false;


                                        // A missing HOUSE_INFOS becomes "null", which parses to a
                                        // null model. The validity test below then fails its
                                        // non-null check, and the message counts as valid.
                                        HouseEntrustModel houseEntrustModel = new Gson().fromJson(houseInfos, HouseEntrustModel.class);
                                        // Matching messages are invalid when cancelled, when
                                        // seeStatus is 0 with delStatus 1, when seeStatus is 3
                                        // with complainStatus above 0 or delStatus 1, or when
                                        // seeStatus is 4, 5 or 6. For example, seeStatus "1"
                                        // counts as valid. complainStatus is parsed as an int when
                                        // seeStatus is 3, so it must be numeric there.
                                        if (caseid.equals(houseCaseid)) {
                                            // 已撤回或处于以下状态的委托房源不作为有效的委托房源消息
                                            if (houseEntrustModel != null
                                                    && (isDelete
                                                    || ("0".equals(houseEntrustModel.getSeeStatus()) && "1".equals(houseEntrustModel.getDelStatus()))
                                                    || ("3".equals(houseEntrustModel.getSeeStatus()) && Integer.parseInt(houseEntrustModel.getComplainStatus()) > 0)
                                                    || ("3".equals(houseEntrustModel.getSeeStatus()) && "1".equals(houseEntrustModel.getDelStatus()) )
                                                    || "4".equals(houseEntrustModel.getSeeStatus())
                                                    || "5".equals(houseEntrustModel.getSeeStatus())
                                                    || "6".equals(houseEntrustModel.getSeeStatus()))) {

                                            }
                                            else {
                                                // A valid match was found, so the new type-14
                                                // message is a repeat of a house already on record.
                                                change = false;
                                                recMessage = houseMessage;
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // A valid existing message leads to the duplicate notice. Otherwise the
                        // type-14 message is replaced by a type-15 copy through creatMessage.
                        if (!change && recMessage != null) {
                            //删除本条并返回“该客户重复推荐了一套房源，请及时与TA联系哦”
                            NIMClient.getService(MsgService.class).deleteChattingHistory(message);
                            sendNotifaction(message, "该客户重复推荐了一套房源，请及时与TA联系哦");
                        } else {
                            //删除本条并转换为有房要带看的消息
                            NIMClient.getService(MsgService.class).deleteChattingHistory(message);
                            //有房跟题词
                            creatMessage(message, caseid);
                        }
                    }
                }
                // Posted for every entrust message in the loaded list, type 14 or not, so the chat
                // screen for that session refreshes.
                EventBus.getDefault().post(new IMRefreshEvent(message.getSessionId()));
            }
        }
    }

    private void creatMessage(IMMessage message, String houseId) {
        if (message.getRemoteExtension() != null) {
            Map<String, Object> extension = message.getRemoteExtension();

            // Nothing is rebuilt without FROM_EXPERT, so the original type-14 message is deleted
            // with no replacement.
            if (extension.get(FROM_EXPERT) != null) {
                // Written into the original message's remote extension map, which is then reused
                // as the new message's local extension.
                extension.put("isFromC", "1");
                HouseEntrustMessageAttachment entrustMessageBackAttachment = new HouseEntrustMessageAttachment(15);
                HouseEntrustMessageAttachment entrustMessageAttachment = (HouseEntrustMessageAttachment) message.getAttachment();
                entrustMessageBackAttachment.setPhoto(entrustMessageAttachment.getPhoto());
                entrustMessageBackAttachment.setTitle(entrustMessageAttachment.getTitle());
                entrustMessageBackAttachment.setHouseroom(entrustMessageAttachment.getHouseroom());
                entrustMessageBackAttachment.setHouseting(entrustMessageAttachment.getHouseting());
                entrustMessageBackAttachment.setHousearea(entrustMessageAttachment.getHousearea());
                entrustMessageBackAttachment.setHouseprice(entrustMessageAttachment.getHouseprice());
                entrustMessageBackAttachment.setBuildname(entrustMessageAttachment.getBuildname());
                entrustMessageBackAttachment.setHousepriceunit(entrustMessageAttachment.getHousepriceunit());
                entrustMessageBackAttachment.setHousereg(entrustMessageAttachment.getHousereg());
                entrustMessageBackAttachment.setHouseFloor(entrustMessageAttachment.getHouseFloor());
                entrustMessageBackAttachment.setHouseFloors(entrustMessageAttachment.getHouseFloors());
                entrustMessageBackAttachment.setHouseUseage(entrustMessageAttachment.getHouseUseage());

                // Builds a type-15 attachment that copies the display fields of the type-14
                // message, as a P2P custom message in the same session.
                IMMessage newMessage = MessageBuilder.createCustomMessage(message.getSessionId(),
                        SessionTypeEnum.P2P,
                        entrustMessageBackAttachment);
                CustomMessageConfig config = new CustomMessageConfig();
                // No unread count and no push; the message is stored with success status through
                // saveMessageToLocal.
                config.enableUnreadCount = false;
                config.enablePush = false;
                newMessage.setConfig(config);
                newMessage.setStatus(MsgStatusEnum.success);
                newMessage.setLocalExtension(extension);
                imSendMessageUtil.saveMessageToLocal(newMessage, true, null);

                // Maps the case id to the session, and the session to the new message's UUID, for
                // later lookup.
                prefManager.saveImFromCHouseId(houseId, newMessage.getSessionId());
                prefManager.saveImHouseUuid(newMessage.getSessionId(), newMessage.getUuid());

                // 根据来源取对应的跟题词
                String fromExpert = extension.get(FROM_EXPERT).toString();
                // Fetched asynchronously. FROM_EXPERT "0" reads IM_ENTRUST_HOUSE_DESC and "1"
                // reads IM_ENTRUST_BUILD_DES; any other value, or a missing parameter, gives empty
                // text and no tip. Errors are only printed.
                commonRepository.getAdminSysParams().subscribe(sysParamInfoModelMap -> {
                    String tips;
                    if ("0".equals(fromExpert)) {
                        if (sysParamInfoModelMap.get("IM_ENTRUST_HOUSE_DESC") != null) {
                            tips = sysParamInfoModelMap.get("IM_ENTRUST_HOUSE_DESC").getParamValue();
                        } else {
                            tips = "";
                        }
                    } else if ("1".equals(fromExpert) && sysParamInfoModelMap.get("IM_ENTRUST_BUILD_DES") != null) {
                        tips = sysParamInfoModelMap.get("IM_ENTRUST_BUILD_DES").getParamValue();
                    } else {
                        tips = "";
                    }

                    // A tip is added once per session and text. If the same text was already shown
                    // in this session, nothing is added.
                    if (!TextUtils.isEmpty(tips) && isFirstTips(tips, message.getSessionId())) {
                        saveTips(tips, true, newMessage.getUuid(), message.getSessionId());
                        saveTipsHouseState(tips, message.getSessionId());
                    }
                }, Throwable::printStackTrace);
            }
        }
    }

    /**
     * 查询是否有房跟题词
     */
    private boolean isFirstTips(String houseId, String accountId) {
        Set<String> iMTips = prefManager.getImHouseSeeState(accountId);
        // The houseId parameter receives the tip text here. The key is the account followed by
        // that text, so account "a1" with text "T" looks up "a1T".
        return iMTips.contains(accountId + houseId) ? false : true;
    }


    /**
     * 新增跟题词
     */
    private void saveTips(String houseId, boolean isAddToUuid, String uuid, String accountId) {
        // Type 13 tip attachment whose content is the text passed as houseId.
        RobOrderTipAttachment tipAttachment = new RobOrderTipAttachment(13);
        tipAttachment.setContent(houseId);
        IMMessage message = MessageBuilder.createCustomMessage(accountId,
                SessionTypeEnum.P2P,
                tipAttachment);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        config.enablePush = false;
        message.setConfig(config);
        message.setStatus(MsgStatusEnum.success);

        imSendMessageUtil.saveMessageToLocal(message, true, null);

        // When requested, links the owning message's UUID to this tip's UUID in preferences.
        if (isAddToUuid) {
            prefManager.saveImTipsUuid(uuid, message.getUuid());
        }
    }

    /**
     * 保存房源跟题词已出
     */
    private void saveTipsHouseState(String tips, String accountId) {
        Set<String> houseIds = prefManager.getImHouseSeeState(accountId);
        // Adds to the set returned by the preference getter and then saves it back, so the new key
        // is stored.
        houseIds.add(accountId + tips);
        prefManager.saveImHouseSeeState(accountId, houseIds);
    }

    /**
     * 保存一条本地自定义通知消息
     */
    public void sendNotifaction(IMMessage entrustMessage, String content) {
        // 构造消息，通过自定义的ViewHolder显示
        CustomNotifactionAttachment customNotifactionAttachment = new CustomNotifactionAttachment(1);
        // A type-1 notice, stored locally in the entrust message's session as P2P, with no unread
        // count and no push.
        customNotifactionAttachment.setContent(content);
        IMMessage message = MessageBuilder.createCustomMessage(entrustMessage.getSessionId(),
                SessionTypeEnum.P2P,
                customNotifactionAttachment);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        config.enablePush = false;
        message.setConfig(config);
        message.setStatus(MsgStatusEnum.success);
        imSendMessageUtil.saveMessageToLocal(message, true, null);
    }

    /**
     * 构建通知栏提示
     */
    private long previousTime;
    private IMMessage mMessage;

    /**
     * notReadCount receives the notification id from sendNotification and is used only as the
     * PendingIntent request code. The Bitmap parameter is the large icon.
     */
    public Notification createNotification(String aPointName, Bitmap NimUserInfoProvider, IMMessage iMMessage, int notReadCount) {
        String content;
        Intent intent;
        Map<String, Object> extension = iMMessage.getRemoteExtension();
        // Only router URLs starting with "zshft:" are resolved through DynamicNavigationUtil. When
        // that yields no intent, the chat screen intent from getP2PIntention is used instead.
        if (extension != null && extension.get("android_router_url") != null && extension.get("android_router_url").toString().startsWith("zshft:") && App.getInstance() != null) {
            intent = DynamicNavigationUtil.getNavigationIntent(App.getInstance(), extension.get("android_router_url").toString(), commonRepository);
        } else {
            intent = null;
        }

        intent = intent == null ? getP2PIntention(App.getInstance(), iMMessage.getSessionId(), iMMessage.getSessionType(), null, 0, null, false) : intent;
        // FLAG_CANCEL_CURRENT replaces an earlier PendingIntent with the same request code.
        // Because the code is the per-message id, each notification keeps its own target.
        final PendingIntent pendingIntent = PendingIntent.getActivity(
                App.getInstance(), notReadCount, intent,
                PendingIntent.FLAG_CANCEL_CURRENT);


        // Fires NotificationBroadcastReceiver when the user dismisses the notification, using the
        // same request code.
        Intent deleteIntent = new Intent(App.getInstance(), NotificationBroadcastReceiver.class);
        deleteIntent.setAction(NotificationBroadcastReceiver.INTENT_NOTIFICATION_CANCLLED);
        final PendingIntent deletePending = PendingIntent.getBroadcast(App.getInstance(), notReadCount, deleteIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        MsgAttachment attachment = iMMessage.getAttachment();
        // When the message has no text, CONTENT is read from the attachment JSON's data object.
        // For example, {"data":{"CONTENT":"hi"}} gives "hi"; without data or CONTENT, the content
        // stays empty or null.
        content = iMMessage.getContent();
        if (TextUtils.isEmpty(content)) {
            // The attachment must be non-null here, because toJson is called on it for every
            // message without text.
            JSONObject messageAttachmet = JSON.parseObject(attachment.toJson(false));
            if (messageAttachmet.get("data") != null) {
                String data = messageAttachmet.get("data").toString();
                JSONObject dataJSON = JSON.parseObject(data);
                if (dataJSON != null) {
                    content = dataJSON.get("CONTENT") != null ? dataJSON.get("CONTENT").toString() : null;
                }
            }
        }
        // Must run before the builder, so the channel exists on API 26 and later.
        createChannels();
        if (iMMessage.getSessionType() == SessionTypeEnum.Team) {
            // Name fallback: the sender's display name in the team, else the display name for the
            // session id, else the raw session id. The name is prefixed with a full-width colon.
            String name = TeamHelper.getDisplayNameWithoutMe(iMMessage.getSessionId(), iMMessage.getFromAccount());
            if (TextUtils.isEmpty(name)) {
                name = UserInfoHelper.getUserDisplayName(iMMessage.getSessionId());
                if (TextUtils.isEmpty(name)) {
                    name = iMMessage.getSessionId();
                }
            }
            content = name + "：" + content;
        }

        Notification status = new NotificationCompat.Builder(App.getInstance(), ANDROID_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(aPointName)
                .setContentText(content)
                .setContentIntent(pendingIntent)
                .setLargeIcon(NimUserInfoProvider)
                .setDeleteIntent(deletePending)
                .build();


        // Assigns rather than ORs, so the flags become exactly FLAG_AUTO_CANCEL.
        status.flags = Notification.FLAG_AUTO_CANCEL;
        // 距上次提示超过1秒才响铃和震动
        if ((System.currentTimeMillis() - previousTime) > 1000) {
            // previousTime moves only when this window is granted. Notifications at 0, 500 and
            // 1200 ms after a quiet period give: the first rings, the second is silent (500 ≤
            // 1000), and the third rings (1200 > 1000).
            previousTime = System.currentTimeMillis();
            if ((prefManager.isReceiveNotifyForNewMessages())) {
                // The sound needs the new-message preference. Vibration below is set in every
                // granted window, regardless of that preference.
                status.sound = Uri.parse("android.resource://" + "com.solvidor.solvidor" + "/raw/msg");
            }
            // Replaces the defaults with vibration only; the sound above is set separately.
            status.defaults = Notification.DEFAULT_VIBRATE;
        }

        return status;
    }

    public void createChannels() {
        //创建渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && androidChannel == null) {
            // Created once per instance on API 26 and later; notificationManager must already be
            // set, since it registers the channel.
            androidChannel = new NotificationChannel(ANDROID_CHANNEL_ID, ANDROID_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            // 开启指示灯
            androidChannel.enableLights(true);
            // 指示灯颜色
            androidChannel.setLightColor(Color.GREEN);
            // 锁屏上通知的可见性
            androidChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            androidChannel.enableVibration(true);//设置是否应该震动
            // The channel's settings take effect only when it is first created with the system.
            notificationManager.createNotificationChannel(androidChannel);
        }
    }

    public Integer unReadUUMsgCount(String fromAccount) {
        // Synchronous query of all recent contacts; a null result counts as 0.
        List<RecentContact> recentContacts = NIMClient.getService(MsgService.class).queryRecentContactsBlock();
        if (recentContacts == null) {
            return 0;
        }
        int mCount = 0;

        for (RecentContact recentContact : recentContacts) {
            // Filters on the contact's getFromAccount, not on getContactId, and only for P2P
            // contacts.
            if (recentContact.getSessionType() == SessionTypeEnum.P2P && recentContact.getFromAccount().contains("uu_")) {
                if (TextUtils.isEmpty(fromAccount)) {
                    mCount += recentContact.getUnreadCount();
                } else {
                    // With a specific account, the matching contact's unread count is returned as
                    // is, with no tip adjustment.
                    if (fromAccount.equals(recentContact.getFromAccount())) {
                        return recentContact.getUnreadCount();
                    }
                }
                // Subtracts one for each matching contact whose last message is a tip. With an
                // empty account, uu_a (3 unread, tip) and uu_b (2 unread) give 3 − 1 + 2 = 4. With
                // a named account that is never found, two tip contacts give −2.
                if (recentContact.getMsgType() == MsgTypeEnum.tip) {
                    mCount--;
                }
            }
        }

        // The total can be negative, as in the named-account case above.
        return mCount;
    }

    public int unAllReadUUMsgCount() {
        List<RecentContact> recentContacts = NIMClient.getService(MsgService.class).queryRecentContactsBlock();
        if (recentContacts == null) {
            return 0;
        }
        int mCount = 0;

        for (RecentContact recentContact : recentContacts) {
            // Adds the unread counts of P2P contacts whose last sender is not one of the seven
            // accounts in filterRecentContact.
            if (recentContact.getSessionType() == SessionTypeEnum.P2P && !filterRecentContact(recentContact.getFromAccount())) {
                mCount += recentContact.getUnreadCount();
            }
        }

        return mCount;
    }

    private boolean filterRecentContact(String fromAccoount) {
        // Seven fixed accounts return true and are left out of unAllReadUUMsgCount; any other
        // value, including null, returns false.
        if ("sys_xiaomishu".equals(fromAccoount)) {
            return true;
        }
        if ("sys_fdd_househeadlines".equals(fromAccoount)) {
            return true;
        }
        if ("sys_workremind".equals(fromAccoount)) {
            return true;
        }
        if ("sys_pushlog".equals(fromAccoount)) {
            return true;
        }
        if ("sys_reviewtask".equals(fromAccoount)) {
            return true;
        }
        if ("sys_customer_service".equals(fromAccoount)) {
            return true;
        }
        if ("sys_notice".equals(fromAccoount)) {
            return true;
        }

        return false;
    }

    public Map<String, Object> getUnRead(String fromAccount) {
        Map<String, Object> map = new HashMap<>();
        List<RecentContact> recentContacts = NIMClient.getService(MsgService.class).queryRecentContactsBlock();
        if (recentContacts == null) {
            // A null query gives null, while no match gives an empty map, so callers must handle
            // both.
            return null;
        }
        for (RecentContact recentContact : recentContacts) {
            if (recentContact.getSessionType() == SessionTypeEnum.P2P) {
                // The first P2P contact whose last sender equals the account ends the loop,
                // matched or not.
                if (!TextUtils.isEmpty(fromAccount) && fromAccount.equals(recentContact.getFromAccount())) {
                    int count = recentContact.getUnreadCount();
                    String content = recentContact.getContent();
                    long time = recentContact.getTime();
                    // Filled only when the contact has text and a positive count; the values are
                    // an Integer count and a Long time.
                    if (!TextUtils.isEmpty(content) && count > 0) {
                        map.put("unRead_content", content);
                        map.put("unRead_count", count);
                        map.put("unRead_time", time);
                    }

                    break;
                }
            }
        }
        return map;
    }

    public int getUnReadForUnited(String fromAccount) {
        List<RecentContact> recentContacts = NIMClient.getService(MsgService.class).queryRecentContactsBlock();
        if (recentContacts == null) {
            return 0;
        }
        for (RecentContact recentContact : recentContacts) {
            if (recentContact.getSessionType() == SessionTypeEnum.P2P) {
                if (!TextUtils.isEmpty(fromAccount) && fromAccount.equals(recentContact.getFromAccount())) {
                    int count = recentContact.getUnreadCount();
                    String content = recentContact.getContent();
                    if (!TextUtils.isEmpty(content) && count > 0) {
                        // Gives the count only when the contact has text. A match without text
                        // gives 0, like a missing contact.
                        return count;
                    }
                    break;
                }
            }
        }
        return 0;
    }

    public void getLastMessageForUnited(int index, String accountId, OtherMemberRecentMessageListener otherMemberRecentMessage) {
        // Uses an empty anchor at time 0 for the session and reads up to 100 messages in QUERY_NEW
        // direction; false is the SDK's ordering flag.
        IMMessage anchor = MessageBuilder.createEmptyMessage(accountId, SessionTypeEnum.P2P, 0);
        NIMClient.getService(MsgService.class).queryMessageListEx(anchor, QueryDirectionEnum.QUERY_NEW, 100, false)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> messageList) {
                        if (messageList != null && messageList.size() > 0) {
                            // In returned order, the first united complaint or share message still
                            // marked unread goes to onSuccess. handleMessage sets that status when
                            // such messages arrive.
                            for (int i = 0; i < messageList.size(); i++) {
                                IMMessage iMMessage = messageList.get(i);
                                MsgAttachment messageAttachment = iMMessage.getAttachment();
                                if (messageAttachment instanceof UnitedHouseComplaintAttachment || messageAttachment instanceof UnitedHouseShareAttachment) {
                                    if (iMMessage.getStatus() == MsgStatusEnum.unread) {
                                        if (otherMemberRecentMessage != null) {
                                            otherMemberRecentMessage.onSuccess(index, iMMessage);
                                        }
                                        // Stops after the first hit, so each request reaches the
                                        // listener once.
                                        return;
                                    }
                                }
                            }

                            // No unread united message, an empty list, a failure and an exception
                            // all reach empty(index). The index is passed back so the caller can
                            // match replies that arrive out of order.
                            if (otherMemberRecentMessage != null) {
                                otherMemberRecentMessage.empty(index);
                            }
                        } else {
                            if (otherMemberRecentMessage != null) {
                                otherMemberRecentMessage.empty(index);
                            }
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        // Failure follows the same empty path, so the listener always gets exactly
                        // one call when it is non-null.
                        if (otherMemberRecentMessage != null) {
                            otherMemberRecentMessage.empty(index);
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        if (otherMemberRecentMessage != null) {
                            otherMemberRecentMessage.empty(index);
                        }
                    }
                });
    }

    public void getOtherMemberRecentMessage(int index, String accountId, OtherMemberRecentMessageListener otherMemberRecentMessage) {
        IMMessage anchor = MessageBuilder.createEmptyMessage(accountId, SessionTypeEnum.P2P, 0);
        NIMClient.getService(MsgService.class).queryMessageListEx(anchor, QueryDirectionEnum.QUERY_NEW, 100, false)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> messageList) {
                        if (messageList != null && messageList.size() > 0) {
                            for (IMMessage iMMessage : messageList) {
                                // The first incoming message that is not custom-type wins, so
                                // system cards and other custom attachments are passed over.
                                if (iMMessage.getDirect() == MsgDirectionEnum.In && MsgTypeEnum.custom != iMMessage.getMsgType()) {
                                    if (otherMemberRecentMessage != null) {
                                        otherMemberRecentMessage.onSuccess(index, iMMessage);
                                    }
                                    return;
                                }
                            }
                            if (otherMemberRecentMessage != null) {
                                otherMemberRecentMessage.empty(index);
                            }
                        } else {
                            if (otherMemberRecentMessage != null) {
                                otherMemberRecentMessage.empty(index);
                            }
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        if (otherMemberRecentMessage != null) {
                            otherMemberRecentMessage.empty(index);
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        if (otherMemberRecentMessage != null) {
                            otherMemberRecentMessage.empty(index);
                        }
                    }
                });
    }

    public boolean isTopNotificationAccount(String account) {
        return "sys_top_popup".equalsIgnoreCase(account);
    }

    public boolean isPCLoginAccount(String account) {
        // The prefix check is case-sensitive, with two spellings allowed: "qrLogin_1" and
        // "qrlogin_1" pass, while "QRLOGIN_1" does not.
        return !TextUtils.isEmpty(account) && (account.startsWith("qrLogin_") || account.startsWith("qrlogin_"));
    }

    public boolean isSysCloudAccount(String account) {
        return "sys_cloud_kf".equalsIgnoreCase(account);
    }

    public boolean isSysMiddlePopupAccount(String account) {
        return "sys_middle_popup".equalsIgnoreCase(account);
    }


    /**
     * 埋点数据收集
     */
    private void disposeMsgRecieve(List<IMMessage> iMMessageList) {
        for (IMMessage iMMessage : iMMessageList) {
            // Only custom attachments are tracked; text, image and other SDK types are skipped.
            if (!(iMMessage.getAttachment() instanceof CustomAttachment)) {
                continue;
            }
            HashMap<String, Object> map = null;
            String eventId = null;
            // The session id picks the event id: sys_xiaomishu gives "3512", sys_workremind "3513"
            // and sys_notice "3514". Other sessions leave map null and send nothing.
            if (iMMessage.getSessionId().equals("sys_xiaomishu")) {
                map = new HashMap<>();
                map.put("msg_type", ((CustomAttachment) iMMessage.getAttachment()).getType());
                if (iMMessage.getRemoteExtension() != null) {
                    map.put("msg_router_url", iMMessage.getRemoteExtension().get("android_router_url"));
                }
                // The router URL is added only when the message has a remote extension; msg_type
                // is always added.
                eventId = "3512";
            } else if (iMMessage.getSessionId().equals("sys_workremind")) {
                map = new HashMap<>();
                map.put("msg_type", ((CustomAttachment) iMMessage.getAttachment()).getType());
                if (iMMessage.getRemoteExtension() != null) {
                    map.put("msg_router_url", iMMessage.getRemoteExtension().get("android_router_url"));
                }
                eventId = "3513";
            } else if (iMMessage.getSessionId().equals("sys_notice")) {
                map = new HashMap<>();
                map.put("msg_type", ((CustomAttachment) iMMessage.getAttachment()).getType());
                if (iMMessage.getRemoteExtension() != null) {
                    map.put("msg_router_url", iMMessage.getRemoteExtension().get("android_router_url"));
                }
                eventId = "3514";
            }

            if (map != null) {
                // A new Gson serializes the map for each tracked message before it is handed to
                // BuriedPointManager.
                Gson gson = new GsonBuilder().create();
                BuriedPointManager.distributePointWithRecieve(eventId, gson.toJson(map));
            }
        }
    }

    /**
     * 派单引擎结果通知
     */
    private void orderAccuratePush(List<IMMessage> iMMessageList) {
        IMMessage lastUnreadMessage = null;
        for (IMMessage iMMessage : iMMessageList) {
            // Keeps the last incoming, not-yet-read message from sys_order_accurate_push. Null
            // entries are skipped.
            if (iMMessage != null && "sys_order_accurate_push".equals(iMMessage.getFromAccount()) && MsgDirectionEnum.In == iMMessage.getDirect() && iMMessage.getStatus() != MsgStatusEnum.read) {
                lastUnreadMessage = iMMessage;
            }
        }
        if (lastUnreadMessage != null) {
            // At most one dialog per batch. Three qualifying messages queue only the last one.
            MainDialogQueueManager.getInstance().addOrderAccurateDialog(lastUnreadMessage);
        }
    }

    /**
     * For each request, getLastMessageForUnited and getOtherMemberRecentMessage call exactly one
     * of these two methods, passing back the caller's index.
     */
    public interface OtherMemberRecentMessageListener {
        void onSuccess(int index, IMMessage iMMessage);

        void empty(int index);
    }
}
