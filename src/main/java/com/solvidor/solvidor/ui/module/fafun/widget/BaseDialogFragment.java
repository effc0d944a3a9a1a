/*
 * Base dialog for the fafun module. It forwards each dismissal to an optional listener, sends a
 * model back as a custom peer-to-peer IM message, and can be added without the platform's
 * state-loss check. BidNotificationDialog, for example, fills mFafaModel and mTaskId and calls
 * sendMessage from its answer handlers.
 */
package com.solvidor.solvidor.ui.module.fafun.widget;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;

import com.alibaba.fastjson.JSONObject;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaIMMessageModel;
import com.solvidor.solvidor.ui.module.im.extension.FafaAttachment;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.lang.reflect.Field;

public class BaseDialogFragment extends DialogFragment {
    protected FaFaIMMessageModel mFafaModel;
    protected String mTaskId;
    protected PictureVerifyDialog.OnDismissListener mOnDismissListener;
    public static final String PARAM_FAFA_MESSAGE = "param_fafa_message";

    public BaseDialogFragment() {

    }

    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Runs after super.onDismiss on every dismissal, whatever caused it; with no listener set
        // nothing extra happens.
        if (this.mOnDismissListener != null) {
            this.mOnDismissListener.onDismiss();
        }

    }

    public void setmOnDismissListener(PictureVerifyDialog.OnDismissListener onDismissListener) {
        this.mOnDismissListener = onDismissListener;
    }

    public void sendMessage(FaFaIMMessageModel model) {
        // The whole model is converted to a fastjson object and stored as the attachment's data,
        // so every serialized field of the model goes out with the message.
        FafaAttachment attachment = new FafaAttachment(100);
        attachment.setmData((JSONObject) JSONObject.toJSON(model));

        IMMessage message = MessageBuilder.createCustomMessage(model.getFafaId(), SessionTypeEnum.P2P, attachment);
        // The message raises no unread count, is pushed, and is not roamed; its status is set to
        // success before it is handed to IMSendMessageUtil.
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        config.enablePush = true;
        config.enableRoaming = false;
        message.setConfig(config);
        message.setStatus(MsgStatusEnum.success);

        IMSendMessageUtil.sendMsg(message, true);
    }

    public void showAllowingStateLoss(FragmentManager fragmentManager, String tag) {
        try {
            Class cls = DialogFragment.class;
            // DialogFragment.show sets these two private flags before it commits, so setting them
            // here keeps the dismiss bookkeeping consistent when the fragment is added directly.
            // If reflection fails the error is only printed and the dialog is still added.
            Field fDismissed = cls.getDeclaredField("mDismissed");

            fDismissed.setAccessible(true);
            fDismissed.set(this, false);

            Field fShownByMe = cls.getDeclaredField("mShownByMe");
            fShownByMe.setAccessible(true);
            fShownByMe.set(this, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, tag);
        // commitAllowingStateLoss does not throw when the host has already saved its state, but
        // the added dialog may then be missing after a restore.
        ft.commitAllowingStateLoss();
    }

    public String getmTaskId() {
        return mTaskId;
    }

    public FaFaIMMessageModel getFafaModel() {
        return mFafaModel;
    }

    public void setFafaModel(FaFaIMMessageModel mFafaModel) {
        this.mFafaModel = mFafaModel;
    }
}
