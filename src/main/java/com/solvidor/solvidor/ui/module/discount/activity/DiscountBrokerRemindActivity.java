/*
 * Screen that lets a staff member send a one-time in-app message through the NetEase IM SDK. The
 * message goes to the manager whose archive id comes in the launching intent and prompts them to
 * create marketing coupons. A click is ignored if it comes within 1000 ms of the previous one or
 * if the id is empty. A per-id preference flag, set once a send succeeds, blocks repeat sends and
 * shows a toast instead.
 */
package com.solvidor.solvidor.ui.module.discount.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.databinding.ActivityDiscountBrokerRemindBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.im.extension.DiscountAttachment;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import javax.inject.Inject;

/**
 * 发起营销优惠券消息通知
 */
public class DiscountBrokerRemindActivity extends FrameActivity<ActivityDiscountBrokerRemindBinding> {

    public static final String INTENT_PARAMETER_GENERAL_MANAGER_ARCHIVE_ID = "generalManagerArchiveId";


    @Inject
    IMSendMessageUtil mImSendMessageUtil;
    @Inject
    PrefManager prefManager;

    private String generalManagerArchiveId;


    /**
     * Builds the launch intent; the id passed here becomes the one-to-one target account when the
     * message is sent.
     */
    public static Intent navigationToDiscountBrokerRemindActivity(Context context, String generalManagerId) {
        Intent intent = new Intent(context, DiscountBrokerRemindActivity.class);
        intent.putExtra(INTENT_PARAMETER_GENERAL_MANAGER_ARCHIVE_ID, generalManagerId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generalManagerArchiveId = getIntent().getStringExtra(INTENT_PARAMETER_GENERAL_MANAGER_ARCHIVE_ID);
        getViewBinding().btnCommit.setOnClickListener(view -> onViewClicked());
    }

    public void onViewClicked() {
        if (PhoneCompat.isFastDoubleClick(1000)) {
            return;
        }
        // Without an id there is no recipient, so the click does nothing and shows no message.
        if (TextUtils.isEmpty(generalManagerArchiveId)) return;
        // The flag is set only in onSuccess, so a failed send leaves it unset and the user can try
        // again.
        if (prefManager.getHasShowDiscountBrokerNotice(generalManagerArchiveId)) {
            toast("你已给老板发送了消息通知，直接联系吧");
            return;
        }
        DiscountAttachment discountAttachment = new DiscountAttachment(250);
        discountAttachment.setTitle("营销优惠券提醒");
        discountAttachment.setContent("老板，现在可以做优惠券营销啦，赶紧创建优惠券，让我们获取更多客户吧");
        discountAttachment.setFromEmployee("1");
        // Custom message addressed as a one-to-one session to the manager's archive id, carrying
        // the attachment's title and content.
        IMMessage imMessage = MessageBuilder.createCustomMessage(generalManagerArchiveId, SessionTypeEnum.P2P, discountAttachment);
        mImSendMessageUtil.sendMessage(imMessage, true, new RequestCallback() {
            @Override
            public void onSuccess(Object param) {
                toast("已给老板发送消息通知，如果没有及时创建，直接联系吧");
                prefManager.setHasShowDiscountBrokerNotice(generalManagerArchiveId,true);
            }

            @Override
            public void onFailed(int code) {
                toast("消息发送失败，请重试");

            }

            @Override
            public void onException(Throwable exception) {
                exception.printStackTrace();
                toast("消息发送失败，请重试");
            }
        });
    }
}
