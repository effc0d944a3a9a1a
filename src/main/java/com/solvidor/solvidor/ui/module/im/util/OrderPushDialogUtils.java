/*
 * Gates the order push dialog on the activity currently in front. The current activity comes from
 * FloatingManager and is checked against a fixed set of screens, and only when it passes is
 * OrderPushDialogActivity started for the message.
 */
package com.solvidor.solvidor.ui.module.im.util;

import android.app.Activity;
import android.content.Context;

import com.solvidor.solvidor.ui.module.common.activity.SplashActivity;
import com.solvidor.solvidor.ui.module.im.activity.LuckyReportActivity;
import com.solvidor.solvidor.ui.module.im.activity.OrderPushDialogActivity;
import com.solvidor.solvidor.ui.module.member.activity.HomeGuidanceActivity;
import com.solvidor.solvidor.ui.module.member.activity.LoginActivity;
import com.solvidor.solvidor.ui.module.member.activity.WelcomeMyActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.MessageInforActivity;
import com.solvidor.solvidor.utils.floating.FloatingManager;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * @类描述: 看房确认弹框
 */

public class OrderPushDialogUtils {

    /**
     * Returns whether the dialog was launched; the intent is started from the given context, while
     * the activity is used only for the check.
     */
    public static boolean starOrderPushDialog(Context context, IMMessage message) {
        Activity activity = FloatingManager.getInstance().getCurrentActivity();
        if (!isOrderPushDialogShowActivity(activity)) {
            return false;
        }

        context.startActivity(OrderPushDialogActivity.getIntent(context, message));
        return true;
    }

    /**
     * 看房确认弹框不可显示的页面
     */
    public static boolean isOrderPushDialogShowActivity(Activity activity) {
       // A null activity is refused, and refusing OrderPushDialogActivity itself keeps a second
       // dialog from opening over one already shown; any other activity returns true.
       if (activity == null ||activity instanceof WelcomeMyActivity
               || activity instanceof SplashActivity
               || activity instanceof HomeGuidanceActivity
               || activity instanceof LoginActivity
               || activity instanceof MessageInforActivity
               || activity instanceof LuckyReportActivity
                || activity instanceof OrderPushDialogActivity) {
           return false;
        } else {
           return true ;
        }
    }

}
