/*
 * Builds, sends, stores and queries instant messages through the IM SDK's MsgService and
 * ChatRoomService, and also raises two device alerts: a vibration with a sound, and a status-bar
 * notification. Most send helpers create a custom-attachment message, fill its remote extension
 * map with string keys, sometimes set a CustomMessageConfig, and then pass it to
 * sendDefaultConfigMessage, which adjusts the config and calls sendMsg for the actual send. Every
 * query helper ends in queryMsg, which filters the SDK result with a predicate and reports a list.
 * The delete and update helpers build on queryAllMsg. saveAppointmentMessage first deletes old
 * guide messages, then saves new ones locally, and counts the save callbacks so it reports
 * completion once.
 */
package com.solvidor.solvidor.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Vibrator;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CourseModel;
import com.solvidor.solvidor.model.event.IMRefreshEvent;
import com.solvidor.solvidor.ui.module.attendance.activity.AttendanceActivity;
import com.solvidor.solvidor.ui.module.common.model.RequestPCLoginResult;
import com.solvidor.solvidor.ui.module.im.extension.AppointmentGuideAttachment;
import com.solvidor.solvidor.ui.module.im.extension.CallPhoneP2PAttachment;
import com.solvidor.solvidor.ui.module.im.extension.ChatRoomStatusAttachment;
import com.solvidor.solvidor.ui.module.im.extension.CutPriceHouseExt;
import com.solvidor.solvidor.ui.module.im.extension.ExchangeMobileAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseApplyGetHouseNumAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseCustPhoneRecordAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseCustSeePhoneAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseCutAttachmentBase;
import com.solvidor.solvidor.ui.module.im.extension.HouseCutPriceBAttachment;
import com.solvidor.solvidor.ui.module.im.extension.PCLoginAttachment;
import com.solvidor.solvidor.ui.module.im.extension.RequestHideCallPermissionAttachment;
import com.solvidor.solvidor.ui.module.im.extension.SystemNotificationAttachment;
import com.solvidor.solvidor.ui.module.im.extension.WorkCircleAttachment;
import com.solvidor.solvidor.ui.module.im.model.IMAppointmentGuide;
import com.solvidor.solvidor.ui.module.im.session.IMCache;
import com.solvidor.solvidor.ui.module.im.util.IMPlatformIdUtil;
import com.solvidor.solvidor.ui.module.im.util.NotificationClickUtils;
import com.solvidor.solvidor.ui.module.work_circle.model.DynamicInfoModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCircleLuckyReport;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCirclePhotoInfo;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkHouseInfoVOModel;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Mixes static helpers with a few instance methods. Of these, only sendHouseCutPriceMsg uses
 * injected state, so an instance is needed only for it and for the sendMessage and save wrappers.
 */
public class IMSendMessageUtil {
    /**
     * Filled by field injection after the constructor runs, so it is still null inside the
     * constructor. sendHouseCutPriceMsg uses it to copy the cut-price extension and convert it to
     * a map.
     */
    @Inject
    Gson mGson;
    private TeamSensitiveWordFilter mTeamSensitiveWordFilter;

    @Inject
    public IMSendMessageUtil(TeamSensitiveWordFilter teamSensitiveWordFilter) {
        mTeamSensitiveWordFilter = teamSensitiveWordFilter;
    }

    /**
     * 存本地
     */
    public void saveMessageToLocal(IMMessage message, boolean needNotify, RequestCallbackWrapper<Void> callbackWrapper) {
        // Wraps the SDK callback so that callbackWrapper may be null. When it is given, it
        // receives the SDK's code, result and exception unchanged.
        NIMClient.getService(MsgService.class).saveMessageToLocal(message, needNotify)
                .setCallback(new RequestCallbackWrapper<Void>() {
                    @Override
                    public void onResult(int code, Void result, Throwable exception) {
                        if (callbackWrapper != null) {
                            callbackWrapper.onResult(code, result, exception);
                        }
                    }
                });
    }

    /**
     * Like saveMessageToLocal, but time goes to the SDK as the message's time tag, which sets
     * where the stored message sits in the history. The appointment-guide helpers call the same
     * SDK method directly.
     */
    public void saveMessageToLocalEx(IMMessage message, boolean needNotify, long time, RequestCallbackWrapper<Void> callbackWrapper) {
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(message, needNotify, time)
                .setCallback(new RequestCallbackWrapper<Void>() {
                    @Override
                    public void onResult(int code, Void result, Throwable exception) {
                        if (callbackWrapper != null) {
                            callbackWrapper.onResult(code, result, exception);
                        }
                    }
                });
    }


    /**
     * 发送消息
     */
    public void sendMessage(IMMessage imMessage, boolean resend, RequestCallback<Void> callbackWrapper) {
        // An instance entry point that delegates to the static default-config path, so injected
        // callers and static callers send the same way.
        sendDefaultConfigMessage(imMessage, resend, callbackWrapper);
    }

    /**
     * For a P2P message, roaming is switched on unless the session id is exactly "qrLogin_". In
     * that case the config is left as it is. An existing config keeps its other flags, and a
     * missing one is created. For any other session type, the config is replaced with a new
     * CustomMessageConfig, so flags a caller set earlier, such as enablePush false, do not survive
     * into a team message.
     */
    public static void sendDefaultConfigMessage(IMMessage message, boolean isResend, RequestCallback<Void> callback) {
        CustomMessageConfig customMessageConfig;
        if (SessionTypeEnum.P2P == message.getSessionType()) {
            if (!message.getSessionId().equals("qrLogin_")) {
                if (message.getConfig() != null) {
                    message.getConfig().enableRoaming = true;
                } else {
                    customMessageConfig = new CustomMessageConfig();
                    customMessageConfig.enableRoaming = true;
                    message.setConfig(customMessageConfig);
                }
            }
        } else {
            message.setConfig(new CustomMessageConfig());
        }
        sendMsg(message, isResend, callback);
    }

    public static void sendMsg(IMMessage message, boolean isResend) {
        sendMsg(message, isResend, null);
    }

    /**
     * Before the SDK send, the message passes through NotificationClickUtils.wrapRemotePushMessage
     * and then IMPlatformIdUtil.addPlatformId, so every helper that ends here gets both steps. The
     * SDK callback is forwarded only when callback is non-null, and success, failure code and
     * exception stay separate.
     */
    public static void sendMsg(IMMessage message, boolean isResend, RequestCallback<Void> callback) {
        NotificationClickUtils.wrapRemotePushMessage(message);
        IMPlatformIdUtil.addPlatformId(message);
        NIMClient.getService(MsgService.class).sendMessage(message, isResend).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                if (callback != null)
                    callback.onSuccess(param);
            }

            @Override
            public void onFailed(int code) {
                if (callback != null)
                    callback.onFailed(code);
            }

            @Override
            public void onException(Throwable exception) {
                if (callback != null)
                    callback.onException(exception);
            }
        });
    }


    /**
     * Vibrates first, then plays the sound only when the notification stream volume is above zero,
     * so a muted phone still vibrates. The MediaPlayer is released on every path: after playback
     * in the completion listener, at once when the volume is zero, or in the catch if any step
     * throws.
     */
    public void voiceNotice(final Context context) {
        MediaPlayer mp = null;
        try {
            long[] pattern = {0, 100, 200, 300};   // 停止 开启 停止 开启
            Vibrator vibrator = (Vibrator) context.getApplicationContext().getSystemService(context.VIBRATOR_SERVICE);
            vibrator.vibrate(pattern, -1);           // -1 表示不重复
            mp = new MediaPlayer();
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // A started player is released after playback completes.
                    mp.stop();
                    mp.release();
                }
            });
            mp.setDataSource(context, Uri.parse("android.resource://com.solvidor.solvidor/2131755019"));
            AudioManager audioManager = (AudioManager) context.getApplicationContext().getSystemService(context.AUDIO_SERVICE);
            //获取当前通知音量值
            int current = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
            //为0时 说明手机处于静音
            if (current != 0) {
                // 手机的音量属性  这里设置的是 通知
                mp.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);
                // 开始播放
                mp.prepare();
                mp.start();
            } else {
                mp.release();
            }
        } catch (Exception e) {
            // If the failure came before the player was created, for example in the vibrator call,
            // mp is still null and there is nothing to release.
            e.printStackTrace();
            if (mp != null) {
                mp.release();
            }
        }
    }

    /**
     * Posts with the fixed id 1 on NotificationManager. Each call therefore replaces the
     * notification from the previous call instead of adding another one. The title and content
     * come from the arguments, and the launcher icon serves as both the small and the large icon.
     */
    public void showNotification(Context context, String title, String content) {
        // 获取系统的Notification管理
        NotificationManager nm = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
        // 新建状态栏通知
        Notification.Builder builder1 = null;
        //这里我用的图标
        Bitmap bitmap = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_launcher)).getBitmap();
        // 设置通知的事件消息
        CharSequence contentTitle = title; // 通知栏标题
        Intent intent = new Intent(context, AttendanceActivity.class);
        intent.putExtra(AttendanceActivity.CLOCKINGTYPE, "3"); //打开上班打卡界面
        // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier PendingIntent matching this
        // intent, so the extra set above is the one delivered. FLAG_IMMUTABLE states the
        // mutability that Android 12 and later require on a PendingIntent.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder1 = new Notification.Builder(context)
                .setLargeIcon(bitmap)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(contentTitle)
                .setContentText(content)
                .setTicker(content)// 通知首次出现在通知栏，带上升动画效果的
                .setContentIntent(contentIntent);      // 设置PendingIntent
        Notification notification = builder1.build();
        // 设置它的作用：表示通知被点击通知会自动取消
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        // FLAG_AUTO_CANCEL, set just above, makes the tap that opens the activity also remove this
        // notification.
        nm.notify(1, notification);
    }

    /**
     * Keeps any remote extension the new message already carries and adds the request text, taken
     * from string resources, plus fixed status fields. The message is sent with isResend true.
     */
    public static void sendExchangeMobileMessage(String account, RequestCallback<Void> callback) {
        IMMessage imMessage = MessageBuilder.createCustomMessage(account, SessionTypeEnum.P2P,
                ExchangeMobileAttachment.getRequestMessage());
        Map<String, Object> mapLocalStatus = imMessage.getRemoteExtension();
        if (mapLocalStatus == null) {
            mapLocalStatus = new HashMap<>();
        }
        mapLocalStatus.put("content", App.getInstance().getString(R.string.custom_message_change_mobile_request));
        mapLocalStatus.put("exchangeStatus", 0);
        mapLocalStatus.put("platformType", 2);
        mapLocalStatus.put("needHide", "1");
        imMessage.setRemoteExtension(mapLocalStatus);
        sendDefaultConfigMessage(imMessage, true, callback);
    }

    /**
     * 发送通话记录
     *
     * @param account
     * @param phoneType
     */
    public static void sendCallRecordMessage(String account, int phoneType, RequestCallback<Void> callback) {
        // Only accounts that start with "uu_" in any letter case, or that StringUtil.checkNum
        // accepts, get a call record. Any other account returns here without calling callback, so
        // a caller waiting on it never gets a result.
        if (!account.toLowerCase().startsWith("uu_")
                && !StringUtil.checkNum(account)) {
            return;
        }
        CallPhoneP2PAttachment callPhoneAttachment = new CallPhoneP2PAttachment(133);
        IMMessage rIMMessage = MessageBuilder.createCustomMessage(String.valueOf(account),
                SessionTypeEnum.P2P, callPhoneAttachment);
        // The call type is stored twice: in the attachment as a string and in the remote extension
        // as an int.
        callPhoneAttachment.setCallType(String.valueOf(phoneType));

        Map<String, Object> maps = new HashMap<>();
        maps.put("callType", phoneType);
        rIMMessage.setRemoteExtension(maps);//远程扩展字段

        // phoneType 1 gives the content "[隐号拨打]". Any other value, for example 0 or 2, gives
        // "[普通电话]".
        rIMMessage.setContent(1 == phoneType ? "[隐号拨打]" : "[普通电话]");

        // The record raises no unread count and no push. For a P2P session,
        // sendDefaultConfigMessage keeps both flags and only adds roaming.
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        config.enablePush = false;
        rIMMessage.setConfig(config);
        sendDefaultConfigMessage(rIMMessage, false, callback);
    }

    /**
     * Sends a course card built from courseModel, with the course URL repeated in the remote
     * extension. Then, only when assistantMessage is non-empty, it sends a separate text message
     * to the same session. Both sends report to the same callback, so callback may fire twice,
     * once per message.
     */
    public static void sendShareLearningCentreAgentMessage(String sessionId, String assistantMessage, SessionTypeEnum sessionTypeEnum, CourseModel courseModel, RequestCallback<Void> callback) {
        SystemNotificationAttachment attachment = new SystemNotificationAttachment(8);
        attachment.setTitle(courseModel.getCourseName());
        attachment.setContent(courseModel.getCourseAbstract());
        attachment.setSecretShowType("2");
        attachment.setPhoto(courseModel.getPhotoAddress());
        attachment.setSharedUrl(courseModel.getUrl());
        IMMessage rIMMessage = MessageBuilder
                .createCustomMessage(sessionId, sessionTypeEnum, attachment);

        Map<String, Object> maps = new HashMap<>();
        maps.put("URL", courseModel.getUrl());
        rIMMessage.setRemoteExtension(maps);//远程扩展字段

        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        config.enablePush = false;
        rIMMessage.setConfig(config);
        sendDefaultConfigMessage(rIMMessage, false, callback);
        if (!TextUtils.isEmpty(assistantMessage)) {
            IMMessage textMessage = MessageBuilder
                    .createTextMessage(sessionId, sessionTypeEnum, assistantMessage);
            sendDefaultConfigMessage(textMessage, true, callback);
        }
    }

    /**
     * Sends straight through ChatRoomService and bypasses sendMsg, so no push wrapping or platform
     * id is added. The member id is the current NimUIKit account, and status is passed through as
     * given.
     */
    public static void sendChatRoomStatusMessage(String roomId, int status, RequestCallback<Void> callback) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId,
                new ChatRoomStatusAttachment());
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", NimUIKit.getAccount());
        map.put("memberStatus", status);
        map.put("role", 100);
        message.setRemoteExtension(map);
        NIMClient.getService(ChatRoomService.class)
                .sendMessage(message, true)
                .setCallback(callback);
    }

    /**
     * The request carries only KEY_STATUS set to "0" and is sent as a first send, not a resend.
     */
    public static void sendRequestHideCallPermissionMessage(String accout, RequestCallback<Void> callback) {
        IMMessage rIMMessage = MessageBuilder.createCustomMessage(accout, SessionTypeEnum.P2P,
                new RequestHideCallPermissionAttachment());
        Map<String, Object> map = new HashMap<>();
        map.put("KEY_STATUS", "0");
        rIMMessage.setRemoteExtension(map);
        sendDefaultConfigMessage(rIMMessage, false, callback);
    }

    /**
     * 发送房源砍价消息
     */
    public void sendHouseCutPriceMsg(Double cutPrice, String sessionId, HouseCutAttachmentBase cutAttachmentDataBase
            , CutPriceHouseExt cutPriceHouseExt, ArchiveModel archiveModel, RequestCallback<Void> callback) {
        // A Gson round trip yields a separate CutPriceHouseExt, so setting cutMoney and bMobile
        // below leaves the caller's cutPriceHouseExt untouched. A null cutPrice is formatted as
        // 0.0.
        CutPriceHouseExt data = mGson.fromJson(mGson.toJson(cutPriceHouseExt), CutPriceHouseExt.class);
        data.cutMoney = NumberHelper.formatNumber(cutPrice == null ? 0.0 : cutPrice, "##0.#");
        data.bMobile = archiveModel.getUserMobile();

        HouseCutPriceBAttachment attachment = new HouseCutPriceBAttachment();
        // The new attachment takes its data from the given one by packing and parsing it, rather
        // than sharing the caller's object.
        attachment.parseData(cutAttachmentDataBase.packData());
        IMMessage commissionMessage = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P,
                attachment);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        config.enablePush = false;
        commissionMessage.setConfig(config);
        // Converting the copy to a Map<String, Object> through Gson turns each field into a map
        // entry. Under Gson's default object handling, numeric JSON values come back as Double.
        commissionMessage.setRemoteExtension(mGson.fromJson(mGson.toJson(data), new TypeToken<Map<String, Object>>() {
        }.getType()));
        // Sent as a resend through the instance sendMessage. As a P2P message it keeps the
        // no-unread, no-push config and gains roaming.
        sendMessage(commissionMessage, true, callback);
    }

    /**
     * CASE_TYPE is copied into the remote extension as given, with no checks.
     */
    public static void sendHouseCustSeePhoneMessage(String sessionId, String CASE_TYPE, RequestCallback<Void> voidRequestCallback) {
        IMMessage imMessage = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P,
                new HouseCustSeePhoneAttachment());
        Map<String, Object> map = new HashMap<>();
        map.put("CASE_TYPE", CASE_TYPE);
        imMessage.setRemoteExtension(map);
        sendDefaultConfigMessage(imMessage, false, voidRequestCallback);
    }

    /**
     * Carries only the attachment. No remote extension or config is set before the default-config
     * send.
     */
    public static void sendHouseApplyGetHouseNumMessage(String sessionId, RequestCallback<Void> callback) {
        IMMessage imMessage = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P,
                new HouseApplyGetHouseNumAttachment());
        sendDefaultConfigMessage(imMessage, false, callback);
    }

    public static void sendHouseCustPhoneRecordMessage(String sessionId, String CASE_TYPE, RequestCallback<Void> voidRequestCallback) {
        IMMessage imMessage = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P,
                new HouseCustPhoneRecordAttachment());
        Map<String, Object> map = new HashMap<>();
        map.put("CASE_TYPE", CASE_TYPE);
        map.put("playUrl", "https://media.example/oss/online/tmp/2022/08/19/1f8c6254e6334dddbc6db105d6b59fa5.mp3");
        map.put("playTime", "25");
        // Math.random() returns a value in [0, 1), so remindId is a double from 1000 up to, but
        // not including, 1501. It differs on each call.
        map.put("remindId", 1000 + Math.random() * 501);
        imMessage.setRemoteExtension(map);
        sendDefaultConfigMessage(imMessage, false, voidRequestCallback);
    }

    /**
     * Builds a work-circle card from dynamicInfoModel and changes that model in place: its content
     * and photo list are replaced with the trimmed values. The remote extension carries the
     * display fields. The local extension keeps the trimmed model as JSON under KEY_DATA. A null
     * luckyReport leaves out both the attachment content and the KEY_DATA remote entry.
     */
    public static void sendWorkCircleLuckyReportMessage(String sessionId, SessionTypeEnum sessionTypeEnum, DynamicInfoModel dynamicInfoModel,
                                                        WorkCircleLuckyReport luckyReport, RequestCallback<Void> voidRequestCallback,
                                                        String type, FragmentActivity context) {
        WorkCircleAttachment workCircleAttachment = new WorkCircleAttachment();
        if (luckyReport != null) {
            workCircleAttachment.setContent(luckyReport.getContactContent());
        }
        IMMessage imMessage = MessageBuilder.createCustomMessage(sessionId, sessionTypeEnum, workCircleAttachment);

        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("KEY_WORK_ID", dynamicInfoModel.getWorkId());         //动态Id
        //消息类型
        map.put("KEY_TYPE", type);

        //标题
        if ("7".equals(type)) {
            //成交
            map.put("KEY_TITLE", "成交喜报");
        }

        // 工作内容需要根据类型来设定长度
        int length = 75;
        // The content limit depends on type. "0" allows 100 characters; "3", "4" and "6" allow 30;
        // every other type allows 75. For "7" no limit is applied, because the trimming branch
        // below skips it.
        if ("0".equals(type)) {
            length = 100;
        } else if ("3".equals(type) || "4".equals(type) || "6".equals(type)) {
            length = 30;
        }

        // 工作内容
        String content = dynamicInfoModel.getContent();
        // For types other than "7", the content is decoded, emoticons are replaced, and the result
        // is cut to the limit. For example, 120 characters with type "3" keep the first 30. If the
        // replaced text is empty, the raw content is sent and the model is not changed.
        if (!"7".equals(type)) {
            // 成交的不用去管表情包
            CharSequence charSequence = MoonUtil.replaceEmoticons(context, new WorkNormalUtils().decode(content), 0.6f, 0);
            if (!TextUtils.isEmpty(charSequence)) {
                content = charSequence.length() > length ? charSequence.toString().substring(0, length) : charSequence.toString();
                dynamicInfoModel.setContent(content);
            }
        }
        //设置工作内容
        map.put("KEY_CONTENT", content);

        String otherDesc = "";
        // otherDesc is read only for types "3", "4" and "6", and is cut to 50 characters. Every
        // other case, including an empty description, sends an empty string.
        if (("3".equals(type) || "4".equals(type) || "6".equals(type))
                && !TextUtils.isEmpty(otherDesc = dynamicInfoModel.getOtherDesc())) {
            //附加信息
            otherDesc = otherDesc.length() > 50 ? otherDesc.substring(0, 50) : otherDesc;
        } else {
            otherDesc = "";
        }
        map.put("kEY_OTHER_DESC", otherDesc);

        // 图片只要三张
        List<WorkCirclePhotoInfo> photoList = dynamicInfoModel.getPhotoList();
        // kEY_PHOTO_SIZE holds the original count, while the list keeps at most the first three
        // photos. With five photos, the size is 5 and the JSON holds three. Neither key is set
        // when the list is null or empty.
        if (Lists.notEmpty(photoList)) {
            map.put("kEY_PHOTO_SIZE", photoList.size());
            if (photoList.size() > 3) {
                // subList returns a view backed by the original list, not a separate copy.
                photoList = photoList.subList(0, 3);
                //重新设置一下 因为转发需要用到这个图片
                dynamicInfoModel.setPhotoList(photoList);
                map.put("kEY_PHOTO_LIST", new Gson().toJson(photoList));
            } else {
                map.put("kEY_PHOTO_LIST", new Gson().toJson(photoList));
            }
        }

        // 房源
        WorkHouseInfoVOModel houseInfoVOModel = dynamicInfoModel.getWorkHouseInfoVO();
        if (houseInfoVOModel != null) {
            map.put("kEY_HOUSE_INFO", new Gson().toJson(houseInfoVOModel));
        }

        if (luckyReport != null) {
            map.put("KEY_DATA", gson.toJson(luckyReport));
        }

        // Keeps users whose archiveId equals the dynamic's archiveId, ignoring case and skipping
        // null entries. Only the first match's name goes into the notice.
        List<DynamicInfoModel.UserListBean> employeeList = Lists.filter(dynamicInfoModel.getUserList(),
                bean -> bean != null && !TextUtils.isEmpty(bean.getArchiveId()) && bean.getArchiveId().equalsIgnoreCase(dynamicInfoModel.getArchiveId()));

        StringBuilder stringBuilder = new StringBuilder();
        if (Lists.notEmpty(employeeList)) {
            stringBuilder.append(employeeList.get(0).getUserName());
            stringBuilder.append(" ");
        }
        // On success, the notice reads as the name, a space, "发布于 " and the formatted date. If
        // formatting throws, the notice holds only the name and a space, or an empty string when
        // no user matched.
        try {
            String time = DateTimeHelper.formatDateTimetoString(dynamicInfoModel.getCreateTime(), "yyyy-MM-dd");
            stringBuilder.append("发布于 ");
            stringBuilder.append(time);
        } catch (Exception e) {
            e.printStackTrace();
        }

        map.put("KEY_NOTICE", stringBuilder.toString());
        imMessage.setRemoteExtension(map);


        // The local extension stays on this device and holds the model after the content and photo
        // trimming above.
        Map<String, Object> localMap = new HashMap<>();
        localMap.put("KEY_DATA", gson.toJson(dynamicInfoModel));
        imMessage.setLocalExtension(localMap);

        sendDefaultConfigMessage(imMessage, true, voidRequestCallback);
    }

    /**
     * The target account is the sId of the login result, and its random value is copied into
     * ranDom. Being P2P with a session id other than "qrLogin_", it gains roaming.
     */
    public static void sendPCLoginMessage(RequestPCLoginResult pcLoginResult, RequestCallback<Void> voidRequestCallback) {
        IMMessage imMessage = MessageBuilder.createCustomMessage(pcLoginResult.getsId(), SessionTypeEnum.P2P,
                new PCLoginAttachment());
        Map<String, Object> map = new HashMap<>();
        map.put("ranDom", pcLoginResult.getRandom());
        imMessage.setRemoteExtension(map);
        sendDefaultConfigMessage(imMessage, true, voidRequestCallback);
    }

    /**
     * Removes every AppointmentGuideAttachment message in the P2P session, then stores one local
     * message per invitation flag of each guide. listener runs once. It runs at once when the list
     * is null or empty, or when no guide has a flag set. The saves start inside the delete
     * consumer, after the matching messages were passed to deleteChattingHistory, so the new
     * guides are not among those removed.
     */
    public static void saveAppointmentMessage(String sessionId, List<IMAppointmentGuide> imAppointmentGuides, IListener.Zero listener) {
        deleteAllMsgByAttachment(sessionId, new Class[]{AppointmentGuideAttachment.class}, list -> {
            if (Lists.notEmpty(imAppointmentGuides)) {
                // Counts the messages that will be saved. For example, guides [agent and customer,
                // agent only, neither] give expected 3.
                int expected = 0;
                for (IMAppointmentGuide guide : imAppointmentGuides) {
                    if (guide.isAgentInvitation()) {
                        expected++;
                    }
                    if (guide.isCustomerInvitation()) {
                        expected++;
                    }
                }
                // With nothing to save, no save callback would ever arrive, so the listener has to
                // run here.
                if (expected == 0) {
                    listener.onListen();
                    return;
                }
                final int total = expected;
                AtomicInteger atomicInteger = new AtomicInteger(0);
                RequestCallbackWrapper<Void> callbackWrapper = new RequestCallbackWrapper<Void>() {
                    @Override
                    public void onResult(int code, Void result, Throwable exception) {
                        // This counts save results, not guides: every saveMessageToLocalEx
                        // callback adds one, whatever its code, and the listener runs on the
                        // callback that brings the count to the number of messages saved. A guide
                        // with both invitation flags saves two messages, and one with neither
                        // saves none.
                        if (atomicInteger.incrementAndGet() == total) {
                            listener.onListen();
                        }
                    }
                };
                for (IMAppointmentGuide imAppointmentGuide : imAppointmentGuides) {
                    createLocalAppointmentGuideMessages(sessionId, imAppointmentGuide, callbackWrapper);
                }
            } else {
                listener.onListen();
            }

        });
    }

    /**
     * An agent invitation yields an outgoing copy and a customer invitation an incoming one, so a
     * guide with both flags produces two messages, each reporting to the same counting callback.
     */
    private static void createLocalAppointmentGuideMessages(String sessionId, IMAppointmentGuide imAppointmentGuide, RequestCallbackWrapper<Void> callbackWrapper) {
        if (imAppointmentGuide.isAgentInvitation()) {
            createMeSendLocalAppointmentGuideMessages(sessionId, imAppointmentGuide, callbackWrapper);
        }
        if (imAppointmentGuide.isCustomerInvitation()) {
            createOtherSendLocalAppointmentGuideMessages(sessionId, imAppointmentGuide, callbackWrapper);
        }
    }

    /**
     * 对方发出的预约带看引导消息
     */
    private static void createOtherSendLocalAppointmentGuideMessages(String sessionId, IMAppointmentGuide imAppointmentGuide, RequestCallbackWrapper<Void> callbackWrapper) {
        // Incoming copy: the sender is the session id itself, which is the peer in a P2P session.
        // Its time tag is the guide's updateTime, parsed with the pattern "yyyy-MM-dd HH:mm:ss".
        Map<String, Object> localExtensionMap = getLocalExtension(imAppointmentGuide);
        createLocalAppointmentGuideMessages(sessionId, sessionId, MsgDirectionEnum.In, localExtensionMap
                , DateUtils.getTimestamp("yyyy-MM-dd HH:mm:ss", imAppointmentGuide.getUpdateTime()), callbackWrapper);
    }

    /**
     * 自己发出的预约带看引导消息
     */
    private static void createMeSendLocalAppointmentGuideMessages(String sessionId, IMAppointmentGuide imAppointmentGuide, RequestCallbackWrapper<Void> callbackWrapper) {
        // Outgoing copy: the sender is the current account from IMCache, and it uses the same
        // updateTime-based time tag as the incoming copy.
        Map<String, Object> localExtensionMap = getLocalExtension(imAppointmentGuide);
        createLocalAppointmentGuideMessages(sessionId, IMCache.getAccount(), MsgDirectionEnum.Out, localExtensionMap
                , DateUtils.getTimestamp("yyyy-MM-dd HH:mm:ss", imAppointmentGuide.getUpdateTime()), callbackWrapper);

    }

    /**
     * Builds a P2P message with status success, the given direction and the given sender, so it
     * reads like a message already exchanged. It is never sent; it is only written to local
     * storage with notify off, at timeTag. It also raises no unread count and no push.
     */
    private static void createLocalAppointmentGuideMessages(String rangeId, String account, MsgDirectionEnum direction
            , Map<String, Object> localExtensionMap, long timeTag, RequestCallbackWrapper<Void> callbackWrapper) {
        AppointmentGuideAttachment attachData = new AppointmentGuideAttachment();

        IMMessage sendMessage = MessageBuilder.createCustomMessage(rangeId, SessionTypeEnum.P2P, attachData);
        sendMessage.setLocalExtension(localExtensionMap);
        sendMessage.setFromAccount(account);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        config.enablePush = false;
        sendMessage.setConfig(config);
        sendMessage.setStatus(MsgStatusEnum.success);
        sendMessage.setDirect(direction);
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(sendMessage, false
                , timeTag).setCallback(callbackWrapper);
    }

    /**
     * Builds a fresh map on each call, so the incoming and outgoing copies of one guide never
     * share an extension map.
     */
    private static Map<String, Object> getLocalExtension(IMAppointmentGuide imAppointmentGuide) {
        Map<String, Object> localExtension = new HashMap<>();
        //往本地扩展字段里写入数据
        localExtension.put("KEY_DATA", new Gson().toJson(imAppointmentGuide));
        return localExtension;
    }

    /**
     * These overloads default the session type to P2P and the extra filter to one that accepts
     * every message.
     */
    public static void deleteAllMsgByAttachment(String sessionId, Class<?>[] attachClass, IListener.One<List<IMMessage>> imMessagesConsumer) {
        deleteAllMsgByAttachment(sessionId, attachClass, imMessage -> true, imMessagesConsumer);
    }

    public static void deleteAllMsgByAttachment(String sessionId, SessionTypeEnum sessionType, Class<?>[] attachClass, IListener.One<List<IMMessage>> imMessagesConsumer) {
        deleteAllMsgByAttachment(sessionId, sessionType, attachClass, imMessage -> true, imMessagesConsumer);
    }

    public static void deleteAllMsgByAttachment(String sessionId, Class<?>[] attachClass, IConvertor.One<IMMessage, Boolean> convertor, IListener.One<List<IMMessage>> imMessagesConsumer) {
        deleteAllMsgByAttachment(sessionId, SessionTypeEnum.P2P, attachClass, convertor, imMessagesConsumer);
    }

    /**
     * Queries the whole session for messages whose attachment is an instance of any of
     * attachClass. Each one that convertor also accepts is deleted from local history. The
     * consumer, when non-null, then gets the deleted messages, which is an empty list if nothing
     * matched.
     */
    public static void deleteAllMsgByAttachment(String sessionId, SessionTypeEnum sessionType, Class<?>[] attachClass, IConvertor.One<IMMessage, Boolean> convertor, IListener.One<List<IMMessage>> imMessagesConsumer) {
        queryAllMsgByAttachment(sessionId, sessionType, attachClass, imMessages -> {
            List<IMMessage> deleteMsgs = new ArrayList<>();
            if (Lists.notEmpty(imMessages)) {
                for (IMMessage message : imMessages) {
                    if (convertor.onHandle(message)) {
                        NIMClient.getService(MsgService.class).deleteChattingHistory(message);
                        deleteMsgs.add(message);
                    }
                }
            }
            if (imMessagesConsumer != null) {
                imMessagesConsumer.onListen(deleteMsgs);
            }
        });
    }

    public static void queryAllMsgByAttachment(String sessionId, Class<?>[] attachClass, IListener.One<List<IMMessage>> imMessagesConsumer) {
        queryAllMsgByAttachment(sessionId, SessionTypeEnum.P2P, attachClass, imMessagesConsumer);
    }

    /**
     * The predicate matches when the attachment is non-null and is an instance of at least one
     * listed class. Subclasses count, and an empty attachClass matches nothing.
     */
    public static void queryAllMsgByAttachment(String sessionId, SessionTypeEnum sessionType, Class<?>[] attachClass, IListener.One<List<IMMessage>> imMessagesConsumer) {
        queryAllMsg(sessionId, sessionType, imMessage -> {
            for (Class<?> clazz : attachClass) {
                if (imMessage.getAttachment() != null && clazz.isInstance(imMessage.getAttachment()))
                    return true;
            }
            return false;
        }, imMessagesConsumer);
    }

    /**
     * Anchors at the contact's last message time and reads older messages, asking for as many as
     * the contact's unread count.
     */
    public static void queryAllUnreadMsg(RecentContact recentContact, boolean includeSelf, IConvertor.One<IMMessage, Boolean> convertor, final IListener.One<List<IMMessage>> imMessagesConsumer) {
        IMMessage anchor = MessageBuilder.createEmptyMessage(recentContact.getContactId(), recentContact.getSessionType(), recentContact.getTime());
        queryMsg(anchor, QueryDirectionEnum.QUERY_OLD, recentContact.getUnreadCount(), includeSelf, convertor, imMessagesConsumer);
    }

    /**
     * Same anchor as queryAllUnreadMsg, but the number of older messages to read is set by the
     * caller.
     */
    public static void queryMsgByRecentContact(RecentContact recentContact, int count, boolean includeSelf, IConvertor.One<IMMessage, Boolean> convertor, final IListener.One<List<IMMessage>> imMessagesConsumer) {
        IMMessage anchor = MessageBuilder.createEmptyMessage(recentContact.getContactId(), recentContact.getSessionType(), recentContact.getTime());
        queryMsg(anchor, QueryDirectionEnum.QUERY_OLD, count, includeSelf, convertor, imMessagesConsumer);
    }

    /**
     * An anchor at time 0 with QUERY_NEW and a count of Integer.MAX_VALUE asks for the whole
     * session from its oldest message onward, including self-sent ones.
     */
    public static void queryAllMsg(String sessionId, SessionTypeEnum sessionType, IConvertor.One<IMMessage, Boolean> convertor, final IListener.One<List<IMMessage>> imMessagesConsumer) {
        IMMessage anchor = MessageBuilder.createEmptyMessage(sessionId, sessionType, 0);
        queryMsg(anchor, QueryDirectionEnum.QUERY_NEW, Integer.MAX_VALUE, true, convertor, imMessagesConsumer);
    }

    /**
     * Calls the consumer on every SDK result, success or not. It gets only the messages convertor
     * accepts, in SDK order, and an empty list when the result is null or empty. Neither convertor
     * nor the consumer is null-checked here.
     */
    public static void queryMsg(IMMessage anchor, QueryDirectionEnum direction, int count, boolean includeSelf, IConvertor.One<IMMessage, Boolean> convertor, final IListener.One<List<IMMessage>> imMessagesConsumer) {
        NIMClient.getService(MsgService.class)
                .queryMessageListEx(anchor, direction, count, includeSelf)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        List<IMMessage> imMessages = new ArrayList<>();
                        if (Lists.notEmpty(result)) {
                            for (IMMessage message : result) {
                                if (convertor.onHandle(message)) {
                                    imMessages.add(message);
                                }
                            }
                        }
                        imMessagesConsumer.onListen(imMessages);
                    }
                });
    }

    /**
     * 更新喜报
     *
     * @param sessionId            会话ID
     * @param convertor            是否更新该喜报
     * @param extensionMapCallback 创建Map
     */
    public static void updateLuckyReportData(String sessionId, IConvertor.One<IMMessage, Boolean> convertor, IConvertor.One<IMMessage, Map<String, Object>> extensionMapCallback) {
        // Limited to team sessions. It matches WorkCircleAttachment messages that have a remote
        // extension and that convertor accepts. For each match, the map from extensionMapCallback
        // is merged into the local extension, overwriting equal keys, and the message is updated
        // in the local store. When nothing matches, the method returns without posting an event.
        queryAllMsg(sessionId, SessionTypeEnum.Team, imMessage1 -> imMessage1.getAttachment() instanceof WorkCircleAttachment && imMessage1.getRemoteExtension() != null && convertor.onHandle(imMessage1), imMessages -> {
            if (imMessages.isEmpty()) {
                return;
            }

            for (IMMessage imMessage : imMessages) {
                Map<String, Object> extensionMap = extensionMapCallback.onHandle(imMessage);
                Map<String, Object> localExtension = imMessage.getLocalExtension();
                if (localExtension == null) {
                    localExtension = new HashMap<>();
                }
                if (extensionMap != null) {
                    localExtension.putAll(extensionMap);
                }

                imMessage.setLocalExtension(localExtension);
                NIMClient.getService(MsgService.class).updateIMMessage(imMessage);
            }

            // A single event with replaceMessage set carries every updated message of the session,
            // so listeners can swap the shown copies in one pass.
            IMRefreshEvent event = new IMRefreshEvent(sessionId);
            event.setReplaceMessage(true);
            event.setMessageList(imMessages);
            EventBus.getDefault().post(event);
        });

    }
}
