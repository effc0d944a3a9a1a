/*
 * Routes a tap on an instant-message push notification to the matching screen. A launch point
 * first calls preDealWithRemotePushMessage, or one of the setters, to store the pending push as an
 * IMMessage, a data map or an Intent. A later dealWithRemotePushMessage(Activity) call handles the
 * first non-null one in the order message, map, intent, then nulls that field. Routing prefers a
 * router URL from the remote extension and otherwise opens the P2P or team chat. On the sending
 * side, wrapRemotePushMessage writes the session id, type and extension into the push payload so
 * the tapped notification can rebuild that route.
 */
package com.solvidor.solvidor.ui.module.im.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.BuriedPointRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustListActivity;
import com.solvidor.solvidor.ui.module.fafun.activity.MobileFaFaActivity;
import com.solvidor.solvidor.ui.module.fafun.widget.FafaDialogManager;
import com.solvidor.solvidor.ui.module.im.extension.CustomAttachment;
import com.solvidor.solvidor.ui.module.im.extension.FafaAttachment;
import com.solvidor.solvidor.ui.module.im.extension.LuckyReportAttachment;
import com.solvidor.solvidor.ui.module.im.extension.RobOrderNotifaicationAttachment;
import com.solvidor.solvidor.ui.module.im.extension.TaskExamineAttachment;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskRemindListActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Pending pushes live on this one shared instance between the pre-processing call and the dispatch
 * call, so both calls must reach the same injected object.
 */
@Singleton
public class NotificationClickUtils {

    /**
     * These two keys only appear in the click-action map that wrapRemotePushMessage builds; the
     * value 5 stored under the type key is passed through as is.
     */
    public static final String CLICK_ACTION_URL = "click_action_url";
    public static final String CLICK_ACTION_TYPE = "click_action_type";
    /**
     * SESSION_ID, SESSION_TYPE and REMOTE_EXTENSION are written by wrapRemotePushMessage and read
     * back from the tapped Intent or data map, so the two sides must keep the same spelling.
     */
    public static final String SESSION_ID = "sessionID";
    public static final String SESSION_TYPE = "sessionType";
    public static final String REMOTE_EXTENSION = "RemoteExtension";
    /**
     * Key inside the remote-extension JSON, not a top-level Intent extra.
     */
    public static final String MESSAGE_TYPE = "messageType";
    /**
     * Key whose value DynamicNavigationUtil resolves into a target Intent.
     */
    public static final String ANDROID_ROUTER_URL = "android_router_url";

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    PrefManager mPrefManager;
    @Inject
    SessionHelper sessionHelper;
    @Inject
    BuriedPointRepository mBuriedPointRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    Gson mGson;

    /**
     * Dispatch handles at most one of these three fields per call and leaves the other two as they
     * are.
     */
    private IMMessage mRemotePushMessage;

    private Intent mRemotePushIntent;

    private Map<String, String> mRemotePushMap;

    @Inject
    public NotificationClickUtils() {
    }

    public void setRemotePushMessage(IMMessage remotePushMessage) {
        this.mRemotePushMessage = remotePushMessage;
    }

    public void setRemotePushIntent(Intent remotePushIntent) {
        this.mRemotePushIntent = remotePushIntent;
    }

    public void setRemotePushMap(Map<String, String> remotePushMap) {
        this.mRemotePushMap = remotePushMap;
    }


    /**
     * 点击通知打开的时候进行预处理
     */
    public void preDealWithRemotePushMessage(Intent intent) {
        // A null intent returns early and leaves any earlier pending push in place.
        if (intent == null) {
            return;
        }
        // The NIM SDK puts a list of IMMessages under this extra when its own notification is
        // tapped.
        ArrayList<IMMessage> messages = (ArrayList<IMMessage>) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
        if (Lists.notEmpty(messages)) {
            // Only the newest message is kept; with three messages, index 2 is used and the rest
            // are ignored.
            IMMessage message = messages.get(messages.size() - 1);
            setRemotePushMessage(message);
        } else if (mPrefManager.hasAgreePrivacy() && NIMClient.getService(MixPushService.class).isFCMIntent(intent)) {
            intent.putExtra("isFCM", "1");
            setRemotePushIntent(intent);
        } else {
            String sessionId = intent.getStringExtra(SESSION_ID);
            String sessionType = intent.getStringExtra(SESSION_TYPE);
            // Any other intent is stored only when both the session id and the type are non-empty;
            // otherwise nothing is stored.
            if (!TextUtils.isEmpty(sessionId) && !TextUtils.isEmpty(sessionType)) {
                setRemotePushIntent(intent);
            }
        }
    }

    /**
     * 处理推送消息
     */
    public void dealWithRemotePushMessage(Activity activity) {
        // The message comes first, then the map, then the intent.
        if (mRemotePushMessage != null) {
            dealWithRemotePushMessage(activity, mRemotePushMessage);
        } else if (mRemotePushMap != null) {
            dealWithRemotePushMessage(activity, mRemotePushMap);
        } else if (mRemotePushIntent != null) {
            dealWithRemotePushMessage(activity, mRemotePushIntent);
        }
    }

    private void dealWithRemotePushMessage(Activity activity, IMMessage message) {
        // The click is counted before routing, including for pushes that end up opening nothing.
        buriedEntrustNotificationClick(mBuriedPointRepository, message);
        // Only P2P and Team sessions navigate; other session types go straight to clearing the
        // pending message.
        switch (message.getSessionType()) {
            case P2P:
                //跳转至发发页面
                if (message.getAttachment() instanceof FafaAttachment
                        && (((FafaAttachment) message.getAttachment()).getType() == 100)) {

                    // Attachment type 100 opens MobileFaFaActivity with the attachment data as
                    // JSON, after the sender account is added as fafaId.
                    FafaAttachment fafaAttachment = (FafaAttachment) message.getAttachment();

                    JSONObject data = fafaAttachment.getmData();
                    String fromAccount = message.getFromAccount();
                    data.put("fafaId", fromAccount);
                    // A msgId that the dialog manager reports as useless ends handling with no
                    // screen opened.
                    if (FafaDialogManager.getInstance().isUselessMsg(data.getString("msgId"))) {
                        break;
                    }
                    MobileFaFaActivity.navigateToFaFaActivity(activity, data.toJSONString());
                    break;
                }
                // 赛马预约，不跳转
                if ("sys_match".equals(message.getFromAccount())) {
                    break;
                }
                // 免登录申请，不跳转
                if ("sys_loginapply".equals(message.getFromAccount())) {
                    break;
                }
                //任务提醒
                if ("sys_remindtask".equals(message.getFromAccount())) {
                    // Opens the reminder list for this session, then resets the unread count of
                    // the sys_remindtask P2P session.
                    activity.startActivity(TaskRemindListActivity.getIntentBySessionId(activity, message.getSessionId()));
                    NIMClient.getService(MsgService.class).clearUnreadCount("sys_remindtask", SessionTypeEnum.P2P);
                    break;
                }
                //客服统计，不跳转
                if ("sys_customer_service".equals(message.getFromAccount())) {
                    break;
                }
                // This check uses the session id, while the checks above use the sender account.
                if ("sys_work_schedule".equals(message.getSessionId())) {
                    if (mCompanyParameterUtils != null && null != mCompanyParameterUtils.getArchiveModel()) {
                        // The view time is recorded only when an archive model is available.
                        mPrefManager.setHaveLookWork(System.currentTimeMillis(), mCompanyParameterUtils.getArchiveModel().getArchiveId());
                    }
                    Map<String, Object> extension = message.getRemoteExtension();
                    // isComplete defaults to "0" when the extension or the key is missing; any
                    // other value is turned into a string, so an Integer 1 becomes "1".
                    String isComplete = "0";
                    if (extension != null && null != extension.get("isComplete")) {
                        isComplete = extension.get("isComplete").toString();
                    }
                    Map<String, String> params = new HashMap<>();
                    params.put("isComplete", isComplete);
                    params.put("needfullscreen", "1");
                    // Opens the workSchedule web page, passing isComplete and needfullscreen=1 as
                    // URL parameters built by contactWebUrl.
                    activity.startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(activity, StringUtil.contactWebUrl(mPrefManager, "workSchedule", params), false));
                    break;
                } else {
                    // All other P2P messages are routed by attachment type and remote extension.
                    jumpToP2p(activity, message);
                    break;
                }
            case Team:
                if (message.getAttachment() instanceof LuckyReportAttachment) {
                    break;//抽奖通知，不进行处理
                }
                // A team message uses the router URL when it has one; when the URL is missing or
                // cannot be resolved, the team chat for the session id opens with type "1".
                Map<String, Object> extension = message.getRemoteExtension();
                if (null != extension && null != extension.get(ANDROID_ROUTER_URL)) {
                    Intent intent;
                    Bundle bundle = new Bundle();

                    intent = DynamicNavigationUtil.getNavigationIntent(activity, extension.get(ANDROID_ROUTER_URL).toString(), mCommonRepository);
                    if (intent != null) {
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                    } else {
                        startChat(activity, "1", message.getSessionId());
                    }
                } else {
                    startChat(activity, "1", message.getSessionId());
                }
                break;

            default:
                break;
        }

        // Reached after every break, so the next dispatch does not replay this message.
        mRemotePushMessage = null;
    }

    /**
     * Chooses a P2P destination: order notifications by orderType, then the router URL, then a
     * chat with the sender.
     */
    private void jumpToP2p(Activity activity, IMMessage message) {
        MsgAttachment attachment = message.getAttachment();
        String fromAccount = message.getFromAccount();
        Map<String, Object> extension = message.getRemoteExtension();
        if (attachment instanceof RobOrderNotifaicationAttachment) {
            // For order notifications, a missing orderType, or a value not listed below (for
            // example "12"), opens nothing and does not fall back to chat.
            if (null != extension && null != extension.get("orderType")) {
                String orderType = extension.get("orderType").toString();

                switch (orderType) {
                    case "1":
                        // orderType "1" opens the entrust list with no filter argument.
                        activity.startActivity(EntrustListActivity.navigateToEntrustList(activity, null));
                        break;
                    case "2":
                        if (null != extension.get("pushLogId")) {
                            // pushLogId is turned into a string and parsed as an int, so "42"
                            // opens detail 42.
                            activity.startActivity(EntrustDetailActivity.navigateToEntrustDetail(activity, Integer.valueOf(extension.get("pushLogId").toString())));
                        }
                        break;
                    case "3":
                    case "4":
                    case "5":
                    case "6":
                    case "7":
                    case "8":
                    case "9":
                    case "10":
                    case "11":
                    case "13":
                        // For these types, a missing or empty pushLogId opens nothing.
                        Object pushLogId = extension.get("pushLogId");
                        if (pushLogId == null || TextUtils.isEmpty(pushLogId.toString())) {
                            break;
                        }
                        activity.startActivity(EntrustDetailActivity.navigateToEntrustDetail(activity, Integer.parseInt(pushLogId.toString())));
                        break;
                }
            }
        } else if (null != extension && null != extension.get(ANDROID_ROUTER_URL)) {
            Intent intent;
            Bundle bundle = new Bundle();
            // Task-examine messages pass their UUID to the target screen under
            // intent_param_message_uuid.
            if (attachment instanceof TaskExamineAttachment) {
                bundle.putString("intent_param_message_uuid", message.getUuid());
            }

            // A null result means the route is unknown, so the chat with the sender opens instead,
            // using type "0".
            intent = DynamicNavigationUtil.getNavigationIntent(activity, extension.get(ANDROID_ROUTER_URL).toString(), mCommonRepository);
            if (intent != null) {
                intent.putExtras(bundle);
                activity.startActivity(intent);
            } else {
                startChat(activity, "0", fromAccount);
            }
        } else {
            startChat(activity, "0", fromAccount);
        }
    }

    //h5客户采集相关通知，点击后需要计数
    public static void buriedEntrustNotificationClick(BuriedPointRepository repository, IMMessage message) {
        // A null message or repository does nothing.
        if (message == null || repository == null) return;

        MsgAttachment attachment = message.getAttachment();
        Map<String, Object> extension = message.getRemoteExtension();
        // orderType must be the String "1"; equals against an Integer 1 is false, so a numeric
        // value is not counted.
        if (RobOrderNotifaicationAttachment.class.isInstance(attachment) &&
                16 == ((RobOrderNotifaicationAttachment) attachment).getType() &&
                extension != null &&
                "1".equals(extension.get("orderType")) &&
                extension.containsKey("vipQueueId")) {
            // The request runs in the background with a default observer, and navigation does not
            // wait for it.
            repository.addEntrustClickNum(extension.get("vipQueueId").toString())
                    .subscribe(new DefaultDisposableSingleObserver());
        }
    }

    /**
     * Dispatches a stored Intent using the same extras that wrapRemotePushMessage puts on its
     * intent.
     */
    private void dealWithRemotePushMessage(Activity activity, Intent intent) {
        String sessionId = intent.getStringExtra(SESSION_ID);
        String sessionType = intent.getStringExtra(SESSION_TYPE);
        String remoteExtension = intent.getStringExtra(REMOTE_EXTENSION);
        // FCM intents take the extension from the SDK's payload parser instead of the
        // REMOTE_EXTENSION extra.
        if ("1".equals(intent.getStringExtra("isFCM"))) {
            remoteExtension = NIMClient.getService(MixPushService.class).parseFCMPayload(intent);
        }
        // The pending intent is cleared on both branches, so an intent without session data is
        // dropped and not retried.
        if (!TextUtils.isEmpty(sessionId) && !TextUtils.isEmpty(sessionType)) {
            startChat(activity, remoteExtension, sessionType, sessionId);
            mRemotePushIntent = null;
        } else {
            mRemotePushIntent = null;
        }
    }

    /**
     * Same as the Intent variant, reading the keys from a plain map and with no FCM step.
     */
    private void dealWithRemotePushMessage(Activity activity, Map<String, String> data) {
        String sessionId = data.get(SESSION_ID);
        String sessionType = data.get(SESSION_TYPE);
        String remoteExtension = data.get(REMOTE_EXTENSION);
        if (!TextUtils.isEmpty(sessionId) && !TextUtils.isEmpty(sessionType)) {
            startChat(activity, remoteExtension, sessionType, sessionId);
            mRemotePushMap = null;
        } else {
            mRemotePushMap = null;
        }
    }

    /**
     * Tries the router URL in the extension JSON first; each missing piece falls back to the plain
     * chat.
     */
    private void startChat(Activity activity, String remoteExtension, String sessionType, String sessionId) {
        // A null or empty extension opens the chat directly.
        if (TextUtils.isEmpty(remoteExtension)) {
            startChat(activity, sessionType, sessionId);
            return;
        }
        Map<String, Object> map;
        try {
            Type type = new TypeToken<Map<String, Object>>() {
            }.getType();
            // Gson parses the JSON text into a Map<String, Object>.
            map = mGson.fromJson(remoteExtension, type);
            if (map == null || map.isEmpty()) {
                startChat(activity, sessionType, sessionId);
                return;
            }
            // String.valueOf of a missing key gives "null", which is why the check below also
            // compares against "null".
            String messageType = String.valueOf(map.get(MESSAGE_TYPE));
            //该类型消息不跳转
            if (!TextUtils.isEmpty(messageType) && !"null".equalsIgnoreCase(messageType)
                    && StringUtil.parseInteger(messageType).intValue() == 218) {
                // messageType 218 ends handling here, with no chat and no route opened.
                return;
            }
            Intent intent;
            Object url = map.get(ANDROID_ROUTER_URL);
            // With no router URL, the chat opens.
            if (url == null) {
                startChat(activity, sessionType, sessionId);

                return;
            }
            intent = DynamicNavigationUtil.getNavigationIntent(activity, url.toString(), mCommonRepository);
            // A URL that cannot be resolved also opens the chat.
            if (intent == null) {
                startChat(activity, sessionType, sessionId);
                return;
            }
            activity.startActivity(intent);
        } catch (Exception e) {
            // Any exception from parsing or navigation falls back to the chat, so a malformed
            // extension still opens the conversation.
            e.printStackTrace();
            startChat(activity, sessionType, sessionId);
        }
    }

    /**
     * "0" opens a P2P chat and "1" a team chat, matching the strings used by jumpToP2p and the
     * team branch; any other type string opens nothing.
     */
    private void startChat(Activity activity, String sessionType, String sessionId) {
        if ("0".equals(sessionType)) {
            sessionHelper.startP2PSession(activity, sessionId);
        } else if ("1".equals(sessionType)) {
            sessionHelper.startTeamSession(activity, sessionId);
        }
    }

    /**
     * 打包通知消息
     */
    public static IMMessage wrapRemotePushMessage(IMMessage message) {

        // Changes and returns the same message; an existing push payload is extended, and a new
        // map is made when there is none.
        SessionTypeEnum sessionType = message.getSessionType();
        Map<String, Object> pushPayload = message.getPushPayload();
        if (pushPayload == null) {
            pushPayload = new HashMap<>();
        }
        Map<String, Object> map = new HashMap<>();
        if (message.getAttachment() instanceof CustomAttachment) {
            CustomAttachment attachment = (CustomAttachment) message.getAttachment();
            // Only custom attachments add messageType; otherwise remoteExtension stays null and no
            // REMOTE_EXTENSION key is written anywhere.
            map.put("messageType", attachment.getType());
        }
        String remoteExtension = null;
        if (!map.isEmpty()) {
            // fastjson writes a type of 5 as {"messageType":5}.
            remoteExtension = JSON.toJSONString(map);
        }

        String schema = "hft://msg";
        // Team pushes address the team id; P2P pushes carry the sender account, because the
        // receiver opens a chat with the sender.
        String pushSessionId = sessionType == SessionTypeEnum.Team ? message.getSessionId() : message.getFromAccount();

        //oppo：通过click_action_url指定跳转页面
        Map<String, Object> oppo = new HashMap<>();
        oppo.put(CLICK_ACTION_TYPE, 5);
        oppo.put(CLICK_ACTION_URL, schema);
        JSONObject extra = new JSONObject();
        extra.put(SESSION_ID, pushSessionId);
        // The enum value is sent as a string, which startChat compares with "0" and "1".
        extra.put(SESSION_TYPE, String.valueOf(sessionType.getValue()));
        if (!TextUtils.isEmpty(remoteExtension)) {
            extra.put(REMOTE_EXTENSION, remoteExtension);
        }
        // action_parameters holds the JSON as text, not as a nested object.
        oppo.put("action_parameters", extra.toString());
        pushPayload.put("oppoField", oppo);

        //华为：通过intent指定跳转页面
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The intent carries the same session extras and is set to FLAG_ACTIVITY_CLEAR_TOP before
        // it is encoded.
        intent.setData(Uri.parse(schema));
        intent.putExtra(SESSION_ID, pushSessionId);
        intent.putExtra(SESSION_TYPE, String.valueOf(sessionType.getValue()));
        if (!TextUtils.isEmpty(remoteExtension)) {
            intent.putExtra(REMOTE_EXTENSION, remoteExtension);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // URI_INTENT_SCHEME encodes the data, extras and flags into one intent: string that can be
        // stored in the payload.
        String mIntentStr = intent.toUri(Intent.URI_INTENT_SCHEME);
        // 华为
        JSONObject clickAction = new JSONObject();
        JSONObject hwField = new JSONObject();
        clickAction.put("type", 1);
        clickAction.put("intent", mIntentStr);
        hwField.put("click_action", clickAction);
        pushPayload.put("hwField", hwField);

        //直接通过pushPayload添加会话参数
        pushPayload.put(SESSION_ID, pushSessionId);
        pushPayload.put(SESSION_TYPE, String.valueOf(sessionType.getValue()));
        if (!TextUtils.isEmpty(remoteExtension)) {
            pushPayload.put(REMOTE_EXTENSION, remoteExtension);
        }
        // Setting the payload back is needed because it may be a new map built above.
        message.setPushPayload(pushPayload);
        return message;
    }
}
