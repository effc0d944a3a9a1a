/*
 * Shows the settings page for one system helper chat, chosen by the session id in the launching
 * intent. onCreate sets the logo and texts for four known helper ids. It then restores the pin and
 * do-not-disturb checkboxes from PrefManager. Last, it attaches listeners that turn each toggle
 * into an EventBus event through sendBrodcast. This screen only reads the saved states and posts
 * events; nothing here writes to PrefManager.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.databinding.ActivityImHelperSettingBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.event.IMRemindEvent;
import com.solvidor.solvidor.model.event.IMStickEvent;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ImHelperSettingActivity extends FrameActivity<ActivityImHelperSettingBinding> {
    /**
     * Serves only as a type tag for getStickState and sendBrodcast, where it selects the pin
     * branch; all that matters is that it differs from REMIND_MESSAGE.
     */
    public static final String STICK = "TICK";//是否置顶
    public static final String REMIND_MESSAGE = "REMIND_MESSAGE";//是否开启消息免打扰
    public static final String INTENT_PARAMS_SESSION_ID = "intent_params_session_id";
    private String mSessionId;
    /**
     * Read in onCreate through getStickState, so it must be injected before that point;
     * ImHelperSettingActivity_MembersInjector sets it.
     */
    @Inject
    PrefManager mPrefManager;

    /**
     * The session id picks the logo and texts below and also keys the saved pin and do-not-disturb states.
     */
    public static Intent navigateToImHelperSettingActivity(Context context, String sessionId){
    Intent intent = new Intent(context, ImHelperSettingActivity.class);
        intent.putExtra(INTENT_PARAMS_SESSION_ID, sessionId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mSessionId = getIntent().getStringExtra(INTENT_PARAMS_SESSION_ID);
        // Guards the switch, because switching on a null String throws NullPointerException. An id
        // outside the four cases keeps whatever logo and texts the layout already has.
        if(!TextUtils.isEmpty(mSessionId)){
            switch (mSessionId){
                case "sys_activity"://活动小助手
                    getViewBinding().imgLogo.setImageResource(R.drawable.icon_activity_gift_setting);
                    getViewBinding().tvHead.setText("活动小助手");
                    getViewBinding().tvContent.setText("精彩活动及时提醒，一个都不能错过");
                    break;
                case "sys_loginapply"://登录通知
                    getViewBinding().imgLogo.setImageResource(R.drawable.login_icon);
                    getViewBinding().tvHead.setText("登录通知");
                    getViewBinding().tvContent.setText("当有新员工用新设备登录时会提醒您");
                    break;
                case "sys_reviewtask"://审核通知
                    getViewBinding().imgLogo.setImageResource(R.drawable.img_task_check);
                    getViewBinding().tvHead.setText("审核通知");
                    getViewBinding().tvContent.setText("当有新的审核通知时会及时提醒您");
                    break;
                case "sys_remindtask"://提醒任务
                    getViewBinding().imgLogo.setImageResource(R.drawable.img_task_remind);
                    getViewBinding().tvHead.setText("提醒任务");
                    getViewBinding().tvContent.setText("当有新的提醒任务会提醒您");
                    break;
            }
        }
        // The saved states are applied before any listener is attached, so restoring them posts no
        // event and shows no toast. A null or empty session id still reaches PrefManager here.
        if (getStickState(mSessionId, STICK))
            getViewBinding().checkboxTop.setChecked(true);
        //设置是否消息免打扰
        if (getStickState(mSessionId, REMIND_MESSAGE))
            getViewBinding().checkboxDisturb.setChecked(true);


        getViewBinding().checkboxTop.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                sendBrodcast(STICK, mSessionId, true);
                toast("已开启消息置顶");
            } else {
                sendBrodcast(STICK, mSessionId, false);
                toast("已关闭消息置顶");
            }
        });

        // The event flag is the inverse of the checkbox: checking do-not-disturb posts
        // IMRemindEvent with false, and unchecking it posts true.
        getViewBinding().checkboxDisturb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                sendBrodcast(REMIND_MESSAGE, mSessionId, false);
                toast("已开启消息免打扰");
            } else {
                sendBrodcast(REMIND_MESSAGE, mSessionId,true);
                toast("已关闭消息免打扰");
            }
        });
    }

    //查询置顶消息和提示消息的状态
    public boolean getStickState(String username, String type) {
        // Any type other than REMIND_MESSAGE, null included, falls through to the pin state.
        return REMIND_MESSAGE.equals(type) ? mPrefManager.getImRemind(username) : mPrefManager.getImStick(username);
    }

    public void sendBrodcast(String type, final String account, boolean checked) {
        // A null type throws NullPointerException from the String switch; an unknown type posts
        // nothing.
        switch (type) {
            case STICK:
                //消息置顶，消息会话列表操作
                EventBus.getDefault().post(new IMStickEvent(checked, account));
                break;
            case REMIND_MESSAGE:
                //免打扰设置
                EventBus.getDefault().post(new IMRemindEvent(checked, account, SessionTypeEnum.P2P));
                break;
        }
    }
}
