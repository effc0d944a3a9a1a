/*
 * Handles a silent push whose payload arrives as a JSON string in the Message object. The string
 * is parsed once into a PushCommonModel, and a local notification is raised first when the Android
 * data's slient flag is "1". The numeric biz type then picks which event to post on the default
 * EventBus. Most branches re-serialize the bizData map and parse it into the event class, while
 * the refresh branches post empty events. The two lucky-report branches also rewrite the cached IM
 * message whose work id matches, adding or removing a like or comment in its local extension. All
 * notifications share one channel id and one notify id.
 */
package com.solvidor.solvidor.receiver.strategy.plugin;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.annotation.PushBizType;
import com.solvidor.solvidor.model.body.PushCommonModel;
import com.solvidor.solvidor.model.entity.BorrowKeyOrderModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.CompeleteTakeLookEvent;
import com.solvidor.solvidor.model.event.CooperationStepPushEvent;
import com.solvidor.solvidor.model.event.CreateCooperateByCodeEvent;
import com.solvidor.solvidor.model.event.CreateTakeLookEvent;
import com.solvidor.solvidor.model.event.IMRefreshEvent;
import com.solvidor.solvidor.model.event.RefreshCompanyEvent;
import com.solvidor.solvidor.model.event.RefreshFinancialCodePayEvent;
import com.solvidor.solvidor.model.event.RefreshFinancialCodePayForBgyEvent;
import com.solvidor.solvidor.model.event.RefreshKanFangVr;
import com.solvidor.solvidor.model.event.RefreshPDFEvent;
import com.solvidor.solvidor.model.event.RefreshPermissionParameterEvent;
import com.solvidor.solvidor.model.event.RefreshPlatformParameterEvent;
import com.solvidor.solvidor.model.event.RefreshSysEvent;
import com.solvidor.solvidor.receiver.strategy.PushMessageFiller;
import com.solvidor.solvidor.receiver.strategy.PushMessagePlugin;
import com.solvidor.solvidor.ui.module.common.activity.UpdateEnrollActivity;
import com.solvidor.solvidor.ui.module.im.model.event.LuckyReportEvent;
import com.solvidor.solvidor.ui.module.work_circle.model.DynamicInfoModel;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 云信通用静默推送插件
 */
public class SysYunXinPushCommonPlugin implements PushMessagePlugin {
    /**
     * Channel id and channel name used when creating the notification channel on Android O and
     * later; the same id is handed to the builder so the notification lands in that channel.
     */
    private String id = "00x2";
    private String name = "hft_push_notification";


    /**
     * Expects msg.obj to be the raw JSON string, since it is cast to String. The notification step
     * runs before the switch, so it happens for every biz type, including types that no case
     * matches and that therefore post nothing.
     */
    @Override
    public void process(Message msg, Context context) {
        String msgResult = (String) msg.obj;
        Gson gson = new Gson();
        PushCommonModel notifyMsg =  gson.fromJson(msgResult, PushCommonModel.class);
        Map<String, Object> bizData = notifyMsg.getBizData();
        //本地通知
        needShowNotification(context, notifyMsg);
        switch (notifyMsg.getBizType()) {
            //判断类型发送EventBus
            case PushBizType.COOPERATION_DETAIL_SACN: //创建带看
                // bizData takes a toJson/fromJson round trip to turn the loosely typed map into
                // the event class; keys with no matching field are dropped and missing fields keep
                // their defaults.
                CreateTakeLookEvent createTakeLookEvent = gson.fromJson(gson.toJson(bizData), CreateTakeLookEvent.class);
                EventBus.getDefault().post(createTakeLookEvent);
                break;
            case PushBizType.CUST_DETAIL_SCAN: //创建合作
                CreateCooperateByCodeEvent createCooperateByCodeEvent = gson.fromJson(gson.toJson(bizData), CreateCooperateByCodeEvent.class);
                EventBus.getDefault().post(createCooperateByCodeEvent);
                break;
            // Both completion biz types share this branch and post the same event class.
            case PushBizType.COOPERATION_DETAIL_COMPELETE_TAKE_LOOK: //完成带看
            case PushBizType.CUST_DETAIL_COMPELETE_TAKE_TOOK:
                CompeleteTakeLookEvent compeleteTakeLookEvent = gson.fromJson(gson.toJson(bizData), CompeleteTakeLookEvent.class);
                EventBus.getDefault().post(compeleteTakeLookEvent);
                break;
            case PushBizType.COOPERATION_CHANGE_STEP: //合作步骤推送
                if (TextUtils.isEmpty(bizData.toString())) {
                    EventBus.getDefault().post(new CooperationStepPushEvent());
                    break;
                }
                CooperationStepPushEvent pushEvent = gson.fromJson(gson.toJson(bizData), CooperationStepPushEvent.class);
                EventBus.getDefault().post(pushEvent);
                break;
            // The parsed model itself is posted rather than a wrapper event, so subscribers listen
            // for BorrowKeyOrderModel.
            case PushBizType.PROPERTY_BORROW_HOUSE_KEY_PAY_SCU: //借钥匙
                BorrowKeyOrderModel borrowKeyOrderModel = gson.fromJson(gson.toJson(bizData), BorrowKeyOrderModel.class);
                EventBus.getDefault().post(borrowKeyOrderModel);
                break;
            // Refresh cases ignore bizData and post a fresh empty event, so subscribers reload
            // their own data.
            case PushBizType.REFRESH_SYS_PARM://系统配置参数刷新
                RefreshSysEvent refreshSysEvent = new RefreshSysEvent();
                EventBus.getDefault().post(refreshSysEvent);
                break;
            case PushBizType.REFRESH_COMPANY_PARM://公司刷新
                RefreshCompanyEvent refreshCompanyEvent = new RefreshCompanyEvent();
                EventBus.getDefault().post(refreshCompanyEvent);
                break;
            case PushBizType.KAN_FANG_VR_123://看房 VR
                RefreshKanFangVr refreshKanfangVr = new RefreshKanFangVr();
                EventBus.getDefault().post(refreshKanfangVr);
                break;
            case PushBizType.REFRESH_PLATFORM_PARM://平台参数刷新
                RefreshPlatformParameterEvent refreshPlatformParameterEvent = new RefreshPlatformParameterEvent();
                EventBus.getDefault().post(refreshPlatformParameterEvent);
                break;
            case PushBizType.REFRESH_FINANCIAL_CODE_PAY://二维码收款单
                RefreshFinancialCodePayEvent refreshFinancialCodePayEvent = new RefreshFinancialCodePayEvent();
                EventBus.getDefault().post(refreshFinancialCodePayEvent);
                break;
            case PushBizType.REFRESH_PDF_SUCCES://刷新PDF
                RefreshPDFEvent refreshPDFEvent = gson.fromJson(gson.toJson(bizData), RefreshPDFEvent.class);
                EventBus.getDefault().post(refreshPDFEvent);
                break;
            case PushBizType.REFRESH_PAY_SUCCES:
                RefreshFinancialCodePayForBgyEvent refreshFinancialCodePayForBgyEvent = gson.fromJson(gson.toJson(bizData), RefreshFinancialCodePayForBgyEvent.class);
                EventBus.getDefault().post(refreshFinancialCodePayForBgyEvent);
                break;
            case PushBizType.LUCKY_REPORT_ZAN: //同步点赞操作
                luckyReportZanOperation(gson, bizData);
                break;
            case PushBizType.LUCKY_REPORT_COMMENT: //同步评论操作
                luckyReportCommentOperation(gson, bizData);
                break;
            // Matched by a literal biz type; it posts an IM refresh event with an empty string
            // argument.
            case 100016://刷新IM页面
                EventBus.getDefault().post(new IMRefreshEvent(""));
                break;
            case PushBizType.REFRESH_PERMISSION_PARM: //刷新权限参数
                EventBus.getDefault().post(new RefreshPermissionParameterEvent());
                break;
        }

    }



    /**
     * 幸运播报-点赞操作
     *
     * @param gson         gson
     * @param bizDataModel bizDataModel
     */
    private void luckyReportZanOperation(Gson gson, Map<String, Object> bizDataModel) {
        // The whole body sits in a try, so a parse or lookup failure is printed and this push is
        // dropped without affecting the caller.
        try {
            // String.valueOf turns a missing key into the text "null", which is why that text is
            // rejected along with the empty string.
            String type = String.valueOf(bizDataModel.get("type"));
            if (TextUtils.isEmpty(type) || "null".equalsIgnoreCase(type)) {
                return;
            }
            // Type "1" means add the like; any other non-empty value, for example "0", means
            // remove it.
            boolean booleanType = "1".equalsIgnoreCase(type);
            // The same map is parsed into the like bean; a bean without a work id is dropped
            // because the work id is what matches the IM message below.
            DynamicInfoModel.DzListBean dzListBean = gson.fromJson(gson.toJson(bizDataModel), DynamicInfoModel.DzListBean.class);
            if (dzListBean == null || TextUtils.isEmpty(dzListBean.getWorkId())) {
                return;
            }
            // The archive id is parsed to an integer and looked up in the organisation user list.
            // When found, the photo, name, archive id and write-off flag (true gives 1, false
            // gives 0) are attached; otherwise the bean goes out without user details.
            UsersListModel userListModel = App.getInstance().getNormalOrgUtils().getUserListModelByArchiveId(StringUtil.parseInteger(dzListBean.getArchiveId()));
            if (userListModel != null) {
                DynamicInfoModel.UserListBean userListBean = new DynamicInfoModel.UserListBean();
                userListBean.setUserPhoto(userListModel.getUserPhoto());
                userListBean.setUserName(userListModel.getUserName());
                userListBean.setArchiveId(String.valueOf(userListModel.getArchiveId()));
                userListBean.setUserWriteoff(userListModel.isUserWriteoff() ? 1 : 0);
                dzListBean.setUserListBean(userListBean);
            }

            // Subscribers receive the like before the IM message update runs.
            EventBus.getDefault().post(new LuckyReportEvent.LikeSuccess(type, dzListBean));

            // The first lambda selects messages in the bean's session whose remote extension
            // KEY_WORK_ID equals the work id, ignoring case; the second builds the local extension
            // to store.
            IMSendMessageUtil.updateLuckyReportData(dzListBean.getSessionId(), message -> {
                Map<String, Object> remoteExtension = message.getRemoteExtension();
                return dzListBean.getWorkId().equalsIgnoreCase(String.valueOf(remoteExtension.get("KEY_WORK_ID")));
            }, message -> {
                Map<String, Object> localExtension = message.getLocalExtension();
                // A message with no local extension gets a new map so the like list can still be
                // stored.
                if (localExtension == null) {
                    localExtension = new HashMap<>();
                }
                DynamicInfoModel dynamicInfoModel = null;
                try {
                    // KEY_DATA holds the dynamic as JSON; a missing key becomes the text "null",
                    // which Gson parses to null, and a parse failure is printed, so both cases
                    // start from a fresh model.
                    dynamicInfoModel = gson.fromJson(String.valueOf(localExtension.get("KEY_DATA")), DynamicInfoModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (dynamicInfoModel == null) {
                    dynamicInfoModel = new DynamicInfoModel();
                }
                if (dynamicInfoModel.getDzList() == null) {
                    dynamicInfoModel.setDzList(new ArrayList<>());
                }
                if (booleanType) {
                    // Adding is skipped when an equal bean is already listed, so a repeated add
                    // push does not duplicate the like; equality comes from the bean's equals.
                    if (!dynamicInfoModel.getDzList().contains(dzListBean)) {
                        dynamicInfoModel.getDzList().add(dzListBean);
                    }
                } else {
                    // Removal drops the first entry equal to the pushed bean; if none matches, the
                    // list stays unchanged.
                    dynamicInfoModel.getDzList().remove(dzListBean);
                }
                // The updated model is written back under KEY_DATA, and the map is returned to the
                // updater.
                localExtension.put("KEY_DATA", gson.toJson(dynamicInfoModel));
                return localExtension;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 幸运播报-评论操作
     *
     * @param gson         gson
     * @param bizDataModel bizDataModel
     */
    private void luckyReportCommentOperation(Gson gson, Map<String, Object> bizDataModel) {
        // Mirrors the like handler but works on comments: type "1" adds, any other non-empty type
        // removes, and both the replying and the replied-to user are resolved.
        try {
            String type = String.valueOf(bizDataModel.get("type"));
            if (TextUtils.isEmpty(type) || "null".equalsIgnoreCase(type)) {
                return;
            }
            boolean booleanType = "1".equalsIgnoreCase(type);
            DynamicInfoModel.CommentListBean commentListBean = gson.fromJson(gson.toJson(bizDataModel), DynamicInfoModel.CommentListBean.class);
            if (commentListBean == null || TextUtils.isEmpty(commentListBean.getWorkId())) {
                return;
            }
            // The replying user is resolved by archive id; if the lookup finds no one, the reply
            // user bean stays unset.
            UsersListModel replyUserModel = App.getInstance().getNormalOrgUtils().getUserListModelByArchiveId(StringUtil.parseInteger(commentListBean.getReplyArchiveId()));
            if (replyUserModel != null) {
                DynamicInfoModel.UserListBean userListBean = new DynamicInfoModel.UserListBean();
                userListBean.setUserPhoto(replyUserModel.getUserPhoto());
                userListBean.setUserName(replyUserModel.getUserName());
                userListBean.setArchiveId(String.valueOf(replyUserModel.getArchiveId()));
                userListBean.setUserWriteoff(replyUserModel.isUserWriteoff() ? 1 : 0);
                commentListBean.setReplyUserBean(userListBean);
            }

            // The replied-to user is looked up independently, so either bean, both or neither may
            // end up filled.
            UsersListModel replyedUserModel = App.getInstance().getNormalOrgUtils().getUserListModelByArchiveId(StringUtil.parseInteger(commentListBean.getReplyedArchiveId()));
            if (replyedUserModel != null) {
                DynamicInfoModel.UserListBean userListBean = new DynamicInfoModel.UserListBean();
                userListBean.setUserPhoto(replyedUserModel.getUserPhoto());
                userListBean.setUserName(replyedUserModel.getUserName());
                userListBean.setArchiveId(String.valueOf(replyedUserModel.getArchiveId()));
                userListBean.setUserWriteoff(replyedUserModel.isUserWriteoff() ? 1 : 0);
                commentListBean.setReplyedUserBean(userListBean);
            }

            EventBus.getDefault().post(new LuckyReportEvent.CommentSuccess(type, commentListBean));

            IMSendMessageUtil.updateLuckyReportData(commentListBean.getSessionId(), message -> {
                Map<String, Object> remoteExtension = message.getRemoteExtension();
                return commentListBean.getWorkId().equalsIgnoreCase(String.valueOf(remoteExtension.get("KEY_WORK_ID")));
            }, message -> {
                Map<String, Object> localExtension = message.getLocalExtension();
                if (localExtension == null) {
                    localExtension = new HashMap<>();
                }
                DynamicInfoModel dynamicInfoModel = null;
                try {
                    dynamicInfoModel = gson.fromJson(String.valueOf(localExtension.get("KEY_DATA")), DynamicInfoModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (dynamicInfoModel == null) {
                    dynamicInfoModel = new DynamicInfoModel();
                }
                if (dynamicInfoModel.getCommentList() == null) {
                    dynamicInfoModel.setCommentList(new ArrayList<>());
                }
                if (booleanType) {
                    // Unlike likes, comments are appended without a contains check, so a repeated
                    // add push lists the comment twice.
                    dynamicInfoModel.getCommentList().add(commentListBean);
                } else {
                    dynamicInfoModel.getCommentList().remove(commentListBean);
                }
                localExtension.put("KEY_DATA", gson.toJson(dynamicInfoModel));
                return localExtension;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * 本地通知
     *
     * @param notifyMsg notifyMsg
     */
    private void needShowNotification(Context context, PushCommonModel notifyMsg) {
        // Only a slient value of exactly "1" shows a notification; any other value, or null, skips
        // it, because the literal is the receiver of equals.
        if ("1".equals(notifyMsg.getAndData().getSlient())) {
            // The route URL is turned into an Intent, and nothing is shown when no Intent results.
            Intent pushIntent = DynamicNavigationUtil.getNavigationIntent(context, notifyMsg.getAndData().getRouteUrl());
            if (pushIntent != null) {
                // When the route targets UpdateEnrollActivity, an ENROLL_REFRESH_ACTION local
                // broadcast goes out at once, before the notification is even tapped.
                if (pushIntent.getComponent() != null && TextUtils.equals(pushIntent.getComponent().getClassName(), UpdateEnrollActivity.class.getName())) {
                    Intent refreshIntent = new Intent("ENROLL_REFRESH_ACTION");
                    LocalBroadcastManager.getInstance(App.getInstance()).sendBroadcast(refreshIntent);
                }
                // SINGLE_TOP reuses the activity when it already sits on top of the stack instead
                // of stacking a copy.
                pushIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Request code 0 with FLAG_CANCEL_CURRENT cancels any existing matching
                // PendingIntent before creating this one, so the tap opens the latest route.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, pushIntent, PendingIntent.FLAG_CANCEL_CURRENT);
                showNotification(context, notifyMsg.getAndData().getTitle(), notifyMsg.getAndData().getPushContent(), pendingIntent);
            }
        }
    }

    /**
     * Builds and posts the notification; the title falls back to an empty string, and the content
     * also serves as the ticker text.
     */
    private void showNotification(Context context, String title, String content, PendingIntent pendingIntent) {

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        //摘要列布局文件显示的图片，应用的icon
        Bitmap largeIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_launcher)).getBitmap();

        Notification notification;
        // Android O and later need a channel, which is created on each call with the shared id;
        // re-creating an existing id does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //创建通道
            NotificationChannel notificationChannel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
            //创建通知
            notification = new NotificationCompat.Builder(context, id)
                    .setLargeIcon(largeIcon) //设置在摘要显示的大图标
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setContentTitle(TextUtils.isEmpty(title) ? "" : title)
                    .setContentText(content)
                    .setAutoCancel(true)
                    .setTicker(content)
                    .setContentIntent(pendingIntent)
                    .build();
        } else {
            // The pre-O builder takes no channel and additionally marks the notification as
            // ongoing.
            notification = new NotificationCompat
                    .Builder(context)
                    .setContentTitle(TextUtils.isEmpty(title) ? "" : title)
                    .setContentText(content)
                    .setSmallIcon(R.drawable.ic_launcher)//设置状态栏的信息提示标志图标
                    .setLargeIcon(largeIcon)
                    .setAutoCancel(true)//设置点击之后，自动消失
                    .setTicker(content)//设置滚动文字提示通知文字
                    .setContentIntent(pendingIntent)//设置定义点击通知后触发的意图
                    .setOngoing(true)//设置为一个不能轻易消失的通知
                    .build();
        }
        // defaults is assigned rather than or-ed, so only the default sound applies, while
        // FLAG_AUTO_CANCEL is or-ed onto the flags the builder set.
        notification.defaults = Notification.DEFAULT_SOUND;
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        // The fixed id 1 makes each new notification replace the previous one instead of stacking.
        notificationManager.notify(1, notification);//表示每条通知的id
    }



    /**
     * Supplies no message filler; callers receive null.
     */
    @Override
    public PushMessageFiller messageFiller() {
        return null;
    }

    /**
     * Key that identifies this plugin; it is separate from the channel name field.
     */
    @Override
    public String name() {
        return "sys_common_silent_push";
    }
}
