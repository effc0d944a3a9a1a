/*
 * Base class for the app's custom chat message holders, adding click routing and name handling on
 * top of the NIM UIKit MsgViewHolderBase. On click, a message with a CustomAttachment from one of
 * three system sessions is first reported through BuriedPointManager. Then, if its remote
 * extension holds an android_router_url starting with "zshft:", that URL is resolved by
 * DynamicNavigationUtil and started via navigateToActivity. The public intercept flag records that
 * this routing took over, and subclasses check it after calling super.onItemClick to decide
 * whether to run their own navigation.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.gson.GsonBuilder;
import com.solvidor.solvidor.buriedpoint.manager.BuriedPointManager;
import com.solvidor.solvidor.model.event.ImMessageClickEvent;
import com.solvidor.solvidor.model.event.JumpCustEvent;
import com.solvidor.solvidor.ui.module.im.extension.CustomAttachment;
import com.solvidor.solvidor.ui.module.im.extension.TaskExamineAttachment;
import com.solvidor.solvidor.ui.module.im.util.IMClickRouterMessageUtils;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.WeChatPromotionActivity;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public abstract class FrameMsgViewHolderBase extends MsgViewHolderBase{
    /**
     * Set to true as soon as a "zshft:" router URL is picked up, even when it then turns out
     * expired or unresolvable, and never reset here, so it stays true for later clicks on this
     * holder instance.
     */
    public boolean intercept =false;
    /**
     * Set to true by setNameTextView whenever it delegates to the superclass; never cleared in
     * this class.
     */
    public boolean NoshowName =false;
    public FrameMsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void onItemClick() {
        if (!(message.getAttachment() instanceof CustomAttachment)) {
            return;
        }
        String buryId = null;
        Map<String, Object> eventParams = null;
        // Each of the three system session ids gets the same parameters (the attachment type plus
        // router URL, hftMsgType and hftMsgId when a remote extension exists) and its own point
        // id. Clicks from any other session are not reported.
        if(message.getSessionId().equals("sys_xiaomishu")){
            eventParams = new HashMap<>();
            eventParams.put("msg_type", ((CustomAttachment)message.getAttachment()).getType());
            if (message.getRemoteExtension() != null) {
                eventParams.put("msg_router_url",message.getRemoteExtension().get("android_router_url"));
                eventParams.put("hftMsgType",message.getRemoteExtension().get("hftMsgType"));
                eventParams.put("hftMsgId",message.getRemoteExtension().get("hftMsgId"));
            }
            buryId = "3499";
        }else if(message.getSessionId().equals("sys_workremind")){
            eventParams = new HashMap<>();
            eventParams.put("msg_type", ((CustomAttachment)message.getAttachment()).getType());
            if (message.getRemoteExtension() != null) {
                eventParams.put("msg_router_url",message.getRemoteExtension().get("android_router_url"));
                eventParams.put("hftMsgType",message.getRemoteExtension().get("hftMsgType"));
                eventParams.put("hftMsgId",message.getRemoteExtension().get("hftMsgId"));
            }
            buryId =  "3504";
        }else if(message.getSessionId().equals("sys_notice")){
            eventParams = new HashMap<>();
            eventParams.put("msg_type", ((CustomAttachment)message.getAttachment()).getType());
            Map<String, Object> remoteExtension = message.getRemoteExtension();
            if (remoteExtension != null) {
                eventParams.put("msg_router_url",message.getRemoteExtension().get("android_router_url"));
                eventParams.put("hftMsgType",message.getRemoteExtension().get("hftMsgType"));
                eventParams.put("hftMsgId",message.getRemoteExtension().get("hftMsgId"));
                // In the notice session, a toNewCust value that parses to 1 posts JumpCustEvent
                // and ends the click before the point is reported or any router URL is followed.
                if (remoteExtension.containsKey("toNewCust") && 1 == StringUtil.parseInteger(remoteExtension.get("toNewCust"))) {
                    EventBus.getDefault().post(new JumpCustEvent());
                    return;
                }
            }
            buryId =  "3508";
        }
        // eventParams is non-null only in the three system-session branches, each of which also
        // sets buryId.
        if (null != eventParams)
            BuriedPointManager.distributePointWithoutCheck(buryId,new GsonBuilder().create().toJson(eventParams),context.getClass().getName(),1);

        Map<String, Object> remoteExtension = message.getRemoteExtension();
        // Only URLs with the "zshft:" prefix are routed here; for all others intercept keeps its
        // previous value and subclasses fall back to their own handling.
        if (remoteExtension != null && remoteExtension.get("android_router_url") != null &&
                remoteExtension.get("android_router_url").toString().startsWith("zshft:") && context != null) {
            String routerUrl = remoteExtension.get("android_router_url").toString();
            intercept =true;
            IMClickRouterMessageUtils instance = IMClickRouterMessageUtils.getInstance();

            // While a migration is active, a message older than the migration time whose URL
            // points at the mini-program company-auth page counts as expired and only shows a
            // toast.
            if (instance.isMigration() && instance.getMigrationTime() > message.getTime() && routerUrl.contains("zshft://com.mini") && routerUrl.contains("pagesCompanyAuth")) {
                ToastUtils.showToast(context,"消息已过期");
                return;
            }

            // The intent is resolved here only to confirm that the URL can be navigated;
            // navigateToActivity resolves it again before starting it, and a null result ends the
            // click with intercept already true.
            Intent intent = DynamicNavigationUtil.getNavigationIntent(context, routerUrl);
            if (intent == null) {
                return;
            } else if (instance.isMigration() && instance.getMigrationTime() > message.getTime() && routerUrl.contains("com.haofang.hftsoftapp")) {
                IMClickRouterMessageUtils.getInstance().routeReplace(
                        routerUrl, message.getTime(), (route) -> {
                    if(null != route && !TextUtils.isEmpty(route.getAndroidRouterUrl())) {
                        navigateToActivity(route.getAndroidRouterUrl());
                    } else {
                        ToastUtils.showToast(context,"消息已过期");
                    }
                });
            } else {
                navigateToActivity(routerUrl);
            }
        }
    }

    /**
     * Starts the resolved intent unless it targets WeChatPromotionActivity. In every case it then
     * sets intercept and posts ImMessageClickEvent, so listeners learn of the click even when no
     * activity was started.
     */
    private void navigateToActivity(String routerUrl) {
        //判断微信助推绑定微信跳转逻辑
        Intent intent = DynamicNavigationUtil.getNavigationIntent(context, routerUrl);
        if (null != intent && !WeChatPromotionActivity.class.getName().equals(intent.getComponent().getClassName())) {
            //任务消息特殊处理
            if (message.getAttachment() instanceof TaskExamineAttachment) {
                intent.putExtra("intent_param_message_uuid", message.getUuid());
            }
            context.startActivity(intent);
        }
        intercept = true;
        EventBus.getDefault().post(new ImMessageClickEvent(message));
    }


    /**
     * Gives the right avatar its square width back. The row views are shared by the holders of all
     * messages, so one narrowed to 22dp for a received message can come back for a sent one.
     */
    protected void restoreRightAvatarWidth() {
        ViewGroup.LayoutParams params = avatarRight.getLayoutParams();
        // Takes the current height as the square size, so copying it into width undoes a narrowed
        // width such as 22dp.
        params.width = params.height;
        avatarRight.setLayoutParams(params);
    }

    @Override
    public void setNameTextView() {
        // The UIKit name display runs only for messages with no attachment, team messages,
        // outgoing messages, or messages from the three system sessions. Incoming one-to-one
        // messages with an attachment from other sessions get no name handling here and leave
        // NoshowName unchanged.
        if (null == message.getAttachment()
                || message.getSessionType() == SessionTypeEnum.Team
                || message.getDirect() != MsgDirectionEnum.In
                || "sys_xiaomishu".equals(message.getSessionId()) || "sys_workremind".equals(message.getSessionId()) || "sys_notice".equals(message.getSessionId())) {
            super.setNameTextView();
            NoshowName=true;
        }
    }
}
